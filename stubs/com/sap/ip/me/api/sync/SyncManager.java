// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// hands each queued container to the backend and each answer to the inbound processor that is
// registered for its function module.
package com.sap.ip.me.api.sync;

import java.util.ArrayList;
import java.util.List;

public class SyncManager {

  private static final SyncManager INSTANCE = new SyncManager();

  final List<OutboundContainer> queued = new ArrayList<>();

  public static SyncManager getInstance() {
    return INSTANCE;
  }

  public void synchronizeWithBackend() throws SyncException {
    while (!queued.isEmpty()) {
      OutboundContainer out = queued.remove(0);
      InboundContainer in = R3Backend.execute(out);
      InboundProcessorRegistry.getInstance().getProcessor(out.methodName).process(in);
    }
  }
}
