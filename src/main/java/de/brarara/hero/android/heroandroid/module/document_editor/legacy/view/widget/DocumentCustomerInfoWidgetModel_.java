/*
 * Describes one full-width row that shows a customer and a title in an Epoxy list. Chained setters
 * store the customer, the title and optional lifecycle listeners on the model. buildView creates
 * the widget in code, and the bind methods push the stored values onto it. equals and hashCode
 * compare the same fields so that the list can tell which rows changed and rebind only those. Each
 * setter calls onMutation before writing, so the base class can check that the model may still be
 * changed.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;

import java.util.BitSet;

public class DocumentCustomerInfoWidgetModel_ extends EpoxyModel<DocumentCustomerInfoWidget> implements GeneratedModel<DocumentCustomerInfoWidget>, DocumentCustomerInfoWidgetModelBuilder {
  /**
   * Each listener is optional and stays null until its setter is called; every callback site
   * checks for null first.
   */
  private OnModelBoundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The title setters mark bit 1 to record that a title was assigned; reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays null until customer(...) is called; bind then passes null straight to the widget.
   */
  private Customer customer_Customer = null;

  /**
   * Holds a plain text, a string resource or a plurals resource, resolved to text only at bind
   * time with the view's context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Creates the widget in code rather than inflating a layout, filling the parent's width and
   * wrapping its content's height.
   */
  @Override
  public DocumentCustomerInfoWidget buildView(ViewGroup parent) {
    DocumentCustomerInfoWidget v = new DocumentCustomerInfoWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind that always sets both the customer and the title, resolving the title against the
   * widget's own context.
   */
  @Override
  public void bind(DocumentCustomerInfoWidget object) {
    super.bind(object);
    object.setCustomer(customer_Customer);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Diff bind for a reused view: when the previous model is of a different type it falls back to a
   * full bind; otherwise it calls each widget setter only for a field that differs, using the same
   * null-aware checks as equals.
   */
  @Override
  public void bind(DocumentCustomerInfoWidget object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DocumentCustomerInfoWidgetModel_)) {
      bind(object);
      return;
    }
    DocumentCustomerInfoWidgetModel_ that = (DocumentCustomerInfoWidgetModel_) previousModel;
    super.bind(object);
    // Both null counts as equal, so a row that keeps a null customer does not call setCustomer
    // again.
    if (customer_Customer != null ? !customer_Customer.equals(that.customer_Customer) : that.customer_Customer != null) {
      object.setCustomer(customer_Customer);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Does nothing, so no work runs before the widget is bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DocumentCustomerInfoWidget object,
      final int position) {
  }

  /**
   * Runs after binding and passes this model, the view and its adapter position to the bound
   * listener, if one is set.
   */
  @Override
  public void handlePostBind(final DocumentCustomerInfoWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ onBind(
      OnModelBoundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the unbound listener, if any.
   */
  @Override
  public void unbind(DocumentCustomerInfoWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ onUnbind(
      OnModelUnboundListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new state before the base class handles it; the visibility-changed
   * callback below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DocumentCustomerInfoWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DocumentCustomerInfoWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DocumentCustomerInfoWidgetModel_, DocumentCustomerInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ customer(Customer customer) {
    onMutation();
    this.customer_Customer = customer;
    return this;
  }

  public Customer customer() {
    return customer_Customer;
  }

  /**
   * Resolves the title at call time, so a string or plurals resource gives text in the given
   * context's locale and configuration.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Each title overload replaces the whole stored value, so the last call wins; for example,
   * title(res) followed by title("A") shows "A".
   */
  @Override
  public DocumentCustomerInfoWidgetModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form and formatArgs fill its placeholders, both resolved only
   * when the text is needed.
   */
  @Override
  public DocumentCustomerInfoWidgetModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads only pass through to the base class and return this model typed as itself, so
   * calls can keep chaining.
   */
  @Override
  public DocumentCustomerInfoWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in buildView, so a layout resource has no meaning here and setting one
   * throws.
   */
  @Override
  public DocumentCustomerInfoWidgetModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Always claims the whole row; in a three-column grid it returns 3 for every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DocumentCustomerInfoWidgetModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Like layout(...), this throws because no layout resource exists for a view made in buildView.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its initial state and gives the title a fresh empty holder before the
   * base class resets its own state.
   */
  @Override
  public DocumentCustomerInfoWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    customer_Customer = null;
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, not by identity, so swapping one lambda
   * for another does not make two models unequal; the customer and title are compared with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DocumentCustomerInfoWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DocumentCustomerInfoWidgetModel_ that = (DocumentCustomerInfoWidgetModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (customer_Customer != null ? !customer_Customer.equals(that.customer_Customer) : that.customer_Customer != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals: each listener adds only 1 or 0, so models that equals treats as
   * equal hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (customer_Customer != null ? customer_Customer.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the customer and the title; listeners are left out.
   */
  @Override
  public String toString() {
    return "DocumentCustomerInfoWidgetModel_{" +
        "customer_Customer=" + customer_Customer +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * Returns the same view type for every instance of this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
