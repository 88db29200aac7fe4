/*
 * Binds the logbook image item layout, whose root is a CardView, to typed fields: a chip group and
 * a chip, a ConstraintLayout container, an upload image view, a PartnerAvatarView, a TargetChip
 * and three text views. bind treats the root itself as the card container, then looks up the nine
 * children by ID in a fixed order; the first one that is absent ends the search with a
 * NullPointerException naming it. Instances exist only through bind, so all fields are set and
 * non-null.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;
import de.brarara.hero.android.heroandroid.base.view.partner_avatar_view.PartnerAvatarView;

public final class ImageLogbookItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind casts the root for both; it is the
   * public way to reach the card without calling getRoot.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ChipGroup chipGroupImageCategory;

  @NonNull
  public final Chip chipImageCategory;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fileUploadImageView;

  @NonNull
  public final PartnerAvatarView imageViewAvatar;

  @NonNull
  public final TargetChip targetChip;

  @NonNull
  public final TextView textViewCreatedTime;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  private ImageLogbookItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull ChipGroup chipGroupImageCategory, @NonNull Chip chipImageCategory,
      @NonNull ConstraintLayout container, @NonNull ImageView fileUploadImageView,
      @NonNull PartnerAvatarView imageViewAvatar, @NonNull TargetChip targetChip,
      @NonNull TextView textViewCreatedTime, @NonNull TextView textViewText,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.chipGroupImageCategory = chipGroupImageCategory;
    this.chipImageCategory = chipImageCategory;
    this.container = container;
    this.fileUploadImageView = fileUploadImageView;
    this.imageViewAvatar = imageViewAvatar;
    this.targetChip = targetChip;
    this.textViewCreatedTime = textViewCreatedTime;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the CardView itself; with attachToParent true,
   * the parent must be non-null.
   */
  @NonNull
  public static ImageLogbookItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_logbook_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLogbookItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // No lookup or null check here: the container is the root, so this step cannot break out,
      // but a root of another type throws ClassCastException before any child is checked.
      CardView cardContainer = (CardView) rootView;

      id = R.id.chip_group_image_category;
      ChipGroup chipGroupImageCategory = rootView.findViewById(id);
      if (chipGroupImageCategory == null) {
        break missingId;
      }

      id = R.id.chip_image_category;
      Chip chipImageCategory = rootView.findViewById(id);
      if (chipImageCategory == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.file_upload_image_view;
      ImageView fileUploadImageView = rootView.findViewById(id);
      if (fileUploadImageView == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      // The field is typed to PartnerAvatarView, so the view declared with this ID must be that
      // class or a subclass, or the assignment throws ClassCastException.
      PartnerAvatarView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.text_view_created_time;
      TextView textViewCreatedTime = rootView.findViewById(id);
      if (textViewCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = rootView.findViewById(id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so a binding is never built with a gap.
      return new ImageLogbookItemViewBinding((CardView) rootView, cardContainer,
          chipGroupImageCategory, chipImageCategory, container, fileUploadImageView,
          imageViewAvatar, targetChip, textViewCreatedTime, textViewText, textViewTitle);
    }
    // The message carries the resource name of the first missing view, so a layout edit that drops
    // or renames an ID shows which one broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
