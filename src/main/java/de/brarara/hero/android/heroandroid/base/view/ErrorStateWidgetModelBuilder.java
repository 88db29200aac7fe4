/*
 * Declares chained setters for configuring an error-state list item backed by ErrorStateWidget:
 * ids, bind and unbind callbacks, visibility callbacks and span sizing. Each setter returns the
 * builder. Unlike EmptyStateWidgetModelBuilder, it offers no label or click listener setters.
 */
package de.brarara.hero.android.heroandroid.base.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ErrorStateWidgetModelBuilder {
    /**
     * These identity overloads range from one long to several keys or numbers. A stable id is how
     * Epoxy matches the item across list updates.
     */
    ErrorStateWidgetModelBuilder id(long id);

    ErrorStateWidgetModelBuilder id(long id1, long id2);

    ErrorStateWidgetModelBuilder id(CharSequence key);

    ErrorStateWidgetModelBuilder id(CharSequence key, long id);

    ErrorStateWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ErrorStateWidgetModelBuilder id(Number... ids);

    ErrorStateWidgetModelBuilder onBind(OnModelBoundListener<ErrorStateWidgetModel_, ErrorStateWidget> listener);

    ErrorStateWidgetModelBuilder onUnbind(OnModelUnboundListener<ErrorStateWidgetModel_, ErrorStateWidget> listener);

    ErrorStateWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> listener);

    ErrorStateWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorStateWidgetModel_, ErrorStateWidget> listener);

    ErrorStateWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
