package com.dratelio.casinoslots.app.util

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities.
 */
abstract class SlotBaseActivity : AppCompatActivity()
