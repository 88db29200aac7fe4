/*
 * Describes one signature to submit and turns it into the generated Documents_SignatureNodeInput,
 * fixing its type to "signature" and formatting the date with the shared formatter. The default
 * uid and signature time are taken when each instance is created.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions
import de.brarara.hero.android.heroandroid.type.Documents_SignatureNodeInput

import java.util.UUID

import org.joda.time.DateTime

class SignatureApiData (

	val documentID:Int,

	val title: String = "Unterschrift",

	val signatureBase64: String,

	val signatureDate: DateTime = DateTime.now(),

	val uid: String = UUID.randomUUID().toString(),

	val mime: String = "image/png"
) {

	fun toSignatureInput(): Documents_SignatureNodeInput {

		return Documents_SignatureNodeInput.builder()

			.type("signature")

			.mime(mime)

			.signature(signatureBase64)

			.title(title)

			.uid(uid)

			.signatureDate(signatureDate.toString(DateTimeExtensions.stringDateFormatter))

			.build()
	}


}
