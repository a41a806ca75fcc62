/*
 * Runs the error popup as a dialog on the navigation graph. The ErrorItem from the navigation
 * arguments goes to the view model, and the fragment copies the view model's title, description,
 * button text and visibility into the views. Clicks on the action button, the close icon and back
 * all go to the view model, which answers with one-off events. handleEvents turns each event into
 * a fragment result, a pop of the back stack or a toast. onCreated is called last in
 * onViewCreated, after every observer is attached.
 */
package com.games.realslots.presentationLayer.errorDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dratelio.R
import com.dratelio.common.utils.observeEvent
import com.dratelio.common.utils.setOnClickListenerWithInterval
import com.dratelio.common.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Error popup: shows an ErrorItem and hands the action button's key back to the fragment that
 * opened it as the "ERROR_FRAGMENT_RESULT_KEY" fragment result.
 */
class ErrorDialogFragment : DialogFragment() {
    /**
     * Koin resolves the view model in the store of the owner that
     * ErrorDialogFragmentViewModelOwner(this) produces.
     */
    private val mViewModel: ErrorDialogViewModel by viewModel(ownerProducer = ErrorDialogFragmentViewModelOwner(this))
    private val args: ErrorDialogFragmentArgs by navArgs()

    override fun getTheme(): Int = R.style.DialogStyle

    /**
     * Back goes to the view model, which closes the popup only when the user may close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            // Touches outside the popup don't cancel it, so closing has to go through the view
            // model's events rather than a plain dismiss.
            setCanceledOnTouchOutside(false)
            // The callback is tied to the fragment's lifecycle. While it is enabled, it takes back
            // away from the dialog's default cancel.
            onBackPressedDispatcher.addCallback(this@ErrorDialogFragment) {
                mViewModel.onBackPressed()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_fragment_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTv = view.findViewById<TextView>(R.id.errorTitleTv)
        val descriptionTv = view.findViewById<TextView>(R.id.errorDescriptionTv)
        val actionBtn = view.findViewById<Button>(R.id.errorRetryBtn)
        val closeIv = view.findViewById<ImageView>(R.id.errorCloseIv)

        // Both clicks only notify the view model; any effect comes back as an event through
        // handleEvents.
        actionBtn.setOnClickListenerWithInterval { mViewModel.onActionButtonClicked() }
        closeIv.setOnClickListenerWithInterval { mViewModel.onCloseButtonClicked() }

        with(mViewModel) {
            title.observe(viewLifecycleOwner) { titleTv.text = it }
            description.observe(viewLifecycleOwner) { descriptionTv.text = it }
            buttonTitle.observe(viewLifecycleOwner) { actionBtn.text = it }
            isActionButtonVisible.observe(viewLifecycleOwner) { actionBtn.isVisible = it }
            isCloseButtonVisible.observe(viewLifecycleOwner) { closeIv.isVisible = it }

            observeEvent(event) {
                handleEvents(it)
            }
        }

        // Called after the observers and the event handler are attached, so the values and events
        // the view model emits for this ErrorItem reach the views.
        mViewModel.onCreated(args.errorItem)
    }

    /**
     * The parameter is nullable, so the else branch also covers null and does nothing.
     */
    private fun handleEvents(event: ErrorDialogEvents?) {
        // SetResult uses a fixed request key and puts the button key in the bundle; the opener
        // must listen for that request key to receive it.
        when (event) {
            is ErrorDialogEvents.SetResult -> setFragmentResult(
                "ERROR_FRAGMENT_RESULT_KEY",
                bundleOf("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY" to event.key)
            )
            // Closes by popping the navigation back stack, so the destination leaves the
            // NavController as well as the screen.
            ErrorDialogEvents.CloseDialog -> findNavController().popBackStack()
            is ErrorDialogEvents.ShowToast -> requireActivity().showToast(event.message)
            else -> {}
        }
    }
}
