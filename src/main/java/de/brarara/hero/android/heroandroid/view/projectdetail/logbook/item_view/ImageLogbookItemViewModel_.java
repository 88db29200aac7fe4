/*
 * Describes one full-width logbook row for an Epoxy list: builder-style setters record the row's
 * flags, texts, link target and click handlers, and bind pushes them onto an ImageLogbookItemView
 * that buildView creates in code. A BitSet records which optional attributes were given a value,
 * so bind can choose between a value setter and the view's no-argument overload. When a view that
 * last showed another model of this class is rebound, the two-argument bind compares field by
 * field and calls only the setters whose values differ. handlePostBind then runs the bound
 * listener and calls render, so the view has received every setter before it renders; unbind
 * detaches both click listeners.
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

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

import java.util.BitSet;

/**
 * Every setter calls onMutation before writing and returns this, so calls can be chained. equals
 * and hashCode cover the same fields in the same way, so the list's diffing sees two models with
 * equal values as the same content.
 */
public class ImageLogbookItemViewModel_ extends EpoxyModel<ImageLogbookItemView> implements GeneratedModel<ImageLogbookItemView>, ImageLogbookItemViewModelBuilder {
  private OnModelBoundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> onModelBoundListener;

  private OnModelUnboundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> onModelVisibilityChangedListener;

  /**
   * Records which attributes were set: bit 1 isSystemMessage, 4 title, 5 text, 6 createdTime, 7
   * profileImagePath, 8 category, 10 fileUploadThumbnailPath. Both bind methods read bits 1, 7, 8
   * and 10 to pick between the value setter and the no-argument one. reset clears every bit.
   */
  private final BitSet assignedAttributes = new BitSet(13);

  private boolean isTopItem;

  private boolean isSystemMessage;

  private LinkTargetInfo targetInfo;

  private boolean isBottomItem;

  /**
   * title, text and createdTime start without a default and are passed to the view on every full
   * bind, whether or not a setter was called.
   */
  private StringAttributeData title = new StringAttributeData();

  private StringAttributeData text = new StringAttributeData();

  private StringAttributeData createdTime = new StringAttributeData();

  /**
   * These four start with an explicit null default, so resolving them before any setter runs gives
   * that null default.
   */
  private StringAttributeData profileImagePath = new StringAttributeData((CharSequence) null);

  private StringAttributeData category = new StringAttributeData((CharSequence) null);

  private StringAttributeData projectMatchShortcut = new StringAttributeData((CharSequence) null);

  private StringAttributeData fileUploadThumbnailPath = new StringAttributeData((CharSequence) null);

  /**
   * Both handlers are held as plain View.OnClickListener; the OnModelClickListener overloads wrap
   * theirs before storing.
   */
  private View.OnClickListener clickListener;

  private View.OnClickListener imageClickListener;

  /**
   * Nothing has to happen before binding, so this hook does no work.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageLogbookItemView object,
      final int position) {
  }

  @Override
  public ImageLogbookItemView buildView(ViewGroup parent) {
    // The view gets the parent's context and layout params of full width and content height, so
    // each row spans the list and grows with its content.
    ImageLogbookItemView v = new ImageLogbookItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ImageLogbookItemView object) {
    // The base class binds first, then every attribute is pushed onto the view.
    super.bind(object);
    object.setTargetInfo(targetInfo);
    object.setClickListener(clickListener);
    object.setImageClickListener(imageClickListener);
    object.isTopItem(isTopItem);
    // toString with the view's context turns a string or plural resource, with its format
    // arguments, into the final text.
    object.setTitle(title.toString(object.getContext()));
    object.setProjectMatchShortcut(projectMatchShortcut.toString(object.getContext()));
    object.isBottomItem(isBottomItem);
    // For an optional attribute a clear bit means the view's no-argument overload is called rather
    // than the field's null default; for example, a model that never called category(...) leads to
    // setCategory().
    if(assignedAttributes.get(8)) {
      object.setCategory(category.toString(object.getContext()));
    } else  {
      object.setCategory();
    }
    if(assignedAttributes.get(1)) {
      object.isSystemMessage(isSystemMessage);
    } else  {
      object.isSystemMessage();
    }
    if(assignedAttributes.get(10)) {
      object.setFileUploadThumbnailPath(fileUploadThumbnailPath.toString(object.getContext()));
    } else  {
      object.setFileUploadThumbnailPath();
    }
    object.setCreatedTime(createdTime.toString(object.getContext()));
    if(assignedAttributes.get(7)) {
      object.setProfileImagePath(profileImagePath.toString(object.getContext()));
    } else  {
      object.setProfileImagePath();
    }
    object.setText(text.toString(object.getContext()));
  }

  @Override
  public void bind(ImageLogbookItemView object, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare against, so every
    // attribute is bound in full.
    if (!(previousModel instanceof ImageLogbookItemViewModel_)) {
      bind(object);
      return;
    }
    ImageLogbookItemViewModel_ that = (ImageLogbookItemViewModel_) previousModel;
    // The base class is bound each time, even when no attribute changed.
    super.bind(object);
    if ((targetInfo != null ? !targetInfo.equals(that.targetInfo) : that.targetInfo != null)) {
      object.setTargetInfo(targetInfo);
    }
    // Listeners are compared only by whether they are null, as in equals: a new listener is pushed
    // only when the previous model had none, and null is pushed when the previous model had one
    // and this one has none.
    if (((clickListener == null) != (that.clickListener == null))) {
      object.setClickListener(clickListener);
    }
    if (((imageClickListener == null) != (that.imageClickListener == null))) {
      object.setImageClickListener(imageClickListener);
    }
    if (isTopItem != that.isTopItem) {
      object.isTopItem(isTopItem);
    }
    // String attributes are compared with StringAttributeData.equals, so a title that was set to
    // the same value again leaves the view untouched.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (projectMatchShortcut != null ? !projectMatchShortcut.equals(that.projectMatchShortcut) : that.projectMatchShortcut != null) {
      object.setProjectMatchShortcut(projectMatchShortcut.toString(object.getContext()));
    }
    if (isBottomItem != that.isBottomItem) {
      object.isBottomItem(isBottomItem);
    }
    // Optional attributes take one of three paths. Set here and in the previous model: pushed only
    // if the values differ. Set only here: always pushed. Set only in the previous model: the
    // no-argument overload clears what that model gave the view.
    if(assignedAttributes.get(8)) {
      if (that.assignedAttributes.get(8)) {
        if (category != null ? !category.equals(that.category) : that.category != null) {
          object.setCategory(category.toString(object.getContext()));
        }
      } else  {
        object.setCategory(category.toString(object.getContext()));
      }
    } else  {
      if (that.assignedAttributes.get(8)) {
        object.setCategory();
      }
    }
    // A set flag is compared by value alone: if the previous model never set it (field false) and
    // this one sets false, neither overload runs.
    if(assignedAttributes.get(1)) {
      if (isSystemMessage != that.isSystemMessage) {
        object.isSystemMessage(isSystemMessage);
      }
    } else  {
      if (that.assignedAttributes.get(1)) {
        object.isSystemMessage();
      }
    }
    // Same three-way choice as category, keyed on bit 10.
    if(assignedAttributes.get(10)) {
      if (that.assignedAttributes.get(10)) {
        if (fileUploadThumbnailPath != null ? !fileUploadThumbnailPath.equals(that.fileUploadThumbnailPath) : that.fileUploadThumbnailPath != null) {
          object.setFileUploadThumbnailPath(fileUploadThumbnailPath.toString(object.getContext()));
        }
      } else  {
        object.setFileUploadThumbnailPath(fileUploadThumbnailPath.toString(object.getContext()));
      }
    } else  {
      if (that.assignedAttributes.get(10)) {
        object.setFileUploadThumbnailPath();
      }
    }
    if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null) {
      object.setCreatedTime(createdTime.toString(object.getContext()));
    }
    // Same three-way choice, keyed on bit 7.
    if(assignedAttributes.get(7)) {
      if (that.assignedAttributes.get(7)) {
        if (profileImagePath != null ? !profileImagePath.equals(that.profileImagePath) : that.profileImagePath != null) {
          object.setProfileImagePath(profileImagePath.toString(object.getContext()));
        }
      } else  {
        object.setProfileImagePath(profileImagePath.toString(object.getContext()));
      }
    } else  {
      if (that.assignedAttributes.get(7)) {
        object.setProfileImagePath();
      }
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      object.setText(text.toString(object.getContext()));
    }
  }

  /**
   * Runs after either bind method: the bound listener sees the view with every attribute applied,
   * then render runs last, so the view works from its complete state.
   */
  @Override
  public void handlePostBind(final ImageLogbookItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.render();
  }

  /**
   * The listener is stored here and called from handlePostBind with the adapter position.
   * onMutation runs first so the base class can check that the model may still be changed.
   */
  public ImageLogbookItemViewModel_ onBind(OnModelBoundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Both click listeners are nulled on the view, so a recycled view does not keep handlers that
   * reference this model.
   */
  @Override
  public void unbind(ImageLogbookItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setClickListener(null);
    object.setImageClickListener(null);
  }

  public ImageLogbookItemViewModel_ onUnbind(OnModelUnboundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The stored listener is told of the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageLogbookItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ImageLogbookItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the stored listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageLogbookItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ImageLogbookItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * isTopItem and isBottomItem have no bit; full binds always pass their values, and incremental
   * binds pass them when they change.
   */
  public ImageLogbookItemViewModel_ isTopItem(boolean isTopItem) {
    onMutation();
    this.isTopItem = isTopItem;
    return this;
  }

  public boolean isTopItem() {
    return isTopItem;
  }

  /**
   * Setting bit 1 makes bind pass this value instead of calling the view's no-argument
   * isSystemMessage().
   */
  public ImageLogbookItemViewModel_ isSystemMessage(boolean isSystemMessage) {
    this.assignedAttributes.set(1);
    onMutation();
    this.isSystemMessage = isSystemMessage;
    return this;
  }

  public boolean isSystemMessage() {
    return isSystemMessage;
  }

  /**
   * targetInfo is compared with its own equals during incremental binds and in equals.
   */
  public ImageLogbookItemViewModel_ targetInfo(LinkTargetInfo targetInfo) {
    onMutation();
    this.targetInfo = targetInfo;
    return this;
  }

  public LinkTargetInfo targetInfo() {
    return targetInfo;
  }

  public ImageLogbookItemViewModel_ isBottomItem(boolean isBottomItem) {
    onMutation();
    this.isBottomItem = isBottomItem;
    return this;
  }

  public boolean isBottomItem() {
    return isBottomItem;
  }

  /**
   * Resolves the title with the given context; resource-based values need it to look up their
   * string.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  /**
   * Literal text; this and each title overload below set bit 4.
   */
  public ImageLogbookItemViewModel_ title(CharSequence title) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title.setValue(title);
    return this;
  }

  /**
   * String resource id, resolved only when bind or getTitle supplies a context.
   */
  public ImageLogbookItemViewModel_ title(int stringRes) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title.setValue(stringRes);
    return this;
  }

  /**
   * Formatted string resource; the arguments are kept and applied at resolve time.
   */
  public ImageLogbookItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural resource: quantity selects the plural form, e.g. 1 and 5 can select different wordings,
   * and formatArgs fill the chosen string.
   */
  public ImageLogbookItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getText(Context context) {
    return text.toString(context);
  }

  /**
   * Same four forms as title, each setting bit 5.
   */
  public ImageLogbookItemViewModel_ text(CharSequence text) {
    onMutation();
    this.assignedAttributes.set(5);
    this.text.setValue(text);
    return this;
  }

  public ImageLogbookItemViewModel_ text(int stringRes) {
    onMutation();
    this.assignedAttributes.set(5);
    this.text.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(5);
    this.text.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(5);
    this.text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCreatedTime(Context context) {
    return createdTime.toString(context);
  }

  /**
   * Same four forms, each setting bit 6.
   */
  public ImageLogbookItemViewModel_ createdTime(CharSequence createdTime) {
    onMutation();
    this.assignedAttributes.set(6);
    this.createdTime.setValue(createdTime);
    return this;
  }

  public ImageLogbookItemViewModel_ createdTime(int stringRes) {
    onMutation();
    this.assignedAttributes.set(6);
    this.createdTime.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ createdTime(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(6);
    this.createdTime.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ createdTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(6);
    this.createdTime.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProfileImagePath(Context context) {
    return profileImagePath.toString(context);
  }

  /**
   * Same four forms; bit 7 is read by both bind methods to decide between this value and
   * setProfileImagePath().
   */
  public ImageLogbookItemViewModel_ profileImagePath(CharSequence profileImagePath) {
    onMutation();
    this.assignedAttributes.set(7);
    this.profileImagePath.setValue(profileImagePath);
    return this;
  }

  public ImageLogbookItemViewModel_ profileImagePath(int stringRes) {
    onMutation();
    this.assignedAttributes.set(7);
    this.profileImagePath.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ profileImagePath(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(7);
    this.profileImagePath.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ profileImagePathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(7);
    this.profileImagePath.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategory(Context context) {
    return category.toString(context);
  }

  /**
   * Same four forms; bit 8 decides between this value and setCategory() at bind time.
   */
  public ImageLogbookItemViewModel_ category(CharSequence category) {
    onMutation();
    this.assignedAttributes.set(8);
    this.category.setValue(category);
    return this;
  }

  public ImageLogbookItemViewModel_ category(int stringRes) {
    onMutation();
    this.assignedAttributes.set(8);
    this.category.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ category(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(8);
    this.category.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ categoryQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(8);
    this.category.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProjectMatchShortcut(Context context) {
    return projectMatchShortcut.toString(context);
  }

  /**
   * These overloads record no bit, so bind always passes the resolved value, which stays null
   * until one of them is called.
   */
  public ImageLogbookItemViewModel_ projectMatchShortcut(CharSequence projectMatchShortcut) {
    onMutation();
    this.projectMatchShortcut.setValue(projectMatchShortcut);
    return this;
  }

  public ImageLogbookItemViewModel_ projectMatchShortcut(int stringRes) {
    onMutation();
    this.projectMatchShortcut.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ projectMatchShortcut(int stringRes, Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ projectMatchShortcutQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.projectMatchShortcut.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getFileUploadThumbnailPath(Context context) {
    return fileUploadThumbnailPath.toString(context);
  }

  /**
   * Same four forms; bit 10 decides between this value and setFileUploadThumbnailPath() at bind
   * time.
   */
  public ImageLogbookItemViewModel_ fileUploadThumbnailPath(CharSequence fileUploadThumbnailPath) {
    onMutation();
    this.assignedAttributes.set(10);
    this.fileUploadThumbnailPath.setValue(fileUploadThumbnailPath);
    return this;
  }

  public ImageLogbookItemViewModel_ fileUploadThumbnailPath(int stringRes) {
    onMutation();
    this.assignedAttributes.set(10);
    this.fileUploadThumbnailPath.setValue(stringRes);
    return this;
  }

  public ImageLogbookItemViewModel_ fileUploadThumbnailPath(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(10);
    this.fileUploadThumbnailPath.setValue(stringRes, formatArgs);
    return this;
  }

  public ImageLogbookItemViewModel_ fileUploadThumbnailPathQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(10);
    this.fileUploadThumbnailPath.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware callback in WrappedEpoxyModelClickListener so it can be handed to the
   * view as a plain View.OnClickListener; null clears the handler.
   */
  public ImageLogbookItemViewModel_ clickListener(
      OnModelClickListener<ImageLogbookItemViewModel_, ImageLogbookItemView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);;
    }
    return this;
  }

  /**
   * Stores the listener as given, without wrapping.
   */
  public ImageLogbookItemViewModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Same wrapping as clickListener, for the handler that bind passes to setImageClickListener.
   */
  public ImageLogbookItemViewModel_ imageClickListener(
      OnModelClickListener<ImageLogbookItemViewModel_, ImageLogbookItemView> imageClickListener) {
    onMutation();
    if (imageClickListener == null) {
      this.imageClickListener = null;
    } else {
      this.imageClickListener = new WrappedEpoxyModelClickListener<>(imageClickListener);;
    }
    return this;
  }

  public ImageLogbookItemViewModel_ imageClickListener(View.OnClickListener imageClickListener) {
    onMutation();
    this.imageClickListener = imageClickListener;
    return this;
  }

  public View.OnClickListener imageClickListener() {
    return imageClickListener;
  }

  /**
   * The id overloads forward to the base class and return this, so an id can sit in a setter
   * chain.
   */
  public ImageLogbookItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ImageLogbookItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ImageLogbookItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public ImageLogbookItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ImageLogbookItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public ImageLogbookItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The row is built in buildView, so a layout resource cannot be given.
   */
  public ImageLogbookItemViewModel_ layout(int layoutId) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Hands the callback to the base class and returns this for chaining.
   */
  public ImageLogbookItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward visibility to the base class and return this.
   */
  public ImageLogbookItemViewModel_ show() {
    super.show();
    return this;
  }

  public ImageLogbookItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ImageLogbookItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, because buildView constructs the view without a layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to the state of a fresh instance: listeners and flags cleared, every bit
   * cleared, each StringAttributeData rebuilt as in its field initializer, then the base class
   * reset last.
   */
  @Override
  public ImageLogbookItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    isTopItem = false;
    isSystemMessage = false;
    targetInfo = null;
    isBottomItem = false;
    title = new StringAttributeData();
    text = new StringAttributeData();
    createdTime = new StringAttributeData();
    profileImagePath = new StringAttributeData((CharSequence) null);
    category = new StringAttributeData((CharSequence) null);
    projectMatchShortcut = new StringAttributeData((CharSequence) null);
    fileUploadThumbnailPath = new StringAttributeData((CharSequence) null);
    clickListener = null;
    imageClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by being present or absent, and the attribute bits are not compared, so
   * two models with equal field values are equal however their values were set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageLogbookItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    ImageLogbookItemViewModel_ that = (ImageLogbookItemViewModel_) o;

    // Any non-null listener matches any other non-null one; only a null versus non-null mismatch
    // fails.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (isTopItem != that.isTopItem) return false;
    if (isSystemMessage != that.isSystemMessage) return false;
    if (targetInfo != null ? !targetInfo.equals(that.targetInfo) : that.targetInfo != null) return false;
    if (isBottomItem != that.isBottomItem) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null) return false;
    if (profileImagePath != null ? !profileImagePath.equals(that.profileImagePath) : that.profileImagePath != null) return false;
    if (category != null ? !category.equals(that.category) : that.category != null) return false;
    if (projectMatchShortcut != null ? !projectMatchShortcut.equals(that.projectMatchShortcut) : that.projectMatchShortcut != null) return false;
    if (fileUploadThumbnailPath != null ? !fileUploadThumbnailPath.equals(that.fileUploadThumbnailPath) : that.fileUploadThumbnailPath != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((imageClickListener == null) != (that.imageClickListener == null)) {
      return false;
    }

    return true;
  }

  /**
   * Each field is folded in as result = 31 * result + h; listeners and booleans give 1 or 0,
   * matching how equals treats them, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isTopItem ? 1 : 0);
    result = 31 * result + (isSystemMessage ? 1 : 0);
    result = 31 * result + (targetInfo != null ? targetInfo.hashCode() : 0);
    result = 31 * result + (isBottomItem ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
    result = 31 * result + (profileImagePath != null ? profileImagePath.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (projectMatchShortcut != null ? projectMatchShortcut.hashCode() : 0);
    result = 31 * result + (fileUploadThumbnailPath != null ? fileUploadThumbnailPath.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (imageClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attribute fields and both click handlers, then appends the base class text; the four
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "ImageLogbookItemViewModel_{"
        + "isTopItem_Boolean=" + isTopItem
        + ", isSystemMessage_Boolean=" + isSystemMessage
        + ", targetInfo_LinkTargetInfo=" + targetInfo
        + ", isBottomItem_Boolean=" + isBottomItem
        + ", title_StringAttributeData=" + title
        + ", text_StringAttributeData=" + text
        + ", createdTime_StringAttributeData=" + createdTime
        + ", profileImagePath_StringAttributeData=" + profileImagePath
        + ", category_StringAttributeData=" + category
        + ", projectMatchShortcut_StringAttributeData=" + projectMatchShortcut
        + ", fileUploadThumbnailPath_StringAttributeData=" + fileUploadThumbnailPath
        + ", clickListener_OnClickListener=" + clickListener
        + ", imageClickListener_OnClickListener=" + imageClickListener
        + "}"
        + super.toString();
  }

  /**
   * Takes the whole row in a grid: with 3 spans in total, this returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns a fixed 0, since layout and getDefaultLayout throw and there is no layout id to serve
   * as the view type.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
