package com.dratelio.testing

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dratelio.R

/** The error popup that MainActivity's navigation shows now, or null. */
fun FragmentActivity.shownPopup(): DialogFragment? = supportFragmentManager
    .findFragmentById(R.id.mainNavHostFragment)!!.childFragmentManager.fragments
    .filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
