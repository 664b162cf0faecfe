/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo.server;

import oracle.jbo.Session;

public class ApplicationModuleImpl
{
  public Object createComponentObject(String p0, String p1)
  {
    return null;
  }

  protected void activate(Session p0)
  {
  }
}
