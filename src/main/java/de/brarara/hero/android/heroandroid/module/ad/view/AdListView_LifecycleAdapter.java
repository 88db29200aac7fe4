/*
 * Forwards an owner's lifecycle events to an AdListView. Resume starts its ad manager and pause
 * stops it. When a MethodCallsLogger is passed, each call runs only if the logger approves it.
 */
package de.brarara.hero.android.heroandroid.module.ad.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdListView_LifecycleAdapter implements GeneratedAdapter {
  final AdListView mReceiver;

  AdListView_LifecycleAdapter(AdListView receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass is ignored. Events other than resume and pause fall through and do nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("startAdManager", 1)) {
        mReceiver.startAdManager();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopAdManager", 1)) {
        mReceiver.stopAdManager();
      }
      return;
    }
  }
}
