/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.svlt;

import java.util.Map;

public class PageInfo
{
  public javax.servlet.http.HttpServletRequest getServletRequest()
  {
    return null;
  }

  public Map getQueryParams()
  {
    return null;
  }

  public Map getProperties()
  {
    return null;
  }

  public Object getServletResponse()
  {
    return null;
  }

  public Object getServletContext()
  {
    return null;
  }

  public Object getPath()
  {
    return null;
  }

  public PageInfo(Object p0, Map p1, Map p2, Object p3, Object p4, Object p5)
  {
  }
}
