/*
 * Opens the system chooser with an email share intent addressed to one receiver, with an optional
 * subject.
 */
package de.brarara.hero.android.heroandroid.helper

import android.app.Activity
import androidx.core.app.ShareCompat
import de.brarara.hero.android.heroandroid.R

class SendMailHelper(private val activity: Activity) {

    fun sendMail(
        receiver: String,
        subject: String? = null
    ) {

        ShareCompat.IntentBuilder.from(activity)
            .setType("message/rfc822")
            .addEmailTo(receiver)
            .setSubject(subject)
            .setChooserTitle(R.string.label_choose_mail_app)
            .startChooser()

    }

}
