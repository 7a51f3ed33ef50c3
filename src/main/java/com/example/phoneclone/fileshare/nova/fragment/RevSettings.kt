/*
 * Builds the settings screen from three parts. Two switches are stored as booleans in the default
 * shared preferences, a passcode dialog writes through PrefHelper, and a language picker sets the
 * application locales. Back finishes the hosting activity rather than popping a back stack.
 */
package com.example.phoneclone.fileshare.nova.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.example.phoneclone.fileshare.nova.PrefHelper
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings: automatic backup and battery saver switches, the passcode that locks the vault, and
 * the app's language.
 */
@AndroidEntryPoint(Fragment::class)
class RevSettings : Hilt_RevSettings() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val prefHelper = PrefHelper(requireContext())
        binding.settingsBack.setOnClickListener { requireActivity().finish() }

        binding.backupSwitch.isChecked = preferences.getBoolean(AUTO_BACKUP, false)
        // The stored value is applied before the listener is added, so setting the initial state
        // writes nothing. Each change is saved with apply, which writes in the background.
        binding.backupSwitch.setOnCheckedChangeListener { _, checked -> preferences.edit().putBoolean(AUTO_BACKUP, checked).apply() }
        binding.batterySaverSwitch.isChecked = preferences.getBoolean(BATTERY_SAVER, false)
        binding.batterySaverSwitch.setOnCheckedChangeListener { _, checked -> preferences.edit().putBoolean(BATTERY_SAVER, checked).apply() }

        // Reads the enabled flag, an int where 1 means on and any other value or absence means
        // off. It is called again after the dialog saves.
        fun showLock() = binding.tvAppLockDes.setText(
            if (prefHelper.read(PASSCODE_ENABLED, 0) == 1) R.string.app_lock_on else R.string.app_lock_off
        )
        showLock()
        binding.appLock.setOnClickListener {
            val passcode = EditText(requireContext()).apply {
                // Numeric keyboard with masked digits.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.set_passcode)
                .setView(passcode)
                .setPositiveButton(R.string.save) { _, _ ->
                    val code = passcode.text.toString()
                    // Codes shorter than four characters are dropped without a message, and the
                    // description stays as it was. A longer code is stored and the flag is set to
                    // 1.
                    if (code.length >= 4) {
                        prefHelper.write(PASSCODE, code)
                        prefHelper.write(PASSCODE_ENABLED, 1)
                    }
                    showLock()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        binding.chooseLanguage.setOnClickListener {
            // tags[which] relies on language_tags having the same order and length as
            // language_names, the array the dialog lists.
            val tags = resources.getStringArray(R.array.language_tags)
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.choose_language)
                .setItems(R.array.language_names) { _, which ->
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[which]))
                }
                .show()
        }
        return binding.root
    }

    private companion object {
        const val AUTO_BACKUP = "auto_backup"
        const val BATTERY_SAVER = "battery_saver"
        const val PASSCODE = "passcode"
        const val PASSCODE_ENABLED = "ispasscodeenable"
    }
}
