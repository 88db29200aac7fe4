/*
 * Holds the fields of one outgoing email and copies them one to one into the generated EmailInput
 * used by EmailMutation. Only the context setter validates. It accepts three fixed values and
 * throws IllegalArgumentException for any other, leaving the previous value unchanged.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import de.brarara.hero.android.heroandroid.type.EmailInput

class EmailApiData {

    var context: String = "system"

        set(value) {

            when (value) {

                "partner_customer", "customer_document", "system" -> field = value

                else -> throw IllegalArgumentException("unknown context: $value")
            }
        }

    var contextID: Int = 1

    var recipientEmail: String = ""

    var subject: String = ""

    var body: String = ""

    /**
     * Sent as the input's uuids, and empty by default.
     */
    var fileUploadUUIDS: List<String> = listOf()

    fun toEmailMutationInput(): EmailInput =

        EmailInput.builder()

            .context(context)

            .context_id(contextID)

            .recipient_email(recipientEmail)

            .subject(subject)

            .body(body)

            .uuids(fileUploadUUIDS)

        .build()
}
