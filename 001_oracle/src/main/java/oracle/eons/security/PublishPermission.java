package oracle.eons.security;

import java.security.Permission;

/**
 * Permission to publish notifications at all; the notification type is checked separately with
 * {@link PublishTypePermission}.
 */
public final class PublishPermission extends Permission
{
  private static final long serialVersionUID = 20060323L;

  public PublishPermission()
  {
    super("publish");
  }

  public boolean implies(Permission p)
  {
    return p instanceof PublishPermission;
  }

  public boolean equals(Object o)
  {
    return o instanceof PublishPermission;
  }

  public int hashCode()
  {
    return getName().hashCode();
  }

  public String getActions()
  {
    return "";
  }
}
