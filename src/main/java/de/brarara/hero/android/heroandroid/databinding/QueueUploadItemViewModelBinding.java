/*
 * Binds the queue upload item layout: a LinearLayout root that also serves as container, with an
 * AppCompatImageView, a TextView label and a SquareLayout. Inflation from
 * R.layout.queue_upload_item_view_model feeds bind. bind resolves imageView, label and
 * vh_project_files_container in that order and fails on the first absent ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.helper.SquareLayout;

/**
 * A view binding represents a binding class for a layout file. This class has references to
 * various view components inside the specified layout XML file.
 */
public final class QueueUploadItemViewModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SquareLayout vhProjectFilesContainer;

  /**
   * Takes the root twice, once as rootView and once as container. bind passes the same object for
   * both, so getRoot() and container are interchangeable.
   */
  private QueueUploadItemViewModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView imageView,
      @NonNull TextView label, @NonNull SquareLayout vhProjectFilesContainer) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.label = label;
    this.vhProjectFilesContainer = vhProjectFilesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static QueueUploadItemViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view for {@code this}.
   */
  @NonNull
  public static QueueUploadItemViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queue_upload_item_view_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueUploadItemViewModelBinding bind(@NonNull View rootView) {
    // The root is cast here, before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException even when every child ID is present.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // This ID is camel-case imageView, unlike the snake-case IDs below. Renaming it in the
      // layout without updating this lookup sends bind to the missing-ID throw.
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.vh_project_files_container;
      SquareLayout vhProjectFilesContainer = (SquareLayout) rootView.findViewById(id);
      if (vhProjectFilesContainer == null) {
        break missingId;
      }

      return new QueueUploadItemViewModelBinding((LinearLayout) rootView, container, imageView,
          label, vhProjectFilesContainer);
    }
    // Reached only by a break, with id holding the failing lookup. For example, a layout missing
    // only label reports label, and vh_project_files_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
