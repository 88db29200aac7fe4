/*
 * Debounces text edits. Each change stores the latest text in searchFor and starts a main-thread
 * coroutine that waits delay milliseconds. The coroutine then calls the callback only if the text
 * has not changed in the meantime. Superseded coroutines still wait out their delay but exit
 * without calling.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncedTextChangeListener(private val debouncedQueryCallback: IDebouncedQueryCallback, private val delay: Int = 500) :
    TextWatcher {
    
    var searchFor: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val searchText = s.toString()
        // A repeated notification with identical text starts no new wait.
        if (searchText == searchFor)
            return

        searchFor = searchText

        GlobalScope.launch(Dispatchers.Main) {
            delay(delay.toLong())
            // For example, typing "a" and then "ab" 200 ms later: the first coroutine wakes at 500
            // ms, sees "ab", and returns, so only the second one reports.
            if (searchText != searchFor)
                return@launch

            debouncedQueryCallback.onTextChange(searchText)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    
    }
    
}
