package de.brarara.hero.android.heroandroid.base.view
