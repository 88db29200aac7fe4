/*
 * Declares the chainable setters through which callers configure a list model for a
 * CustomerDataWidget. The values it sets are the project match and contact to show, four click
 * handlers, the item's id, lifecycle and visibility callbacks, and grid span size. Every method
 * returns the builder itself, so calls can be strung together. CustomerDataWidgetModel_ implements
 * it and stores each value for binding onto the widget.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.brarara.hero.android.heroandroid.entity.ContactEntity;
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity;

/**
 * Epoxy build interface that includes setters for all of the configured attributes of
 * {@link CustomerDataWidgetModel_}.
 */
public interface CustomerDataWidgetModelBuilder {
    /**
     * Sets the project match to show; the implementing model compares it with equals when deciding
     * whether the widget must be updated.
     */
    CustomerDataWidgetModelBuilder projectMatch(ProjectMatchEntity projectMatch);

    /**
     * Sets the contact to show; it may be left unset, in which case the model keeps its default of
     * null.
     */
    CustomerDataWidgetModelBuilder contact(ContactEntity contact);

    /**
     * Each click handler has two forms: this one is told the model and view when the click fires,
     * and the View.OnClickListener overload below is stored as given.
     */
    CustomerDataWidgetModelBuilder phoneMobileClickListener(
            OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> phoneMobileClickListener);

    CustomerDataWidgetModelBuilder phoneMobileClickListener(View.OnClickListener phoneMobileClickListener);

    CustomerDataWidgetModelBuilder phoneHomeClickListener(
            OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> phoneHomeClickListener);

    CustomerDataWidgetModelBuilder phoneHomeClickListener(View.OnClickListener phoneHomeClickListener);

    CustomerDataWidgetModelBuilder mailClickListener(
            OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> mailClickListener);

    CustomerDataWidgetModelBuilder mailClickListener(View.OnClickListener mailClickListener);

    CustomerDataWidgetModelBuilder addressClickListener(
            OnModelClickListener<CustomerDataWidgetModel_, CustomerDataWidget> addressClickListener);

    CustomerDataWidgetModelBuilder addressClickListener(View.OnClickListener addressClickListener);

    /**
     * The id overloads give the item its identity in the list, built from one or more numbers or
     * character keys.
     */
    CustomerDataWidgetModelBuilder id(long id);

    CustomerDataWidgetModelBuilder id(long id1, long id2);

    CustomerDataWidgetModelBuilder id(CharSequence key);

    CustomerDataWidgetModelBuilder id(CharSequence key1, long id2);

    CustomerDataWidgetModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    CustomerDataWidgetModelBuilder id(Number... ids);

    /**
     * Registers a callback that runs once the model has been bound to a widget, together with the
     * adapter position.
     */
    CustomerDataWidgetModelBuilder onBind(
            OnModelBoundListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelBoundListener);

    CustomerDataWidgetModelBuilder onUnbind(
            OnModelUnboundListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelUnboundListener);

    CustomerDataWidgetModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelVisibilityStateChangedListener);

    CustomerDataWidgetModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CustomerDataWidgetModel_, CustomerDataWidget> onModelVisibilityChangedListener);

    /**
     * Registers a callback through which the item's span in a grid layout can be chosen.
     */
    CustomerDataWidgetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
