package tormenex;

//------------------------------------------------------------------------
// for the servletSyncExample
//------------------------------------------------------------------------
/**
 This interface contains constants for the servletSyncExample.
 */
public interface Constants {
  /** Application name. */
  public static final String MI_APPLICATION_NAME = "MDK_genericsync_simpleJSP";

  // Parameters
  public static final String EVENT_NAME           = "name";

  // user information
  public static final String WELCOME_MESSAGE       = "Hello. I am a Mobile Infrastructure Client application. Who are you ?";
  /**
   * Prefix of the screen headline; doHandleEvent appends the upper-cased user name, then
   * WELCOME_MESSAGE_FOR_USER or ERROR_MESSAGE_FOR_USER.
   */
  public static final String WELCOME_MESSAGE_TRAILER = "Welcome ";
  public static final String WELCOME_MESSAGE_FOR_USER = ". Here is your current user information from the Web AS:";
  /**
   * Starts with a period because it directly follows the user name, as in "Welcome SMITH. The
   * synchronization did fail...".
   */
  public static final String ERROR_MESSAGE_FOR_USER   = ". The synchronization did fail with error message:";
  
  // JSP-Files
  public static final String INITIAL_JSP =        "/jsp/welcome.jsp";
  public static final String ERROR_JSP =          "/jsp/error.jsp";
  /**
   * doHandleEvent forwards here after the name event, both on success and on error.
   */
  public static final String TABLEVIEW_JSP =      "/jsp/tableView.jsp";

  // Beans
  public static final String CONTEXT_BEAN =      "dataBean";

  //R/3, function modules:
  public static final String R3_METHOD_GET_USER_INFO = "MDK_USER_INFO_READ";
  
  // R/3 user information:
  // dataconatiner constants
  //rfc import fields
  public static final String DC_I_USER_NAME = "USER_NAME";
  //table with export fields
  public static final String DC_E_USER_INFORMATION = "USER_myUSR03";
  
} // interface Constants
