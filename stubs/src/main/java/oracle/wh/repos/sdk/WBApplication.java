/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.mapping.WBMap;

public interface WBApplication extends WBElement
{
  default WBProject getOwnerProject()
  {
    return null;
  }

  default WBLocation getLocation()
  {
    return null;
  }

  default void setLocation(Object p0)
  {
  }

  default Object findLocation(Object p0)
  {
    return null;
  }

  default void createLocationUsage(WBLocation p0)
  {
  }

  default void setDefaultDeploymentLocation(WBLocation p0)
  {
  }

  default void removeLocationUsage(WBLocation p0)
  {
  }

  default WBContext[] getLocationContexts()
  {
    return null;
  }

  default WBLocation getDefaultMetadataLocation()
  {
    return null;
  }

  default void setDefaultMetadataLocation(Object p0)
  {
  }

  default void unsetDefaultMetadataLocation()
  {
  }

  default boolean isUserDefinedType(String p0)
  {
    return false;
  }

  default boolean isPackageResidentType(String p0)
  {
    return false;
  }

  default WBContext[] getFunctionCategoryContexts()
  {
    return null;
  }

  default Object createFunctionCategory(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext[] getTableFunctionContexts()
  {
    return null;
  }

  default WBContext[] getFunctionContexts()
  {
    return null;
  }

  default WBContext[] getProcedureContexts()
  {
    return null;
  }

  default WBFunction createFunction(String p0)
  {
    return null;
  }

  default WBContext[] getDMModelContexts()
  {
    return null;
  }

  default WBTypeDefinition getPackageResidentTypeDefinition(String p0)
  {
    return null;
  }

  default WBTypeDefinition getUserDefinedTypeDefinition(String p0)
  {
    return null;
  }

  default boolean isSeededUserDefinedType(String p0)
  {
    return false;
  }

  default void setCanBeSource(boolean p0)
  {
  }

  default void setCanBeWarehouse(boolean p0)
  {
  }

  default void setCanBeHub(boolean p0)
  {
  }

  default boolean isCanBeSource()
  {
    return false;
  }

  default String getUOID()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default String getTypeCode()
  {
    return null;
  }

  default void setTypeCode(String p0)
  {
  }

  default void setDataSource(WBApplicationType p0, WBSystemType p1, WBIntegrator p2)
  {
  }

  default void setStatus(String p0)
  {
  }

  default WBContext[] getChildComponents()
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

  default String getDescription()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default WBMap createMap(String p0, String p1)
  {
    return null;
  }

  default WBDataRuleMap createDataRuleMap(String p0)
  {
    return null;
  }

  default void setStrongTypeName(Object p0)
  {
  }
}
