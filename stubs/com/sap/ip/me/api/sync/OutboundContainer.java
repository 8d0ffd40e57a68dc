// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// a call of a function module with its items; close() queues it for the next synchronization.
package com.sap.ip.me.api.sync;

import java.util.HashMap;
import java.util.Map;

public class OutboundContainer {

  final String methodName;
  final Map<String, String> items = new HashMap<>();

  OutboundContainer(String methodName) {
    this.methodName = methodName;
  }

  public void addItem(String name, String value) {
    items.put(name, value);
  }

  public void close() {
    SyncManager.getInstance().queued.add(this);
  }
}
