/*
 * Gives typed, checked access to the views of the document draft editor layout, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each of the 26 required ids under that root in a fixed
 * order, then either hands all views to the private constructor or throws for the first id not
 * found. All fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.project_summary.widgets.ProjectInfoRowWidget;
import de.brarara.hero.android.heroandroid.legacy.widgets.DateEditableWidget;
import de.brarara.hero.android.heroandroid.module.document_editor.text_editor.HtmlTextEditableWidget;

public final class DocumentDraftEditorFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to CoordinatorLayout, so binding a
   * view of any other class throws ClassCastException, but only after all 26 lookups have found
   * their views.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Six fields share the ProjectInfoRowWidget type, companyRow through customerPhoneMobile. bind
   * tells them apart only by their ids, so each field holds whichever view carries the matching id
   * in the layout.
   */
  @NonNull
  public final ProjectInfoRowWidget companyRow;

  @NonNull
  public final ProjectInfoRowWidget contactName;

  @NonNull
  public final ProjectInfoRowWidget customerAddress;

  /**
   * Resolved by the customer_card_widget id, not taken from the root. The root is cast to
   * CoordinatorLayout, so this CardView is a view below it.
   */
  @NonNull
  public final CardView customerCardWidget;

  @NonNull
  public final TextView customerHeader;

  @NonNull
  public final ProjectInfoRowWidget customerMail;

  @NonNull
  public final ProjectInfoRowWidget customerPhoneHome;

  @NonNull
  public final ProjectInfoRowWidget customerPhoneMobile;

  @NonNull
  public final DateEditableWidget documentDateWidget;

  /**
   * Footer and header below share the HtmlTextEditableWidget type and differ only in id, as with
   * the row widgets above.
   */
  @NonNull
  public final HtmlTextEditableWidget documentFooterWidget;

  @NonNull
  public final HtmlTextEditableWidget documentHeaderWidget;

  @NonNull
  public final TextView documentTypeHeader;

  @NonNull
  public final MaterialButton openArticlePickerButton;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final MaterialButton publishButton;

  /**
   * Bound from R.id.recyclerview; the second EpoxyRecyclerView, summaryRecyclerview, comes from
   * its own summary_recyclerview id.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton signatureButton;

  @NonNull
  public final CardView summaryCardWidget;

  @NonNull
  public final TextView summaryHeader;

  @NonNull
  public final EpoxyRecyclerView summaryRecyclerview;

  /**
   * Three summary value TextViews follow. bind finds each by its own id and sets no text on any of
   * them.
   */
  @NonNull
  public final TextView summaryTotalNetValue;

  @NonNull
  public final TextView summaryTotalValue;

  @NonNull
  public final TextView summaryVatValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and by then every view has been checked
   * non-null. Many parameters share a type, so swapping two of them at the call in bind would
   * still compile; keep the argument order matched to this list.
   */
  private DocumentDraftEditorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProjectInfoRowWidget companyRow,
      @NonNull ProjectInfoRowWidget contactName, @NonNull ProjectInfoRowWidget customerAddress,
      @NonNull CardView customerCardWidget, @NonNull TextView customerHeader,
      @NonNull ProjectInfoRowWidget customerMail, @NonNull ProjectInfoRowWidget customerPhoneHome,
      @NonNull ProjectInfoRowWidget customerPhoneMobile,
      @NonNull DateEditableWidget documentDateWidget,
      @NonNull HtmlTextEditableWidget documentFooterWidget,
      @NonNull HtmlTextEditableWidget documentHeaderWidget, @NonNull TextView documentTypeHeader,
      @NonNull MaterialButton openArticlePickerButton, @NonNull MaterialButton previewButton,
      @NonNull MaterialButton publishButton, @NonNull EpoxyRecyclerView recyclerview,
      @NonNull MaterialButton saveButton, @NonNull MaterialButton signatureButton,
      @NonNull CardView summaryCardWidget, @NonNull TextView summaryHeader,
      @NonNull EpoxyRecyclerView summaryRecyclerview, @NonNull TextView summaryTotalNetValue,
      @NonNull TextView summaryTotalValue, @NonNull TextView summaryVatValue,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.companyRow = companyRow;
    this.contactName = contactName;
    this.customerAddress = customerAddress;
    this.customerCardWidget = customerCardWidget;
    this.customerHeader = customerHeader;
    this.customerMail = customerMail;
    this.customerPhoneHome = customerPhoneHome;
    this.customerPhoneMobile = customerPhoneMobile;
    this.documentDateWidget = documentDateWidget;
    this.documentFooterWidget = documentFooterWidget;
    this.documentHeaderWidget = documentHeaderWidget;
    this.documentTypeHeader = documentTypeHeader;
    this.openArticlePickerButton = openArticlePickerButton;
    this.previewButton = previewButton;
    this.publishButton = publishButton;
    this.recyclerview = recyclerview;
    this.saveButton = saveButton;
    this.signatureButton = signatureButton;
    this.summaryCardWidget = summaryCardWidget;
    this.summaryHeader = summaryHeader;
    this.summaryRecyclerview = summaryRecyclerview;
    this.summaryTotalNetValue = summaryTotalNetValue;
    this.summaryTotalValue = summaryTotalValue;
    this.summaryVatValue = summaryVatValue;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root the binding was made with, typed as CoordinatorLayout instead of the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
   * attributes on the layout's root element are ignored.
   */
  @NonNull
  public static DocumentDraftEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDraftEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that fit parent
    // while still returning the inflated root. With true it would return parent, and bind would
    // then search from the parent.
    View root = inflater.inflate(R.layout.document_draft_editor_fragment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable directly on a view already inflated from this layout; it only looks views up and
   * changes none of them.
   */
  @NonNull
  public static DocumentDraftEditorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break jumps
    // past the return, id still names the view that failed.
    missingId: {
      // Checks run in alphabetical order of id name. If both save_button and toolbar are missing,
      // save_button is reached first and is the only one reported.
      id = R.id.app_bar_layout;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view with this id but another class throws ClassCastException rather than
      // breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.company_row;
      ProjectInfoRowWidget companyRow = rootView.findViewById(id);
      if (companyRow == null) {
        break missingId;
      }

      id = R.id.contact_name;
      ProjectInfoRowWidget contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.customer_address;
      ProjectInfoRowWidget customerAddress = rootView.findViewById(id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_card_widget;
      CardView customerCardWidget = rootView.findViewById(id);
      if (customerCardWidget == null) {
        break missingId;
      }

      id = R.id.customer_header;
      TextView customerHeader = rootView.findViewById(id);
      if (customerHeader == null) {
        break missingId;
      }

      id = R.id.customer_mail;
      ProjectInfoRowWidget customerMail = rootView.findViewById(id);
      if (customerMail == null) {
        break missingId;
      }

      id = R.id.customer_phone_home;
      ProjectInfoRowWidget customerPhoneHome = rootView.findViewById(id);
      if (customerPhoneHome == null) {
        break missingId;
      }

      id = R.id.customer_phone_mobile;
      ProjectInfoRowWidget customerPhoneMobile = rootView.findViewById(id);
      if (customerPhoneMobile == null) {
        break missingId;
      }

      id = R.id.document_date_widget;
      DateEditableWidget documentDateWidget = rootView.findViewById(id);
      if (documentDateWidget == null) {
        break missingId;
      }

      id = R.id.document_footer_widget;
      HtmlTextEditableWidget documentFooterWidget = rootView.findViewById(id);
      if (documentFooterWidget == null) {
        break missingId;
      }

      id = R.id.document_header_widget;
      HtmlTextEditableWidget documentHeaderWidget = rootView.findViewById(id);
      if (documentHeaderWidget == null) {
        break missingId;
      }

      id = R.id.document_type_header;
      TextView documentTypeHeader = rootView.findViewById(id);
      if (documentTypeHeader == null) {
        break missingId;
      }

      id = R.id.open_article_picker_button;
      MaterialButton openArticlePickerButton = rootView.findViewById(id);
      if (openArticlePickerButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      MaterialButton previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.publish_button;
      MaterialButton publishButton = rootView.findViewById(id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EpoxyRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.signature_button;
      MaterialButton signatureButton = rootView.findViewById(id);
      if (signatureButton == null) {
        break missingId;
      }

      id = R.id.summary_card_widget;
      CardView summaryCardWidget = rootView.findViewById(id);
      if (summaryCardWidget == null) {
        break missingId;
      }

      id = R.id.summary_header;
      TextView summaryHeader = rootView.findViewById(id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.summary_recyclerview;
      EpoxyRecyclerView summaryRecyclerview = rootView.findViewById(id);
      if (summaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.summary_total_net_value;
      TextView summaryTotalNetValue = rootView.findViewById(id);
      if (summaryTotalNetValue == null) {
        break missingId;
      }

      id = R.id.summary_total_value;
      TextView summaryTotalValue = rootView.findViewById(id);
      if (summaryTotalValue == null) {
        break missingId;
      }

      id = R.id.summary_vat_value;
      TextView summaryVatValue = rootView.findViewById(id);
      if (summaryVatValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the root cast here is the last check that
      // can fail.
      return new DocumentDraftEditorFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          companyRow, contactName, customerAddress, customerCardWidget, customerHeader,
          customerMail, customerPhoneHome, customerPhoneMobile, documentDateWidget,
          documentFooterWidget, documentHeaderWidget, documentTypeHeader, openArticlePickerButton,
          previewButton, publishButton, recyclerview, saveButton, signatureButton,
          summaryCardWidget, summaryHeader, summaryRecyclerview, summaryTotalNetValue,
          summaryTotalValue, summaryVatValue, toolbar);
    }
    // getResourceName yields the full package:type/entry form, so a missing toolbar reads as
    // "Missing required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
