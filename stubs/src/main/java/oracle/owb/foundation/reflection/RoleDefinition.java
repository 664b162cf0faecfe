/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.reflection;

public interface RoleDefinition
{
  default String getName()
  {
    return null;
  }

  default ClassDefinition getTargetClassDefinition()
  {
    return null;
  }

  default RoleDefinition getTargetRoleDefinition()
  {
    return null;
  }
}
