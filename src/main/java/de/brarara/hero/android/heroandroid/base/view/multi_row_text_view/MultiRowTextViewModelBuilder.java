/*
 * Declares chainable setters for a MultiRowTextView Epoxy model: identity, bind and unbind
 * listeners, visibility listeners, the top text, a click listener and a span-size override. Every
 * method returns the builder, so calls can be strung together before the model is used, and
 * MultiRowTextViewModel_ implements each one with a return type of its own class.
 */
package de.brarara.hero.android.heroandroid.base.view.multi_row_text_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface MultiRowTextViewModelBuilder {

  MultiRowTextViewModelBuilder id(long id);

  MultiRowTextViewModelBuilder id(long id1, long id2);

  MultiRowTextViewModelBuilder id(CharSequence key);

  MultiRowTextViewModelBuilder id(CharSequence key1, long id);

  // Combines one required key with any number of further keys into a single id.
  MultiRowTextViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MultiRowTextViewModelBuilder id(Number... ids);

  MultiRowTextViewModelBuilder onBind(
      OnModelBoundListener<MultiRowTextViewModel_, MultiRowTextView> listener);

  MultiRowTextViewModelBuilder onUnbind(
      OnModelUnboundListener<MultiRowTextViewModel_, MultiRowTextView> listener);

  MultiRowTextViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiRowTextViewModel_, MultiRowTextView> listener);

  MultiRowTextViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiRowTextViewModel_, MultiRowTextView> listener);

  // The four topText variants set the same text: a literal, a string resource, a formatted string
  // resource, or a plural resource picked by quantity.
  MultiRowTextViewModelBuilder topText(CharSequence topText);

  MultiRowTextViewModelBuilder topText(int topTextStringRes);

  MultiRowTextViewModelBuilder topText(int topTextStringRes, Object... formatArgs);

  MultiRowTextViewModelBuilder topTextQuantityRes(int topTextPluralRes, int quantity,
      Object... formatArgs);

  MultiRowTextViewModelBuilder clickListener(
      OnModelClickListener<MultiRowTextViewModel_, MultiRowTextView> clickListener);

  MultiRowTextViewModelBuilder clickListener(View.OnClickListener clickListener);

  MultiRowTextViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
