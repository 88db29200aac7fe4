/*
 * Declares the chainable setters for a list model that holds an icon resource id, a text and a
 * click listener; each method returns the builder so calls can be strung together.
 */
package de.brarara.hero.android.heroandroid.base.view.text_view;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Builder interface for Epoxy Model
 */
public interface OneTextViewModelBuilder {
    OneTextViewModelBuilder iconResId(int iconResId);

    OneTextViewModelBuilder text(CharSequence text);

    OneTextViewModelBuilder text(int textRes);

    /**
     * The format arguments are filled into the string resource when the text is resolved against a
     * Context.
     */
    OneTextViewModelBuilder text(int textRes, Object... formatArgs);

    /**
     * The quantity chooses which plural form of the resource is used, and the format arguments are
     * then filled into that form.
     */
    OneTextViewModelBuilder textQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * This listener receives the model and view, unlike the plain View listener overload below.
     */
    OneTextViewModelBuilder clickListener(OnModelClickListener<OneTextViewModel_, OneTextView> clickListener);

    OneTextViewModelBuilder clickListener(android.view.View.OnClickListener clickListener);

    OneTextViewModelBuilder id(long id);

    /**
     * Each id overload gives the model its stable identity in the list.
     */
    OneTextViewModelBuilder id(long id1, long id2);

    OneTextViewModelBuilder id(java.lang.CharSequence key);

    OneTextViewModelBuilder id(java.lang.CharSequence key, long id);

    OneTextViewModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    OneTextViewModelBuilder id(java.lang.Number... ids);

    OneTextViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OneTextViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<OneTextViewModel_, de.brarara.hero.android.heroandroid.base.view.text_view.OneTextView> listener);

    OneTextViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<OneTextViewModel_, de.brarara.hero.android.heroandroid.base.view.text_view.OneTextView> listener);

    OneTextViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OneTextViewModel_, de.brarara.hero.android.heroandroid.base.view.text_view.OneTextView> listener);

    OneTextViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OneTextViewModel_, de.brarara.hero.android.heroandroid.base.view.text_view.OneTextView> listener);
}
