package de.brarara.hero.android.heroandroid.view.projectdetail.document
