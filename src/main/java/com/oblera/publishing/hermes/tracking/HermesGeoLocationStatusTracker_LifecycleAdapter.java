/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped tracker. Only ON_START does
 * anything: it calls onMoveToForeground. Every other event is ignored, and so is the onAny pass.
 */
package com.oblera.publishing.hermes.tracking;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HermesGeoLocationStatusTracker_LifecycleAdapter implements GeneratedAdapter {
  final HermesGeoLocationStatusTracker receiver;

  HermesGeoLocationStatusTracker_LifecycleAdapter(HermesGeoLocationStatusTracker receiver) {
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
      // With no logger the call always runs; otherwise it runs only when approveCall returns true
      // for this method name and call type 1.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        receiver.onMoveToForeground();
      }
      return;
    }
  }
}
