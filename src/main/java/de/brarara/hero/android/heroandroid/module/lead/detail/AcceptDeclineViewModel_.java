/*
 * Epoxy model that creates an AcceptDeclineView in code, holds two click listeners and four
 * lifecycle listeners, and passes the click listeners to the view on bind and removes them on
 * unbind. Setters call onMutation before writing a field and return this for chaining. equals and
 * hashCode only look at whether each listener is set, not which object it is. So replacing one
 * non-null listener with another is not seen as a change, and the diffing bind leaves the view's
 * existing listener in place.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail;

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

public class AcceptDeclineViewModel_ extends EpoxyModel<AcceptDeclineView> implements GeneratedModel<AcceptDeclineView>, AcceptDeclineViewModelBuilder {
  /**
   * Optional lifecycle callbacks, null when unset; each is invoked only after a null check.
   */
  private OnModelBoundListener<AcceptDeclineViewModel_, AcceptDeclineView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AcceptDeclineViewModel_, AcceptDeclineView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listeners handed to the view on bind; the model-aware setters store a wrapper here, so both
   * setter forms share this one field.
   */
  private View.OnClickListener declineClickListener_OnClickListener;

  private View.OnClickListener acceptClickListener_OnClickListener;

  @Override
  public AcceptDeclineView buildView(ViewGroup parent) {
    AcceptDeclineView v = new AcceptDeclineView(parent.getContext());
    // Fills the parent's width and lets the view decide its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(AcceptDeclineView view) {
    // The base bind runs first; then both listeners are pushed, including null, so a recycled view
    // never keeps another row's listener.
    super.bind(view);
    view.setDeclineClickListener(declineClickListener_OnClickListener);
    view.setAcceptClickListener(acceptClickListener_OnClickListener);
  }

  @Override
  public void bind(AcceptDeclineView view, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so a full bind is
    // done.
    if (!(previousModel instanceof AcceptDeclineViewModel_)) {
      bind(view);
      return;
    }
    AcceptDeclineViewModel_ that = (AcceptDeclineViewModel_) previousModel;
    super.bind(view);
    // A listener is reset only when it appears or disappears: previous null and current set means
    // it is set now, but if both are set the view keeps the one it already has.
    if ((declineClickListener_OnClickListener == null) != (that.declineClickListener_OnClickListener == null)) {
      view.setDeclineClickListener(declineClickListener_OnClickListener);
    }
    if ((acceptClickListener_OnClickListener == null) != (that.acceptClickListener_OnClickListener == null)) {
      view.setAcceptClickListener(acceptClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AcceptDeclineView view,
      final int position) {
  }

  @Override
  public void handlePostBind(final AcceptDeclineView object, final int position) {
    // Fires after the view is bound and passes the adapter position, so the callback sees the
    // final bound state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public AcceptDeclineViewModel_ onBind(
      OnModelBoundListener<AcceptDeclineViewModel_, AcceptDeclineView> listener) {
    // onMutation runs before the field is written so that EpoxyModel is told of every change to
    // the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AcceptDeclineView view) {
    super.unbind(view);
    // The unbind callback runs while the view still holds this model's listeners; they are cleared
    // only afterwards so the view drops its references before it is reused.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setDeclineClickListener((View.OnClickListener) null);
    view.setAcceptClickListener((View.OnClickListener) null);
  }

  @Override
  public AcceptDeclineViewModel_ onUnbind(
      OnModelUnboundListener<AcceptDeclineViewModel_, AcceptDeclineView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AcceptDeclineView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public AcceptDeclineViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AcceptDeclineView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public AcceptDeclineViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ declineClickListener(
      OnModelClickListener<AcceptDeclineViewModel_, AcceptDeclineView> declineClickListener) {
    onMutation();
    // A null model-aware listener clears the field instead of being wrapped, which leaves the view
    // with no click handler.
    if (declineClickListener == null) {
      this.declineClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, which is the
      // type the view receives.
      this.declineClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(declineClickListener);
    }
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ declineClickListener(View.OnClickListener declineClickListener) {
    onMutation();
    this.declineClickListener_OnClickListener = declineClickListener;
    return this;
  }

  public View.OnClickListener declineClickListener() {
    return declineClickListener_OnClickListener;
  }

  @Override
  public AcceptDeclineViewModel_ acceptClickListener(
      OnModelClickListener<AcceptDeclineViewModel_, AcceptDeclineView> acceptClickListener) {
    onMutation();
    if (acceptClickListener == null) {
      this.acceptClickListener_OnClickListener = null;
    } else {
      this.acceptClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(acceptClickListener);
    }
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ acceptClickListener(View.OnClickListener acceptClickListener) {
    onMutation();
    this.acceptClickListener_OnClickListener = acceptClickListener;
    return this;
  }

  public View.OnClickListener acceptClickListener() {
    return acceptClickListener_OnClickListener;
  }

  @Override
  public AcceptDeclineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ id(CharSequence key0, CharSequence... otherKeys) {
    super.id(key0, otherKeys);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ id(CharSequence key0, long id1) {
    super.id(key0, id1);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ layout(int layoutRes) {
    // The view is always built by buildView, so a layout resource can't be applied and is rejected
    // outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AcceptDeclineViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AcceptDeclineViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row of a grid: with 3 spans per row it returns 3, whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public AcceptDeclineViewModel_ reset() {
    // Every listener is cleared before the base reset, leaving the model as it was before any
    // setter ran.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    declineClickListener_OnClickListener = null;
    acceptClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AcceptDeclineViewModel_)) return false;
    if (!super.equals(o)) return false;
    AcceptDeclineViewModel_ that = (AcceptDeclineViewModel_) o;
    // Listeners are compared only by whether they are null, because listener objects are usually
    // new instances on each rebuild.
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
    if ((declineClickListener_OnClickListener == null) != (that.declineClickListener_OnClickListener == null)) {
      return false;
    }
    if ((acceptClickListener_OnClickListener == null) != (that.acceptClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, adding 1 for each set listener; for example, with only the accept listener
    // set, the final step gives 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (declineClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (acceptClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints just the two click listeners, followed by the base model's own description.
    return "AcceptDeclineViewModel_{"
        + "declineClickListener_OnClickListener=" + declineClickListener_OnClickListener
        + ", acceptClickListener_OnClickListener=" + acceptClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
