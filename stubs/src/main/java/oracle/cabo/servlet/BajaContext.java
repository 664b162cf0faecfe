/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;

public class BajaContext
{
  public HttpServletRequest getServletRequest()
  {
    return null;
  }
}
