package de.brarara.hero.android.heroandroid.view.contacts.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ContactsListItemModel_}.
 */
public interface ContactsListItemModelBuilder {

    /**
     * Set the ID for this model
     *
     * @param id The id
     * @return This builder
     */
    ContactsListItemModelBuilder id(long id);

    /**
     * Set the ID for this model from two ids
     *
     * @param id1 The first id
     * @param id2 The second id
     * @return This builder
     */
    ContactsListItemModelBuilder id(long id1, long id2);

    /**
     * Set the ID for this model
     *
     * @param key The key to use to generate an id
     * @return This builder
     */
    ContactsListItemModelBuilder id(CharSequence key);

    /**
     * Set the ID for this model
     *
     * @param key1 The first key to use to generate an id
     * @param key2 The other keys to use to generate an id
     * @return This builder
     */
    ContactsListItemModelBuilder id(
            CharSequence key1, CharSequence... key2);

    /**
     * Set the ID for this model
     *
     * @param key The key to use to generate an id. This should be unique within the epoxy adapter.
     */
    ContactsListItemModelBuilder id(CharSequence key, long id);

    /**
     * Set the ID for this model
     *
     * @param keys The keys to use to generate an id. All keys combined should be unique within the epoxy adapter.
     */
    ContactsListItemModelBuilder id(Number... keys);


    /**
     * Override the Span Size that this component will take when used within a grid layout
     *
     */
    ContactsListItemModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the contact text from a literal; a later call to any contactString variant replaces the
     * value set by an earlier one.
     */
    ContactsListItemModelBuilder contactString(CharSequence contactString);

    /**
     * Sets the contact text from a string resource, resolved against the view's context only when
     * the model is bound.
     */
    ContactsListItemModelBuilder contactString(int stringRes);

    /**
     * Like the resource variant, but the resource is formatted with the given arguments at bind
     * time.
     */
    ContactsListItemModelBuilder contactString(int stringRes, Object... formatArgs);

    /**
     * Picks a plural form of the resource for the given quantity and formats it with the arguments
     * when bound.
     */
    ContactsListItemModelBuilder contactStringQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);
    /**
     * Add a click listener to listen for clicks on this model's view.
     */
    ContactsListItemModelBuilder clickListener(
            View.OnClickListener clickListener);

    /**
     * Add a click listener to listen for clicks on this model's view. The listener also receives
     * the model and its view.
     */
    ContactsListItemModelBuilder clickListener(
            OnModelClickListener<ContactsListItemModel_, ContactsListItem> clickListener);

    /**
     * Sets the shortcut text from a literal; it shares a single slot with the other visualShortcut
     * variants, so the last call wins.
     */
    ContactsListItemModelBuilder visualShortcut(CharSequence visualShortcut);

    /**
     * Sets the shortcut text from a string resource, resolved against the view's context only at
     * bind time.
     */
    ContactsListItemModelBuilder visualShortcut(int stringRes);

    /**
     * Resource variant with format arguments, which are applied when the model is bound.
     */
    ContactsListItemModelBuilder visualShortcut(int stringRes, Object... formatArgs);

    /**
     * Plural-resource variant; the form is chosen by quantity and formatted with the arguments at
     * bind time.
     */
    ContactsListItemModelBuilder visualShortcutQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    ContactsListItemModelBuilder onBind(
            OnModelBoundListener<ContactsListItemModel_, ContactsListItem> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    ContactsListItemModelBuilder onUnbind(
            OnModelUnboundListener<ContactsListItemModel_, ContactsListItem> listener);

    /**
     * Set a listener that will be called when the visibility state of this model's view changes.
     */
    ContactsListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ContactsListItemModel_, ContactsListItem>
                    listener);

    /**
     * Set a listener that will be called when the visible area of this model's view changes.
     */
    ContactsListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ContactsListItemModel_, ContactsListItem> listener);

}
