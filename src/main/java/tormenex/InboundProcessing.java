package tormenex;

import com.sap.ip.me.api.sync.InboundContainer;
import com.sap.ip.me.api.sync.InboundProcessor;

import tormenex.bean.UserInformation;

import java.util.List;
import java.util.Map;

/**
 * Inbound processor for the answers of MDK_USER_INFO_READ: fills the user information singleton
 * from the first row of the table USER_myUSR03. A field that the answer lacks is set to null.
 */
public class InboundProcessing implements InboundProcessor, Constants {

  public String getMethodName() {
    return R3_METHOD_GET_USER_INFO;
  }

  public void process(InboundContainer container) {
    List<Map<String, String>> rows = container.getTable(DC_E_USER_INFORMATION);
    Map<String, String> row = rows.isEmpty() ? Map.of() : rows.get(0);

    UserInformation ui = UserInformation.getInstance();
    ui.setMandant(row.get("MANDANT"));
    ui.setUserName(row.get("USER_NAME"));
    ui.setSalut(row.get("SALUT"));
    ui.setFirstName(row.get("FIRST_NAME"));
    ui.setLastName(row.get("LAST_NAME"));
    ui.setCompanyName(row.get("COMPANY_NAME"));
    ui.setBuilding(row.get("BUILDING"));
    ui.setRoom(row.get("ROOM"));
    ui.setPhone(row.get("PHONE"));
    ui.setCountry(row.get("COUNTRY"));
    ui.dump("Inbound container of " + R3_METHOD_GET_USER_INFO + " processed");
  }
}
