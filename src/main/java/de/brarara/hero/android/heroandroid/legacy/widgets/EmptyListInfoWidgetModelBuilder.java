/*
 * Declares chainable setters for a model of an EmptyListInfoWidget row, each returning the builder
 * so settings can be strung together. It covers the id forms, bind, unbind and visibility
 * callbacks, a span size override and the text shown.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyListInfoWidgetModelBuilder {
    EmptyListInfoWidgetModelBuilder id(long id);

    EmptyListInfoWidgetModelBuilder id(long id1, long id2);

    EmptyListInfoWidgetModelBuilder id(CharSequence key);

    EmptyListInfoWidgetModelBuilder id(CharSequence key, long id);

    EmptyListInfoWidgetModelBuilder id(CharSequence key, CharSequence... keys);

    EmptyListInfoWidgetModelBuilder id(Number... ids);

    /**
     * Each callback receives the concrete model type and widget, not the builder.
     */
    EmptyListInfoWidgetModelBuilder onBind(OnModelBoundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener);

    EmptyListInfoWidgetModelBuilder onUnbind(OnModelUnboundListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener);

    EmptyListInfoWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener);

    EmptyListInfoWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyListInfoWidgetModel_, EmptyListInfoWidget> listener);

    EmptyListInfoWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Text comes as a CharSequence, a string resource, a formatted resource with arguments, or a
     * plural resource chosen by quantity and then formatted.
     */
    EmptyListInfoWidgetModelBuilder text(CharSequence text);

    EmptyListInfoWidgetModelBuilder text(int stringRes);

    EmptyListInfoWidgetModelBuilder text(int stringRes,
                                         Object... formatArgs);

    EmptyListInfoWidgetModelBuilder textQuantityRes(
            int pluralRes,
            int quantity,
            Object... formatArgs);
}
