// Stand-in for Alerter (com.tapadoo.alerter): a small alert with a title and text laid over the top
// of the activity's decor view. It hides itself after its duration, on hide(), or (if enabled)
// when swiped sideways; a tap runs the click listener. Only one alert shows at a time.
package com.tapadoo.alerter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class Alerter {
    private static WeakReference<View> showing = new WeakReference<>(null);

    private final Activity activity;
    private CharSequence title;
    private CharSequence text;
    private long duration = 3000L;
    private boolean swipeToDismiss;
    private int backgroundColor = Color.DKGRAY;
    private View.OnClickListener onClickListener;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static void hide() {
        View alert = showing.get();
        // The alert is taken off at once; Alerter animates it out before removing it.
        if (alert != null && alert.getParent() instanceof ViewGroup) ((ViewGroup) alert.getParent()).removeView(alert);
        showing.clear();
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        swipeToDismiss = true;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        backgroundColor = ContextCompat.getColor(activity, colorResId);
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void show() {
        hide();
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.VERTICAL);
        alert.setBackgroundColor(backgroundColor);
        alert.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        for (TextView view : new TextView[]{titleView, new TextView(activity)}) {
            view.setTextColor(Color.WHITE);
            view.setText(view == titleView ? title : text);
            view.setVisibility(view.getText().length() > 0 ? View.VISIBLE : View.GONE);
            alert.addView(view);
        }
        alert.setOnClickListener(onClickListener);
        if (swipeToDismiss) alert.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float dx = event.getRawX() - downX;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(dx);
                        return true;
                    case MotionEvent.ACTION_UP:
                        v.setTranslationX(0f);
                        if (Math.abs(dx) > v.getWidth() / 3f) hide();
                        else if (Math.abs(dx) < pad) v.performClick();
                        return true;
                    default:
                        return false;
                }
            }
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(alert,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        showing = new WeakReference<>(alert);
        alert.postDelayed(() -> {
            if (showing.get() == alert) hide();
        }, duration);
    }
}
