package com.dratelio.casinoslots.app.presentationLayer.splash

import android.os.Bundle
import com.dratelio.R
import com.dratelio.casinoslots.app.util.SlotBaseActivity

/**
 * Launcher screen; its layout hosts navigation_splash, whose start destination is SplashFragment.
 */
class SplashActivity : SlotBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
