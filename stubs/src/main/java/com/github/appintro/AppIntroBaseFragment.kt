// Stand-in for AppIntro (com.github.appintro): a slide fragment that inflates the subclass's
// layout and fills the views with ids "main", "title", "description" and "image" (looked up by
// name in the app's resources) from the SliderPage in its arguments.
package com.github.appintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.github.appintro.model.SliderPage

abstract class AppIntroBaseFragment : Fragment() {

    protected abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        val args = arguments ?: Bundle()
        fun <T : View> find(name: String): T? =
            view.findViewById(resources.getIdentifier(name, "id", requireContext().packageName))

        find<View>("main")?.let { main ->
            val bgDrawable = args.getInt(SliderPage.ARG_BG_DRAWABLE)
            if (bgDrawable != 0) main.setBackgroundResource(bgDrawable)
            else if (args.getInt(SliderPage.ARG_BG_COLOR) != 0) main.setBackgroundColor(args.getInt(SliderPage.ARG_BG_COLOR))
        }
        find<TextView>("title")?.fill(args, SliderPage.ARG_TITLE, SliderPage.ARG_TITLE_COLOR, SliderPage.ARG_TITLE_TYPEFACE_RES)
        find<TextView>("description")?.fill(args, SliderPage.ARG_DESC, SliderPage.ARG_DESC_COLOR, SliderPage.ARG_DESC_TYPEFACE_RES)
        val drawable = args.getInt(SliderPage.ARG_DRAWABLE)
        if (drawable != 0) find<ImageView>("image")?.setImageResource(drawable)
        return view
    }

    private fun TextView.fill(args: Bundle, textKey: String, colorKey: String, fontKey: String) {
        text = args.getCharSequence(textKey)
        if (args.getInt(colorKey) != 0) setTextColor(args.getInt(colorKey))
        if (args.getInt(fontKey) != 0) typeface = ResourcesCompat.getFont(context, args.getInt(fontKey))
    }
}
