package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;

/**
 * The definition of one end of an association: it leads to a target class definition, whose
 * role back is the target role definition.
 */
public interface RoleDefinition extends OWBNamedObject
{
  public ClassDefinition getTargetClassDefinition();

  public RoleDefinition getTargetRoleDefinition();
}
