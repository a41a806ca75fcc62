/*
 * Main screen host that joins its bottom navigation bar to the navigation graph held by the
 * layout's host fragment.
 */
package com.dratelio.casinoslots.app.presentationLayer.main

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dratelio.R
import com.dratelio.casinoslots.app.util.SlotBaseActivity

class MainActivity : SlotBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Looks up the host view by id, so this must run after setContentView inflates the layout.
        val navController =
            findNavController(R.id.mainNavHostFragment)
        val bottomNavView: BottomNavigationView =
            findViewById(R.id.mainBottomNavView)

        bottomNavView.setupWithNavController(navController)
    }
}
