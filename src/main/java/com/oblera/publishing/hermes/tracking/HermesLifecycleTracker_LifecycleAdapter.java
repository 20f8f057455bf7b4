/*
 * Forwards lifecycle events to the wrapped tracker. Only ON_START is acted on, by calling onStart
 * with the owner that raised the event. The onAny pass and all other events return without calling
 * anything.
 */
package com.oblera.publishing.hermes.tracking;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HermesLifecycleTracker_LifecycleAdapter implements GeneratedAdapter {
  final HermesLifecycleTracker receiver;

  HermesLifecycleTracker_LifecycleAdapter(HermesLifecycleTracker receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a null logger the call is not gated; otherwise approveCall for "onStart" with call
      // type 2 decides whether it runs.
      if (!hasLogger || logger.approveCall("onStart", 2)) {
        receiver.onStart(owner);
      }
      return;
    }
  }
}
