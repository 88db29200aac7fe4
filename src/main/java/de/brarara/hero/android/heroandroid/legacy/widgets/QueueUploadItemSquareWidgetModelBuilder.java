package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder-style setters for {@link QueueUploadItemSquareWidgetModel_}.
 */
public interface QueueUploadItemSquareWidgetModelBuilder {
  /**
   * clickListener
   */
  QueueUploadItemSquareWidgetModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * clickListener
   */
  QueueUploadItemSquareWidgetModelBuilder clickListener(
      OnModelClickListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> clickListener);

  /**
   * label
   */
  QueueUploadItemSquareWidgetModelBuilder label(int labelRes);

  /**
   * label
   */
  QueueUploadItemSquareWidgetModelBuilder label(int labelRes, Object... args);

  /**
   * label
   */
  QueueUploadItemSquareWidgetModelBuilder label(CharSequence label);

  /**
   * label
   */
  QueueUploadItemSquareWidgetModelBuilder labelQuantityRes(int labelRes, int quantity,
      Object... args);

  /**
   * imagePath
   */
  QueueUploadItemSquareWidgetModelBuilder imagePath(int imagePathRes);

  /**
   * imagePath
   */
  QueueUploadItemSquareWidgetModelBuilder imagePath(int imagePathRes, Object... args);

  /**
   * imagePath
   */
  QueueUploadItemSquareWidgetModelBuilder imagePath(CharSequence imagePath);

  /**
   * imagePath
   */
  QueueUploadItemSquareWidgetModelBuilder imagePathQuantityRes(int imagePathRes,
      int quantity, Object... args);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(long id);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(long id1, long id2);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(CharSequence key);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(CharSequence key, long id2);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Sets the model id.
   */
  QueueUploadItemSquareWidgetModelBuilder id(Number... ids);

  /**
   * Set an OnModelBoundListener on the builder.
   */
  QueueUploadItemSquareWidgetModelBuilder onBind(
      OnModelBoundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelBoundListener);

  /**
   * Set an OnModelUnboundListener on the builder.
   */
  QueueUploadItemSquareWidgetModelBuilder onUnbind(
      OnModelUnboundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelUnboundListener);

  /**
   * Set an OnModelVisibilityStateChangedListener on the builder.
   */
  QueueUploadItemSquareWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelVisibilityStateChangedListener);

  /**
   * Set an OnModelVisibilityChangedListener on the builder.
   */
  QueueUploadItemSquareWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelVisibilityChangedListener);

  /**
   * Set a SpanSizeOverrideCallback on the builder.
   */
  QueueUploadItemSquareWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
