/*
 * Permission keyed by a type name alone, with no actions. implies accepts only the same class and
 * otherwise requires an exact, case-sensitive name match.
 */
package oracle.eons.security;

import java.security.Permission;

/**
 * Permission to publish notifications of the named type. A granted name of "*" implies every name.
 */
public final class PublishTypePermission extends Permission
{
  private static final long serialVersionUID = 20060323L;

  public PublishTypePermission(String type)
  {
    super(type);
  }

  public boolean implies(Permission p)
  {
    if (!(p instanceof PublishTypePermission))
    {
      return false;
    }
    // A requested name of "*" gets no special meaning; only the wildcard on the granted side
    // widens the check.
    return "*".equals(getName()) || equals(p);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof PublishTypePermission))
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
