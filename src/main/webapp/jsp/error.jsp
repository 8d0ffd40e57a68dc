<%@ page contentType="text/html; charset=UTF-8" isErrorPage="true" %>
<html>
<body>
<h3>Error</h3>
<p><%= tormenex.Encoding.encodeForHtml(String.valueOf(exception.getMessage())) %></p>
</body>
</html>
