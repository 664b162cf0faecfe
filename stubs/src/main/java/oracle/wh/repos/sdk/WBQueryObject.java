/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBLevel;

/**
 * Getters return null, 0 or false and create methods return null, so createWBQueryItem,
 * createWBJoin and createWBQueryCondition give nothing to configure, and createObjectJoinUsage
 * adds no usage that getObjectJoinUsages would list.
 */
public interface WBQueryObject extends WBElement, WBDerivedFCO
{
  default WBIntelligenceSchema getIntelligenceSchemaContext()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default String getName()
  {
    return null;
  }

  default String getObjectType()
  {
    return null;
  }

  default void setObjectType(String p0)
  {
  }

  default String getExternalTableName()
  {
    return null;
  }

  default void setExternalTableName(String p0)
  {
  }

  default boolean isHidden()
  {
    return false;
  }

  default void setHidden(boolean p0)
  {
  }

  default WBAttribute[] getSortedAttributes()
  {
    return null;
  }

  default WBQueryItem createWBQueryItem(String p0)
  {
    return null;
  }

  default WBJoin[] getReferencingWBJoins()
  {
    return null;
  }

  default WBJoin[] getWBJoins()
  {
    return null;
  }

  default WBJoin createWBJoin(String p0)
  {
    return null;
  }

  default WBQueryCondition[] getWBQueryConditions()
  {
    return null;
  }

  default WBQueryCondition createWBQueryCondition(String p0)
  {
    return null;
  }

  default WBObjectJoinUsage[] getObjectJoinUsages()
  {
    return null;
  }

  default void createObjectJoinUsage(WBJoin p0)
  {
  }

  default void removeObjectJoinUsage(WBJoin p0)
  {
  }

  default WBContext[] getDependencySourceContexts()
  {
    return null;
  }

  default WBContext getRelatedDesignFCOContext()
  {
    return null;
  }

  default WBDimensionRole getRelatedDimensionRole()
  {
    return null;
  }

  default WBLevel getRelatedLevel()
  {
    return null;
  }

  default WBIntelligenceBusinessAreaShortcut[] getWBBusinessAreaShortcuts()
  {
    return null;
  }

  default void setDescription(String p0)
  {
  }

  default void setRelatedDesignFCO(Object p0)
  {
  }

  default void setRelatedDimensionRole(WBDimensionRole p0)
  {
  }

  default void setRelatedLevel(WBLevel p0)
  {
  }

  default WBQueryItem[] getWBQueryItems()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default WBQueryObjectApplication getApplication()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }
}
