/*
 * Shows the receive-side start screen. It reads the data partition's size through StatFs, shows
 * the total and used space as text and as a progress bar, and picks the orange or yellow styling
 * from the stored "currentColor" preference. Tapping the choose-receiver button recolours the
 * status bar, shows an interstitial ad, and navigates to the client picker only from the ad's
 * close callback. The nav card finishes the activity.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.google_ads.AdsManager
import com.example.phoneclone.fileshare.nova.google_ads.InterstitialAdListener
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.fileshare.nova.util.clearLightStatusBar
import com.example.phoneclone.fileshare.nova.util.setLightStatusBar
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.LayoutReceiverBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class ReceiverFragment : Hilt_ReceiverFragment(R.layout.layout_receiver) {
    /**
     * Created in `onViewCreated` before `getDeviceStorage` runs, which reads it.
     */
    private lateinit var prefHelper: PrefHelper

    /**
     * These lateinit views are bound in `onViewCreated`. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progress_bar: ProgressBar
    lateinit var totalUsedMemoryTv: TextView
    lateinit var totalMemoryTv: TextView
    lateinit var chooseReceiverButton: LinearLayout
    /**
     * Holds the formatted free space on the data partition, written by `getDeviceStorage`.
     */
    var availableSpace = ""
    /**
     * The used bytes on the data partition: total minus available.
     */
    var usedSpaceByte: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        totalMemoryTv = view.findViewById(R.id.tv_totalStorage)
        totalUsedMemoryTv = view.findViewById(R.id.tv_usedStorage)
        progress_bar = view.findViewById(R.id.progress_bar)
        chooseReceiverButton = view.findViewById(R.id.chooseReceiverButton)
        prefHelper = PrefHelper(requireActivity())
        val binding = LayoutReceiverBinding.bind(view)
        binding.navCard.setOnClickListener { activity?.finish() }
        binding.chooseReceiverButton.setOnClickListener {
            if (activity != null) {
         // Any stored value other than "orange", including the empty default, takes the yellow
         // branch.
         if(prefHelper.read("currentColor","").toString()=="orange"){
             clearLightStatusBar(this,requireActivity() as Activity,R.color.pink)
         }else{
             clearLightStatusBar(this,requireActivity() as Activity,R.color.yellow)
         }

                try {
                    // Navigation happens only inside `onAdClosed`. If `showInterstitial` throws,
                    // the error is logged and the screen stays put.
                    AdsManager.getInstance().showInterstitial(
                        requireActivity(),
                        object : InterstitialAdListener {
                            override fun onAdClosed() {
                                findNavController().navigate(ReceiverFragmentDirections.pickClient())
                            }

                            override fun onAdShow() {

                            }

                        })
                }catch (e:Exception){
                    Log.d("exTAG", "onAdClosed: "+e.message)
                }

            }
        }
        setLightStatusBar(this,requireView(),requireActivity() as Activity)
        // Runs last, after every view and `prefHelper` are assigned, because it writes to them.
        getDeviceStorage()
    }

    /**
     * Computes the data-directory storage figures and fills the total text, used text, progress
     * bar and button styling.
     */
    fun getDeviceStorage() {
        val statInternal = StatFs(Environment.getExternalStorageDirectory().path)
        val TrueSize = (statInternal.blockSize.toLong() * statInternal.blockCount.toLong()) / (1024 * 1024)
        val internalSize: File = Environment.getDataDirectory()

        val sizeInternal = StatFs(internalSize.path)
        val blockSize: Long
        val totalBlocks: Long
        val availableBlock: Long
        val totalStorage: Long
        val availableStorage: Long
        val usedSpace: Long
        // The StatFs getters return Int and are widened to Long before multiplying. For example,
        // 4096 × 30,000,000 blocks is about 122.9e9 bytes, far past Int's range.
        blockSize = sizeInternal.blockSize.toLong()
        totalBlocks = sizeInternal.blockCount.toLong()
        availableBlock = sizeInternal.availableBlocks.toLong()

        // Available blocks count only space usable by ordinary apps, so reserved blocks end up
        // counted as used.
        availableStorage = availableBlock * blockSize
        availableSpace = (Formatter.formatFileSize(requireActivity(), availableStorage))

        totalStorage = totalBlocks * blockSize
        //total space in device
        val totalStorage1 = (Formatter.formatFileSize(requireActivity(), totalStorage))
        // Assumes the text ends in a three-character unit such as " GB". Without a dot or comma,
        // "64 GB" becomes "64.0 GB"; with a dot, "12.00 GB" becomes "12.0 GB".
        if(!totalStorage1.contains(".") && !totalStorage1.contains(",")){
            val subStringTotalStorage1 = totalStorage1.substring(0, totalStorage1.length - 3)
            val modifiedTotalStorage = subStringTotalStorage1.replace(".00", ".0");
            val lastThreeDigits = totalStorage1.substring(totalStorage1.length - 3)
            val finalTotalStorage1= "$modifiedTotalStorage.0$lastThreeDigits"
            totalMemoryTv.text = "Total: " + finalTotalStorage1
        }else{
            // Here the text has a dot or a comma. Only ".00" is shortened, so "12,00 GB" passes
            // unchanged while "12.00 GB" becomes "12.0 GB". The last three characters are kept as
            // the unit.
            val subStringTotalStorage1 = totalStorage1.substring(0, totalStorage1.length - 3)
            val modifiedTotalStorage = subStringTotalStorage1.replace(".00", ".0");
            val lastThreeDigits = totalStorage1.substring(totalStorage1.length - 3)
            val finalTotalStorage1= "$modifiedTotalStorage$lastThreeDigits"
            totalMemoryTv.text = "Total: " + finalTotalStorage1
        }
        usedSpace = totalStorage - availableStorage
        try {
            usedSpaceByte = totalStorage - availableStorage
            // The percentage is rounded to a whole number before the bar takes it. For example,
            // 63.6 becomes 64.0 and then 64.
            val percentage =
                RevMethods.calculatePercentage(usedSpaceByte, totalStorage).roundToInt().toFloat()
            Log.d("quabeBex", percentage.toString())
            val usedSpaces = String.format(
                "Used: %s",
                Formatter.formatFileSize(requireActivity(),usedSpaceByte)
            )
            totalUsedMemoryTv.text = usedSpaces
            progress_bar.progress = percentage.toInt()
            // Uses the same preference test as the click handler: orange gives the orange bar and
            // button background, and anything else gives yellow.
            if(prefHelper.read("currentColor","").toString()=="orange"){
                progress_bar.progressDrawable = ContextCompat.getDrawable(requireActivity(),R.drawable.progress_horizontal_orange)
                chooseReceiverButton.background = ContextCompat.getDrawable(requireActivity(),R.drawable.orange_bg)
            }else{
                progress_bar.progressDrawable = ContextCompat.getDrawable(requireActivity(),R.drawable.progress_horizontal_yellow)
                chooseReceiverButton.background = ContextCompat.getDrawable(requireActivity(),R.drawable.yellow)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
