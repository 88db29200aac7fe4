/*
 * Declares the chainable setters for ImageItemModel_, an Epoxy model that shows an ImageItem.
 * Alongside the Epoxy listener, id, span and click setters, it carries a FileUploadEntity and two
 * text attributes, label and imageUrl. Each text attribute accepts a string resource, a formatted
 * resource, a plural resource or a CharSequence, and every setter returns the builder so calls
 * chain.
 */
package de.brarara.hero.android.heroandroid.module.file.image;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity;

/**
 * Builder interface for {@link ImageItemModel_}.
 */
public interface ImageItemModelBuilder {
    ImageItemModelBuilder onBind(
            OnModelBoundListener<ImageItemModel_, ImageItem> show);
    ImageItemModelBuilder onUnbind(
            OnModelUnboundListener<ImageItemModel_, ImageItem> show);
    ImageItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageItemModel_, ImageItem> show);
    ImageItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageItemModel_, ImageItem> show);
    /**
     * This overload hands over the model and view with the click, while the View.OnClickListener
     * overload takes a plain platform listener.
     */
    ImageItemModelBuilder clickListener(
            OnModelClickListener<ImageItemModel_, ImageItem> clickListener);
    /**
     * Ids built from keys or numbers need to stay distinct among the models of one list.
     */
    ImageItemModelBuilder id(CharSequence key);
    ImageItemModelBuilder id(CharSequence key, long id);
    ImageItemModelBuilder id(CharSequence key, CharSequence... otherKeys);
    ImageItemModelBuilder id(long id);
    ImageItemModelBuilder id(long id1, long id2);
    ImageItemModelBuilder id(Number... ids);
    ImageItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    ImageItemModelBuilder clickListener(
            View.OnClickListener clickListener);
    /**
     * The entity is passed as a whole object rather than split into separate attributes.
     */
    ImageItemModelBuilder fileUpload(FileUploadEntity fileUpload);
    ImageItemModelBuilder label(int labelRes);
    ImageItemModelBuilder label(int labelRes, Object... formatArgs);
    ImageItemModelBuilder label(CharSequence label);
    /**
     * The quantity chooses the plural form of the label resource, and formatArgs fill its
     * placeholders.
     */
    ImageItemModelBuilder labelQuantityRes(int labelRes, int quantity,
            Object... formatArgs);
    /**
     * imageUrl is typed as text, so a URL can come from a resource or be given directly as a
     * CharSequence.
     */
    ImageItemModelBuilder imageUrl(int imageUrlRes);
    ImageItemModelBuilder imageUrl(int imageUrlRes, Object... formatArgs);
    ImageItemModelBuilder imageUrl(CharSequence imageUrl);
    ImageItemModelBuilder imageUrlQuantityRes(int imageUrlRes, int quantity,
            Object... formatArgs);
}
