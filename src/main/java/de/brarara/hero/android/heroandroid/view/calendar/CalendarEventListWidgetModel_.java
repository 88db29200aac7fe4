/*
 * Describes one calendar event row for an Epoxy list: it creates a CalendarEventListWidget in code
 * and pushes a link target, an event day, five texts and two click listeners onto it. Callers
 * configure the model through chained setters, each of which calls onMutation before changing
 * state. Epoxy then calls buildView, one of the bind methods, handlePostBind and later unbind. The
 * assignedAttributes bit set records whether linkTargetInfo (bit 0) and event (bit 1) were ever
 * set, and bind uses it to choose between passing a value and calling the widget's no-argument
 * setter. equals and hashCode look at listeners only as null or non-null, and the diffing bind
 * applies the same rule.
 */
package de.brarara.hero.android.heroandroid.view.calendar;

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

public class CalendarEventListWidgetModel_ extends EpoxyModel<CalendarEventListWidget> implements GeneratedModel<CalendarEventListWidget>, CalendarEventListWidgetModelBuilder {
  private OnModelBoundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bits 0 (linkTargetInfo) and 1 (event) are set in this class. A clear bit means the
   * attribute was never assigned, so binding calls the widget's no-argument setter instead of
   * passing the stored value.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  private LinkTargetInfo linkTargetInfo;
  private CalendarEventDay event;
  /**
   * Each text holder keeps either a plain CharSequence or a string or plural resource with format
   * arguments. It is resolved against a Context only when read or bound, so one model can be built
   * before any view exists.
   */
  private StringAttributeData dateTimeText;

  private StringAttributeData categoryText;

  private StringAttributeData titleText;

  private StringAttributeData contactText;

  private StringAttributeData projectAddressText;

  /**
   * Both click listeners take part in change detection only by being null or non-null, so the
   * identity of a non-null listener never makes two models differ.
   */
  private View.OnClickListener linkTargetClickListener;

  private View.OnClickListener onContainerClickListener;


  /**
   * Every text holder starts with a null value rather than being null itself. bind can therefore
   * call toString on each holder without a null check.
   */
  public CalendarEventListWidgetModel_() {
      super();
      linkTargetInfo = null;
      event = null;
      dateTimeText = new StringAttributeData((CharSequence) null);
      categoryText = new StringAttributeData((CharSequence) null);
      titleText = new StringAttributeData((CharSequence) null);
      contactText = new StringAttributeData((CharSequence) null);
      projectAddressText = new StringAttributeData((CharSequence) null);
      linkTargetClickListener = null;
      onContainerClickListener = null;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedTostringRecursiveCall"})
  public CalendarEventListWidget buildView(ViewGroup parent) {
      // The widget is created from the parent's context. It fills the parent's width and wraps its
      // content in height, and margin layout params leave room for margins to be set on it.
      CalendarEventListWidget v = new CalendarEventListWidget(parent.getContext());
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void bind(CalendarEventListWidget object) {
    // A full bind writes every attribute unconditionally, so a recycled widget keeps nothing from
    // the model it showed before.
    super.bind(object);
    object.setContactText(contactText.toString(object.getContext()));
    object.setOnContainerClickListener(onContainerClickListener);
    object.setLinkTargetClickListener(linkTargetClickListener);
    object.setTitleText(titleText.toString(object.getContext()));
    // With bit 1 clear, setEvent() with no argument is called rather than setEvent(null). This
    // lets the widget apply its own default, and it happens even if event() was called with null,
    // because that call still sets the bit.
    if (assignedAttributes.get(1)) {
      object.setEvent(event);
    } else {
      object.setEvent();
    }
    if (assignedAttributes.get(0)) {
      object.setLinkTargetInfo(linkTargetInfo);
    } else {
      object.setLinkTargetInfo();
    }
    object.setDateTimeText(dateTimeText.toString(object.getContext()));
    object.setCategoryText(categoryText.toString(object.getContext()));
    object.setProjectAddressText(projectAddressText.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void bind(CalendarEventListWidget object, EpoxyModel previousModel) {
    // The diff only works against a model of this same class, since it reads that model's private
    // fields. Any other previous model falls back to the full bind.
    if (!(previousModel instanceof CalendarEventListWidgetModel_)) {
      bind(object);
      return;
    }
    CalendarEventListWidgetModel_ that = (CalendarEventListWidgetModel_) previousModel;
    super.bind(object);
    // Each text is resolved and re-applied only if its holder differs from the previous model's
    // holder. For example, unchanged title and contact texts skip two setter calls, while a new
    // date string is pushed.
    if ((contactText != null) ? !contactText.equals(that.contactText) : that.contactText != null) {
      object.setContactText(contactText.toString(object.getContext()));
    }
    // This follows the equals rule: the view gets the listener only when it changes between null
    // and non-null. Replacing one non-null listener with another does not reach the view through
    // this path.
    if ((onContainerClickListener == null) != (that.onContainerClickListener == null)) {
      object.setOnContainerClickListener(onContainerClickListener);
    }
    if ((linkTargetClickListener == null) != (that.linkTargetClickListener == null)) {
      object.setLinkTargetClickListener(linkTargetClickListener);
    }
    if ((titleText != null) ? !titleText.equals(that.titleText) : that.titleText != null) {
      object.setTitleText(titleText.toString(object.getContext()));
    }
    // Four cases are handled. If both models assigned event, it is pushed only when unequal. If
    // only this model assigned it, it is pushed. If only the previous model assigned it, the
    // widget is reset with setEvent(). If neither did, the widget already holds its default and
    // nothing is done.
    if (assignedAttributes.get(1)) {
      if (that.assignedAttributes.get(1)) {
        if ((event != null) ? !event.equals(that.event) : that.event != null) {
          object.setEvent(event);
        }
      } else {
        object.setEvent(event);
      }
    } else if (that.assignedAttributes.get(1)) {
      object.setEvent();
    }
    // Same four-case logic as event, but for linkTargetInfo and bit 0.
    if (assignedAttributes.get(0)) {
      if (that.assignedAttributes.get(0)) {
        if ((linkTargetInfo != null) ? !linkTargetInfo.equals(that.linkTargetInfo) : that.linkTargetInfo != null) {
          object.setLinkTargetInfo(linkTargetInfo);
        }
      } else {
        object.setLinkTargetInfo(linkTargetInfo);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setLinkTargetInfo();
    }
    if ((dateTimeText != null) ? !dateTimeText.equals(that.dateTimeText) : that.dateTimeText != null) {
      object.setDateTimeText(dateTimeText.toString(object.getContext()));
    }
    if ((categoryText != null) ? !categoryText.equals(that.categoryText) : that.categoryText != null) {
      object.setCategoryText(categoryText.toString(object.getContext()));
    }
    if ((projectAddressText != null) ? !projectAddressText.equals(that.projectAddressText) : that.projectAddressText != null) {
      object.setProjectAddressText(projectAddressText.toString(object.getContext()));
    }
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in buildView rather than inflated, so no layout resource exists and asking
    // for one fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void handlePostBind(final CalendarEventListWidget object, int position) {
    // Runs after the attributes have been written, so the callback sees a fully bound widget
    // together with its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Sets a listener that is called after this model's view has been bound.
   *
   * @return this model instance
   */
  public CalendarEventListWidgetModel_ onBind(OnModelBoundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    // onMutation comes before the field is assigned, so the base model can check whether a change
    // is still allowed before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void unbind(CalendarEventListWidget object) {
    // The unbound callback runs before the click listeners are cleared. Clearing them afterwards
    // keeps a recycled widget from invoking this model's listeners or holding on to them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setLinkTargetClickListener(null);
    object.setOnContainerClickListener(null);
  }

  /**
   * Sets a listener that is called when this model's view is unbound.
   *
   * @return this model instance
   */
  public CalendarEventListWidgetModel_ onUnbind(OnModelUnboundListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CalendarEventListWidget object) {
    // The custom listener is notified before the base class handles the same visibility state
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Sets a listener that is notified when the visibility state of this model's view changes.
   *
   * @return this model instance
   */
  public CalendarEventListWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CalendarEventListWidget object) {
    // As with the state callback, the custom listener sees the visible sizes and percentages
    // before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Sets a listener that is notified when the visible portion of this model's view changes.
   *
   * @return this model instance
   */
  public CalendarEventListWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting bit 0 marks the value as explicitly chosen. A later bind then calls
   * setLinkTargetInfo(linkTargetInfo), even with null, instead of the no-argument default setter.
   */
  public CalendarEventListWidgetModel_ linkTargetInfo(LinkTargetInfo linkTargetInfo) {
    assignedAttributes.set(0);
    onMutation();
    this.linkTargetInfo = linkTargetInfo;
    return this;
  }

  public LinkTargetInfo linkTargetInfo() {
    return this.linkTargetInfo;
  }

  /**
   * Like linkTargetInfo, this marks bit 1 even when event is null, which changes which widget
   * setter bind uses.
   */
  public CalendarEventListWidgetModel_ event(CalendarEventDay event) {
    assignedAttributes.set(1);
    onMutation();
    this.event = event;
    return this;
  }

  public CalendarEventDay event() {
    return this.event;
  }

  /**
   * Resolves the stored value with the given context: a literal is returned as set, and a resource
   * id is looked up and formatted.
   */
  public CharSequence getDateTimeText(Context context) {
    return dateTimeText.toString(context);
  }

  public CalendarEventListWidgetModel_ dateTimeText(CharSequence dateTimeText) {
    onMutation();
    this.dateTimeText.setValue(dateTimeText);
    return this;
  }

  /**
   * Stores only the resource id. The lookup happens at bind time with the widget's context, so the
   * text follows that context's locale and configuration.
   */
  public CalendarEventListWidgetModel_ dateTimeText(int stringRes) {
    onMutation();
    this.dateTimeText.setValue(stringRes);
    return this;
  }

  public CalendarEventListWidgetModel_ dateTimeText(int stringRes, Object... formatArgs) {
    onMutation();
    this.dateTimeText.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form, and formatArgs fill its placeholders. Resolution is
   * deferred until the text is read, like the other variants.
   */
  public CalendarEventListWidgetModel_ dateTimeTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.dateTimeText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryText(Context context) {
    return categoryText.toString(context);
  }

  /**
   * The category, title, contact and project address texts below use the same four-way setter
   * pattern as dateTimeText, each replacing the holder's value in place.
   */
  public CalendarEventListWidgetModel_ categoryText(CharSequence categoryText) {
    onMutation();
    this.categoryText.setValue(categoryText);
    return this;
  }

  public CalendarEventListWidgetModel_ categoryText(int stringRes) {
    onMutation();
    this.categoryText.setValue(stringRes);
    return this;
  }

  public CalendarEventListWidgetModel_ categoryText(int stringRes, Object... formatArgs) {
    onMutation();
    this.categoryText.setValue(stringRes, formatArgs);
    return this;
  }

  public CalendarEventListWidgetModel_ categoryTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.categoryText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the title text with the given context, whichever setter variant last stored it.
   */
  public CharSequence getTitleText(Context context) {
    return titleText.toString(context);
  }

  public CalendarEventListWidgetModel_ titleText(CharSequence titleText) {
    onMutation();
    this.titleText.setValue(titleText);
    return this;
  }

  public CalendarEventListWidgetModel_ titleText(int stringRes) {
    onMutation();
    this.titleText.setValue(stringRes);
    return this;
  }

  public CalendarEventListWidgetModel_ titleText(int stringRes, Object... formatArgs) {
    onMutation();
    this.titleText.setValue(stringRes, formatArgs);
    return this;
  }

  public CalendarEventListWidgetModel_ titleTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.titleText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the contact text with the given context.
   */
  public CharSequence getContactText(Context context) {
    return contactText.toString(context);
  }

  public CalendarEventListWidgetModel_ contactText(CharSequence contactText) {
    onMutation();
    this.contactText.setValue(contactText);
    return this;
  }

  public CalendarEventListWidgetModel_ contactText(int stringRes) {
    onMutation();
    this.contactText.setValue(stringRes);
    return this;
  }

  public CalendarEventListWidgetModel_ contactText(int stringRes, Object... formatArgs) {
    onMutation();
    this.contactText.setValue(stringRes, formatArgs);
    return this;
  }

  public CalendarEventListWidgetModel_ contactTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.contactText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the project address text with the given context.
   */
  public CharSequence getProjectAddressText(Context context) {
    return projectAddressText.toString(context);
  }

  public CalendarEventListWidgetModel_ projectAddressText(CharSequence projectAddressText) {
    onMutation();
    this.projectAddressText.setValue(projectAddressText);
    return this;
  }

  public CalendarEventListWidgetModel_ projectAddressText(int stringRes) {
    onMutation();
    this.projectAddressText.setValue(stringRes);
    return this;
  }

  public CalendarEventListWidgetModel_ projectAddressText(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.projectAddressText.setValue(stringRes, formatArgs);
    return this;
  }

  public CalendarEventListWidgetModel_ projectAddressTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.projectAddressText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Sets the listener to be called for clicks. A model is considered changed when its click
   * listener goes from null to non-null or vice versa.
   *
   * @param listener Pass null to remove the listener.
   */
  public CalendarEventListWidgetModel_ linkTargetClickListener(
      OnModelClickListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    onMutation();
    // Null clears the listener. A non-null listener is wrapped into a plain View.OnClickListener
    // that forwards clicks to the model-aware callback.
    if (listener == null) {
      this.linkTargetClickListener = null;
    } else {
      this.linkTargetClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Sets the listener to be called for clicks. A model is considered changed when its click
   * listener goes from null to non-null or vice versa.
   *
   * @param listener Pass null to remove the listener.
   */
  public CalendarEventListWidgetModel_ linkTargetClickListener(View.OnClickListener listener) {
    // A plain View.OnClickListener is stored as is, without wrapping, and replaces any listener
    // set by the other overload.
    onMutation();
    this.linkTargetClickListener = listener;
    return this;
  }

  public View.OnClickListener linkTargetClickListener() {
    return this.linkTargetClickListener;
  }

  /**
   * Sets the listener to be called for clicks. A model is considered changed when its click
   * listener goes from null to non-null or vice versa.
   *
   * @param listener Pass null to remove the listener.
   */
  public CalendarEventListWidgetModel_ onContainerClickListener(
      OnModelClickListener<CalendarEventListWidgetModel_, CalendarEventListWidget> listener) {
    // Same null-or-wrap handling as linkTargetClickListener, for clicks on the whole container.
    onMutation();
    if (listener == null) {
      this.onContainerClickListener = null;
    } else {
      this.onContainerClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Sets the listener to be called for clicks. A model is considered changed when its click
   * listener goes from null to non-null or vice versa.
   *
   * @param listener Pass null to remove the listener.
   */
  public CalendarEventListWidgetModel_ onContainerClickListener(View.OnClickListener listener) {
    onMutation();
    this.onContainerClickListener = listener;
    return this;
  }

  public View.OnClickListener onContainerClickListener() {
    return this.onContainerClickListener;
  }

  @Override
  public CalendarEventListWidgetModel_ id(long id) {
    // The id overloads only narrow the return type for chaining. The id itself is stored by the
    // base model and used to match this row across list updates.
    super.id(id);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ layout(int layoutRes) {
    // Overridden to fail because this model never inflates a layout, matching getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public void handlePreBind(EpoxyViewHolder holder,
      CalendarEventListWidget object, int position) {
  }

  /**
   * Returns this model so a span callback can be set in a chain. getSpanSize below still gives the
   * full-width default.
   */
  public CalendarEventListWidgetModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ show() {
    // show and hide delegate visibility to the base model and return this model so chaining
    // continues.
    super.show();
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CalendarEventListWidgetModel_ reset() {
    // Returns the model to its constructor state. Clearing the bit set matters here: without it, a
    // reset model would still bind explicit values instead of the widget defaults. super.reset
    // runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    linkTargetInfo = null;
    event = null;
    dateTimeText = new StringAttributeData((CharSequence) null);

    categoryText = new StringAttributeData((CharSequence) null);

    titleText = new StringAttributeData((CharSequence) null);

    contactText = new StringAttributeData((CharSequence) null);

    projectAddressText = new StringAttributeData((CharSequence) null);

    linkTargetClickListener = null;
    onContainerClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public boolean equals(Object o) {
    // Listeners are compared only as null or non-null, while the link target, event and text
    // holders are compared by value. The assigned bit set is not compared.
    if (o == this) return true;
    if (!(o instanceof CalendarEventListWidgetModel_)) return false;
    if (!super.equals(o)) return false;
    CalendarEventListWidgetModel_ that = (CalendarEventListWidgetModel_) o;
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
    if ((linkTargetInfo != null) ? !linkTargetInfo.equals(that.linkTargetInfo) : that.linkTargetInfo != null) {
      return false;
    }
    if ((event != null) ? !event.equals(that.event) : that.event != null) {
      return false;
    }
    if ((dateTimeText != null) ? !dateTimeText.equals(that.dateTimeText) : that.dateTimeText != null) {
      return false;
    }
    if ((categoryText != null) ? !categoryText.equals(that.categoryText) : that.categoryText != null) {
      return false;
    }
    if ((titleText != null) ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    if ((contactText != null) ? !contactText.equals(that.contactText) : that.contactText != null) {
      return false;
    }
    if ((projectAddressText != null) ? !projectAddressText.equals(that.projectAddressText) : that.projectAddressText != null) {
      return false;
    }
    if ((linkTargetClickListener == null) != (that.linkTargetClickListener == null)) {
      return false;
    }
    if ((onContainerClickListener == null) != (that.onContainerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public int hashCode() {
    int result = super.hashCode();
    // Uses the usual multiply-by-31 scheme. Listeners contribute only 1 or 0, so two models with
    // different non-null listeners still hash alike, consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkTargetInfo != null ? linkTargetInfo.hashCode() : 0);
    result = 31 * result + (event != null ? event.hashCode() : 0);
    result = 31 * result + (dateTimeText != null ? dateTimeText.hashCode() : 0);
    result = 31 * result + (categoryText != null ? categoryText.hashCode() : 0);
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    result = 31 * result + (contactText != null ? contactText.hashCode() : 0);
    result = 31 * result + (projectAddressText != null ? projectAddressText.hashCode() : 0);
    result = 31 * result + (linkTargetClickListener != null ? 1 : 0);
    result = 31 * result + (onContainerClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values and click listeners but not the lifecycle listeners, then appends the
    // base model's description.
    return "CalendarEventListWidgetModel_{"
        + "linkTargetInfo_LinkTargetInfo=" + linkTargetInfo
        + ", event_CalendarEventDay=" + event
        + ", dateTimeText_StringAttributeData=" + dateTimeText
        + ", categoryText_StringAttributeData=" + categoryText
        + ", titleText_StringAttributeData=" + titleText
        + ", contactText_StringAttributeData=" + contactText
        + ", projectAddressText_StringAttributeData=" + projectAddressText
        + ", linkTargetClickListener_OnClickListener=" + linkTargetClickListener
        + ", onContainerClickListener_OnClickListener=" + onContainerClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid with 3 spans per row the row gets 3 and sits alone on
    // its line.
    return totalSpanCount;
  }
}
