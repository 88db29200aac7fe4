/*
 * Describes one calendar row for an Epoxy RecyclerView list and applies its values to a
 * CalendarRowWidget built in code. Chained setters store an icon, a color, date, title and project
 * shortcut texts, and a click listener; a BitSet records which text and click fields were set.
 * When Epoxy binds, the first bind pushes every value to the widget, while a bind with a previous
 * model of this class pushes only the fields that differ. equals and hashCode define when two
 * models count as the same for diffing, with listeners compared only by whether they are null.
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

import java.util.BitSet;

/**
 * Generated file. Do not modify! Edit {@link CalendarRowWidget} instead.
 */
public class CalendarRowWidgetModel_ extends EpoxyModel<CalendarRowWidget>
    implements GeneratedModel<CalendarRowWidget>, CalendarRowWidgetModelBuilder {
  /**
   * Optional callbacks for model events; each is passed this model and the widget, and equals and
   * hashCode look only at whether each is null.
   */
  private OnModelBoundListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 2 and 3 are set when date or title is assigned, bit 5 when either clickListener setter
   * runs; only bit 5 is read when binding.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private int icon_Int = 0;
  private int color_Int = 0;
  private StringAttributeData date_StringAttributeData = new StringAttributeData();
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  /**
   * Starts as text data holding a null CharSequence, while date and title start from the
   * no-argument constructor; reset rebuilds all three the same way.
   */
  private StringAttributeData projectShortCut_StringAttributeData = new StringAttributeData((CharSequence) null);
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  @Override
  public CalendarRowWidget buildView(ViewGroup parent) {
    // The widget takes the parent's context; MarginLayoutParams make each row span the parent's
    // width and only as tall as its content.
    CalendarRowWidget view = new CalendarRowWidget(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(CalendarRowWidget object) {
    super.bind(object);
    object.setIcon(icon_Int);
    // StringAttributeData.toString resolves a string resource, a format or a plural with the
    // widget's context, so the text shown follows that context's resources.
    object.setProjectShortCut(projectShortCut_StringAttributeData.toString(object.getContext()));
    object.setColor(color_Int);
    object.setDate(date_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    // Bit 5 picks the overload: a listener set on the model, even null, goes through
    // clickListener(listener); if no click setter ran, the widget's no-argument clickListener()
    // runs.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.clickListener(clickListener_OnClickListener);
    } else {
      object.clickListener();
    }
  }

  @Override
  public void bind(CalendarRowWidget object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is pushed
    // as on a first bind.
    if (!(previousModel instanceof CalendarRowWidgetModel_)) {
      bind(object);
      return;
    }
    CalendarRowWidgetModel_ that = (CalendarRowWidgetModel_) previousModel;
    super.bind(object);

    // Each field is pushed only when it differs from the previous model; for example, icons 3 and
    // 3 with colors 5 and 7 lead to a single setColor(7) call and no setIcon.
    if (icon_Int != that.icon_Int) {
      object.setIcon(icon_Int);
    }
    if ((projectShortCut_StringAttributeData != null ? !projectShortCut_StringAttributeData.equals(that.projectShortCut_StringAttributeData) : that.projectShortCut_StringAttributeData != null)) {
      object.setProjectShortCut(projectShortCut_StringAttributeData.toString(object.getContext()));
    }
    if (color_Int != that.color_Int) {
      object.setColor(color_Int);
    }
    if ((date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Click listeners are compared only by being null or not, so swapping one non-null listener
    // for another whose bit 5 was already set does not call the widget again.
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || (clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
        object.clickListener(clickListener_OnClickListener);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.clickListener();
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CalendarRowWidget object, int position) {
  }

  @Override
  public void handlePostBind(CalendarRowWidget object, int position) {
    // The bound callback runs after the values are pushed, with the adapter position Epoxy
    // supplies.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public  CalendarRowWidgetModel_ onBind(
      OnModelBoundListener<CalendarRowWidgetModel_, CalendarRowWidget> listener) {
    // Every setter calls onMutation before changing state, so the base class sees each change to
    // the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CalendarRowWidget object) {
    super.unbind(object);
    // The unbound callback runs first and still sees the widget with its click listener in place;
    // the listener is then cleared so a recycled widget no longer calls this model's listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickListener((View.OnClickListener) null);
  }

  @Override
  public  CalendarRowWidgetModel_ onUnbind(
      OnModelUnboundListener<CalendarRowWidgetModel_, CalendarRowWidget> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CalendarRowWidget view) {
    // The model's own callback gets the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public  CalendarRowWidgetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CalendarRowWidget view) {
    // Visible percentages and pixel sizes are passed on unchanged, in the order the callback
    // expects.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public  CalendarRowWidgetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarRowWidgetModel_, CalendarRowWidget> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ icon(int icon) {
    // Icon and color are plain ints that default to 0 and set no bit, so bind always pushes them,
    // zero included.
    onMutation();
    this.icon_Int = icon;
    return this;
  }

  public  int icon() {
    return icon_Int;
  }

  @Override
  public  CalendarRowWidgetModel_ color(int color) {
    onMutation();
    this.color_Int = color;
    return this;
  }

  public  int color() {
    return color_Int;
  }

  /**
   * Resolves the stored date text with the given context, in the same way bind does.
   */
  public  CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public  CalendarRowWidgetModel_ date(CharSequence date) {
    onMutation();
    // Every date overload marks bit 2 and replaces the value, so the last one called wins, whether
    // text, resource, formatted resource or plural.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ date(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource, a quantity and format arguments; the text is chosen and formatted
   * only when resolved against a context.
   */
  @Override
  public  CalendarRowWidgetModel_ dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public  CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public  CalendarRowWidgetModel_ title(CharSequence title) {
    onMutation();
    // Title overloads mirror the date ones and mark bit 3.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public  CharSequence getProjectShortCut(Context context) {
    return projectShortCut_StringAttributeData.toString(context);
  }

  @Override
  public  CalendarRowWidgetModel_ projectShortCut(CharSequence projectShortCut) {
    onMutation();
    // The shortcut setters mark no bit; a null CharSequence is stored as text data and resolved
    // like any other value.
    this.projectShortCut_StringAttributeData.setValue(projectShortCut);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ projectShortCut(int stringRes) {
    onMutation();
    this.projectShortCut_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ projectShortCut(int stringRes, Object... formatArgs) {
    onMutation();
    this.projectShortCut_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ projectShortCutQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.projectShortCut_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ clickListener(
      OnModelClickListener<CalendarRowWidgetModel_, CalendarRowWidget> clickListener) {
    // Bit 5 is set even when the listener is null, so binding then passes null to the widget
    // rather than making the no-argument call.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The model click listener is wrapped in a View.OnClickListener so the widget only deals
      // with plain Android listeners; null stays null.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when a model click listener was
   * given.
   */
  public  View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public  CalendarRowWidgetModel_ id(long id) {
    // The id overloads pass through to the base class and return this model so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public  CalendarRowWidgetModel_ layout(int layoutRes) {
    // Rows are built by buildView, so asking for a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public  CalendarRowWidgetModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Span, show and hide settings are kept by the base class; these overrides only narrow the
    // return type for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CalendarRowWidgetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarRowWidgetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarRowWidgetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout exists to fall back on; the view type comes from getViewType instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CalendarRowWidgetModel_ reset() {
    // Returns every field to its starting value, with the text holders replaced by new objects
    // rather than emptied, then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes the next bind take the no-argument click path again until a click
    // setter runs.
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.icon_Int = 0;
    this.color_Int = 0;
    this.date_StringAttributeData = new StringAttributeData();
    this.title_StringAttributeData = new StringAttributeData();
    this.projectShortCut_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.clickListener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CalendarRowWidgetModel_)) return false;
    // The base class comparison runs before any field is compared, so models that differ there are
    // never equal.
    if (!super.equals(o)) return false;
    CalendarRowWidgetModel_ that = (CalendarRowWidgetModel_) o;
    // Listeners count only by presence, so two models holding different non-null callbacks still
    // compare equal.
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
    if (icon_Int != that.icon_Int) {
      return false;
    }
    if (color_Int != that.color_Int) {
      return false;
    }
    // Text fields compare as StringAttributeData, meaning the stored value, resource or format
    // arguments rather than the resolved string.
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (projectShortCut_StringAttributeData != null ? !projectShortCut_StringAttributeData.equals(that.projectShortCut_StringAttributeData) : that.projectShortCut_StringAttributeData != null) {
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
    // Each step multiplies the running value by 31 and adds one field; a listener adds 1 if
    // present and 0 if not, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // For example, icons 2 and 3 change the value by 1 at this step, and that difference is
    // multiplied by 31 again at each later step.
    result = 31 * result + icon_Int;
    result = 31 * result + color_Int;
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (projectShortCut_StringAttributeData != null ? projectShortCut_StringAttributeData.hashCode() : 0);
    // Only the presence of the click listener counts, keeping hashCode consistent with equals.
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the row fields and the click listener but not the event callbacks, followed by the
    // base class description.
    return "CalendarRowWidgetModel_{" +
        "icon_Int=" + icon_Int +
        ", color_Int=" + color_Int +
        ", date_StringAttributeData=" + date_StringAttributeData +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", projectShortCut_StringAttributeData=" + projectShortCut_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole grid width; in a four-column grid the span is 4 at any
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the constant 0, since this row has no layout resource to supply as its view type.
    return 0;
  }
}
