/*
 * Describes the chainable setters for one file-import list row: each call sets one text attribute,
 * id or callback and returns the builder, so a row can be configured in one expression. Text
 * attributes take a literal CharSequence, a string resource with optional format arguments, or a
 * plurals resource with a quantity. Click callbacks take either a plain View listener or a
 * listener that also receives the model and view.
 */
package de.brarara.hero.android.heroandroid.view.file_import;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DocumentFileImportListItemModelBuilder {
    /**
     * The id overloads fold a number, several numbers, or string keys into the single Epoxy id.
     * Epoxy uses that id to match rows across list updates, so it should be unique within one
     * list.
     */
    DocumentFileImportListItemModelBuilder id(long id);

    DocumentFileImportListItemModelBuilder id(Number... ids);

    DocumentFileImportListItemModelBuilder id(long id, long idSuffix);

    DocumentFileImportListItemModelBuilder id(CharSequence key);

    DocumentFileImportListItemModelBuilder id(CharSequence key, long id);

    DocumentFileImportListItemModelBuilder id(CharSequence key, CharSequence... keys);

    DocumentFileImportListItemModelBuilder imageUri(CharSequence imageUri);

    DocumentFileImportListItemModelBuilder imageUri(int imageUriRes);

    DocumentFileImportListItemModelBuilder imageUri(int imageUriRes, Object... imageUriFormatArgs);

    /**
     * The quantity picks the plural form from the resource, and the format arguments fill its
     * placeholders.
     */
    DocumentFileImportListItemModelBuilder imageUriQuantityRes(int imageUriQuantityRes, int quantity, Object... imageUriFormatArgs);

    DocumentFileImportListItemModelBuilder filenameText(CharSequence filenameText);

    DocumentFileImportListItemModelBuilder filenameText(int filenameTextRes);

    DocumentFileImportListItemModelBuilder filenameText(int filenameTextRes, Object... filenameTextFormatArgs);

    DocumentFileImportListItemModelBuilder filenameTextQuantityRes(int filenameTextQuantityRes, int quantity, Object... filenameTextFormatArgs);

    DocumentFileImportListItemModelBuilder category(CharSequence category);

    DocumentFileImportListItemModelBuilder category(int categoryRes);

    DocumentFileImportListItemModelBuilder category(int categoryRes, Object... categoryFormatArgs);

    DocumentFileImportListItemModelBuilder categoryQuantityRes(int categoryQuantityRes, int quantity, Object... categoryFormatArgs);

    /**
     * This form receives the model and its bound view on each click, unlike the plain View
     * listener overload below.
     */
    DocumentFileImportListItemModelBuilder onItemClickListener(OnModelClickListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    DocumentFileImportListItemModelBuilder onItemClickListener(View.OnClickListener listener);

    DocumentFileImportListItemModelBuilder deleteClickListener(OnModelClickListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    DocumentFileImportListItemModelBuilder deleteClickListener(View.OnClickListener listener);

    /**
     * The bound and unbound listeners are hooks into the row's life in the list. The two
     * visibility listeners report the row's visibility state or its visible size as it scrolls.
     */
    DocumentFileImportListItemModelBuilder onBind(OnModelBoundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    DocumentFileImportListItemModelBuilder onUnbind(OnModelUnboundListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    DocumentFileImportListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    DocumentFileImportListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DocumentFileImportListItemModel_, DocumentFileImportListItem> listener);

    /**
     * The callback decides how many grid spans this row takes in place of the model's own span
     * size.
     */
    DocumentFileImportListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
