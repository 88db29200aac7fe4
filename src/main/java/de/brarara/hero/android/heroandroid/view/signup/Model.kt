/*
 * Holds the signup form's values and decides whether they can be submitted; callers set the public
 * fields directly and then call isValid.
 */
package de.brarara.hero.android.heroandroid.view.signup

import android.util.Patterns

/**
 * A valid form needs a non-empty email that matches the platform email pattern, a non-empty
 * company name, and all three acceptance flags set to true, because each link literal is
 * non-blank; name and phone number are not checked.
 */
class Model(
    var email: CharSequence = "",
    var companyName: CharSequence = "",
    var name: CharSequence = "",
    var phoneNumber: CharSequence = "",
    var termsOfServiceAccepted: Boolean = false,
    var privacyPolicyAccepted: Boolean = false,
    var avvAccepted: Boolean = false
) {
    // An agreement only has to be accepted if its document link is set.
    fun isValid(): Boolean = email.isNotEmpty()
            && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            && companyName.isNotEmpty()
            && (if("https://www.vendor.example/terms.pdf".isBlank()) true else termsOfServiceAccepted)
            && (if("https://www.vendor.example/privacy.pdf".isBlank()) true else privacyPolicyAccepted)
            && (if("file:///android_asset/data_contract.pdf".isBlank()) true else avvAccepted)
}
