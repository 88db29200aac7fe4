package de.brarara.hero.android.heroandroid.base.view.flexible_space_view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for an Epoxy model that displays space between items,<br>
 * either horizontal or vertical
 */
public interface FlexibleSpaceViewModelBuilder {
  /**
   * @param id
   */
  FlexibleSpaceViewModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  FlexibleSpaceViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  FlexibleSpaceViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param id
   */
  FlexibleSpaceViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key
   * @param otherKeys
   */
  FlexibleSpaceViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids
   */
  FlexibleSpaceViewModelBuilder id(Number... ids);

  /**
   * @param onModelBoundListener Model will receive a callback when it gets bound to a view
   */
  FlexibleSpaceViewModelBuilder onBind(
      OnModelBoundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model will receive a callback when it gets unbound from a view
   */
  FlexibleSpaceViewModelBuilder onUnbind(
      OnModelUnboundListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelUnboundListener);

  /**
   * @param onModelVisibilityChangedListener Model will receive callbacks about its visibility
   * state on screen.
   */
  FlexibleSpaceViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelVisibilityChangedListener);

  /**
   * @param onModelVisibilityStateChangedListener Model will receive callbacks for when its
   * visibility state on screen changes.
   */
  FlexibleSpaceViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexibleSpaceViewModel_, FlexibleSpaceView> onModelVisibilityStateChangedListener);

  /**
   * @param spaceOrientation Space orientation <strong>HORIZONTAL</strong> or <strong>VERTICAL
   * </strong> <br>
   * (can be null)
   */
  FlexibleSpaceViewModelBuilder spaceOrientation(Integer spaceOrientation);

  /**
   * @param spacingDP Space between items in dp
   */
  FlexibleSpaceViewModelBuilder spacingDP(int spacingDP);

  /**
   * @param spanSizeOverride A callback that can override the span size of this item.
   */
  FlexibleSpaceViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
