/*
 * Declares the chained setters for a list-row model that shows an AcceptDeclineView, so callers
 * can configure the row in one expression. Every setter returns the builder. The id overloads give
 * the row its identity, the listener setters attach lifecycle callbacks, and each of the two
 * buttons takes either a model-aware or a plain click listener.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AcceptDeclineViewModelBuilder {

  /**
   * Each id overload derives the single identity EpoxyModel uses to match this row between list
   * updates, whether it is given numbers, keys or a mix of both.
   */
  AcceptDeclineViewModelBuilder id(long id);

  AcceptDeclineViewModelBuilder id(long id0, long id1);

  AcceptDeclineViewModelBuilder id(CharSequence key);

  AcceptDeclineViewModelBuilder id(CharSequence key0, long id1);

  AcceptDeclineViewModelBuilder id(CharSequence key0, CharSequence... otherKeys);

  AcceptDeclineViewModelBuilder id(Number... ids);

  AcceptDeclineViewModelBuilder onBind(
      OnModelBoundListener<AcceptDeclineViewModel_, AcceptDeclineView> listener);

  AcceptDeclineViewModelBuilder onUnbind(
      OnModelUnboundListener<AcceptDeclineViewModel_, AcceptDeclineView> listener);

  AcceptDeclineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> listener);

  AcceptDeclineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AcceptDeclineViewModel_, AcceptDeclineView> listener);

  AcceptDeclineViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Both forms of a click setter write the same stored listener, so the later call replaces the
   * earlier one and passing null clears it.
   */
  AcceptDeclineViewModelBuilder declineClickListener(
      OnModelClickListener<AcceptDeclineViewModel_, AcceptDeclineView> declineClickListener);

  AcceptDeclineViewModelBuilder declineClickListener(View.OnClickListener declineClickListener);

  AcceptDeclineViewModelBuilder acceptClickListener(
      OnModelClickListener<AcceptDeclineViewModel_, AcceptDeclineView> acceptClickListener);

  AcceptDeclineViewModelBuilder acceptClickListener(View.OnClickListener acceptClickListener);
}
