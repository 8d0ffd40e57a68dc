<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="dataBean" class="tormenex.bean.TableViewBean" scope="session"/>
<html>
<body>
<h3><%= dataBean.getString() %></h3>
<form method="post" action="<%= request.getContextPath() %>/">
  <input type="hidden" name="event" value="name">
  <input type="text" name="NAME_OF_USER"> <input type="submit" value="Read user information">
</form>
</body>
</html>
