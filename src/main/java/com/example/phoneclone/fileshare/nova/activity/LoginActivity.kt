/*
 * Hosts sign-in. It inflates its layout, then builds the navigation graph in code rather than from
 * XML, with the login fragment as the only destination and the start.
 */
package com.example.phoneclone.fileshare.nova.activity

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.example.phoneclone.fileshare.nova.app.Activity
import com.example.phoneclone.fileshare.nova.fragment.RevLoginFragment
import com.example.phoneclone.filesharing.R
import com.example.phoneclone.filesharing.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/** Host of the sign-in graph (nav_login), which starts at the login screen. */
@AndroidEntryPoint(Activity::class)
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Works only after setContentView has inflated the container holding the NavHostFragment;
        // the cast throws if the id is missing.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_login_fragment) as NavHostFragment).navController
        // Setting graph replaces any earlier graph and navigates to loginFragment.
        navController.graph = navController.createGraph(R.id.nav_login, R.id.loginFragment) {
            fragment<RevLoginFragment>(R.id.loginFragment)
        }
    }
}
