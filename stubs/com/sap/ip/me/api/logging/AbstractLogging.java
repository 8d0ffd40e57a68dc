// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// formats a message's {0} placeholders with MessageFormat and writes it with its level to the
// server's output.
package com.sap.ip.me.api.logging;

import java.text.MessageFormat;

public abstract class AbstractLogging {

  private final String name;

  protected AbstractLogging(String name) {
    this.name = name;
  }

  public void log(int level, String message, Object... arguments) {
    System.out.println(name + " [" + level + "] " + MessageFormat.format(message, arguments));
  }
}
