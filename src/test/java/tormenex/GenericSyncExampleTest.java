/*
 * Drives GenericSyncExample.doHandleEvent with a mocked request and session, and with a user table
 * in a temporary properties file that the backend stub finds through a system property. Each test
 * reads the TableViewBean that the servlet puts into the session under CONTEXT_BEAN and checks its
 * headline and cells. The table file is rewritten and the setting pointed at it before each test,
 * and the setting is removed after each one.
 */
package tormenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockito.ArgumentCaptor;

import tormenex.bean.TableViewBean;

public class GenericSyncExampleTest implements Constants {

  /**
   * Must match the setting name that the backend stub reads to find its user table.
   */
  private static final String USER_TABLE_SETTING = "R3Backend.UserTable";
  /**
   * Expected cell for every field that the backend's answer lacks.
   */
  private static final String NOT_FOUND = "<I>Value not found in inbound container</I>";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final HttpServletRequest request = mock(HttpServletRequest.class);
  private final HttpSession session = mock(HttpSession.class);
  private final GenericSyncExample servlet = new GenericSyncExample();

  @Before
  public void setUp() throws Exception {
    when(request.getSession()).thenReturn(session);
    // No servlet container calls init here, so the test runs doInitialize itself, as the base
    // class's init would.
    servlet.doInitialize();
    File users = folder.newFile("users.properties");
    // Written as UTF-8 because the backend reads the file with Files.newBufferedReader, which
    // decodes UTF-8; keys are upper case, while the tests pass "smith".
    Files.write(users.toPath(), ("SMITH.FIRST_NAME=J\u00fcrgen\nSMITH.LAST_NAME=Smith\nSMITH.COMPANY_NAME=A & B <C>\n"
        + "SMITH.BUILDING=B2\nSMITH.COUNTRY=DE\nSMITH.PHONE=123\n").getBytes(StandardCharsets.UTF_8));
    System.setProperty(USER_TABLE_SETTING, users.getPath());
  }

  @After
  public void tearDown() {
    // System properties are shared by the whole JVM, so the setting must not leak into later
    // tests.
    System.clearProperty(USER_TABLE_SETTING);
  }

  /**
   * The session mock keeps its recorded calls across calls of this helper, so getValue returns the
   * bean stored last, which is the one from this event.
   */
  private TableViewBean handle(String eventName, String user, String expectedJsp) throws Exception {
    when(request.getParameter("NAME_OF_USER")).thenReturn(user);
    assertEquals(expectedJsp, servlet.doHandleEvent(eventName, request, null));
    ArgumentCaptor<TableViewBean> bean = ArgumentCaptor.forClass(TableViewBean.class);
    verify(session, atLeastOnce()).setAttribute(eq(CONTEXT_BEAN), bean.capture());
    return bean.getValue();
  }

  /**
   * Cells are given row by row: with 2 columns, index 3 is row 3/2 = 1, column 3%2 = 1, and 14
   * cells make 7 rows.
   */
  private static void assertTable(TableViewBean bean, int columns, String... cells) {
    assertEquals(columns, bean.getTableColumns());
    assertEquals(cells.length / columns, bean.getTableRows());
    for (int i = 0; i < cells.length; i++) {
      assertEquals(cells[i], bean.getTableContent(i / columns, i % columns));
    }
  }

  @Test
  public void otherEventShowsWelcome() throws Exception {
    // An empty event name is what the base servlet passes when the request has no "event"
    // parameter.
    TableViewBean bean = handle("", null, INITIAL_JSP);
    assertEquals(Encoding.encodeForHtml(WELCOME_MESSAGE), bean.getString());
  }

  @Test
  public void knownUserShowsInformation() throws Exception {
    TableViewBean bean = handle(EVENT_NAME, "smith", TABLEVIEW_JSP);
    assertEquals("Welcome SMITH. Here is your current user information from the Web AS:", bean.getString());
    assertTable(bean, 2, "Name", "Value", "First name", "J&uuml;rgen", "Last name", "Smith",
        "Company", "A &amp; B &lt;C&gt;", "Building", "B2", "Country", "DE", "Phone", "123");
  }

  @Test
  public void unknownUserShowsPlaceholdersAfterKnownUser() throws Exception {
    // The first call fills the user information singleton; the unknown user then gets an empty
    // answer, so every field must be reset to null and show the placeholder.
    handle(EVENT_NAME, "smith", TABLEVIEW_JSP);
    TableViewBean bean = handle(EVENT_NAME, "nobody", TABLEVIEW_JSP);
    assertTable(bean, 2, "Name", "Value", "First name", NOT_FOUND, "Last name", NOT_FOUND,
        "Company", NOT_FOUND, "Building", NOT_FOUND, "Country", NOT_FOUND, "Phone", NOT_FOUND);
  }

  @Test
  public void unreadableOrUnsetUserTableShowsError() throws Exception {
    // Reading a missing file fails, and the backend's error text, which carries the path, must
    // reach the single cell.
    System.setProperty(USER_TABLE_SETTING, new File(folder.getRoot(), "missing.properties").getPath());
    TableViewBean bean = handle(EVENT_NAME, "smith", TABLEVIEW_JSP);
    assertEquals("Welcome SMITH. The synchronization did fail with error message:", bean.getString());
    assertEquals(1, bean.getTableColumns());
    assertEquals(1, bean.getTableRows());
    assertTrue(bean.getTableContent(0, 0).contains("missing.properties"));

    System.clearProperty(USER_TABLE_SETTING);
    bean = handle(EVENT_NAME, "smith", TABLEVIEW_JSP);
    assertTrue(bean.getTableContent(0, 0).contains(USER_TABLE_SETTING));
  }
}
