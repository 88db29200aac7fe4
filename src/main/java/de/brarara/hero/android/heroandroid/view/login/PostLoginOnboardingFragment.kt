/*
 * Inflates the layout and wires its single button to
 * PostLoginOnboardingViewModel.onboardingFinished. The fragment itself navigates nowhere and keeps
 * no state.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Onboarding after login; its button ends the onboarding, and the session state change takes the
 * user on.
 */
class PostLoginOnboardingFragment : Fragment() {

    /**
     * Resolved from Koin on first access and tied to this fragment by the viewModel() delegate.
     */
    private val viewModel: PostLoginOnboardingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shares the onboarding layout of the post-signup screen.
        val view = inflater.inflate(R.layout.post_signup_onboarding_fragment, container, false)

        // findViewById returns null when the layout lacks this id, and the call then throws a
        // NullPointerException as the view is created.
        view.findViewById<MaterialButton>(R.id.go_to_login_button).setOnClickListener { viewModel.onboardingFinished() }

        return view
    }
}
