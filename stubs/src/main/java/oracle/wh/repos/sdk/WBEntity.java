/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;

/**
 * Each create method returns null rather than a new key, index, attribute or rule usage, and array
 * getters return null, not empty arrays, so a caller that loops over attributes or keys fails with
 * NullPointerException under this stub.
 */
public interface WBEntity extends WBElement, WBDerivationSourceFCO
{
  default WBContext getContext()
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

  default WBUniqueKey[] getUniqueKeys()
  {
    return null;
  }

  default WBUniqueKey createUniqueKey(String p0)
  {
    return null;
  }

  default WBForeignKey[] getForeignKeys()
  {
    return null;
  }

  default WBForeignKey createForeignKey(String p0)
  {
    return null;
  }

  default WBApplication getApplication()
  {
    return null;
  }

  default WBCheckConstraint[] getCheckConstraints()
  {
    return null;
  }

  default WBCheckConstraint createCheckConstraint(String p0)
  {
    return null;
  }

  default WBBusinessRuleUsage createBusinessRuleUsage(String p0, WBBusinessRuleDefinition p1)
  {
    return null;
  }

  default WBBusinessRuleUsage[] getBusinessRuleUsages()
  {
    return null;
  }

  default String getUniqueDataRuleUsageName(String p0)
  {
    return null;
  }

  default String getUniqueDataRuleUsageName(String p0, WBBusinessRuleApplication p1)
  {
    return null;
  }

  default WBPartitioning getPartitioning(boolean p0)
  {
    return null;
  }

  default WBPartitioning getPartitioning()
  {
    return null;
  }

  default WBAttribute[] getAttributes()
  {
    return null;
  }

  default void setSelectQuery(String p0)
  {
  }

  default String getSelectQuery()
  {
    return null;
  }

  default void removePartitioning()
  {
  }

  default void removeSubPartitioning()
  {
  }

  default void removeAttribute(WBAttribute p0)
  {
  }

  default String getDescription()
  {
    return null;
  }

  default WBElementList getBoundCubes()
  {
    return null;
  }

  default WBElementList getBoundLevels()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default WBAttribute[] getSortedAttributes()
  {
    return null;
  }

  default WBAttributeSet[] getNamedAttributeSets()
  {
    return null;
  }

  default Object getId()
  {
    return null;
  }

  default WBPartitioning getSubPartitioning()
  {
    return null;
  }

  default WBIndex[] getIndexes()
  {
    return null;
  }

  default WBIndex createIndex(String p0)
  {
    return null;
  }

  default WBAttribute createAttribute(String p0)
  {
    return null;
  }
}
