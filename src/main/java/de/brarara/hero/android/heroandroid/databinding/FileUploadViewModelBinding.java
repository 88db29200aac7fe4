/*
 * Binds a file tile layout whose LinearLayout root also appears as the public container field,
 * next to an image view, a label and a SquareLayout. The inflate methods produce the layout and
 * pass it to bind. bind then looks up the three children and throws on the first one missing.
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

public final class FileUploadViewModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SquareLayout vhProjectFilesContainer;

  /**
   * Private; bind is the only caller.
   */
  private FileUploadViewModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView imageView, @NonNull TextView label,
      @NonNull SquareLayout vhProjectFilesContainer) {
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

  @NonNull
  public static FileUploadViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileUploadViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root rather than the parent, and the view is added by
    // hand afterwards. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.file_upload_view_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploadViewModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container, so no lookup is made for it. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.vh_project_files_container;
      SquareLayout vhProjectFilesContainer = rootView.findViewById(id);
      if (vhProjectFilesContainer == null) {
        break missingId;
      }

      // rootView and container receive the same view, so getRoot() and container are the same
      // object.
      return new FileUploadViewModelBinding((LinearLayout) rootView, container, imageView, label,
          vhProjectFilesContainer);
    }
    // Reports the failed ID by resource name, for example ending in ":id/label" when the label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
