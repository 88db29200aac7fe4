/*
 * Holds typed references to the views of the view_tracking_bar layout. Under a CardView root it
 * exposes two RelativeLayouts, a FloatingActionButton, two ImageButtons, a TargetInputView, a
 * TextView and an AppCompatSpinner. The two inflate overloads create the tree and delegate to
 * bind, which resolves each child by ID and builds the holder only when all of them are found.
 * Callers reach the root through getRoot or cardContainer, which are the same object. The children
 * are reached through public final fields that never change after construction.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.picker.TargetInputView;

public final class ViewTrackingBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind assigns it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout controlContainer;

  @NonNull
  public final FloatingActionButton newTimeButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final TargetInputView targetInput;

  @NonNull
  public final TextView tickerDurationTextView;

  @NonNull
  public final RelativeLayout timeContainer;

  @NonNull
  public final AppCompatSpinner trackingTimeCategorySpinner;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ViewTrackingBarBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull RelativeLayout controlContainer, @NonNull FloatingActionButton newTimeButton,
      @NonNull ImageButton pauseButton, @NonNull ImageButton stopButton,
      @NonNull TargetInputView targetInput, @NonNull TextView tickerDurationTextView,
      @NonNull RelativeLayout timeContainer,
      @NonNull AppCompatSpinner trackingTimeCategorySpinner) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.controlContainer = controlContainer;
    this.newTimeButton = newTimeButton;
    this.pauseButton = pauseButton;
    this.stopButton = stopButton;
    this.targetInput = targetInput;
    this.tickerDurationTextView = tickerDurationTextView;
    this.timeContainer = timeContainer;
    this.trackingTimeCategorySpinner = trackingTimeCategorySpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only shapes the root's layout
   * parameters. The root is added to parent afterwards if attachToParent is true, and a null
   * parent then throws NullPointerException from addView.
   */
  @NonNull
  public static ViewTrackingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tracking_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the ID just
    // searched, so the code after the block knows which view was missing.
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before any
      // child ID is checked.
      CardView cardContainer = (CardView) rootView;

      id = R.id.control_container;
      RelativeLayout controlContainer = rootView.findViewById(id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.new_time_button;
      FloatingActionButton newTimeButton = rootView.findViewById(id);
      if (newTimeButton == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageButton pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageButton stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      // findViewById is generic, so its result is assigned to TargetInputView without an explicit
      // cast; a view with this ID of an unrelated type would throw ClassCastException on
      // assignment instead of reaching the missing-ID path.
      id = R.id.target_input;
      TargetInputView targetInput = rootView.findViewById(id);
      if (targetInput == null) {
        break missingId;
      }

      id = R.id.ticker_duration_text_view;
      TextView tickerDurationTextView = rootView.findViewById(id);
      if (tickerDurationTextView == null) {
        break missingId;
      }

      id = R.id.time_container;
      RelativeLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tracking_time_category_spinner;
      AppCompatSpinner trackingTimeCategorySpinner = rootView.findViewById(id);
      if (trackingTimeCategorySpinner == null) {
        break missingId;
      }

      return new ViewTrackingBarBinding((CardView) rootView, cardContainer, controlContainer,
          newTimeButton, pauseButton, stopButton, targetInput, tickerDurationTextView,
          timeContainer, trackingTimeCategorySpinner);
    }
    // Example: if the spinner is absent but the seven earlier lookups succeed, id equals
    // R.id.tracking_time_category_spinner here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
