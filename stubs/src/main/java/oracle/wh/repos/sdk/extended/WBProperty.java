/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.extended;

import oracle.owb.foundation.domain.Type;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Every method returns null or false, or does nothing, in this stub, unlike the repository-backed
 * SDK.
 */
public interface WBProperty extends WBElement
{
  default PropertyDefinition getDefinition()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default boolean greaterThan(WBProperty p0)
  {
    return false;
  }

  default boolean lessThan(WBProperty p0)
  {
    return false;
  }

  default oracle.wh.repos.sdk.domain.WBAbstractType getType()
  {
    return null;
  }

  default boolean hasDefinition()
  {
    return false;
  }

  default PropertyDefinition getPropertyDefinition()
  {
    return null;
  }

  default Object getTopOwner()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default PropertyOwner getOwner()
  {
    return null;
  }

  default void setPhysicalName(String p0)
  {
  }

  default Object getDisplayValue()
  {
    return null;
  }
}
