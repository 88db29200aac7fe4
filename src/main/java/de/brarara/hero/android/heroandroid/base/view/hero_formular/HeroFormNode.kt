/*
 * Contract a field view implements so the controller can find it; getData may be null.
 */
package de.brarara.hero.android.heroandroid.base.view.hero_formular

interface HeroFormNode<T> {
	fun getNodeID(): String
	fun getData(): T?
	fun isValid(): Boolean
}
