/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;

/**
 * Every flag in this stub returns false, every setter ignores its argument and every getter
 * returns null, so a default value, binding or type set here is never read back as it is in the
 * SDK.
 */
public interface WBLevelAttribute extends WBElement, WBDerivationSourceSCO
{
  default WBLevel getLevel()
  {
    return null;
  }

  default String getDefaultValue()
  {
    return null;
  }

  default void setDefaultValue(String p0)
  {
  }

  default boolean isSurrogateID()
  {
    return false;
  }

  default boolean isParentID()
  {
    return false;
  }

  default boolean isNaturalID()
  {
    return false;
  }

  default WBDimensionAttribute getDimensionAttribute()
  {
    return null;
  }

  default WBAttribute getBindingAttribute()
  {
    return null;
  }

  default void setBindingAttribute(WBAttribute p0)
  {
  }

  default boolean isT2Effective()
  {
    return false;
  }

  default boolean isT2Expiration()
  {
    return false;
  }

  default boolean isT2Trigger()
  {
    return false;
  }

  default void setT2Trigger(boolean p0)
  {
  }

  default boolean isT3Effective()
  {
    return false;
  }

  default void setT3PrevAttribute(WBLevelAttribute p0)
  {
  }

  default WBLevelAttribute getT3PrevAttribute()
  {
    return null;
  }

  default WBLevelAttribute getT3CurrAttribute()
  {
    return null;
  }

  default void setOLAPLevelAttributeType(String p0)
  {
  }

  default String getOLAPLevelAttributeType()
  {
    return null;
  }

  default void setOWBLevelAttributeType(String p0)
  {
  }

  default String getOWBLevelAttributeType()
  {
    return null;
  }

  default void setOLAPUserVisible(boolean p0)
  {
  }

  default boolean isOLAPUserVisible()
  {
    return false;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default void setDimensionAttribute(WBDimensionAttribute p0)
  {
  }
}
