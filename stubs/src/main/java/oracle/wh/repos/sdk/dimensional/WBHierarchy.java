/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBElement;

/**
 * Setters in this stub ignore their arguments and getters return null or false, so levels, flags
 * and names set here are never read back as they are in the SDK.
 */
public interface WBHierarchy extends WBElement
{
  default String getPhysicalName()
  {
    return null;
  }

  default WBDimension getDimension()
  {
    return null;
  }

  default void setLevels(WBLevel[] p0)
  {
  }

  default WBLevel[] getLevels()
  {
    return null;
  }

  default void setOWBHierarchyType(String p0)
  {
  }

  default String getOWBHierarchyType()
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

  default void setAsDefaultDisplay(boolean p0)
  {
  }

  default boolean isDefaultDisplay()
  {
    return false;
  }

  default void setValueBased(boolean p0)
  {
  }

  default boolean isValueBased()
  {
    return false;
  }

  default void setRagged(boolean p0)
  {
  }

  default boolean isRagged()
  {
    return false;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default WBSkipLevelRelationship[] getSkipLevelRelationships()
  {
    return null;
  }

  default WBHierarchyLevelUsage[] getHierarchyLevelUsages()
  {
    return null;
  }
}
