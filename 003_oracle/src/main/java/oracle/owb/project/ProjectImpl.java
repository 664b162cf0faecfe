package oracle.owb.project;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.ConfigurationImpl;
import oracle.owb.configuration.Deployment;
import oracle.owb.configuration.DeploymentImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.environment.BaseLocationImpl;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.environment.RuntimeRepository;
import oracle.owb.environment.RuntimeRepositoryImpl;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.ExpertModuleImpl;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.flatfile.FlatFileModuleImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.iconset.IconSetImpl;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.BusinessDefinitionModuleImpl;
import oracle.owb.mapping.PluggableMap;
import oracle.owb.mapping.PluggableMapFolder;
import oracle.owb.mapping.PluggableMapFolderImpl;
import oracle.owb.mapping.PluggableMapImpl;
import oracle.owb.miv.MIVModule;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.presentation.BusinessPresentationModule;
import oracle.owb.presentation.BusinessPresentationModuleImpl;
import oracle.owb.processflow.ActivityTemplateFolder;
import oracle.owb.processflow.ActivityTemplateFolderImpl;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowModuleImpl;
import oracle.owb.sap.SAPModule;
import oracle.owb.sap.SAPModuleImpl;
import oracle.owb.schedules.CalendarModule;
import oracle.owb.schedules.CalendarModuleImpl;
import oracle.owb.tm.TM;
import oracle.owb.tm.TMImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBApplicationType;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBIntegrator;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMIVApplication;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBOracleSourceApplication;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBReportSchema;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBSystemType;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.util.NLSUtils;

/**
 * Public API view of a repository project. It creates, lists and finds the modules, collections,
 * configurations and other objects of one project. It reaches into the global shared project for
 * locations, runtime repositories and control centers. Repository exceptions are translated:
 * namespace clashes to NameSpaceException, bad names to InvalidFormatException, and everything
 * else to OWBException.
 */
public class ProjectImpl extends FolderImpl implements Project {

	/**
	 * Application type names are compared exactly against getAvailableApplicationTypes in
	 * initWBApplication, so they must match the repository's names character for character.
	 */
	private static final String FLATFILE_APP = "Generic File Based Application"; //$NON-NLS-1$
	private static final String INTELLIGENCE_APP = "Oracle Discoverer Application"; //$NON-NLS-1$
	private static final String PROCESSFLOW_APP = "Oracle Workflow/Oracle OEM"; //$NON-NLS-1$
	private static final String REPORT_APP = "Oracle BI Beans Application"; //$NON-NLS-1$
	private static final String SAP3_APP = "SAP R/3 3.X"; //$NON-NLS-1$
	private static final String SAP4_APP = "SAP R/3 4.X"; //$NON-NLS-1$
	private static final String WAREHOUSE_APP = "Oracle Warehouse Application"; //$NON-NLS-1$
	private static final String MIV_APP = "MIV Application"; //$NON-NLS-1$
	private static final String DATA_RULE_MODULE = "Business rule module"; //$NON-NLS-1$
	private static final String GATEWAY_APP = "Generic Oracle Database Application"; //$NON-NLS-1$
	/**
	 * Compared against system type physical names, not against application type names.
	 */
	private static final String GATEWAY_SYS = "Oracle Generic Gateway Connectivity"; //$NON-NLS-1$

	/** Changes the Active Deployment to the Deployment object passed in <br><br>
	 * This method should be used when the work area needs to be changed from 
	 * one deployment to another for running ETL logic within the first parameter.
	 * 
	 * @param deployment the deployment that will be made the active one.
	 * @see oracle.owb.configuration.Deployment
	 */
	public void changeActiveDeploymentContext(Deployment deployment) {
		// A null deployment is a silent no-op, leaving the current active deployment in place.
		if (deployment == null)
			return;
		try {
			// The cast requires a DeploymentImpl. Any other Deployment fails with
			// ClassCastException, which is rethrown as OWBException.
			WBAPIRegistry.getAPIFactory().setActiveDeployment(((DeploymentImpl) deployment).getWBDeployment());
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/** Returns the name of the deployment being used as the work area for this session
	 * 
	 * <br><br>
	 * 
	 * @see oracle.owb.configuration.Deployment
	 * @return String name of the deployment that is being used as the work area
	 */
	public String getActiveDeploymentContext() {
		try {
			// Any failure, including a null from getActiveDeployment, surfaces as OWBException.
			return WBAPIRegistry.getAPIFactory().getActiveDeployment().getName();
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the OWBCollection object with the specified name from this Project.
	 * Returns null if the named <code>OWBCollection</code> object is not found.
	 * @param name String the unique name associated with the <code>OWBCollection</code> object
	 * @return OWBCollection the <code>OWBCollection</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findCollection(java.lang.String)
	 */
	public OWBCollection findCollection(String name) {
		try {
			WBContext whCtx = findCollectionContext(name);
			// The isOfType check keeps a context of another class from being cast to WBCatalog;
			// anything that fails it yields null.
			if (whCtx != null && whCtx.isOfType("CMPCatalog")) //$NON-NLS-1$
				return new OWBCollectionImpl((WBCatalog) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the OWBCollection objects in this Project.
	 * @return An array of names of the OWBCollection objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getCollectionNames()
	 */
	public String[] getCollectionNames() {
		try {
			WBContext[] designAreaContextArray = getWBProject().getDesignAreaContexts();
			// Names follow the order of the contexts returned by the repository; an empty context
			// array gives an empty name array.
			String[] designAreaNameArray = new String[designAreaContextArray.length];
			for (int i = 0; i < designAreaContextArray.length; i++) {
				designAreaNameArray[i] = designAreaContextArray[i].getObjectName();
			}
			return designAreaNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the OracleModule objects in this Project.
	 * @return An array of names of the OracleModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getOracleModuleNames()
	 */
	public String[] getOracleModuleNames() {
		try {
			WBContext[] warehouseContextArray = getWBProject().getDataWarehouseContexts();
			String[] warehouseNameArray = new String[warehouseContextArray.length];
			for (int i = 0; i < warehouseContextArray.length; i++) {
				warehouseNameArray[i] = warehouseContextArray[i].getObjectName();
			}
			return warehouseNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates an OracleModule object in this Project and returns the OracleModule object
	 * having the specified name.
	 * @param name String the name of the <code>OracleModule</code> object
	 * @return OracleModule the newly created <code>OracleModule</code> object.
	 * @see oracle.owb.project.Project#createOracleModule(java.lang.String)
	 * @throws NameSpaceException if the OracleModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public OracleModule createOracleModule(String name) throws NameSpaceException, InvalidFormatException {

		// Creation is refused in the project named PUBLIC_PROJECT, before any repository call is
		// made.
		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return OracleModuleImpl.getOracleModule(createWarehouseApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the OracleModule object with the specified name from this Project.
	 * Returns null if the named <code>OracleModule</code> object is not found.
	 * @return OracleModule the <code>OracleModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findOracleModule(java.lang.String)
	 */
	public OracleModule findOracleModule(String name) {
		try {
			WBContext whCtx = findWarehouseContext(name);
			if (whCtx != null && whCtx.isOfType("CMPWBDataWarehouse")) //$NON-NLS-1$
				return OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			// Catching Exception also turns ClassCastException and runtime failures from
			// instantiate into OWBException.
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the ProcessFlowModule objects in this Project.
	 * @return An array of  names of the ProcessFlowModule objects in this Project in defined in this Project.  Lenght of array may be zero.
	 * @see oracle.owb.project.Project#getProcessFlowModuleNames()
	 */
	public String[] getProcessFlowModuleNames() {
		try {
			WBContext[] warehouseContextArray = getWBProject().getProcessInstalledModuleContexts();
			String[] warehouseNameArray = new String[warehouseContextArray.length];
			for (int i = 0; i < warehouseContextArray.length; i++) {
				warehouseNameArray[i] = warehouseContextArray[i].getObjectName();
			}
			return warehouseNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a ProcessFlowModule object in this Project and returns the ProcessFlowModule object
	 * having the specified name.  This may be used to create and schedule process flows.
	 * @return ProcessFlowModule the newly created <code>ProcessFlowModule</code> object.
	 * @see oracle.owb.project.Project#createProcessFlowModule(java.lang.String)
	 * @throws NameSpaceException if the ProcessFlowModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public ProcessFlowModule createProcessFlowModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return new ProcessFlowModuleImpl(createProcessApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the ProcessFlowModule object with the specified name from this Project.
	 * Returns null if the named <code>ProcessFlowModule</code> object is not found.
	 * @return ProcessFlowModule the <code>ProcessFlowModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findProcessFlowModule(java.lang.String)
	 */
	public ProcessFlowModule findProcessFlowModule(String name) {
		try {
			System.out.println("ProjectImpl : findProcessFlowModule: " + name); //$NON-NLS-1$
			WBContext whCtx = findProcessFlowModuleContext(name);

			if (whCtx == null)
				System.out.println("findProcessFlowModule: Context is returned NULL "); //$NON-NLS-1$
			else
				System.out.println("findProcessFlowModule: " + whCtx.getName()); //$NON-NLS-1$

			if (whCtx != null && whCtx.isOfType("CMPProcessInstalledModule")) //$NON-NLS-1$
				return new ProcessFlowModuleImpl((WBProcessApplication) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a ActivityTemplateFolder object in this Project and returns the ActivityTemplateFolder object
	 * having the specified name.  This may be used to create activity templates..
	 * @return ActivityTemplateFolder the newly created <code>ActivityTemplateFolder</code> object.
	 * @see oracle.owb.project.Project#createActivityTemplateFolder(java.lang.String)
	 * @throws NameSpaceException if the ActivityTemplateFolder object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public ActivityTemplateFolder createActivityTemplateFolder(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			WBProject project = getWBProject();
			WBProgramGroup group = project.createProgramGroup(name);
			return new ActivityTemplateFolderImpl(group);
		}

		catch (Exception exp) {
			exp.printStackTrace();
			// Every failure here, including a name clash, is reported as OWBException, not
			// NameSpaceException or InvalidFormatException.
			throw new OWBException(exp.toString());
		}
	}

	/**
	 * Returns the ActivityTemplateFolder object with the specified name from this Project.
	 * Returns null if the named <code>ActivityTemplateFolder</code> object is not found.
	 * @return ActivityTemplateFolder the <code>ActivityTemplateFolder</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findActivityTemplateFolder(java.lang.String)
	 */
	public ActivityTemplateFolder findActivityTemplateFolder(String name) {
		try {
			System.out.println("ProjectImpl : findActivityTempalteFolder: " + name); //$NON-NLS-1$
			WBContext whCtx = findActivityTemplateFolderContext(name);

			if (whCtx == null)
				System.out.println("findActivityTemplateFolderContext: Context is returned NULL "); //$NON-NLS-1$
			else
				System.out.println("findActivityTemplateFolderContext: " + whCtx.getName()); //$NON-NLS-1$

			if (whCtx != null && whCtx.isOfType("CMPProgramGroup")) //$NON-NLS-1$
				return new ActivityTemplateFolderImpl((WBProgramGroup) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}
	}

	/*
	 * Creates a Scheduler Namespace in this Project and returns the CalendarModule object
	 * having the specified name.  This may be used to create calendars.
	 * @return CalendarModule the newly created <code>CalendarModule</code> object.
	 * @see oracle.owb.project.Project#createCalendarModule(java.lang.String)
	 * @throws NameSpaceException if the CalendarModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */

	public CalendarModule createCalendarModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			WBProject project = getWBProject();
			WBCalendarApplication mod = project.createCalendarApplication(name);
			return new CalendarModuleImpl(mod);
		} catch (Exception exp) {
			exp.printStackTrace();
			// As with activity template folders, every failure is reported as OWBException.
			throw new OWBException(exp.toString());
		}
	}

	/*
	 * Returns the CalendarModule object with the specified name from this Project.
	 * Returns null if the named <code>CalendarModule</code> object is not found.
	 * @return CalendarModule the <code>CalendarModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findCalendarModule(java.lang.String)
	 */
	public CalendarModule findCalendarModule(String name) {
		try {
			System.out.println("ProjectImpl : findCalendarModule: " + name); //$NON-NLS-1$
			WBContext whCtx = findCalendarModuleContext(name);

			if (whCtx == null)
				System.out.println("findCalendarModuleContext: Context is returned NULL "); //$NON-NLS-1$
			else
				System.out.println("CalendarModuleContext: " + whCtx.getName()); //$NON-NLS-1$

			if (whCtx != null && whCtx.isOfType("CMPCalendarInstalledModule")) //$NON-NLS-1$
				return new CalendarModuleImpl((WBCalendarApplication) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}
	}

	/*
	 * Returns an array of names of the CalendarModule objects in this Project.
	 * @return An array of  names of the CalendarModule objects in this Project in defined in this Project.  Lenght of array may be zero.
	 * @see oracle.owb.project.Project#getCalendarModuleNames()
	 */
	public String[] getCalendarModuleNames() {
		try {
			WBContext[] warehouseContextArray = getWBProject().getCalendarInstalledModuleContexts();
			String[] warehouseNameArray = new String[warehouseContextArray.length];
			for (int i = 0; i < warehouseContextArray.length; i++) {
				warehouseNameArray[i] = warehouseContextArray[i].getObjectName();
			}
			return warehouseNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBContext findCalendarModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findCalendarInstalledModuleContext: " + name); //$NON-NLS-1$
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPCalendarInstalledModule", true); //$NON-NLS-1$
		System.out.println("ProjectImpl : findCalendarInstalledModuleContext: nsContext" + nsContext.getName()); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/**
	 * Returns an array of names of the ExpertModule objects in this Project.
	 * @return An array of  names of the ExpertModule objects in this Project in defined in this Project.  Lenght of array may be zero.
	 * @see oracle.owb.project.Project#getExpertModuleNames()
	 */
	public String[] getExpertModuleNames() {
		try {
			WBContext[] warehouseContextArray = getWBProject().getTaskFlowInstalledModuleContexts();
			String[] warehouseNameArray = new String[warehouseContextArray.length];
			for (int i = 0; i < warehouseContextArray.length; i++) {
				warehouseNameArray[i] = warehouseContextArray[i].getObjectName();
			}
			return warehouseNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates an ExpertModule object in this Project and returns the ExpertModule object
	 * having the specified name.
	 * @return ExpertModule the newly created <code>ExpertModule</code> object.
	 * @see oracle.owb.project.Project#createExpertModule(java.lang.String)
	 * @throws NameSpaceException if the ExpertModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public ExpertModule createExpertModule(String name) throws NameSpaceException, InvalidFormatException {

		try {
			return new ExpertModuleImpl(createTaskFlowApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

	}

	/**
	 * Returns the ExpertModule object with the specified name from this Project.
	 * Returns null if the named <code>ExpertModule</code> object is not found.
	 * @return ExpertModule the <code>ExpertModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findExpertModule(java.lang.String)
	 */
	public ExpertModule findExpertModule(String name) {
		try {
			System.out.println("ProjectImpl : findExpertModule: " + name); //$NON-NLS-1$
			WBContext whCtx = findExpertModuleContext(name);

			if (whCtx == null)
				System.out.println("findExpertModule: Context is returned NULL "); //$NON-NLS-1$
			else
				System.out.println("findExpertModule: " + whCtx.getName()); //$NON-NLS-1$

			if (whCtx != null && whCtx.isOfType("CMPTaskFlowInstalledModule")) //$NON-NLS-1$
				return new ExpertModuleImpl((WBTaskFlowApplication) whCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the GatewayModule objects in this Project.
	 * @return An array of  names of the GatewayModule objects in this Project in defined in this Project.  Lenght of array may be zero.
	 * @see oracle.owb.project.Project#getGatewayModuleNames()
	 */
	public String[] getGatewayModuleNames() {
		try {
			WBContext[] gatewayContextArray = getWBProject().getGatewayInstalledModuleContexts();
			int length = gatewayContextArray.length;

			String[] gatewayNameArray = new String[length];
			for (int i = 0; i < length; i++) {
				gatewayNameArray[i] = gatewayContextArray[i].getObjectName();
			}
			return gatewayNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the GatewayModule object with the specified name from this Project.
	 * Returns null if the named <code>GatewayModule</code> object is not found.
	 * @param name String the unique name associated with the <code>GatewayModule</code> object
	 * @return GatewayModule the <code>GatewayModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findGatewayModule(java.lang.String)
	 */
	public GatewayModule findGatewayModule(String name) {
		try {
			// There is no isOfType test here, so the lookup type alone decides. A context of
			// another class fails the cast and surfaces as OWBException.
			WBContext ctx = findGatewayModuleContext(name);
			if (ctx == null)
				return null;
			else
				return GatewayModuleImpl.getGatewayModule((WBOracleSourceApplication) ctx.instantiate());
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates an OWBCollection object in this Project and returns the OWBCollection object
	 * having the specified name.
	 * @param name String the name of the <code>OWBCollection</code> object
	 * @return OWBCollection the newly created <code>OWBCollection</code> object.
	 * @see oracle.owb.project.Project#createCollection(java.lang.String)
	 * @throws NameSpaceException if the OWBCollection object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public OWBCollection createCollection(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return new OWBCollectionImpl(createCollectionObject(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public ProjectImpl(WBProject project) {
		super(project);
	}

	public ProjectImpl(WBContext projectContext) {
		super(projectContext);
	}

	/**
	 * Casts the FolderImpl delegate. Every project-level repository call in this class goes
	 * through this accessor.
	 */
	protected WBProject getWBProject() {
		return (WBProject) getDelegate();
	}

	/**
	 * Narrows the inherited setter to WBProject, so the cast in getWBProject holds for delegates
	 * set this way.
	 */
	void setDelegate(WBProject proj) {
		super.setDelegate(proj);
	}

	/**
	 * Locations, runtime repositories and control centers live in this global shared project,
	 * whichever ProjectImpl the call is made on.
	 */
	protected WBProject getWBGlobalSharedProject() {
		WBAPIFactory api = WBAPIRegistry.getAPIFactory();
		try {
			WBProject proj = api.getGlobalSharedProject();
			return proj;
		} catch (WBException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * The public project is recognised only by its exact, case-sensitive name PUBLIC_PROJECT.
	 */
	private boolean isGlobalSharedProject() {
		if ("PUBLIC_PROJECT".equals(getName())) //$NON-NLS-1$
			return true;
		else
			return false;
	}

	/**
	 * Looks up one context by name and type inside this project's namespace, identified by the
	 * project's element id. Callers still check the type of what comes back.
	 */
	private WBContext findContext(String name, String type) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, type, true);
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	private WBContext findWarehouseContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWBDataWarehouse", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);

	}

	private WBContext findActivityTemplateFolderContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findActivityTemplateFolderContext: " + name); //$NON-NLS-1$
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPProgramGroup", true); //$NON-NLS-1$
		System.out.println("ProjectImpl : findActivityTemplateFolderContext: nsContext" + nsContext.getName()); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	private WBContext findProcessFlowModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findProcessFlowModuleContext: " + name); //$NON-NLS-1$
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPProcessInstalledModule", true); //$NON-NLS-1$
		System.out.println("ProjectImpl : findProcessFlowModuleContext: nsContext" + nsContext.getName()); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	private WBContext findExpertModuleContext(String name) throws CMPException {
		System.out.println("ProjectImpl : findExpertModuleContext: " + name); //$NON-NLS-1$
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPTaskFlowInstalledModule", true); //$NON-NLS-1$
		System.out.println("ProjectImpl : findExpertModuleContext: nsContext" + nsContext.getName()); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	private WBContext findGatewayModuleContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWBGatewayInstalledModule", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	private WBContext findCollectionContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPCatalog", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);

	}

	private WBContext findTMContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWBOracleTTSSet", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/**
	 * Binds the application to the first system type and first integrator of the application type
	 * named appType. It then resets the source, warehouse and hub flags to false and the status to
	 * Development. If no type has that name, the data source is left unset but the resets still
	 * happen.
	 */
	private void initWBApplication(WBApplication app, String appType) throws CMPException {
		WBApplicationType[] appTypes = WBAPIRegistry.getAPIFactory().getAvailableApplicationTypes();
		WBSystemType[] sysTypes = null;
		WBIntegrator[] integrators = null;

		for (int i = 0; i < appTypes.length; i++) {
			// Names are compared exactly, and the first matching application type wins.
			if (appTypes[i].getName().equals(appType)) {
				sysTypes = appTypes[i].getSystemTypes();
				integrators = appTypes[i].getIntegrators();
				app.setDataSource(appTypes[i], sysTypes[0], integrators[0]);
				break;
			}
		}
		// Callers that want any of these flags true must set them after this method returns, or
		// this reset overwrites them.
		app.setCanBeSource(false);
		app.setCanBeWarehouse(false);
		app.setCanBeHub(false);
		app.setStatus("Development"); //$NON-NLS-1$
	}

	/**
	 * Warehouse and hub are set after initWBApplication, which would otherwise leave both false.
	 */
	private WBOracleWarehouseApplication createWarehouseApplication(String name) throws CMPException {
		WBOracleWarehouseApplication wbWarehouse = getWBProject().createDataWarehouse(name);
		initWBApplication(wbWarehouse, WAREHOUSE_APP);
		wbWarehouse.setCanBeWarehouse(true);
		wbWarehouse.setCanBeHub(true);
		wbWarehouse.setImportTable(true);
		wbWarehouse.setImportView(true);
		wbWarehouse.setImportSequence(true);
		wbWarehouse.setImportSynonym(true);

		// Create default function categories
		wbWarehouse.createDefaultFunctionCategories();

		return wbWarehouse;
	}

	private WBProcessApplication createProcessApplication(String name) throws CMPException {
		WBProcessApplication pWarehouse = getWBProject().createProcessApplication(name);
		initWBApplication(pWarehouse, PROCESSFLOW_APP);
		return pWarehouse;
	}

	/**
	 * Returned without initWBApplication, so no data source, flags or status are set here.
	 */
	private WBTaskFlowApplication createTaskFlowApplication(String name) throws CMPException {
		WBTaskFlowApplication pWarehouse = getWBProject().createTaskFlowApplication(name);
		return pWarehouse;
	}

	private WBCatalog createCollectionObject(String name) throws CMPException {
		WBCatalog designArea = getWBProject().createDesignArea(name);
		return designArea;
	}

	/**
	 * Returns an array of names of the BusinessDefinitionModule objects in this Project.
	 * @return An array of names of the BusinessDefinitionModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getBusinessDefinitionModuleNames()
	 */
	public String[] getBusinessDefinitionModuleNames() {
		try {
			WBContext[] intellModuleContextArray = getWBProject().getIntelligenceSchemaContexts();
			String[] intellModuleNameArray = new String[intellModuleContextArray.length];
			for (int i = 0; i < intellModuleContextArray.length; i++) {
				intellModuleNameArray[i] = intellModuleContextArray[i].getObjectName();
			}
			return intellModuleNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates an BusinessDefinitionModule object in this Project.
	 * This may be used to model data for user-friendly analysis, ad hoc querying
	 * and reporting.
	 * @return BusinessDefinitionModule the newly created <code>BusinessDefinitionModule</code> object.
	 * @see oracle.owb.project.Project#createBusinessDefinitionModule(java.lang.String)
	 * @throws NameSpaceException if the BusinessDefinitionModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public BusinessDefinitionModule createBusinessDefinitionModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			WBIntelligenceSchema intSchema = getWBProject().createIntelligenceSchema(name);

			initWBApplication(intSchema, INTELLIGENCE_APP);
			return new BusinessDefinitionModuleImpl(intSchema);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the BusinessDefinitionModule object with the specified name from this Project.
	 * Returns null if the named <code>BusinessDefinitionModule</code> object is not found.
	 * @return BusinessDefinitionModule the <code>BusinessDefinitionModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findBusinessDefinitionModule(java.lang.String)
	 */
	public BusinessDefinitionModule findBusinessDefinitionModule(String name) {
		try {
			WBContext ctx = findContext(name, "CMPIntelligenceSchema"); //$NON-NLS-1$
			if (ctx != null && ctx.isOfType("CMPIntelligenceSchema")) //$NON-NLS-1$
				return new BusinessDefinitionModuleImpl((WBIntelligenceSchema) ctx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the BusinessPresentationModule objects in this Project.
	 * @return An array of names of the BusinessPresentationModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getBusinessPresentationModuleNames()
	 */
	public String[] getBusinessPresentationModuleNames() {
		try {
			WBContext[] reportModuleContextArray = getWBProject().getReportSchemaContexts();
			String[] reportModuleNameArray = new String[reportModuleContextArray.length];
			for (int i = 0; i < reportModuleContextArray.length; i++) {
				reportModuleNameArray[i] = reportModuleContextArray[i].getObjectName();
			}
			return reportModuleNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates an BusinessPresentationModule object in this Project.
	 * This may be used to present and visualize data and results.
	 * @return BusinessPresentationModule the newly created <code>BusinessPresentationModule</code> object.
	 * @see oracle.owb.project.Project#createBusinessPresentationModule(java.lang.String)
	 * @throws NameSpaceException if the BusinessPresentationModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public BusinessPresentationModule createBusinessPresentationModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			WBReportSchema repSchema = getWBProject().createReportSchema(name);

			initWBApplication(repSchema, REPORT_APP);
			return new BusinessPresentationModuleImpl(repSchema);
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the BusinessPresentationModule object with the specified name from this Project.
	 * Returns null if the named <code>BusinessPresentationModule</code> object is not found.
	 * @return BusinessPresentationModule the <code>BusinessPresentationModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findBusinessPresentationModule(java.lang.String)
	 */
	public BusinessPresentationModule findBusinessPresentationModule(String name) {
		try {
			WBContext ctx = findContext(name, "CMPReportSchema"); //$NON-NLS-1$
			if (ctx != null && ctx.isOfType("CMPReportSchema")) //$NON-NLS-1$
				return new BusinessPresentationModuleImpl((WBReportSchema) ctx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the FlatFileModule objects in this Project.
	 * @return An array of names of the FlatFileModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getFlatFileModuleNames()
	 */
	public String[] getFlatFileModuleNames() {
		try {
			WBContext[] fileModuleContextArray = getWBProject().getFileInstalledModuleContexts();
			String[] fileModuleNameArray = new String[fileModuleContextArray.length];
			for (int i = 0; i < fileModuleContextArray.length; i++) {
				fileModuleNameArray[i] = fileModuleContextArray[i].getObjectName();
			}
			return fileModuleNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a FlatFileModule object in this Project.
	 * @return FlatFileModule the newly created <code>FlatFileModule</code> object.
	 * @see oracle.owb.project.Project#createFlatFileModule(java.lang.String)
	 * @throws NameSpaceException if the FlatFileModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public FlatFileModule createFlatFileModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return FlatFileModuleImpl.getFlatFileModule(createFileApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Source is enabled after initWBApplication has reset it to false.
	 */
	private WBFileApplication createFileApplication(String name) throws CMPException {
		WBFileApplication wbFileApp = getWBProject().createFileApplication(name);
		initWBApplication(wbFileApp, FLATFILE_APP);
		wbFileApp.setCanBeSource(true);
		wbFileApp.setDirectory(""); //$NON-NLS-1$

		return wbFileApp;
	}

	/**
	 * Returns the FlatFileModule object with the specified name from this Project.
	 * Returns null if the named <code>FlatFileModule</code> object is not found.
	 * @return FlatFileModule the <code>FlatFileModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findFlatFileModule(java.lang.String)
	 */
	public FlatFileModule findFlatFileModule(String name) {
		try {
			WBContext fileModuleCtx = findFileModuleContext(name);
			if (fileModuleCtx != null && fileModuleCtx.isOfType("CMPWBFileInstalledModule")) //$NON-NLS-1$
				return FlatFileModuleImpl.getFlatFileModule((WBFileApplication) fileModuleCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBContext findFileModuleContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWBFileInstalledModule", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);

	}

	/**
	 * Returns an array of names of the SAPModule objects in this Project.
	 * @return An array of names of the SAPModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getSAPModuleNames()
	 */
	public String[] getSAPModuleNames() {
		try {
			WBContext[] sapModuleContextArray = getWBProject().getSAPInstalledModuleContexts();
			String[] sapModuleNameArray = new String[sapModuleContextArray.length];
			for (int i = 0; i < sapModuleContextArray.length; i++) {
				sapModuleNameArray[i] = sapModuleContextArray[i].getObjectName();
			}
			return sapModuleNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a SAPModule object in this Project.
	 * This may be used to link to SAP R/3 ERP data.
	 * @return SAPModule the newly created <code>SAPModule</code> object.
	 * @see oracle.owb.project.Project#createSAPModule(java.lang.String)
	 * @throws NameSpaceException if the SAPModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public SAPModule createSAPModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return new SAPModuleImpl(createSAPApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Always bound to the SAP4_APP application type; source, hub and import options are set after
	 * the common initialisation.
	 */
	private WBSAPApplication createSAPApplication(String name) throws CMPException {
		WBSAPApplication wbSAPApp = getWBProject().createSAPApplication(name);
		initWBApplication(wbSAPApp, SAP4_APP);
		wbSAPApp.setCanBeSource(true);
		wbSAPApp.setCanBeHub(true);

		// Import Options
		wbSAPApp.setImportTable(1);
		wbSAPApp.setImportBAPI(1);

		return wbSAPApp;
	}

	/**
	 * Returns the SAPModule object with the specified name from this Project.
	 * Returns null if the named <code>SAPModule</code> object is not found.
	 * @return SAPModule the <code>SAPModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findSAPModule(java.lang.String)
	 */
	public SAPModule findSAPModule(String name) {
		try {
			WBContext sapModuleCtx = findSAPModuleContext(name);
			if (sapModuleCtx != null && sapModuleCtx.isOfType("CMPWBSAPInstalledModule")) //$NON-NLS-1$
				return new SAPModuleImpl((WBSAPApplication) sapModuleCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBContext findSAPModuleContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWBSAPInstalledModule", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/**
	 * Returns an array of names of the MIVModule objects in this Project.
	 * @return An array of names of the MIVModule objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getMIVModuleNames()
	 */
	public String[] getMIVModuleNames() {
		try {
			WBContext[] mivContextArray = getWBProject().getMIVInstalledModuleContexts();
			String[] mivNameArray = new String[mivContextArray.length];
			for (int i = 0; i < mivContextArray.length; i++) {
				mivNameArray[i] = mivContextArray[i].getObjectName();
			}
			return mivNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a MIVModule object in this Project.
	 * @return MIVModule the newly created <code>MIVModule</code> object.
	 * @see oracle.owb.project.Project#createMIVModule(java.lang.String, java.lang.String)
	 * @throws NameSpaceException if the MIVModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public MIVModule createMIVModule(String name, String mivDefName) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return new MIVModuleImpl(createMIVApplication(name, mivDefName));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the MIVModule object with the specified name from this Project.
	 * Returns null if the named <code>MIVModule</code> object is not found.
	 * @return MIVModule the <code>MIVModule</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findMIVModule(java.lang.String)
	 */
	public MIVModule findMIVModule(String name) {
		try {
			WBContext mivCtx = findMIVModuleContext(name);
			// MIV modules are stored under the CMPWeakModule type, and the same type is used for
			// lookup and check.
			if (mivCtx != null && mivCtx.isOfType("CMPWeakModule")) //$NON-NLS-1$
				return new MIVModuleImpl((WBMIVApplication) mivCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * mivDefName is passed straight to the repository create; source and hub are enabled after
	 * initialisation resets them.
	 */
	private WBMIVApplication createMIVApplication(String name, String mivDefName) throws CMPException {
		WBMIVApplication mivApp = getWBProject().createMIVApplication(name, mivDefName);
		initWBApplication(mivApp, MIV_APP);
		mivApp.setCanBeSource(true);
		mivApp.setCanBeHub(true);

		return mivApp;
	}

	private WBContext findMIVModuleContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPWeakModule", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);

	}

	/**
	 * Returns an array of names of the Location objects in the global shared project.
	 * @return An array of names of the Location objects.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getLocationNames()
	 */
	public String[] getLocationNames() {
		try {
			WBContext[] logicalLocationContextArray = getWBGlobalSharedProject().getLogicalLocationContexts();
			String[] logicalLocationNameArray = new String[logicalLocationContextArray.length];
			for (int i = 0; i < logicalLocationContextArray.length; i++) {
				logicalLocationNameArray[i] = logicalLocationContextArray[i].getObjectName();
			}
			return logicalLocationNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 *
	 * Returns an array of names of Location objects of the given type in the
	 * global shared project. Length of array may be zero.
	 *
	 * @param type
	 *            String containing the type of Location objects to include in
	 *            the returned array
	 * @return The array of names of Location objects of the given type.
	 *         Length of array may be zero.
	 * @see oracle.owb.project.Project#getLocationNames(java.lang.String)
	 */
	public String[] getLocationNames(String type) {
		String[] logicalLocationNames = null;
		try {
			WBContext[] logicalLocationContextArray = getWBGlobalSharedProject().getLogicalLocationContexts();

			// A null context array is treated as empty.
			if (logicalLocationContextArray != null) {
				String[] logicalLocationNameArray = new String[logicalLocationContextArray.length];
				Vector<String> lv = new Vector<String>();
				for (int i = 0; i < logicalLocationContextArray.length; i++) {
					logicalLocationNameArray[i] = logicalLocationContextArray[i].getObjectName();
					// Each name costs a further lookup through findLocation. Names whose location
					// is not found, or whose type differs, are dropped.
					Location location = findLocation(logicalLocationNameArray[i]);
					// The type match is exact and case-sensitive, unlike the alias matching in
					// createLocation.
					if (location != null && type.equals(location.getType()))
						lv.add(logicalLocationNameArray[i]);
				}
				int len = lv.size();
				logicalLocationNames = new String[len];
				for (int j = 0; j < len; j++) {
					logicalLocationNames[j] = lv.elementAt(j);
				}
			}

			// Returns an empty array, not null, when the context array was null.
			if (logicalLocationNames != null)
				return logicalLocationNames;
			else
				return new String[0];
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a logical Location object in the global shared project.
	 * @return Location the newly created <code>Location</code> object.
	 * @see oracle.owb.project.Project#createLocation(java.lang.String, java.lang.String, java.lang.String)
	 * @throws NameSpaceException if the Location object already exists
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public Location createLocation(String name, String type, String version) throws NameSpaceException, InvalidFormatException {

		String locStrongType = null;
		try {
			// A null or empty type is rejected first because every later step, including the alias
			// tests, dereferences type.
			if (type == null || type.length() == 0)
				throw new OWBException(nls("TYPE_REQUIRED_PUB02760")); //$NON-NLS-1$

			// Transportable module locations are Oracle database locations with a strong type
			if (type.equalsIgnoreCase("Transportable Module Source") //$NON-NLS-1$
					|| type.equalsIgnoreCase("TM Source")) { //$NON-NLS-1$
				// The alias is replaced before isValidType runs, so the TM aliases never need to
				// be valid location types themselves. The strong type is what keeps the source or
				// target role.
				type = "Oracle Database"; //$NON-NLS-1$
				locStrongType = "OracleTMSource"; //$NON-NLS-1$
			} else if (type.equalsIgnoreCase("Transportable Module Target") //$NON-NLS-1$
					|| type.equalsIgnoreCase("TM Target")) { //$NON-NLS-1$
				type = "Oracle Database"; //$NON-NLS-1$
				locStrongType = "OracleTMTarget"; //$NON-NLS-1$
			}

			// Validity is judged on the rewritten type, so a TM alias is validated as an Oracle
			// Database location.
			if (BaseLocationImpl.isValidType(type) == false)
				throw new OWBException(nls("INVALID_TYPE_PUB02761", new Object[] { type })); //$NON-NLS-1$

			// A missing version is allowed only when the type does not require one. It is then set
			// to an empty string so the startsWith tests below never see null.
			if (version == null || version.length() == 0) {
				if (BaseLocationImpl.versionRequiredForType(type) == true)
					throw new OWBException(nls("VERSION_REQUIRED_PUB02762", new Object[] { type })); //$NON-NLS-1$

				version = ""; //$NON-NLS-1$
			} else {
				// A supplied version must be valid for the possibly rewritten type, so a TM Target
				// version is checked as an Oracle Database version.
				if (BaseLocationImpl.isValidVersionForType(type, version) == false)
					throw new OWBException(nls("INVALID_VERSION_PUB02763", new Object[] { version, type })); //$NON-NLS-1$
			}

			// The logical location is created in the global shared project, whichever project this
			// call is made on.
			WBLogicalLocation wbLoc = createWBLogicalLocation(name);
			Location location = null;

			if (wbLoc != null) {
				// The wrapper is obtained before type, flags and properties are set; all later
				// changes go through wbLoc.
				location = LocationImpl.getLocation(wbLoc);

				// locStrongType is null for every type except the two TM aliases.
				wbLoc.setLocType(type, locStrongType);
				// TM locations get a direction flag and a connect role chosen by version prefix.
				// Version "10.2" gives TMSRC or TMTGT, while "11.1" or a version left empty gives
				// SYSDBA.
				if (locStrongType != null) {
					if (locStrongType.equals("OracleTMSource")) { //$NON-NLS-1$
						wbLoc.setDataSourceFlag(true);
						if (version.startsWith("10")) //$NON-NLS-1$
							wbLoc.setStringProperty("CONNECT_AS_ROLE", "TMSRC"); //$NON-NLS-1$ //$NON-NLS-2$
						else
							wbLoc.setStringProperty("CONNECT_AS_ROLE", "SYSDBA"); //$NON-NLS-1$ //$NON-NLS-2$
					} else if (locStrongType.equals("OracleTMTarget")) { //$NON-NLS-1$
						wbLoc.setDataTargetFlag(true);
						if (version.startsWith("10")) //$NON-NLS-1$
							wbLoc.setStringProperty("CONNECT_AS_ROLE", "TMTGT"); //$NON-NLS-1$ //$NON-NLS-2$
						else
							wbLoc.setStringProperty("CONNECT_AS_ROLE", "SYSDBA"); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				// Stores the version as supplied, or the empty string when none was given.
				wbLoc.setLocTypeVersion(version);
				// Registering the location with the active deployment's runtime repository is best
				// effort. A missing deployment or repository skips it, and a failure in
				// createRTRConnector is only printed, so the location is still returned.
				WBNamedConfigurationUsage deployment = WBAPIRegistry.getAPIFactory().getActiveDeployment();
				if (deployment != null) {
					WBLocation rtr = deployment.getRuntimeRepository();
					if (rtr != null) {
						try {
							rtr.createRTRConnector(wbLoc);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

			}
			// Null only when createWBLogicalLocation returned null.
			return location;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates the logical location inside the global shared project while that folder is held open
	 * for create through the concurrency control.
	 */
	private WBLogicalLocation createWBLogicalLocation(String name) throws CMPException {
        System.out.println("ProjectImpl createWBLogicalLocation"); //$NON-NLS-1$
		WBLogicalLocation wbLogLoc = null;
		int requestID = 0;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			WBProject proj = getWBGlobalSharedProject();
			WBContext projCtx = proj.getContext();
			// The request id from the open is the handle that the matching close must receive.
			requestID = concurr.openFolderForCreate(projCtx);
			wbLogLoc = proj.createLogicalLocation(name);
			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex1) {
			// On failure the folder is closed before the original CMPException is rethrown, so
			// createLocation can still map namespace and format errors to its own exceptions.
			concurr.closeFolderForCreate(requestID);
			throw ex1;
		}
		return wbLogLoc;

	}

	/**
	 * Returns the Location object with the specified name from the global shared project.
	 * Returns null if the named <code>Location</code> object is not found.
	 * @return Location the <code>Location</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findLocation(java.lang.String)
	 */
	public Location findLocation(String name) {
		try {
			WBContext logicalLocationCtx = findLogicalLocationContext(name);
			if (logicalLocationCtx != null && logicalLocationCtx.isOfType("CMPLogicalLocation")) //$NON-NLS-1$
				return LocationImpl.getLocation((WBLogicalLocation) logicalLocationCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Searches the global shared project by the type CMPLocation. findLocation then accepts only
	 * CMPLogicalLocation contexts and returns null for any other.
	 */
	private WBContext findLogicalLocationContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBGlobalSharedProject().getElementId(), name, "CMPLocation", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/**
	 * Returns an array of names of the RuntimeRepository objects in the global shared project.
	 * @return An array of names of the RuntimeRepository objects.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getRuntimeRepositoryNames()
	 */
	public String[] getRuntimeRepositoryNames() {
		try {
			WBContext[] runtimeInstanceContextArray = getWBGlobalSharedProject().getRuntimeLocationContexts();
			String[] runtimeInstanceNameArray = new String[runtimeInstanceContextArray.length];
			for (int i = 0; i < runtimeInstanceContextArray.length; i++) {
				runtimeInstanceNameArray[i] = runtimeInstanceContextArray[i].getObjectName();
			}
			return runtimeInstanceNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a logical RuntimeRepository object in the global shared project.
	 * @return RuntimeRepository the newly created <code>RuntimeRepository</code> object.
	 * @see oracle.owb.project.Project#createRuntimeRepository(java.lang.String)
	 * @throws NameSpaceException if the RuntimeRepository object already exists
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public RuntimeRepository createRuntimeRepository(String name) throws NameSpaceException, InvalidFormatException {

		try {
			return RuntimeRepositoryImpl.getRuntimeRepository(createWBRuntimeLocation(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Shared by createRuntimeRepository and createControlCenter. Both kinds are stored as runtime
	 * locations in the global shared project.
	 */
	private WBRuntimeLocation createWBRuntimeLocation(String name) throws CMPException {
		WBRuntimeLocation wbRtLoc = null;
		int requestID = 0;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			WBProject proj = getWBGlobalSharedProject();
			WBContext projCtx = proj.getContext();
			requestID = concurr.openFolderForCreate(projCtx);
			wbRtLoc = proj.createRuntimeLocation(name);
			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex1) {
			concurr.closeFolderForCreate(requestID);
			// Any CMPException from the create is rethrown as OWBException, so a name clash or bad
			// name reaches createRuntimeRepository and createControlCenter as OWBException, not
			// NameSpaceException or InvalidFormatException.
			throw new OWBException(ex1.toString());
		}
		return wbRtLoc;

	}

	/**
	 * Returns the RuntimeRepository object with the specified name from the global shared project.
	 * Returns null if the named <code>RuntimeRepository</code> object is not found.
	 * @return RuntimeRepository the <code>RuntimeRepository</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findRuntimeRepository(java.lang.String)
	 */
	public RuntimeRepository findRuntimeRepository(String name) {
		try {
			WBContext runtimeLocationCtx = findRuntimeLocationContext(name);
			if (runtimeLocationCtx != null && runtimeLocationCtx.isOfType("CMPRuntimeLocation")) //$NON-NLS-1$
				return RuntimeRepositoryImpl.getRuntimeRepository((WBRuntimeLocation) runtimeLocationCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBContext findRuntimeLocationContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBGlobalSharedProject().getElementId(), name, "CMPRuntimeLocation", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/**
	 * Returns an array of names of the ControlCenter objects in the global shared project.
	 * @return An array of names of the ControlCenter objects.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getControlCenterNames()
	 */
	public String[] getControlCenterNames() {
		try {
			// Lists the same runtime location contexts as getRuntimeRepositoryNames, so both
			// methods return the same names.
			WBContext[] ctCenterInstanceContextArray = getWBGlobalSharedProject().getRuntimeLocationContexts();
			String[] ctCenterInstanceNameArray = new String[ctCenterInstanceContextArray.length];
			for (int i = 0; i < ctCenterInstanceContextArray.length; i++) {
				ctCenterInstanceNameArray[i] = ctCenterInstanceContextArray[i].getObjectName();
			}
			return ctCenterInstanceNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a logical ControlCenter object in the global shared project.
	 * @return ControlCenter the newly created <code>ControlCenter</code> object.
	 * @see oracle.owb.project.Project#createControlCenter(java.lang.String)
	 * @throws NameSpaceException if the ControlCenter object already exists
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public ControlCenter createControlCenter(String name) throws NameSpaceException, InvalidFormatException {

		try {
			return ControlCenterImpl.getControlCenter(createWBRuntimeLocation(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns the ControlCenter object with the specified name from the global shared project.
	 * Returns null if the named <code>ControlCenter</code> object is not found.
	 * @return ControlCenter the <code>ControlCenter</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findControlCenter(java.lang.String)
	 */
	public ControlCenter findControlCenter(String name) {
		try {
			// Looks up the same CMPRuntimeLocation context as findRuntimeRepository; only the
			// returned wrapper type differs.
			WBContext runtimeLocationCtx = findRuntimeLocationContext(name);
			if (runtimeLocationCtx != null && runtimeLocationCtx.isOfType("CMPRuntimeLocation")) //$NON-NLS-1$
				return ControlCenterImpl.getControlCenter((WBRuntimeLocation) runtimeLocationCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Returns an array of names of the Configuration objects in this Project.
	 * @return An array of names of the Configuration objects in this Project.  Length of array may be zero.
	 * @see oracle.owb.project.Project#getConfigurationNames()
	 */
	public String[] getConfigurationNames() {
		try {
			WBContext[] rtConfigContextArray = getWBProject().getNamedConfigurationContexts();
			String[] rtConfigNameArray = new String[rtConfigContextArray.length];
			for (int i = 0; i < rtConfigContextArray.length; i++) {
				rtConfigNameArray[i] = rtConfigContextArray[i].getObjectName();
			}
			return rtConfigNameArray;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * Creates a Configuration object in this Project.
	 *
	 * @return Configuration the newly created <code>Configuration</code> object.
	 * @see oracle.owb.project.Project#createConfiguration(java.lang.String)
	 * @throws NameSpaceException if the Configuration object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public Configuration createConfiguration(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			WBNamedConfiguration wbConfig = createWBConfiguration(name);
			Configuration rtConfig = null;
			// A null from createWBConfiguration is passed on as a null result rather than an
			// exception.
			if (wbConfig != null)
				rtConfig = ConfigurationImpl.getConfiguration(wbConfig);
			return rtConfig;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBNamedConfiguration createWBConfiguration(String name) throws CMPException {
		WBNamedConfiguration wbConfig = null;
		int requestID = 0;
		WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
		try {
			WBProject proj = getWBProject();
			WBContext projCtx = proj.getContext();
			// The folder opened for create is this project, not the global shared project used by
			// the location and runtime creators.
			requestID = concurr.openFolderForCreate(projCtx);
			wbConfig = proj.createNamedConfiguration(name);
			concurr.closeFolderForCreate(requestID);
		} catch (CMPException ex) {
			concurr.closeFolderForCreate(requestID);
			// Any CMPException here is rethrown as OWBException after the close, so
			// createConfiguration receives name clashes and bad names as OWBException.
			throw new OWBException(ex.toString());
		}
		return wbConfig;

	}

	/**
	 * Returns the Configuration object with the specified name from this Project.
	 * Returns null if the named <code>Configuration</code> object is not found.
	 * @return Configuration the <code>Configuration</code> object matching the name, or null if not found
	 * @see oracle.owb.project.Project#findConfiguration(java.lang.String)
	 */
	public Configuration findConfiguration(String name) {
		try {
			WBContext configurationCtx = findConfigurationContext(name);
			// Requires the class name to be exactly CMPNamedConfiguration, where the other finders
			// use isOfType.
			if (configurationCtx != null && configurationCtx.getClassName().equals("CMPNamedConfiguration")) //$NON-NLS-1$
				return ConfigurationImpl.getConfiguration((WBNamedConfiguration) configurationCtx.instantiate());
			else
				return null;
		} catch (Exception cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	private WBContext findConfigurationContext(String name) throws CMPException {
		NamespaceContext nsContext = new NamespaceContext(getWBProject().getElementId(), name, "CMPNamedConfiguration", true); //$NON-NLS-1$
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	/*
	 * Validates the project definition, all of its modules and all of its configurations.
	 *
	 * @return ValidationResult array consisting of various ValidationResult Objects
	 *  
	 */
	public ValidationResult[] validate() {

		ValidationResult[] vr = null;
		System.out.println("...project in public api validate"); //$NON-NLS-1$
		System.out.println("thisModule = " + getName()); //$NON-NLS-1$
		// Uses the shared GenerationServiceManager instance. Its project in use must be this
		// project, or validateProject throws.
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		vr = validateProject(genSvcMgr);
		return vr;

	}

	/**
	 * This method validates all configuration of the project
	 * @param mgr
	 * @return array of ValidationResult objects
	 * @throws OWBException
	 */
	private ValidationResult[] validateAllConfigurations(GenerationServiceManager mgr) throws OWBException {
		Vector<ValidationResult> vrVec = new Vector<ValidationResult>();
		ValidationResult[] old = null;
		ValidationResult[] vrs = null;
		String[] cnames = null;
		Configuration conf = null;
		Project prj = null;
		String projectName = null;

		// Names are listed from the manager's project in use but looked up on this project. The
		// two must therefore have the same name, or this throws before anything is validated.
		prj = mgr.getProjectInUse();
		projectName = prj.getName();
		if (!(projectName.equals(this.getName())))
			throw new OWBException(NLSUtils.getNLSString(27, "PROJECT_IS_NOT_WORKING_PROJECT_ERROR", new Object[] { projectName, this.getName() })); //$NON-NLS-1$

		// get all configuuration names from working project of mgr
		cnames = prj.getConfigurationNames();
		if (cnames != null) {
			for (int i = 0; i < cnames.length; i++) {
				// Names are trimmed before lookup. A configuration that cannot be found is skipped
				// silently, unlike modules in validateAllModules.
				conf = this.findConfiguration(cnames[i].trim());
				if (conf != null) {
					old = conf.validate();
					// add old array to vrVec
					for (int j = 0; j < old.length; j++)
						vrVec.add(old[j]);
				}
			}
		}
		// Returns an empty array rather than null when nothing was collected.
		if (vrVec.size() > 0) {
			vrs = new ValidationResult[vrVec.size()];
			for (int i = 0; i < vrs.length; i++) {
				vrs[i] = vrVec.elementAt(i);
			}
			return vrs;
		}
		return new ValidationResult[0];
	}

	/** 
	 * This method returns all validation results from all modules
	 * of an entire project including flatfile, intelligence,
	 * warehouse etc
	 * @param mgr
	 */
	private ValidationResult[] validateAllModules(GenerationServiceManager mgr) throws OWBException {
		// Only Oracle, business definition, business presentation, flat file and SAP modules are
		// visited, in that order. Results keep that order.
		Vector<ValidationResult> vrVec = new Vector<ValidationResult>();
		ValidationResult[] old = null;
		ValidationResult[] vrs = null;
		OracleModule os = null;
		String[] oss = null;

		FlatFileModule fm = null;
		String[] fmn = null;
		SAPModule sm = null;
		String[] smn = null;
		BusinessDefinitionModule im = null;
		BusinessPresentationModule rpm = null;
		Project prj = null;
		String projectName = null;

		prj = mgr.getProjectInUse();
		projectName = prj.getName();
		// Same working project check as validateAllConfigurations, made before any module is
		// touched.
		if (!(projectName.equals(this.getName())))
			throw new OWBException(NLSUtils.getNLSString(27, "PROJECT_IS_NOT_WORKING_PROJECT_ERROR", new Object[] { projectName, this.getName() })); //$NON-NLS-1$

		// get all oracle modules
		oss = prj.getOracleModuleNames();
		if (oss != null) {
			for (int i = 0; i < oss.length; i++) {
				// A listed Oracle module that cannot be found aborts validation with an
				// OWBException naming the project and the module.
				os = this.findOracleModule(oss[i].trim());
				if (os != null) {
					old = os.validate();
				} else {
					throw new OWBException(NLSUtils.getNLSString(27, "VALIDATE_PROJECT_NO_ORACLE_MODULES_ERROR", new Object[] { projectName, oss[i] })); //$NON-NLS-1$
				}
				// add old array to vrVec
				for (int j = 0; j < old.length; j++)
					vrVec.add(old[j]);
			}
		}

		// get all intelligence modules and validate
		String[] imNames = prj.getBusinessDefinitionModuleNames();
		if (imNames != null) {
			for (int i = 0; i < imNames.length; i++) {
				// A missing business definition module aborts validation in the same way as a
				// missing Oracle module.
				im = this.findBusinessDefinitionModule(imNames[i].trim());
				if (im != null) {
					old = im.validate();
				} else {
					throw new OWBException(NLSUtils.getNLSString(27,
							"VALIDATE_PROJECT_NO_INTELLIGENCE_MODULES_ERROR", new Object[] { projectName, imNames[i] })); //$NON-NLS-1$
				}
				// add old array to vrVec
				for (int j = 0; j < old.length; j++)
					vrVec.add(old[j]);
			}
		}

		// get all report modules and validate
		String[] rmNames = prj.getBusinessPresentationModuleNames();
		if (rmNames != null) {
			for (int i = 0; i < rmNames.length; i++) {
				rpm = this.findBusinessPresentationModule(rmNames[i].trim());
				if (rpm != null) {
					old = rpm.validate();
				} else {
					throw new OWBException(NLSUtils.getNLSString(27, "VALIDATE_PROJECT_NO_REPORT_MODULES_ERROR", new Object[] { projectName, //$NON-NLS-1$
							rmNames[i] }));
				}
				// add old array to vrVec
				for (int j = 0; j < old.length; j++)
					vrVec.add(old[j]);
			}
		}

		// get all fat file modules
		fmn = prj.getFlatFileModuleNames();
		if (fmn != null) {
			for (int i = 0; i < fmn.length; i++) {
				fm = this.findFlatFileModule(fmn[i].trim());
				if (fm != null) {
					old = fm.validate();
				} else {
					throw new OWBException(NLSUtils.getNLSString(27, "VALIDATE_PROJECT_NO_FLATFILE_MODULES_ERROR", new Object[] { projectName, //$NON-NLS-1$
							fmn[i] }));
				}
				// add old array to vrVec
				for (int j = 0; j < old.length; j++)
					vrVec.add(old[j]);
			}
		}

		// get all SAP modules
		smn = prj.getSAPModuleNames();
		if (smn != null) {
			for (int i = 0; i < smn.length; i++) {
				sm = this.findSAPModule(smn[i].trim());
				if (sm != null) {
					old = sm.validate();
				} else {
					throw new OWBException(NLSUtils.getNLSString(27, "VALIDATE_PROJECT_NO_SAP_MODULES_ERROR", new Object[] { projectName, //$NON-NLS-1$
							smn[i] }));
				}
				// add old array to vrVec
				for (int j = 0; j < old.length; j++)
					vrVec.add(old[j]);
			}
		}

		// build return array
		if (vrVec.size() > 0) {
			vrs = new ValidationResult[vrVec.size()];
			for (int i = 0; i < vrs.length; i++) {
				vrs[i] = vrVec.elementAt(i);
			}
			return vrs;
		}
		return new ValidationResult[0];
	} // end validateAllModules

	/** 
	 * This method returns all validation results of the project definition,
	 * its modules and its configurations.
	 * @param mgr
	 */
	private ValidationResult[] validateProject(GenerationServiceManager mgr) throws OWBException {
		// Results are concatenated in a fixed order: the project definition first, then modules,
		// then configurations. An OWBException from either later pass aborts the whole call with
		// no partial result.
		Vector<ValidationResult> vrVec = new Vector<ValidationResult>();
		ValidationResult[] vrs = null;
		ValidationResult[] vrapp = null;
		ValidationResult[] vrproj = null;
		String type = "PROJECT"; //$NON-NLS-1$

		// validate the project definition
		vrs = mgr.validateObject(this.getName(), type, null);
		for (int j = 0; j < vrs.length; j++)
			vrVec.add(vrs[j]);

		// get all modules and validate each module
		vrs = validateAllModules(mgr);
		for (int j = 0; j < vrs.length; j++)
			vrVec.add(vrs[j]);

		// get all configurations and validate each configuration
		vrs = validateAllConfigurations(mgr);
		for (int j = 0; j < vrs.length; j++)
			vrVec.add(vrs[j]);

		vrproj = new ValidationResult[vrVec.size()];
		for (int i = 0; i < vrproj.length; i++) {
			vrproj[i] = vrVec.elementAt(i);
		}

		return vrproj;
	}

	/**
	 * Both helpers read messages from the same bundle used by the direct NLSUtils calls in this
	 * class.
	 */
	private String nls(String key) {
		return NLSUtils.getNLSString(27, key);
	}

	private String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(27, key, args);
	}

	/**
	 * Maps a script-level type name to the repository's private class name. An unknown script name
	 * raises ClassDefNotFoundException.
	 */
	private static String getPrivateClassName(String type) throws ClassDefNotFoundException {
		ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
		ClassDefinition cdef = manager.getClassDefinitionByScriptName(type);
		if (cdef == null)
			throw new ClassDefNotFoundException("Class " + type + " does not exist."); //$NON-NLS-1$ //$NON-NLS-2$
		return manager.getPrivateClassName(cdef.getName());
	}

    public String[] getGenericModuleNames() {
    	try {
    		WBProject project = getWBProject();
    		WBContext[] ctxs = project.getGenericModuleContexts();
			String[] res = new String[ctxs.length];
    		for (int i = 0; i < ctxs.length; i++) {
    			res[i] = ctxs[i].getObjectName();
    		}
    		return res;
    	}
    	catch (CMPException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	}
    }

    public GenericModule createGenericModule(String name, String type) throws NameSpaceException, IncompatibleTypeException, ClassDefNotFoundException {
    	try {
    		// Resolved before the module is created, so an unknown type fails before the project
    		// is touched.
    		String pname = getPrivateClassName(type);
    		WBProject project = getWBProject();
    		WBGenericModule module = project.createGenericModule(name, pname);
    		return (GenericModule) constructOWBNamedObject(module);
    	}
    	catch (TypeIncompatibleException e) {
    		// The specific exceptions are caught before CMPException so each keeps its own API
    		// exception; CMPException must stay last.
    		e.printStackTrace();
    		throw new IncompatibleTypeException(e.getMessage());
    	}
    	catch (WBNameSpaceException e) {
    		e.printStackTrace();
    		throw new NameSpaceException(e.getMessage());
    	}
    	catch (CMPException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	}
    }

    public GenericModule findGenericModule(String name) {
    	try {
    		WBProject project = getWBProject();
    		WBContext[] modules = project.getGenericModuleContexts();
			WBContext module = null;
    		for (int i = 0; i < modules.length; i++) {
				// Matching is exact and case-sensitive, the first module with the name wins, and
				// no match gives null.
				if (modules[i].getObjectName().equals(name)) {
					module = modules[i];
					break;
				}
			}
    		return (module == null? null: (GenericModule) constructComponent(module));
    	}
    	catch (CMPException e) {
    		e.printStackTrace();
    		throw new OWBException(e.getMessage());
    	}
    }

	public IconSet createIconSet(String name) throws NameSpaceException, InvalidFormatException {
        try {
            WBProject project = getWBProject();
            return IconSetImpl.getIconSet((WBIcon) project.createIcon(name));
        }
        catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
	}

	public IconSet getIconSet(String name) {
		if (name == null)
			return null;
		WBProject project = getWBProject();
		try {
			WBContext ctx[] = project.getIconContexts();
			for (int i = 0; i < ctx.length; i++) {
				// Icon names are matched case-insensitively on getName, unlike the exact
				// getObjectName matches used for generic modules and pluggable maps.
				if (name.equalsIgnoreCase(ctx[i].getName())) {
					WBIcon icon = (WBIcon) ctx[i].instantiate();
					return IconSetImpl.getIconSet(icon);
				}
			}
			return null;
		}
		catch (Exception e) {
            throw new OWBException(e.toString());
		}
	}

	public IconSet[] getIconSets(String group) {
		WBProject project = getWBProject();
		try {
			WBContext ctx[] = project.getIconContexts();
			
			Vector<WBIcon> v = new Vector<WBIcon>(ctx.length);
			for (int i = 0; i < ctx.length; i++) {
				// Every icon context in the project is instantiated. A failure on any one aborts
				// the call with OWBException and no partial result. Only the icons of the group are
				// kept; a null group keeps them all.
				WBIcon icon = (WBIcon) ctx[i].instantiate();
				if (group == null || group.equals(icon.getGroup()))
					v.add(icon);
			}
			
			IconSet[] result = new IconSet[v.size()];
			for (int i = 0; i < result.length; i++)
				result[i] = IconSetImpl.getIconSet(v.elementAt(i));
			return result;
		}
		catch (Exception e) {
            throw new OWBException(e.toString());
		}
	}

	public String[] getPluggableMapNames() {
		try
		{
			WBContext[] contexts = getWBProject().getPublicSubMapContexts();
			String[] names = new String[contexts.length];
			for(int i=0; i<contexts.length; i++) {
				names[i] = contexts[i].getObjectName();
			}
			return names;
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}
	}

	public PluggableMap createPluggableMap(String name) throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try
		{
			return new PluggableMapImpl(getWBProject().createPublicSubMap(true, name));
		}
		catch (WBNameSpaceException e)
		{
			throw new NameSpaceException(e);
		}
		catch (WBStringException e)
		{
			throw new InvalidFormatException(e);
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}	
	}

	public PluggableMap findPluggableMap(String name) {
		try
		{
			WBContext[] contexts = getWBProject().getPublicSubMapContexts();
			for(int i=0; i<contexts.length; i++) {
				// Wraps the context directly without instantiate, unlike the namespace-based
				// finders. The first exact name match is returned.
				if(contexts[i].getObjectName().equals(name))
					return new PluggableMapImpl(contexts[i]);
			}
			return null;
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}
	}

	public String[] getPluggableMapFolderNames() {
		try
		{
			WBContext[] contexts = getWBProject().getSubMapLibraryContexts();
			String[] names = new String[contexts.length];
			for(int i=0; i<contexts.length; i++) {
				names[i] = contexts[i].getObjectName();
			}
			return names;
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}
	}

	public PluggableMapFolder createPluggableMapFolder(String name) throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try
		{
			return new PluggableMapFolderImpl(getWBProject().createSubMapLibrary(name));
		}
		catch (WBNameSpaceException e)
		{
			throw new NameSpaceException(e);
		}
		catch (WBStringException e)
		{
			throw new InvalidFormatException(e);
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}	
	}

	public PluggableMapFolder findPluggableMapFolder(String name) {
		try
		{
			WBContext[] contexts = getWBProject().getSubMapLibraryContexts();
			for(int i=0; i<contexts.length; i++) {
				if(contexts[i].getObjectName().equals(name))
					return new PluggableMapFolderImpl(contexts[i]);
			}
			return null;
		}
		catch(CMPException e)
		{
			throw new OWBException(e);
		}
	}

    public TM createTM(String name) throws NameSpaceException, InvalidFormatException {
		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

        try {
            return TMImpl.getTM(getWBProject().createTTSSet(name));
        }
        catch(WBNameSpaceException e1) {
            throw new NameSpaceException(e1.getMessage());
        }
        catch(WBLengthException e2) {
            // Both length and illegal-character errors map to InvalidFormatException; any other
            // WBException becomes OWBException.
            throw new InvalidFormatException(e2.getMessage());
        }
        catch (WBIllegalCharacterException e3) {
            throw new InvalidFormatException(e3.getMessage());
        }
        catch (WBException e4) {
            throw new OWBException(e4.toString());
        }
    }

    public TM findTM(String name) {
        try {
            WBContext context = findTMContext(name);
            if (context != null && context.isOfType("CMPWBOracleTTSSet")) //$NON-NLS-1$
                return TMImpl.getTM((WBTTSSet) context.instantiate());
            else
                return null;
        }
        catch (Exception e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns an array of names of the DataRuleModule objects in this Project.
     * @return An array of names of the DataRuleModule objects in this Project.  Length of array may be zero.
     * @see oracle.owb.project.Project#getDataRuleModuleNames()
     */
    public String[] getDataRuleModuleNames() {
        try {
            WBContext[] businessRuleModuleContextArray = getWBProject().getBusinessRuleModuleContexts();
            String[] businessRuleModuleNameArray = new String[businessRuleModuleContextArray.length];
            for (int i = 0; i < businessRuleModuleContextArray.length; i++) {
                businessRuleModuleNameArray[i] = businessRuleModuleContextArray[i].getObjectName();
            }
            return businessRuleModuleNameArray;
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates an DataRuleModule object in this Project.
     * @return DataRuleModule the newly created <code>DataRuleModule</code> object.
     * @see oracle.owb.project.Project#createDataRuleModule(java.lang.String)
     * @throws NameSpaceException if the DataRuleModule object already exists in the Project
     * @throws InvalidFormatException if the name is not a valid name format
     */
    public DataRuleModule createDataRuleModule(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // Business rule modules go through the common initialisation with the DATA_RULE_MODULE
            // application type.
            WBBusinessRuleApplication brMod = getWBProject().createBusinessRuleApplication(name);
            initWBApplication(brMod, DATA_RULE_MODULE);
            return new DataRuleModuleImpl(brMod);
        }
        catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the DataRuleModule object with the specified name from this Project.
     * Returns null if the named <code>DataRuleModule</code> object is not found.
     * @return DataRuleModule the <code>DataRuleModule</code> object matching the name, or null if not found
     * @see oracle.owb.project.Project#findDataRuleModule(java.lang.String)
     */
    public DataRuleModule findDataRuleModule(String name) {
        try {
        	WBContext dataRuleModuleCtx = findDataRuleModuleContext(name);
            if (dataRuleModuleCtx != null && dataRuleModuleCtx.isOfType("CMPBusinessRuleModule")) //$NON-NLS-1$
                return new DataRuleModuleImpl((WBBusinessRuleApplication) dataRuleModuleCtx.instantiate());
            else
                return null;
        }
        catch (Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    private WBContext findDataRuleModuleContext(String name) throws CMPException {
        NamespaceContext nsContext = new NamespaceContext(
                                         getWBProject().getElementId(),
                                         name,
                                         "CMPBusinessRuleModule", //$NON-NLS-1$
                                         true);
        return LookupService.getInstance().findNamespaceContexts(nsContext);
    }

    /**
     * Returns an array of names of the DataProfile objects in this Project.
     * @return An array of names of the DataProfile objects in this Project. Length of array may be zero.
     * @see oracle.owb.project.Project#getDataProfileNames()
     */
    public String[] getDataProfileNames() {
        try {
            WBContext[] dataProfileContextArray = getWBProject().getProfileContexts();
            String[] dataProfileNameArray = new String[dataProfileContextArray.length];
            for (int i = 0; i < dataProfileContextArray.length; i++) {
                dataProfileNameArray[i] = dataProfileContextArray[i].getObjectName();
            }
            return dataProfileNameArray;
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates an DataProfile object in this Project.
     * @return DataProfile the newly created <code>DataProfile</code> object.
     * @see oracle.owb.project.Project#createDataProfile(java.lang.String)
     * @throws NameSpaceException if the DataProfile object already exists in the Project
     * @throws InvalidFormatException if the name is not a valid name format
     */
    public DataProfile createDataProfile(String name) throws NameSpaceException, InvalidFormatException {
        if (isGlobalSharedProject())
            throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

        try{
            return DataProfileImpl.getDataProfile(createWBProfile(name));
        }
        catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Returns the DataProfile object with the specified name from this Project.
     * Returns null if the named <code>DataProfile</code> object is not found.
     * @return DataProfile the <code>DataProfile</code> object matching the name, or null if not found
     * @see oracle.owb.project.Project#findDataProfile(java.lang.String)
     */
    public DataProfile findDataProfile(String name) {
        try {
            WBContext ctx = findContext(name, "CMPProfile"); //$NON-NLS-1$
            return ctx != null && ctx.isOfType("CMPProfile") ? new DataProfileImpl((WBProfile) ctx.instantiate()) : null; //$NON-NLS-1$
        }
        catch (Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    private WBProfile createWBProfile(String name) throws CMPException {
        WBProfile wbProfile = getWBProject().createProfile(name);
        return wbProfile;
    }

	/**
	 * Creates a Oracle Database Module in this Project and returns the GatewayModule object
	 * having the specified name.
	 * @return GatewayModule the newly created <code>GatewayModule</code> object.
	 * @see oracle.owb.project.Project#createGatewayModule(java.lang.String)
	 * @throws NameSpaceException if the GatewayModule object already exists in the Project
	 * @throws InvalidFormatException if the name is not a valid name format
	 */
	public GatewayModule createGatewayModule(String name) throws NameSpaceException, InvalidFormatException {

		if (isGlobalSharedProject())
			throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060")); //$NON-NLS-1$

		try {
			return GatewayModuleImpl.getGatewayModule(createGatewayApplication(name));
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * This variant also picks the system type by physical name; the integrator is still the first
	 * one of the matched application type.
	 */
	private void initWBApplication(WBApplication app, String appType, String sysType) throws CMPException {
		WBApplicationType[] appTypes = WBAPIRegistry.getAPIFactory().getAvailableApplicationTypes();
		WBSystemType[] sysTypes = null;
		WBIntegrator[] integrators = null;
		boolean done = false;

		// done ends both loops at the first application type and system type that match. If the
		// system type is absent from every matching application type, no data source is set.
		for (int i = 0; i < appTypes.length && !done; i++) {
			if (appTypes[i].getName().equals(appType)) {
				sysTypes = appTypes[i].getSystemTypes();
				integrators = appTypes[i].getIntegrators();
				for (int j = 0; j < sysTypes.length && !done; j++) {
					if (sysTypes[j].getPhysicalName().equals(sysType)) {
						app.setDataSource(appTypes[i], sysTypes[j], integrators[0]);
						done = true;
					}
				}

			}
		}
		// As in the two-argument version, the flags are reset whether or not a match was found.
		app.setCanBeSource(false);
		app.setCanBeWarehouse(false);
		app.setCanBeHub(false);
		app.setStatus("Development"); //$NON-NLS-1$
	}

	/**
	 * Returns the OWB Repository as a Location object.
	 *
	 * @return Location which contains the OWB Repository.
	 */
	public Location findOWBRepositoryLocation() {
		// Looks up the repository location by its fixed name in the global shared project; null if
		// it is absent.
		return findLocation("OWB_REPOSITORY_LOCATION"); //$NON-NLS-1$
	}

	/**
	 * GATEWAY_SYS selects the system type by physical name within the GATEWAY_APP application
	 * type.
	 */
	private WBOracleSourceApplication createGatewayApplication(String name) throws CMPException {
		WBOracleSourceApplication wbGateway = getWBProject().createGatewayApplication(name);
		initWBApplication(wbGateway, GATEWAY_APP, GATEWAY_SYS);
		wbGateway.setCanBeWarehouse(false);
		wbGateway.setCanBeHub(false);

		return wbGateway;
	}
}
