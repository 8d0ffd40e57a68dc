// Stand-in for the Mobile Infrastructure client API (a host program that can't be had here):
// calls doInitialize at init; for each GET and POST, hands the request parameter "event" to
// doHandleEvent and forwards to the JSP path that it returns.
package com.sap.ip.me.api.runtime.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractMEHttpServlet extends HttpServlet {

  public abstract void doInitialize() throws ServletException;

  public abstract String doHandleEvent(String eventName, HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException;

  public void init() throws ServletException {
    doInitialize();
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    String eventName = request.getParameter("event");
    String jsp = doHandleEvent(eventName == null ? "" : eventName, request, response);
    request.getRequestDispatcher(jsp).forward(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    doGet(request, response);
  }
}
