/*
 * Wraps the signature_dialog_view_stub layout, whose root is itself a ViewStub. The binding
 * therefore has no children to look up, and both of its fields point to that one stub. bind only
 * checks and casts the root; nothing here inflates the stub.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SignatureDialogViewStubBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  @NonNull
  public final ViewStub stub;

  private SignatureDialogViewStubBinding(@NonNull ViewStub rootView, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureDialogViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureDialogViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signature_dialog_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureDialogViewStubBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime. Without this check, a null would pass both casts
    // below and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than ViewStub.
    ViewStub stub = (ViewStub) rootView;

    return new SignatureDialogViewStubBinding((ViewStub) rootView, stub);
  }
}
