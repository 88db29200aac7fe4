/*
 * Holds what one logbook row of an Epoxy-driven list shows: top and bottom flags, a title, body
 * text, a created time, an optional profile image path, a click listener and four lifecycle
 * listeners. Chained setters store values, and every setter that records state calls onMutation
 * first; the id, show and hide overrides delegate to the base class. bind pushes the stored values
 * onto a DeletedImageLogbookItemView created in code by buildView. The two-argument bind compares
 * against the model that was bound before and pushes only the fields that differ. equals and
 * hashCode compare the same fields, but the click and lifecycle listeners only by whether they are
 * null.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view;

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

public class DeletedImageLogbookItemViewModel_ extends EpoxyModel<DeletedImageLogbookItemView> implements GeneratedModel<DeletedImageLogbookItemView>, DeletedImageLogbookItemViewModelBuilder {
  /**
   * Set by onBind and invoked from handlePostBind with the adapter position once the view has
   * received this model's values.
   */
  private OnModelBoundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and invoked from unbind while the view still holds this model's click
   * listener.
   */
  private OnModelUnboundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which text attributes have had a setter called: the title setters set bit 2, text bit
   * 3, createdTime bit 4 and profileImagePath bit 5. reset clears it. Only bit 5 is read, in both
   * bind methods, so the other bits do not change binding.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private boolean isTopItem_Boolean = false;

  private boolean isBottomItem_Boolean = false;

  /**
   * Title, text and created time start as empty StringAttributeData, and a full bind pushes them
   * to the view whether or not a setter was called.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  private StringAttributeData createdTime_StringAttributeData = new StringAttributeData();

  /**
   * Starts with a null value, but whether a path reaches the view depends on bit 5 of the BitSet,
   * not on this default.
   */
  private StringAttributeData profileImagePath_StringAttributeData = new StringAttributeData((CharSequence)null);

  /**
   * Held as a plain View.OnClickListener; a model-aware OnModelClickListener passed to
   * clickListener is wrapped before being stored here.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener)null;

  @Override
  public DeletedImageLogbookItemView buildView(ViewGroup parent) {
    // The row view is constructed in code from the parent's context, which is why layout() and
    // getDefaultLayout() both throw.
    DeletedImageLogbookItemView v = new DeletedImageLogbookItemView(parent.getContext());
    // Full parent width with height taken from content; MarginLayoutParams also carries margin
    // fields that plain LayoutParams lack.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(EpoxyViewHolder holder, DeletedImageLogbookItemView object,
      int position) {
  }

  @Override
  public void bind(DeletedImageLogbookItemView object) {
    // The base bind runs before any field is pushed to the view.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.isBottomItem(isBottomItem_Boolean);
    object.isTopItem(isTopItem_Boolean);
    // Each StringAttributeData is turned into text with the view's context, so values given as
    // string or plural resource ids are resolved at bind time, not when set.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    // A path is passed only if a profileImagePath setter was called; otherwise the view's
    // no-argument setter runs, so a recycled view is always told explicitly that no path was
    // given.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
    }
    else {
      object.setProfileImagePath();
    }
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(DeletedImageLogbookItemView object, EpoxyModel previousModel) {
    // A model of another class gives no baseline to compare against, so every field is pushed
    // through the full bind.
    if (!(previousModel instanceof DeletedImageLogbookItemViewModel_)) {
      bind(object);
      return;
    }
    DeletedImageLogbookItemViewModel_ that = (DeletedImageLogbookItemViewModel_) previousModel;
    super.bind(object);
    // Only a change in nullness causes a rebind, matching equals: if the previous model had
    // listener A and this one has a different non-null listener B, setClickListener is not called
    // here.
    if ((clickListener_OnClickListener== null) != (that.clickListener_OnClickListener== null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (isBottomItem_Boolean != that.isBottomItem_Boolean) {
      object.isBottomItem(isBottomItem_Boolean);
    }
    if (isTopItem_Boolean != that.isTopItem_Boolean) {
      object.isTopItem(isTopItem_Boolean);
    }
    // Null-safe comparison; the view is updated only when the title's value differs from the
    // previous model's.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((createdTime_StringAttributeData != null ? !createdTime_StringAttributeData.equals(that.createdTime_StringAttributeData) : that.createdTime_StringAttributeData != null)) {
      object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    }
    // Four cases: both models set a path, so push only if it differs; only this one set it, so
    // always push; only the previous one set it, so call the no-argument setter to drop the old
    // path; neither set it, so nothing changes because the view already got the no-argument call.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if ((profileImagePath_StringAttributeData != null ? !profileImagePath_StringAttributeData.equals(that.profileImagePath_StringAttributeData) : that.profileImagePath_StringAttributeData != null)) {
          object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
        }
      }
      else  {
        object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setProfileImagePath();
    }
    // Text is compared and pushed last, the same order as in the full bind.
    if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(DeletedImageLogbookItemView object, int position) {
    // Runs after binding, so the listener sees the view already filled with this model's values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public DeletedImageLogbookItemViewModel_ onBind(
      OnModelBoundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelBoundListener) {
    // onMutation is called before the change so the base class can validate that the model may
    // still be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DeletedImageLogbookItemView object) {
    // The unbound listener runs before the click listener is cleared, and clearing it keeps a
    // recycled view from holding this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener)null);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ onUnbind(
      OnModelUnboundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DeletedImageLogbookItemView object) {
    // The registered listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeletedImageLogbookItemView object) {
    // Passes through both percentages and both pixel sizes unchanged before delegating to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The top and bottom flags do not touch the BitSet, so their default of false binds the same as
   * an explicit false.
   */
  @Override
  public DeletedImageLogbookItemViewModel_ isTopItem(boolean isTopItem) {
    onMutation();
    this.isTopItem_Boolean = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem_Boolean;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem_Boolean = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem_Boolean;
  }

  /**
   * Resolves the title with the given context on each call; nothing is cached.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ title(CharSequence value) {
    onMutation();
    // Every title overload sets bit 2 before storing the value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(value);
    return this;
  }

  /**
   * Here the int is a string resource id, resolved only when bound or read with a context.
   */
  @Override
  public DeletedImageLogbookItemViewModel_ title(int value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(value);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the string is resolved.
   */
  @Override
  public DeletedImageLogbookItemViewModel_ title(int value, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(value, formatArgs);
    return this;
  }

  /**
   * Plural resource: quantity selects the plural form, and the format arguments fill it.
   */
  @Override
  public DeletedImageLogbookItemViewModel_ titleQuantityRes(int value, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title_StringAttributeData.setValue(value, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ text(CharSequence value) {
    onMutation();
    // Every text overload sets bit 3 before storing the value.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.text_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ text(int value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.text_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ text(int value, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.text_StringAttributeData.setValue(value, formatArgs);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ textQuantityRes(int value, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.text_StringAttributeData.setValue(value, quantity, formatArgs);
    return this;
  }

  public CharSequence getCreatedTime(Context context) {
    return createdTime_StringAttributeData.toString(context);
  }

  @Override
  public DeletedImageLogbookItemViewModel_ createdTime(CharSequence value) {
    onMutation();
    // Every createdTime overload sets bit 4 before storing the value.
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.createdTime_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ createdTime(int value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.createdTime_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ createdTime(int value, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.createdTime_StringAttributeData.setValue(value, formatArgs);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ createdTimeQuantityRes(int value,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.createdTime_StringAttributeData.setValue(value, quantity, formatArgs);
    return this;
  }

  public CharSequence getProfileImagePath(Context context) {
    return profileImagePath_StringAttributeData.toString(context);
  }

  /**
   * Setting bit 5 is what makes bind use the one-argument setProfileImagePath; calling this with
   * null still sets the bit, so the no-argument setter is not used.
   */
  @Override
  public DeletedImageLogbookItemViewModel_ profileImagePath(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.profileImagePath_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ profileImagePath(int value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.profileImagePath_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ profileImagePath(int value,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.profileImagePath_StringAttributeData.setValue(value, formatArgs);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ profileImagePathQuantityRes(int value,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.profileImagePath_StringAttributeData.setValue(value, quantity, formatArgs);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ clickListener(
      OnModelClickListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> clickListener) {
    onMutation();
    // A null listener clears the stored one; a non-null one is wrapped in
    // WrappedEpoxyModelClickListener, which adapts it to View.OnClickListener.
    if (clickListener == null)  {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapping.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(long id) {
    // Each id overload hands its arguments to the base class and returns this so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ layout(int layoutRes) {
    // Layout resources cannot be used because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeletedImageLogbookItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ show() {
    // Visibility is handled by the base class; the override only narrows the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeletedImageLogbookItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeletedImageLogbookItemViewModel_ reset() {
    // Restores every field to its declared starting value, building fresh StringAttributeData
    // objects instead of reusing the old ones, and calls the base reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isTopItem_Boolean = false;
    isBottomItem_Boolean = false;
    this.title_StringAttributeData = new StringAttributeData();
    this.text_StringAttributeData = new StringAttributeData();
    this.createdTime_StringAttributeData = new StringAttributeData();
    this.profileImagePath_StringAttributeData = new StringAttributeData((CharSequence)null);
    clickListener_OnClickListener = (View.OnClickListener)null;
    super.reset();
    return this;
  }

  /**
   * Checks identity, then class, then the base class, then each field in declaration order;
   * listeners count only by nullness, so two models that differ only in which non-null listener
   * they hold are equal.
   */
  @Override
  @SuppressWarnings({ "EqualsWhichDoesntCheckParameterClass", "UnnecessaryTypeCheck" })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeletedImageLogbookItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeletedImageLogbookItemViewModel_ that = (DeletedImageLogbookItemViewModel_) o;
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
    if (isBottomItem_Boolean != that.isBottomItem_Boolean) {
      return false;
    }
    // Each StringAttributeData is compared with its own equals; a null field equals only a null
    // field.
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
   * Folds each field in with multiplier 31; listeners add 1 or 0 for presence, so models equal
   * under equals always get the same hash. For example, only a bound listener set adds 31 to the
   * power of 10 times 1, as later fields each multiply once more.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isTopItem_Boolean ? 1 : 0);
    result = 31 * result + (isBottomItem_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (createdTime_StringAttributeData != null ? createdTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (profileImagePath_StringAttributeData != null ? profileImagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the flags, the four text attributes and the click listener, followed by the base class
   * text; the four lifecycle listeners are not included.
   */
  @Override
  public String toString() {
    return "DeletedImageLogbookItemViewModel_{"
        + "isTopItem_Boolean=" + isTopItem_Boolean
        + ", isBottomItem_Boolean=" + isBottomItem_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", createdTime_StringAttributeData=" + createdTime_StringAttributeData
        + ", profileImagePath_StringAttributeData=" + profileImagePath_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * The row spans every column of a grid, whatever the position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 for every instance of this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
