/*
 * Describes one row of a project summary list as an Epoxy model that builds a ProjectInfoRowWidget
 * in code and pushes a divider flag, icon, long-click flag, label, text and two click listeners
 * into it. Chained setters store values, and for some optional attributes they also mark a bit
 * recording that the caller set them. bind then applies either the stored value or the widget's
 * no-argument default. When a view is rebound from an earlier model of this class, bind compares
 * the two models and touches only the properties that differ. equals and hashCode drive Epoxy's
 * diffing, so they decide whether a row is rebound at all.
 */
package de.brarara.hero.android.heroandroid.legacy.project_summary.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import javax.annotation.Nullable;

/**
 * Every builder method returns this model so calls chain, and each mutating setter calls
 * onMutation so the EpoxyModel base class can check the model is not altered while in use.
 */
public class ProjectInfoRowWidgetModel_ extends EpoxyModel<ProjectInfoRowWidget> implements GeneratedModel<ProjectInfoRowWidget>, ProjectInfoRowWidgetModelBuilder {

	/**
	 * Set through onBind and invoked from handlePostBind; only its null-ness takes part in equals
	 * and hashCode.
	 */
	private OnModelBoundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> onModelBoundListener_epoxyGeneratedModel;

	private OnModelUnboundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> onModelUnboundListener_epoxyGeneratedModel;

	private OnModelVisibilityStateChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	private OnModelVisibilityChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Records explicit assignment: bit 0 divider, 2 longClickEnabled, 3 label, 4 text, 6
	 * longClickListener. bind reads bits 0, 2 and 6 to choose between the stored value and the
	 * widget default; reset clears all bits.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

	/**
	 * Applied only when bit 0 is set, so the false default here does not force the widget's
	 * divider state.
	 */
	private boolean divider_Boolean;

	/**
	 * Pushed on every full bind, even when null.
	 */
	private Drawable icon_Drawable = null;

	private boolean longClickEnabled_Boolean;

	/**
	 * Holds either a literal CharSequence or a string or plural resource with format args,
	 * resolved against the view's Context at bind time.
	 */
	private StringAttributeData label_StringAttributeData = new StringAttributeData();

	private StringAttributeData text_StringAttributeData = new StringAttributeData();

	/**
	 * Either a plain listener or a WrappedEpoxyModelClickListener around a model-aware listener.
	 */
	private OnClickListener clickListener_OnClickListener = null;

	/**
	 * Bit 6 separates an explicit null, which bind passes to the widget, from never set, which
	 * uses the widget's default.
	 */
	@Nullable
	private OnLongClickListener longClickListener_OnLongClickListener = null;

	@Override
	public ProjectInfoRowWidget buildView(ViewGroup parent) {
		// The view is created in code from the parent's context; layout and getDefaultLayout
		// refuse layout resources.
		ProjectInfoRowWidget v = new ProjectInfoRowWidget(parent.getContext());
		// Full parent width; height follows the content.
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}

	/**
	 * Full bind: every property is pushed, so a recycled view keeps nothing from the model it
	 * showed before.
	 */
	@Override
	public void bind(ProjectInfoRowWidget object) {
		super.bind(object);
		object.setIcon(icon_Drawable);
		// Example: longClickEnabled(false) sets bit 2, so the widget gets longClickEnabled(false);
		// a model that never called it uses longClickEnabled() instead.
		if (assignedAttributes_epoxyGeneratedModel.get(2)) {
			object.longClickEnabled(longClickEnabled_Boolean);
		} else {
			object.longClickEnabled();
		}
		// Resolved even when label was never set, using whatever an empty StringAttributeData
		// yields.
		object.setLabel(label_StringAttributeData.toString(object.getContext()));
		if (assignedAttributes_epoxyGeneratedModel.get(0)) {
			object.setDivider(divider_Boolean);
		} else {
			object.setDivider();
		}
		object.clickListener(clickListener_OnClickListener);
		if (assignedAttributes_epoxyGeneratedModel.get(6)) {
			object.longClickListener(longClickListener_OnLongClickListener);
		} else {
			object.longClickListener();
		}
		object.setText(text_StringAttributeData.toString(object.getContext()));
	}

	/**
	 * Receives the model this view showed before; if it is another class nothing can be compared,
	 * so a full bind runs.
	 */
	@Override
	public void bind(ProjectInfoRowWidget object, EpoxyModel previousModel) {
		if (!(previousModel instanceof ProjectInfoRowWidgetModel_)) {
			bind(object);
			return;
		}
		ProjectInfoRowWidgetModel_ that = (ProjectInfoRowWidgetModel_) previousModel;
		// Calls the base bind rather than this class's bind so the full property push is skipped.
		super.bind(object);
		// Compared only by null-ness, the same test that equals uses for the icon.
		if ((icon_Drawable == null) != (that.icon_Drawable == null)) {
			object.setIcon(icon_Drawable);
		}
		// Three cases: set now, so apply only if the value changed; set before but not now, so
		// restore the widget default; set in neither, so leave the view alone.
		if (assignedAttributes_epoxyGeneratedModel.get(2)) {
			if (longClickEnabled_Boolean != that.longClickEnabled_Boolean) {
				object.longClickEnabled(longClickEnabled_Boolean);
			}
		} else if(that.assignedAttributes_epoxyGeneratedModel.get(2)) {
			object.longClickEnabled();
		}
		// The label is resolved and pushed only when the two StringAttributeData objects are not
		// equal.
		if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
			object.setLabel(label_StringAttributeData.toString(object.getContext()));
		}
		// Same three cases as the long-click flag, for bit 0.
		if (assignedAttributes_epoxyGeneratedModel.get(0)) {
			if (divider_Boolean != that.divider_Boolean) {
				object.setDivider(divider_Boolean);
			}
		} else if(that.assignedAttributes_epoxyGeneratedModel.get(0)) {
			object.setDivider();
		}
		// Compared by null-ness only, so replacing one non-null listener with another leaves the
		// view's listener untouched here.
		if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
			object.clickListener(clickListener_OnClickListener);
		}
		if (assignedAttributes_epoxyGeneratedModel.get(6)) {
			// An explicit assignment is reapplied when the previous model lacked bit 6, even if
			// both listeners are null. Example: previous unset, current longClickListener(null)
			// gives !that.get(6) true, so longClickListener(null) is called.
			if (!that.assignedAttributes_epoxyGeneratedModel.get(6) || (longClickListener_OnLongClickListener == null) != (that.longClickListener_OnLongClickListener == null)) {
				object.longClickListener(longClickListener_OnLongClickListener);
			}
		} else if(that.assignedAttributes_epoxyGeneratedModel.get(6)) {
			object.longClickListener();
		}
		// Same value comparison as the label.
		if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
			object.setText(text_StringAttributeData.toString(object.getContext()));
		}
	}

	/**
	 * Runs after binding and hands this model, the view and its position to the listener
	 * registered through onBind.
	 */
	@Override
	public void handlePostBind(ProjectInfoRowWidget object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
	}

	/**
	 * Registering a listener changes equals through its null-ness, hence the onMutation call.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ onBind(OnModelBoundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * After the unbound callback, both listeners on the view are set to null so a recycled view
	 * keeps no handlers from this model.
	 */
	@Override
	public void unbind(ProjectInfoRowWidget object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
		object.clickListener(null);
		object.longClickListener(null);
	}

	@Override
	public ProjectInfoRowWidgetModel_ onUnbind(OnModelUnboundListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * The registered listener is told before the base class handles the change.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState, ProjectInfoRowWidget object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ProjectInfoRowWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * The registered listener gets the visible percentages and pixel sizes before the base class.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProjectInfoRowWidget object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public ProjectInfoRowWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Marks bit 0 so bind applies this value instead of the widget default.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ divider(boolean divider) {
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.divider_Boolean = divider;
		return this;
	}

	@SuppressWarnings("WeakerAccess")
	public boolean divider() {
		return divider_Boolean;
	}

	/**
	 * Icon has no assignment bit; bind always pushes the stored drawable, null included.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ icon(Drawable icon) {
		onMutation();
		this.icon_Drawable = icon;
		return this;
	}

	@SuppressWarnings("WeakerAccess")
	public Drawable icon() {
		return icon_Drawable;
	}

	/**
	 * Marks bit 2 so bind calls longClickEnabled(value) rather than the no-argument form.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ longClickEnabled(boolean longClickEnabled) {
		assignedAttributes_epoxyGeneratedModel.set(2);
		onMutation();
		this.longClickEnabled_Boolean = longClickEnabled;
		return this;
	}

	@SuppressWarnings("WeakerAccess")
	public boolean longClickEnabled() {
		return longClickEnabled_Boolean;
	}

	/**
	 * Resolves the stored label with the given context.
	 */
	@SuppressWarnings("WeakerAccess")
	public CharSequence getLabel(Context context) {
		return label_StringAttributeData.toString(context);
	}

	/**
	 * Each label overload replaces the previous value in the same StringAttributeData and marks
	 * bit 3.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ label(CharSequence label) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(3);
		label_StringAttributeData.setValue(label);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ label(int stringRes) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(3);
		label_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ label(int stringRes, Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(3);
		label_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	/**
	 * Plural form: quantity selects the plural variant and formatArgs fill it.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ labelQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(3);
		label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	@SuppressWarnings("WeakerAccess")
	public CharSequence getText(Context context) {
		return text_StringAttributeData.toString(context);
	}

	/**
	 * Text overloads mirror the label ones and mark bit 4.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ text(CharSequence text) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(4);
		text_StringAttributeData.setValue(text);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ text(int stringRes) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(4);
		text_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ text(int stringRes, Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(4);
		text_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(4);
		text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	/**
	 * Wraps the model-aware listener so its callback receives this model and view; null clears the
	 * listener.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ clickListener(OnModelClickListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> clickListener) {
		onMutation();
		this.clickListener_OnClickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ clickListener(OnClickListener clickListener) {
		onMutation();
		this.clickListener_OnClickListener = clickListener;
		return this;
	}

	@SuppressWarnings("WeakerAccess")
	public OnClickListener clickListener() {
		return clickListener_OnClickListener;
	}

	/**
	 * Marks bit 6 even for null, so bind passes null explicitly instead of using the widget
	 * default.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ longClickListener(@Nullable OnModelLongClickListener<ProjectInfoRowWidgetModel_, ProjectInfoRowWidget> longClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(6);
		onMutation();
		this.longClickListener_OnLongClickListener = longClickListener == null ? null : new WrappedEpoxyModelClickListener<>(longClickListener);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ longClickListener(@Nullable OnLongClickListener longClickListener) {
		assignedAttributes_epoxyGeneratedModel.set(6);
		onMutation();
		this.longClickListener_OnLongClickListener = longClickListener;
		return this;
	}

	@SuppressWarnings({"WeakerAccess", "unused"})
	@Nullable
	public OnLongClickListener longClickListener() {
		return longClickListener_OnLongClickListener;
	}

	/**
	 * The id overloads delegate to EpoxyModel and only narrow the return type for chaining.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	/**
	 * Always throws, because buildView creates the view in code.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ layout(int layoutRes) {
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public ProjectInfoRowWidgetModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ProjectInfoRowWidgetModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	/**
	 * Restores the construction state: listeners cleared, bits cleared, flags false, and new
	 * StringAttributeData objects in place of the old ones, then the base state.
	 */
	@Override
	public ProjectInfoRowWidgetModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		divider_Boolean = false;
		this.icon_Drawable = null;
		longClickEnabled_Boolean = false;
		label_StringAttributeData = new StringAttributeData();
		text_StringAttributeData = new StringAttributeData();
		clickListener_OnClickListener = null;
		longClickListener_OnLongClickListener = null;
		super.reset();
		return this;
	}

	/**
	 * Listeners and icon count only by null-ness, so rebuilding a row with new lambda instances is
	 * not seen as a change; label and text compare by value. The base check runs first.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ProjectInfoRowWidgetModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ProjectInfoRowWidgetModel_ that = (ProjectInfoRowWidgetModel_) o;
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
		if (divider_Boolean != that.divider_Boolean) {
			return false;
		}
		if ((icon_Drawable == null) != (that.icon_Drawable == null)) {
			return false;
		}
		if (longClickEnabled_Boolean != that.longClickEnabled_Boolean) {
			return false;
		}
		if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
			return false;
		}
		if ((text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null)) {
			return false;
		}
		if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
			return false;
		}
		if ((longClickListener_OnLongClickListener == null) != (that.longClickListener_OnLongClickListener == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Each field folds in as result = 31 * result + term. Example: two models differing only in
	 * divider differ by 31^6 = 887,503,681, because six more fields are folded after it.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (divider_Boolean ? 1 : 0);
		result = 31 * result + (icon_Drawable != null ? 1 : 0);
		result = 31 * result + (longClickEnabled_Boolean ? 1 : 0);
		result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
		result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
		result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
		result = 31 * result + (longClickListener_OnLongClickListener != null ? 1 : 0);
		return result;
	}

	/**
	 * Lists the attribute fields, but not the lifecycle listeners, before the base description.
	 */
	@Override
	public String toString() {
		return "ProjectInfoRowWidgetModel_{" +
				"divider_Boolean=" + divider_Boolean +
				", icon_Drawable=" + icon_Drawable +
				", longClickEnabled_Boolean=" + longClickEnabled_Boolean +
				", label_StringAttributeData=" + label_StringAttributeData +
				", text_StringAttributeData=" + text_StringAttributeData +
				", clickListener_OnClickListener=" + clickListener_OnClickListener +
				", longClickListener_OnLongClickListener=" + longClickListener_OnLongClickListener +
				"}" + super.toString();
	}

	/**
	 * No pre-bind work is needed for this view.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final ProjectInfoRowWidget object,
			final int position) {
	}

	/**
	 * Always spans the full row; with 3 spans in a grid it returns 3.
	 */
	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		return totalSpanCount;
	}

	/**
	 * Returns the same view type for every instance of this model.
	 */
	@Override
	protected int getViewType() {
		return 0;
	}
}
