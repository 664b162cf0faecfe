/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * In this stub every create method returns null and every get...Contexts method returns null
 * rather than an array, so nothing is created or listed. The import and capability setters and
 * createDefaultFunctionCategories ignore their input, and getName, getSchema and getProperty give
 * null. The SDK class creates and lists these objects in the connected warehouse repository.
 */
public interface WBOracleWarehouseApplication extends WBApplication
{
  default WBContext[] getTableContexts()
  {
    return null;
  }

  default WBEntity createTable(String p0)
  {
    return null;
  }

  default WBContext[] getExternalTableContexts()
  {
    return null;
  }

  default Object createExternalTable(String p0)
  {
    return null;
  }

  default WBContext[] getViewContexts()
  {
    return null;
  }

  default Object createView(String p0)
  {
    return null;
  }

  default WBContext[] getMaterializedViewContexts()
  {
    return null;
  }

  default Object createMaterializedView(String p0)
  {
    return null;
  }

  default WBContext[] getSequenceContexts()
  {
    return null;
  }

  default Object createSequence(String p0)
  {
    return null;
  }

  default WBContext[] getWBCubeContexts()
  {
    return null;
  }

  default WBCube createWBCube(String p0)
  {
    return null;
  }

  default WBContext[] getWBDimensionContexts()
  {
    return null;
  }

  default WBDimension createWBDimension(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext[] getMappingContexts()
  {
    return null;
  }

  default WBContext[] getDataRuleMappingContexts()
  {
    return null;
  }

  default void setCanBeWarehouse(boolean p0)
  {
  }

  default void setCanBeHub(boolean p0)
  {
  }

  default void setImportTable(boolean p0)
  {
  }

  default void setImportView(boolean p0)
  {
  }

  default void setImportSequence(boolean p0)
  {
  }

  default void setImportSynonym(boolean p0)
  {
  }

  default void createDefaultFunctionCategories()
  {
  }

  default String getName()
  {
    return null;
  }

  default String getSchema()
  {
    return null;
  }

  default WBProperty getProperty(String p0)
  {
    return null;
  }

  default WBContext[] getChildComponents()
  {
    return null;
  }

  default WBContext createAdvancedQueue(String p0)
  {
    return null;
  }

  default WBContext[] getAdvancedQueueContexts()
  {
    return null;
  }

  default WBContext createAnydataQueue(String p0)
  {
    return null;
  }

  default Object createObjectType(String p0)
  {
    return null;
  }

  default WBContext[] getObjectTypeContexts()
  {
    return null;
  }

  default Object createSQLCollection(String p0, boolean p1)
  {
    return null;
  }

  default WBContext[] getNestedTableObjectTypeContexts()
  {
    return null;
  }

  default WBContext[] getVarrayObjectTypeContexts()
  {
    return null;
  }

  default WBContext createQueueTable(String p0)
  {
    return null;
  }

  default WBContext[] getQueueTableContexts()
  {
    return null;
  }

  default WBContext createChangeLog(String p0, String p1)
  {
    return null;
  }

  default WBContext[] getChangeLogContexts()
  {
    return null;
  }

  default WBDMModel createMiningModel(String p0)
  {
    return null;
  }
}
