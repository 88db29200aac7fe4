/*
 * Declares the chainable setters that TextItemWidgetModel_ implements: ids, a text given as a
 * literal or as a string, format or plural resource, a click listener, a TextItem, a span size
 * override, and bind, unbind and visibility listeners. Every method returns the builder, so calls
 * can be chained in one expression.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.TextItem;

/**
 * A builder interface to be implemented by the generated version of this model.
 */
public interface TextItemWidgetModelBuilder {
    /**
     * Six overloads build the model's id from a number, a key, or combinations of keys and
     * numbers.
     */
    TextItemWidgetModelBuilder id(long id);

    TextItemWidgetModelBuilder id(CharSequence key);

    TextItemWidgetModelBuilder id(CharSequence key, long id);

    TextItemWidgetModelBuilder id(CharSequence key1, CharSequence... keys);

    TextItemWidgetModelBuilder id(Number... ids);

    TextItemWidgetModelBuilder id(long id1, long id2);

    TextItemWidgetModelBuilder text(int stringRes);

    TextItemWidgetModelBuilder text(int stringRes, Object... formatArgs);

    TextItemWidgetModelBuilder text(CharSequence text);

    /**
     * The plural form is chosen by quantity and then formatted with formatArgs.
     */
    TextItemWidgetModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * One overload takes a listener that also receives the model and view, and the other takes a
     * plain View listener.
     */
    TextItemWidgetModelBuilder clickListener(
            OnModelClickListener<TextItemWidgetModel_, TextItemWidget> listener);

    TextItemWidgetModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Takes a TextItem for the model to hold.
     */
    TextItemWidgetModelBuilder documentTableItem(TextItem documentTableItem);

    TextItemWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextItemWidgetModelBuilder onBind(
            OnModelBoundListener<TextItemWidgetModel_, TextItemWidget> listener);

    TextItemWidgetModelBuilder onUnbind(
            OnModelUnboundListener<TextItemWidgetModel_, TextItemWidget> listener);

    TextItemWidgetModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextItemWidgetModel_, TextItemWidget> listener);

    TextItemWidgetModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextItemWidgetModel_, TextItemWidget> listener);
}
