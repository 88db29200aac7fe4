/*
 * Hosts fragments under test in a full-screen FrameLayout built in code and given the id
 * R.id.content. onCreate must run before either method, since both place fragments in that
 * container; setFragment adds one under the tag "TEST".
 */
package de.brarara.hero.android.heroandroid.test

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import de.brarara.hero.android.heroandroid.R

class FragmentTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this)
        frameLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout.id = R.id.content
        setContentView(frameLayout)
    }

    fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.content, fragment, "TEST")
            .commit()
    }

    fun replaceFragment(fragment: Fragment) {
        // replace removes every fragment already in the container, including one added by
        // setFragment, then adds this one.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }
}
