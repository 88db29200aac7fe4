/*
 * A RelativeLayout that measures itself as a square whose side follows the width constraint it
 * receives.
 */
package de.brarara.hero.android.heroandroid.legacy.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec in place of the height spec makes the parent measure both sides
        // against the same constraint, so an exact width of 300px also yields a height of 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
