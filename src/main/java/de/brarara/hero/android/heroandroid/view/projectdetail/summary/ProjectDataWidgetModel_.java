/*
 * Describes one RecyclerView item for the Epoxy library: it holds a ProjectMatchEntity and five
 * click listeners set through chained builder calls, creates a ProjectDataWidget in code, and
 * copies those values onto the widget when bound. Each setter calls onMutation before writing its
 * field. bind either pushes every value or, given the model previously bound to the same view,
 * only the values that changed. unbind clears the widget's click listeners again. equals and
 * hashCode compare the entity by value but compare each listener only by whether it is set, the
 * same checks the diffing bind uses.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary;

import android.view.View.OnClickListener;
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

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity;

import java.util.BitSet;

/**
 * Every builder-style method returns this concrete type, so calls can be chained, such as
 * projectMatch(entity).mailClickListener(l).id(5).
 */
public class ProjectDataWidgetModel_ extends EpoxyModel<ProjectDataWidget> implements GeneratedModel<ProjectDataWidget>, ProjectDataWidgetModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. It is cleared by reset and counted
   * in equals only by whether it is set.
   */
  private OnModelBoundListener<ProjectDataWidgetModel_, ProjectDataWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProjectDataWidgetModel_, ProjectDataWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProjectDataWidgetModel_, ProjectDataWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProjectDataWidgetModel_, ProjectDataWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Only bit 0, set by projectMatch(ProjectMatchEntity),
   * is written here, and reset clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Entity whose content the widget shows. It is the one value compared with equals, both in the
   * diffing bind and in equals/hashCode.
   */
  private ProjectMatchEntity projectMatch_ProjectMatchEntity;
  /**
   * These five listeners stay null until a setter runs. A null here is passed to the widget as is,
   * so the widget gets no handler for that element.
   */
  private OnClickListener statusButtonClickListener_OnClickListener;
  private OnClickListener phoneMobileClickListener_OnClickListener;
  private OnClickListener phoneHomeClickListener_OnClickListener;
  private OnClickListener mailClickListener_OnClickListener;
  private OnClickListener addressClickListener_OnClickListener;

  /**
   * Sets all five listeners to null explicitly, so a fresh model has no click handlers, which is
   * the same state reset restores.
   */
  public ProjectDataWidgetModel_() {
    this.statusButtonClickListener_OnClickListener = null;
    this.phoneMobileClickListener_OnClickListener = null;
    this.phoneHomeClickListener_OnClickListener = null;
    this.mailClickListener_OnClickListener = null;
    this.addressClickListener_OnClickListener = null;
  }

  @Override
  public ProjectDataWidget buildView(ViewGroup parent) {
    ProjectDataWidget view = new ProjectDataWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(final ProjectDataWidget object) {
    // The base bind runs first, and then each stored value is pushed onto the widget. A null
    // listener is also pushed, which removes any handler the recycled view still held.
    super.bind(object);
    object.setStatusButtonClickListener(statusButtonClickListener_OnClickListener);
    object.setPhoneMobileClickListener(phoneMobileClickListener_OnClickListener);
    object.setMailClickListener(mailClickListener_OnClickListener);
    object.setProjectMatch(projectMatch_ProjectMatchEntity);
    object.setAddressClickListener(addressClickListener_OnClickListener);
    object.setPhoneHomeClickListener(phoneHomeClickListener_OnClickListener);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(final ProjectDataWidget object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so the full
    // bind applies every value.
    if (!(previousModel instanceof ProjectDataWidgetModel_)) {
      bind(object);
      return;
    }
    ProjectDataWidgetModel_ that = (ProjectDataWidgetModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null-ness. Replacing one non-null listener with a different
    // non-null one does not call the setter again, while going from null to set, or back, does.
    if ((statusButtonClickListener_OnClickListener == null) != (that.statusButtonClickListener_OnClickListener == null)) {
      object.setStatusButtonClickListener(statusButtonClickListener_OnClickListener);
    }
    if ((phoneMobileClickListener_OnClickListener == null) != (that.phoneMobileClickListener_OnClickListener == null)) {
      object.setPhoneMobileClickListener(phoneMobileClickListener_OnClickListener);
    }
    if ((mailClickListener_OnClickListener == null) != (that.mailClickListener_OnClickListener == null)) {
      object.setMailClickListener(mailClickListener_OnClickListener);
    }
    // Null-safe equality: the entity is re-set when exactly one side is null or when both are
    // non-null and equals returns false. For example, previous null and current non-null re-binds,
    // and both null skips.
    if (projectMatch_ProjectMatchEntity != null ? !projectMatch_ProjectMatchEntity.equals(that.projectMatch_ProjectMatchEntity) : that.projectMatch_ProjectMatchEntity != null) {
      object.setProjectMatch(projectMatch_ProjectMatchEntity);
    }
    if ((addressClickListener_OnClickListener == null) != (that.addressClickListener_OnClickListener == null)) {
      object.setAddressClickListener(addressClickListener_OnClickListener);
    }
    if ((phoneHomeClickListener_OnClickListener == null) != (that.phoneHomeClickListener_OnClickListener == null)) {
      object.setPhoneHomeClickListener(phoneHomeClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final ProjectDataWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProjectDataWidgetModel_ onBind(OnModelBoundListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProjectDataWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setStatusButtonClickListener(null);
    object.setPhoneMobileClickListener(null);
    object.setPhoneHomeClickListener(null);
    object.setMailClickListener(null);
    object.setAddressClickListener(null);
  }

  @Override
  public ProjectDataWidgetModel_ onUnbind(OnModelUnboundListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProjectDataWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProjectDataWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectDataWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProjectDataWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * ProjectMatchEntity which provides the displayed data
   **/
  @Override
  public ProjectDataWidgetModel_ projectMatch(ProjectMatchEntity projectMatch) {
    // Marks bit 0 before storing, so the BitSet shows the entity was supplied even when the value
    // passed is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.projectMatch_ProjectMatchEntity = projectMatch;
    return this;
  }

  public ProjectMatchEntity projectMatch() {
    return projectMatch_ProjectMatchEntity;
  }

  /**
   * click listener for the status button
   **/
  @Override
  public ProjectDataWidgetModel_ statusButtonClickListener(OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    // This overload wraps an OnModelClickListener in WrappedEpoxyModelClickListener, which turns a
    // plain view click into a call that also receives the model. A null argument clears the
    // listener instead of wrapping it.
    onMutation();
    if (listener == null) {
      this.statusButtonClickListener_OnClickListener = null;
    } else {
      this.statusButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ statusButtonClickListener(
      OnClickListener statusButtonClickListener) {
    // This overload stores a plain OnClickListener as given, replacing any wrapped listener set
    // through the other overload, because both write the same field.
    onMutation();
    this.statusButtonClickListener_OnClickListener = statusButtonClickListener;
    return this;
  }

  public OnClickListener statusButtonClickListener() {
    return statusButtonClickListener_OnClickListener;
  }

  /**
   * click listener for the mobile number
   **/
  @Override
  public ProjectDataWidgetModel_ phoneMobileClickListener(OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    // Same wrap-or-clear rule as the status button: a non-null model listener is wrapped, and null
    // removes the handler for the mobile number.
    onMutation();
    if (listener == null) {
      this.phoneMobileClickListener_OnClickListener = null;
    } else {
      this.phoneMobileClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ phoneMobileClickListener(
      OnClickListener phoneMobileClickListener) {
    onMutation();
    this.phoneMobileClickListener_OnClickListener = phoneMobileClickListener;
    return this;
  }

  public OnClickListener phoneMobileClickListener() {
    return phoneMobileClickListener_OnClickListener;
  }

  /**
   * click listener for the phone number
   **/
  @Override
  public ProjectDataWidgetModel_ phoneHomeClickListener(OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    // A non-null model listener is wrapped, and null clears the handler for the home phone number.
    onMutation();
    if (listener == null) {
      this.phoneHomeClickListener_OnClickListener = null;
    } else {
      this.phoneHomeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ phoneHomeClickListener(OnClickListener phoneHomeClickListener) {
    onMutation();
    this.phoneHomeClickListener_OnClickListener = phoneHomeClickListener;
    return this;
  }

  public OnClickListener phoneHomeClickListener() {
    return phoneHomeClickListener_OnClickListener;
  }

  /**
   * click listener for the mail address
   **/
  @Override
  public ProjectDataWidgetModel_ mailClickListener(OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    // Wraps a non-null model listener for the mail address, and null clears it. The plain-listener
    // overload below writes the same field.
    onMutation();
    if (listener == null) {
      this.mailClickListener_OnClickListener = null;
    } else {
      this.mailClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ mailClickListener(OnClickListener mailClickListener) {
    onMutation();
    this.mailClickListener_OnClickListener = mailClickListener;
    return this;
  }

  public OnClickListener mailClickListener() {
    return mailClickListener_OnClickListener;
  }

  /**
   * click listener for the address
   **/
  @Override
  public ProjectDataWidgetModel_ addressClickListener(OnModelClickListener<ProjectDataWidgetModel_, ProjectDataWidget> listener) {
    // Wraps a non-null model listener for the address, and null clears it. The last write from
    // either overload wins.
    onMutation();
    if (listener == null) {
      this.addressClickListener_OnClickListener = null;
    } else {
      this.addressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ addressClickListener(OnClickListener addressClickListener) {
    onMutation();
    this.addressClickListener_OnClickListener = addressClickListener;
    return this;
  }

  public OnClickListener addressClickListener() {
    return addressClickListener_OnClickListener;
  }

  @Override
  public ProjectDataWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProjectDataWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectDataWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProjectDataWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    projectMatch_ProjectMatchEntity = null;
    statusButtonClickListener_OnClickListener = null;
    phoneMobileClickListener_OnClickListener = null;
    phoneHomeClickListener_OnClickListener = null;
    mailClickListener_OnClickListener = null;
    addressClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProjectDataWidgetModel_)) return false;
    // The base comparison runs before the field checks, so models that differ in base state are
    // unequal regardless of their fields.
    if (!super.equals(o)) return false;
    ProjectDataWidgetModel_ that = (ProjectDataWidgetModel_) o;
    // Each of the four model listeners, like the five click listeners below, counts only by
    // presence. Two models holding different non-null listener objects but equal entities
    // therefore compare equal.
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
    if ((statusButtonClickListener_OnClickListener == null) != (that.statusButtonClickListener_OnClickListener == null)) {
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
    // Uses the usual 31-multiplier fold. Each listener adds 1 if set and 0 if not, and the entity
    // adds its own hashCode. For example, only a bound listener set on a base hash of 7 gives
    // 31*7+1 = 218 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (projectMatch_ProjectMatchEntity != null ? projectMatch_ProjectMatchEntity.hashCode() : 0);
    result = 31 * result + (statusButtonClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (phoneMobileClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (phoneHomeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (mailClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (addressClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the entity and the five click listeners through their own toString, then appends the
    // base class text. The four model callbacks are not printed.
    return "ProjectDataWidgetModel_{" +
        "projectMatch_ProjectMatchEntity=" + projectMatch_ProjectMatchEntity +
        ", statusButtonClickListener_OnClickListener=" + statusButtonClickListener_OnClickListener +
        ", phoneMobileClickListener_OnClickListener=" + phoneMobileClickListener_OnClickListener +
        ", phoneHomeClickListener_OnClickListener=" + phoneHomeClickListener_OnClickListener +
        ", mailClickListener_OnClickListener=" + mailClickListener_OnClickListener +
        ", addressClickListener_OnClickListener=" + addressClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProjectDataWidget object,
      final int position) {
  }
}
