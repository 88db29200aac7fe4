/*
 * Binds the customer data card layout: a CardView root holding six InfoRowWidget rows for company,
 * address, mail, name, phone and position. inflate creates the card from its layout and passes the
 * root to bind, and bind can also wrap a card that is already part of a larger tree. Every row is
 * resolved by id before the private constructor runs, and the first absent row stops binding with
 * a NullPointerException naming that id. The fields are final, so a binding keeps referring to the
 * rows found at bind time.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.view.projectdetail.summary.info_row_widget.InfoRowWidget;

public final class CustomerDataWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final InfoRowWidget rowCompany;

  @NonNull
  public final InfoRowWidget rowCustomerAddress;

  @NonNull
  public final InfoRowWidget rowCustomerMail;

  @NonNull
  public final InfoRowWidget rowCustomerName;

  @NonNull
  public final InfoRowWidget rowCustomerPhone;

  @NonNull
  public final InfoRowWidget rowCustomerPosition;

  private CustomerDataWidgetBinding(@NonNull CardView rootView, @NonNull InfoRowWidget rowCompany,
      @NonNull InfoRowWidget rowCustomerAddress, @NonNull InfoRowWidget rowCustomerMail,
      @NonNull InfoRowWidget rowCustomerName, @NonNull InfoRowWidget rowCustomerPhone,
      @NonNull InfoRowWidget rowCustomerPosition) {
    this.rootView = rootView;
    this.rowCompany = rowCompany;
    this.rowCustomerAddress = rowCustomerAddress;
    this.rowCustomerMail = rowCustomerMail;
    this.rowCustomerName = rowCustomerName;
    this.rowCustomerPhone = rowCustomerPhone;
    this.rowCustomerPosition = rowCustomerPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDataWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the card comes back detached and the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view stays the CardView root that bind casts.
    // The optional parent only shapes layout params. The later parent.addView does the attaching
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.customer_data_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDataWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Rows are checked in the order company, address, mail, name, phone, position; for a layout
    // lacking both the phone and position rows the error names row_customer_phone.
    missingId: {
      id = R.id.row_company;
      InfoRowWidget rowCompany = rootView.findViewById(id);
      if (rowCompany == null) {
        break missingId;
      }

      id = R.id.row_customer_address;
      InfoRowWidget rowCustomerAddress = rootView.findViewById(id);
      if (rowCustomerAddress == null) {
        break missingId;
      }

      id = R.id.row_customer_mail;
      InfoRowWidget rowCustomerMail = rootView.findViewById(id);
      if (rowCustomerMail == null) {
        break missingId;
      }

      id = R.id.row_customer_name;
      InfoRowWidget rowCustomerName = rootView.findViewById(id);
      if (rowCustomerName == null) {
        break missingId;
      }

      id = R.id.row_customer_phone;
      InfoRowWidget rowCustomerPhone = rootView.findViewById(id);
      if (rowCustomerPhone == null) {
        break missingId;
      }

      id = R.id.row_customer_position;
      InfoRowWidget rowCustomerPosition = rootView.findViewById(id);
      if (rowCustomerPosition == null) {
        break missingId;
      }

      // All six rows were found at this point; the cast requires the card layout's top element to
      // be a CardView, otherwise a ClassCastException is thrown.
      return new CustomerDataWidgetBinding((CardView) rootView, rowCompany, rowCustomerAddress,
          rowCustomerMail, rowCustomerName, rowCustomerPhone, rowCustomerPosition);
    }
    // id holds the last assigned lookup, which is the failing one because every break comes right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
