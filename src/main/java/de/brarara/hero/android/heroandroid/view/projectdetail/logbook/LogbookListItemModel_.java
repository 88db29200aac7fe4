/*
 * Holds the display state for one logbook row in an Epoxy RecyclerView list and pushes it onto a
 * LogbookListItem view built in code. Fluent setters store each value and call onMutation(). Most
 * of them also set a bit in assignedAttributes_epoxyGeneratedModel, so binding can tell an
 * explicit value from a default. bind(object) applies every attribute, while bind(object,
 * previousModel) compares with the model the view last showed and touches only what changed.
 * equals and hashCode drive Epoxy's diffing, comparing data by value but listeners only by whether
 * they are set, and reset puts every field back to its initial value.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook;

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

public class LogbookListItemModel_ extends EpoxyModel<LogbookListItem> implements GeneratedModel<LogbookListItem>, LogbookListItemModelBuilder {
  private OnModelBoundListener<LogbookListItemModel_, LogbookListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LogbookListItemModel_, LogbookListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LogbookListItemModel_, LogbookListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LogbookListItemModel_, LogbookListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were set explicitly: bit 1 is fileUpload, 3 is title, 4 is text, 5 is
   * createdTime and 6 is profileImagePath. bind reads bits 1 and 6 to choose between the stored
   * value and the view's no-argument default setter. reset clears all bits. The constructor
   * argument 8 is only an initial size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private boolean isTopItem_Boolean = false;
  private CharSequence fileUpload_CharSequence = null;
  private boolean isBottomItem_Boolean = false;
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData text_StringAttributeData = new StringAttributeData();
  private StringAttributeData createdTime_StringAttributeData = new StringAttributeData();
  /**
   * Built from fileUpload_CharSequence, which is declared above and is still null at this point,
   * so the profile image path data starts from null.
   */
  private StringAttributeData profileImagePath_StringAttributeData = new StringAttributeData(fileUpload_CharSequence);
  private View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Creates the row view in code rather than inflating a layout, which is why layout(int) and
   * getDefaultLayout throw. Width fills the parent and height wraps the content.
   * MarginLayoutParams lets the params also carry margins.
   */
  @Override
  public LogbookListItem buildView(ViewGroup parent) {
    LogbookListItem v = new LogbookListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind, used for a fresh view or when the previous model was of another type. The click
   * listener and both boolean flags are pushed every time, so a null listener clears any listener
   * left from an earlier row. title, createdTime and text are resolved against the view's Context
   * even if never assigned, in which case the StringAttributeData created at field initialization
   * is resolved.
   */
  @Override
  public void bind(LogbookListItem object) {
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.isBottomItem(isBottomItem_Boolean);
    object.isTopItem(isTopItem_Boolean);
    // Falls back to the view's no-argument setter only when fileUpload(...) was never called. A
    // null passed explicitly still reaches setFileUpload(CharSequence) rather than the default.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setFileUpload(fileUpload_CharSequence);
    } else {
      object.setFileUpload();
    }
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    // Same pattern for bit 6: only an explicitly assigned profile image path is resolved and
    // passed on, otherwise the view's default setter runs.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
    } else {
      object.setProfileImagePath();
    }
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind. When the view last showed another LogbookListItemModel_, only attributes that
   * differ from that model are reapplied, which avoids redundant view updates during list diffs.
   * Any other previous model type falls back to the full bind.
   */
  @Override
  public void bind(LogbookListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof LogbookListItemModel_)) {
      bind(object);
      return;
    }
    LogbookListItemModel_ that = (LogbookListItemModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by nullness, matching equals. Replacing one non-null listener
    // with another does not call setClickListener here, while switching between set and unset
    // does.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (isBottomItem_Boolean != that.isBottomItem_Boolean) {
      object.isBottomItem(isBottomItem_Boolean);
    }
    if (isTopItem_Boolean != that.isTopItem_Boolean) {
      object.isTopItem(isTopItem_Boolean);
    }
    // Four cases for an optional attribute. If both models assigned it, the values are compared
    // and the view is set only on a change. If only this model assigned it, the value is set. If
    // only the previous model assigned it, setFileUpload() restores the view default. If neither
    // did, the view already holds the default and is left alone.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        // Null-safe comparison: two nulls count as equal, and a null on only one side counts as a
        // change.
        if ((fileUpload_CharSequence != null ? !fileUpload_CharSequence.equals(that.fileUpload_CharSequence) : that.fileUpload_CharSequence != null)) {
          object.setFileUpload(fileUpload_CharSequence);
        }
      } else {
        object.setFileUpload(fileUpload_CharSequence);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setFileUpload();
    }
    // StringAttributeData is compared with equals before resolving, so the string is looked up
    // against the Context only when the stored value differs.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((createdTime_StringAttributeData != null ? !createdTime_StringAttributeData.equals(that.createdTime_StringAttributeData) : that.createdTime_StringAttributeData != null)) {
      object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    }
    // Same four-way handling as fileUpload, using bit 6 for profileImagePath.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if ((profileImagePath_StringAttributeData != null ? !profileImagePath_StringAttributeData.equals(that.profileImagePath_StringAttributeData) : that.profileImagePath_StringAttributeData != null)) {
          object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
        }
      } else {
        object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath();
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LogbookListItem object, int position) {
  }

  /**
   * Runs after bind, so a listener registered with onBind sees the view already populated.
   * position is the value Epoxy passes in.
   */
  @Override
  public void handlePostBind(final LogbookListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Stores the bound callback after onMutation() has run. Passing null removes it. Because equals
   * tests only nullness, adding or removing the callback makes the model unequal to its previous
   * version, but swapping one callback for another does not.
   */
  @Override
  public LogbookListItemModel_ onBind(OnModelBoundListener<LogbookListItemModel_, LogbookListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is called before the click listener is cleared, so it still sees the view
   * as bound. Clearing the listener afterwards stops a recycled view from firing this model's
   * listener.
   */
  @Override
  public void unbind(LogbookListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public LogbookListItemModel_ onUnbind(OnModelUnboundListener<LogbookListItemModel_, LogbookListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is notified first, then the EpoxyModel base implementation runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, LogbookListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LogbookListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LogbookListItemModel_, LogbookListItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Percentages and pixel sizes are passed to the listener unchanged, then to the EpoxyModel base
   * implementation.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LogbookListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LogbookListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LogbookListItemModel_, LogbookListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LogbookListItemModel_ isTopItem(boolean isTopItem) {
    onMutation();
    this.isTopItem_Boolean = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem_Boolean;
  }

  /**
   * Sets bit 1, so bind uses this value, even null, instead of the view's default.
   */
  @Override
  public LogbookListItemModel_ fileUpload(CharSequence fileUpload) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.fileUpload_CharSequence = fileUpload;
    return this;
  }

  public CharSequence fileUpload() {
    return fileUpload_CharSequence;
  }

  @Override
  public LogbookListItemModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem_Boolean = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem_Boolean;
  }

  /**
   * Resolves the stored title against the given Context, so a string resource or plural is looked
   * up at call time rather than kept as text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Every title overload marks bit 3 and overwrites the same StringAttributeData. The last call
   * wins, whether it gave text, a resource id or a formatted resource.
   */
  @Override
  public LogbookListItemModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public LogbookListItemModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Format arguments are kept and applied when the string is resolved in bind or getTitle.
   */
  @Override
  public LogbookListItemModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural variant: quantity selects the plural form, so 1 and 5 can pick different strings from
   * pluralRes, and formatArgs fill its placeholders.
   */
  @Override
  public LogbookListItemModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  /**
   * The text overloads follow the title pattern with bit 4.
   */
  @Override
  public LogbookListItemModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public LogbookListItemModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LogbookListItemModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LogbookListItemModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCreatedTime(Context context) {
    return createdTime_StringAttributeData.toString(context);
  }

  /**
   * The createdTime overloads follow the title pattern with bit 5.
   */
  @Override
  public LogbookListItemModel_ createdTime(CharSequence createdTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(createdTime);
    return this;
  }

  @Override
  public LogbookListItemModel_ createdTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LogbookListItemModel_ createdTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LogbookListItemModel_ createdTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProfileImagePath(Context context) {
    return profileImagePath_StringAttributeData.toString(context);
  }

  /**
   * The profileImagePath overloads set bit 6, which also switches bind from the view's default
   * setter to the resolved value.
   */
  @Override
  public LogbookListItemModel_ profileImagePath(CharSequence profileImagePath) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(profileImagePath);
    return this;
  }

  @Override
  public LogbookListItemModel_ profileImagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LogbookListItemModel_ profileImagePath(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LogbookListItemModel_ profileImagePathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
   * plain View.OnClickListener. A null argument clears the listener instead of being wrapped.
   */
  @Override
  public LogbookListItemModel_ clickListener(
      OnModelClickListener<LogbookListItemModel_, LogbookListItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given. It replaces any wrapped listener set through the other
   * overload, since both share one field.
   */
  @Override
  public LogbookListItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so they can be
   * chained with the setters above.
   */
  @Override
  public LogbookListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LogbookListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogbookListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LogbookListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogbookListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LogbookListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the row view is built in buildView rather than from a layout resource.
   */
  @Override
  public LogbookListItemModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * spanSizeOverride, show and hide delegate to EpoxyModel and return this model for chaining.
   */
  @Override
  public LogbookListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LogbookListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogbookListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogbookListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its initial value and clears the bits, so bind falls back to the view
   * defaults again. The StringAttributeData fields get new instances rather than being cleared in
   * place. super.reset() then resets the EpoxyModel state.
   */
  @Override
  public LogbookListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isTopItem_Boolean = false;
    fileUpload_CharSequence = null;
    isBottomItem_Boolean = false;
    this.title_StringAttributeData = new StringAttributeData();
    this.text_StringAttributeData = new StringAttributeData();
    this.createdTime_StringAttributeData = new StringAttributeData();
    // fileUpload_CharSequence has already been set to null above, so this data starts from null,
    // as at construction.
    this.profileImagePath_StringAttributeData = new StringAttributeData(fileUpload_CharSequence);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Takes the full row width in a grid. With totalSpanCount 3, each item reports 3 spans whatever
   * its position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  // Programmatic views have no layout resource to derive a view type from.
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The EpoxyModel part is checked first. After that, data fields are compared by value, while the
   * four lifecycle listeners and the click listener count only as set or unset. Two models with
   * the same text and different non-null click listeners are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogbookListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogbookListItemModel_ that = (LogbookListItemModel_) o;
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
    if (isTopItem_Boolean != that.isTopItem_Boolean) {
      return false;
    }
    if (fileUpload_CharSequence != null ? !fileUpload_CharSequence.equals(that.fileUpload_CharSequence) : that.fileUpload_CharSequence != null) {
      return false;
    }
    if (isBottomItem_Boolean != that.isBottomItem_Boolean) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      return false;
    }
    if ((createdTime_StringAttributeData != null ? !createdTime_StringAttributeData.equals(that.createdTime_StringAttributeData) : that.createdTime_StringAttributeData != null)) {
      return false;
    }
    if ((profileImagePath_StringAttributeData != null ? !profileImagePath_StringAttributeData.equals(that.profileImagePath_StringAttributeData) : that.profileImagePath_StringAttributeData != null)) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field so equal models hash alike. Each listener adds 1 if set or 0 if
   * unset. Each step multiplies by 31 in int arithmetic, which wraps on overflow. For example, a
   * base hash h with no bound listener becomes 31*h after the first step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isTopItem_Boolean ? 1 : 0);
    result = 31 * result + (fileUpload_CharSequence != null ? fileUpload_CharSequence.hashCode() : 0);
    result = 31 * result + (isBottomItem_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (createdTime_StringAttributeData != null ? createdTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (profileImagePath_StringAttributeData != null ? profileImagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and the click listener but not the four lifecycle listeners, then
   * appends the EpoxyModel toString.
   */
  @Override
  public String toString() {
    return "LogbookListItemModel_{" +
        "isTopItem_Boolean=" + isTopItem_Boolean +
        ", fileUpload_CharSequence=" + fileUpload_CharSequence +
        ", isBottomItem_Boolean=" + isBottomItem_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", createdTime_StringAttributeData=" + createdTime_StringAttributeData +
        ", profileImagePath_StringAttributeData=" + profileImagePath_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }
}
