/*
 * Describes one full-width list row, built in code, that shows a label and an image path and may
 * react to clicks, for use in an Epoxy RecyclerView list. Callers set attributes and listeners
 * through chained setters; each setter first calls onMutation and then stores the value in a field
 * on this model. On binding, the stored values are pushed into a QueueUploadItemSquareWidget,
 * either all at once or only the parts that differ from the previously bound model. The equals and
 * hashCode methods compare the same fields, including listener presence, so list diffing and
 * partial rebinding agree on what counts as a change.
 */
package de.brarara.hero.android.heroandroid.legacy.widgets;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * The model holds the row's state and hands out the widget; the builder interface it implements
 * supplies the chained setter signatures overridden below.
 */
public class QueueUploadItemSquareWidgetModel_ extends EpoxyModel<QueueUploadItemSquareWidget> implements GeneratedModel<QueueUploadItemSquareWidget>, QueueUploadItemSquareWidgetModelBuilder {

  private OnModelBoundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attribute slots set by the setters: bit 0 marks that label was given and bit 1 that imagePath
   * was given; reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Text attributes are kept as StringAttributeData so a caller may pass plain text, a string
   * resource, a formatted resource or a plural resource; the final text is only resolved with a
   * Context at bind time.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData imagePath_StringAttributeData = new StringAttributeData();
  /**
   * Null means the row has no click handler; unbind also pushes null to the view.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Width MATCH_PARENT and height WRAP_CONTENT make the row span the RecyclerView and size itself
   * by its content; margin layout params let margins be applied later.
   */
  @Override
  public QueueUploadItemSquareWidget buildView(ViewGroup parent) {
    QueueUploadItemSquareWidget view = new QueueUploadItemSquareWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Full bind: resolves both text attributes against the widget's own Context and applies them
   * together with the click listener, so a freshly created or recycled view ends up fully set.
   */
  @Override
  public void bind(QueueUploadItemSquareWidget object) {
    super.bind(object);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setImagePath(imagePath_StringAttributeData.toString(object.getContext()));
    object.clickListener(clickListener_OnClickListener);
  }

  /**
   * Partial bind used when the adapter already shows a model for this view; for example, if only
   * the label changed between the two models, only setLabel runs and the image path is left as is.
   */
  @Override
  public void bind(QueueUploadItemSquareWidget object, EpoxyModel previousModel) {
    // A previous model of another class shares no comparable fields, so fall back to the full
    // bind.
    if (!(previousModel instanceof QueueUploadItemSquareWidgetModel_)) {
      bind(object);
      return;
    }
    QueueUploadItemSquareWidgetModel_ that = (QueueUploadItemSquareWidgetModel_) previousModel;
    super.bind(object);
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((imagePath_StringAttributeData != null ? !imagePath_StringAttributeData.equals(that.imagePath_StringAttributeData) : that.imagePath_StringAttributeData != null)) {
      object.setImagePath(imagePath_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by being present or absent, matching equals, so a listener
    // object rebuilt on each pass does not count as a change.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, QueueUploadItemSquareWidget object, int position) {
  }

  /**
   * Runs after binding and passes the adapter position to the bound listener, if one was set via
   * onBind.
   */
  @Override
  public void handlePostBind(QueueUploadItemSquareWidget object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ onBind(OnModelBoundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> listener
      ) {
    // onMutation runs before every field change so the base model can check that this model may
    // still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the unbound listener first, then clears the view's click listener so a recycled view
   * no longer holds the handler of this model.
   */
  @Override
  public void unbind(QueueUploadItemSquareWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickListener((View.OnClickListener) null);
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ onUnbind(OnModelUnboundListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The caller's listener is told before the base class gets the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, QueueUploadItemSquareWidget object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visible percentages and pixel sizes unchanged to the listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QueueUploadItemSquareWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the label with the given Context, so a resource-based label yields its localized
   * text.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form: the quantity picks the plural variant and formatArgs fill its placeholders when
   * the text is resolved.
   */
  @Override
  public QueueUploadItemSquareWidgetModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the image path in the same way as getLabel, through the Context.
   */
  public CharSequence getImagePath(Context context) {
    return imagePath_StringAttributeData.toString(context);
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ imagePath(CharSequence imagePath) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePath);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ imagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ imagePath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ imagePathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener so bind can hand the view
   * one listener type; null clears any earlier listener.
   */
  @Override
  public QueueUploadItemSquareWidgetModel_ clickListener(
      OnModelClickListener<QueueUploadItemSquareWidgetModel_, QueueUploadItemSquareWidget> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored listener, which may be a wrapper created by the model-aware setter.
   */
  public View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  /**
   * The id overloads only narrow the return type so id calls keep the chain typed as this model.
   */
  @Override
  public QueueUploadItemSquareWidgetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource can never be used and the call always
   * throws.
   */
  @Override
  public QueueUploadItemSquareWidgetModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QueueUploadItemSquareWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its blank state: listeners and the click handler are dropped, the
   * attribute bits are cleared and fresh StringAttributeData objects replace the old ones before
   * the base reset runs.
   */
  @Override
  public QueueUploadItemSquareWidgetModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    imagePath_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality feeds list diffing: text attributes are compared by value, but all listeners only by
   * presence, so two models with different non-null handlers compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof QueueUploadItemSquareWidgetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    QueueUploadItemSquareWidgetModel_ that = (QueueUploadItemSquareWidgetModel_) o;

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
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      return false;
    }
    if ((imagePath_StringAttributeData != null ? !imagePath_StringAttributeData.equals(that.imagePath_StringAttributeData) : that.imagePath_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, counting a listener as 1 if present and 0 if absent, so equal
   * models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imagePath_StringAttributeData != null ? imagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the text attributes and the click listener, then appends the base model's own string.
   */
  @Override
  public String toString() {
    return "QueueUploadItemSquareWidgetModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        ", imagePath_StringAttributeData=" + imagePath_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Returning the full span count makes the row fill a whole grid line; with 3 spans it takes all
   * 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Zero is returned because there is no layout id to serve as the view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
