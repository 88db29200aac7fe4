/*
 * Builds a DocumentTypeSelectionListItem in code, filling the parent's width and wrapping its
 * content's height, and pushes the stored name and click handler into it when Epoxy binds. Each
 * setter calls onMutation and records in a two-bit set which attributes were assigned. The diffing
 * bind overload compares against the previously bound model so that only changed properties reach
 * the view. After every bind, the optional bound listener runs and then render is called on the
 * view. equals and hashCode compare listeners only by whether they are null, so swapping one
 * non-null listener for another does not count as a change.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection;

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
public class DocumentTypeSelectionListItemModel_ extends EpoxyModel<DocumentTypeSelectionListItem>
		implements GeneratedModel<DocumentTypeSelectionListItem>, DocumentTypeSelectionListItemModelBuilder {
	private OnModelBoundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> onModelBoundListener_epoxyGeneratedModel;

	private OnModelUnboundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> onModelUnboundListener_epoxyGeneratedModel;

	private OnModelVisibilityStateChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	private OnModelVisibilityChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Bit 0 is set by any name setter and bit 1 by either click setter, even one given null; reset
	 * clears both. Binding reads only bit 1.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

	/**
	 * Stores the name in unresolved form; it is turned into text only at bind time, using the
	 * view's context, so resource ids follow that context's configuration.
	 */
	private StringAttributeData documentTypeName_StringAttributeData = new StringAttributeData();

	private View.OnClickListener clickListener_OnClickListener = null;

	public DocumentTypeSelectionListItemModel_() {
	}

	@Override
	public DocumentTypeSelectionListItem buildView(ViewGroup parent) {
		DocumentTypeSelectionListItem view = new DocumentTypeSelectionListItem(parent.getContext());
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void bind(DocumentTypeSelectionListItem view) {
		super.bind(view);
		view.setDocumentTypeName(documentTypeName_StringAttributeData.toString(view.getContext()));
		if (assignedAttributes_epoxyGeneratedModel.get(1)) {
			view.setClickListener(clickListener_OnClickListener);
		} else {
			view.setClickListener();
		}
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void bind(DocumentTypeSelectionListItem view, EpoxyModel previousModel) {
		// A previous model of another class has nothing to compare against, so the full bind runs
		// instead.
		if (!(previousModel instanceof DocumentTypeSelectionListItemModel_)) {
			bind(view);
			return;
		}
		DocumentTypeSelectionListItemModel_ that = (DocumentTypeSelectionListItemModel_) previousModel;
		super.bind(view);
		// The view's text is set again only when the name data differs, so rebinding the same name
		// leaves the view untouched.
		if (documentTypeName_StringAttributeData != null ? !documentTypeName_StringAttributeData.equals(that.documentTypeName_StringAttributeData) : that.documentTypeName_StringAttributeData != null) {
			view.setDocumentTypeName(documentTypeName_StringAttributeData.toString(view.getContext()));
		}
		if (assignedAttributes_epoxyGeneratedModel.get(1)) {
			// A listener is applied when the previous model had none assigned or when exactly one
			// of the two is null. Two different non-null listeners count as equal here, which
			// matches equals.
			if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || (clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
				view.setClickListener(clickListener_OnClickListener);
			}
		} else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
			view.setClickListener();
		}
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final DocumentTypeSelectionListItem object, int position) {
	}

	@Override
	public void handlePostBind(DocumentTypeSelectionListItem object, int position) {
		// The bound listener runs before render, so render happens after every setter and callback
		// has touched the view.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		object.render();
	}

	@Override
	public DocumentTypeSelectionListItemModel_ onBind(
			OnModelBoundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener) {
		// onMutation comes before the field changes, letting Epoxy check that the model is not
		// altered after it was added to a controller; every listener setter follows this order.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(DocumentTypeSelectionListItem view) {
		super.unbind(view);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
		}
		// The click handler is cleared after the unbound callback, so a recycled view keeps no
		// handler from this model.
		view.setClickListener(null);
	}

	@Override
	public DocumentTypeSelectionListItemModel_ onUnbind(
			OnModelUnboundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, DocumentTypeSelectionListItem view) {
		// The registered callback is notified before the base class handles the change; the
		// percentage-based overload below uses the same order.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, view);
	}

	@Override
	public DocumentTypeSelectionListItemModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DocumentTypeSelectionListItem view) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	@Override
	public DocumentTypeSelectionListItemModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	/**
	 * Resolves the name with the given context, which may differ from the view's context used when
	 * binding.
	 */
	public CharSequence getDocumentTypeName(Context context) {
		return documentTypeName_StringAttributeData.toString(context);
	}

	@Override
	public DocumentTypeSelectionListItemModel_ documentTypeName(CharSequence documentTypeName) {
		onMutation();
		// The bit is recorded for completeness, but bind pushes the name whether or not it is set.
		assignedAttributes_epoxyGeneratedModel.set(0);
		this.documentTypeName_StringAttributeData.setValue(documentTypeName);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ documentTypeName(int stringRes) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(0);
		this.documentTypeName_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ documentTypeName(int stringRes,
			Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(0);
		this.documentTypeName_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ documentTypeNameQuantityRes(int pluralRes,
			int quantity,
			Object... formatArgs) {
		onMutation();
		assignedAttributes_epoxyGeneratedModel.set(0);
		this.documentTypeName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ clickListener(
			OnModelClickListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> clickListener) {
		// Unlike the name setters, this marks the bit before onMutation. A null argument still
		// counts as assigned, so bind passes null instead of falling back to the view's default.
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		if (clickListener == null) {
			this.clickListener_OnClickListener = null;
		} else {
			// The wrapper adapts the model-aware listener to View.OnClickListener so that a click
			// can reach it with this model and its view.
			this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
		}
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ clickListener(View.OnClickListener clickListener) {
		assignedAttributes_epoxyGeneratedModel.set(1);
		onMutation();
		this.clickListener_OnClickListener = clickListener;
		return this;
	}

	public View.OnClickListener clickListener() {
		return clickListener_OnClickListener;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
		super.id(key1, otherKeys);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ id(CharSequence key1, long id2) {
		super.id(key1, id2);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ layout(int layoutRes) {
		// The row view is always created in buildView, so a layout resource cannot be used; this
		// throws on every call.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public DocumentTypeSelectionListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ show() {
		super.show();
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public DocumentTypeSelectionListItemModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public DocumentTypeSelectionListItemModel_ reset() {
		// Returns every field to its starting state. The name data is replaced with a new object
		// rather than cleared, so any earlier reference to the old one is not affected.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		documentTypeName_StringAttributeData = new StringAttributeData();
		clickListener_OnClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DocumentTypeSelectionListItemModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		DocumentTypeSelectionListItemModel_ that = (DocumentTypeSelectionListItemModel_) o;
		// Listeners take part in equality only by null-ness. For example, two models with
		// different non-null bound listeners and the same name compare equal.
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
		if (documentTypeName_StringAttributeData != null ? !documentTypeName_StringAttributeData.equals(that.documentTypeName_StringAttributeData) : that.documentTypeName_StringAttributeData != null) {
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
		// Each listener adds 1 or 0, mirroring the null-ness test in equals so that equal models
		// always hash the same.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (documentTypeName_StringAttributeData != null ? documentTypeName_StringAttributeData.hashCode() : 0);
		result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "DocumentTypeSelectionListItemModel_{" +
				"documentTypeName_StringAttributeData=" + documentTypeName_StringAttributeData +
				", clickListener_OnClickListener=" + clickListener_OnClickListener +
				"}" + super.toString();
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Returning the full count makes the row take every column when it is placed in a grid.
		return totalSpanCount;
	}

	@Override
	protected int getViewType() {
		return 0;
	}
}
