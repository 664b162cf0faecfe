/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.http;

import java.io.IOException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class DesignTimeRequestDispatcher implements RequestDispatcher
{
  public DesignTimeRequestDispatcher(DesignTimeServletContainerContext p0, Object p1, Object p2)
  {
  }

  public void forward(ServletRequest p0, ServletResponse p1) throws ServletException, IOException
  {
  }

  public void include(ServletRequest p0, ServletResponse p1) throws ServletException, IOException
  {
  }
}
