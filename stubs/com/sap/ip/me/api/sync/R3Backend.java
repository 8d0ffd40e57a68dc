// Stand-in for the R/3 backend (a server that can't be had here): executes the function module
// MDK_USER_INFO_READ on a user table, a UTF-8 properties file keyed USERNAME.FIELD=value that the
// setting R3Backend.UserTable names, and answers with that user's fields as the table USER_myUSR03.
package com.sap.ip.me.api.sync;

import com.sap.ip.me.api.conf.Configuration;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

class R3Backend {

  private static final String USER_TABLE_SETTING = "R3Backend.UserTable";

  static InboundContainer execute(OutboundContainer out) throws SyncException {
    String userTable = Configuration.getInstance().getProperty(USER_TABLE_SETTING, null);
    if (userTable == null) {
      throw new SyncException("The backend has no user table: the setting " + USER_TABLE_SETTING + " is not set");
    }
    Properties users = new Properties();
    try (Reader reader = Files.newBufferedReader(Paths.get(userTable))) {
      users.load(reader);
    } catch (IOException e) {
      throw new SyncException("The backend can't read its user table: " + e);
    }
    String prefix = out.items.get("USER_NAME") + ".";
    Map<String, String> row = new HashMap<>();
    for (String key : users.stringPropertyNames()) {
      if (key.startsWith(prefix)) {
        row.put(key.substring(prefix.length()), users.getProperty(key));
      }
    }
    return new InboundContainer(Map.of("USER_myUSR03", row.isEmpty() ? List.of() : List.of(row)));
  }
}
