/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * In this stub, every getter returns null, false or 0, every setter ignores its argument, and each
 * create method returns null instead of a new level, hierarchy, attribute or role. A value set
 * here is therefore never read back, whereas the SDK dimension stores these settings and returns
 * the elements it creates.
 */
public interface WBDimension extends WBElement, WBDerivationSourceFCO
{
  default WBApplication getApplication()
  {
    return null;
  }

  default WBLevel createLevel(String p0)
  {
    return null;
  }

  default WBLevel[] getLevels()
  {
    return null;
  }

  default WBHierarchy createHierarchy(String p0)
  {
    return null;
  }

  default WBHierarchy[] getHierarchies()
  {
    return null;
  }

  default WBDimensionAttribute createDimensionAttribute(String p0)
  {
    return null;
  }

  default WBDimensionAttribute[] getDimensionAttributes()
  {
    return null;
  }

  default WBDimensionRole createDimensionRole(String p0)
  {
    return null;
  }

  default WBDimensionRole[] getDimensionRoles()
  {
    return null;
  }

  default void setSlowlyChangingType(int p0)
  {
  }

  default int getSlowlyChangingType()
  {
    return 0;
  }

  default WBCubeDimReference[] getCubeDimReferences()
  {
    return null;
  }

  default String getOLAPDimensionType()
  {
    return null;
  }

  default void setOLAPDimensionType(String p0)
  {
  }

  default String getOWBDimensionType()
  {
    return null;
  }

  default void setOWBDimensionType(String p0)
  {
  }

  default void setOLAPPrimarySortOrder(String p0)
  {
  }

  default String getOLAPPrimarySortOrder()
  {
    return null;
  }

  default void setOLAPSecondarySortOrder(String p0)
  {
  }

  default String getOLAPSecondarySortOrder()
  {
    return null;
  }

  default void setImplementation(String p0)
  {
  }

  default String getImplementation()
  {
    return null;
  }

  default void setAWName(String p0)
  {
  }

  default String getAWName()
  {
    return null;
  }

  default void setAWDimName(String p0)
  {
  }

  default String getAWDimName()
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

  default WBEntity getDimensionKeySequence()
  {
    return null;
  }

  default void setDimensionKeySequence(Object p0)
  {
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

  default void setStoragePropertyType(String p0)
  {
  }

  default String getStoragePropertyType()
  {
    return null;
  }

  default void setDefaultDisplayHierarchy(WBHierarchy p0)
  {
  }

  default WBHierarchy getDefaultDisplayHierarchy()
  {
    return null;
  }

  default void setCreateConstraints(boolean p0)
  {
  }

  default boolean isCreateConstraints()
  {
    return false;
  }

  default void setUseBusinessKeys(boolean p0)
  {
  }

  default boolean getUseBusinessKeys()
  {
    return false;
  }

  default WBContext getContext()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default WBContext[] getAllBindingEntities()
  {
    return null;
  }
}
