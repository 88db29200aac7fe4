package de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease configuring and chaining View calls.
 */
public interface InfoRowWidgetModelBuilder {
    /**
     * Sets the icon and marks it as assigned; a model that never calls this binds with the
     * widget's no-argument setIcon instead of an icon value of 0.
     */
    InfoRowWidgetModelBuilder icon(int icon);

    /**
     * Each label and text has four setters that all write the same attribute, so the last call
     * wins whichever form it used.
     */
    InfoRowWidgetModelBuilder label1(CharSequence label1);

    InfoRowWidgetModelBuilder label1(int label1StringRes);

    InfoRowWidgetModelBuilder label1(int label1StringRes, Object... formatArgs);

    /**
     * The plural resource is resolved with quantity to pick the form, then formatted with
     * formatArgs when the row is bound.
     */
    InfoRowWidgetModelBuilder label1QuantityRes(int label1PluralRes, int quantity, Object... formatArgs);

    InfoRowWidgetModelBuilder text1(CharSequence text1);

    InfoRowWidgetModelBuilder text1(int text1StringRes);

    InfoRowWidgetModelBuilder text1(int text1StringRes, Object... formatArgs);

    InfoRowWidgetModelBuilder text1QuantityRes(int text1PluralRes, int quantity, Object... formatArgs);

    InfoRowWidgetModelBuilder label2(CharSequence label2);

    InfoRowWidgetModelBuilder label2(int label2StringRes);

    InfoRowWidgetModelBuilder label2(int label2StringRes, Object... formatArgs);

    InfoRowWidgetModelBuilder label2QuantityRes(int label2PluralRes, int quantity, Object... formatArgs);

    InfoRowWidgetModelBuilder text2(CharSequence text2);

    InfoRowWidgetModelBuilder text2(int text2StringRes);

    InfoRowWidgetModelBuilder text2(int text2StringRes, Object... formatArgs);

    InfoRowWidgetModelBuilder text2QuantityRes(int text2PluralRes, int quantity, Object... formatArgs);

    /**
     * Register a listener to be called when an item at a position has been bound to the view for that position.
     */
    InfoRowWidgetModelBuilder onBind(OnModelBoundListener<InfoRowWidgetModel_, InfoRowWidget> listener);

    /**
     * Register a listener to be called when an item at a position has been unbound from the view for that position.
     */
    InfoRowWidgetModelBuilder onUnbind(OnModelUnboundListener<InfoRowWidgetModel_, InfoRowWidget> listener);

    /**
     * Register a listener that will be called when a bound model's {@link com.airbnb.epoxy.VisibilityState} changes.
     */
    InfoRowWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoRowWidgetModel_, InfoRowWidget> listener);

    /**
     * Register a listener that will be called when a bound model's visibility changes.
     */
    InfoRowWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfoRowWidgetModel_, InfoRowWidget> listener);

    /**
     * Two models with the same id are treated as the same row when the list is diffed, so ids
     * should be unique within one list.
     */
    InfoRowWidgetModelBuilder id(CharSequence key);

    InfoRowWidgetModelBuilder id(CharSequence key, long secondaryKey);

    InfoRowWidgetModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Sets the id of the model.
     */
    InfoRowWidgetModelBuilder id(long id);

    /**
     * Sets the id of the model from two ids.
     */
    InfoRowWidgetModelBuilder id(long id1, long id2);

    /**
     * Sets the id of the model from several numbers.
     */
    InfoRowWidgetModelBuilder id(Number... ids);

    /**
     * The callback can replace the default, which makes the row span every column of a grid.
     */
    InfoRowWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
