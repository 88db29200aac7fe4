// Stand-in for PhotoEditor (ja.burhanrashid52.photoeditor): edits on a PhotoEditorView. Brush
// strokes, texts and images are kept in the order added, so undo removes the newest; texts and
// images can be dragged; saving draws the view into a bitmap.
package ja.burhanrashid52.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PhotoEditor {
    private final Context context;
    private final PhotoEditorView parentView;
    /** Added views, or null for a brush stroke. */
    private final List<View> history = new ArrayList<>();

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        parentView.brushDrawingView.onStrokeAdded = () -> history.add(null);
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        parentView.brushDrawingView.setDrawingEnabled(brushDrawingMode);
    }

    public void setBrushColor(int color) {
        parentView.brushDrawingView.setColor(color);
    }

    public void addText(String text, int colorCodeTextView) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(colorCodeTextView);
        textView.setTextSize(24f);
        addViewToParent(textView);
    }

    public void addImage(Bitmap desiredImage) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(desiredImage);
        addViewToParent(imageView);
    }

    /**
     * An undone edit is dropped for good, unlike the library, which keeps it so that redo can
     * bring it back.
     */
    public boolean undo() {
        if (history.isEmpty()) {
            return false;
        }
        View last = history.remove(history.size() - 1);
        if (last == null) {
            parentView.brushDrawingView.removeLastStroke();
        } else {
            parentView.removeView(last);
        }
        return true;
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        int width = parentView.getWidth();
        int height = parentView.getHeight();
        if (width <= 0 || height <= 0) {
            onSaveBitmap.onFailure(new IllegalStateException("PhotoEditorView has no size"));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        parentView.draw(new Canvas(bitmap));
        onSaveBitmap.onBitmapReady(bitmap);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addViewToParent(View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Dragging moves the view by the finger's travel.
        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a one-finger drag is handled, where the library also lets added views be
                // scaled and rotated with two fingers.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                        v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        parentView.addView(view, params);
        history.add(view);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
