/*
 * Shows the post-signup onboarding screen and passes a tap on its login button to the view model,
 * which records that onboarding is finished.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class PostSignupOnboardingFragment : Fragment() {

    companion object {
        fun newInstance() = PostSignupOnboardingFragment()
    }

    private lateinit var goToLoginButton: MaterialButton

    /**
     * Koin resolves this lazily on first access, so the click lambda gets the instance tied to
     * this fragment.
     */
    private val viewModel: PostSignupOnboardingViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.post_signup_onboarding_fragment, container, false)

        goToLoginButton = view.findViewById(R.id.go_to_login_button)
        // The listener only notifies the view model; nothing here navigates.
        goToLoginButton.setOnClickListener { viewModel.postSignupOnboardingFinished() }

        return view
    }


}
