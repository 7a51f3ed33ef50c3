/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.example.phoneclone.fileshare.nova.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
