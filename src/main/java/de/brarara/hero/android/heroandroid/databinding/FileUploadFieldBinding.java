/*
 * Binds the views of a file upload field whose layout is inflated straight into a caller's
 * container rather than under a root of its own. The only inflate method therefore needs a parent,
 * adds the layout's children to it, and then binds that parent. As a result, getRoot returns the
 * caller's container rather than a view from the layout. bind checks ten child views in order and
 * throws on the first one absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import de.brarara.hero.android.heroandroid.R;

import java.util.Objects;

public final class FileUploadFieldBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RelativeLayout innerContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final Button pickFileButton;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final LinearLayout viewstate1;

  @NonNull
  public final LinearLayout viewstate2;

  /**
   * Reached only from bind once all ten views are found.
   */
  private FileUploadFieldBinding(@NonNull View rootView, @NonNull Button clearButton,
      @NonNull SimpleDraweeView imageView, @NonNull RelativeLayout innerContainer,
      @NonNull TextView label, @NonNull FrameLayout labelContainer,
      @NonNull Button pickFileButton, @NonNull Button takePhotoButton,
      @NonNull ViewSwitcher viewSwitcher, @NonNull LinearLayout viewstate1,
      @NonNull LinearLayout viewstate2) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.imageView = imageView;
    this.innerContainer = innerContainer;
    this.label = label;
    this.labelContainer = labelContainer;
    this.pickFileButton = pickFileButton;
    this.takePhotoButton = takePhotoButton;
    this.viewSwitcher = viewSwitcher;
    this.viewstate1 = viewstate1;
    this.viewstate2 = viewstate2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the layout has no root of its own to return.
   */
  @NonNull
  public static FileUploadFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before any inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the given parent, so the layout's views become the
    // parent's children.
    inflater.inflate(R.layout.file_upload_field, parent);
    // The parent is bound, not the inflated result. bind searches all of the parent's children, so
    // a view with the same ID that is already in that parent and found first would be bound
    // instead.
    return bind(parent);
  }

  @NonNull
  public static FileUploadFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      RelativeLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      FrameLayout labelContainer = rootView.findViewById(id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.pickFileButton;
      Button pickFileButton = rootView.findViewById(id);
      if (pickFileButton == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      Button takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.viewstate_1;
      LinearLayout viewstate1 = rootView.findViewById(id);
      if (viewstate1 == null) {
        break missingId;
      }

      id = R.id.viewstate_2;
      LinearLayout viewstate2 = rootView.findViewById(id);
      if (viewstate2 == null) {
        break missingId;
      }

      // No cast is needed, so any view that contains all ten IDs can be bound, whatever its type.
      return new FileUploadFieldBinding(rootView, clearButton, imageView, innerContainer, label,
          labelContainer, pickFileButton, takePhotoButton, viewSwitcher, viewstate1, viewstate2);
    }
    // Builds the message from the resource name. For example, a missing second view state reports
    // ":id/viewstate_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
