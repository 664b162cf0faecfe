/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Every getter here returns null or false and each setter does nothing, unlike the
 * repository-backed SDK.
 */
public interface WBExtensible
{
  default PropertyDefinition[] getPropertyDefinitions()
  {
    return null;
  }

  default String getClassName()
  {
    return null;
  }

  default void setScalarPropertyValue(String p0, Object p1)
  {
  }

  default WBProperty getProperty(String p0)
  {
    return null;
  }

  default void setPropertyToDefaultValue(String p0)
  {
  }

  default ClassDefinition getClassDefinition()
  {
    return null;
  }

  default String getStringProperty(String p0)
  {
    return null;
  }

  default boolean getBooleanProperty(String p0)
  {
    return false;
  }

  default PropertyDefinition[] getPropertyDefinitions(Object p0)
  {
    return null;
  }
}
