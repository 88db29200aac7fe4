/*
 * Holds the state for one list row built with the Epoxy library and copies it onto a
 * PinnedCalendarSchedulerItemView that is created in code. Chained setters store a title, text,
 * created time, profile image path, project shortcut, three boolean flags and a click listener.
 * Each setter calls onMutation, and some setters also mark a bit in a shared bit set. bind then
 * writes the values to the view: all of them, or only those that differ from the previously bound
 * model. handlePostBind then calls render. equals and hashCode compare this state so Epoxy's
 * diffing can tell changed rows apart, and reset returns every field to its starting value.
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

public class PinnedCalendarSchedulerItemViewModel_ extends EpoxyModel<PinnedCalendarSchedulerItemView>
    implements GeneratedModel<PinnedCalendarSchedulerItemView>, PinnedCalendarSchedulerItemViewModelBuilder {
  private OnModelBoundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes went through their setters: bit 1 for isSystemMessage, 3 for title, 4
   * for text, 5 for createdTime and 6 for profileImagePath. Only bits 1 and 6 are read here. bind
   * uses them to choose between pushing the stored value and calling the view's no-argument
   * overload. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private boolean isTopItem_Boolean = false;

  /**
   * Has no initializer, so it starts false by the Java default. Whether it was set on purpose is
   * tracked by bit 1, not by its value.
   */
  private boolean isSystemMessage_Boolean;

  private boolean isBottomItem_Boolean = false;

  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  private StringAttributeData createdTime_StringAttributeData = new StringAttributeData();

  /**
   * profileImagePath and projectMatchShortcut start from a null default text, while title, text
   * and createdTime use the no-argument constructor. reset recreates each one the same way, so a
   * reset model matches a fresh one.
   */
  private StringAttributeData profileImagePath_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData projectMatchShortcut_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Holds either the caller's plain listener or a WrappedEpoxyModelClickListener around a
   * model-aware one. The diff bind, equals and hashCode look only at whether it is null.
   */
  private View.OnClickListener clickListener_OnClickListener = null;


  @Override
  public PinnedCalendarSchedulerItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, full width and wrapping its height. No
    // layout resource is involved, which is why layout and getDefaultLayout throw.
    PinnedCalendarSchedulerItemView v = new PinnedCalendarSchedulerItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final PinnedCalendarSchedulerItemView object, final int position) {
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(PinnedCalendarSchedulerItemView object) {
    // Full bind, used for a new view or when the previous model has another class, writes every
    // attribute in a fixed order. render is not called here; handlePostBind calls it after this
    // method.
    super.bind(object);
    object.setProjectMatchShortcut(projectMatchShortcut_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.isBottomItem(isBottomItem_Boolean);
    object.isTopItem(isTopItem_Boolean);
    // If isSystemMessage was never set, the view's own no-argument isSystemMessage is called
    // rather than passing the default false.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isSystemMessage(isSystemMessage_Boolean);
    } else {
      object.isSystemMessage();
    }
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    // The same rule holds for the profile image path: bit 6 chooses between the stored text and
    // the view's no-argument setProfileImagePath.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
    } else {
      object.setProfileImagePath();
    }
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(PinnedCalendarSchedulerItemView object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable fields, so this falls back to the full
    // bind and returns.
    if (!(previousModel instanceof PinnedCalendarSchedulerItemViewModel_)) {
      bind(object);
      return;
    }
    PinnedCalendarSchedulerItemViewModel_ that = (PinnedCalendarSchedulerItemViewModel_) previousModel;
    super.bind(object);
    if (!projectMatchShortcut_StringAttributeData.equals(that.projectMatchShortcut_StringAttributeData)) {
      object.setProjectMatchShortcut(projectMatchShortcut_StringAttributeData.toString(object.getContext()));
    }
    boolean clickListener_OnClickListener_dataChanged = true;
    // A listener change is decided by null-ness alone, as in equals. For example, null before and
    // a listener now pushes it; a listener before and a different one now pushes nothing.
    if ((clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null)) {
      clickListener_OnClickListener_dataChanged = false;
    }
    if (clickListener_OnClickListener_dataChanged) {
      object.setClickListener(clickListener_OnClickListener);
    }
    boolean isBottomItem_Boolean_dataChanged = true;
    if (isBottomItem_Boolean == that.isBottomItem_Boolean) {
      isBottomItem_Boolean_dataChanged = false;
    }
    if (isBottomItem_Boolean_dataChanged) {
      object.isBottomItem(isBottomItem_Boolean);
    }
    boolean isTopItem_Boolean_dataChanged = true;
    if (isTopItem_Boolean == that.isTopItem_Boolean) {
      isTopItem_Boolean_dataChanged = false;
    }
    if (isTopItem_Boolean_dataChanged) {
      object.isTopItem(isTopItem_Boolean);
    }
    boolean isSystemMessage_Boolean_dataChanged = true;
    // When this model set the flag, only the values are compared, whether or not the previous
    // model set it. When only the previous model set it, the view's no-argument overload is
    // called. When neither set it, the view is left alone.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (isSystemMessage_Boolean == that.isSystemMessage_Boolean) {
        isSystemMessage_Boolean_dataChanged = false;
      }
      if (isSystemMessage_Boolean_dataChanged) {
        object.isSystemMessage(isSystemMessage_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isSystemMessage();
    }
    if (!title_StringAttributeData.equals(that.title_StringAttributeData)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (!createdTime_StringAttributeData.equals(that.createdTime_StringAttributeData)) {
      object.setCreatedTime(createdTime_StringAttributeData.toString(object.getContext()));
    }
    boolean profileImagePath_StringAttributeData_dataChanged = true;
    // When this model set the path, it is pushed unless the previous model also set it and the
    // values are equal. For example, a previous model that left it unset and a new one that sets
    // it still pushes, even if both hold the same text. When only the previous model set it, the
    // no-argument setter is called.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if (profileImagePath_StringAttributeData.equals(that.profileImagePath_StringAttributeData)) {
          profileImagePath_StringAttributeData_dataChanged = false;
        }
      }
      if (profileImagePath_StringAttributeData_dataChanged) {
        object.setProfileImagePath(profileImagePath_StringAttributeData.toString(object.getContext()));
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setProfileImagePath();
    }
    if (!text_StringAttributeData.equals(that.text_StringAttributeData)) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final PinnedCalendarSchedulerItemView object, int position) {
    // Runs after either bind variant. The bound listener is told first, then the view's render
    // runs, so render always comes after every setter call of the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ onBind(OnModelBoundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> listener) {
    // Storing the listener counts as a mutation because equals and hashCode see whether it is
    // null.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PinnedCalendarSchedulerItemView object) {
    // The click listener is cleared on the view after the unbound callback, so a recycled view
    // does not keep this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ onUnbind(OnModelUnboundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PinnedCalendarSchedulerItemView object) {
    // The registered listener is told before the base class handles the visibility state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> listener) {
    // Like the other listener setters, this only stores the listener; it takes effect when the
    // view's visibility changes.
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PinnedCalendarSchedulerItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ isTopItem(boolean isTopItem) {
    // No bit is recorded for the top or bottom flag. Both bind variants rely on their false
    // defaults, and the full bind always pushes them.
    onMutation();
    this.isTopItem_Boolean = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem_Boolean;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ isSystemMessage(boolean isSystemMessage) {
    // Bit 1 is set so that bind passes false explicitly instead of calling the view's no-argument
    // overload.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isSystemMessage_Boolean = isSystemMessage;
    return this;
  }

  public boolean isSystemMessage() {
    return isSystemMessage_Boolean;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem_Boolean = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem_Boolean;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the stored text or resource with the caller's context. bind uses the view's context
    // instead.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ title(CharSequence title) {
    onMutation();
    // Each of the four title overloads marks bit 3 and stores plain text, a string resource, a
    // formatted resource or a plural resource with a quantity. Resolution waits until bind or
    // getTitle supplies a context.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ text(CharSequence text) {
    onMutation();
    // Same pattern as title, with bit 4. bind pushes the text last, after the profile image path.
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCreatedTime(Context context) {
    return createdTime_StringAttributeData.toString(context);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ createdTime(CharSequence createdTime) {
    onMutation();
    // Same pattern as title, with bit 5. The four overloads differ only in how the string is later
    // resolved.
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(createdTime);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ createdTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ createdTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ createdTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.createdTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProfileImagePath(Context context) {
    return profileImagePath_StringAttributeData.toString(context);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ profileImagePath(CharSequence profileImagePath) {
    onMutation();
    // Each profile image path overload sets bit 6. Once the bit is set, bind pushes the stored
    // value instead of calling the view's no-argument setter.
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(profileImagePath);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ profileImagePath(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ profileImagePath(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ profileImagePathQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.profileImagePath_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProjectMatchShortcut(Context context) {
    return projectMatchShortcut_StringAttributeData.toString(context);
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ projectMatchShortcut(
      CharSequence projectMatchShortcut) {
    onMutation();
    // The shortcut setters record no bit. The full bind always pushes the resolved value, starting
    // from the null default when the shortcut was never set.
    this.projectMatchShortcut_StringAttributeData.setValue(projectMatchShortcut);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ projectMatchShortcut(int stringRes) {
    onMutation();
    this.projectMatchShortcut_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ projectMatchShortcut(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ projectMatchShortcutQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ clickListener(
      OnModelClickListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> clickListener) {
    onMutation();
    // A null model-aware listener clears the field. Any other is wrapped into a plain
    // View.OnClickListener, so the view only ever receives that one type.
    if (clickListener == null) {
      clickListener_OnClickListener = null;
    } else {
      clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    // Replaces any wrapped listener set by the other overload, since both share one field.
    clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this type, so chained calls keep
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ show() {
    // show, hide and spanSizeOverride only delegate to the base class and narrow the return type
    // for chaining.
    super.show();
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same fixed value instead of a layout-based type.
    return 0;
  }

  @Override
  public PinnedCalendarSchedulerItemViewModel_ reset() {
    // Clears the listeners and the assigned bits and restores each attribute to its field
    // initializer before the base class resets. A reused model then equals a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isTopItem_Boolean = false;
    isSystemMessage_Boolean = false;
    isBottomItem_Boolean = false;
    title_StringAttributeData = new StringAttributeData();
    text_StringAttributeData = new StringAttributeData();
    createdTime_StringAttributeData = new StringAttributeData();
    profileImagePath_StringAttributeData = new StringAttributeData((CharSequence) null);
    projectMatchShortcut_StringAttributeData = new StringAttributeData((CharSequence) null);
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PinnedCalendarSchedulerItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PinnedCalendarSchedulerItemViewModel_ that = (PinnedCalendarSchedulerItemViewModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null listeners are
    // therefore equal, and Epoxy's diff reports no change.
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
    // Flags are compared by value without the bit set. A model that never set isSystemMessage
    // equals one that set it to false, even though the full bind treats them differently.
    if (isTopItem_Boolean != that.isTopItem_Boolean) {
      return false;
    }
    if (isSystemMessage_Boolean != that.isSystemMessage_Boolean) {
      return false;
    }
    if (isBottomItem_Boolean != that.isBottomItem_Boolean) {
      return false;
    }
    // The null checks never pass here, because every StringAttributeData field is assigned a new
    // instance at declaration and in reset.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (createdTime_StringAttributeData != null ? !createdTime_StringAttributeData.equals(that.createdTime_StringAttributeData) : that.createdTime_StringAttributeData != null) {
      return false;
    }
    if (profileImagePath_StringAttributeData != null ? !profileImagePath_StringAttributeData.equals(that.profileImagePath_StringAttributeData) : that.profileImagePath_StringAttributeData != null) {
      return false;
    }
    if (projectMatchShortcut_StringAttributeData != null ? !projectMatchShortcut_StringAttributeData.equals(that.projectMatchShortcut_StringAttributeData) : that.projectMatchShortcut_StringAttributeData != null) {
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
    // Listeners add 1 or 0 so that models that are equal by presence also hash alike. Each step
    // multiplies by 31. For example, a null bound listener turns a super hash of h into 31·h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isTopItem_Boolean ? 1 : 0);
    result = 31 * result + (isSystemMessage_Boolean ? 1 : 0);
    result = 31 * result + (isBottomItem_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (createdTime_StringAttributeData != null ? createdTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (profileImagePath_StringAttributeData != null ? profileImagePath_StringAttributeData.hashCode() : 0);
    result = 31 * result + (projectMatchShortcut_StringAttributeData != null ? projectMatchShortcut_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callback listeners are left out, while the click listener is printed; the base
    // class text is appended after the closing brace.
    return "PinnedCalendarSchedulerItemViewModel_{"
        + "isTopItem_Boolean=" + isTopItem_Boolean
        + ", isSystemMessage_Boolean=" + isSystemMessage_Boolean
        + ", isBottomItem_Boolean=" + isBottomItem_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", createdTime_StringAttributeData=" + createdTime_StringAttributeData
        + ", profileImagePath_StringAttributeData=" + profileImagePath_StringAttributeData
        + ", projectMatchShortcut_StringAttributeData=" + projectMatchShortcut_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width of a grid. With 3 spans, for example, it returns 3,
    // whatever the position or item count.
    return totalSpanCount;
  }
}
