/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.security;

import java.security.Permission;

public class ConnectPermission extends Permission
{
  public ConnectPermission(Object p0)
  {
    super((java.lang.String) null);
  }

  public boolean implies(Permission p0)
  {
    return false;
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  public String getActions()
  {
    return null;
  }
}
