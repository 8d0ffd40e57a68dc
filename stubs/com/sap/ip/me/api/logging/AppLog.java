// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// the log of one application.
package com.sap.ip.me.api.logging;

public class AppLog extends AbstractLogging {

  private AppLog(String applicationName) {
    super(applicationName);
  }

  public static AbstractLogging getInstance(String applicationName) {
    return new AppLog(applicationName);
  }
}
