/*
 * Declares the project API as create and find pairs for each kind of module or project object. A
 * name-listing method exists only for Oracle, process flow, business definition, business
 * presentation, flat file and SAP modules, and for locations and configurations. Expert, gateway,
 * MIV, data rule and generic modules, TMs, control centers, data profiles and collections have no
 * listing here, so callers must already know their names. A project is both a component and a
 * folder.
 */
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

/**
 * A project of the warehouse repository: the folder of its modules, locations, control centers,
 * configurations, collections and data profiles. Names passed to find methods are physical names;
 * find methods return null when nothing has the name.
 */
public interface Project extends Component, Folder
{
  String[] getOracleModuleNames();
  OracleModule createOracleModule(String name);
  OracleModule findOracleModule(String name);

  String[] getProcessFlowModuleNames();
  ProcessFlowModule createProcessFlowModule(String name);
  ProcessFlowModule findProcessFlowModule(String name);

  ExpertModule createExpertModule(String name);
  ExpertModule findExpertModule(String name);

  GatewayModule createGatewayModule(String name);
  GatewayModule findGatewayModule(String name);

  String[] getBusinessDefinitionModuleNames();
  BusinessDefinitionModule createBusinessDefinitionModule(String name);
  BusinessDefinitionModule findBusinessDefinitionModule(String name);

  String[] getBusinessPresentationModuleNames();
  BusinessPresentationModule createBusinessPresentationModule(String name);
  BusinessPresentationModule findBusinessPresentationModule(String name);

  String[] getFlatFileModuleNames();
  FlatFileModule createFlatFileModule(String name);
  FlatFileModule findFlatFileModule(String name);

  String[] getSAPModuleNames();
  SAPModule createSAPModule(String name);
  SAPModule findSAPModule(String name);

  /**
   * An MIV module is created with the name of its MIV definition as well as its own name.
   */
  MIVModule createMIVModule(String name, String mivDefName);
  MIVModule findMIVModule(String name);

  DataRuleModule createDataRuleModule(String name);
  DataRuleModule findDataRuleModule(String name);

  /**
   * Creating a generic module takes a type as well and is the only method here that declares
   * IncompatibleTypeException.
   */
  GenericModule createGenericModule(String name, String type) throws IncompatibleTypeException;
  GenericModule findGenericModule(String name);

  TM createTM(String name);
  TM findTM(String name);

  String[] getLocationNames();
  /**
   * A location is created with a type and a version besides its name.
   */
  Location createLocation(String name, String type, String version);
  Location findLocation(String name);

  ControlCenter createControlCenter(String name);
  ControlCenter findControlCenter(String name);

  String[] getConfigurationNames();
  Configuration createConfiguration(String name);
  Configuration findConfiguration(String name);

  /** Makes the deployment the one that configurations and deployments of this project use. */
  void changeActiveDeploymentContext(Deployment deployment);

  DataProfile createDataProfile(String name);
  DataProfile findDataProfile(String name);

  /**
   * A collection comes back as an OWBCollection, a group of references to other objects rather
   * than a module.
   */
  OWBCollection createCollection(String name);
  OWBCollection findCollection(String name);
}
