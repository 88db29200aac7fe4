/*
 * Declares chainable setters for one row of an absence list, each returning the builder, covering
 * the row's id, bind, unbind and visibility listeners, span size, a click listener, a status color
 * and four text fields. Each text field (duration, status, type, date) accepts a string resource,
 * a formatted resource, a plain CharSequence or a plurals resource with a quantity.
 */
package de.brarara.hero.android.heroandroid.module.account.absence.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the generated Epoxy model of an absence list item.
 */
public interface AbsenceItemModelBuilder {
  /**
   * Epoxy uses the id to match this row across list updates, so ids must be unique and stable
   * among rows; the overloads accept numbers or string keys.
   */
  AbsenceItemModelBuilder id(Number... ids);

  AbsenceItemModelBuilder id(long id);

  AbsenceItemModelBuilder id(CharSequence key);

  AbsenceItemModelBuilder id(long id1, long id2);

  AbsenceItemModelBuilder id(CharSequence key, long id);

  AbsenceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Listeners are typed to the model class AbsenceItemModel_ and the view AbsenceItem, so
   * callbacks receive both.
   */
  AbsenceItemModelBuilder onBind(
      OnModelBoundListener<AbsenceItemModel_, AbsenceItem> listener);

  AbsenceItemModelBuilder onUnbind(
      OnModelUnboundListener<AbsenceItemModel_, AbsenceItem> listener);

  AbsenceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AbsenceItemModel_, AbsenceItem> listener);

  AbsenceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbsenceItemModel_, AbsenceItem> listener);

  AbsenceItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Here the int is a string resource id, not a length of time.
   */
  AbsenceItemModelBuilder duration(int stringRes);

  AbsenceItemModelBuilder duration(int stringRes, Object... formatArgs);

  AbsenceItemModelBuilder duration(CharSequence duration);

  /**
   * The quantity picks the plural form, and formatArgs fill that form's placeholders.
   */
  AbsenceItemModelBuilder durationQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  AbsenceItemModelBuilder clickListener(OnModelClickListener<AbsenceItemModel_, AbsenceItem> clickListener);

  /**
   * Unlike the model-aware overload above, this listener only receives the clicked View.
   */
  AbsenceItemModelBuilder clickListener(View.OnClickListener clickListener);

  AbsenceItemModelBuilder status(int stringRes);

  AbsenceItemModelBuilder status(int stringRes, Object... formatArgs);

  AbsenceItemModelBuilder status(CharSequence status);

  AbsenceItemModelBuilder statusQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  AbsenceItemModelBuilder statusColor(int statusColor);

  AbsenceItemModelBuilder type(int stringRes);

  AbsenceItemModelBuilder type(int stringRes, Object... formatArgs);

  AbsenceItemModelBuilder type(CharSequence type);

  AbsenceItemModelBuilder typeQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  AbsenceItemModelBuilder date(int stringRes);

  AbsenceItemModelBuilder date(int stringRes, Object... formatArgs);

  AbsenceItemModelBuilder date(CharSequence date);

  AbsenceItemModelBuilder dateQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
