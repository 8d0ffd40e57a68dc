// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// the client's settings, read from the Java system properties.
package com.sap.ip.me.api.conf;

public class Configuration {

  private static final Configuration INSTANCE = new Configuration();

  public static Configuration getInstance() {
    return INSTANCE;
  }

  public String getProperty(String key, String defaultValue) {
    return System.getProperty(key, defaultValue);
  }
}
