/*
 * Declares the chainable setters for FieldServiceListItemModel_, an Epoxy model that renders a
 * FieldServiceListItem in a list. Every method returns the builder itself, so a caller can set id,
 * listeners and texts in one expression. The setters fall into Epoxy lifecycle and visibility
 * listeners, id and span settings, click handling, and five text attributes. Each text attribute
 * can be given as a string resource, a formatted resource, a plural resource or a plain
 * CharSequence.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.base.target.TargetClickListener;

/**
 * Builder interface for {@link FieldServiceListItemModel_}.
 */
public interface FieldServiceListItemModelBuilder {
    /**
     * The Epoxy listener receives the model and the view each time the model is bound; onUnbind is
     * its counterpart when the view is released.
     */
    FieldServiceListItemModelBuilder onBind(
            OnModelBoundListener<FieldServiceListItemModel_, FieldServiceListItem> show);
    FieldServiceListItemModelBuilder onUnbind(
            OnModelUnboundListener<FieldServiceListItemModel_, FieldServiceListItem> show);
    FieldServiceListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FieldServiceListItemModel_, FieldServiceListItem>
            show);
    FieldServiceListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FieldServiceListItemModel_, FieldServiceListItem>
            show);
    /**
     * This overload receives the model and the view along with the click; the View.OnClickListener
     * overload further down takes a plain platform listener.
     */
    FieldServiceListItemModelBuilder clickListener(
            OnModelClickListener<FieldServiceListItemModel_, FieldServiceListItem> clickListener);
    /**
     * The id overloads derive the model's id from strings or numbers; ids need to stay distinct
     * among models in one list so Epoxy can tell items apart when it diffs.
     */
    FieldServiceListItemModelBuilder id(CharSequence key);
    FieldServiceListItemModelBuilder id(CharSequence key, long id);
    FieldServiceListItemModelBuilder id(CharSequence key,
            CharSequence... otherKeys);
    FieldServiceListItemModelBuilder id(long id);
    FieldServiceListItemModelBuilder id(long id1, long id2);
    FieldServiceListItemModelBuilder id(Number... ids);
    /**
     * In a grid, the callback returns how many spans this item takes instead of the default.
     */
    FieldServiceListItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * The target listener and the LinkTargetInfo below are set as separate values.
     */
    FieldServiceListItemModelBuilder clickTargetListener(
            TargetClickListener targetClickListener);
    FieldServiceListItemModelBuilder clickTargetInfo(LinkTargetInfo targetInfo);
    FieldServiceListItemModelBuilder clickListener(
            View.OnClickListener clickListener);
    /**
     * A resource id is resolved to text later, when a Context is available.
     */
    FieldServiceListItemModelBuilder title(int titleRes);
    FieldServiceListItemModelBuilder title(int titleRes, Object... formatArgs);
    FieldServiceListItemModelBuilder title(CharSequence title);
    /**
     * The quantity picks the plural form of the resource, so quantity 1 and quantity 3 can give
     * different wording, and formatArgs fill its placeholders.
     */
    FieldServiceListItemModelBuilder titleQuantityRes(int titleRes, int quantity,
            Object... formatArgs);
    /**
     * Address, shortcut, contact and dateText repeat the four forms used for title.
     */
    FieldServiceListItemModelBuilder address(int addressRes);
    FieldServiceListItemModelBuilder address(int addressRes,
            Object... formatArgs);
    FieldServiceListItemModelBuilder address(CharSequence address);
    FieldServiceListItemModelBuilder addressQuantityRes(int addressRes, int quantity,
            Object... formatArgs);
    FieldServiceListItemModelBuilder shortcut(int shortcutRes);
    FieldServiceListItemModelBuilder shortcut(int shortcutRes,
            Object... formatArgs);
    FieldServiceListItemModelBuilder shortcut(CharSequence shortcut);
    FieldServiceListItemModelBuilder shortcutQuantityRes(int shortcutRes, int quantity,
            Object... formatArgs);
    FieldServiceListItemModelBuilder contact(int contactRes);
    FieldServiceListItemModelBuilder contact(int contactRes,
            Object... formatArgs);
    FieldServiceListItemModelBuilder contact(CharSequence contact);
    FieldServiceListItemModelBuilder contactQuantityRes(int contactRes, int quantity,
            Object... formatArgs);
    /**
     * The date arrives as ready text; any formatting of a date happens before it is passed in.
     */
    FieldServiceListItemModelBuilder dateText(int dateTextRes);
    FieldServiceListItemModelBuilder dateText(int dateTextRes,
            Object... formatArgs);
    FieldServiceListItemModelBuilder dateText(CharSequence dateText);
    FieldServiceListItemModelBuilder dateTextQuantityRes(int dateTextRes, int quantity,
            Object... formatArgs);
}
