package de.brarara.hero.android.heroandroid.base.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build {@link de.brarara.hero.android.heroandroid.base.view.IconLabelTextRowModel_}.
 */
public interface IconLabelTextRowModelBuilder {

    /**
     * Sets the id of the model.
     *
     * @param paramId the id of the model.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(long paramId);

    /**
     * Sets the id of the model from two values.
     *
     * @param paramId1 the first part of the id.
     * @param paramId2 the second part of the id.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(long paramId1, long paramId2);

    /**
     * Sets the id of the model from a char sequence.
     *
     * @param paramCharSequence the id of the model.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(CharSequence paramCharSequence);

    /**
     * Sets the id of the model from a char sequence and a long value.
     *
     * @param paramCharSequence the first part of the id.
     * @param paramLong         the second part of the id.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(CharSequence paramCharSequence, long paramLong);

    /**
     * Sets the id of the model from several char sequences.
     *
     * @param paramCharSequence the first part of the id.
     * @param other             the further parts of the id.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(CharSequence paramCharSequence, CharSequence... other);

    /**
     * Sets the id of the model from several numbers.
     *
     * @param paramNumber the parts of the id.
     * @return this builder.
     */
    IconLabelTextRowModelBuilder id(Number... paramNumber);

    /**
     * Sets a callback that overrides the span size of this model.
     */
    IconLabelTextRowModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback paramSpanSizeOverrideCallback);

    /**
     * Optional color resource for the row's text. The boxed Integer type, unlike the int of label
     * and text, lets null be passed, so callers can leave the color unset and keep whatever
     * default the row applies.
     */
    IconLabelTextRowModelBuilder textColorId(Integer paramInteger);

    /**
     * ressource of icon to show next the label
     */
    IconLabelTextRowModelBuilder iconId(Integer paramInteger);

    /**
     * string ressource of label text of left column
     */
    IconLabelTextRowModelBuilder label(int paramInt);

    /**
     * string ressource with parameters of label text of left column
     */
    IconLabelTextRowModelBuilder label(int paramInt, Object... paramVarArgs);

    /**
     * string of label text of left column
     */
    IconLabelTextRowModelBuilder label(CharSequence paramCharSequence);

    /**
     * Plural string resource for the label text of the left column. The first int is the plurals
     * resource id, the second is the quantity that picks the plural form, and the varargs fill the
     * format arguments. For example, a quantity of 1 selects the "one" form and 3 selects "other"
     * in English, and the varargs may repeat that quantity if the string shows the number.
     */
    IconLabelTextRowModelBuilder labelQuantityRes(int paramInt1, int paramInt2,
                                                  Object... paramVarArgs);

    /**
     * string ressource of content text of right column
     */
    IconLabelTextRowModelBuilder text(int paramInt);

    /**
     * string ressource with parameters of content text of right column
     */
    IconLabelTextRowModelBuilder text(int paramInt, Object... paramVarArgs);

    /**
     * string of content text of right column
     */
    IconLabelTextRowModelBuilder text(CharSequence paramCharSequence);

    /**
     * Plural string resource for the content text of the right column. The first int is the
     * plurals resource id, the second is the quantity that selects the plural form, and the
     * varargs are the format arguments. It feeds the same text as the text overloads above, so
     * this call and those describe one value.
     */
    IconLabelTextRowModelBuilder textQuantityRes(int paramInt1, int paramInt2,
                                                 Object... paramVarArgs);

    /**
     * whether a divider line is shown at the bottom of the row.
     */
    IconLabelTextRowModelBuilder dividerVisible(boolean paramBoolean);

    /**
     * whether the click indicator should be shown.
     */
    IconLabelTextRowModelBuilder clickIndicatorVisible(boolean paramBoolean);

    /**
     * Set a click listener on the row.
     */
    IconLabelTextRowModelBuilder clickListener(View.OnClickListener paramOnClickListener);

    /**
     * Set a model click listener.
     */
    IconLabelTextRowModelBuilder clickListener(
            OnModelClickListener<IconLabelTextRowModel_, IconLabelTextRow> paramOnModelClickListener);

    /**
     * the vertical padding in pixel.
     */
    IconLabelTextRowModelBuilder verticalPaddingPixel(int paramInt);

    /**
     * Register a listener that will be called to bind this component when the model is added to a
     * view.
     * <p>
     * Can be null to remove the current listener.
     */
    IconLabelTextRowModelBuilder onBind(
            OnModelBoundListener<IconLabelTextRowModel_, IconLabelTextRow> paramOnModelBoundListener);

    /**
     * Register a listener that will be called to unbind this model from a view.
     * <p>
     * Can be null to remove the current listener.
     */
    IconLabelTextRowModelBuilder onUnbind(
            OnModelUnboundListener<IconLabelTextRowModel_, IconLabelTextRow> paramOnModelUnboundListener);

    /**
     * Register a listener that will be called when this component visibility changes.
     * <p>
     * Can be null to remove the current listener.
     */
    IconLabelTextRowModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<IconLabelTextRowModel_, IconLabelTextRow> paramOnModelVisibilityChangedListener);

    /**
     * Register a listener that will be called when this component changes visibility state.
     * <p>
     * Can be null to remove the current listener.
     */
    IconLabelTextRowModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<IconLabelTextRowModel_, IconLabelTextRow> paramOnModelVisibilityStateChangedListener);
}
