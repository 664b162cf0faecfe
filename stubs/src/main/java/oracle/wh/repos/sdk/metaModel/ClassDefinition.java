/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * Each method returns a fixed value or does nothing, so no class metadata is held. Most getters
 * give null, but the two property-definition array getters give an empty array, so loops over them
 * run zero times.
 */
public interface ClassDefinition extends WBAbstractType
{
  default String getPhysicalName()
  {
    return null;
  }

  default ClassDefinition getConcreteParent()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default PropertyDefinition getPropertyDefinition(String p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setDeletable(boolean p0)
  {
  }

  default ClassDefinition[] getChildClassDefinitions()
  {
    return null;
  }

  default ComponentDefinition getComponentDefinition()
  {
    return null;
  }

  default void delete()
  {
  }

  default void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  default boolean isAssignableFrom(ClassDefinition p0)
  {
    return false;
  }

  default PropertyDefinition getPropertyDefinitionByName(String p0)
  {
    return null;
  }

  default ClassDefinition[] getSuperclassDefinitions()
  {
    return null;
  }

  default PropertyDefinition getDeclaredPropertyDefinitionByName(String p0)
  {
    return null;
  }

  default PropertySetDefinition getPropertySetDefinition(PropertyType p0)
  {
    return null;
  }

  default boolean isExtensible()
  {
    return false;
  }

  default boolean isExtensible(PropertyType p0)
  {
    return false;
  }

  default PropertyGroupDefinition getPropertyGroupDefinition(String p0)
  {
    return null;
  }

  default boolean isClass()
  {
    return false;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default boolean isSeeded()
  {
    return false;
  }

  default PropertyDefinition getDeclaredPropertyDefinition(String p0)
  {
    return null;
  }

  default void removePropertyDefinition(PropertyDefinition p0)
  {
  }

  default ClassDefinition[] getContainedClasses()
  {
    return null;
  }

  default ClassDefinition[] getAssignedClasses()
  {
    return null;
  }

  default String getPrimitivePropertyValueByString(String p0, String p1)
  {
    return null;
  }

  default RoleDefinition[] getRoleDefinitions()
  {
    return null;
  }

  default ClassDefinition[] getAggregateChildTypes()
  {
    return null;
  }

  default Object getWBProperty(String p0)
  {
    return null;
  }

  default Object createWBProperty(WBAbstractType p0, String p1)
  {
    return null;
  }
  default PropertyDefinition[] getPropertyDefinitions()
  {
    return new PropertyDefinition[0];
  }

  default PropertyDefinition[] getDeclaredPropertyDefinitions()
  {
    return new PropertyDefinition[0];
  }

  default void addAggregateChildType(ClassDefinition p0)
  {
  }

  default void deleteAggregateChildType(ClassDefinition p0)
  {
  }
}
