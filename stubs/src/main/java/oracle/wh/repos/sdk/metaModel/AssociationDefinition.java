/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

/**
 * Each accessor returns a fixed null, 0 or false, and the setters and delete do nothing, so no
 * association metadata is stored or read.
 */
public interface AssociationDefinition
{
  default int getRoleAElementId()
  {
    return 0;
  }

  default int getRoleBElementId()
  {
    return 0;
  }

  default int getClassAElementId()
  {
    return 0;
  }

  default int getClassBElementId()
  {
    return 0;
  }

  default Object getPhysicalName()
  {
    return null;
  }

  default int getAssociationType()
  {
    return 0;
  }

  default int getElementId()
  {
    return 0;
  }

  default void setPhysicalName(String p0)
  {
  }

  default DependencyDefinition getDependencyDefinition(String p0)
  {
    return null;
  }

  default DependencyDefinition createDependencyDefinition(String p0)
  {
    return null;
  }

  default DependencyDefinition[] getDependencyDefinitions()
  {
    return null;
  }

  default ClassDefinition getClassA()
  {
    return null;
  }

  default ClassDefinition getClassB()
  {
    return null;
  }

  default AssociationDefinitionRoleAName getRoleAName()
  {
    return null;
  }

  default AssociationDefinitionRoleBName getRoleBName()
  {
    return null;
  }

  default void setWeaklyTyped(boolean p0)
  {
  }

  default void setDeletable(boolean p0)
  {
  }

  default RoleDefinition getRoleA()
  {
    return null;
  }

  default RoleDefinition getRoleB()
  {
    return null;
  }

  default void delete()
  {
  }

  default boolean isWeaklyTyped()
  {
    return false;
  }

  default boolean isSeeded()
  {
    return false;
  }
}
