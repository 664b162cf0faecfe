/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime.store;

public class propRepresentation
{
  public String getKey()
  {
    return null;
  }

  public boolean isList()
  {
    return false;
  }

  public String getValue()
  {
    return null;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public boolean isRestricted()
  {
    return false;
  }

  public propRepresentation(String p0, String p1, boolean p2, boolean p3)
  {
  }
}
