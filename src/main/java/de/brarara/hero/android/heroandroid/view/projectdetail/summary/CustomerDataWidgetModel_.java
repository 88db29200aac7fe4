/*
 * Holds the data and click handlers for one CustomerDataWidget row in an Epoxy list and copies
 * them onto the view. Callers chain the fluent setters, each of which calls onMutation() before it
 * writes a field. Epoxy then calls buildView to create the widget in code, bind to copy the values
 * onto it (or, given the previous model, only those that differ), and unbind to detach click
 * handlers before the view is reused. equals and hashCode compare the two entities by value but
 * every listener only by whether it is set, and the diffing bind follows the same rule. Optional
 * lifecycle and visibility listeners are forwarded from the matching Epoxy callbacks.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.brarara.hero.android.heroandroid.entity.ContactEntity;
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity;

import java.util.BitSet;

/**
 * Typed to CustomerDataWidget, so every bind and unbind call receives the concrete widget; all
 * setters return this concrete type to keep chaining.
 */
public class CustomerDataWidgetModel_ extends EpoxyModel<CustomerDataWidget> implements GeneratedModel<CustomerDataWidget>, CustomerDataWidgetModelBuilder {
  /**
   * The four lifecycle and visibility listeners are only invoked from the callbacks below and are
   * never passed to the widget; equals and hashCode count only whether each one is set.
   */
  private OnModelBoundListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized for six attributes; only the projectMatch setter marks a bit (bit 0), and reset clears
   * them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Has no initializer, so like the other fields it starts as null.
   */
  private ProjectMatchEntity projectMatch_ProjectMatchEntity;
  private ContactEntity contact_ContactEntity = null;
  /**
   * Click handlers start null, and bind passes whatever is stored, null included, straight to the
   * widget.
   */
  private View.OnClickListener phoneMobileClickListener_OnClickListener = null;
  private View.OnClickListener phoneHomeClickListener_OnClickListener = null;
  private View.OnClickListener mailClickListener_OnClickListener = null;
  private View.OnClickListener addressClickListener_OnClickListener = null;

  public CustomerDataWidgetModel_() {
    super();
  }

  @Override
  public CustomerDataWidget buildView(ViewGroup parent) {
    // The widget is constructed in code from the parent's context instead of being inflated, which
    // is why the layout methods below throw.
    CustomerDataWidget customerDataWidget = new CustomerDataWidget(parent.getContext());
    // Full parent width and content height; MarginLayoutParams lets margins be applied to the
    // item.
    customerDataWidget.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return customerDataWidget;
  }

  /**
   * Nothing has to be prepared before binding for this model.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, CustomerDataWidget customerDataWidget,
      int position) {
  }

  @Override
  public void bind(CustomerDataWidget customerDataWidget) {
    // The base bind runs first, then all six values are pushed unconditionally, so this path fits
    // a widget that may still hold another model's state.
    super.bind(customerDataWidget);
    customerDataWidget.setPhoneMobileClickListener(phoneMobileClickListener_OnClickListener);
    customerDataWidget.setMailClickListener(mailClickListener_OnClickListener);
    customerDataWidget.setProjectMatch(projectMatch_ProjectMatchEntity);
    customerDataWidget.setContact(contact_ContactEntity);
    customerDataWidget.setAddressClickListener(addressClickListener_OnClickListener);
    customerDataWidget.setPhoneHomeClickListener(phoneHomeClickListener_OnClickListener);
  }

  @Override
  public void bind(final CustomerDataWidget customerDataWidget, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof CustomerDataWidgetModel_)) {
      bind(customerDataWidget);
      return;
    }
    CustomerDataWidgetModel_ that = (CustomerDataWidgetModel_) previousModel;
    super.bind(customerDataWidget);
    // Listeners are compared only by being null or not, matching equals; replacing one non-null
    // listener with another non-null one does not reach the widget on this path.
    if (((phoneMobileClickListener_OnClickListener == null) != (that.phoneMobileClickListener_OnClickListener == null))) {
      customerDataWidget.setPhoneMobileClickListener(phoneMobileClickListener_OnClickListener);
    }
    if (((mailClickListener_OnClickListener == null) != (that.mailClickListener_OnClickListener == null))) {
      customerDataWidget.setMailClickListener(mailClickListener_OnClickListener);
    }
    // Entities use a null-safe equals: if both are null or equal nothing is set; for example, old
    // contact A and new contact B not equal to A makes setContact(B) run.
    if (projectMatch_ProjectMatchEntity != null ? !projectMatch_ProjectMatchEntity.equals(that.projectMatch_ProjectMatchEntity) : that.projectMatch_ProjectMatchEntity != null) {
      customerDataWidget.setProjectMatch(projectMatch_ProjectMatchEntity);
    }
    if (contact_ContactEntity != null ? !contact_ContactEntity.equals(that.contact_ContactEntity) : that.contact_ContactEntity != null) {
      customerDataWidget.setContact(contact_ContactEntity);
    }
    if (((addressClickListener_OnClickListener == null) != (that.addressClickListener_OnClickListener == null))) {
      customerDataWidget.setAddressClickListener(addressClickListener_OnClickListener);
    }
    if (((phoneHomeClickListener_OnClickListener == null) != (that.phoneHomeClickListener_OnClickListener == null))) {
      customerDataWidget.setPhoneHomeClickListener(phoneHomeClickListener_OnClickListener);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // This model builds its view in buildView, so a request for a layout resource is treated as an
    // error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CustomerDataWidgetModel_ onBind(
      OnModelBoundListener<CustomerDataWidgetModel_, CustomerDataWidget> listener) {
    // Each setter calls onMutation() before writing, so the base model can guard against the model
    // being changed after it was handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns every field to null and clears the attribute bits before the base reset, so one
   * instance can be configured again from scratch.
   */
  public CustomerDataWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    projectMatch_ProjectMatchEntity = null;
    contact_ContactEntity = null;
    phoneMobileClickListener_OnClickListener = null;
    phoneHomeClickListener_OnClickListener = null;
    mailClickListener_OnClickListener = null;
    addressClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(CustomerDataWidget object, int position) {
    // Runs after binding has finished and passes the adapter position, so the callback sees the
    // widget in its bound state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CustomerDataWidgetModel_ onUnbind(
      OnModelUnboundListener<CustomerDataWidgetModel_, CustomerDataWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomerDataWidget customerDataWidget) {
    // The unbound callback runs before the handlers are cleared, so it still sees them attached;
    // clearing them afterwards keeps a reused widget from firing this model's handlers, while the
    // entities are left in place.
    super.unbind(customerDataWidget);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, customerDataWidget);
    }
      customerDataWidget.setPhoneMobileClickListener(null);
      customerDataWidget.setPhoneHomeClickListener(null);
      customerDataWidget.setMailClickListener(null);
      customerDataWidget.setAddressClickListener(null);
  }

  @Override
  public CustomerDataWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CustomerDataWidget view) {
    // The model's own listener is told first, then the base class handles the new visibility
    // state; the same order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CustomerDataWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CustomerDataWidget view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CustomerDataWidgetModel_ projectMatch(ProjectMatchEntity projectMatch) {
    // Bit 0 records that projectMatch was set; contact and the listener setters mark no bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.projectMatch_ProjectMatchEntity = projectMatch;
    return this;
  }

  public ProjectMatchEntity projectMatch() {
    return projectMatch_ProjectMatchEntity;
  }

  @Override
  public CustomerDataWidgetModel_ contact(ContactEntity contact) {
    onMutation();
    this.contact_ContactEntity = contact;
    return this;
  }

  public ContactEntity contact() {
    return contact_ContactEntity;
  }

  @Override
  public CustomerDataWidgetModel_ phoneMobileClickListener(
      OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> phoneMobileClickListener) {
    onMutation();
    if (phoneMobileClickListener == null) {
      this.phoneMobileClickListener_OnClickListener = null;
    } else {
      // A model-aware listener is wrapped into a plain View.OnClickListener so the model stores
      // and binds a single type; null clears the handler instead of being wrapped.
      this.phoneMobileClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(phoneMobileClickListener);
    }
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ phoneMobileClickListener(
      View.OnClickListener phoneMobileClickListener) {
    onMutation();
    // A plain listener is stored exactly as given, without wrapping.
    this.phoneMobileClickListener_OnClickListener = phoneMobileClickListener;
    return this;
  }

  /**
   * Returns the stored listener; after the model-aware overload this is the wrapper, not the
   * object that was passed in.
   */
  public View.OnClickListener phoneMobileClickListener() {
    return phoneMobileClickListener_OnClickListener;
  }

  @Override
  public CustomerDataWidgetModel_ phoneHomeClickListener(
      OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> phoneHomeClickListener) {
    onMutation();
    if (phoneHomeClickListener == null) {
      this.phoneHomeClickListener_OnClickListener = null;
    } else {
      // Same wrapping rule as for the mobile phone handler: wrap when non-null, otherwise store
      // null.
      this.phoneHomeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(phoneHomeClickListener);
    }
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ phoneHomeClickListener(
      View.OnClickListener phoneHomeClickListener) {
    onMutation();
    this.phoneHomeClickListener_OnClickListener = phoneHomeClickListener;
    return this;
  }

  public View.OnClickListener phoneHomeClickListener() {
    return phoneHomeClickListener_OnClickListener;
  }

  @Override
  public CustomerDataWidgetModel_ mailClickListener(
      OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> mailClickListener) {
    onMutation();
    if (mailClickListener == null) {
      this.mailClickListener_OnClickListener = null;
    } else {
      // Same wrapping rule as the other click handlers.
      this.mailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(mailClickListener);
    }
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ mailClickListener(View.OnClickListener mailClickListener) {
    onMutation();
    this.mailClickListener_OnClickListener = mailClickListener;
    return this;
  }

  public View.OnClickListener mailClickListener() {
    return mailClickListener_OnClickListener;
  }

  @Override
  public CustomerDataWidgetModel_ addressClickListener(
      OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> addressClickListener) {
    onMutation();
    if (addressClickListener == null) {
      this.addressClickListener_OnClickListener = null;
    } else {
      // Same wrapping rule as the other click handlers.
      this.addressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addressClickListener);
    }
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ addressClickListener(View.OnClickListener addressClickListener) {
    onMutation();
    this.addressClickListener_OnClickListener = addressClickListener;
    return this;
  }

  public View.OnClickListener addressClickListener() {
    return addressClickListener_OnClickListener;
  }

  @Override
  public CustomerDataWidgetModel_ id(long id) {
    // The id overloads hand the key to the base model and return this typed as the concrete class,
    // so chaining keeps access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ layout(int layoutRes) {
    // Programmatic views have no layout resource, so setting one is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CustomerDataWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base model and only narrows the return type; show and hide below do the
    // same.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomerDataWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomerDataWidgetModel_)) {
      return false;
    }
    // The base comparison runs before the field checks. After it, listeners count only as present
    // or absent, so two models that differ just in which handler object they hold compare equal
    // and are treated as unchanged when lists are compared.
    if (!super.equals(o)) {
      return false;
    }
    CustomerDataWidgetModel_ that = (CustomerDataWidgetModel_) o;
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
    if (projectMatch_ProjectMatchEntity != null ? !projectMatch_ProjectMatchEntity.equals(that.projectMatch_ProjectMatchEntity) : that.projectMatch_ProjectMatchEntity != null) {
      return false;
    }
    if (contact_ContactEntity != null ? !contact_ContactEntity.equals(that.contact_ContactEntity) : that.contact_ContactEntity != null) {
      return false;
    }
    if ((phoneMobileClickListener_OnClickListener == null) != (that.phoneMobileClickListener_OnClickListener == null)) {
      return false;
    }
    if ((phoneHomeClickListener_OnClickListener == null) != (that.phoneHomeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((mailClickListener_OnClickListener == null) != (that.mailClickListener_OnClickListener == null)) {
      return false;
    }
    if ((addressClickListener_OnClickListener == null) != (that.addressClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: entities add their own hash and each listener adds 1 if set or 0 if not,
    // with the running result multiplied by 31 per field. For example, with base hash h and every
    // field null the result is h multiplied by 31 ten times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (projectMatch_ProjectMatchEntity != null ? projectMatch_ProjectMatchEntity.hashCode() : 0);
    result = 31 * result + (contact_ContactEntity != null ? contact_ContactEntity.hashCode() : 0);
    result = 31 * result + (phoneMobileClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (phoneHomeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (mailClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (addressClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the entities and click handlers followed by the base description; the lifecycle and
    // visibility listeners are left out.
    return "CustomerDataWidgetModel_{" +
        "projectMatch_ProjectMatchEntity=" + projectMatch_ProjectMatchEntity +
        ", contact_ContactEntity=" + contact_ContactEntity +
        ", phoneMobileClickListener_OnClickListener=" + phoneMobileClickListener_OnClickListener +
        ", phoneHomeClickListener_OnClickListener=" + phoneHomeClickListener_OnClickListener +
        ", mailClickListener_OnClickListener=" + mailClickListener_OnClickListener +
        ", addressClickListener_OnClickListener=" + addressClickListener_OnClickListener +
        "}" + super.toString();
  }

    /**
     * Returns the full span count whatever the position, so with totalSpanCount 3 the item spans
     * all 3 columns of a grid row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

  @Override
  protected int getViewType() {
    // Every instance reports the fixed view type 0 instead of a layout id, which this model does
    // not have.
    return 0;
  }
}
