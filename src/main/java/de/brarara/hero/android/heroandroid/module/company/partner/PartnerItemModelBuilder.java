/*
 * Declares chainable setters for a partner list item model. Every method returns a
 * PartnerItemModelBuilder, so the calls can be strung together. The name, info and initials text
 * each come in four forms: a plain CharSequence, a string resource, a resource formatted with
 * arguments, and a plural resource chosen by a quantity. The id overloads take numbers or
 * character sequences as the model identity. The lifecycle, visibility and click callbacks are
 * typed to PartnerItemModel_ and PartnerItem, so they receive the model and the bound view.
 */
package de.brarara.hero.android.heroandroid.module.company.partner;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity;

public interface PartnerItemModelBuilder {
  PartnerItemModelBuilder id(long id);

  PartnerItemModelBuilder id(long id1, long id2);

  PartnerItemModelBuilder id(CharSequence id);

  PartnerItemModelBuilder id(CharSequence id, long suffix1);

  PartnerItemModelBuilder id(CharSequence key, CharSequence... other);

  PartnerItemModelBuilder id(Number... key);

  PartnerItemModelBuilder onBind(
      OnModelBoundListener<PartnerItemModel_, PartnerItem> listener);

  PartnerItemModelBuilder onUnbind(
      OnModelUnboundListener<PartnerItemModel_, PartnerItem> listener);

  PartnerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PartnerItemModel_, PartnerItem> listener);

  PartnerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PartnerItemModel_, PartnerItem> listener);

  PartnerItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the whole partner entity, separate from the individual display fields set below.
   */
  PartnerItemModelBuilder partner(PartnerEntity partner);

  PartnerItemModelBuilder name(CharSequence name);

  PartnerItemModelBuilder name(int nameRes);

  PartnerItemModelBuilder name(int nameRes, Object... nameArgs);

  /**
   * The quantity picks the plural form of quantityRes, and nameArgs fill that form's format
   * arguments.
   */
  PartnerItemModelBuilder nameQuantityRes(int quantityRes, int quantity,
      Object... nameArgs);

  PartnerItemModelBuilder info(CharSequence info);

  PartnerItemModelBuilder info(int infoRes);

  PartnerItemModelBuilder info(int infoRes, Object... infoArgs);

  PartnerItemModelBuilder infoQuantityRes(int quantityRes, int quantity,
      Object... infoArgs);

  PartnerItemModelBuilder avatarUrl(String avatarUrl);

  PartnerItemModelBuilder checked(boolean checked);

  PartnerItemModelBuilder initials(CharSequence initials);

  PartnerItemModelBuilder initials(int initialsRes);

  PartnerItemModelBuilder initials(int initialsRes, Object... initialsArgs);

  PartnerItemModelBuilder initialsQuantityRes(int quantityRes, int quantity,
      Object... initialsArgs);

  PartnerItemModelBuilder dividerVisible(boolean dividerVisible);

  PartnerItemModelBuilder clickListener(
      OnModelClickListener<PartnerItemModel_, PartnerItem> clickListener);

  /**
   * A plain view click listener, as an alternative to the overload that also receives the model
   * and the view.
   */
  PartnerItemModelBuilder clickListener(View.OnClickListener clickListener);
}
