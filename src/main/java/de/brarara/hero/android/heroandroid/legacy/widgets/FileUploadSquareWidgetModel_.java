/*
 * Epoxy model for one FileUploadSquareWidget row: it holds a label, an image path and a click
 * listener, plus optional bound, unbound and visibility listeners. It builds the widget in code
 * and copies its values onto the widget when Epoxy binds it. Each setter calls onMutation and
 * returns this, so calls can be chained. The label and image-path setters also set a bit in the
 * assigned-attributes bitset. When a widget is rebound against a previous model of this type, only
 * changed values are pushed. equals and hashCode compare the two texts but only whether each
 * listener is present, and Epoxy's diffing relies on them.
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
 * Generated file. Do not modify! 
 */
public class FileUploadSquareWidgetModel_ extends EpoxyModel<FileUploadSquareWidget>
    implements GeneratedModel<FileUploadSquareWidget>, FileUploadSquareWidgetModelBuilder {
  private OnModelBoundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that a label setter was called and bit 1 marks that an image-path setter was
   * called; the code shown sets no other bit, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Holds either a plain CharSequence or a string/plural resource id with format arguments,
   * resolved to text only when toString(Context) is given a Context.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData imagePath_StringAttributeData = new StringAttributeData();
  /**
   * Null means the widget gets no click listener; unbind always pushes null to the widget
   * regardless of this value.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public FileUploadSquareWidget buildView(ViewGroup parent) {
    // The widget is created in code with a full-width, wrap-content size, which is why layout(int)
    // and getDefaultLayout throw.
    FileUploadSquareWidget v = new FileUploadSquareWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(FileUploadSquareWidget object) {
    super.bind(object);
    // Resource-backed text is resolved with the widget's own context at bind time, so a resource
    // id set on the model is only turned into text here.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setImagePath(imagePath_StringAttributeData.toString(object.getContext()));
    object.clickListener(clickListener_OnClickListener);
  }

  @Override
  public void bind(FileUploadSquareWidget object, EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), gives no basis for
    // comparison, so everything is bound.
    if (!(previousModel instanceof FileUploadSquareWidgetModel_)) {
      bind(object);
      return;
    }
    FileUploadSquareWidgetModel_ that = (FileUploadSquareWidgetModel_) previousModel;
    super.bind(object);

    // Pushes the label only when its data differs from the previous model's; these fields are only
    // ever assigned new objects, so the comparison always reaches equals.
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((imagePath_StringAttributeData != null ? !imagePath_StringAttributeData.equals(that.imagePath_StringAttributeData) : that.imagePath_StringAttributeData != null)) {
      object.setImagePath(imagePath_StringAttributeData.toString(object.getContext()));
    }
    // Mirrors equals, which looks only at presence: the listener is re-pushed when it goes from
    // null to set or back, but not when one non-null listener replaces another.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.clickListener(clickListener_OnClickListener);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder itemViewHolder, FileUploadSquareWidget object,
      int position) {
  }

  @Override
  public void handlePostBind(FileUploadSquareWidget object, int position) {
    // Runs after binding completes and receives the adapter position that Epoxy passed in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public FileUploadSquareWidgetModel_ onBind(
      OnModelBoundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener) {
    // onMutation lets Epoxy check that a model is not changed after it has been added to a
    // controller; the same call opens every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FileUploadSquareWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind stops a recycled widget from keeping this model's click
    // handler.
    object.clickListener(null);
  }

  @Override
  public FileUploadSquareWidgetModel_ onUnbind(
      OnModelUnboundListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FileUploadSquareWidget object) {
    // The user listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FileUploadSquareWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FileUploadSquareWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FileUploadSquareWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Throws {@link UnsupportedOperationException}, since layout resources are not supported for
   * views created programmatically.
   */
  @Override
  public FileUploadSquareWidgetModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Resolves with the caller's context, so resource-based labels need a real Context here.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public FileUploadSquareWidgetModel_ label(CharSequence label) {
    onMutation();
    // All four label overloads set bit 0, so any one of them counts as assigning the label.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity chooses the plural form of the resource, for example quantity 1 versus 5, and
    // the format arguments fill the chosen string.
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getImagePath(Context context) {
    return imagePath_StringAttributeData.toString(context);
  }

  @Override
  public FileUploadSquareWidgetModel_ imagePath(CharSequence imagePath) {
    onMutation();
    // All four image-path overloads set bit 1 of the assigned-attributes bitset.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(imagePath);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ imagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ imagePath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ imagePathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.imagePath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ clickListener(
      OnModelClickListener<FileUploadSquareWidgetModel_, FileUploadSquareWidget> listener) {
    onMutation();
    // A null model listener clears the stored one; otherwise it is wrapped as a
    // View.OnClickListener, with a new wrapper on each call.
    if (listener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;

  }

  @Override
  public FileUploadSquareWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid of 4 spans this item takes all 4 and fills
    // its row.
    return totalSpanCount;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(long id) {
    // Each id and visibility overload delegates to EpoxyModel and returns this typed as this
    // model, so chains keep this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(CharSequence arg0,
      CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FileUploadSquareWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FileUploadSquareWidgetModel_ reset() {
    // Drops every listener, clears the assigned bits and replaces both text holders with new empty
    // ones before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.label_StringAttributeData = new StringAttributeData();
    this.imagePath_StringAttributeData = new StringAttributeData();
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FileUploadSquareWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    FileUploadSquareWidgetModel_ that = (FileUploadSquareWidgetModel_) o;
    // Listeners are compared only by presence, so two models with different non-null listeners are
    // equal and Epoxy will not rebind for that change alone.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each listener adds 1 or 0 for presence, while the texts add their own
    // hashes, combined with the usual factor of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (imagePath_StringAttributeData != null ? imagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of this string; the base class's string is appended.
    return "FileUploadSquareWidgetModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        ", imagePath_StringAttributeData=" + imagePath_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Overridden to return 0 rather than a layout id, since this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }
}
