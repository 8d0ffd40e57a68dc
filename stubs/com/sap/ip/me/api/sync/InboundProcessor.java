// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// handles the answers of the backend to one function module.
package com.sap.ip.me.api.sync;

public interface InboundProcessor {

  String getMethodName();

  void process(InboundContainer container);
}
