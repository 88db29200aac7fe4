/*
 * Collects the views of the fragment_absence_form layout into final, typed fields. A caller gets
 * an instance from one of the two inflate overloads, which inflate the layout and pass its root to
 * bind, or from bind directly on an existing hierarchy. bind resolves seventeen ids in a fixed
 * order. It either builds the binding from all of them or throws for the first id it cannot find,
 * so a returned binding never holds a null field.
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
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineHalfDateInputView;

public final class FragmentAbsenceFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton delete;

  /**
   * descriptionInput and descriptionLayout are looked up under separate ids, description_input and
   * description_layout, and stored as separate fields; duration and durationLayout follow the same
   * pattern with duration and duration_layout.
   */
  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText duration;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final ScrollView editorView;

  /**
   * end is declared and looked up before start, so if both are absent the exception names
   * R.id.end.
   */
  @NonNull
  public final OutlineHalfDateInputView end;

  @NonNull
  public final OutlineHalfDateInputView start;

  @NonNull
  public final StateView stateContainer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView typeClosure;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final TextView typeError;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  /**
   * Private: bind is the only caller, and it passes values it has already checked against null, in
   * the same order as the parameters.
   */
  private FragmentAbsenceFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton delete,
      @NonNull TextInputEditText descriptionInput, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText duration, @NonNull TextInputLayout durationLayout,
      @NonNull ScrollView editorView, @NonNull OutlineHalfDateInputView end,
      @NonNull OutlineHalfDateInputView start, @NonNull StateView stateContainer,
      @NonNull MaterialButton submitButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView typeClosure, @NonNull LinearLayout typeContainer,
      @NonNull TextView typeError, @NonNull TextView typeLabel, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.delete = delete;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.editorView = editorView;
    this.end = end;
    this.start = start;
    this.stateContainer = stateContainer;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.typeClosure = typeClosure;
    this.typeContainer = typeContainer;
    this.typeError = typeError;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root has no layout params from
    // a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false. When parent is given it only supplies layout params,
    // and inflate therefore returns the layout's own root instead of parent, which bind needs in
    // order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_absence_form, parent, false);
    if (attachToParent) {
      // Attaching happens only when asked and requires parent to be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // Called after attaching, so an exception from bind leaves root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this block skips the return and lands on the throw; the block never
    // completes normally because it ends in a return.
    missingId: {
      // Each step sets id first, then looks up, then breaks on null. Tracing a layout that has
      // app_bar_layout but lacks delete: id becomes R.id.delete, the lookup yields null, and
      // control leaves the block with that id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputEditText descriptionInput = rootView.findViewById(R.id.description_input);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(R.id.description_layout);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      // duration here is bound as a TextInputEditText, so the view under R.id.duration in this
      // layout must be of that class or the assignment throws ClassCastException.
      TextInputEditText duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      TextInputLayout durationLayout = rootView.findViewById(R.id.duration_layout);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.editor_view;
      ScrollView editorView = rootView.findViewById(R.id.editor_view);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.end;
      OutlineHalfDateInputView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      OutlineHalfDateInputView start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.state_container;
      StateView stateContainer = rootView.findViewById(R.id.state_container);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(R.id.submit_button);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_closure;
      AppCompatImageView typeClosure = rootView.findViewById(R.id.type_closure);
      if (typeClosure == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = rootView.findViewById(R.id.type_container);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.type_error;
      TextView typeError = rootView.findViewById(R.id.type_error);
      if (typeError == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = rootView.findViewById(R.id.type_label);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.type_value;
      TextView typeValue = rootView.findViewById(R.id.type_value);
      if (typeValue == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned views; the cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentAbsenceFormBinding((RelativeLayout) rootView, appBarLayout, delete,
          descriptionInput, descriptionLayout, duration, durationLayout, editorView, end, start,
          stateContainer, submitButton, toolbar, typeClosure, typeContainer, typeError, typeLabel,
          typeValue);
    }
    // Converts the failing int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
