/*
 * Binds the signature layout, where every child view is looked up but none is required. bind
 * stores whatever findViewById returns, so the nine child fields may be null, while container is
 * the root itself. The root is typed as plain View, so any root type is accepted without a cast.
 * Callers must null-check a field such as inkView or okButton before using it.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.simplify.ink.InkView;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateInputView;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind needs no cast and accepts whichever root the
   * inflated layout has.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final Button abortButton;

  @Nullable
  public final CardView cardView4;

  /**
   * Same object as rootView, and therefore the only child field that is never null.
   */
  @NonNull
  public final View container;

  @Nullable
  public final TextInputEditText customerInputEditText;

  @Nullable
  public final OutlineDateInputView dateInput;

  @Nullable
  public final Button deleteButton;

  @Nullable
  public final InkView inkView;

  @Nullable
  public final Button okButton;

  @Nullable
  public final ImageView signatureImageView;

  @Nullable
  public final TextInputLayout textInputLayout3;

  private ActivitySignatureBinding(@NonNull View rootView, @Nullable Button abortButton,
      @Nullable CardView cardView4, @NonNull View container,
      @Nullable TextInputEditText customerInputEditText, @Nullable OutlineDateInputView dateInput,
      @Nullable Button deleteButton, @Nullable InkView inkView, @Nullable Button okButton,
      @Nullable ImageView signatureImageView, @Nullable TextInputLayout textInputLayout3) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.cardView4 = cardView4;
    this.container = container;
    this.customerInputEditText = customerInputEditText;
    this.dateInput = dateInput;
    this.deleteButton = deleteButton;
    this.inkView = inkView;
    this.okButton = okButton;
    this.signatureImageView = signatureImageView;
    this.textInputLayout3 = textInputLayout3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used for layout params; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that throw on a missing ID, this method never throws for a missing view: a
   * layout lacking ink_view, for example, yields a binding with inkView null. rootView is not
   * checked, so a null root fails with NullPointerException at the first findViewById call.
   */
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // These views are optional and may be null.
    Button abortButton = rootView.findViewById(R.id.abort_button);

    CardView cardView4 = rootView.findViewById(R.id.cardView4);

    // No lookup is done; the root is used directly.
    View container = rootView;

    TextInputEditText customerInputEditText = rootView.findViewById(R.id.customer_input_edit_text);

    OutlineDateInputView dateInput = rootView.findViewById(R.id.date_input);

    Button deleteButton = rootView.findViewById(R.id.delete_button);

    InkView inkView = rootView.findViewById(R.id.ink_view);

    Button okButton = rootView.findViewById(R.id.ok_button);

    ImageView signatureImageView = rootView.findViewById(R.id.signature_image_view);

    TextInputLayout textInputLayout3 = rootView.findViewById(R.id.textInputLayout3);

    return new ActivitySignatureBinding(rootView, abortButton, cardView4, container,
        customerInputEditText, dateInput, deleteButton, inkView, okButton, signatureImageView,
        textInputLayout3);
  }
}
