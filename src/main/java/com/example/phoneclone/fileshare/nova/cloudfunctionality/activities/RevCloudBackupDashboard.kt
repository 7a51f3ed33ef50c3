/*
 * Shows the user's cloud plan and usage, and leads to the backup, share-link, restore and profile
 * screens. Each time the screen resumes, it reads the user record under the key stored in
 * PrefHelper. It caches the plan size and free space in PickerManager, then fills the usage text
 * and progress bar on the UI thread. The backup and link buttons set the global CHECK_OPTION and
 * reset PickerManager before opening the picker, so each pass starts without earlier picks.
 * Restore sets CHECK_OPTION to "backup" and clears the picker's fragment number instead.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amplifyframework.api.graphql.model.ModelQuery
import com.amplifyframework.core.Amplify
import com.amplifyframework.datastore.generated.model.UserTableQuabeBex
import com.example.backupapp.helper.fileUploadHelper.UploadUtils
import com.example.phoneclone.fileshare.nova.CHECK_OPTION
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PickerManager
import com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses.PrefHelper
import com.example.phoneclone.fileshare.nova.model.RevMethods
import com.example.phoneclone.filesharing.databinding.ActivityCloudBackupDashboardBinding
import kotlin.math.roundToInt

/**
 * The cloud home: the plan and its usage from the user record, and the ways on: backup and share link
 * (the picker in that mode), restore, and the profile.
 */
class RevCloudBackupDashboard : AppCompatActivity() {
    private lateinit var binding: ActivityCloudBackupDashboardBinding
    private val utility = UploadUtils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudBackupDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backup.setOnClickListener { openPicker("backup") }
        binding.generateLink.setOnClickListener { openPicker("link") }
        binding.restoreDisabled.setOnClickListener {
            CHECK_OPTION = "backup"
            PickerManager.fragmentNo = null
            startActivity(Intent(this, RevAdvanceRestoreActivity::class.java))
        }
        binding.imgProfile.setOnClickListener {
            // A stored key of "0", which is also the read default, means there is no account, so
            // the profile screen gets guestUser "1"; any other key gives "0".
            val guest = if (PrefHelper(this).read("userKey", "0") == "0") "1" else "0"
            startActivity(Intent(this, RevProfileActivity::class.java).putExtra("guestUser", guest))
        }
        binding.navCard.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The usage is read again each time the screen comes to the front, for example after an
        // upload has added to it, not only on creation.
        showUsage()
    }

    private fun openPicker(option: String) {
        // The option goes into the global CHECK_OPTION and also into the intent, as an extra keyed
        // by that global's new value; for example, key "link" holds value "link".
        CHECK_OPTION = option
        PickerManager.reset()
        startActivity(Intent(this, RevDashboardMainBackupActivity::class.java).putExtra(CHECK_OPTION, option))
    }

    private fun showUsage() {
        val userKey = PrefHelper(this).read("userKey", "0").toString()
        // If the record is missing, the callback just returns and the numbers already on screen
        // stay.
        Amplify.API.query(ModelQuery.get(UserTableQuabeBex::class.java, userKey), { response ->
            val user = response.data ?: return@query
            // planInMb is parsed as the plan figure that getBytesString formats and usage is
            // subtracted from; a null or non-numeric value falls back to the fixed default, and
            // usage falls back to 0.
            val plan = user.planInMb?.toLongOrNull() ?: 107374182400L
            val used = user.userPhoneNo?.toLongOrNull() ?: 0L
            PickerManager.userPlanSize = plan
            // plan - used is stored as is, so it is negative when usage exceeds the plan.
            PickerManager.cloudAvailableSpace = plan - used
            // The Amplify callback may arrive off the main thread, so the views are changed only
            // inside runOnUiThread.
            runOnUiThread {
                binding.usedStats.text = utility.getBytesString(used) + " / " + utility.getBytesString(plan)
                binding.availableTv.text = utility.getBytesString(plan - used)
                // A single rounded percent feeds both the bar and the label, so the two always
                // match.
                val percent = RevMethods.calculatePercentage(used, plan).roundToInt()
                binding.progressBar.setProgress(percent, true)
                binding.tvPercent.text = "$percent%"
            }
        }, { it.printStackTrace() })
    }
}
