// Stand-in for Fotoapparat (io.fotoapparat): the preview and focus views; with no camera device
// the preview stays a plain dark frame and the focus view shows nothing.
package io.fotoapparat.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}

class FocusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
