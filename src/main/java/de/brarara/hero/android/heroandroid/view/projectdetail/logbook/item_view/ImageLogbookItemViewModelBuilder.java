package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelClickListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;

/**
 * Builder methods for configuring a {@link ImageLogbookItemViewModel_}.
 */
public interface ImageLogbookItemViewModelBuilder {

    /**
     * Set this to true if this should be shown as a system message
     *
     * @param isSystemMessage Set this to true if this should be shown as a system message
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder isSystemMessage(boolean isSystemMessage);

    /**
     * Set this to true if this is the first element of the list
     *
     * @param isTopItem Set this to true if this is the first element of the list
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder isTopItem(boolean isTopItem);

    /**
     * Set this to true if this is the last element of the list
     *
     * @param isBottomItem Set this to true if this is the last element of the list
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder isBottomItem(boolean isBottomItem);

    /**
     * The category of the logbook entry
     *
     * @param category The category of the logbook entry
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder category(@Nullable java.lang.CharSequence category);

    /**
     * The category of the logbook entry
     *
     * @param categoryStringRes The category of the logbook entry
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder category(@StringRes int categoryStringRes);

    /**
     * The category of the logbook entry
     *
     * @param categoryStringRes The category of the logbook entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder category(@StringRes int categoryStringRes,
            java.lang.Object... formatArgs);

    /**
     * The category of the logbook entry
     *
     * @param categoryStringRes The category of the logbook entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder categoryQuantityRes(@PluralsRes int categoryStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * The title of the entry in the logbook
     *
     * @param title The title of the entry in the logbook
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder title(@Nullable java.lang.CharSequence title);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder title(@StringRes int titleStringRes);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder title(@StringRes int titleStringRes,
            java.lang.Object... formatArgs);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder titleQuantityRes(@PluralsRes int titleStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * The content of the entry
     *
     * @param text The content of the entry
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder text(@Nullable java.lang.CharSequence text);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder text(@StringRes int textStringRes);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder text(@StringRes int textStringRes,
            java.lang.Object... formatArgs);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder textQuantityRes(@PluralsRes int textStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcut Match shortcut to diplay in the matches view
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder projectMatchShortcut(
            @Nullable java.lang.CharSequence projectMatchShortcut);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder projectMatchShortcut(
            @StringRes int projectMatchShortcutStringRes);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder projectMatchShortcut(
            @StringRes int projectMatchShortcutStringRes, java.lang.Object... formatArgs);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder projectMatchShortcutQuantityRes(
            @PluralsRes int projectMatchShortcutStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * When did the user create this entry?
     *
     * @param createdTime When did the user create this entry?
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder createdTime(@Nullable java.lang.CharSequence createdTime);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder createdTime(@StringRes int createdTimeStringRes);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder createdTime(@StringRes int createdTimeStringRes,
            java.lang.Object... formatArgs);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder createdTimeQuantityRes(@PluralsRes int createdTimeStringRes,
            int quantity, java.lang.Object... formatArgs);

    /**
     * Path of the profile image
     *
     * @param profileImagePath Path of the profile image
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder profileImagePath(
            @Nullable java.lang.CharSequence profileImagePath);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder profileImagePath(@StringRes int profileImagePathStringRes);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder profileImagePath(@StringRes int profileImagePathStringRes,
            java.lang.Object... formatArgs);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder profileImagePathQuantityRes(
            @PluralsRes int profileImagePathStringRes, int quantity, java.lang.Object... formatArgs);

    /**
     * File upload url for the image preview
     *
     * @param fileUploadThumbnailPath File upload url for the image preview
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder fileUploadThumbnailPath(
            @Nullable java.lang.CharSequence fileUploadThumbnailPath);

    /**
     * File upload url for the image preview
     *
     * @param fileUploadThumbnailPathStringRes File upload url for the image preview
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder fileUploadThumbnailPath(
            @StringRes int fileUploadThumbnailPathStringRes);

    /**
     * File upload url for the image preview
     *
     * @param fileUploadThumbnailPathStringRes File upload url for the image preview
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder fileUploadThumbnailPath(
            @StringRes int fileUploadThumbnailPathStringRes, java.lang.Object... formatArgs);

    /**
     * File upload url for the image preview
     *
     * @param fileUploadThumbnailPathStringRes File upload url for the image preview
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder fileUploadThumbnailPathQuantityRes(
            @PluralsRes int fileUploadThumbnailPathStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * Link target of the entry
     *
     * @param targetInfo Link target of the entry
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder targetInfo(@Nullable LinkTargetInfo targetInfo);

    /**
     * Image click listener
     *
     * @param clickListener Image click listener
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder imageClickListener(
            @Nullable OnModelClickListener<ImageLogbookItemViewModel_, ImageLogbookItemView> clickListener);

    /**
     * Image click listener
     *
     * @param clickListener Image click listener
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder imageClickListener(
            @Nullable android.view.View.OnClickListener clickListener);

    /**
     * Click listener
     *
     * @param clickListener Click listener
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder clickListener(
            @Nullable OnModelClickListener<ImageLogbookItemViewModel_, ImageLogbookItemView> clickListener);

    /**
     * Click listener
     *
     * @param clickListener Click listener
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder clickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * Set a stable id for this model
     *
     * @param id The stable id
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(long id);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(@Nullable java.lang.CharSequence key);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @param secondaryKey A key to append to the first. Useful when you already have another key in
     *                     use
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(@Nullable java.lang.CharSequence key, long secondaryKey);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @param secondaryKey Keys to append to the first. Useful when you already have another key in
     *                     use
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(@Nullable java.lang.CharSequence key,
            @Nullable java.lang.CharSequence... secondaryKey);

    /**
     * Set a stable id for this model
     *
     * @param id A key that generates an id
     * @param idHash A key to append to the first. Useful when you already have another key in use
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(long id, long idHash);

    /**
     * Set a stable id for this model
     *
     * @param idHash An array of keys that will be hashed together
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder id(java.lang.Number... idHash);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param callback The model listener that will receive bind events.
     */
    ImageLogbookItemViewModelBuilder onBind(
            @Nullable com.airbnb.epoxy.OnModelBoundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> callback);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param callback The model listener that will receive unbind events.
     */
    ImageLogbookItemViewModelBuilder onUnbind(
            @Nullable com.airbnb.epoxy.OnModelUnboundListener<ImageLogbookItemViewModel_, ImageLogbookItemView> callback);

    /**
     * Register a callback to be invoked when this model is visible on screen.
     *
     * @param callback The model listener that will receive visibility events.
     */
    ImageLogbookItemViewModelBuilder onVisibilityChanged(
            @Nullable com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> callback);

    /**
     * Register a callback to be invoked when this model's visibility changes.
     *
     * @param callback The model listener that will receive visibility events.
     */
    ImageLogbookItemViewModelBuilder onVisibilityStateChanged(
            @Nullable com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageLogbookItemViewModel_, ImageLogbookItemView> callback);

    /**
     * Override item span size
     *
     * @param callback Override item span size
     * @return this for chaining
     */
    ImageLogbookItemViewModelBuilder spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
