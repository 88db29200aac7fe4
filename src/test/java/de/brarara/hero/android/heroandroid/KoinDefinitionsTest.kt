/*
 * Looks up every definition in Koin's root scope and asks the running app to build each one by its
 * primary type and qualifier. Failures are collected rather than thrown, so a single run lists
 * every broken definition except those that need caller parameters.
 */
package de.brarara.hero.android.heroandroid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoParameterFoundException
import org.robolectric.RobolectricTestRunner

/** The start: every definition that Hero2Application registers resolves. */
@RunWith(RobolectricTestRunner::class)
class KoinDefinitionsTest {
    @get:Rule val app = TestServer()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        val definitions = koin.scopeRegistry.scopeDefinitions.values.first { it.isRoot }.definitions
        // This guard keeps the test from passing vacuously when the wrong scope or an empty list
        // is read.
        assertTrue(definitions.size > 250)
        val failures = definitions.mapNotNull { definition ->
            try {
                koin.scopeRegistry.rootScope.get<Any>(definition.primaryType.java as Class<Any>, definition.qualifier, null)
                null
            } catch (e: Exception) {
                // Definitions built from the caller's parameters (parametersOf) can't resolve alone.
                if (generateSequence<Throwable>(e) { it.cause }.any { it is NoParameterFoundException }) null
                else "${definition.primaryType.qualifiedName}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // Comparing against an empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
