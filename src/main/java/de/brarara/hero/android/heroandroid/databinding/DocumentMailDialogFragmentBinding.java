/*
 * Wraps the inflated mail dialog layout, exposing its root RelativeLayout and eleven child views
 * as final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves each required id in a fixed order and builds the instance only when all of
 * them are found. The constructor is private, so bind is the only way to create one. A missing
 * view aborts binding with a NullPointerException that names the resource. A root that is not a
 * RelativeLayout fails the cast with ClassCastException.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.view.spinner_fixed.SpinnerFixed;

public final class DocumentMailDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the view every findViewById in bind runs on; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionButtonSendMail;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attachmentFileUploadName;

  @NonNull
  public final TextView attachmentValue;

  @NonNull
  public final SpinnerFixed customerSelectionSpinner;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextInputEditText mailRecipient;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final EditText taskDescriptionEditText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every view has been checked non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private DocumentMailDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionButtonSendMail, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView attachmentFileUploadName, @NonNull TextView attachmentValue,
      @NonNull SpinnerFixed customerSelectionSpinner, @NonNull FrameLayout loadingView,
      @NonNull TextInputEditText mailRecipient, @NonNull LinearLayout progressView,
      @NonNull EditText taskDescriptionEditText, @NonNull TextView textView14,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonSendMail = actionButtonSendMail;
    this.appBarLayout = appBarLayout;
    this.attachmentFileUploadName = attachmentFileUploadName;
    this.attachmentValue = attachmentValue;
    this.customerSelectionSpinner = customerSelectionSpinner;
    this.loadingView = loadingView;
    this.mailRecipient = mailRecipient;
    this.progressView = progressView;
    this.taskDescriptionEditText = taskDescriptionEditText;
    this.textView14 = textView14;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DocumentMailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentMailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is always left to the explicit addView below, never to the inflater.
    View root = inflater.inflate(R.layout.document_mail_dialog_fragment, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentMailDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed, skipping the constructor
    // and falling through to the throw; the label and the later local share a name but live in
    // separate namespaces.
    missingId: {
      id = R.id.action_button_send_mail;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id; the assignment casts implicitly, so a view of another type under this id throws
      // ClassCastException instead.
      ImageButton actionButtonSendMail = rootView.findViewById(id);
      if (actionButtonSendMail == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachment_file_upload_name;
      TextView attachmentFileUploadName = rootView.findViewById(id);
      if (attachmentFileUploadName == null) {
        break missingId;
      }

      id = R.id.attachment_value;
      TextView attachmentValue = rootView.findViewById(id);
      if (attachmentValue == null) {
        break missingId;
      }

      id = R.id.customer_selection_spinner;
      SpinnerFixed customerSelectionSpinner = rootView.findViewById(id);
      if (customerSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mail_recipient;
      TextInputEditText mailRecipient = rootView.findViewById(id);
      if (mailRecipient == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.task_description_edit_text;
      EditText taskDescriptionEditText = rootView.findViewById(id);
      if (taskDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type fails only when every
      // child was found.
      return new DocumentMailDialogFragmentBinding((RelativeLayout) rootView, actionButtonSendMail,
          appBarLayout, attachmentFileUploadName, attachmentValue, customerSelectionSpinner,
          loadingView, mailRecipient, progressView, taskDescriptionEditText, textView14, toolbar);
    }
    // getResourceName gives the package:type/entry form; for example, if only toolbar is absent,
    // the ten earlier lookups pass and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
