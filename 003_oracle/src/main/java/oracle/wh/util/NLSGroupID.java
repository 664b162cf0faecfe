/*
 * Keeps a fixed catalogue of 57 resource-bundle groups, IDs 0 to 56, answers lookups on it and can
 * write it out as a Perl module. Each group has an int constant, an entry in map (name to ID), an
 * entry in revMap (ID to name) and a row of bundle class names in bundleArrays whose index is the
 * ID, so all four must stay in step. The two static blocks fill this shared state once at class
 * load, in textual order, and no method here changes it. outputGroupInfo calls writeHeader first,
 * then prints one Perl array per row.
 */
package oracle.wh.util;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class defines group IDs of various components.  A group ID
 * is used to represent a resource bundle and its associate
 * labels.  
 * <p>The class provides mapping between group names and their
 * associated IDs. It can also generate a perl group information
 * script.
 * 
 */
public class NLSGroupID
{
	public static final int   PERSISTENCE             = 0;
	public static final int   ADMIN		         = 1;
	public static final int   INTEGRATOR              = 2;
	public static final int   ENTITY                  = 3;
	public static final int   MAPPING                 = 4;
	public static final int   VALIDATION              = 5;
	public static final int   GENERATION              = 6;
	public static final int   MDL	 	         = 7;
	public static final int   CONVERTER	         = 8;
	public static final int   INSTALL	         = 9;
	public static final int   WORKFLOW	         = 10;
	public static final int   RUNTIME	         = 11;
	public static final int   SEED	                 = 12;
	public static final int   BRIDGE                  = 13;
	/**
	 * IDs 14 to 20 are groups whose rows draw mainly on the oracle.wh.resource.menulabel bundles;
	 * INSPECTOR_DIALOGS at 21 is not one of them.
	 */
	public static final int   DIMENSION_MENU          = 14;
	public static final int   MAPPING_MENU            = 15;
	public static final int   IM_MENU                 = 16;
	public static final int   IM_POPUP_MENU           = 17;
	public static final int   RELATIONAL_MENU         = 18;
	public static final int   CUBE_MENU               = 19;
	public static final int   FLAT_FILE_MENU          = 20;
	public static final int   INSPECTOR_DIALOGS       = 21;
	public static final int   MLS                     = 22;
	public static final int   MODELDEFINITION        = 23;
	public static final int   PROCESSFLOW             = 24;
	public static final int   SCRIPTING               = 25;
	public static final int   RUNTIMEPLATFORM         = 26;
	public static final int   PUBLICAPI               = 27;
	public static final int   IOBUILDER               = 28;
	public static final int   PROCESSFLOWMENU         = 29;
	public static final int   ENVIRONMENT            = 30;
	public static final int   MXS                    = 31;
	public static final int   RUNTIMECLIENT          = 32;
	public static final int   IODEF                  = 33;
	public static final int   MCM                    = 34;
	public static final int   MCM_MENU               = 35;
        public static final int   PI                     = 36;
	public static final int   DIMENSIONAL            = 37;
	public static final int   MDM                    = 38;
	public static final int   MDM_MENU               = 39;
        public static final int   UDM                    = 40;
        public static final int   UDM_MENU               = 41;
        public static final int   IOBUILDER_UI           = 42;
      /**
       * The values keep counting up by one through 56. getResourceBundle indexes rows by these
       * numbers directly, so a gap or a repeated value here would pair the later groups with the
       * wrong rows.
       */
      public static final int MIV = 43;
      public static final int SECURITY = 44;
      public static final int CONFIGURATION = 45;
      public static final int DEPLOY_MENU = 46;
      public static final int TASK_FLOW = 47;
      public static final int FLOW = 48;

      /**
       * CDC and GENERIC, 49 and 50, have short rows: CDC lists a single bundle and GENERIC three,
       * and neither row starts with SpareMessages.
       */
      public static final int CDC = 49;
      public static final int GENERIC = 50;
      public static final int SCHEDULES   	        = 51;
      public static final int DATAPROFILE         	= 52;
      public static final int DATAPROFILE_MENU      	= 53;
      public static final int DATARULE              	= 54;
      public static final int REAL_TIME_MAPPING 	= 55;
      public static final int RUNTIMEUPGRADE      = 56; 

    
	/**
	 * Unlike the IDs this is a String, has no entry in map, revMap or bundleArrays, and is not
	 * read by any method in this class.
	 */
	public static String   TYPEREGISTRY   = "TypeRegistry";


	/**
	 * Two static maps are created.  One map is for group name and ID.
	 * A reverse map is for group ID and name.
	 */
	private static HashMap  map           = new HashMap (100);
	/**
	 * Must stay the exact inverse of map. Both hold 57 pairs, and a name changed in one but not
	 * the other makes getGroupName and getGroupId disagree.
	 */
	private static HashMap  revMap        = new HashMap (100);
    /**
     * Row N holds the bundle class names for group ID N. As a blank final it is assigned exactly
     * once, in the second static block. Rows can share names and vary in length from one entry up
     * to the long MAPPING list.
     */
    private final static String[][] bundleArrays;

    static {
    	/**
    	 * One map is for group name and ID.
    	 */
    	map.put ("PERSISTENCE"    , new Integer (PERSISTENCE));
        // Each name key must be unique, because a second put with the same key would silently
        // replace the earlier ID. Keys match the constant names exactly, including case and
        // underscores.
        map.put ("ADMIN"          , new Integer (ADMIN));
        map.put ("INTEGRATOR"     , new Integer (INTEGRATOR));
        map.put ("ENTITY"         , new Integer (ENTITY));
        map.put ("MAPPING"        , new Integer (MAPPING));
        map.put ("VALIDATION"     , new Integer (VALIDATION));
        map.put ("GENERATION"     , new Integer (GENERATION));
        map.put ("MDL"            , new Integer (MDL));
        map.put ("CONVERTER"      , new Integer (CONVERTER));
        map.put ("INSTALL"        , new Integer (INSTALL));
        map.put ("WORKFLOW"       , new Integer (WORKFLOW));
        map.put ("RUNTIME"        , new Integer (RUNTIME));
        map.put ("SEED"        	, new Integer (SEED));
        map.put ("BRIDGE"         , new Integer (BRIDGE));
        map.put ("DIMENSION_MENU" , new Integer (DIMENSION_MENU));
        map.put ("MAPPING_MENU"   , new Integer (MAPPING_MENU));
        map.put ("IM_MENU"        , new Integer (IM_MENU));
        map.put ("IM_POPUP_MENU"   , new Integer (IM_POPUP_MENU));
        map.put ("RELATIONAL_MENU", new Integer (RELATIONAL_MENU));
        map.put ("CUBE_MENU"      , new Integer (CUBE_MENU));
        map.put ("FLAT_FILE_MENU", new Integer (FLAT_FILE_MENU));
        map.put ("INSPECTOR_DIALOGS", new Integer (INSPECTOR_DIALOGS));
        map.put ("MLS"            , new Integer (MLS));
        map.put ("MODELDEFINITION"     , new Integer (MODELDEFINITION));
        map.put ("PROCESSFLOW"     , new Integer (PROCESSFLOW));
        map.put ("SCRIPTING"     , new Integer (SCRIPTING));
        map.put ("RUNTIMEPLATFORM"     , new Integer (RUNTIMEPLATFORM));
        map.put ("PUBLICAPI"           , new Integer (PUBLICAPI));
        map.put ("IOBUILDER"            , new Integer (IOBUILDER));
        map.put ("PROCESSFLOWMENU"      , new Integer (PROCESSFLOWMENU));
        map.put ("ENVIRONMENT"         , new Integer (ENVIRONMENT));
        map.put ("MXS"                   , new Integer (MXS));
        map.put ("RUNTIMECLIENT"         , new Integer (RUNTIMECLIENT));
        map.put ("IODEF"                 , new Integer (IODEF));
        map.put ("MCM"                 , new Integer (MCM));
        map.put ("MCM_MENU"            , new Integer (MCM_MENU));
        map.put ("PI"                  , new Integer (PI));
        map.put ("DIMENSIONAL"         , new Integer (DIMENSIONAL));
        map.put ("MDM"                 , new Integer (MDM));
        map.put ("MDM_MENU"            , new Integer (MDM_MENU));
        map.put ("UDM"                 , new Integer (UDM));
        map.put ("UDM_MENU"            , new Integer (UDM_MENU));
        map.put ("IOBUILDER_UI"        , new Integer (IOBUILDER_UI));    
        map.put ("MIV"                , new Integer (MIV));
        map.put ("SECURITY"           , new Integer(SECURITY));
        map.put ("CONFIGURATION"           , new Integer(CONFIGURATION));
        map.put ("DEPLOY_MENU"           , new Integer(DEPLOY_MENU));
        map.put ("TASK_FLOW"           , new Integer(TASK_FLOW));
        map.put ("FLOW"           , new Integer(FLOW));
        map.put ("CDC", new Integer (CDC));
        map.put ("GENERIC", new Integer (GENERIC));
        map.put ("SCHEDULES"     , new Integer(SCHEDULES));
        map.put ("DATAPROFILE",  new Integer(DATAPROFILE));
        map.put ("DATAPROFILE_MENU", new Integer(DATAPROFILE_MENU));
        map.put ("DATARULE", new Integer(DATARULE));
        map.put ("REAL_TIME_MAPPING", new Integer(REAL_TIME_MAPPING));
        // RUNTIMEUPGRADE brings map to 57 entries. Class initialisation finishes both static
        // blocks before any method of the class can run, so no lookup sees a half-filled map.
        map.put ("RUNTIMEUPGRADE", new Integer(RUNTIMEUPGRADE));


    	/**
    	 * The reverse map is for group ID and name.
    	 */
        revMap.put(new Integer(PERSISTENCE)       , "PERSISTENCE");
		// Keys are boxed Integers. HashMap compares them by value through Integer.equals and
		// hashCode, so the fresh Integer built in getGroupName finds these entries.
		revMap.put(new Integer(ADMIN)             , "ADMIN");
		revMap.put(new Integer(INTEGRATOR)        , "INTEGRATOR");
		revMap.put(new Integer(ENTITY)            , "ENTITY");
		revMap.put(new Integer(MAPPING)        	, "MAPPING");
		revMap.put(new Integer(VALIDATION)        , "VALIDATION");
		revMap.put(new Integer(GENERATION)        , "GENERATION");
		revMap.put(new Integer(MDL)               , "MDL");
		revMap.put(new Integer(CONVERTER)         , "CONVERTER");
		revMap.put(new Integer(INSTALL)           , "INSTALL");
		revMap.put(new Integer(WORKFLOW)          , "WORKFLOW");
		revMap.put(new Integer(RUNTIME)           , "RUNTIME");
		revMap.put(new Integer(SEED)           	, "SEED");
		revMap.put(new Integer(BRIDGE)            , "BRIDGE");
		revMap.put(new Integer(DIMENSION_MENU)    , "DIMENSION_MENU");
		revMap.put(new Integer(MAPPING_MENU)      , "MAPPING_MENU");
		revMap.put(new Integer(IM_MENU)        	, "IM_MENU");
		revMap.put(new Integer(IM_POPUP_MENU)         	, "IM_POPUP_MENU");
		revMap.put(new Integer(RELATIONAL_MENU)   , "RELATIONAL_MENU");
		revMap.put(new Integer(CUBE_MENU)         , "CUBE_MENU");
		revMap.put(new Integer(FLAT_FILE_MENU)         , "FLAT_FILE_MENU");
		revMap.put(new Integer(INSPECTOR_DIALOGS) , "INSPECTOR_DIALOGS");
		revMap.put(new Integer(MLS)               , "MLS");
		revMap.put(new Integer(MODELDEFINITION)   , "MODELDEFINITION");
		revMap.put(new Integer(PROCESSFLOW)   , "PROCESSFLOW");
		revMap.put(new Integer(SCRIPTING)   , "SCRIPTING");
		revMap.put(new Integer(RUNTIMEPLATFORM)        	, "RUNTIMEPLATFORM");
		revMap.put(new Integer(PUBLICAPI)        	, "PUBLICAPI");
		revMap.put(new Integer(IOBUILDER)        	, "IOBUILDER");
		revMap.put(new Integer(PROCESSFLOWMENU)              , "PROCESSFLOWMENU");
		revMap.put(new Integer(ENVIRONMENT)              , "ENVIRONMENT");
		revMap.put(new Integer(MXS)                      , "MXS");
		revMap.put(new Integer(RUNTIMECLIENT)            , "RUNTIMECLIENT");
		revMap.put(new Integer(IODEF)                    , "IODEF");
		revMap.put(new Integer(MCM)                    , "MCM");
		revMap.put(new Integer(MCM_MENU)               , "MCM_MENU");
		revMap.put(new Integer(PI)                     , "PI");
		revMap.put(new Integer(DIMENSIONAL)            , "DIMENSIONAL");
		revMap.put(new Integer(MDM)        	        , "MDM");
		revMap.put(new Integer(MDM_MENU)               , "MDM_MENU");
		revMap.put(new Integer(UDM)                    , "UDM");
		revMap.put(new Integer(UDM_MENU)               , "UDM_MENU");
		revMap.put(new Integer(IOBUILDER_UI)           , "IOBUILDER_UI");  
                
                // Each line here must pair a constant with the same text used for it in map;
                // otherwise the round trip getGroupName(getGroupId("MIV").intValue()) no longer
                // returns "MIV".
                revMap.put(new Integer(MIV), "MIV");
                revMap.put(new Integer(SECURITY), "SECURITY");
            revMap.put(new Integer(CONFIGURATION), "CONFIGURATION");
            
           revMap.put(new Integer(DEPLOY_MENU), "DEPLOY_MENU");
          revMap.put(new Integer(TASK_FLOW), "TASK_FLOW");

          revMap.put(new Integer(FLOW), "FLOW");

                revMap.put(new Integer(CDC), "CDC");
                revMap.put(new Integer(GENERIC), "GENERIC");
            revMap.put(new Integer(SCHEDULES)     , "SCHEDULES");
            revMap.put(new Integer(DATAPROFILE)   , "DATAPROFILE");
            revMap.put(new Integer(DATAPROFILE_MENU)   , "DATAPROFILE_MENU");
            revMap.put(new Integer(DATARULE)   , "DATARULE");
            revMap.put(new Integer(REAL_TIME_MAPPING)   , "REAL_TIME_MAPPING");
            revMap.put(new Integer(RUNTIMEUPGRADE)   , "RUNTIMEUPGRADE");

    }
    /**
     * Array of array for resource bundles.
     */
    static
    {
		// Rows are matched to IDs only by position, so the comment above each row is the only
		// marker of which group it serves, and inserting or removing a row shifts every group
		// after it. Most rows begin with SpareMessages, but PI, SECURITY, CONFIGURATION, CDC,
		// GENERIC, DATAPROFILE_MENU and REAL_TIME_MAPPING do not, so no caller can take position 0
		// for granted. A trailing comma before a closing brace, as in the ADMIN row, is legal Java
		// and adds no empty element.
		bundleArrays = new String[][]
		{
			  // PERSISTENCE
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Repository",
			   "oracle.wh.nontranslatable.NonTranslatable",
			   "oracle.wh.resource.RepositoryExceptions",
			   "oracle.wh.nontranslatable.RepositoryExceptionsNonTranslatables",
			   "oracle.wh.resource.AssociationDescriptions",
			   "oracle.wh.media.media",
			   "oracle.wh.resource.SecurityException"},
			  // ADMIN
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Admin",
			   "oracle.wh.resource.AdminExceptions",
			   "oracle.wh.menustruct.TypeRegistry",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media",
			   "oracle.wh.media.ConsoleMedia",
			   "oracle.wh.resource.Editor",
			   "oracle.wh.resource.Configuration",
			   "oracle.wh.resource.properties",
			  },
			  // INTEGRATOR
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Integrator",
			   "oracle.wh.resource.IntegratorOracle",
			   "oracle.wh.resource.IntegratorFlatFile",
			   "oracle.wh.resource.IntegratorSAP",
		       "oracle.wh.resource.IntegratorOrclApps",
		       "oracle.wh.resource.IntegratorPsft",
		       "oracle.wh.resource.IntegratorMIV",
			   "oracle.wh.resource.IntegratorException",
			   "oracle.wh.resource.IntegratorFlatFileExceptions",
			   "oracle.wh.resource.IntegratorExceptionOrclApps",
			   "oracle.wh.resource.properties",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media",
               "oracle.wh.resource.DataRule",
			   "oracle.wh.resource.DataRuleExceptions",
               "oracle.wh.resource.menulabel.MIVMenuLabel",
               },
			   // ENTITY
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.EntityDef",
			   "oracle.wh.resource.EntityDefExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media"},
			  // MAPPING
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.nontranslatable.MappingNonTranslatable",
			   "oracle.wh.resource.Editor",
			   "oracle.wh.resource.Mapping",
			   "oracle.wh.resource.mapping.MapVariable",
			   "oracle.wh.resource.MappingExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media",
			   "oracle.wh.resource.InspectorDialogs",
			   "oracle.wh.resource.Validation",
			   "oracle.wh.resource.MappingPropagation",
			   "oracle.wh.resource.mapping.MapVariable",
			   "oracle.wh.resource.MappingDebugger",
			   "oracle.wh.resource.MappingDebuggerExceptions",
			   "oracle.wh.resource.mapping.AdvancedQueue",
			   "oracle.wh.resource.mapping.Aggregation",
			   "oracle.wh.resource.mapping.DataEntity",
			   "oracle.wh.resource.mapping.Dimension",
			   "oracle.wh.resource.mapping.Distinct",
			   "oracle.wh.resource.mapping.Cube",
			   "oracle.wh.resource.mapping.FactEntity",
			   "oracle.wh.resource.mapping.SlowlyChangingEntity",
			   "oracle.wh.resource.mapping.InternalDimensionCube",
			   "oracle.wh.resource.mapping.TableFunction",
			   "oracle.wh.resource.mapping.ExpressionTransform",
			   "oracle.wh.resource.mapping.ExternalTable",
			   "oracle.wh.resource.mapping.Filter",
			   "oracle.wh.resource.mapping.FlatFile",
			   "oracle.wh.resource.mapping.FunctionComponentBase",
			   "oracle.wh.resource.mapping.GenericDataSourceTarget",
			   "oracle.wh.resource.mapping.Join",
			   "oracle.wh.resource.mapping.KeyLookupTable",
			   "oracle.wh.resource.mapping.MappingInputParameters",
			   "oracle.wh.resource.mapping.MappingLogicalValues",
			   "oracle.wh.resource.mapping.OrderBy",
			   "oracle.wh.resource.mapping.PostMapTrigger",
			   "oracle.wh.resource.mapping.Sequence",
			   "oracle.wh.resource.mapping.MatchMerge",
			   "oracle.wh.resource.mapping.Splitter",
			   "oracle.wh.resource.mapping.Trigger",
			   "oracle.wh.resource.mapping.SetOperation",
			   "oracle.wh.resource.mapping.Variable",
			   "oracle.wh.resource.mapping.Pivot",
			   "oracle.wh.resource.mapping.Unpivot",
			   "oracle.wh.resource.mapping.NameAddress",
			   "oracle.wh.resource.mapping.ChangeSource",
			   "oracle.wh.resource.mapping.DMModel",
			   "oracle.wh.resource.mapping.LCRCast",
			   "oracle.wh.resource.mapping.LCRSplitter",
			   "oracle.wh.resource.mapping.TrickleFeedMap",
			   "oracle.wh.resource.mapping.AWLoad",
			   "oracle.wh.resource.config.MappingOperatorDimension",
			   "oracle.wh.resource.config.MappingOperatorGenericDataSourceTarget",
			   "oracle.wh.resource.config.MappingOperatorOsExecutableStep",
			   "oracle.wh.resource.config.MappingOperatorPlSqlStep",
			   "oracle.wh.resource.config.MappingOperatorTrickleFeedStep",
			   "oracle.wh.resource.config.MappingOperatorPureExtractStep",
			   "oracle.wh.resource.config.MappingOperatorPureIntegrateStep",
			   "oracle.wh.resource.config.MappingOperatorSqlLoaderStep",
			   "oracle.wh.resource.config.MappingOperatorABAPStep",
			   "oracle.wh.resource.config.ConfigurationValues",
         "oracle.wh.resource.DataRule",
				 "oracle.wh.resource.DataRuleExceptions",},
			  // VALIDATION
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Validation",
			   "oracle.wh.resource.ValidationExceptions",
			   "oracle.wh.resource.EnvironmentExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media",
			   "oracle.wh.resource.mapping.AdvancedQueue",
"oracle.wh.resource.mapping.Aggregation",
			   "oracle.wh.resource.mapping.DataEntity",
			   "oracle.wh.resource.mapping.Dimension",
			   "oracle.wh.resource.mapping.Distinct",
			   "oracle.wh.resource.mapping.Cube",
			   "oracle.wh.resource.mapping.FactEntity",
			   "oracle.wh.resource.mapping.SlowlyChangingEntity",
			   "oracle.wh.resource.mapping.InternalDimensionCube",
			   "oracle.wh.resource.mapping.ExpressionTransform",
			   "oracle.wh.resource.mapping.ExternalTable",
			   "oracle.wh.resource.mapping.Filter",
			   "oracle.wh.resource.mapping.FlatFile",
			   "oracle.wh.resource.mapping.FunctionComponentBase",
			   "oracle.wh.resource.mapping.GenericDataSourceTarget",
			   "oracle.wh.resource.mapping.Join",
			   "oracle.wh.resource.mapping.KeyLookupTable",
			   "oracle.wh.resource.mapping.MappingInputParameters",
			   "oracle.wh.resource.mapping.MappingLogicalValues",
			   "oracle.wh.resource.mapping.OrderBy",
			   "oracle.wh.resource.mapping.PostMapTrigger",
			   "oracle.wh.resource.mapping.Sequence",
			   "oracle.wh.resource.mapping.MatchMerge",
			   "oracle.wh.resource.mapping.Splitter",
			   "oracle.wh.resource.mapping.Trigger",
			   "oracle.wh.resource.mapping.SetOperation",
			   "oracle.wh.resource.mapping.Variable",
			   "oracle.wh.resource.mapping.Pivot",
			   "oracle.wh.resource.mapping.Unpivot",
			   "oracle.wh.resource.mapping.NameAddress",
                 "oracle.wh.resource.mapping.LCRCast",
			   "oracle.wh.resource.mapping.LCRSplitter",
			   "oracle.wh.resource.mapping.TrickleFeedMap",
			   "oracle.wh.resource.mapping.AWLoad",                     
			   "oracle.wh.resource.mapping.DMModel",
			   "oracle.wh.resource.dataMining.MiningValidation",
			     "oracle.wh.resource.ProcessFlowExceptions",
				"oracle.wh.resource.flow.FlowValidation",
		"oracle.wh.resource.taskflow.TaskFlowValidation",
			"oracle.wh.resource.ScheduleException"
			  },
			  // GENERATION
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Generation",
			   "oracle.wh.resource.GenerationException",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.resource.config.IntegratorMap81b2",
			   "oracle.wh.media.media"},
			  // MDL
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.MDL",
			   "oracle.wh.resource.MDLExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media"},
			  // CONVERTER
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.nontranslatable.ConverterNonTranslatable",
			   "oracle.wh.resource.Converter",
			   "oracle.wh.resource.ConverterExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media"},
			  // INSTALL
			  {"oracle.wh.resource.SpareMessages",
	                   "oracle.wh.resource.Install",
	                   "oracle.wh.resource.InstallException",
	                   "oracle.wh.resource.Environment",
	                   "oracle.wh.resource.Seed",
	                   "oracle.wh.resource.WidgetLabels",
	                   "oracle.wh.media.media"},
              // WORKFLOW
			  {"oracle.wh.resource.SpareMessages",
	                   "oracle.wh.resource.WidgetLabels",
	                   "oracle.wh.media.media"},
              // RUNTIME
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Runtime",
			   "oracle.wh.resource.RuntimeExceptions",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.media.media"},
              // SEED
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Seed",
			   "oracle.wh.resource.properties",
			   "oracle.wh.resource.config.ConfigurationValues",
			   "oracle.wh.resource.config.IntegratorMap73b2",
			   "oracle.wh.resource.config.IntegratorMap73sdes",
			   "oracle.wh.resource.config.IntegratorMap80b2",
			   "oracle.wh.resource.config.IntegratorMap80sdes",
			   "oracle.wh.resource.config.IntegratorMap81b2",
			   "oracle.wh.resource.config.IntegratorMap81dsb2",
			   "oracle.wh.resource.config.IntegratorMap81sdes",
			   "oracle.wh.resource.config.IntegratorMap81ssb2",
			   "oracle.wh.resource.config.IntegratorMapBIBeans",
			   "oracle.wh.resource.config.IntegratorMapDiscoverer",
			   "oracle.wh.resource.config.IntegratorMapFileb2",
			   "oracle.wh.resource.config.IntegratorMapGatewayb2",
			   "oracle.wh.resource.config.IntegratorMapGenericGateway",
			   "oracle.wh.resource.config.IntegratorMapISGGatewayOdbc",
			   "oracle.wh.resource.config.IntegratorMapISGGatewaySqlServer",
			   "oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2",
			   "oracle.wh.resource.config.IntegratorMapLocation",
			   "oracle.wh.resource.taskflow.TaskFlowCommon",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.resource.InspectorDialogs",
			   "oracle.wh.resource.Environment",
			   "oracle.wh.resource.Configuration",
			   "oracle.wh.resource.Preferences",
			   "oracle.wh.resource.DataProfile",
			   "oracle.wh.resource.DataRule",
			   "oracle.wh.resource.scripting.ScriptingStreams",
				"oracle.wh.resource.iobuilder.IOBuilderUI"},
              // BRIDGE
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.BRIDGE",
			   "oracle.wh.resource.BRIDGEException",
			   "oracle.wh.resource.WidgetLabels"},
               // DIMENSION_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.DimensionMenuLabel",
			   "oracle.wh.resource.WidgetLabels"},
               // MAPPING_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.GraphEditorMenuLabel",
			   "oracle.wh.resource.menulabel.MappingMenuLabel",
			   "oracle.wh.resource.menulabel.MiningMenuLabel",
			   "oracle.wh.resource.WidgetLabels"},
               // IM_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.IMMenuLabel"},
               // IM_POPUP_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.IMPopupLabel"},
               // RELATIONAL_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.TableEditorMenuLabel",
			   "oracle.wh.resource.WidgetLabels"},
               // CUBE_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.CubeMenuLabel",
			   "oracle.wh.resource.menulabel.FactMenuLabel",
			   "oracle.wh.resource.WidgetLabels"},
               // FLAT_FILE_MENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.FlatFileEditorMenuLabel"},
               // INSPECTOR_DIALOGS
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.resource.InspectorDialogs"},
   			   // MLS
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.mlsLanguage",
			   "oracle.wh.resource.mlsExceptions"},
   			   // MODELDEFINITION
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.MMMExceptions"},
   			   // PROCESSFLOW
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.resource.Mapping",
			   "oracle.wh.resource.MappingExceptions",
			   "oracle.wh.media.media",
			   "oracle.wh.resource.InspectorDialogs",
			   "oracle.wh.resource.Validation",
			   "oracle.wh.resource.ProcessFlowExceptions",
			   "oracle.wh.resource.ProcessFlow",
			   "oracle.wh.resource.Admin"},
   			   // SCRIPTING
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.scripting.ScriptingExceptions",
			   "oracle.wh.resource.scripting.ScriptingFoundation",
			   "oracle.wh.resource.scripting.ScriptingOMUFoundation",
			   "oracle.wh.resource.scripting.ScriptingOMUService",
			   "oracle.wh.resource.scripting.ScriptingExpert",
			   "oracle.wh.resource.scripting.ScriptingEnterpriseModel",
			   "oracle.wh.resource.scripting.ScriptingRelationalModel",
			   "oracle.wh.resource.scripting.ScriptingFlatFileModel",
			   "oracle.wh.resource.scripting.ScriptingLocationModel",
			   "oracle.wh.resource.scripting.ScriptingDimensionalModel",
			   "oracle.wh.resource.scripting.ScriptingMapModel",
			   "oracle.wh.resource.scripting.ScriptingMapParameter",
			   "oracle.wh.resource.scripting.ScriptingTransformationalModel",
			   "oracle.wh.resource.scripting.ScriptingETLModel",
			   "oracle.wh.resource.scripting.ScriptingIOModel",
			   "oracle.wh.resource.scripting.ScriptingETLServices",
			   "oracle.wh.resource.scripting.ScriptingMetadataServices",
			   "oracle.wh.resource.scripting.ScriptingImportServices",
			   "oracle.wh.resource.scripting.ScriptingRuntimeServices",
			   "oracle.wh.resource.scripting.ScriptingProcessFlow",
			   "oracle.wh.resource.scripting.MetadataMgmt",
			   "oracle.wh.resource.scripting.MMModel",
			   "oracle.wh.resource.scripting.ScriptingSecurity",
			   "oracle.wh.resource.scripting.ScriptingDataProfileModel",
         "oracle.wh.resource.scripting.ScriptingBusinessRule",
			   "oracle.wh.resource.scripting.ScriptingMiningModel",
			   "oracle.wh.resource.scripting.ScriptingIconSet",
			   "oracle.wh.resource.scripting.ScriptingImportModel",
			   "oracle.wh.resource.scripting.ScriptingTMModel",
			   "oracle.wh.resource.scripting.CDC",
			   "oracle.wh.resource.scripting.ScriptingStreams",
				"oracle.wh.resource.scripting.ScriptingTranslateServices",
				"oracle.wh.resource.scripting.ScriptingActivityTemplate",
			   "oracle.wh.resource.scripting.ScriptingSchedule"},
   			   // RUNTIMEPLATFORM
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.runtime.RuntimePlatformExceptions",
			   "oracle.wh.resource.runtime.RuntimePlatformMessages"},
   			   // PUBLICAPI
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.Mapping",
			   "oracle.wh.resource.PublicAPIRuntime",
			   "oracle.wh.resource.PublicAPIExceptions"},
   			   // IOBUILDER
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.iobuilder.IOBuilderMessages",
			   "oracle.wh.resource.iobuilder.IOBuilderExceptions"},
   			   // PROCESSFLOWMENU
			  {"oracle.wh.resource.SpareMessages",
			   "oracle.wh.resource.menulabel.ProcessMenuLabel"},
                 // ENVIRONMENT
                {"oracle.wh.resource.SpareMessages",
                 "oracle.wh.resource.Environment",
			   "oracle.wh.resource.EnvironmentExceptions",
			   "oracle.wh.media.media",
			   "oracle.wh.resource.WidgetLabels",
			   "oracle.wh.resource.Admin"},
		// MXS
		{"oracle.wh.resource.SpareMessages",
		 "oracle.wh.resource.MetadataExchangeStrategy",
		 "oracle.wh.resource.MetadataExchangeStrategyExceptions",
		 "oracle.wh.nontranslatable.MetadataExchangeStrategyNonTranslatables"},

                 // RUNTIMECLIENT
                {"oracle.wh.resource.SpareMessages",
                 "oracle.wh.resource.Environment",
                 "oracle.wh.resource.runtimeClient.DeploymentExceptions",
                 "oracle.wh.resource.runtimeClient.DeploymentLabels",
                 "oracle.wh.resource.runtimeClient.ExecutionExceptions",
                 "oracle.wh.resource.runtimeClient.ExecutionLabels",
                 "oracle.wh.resource.config.ConfigurationValues",
                 "oracle.wh.resource.config.ConfigurationValues",
                 "oracle.wh.resource.WidgetLabels",
                 "oracle.wh.resource.Generation",
                 "oracle.wh.resource.GenerationException",
                 "oracle.wh.resource.config.IntegratorMap81b2",
                 "oracle.wh.media.media",
                 "oracle.wh.resource.runtime.RuntimePlatformExceptions",
                 "oracle.wh.resource.runtime.RuntimePlatformMessages",
                 "oracle.wh.resource.Runtime",
                 "oracle.wh.resource.RuntimeExceptions",
                 "oracle.wh.resource.Admin",
                 "oracle.wh.resource.properties",
                 "oracle.wh.media.ConsoleMedia",},
             // IODEF
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.IODef",
              "oracle.wh.resource.IODefExceptions",},
              // MCM
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.MCM",
              "oracle.wh.media.media",},
              // MCM_MENU
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.menulabel.MCMMenuLabel",},
              // PI
             {
              "oracle.wh.resource.menulabel.PIMenuLabel",},
              // DIMENSIONAL
             { 
               "oracle.wh.resource.SpareMessages",
               "oracle.wh.resource.DimensionalDef",
               "oracle.wh.resource.DimensionalDefExceptions",
               "oracle.wh.resource.DimensionCubeExceptions",
               "oracle.wh.resource.WidgetLabels",
               "oracle.wh.media.media",
               "oracle.wh.media.DimensionalMedia",
            },
              // MDM
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.MDM",
              "oracle.wh.resource.menulabel.MDMMenuLabel",
              "oracle.wh.resource.WidgetLabels",
              "oracle.wh.media.MDMMedia",
              "oracle.wh.media.media",
             },
              // MDM_MENU
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.Editor",
              "oracle.wh.resource.menulabel.MDMMenuLabel",
              "oracle.wh.resource.menulabel.GraphEditorMenuLabel",
              "oracle.wh.resource.WidgetLabels",
              "oracle.wh.media.MDMMedia",
              "oracle.wh.media.media",
              },
              // UDM
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.UDM",
              "oracle.wh.resource.menulabel.UDMMenuLabel",
              "oracle.wh.media.media",
             },
              // UDM_MENU
             {
              "oracle.wh.resource.SpareMessages",
              "oracle.wh.resource.Editor",
              "oracle.wh.resource.menulabel.UDMMenuLabel",
              "oracle.wh.resource.menulabel.GraphEditorMenuLabel",
              "oracle.wh.media.media",
              "oracle.wh.resource.WidgetLabels",
              },
		// IOBUILDER_UI
		{
			"oracle.wh.resource.SpareMessages",
			"oracle.wh.bi.resource.BIUI",
			"oracle.wh.bi.resource.BIUIMedia",
			"oracle.wh.resource.iobuilder.IOBuilderUI",
			"oracle.wh.resource.iobuilder.IOBuilderUIExceptions",
			"oracle.wh.media.media",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.Admin", },
		// MIV
		{
				  "oracle.wh.resource.SpareMessages",
				  "oracle.wh.resource.MIVExceptions",
				  "oracle.wh.resource.Admin",
				  "oracle.wh.resource.WidgetLabels",},
		//SECURITY
		{
			"oracle.wh.resource.scripting.ScriptingIconSet",
			"oracle.wh.resource.scripting.ScriptingExpert",
			"oracle.wh.resource.properties",
			"oracle.wh.resource.WidgetLabels",
			"oracle.wh.resource.SecurityException",
			"oracle.wh.resource.Security",
			"oracle.wh.media.media"},
		//CONFIGURATION
		{
			"oracle.wh.resource.Configuration",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin"},
    //Deploy
    {
      "oracle.wh.resource.SpareMessages",
      "oracle.wh.resource.menulabel.DeployMenuLabel",
      "oracle.wh.media.media",
            "oracle.wh.resource.Admin", "oracle.wh.media.ConsoleMedia", "oracle.wh.resource.WidgetLabels" },
    //Task Flow API
    {
      "oracle.wh.resource.SpareMessages",
      "oracle.wh.resource.taskflow.TaskFlowEditor",
      "oracle.wh.resource.taskflow.TaskAssistant",
      "oracle.wh.resource.WidgetLabels",
      "oracle.wh.resource.taskflow.TaskFlowCommon",
      "oracle.wh.resource.taskflow.TaskFlowExceptions",
      "oracle.wh.resource.taskflow.TaskFlowValidation",
      "oracle.wh.resource.menulabel.TaskFlowMenuLabel",
      "oracle.wh.media.media",
      "oracle.wh.resource.Admin",
      "oracle.wh.resource.Validation",
      "oracle.wh.resource.ValidationExceptions",
      "oracle.wh.resource.PublicAPIExceptions"},
    //Flow API
    {
      "oracle.wh.resource.SpareMessages",
      "oracle.wh.resource.flow.FlowEditor",
			"oracle.wh.resource.flow.FlowExceptions",
			"oracle.wh.media.media",
      "oracle.wh.resource.WidgetLabels",
      "oracle.wh.resource.Admin",
			"oracle.wh.resource.Validation",
			"oracle.wh.resource.ValidationExceptions" },
			//CDC
			{	"oracle.wh.resource.CDC"},
      //GENERIC
      {
               "oracle.wh.media.media","oracle.wh.resource.Generic", "oracle.wh.resource.properties" },
		  //SCHEDULES        
		  {
			  		"oracle.wh.resource.SpareMessages",
					"oracle.wh.resource.WidgetLabels",
					"oracle.wh.resource.Validation",
					"oracle.wh.media.media",
					"oracle.wh.resource.InspectorDialogs",
					"oracle.wh.resource.ScheduleException",
					"oracle.wh.resource.Schedules",},
        //DATAPROFILE
        {
        	"oracle.wh.resource.SpareMessages",
        	"oracle.wh.resource.Editor",
        	"oracle.wh.resource.DataProfile",
        	"oracle.wh.resource.DataProfileExceptions",
        	"oracle.wh.resource.WidgetLabels",
        	"oracle.wh.media.media",
        	"oracle.wh.resource.InspectorDialogs",
        	"oracle.wh.resource.Validation",
        	"oracle.wh.resource.Admin",
          	"oracle.wh.resource.Mapping",
          	"oracle.wh.resource.DataRule",
          },
         //DATAPROFILE_MENU
         {  
			"oracle.wh.resource.menulabel.DataProfileMenuLabel",
			"oracle.wh.media.media",
			"oracle.wh.resource.Admin",
			"oracle.wh.media.ConsoleMedia",
			"oracle.wh.resource.WidgetLabels",
			},
	// DATARULE
	{
		"oracle.wh.resource.SpareMessages",
		"oracle.wh.resource.Editor",
		"oracle.wh.resource.DataRule",
		"oracle.wh.resource.DataRuleExceptions",
		"oracle.wh.resource.WidgetLabels",
		"oracle.wh.media.media",
		"oracle.wh.resource.InspectorDialogs",
		"oracle.wh.resource.Validation",
		"oracle.wh.resource.Admin",
	  },
	// REAL_TIME_MAPPING
	{
	  "oracle.wh.resource.mapping.TrickleFeedMap",	
	  },
      // RUNTIMEUPGRADE
      {"oracle.wh.resource.SpareMessages",
	   "oracle.wh.resource.runtimeClient.UpgradeStrings",
	  },
    };
    }

	/**
 	 * This returns group ID given a group name.
	 */
	public static Integer getGroupId (String groupName)
	{
		// HashMap.get returns null for any name not put in the static block, including a wrong
		// case such as "admin" or a null argument, so callers must check before unboxing. For
		// "MAPPING" it returns 4.
		Integer id = (Integer)map.get (groupName);
		// The result is the Integer held in map, returned as is with no default substituted.
		return id;
	}

	/**
	 * This returns group name given a group ID.
	 */
	public static String getGroupName (int gid)
	{
		// Boxes gid and looks it up in revMap. Any value outside 0 to 56, such as 57 or -1, yields
		// null, while 4 yields "MAPPING".
		return (String)revMap.get (new Integer (gid));
	}

	/**
	 * Returns an array of bundles (locale independent) within
	 * a group.
	 */
	public final static String [] getResourceBundle (int index)
	{
		// The index is a group ID, such as SEED (12) for the SEED row; a value below 0 or above 56
		// throws ArrayIndexOutOfBoundsException. The row array itself is returned, so a caller
		// that writes into it changes what every later caller, getBundles and outputGroupInfo see.
		return bundleArrays [index];
	}

	/**
	 * This returns the total number of groups.
	 */
	public final static int getGroupNum ()
	{
		// Because rows map one to one onto IDs 0 to 56, this returns 57, which also serves as an
		// exclusive upper bound when looping over all IDs.
		return bundleArrays.length;
	}

	/**
	 * This returns a complete list of unique bundles.
	 */
	public final static String [] getBundles ()
	{
		// A HashSet collapses a bundle listed in many rows, such as SpareMessages, or listed twice
		// in the same row, into a single entry.
		HashSet bundles = new HashSet ();
		// Walks every row and every name in it; a row with one entry, like CDC, contributes one
		// name.
		for (int i=0; i<bundleArrays.length; i++)
		{
			// The inner bound is read per row because rows differ in length, from one entry to the
			// dozens in MAPPING.
			for (int j=0; j<bundleArrays [i].length; j++)
				bundles.add (bundleArrays [i][j]);
		}
		// Sized only after the set is filled, so the array length equals the number of distinct
		// names and the loop below fills every slot.
		String [] allbundles = new String [bundles.size ()];
		Iterator  it         = bundles.iterator ();
		Object    obj        = null;
        int       i          = 0;
		// HashSet iteration order is unspecified, so the result is not in table order and may
		// differ between runs or JVMs; callers cannot rely on any order.
		while (it.hasNext ())
		{
			// Post-increment writes slots 0 up to size minus one, in step with the iterator.
			allbundles [i++] = (String)it.next ();
		}
		// A new array is built on each call, so changing it leaves bundleArrays untouched.
		return allbundles;
	}

	/**
	 * Output a perl group script to a file.
	 */
	final static public void outputGroupInfo (String fileName)
	{
		// Any exception is caught at the end of the method, so the caller gets no signal that the
		// file was not written.
		try
		{
			// FileWriter creates the file or truncates an existing one and encodes with the
			// platform default charset. The BufferedWriter holds output in memory until close
			// flushes it.
			PrintWriter myWriter = new PrintWriter (new BufferedWriter (new FileWriter (fileName)));
    
      // The header must come first: it declares the Perl package and the export list that names
      // the arrays written below.
      writeHeader(myWriter);
				
			// Writes one Perl array per row, named by its row index, so @Array12 holds the SEED
			// group's bundles.
			for (int i=0; i<bundleArrays.length; i++)
			{
				// Prints the opening line, for example @Array12=( when i is 12.
				myWriter.println ("@Array"+i+"=(");
				for (int j=0; j<bundleArrays [i].length; j++)
				{
					// Every element but the last gets a trailing comma. For the two-entry
					// RUNTIMEUPGRADE row, j=0 prints "oracle.wh.resource.SpareMessages", with a
					// comma, and j=1, the last, prints
					// "oracle.wh.resource.runtimeClient.UpgradeStrings" without one. Names go
					// between double quotes unescaped, which Perl reads literally here because
					// none of them contains a quote, $ or @.
					if (j<bundleArrays [i].length-1)
						myWriter.println ("\"" + bundleArrays [i][j] + "\",");
					else
						myWriter.println ("\"" + bundleArrays [i][j] + "\"");
				}
				// Closes the list, so each block reads @ArrayN=( ... ); across several lines.
				myWriter.println (");");
			}
			
			// Closing flushes the BufferedWriter; without it the tail of the output could stay in
			// memory and never reach the file. PrintWriter records write errors for checkError
			// instead of throwing, so only a failure while opening the file reaches the catch.
			myWriter.close ();
		}
		catch (Exception e)
		{
			// Prints the stack trace to standard error, and the method then returns normally.
			e.printStackTrace ();
		}
	}

  /**
   * Writes the preamble that makes the output a Perl module named groups that exports every array.
   * It only prints; outputGroupInfo owns the writer and closes it.
   */
  private static void writeHeader(PrintWriter writer) {

    // Declares the Perl package groups, so a script loads the file as that module.
    writer.println("package groups;");
    // use vars predeclares @ISA and @EXPORT_OK as package globals; @ISA is then also declared with
    // our two lines later.
    writer.println("use vars qw (@ISA @EXPORT_OK);");
    // require loads Exporter at run time, before @ISA names it as the parent.
    writer.println("require Exporter;");
    // Making Exporter a parent is what lets a script that uses the module import the names listed
    // in @EXPORT.
    writer.println("our @ISA = (\"Exporter\");");
    // Every row in the array is exported.
    writer.print("our @EXPORT = qw(");
    // With 57 rows this prints " @Array0 @Array1 ... @Array56", the same names the caller gives
    // the arrays it writes next.
    for (int i=0; i<bundleArrays.length; i++)
      writer.print(" @Array" + i);
    // Ends the line of names, and the next println closes the qw( list.
    writer.println();
    writer.println(");");
    // A blank line separates the header from the first array.
    writer.println();
  }
}
