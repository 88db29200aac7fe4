/*
 * Declares the chainable setter contract for a FileUploadSquareWidget Epoxy model, where each
 * method returns the builder so calls can be chained. It covers lifecycle and visibility
 * listeners, a click listener in two forms, label and imagePath text in four forms each, several
 * ways to form an id, and a span-size override.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FileUploadSquareWidgetModelBuilder {
  FileUploadSquareWidgetModelBuilder onBind(
      OnModelBoundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener);

  FileUploadSquareWidgetModelBuilder onUnbind(
      OnModelUnboundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener);

  FileUploadSquareWidgetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener);

  FileUploadSquareWidgetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener);

  /**
   * Takes a listener that receives the model and the bound view along with the click, unlike the
   * plain View.OnClickListener overload below.
   */
  FileUploadSquareWidgetModelBuilder clickListener(OnModelClickListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener);

  FileUploadSquareWidgetModelBuilder clickListener(View.OnClickListener listener);

  /**
   * The label can come from a resource, a formatted resource, a CharSequence or a plural resource.
   */
  FileUploadSquareWidgetModelBuilder label(int labelRes);

  FileUploadSquareWidgetModelBuilder label(int labelRes, Object... formatArgs);

  FileUploadSquareWidgetModelBuilder label(CharSequence label);

  FileUploadSquareWidgetModelBuilder labelQuantityRes(int labelRes, int quantity,
      Object... formatArgs);

  /**
   * imagePath is given as text like label, so it can also come from a string resource id.
   */
  FileUploadSquareWidgetModelBuilder imagePath(int imagePathRes);

  FileUploadSquareWidgetModelBuilder imagePath(int imagePathRes, Object... formatArgs);

  FileUploadSquareWidgetModelBuilder imagePath(CharSequence imagePath);

  /**
   * The quantity picks which plural form of the resource is used before formatArgs are applied.
   */
  FileUploadSquareWidgetModelBuilder imagePathQuantityRes(int imagePathRes,
      int quantity, Object... formatArgs);

  FileUploadSquareWidgetModelBuilder id(long id);

  FileUploadSquareWidgetModelBuilder id(long id1, long id2);

  /**
   * Builds the id from a first key plus any number of further keys.
   */
  FileUploadSquareWidgetModelBuilder id(CharSequence key1, CharSequence... key2);

  FileUploadSquareWidgetModelBuilder id(CharSequence id);

  FileUploadSquareWidgetModelBuilder id(CharSequence key1, long key2);

  FileUploadSquareWidgetModelBuilder id(Number... ids);

  /**
   * Lets a callback decide the span size in a grid instead of a fixed value.
   */
  FileUploadSquareWidgetModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
