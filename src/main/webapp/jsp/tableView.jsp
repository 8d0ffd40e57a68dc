<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="dataBean" class="tormenex.bean.TableViewBean" scope="session"/>
<html>
<body>
<h3><%= dataBean.getString() %></h3>
<table border="1">
<% for (int row = 0; row < dataBean.getTableRows(); row++) { %>
  <tr>
  <% for (int column = 0; column < dataBean.getTableColumns(); column++) { %>
    <td><%= dataBean.getTableContent(row, column) %></td>
  <% } %>
  </tr>
<% } %>
</table>
<form method="post" action="<%= request.getContextPath() %>/">
  <input type="hidden" name="event" value="name">
  <input type="text" name="NAME_OF_USER"> <input type="submit" value="Read user information">
</form>
</body>
</html>
