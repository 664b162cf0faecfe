/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.security;

import java.security.Permission;

public class PublishPermission extends Permission
{
  public PublishPermission()
  {
    super(null);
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
