/*
 * Inflates the signature_dialog layout and binds eleven descendants of its RelativeLayout root:
 * five buttons typed only as View, a CardView control bar, a customer name EditText, an ImageView,
 * an InkView and two LinearLayout bars. Both inflate overloads route through bind. bind looks up
 * each ID in a fixed order and calls the private constructor only after all eleven are found. A
 * missing view ends in a NullPointerException that names its ID.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.simplify.ink.InkView;

import de.brarara.hero.android.heroandroid.R;

public final class SignatureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other four button fields are typed as plain View, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View buttonCancel;

  @NonNull
  public final View buttonClose;

  @NonNull
  public final View buttonDate;

  @NonNull
  public final View buttonOk;

  @NonNull
  public final View buttonRetry;

  @NonNull
  public final CardView controlBar;

  @NonNull
  public final EditText customerNameEditText;

  @NonNull
  public final ImageView signatureAsImageView;

  @NonNull
  public final InkView signatureView;

  @NonNull
  public final LinearLayout signedBar;

  @NonNull
  public final LinearLayout unsignedBar;

  /**
   * Private; bind passes every argument only after a null check, so no field of a built instance
   * is null.
   */
  private SignatureDialogBinding(@NonNull RelativeLayout rootView, @NonNull View buttonCancel,
      @NonNull View buttonClose, @NonNull View buttonDate, @NonNull View buttonOk,
      @NonNull View buttonRetry, @NonNull CardView controlBar,
      @NonNull EditText customerNameEditText, @NonNull ImageView signatureAsImageView,
      @NonNull InkView signatureView, @NonNull LinearLayout signedBar,
      @NonNull LinearLayout unsignedBar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonDate = buttonDate;
    this.buttonOk = buttonOk;
    this.buttonRetry = buttonRetry;
    this.controlBar = controlBar;
    this.customerNameEditText = customerNameEditText;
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
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but the root is returned unattached. Attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.signature_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The eleven lookups run in field order. When several views are missing, only the first
      // one's ID reaches the exception.
      id = R.id.buttonCancel;
      // findViewById checks the root and its descendants depth-first and returns the first match,
      // so a duplicated ID binds the earliest view in that order.
      View buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      View buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDate;
      View buttonDate = rootView.findViewById(id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      View buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      View buttonRetry = rootView.findViewById(id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.control_bar;
      CardView controlBar = rootView.findViewById(id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.customer_name_edit_text;
      EditText customerNameEditText = rootView.findViewById(id);
      if (customerNameEditText == null) {
        break missingId;
      }

      id = R.id.signatureAsImageView;
      ImageView signatureAsImageView = rootView.findViewById(id);
      if (signatureAsImageView == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // If the view with this ID is not an InkView, the assignment throws ClassCastException
      // instead of the missing-view error.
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

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new SignatureDialogBinding((RelativeLayout) rootView, buttonCancel, buttonClose,
          buttonDate, buttonOk, buttonRetry, controlBar, customerNameEditText, signatureAsImageView,
          signatureView, signedBar, unsignedBar);
    }
    // Reached only through break. Example: a layout missing both buttonRetry and signed_bar
    // reports buttonRetry, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
