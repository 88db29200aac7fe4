/*
 * Replaces every {{tag}} in a template with its content from the map. Tags without a map entry
 * stay unchanged.
 */
package de.brarara.hero.android.heroandroid.util

class StringTemplateUtil {

    fun processTemplateTags(template: String, tagsAndContentMap: Map<String, String>): String {
        var processedTemplate = template
        tagsAndContentMap.forEach { (tag, content) ->
            processedTemplate = processedTemplate.replace("{{$tag}}", content)
        }
        return processedTemplate
    }

}
