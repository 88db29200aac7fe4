package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.base.target.chip.TargetChip;

/**
 * CalendarEventDetailViewFragmentBinding is a ViewBinding implementation for the calendar_event_detail_view_fragment layout file.
 */
public final class CalendarEventDetailViewFragmentBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  private final CoordinatorLayout rootView;

  /**
   * The View object for the addressEditText widget.
   */
  public final TextInputEditText addressEditText;

  /**
   * The View object for the addressLayout widget.
   */
  public final TextInputLayout addressLayout;

  /**
   * The View object for the appBarLayout widget.
   */
  public final AppBarLayout appBarLayout;

  /**
   * The View object for the dateEditText widget.
   */
  public final TextInputEditText dateEditText;

  /**
   * The View object for the dateLayout widget.
   */
  public final TextInputLayout dateLayout;

  /**
   * The View object for the descriptionEditText widget.
   */
  public final TextInputEditText descriptionEditText;

  /**
   * The View object for the descriptionLayout widget.
   */
  public final TextInputLayout descriptionLayout;

  /**
   * The View object for the localizedTypeEditText widget.
   */
  public final TextInputEditText localizedTypeEditText;

  /**
   * The View object for the projectInfoContainer widget.
   */
  public final ConstraintLayout projectInfoContainer;

  /**
   * The View object for the targetChip widget.
   */
  public final TargetChip targetChip;

  /**
   * The View object for the titleEditText widget.
   */
  public final TextInputEditText titleEditText;

  /**
   * The View object for the titleLayout widget.
   */
  public final TextInputLayout titleLayout;

  /**
   * The View object for the toolbar widget.
   */
  public final Toolbar toolbar;

  /**
   * The View object for the typeLayout widget.
   */
  public final TextInputLayout typeLayout;

  /**
   * Constructor for the CalendarEventDetailViewFragmentBinding class.
   * @param rootView The root view of the layout.
   * @param addressEditText The View object for the addressEditText widget.
   * @param addressLayout The View object for the addressLayout widget.
   * @param appBarLayout The View object for the appBarLayout widget.
   * @param dateEditText The View object for the dateEditText widget.
   * @param dateLayout The View object for the dateLayout widget.
   * @param descriptionEditText The View object for the descriptionEditText widget.
   * @param descriptionLayout The View object for the descriptionLayout widget.
   * @param localizedTypeEditText The View object for the localizedTypeEditText widget.
   * @param projectInfoContainer The View object for the projectInfoContainer widget.
   * @param targetChip The View object for the targetChip widget.
   * @param titleEditText The View object for the titleEditText widget.
   * @param titleLayout The View object for the titleLayout widget.
   * @param toolbar The View object for the toolbar widget.
   * @param typeLayout The View object for the typeLayout widget.
   */
  private CalendarEventDetailViewFragmentBinding(CoordinatorLayout rootView,
      TextInputEditText addressEditText, TextInputLayout addressLayout, AppBarLayout appBarLayout,
      TextInputEditText dateEditText, TextInputLayout dateLayout, TextInputEditText descriptionEditText,
      TextInputLayout descriptionLayout, TextInputEditText localizedTypeEditText,
      ConstraintLayout projectInfoContainer, TargetChip targetChip, TextInputEditText titleEditText,
      TextInputLayout titleLayout, Toolbar toolbar, TextInputLayout typeLayout) {
    // Holds views already resolved by bind; this constructor runs only after every lookup has
    // succeeded, so no field is ever null.
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.dateEditText = dateEditText;
    this.dateLayout = dateLayout;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.localizedTypeEditText = localizedTypeEditText;
    this.projectInfoContainer = projectInfoContainer;
    this.targetChip = targetChip;
    this.titleEditText = titleEditText;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.typeLayout = typeLayout;
  }

  /**
   * Returns the CoordinatorLayout that bind cast from the view it was given; it is the same object
   * that inflate attached to the parent.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the CalendarEventDetailViewFragmentBinding class.
   * @param inflater The LayoutInflater object.
   * @return CalendarEventDetailViewFragmentBinding object.
   */
  public static CalendarEventDetailViewFragmentBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the root detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the CalendarEventDetailViewFragmentBinding class.
   * @param inflater The LayoutInflater object.
   * @param parent The ViewGroup object.
   * @param attachToParent A boolean value.
   * @return CalendarEventDetailViewFragmentBinding object.
   */
  public static CalendarEventDetailViewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView makes the returned root the
    // inflated layout itself, not the parent; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.calendar_event_detail_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws with the view already added to
    // the parent.
    return bind(root);
  }

  /**
   * Binds the layout for the CalendarEventDetailViewFragmentBinding class.
   * @param rootView The root view of the layout.
   * @return CalendarEventDetailViewFragmentBinding object.
   */
  public static CalendarEventDetailViewFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // missing; only a full run reaches the return inside it.
    missingId: {
      id = R.id.address_edit_text;
      TextInputEditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.date_edit_text;
      TextInputEditText dateEditText = rootView.findViewById(id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.description_edit_text;
      TextInputEditText descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.localized_type_edit_text;
      TextInputEditText localizedTypeEditText = rootView.findViewById(id);
      if (localizedTypeEditText == null) {
        break missingId;
      }

      // Only the container is checked here, not what is inside it; a child that is missing is not
      // reported.
      id = R.id.project_info_container;
      ConstraintLayout projectInfoContainer = rootView.findViewById(id);
      if (projectInfoContainer == null) {
        break missingId;
      }

      id = R.id.target_chip;
      TargetChip targetChip = rootView.findViewById(id);
      if (targetChip == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      TextInputEditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TextInputLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required view; removing it from the layout makes every inflate throw for
      // this screen.
      id = R.id.type_layout;
      TextInputLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails with
      // ClassCastException, not with the missing-view message.
      return new CalendarEventDetailViewFragmentBinding((CoordinatorLayout) rootView, addressEditText,
          addressLayout, appBarLayout, dateEditText, dateLayout, descriptionEditText,
          descriptionLayout, localizedTypeEditText, projectInfoContainer, targetChip,
          titleEditText, titleLayout, toolbar, typeLayout);
    }
    // This line is reached only through a break, so id names the first missing view in lookup
    // order; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
