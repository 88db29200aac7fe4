/*
 * Lets code that expects a bound KMutableProperty0 read and write the mainNavigation of one
 * MainActivity2 instance, held as the receiver.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import de.brarara.hero.android.heroandroid.base.view.main_navigation.MainNavigation

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound property reference to MainActivity2.mainNavigation
internal class MainActivity2MainNavigationVisibleClosure(activity: MainActivity2) : MutablePropertyReference0Impl(
    activity,
    MainActivity2::class.java,
    "mainNavigation",
    "getMainNavigation()Lde/brarara/hero/android/heroandroid/base/view/main_navigation/MainNavigation;",
    0
) {

    override fun get(): Any? {
        return (receiver as MainActivity2).mainNavigation
    }

    /**
     * The cast throws if given null or anything other than a MainNavigation.
     */
    override fun set(value: Any?) {
        (receiver as MainActivity2).mainNavigation = value as MainNavigation
    }

}
