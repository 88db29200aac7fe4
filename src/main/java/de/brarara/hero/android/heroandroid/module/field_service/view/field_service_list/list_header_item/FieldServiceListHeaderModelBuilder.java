package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_list.list_header_item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link FieldServiceListHeaderModel_}.
 */
public interface FieldServiceListHeaderModelBuilder {
    /**
     * Each id overload returns this builder so calls can be chained; the id identifies the header
     * across model rebuilds.
     */
    FieldServiceListHeaderModelBuilder id(long id);

    FieldServiceListHeaderModelBuilder id(long id, long groupId);

    FieldServiceListHeaderModelBuilder id(CharSequence id);

    FieldServiceListHeaderModelBuilder id(CharSequence id, long groupId);

    /**
     * Joins the first key with any further keys into one id, so the same key sequence yields the
     * same id.
     */
    FieldServiceListHeaderModelBuilder id(CharSequence id, CharSequence... idOthers);

    FieldServiceListHeaderModelBuilder id(Number... key);

    /**
     * The listener runs after the view has been bound, with the adapter position of the header.
     */
    FieldServiceListHeaderModelBuilder onBind(OnModelBoundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onBind);

    /**
     * The listener runs after the base unbind, with the view that is being released.
     */
    FieldServiceListHeaderModelBuilder onUnbind(OnModelUnboundListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onUnbind);

    FieldServiceListHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onVisibilityStateChanged);

    FieldServiceListHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FieldServiceListHeaderModel_, FieldServiceListHeader> onVisibilityChanged);

    /**
     * Mutually exclusive with {@link #title(int, Object[])}
     * {@link #titleQuantityRes(int, int, Object[])}
     *
     * @param title
     */
    FieldServiceListHeaderModelBuilder title(CharSequence title);

    /**
     * Mutually exclusive with {@link #title(CharSequence)}
     * {@link #titleQuantityRes(int, int, Object[])}
     *
     * @param titleRes
     */
    FieldServiceListHeaderModelBuilder title(int titleRes);

    /**
     * Mutually exclusive with {@link #title(CharSequence)}
     * {@link #titleQuantityRes(int, int, Object[])}
     *
     * @param titleRes
     * @param formatArgs
     */
    FieldServiceListHeaderModelBuilder title(int titleRes, Object... formatArgs);

    /**
     * Set the string value of the view to a formatted quantity string with args.
     * This is equivalent to calling view.setTitle(resources.getQuantityString(stringRes, quantity, value))
     * Mutually exclusive with {@link #title(int, Object[])}
     * {@link #title(CharSequence)}
     *
     * @param titleQuantityRes
     * @param quantity
     * @param formatArgs
     */
    FieldServiceListHeaderModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);

    /**
     * Lets a grid layout pick a span for this header instead of the default, which fills the whole
     * row.
     */
    FieldServiceListHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
