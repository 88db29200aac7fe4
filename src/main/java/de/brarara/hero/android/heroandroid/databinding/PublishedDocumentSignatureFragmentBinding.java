/*
 * Gives typed access to the views of the published_document_signature_fragment layout under its
 * RelativeLayout root. inflate builds the tree and hands the root to bind. bind looks up each id
 * in turn and passes the results to the private constructor, or throws if any is absent, so every
 * public field of an instance is non-null. Fields are final and set once, so each newly inflated
 * tree needs its own binding.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.simplify.ink.InkView;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding for a view. Provides direct references to all views within the view by ID.
 */
public final class PublishedDocumentSignatureFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * All five buttons are typed MaterialButton. If the layout declares any of them as a plain
   * Button, bind throws ClassCastException at that lookup.
   */
  public final MaterialButton buttonCancel;

  public final MaterialButton buttonClose;

  public final MaterialButton buttonDate;

  public final MaterialButton buttonOk;

  public final MaterialButton buttonRetry;

  public final CardView controlBar;

  /**
   * A plain EditText, so any EditText subclass in the layout satisfies the cast in bind.
   */
  public final EditText customerName;

  public final FrameLayout loadingView;

  public final LinearLayout progressView;

  public final ScrollView scrollview;

  /**
   * signatureAsImageView and signatureView are two separate required lookups, one an ImageView and
   * one an InkView; neither may be missing.
   */
  public final ImageView signatureAsImageView;

  public final InkView signatureView;

  public final LinearLayout signedBar;

  public final LinearLayout unsignedBar;

  /**
   * Private; only bind calls it, after checking every argument against null.
   */
  private PublishedDocumentSignatureFragmentBinding(RelativeLayout rootView,
      MaterialButton buttonCancel, MaterialButton buttonClose, MaterialButton buttonDate,
      MaterialButton buttonOk, MaterialButton buttonRetry, CardView controlBar,
      EditText customerName, FrameLayout loadingView, LinearLayout progressView,
      ScrollView scrollview, ImageView signatureAsImageView, InkView signatureView,
      LinearLayout signedBar, LinearLayout unsignedBar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonDate = buttonDate;
    this.buttonOk = buttonOk;
    this.buttonRetry = buttonRetry;
    this.controlBar = controlBar;
    this.customerName = customerName;
    this.loadingView = loadingView;
    this.progressView = progressView;
    this.scrollview = scrollview;
    this.signatureAsImageView = signatureAsImageView;
    this.signatureView = signatureView;
    this.signedBar = signedBar;
    this.unsignedBar = unsignedBar;
  }

  @Override
@NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishedDocumentSignatureFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the inflated root itself comes back. Passing
   * parent lets the inflater give the root layout params. The manual addView below needs parent to
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static PublishedDocumentSignatureFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.published_document_signature_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishedDocumentSignatureFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break ends this block early and leads to the throw, with id holding the failed lookup.
    // For example, if buttonDate and customer_name are both missing, buttonDate comes first in
    // order and is the one named.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      MaterialButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDate;
      MaterialButton buttonDate = rootView.findViewById(id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      MaterialButton buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.control_bar;
      CardView controlBar = rootView.findViewById(id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.customer_name;
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.signatureAsImageView;
      ImageView signatureAsImageView = rootView.findViewById(id);
      if (signatureAsImageView == null) {
        break missingId;
      }

      id = R.id.signatureView;
      InkView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.signed_bar;
      LinearLayout signedBar = rootView.findViewById(id);
      if (signedBar == null) {
        break missingId;
      }

      id = R.id.unsigned_bar;
      LinearLayout unsignedBar = rootView.findViewById(id);
      if (unsignedBar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a root of another type gives
      // ClassCastException rather than the missing-view message.
      return new PublishedDocumentSignatureFragmentBinding((RelativeLayout) rootView, buttonCancel,
          buttonClose, buttonDate, buttonOk, buttonRetry, controlBar, customerName, loadingView,
          progressView, scrollview, signatureAsImageView, signatureView, signedBar, unsignedBar);
    }
    // getResourceName turns the failed numeric id into its resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
