// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here).
package com.sap.ip.me.api.sync;

public class SyncException extends Exception {

  public SyncException(String message) {
    super(message);
  }
}
