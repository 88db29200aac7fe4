/*
 * Describes one full-width TextItemWidget, built in code rather than from a layout resource, as an
 * Epoxy model holding a TextItem, a text value, an optional click listener and four lifecycle
 * listeners. Each setter calls onMutation before changing state and returns this, so calls can be
 * chained. bind(TextItemWidget) pushes every value to the view, while bind(TextItemWidget,
 * EpoxyModel) pushes only values that differ from the previous model. equals and hashCode compare
 * the item and the text by value but every listener only by whether it is set, so diffing ignores
 * a swap between two non-null listeners.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.widget.documentitems;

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

import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.itemtypes.TextItem;

import java.util.BitSet;

/**
 * A Model is a partial representation of a View for a single item in an {@link com.airbnb.epoxy.EpoxyAdapter}.
 */
public class TextItemWidgetModel_ extends EpoxyModel<TextItemWidget> implements GeneratedModel<TextItemWidget>, TextItemWidgetModelBuilder {
  private OnModelBoundListener<TextItemWidgetModel_, TextItemWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextItemWidgetModel_, TextItemWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextItemWidgetModel_, TextItemWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextItemWidgetModel_, TextItemWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that documentTableItem was set and bit 1 that any text overload was set. reset
   * clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private TextItem documentTableItem_TextItem;
  /**
   * Starts as an empty holder rather than null, so getText and bind can call toString without a
   * null check. reset swaps in a fresh instance instead of clearing this one.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();
  /**
   * Null until a clickListener overload sets it. unbind also removes it from the view.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public TextItemWidget buildView(ViewGroup parent) {
    // The view takes the parent's Context, and its params give it full parent width and a height
    // that wraps its content.
    TextItemWidget v = new TextItemWidget(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(TextItemWidget object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setDocumentTableItem(documentTableItem_TextItem);
    // The text is resolved against the view's Context on every full bind, so a stored resource id
    // or plural becomes a concrete string only at this point.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Bind the new model to an existing view, updating only the things that have changed.
   */
  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(TextItemWidget object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so every value is pushed.
    if (!(previousModel instanceof TextItemWidgetModel_)) {
      bind(object);
      return;
    }
    TextItemWidgetModel_ that = (TextItemWidgetModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether they are null, the same rule equals uses. The view is
    // therefore updated only when a listener is added or removed.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // This is a null-safe inequality test. For example, if the previous item was A and this one is
    // null, the left branch is skipped, that.item != null is true, and setDocumentTableItem(null)
    // is called.
    if (documentTableItem_TextItem != null ? !documentTableItem_TextItem.equals(that.documentTableItem_TextItem) : that.documentTableItem_TextItem != null) {
      object.setDocumentTableItem(documentTableItem_TextItem);
    }
    // The text is resolved again only when the stored StringAttributeData differs from the
    // previous model's.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextItemWidget object,
      final int position) {
  }

  @Override
  public void handlePostBind(TextItemWidget object, int position) {
    // Runs after binding and receives the adapter position, so the listener sees the view with
    // this model's values already applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public TextItemWidgetModel_ onBind(
      OnModelBoundListener<TextItemWidgetModel_, TextItemWidget> listener) {
    // onMutation runs before the field changes, letting the base class check whether this model
    // may still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextItemWidget object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The unbind listener runs first. The view's click listener is then cleared, so a recycled
    // view keeps no reference to this model's listener.
    object.setClickListener(null);
  }

  @Override
  public TextItemWidgetModel_ onUnbind(
      OnModelUnboundListener<TextItemWidgetModel_, TextItemWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextItemWidget object) {
    // The registered listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextItemWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextItemWidgetModel_, TextItemWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextItemWidget object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TextItemWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextItemWidgetModel_, TextItemWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextItemWidgetModel_ documentTableItem(TextItem documentTableItem) {
    // Bit 0 records that the item was assigned, even when the assigned value is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.documentTableItem_TextItem = documentTableItem;
    return this;
  }

  public TextItem documentTableItem() {
    return documentTableItem_TextItem;
  }

  /**
   * A Context is needed because the stored value may be a string or plural resource that has not
   * been resolved yet.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public TextItemWidgetModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Every text overload writes into the same holder and sets bit 1, so the last call wins
    // whichever form it used.
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public TextItemWidgetModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TextItemWidgetModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores the resource id together with its format arguments. Formatting happens only when the
    // text is resolved with a Context.
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TextItemWidgetModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Stores the plural resource and quantity. The plural form is chosen when toString resolves
    // the text.
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public TextItemWidgetModel_ clickListener(
      OnModelClickListener<TextItemWidgetModel_, TextItemWidget> clickListener) {
    onMutation();
    // Passing null removes the listener. A non-null model-aware listener is wrapped into a plain
    // View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TextItemWidgetModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // A plain listener is stored as given and replaces any wrapped one set earlier.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public TextItemWidgetModel_ id(long id) {
    // Each id overload delegates to the base class and returns this with the concrete type, so
    // chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public TextItemWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextItemWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextItemWidgetModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextItemWidgetModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextItemWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextItemWidgetModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view and no layout resource is used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextItemWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public TextItemWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextItemWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextItemWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid with totalSpanCount 3 the item takes all 3 spans,
    // a whole row.
    return totalSpanCount;
  }

  @Override
  public TextItemWidgetModel_ reset() {
    // Every field returns to its starting state before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    documentTableItem_TextItem = null;
    this.text_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextItemWidgetModel_)) {
      return false;
    }
    // The base class comparison runs before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    TextItemWidgetModel_ that = (TextItemWidgetModel_) o;
    // Lifecycle listeners count as equal when both are set or both are null, whatever instances
    // they are.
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
    if (documentTableItem_TextItem != null ? !documentTableItem_TextItem.equals(that.documentTableItem_TextItem) : that.documentTableItem_TextItem != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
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
    // Mirrors equals: each listener adds only 1 or 0, so models that are equal always get the same
    // hash. For example, with a bound listener set, result becomes 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (documentTableItem_TextItem != null ? documentTableItem_TextItem.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out, and the base class string is appended after the closing
    // brace.
    return "TextItemWidgetModel_{" +
        "documentTableItem_TextItem=" + documentTableItem_TextItem +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
