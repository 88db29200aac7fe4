/*
 * Wraps the QR code login layout, a FrameLayout holding a text input for a link, a login button
 * and a code scanner view, and exposes each as a final field. Both inflate overloads build
 * R.layout.qr_code_login_fragment and hand the root to bind. bind looks up each child by ID and
 * either returns a complete binding or throws, so a binding never has a null field.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;

public final class QrCodeLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText linkInput;

  @NonNull
  public final Button linkLoginButton;

  @NonNull
  public final CodeScannerView scannerView;

  private QrCodeLoginFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText linkInput, @NonNull Button linkLoginButton,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.linkInput = linkInput;
    this.linkLoginButton = linkLoginButton;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that match the parent type, while
    // attaching is left to the explicit addView below. When attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.qr_code_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeLoginFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the first ID that was not
    // found. For example, if link_input is present but link_login_button is not, the message names
    // link_login_button.
    int id;
    missingId: {
      id = R.id.link_input;
      TextInputEditText linkInput = (TextInputEditText) rootView.findViewById(id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.link_login_button;
      Button linkLoginButton = (Button) rootView.findViewById(id);
      if (linkLoginButton == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = (CodeScannerView) rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      return new QrCodeLoginFragmentBinding((FrameLayout) rootView, linkInput, linkLoginButton,
          scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
