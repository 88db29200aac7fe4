/*
 * Declares the chainable setters for one selectable document-type row in an Epoxy list: identity,
 * grid span, lifecycle and visibility callbacks, the displayed type name and the click handler.
 * Every method returns the builder, so a caller can set a whole row in one expression.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.document_type_selection;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated controller model
 */
public interface DocumentTypeSelectionListItemModelBuilder {
	DocumentTypeSelectionListItemModelBuilder id(long id);

	DocumentTypeSelectionListItemModelBuilder id(long id1, long id2);

	DocumentTypeSelectionListItemModelBuilder id(CharSequence key);

	DocumentTypeSelectionListItemModelBuilder id(CharSequence key1, long id2);

	/**
	 * Key parts are combined into a single identity, so the same sequence of keys always gives the
	 * same row id.
	 */
	DocumentTypeSelectionListItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

	DocumentTypeSelectionListItemModelBuilder id(Number... key);

	DocumentTypeSelectionListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

	DocumentTypeSelectionListItemModelBuilder onBind(OnModelBoundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener);

	DocumentTypeSelectionListItemModelBuilder onUnbind(OnModelUnboundListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener);

	DocumentTypeSelectionListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener);

	DocumentTypeSelectionListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> listener);

	/**
	 * The four name setters are alternatives, and the last one called decides the text: plain
	 * text, a string resource, a formatted string resource, or a plural resource chosen by
	 * quantity.
	 */
	DocumentTypeSelectionListItemModelBuilder documentTypeName(CharSequence documentTypeName);

	DocumentTypeSelectionListItemModelBuilder documentTypeName(int stringRes);

	DocumentTypeSelectionListItemModelBuilder documentTypeName(int stringRes,
			Object... formatArgs);

	DocumentTypeSelectionListItemModelBuilder documentTypeNameQuantityRes(
			int pluralRes, int quantity,
			Object... formatArgs);

	/**
	 * A model-aware listener also receives the model and view on a click, while the plain View
	 * form receives only the view.
	 */
	DocumentTypeSelectionListItemModelBuilder clickListener(
			OnModelClickListener<DocumentTypeSelectionListItemModel_, DocumentTypeSelectionListItem> clickListener);

	DocumentTypeSelectionListItemModelBuilder clickListener(
			View.OnClickListener clickListener);
}
