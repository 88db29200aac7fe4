// Stand-in for PhotoEditor (ja.burhanrashid52.photoeditor): the drawing layer. While enabled, each
// touch gesture becomes a stroke in the current brush color.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class BrushDrawingView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean drawingEnabled = false;
    private int color = 0xFF000000;
    /**
     * The width is fixed because there is no setter here, unlike the library, whose brush size can
     * be changed.
     */
    private float size = 25f;
    Runnable onStrokeAdded;

    BrushDrawingView(Context context) {
        super(context);
    }

    void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    void setColor(int color) {
        this.color = color;
    }

    void removeLastStroke() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(size);
                paint.setColor(color);
                Path path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(paint);
                if (onStrokeAdded != null) {
                    onStrokeAdded.run();
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!paths.isEmpty()) {
                    // Each move adds a straight segment, where the library smooths strokes with
                    // quadratic curves.
                    paths.get(paths.size() - 1).lineTo(x, y);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
