/*
 * Screen for past transfers; its Hilt base activity reports foreground changes to the backend.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.filesharing.databinding.ActivityHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

/** Lists the transfers made, and opens each. */
@AndroidEntryPoint(Activity::class)
class HistoryActivity : Hilt_HistoryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, since nothing here touches its views after inflation.
        setContentView(ActivityHistoryBinding.inflate(layoutInflater).root)
    }
}
