/*
 * Gives typed access to the four looked-up views of the
 * published_document_signature_fragment2_fragment layout, plus its ConstraintLayout root. inflate
 * creates the tree and passes its root to bind. bind looks up each id and builds the binding
 * through the private constructor, or throws if a view is absent.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simplify.ink.InkView;

import de.brarara.hero.android.heroandroid.R;

/**
 * A view binding for a view. Provides direct references to all views within the view by ID.
 */
public final class PublishedDocumentSignatureFragment2FragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout buttonContainer;

  public final Button buttonOk;

  public final InkView inkView;

  /**
   * Typed CardView, so the view with this id must be a CardView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  public final CardView linearLayout3;

  private PublishedDocumentSignatureFragment2FragmentBinding(ConstraintLayout rootView,
      LinearLayout buttonContainer, Button buttonOk, InkView inkView, CardView linearLayout3) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonOk = buttonOk;
    this.inkView = inkView;
    this.linearLayout3 = linearLayout3;
  }

  @Override
@NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishedDocumentSignatureFragment2FragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishedDocumentSignatureFragment2FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. The root is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.published_document_signature_fragment2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishedDocumentSignatureFragment2FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the lookup that failed, and control falls
    // through to the throw. The first absent view in listed order is the one reported.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.inkView;
      InkView inkView = rootView.findViewById(id);
      if (inkView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      CardView linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // ends in ClassCastException.
      return new PublishedDocumentSignatureFragment2FragmentBinding((ConstraintLayout) rootView,
          buttonContainer, buttonOk, inkView, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
