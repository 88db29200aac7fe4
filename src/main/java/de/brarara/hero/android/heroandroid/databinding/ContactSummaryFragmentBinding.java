/*
 * Binds the contact summary fragment layout, a CoordinatorLayout root, to typed references for a
 * LinearLayout container, a CustomerDataWidget, an Epoxy list of additional contacts and a
 * floating action button. Both inflate overloads funnel into bind, which looks up each child by id
 * under the root and builds the binding only when all four are found. The returned object only
 * holds these references, so the views stay in whatever hierarchy they were inflated into.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.CustomerDataWidget;

public final class ContactSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomerDataWidget customerDataWidget;

  @NonNull
  public final EpoxyRecyclerView listViewAdditionalContacts;

  @NonNull
  public final FloatingActionButton mainActionButton;

  private ContactSummaryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomerDataWidget customerDataWidget,
      @NonNull EpoxyRecyclerView listViewAdditionalContacts,
      @NonNull FloatingActionButton mainActionButton) {
    this.rootView = rootView;
    this.container = container;
    this.customerDataWidget = customerDataWidget;
    this.listViewAdditionalContacts = listViewAdditionalContacts;
    this.mainActionButton = mainActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true the inflater would
    // return the parent, and bind would then search for children in the wrong view and cast the
    // wrong view. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.contact_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSummaryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in the order container, customer data widget, additional contacts list,
    // then action button, and that order decides which id the error reports when several are
    // missing.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customer_data_widget;
      CustomerDataWidget customerDataWidget = rootView.findViewById(id);
      if (customerDataWidget == null) {
        break missingId;
      }

      id = R.id.list_view_additional_contacts;
      EpoxyRecyclerView listViewAdditionalContacts = rootView.findViewById(id);
      if (listViewAdditionalContacts == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      FloatingActionButton mainActionButton = rootView.findViewById(id);
      if (mainActionButton == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws a ClassCastException
      // after all lookups have succeeded.
      return new ContactSummaryFragmentBinding((CoordinatorLayout) rootView, container,
          customerDataWidget, listViewAdditionalContacts, mainActionButton);
    }
    // The resource name turns the numeric id into readable text for the exception message, so the
    // failure points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
