/*
 * Describes one project row in an Epoxy-driven list and pushes its values onto a ProjectListItem
 * view that is built in code rather than inflated from a layout. Chained setters store a
 * configuration, six text attributes and a click listener, and each setter first calls onMutation.
 * The text attributes are held as StringAttributeData and only become strings when a Context is
 * available. bind writes these values onto the view, either all of them or, when a previous model
 * of the same class is supplied, only those that differ. handlePostBind then calls render once,
 * after every setter has run. equals and hashCode decide whether a row counts as changed.
 */
package de.brarara.hero.android.heroandroid.view.projectlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * The state is mutable through builder-style setters that all return this, so calls can be chained
 * while the list is being built.
 */
public class ProjectListItemModel_ extends EpoxyModel<ProjectListItem>
    implements GeneratedModel<ProjectListItem>, ProjectListItemModelBuilder {
  /**
   * This and the three listener fields below count only by presence in equals and hashCode, so two
   * models holding different non-null listeners compare as equal.
   */
  private OnModelBoundListener<ProjectListItemModel_, ProjectListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProjectListItemModel_, ProjectListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProjectListItemModel_, ProjectListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProjectListItemModel_, ProjectListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a setter has touched. Bit 0 is configuration, 1 is title, 2
   * projectID, 3 company, 4 contact, 5 address and 6 status. The click listener sets no bit, and
   * reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private ProjectListItemConfiguration configuration_ProjectListItemConfiguration;
  /**
   * Each text attribute keeps a literal CharSequence, a string resource with optional format
   * arguments, or a plural resource with a quantity, and resolves it lazily through
   * toString(Context).
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData projectID_StringAttributeData = new StringAttributeData();
  private StringAttributeData company_StringAttributeData = new StringAttributeData();
  private StringAttributeData contact_StringAttributeData = new StringAttributeData();
  private StringAttributeData address_StringAttributeData = new StringAttributeData();
  private StringAttributeData status_StringAttributeData = new StringAttributeData();
  /**
   * Holds either the raw View.OnClickListener or a WrappedEpoxyModelClickListener around an
   * OnModelClickListener. Null means the view gets no target click handler.
   */
  private View.OnClickListener targetClickListener_OnClickListener = null;

  @Override
  public ProjectListItem buildView(ViewGroup parent) {
    // The row spans the full parent width and sizes its height to its content. MarginLayoutParams
    // is used so that margins can still be applied to the row.
    ProjectListItem v = new ProjectListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ProjectListItem object) {
    // This is the full bind, used on first bind or when the previous model is of another class.
    // Every attribute is resolved against the view's own Context and set regardless of change.
    // Drawing is left to render in handlePostBind.
    super.bind(object);
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.configuration(configuration());
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setProjectID(projectID_StringAttributeData.toString(object.getContext()));
    object.setContact(contact_StringAttributeData.toString(object.getContext()));
    object.setCompany(company_StringAttributeData.toString(object.getContext()));
    object.setStatus(status_StringAttributeData.toString(object.getContext()));
    object.setTargetClickListener(targetClickListener_OnClickListener);
  }

  @Override
  public void bind(ProjectListItem object, EpoxyModel previousModel) {
    // If the previous model is of a different class there is nothing to diff against, so the
    // method falls back to the full bind and returns.
    if (!(previousModel instanceof ProjectListItemModel_)) {
      bind(object);
      return;
    }
    ProjectListItemModel_ that = (ProjectListItemModel_) previousModel;
    // In this branch the previous model's values are taken to be on the view already. Each
    // attribute is compared with its counterpart in that model, and its setter is called only when
    // it differs. For example, if only status changed from one text to another, setStatus is the
    // only setter invoked.
    super.bind(object);

    // Only push attributes that differ from the previously bound model
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    // Unlike bind(ProjectListItem), this reads the field directly instead of going through the
    // configuration() getter, which returns the same field.
    if (configuration_ProjectListItemConfiguration != null ? !configuration_ProjectListItemConfiguration.equals(that.configuration_ProjectListItemConfiguration) : that.configuration_ProjectListItemConfiguration != null) {
      object.configuration(configuration_ProjectListItemConfiguration);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (projectID_StringAttributeData != null ? !projectID_StringAttributeData.equals(that.projectID_StringAttributeData) : that.projectID_StringAttributeData != null) {
      object.setProjectID(projectID_StringAttributeData.toString(object.getContext()));
    }
    if (contact_StringAttributeData != null ? !contact_StringAttributeData.equals(that.contact_StringAttributeData) : that.contact_StringAttributeData != null) {
      object.setContact(contact_StringAttributeData.toString(object.getContext()));
    }
    if (company_StringAttributeData != null ? !company_StringAttributeData.equals(that.company_StringAttributeData) : that.company_StringAttributeData != null) {
      object.setCompany(company_StringAttributeData.toString(object.getContext()));
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      object.setStatus(status_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared by presence only. Going from none to one, or from one to none, calls
    // setTargetClickListener. Replacing one non-null listener with another does not call it here.
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      object.setTargetClickListener(targetClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final ProjectListItem object, int position) {
    // The bound listener runs before render, so whatever it changes on the view is included in the
    // single render call that follows.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // render runs after both bind variants have finished their setters, so the view builds its
    // final appearance once per bind rather than once per attribute.
    object.render();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.<br>
   * <p>
   * If multiple of these calls are chained only the last one will be used.
   */
  @NonNull
  public ProjectListItemModel_ onBind(
      OnModelBoundListener<ProjectListItemModel_, ProjectListItem> listener) {
    // Only one bound listener is kept, and a later call replaces an earlier one. Passing null
    // removes it, which also changes equality because listeners are compared by presence.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProjectListItem object) {
    // The unbound listener is notified while the view still holds its click listener. The listener
    // is detached afterwards, so a recycled view carries no click handler from this row.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTargetClickListener(null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view in the adapter.<br>
   * <p>
   * If multiple of these calls are chained only the last one will be used.
   */
  @NonNull
  public ProjectListItemModel_ onUnbind(
      OnModelUnboundListener<ProjectListItemModel_, ProjectListItem> listener) {
    // This stores the single unbound listener, which unbind calls before it clears the view's
    // click listener.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProjectListItem object) {
    // The model's listener is notified first, then the base class handles the same visibility
    // state change.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.<br>
   * <p>
   * If multiple of these calls are chained only the last one will be used.
   */
  @NonNull
  public ProjectListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectListItemModel_, ProjectListItem> listener) {
    // This stores the single listener that onVisibilityStateChanged(int, ProjectListItem) forwards
    // to, replacing any earlier one.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectListItem object) {
    // All four measurements are forwarded unchanged to the listener, together with this model and
    // the view, before the base class sees them.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.<br>
   * <p>
   * If multiple of these calls are chained only the last one will be used.
   */
  @NonNull
  public ProjectListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectListItemModel_, ProjectListItem> listener) {
    // This stores the single listener for visibility measurements, replacing any earlier one.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @NonNull
  public ProjectListItemModel_ configuration(
      @NonNull ProjectListItemConfiguration configuration) {
    // This marks bit 0 as assigned and stores the configuration that both bind variants pass to
    // the view's configuration method.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.configuration_ProjectListItemConfiguration = configuration;
    return this;
  }

  @NonNull
  public ProjectListItemConfiguration configuration() {
    // bind(ProjectListItem) uses this getter to hand the configuration to the view. It returns
    // null until the configuration has been set, or after reset.
    return configuration_ProjectListItemConfiguration;
  }

  /**
   * Item title
   *
   * @param title Item title
   */
  @NonNull
  public ProjectListItemModel_ title(@NonNull CharSequence title) {
    // This stores the text as given. It is turned into a string on the next bind or getTitle call,
    // not now.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Item title
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource id is stored here. The string is looked up with the Context supplied at
    // bind time.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Item title
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ title(@StringRes int stringRes, @NonNull Object...
    formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The resource id and format arguments are kept together, and formatting happens when
    // toString(Context) is called.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Item title
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // This keeps a plural resource, a quantity and format arguments. The plural form for the
    // quantity is chosen when the text is resolved with a Context.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @NonNull
  public CharSequence getTitle(@NonNull Context context) {
    // The text is resolved with the caller's Context, using the same path bind uses for the view.
    return title_StringAttributeData.toString(context);
  }

  /**
   * The project ID number of the item
   *
   * @param projectID The project ID number of the item
   */
  @NonNull
  public ProjectListItemModel_ projectID(@Nullable CharSequence projectID) {
    // The projectID parameter is nullable, and StringAttributeData stores whatever is passed.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.projectID_StringAttributeData.setValue(projectID);
    return this;
  }

  /**
   * The project ID number of the item
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ projectID(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.projectID_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The project ID number of the item
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ projectID(@StringRes int stringRes, @NonNull Object...
    formatArgs) {
    // This is the same scheme as the title setters, applied to bit 2 and the projectID attribute.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.projectID_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The project ID number of the item
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ projectIDQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.projectID_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getProjectID(@NonNull Context context) {
    // The value is resolved on each call and not cached.
    return projectID_StringAttributeData.toString(context);
  }

  /**
   * The company name
   */
  @NonNull
  public ProjectListItemModel_ company(@Nullable CharSequence company) {
    // This is the same scheme as the title setters, applied to bit 3 and the company attribute.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.company_StringAttributeData.setValue(company);
    return this;
  }

  /**
   * The company name
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ company(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.company_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The company name
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ company(@StringRes int stringRes, @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.company_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The company name
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ companyQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.company_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getCompany(@NonNull Context context) {
    return company_StringAttributeData.toString(context);
  }

  /**
   * The name of the contact person
   */
  @NonNull
  public ProjectListItemModel_ contact(@Nullable CharSequence contact) {
    // This is the same scheme as the title setters, applied to bit 4 and the contact attribute.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.contact_StringAttributeData.setValue(contact);
    return this;
  }

  /**
   * The name of the contact person
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ contact(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.contact_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The name of the contact person
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ contact(@StringRes int stringRes, @NonNull Object...
    formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.contact_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The name of the contact person
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ contactQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.contact_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getContact(@NonNull Context context) {
    return contact_StringAttributeData.toString(context);
  }

  /**
   * The address of the contact person
   */
  @NonNull
  public ProjectListItemModel_ address(@Nullable CharSequence address) {
    // This is the same scheme as the title setters, applied to bit 5 and the address attribute.
    // Address is the first attribute written in the full bind.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.address_StringAttributeData.setValue(address);
    return this;
  }

  /**
   * The address of the contact person
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ address(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.address_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The address of the contact person
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ address(@StringRes int stringRes, @NonNull Object...
    formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The address of the contact person
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ addressQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getAddress(@NonNull Context context) {
    return address_StringAttributeData.toString(context);
  }

  /**
   * A short description of the status the item is in
   */
  @NonNull
  public ProjectListItemModel_ status(@Nullable CharSequence status) {
    // This is the same scheme as the title setters, applied to bit 6 and the status attribute.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.status_StringAttributeData.setValue(status);
    return this;
  }

  /**
   * A short description of the status the item is in
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ status(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.status_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * A short description of the status the item is in
   */
  @StringRes
  @NonNull
  public ProjectListItemModel_ status(@StringRes int stringRes, @NonNull Object...
    formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.status_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * A short description of the status the item is in
   */
  @NonNull
  @PluralsRes
  public ProjectListItemModel_ statusQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.status_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getStatus(@NonNull Context context) {
    return status_StringAttributeData.toString(context);
  }

  @NonNull
  public ProjectListItemModel_ targetClickListener(
      OnModelClickListener<ProjectListItemModel_, ProjectListItem> listener) {
    onMutation();
    // The model click listener is wrapped so the view receives a plain View.OnClickListener.
    // Passing null clears the stored listener instead of wrapping it.
    if (listener == null) {
      this.targetClickListener_OnClickListener = null;
    } else {
      this.targetClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @NonNull
  public ProjectListItemModel_ targetClickListener(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as is and goes through the same presence-only comparison in bind
    // and equals.
    this.targetClickListener_OnClickListener = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener targetClickListener() {
    return targetClickListener_OnClickListener;
  }

  @Override
  public ProjectListItemModel_ id(long id) {
    // Each id overload passes its keys to the base class and returns this typed model, which keeps
    // chaining possible.
    super.id(id);
    return this;
  }

  @Override
  public ProjectListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProjectListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProjectListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProjectListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProjectListItemModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning here and is rejected
    // outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProjectListItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span the grid offers. For example, with totalSpanCount 3 it
    // returns 3 whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public ProjectListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProjectListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectListItemModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // This throws for the same reason as layout(int): no layout resource backs this view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ProjectListItemModel_ reset() {
    // This returns the model to its freshly constructed state. Listeners and configuration become
    // null, the assigned-attribute bits are cleared, and each text attribute is replaced with a
    // new empty StringAttributeData rather than cleared in place.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.configuration_ProjectListItemConfiguration = null;
    this.title_StringAttributeData = new StringAttributeData();
    this.projectID_StringAttributeData = new StringAttributeData();
    this.company_StringAttributeData = new StringAttributeData();
    this.contact_StringAttributeData = new StringAttributeData();
    this.address_StringAttributeData = new StringAttributeData();
    this.status_StringAttributeData = new StringAttributeData();
    this.targetClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Nothing needs to happen before binding. All view updates are done in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProjectListItem object,
      final int position) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProjectListItemModel_)) {
      return false;
    }
    // The base class comparison runs first, before any field of this model is checked.
    if (!super.equals(o)) {
      return false;
    }
    ProjectListItemModel_ that = (ProjectListItemModel_) o;
    // Listeners count only by presence, which matches how the diffing bind treats the click
    // listener.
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
    // Configuration and text attributes are compared by value, so two separately built models
    // holding the same values compare as equal.
    if (configuration_ProjectListItemConfiguration != null ? !configuration_ProjectListItemConfiguration.equals(that.configuration_ProjectListItemConfiguration) : that.configuration_ProjectListItemConfiguration != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (projectID_StringAttributeData != null ? !projectID_StringAttributeData.equals(that.projectID_StringAttributeData) : that.projectID_StringAttributeData != null) {
      return false;
    }
    if (company_StringAttributeData != null ? !company_StringAttributeData.equals(that.company_StringAttributeData) : that.company_StringAttributeData != null) {
      return false;
    }
    if (contact_StringAttributeData != null ? !contact_StringAttributeData.equals(that.contact_StringAttributeData) : that.contact_StringAttributeData != null) {
      return false;
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if (status_StringAttributeData != null ? !status_StringAttributeData.equals(that.status_StringAttributeData) : that.status_StringAttributeData != null) {
      return false;
    }
    if ((targetClickListener_OnClickListener == null) != (that.targetClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are combined in the same order as in equals. Each listener contributes 1 when
    // present and 0 when absent, so models that are equal also have equal hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (configuration_ProjectListItemConfiguration != null ? configuration_ProjectListItemConfiguration.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (projectID_StringAttributeData != null ? projectID_StringAttributeData.hashCode() : 0);
    result = 31 * result + (company_StringAttributeData != null ? company_StringAttributeData.hashCode() : 0);
    result = 31 * result + (contact_StringAttributeData != null ? contact_StringAttributeData.hashCode() : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (status_StringAttributeData != null ? status_StringAttributeData.hashCode() : 0);
    result = 31 * result + (targetClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output lists the configuration, the text attributes and the click listener, then appends
    // the base class's string. The four bound, unbound and visibility listeners are not included.
    return "ProjectListItemModel_{"
        + "configuration_ProjectListItemConfiguration=" + configuration_ProjectListItemConfiguration
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", projectID_StringAttributeData=" + projectID_StringAttributeData
        + ", company_StringAttributeData=" + company_StringAttributeData
        + ", contact_StringAttributeData=" + contact_StringAttributeData
        + ", address_StringAttributeData=" + address_StringAttributeData
        + ", status_StringAttributeData=" + status_StringAttributeData
        + ", targetClickListener_OnClickListener=" + targetClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
