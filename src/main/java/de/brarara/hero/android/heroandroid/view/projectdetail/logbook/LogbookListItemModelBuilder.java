/*
 * Declares the chainable setters for an Epoxy model that shows one logbook entry: profile image
 * path, title, text, created time and file upload, plus top and bottom flags and click, bind and
 * visibility listeners. Every setter returns the builder itself, so a caller sets all fields in
 * one chained expression. Text fields accept a CharSequence, a string resource, a formatted string
 * resource or a plural resource.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.logbook;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LogbookListItemModelBuilder {

    LogbookListItemModelBuilder profileImagePath(CharSequence value);

    LogbookListItemModelBuilder title(CharSequence value);

    LogbookListItemModelBuilder text(CharSequence value);

    LogbookListItemModelBuilder createdTime(CharSequence value);

    LogbookListItemModelBuilder fileUpload(CharSequence value);

    /**
     * The top and bottom flags are independent, so the only entry in a list can carry both.
     */
    LogbookListItemModelBuilder isTopItem(boolean isTopItem);

    LogbookListItemModelBuilder isBottomItem(boolean isBottomItem);

    LogbookListItemModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * In Epoxy every id overload gives the model its identity for diffing, so each entry needs a
     * distinct, stable key.
     */
    LogbookListItemModelBuilder id(CharSequence key, long value);

    LogbookListItemModelBuilder id(long value);

    LogbookListItemModelBuilder id(@Nullable Number... value);

    LogbookListItemModelBuilder id(CharSequence key);

    LogbookListItemModelBuilder id(long value1, long value2);

    LogbookListItemModelBuilder id(CharSequence key, @Nullable CharSequence... otherKeys);

    LogbookListItemModelBuilder profileImagePath(int res);

    /**
     * Unlike the View.OnClickListener overload, this listener receives the typed model and its
     * LogbookListItem view.
     */
    LogbookListItemModelBuilder clickListener(OnModelClickListener<LogbookListItemModel_, LogbookListItem> clickListener);

    LogbookListItemModelBuilder createdTime(@StringRes int res);

    LogbookListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LogbookListItemModelBuilder text(@StringRes int res);

    /**
     * The quantity only picks the plural form; a number the string prints must also be passed in
     * args.
     */
    LogbookListItemModelBuilder textQuantityRes(@PluralsRes int textPluralRes, int quantity,
                                                Object... args);

    LogbookListItemModelBuilder titleQuantityRes(@PluralsRes int titlePluralRes,
                                                 int quantity,
                                                 Object... args);

    LogbookListItemModelBuilder createdTime(@StringRes int res, Object... args);

    LogbookListItemModelBuilder profileImagePathQuantityRes(@PluralsRes int
                                                                    profileImagePathPluralRes, int quantity,
                                                            Object... args);

    LogbookListItemModelBuilder title(@StringRes int res, Object... args);

    LogbookListItemModelBuilder title(@StringRes int res);

    LogbookListItemModelBuilder profileImagePath(@StringRes int res, Object... args);

    LogbookListItemModelBuilder createdTimeQuantityRes(@PluralsRes int createdTimePluralRes, int
            quantity, Object... args);

    LogbookListItemModelBuilder text(@StringRes int res, Object... args);

    /**
     * Work started in onBind can be released in the matching onUnbind.
     */
    LogbookListItemModelBuilder onBind(OnModelBoundListener<LogbookListItemModel_, LogbookListItem> listener);

    LogbookListItemModelBuilder onUnbind(OnModelUnboundListener<LogbookListItemModel_, LogbookListItem> listener);

    LogbookListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LogbookListItemModel_, LogbookListItem> listener);

    LogbookListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LogbookListItemModel_, LogbookListItem> listener);


}
