/*
 * Shows a list of apps in a RecyclerView, with an empty-state view, and passes per-app and
 * select-all choices to the activity-scoped ShareSelectionViewModel. Apps flow from
 * AppBrowserViewModel.allApps into the adapter and the empty view. The select-all button flips
 * isSelect, stores it under "isAppSelect", marks every loaded app and redraws the list. Changes to
 * externalState redraw all rows. onResume reads the stored flag and needs the fields that
 * onViewCreated sets.
 */
package com.example.phoneclone.fileshare.nova.fragment.content

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.content.App
import com.example.phoneclone.fileshare.nova.enum_.SelectionEnum
import com.example.phoneclone.fileshare.nova.viewmodel.EmptyDataViewModel
import com.example.phoneclone.fileshare.nova.viewmodel.ShareSelectionViewModel
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutEmptyContentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class RevAppListFragment : Hilt_RevAppListFragment(R.layout.layout_app_list_fragment) {
    private val browserViewModel: AppBrowserViewModel by viewModels()
    /**
     * Scoped to the activity, so selections outlive this fragment and are seen by other fragments
     * of the same activity.
     */
    internal val selectionViewModel: ShareSelectionViewModel by activityViewModels()
    private lateinit var prefHelper: PrefHelper
    /**
     * Starts false and is replaced by the stored value in each onResume.
     */
    var isSelect = false
    lateinit var selectAllRadioBtn: ImageView
    var list = mutableListOf<App>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefHelper = PrefHelper(requireActivity())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val emptyViewBinding = LayoutEmptyContentBinding.bind(view.findViewById(R.id.emptyView))
        val radioImage = view.findViewById<ImageView>(R.id.select_all_radio_btn)
        selectAllRadioBtn = radioImage
        val adapter =
            AppBrowserAdapter(requireActivity()) { app, type ->
                when (type) {
                    // Only ToggleSelect clicks change the selection, using the app's current
                    // isSelected value; every other click type is ignored.
                    AppBrowserAdapter.ClickType.ToggleSelect -> selectionViewModel.setSelected(
                        app,
                        app.isSelected,
                        SelectionEnum.Apps
                    )

                    else -> {}
                }
            }

        // Initialize empty view data
        val vm = EmptyDataViewModel()
        emptyViewBinding.viewModel = vm
        emptyViewBinding.emptyText.setText(R.string.empty_apps_list)
        emptyViewBinding.emptyImage.setImageResource(R.drawable.ic_android_head_white_24dp)
        emptyViewBinding.executePendingBindings()

        // Stable ids require the adapter to return a fixed id per item from getItemId.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        browserViewModel.allApps.observe(viewLifecycleOwner) { apps ->
            viewLifecycleOwner.lifecycleScope.launch {
                list = apps.toMutableList()
                adapter.submitList(apps)
                Log.d("AppsSize", apps.size.toString())
                // Gets false for an empty list, so the empty view's state follows the item count.
                vm.with(recyclerView, apps.isNotEmpty())
            }
        }

        // Toggles select-all, persists the state and applies it to every app
        selectAllRadioBtn.setOnClickListener {
            isSelect = !isSelect
            prefHelper.write("isAppSelect", isSelect)
            selectAllRadioBtn.isSelected = isSelect
            browserViewModel.allApps.value?.let { apps ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Changes the App objects held by allApps.value in place, so later observers
                    // see the new flags too.
                    apps.forEach {
                        it.isSelected = isSelect
                        selectionViewModel.setSelected(it, it.isSelected, SelectionEnum.Apps)
                    }
                    adapter.submitList(apps)
                    // Forces a full redraw, because the items changed in place and were not
                    // replaced by new objects.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Redraws every row so check marks follow selections made outside this fragment.
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * onViewCreated runs before onResume, so prefHelper and selectAllRadioBtn are already set
     * here.
     */
    override fun onResume() {
        super.onResume()
        // Reads false when "isAppSelect" was never written; the button's drawn state and isSelect
        // are both restored.
        val saveState = prefHelper.read("isAppSelect", false)
        isSelect = saveState
        selectAllRadioBtn.isSelected = saveState
    }
}
