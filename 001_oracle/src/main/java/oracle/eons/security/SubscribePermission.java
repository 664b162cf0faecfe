/*
 * Permission keyed by a component name alone, with no actions. implies accepts only the same class
 * and otherwise requires an exact, case-sensitive name match.
 */
package oracle.eons.security;

import java.security.Permission;

/**
 * Permission to subscribe for the named component. A granted name of "*" implies every name.
 */
public final class SubscribePermission extends Permission
{
  private static final long serialVersionUID = 20060323L;

  public SubscribePermission(String component)
  {
    super(component);
  }

  public boolean implies(Permission p)
  {
    if (!(p instanceof SubscribePermission))
    {
      return false;
    }
    // Only the granted side's "*" widens the check; a requested "*" must match a granted "*"
    // exactly.
    return "*".equals(getName()) || equals(p);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof SubscribePermission))
    {
      return false;
    }
    String other = ((Permission)o).getName();
    // A null name equals only another null name, and hashCode maps null to 0 to stay consistent
    // with that.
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
