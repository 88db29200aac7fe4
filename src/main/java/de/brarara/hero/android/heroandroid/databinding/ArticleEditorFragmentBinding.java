/*
 * Holds typed references into the article_editor_fragment layout. That layout has an app bar with
 * a toolbar and a card with text inputs and their TextInputLayout wrappers for name, sales price,
 * mwst and auto_filled_layout. It also has a row of unit views: container, label, value, error
 * text and an image. Inflation always ends in bind, which resolves all fifteen ids beneath the
 * root in a fixed order before calling the private constructor. Every field is final and non-null,
 * so a returned binding has no gaps, and a layout lacking any id makes bind throw instead.
 */
package de.brarara.hero.android.heroandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.brarara.hero.android.heroandroid.R;

public final class ArticleEditorFragmentBinding implements ViewBinding {
  /**
   * The top-level view. bind casts the root it receives to CoordinatorLayout, and getRoot returns
   * this exact object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView articleDetailsSectionHeader;

  /**
   * The edit text and its wrapping TextInputLayout are bound as separate fields. Text can be read
   * from the input while hints or errors go to the layout.
   */
  @NonNull
  public final TextInputEditText articleNameInput;

  @NonNull
  public final TextInputLayout articleNameLayout;

  @NonNull
  public final TextInputLayout articleSalesPriceLayout;

  @NonNull
  public final TextInputLayout autoFilledLayout;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final TextInputEditText mwstInput;

  @NonNull
  public final TextInputEditText salesPriceInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView unitClosure;

  @NonNull
  public final ConstraintLayout unitContainer;

  @NonNull
  public final TextView unitError;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView unitValue;

  /**
   * Stores references only. bind guarantees that none of them is null before calling it.
   */
  private ArticleEditorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView articleDetailsSectionHeader,
      @NonNull TextInputEditText articleNameInput, @NonNull TextInputLayout articleNameLayout,
      @NonNull TextInputLayout articleSalesPriceLayout, @NonNull TextInputLayout autoFilledLayout,
      @NonNull CardView cardViewOne, @NonNull TextInputEditText mwstInput,
      @NonNull TextInputEditText salesPriceInput, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView unitClosure, @NonNull ConstraintLayout unitContainer,
      @NonNull TextView unitError, @NonNull TextView unitLabel, @NonNull TextView unitValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleDetailsSectionHeader = articleDetailsSectionHeader;
    this.articleNameInput = articleNameInput;
    this.articleNameLayout = articleNameLayout;
    this.articleSalesPriceLayout = articleSalesPriceLayout;
    this.autoFilledLayout = autoFilledLayout;
    this.cardViewOne = cardViewOne;
    this.mwstInput = mwstInput;
    this.salesPriceInput = salesPriceInput;
    this.toolbar = toolbar;
    this.unitClosure = unitClosure;
    this.unitContainer = unitContainer;
    this.unitError = unitError;
    this.unitLabel = unitLabel;
    this.unitValue = unitValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because LayoutInflater.inflate returns the parent when it attaches, and bind
    // needs the layout's own root. A given parent still provides layout params.
    View root = inflater.inflate(R.layout.article_editor_fragment, parent, false);
    // Attaching is done manually here, so true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains all fifteen ids, at any nesting depth. The search
   * stops at the first absent id. For example, with both unit_label and unit_value missing, only
   * unit_label is reported because it is tried first.
   */
  @NonNull
  public static ArticleEditorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.article_details_section_header;
      TextView articleDetailsSectionHeader = rootView.findViewById(id);
      if (articleDetailsSectionHeader == null) {
        break missingId;
      }

      id = R.id.article_name_input;
      TextInputEditText articleNameInput = rootView.findViewById(id);
      if (articleNameInput == null) {
        break missingId;
      }

      id = R.id.article_name_layout;
      TextInputLayout articleNameLayout = rootView.findViewById(id);
      if (articleNameLayout == null) {
        break missingId;
      }

      id = R.id.article_sales_price_layout;
      TextInputLayout articleSalesPriceLayout = rootView.findViewById(id);
      if (articleSalesPriceLayout == null) {
        break missingId;
      }

      id = R.id.auto_filled_layout;
      TextInputLayout autoFilledLayout = rootView.findViewById(id);
      if (autoFilledLayout == null) {
        break missingId;
      }

      id = R.id.card_view_one;
      CardView cardViewOne = rootView.findViewById(id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = R.id.mwst_input;
      TextInputEditText mwstInput = rootView.findViewById(id);
      if (mwstInput == null) {
        break missingId;
      }

      id = R.id.sales_price_input;
      TextInputEditText salesPriceInput = rootView.findViewById(id);
      if (salesPriceInput == null) {
        break missingId;
      }

      // R.id.toolbar is a generic id, and findViewById returns the first match it reaches. Another
      // view with the same id under the root could be bound here instead.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_closure;
      AppCompatImageView unitClosure = rootView.findViewById(id);
      if (unitClosure == null) {
        break missingId;
      }

      id = R.id.unit_container;
      ConstraintLayout unitContainer = rootView.findViewById(id);
      if (unitContainer == null) {
        break missingId;
      }

      id = R.id.unit_error;
      TextView unitError = rootView.findViewById(id);
      if (unitError == null) {
        break missingId;
      }

      id = R.id.unit_label;
      TextView unitLabel = rootView.findViewById(id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.unit_value;
      TextView unitValue = rootView.findViewById(id);
      if (unitValue == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout, regardless of the children.
      return new ArticleEditorFragmentBinding((CoordinatorLayout) rootView, appBar,
          articleDetailsSectionHeader, articleNameInput, articleNameLayout, articleSalesPriceLayout,
          autoFilledLayout, cardViewOne, mwstInput, salesPriceInput, toolbar, unitClosure,
          unitContainer, unitError, unitLabel, unitValue);
    }
    // Reached only via a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
