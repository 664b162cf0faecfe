/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

public class Store
{
  public String getParameter(String p0)
  {
    return null;
  }

  public String getTypeVersion()
  {
    return null;
  }

  public String getUoid()
  {
    return null;
  }

  public long getId()
  {
    return 0;
  }
}
