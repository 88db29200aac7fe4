package de.brarara.hero.android.heroandroid.base.view;

import android.view.View;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for SelectionTextItem models; each setter returns the builder so calls can be chained.
 */
public interface SelectionTextItemModelBuilder {

    /**
     * @param id
     * The item id
     */
    SelectionTextItemModelBuilder id(long id);

    /**
     * @param id
     * The item id
     */
    SelectionTextItemModelBuilder id(long id, long secondaryId);

    /**
     * @param key
     * A string key that ensures that compatible view models are paired properly between renders.
     */
    SelectionTextItemModelBuilder id(CharSequence key);

    /**
     * @param key
     * A string key that ensures that compatible view models are paired properly between renders.
     */
    SelectionTextItemModelBuilder id(CharSequence key, long id);

    /**
     * @param key
     * A string key that ensures that compatible view models are paired properly between renders.
     */
    SelectionTextItemModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * @param ids
     * Model ids used to determine if two models represent the same thing between renders.
     */
    SelectionTextItemModelBuilder id(Number... ids);

    /**
     * @param spanSizeOverride
     * Callback that allows dynamically override span size set in getSpanSize method. This is useful for when you use both types of span size overrides; if you have defined your span size in the spanSize field of your view, you can use this hook to extend the span size dynamically.
     */
    SelectionTextItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The info text can be given as plain text, a string resource, a formatted string resource, or
     * a plural resource with quantity and format arguments.
     */
    SelectionTextItemModelBuilder info(CharSequence info);

    SelectionTextItemModelBuilder info(@StringRes int infoRes);

    SelectionTextItemModelBuilder info(@StringRes int infoRes,
                                       Object... formatArgs);

    SelectionTextItemModelBuilder infoQuantityRes(@PluralsRes int pluralRes,
                                                  int quantity, Object... formatArgs);

    /**
     * The name text takes the same four forms as info: plain text, string resource, formatted
     * resource or plural resource.
     */
    SelectionTextItemModelBuilder name(CharSequence name);

    SelectionTextItemModelBuilder name(@StringRes int nameRes);

    SelectionTextItemModelBuilder name(@StringRes int nameRes,
                                       Object... formatArgs);

    SelectionTextItemModelBuilder nameQuantityRes(@PluralsRes int pluralRes,
                                                  int quantity, Object... formatArgs);

    /**
     * @param checked
     * Indicates whether this item is selected
     */
    SelectionTextItemModelBuilder checked(boolean checked);

    /**
     * @param dividerVisible
     * Indicates wether to show the divider or not
     */
    SelectionTextItemModelBuilder dividerVisible(boolean dividerVisible);

    /**
     * A plain view click listener, used as given.
     */
    SelectionTextItemModelBuilder clickListener(
            View.OnClickListener clickListener);

    /**
     * A model-aware click listener that receives the model and view of the clicked item.
     */
    SelectionTextItemModelBuilder clickListener(
            OnModelClickListener<SelectionTextItemModel_, SelectionTextItem> clickListener);

    /**
     * Called after this item's model has been bound to its view.
     */
    SelectionTextItemModelBuilder onBind(
            OnModelBoundListener<SelectionTextItemModel_, SelectionTextItem> onModelBoundListener);

    /**
     * Called when this item's view is unbound from its model.
     */
    SelectionTextItemModelBuilder onUnbind(
            OnModelUnboundListener<SelectionTextItemModel_, SelectionTextItem> onModelUnboundListener);

    /**
     * Called when the item's visibility state changes.
     */
    SelectionTextItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectionTextItemModel_, SelectionTextItem> onModelVisibilityStateChangedListener);

    /**
     * Called with the visible fraction and pixel size of the item when its visibility changes.
     */
    SelectionTextItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectionTextItemModel_, SelectionTextItem> onModelVisibilityChangedListener);
}
