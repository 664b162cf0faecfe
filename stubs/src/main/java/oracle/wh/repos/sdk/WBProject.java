/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * In this stub nearly every get...Contexts method returns null and every create method returns
 * null, so no module, location, configuration or other child object is listed or made. getName and
 * getContext give null, and getElementId gives 0, unlike the SDK class, which reads and creates
 * these objects in the connected warehouse repository.
 */
public interface WBProject extends WBElement
{
  default String getName()
  {
    return null;
  }

  default WBContext[] getAllInstalledModules()
  {
    return null;
  }

  default WBContext[] getDesignAreaContexts()
  {
    return null;
  }

  default WBContext[] getDataWarehouseContexts()
  {
    return null;
  }

  default WBContext[] getProcessInstalledModuleContexts()
  {
    return null;
  }

  default WBProgramGroup createProgramGroup(String p0)
  {
    return null;
  }

  default WBCalendarApplication createCalendarApplication(String p0)
  {
    return null;
  }

  default WBContext[] getCalendarInstalledModuleContexts()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext[] getTaskFlowInstalledModuleContexts()
  {
    return null;
  }

  default WBContext[] getGatewayInstalledModuleContexts()
  {
    return null;
  }

  default WBOracleWarehouseApplication createDataWarehouse(String p0)
  {
    return null;
  }

  default WBProcessApplication createProcessApplication(String p0)
  {
    return null;
  }

  default WBTaskFlowApplication createTaskFlowApplication(String p0)
  {
    return null;
  }

  default WBCatalog createDesignArea(String p0)
  {
    return null;
  }

  default WBContext[] getIntelligenceSchemaContexts()
  {
    return null;
  }

  default WBIntelligenceSchema createIntelligenceSchema(String p0)
  {
    return null;
  }

  default WBContext[] getReportSchemaContexts()
  {
    return null;
  }

  default WBReportSchema createReportSchema(String p0)
  {
    return null;
  }

  default WBContext[] getFileInstalledModuleContexts()
  {
    return null;
  }

  default WBFileApplication createFileApplication(String p0)
  {
    return null;
  }

  default WBContext[] getSAPInstalledModuleContexts()
  {
    return null;
  }

  default WBSAPApplication createSAPApplication(String p0)
  {
    return null;
  }

  default WBContext[] getMIVInstalledModuleContexts()
  {
    return null;
  }

  default WBMIVApplication createMIVApplication(String p0, String p1)
  {
    return null;
  }

  default WBContext[] getLogicalLocationContexts()
  {
    return null;
  }

  default WBContext getContext()
  {
    return null;
  }

  default WBLogicalLocation createLogicalLocation(String p0)
  {
    return null;
  }

  default WBContext[] getRuntimeLocationContexts()
  {
    return null;
  }

  default WBRuntimeLocation createRuntimeLocation(String p0)
  {
    return null;
  }

  default WBContext[] getNamedConfigurationContexts()
  {
    return null;
  }

  default WBNamedConfiguration createNamedConfiguration(String p0)
  {
    return null;
  }

  default WBContext[] getGenericModuleContexts()
  {
    return null;
  }

  default WBGenericModule createGenericModule(String p0, String p1)
  {
    return null;
  }

  default Object createIcon(String p0)
  {
    return null;
  }

  default WBContext[] getIconContexts()
  {
    return null;
  }

  /**
   * Unlike the other methods of this stub, the two public sub-map methods throw CMPException
   * rather than returning null, so callers fail at once here.
   */
  default WBContext[] getPublicSubMapContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBPublicSubMap createPublicSubMap(boolean p0, String p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBContext[] getSubMapLibraryContexts()
  {
    return null;
  }

  default WBSubMapLibrary createSubMapLibrary(String p0)
  {
    return null;
  }

  default WBTTSSet createTTSSet(String p0)
  {
    return null;
  }

  default WBContext[] getBusinessRuleModuleContexts()
  {
    return null;
  }

  default WBBusinessRuleApplication createBusinessRuleApplication(String p0)
  {
    return null;
  }

  default WBContext[] getProfileContexts()
  {
    return null;
  }

  default WBProfile createProfile(String p0)
  {
    return null;
  }

  default WBOracleSourceApplication createGatewayApplication(String p0)
  {
    return null;
  }

  default WBApplication[] getOwnedIMs()
  {
    return null;
  }
}
