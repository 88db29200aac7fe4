/*
 * Declares the chainable setters for an Epoxy model that shows a logbook entry about a deleted
 * image: profile image path, created time, title and text, with top and bottom flags and click,
 * bind and visibility listeners. Unlike the main logbook item builder it has no file upload
 * setter. Each setter returns the same builder, so calls chain before the model is added to an
 * Epoxy controller. Every text field comes as a CharSequence, a string resource, a formatted
 * string resource or a plural resource with a quantity.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook.item_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DeletedImageLogbookItemViewModelBuilder {
    /**
     * In Epoxy the id identifies the model across list updates, so it must stay the same for one
     * entry and differ between entries.
     */
    DeletedImageLogbookItemViewModelBuilder id(long id);

    DeletedImageLogbookItemViewModelBuilder id(long id1, long id2);

    /**
     * The key overloads are marked nullable, so callers may pass null keys.
     */
    DeletedImageLogbookItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    DeletedImageLogbookItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    DeletedImageLogbookItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    DeletedImageLogbookItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

    DeletedImageLogbookItemViewModelBuilder profileImagePath(CharSequence profileImagePath);

    DeletedImageLogbookItemViewModelBuilder createdTime(CharSequence createdTime);

    DeletedImageLogbookItemViewModelBuilder title(CharSequence title);

    /**
     * Both flags can be true at once for an entry that is alone in the list.
     */
    DeletedImageLogbookItemViewModelBuilder isTopItem(boolean isTopItem);

    DeletedImageLogbookItemViewModelBuilder isBottomItem(boolean isBottomItem);

    DeletedImageLogbookItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This overload hands the listener the typed model and its DeletedImageLogbookItemView instead
     * of only the clicked View.
     */
    DeletedImageLogbookItemViewModelBuilder clickListener(OnModelClickListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> clickListener);

    DeletedImageLogbookItemViewModelBuilder text(CharSequence text);

    /**
     * In a grid layout the callback returns how many spans this item covers from the total span
     * count, position and item count; returning the total span count makes it full width.
     */
    DeletedImageLogbookItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DeletedImageLogbookItemViewModelBuilder onBind(OnModelBoundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> listener);

    DeletedImageLogbookItemViewModelBuilder onUnbind(OnModelUnboundListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> listener);

    /**
     * The state listener receives discrete visibility states, while onVisibilityChanged receives
     * percentage and pixel measurements.
     */
    DeletedImageLogbookItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> listener);

    DeletedImageLogbookItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeletedImageLogbookItemViewModel_, DeletedImageLogbookItemView> listener);

    DeletedImageLogbookItemViewModelBuilder profileImagePath(@androidx.annotation.StringRes int profileImagePathStringRes);

    DeletedImageLogbookItemViewModelBuilder profileImagePath(@androidx.annotation.StringRes int profileImagePathStringRes, java.lang.Object... formatArgs);

    /**
     * The quantity selects the plural form only, so a number shown in the string must also appear
     * in formatArgs, for example quantity 2 with formatArgs 2.
     */
    DeletedImageLogbookItemViewModelBuilder profileImagePathQuantityRes(@androidx.annotation.PluralsRes int profileImagePathPluralRes, int quantity, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder createdTime(@androidx.annotation.StringRes int createdTimeStringRes);

    DeletedImageLogbookItemViewModelBuilder createdTime(@androidx.annotation.StringRes int createdTimeStringRes, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder createdTimeQuantityRes(@androidx.annotation.PluralsRes int createdTimePluralRes, int quantity, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder title(@androidx.annotation.StringRes int titleStringRes);

    DeletedImageLogbookItemViewModelBuilder title(@androidx.annotation.StringRes int titleStringRes, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder titleQuantityRes(@androidx.annotation.PluralsRes int titlePluralRes, int quantity, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder text(@androidx.annotation.StringRes int textStringRes);

    DeletedImageLogbookItemViewModelBuilder text(@androidx.annotation.StringRes int textStringRes, java.lang.Object... formatArgs);

    DeletedImageLogbookItemViewModelBuilder textQuantityRes(@androidx.annotation.PluralsRes int textPluralRes, int quantity, java.lang.Object... formatArgs);
}
