/*
 * Epoxy model that builds a ProjectInfoWidget in code, holds a ProjectMatch and a title, and
 * pushes both to the view when Epoxy binds it. Setters call onMutation and mark the attribute in a
 * BitSet before changing state. A bind that has a previous model of the same type copies only the
 * values that differ. equals and hashCode cover those two values and whether each listener is set,
 * and Epoxy relies on them to decide whether a row changed. The stored listeners run after
 * binding, on unbinding and on visibility events, and reset returns every field to its default.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch;

import java.util.BitSet;

public class ProjectInfoWidgetModel_ extends EpoxyModel<ProjectInfoWidget> implements GeneratedModel<ProjectInfoWidget>, ProjectInfoWidgetModelBuilder {
  private OnModelBoundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks projectMatch as assigned and bit 1 marks title. The setters set these bits and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private ProjectMatch projectMatch_ProjectMatch;
  /**
   * Starts as a non-null holder, so bind and getTitle can call toString on it without a null
   * check. reset replaces it with a fresh one.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public ProjectInfoWidget buildView(ViewGroup parent) {
    // The view is created from the parent's Context rather than inflated. Its layout params make
    // it full width, with a height that wraps its content.
    ProjectInfoWidget view = new ProjectInfoWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(ProjectInfoWidget object) {
    super.bind(object);
    // A full bind sets both attributes every time. The title is resolved against the view's own
    // Context, so a resource id becomes text here.
    object.setProjectMatch(projectMatch_ProjectMatch);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ProjectInfoWidget object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so the method
    // falls back to a full bind.
    if (!(previousModel instanceof ProjectInfoWidgetModel_)) {
      bind(object);
      return;
    }
    ProjectInfoWidgetModel_ that = (ProjectInfoWidgetModel_) previousModel;
    super.bind(object);
    // This is a null-safe comparison with the previous model. For example, if both models hold
    // equal ProjectMatch values, setProjectMatch is skipped and the view keeps what it already
    // shows. If only one side is null, the setter runs and may pass null.
    if (projectMatch_ProjectMatch != null ? !projectMatch_ProjectMatch.equals(that.projectMatch_ProjectMatch) : that.projectMatch_ProjectMatch != null) {
      object.setProjectMatch(projectMatch_ProjectMatch);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Nothing needs to run before binding for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProjectInfoWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(final ProjectInfoWidget object, int position) {
    // Runs after binding and passes the adapter position. It does nothing when no listener was set
    // with onBind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ProjectInfoWidgetModel_ onBind(
      OnModelBoundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener) {
    // Every listener setter calls onMutation before storing the listener, so Epoxy can reject
    // changes made to a model after it has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProjectInfoWidget object) {
    // The unbind listener, if any, runs after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProjectInfoWidgetModel_ onUnbind(
      OnModelUnboundListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProjectInfoWidget object) {
    // The listener sees the change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProjectInfoWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProjectInfoWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProjectInfoWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProjectInfoWidgetModel_, ProjectInfoWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ projectMatch(ProjectMatch projectMatch) {
    // null is accepted and stored, and a later bind passes it to the view.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.projectMatch_ProjectMatch = projectMatch;
    return this;
  }

  public ProjectMatch projectMatch() {
    return this.projectMatch_ProjectMatch;
  }

  /**
   * A Context is needed because the title may hold a resource id rather than plain text.
   */
  public CharSequence getTitle(Context context) {
    return this.title_StringAttributeData.toString(context);
  }

  @Override
  public ProjectInfoWidgetModel_ title(CharSequence title) {
    onMutation();
    // All four title setters mark bit 1 and overwrite the same holder. A title(int) call after
    // title(CharSequence) therefore replaces the text with the resource.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ title(int title) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ title(int title, Object... args) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title, args);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural resource is resolved with quantity to pick the plural form, and args fill its
    // format placeholders.
    this.title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(long id) {
    // Each id overload hands off to EpoxyModel and only narrows the return type, so chaining keeps
    // this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ id(CharSequence id1, CharSequence... idString2) {
    super.id(id1, idString2);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource. Both getDefaultLayout and
    // layout throw rather than return one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProjectInfoWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProjectInfoWidgetModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProjectInfoWidgetModel_ reset() {
    // Listeners, assignment bits, projectMatch and title go back to their defaults before the base
    // class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    projectMatch_ProjectMatch = null;
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so the row fills the whole grid width. With 3 columns it
    // gets 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProjectInfoWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProjectInfoWidgetModel_ that = (ProjectInfoWidgetModel_) o;
    // Listeners count only by presence, never by identity. Two models with different non-null
    // listeners still compare equal, so swapping one listener for another does not mark the row as
    // changed.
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
    // The data comparisons match the ones in bind(object, previousModel), so equal models also
    // skip every view setter.
    if (projectMatch_ProjectMatch != null ? !projectMatch_ProjectMatch.equals(that.projectMatch_ProjectMatch) : that.projectMatch_ProjectMatch != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual 31 multiplier, adding 1 or 0 for each listener's presence and
    // the value hashes for the data fields.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (projectMatch_ProjectMatch != null ? projectMatch_ProjectMatch.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed, followed by the base model's own text.
    return "ProjectInfoWidgetModel_{" +
        "projectMatch_ProjectMatch=" + projectMatch_ProjectMatch +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a value derived from a layout, since this model has none.
    return 0;
  }
}
