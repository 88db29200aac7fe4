/*
 * Declares the fluent setters for building a HeaderModel_, each returning the builder so calls can
 * be chained. The text and counter each come as a CharSequence, a string resource, a formatted
 * resource or a plural quantity. Click handlers can be a plain View.OnClickListener or an
 * OnModelClickListener typed on HeaderModel_ and Header. Hooks for bind, unbind and visibility
 * changes complete the set.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing {@link HeaderModel_} models in a fluent style.
 */
public interface HeaderModelBuilder {

  /**
   * The id overloads accept a number, a pair of numbers, a string key, or a mix of both.
   */
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id, long id2);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(CharSequence key, long id);

  HeaderModelBuilder id(CharSequence key, CharSequence... args);

  HeaderModelBuilder id(Number... ids);

  /**
   * An override callback that lets you override {@link
   * EpoxyModel#getSpanSize(int, int, int)}
   */
  HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HeaderModelBuilder horizontalPaddingDp(int horizontalPaddingDp);

  /**
   * A boxed Boolean, so the signature also accepts null.
   */
  HeaderModelBuilder isImportant(Boolean isImportant);

  HeaderModelBuilder isHighlighted(Boolean isHighlighted);

  /**
   * Takes a string resource id, while the CharSequence overload below takes the text itself.
   */
  HeaderModelBuilder counter(int counterRes);

  HeaderModelBuilder counter(int counterRes, Object... counterArgs);

  HeaderModelBuilder counter(CharSequence counter);

  /**
   * The quantity chooses which plural form of counterRes is used.
   */
  HeaderModelBuilder counterQuantityRes(int counterRes, int quantity, Object... counterArgs);

  /**
   * A boxed Integer, so the signature also accepts null.
   */
  HeaderModelBuilder icon(Integer icon);

  HeaderModelBuilder text(CharSequence text);

  HeaderModelBuilder text(int textRes);

  HeaderModelBuilder text(int textRes, Object... textArgs);

  HeaderModelBuilder textQuantityRes(int textRes, int quantity, Object... textArgs);

  HeaderModelBuilder editClickListener(
          View.OnClickListener editClickListener);

  /**
   * Unlike the View.OnClickListener form, this listener is typed on both the model and the Header
   * view.
   */
  HeaderModelBuilder editClickListener(
          OnModelClickListener<HeaderModel_, Header> editClickListener);

  HeaderModelBuilder withDivider(boolean withDivider);

  HeaderModelBuilder clickListener(View.OnClickListener clickListener);

  HeaderModelBuilder clickListener(OnModelClickListener<HeaderModel_, Header> clickListener);

  HeaderModelBuilder onBind(
      OnModelBoundListener<HeaderModel_, Header> listener);

  HeaderModelBuilder onUnbind(
      OnModelUnboundListener<HeaderModel_, Header> listener);

  HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, Header> listener);

  HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, Header> listener);
}
