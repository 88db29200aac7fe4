/*
 * Wraps the views of the _fullscreen_progress_view layout in one object, so callers reach each
 * child through a typed field instead of repeated lookups. The inflate overloads build the layout
 * and pass its root to bind. bind looks up all ten required children by id, stops at the first one
 * missing, and otherwise constructs the binding. bind can also be called directly on a hierarchy
 * inflated elsewhere. Each field then holds the view found at bind time, and getRoot returns the
 * FrameLayout at the top.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;

public final class FullscreenProgressViewBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts the passed view to FrameLayout only after every child lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are final and set only by the private constructor, which bind reaches only after
   * every lookup returned a view, so none of them is null.
   */
  @NonNull
  public final MaterialButton abortErrorButton;

  @NonNull
  public final MaterialButton abortSaving;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView successLabel;

  @NonNull
  public final MaterialButton successOk;

  @NonNull
  public final LinearLayout successView;

  private FullscreenProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton abortErrorButton, @NonNull MaterialButton abortSaving,
      @NonNull TextView errorLabel, @NonNull LinearLayout errorView, @NonNull TextView label,
      @NonNull LinearLayout progressView, @NonNull ProgressBar progressbar,
      @NonNull TextView successLabel, @NonNull MaterialButton successOk,
      @NonNull LinearLayout successView) {
    this.rootView = rootView;
    this.abortErrorButton = abortErrorButton;
    this.abortSaving = abortSaving;
    this.errorLabel = errorLabel;
    this.errorView = errorView;
    this.label = label;
    this.progressView = progressView;
    this.progressbar = progressbar;
    this.successLabel = successLabel;
    this.successOk = successOk;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to build layout params
    // from, so this form suits views placed later by code that sets its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which bind
    // needs. A non-null parent still supplies layout params, and the view is added by hand below
    // only when asked.
    View root = inflater.inflate(R.layout._fullscreen_progress_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenProgressViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in field order. When several views are missing, the error names the first one
    // checked, e.g. abort_error_button rather than success_view.
    missingId: {
      id = R.id.abort_error_button;
      MaterialButton abortErrorButton = rootView.findViewById(id);
      if (abortErrorButton == null) {
        break missingId;
      }

      id = R.id.abort_saving;
      MaterialButton abortSaving = rootView.findViewById(id);
      if (abortSaving == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = rootView.findViewById(id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.success_label;
      TextView successLabel = rootView.findViewById(id);
      if (successLabel == null) {
        break missingId;
      }

      id = R.id.success_ok;
      MaterialButton successOk = rootView.findViewById(id);
      if (successOk == null) {
        break missingId;
      }

      id = R.id.success_view;
      LinearLayout successView = rootView.findViewById(id);
      if (successView == null) {
        break missingId;
      }

      return new FullscreenProgressViewBinding((FrameLayout) rootView, abortErrorButton,
          abortSaving, errorLabel, errorView, label, progressView, progressbar,
          successLabel, successOk, successView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
