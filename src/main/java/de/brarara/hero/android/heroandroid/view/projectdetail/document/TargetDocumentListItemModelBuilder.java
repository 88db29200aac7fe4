/*
 * Declares the chained setters used to configure an Epoxy model that renders a
 * TargetDocumentListItem row. Every method returns the builder, so a caller can set texts, action
 * flags, listeners and an id in one expression before adding the model to an Epoxy controller. The
 * text properties come in four forms each. The per-action availability flags pair with matching
 * per-action click listeners declared further down.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.ArrayList;

/**
 * Builder for the Epoxy model of {@link TargetDocumentListItem}.
 */
public interface TargetDocumentListItemModelBuilder {
  /**
   * @param mutator
   *     A {@link OnModelBoundListener} that will be called when the model is bound.
   */
  TargetDocumentListItemModelBuilder onBind(
      OnModelBoundListener<TargetDocumentListItemModel_, TargetDocumentListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelUnboundListener} that will be called when the model is unbound.
   */
  TargetDocumentListItemModelBuilder onUnbind(
      OnModelUnboundListener<TargetDocumentListItemModel_, TargetDocumentListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelVisibilityStateChangedListener} that will be called when the model's
   *     visibility state changes.
   */
  TargetDocumentListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelVisibilityChangedListener} that will be called when the model's visibility
   *     changes.
   */
  TargetDocumentListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TargetDocumentListItemModel_, TargetDocumentListItem> mutator);

  /**
   * Each text property can be given as a string resource id, a resource id with format arguments,
   * a plain CharSequence, or a plurals resource with a quantity.
   */
  TargetDocumentListItemModelBuilder documentName(int resId);

  TargetDocumentListItemModelBuilder documentName(int resId,
      Object... formatArgs);

  TargetDocumentListItemModelBuilder documentName(CharSequence documentName);

  /**
   * The quantity selects which plural form of the resource is used, while formatArgs fill its
   * placeholders; quantity 1 and quantity 5 can therefore yield different strings from the same
   * resId.
   */
  TargetDocumentListItemModelBuilder documentNameQuantityRes(int resId,
      int quantity, Object... formatArgs);

  /**
   * There is one availability flag per action (edit, send, share, delete and sign). Each has a
   * matching action click listener below; the send flag pairs with actionSendMailClickListener.
   */
  TargetDocumentListItemModelBuilder editActionAvailable(boolean editActionAvailable);

  TargetDocumentListItemModelBuilder sendActionAvailable(boolean sendActionAvailable);

  TargetDocumentListItemModelBuilder shareActionAvailable(boolean shareActionAvailable);

  TargetDocumentListItemModelBuilder deleteActionAvailable(boolean deleteActionAvailable);

  TargetDocumentListItemModelBuilder signActionAvailable(boolean signActionAvailable);

  /**
   * The delete action's label can be set on its own, using the same four text forms as the other
   * text properties.
   */
  TargetDocumentListItemModelBuilder deleteActionLabel(int resId);

  TargetDocumentListItemModelBuilder deleteActionLabel(int resId,
      Object... formatArgs);

  TargetDocumentListItemModelBuilder deleteActionLabel(CharSequence deleteActionLabel);

  TargetDocumentListItemModelBuilder deleteActionLabelQuantityRes(int resId,
      int quantity, Object... formatArgs);

  TargetDocumentListItemModelBuilder modifiedText(int resId);

  TargetDocumentListItemModelBuilder modifiedText(int resId,
      Object... formatArgs);

  TargetDocumentListItemModelBuilder modifiedText(CharSequence modifiedText);

  TargetDocumentListItemModelBuilder modifiedTextQuantityRes(int resId,
      int quantity, Object... formatArgs);

  TargetDocumentListItemModelBuilder documentValue(int resId);

  TargetDocumentListItemModelBuilder documentValue(int resId,
      Object... formatArgs);

  TargetDocumentListItemModelBuilder documentValue(CharSequence documentValue);

  TargetDocumentListItemModelBuilder documentValueQuantityRes(int resId,
      int quantity, Object... formatArgs);

  TargetDocumentListItemModelBuilder documentType(int resId);

  TargetDocumentListItemModelBuilder documentType(int resId,
      Object... formatArgs);

  TargetDocumentListItemModelBuilder documentType(CharSequence documentType);

  TargetDocumentListItemModelBuilder documentTypeQuantityRes(int resId,
      int quantity, Object... formatArgs);

  /**
   * mainAction names a single Action, while availableActions takes the whole set of actions. That
   * parameter is typed as ArrayList rather than List, so callers must pass that concrete class.
   */
  TargetDocumentListItemModelBuilder mainAction(TargetDocumentListItem.Action mainAction);

  TargetDocumentListItemModelBuilder availableActions(
      ArrayList<TargetDocumentListItem.Action> availableActions);

  TargetDocumentListItemModelBuilder colorsAllowed(boolean colorsAllowed);

  /**
   * The View.OnClickListener form only receives the clicked view. The OnModelClickListener form
   * also receives the typed model and the bound item view, which lets a handler tell which row was
   * tapped.
   */
  TargetDocumentListItemModelBuilder clickListener(View.OnClickListener clickListener);

  TargetDocumentListItemModelBuilder clickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> clickListener);

  /**
   * Each action button gets its own listener, separate from the row-wide clickListener and
   * available in the same two forms.
   */
  TargetDocumentListItemModelBuilder actionEditClickListener(View.OnClickListener actionClickListener);

  TargetDocumentListItemModelBuilder actionEditClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionClickListener);

  TargetDocumentListItemModelBuilder actionSignClickListener(View.OnClickListener actionClickListener);

  TargetDocumentListItemModelBuilder actionSignClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionClickListener);

  TargetDocumentListItemModelBuilder actionSendMailClickListener(View.OnClickListener actionClickListener);

  TargetDocumentListItemModelBuilder actionSendMailClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionClickListener);

  TargetDocumentListItemModelBuilder actionShareClickListener(View.OnClickListener actionClickListener);

  TargetDocumentListItemModelBuilder actionShareClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionClickListener);

  TargetDocumentListItemModelBuilder actionDeleteClickListener(View.OnClickListener actionClickListener);

  TargetDocumentListItemModelBuilder actionDeleteClickListener(
      OnModelClickListener<TargetDocumentListItemModel_, TargetDocumentListItem> actionClickListener);

  /**
   * These overloads derive the model id from numbers, strings or a mix of them, for example
   * id("doc", 42) combining a key with a number. Ids need to differ between rows so Epoxy can
   * match models when the list changes.
   */
  TargetDocumentListItemModelBuilder id(long id);

  TargetDocumentListItemModelBuilder id(long id1, long id2);

  TargetDocumentListItemModelBuilder id(CharSequence key);

  TargetDocumentListItemModelBuilder id(CharSequence key, long id);

  TargetDocumentListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TargetDocumentListItemModelBuilder id(Number... ids);

  /**
   * The callback returns how many grid spans this row occupies, computed from the total span
   * count, the row's position and the item count.
   */
  TargetDocumentListItemModelBuilder spanSizeOverride(
      @SuppressWarnings("ModelAttr") EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
