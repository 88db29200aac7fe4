/*
 * Declares the chained setters for configuring an empty-state list item: ids, a main label, a
 * refresh button label and click listener, lifecycle and visibility callbacks, and span sizing.
 * Each method returns the builder so that calls can be chained. EmptyStateWidgetModel_ implements
 * it, narrowing each return type to itself.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyStateWidgetModelBuilder {
    /**
     * The id overloads set the item's stable identity. They accept forms ranging from a single
     * long to several keys or numbers, and the implementation passes each one to the matching
     * EpoxyModel id method.
     */
    EmptyStateWidgetModelBuilder id(long id);

    EmptyStateWidgetModelBuilder id(long id1, long id2);

    EmptyStateWidgetModelBuilder id(CharSequence key);

    EmptyStateWidgetModelBuilder id(CharSequence key, long id);

    EmptyStateWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyStateWidgetModelBuilder id(Number... ids);

    /**
     * The int forms take a string resource id, optionally formatted with formatArgs, and are
     * turned into text only at bind time. The CharSequence form stores literal text.
     */
    EmptyStateWidgetModelBuilder label(int label);

    EmptyStateWidgetModelBuilder label(int label, Object... formatArgs);

    EmptyStateWidgetModelBuilder label(CharSequence label);

    EmptyStateWidgetModelBuilder labelQuantityRes(int label, int quantity, Object... formatArgs);

    EmptyStateWidgetModelBuilder onBind(OnModelBoundListener<EmptyStateWidgetModel_, EmptyStateWidget> listener);

    EmptyStateWidgetModelBuilder onUnbind(OnModelUnboundListener<EmptyStateWidgetModel_, EmptyStateWidget> listener);

    EmptyStateWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> listener);

    EmptyStateWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyStateWidgetModel_, EmptyStateWidget> listener);

    EmptyStateWidgetModelBuilder refreshButtonClickListener(View.OnClickListener refreshButtonClickListener);

    /**
     * Takes an Epoxy model click listener, which the implementation wraps into a plain
     * View.OnClickListener. Passing null clears it.
     */
    EmptyStateWidgetModelBuilder refreshButtonClickListener(OnModelClickListener<EmptyStateWidgetModel_, EmptyStateWidget> listener);

    EmptyStateWidgetModelBuilder refreshButtonLabel(int refreshButtonLabel);

    EmptyStateWidgetModelBuilder refreshButtonLabel(int refreshButtonLabel, Object... formatArgs);

    EmptyStateWidgetModelBuilder refreshButtonLabel(CharSequence refreshButtonLabel);

    EmptyStateWidgetModelBuilder refreshButtonLabelQuantityRes(int refreshButtonLabel, int quantity, Object... formatArgs);

    EmptyStateWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
