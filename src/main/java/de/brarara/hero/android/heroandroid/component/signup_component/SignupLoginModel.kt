/*
 * Carries the temporary signup login token and push token that signupLogin sends.
 */
package de.brarara.hero.android.heroandroid.component.signup_component

class SignupLoginModel(
    val temporarySignupLoginToken: String,
    val firebasePushToken: String
)
