/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.http;

import javax.servlet.Servlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import oracle.jdevimpl.webapp.design.DesignTimeThread;

public class DesignTimeServletInfo
{
  public DesignTimeServletInfoServletClassName getServletClassName()
  {
    return null;
  }

  public String getServletName()
  {
    return null;
  }

  public boolean isLoaded()
  {
    return false;
  }

  public void loadServlet()
  {
  }

  public void init()
  {
  }

  public void destroy()
  {
  }

  public Servlet getServlet()
  {
    return null;
  }

  public void service(ServletRequest p0, ServletResponse p1)
  {
  }

  public DesignTimeServletInfo(DesignTimeThread p0, String p1, String p2, Object p3)
  {
  }
}
