// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// an answer of the backend, its tables by name, each a list of rows of field values.
package com.sap.ip.me.api.sync;

import java.util.List;
import java.util.Map;

public class InboundContainer {

  private final Map<String, List<Map<String, String>>> tables;

  InboundContainer(Map<String, List<Map<String, String>>> tables) {
    this.tables = tables;
  }

  public List<Map<String, String>> getTable(String tableName) {
    return tables.get(tableName);
  }
}
