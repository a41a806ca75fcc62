/*
 * Supplies this app's error handling on top of BaseErrorHandlingFragment: fade animations for the
 * error popup, a toast for the press-again-to-exit prompt, and an ErrorItem for each failure
 * callback. Each failure callback builds a Bundle whose "errorItem" key holds a parcelable
 * ErrorItem with the shared error title and a case-specific description, then hands it to
 * navigateToErrorPopup. Whatever reads that bundle must use the same "errorItem" key.
 */
package com.dratelio.casinoslots.app.util

import android.os.Bundle
import com.dratelio.R
import com.dratelio.casinoslots.app.domainLayer.ErrorItem
import com.dratelio.common.base.BaseErrorHandlingFragment
import com.dratelio.common.utils.showToast

abstract class SlotsBaseErrorHandlingFragment : BaseErrorHandlingFragment() {

    /**
     * Both animations override nullable base properties with fade resources, and they apply to
     * every popup opened through navigateToErrorPopup.
     */
    override var errorPopupEnterAnimation: Int? = R.anim.fragment_fade_in
    override var errorPopupExitAnimation: Int? = R.anim.fragment_fade_out

    override fun showMessagePressAgainToExit() {
        requireActivity().showToast(R.string.press_again_to_exit)
    }

    override fun onConnectivityUnavailable() {
        navigateToErrorPopup(Bundle().apply {
            putParcelable("errorItem", ErrorItem(
                title = R.string.error_title,
                description = R.string.error_network_connection_unavailable
            ))
        })
    }

    override fun internalServerError() {
        navigateToErrorPopup(Bundle().apply {
            putParcelable("errorItem", ErrorItem(
                title = R.string.error_title,
                description = R.string.error_internal_server_error
            ))
        })
    }

    override fun onTimeout() {
        navigateToErrorPopup(Bundle().apply {
            putParcelable("errorItem", ErrorItem(
                title = R.string.error_title,
                description = R.string.error_request_time_out
            ))
        })
    }

    override fun defaultSpecificError() {
        navigateToErrorPopup(Bundle().apply {
            putParcelable("errorItem", ErrorItem(
                title = R.string.error_title,
                description = R.string.error_default
            ))
        })
    }

}
