// Stand-in for PhotoEditor (ja.burhanrashid52.photoeditor): the editor's canvas view. It shows the
// source image with a drawing layer on top; PhotoEditor adds texts and images as child views.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    /**
     * Only the image and the drawing layer exist here; the library's view also holds a layer for
     * image filters.
     */
    private final ImageView source;
    final BrushDrawingView brushDrawingView;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setId(android.R.id.icon);
        source.setAdjustViewBounds(true);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sourceParams.addRule(CENTER_IN_PARENT, TRUE);
        addView(source, sourceParams);

        // The drawing layer covers exactly the source image.
        brushDrawingView = new BrushDrawingView(context);
        LayoutParams brushParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        brushParams.addRule(ALIGN_TOP, android.R.id.icon);
        brushParams.addRule(ALIGN_BOTTOM, android.R.id.icon);
        addView(brushDrawingView, brushParams);
    }

    public ImageView getSource() {
        return source;
    }
}
