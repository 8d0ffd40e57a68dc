// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// the client's own log, written like an application's.
package com.sap.ip.me.api.services;

import com.sap.ip.me.api.logging.AbstractLogging;
import com.sap.ip.me.api.logging.AppLog;

public class Log {

  private static final AbstractLogging LOG = AppLog.getInstance("Log");

  public static void log(int level, String message, Object... arguments) {
    LOG.log(level, message, arguments);
  }
}
