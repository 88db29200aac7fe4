/*
 * Declares the chained setters a caller uses to configure one row of the image import list before
 * it is shown: identity keys, lifecycle and visibility listeners, three text attributes, two click
 * handlers and span size. Every method returns the builder, so calls can be strung together.
 * ImageFileImportListItemModel_ implements it and keeps each value until it is bound to an
 * ImageFileImportListItem view.
 */
package de.brarara.hero.android.heroandroid.view.file_import;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An Epoxy generated builder interface for {@link ImageFileImportListItemModel_}
 */
public interface ImageFileImportListItemModelBuilder {
    /**
     * Each id overload sets the key that tells this row apart from the others in the list; the
     * multi-part forms, such as a CharSequence plus a long, are handed to the base EpoxyModel.
     */
    ImageFileImportListItemModelBuilder id(long id);

    ImageFileImportListItemModelBuilder id(@Nullable Number... ids);

    ImageFileImportListItemModelBuilder id(
            long id1, long id2);

    ImageFileImportListItemModelBuilder id(@Nullable CharSequence key);

    ImageFileImportListItemModelBuilder id(
            @Nullable CharSequence key1, @Nullable CharSequence... key2);

    ImageFileImportListItemModelBuilder id(
            @Nullable CharSequence key, long id);

    ImageFileImportListItemModelBuilder onBind(OnModelBoundListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    ImageFileImportListItemModelBuilder onUnbind(
            OnModelUnboundListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    ImageFileImportListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    ImageFileImportListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    /**
     * Each text attribute comes in four forms: literal text, a string resource id, a string
     * resource with format arguments, or a plural resource picked by quantity. Whichever form is
     * set last replaces the earlier one.
     */
    ImageFileImportListItemModelBuilder imageUri(CharSequence text);

    ImageFileImportListItemModelBuilder imageUri(@StringRes int stringRes);

    ImageFileImportListItemModelBuilder imageUri(@StringRes int stringRes, Object... args);

    ImageFileImportListItemModelBuilder imageUriQuantityRes(int pluralRes, int quantity,
            Object... args);

    ImageFileImportListItemModelBuilder filenameText(CharSequence text);

    ImageFileImportListItemModelBuilder filenameText(@StringRes int stringRes);

    ImageFileImportListItemModelBuilder filenameText(@StringRes int stringRes, Object... args);

    ImageFileImportListItemModelBuilder filenameTextQuantityRes(int pluralRes, int quantity,
            Object... args);

    ImageFileImportListItemModelBuilder imageCategory(CharSequence text);

    ImageFileImportListItemModelBuilder imageCategory(@StringRes int stringRes);

    ImageFileImportListItemModelBuilder imageCategory(@StringRes int stringRes, Object... args);

    ImageFileImportListItemModelBuilder imageCategoryQuantityRes(int pluralRes, int quantity,
            Object... args);

    /**
     * Click handlers take either an Epoxy OnModelClickListener, which is wrapped so it also gets
     * the model, or a plain View.OnClickListener; passing null removes the handler.
     */
    ImageFileImportListItemModelBuilder onItemClickListener(
            OnModelClickListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    ImageFileImportListItemModelBuilder onItemClickListener(
            View.OnClickListener listener);

    ImageFileImportListItemModelBuilder deleteClickListener(
            OnModelClickListener<ImageFileImportListItemModel_, ImageFileImportListItem> listener);

    ImageFileImportListItemModelBuilder deleteClickListener(
            View.OnClickListener listener);

    /**
     * Supplies a callback that decides how many grid spans this row takes.
     */
    ImageFileImportListItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
