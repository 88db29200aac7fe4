/*
 * Wraps an Apollo GraphQL Error as an ApiException and reads a nested "validation" map from its
 * inherited extension data. getValidationMessage walks that map along a key path, validationInfo
 * turns the first top-level key into a path with its messages, and toString prints those messages
 * as indented text.
 */
package de.brarara.hero.android.heroandroid.base.api

import com.apollographql.apollo.api.Error

class ValidationException(error: Error) : ApiException(error) {
    val validation = extension?.get("validation") as? HashMap<String, Any>

    fun getValidationMessage(path: Array<String>): String? {
        var map : HashMap<String, Any>? = validation

        for (s in path) {
            // Each path segment goes down one level. A missing key or a value that is not a map
            // makes map null, so the result is null. For example, ["input","email"] on
            // {input:{email:{required:"x"}}} returns "x".
            map = map?.get(s) as? HashMap<String, Any>
        }

        return map?.values?.firstOrNull() as String?
    }

    data class ValidationInfo(val path: String, val messages: Map<String, String>)

    val validationInfo: List<ValidationInfo>
        get() {
            val info = mutableListOf<ValidationInfo>()
            if (validation != null) {
                // only the first top level key is used
                val map = validation as Map<String, Any>
                if (map.keys.isNotEmpty()) {
                    val first = map.keys.first()

                    val messages = HashMap<String, String>()
                    // Every value goes through toString, so messages that are not strings still
                    // appear.
                    for ((key, value) in map[first] as Map<String, Any>) {
                        messages[key] = value.toString()
                    }

                    info.add(
                        ValidationInfo(
                            path = "${first}.",
                            messages = messages)
                    )
                }
            }
            return info
        }

    override fun toString(): String {
        var s = "\n"
        for (validationInfo in validationInfo) {
            s += "${validationInfo.path}\n"
            for (message in validationInfo.messages) {
                s += "\t${message.key} -> ${message.value}\n"
            }
            s += "\n"
        }
        return s
    }

    companion object {
        const val TAG = "ValidationException"
    }
}
