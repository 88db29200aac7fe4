/*
 * A MutationState that overrides none of the interface's members, so every answer comes from its
 * defaults.
 */
package de.brarara.hero.android.heroandroid.base.view

class DisabledMutationState : MutationState
