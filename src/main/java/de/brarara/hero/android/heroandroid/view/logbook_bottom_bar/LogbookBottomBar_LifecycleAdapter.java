/*
 * Passes lifecycle events to a LogbookBottomBar, where only a specific ON_PAUSE event calls its
 * lifecycleOnPause, and a logger, when one is given, must approve that call first.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LogbookBottomBar_LifecycleAdapter implements GeneratedAdapter {

  final LogbookBottomBar mReceiver;

  LogbookBottomBar_LifecycleAdapter(LogbookBottomBar receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass has no handler here, so it returns before any event check.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // Without a logger the pause handler always runs; with one it runs only if approveCall
      // returns true for this name and call type 1.
      if (!hasLogger || logger.approveCall("lifecycleOnPause", 1)) {
        mReceiver.lifecycleOnPause();
      }
    }
  }
}
