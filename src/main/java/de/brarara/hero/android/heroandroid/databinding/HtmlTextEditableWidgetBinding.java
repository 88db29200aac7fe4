/*
 * Wraps the editable HTML text widget layout: a FrameLayout root holding a label, an overlay view
 * and a RichEditor. Callers either inflate the layout or hand an existing view to bind, which
 * finds the three children by ID and builds the binding only when all are present.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;

import jp.wasabeef.richeditor.RichEditor;

public final class HtmlTextEditableWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Typed only as View, so bind accepts any view class under the overlay ID.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RichEditor text;

  private HtmlTextEditableWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull View overlay, @NonNull RichEditor text) {
    this.rootView = rootView;
    this.label = label;
    this.overlay = overlay;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlTextEditableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlTextEditableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the widget's root rather than parent; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.html_text_editable_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlTextEditableWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label, overlay, text; the first null breaks out with id still set to that ID,
    // and getResourceName turns it into the message.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.text;
      RichEditor text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new HtmlTextEditableWidgetBinding((FrameLayout) rootView, label, overlay, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
