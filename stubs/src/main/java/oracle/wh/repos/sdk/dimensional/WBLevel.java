/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * In this stub, every per-hierarchy binding setter ignores its arguments and the matching getter
 * returns null, the slowly changing attribute getters return null, createLevelAttribute returns
 * null, flags are false and getElementId is 0. The SDK level keeps these bindings and returns what
 * was set.
 */
public interface WBLevel extends WBElement
{
  default String getPhysicalName()
  {
    return null;
  }

  default WBDimension getDimension()
  {
    return null;
  }

  default WBLevelAttribute createLevelAttribute(String p0)
  {
    return null;
  }

  default WBLevelAttribute[] getLevelAttributes()
  {
    return null;
  }

  default WBHierarchy[] getHierarchies()
  {
    return null;
  }

  default WBEntity getBindingEntity()
  {
    return null;
  }

  default void setBindingEntity(WBEntity p0)
  {
  }

  default void setSkipLevelInHierarchy(WBHierarchy p0, WBLevel p1)
  {
  }

  default WBLevel getSkipLevelInHierarchy(WBHierarchy p0)
  {
    return null;
  }

  default void setLevelRelationshipBindingColumn(WBHierarchy p0, WBAttribute p1)
  {
  }

  default WBAttribute getLevelRelationshipBindingColumn(WBHierarchy p0)
  {
    return null;
  }

  default WBSkipLevelRelationship getSkipLevelRelationship(WBHierarchy p0)
  {
    return null;
  }

  default void setSkipLevelRelationshipBindingColumn(WBHierarchy p0, WBAttribute p1)
  {
  }

  default WBAttribute getSkipLevelRelationshipBindingColumn(WBHierarchy p0)
  {
    return null;
  }

  default void setLevelRelationshipBindingForeignKey(WBHierarchy p0, WBForeignKey p1)
  {
  }

  default void setSkipLevelRelationshipBindingForeignKey(WBHierarchy p0, WBForeignKey p1)
  {
  }

  default WBForeignKey getLevelRelationshipBindingForeignKey(WBHierarchy p0)
  {
    return null;
  }

  default WBForeignKey getSkipLevelRelationshipBindingForeignKey(WBHierarchy p0)
  {
    return null;
  }

  default void setT2EffectiveAttribute(WBLevelAttribute p0)
  {
  }

  default WBLevelAttribute getT2EffectiveAttribute()
  {
    return null;
  }

  default void setT2ExpirationAttribute(WBLevelAttribute p0)
  {
  }

  default WBLevelAttribute getT2ExpirationAttribute()
  {
    return null;
  }

  default void setT3EffectiveAttribute(WBLevelAttribute p0)
  {
  }

  default WBLevelAttribute getT3EffectiveAttribute()
  {
    return null;
  }

  default WBCubeDimReference[] getCubeDimReferences()
  {
    return null;
  }

  default String getOLAPLevelType()
  {
    return null;
  }

  default void setOLAPLevelType(String p0)
  {
  }

  default String getOWBLevelType()
  {
    return null;
  }

  default void setOWBLevelType(String p0)
  {
  }

  default void setOLAPUserVisible(boolean p0)
  {
  }

  default boolean isOLAPUserVisible()
  {
    return false;
  }

  default WBAttribute getDimensionKeyAttribute()
  {
    return null;
  }

  default void setDimensionKeyAttribute(WBAttribute p0)
  {
  }

  default WBUniqueKey getDimensionKeyUniqueKey()
  {
    return null;
  }

  default void setDimensionKeyUniqueKey(WBUniqueKey p0)
  {
  }

  default WBHierarchyLevelUsage getHiearchyLevelUsage(WBHierarchy p0)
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

  default int getElementId()
  {
    return 0;
  }

  default WBDerivedFCO[] getWBDerivedFCOs()
  {
    return null;
  }
}
