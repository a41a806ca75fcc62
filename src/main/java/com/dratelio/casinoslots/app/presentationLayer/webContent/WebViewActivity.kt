/*
 * Hosts the web content navigation graph and hands its intent extras to the graph's start
 * destination.
 */
package com.dratelio.casinoslots.app.presentationLayer.webContent

import android.os.Bundle
import androidx.navigation.findNavController
import com.dratelio.R
import com.dratelio.casinoslots.app.util.SlotBaseActivity

class WebViewActivity : SlotBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        val navController = findNavController(R.id.navHostFragment)
        // Passing intent.extras here is how the fragment gets url and title, and without a url
        // extra its argument parsing throws.
        navController.setGraph(R.navigation.navigation_webview, intent.extras)

    }

}
