package oracle.eons.security;

import java.security.Permission;

/**
 * Permission to start or join a runtime of the named tier (ONS.TierName). A granted name of "*" implies every name.
 */
public final class ConnectPermission extends Permission
{
  private static final long serialVersionUID = 20060323L;

  public ConnectPermission(String tierName)
  {
    super(tierName);
  }

  public boolean implies(Permission p)
  {
    if (!(p instanceof ConnectPermission))
    {
      return false;
    }
    return "*".equals(getName()) || equals(p);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof ConnectPermission))
    {
      return false;
    }
    String other = ((Permission)o).getName();
    return (getName() == null) ? other == null : getName().equals(other);
  }

  public int hashCode()
  {
    return (getName() == null) ? 0 : getName().hashCode();
  }

  public String getActions()
  {
    return "";
  }
}
