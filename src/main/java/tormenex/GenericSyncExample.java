package tormenex;

import com.sap.ip.me.api.conf.Configuration;
import com.sap.ip.me.api.conf.VisibilityType;
import com.sap.ip.me.api.logging.AbstractLogging;
import com.sap.ip.me.api.logging.AppLog;
import com.sap.ip.me.api.runtime.jsp.AbstractMEHttpServlet;
import com.sap.ip.me.api.sync.InboundProcessorRegistry;
import com.sap.ip.me.api.sync.OutboundContainer;
import com.sap.ip.me.api.sync.OutboundContainerFactory;
import com.sap.ip.me.api.sync.SyncException;
import com.sap.ip.me.api.sync.SyncManager;

import tormenex.bean.TableViewBean;
import tormenex.bean.UserInformation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This Servlet demonstrates the generic synchronization capabilities of the
 * Mobile Infrastructure API.
 */
public class GenericSyncExample extends AbstractMEHttpServlet implements Constants {

  /**
   * Returns the name of this application.
   */
  public String getApplicationName() {
    return Constants.MI_APPLICATION_NAME;
  }

  /**
   * Creates the logger and registers the inbound processor.
   */
  public void doInitialize() throws ServletException {
    // The class loader may be null, so it is logged as "(null)" instead of calling toString on it.
    ClassLoader cl = this.getClass().getClassLoader();
    aLogger = AppLog.getInstance(Constants.MI_APPLICATION_NAME);
    aLogger. log(90, "MIClientInfo: Create MIClientInfoServlet.doInitialize with Classloader {0}",
                cl == null ? "(null)" : cl.toString());

    // Perform inbound processor registration for all function module responses we want to handle:
    InboundProcessorRegistry.getInstance().register(new InboundProcessing());

    // The doubled quotes are MessageFormat escaping, so the log shows the function name in single
    // quotes.
    aLogger. log(70, "GenericSyncExample servlet: Inbound processing class for function ''{0}'' registered.",
                R3_METHOD_GET_USER_INFO);
  }

  /******************************************************************************************************
   *  Implementation of the Servlet behaviour
   ******************************************************************************************************/
  // synchronized: headLine, dataBean and the user information singleton are shared by all requests
  public synchronized String doHandleEvent(String eventName, HttpServletRequest request, HttpServletResponse response)
                                                                                throws ServletException, IOException {
    // Variable to keep the error message that might occur during data manipulation
    String errormessage = null;

    // JSP to forward to. Default: initial JSP
    String nextJSP = INITIAL_JSP;

    // set default screen headline
    this.headLine = WELCOME_MESSAGE;

    // Any other event keeps the welcome headline and INITIAL_JSP, but the bean below is still
    // refreshed from the user information singleton.
    if(eventName.equals(EVENT_NAME)) {
      // The request must carry NAME_OF_USER; toUpperCase is called on it without a null check.
      String usernameR3 = request.getParameter("NAME_OF_USER");
      headLine = WELCOME_MESSAGE_TRAILER + usernameR3.toUpperCase() + WELCOME_MESSAGE_FOR_USER;

      // -- get value from R3
      errormessage = getUserInfo(usernameR3);
      // On error the headline gets the error suffix, and the table view shows the error text
      // instead of user data.
      if(errormessage != null) {
         // set new screen headline to indicate there was an error
         this.headLine = WELCOME_MESSAGE_TRAILER + usernameR3.toUpperCase() + ERROR_MESSAGE_FOR_USER;
      }

      // prepare next JSP
      nextJSP = TABLEVIEW_JSP;
    }

    // fill the beans of the context
    getBeansFromContext(request);
    // Order matters: the session bean must be fetched before loadBean fills it, and stored back
    // afterwards so the JSP sees the new content.
    loadBean(errormessage);
    putBeansIntoContext(request);

    return nextJSP;
  } // doHandleEvent

  /**
   * gets user information from the R/3 backend.
   * @param username the R/3 user name
   * @returns an error message in case of problems, null otherwise
   */
  public String getUserInfo(String username) {
    // get user information from the R/3 backend:
    OutboundContainerFactory outfactory;
    // Stays null on success; loadBean takes null as the signal to show the user data table.
    String errormessage = null;

    OutboundContainer out;

    // state which user information we want
    aLogger. log(90,"systemInfo.getUserInfo() reads R/3 user information for user: {0}",username);
    
    try {
      // read the configured sync user (the result is not used)
      Configuration.getInstance().getProperty("MobileEngine.Sync.User", username);

      // create an out container
      outfactory = OutboundContainerFactory.getInstance();
      // A missing factory is reported as an error message rather than thrown.
      if(outfactory == null) {
      // Data container manager instance could not be created
          errormessage = "OutboundContainerFactory.getInstance failed";
      } else {
        // create an outbound conatiner for this user
        out = outfactory.createOutboundContainer(VisibilityType.SEPARATED, R3_METHOD_GET_USER_INFO, "R");
        // user name passed as input parameter
        out.addItem(DC_I_USER_NAME, username.toUpperCase());

        // commit everything to the backend:
        out.close();
        // trigger the synchronization ourselves
        SyncManager.getInstance().synchronizeWithBackend();
      }
    }  //try
    catch(SyncException e) {
       // Only SyncException is caught; one without a message still reports an error.
       errormessage = e.getMessage() == null ? e.toString() : e.getMessage();
    }

    finally {
       aLogger. log(90,"UserInformationManager: Get information from R3 for user done.");
    }
    return errormessage;
  }  // method getUserInfo

  /************************************************************************
   *  manage the TableData beans
   ************************************************************************/

  private TableViewBean dataBean;
  private String headLine;
  private AbstractLogging aLogger;

  /**
   * Retrieve the table view bean from the context
   */
  private void getBeansFromContext(HttpServletRequest request) {
    // The bean lives in the session, so it is reused across requests; a new one is created on
    // first access.
    dataBean = (TableViewBean)request.getSession().getAttribute(CONTEXT_BEAN);
    if (dataBean == null) dataBean = new TableViewBean();
  }

  /**
   * Load bean values
   * @param errorMessage a string that contains an errormassage. <code>null</code> if no error
   */
  public void loadBean(String errorMessage) {
    // passed string must be converted to Html:
    dataBean.setString(Encoding.encodeForHtml(headLine));
    // row++ on the value cell moves to the next row only after both cells of a row are set.
    int row = 0;
    
    if(errorMessage == null) {
      // get the user information singleton:
      UserInformation ui = UserInformation.getInstance();

      dataBean.setTableContent(row, 0, "Name");
      dataBean.setTableContent(row++, 1, "Value");

      dataBean.setTableContent(row, 0, "First name");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getFirstName()));

      dataBean.setTableContent(row, 0, "Last name");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getLastName()));

      dataBean.setTableContent(row, 0, "Company");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getCompanyName()));

      dataBean.setTableContent(row, 0, "Building");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getBuilding()));

      dataBean.setTableContent(row, 0, "Country");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getCountry()));

      dataBean.setTableContent(row, 0, "Phone");
      dataBean.setTableContent(row++, 1, stringLoad(ui.getPhone()));

      // row is 7 here: one header row plus six data rows.
      dataBean.setTableRows(row);
      dataBean.setTableColumns(2);
    } else {
      dataBean.setTableContent(0, 0, Encoding.encodeForHtml(errorMessage));
      dataBean.setTableRows(1);
      dataBean.setTableColumns(1);
    }
  }

  /*
   * set a string into a table field. If the string is empty or null, add a html text
   * to indicate that the string was not found
   */
  public String stringLoad(String strin) {
      // Encoding happens before the fallback, so the fallback markup stays unescaped and renders
      // in italics. Empty input encodes to empty and also gets the fallback.
      String result = strin == null ? null : Encoding.encodeForHtml(strin);
      if (result == null || result.length() == 0)
          result = "<I>Value not found in inbound container</I>";
      return result;
  }

  /**
   * Put all beans back into the request (Remove the bean if it is empty)
   */
  private void putBeansIntoContext(HttpServletRequest request) {
    // After getBeansFromContext dataBean is non-null, so within doHandleEvent the bean is always
    // stored.
    if (dataBean == null)
        request.getSession().removeAttribute(CONTEXT_BEAN);
    else
        request.getSession().setAttribute(CONTEXT_BEAN,dataBean);
  }

}  // GenericSyncExample
