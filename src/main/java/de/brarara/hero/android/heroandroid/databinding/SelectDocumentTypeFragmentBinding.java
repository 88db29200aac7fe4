/*
 * Binds the document type selection layout, a LinearLayout holding a single RadioGroup. Inflation
 * uses R.layout.select_document_type_fragment. bind requires the radiogroup ID to be present and
 * throws a NullPointerException with its resource name otherwise.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

public final class SelectDocumentTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroup;

  private SelectDocumentTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDocumentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDocumentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With false, the caller adds
    // getRoot() itself.
    View root = inflater.inflate(R.layout.select_document_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDocumentTypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radiogroup;
      // The RadioGroup is the only required child. A view with this ID but of another type throws
      // ClassCastException here instead of reaching the missing-ID throw.
      RadioGroup radiogroup = (RadioGroup) rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after the radiogroup is
      // found.
      return new SelectDocumentTypeFragmentBinding((LinearLayout) rootView, radiogroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
