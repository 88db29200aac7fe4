/*
 * Placeholder fragment that shows its index as text on a colored background and logs lifecycle and
 * search calls. newInstance stores the index in the arguments bundle, onCreate reads it back into
 * index, and onCreateView picks the color from it. Indexes 1 to 4 each get their own color. Any
 * other value, including the default -1, gets red.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.item_search.SearchAwareView

class EmptyFragment : Fragment(), SearchAwareView {

    companion object {
        const val TAG = "EmptyFragment"
        const val PARAM_INDEX = "param_index"

        /**
         * Use this factory instead of the constructor so the index survives fragment recreation
         * through the arguments bundle.
         */
        fun newInstance(index: Int): EmptyFragment {
            val fragment = EmptyFragment()
            val args = Bundle()
            args.putInt(PARAM_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }
    
    private var index = -1
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Becomes -1 when there are no arguments. If arguments exist without the key, getInt
        // returns 0, which also ends up red.
        index = arguments?.getInt(PARAM_INDEX) ?: -1
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_empty, container, false)
        val layout = rootView.findViewById<FrameLayout>(R.id.container)
        
        // For example, index 3 gives pink, while index 0 or 7 falls to red.
        val backgroundColor = when (index) {
            1 -> {
                ContextCompat.getColor(requireContext(), R.color.hero_indicator_green)
            }
            2 -> {
                ContextCompat.getColor(requireContext(), R.color.hero_indicator_purple)
            }
            3 -> {
                ContextCompat.getColor(requireContext(), R.color.hero_indicator_pink)
            }
            4 -> {
                ContextCompat.getColor(requireContext(), R.color.hero_indicator_orange)
            }
            else -> {
                ContextCompat.getColor(requireContext(), R.color.hero_indicator_red)
            }
        }
        
        layout.setBackgroundColor(backgroundColor)
        // Shows the raw index, so a fragment created without arguments displays -1.
        rootView.findViewById<TextView>(R.id.text_view).text = index.toString()
        
        return rootView
    }
    
    override fun onResume() {
        super.onResume()
        
        L.d(TAG, "onResume")
    }
    
    override fun onPause() {
        super.onPause()
        
        L.d(TAG, "onPause")
    }
    
    /**
     * Only logs the query together with the index; nothing is filtered here.
     */
    override fun search(searchQuery: String) {
        L.d(TAG, "fragmentIndex: $index, search: $searchQuery")
    }
}
