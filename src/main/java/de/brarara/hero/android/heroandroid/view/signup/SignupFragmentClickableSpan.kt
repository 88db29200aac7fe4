package de.brarara.hero.android.heroandroid.view.signup

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import de.brarara.hero.android.heroandroid.legacy.util.L

// Clickable span that logs the URL of the wrapped link.
private class SignupFragmentClickableSpan(private val span: URLSpan) : ClickableSpan() {
    /**
     * Only logs the wrapped link; the URL is never opened because span.onClick is not called.
     */
    override fun onClick(widget: View) {
        L.d("SignupFragment", "-> ${span.url}")
    }
}
