/*
 * Fills template text by passing it through each registered tag provider in the order they were
 * added. Each provider replaces every {{key}} with its value. A provider that throws is reported
 * and skipped, and the text it received goes to the next provider.
 */
package de.brarara.hero.android.heroandroid.module.text_template

import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import java.util.concurrent.CopyOnWriteArrayList

class TemplateComponent() {

    // Providers may be added from a background coroutine while a template is being processed.
    private var templateTagProviders = CopyOnWriteArrayList<TemplateTagProvider>()
    private var tagIndicatorStart = "{{"
    private var tagIndicatorEnd = "}}"

    fun addTemplateTagProvider(templateTagProvider: TemplateTagProvider) {
        templateTagProviders.add(templateTagProvider)
    }

    fun addTemplateTagsProviders(templateTagProviders: ArrayList<TemplateTagProvider>) {
        this.templateTagProviders.addAll(templateTagProviders)
    }

    /**
     * Later providers work on text already filled by earlier ones, so when two providers share a
     * key, the first one added sets the value.
     */
    fun processTemplate(template: Template): String {
        var result = template.templateText

        templateTagProviders.forEach {
            result = processTemplate(result, it)
        }

        return result
    }

    internal fun processTemplate(template: String, templateTagProvider: TemplateTagProvider): String {
        try {
            var result = template

            templateTagProvider.templateTags.forEach {
                // The match ignores case, so {{customer.title}} is replaced like
                // {{Customer.title}}.
                result = result.replace(tagIndicatorStart + it.key + tagIndicatorEnd, it.value, true)
            }

            return result
        } catch (e: Exception) {
            e.sentryReport()
        }

        // If a provider throws, its partial replacements are dropped and the text it received is
        // returned.
        return template
    }
}
