// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// the inbound processors by function module.
package com.sap.ip.me.api.sync;

import java.util.HashMap;
import java.util.Map;

public class InboundProcessorRegistry {

  private static final InboundProcessorRegistry INSTANCE = new InboundProcessorRegistry();

  private final Map<String, InboundProcessor> processors = new HashMap<>();

  public static InboundProcessorRegistry getInstance() {
    return INSTANCE;
  }

  public void register(InboundProcessor processor) {
    processors.put(processor.getMethodName(), processor);
  }

  InboundProcessor getProcessor(String methodName) {
    return processors.get(methodName);
  }
}
