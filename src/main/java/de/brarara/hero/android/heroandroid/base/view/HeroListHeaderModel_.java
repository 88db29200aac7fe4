/*
 * Describes one HeroListHeader row for an Epoxy-driven RecyclerView. Builder-style setters store
 * each value and mark its slot in a bit set. bind(HeroListHeader) then pushes every attribute onto
 * the view, using the view's no-argument overload for attributes never assigned.
 * bind(HeroListHeader, EpoxyModel) compares against the previously bound model and calls only the
 * setters whose values differ. handlePostBind runs after either bind and ends with render(), so
 * the view draws once from its final state. equals and hashCode take part in the list's diffing,
 * so they cover every stored value, while listeners count only as present or absent.
 */
package de.brarara.hero.android.heroandroid.base.view;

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

public class HeroListHeaderModel_ extends EpoxyModel<HeroListHeader>
        implements GeneratedModel<HeroListHeader>, HeroListHeaderModelBuilder {
  private OnModelBoundListener<HeroListHeaderModel_, HeroListHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeroListHeaderModel_, HeroListHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeroListHeaderModel_, HeroListHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeroListHeaderModel_, HeroListHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which setters have been called, by index: 0 withDivider, 1 isImportant, 2
   * isHighlighted, 3 icon, 4 horizontalPaddingDp, 5 text, 6 counter. Both bind methods read these
   * bits to choose between the value-taking setter and the view's no-argument overload.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);


  private int horizontalPaddingDp;


  private android.view.View.OnClickListener clickListener;

  /**
   * Starts out holding a null CharSequence, and reset() puts back the same kind of instance. An
   * unassigned counter therefore differs from text, which starts from the no-argument constructor.
   */
  private StringAttributeData counter = new StringAttributeData((CharSequence) null);

  private boolean withDivider;

  /**
   * Boxed so that an explicit null can be assigned; bit 1, not the null check, records whether the
   * attribute was set at all.
   */
  private Boolean isImportant;


  private Boolean isHighlighted;

  private Integer icon;

  private StringAttributeData text = new StringAttributeData();


  @Override
  public HeroListHeader buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated. It takes full
    // width and wraps its content height, with margin-capable layout params.
    HeroListHeader v = new HeroListHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Applies every attribute in a fixed order: highlight, icon, padding, click listener,
   * importance, divider, text, counter. Text and the click listener are passed on every call, even
   * when null or never assigned. The other attributes use the value setter if their bit is set,
   * and otherwise the view's no-argument overload.
   */
  @Override
  public void bind(HeroListHeader object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.isHighlighted(isHighlighted);
    } else  {
      object.isHighlighted();
     }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setIcon(icon);
    } else  {
      object.setIcon();
     }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setHorizontalPaddingDp(horizontalPaddingDp);
    } else  {
      object.setHorizontalPaddingDp();
    }
     object.setClickListener(clickListener);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.isImportant(isImportant);
    } else  {
      object.isImportant();
     }
     if (assignedAttributes_epoxyGeneratedModel.get(0)) {
       object.withDivider(withDivider);
     }else {
       object.withDivider();
     }
    // Text is resolved against the view's context here, so string and plural resources become a
    // CharSequence only at bind time.
    object.setText(text.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setCounter(counter.toString(object.getContext()));
    } else  {
      object.setCounter();
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void bind(HeroListHeader object, EpoxyModel previousModel) {
    // Covers a null previous model or one of another class; with no comparable state, all
    // attributes are applied.
    if (!(previousModel instanceof HeroListHeaderModel_)) {
      bind(object);
      return;
    }

    HeroListHeaderModel_ that = (HeroListHeaderModel_) previousModel;

    // Runs the base bind before the field comparisons, as the full bind does.
    super.bind(object);
    // Each nullable attribute follows four cases. If both models assigned it and the values
    // differ, the new value is set. If only this model assigned it, it is set. If only the
    // previous model assigned it, the no-argument overload is called. If neither did, nothing
    // happens. Example: the previous model had isHighlighted(true) and this one never set it, so
    // object.isHighlighted() is called.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if ((isHighlighted != null ? !isHighlighted.equals(that.isHighlighted) : that.isHighlighted != null)) {
          object.isHighlighted(isHighlighted);

        }

      } else  {
        object.isHighlighted(isHighlighted);

      }
    } else  {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.isHighlighted();

      }

    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
        if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
          object.setIcon(icon);

        }

      } else  {
        object.setIcon(icon);

      }
    } else  {
      if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
        object.setIcon();

      }

    }
    // The padding is an int, so != compares values directly. An unassigned padding is reset only
    // when the previous model had one.
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (horizontalPaddingDp != that.horizontalPaddingDp) {
        object.setHorizontalPaddingDp(horizontalPaddingDp);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setHorizontalPaddingDp();
    }
    // Only a change in presence triggers the setter. Going from one non-null listener to another
    // leaves the view's existing listener in place, matching equals(), which also compares
    // listeners only by nullness.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);

    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if ((isImportant != null ? !isImportant.equals(that.isImportant) : that.isImportant != null)) {
          object.isImportant(isImportant);

        }

      } else  {
        object.isImportant(isImportant);

      }
    } else  {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        object.isImportant();

      }

    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (withDivider != that.withDivider) {
        object.withDivider(withDivider);
      }

    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.withDivider();
    }
    // Text has no bit check in this path: it is re-set whenever the StringAttributeData values
    // differ, including changes between literal and resource forms.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      object.setText(text.toString(object.getContext()));

    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        if ((counter != null ? !counter.equals(that.counter) : that.counter != null)) {
          object.setCounter(counter.toString(object.getContext()));

        }

      } else  {
        object.setCounter(counter.toString(object.getContext()));

      }
    } else  {
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
        object.setCounter();

      }

    }
  }

  /**
   * Empty: this model needs no work before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeroListHeader object, int position) {
  }

  /**
   * The bound listener sees the view with all attributes applied. render() runs last, after every
   * setter from either bind path.
   */
  @Override
  public void handlePostBind(final HeroListHeader object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.render();
  }

  @Override
  public HeroListHeaderModel_ onBind(
      OnModelBoundListener<HeroListHeaderModel_, HeroListHeader> listener) {
    // onMutation() lets the base class check that the model is not being changed after it was
    // handed to the adapter. Every setter calls it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public void unbind(HeroListHeader object) {
    // The unbound listener runs after the base unbind and before the click listener is cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
     // Clearing the click listener on unbind keeps a recycled view from firing a handler that
     // belongs to this model.
     object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public HeroListHeaderModel_ onUnbind(OnModelUnboundListener<HeroListHeaderModel_, HeroListHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeroListHeader object) {
    // The user listener is notified before the base implementation, and the same order is used for
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeroListHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeroListHeaderModel_, HeroListHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HeroListHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeroListHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeroListHeaderModel_, HeroListHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeroListHeaderModel_ withDivider(boolean withDivider) {
    // Sets the bit before onMutation(), whereas the text and counter setters call onMutation()
    // first. In both cases the value is stored only after both steps.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.withDivider = withDivider;
    return this;
  }

  public boolean withDivider() {
    return withDivider;
  }

  @Override
  public HeroListHeaderModel_ isImportant(Boolean isImportant) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isImportant = isImportant;
    return this;
  }

  public Boolean isImportant() {
    return isImportant;
  }

  @Override
  public HeroListHeaderModel_ isHighlighted(Boolean isHighlighted) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isHighlighted = isHighlighted;
    return this;
  }

  public Boolean isHighlighted() {
    return isHighlighted;
  }

  @Override
  public HeroListHeaderModel_ icon(Integer icon) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.icon = icon;
    return this;
  }

  public Integer icon() {
    return icon;
  }

  @Override
  public HeroListHeaderModel_ horizontalPaddingDp(int horizontalPaddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.horizontalPaddingDp = horizontalPaddingDp;
    return this;
  }

  public int horizontalPaddingDp() {
    return horizontalPaddingDp;
  }

  /**
   * Returns the resolved text, so resource-backed values need a Context; the stored form stays
   * unresolved.
   */
  public CharSequence getText(Context context) {
    return text.toString(context);
  }

  @Override
  public HeroListHeaderModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.text.setValue(text);
    return this;
  }

  @Override
  public HeroListHeaderModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.text.setValue(stringRes);
    return this;
  }

  /**
   * The resource id and format arguments are stored and formatted only when resolved with a
   * Context at bind time.
   */
  @Override
  public HeroListHeaderModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.text.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural form is chosen by quantity when resolved, so a quantity of 1 and a quantity of 5
   * can produce different strings from the same pluralRes.
   */
  @Override
  public HeroListHeaderModel_ textQuantityRes(int pluralRes, int quantity, Object ... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCounter(Context context) {
    return counter.toString(context);
  }

  @Override
  public HeroListHeaderModel_ counter(CharSequence counter) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.counter.setValue(counter);
    return this;
  }

  @Override
  public HeroListHeaderModel_ counter(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.counter.setValue(stringRes);
    return this;
  }

  @Override
  public HeroListHeaderModel_ counter(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.counter.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HeroListHeaderModel_ counterQuantityRes(int pluralRes, int quantity, Object ... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.counter.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Adapts a model-aware click listener to a plain View.OnClickListener through
   * WrappedEpoxyModelClickListener. Null clears the listener instead of wrapping it.
   */
  @Override
  public HeroListHeaderModel_ clickListener(OnModelClickListener<HeroListHeaderModel_, HeroListHeader> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, with no wrapping.
   */
  @Override
  public HeroListHeaderModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload delegates to the base class and returns this, so id calls can be chained with
   * the attribute setters.
   */
  public HeroListHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  public HeroListHeaderModel_ id(
      Number... ids) {
    super.id(ids);
    return this;
  }

  public HeroListHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public HeroListHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HeroListHeaderModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public HeroListHeaderModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Always throws: the view is created in buildView, so a layout resource has no meaning for this
   * model.
   */
  @Override
  public HeroListHeaderModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }


  /**
   * These overrides only narrow the return type to this class, keeping chains typed.
   */
  public HeroListHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public HeroListHeaderModel_ show() {
    super.show();
    return this;
  }

  public HeroListHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public HeroListHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout(); the base class must not try to inflate anything.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public HeroListHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    withDivider = false;
    isHighlighted = null;
    isImportant = null;
    icon = null;
    horizontalPaddingDp = 0;
    clickListener = null;
    text = new StringAttributeData();
    counter = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The assigned-bit set is not compared, so a model that never set isImportant equals one that
    // called isImportant(null). Listeners, including the click listener, are compared only by
    // whether they are present.
    if (o == this) return true;
    if (!(o instanceof HeroListHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HeroListHeaderModel_ that = (HeroListHeaderModel_) o;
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
    if (withDivider != that.withDivider) {
      return false;
    }
    if (isImportant != null ? !isImportant.equals(that.isImportant) : that.isImportant != null) {
      return false;
    }
    if (isHighlighted != null ? !isHighlighted.equals(that.isHighlighted) : that.isHighlighted != null) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if (horizontalPaddingDp != that.horizontalPaddingDp) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (counter != null ? !counter.equals(that.counter) : that.counter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and the same presence-only treatment of listeners as equals(), each
    // step multiplying by 31. Example: with every other term zero, a set withDivider adds 1 before
    // being multiplied by 31 for each of the seven terms that follow it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (withDivider ? 1 : 0);
    result = 31 * result + (isImportant != null ? isImportant.hashCode() : 0);
    result = 31 * result + (isHighlighted != null ? isHighlighted.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + horizontalPaddingDp;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (counter != null ? counter.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values, not the listeners other than clickListener, and appends the base
    // class description.
    return "HeroListHeaderModel_{" +
        "withDivider_Boolean=" + withDivider +
        ", isImportant_Boolean=" + isImportant +
        ", isHighlighted_Boolean=" + isHighlighted +
        ", icon_Integer=" + icon +
        ", horizontalPaddingDp_Int=" + horizontalPaddingDp +
        ", text_StringAttributeData=" + text +
        ", counter_StringAttributeData=" + counter +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid of 3 columns the header gets all 3 and occupies
    // its own row.
    return totalSpanCount;
  }
}
