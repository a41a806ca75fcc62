/*
 * Splash screen that binds its layout to a view model, turns the model's events into navigation,
 * toasts and animation control, and passes observed errors to the base class's handleFailure.
 * onCreateView builds the binding, adds the animation listener and registers the observers before
 * telling the model it was created. Each loop of the animation fades the label in. The error
 * dialog's result comes back through a fragment result listener, and its button action key goes to
 * the model.
 */
package com.dratelio.casinoslots.app.presentationLayer.splash.fragment

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.dratelio.R
import com.dratelio.casinoslots.app.util.SlotsBaseErrorHandlingFragment
import com.dratelio.common.utils.observeError
import com.dratelio.common.utils.observeEvent
import com.dratelio.common.utils.show
import com.dratelio.common.utils.showToast
import com.dratelio.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : SlotsBaseErrorHandlingFragment() {
    /**
     * Obtained through Koin and created lazily on first access, which happens in onCreateView when
     * the binding is set up.
     */
    private val mViewModel: SplashViewModel by viewModel()
    private var mAnimatingTransitionSet: TransitionSet? = null
    /**
     * Action id for the error dialog route, the same id SplashFragmentDirections gives that route.
     */
    override var navigateToErrorPopupAction: Int? = R.id.action_splashFragment_to_errorDialogFragment

    private lateinit var binding: FragmentSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDoubleBackToExitCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(layoutInflater, container, false).apply {
            // Lets binding expressions observe view model data for the view's lifetime only, not
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }

        initViews()
        initObservers()
        mViewModel.onCreated()

        return binding.root
    }

    private fun initViews() {
        initializeAnimationLav()
    }

    private fun initObservers() {
        with(mViewModel) {
            observeEvent(event) {
                handleEvents(it)
            }

            observeError(errorEvent) {
                handleFailure(it)
            }
        }

        // The error dialog returns its result under this key; getString gives null when no action
        // was stored, and the model gets that null.
        setFragmentResultListener("ERROR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val buttonActionKey = bundle.getString("ERROR_FRAGMENT_BUNDLE_BUTTON_ACTION_KEY")
            mViewModel.onErrorActionButtonClicked(buttonActionKey)
        }
    }

    /**
     * The parameter is nullable; null falls into the empty else branch and is ignored.
     */
    private fun handleEvents(event: SplashEvents?) {
        when (event) {
            SplashEvents.NavigateToMainScreen -> navigateToMainScreen()
            is SplashEvents.ShowToast -> requireActivity().showToast(event.message)
            is SplashEvents.NavigateToErrorPopup -> {
                val bundle = Bundle().apply {
                    // The errorItem key matches the argument name SplashFragmentDirections uses
                    // for the same route.
                    putParcelable("errorItem", event.errorItem)
                }
                navigateToErrorPopup(bundle)
            }
            SplashEvents.PlayLottieAnimation -> {
                binding.splashAnimationLav.playAnimation()
            }
            SplashEvents.PauseLottieAnimation -> {
                binding.splashAnimationLav.pauseAnimation()
            }
            else -> {}
        }
    }

    private fun navigateToMainScreen() {
        // Start the main activity in a fresh task so the splash screen is not kept on the back stack
        val extras = ActivityNavigator.Extras.Builder()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .build()

        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .build()

        val directions = SplashFragmentDirections.actionSplashFragmentToMainActivity()
        // Navigates by bare action id with no arguments, passing the options and the task flags
        // built above.
        findNavController().navigate(directions.actionId, null, navOptions, extras)
    }

    private fun initializeAnimationLav() {
        binding.splashAnimationLav.addAnimatorListener(object : Animator.AnimatorListener {
            // startAnimation runs only on repeats, so the label first appears when the animation
            // finishes its first loop, not when it starts.
            override fun onAnimationRepeat(animation: Animator) {
                startAnimation()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
    }

    private fun startAnimation() {
        // Must come before show(), since the delayed transition records the current state and
        // animates the next change; the empty callback means nothing extra runs after the fade.
        beginDelayedTransitions {}
        binding.splashLabelTv.show()
    }

    private fun beginDelayedTransitions(transitionsEndCallback: () -> Unit) {
        val fadeTransition = getFadeLoadingTextTransition()
        val container = binding.splashScreenRootView
        mAnimatingTransitionSet = TransitionSet()

        mAnimatingTransitionSet?.apply {
            addTransition(fadeTransition)
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionEnd(transition: Transition) {
                    // Called only on end, so a cancelled fade never runs the callback.
                    transitionsEndCallback()
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            })
        }?.also {
            TransitionManager.beginDelayedTransition(container, it)
        }
    }

    private fun getFadeLoadingTextTransition(): Transition {
        // Fades only the label over 200 ms; other changes in the root view are not animated by
        // this set.
        return Fade().setDuration(200).addTarget(binding.splashLabelTv)
    }
}
