/*
 * Declares the chainable setters that configure the list-item model for a queued document row,
 * each returning the builder so calls can be strung together. The three text attributes each
 * accept a plain CharSequence, a string resource, a string resource with format args, or a plural
 * resource with a quantity. Click handling takes either a model-aware listener or a plain
 * View.OnClickListener. Several id overloads build the item's identity, and optional callbacks
 * observe binding, unbinding and visibility.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProjectDocumentQueuedListItemModelBuilder {
  /**
   * Bind, unbind and visibility callbacks are typed with the concrete model and view, so a handler
   * gets both without casting.
   */
  ProjectDocumentQueuedListItemModelBuilder onBind(
      OnModelBoundListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> listener);

  ProjectDocumentQueuedListItemModelBuilder onUnbind(
      OnModelUnboundListener<ProjectDocumentQueuedListItemModel_,
      ProjectDocumentQueuedListItem> listener);

  ProjectDocumentQueuedListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectDocumentQueuedListItemModel_,
      ProjectDocumentQueuedListItem> listener);

  ProjectDocumentQueuedListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectDocumentQueuedListItemModel_,
      ProjectDocumentQueuedListItem> listener);

  ProjectDocumentQueuedListItemModelBuilder fileUploadPath(int fileUploadPathStringRes);

  ProjectDocumentQueuedListItemModelBuilder fileUploadPath(
      int fileUploadPathStringRes, Object... fileUploadPathFormatArgs);

  ProjectDocumentQueuedListItemModelBuilder fileUploadPath(CharSequence fileUploadPath);

  /**
   * The quantity picks which plural form of the resource is used, and the args are then formatted
   * into that form.
   */
  ProjectDocumentQueuedListItemModelBuilder fileUploadPathQuantityRes(
      int fileUploadPathPluralRes, int quantity, Object... fileUploadPathFormatArgs);

  ProjectDocumentQueuedListItemModelBuilder imageCategory(int imageCategoryStringRes);

  ProjectDocumentQueuedListItemModelBuilder imageCategory(
      int imageCategoryStringRes, Object... imageCategoryFormatArgs);

  ProjectDocumentQueuedListItemModelBuilder imageCategory(CharSequence imageCategory);

  ProjectDocumentQueuedListItemModelBuilder imageCategoryQuantityRes(
      int imageCategoryPluralRes, int quantity, Object... imageCategoryFormatArgs);

  ProjectDocumentQueuedListItemModelBuilder status(int statusStringRes);

  ProjectDocumentQueuedListItemModelBuilder status(int statusStringRes,
      Object... statusFormatArgs);

  ProjectDocumentQueuedListItemModelBuilder status(CharSequence status);

  ProjectDocumentQueuedListItemModelBuilder statusQuantityRes(int statusPluralRes,
      int quantity, Object... statusFormatArgs);

  /**
   * The model class wraps this variant into a plain View.OnClickListener before storing it, and
   * passing null clears the listener.
   */
  ProjectDocumentQueuedListItemModelBuilder clickListener(
      OnModelClickListener<ProjectDocumentQueuedListItemModel_, ProjectDocumentQueuedListItem> clickListener);

  ProjectDocumentQueuedListItemModelBuilder clickListener(View.OnClickListener clickListener);

  ProjectDocumentQueuedListItemModelBuilder id(long id);

  ProjectDocumentQueuedListItemModelBuilder id(long id1, long id2);

  ProjectDocumentQueuedListItemModelBuilder id(CharSequence key);

  ProjectDocumentQueuedListItemModelBuilder id(CharSequence key1, long id1);

  /**
   * These overloads build one id from several keys or numbers, for cases where one value alone
   * could repeat across the list's models.
   */
  ProjectDocumentQueuedListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProjectDocumentQueuedListItemModelBuilder id(Number... ids);

  /**
   * A callback set here takes the place of the model's own span size, which otherwise fills every
   * column.
   */
  ProjectDocumentQueuedListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
