/*
 * Declares the chainable setters for configuring an inline action button widget model: ids, bind
 * and visibility listeners, span override, a label, an icon value and a click listener. Each
 * method returns the builder, so configuration calls can be chained in one expression.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface InlineActionButtonWidgetModelBuilder {
    /**
     * All id overloads set the model's identity from numbers, char sequences or mixes of them.
     */
    InlineActionButtonWidgetModelBuilder id(long id);

    InlineActionButtonWidgetModelBuilder id(long id, long secondaryId);

    InlineActionButtonWidgetModelBuilder id(CharSequence id);

    InlineActionButtonWidgetModelBuilder id(CharSequence id, long secondaryId);

    InlineActionButtonWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InlineActionButtonWidgetModelBuilder id(Number... ids);

    /**
     * Listener types are tied to InlineActionButtonWidgetModel_ and InlineActionButtonWidget, so
     * callbacks receive the concrete model and view.
     */
    InlineActionButtonWidgetModelBuilder onBind(
            OnModelBoundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener);

    InlineActionButtonWidgetModelBuilder onUnbind(
            OnModelUnboundListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener);

    InlineActionButtonWidgetModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener);

    InlineActionButtonWidgetModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> listener);

    InlineActionButtonWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The label can be given as an int or as text. Unlike the image carousel builder, there are no
     * format-argument or plural overloads.
     */
    InlineActionButtonWidgetModelBuilder label(int value);

    InlineActionButtonWidgetModelBuilder label(CharSequence value);

    /**
     * Takes a single int and has no text overload.
     */
    InlineActionButtonWidgetModelBuilder iconResID(int value);

    /**
     * Either an Epoxy click listener that also receives the model, or a plain View click listener.
     */
    InlineActionButtonWidgetModelBuilder clickListener(OnModelClickListener<InlineActionButtonWidgetModel_, InlineActionButtonWidget> clickListener);

    InlineActionButtonWidgetModelBuilder clickListener(View.OnClickListener clickListener);
}
