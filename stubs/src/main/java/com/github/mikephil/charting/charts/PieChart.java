// Stand-in for MPAndroidChart (com.github.mikephil.charting): a plain view that draws the pie's
// slices in their colours from the top clockwise, the hole in its colour, the centre text, and
// the slice values where the data set asks for them. It has no legend, description, entry labels,
// touch rotation or highlighting.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float phaseY = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawCenterTextEnabled(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Slice values are shown as their share of the whole, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Hole radius in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Slice ends are drawn straight. */
    public void setDrawRoundedSlices(boolean enabled) {
    }

    /** Entries carry no labels in the stand-in, so there is none to draw. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** The hole always covers the slices' inner part. */
    public void setDrawSlicesUnderHole(boolean enabled) {
    }

    /** The stand-in does not turn with touch. */
    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** The stand-in does not highlight slices on tap. */
    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Grows the slices from nothing to their size over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        if (data == null) {
            textPaint.setColor(Color.GRAY);
            textPaint.setTextSize(sp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", cx, cy, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (PieEntry entry : set.getEntries()) total += Math.abs(entry.getValue());
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float value = Math.abs(set.getEntries().get(i).getValue());
            float sweep = total > 0 ? value / total * 360f * phaseY : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled()) drawValue(canvas, cx, cy, radius, angle + sweep / 2, usePercentValues ? value / total * 100f : value);
            angle += sweep;
        }
        if (holeRadius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            int width = (int) Math.max(1, radius * holeRadius / 100f * 1.4f);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(sp(12));
            textPaint.setTextAlign(Paint.Align.LEFT);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawValue(Canvas canvas, float cx, float cy, float radius, float angle, float value) {
        String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
        float at = radius * (0.5f + holeRadius / 200f);
        double rad = Math.toRadians(angle);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(data.getValueTextSize()));
        canvas.drawText(text, cx + (float) (at * Math.cos(rad)), cy + (float) (at * Math.sin(rad)), textPaint);
    }
}
