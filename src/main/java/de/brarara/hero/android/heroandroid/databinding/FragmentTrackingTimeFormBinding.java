/*
 * Gives a tracking-time form screen typed access to the twenty-one child views of
 * R.layout.fragment_tracking_time_form plus its RelativeLayout root. Callers either call inflate,
 * which builds the layout and passes the new root to bind, or call bind directly on a tree that
 * already exists. bind resolves each child by ID in a fixed sequence and constructs the instance
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first ID
 * it could not find. All fields are final and assigned once, so an instance never changes which
 * views it points to.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.view.StateView;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateTimeInputView;
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDurationTimeInputView;

/**
 * Each public field mirrors one ID in the layout; adding a view means adding a field, a
 * constructor parameter, an assignment and a lookup in bind.
 */
public final class FragmentTrackingTimeFormBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type from
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView categoryClosure;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView categoryError;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * Holds the duration input next to the start and end inputs below; the binding only stores the
   * three references and applies no rule linking their values.
   */
  @NonNull
  public final OutlineDurationTimeInputView duration;

  @NonNull
  public final ScrollView editorView;

  @NonNull
  public final OutlineDateTimeInputView end;

  @NonNull
  public final OutlineDateTimeInputView start;

  @NonNull
  public final StateView stateContainer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView targetClosure;

  @NonNull
  public final LinearLayout targetContainer;

  @NonNull
  public final TextView targetError;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, after every argument has been found non-null;
   * parameter order must match the argument order at the single call in bind.
   */
  private FragmentTrackingTimeFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView categoryClosure,
      @NonNull LinearLayout categoryContainer, @NonNull TextView categoryError,
      @NonNull TextView categoryLabel, @NonNull TextView categoryValue,
      @NonNull MaterialButton delete, @NonNull TextInputEditText descriptionInput,
      @NonNull TextInputLayout descriptionLayout,
      @NonNull OutlineDurationTimeInputView duration, @NonNull ScrollView editorView,
      @NonNull OutlineDateTimeInputView end, @NonNull OutlineDateTimeInputView start,
      @NonNull StateView stateContainer, @NonNull MaterialButton submitButton,
      @NonNull AppCompatImageView targetClosure, @NonNull LinearLayout targetContainer,
      @NonNull TextView targetError, @NonNull TextView targetLabel, @NonNull TextView targetValue,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryClosure = categoryClosure;
    this.categoryContainer = categoryContainer;
    this.categoryError = categoryError;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.delete = delete;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.duration = duration;
    this.editorView = editorView;
    this.end = end;
    this.start = start;
    this.stateContainer = stateContainer;
    this.submitButton = submitButton;
    this.targetClosure = targetClosure;
    this.targetContainer = targetContainer;
    this.targetError = targetError;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingTimeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout parameters on the root are not resolved against
    // any container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingTimeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself, which bind
    // needs, rather than the parent; the parent is still passed so its layout parameters apply to
    // the root.
    View root = inflater.inflate(R.layout.fragment_tracking_time_form, parent, false);
    // When attaching is requested, parent must be non-null even though it is annotated Nullable,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingTimeFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labeled block: any failed lookup jumps past the constructor call with id still holding the
    // ID that failed, which the code after the block turns into a readable name.
    missingId: {
      // Lookups run in this order, so if several views are absent only the earliest in this
      // sequence is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.category_closure;
      AppCompatImageView categoryClosure = rootView.findViewById(id);
      if (categoryClosure == null) {
        break missingId;
      }

      id = R.id.category_container;
      LinearLayout categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.category_error;
      TextView categoryError = rootView.findViewById(id);
      if (categoryError == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_value;
      TextView categoryValue = rootView.findViewById(id);
      if (categoryValue == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputEditText descriptionInput = rootView.findViewById(id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this ID but of another class throws ClassCastException instead of the missing-ID error;
      // the same holds for each typed lookup here.
      OutlineDurationTimeInputView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ScrollView editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.end;
      OutlineDateTimeInputView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      OutlineDateTimeInputView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.target_closure;
      AppCompatImageView targetClosure = rootView.findViewById(id);
      if (targetClosure == null) {
        break missingId;
      }

      id = R.id.target_container;
      LinearLayout targetContainer = rootView.findViewById(id);
      if (targetContainer == null) {
        break missingId;
      }

      id = R.id.target_error;
      TextView targetError = rootView.findViewById(id);
      if (targetError == null) {
        break missingId;
      }

      id = R.id.target_label;
      TextView targetLabel = rootView.findViewById(id);
      if (targetLabel == null) {
        break missingId;
      }

      id = R.id.target_value;
      TextView targetValue = rootView.findViewById(id);
      if (targetValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a tree whose root is
      // another class fails here with ClassCastException.
      return new FragmentTrackingTimeFormBinding((RelativeLayout) rootView, appBarLayout,
          categoryClosure, categoryContainer, categoryError, categoryLabel, categoryValue, delete,
          descriptionInput, descriptionLayout, duration, editorView, end, start, stateContainer,
          submitButton, targetClosure, targetContainer, targetError, targetLabel, targetValue,
          toolbar);
    }
    // Reached only through a break; getResourceName converts the numeric ID into a name of the
    // form package:id/entry, for example one ending in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; the failure surfaces
    // at bind time as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
