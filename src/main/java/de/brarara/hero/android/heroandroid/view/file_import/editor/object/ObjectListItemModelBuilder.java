package de.brarara.hero.android.heroandroid.view.file_import.editor.object;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for the ObjectListItemModel_ class
 */
public interface ObjectListItemModelBuilder {

    /**
     * Sets the drawable resource shown by the item. The default of 0 is passed to the view
     * unchanged.
     */
    ObjectListItemModelBuilder imageResourceId(int imageResourceId);

    /**
     * Sets the tint applied by the item. The default of 0 is passed to the view unchanged.
     * Changing it counts toward model equality, so Epoxy rebinds the view.
     */
    ObjectListItemModelBuilder tintColor(int tintColor);

    /**
     * <p>Sets the click listener.</p>
     */
    ObjectListItemModelBuilder clickListener(android.view.View.OnClickListener clickListener);

    /**
     * <p>Sets the click listener.</p>
     */
    ObjectListItemModelBuilder clickListener(OnModelClickListener<ObjectListItemModel_, ObjectListItem> clickListener);

    /**
     * <p>Sets a listener that is called after the model is bound to its view.</p>
     */
    ObjectListItemModelBuilder onBind(OnModelBoundListener<ObjectListItemModel_, ObjectListItem> onModelBoundListener);

    /**
     * <p>Sets a listener that is called when the model is unbound from its view.</p>
     */
    ObjectListItemModelBuilder onUnbind(OnModelUnboundListener<ObjectListItemModel_, ObjectListItem> onModelUnboundListener);

    /**
     * <p>Sets a listener that is called when the visibility state of the bound view changes.</p>
     */
    ObjectListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ObjectListItemModel_, ObjectListItem> onModelVisibilityStateChangedListener);

    /**
     * <p>Sets a listener that is called when the visible part of the bound view changes.</p>
     */
    ObjectListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ObjectListItemModel_, ObjectListItem> onModelVisibilityChangedListener);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(long id);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(long id1, long id2);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(CharSequence id);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(CharSequence id, long id1);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * <p>Sets the id of the model.</p>
     */
    ObjectListItemModelBuilder id(Number... keys);

    /**
     * <p>Sets a callback that overrides the span size of the model.</p>
     */
    ObjectListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
