/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Every default here returns null, false or 0, or ignores its argument, so a setter stores nothing
 * and the matching getter still returns null or 0.
 */
public interface PropertyDefinition extends WBElement
{
  default PropertyType getPropertyType()
  {
    return null;
  }

  default Object getDefaultValueObject()
  {
    return null;
  }

  default boolean isHidden()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default oracle.wh.repos.sdk.domain.WBAbstractType getType()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default oracle.wh.repos.sdk.metaModel.ClassDefinition getClassDefinition()
  {
    return null;
  }

  default WBProperty getDefaultValue()
  {
    return null;
  }

  default int getMaxLength()
  {
    return 0;
  }

  default void setDefaultValue(Object p0)
  {
  }

  default void setDefaultValueObject(Object p0)
  {
  }

  default String getDefaultValueString()
  {
    return null;
  }

  default void setDefaultValueString(String p0)
  {
  }

  default String getMinValueString()
  {
    return null;
  }

  default Object getMinValueObject()
  {
    return null;
  }

  default String getMaxValueString()
  {
    return null;
  }

  default Object getMaxValueObject()
  {
    return null;
  }

  default WBProperty getMinValue()
  {
    return null;
  }

  default WBProperty getMaxValue()
  {
    return null;
  }

  default Object[] getChoices()
  {
    return null;
  }

  default String getDefinitionKey()
  {
    return null;
  }

  default boolean isRole()
  {
    return false;
  }

  default RoleDefinition getRoleDefinition()
  {
    return null;
  }

  default Object getScalarPropertyValue(String p0, String p1)
  {
    return null;
  }

  default void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  default String getPhysicalName()
  {
    return null;
  }

  default void setDeletable(boolean p0)
  {
  }

  default void setPhysicalName(String p0)
  {
  }

  default void setLogicalName(String p0)
  {
  }
}
