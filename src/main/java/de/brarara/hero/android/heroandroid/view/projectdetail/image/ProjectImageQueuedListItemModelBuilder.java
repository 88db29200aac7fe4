/*
 * Declares the chainable setter contract for a row model that shows a queued image upload. Besides
 * an id, upload path and image category, it carries a status text. Each text attribute accepts
 * either a CharSequence, a string resource with optional format arguments, or a plural resource
 * with a quantity. Click, bind, unbind and visibility callbacks are typed to
 * ProjectImageQueuedListItemModel_ and ProjectImageQueuedListItem, so handlers receive the
 * concrete model and view.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.image;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Every method returns the builder itself, so attributes can be set in one chained expression.
 */
public interface ProjectImageQueuedListItemModelBuilder {
    ProjectImageQueuedListItemModelBuilder id(long id);
    ProjectImageQueuedListItemModelBuilder id(long id1, long id2);
    ProjectImageQueuedListItemModelBuilder id(CharSequence key);
    ProjectImageQueuedListItemModelBuilder id(CharSequence key, long id);
    ProjectImageQueuedListItemModelBuilder id(Number... ids);
    ProjectImageQueuedListItemModelBuilder id(CharSequence key1, CharSequence... keys);
    ProjectImageQueuedListItemModelBuilder fileUploadPath(CharSequence fileUploadPath);
    ProjectImageQueuedListItemModelBuilder fileUploadPath(int stringRes);
    ProjectImageQueuedListItemModelBuilder fileUploadPath(int stringRes, Object... formatArgs);
    /**
     * The quantity selects the plural form, and the format arguments fill its placeholders.
     */
    ProjectImageQueuedListItemModelBuilder fileUploadPathQuantityRes(int pluralRes, int quantity, Object... formatArgs);
    ProjectImageQueuedListItemModelBuilder imageCategory(CharSequence imageCategory);
    ProjectImageQueuedListItemModelBuilder imageCategory(int stringRes);
    ProjectImageQueuedListItemModelBuilder imageCategory(int stringRes, Object... formatArgs);
    ProjectImageQueuedListItemModelBuilder imageCategoryQuantityRes(int pluralRes, int quantity, Object... formatArgs);
    /**
     * Status takes the same four input forms as the path and category attributes.
     */
    ProjectImageQueuedListItemModelBuilder status(CharSequence status);
    ProjectImageQueuedListItemModelBuilder status(int stringRes);
    ProjectImageQueuedListItemModelBuilder status(int stringRes, Object... formatArgs);
    ProjectImageQueuedListItemModelBuilder statusQuantityRes(int pluralRes, int quantity, Object... formatArgs);
    /**
     * Takes either a callback that also receives the model and view, or a plain Android click
     * listener.
     */
    ProjectImageQueuedListItemModelBuilder clickListener(OnModelClickListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> clickListener);
    ProjectImageQueuedListItemModelBuilder clickListener(View.OnClickListener clickListener);
    /**
     * Lets a caller choose how many grid spans the row takes instead of the model's default.
     */
    ProjectImageQueuedListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    ProjectImageQueuedListItemModelBuilder onBind(OnModelBoundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener);
    ProjectImageQueuedListItemModelBuilder onUnbind(OnModelUnboundListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener);
    ProjectImageQueuedListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener);
    ProjectImageQueuedListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectImageQueuedListItemModel_, ProjectImageQueuedListItem> listener);
}
