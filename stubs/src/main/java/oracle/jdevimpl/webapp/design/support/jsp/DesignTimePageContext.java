/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.jsp;

import java.io.IOException;
import java.util.Enumeration;
import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

public class DesignTimePageContext extends PageContext
{
  public void initIncludeWriter(ServletResponse p0)
  {
  }

  public void resetIncludeWriter()
  {
  }

  public void initialize(Servlet p0, ServletRequest p1, ServletResponse p2, String p3, boolean p4, int p5, boolean p6) throws IOException, IllegalStateException, IllegalArgumentException
  {
  }

  public void release()
  {
  }

  public HttpSession getSession()
  {
    return null;
  }

  public Object getPage()
  {
    return null;
  }

  public ServletRequest getRequest()
  {
    return null;
  }

  public ServletResponse getResponse()
  {
    return null;
  }

  public Exception getException()
  {
    return null;
  }

  public ServletConfig getServletConfig()
  {
    return null;
  }

  public ServletContext getServletContext()
  {
    return null;
  }

  public void forward(String p0) throws ServletException, IOException
  {
  }

  public void include(String p0) throws ServletException, IOException
  {
  }

  public void include(String p0, boolean p1) throws ServletException, IOException
  {
  }

  /**
   * Ignores the exception, where PageContext passes it to the page's error page if one is set.
   */
  public void handlePageException(Exception p0) throws ServletException, IOException
  {
  }

  public void handlePageException(Throwable p0) throws ServletException, IOException
  {
  }

  /**
   * Drops the value, so later getAttribute calls return null; PageContext stores it in page scope.
   */
  public void setAttribute(String p0, Object p1)
  {
  }

  public void setAttribute(String p0, Object p1, int p2)
  {
  }

  public Object getAttribute(String p0)
  {
    return null;
  }

  public Object getAttribute(String p0, int p1)
  {
    return null;
  }

  public Object findAttribute(String p0)
  {
    return null;
  }

  public void removeAttribute(String p0)
  {
  }

  public void removeAttribute(String p0, int p1)
  {
  }

  public int getAttributesScope(String p0)
  {
    return 0;
  }

  public Enumeration<String> getAttributeNamesInScope(int p0)
  {
    return null;
  }

  /**
   * Null here; PageContext returns the current JspWriter.
   */
  public JspWriter getOut()
  {
    return null;
  }

  public ExpressionEvaluator getExpressionEvaluator()
  {
    return null;
  }

  public VariableResolver getVariableResolver()
  {
    return null;
  }

  public ELContext getELContext()
  {
    return null;
  }
}
