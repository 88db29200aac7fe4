/*
 * Declares the chainable setter contract for a full-width list row with an icon, a top text and a
 * bottom text, built with the Epoxy library. Every method returns the builder, so callers can
 * configure id, listeners, texts, color and click handling in one chained expression.
 * TwoRowTextViewModel_ implements it and narrows each return type to itself.
 */
package de.brarara.hero.android.heroandroid.base.view.two_row_text_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TwoRowTextViewModelBuilder {

    /**
     * Registers a callback that runs after the model has been bound to its view; a later call
     * replaces the earlier callback.
     */
    TwoRowTextViewModelBuilder onBind(OnModelBoundListener<TwoRowTextViewModel_, TwoRowTextView> listener);

    TwoRowTextViewModelBuilder onUnbind(OnModelUnboundListener<TwoRowTextViewModel_, TwoRowTextView> listener);

    TwoRowTextViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoRowTextViewModel_, TwoRowTextView> listener);

    TwoRowTextViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoRowTextViewModel_, TwoRowTextView> listener);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(long id);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(long id1, long id2);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(CharSequence key);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(CharSequence key, long id);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @see EpoxyModel#id
     */
    TwoRowTextViewModelBuilder id(Number... ids);

    /**
     * @see EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)
     */
    TwoRowTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a drawable resource id that is handed unchanged to the view on bind.
     */
    TwoRowTextViewModelBuilder iconResID(
            int iconResID);

    /**
     * Calling this at all, even with null, makes bind pass this value to the view instead of
     * letting the view use its default color.
     */
    TwoRowTextViewModelBuilder bottomColor(
            Integer bottomColor);

    TwoRowTextViewModelBuilder topText(
            CharSequence topText);

    /**
     * Takes a string resource id; the text is looked up against the view's context only when the
     * model is bound.
     */
    TwoRowTextViewModelBuilder topText(
            int topTextRes);

    TwoRowTextViewModelBuilder topText(
            int topTextRes,
            Object... topTextFormatArgs);

    /**
     * Takes a plurals resource that is picked by quantity and then formatted with the given
     * arguments.
     */
    TwoRowTextViewModelBuilder topTextQuantityRes(
            int topTextQuantityRes,
            int quantity,
            Object... topTextFormatArgs);

    TwoRowTextViewModelBuilder bottomText(
            CharSequence bottomText);

    TwoRowTextViewModelBuilder bottomText(
            int bottomTextRes);

    TwoRowTextViewModelBuilder bottomText(
            int bottomTextRes,
            Object... bottomTextFormatArgs);

    TwoRowTextViewModelBuilder bottomTextQuantityRes(
            int bottomTextQuantityRes,
            int quantity,
            Object... bottomTextFormatArgs);

    /**
     * Model-aware listener; the implementation wraps it in a plain view listener, and passing null
     * clears it.
     */
    TwoRowTextViewModelBuilder clickListener(
            OnModelClickListener<TwoRowTextViewModel_, TwoRowTextView> clickListener);

    TwoRowTextViewModelBuilder clickListener(
            View.OnClickListener clickListener);

}
