package de.brarara.hero.android.heroandroid.view.projectdetail.image;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of {@link ProjectImageListItem}.
 */
public interface ProjectImageListItemModelBuilder {
  /**
   * @param mutator
   *     A {@link OnModelBoundListener} that will be called when the model is bound.
   */
  ProjectImageListItemModelBuilder onBind(
      OnModelBoundListener<ProjectImageListItemModel_, ProjectImageListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelUnboundListener} that will be called when the model is unbound.
   */
  ProjectImageListItemModelBuilder onUnbind(
      OnModelUnboundListener<ProjectImageListItemModel_, ProjectImageListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelVisibilityStateChangedListener} that will be called when the model's
   *     visibility state changes.
   */
  ProjectImageListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectImageListItemModel_, ProjectImageListItem> mutator);

  /**
   * @param mutator
   *     A {@link OnModelVisibilityChangedListener} that will be called when the model's visibility
   *     changes.
   */
  ProjectImageListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectImageListItemModel_, ProjectImageListItem> mutator);

  /**
   * Any of these four setters fills the same category text; the last call wins.
   */
  ProjectImageListItemModelBuilder imageCategory(int resId);

  ProjectImageListItemModelBuilder imageCategory(int resId, Object... formatArgs);

  ProjectImageListItemModelBuilder imageCategory(CharSequence imageCategory);

  /**
   * The resource's plural form is chosen by quantity before formatArgs are applied.
   */
  ProjectImageListItemModelBuilder imageCategoryQuantityRes(int resId, int quantity,
      Object... formatArgs);

  /**
   * The path is kept as text, so a resource id here gives a string resolved from resources, not a
   * file location.
   */
  ProjectImageListItemModelBuilder fileUploadPath(int resId);

  ProjectImageListItemModelBuilder fileUploadPath(int resId, Object... formatArgs);

  ProjectImageListItemModelBuilder fileUploadPath(CharSequence fileUploadPath);

  ProjectImageListItemModelBuilder fileUploadPathQuantityRes(int resId, int quantity,
      Object... formatArgs);

  ProjectImageListItemModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware overload replaces any plain View listener set earlier, and the reverse holds
   * too.
   */
  ProjectImageListItemModelBuilder clickListener(
      OnModelClickListener<ProjectImageListItemModel_, ProjectImageListItem> clickListener);

  /**
   * Keep ids stable across rebuilds so diffing keeps each image row in place.
   */
  ProjectImageListItemModelBuilder id(long id);

  ProjectImageListItemModelBuilder id(long id1, long id2);

  ProjectImageListItemModelBuilder id(CharSequence key);

  ProjectImageListItemModelBuilder id(CharSequence key, long id);

  ProjectImageListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProjectImageListItemModelBuilder id(Number... ids);

  /**
   * Applies only in grid layouts, where it sets how many columns this item spans.
   */
  ProjectImageListItemModelBuilder spanSizeOverride(
      @SuppressWarnings("ModelAttr") EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
