/*
 * Declares chainable setters for building a list-header row model: ids, text and counter strings,
 * an icon, highlight and importance flags, click handling, horizontal padding, a divider and
 * lifecycle listeners. Every method returns the builder, so calls can be strung together in any
 * order.
 */
package de.brarara.hero.android.heroandroid.base.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeroListHeaderModelBuilder {
  /**
   * The id overloads accept numbers, strings, or a key plus a number, giving Epoxy a stable
   * identity for the row across list updates.
   */
  HeroListHeaderModelBuilder id(long id);

  HeroListHeaderModelBuilder id(long id1, long id2);

  HeroListHeaderModelBuilder id(CharSequence id);

  HeroListHeaderModelBuilder id(Number... ids);

  HeroListHeaderModelBuilder id(CharSequence id1, CharSequence... ids);

  HeroListHeaderModelBuilder id(CharSequence key, long id);

  /**
   * text and counter each come in four forms: literal text, a string resource, a formatted
   * resource, and a plural resource chosen by quantity.
   */
  HeroListHeaderModelBuilder text(CharSequence text);

  HeroListHeaderModelBuilder text(int stringRes);

  HeroListHeaderModelBuilder text(int stringRes, Object... formatArgs);

  HeroListHeaderModelBuilder textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  HeroListHeaderModelBuilder counter(CharSequence counter);

  HeroListHeaderModelBuilder counter(int stringRes);

  HeroListHeaderModelBuilder counter(int stringRes, Object... formatArgs);

  HeroListHeaderModelBuilder counterQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * icon, isHighlighted and isImportant take boxed types, so callers can pass null.
   */
  HeroListHeaderModelBuilder icon(Integer icon);

  HeroListHeaderModelBuilder isHighlighted(Boolean isHighlighted);

  HeroListHeaderModelBuilder isImportant(Boolean isImportant);

  /**
   * Accepts either a model-aware click listener typed to HeroListHeaderModel_ and HeroListHeader,
   * or a plain View.OnClickListener.
   */
  HeroListHeaderModelBuilder clickListener(OnModelClickListener<HeroListHeaderModel_, HeroListHeader> clickListener);

  HeroListHeaderModelBuilder clickListener(View.OnClickListener clickListener);

  HeroListHeaderModelBuilder horizontalPaddingDp(int padding);

  HeroListHeaderModelBuilder withDivider(boolean withDivider);

  HeroListHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HeroListHeaderModelBuilder onBind(
      OnModelBoundListener<HeroListHeaderModel_, HeroListHeader> listener);

  HeroListHeaderModelBuilder onUnbind(
      OnModelUnboundListener<HeroListHeaderModel_, HeroListHeader> listener);

  HeroListHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeroListHeaderModel_, HeroListHeader> listener);

  HeroListHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeroListHeaderModel_, HeroListHeader> listener);
}
