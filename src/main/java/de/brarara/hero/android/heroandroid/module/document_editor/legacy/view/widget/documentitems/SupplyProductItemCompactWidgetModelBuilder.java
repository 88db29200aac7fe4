/*
 * Declares chaining setters for a compact supply product row used with Epoxy. Each call sets one
 * attribute and returns the builder, so a caller can set the id, header, name, price, unit type,
 * listeners and span size in one expression before adding the model to a controller. The header,
 * name, price and unit type text attributes each accept four forms: a string resource, a string
 * resource with format arguments, a literal character sequence, or a plural resource chosen by a
 * quantity.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to allow for chaining calls to set attributes of a SupplyProductItemCompactWidgetModel.
 */
public interface SupplyProductItemCompactWidgetModelBuilder {

    /**
     * Epoxy identifies models by this id when it diffs lists, so each row in one controller needs
     * a distinct id. These overloads build that id from numbers or string keys.
     */
    SupplyProductItemCompactWidgetModelBuilder id(long id);

    SupplyProductItemCompactWidgetModelBuilder id(long id1, long id2);

    SupplyProductItemCompactWidgetModelBuilder id(@Nullable CharSequence key);

    SupplyProductItemCompactWidgetModelBuilder id(@Nullable CharSequence key, long id);

    SupplyProductItemCompactWidgetModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SupplyProductItemCompactWidgetModelBuilder id(@Nullable Number... keys);

    SupplyProductItemCompactWidgetModelBuilder header(@StringRes int headerRes);

    SupplyProductItemCompactWidgetModelBuilder header(@StringRes int headerRes, Object... headerArgs);

    SupplyProductItemCompactWidgetModelBuilder header(@Nullable CharSequence header);

    /**
     * The quantity picks the plural form, so in English 1 gives the "one" form and 3 the "other"
     * form. The headerArgs fill that form's format placeholders.
     */
    SupplyProductItemCompactWidgetModelBuilder headerQuantityRes(@PluralsRes int headerPluralRes,
                                                                 int quantity, Object... headerArgs);

    SupplyProductItemCompactWidgetModelBuilder name(@StringRes int nameRes);

    SupplyProductItemCompactWidgetModelBuilder name(@StringRes int nameRes, Object... nameArgs);

    SupplyProductItemCompactWidgetModelBuilder name(@Nullable CharSequence name);

    SupplyProductItemCompactWidgetModelBuilder nameQuantityRes(@PluralsRes int nameRes, int quantity,
                                                               Object... nameArgs);

    /**
     * This boolean is set separately from the price text setters below.
     */
    SupplyProductItemCompactWidgetModelBuilder showPrices(boolean showPrices);

    SupplyProductItemCompactWidgetModelBuilder price(@StringRes int priceRes);

    SupplyProductItemCompactWidgetModelBuilder price(@StringRes int priceRes, Object... priceArgs);

    SupplyProductItemCompactWidgetModelBuilder price(@Nullable CharSequence price);

    SupplyProductItemCompactWidgetModelBuilder priceQuantityRes(@PluralsRes int priceRes,
                                                                int quantity, Object... priceArgs);

    SupplyProductItemCompactWidgetModelBuilder unitType(@StringRes int unitTypeRes);

    SupplyProductItemCompactWidgetModelBuilder unitType(@StringRes int unitTypeRes, Object... unitTypeArgs);

    SupplyProductItemCompactWidgetModelBuilder unitType(@Nullable CharSequence unitType);

    SupplyProductItemCompactWidgetModelBuilder unitTypeQuantityRes(@PluralsRes int unitTypeRes,
                                                                   int quantity, Object... unitTypeArgs);

    /**
     * This listener receives only the clicked view. The overload below also passes the model, the
     * parent widget and the adapter position.
     */
    SupplyProductItemCompactWidgetModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

    SupplyProductItemCompactWidgetModelBuilder clickListener(OnModelClickListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> clickListener);

    /**
     * The onBind and onUnbind listeners run when this model is attached to or detached from a
     * recycled widget, so work started in one can be released in the other.
     */
    SupplyProductItemCompactWidgetModelBuilder onBind(OnModelBoundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelBoundListener);

    SupplyProductItemCompactWidgetModelBuilder onUnbind(OnModelUnboundListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelUnboundListener);

    /**
     * The visibility callbacks report changes in the widget's on-screen state or visible extent
     * while it is scrolled.
     */
    SupplyProductItemCompactWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelVisibilityStateChangedListener);

    SupplyProductItemCompactWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplyProductItemCompactWidgetModel_, SupplyProductItemCompactWidget> onModelVisibilityChangedListener);

    /**
     * The callback lets a grid layout give this row a span other than the default, computed per
     * position.
     */
    SupplyProductItemCompactWidgetModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
