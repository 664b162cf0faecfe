/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.project;

import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.expert.ExpertModule;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.presentation.BusinessPresentationModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.sap.SAPModule;
import oracle.owb.tm.TM;

public interface Project extends Component, Folder
{
  default void delete()
  {
  }

  default void lockWithContents()
  {
  }

  default OracleModule findOracleModule(Object p0)
  {
    return null;
  }

  default OracleModule createOracleModule(String p0)
  {
    return null;
  }

  default DataRuleModule createDataRuleModule(String p0)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getUOID()
  {
    return null;
  }

  default BusinessDefinitionModule findBusinessDefinitionModule(String p0)
  {
    return null;
  }

  default MIVModule findMIVModule(String p0)
  {
    return null;
  }

  default BusinessPresentationModule findBusinessPresentationModule(String p0)
  {
    return null;
  }

  default String[] getConfigurationNames()
  {
    return null;
  }

  default String[] getOracleModuleNames()
  {
    return null;
  }

  default String[] getBusinessDefinitionModuleNames()
  {
    return null;
  }

  default String[] getBusinessPresentationModuleNames()
  {
    return null;
  }

  default String[] getFlatFileModuleNames()
  {
    return null;
  }

  default String[] getSAPModuleNames()
  {
    return null;
  }

  default String[] getLocationNames()
  {
    return null;
  }

  default Location findLocation(String p0)
  {
    return null;
  }

  default Location createLocation(String p0, String p1, String p2)
  {
    return null;
  }

  default ProcessFlowModule findProcessFlowModule(String p0)
  {
    return null;
  }

  default ProcessFlowModule createProcessFlowModule(String p0)
  {
    return null;
  }

  default String[] getProcessFlowModuleNames()
  {
    return null;
  }

  default GatewayModule createGatewayModule(String p0)
  {
    return null;
  }

  default FlatFileModule createFlatFileModule(String p0)
  {
    return null;
  }

  default SAPModule createSAPModule(String p0)
  {
    return null;
  }

  default MIVModule createMIVModule(String p0, String p1)
  {
    return null;
  }

  default ExpertModule createExpertModule(String p0)
  {
    return null;
  }

  default BusinessDefinitionModule createBusinessDefinitionModule(String p0)
  {
    return null;
  }

  default BusinessPresentationModule createBusinessPresentationModule(String p0)
  {
    return null;
  }

  default Configuration createConfiguration(String p0)
  {
    return null;
  }

  default ControlCenter findControlCenter(String p0)
  {
    return null;
  }

  default void changeActiveDeploymentContext(Deployment p0)
  {
  }

  default DataProfile createDataProfile(String p0)
  {
    return null;
  }

  default DataProfile findDataProfile(String p0)
  {
    return null;
  }

  default DataRuleModule findDataRuleModule(String p0)
  {
    return null;
  }

  default GatewayModule findGatewayModule(String p0)
  {
    return null;
  }

  default FlatFileModule findFlatFileModule(String p0)
  {
    return null;
  }

  default SAPModule findSAPModule(String p0)
  {
    return null;
  }

  default ExpertModule findExpertModule(String p0)
  {
    return null;
  }

  default Configuration findConfiguration(String p0)
  {
    return null;
  }

  default OWBCollection findCollection(String p0)
  {
    return null;
  }

  default OWBCollection createCollection(String p0)
  {
    return null;
  }

  default GenericModule findGenericModule(String p0)
  {
    return null;
  }

  default GenericModule createGenericModule(String p0, String p1) throws IncompatibleTypeException
  {
    return null;
  }

  default TM findTM(String p0)
  {
    return null;
  }

  default void reload()
  {
  }

  default ControlCenter createControlCenter(String p0)
  {
    return null;
  }

  default TM createTM(String p0)
  {
    return null;
  }
}
