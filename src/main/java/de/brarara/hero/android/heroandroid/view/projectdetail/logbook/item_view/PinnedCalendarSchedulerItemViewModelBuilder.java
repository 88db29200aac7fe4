package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Builder methods for configuring a {@link PinnedCalendarSchedulerItemViewModel_}.
 */
public interface PinnedCalendarSchedulerItemViewModelBuilder {
    /**
     * Set this to true if this is the first element of the list
     *
     * @param isTopItem Set to true if this is the first element of the list.
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder isTopItem(boolean isTopItem);

    /**
     * Set this to true if this is the last element of the list
     *
     * @param isBottomItem Set to true if this is the last element of the list.
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder isBottomItem(boolean isBottomItem);

    /**
     * Set this to true if this should be shown as a system message
     *
     * @param isSystemMessage Set this to true if this should be shown as a system message
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder isSystemMessage(boolean isSystemMessage);

    /**
     * The title of the entry in the logbook
     *
     * @param title The title of the entry in the logbook
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder title(@Nullable java.lang.CharSequence title);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder title(@StringRes int titleStringRes);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder title(@StringRes int titleStringRes,
            java.lang.Object... formatArgs);

    /**
     * The title of the entry in the logbook
     *
     * @param titleStringRes The title of the entry in the logbook
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder titleQuantityRes(@PluralsRes int titleStringRes,
            int quantity, java.lang.Object... formatArgs);

    /**
     * The content of the entry
     *
     * @param text The content of the entry
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder text(@Nullable java.lang.CharSequence text);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder text(@StringRes int textStringRes);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder text(@StringRes int textStringRes,
            java.lang.Object... formatArgs);

    /**
     * The content of the entry
     *
     * @param textStringRes The content of the entry
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder textQuantityRes(@PluralsRes int textStringRes,
            int quantity, java.lang.Object... formatArgs);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcut Match shortcut to diplay in the matches view
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder projectMatchShortcut(
            @Nullable java.lang.CharSequence projectMatchShortcut);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder projectMatchShortcut(
            @StringRes int projectMatchShortcutStringRes);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder projectMatchShortcut(
            @StringRes int projectMatchShortcutStringRes, java.lang.Object... formatArgs);

    /**
     * Match shortcut to diplay in the matches view
     *
     * @param projectMatchShortcutStringRes Match shortcut to diplay in the matches view
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder projectMatchShortcutQuantityRes(
            @PluralsRes int projectMatchShortcutStringRes, int quantity,
            java.lang.Object... formatArgs);

    /**
     * When did the user create this entry?
     *
     * @param createdTime When did the user create this entry?
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder createdTime(@Nullable java.lang.CharSequence createdTime);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder createdTime(@StringRes int createdTimeStringRes);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder createdTime(@StringRes int createdTimeStringRes,
            java.lang.Object... formatArgs);

    /**
     * When did the user create this entry?
     *
     * @param createdTimeStringRes When did the user create this entry?
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder createdTimeQuantityRes(
            @PluralsRes int createdTimeStringRes, int quantity, java.lang.Object... formatArgs);

    /**
     * Path of the profile image
     *
     * @param profileImagePath Path of the profile image
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder profileImagePath(
            @Nullable java.lang.CharSequence profileImagePath);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder profileImagePath(
            @StringRes int profileImagePathStringRes);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder profileImagePath(
            @StringRes int profileImagePathStringRes, java.lang.Object... formatArgs);

    /**
     * Path of the profile image
     *
     * @param profileImagePathStringRes Path of the profile image
     * @param formatArgs The format args for the string resource
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder profileImagePathQuantityRes(
            @PluralsRes int profileImagePathStringRes, int quantity, java.lang.Object... formatArgs);

    /**
     * Click listener
     *
     * @param clickListener Click listener
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder clickListener(
            @Nullable OnModelClickListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> clickListener);

    /**
     * Click listener
     *
     * @param clickListener Click listener
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder clickListener(
            @Nullable android.view.View.OnClickListener clickListener);

    /**
     * Set a stable id for this model
     *
     * @param id The stable id
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(long id);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(@Nullable java.lang.CharSequence key);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @param secondaryKey A key to append to the first. Useful when you already have another key in
     *                     use
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(@Nullable java.lang.CharSequence key, long secondaryKey);

    /**
     * Set a stable, unique string id for this model
     *
     * @param key A key that generates an id
     * @param secondaryKey Keys to append to the first. Useful when you already have another key in
     *                     use
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(@Nullable java.lang.CharSequence key,
            @Nullable java.lang.CharSequence... secondaryKey);

    /**
     * Set a stable id for this model
     *
     * @param id A key that generates an id
     * @param idHash A key to append to the first. Useful when you already have another key in use
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(long id, long idHash);

    /**
     * Set a stable id for this model
     *
     * @param idHash An array of keys that will be hashed together
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder id(java.lang.Number... idHash);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param callback The model listener that will receive bind events.
     */
    PinnedCalendarSchedulerItemViewModelBuilder onBind(
            @Nullable com.airbnb.epoxy.OnModelBoundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> callback);

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param callback The model listener that will receive unbind events.
     */
    PinnedCalendarSchedulerItemViewModelBuilder onUnbind(
            @Nullable com.airbnb.epoxy.OnModelUnboundListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> callback);

    /**
     * Register a callback to be invoked when this model is visible on screen.
     *
     * @param callback The model listener that will receive visibility events.
     */
    PinnedCalendarSchedulerItemViewModelBuilder onVisibilityChanged(
            @Nullable com.airbnb.epoxy.OnModelVisibilityChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> callback);

    /**
     * Register a callback to be invoked when this model's visibility changes.
     *
     * @param callback The model listener that will receive visibility events.
     */
    PinnedCalendarSchedulerItemViewModelBuilder onVisibilityStateChanged(
            @Nullable com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PinnedCalendarSchedulerItemViewModel_, PinnedCalendarSchedulerItemView> callback);

    /**
     * Override item span size
     *
     * @param callback Override item span size
     * @return this for chaining
     */
    PinnedCalendarSchedulerItemViewModelBuilder spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
