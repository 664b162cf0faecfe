package oracle.wh.runtime.platform.adapter.odb;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.sqlplus.NativeSQLPlusOperator;
import oracle.wh.runtime.server.script.ScriptManager;

/**
 * An adapter for deploying to an Oracle Database.
 */
public class OdbDeploymentAdapter implements DeploymentAdapter 
{
	/* The command used to control the deployment activity (22001 execute, 22002 abort, 22003 update status) */
	private int m_command;
	/* The source connection. Could be null */
	private static Connection m_srcConn = null;  /*source db connection*/
	/* The target connection */
	private static Connection m_tgtConn = null;  /*target db connection*/
	/* The transportable tablespace managerhelper */
	private static TMAdapterHelper m_tmHelper = TMAdapterHelper.getInstance();
	/* The target host OS working directory */
	private String m_tgtWorkDir = null;
	/* The target host file separator */
	private String m_tgtFileSep = null;
	/* The target host shell command */
	private String m_shellCmd = null;
	/* The target host file remove command */
	private String m_rmCmd = null;
	/* An array of tablespace names to reset to their original status if deploy fails */
	private String[] m_srcTablespacesToRestore = null;
	/* An array of tablespace original status */
	private String[] m_srcTablespaceOriginalStatuses = null;
	/* A set of target file that might have been corrupted during deployment */
	private HashSet m_filesToRemoveAtCleanup = new HashSet(5);
	/* A set of users created during deploy */
	private HashSet m_usersToDropAtCleanup = new HashSet(2);
	/* An array of tablespace names to drop if deploy fails */
	private String[] m_tablespacesToDropAtCleanup = null;
	/* The name to used for the cleanup delete file script */
	private String m_cleanupDelScriptName = "cleanupDel";

	/* The java path separator */
	private String m_jvmFileSep = File.separator;

    /**
     * Deploys objects to an Oracle Database.
     *
     * Here is the list of steps performed by deploy():
     * 
     * 1. Open a DB connection on the target
     * 2. Verify DB version compatibility
     * 3. Verify the target is not a Control Center schema
     * 4. Drop the foreign keys referencing tables being dropped
     * 5. Run scripts to drop objects
     * 6. Run the scripts that create the new objects 
     * 7. Report on compile errors if any
     * 8. Audit and report on the deployed object
     * 9. Close the DB connection
     * 10. Report exceptions found along way to error log
     */
	public void deploy( DeploymentContext context ) throws InfrastructureException
	{
		// get the command
		m_command = context.getCommand();

		// get the store info
		Store store = context.getStore();
		String version    = store.getTypeVersion();
		String tnsName    = store.getParameter("NetServiceName");
		String host       = store.getParameter("Host");
		String port       = store.getParameter("Port");
		String service    = store.getParameter("Service");
		String schema     = store.getParameter("Schema");
		String connectAs  = store.getParameter("ConnectAs");
		String passwd     = store.getParameter("Password");
		String role       = store.getParameter("Role");
		
		// make a connection
		Connection deployConn = null;
		boolean deploymentPermitted = true;
		// 1: platform schema, 2: local target with runtime role, 3: stand-alone target
		int schemaKind = 3;
		try {
			try {
				// open a connection to the target
				deployConn = DatabaseConnectionFactory.open(tnsName,host,port,service,schema,
					connectAs, passwd, null);
					
				// enable any runtime roles for the deploy user
				boolean hasRuntimeRole = DatabaseConnectionFactory.enableRuntimeRoles(deployConn, context.getPlatformUser());
				
				// register the service name being used
				if (tnsName != null && service == null) {
					// The service name is registered only when the store connects through a net
					// service name without an explicit service.
					DatabaseObjectStatusManager.registerServiceName(context.getPlatformConnection(), store.getId());
				}

				// verify the database version
				if (!version.equals(DatabaseObjectStatusManager.getDatabaseVersion(deployConn))) {
					// The whole version string must match exactly, not just the major number.
					context.reportMessage(PlatformConstants.SEVERITY_ERROR, new TargetVersionIncompatibilityError());
					deploymentPermitted = false;
				} else {
					// check whether we can deploy to the schema
					schemaKind = DatabaseObjectStatusManager.getSchemaKind(deployConn);
					
					if (schemaKind == 1) {
						context.reportMessage(PlatformConstants.SEVERITY_ERROR, new CannotDeployToPlatformSchema());
						deploymentPermitted = false;
					} else {
						boolean isLocal = DatabaseObjectStatusManager.isLocalToRepos(context.getPlatformConnection(), store.getId());
						// now mark the schema status as local to repos or remote depending on this
						schemaKind = isLocal && hasRuntimeRole ? 2 : 3;
						
						// a local target gets the target schema objects and grants
						if (schemaKind == 2) {
							checkGrants(context,deployConn);
						} 
					}
				}
			} catch (Exception except) {
				// connection errors are not reported for the TMTGT role used by
				// transportable tablespace targets
				if (role == null || !role.equalsIgnoreCase("TMTGT")) {
					context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
				}	
			}
		

			// now scan through the object definitions to check on any drops / creates
			if ((deployConn != null || "TMTGT".equalsIgnoreCase(role)) && deploymentPermitted) { 
			
				ArrayList preDeployObjects = new ArrayList();
				ArrayList postDeployObjects = new ArrayList();
				ArrayList preDropObjects = new ArrayList();
				ArrayList postDropObjects = new ArrayList();
				ArrayList dropPrePLSQL = new ArrayList();
				ArrayList dropPLSQL = new ArrayList();
				ArrayList dropPostPLSQL_1 = new ArrayList();
				ArrayList dropPostPLSQL_2 = new ArrayList();
				ArrayList dropPostPLSQL_3 = new ArrayList();
				
				ArrayList dropMatViewCubes = new ArrayList();
				ArrayList dropAggregationCubes = new ArrayList();
				ArrayList dropCubes = new ArrayList();
				ArrayList dropDimensions = new ArrayList();
				
				ArrayList dropViewsEtc = new ArrayList();
				ArrayList dropTables = new ArrayList();
				
				// This list will be for misc data objects like object types, collections, etc
				ArrayList dropMiscDataObjects = new ArrayList();
				
				// get rid of directories
				ArrayList dropDirectories = new ArrayList();

				// get rid of data mining models
				ArrayList dropMiningModels = new ArrayList();
				
				ArrayList createDirectories = new ArrayList();
				ArrayList createUserDefinedTypes = new ArrayList();
				ArrayList createTablesEtc = new ArrayList();
				ArrayList createTabIndexes = new ArrayList();
				ArrayList createMvIndexes = new ArrayList();
				ArrayList createPrimaryKeysEtc = new ArrayList();
				ArrayList createViewsEtc = new ArrayList();
				
				ArrayList createDimensions = new ArrayList();
				ArrayList createOlapDimensions = new ArrayList();
				ArrayList createEnablerDimensions = new ArrayList();
				ArrayList createAccessViewDimensions = new ArrayList();
				ArrayList createCubes = new ArrayList();
				ArrayList createOlapCubes = new ArrayList();
				ArrayList createAggregationCubes = new ArrayList();
				ArrayList createMatViewCubes = new ArrayList();
				ArrayList createEnablerCubes = new ArrayList();
				ArrayList createAccessViewCubes = new ArrayList();
				
				ArrayList createMatViews = new ArrayList();
				ArrayList createForeignKeysEtc = new ArrayList();
				ArrayList createLibPLSQL = new ArrayList();
				// needs to be run after PrimaryKeys, after Col/Index, before other stuff
				ArrayList createPreMapPLSQL_1 = new ArrayList();
				ArrayList createPreMapPLSQL_2 = new ArrayList();
				ArrayList createPreMapPLSQL_3 = new ArrayList();
				// needs to be run after all others except for SupplementalLog, etc
				ArrayList createMapPLSQL = new ArrayList();
				ArrayList createPostMapPLSQL = new ArrayList();
				ArrayList dropTTSSet = new ArrayList();
				ArrayList createTTSSet = new ArrayList();
				
				ArrayList createQueues = new ArrayList();
				ArrayList createCaptures = new ArrayList();
				ArrayList createQueueTables = new ArrayList();
				ArrayList createQueuePropagations = new ArrayList();
				
				ArrayList dropQueues = new ArrayList();
				ArrayList dropCaptures = new ArrayList();
				ArrayList dropQueueTables = new ArrayList();
				ArrayList dropQueuePropagations = new ArrayList();
				
				// move mining models to end
				ArrayList createMiningModels = new ArrayList();

				
				// tracking TTS Set deployment status
				HashSet validTTSSets = new HashSet();
				
				// get a map of the object definitions
				ObjectDefinitions objectDefs = context.getObjectDefinitions();

				// For each object definition get the drop and create scripts
				// (action 6002 is a drop)
				for (int t = 0; t < objectDefs.getNumberOfObjects(); t++) {
					ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
					// make a note of which ones are top level obs since after
					// running the sql for the top level obj we should check each of the
					// contained objects
					Scripts scripts = objectDef.getScripts();
						
					// gather scripts for the top-level object
					for (int ts = 0; ts < scripts.getNumberOfScripts(); ts++) {
						Script script = scripts.getScript(ts);
						if (objectDef.getTypeName().equals("Table")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropTables.add(script);
							} else {
								createTablesEtc.add(script);
							}
						} else if (objectDef.getTypeName().equals("Sequence") 
							|| objectDef.getTypeName().equals("DatabaseLink")
							|| objectDef.getTypeName().equals("ExternalTable")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropMiscDataObjects.add(script);
							} else {
								createTablesEtc.add(script);
							}
						} else if (objectDef.getTypeName().equals("Directory")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropDirectories.add(script);
							} else {
								createDirectories.add(script);
							}
						} else if (objectDef.getTypeName().equals("Dimension")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropDimensions.add(script);
							} else {
								createDimensions.add(script);
							}
						} else if (objectDef.getTypeName().equals("Cube")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropCubes.add(script);
							} else {
								createCubes.add(script);
							}
						} else if (objectDef.getTypeName().equals("TimeDimension")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropViewsEtc.add(script);
							} else {
								createDimensions.add(script);
							}
						} else if (objectDef.getTypeName().equals("MaterializedView")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropViewsEtc.add(script);
								} else {
									createMatViews.add(script);
								}
						} else if (objectDef.getTypeName().equals("ObjectType")
							|| objectDef.getTypeName().equals("SQLCollection")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropMiscDataObjects.add(script);
							} else {
								createUserDefinedTypes.add(script);
							}
						} else if (objectDef.getTypeName().equals("View")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropViewsEtc.add(script);
							} else {
								createViewsEtc.add(script);
							}
						} else if(objectDef.getTypeName().equals("StreamsCapture")){
							if(script.getAction() ==  PlatformConstants.ACTION_DROP){
								System.out.println("jdoe:added the drop script");
								dropCaptures.add(script);
							}
							else{
								System.out.println("jdoe: added the create script");
								createCaptures.add(script);
							}
						} else if(objectDef.getTypeName().equals("QueuePropagation")){
							if(script.getAction() == PlatformConstants.ACTION_DROP){
								dropQueuePropagations.add(script);
							}
							else{
								createQueuePropagations.add(script);
							}
						} else if (objectDef.getTypeName().equals("AdvancedQueue")
								|| objectDef.getTypeName().equals("StreamsQueue")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropQueues.add(script);
							} else {
								createQueues.add(script);
							}
						} else if (objectDef.getTypeName().equals("QueueTable")) {
							if(script.getAction() == PlatformConstants.ACTION_DROP){
								dropQueueTables.add(script);
							}
							else{
								createQueueTables.add(script);
							}
						} else if (objectDef.getTypeName().equals("CHANGESET")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropViewsEtc.add(script);
							} else {
								createViewsEtc.add(script);
							}
						} else if (objectDef.getTypeName().equals("MiningModel")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropMiningModels.add(script);
							} else {
								createMiningModels.add(script);
							}
						} else if (objectDef.getTypeName().equals ("PLSQLMap") 
								|| objectDef.getTypeName().equals ("DataProfile")
								|| objectDef.getTypeName().equals ("DataAuditor")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropPLSQL.add(script);
							} else {
								createMapPLSQL.add(script);
							}
						} else if (objectDef.getTypeName().equals("SupplementalLog")) {
							// do this early on so that it's getting dropped before the associated table and
							// created after the table
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropPrePLSQL.add(script);
								// also drop with the views, before the tables are dropped
								dropViewsEtc.add(script);
							} else {
								createPostMapPLSQL.add(script);
								createViewsEtc.add(script);
							}
						} else if (objectDef.getTypeName().equals("StreamObjects")) {
							// do this early on so that it's getting dropped before the associated table and
							// created after the table
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropPrePLSQL.add(script);
							} else {
								createPostMapPLSQL.add(script);
							}
						} else if (objectDef.getTypeName().equals("AQSubsciption")
							|| objectDef.getTypeName().equals("CDCSetup")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropPostPLSQL_1.add(script);
							} else {
								createPreMapPLSQL_3.add(script);
							}
						} else if (objectDef.getTypeName().equals("TTSSet")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropTTSSet.add(script);
							} else {
								createTTSSet.add(script);
							}
						} else if (objectDef.getTypeName().equals("PreGeneric")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								preDropObjects.add(script);
							} else {
								preDeployObjects.add(script);
							}
						} else if (objectDef.getTypeName().equals("PostGeneric")) {
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								postDropObjects.add(script);
							} else {
								postDeployObjects.add(script);
							}
						} else {
							// assume all other library objects run in order of creation
							if (script.getAction() == PlatformConstants.ACTION_DROP) {
								dropPLSQL.add(script);
							} else {
								createLibPLSQL.add(script);
							}
						}
					}

					// now we should check whether the related sub objects
					// should be processed (e.g. as in the table's indexes, etc)
					ObjectDefinitions subObjectDefs = objectDef.getSubObjectDefinitions(); 
					
					for (int s = 0; s < subObjectDefs.getNumberOfObjects(); s++) {
						ObjectDefinition subObjectDef = subObjectDefs.getObjectDefinition(s);
						Scripts subScripts = subObjectDef.getScripts();
						for (int ss = 0; ss < subScripts.getNumberOfScripts(); ss++) {
							Script script = subScripts.getScript(ss);
								
							// here's the real decision...
							if (subObjectDef.getTypeName().equals("Index")) {
								// deploy the table indexes with the table; deploy the MV 
								// indexes with the MV (the way we handle this markup here is a 
								// hack)
								if (objectDef.getTypeName().equals("Table")) {
									createTabIndexes.add(script);
								} else {
									createMvIndexes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("ForeignKey")
								|| subObjectDef.getTypeName().equals("TimeUnits")
								|| subObjectDef.getTypeName().equals("Comment")) {
								// Action is not checked here either, so drop scripts of these
								// subobjects run in the create position.
								createForeignKeysEtc.add(script);
							} else if (subObjectDef.getTypeName().equals("AQPayloadType")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropMiscDataObjects.add(script);
								} else {
									createTablesEtc.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("ShadowTable")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropTables.add(script);
								} else {	
									createTablesEtc.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("OlapDimension")) {
								// These OLAP subobjects only create. Their drop scripts are not
								// placed in any list and are never run.
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createOlapDimensions.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("EnablerDimension")) {
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createEnablerDimensions.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("AccessViewDimension")) {
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createAccessViewDimensions.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("OlapCube")) {
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createOlapCubes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("AggregationCube")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropAggregationCubes.add(script);
								} else {
									createAggregationCubes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("MatViewCube")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropMatViewCubes.add(script);
								} else {
									createMatViewCubes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("EnablerCube")) {
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createEnablerCubes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("AccessViewCube")) {
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									createAccessViewCubes.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("StagingObjects")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropPostPLSQL_3.add(script);
								} else {
									createPreMapPLSQL_1.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("AccessGrants")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropPostPLSQL_2.add(script);
								} else {
									createPreMapPLSQL_2.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("ViewRedefinition")
									|| subObjectDef.getTypeName().equals("DataMiningSetup")) {
								// needs to be run after PrimaryKeys, after Col/Index, before other stuff
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropPostPLSQL_1.add(script);
								} else {
									createPreMapPLSQL_3.add(script);
								}
							} else if (subObjectDef.getTypeName().equals("Column")
								|| subObjectDef.getTypeName().equals("Partition")) {
								// column and partition scripts are not run on their own
							} else if (subObjectDef.getTypeName().equals("DataMiningBuildMap")) {
								if (script.getAction() == PlatformConstants.ACTION_DROP) {
									dropPLSQL.add(script);
								} else {
									createMapPLSQL.add(script);
								}
							} else {
								// Any other subobject type lands here whatever its action. It runs
								// after table indexes and before views.
								createPrimaryKeysEtc.add(script);
							}
						}
					}
				}
						
				try {
					// Foreign keys pointing at tables about to be dropped are removed before any
					// drop script runs. A failure is reported and deployment goes on.
					ForeignKeyManager.dropForeignKeys(deployConn, dropTables);
				} catch (SQLException except) {
					context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,except);
				}
				
				// schemaKind 1 never gets this far, so only a local target with a runtime role
				// counts as owned.
				boolean isOwnedLocation = schemaKind != 3;
			
				// now deploy the objects
				deployScriptList(deployConn,isOwnedLocation,context,dropTTSSet, validTTSSets);
				deployScriptList(deployConn,isOwnedLocation,context,createTTSSet, validTTSSets);
				deployScriptList(deployConn,isOwnedLocation,context,preDropObjects);
				deployScriptList(deployConn,isOwnedLocation,context,dropPrePLSQL);
				deployScriptList(deployConn,isOwnedLocation,context,dropPLSQL);
				deployScriptList(deployConn,isOwnedLocation,context,dropPostPLSQL_1);
				deployScriptList(deployConn,isOwnedLocation,context,dropPostPLSQL_2);
				deployScriptList(deployConn,isOwnedLocation,context,dropPostPLSQL_3);							
				deployScriptList(deployConn,isOwnedLocation,context,dropMatViewCubes);
				deployScriptList(deployConn,isOwnedLocation,context,dropAggregationCubes);
				deployScriptList(deployConn,isOwnedLocation,context,dropCubes);
				deployScriptList(deployConn,isOwnedLocation,context,dropDimensions);
				deployScriptList(deployConn,isOwnedLocation,context,dropCaptures);
				deployScriptList(deployConn,isOwnedLocation,context,dropQueuePropagations);
				deployScriptList(deployConn,isOwnedLocation,context,dropQueues);
				deployScriptList(deployConn,isOwnedLocation,context,dropQueueTables);
									
				// Views and similar objects are dropped before tables, and all drops finish before
				// any create starts.
				deployScriptList(deployConn,isOwnedLocation,context,dropViewsEtc);
				deployScriptList(deployConn,isOwnedLocation,context,dropTables);
				deployScriptList(deployConn,isOwnedLocation,context,dropMiningModels);
				deployScriptList(deployConn,isOwnedLocation,context,dropMiscDataObjects);
				deployScriptList(deployConn,isOwnedLocation,context,dropDirectories);
				deployScriptList(deployConn,isOwnedLocation,context,postDropObjects);
				deployScriptList(deployConn,isOwnedLocation,context,preDeployObjects);
				deployScriptList(deployConn,isOwnedLocation,context,createDirectories);
				deployScriptList(deployConn,isOwnedLocation,context,createUserDefinedTypes);
				// Creation order is tables, then table indexes, then other table subobjects, then
				// views.
				deployScriptList(deployConn,isOwnedLocation,context,createTablesEtc);
				deployScriptList(deployConn,isOwnedLocation,context,createTabIndexes);
				deployScriptList(deployConn,isOwnedLocation,context,createPrimaryKeysEtc);
				deployScriptList(deployConn,isOwnedLocation,context,createViewsEtc);
				
				deployScriptList(deployConn,isOwnedLocation,context,createQueueTables);
				deployScriptList(deployConn,isOwnedLocation,context,createQueues);
				deployScriptList(deployConn,isOwnedLocation,context,createCaptures);
				deployScriptList(deployConn,isOwnedLocation,context,createQueuePropagations);
				
				deployScriptList(deployConn,isOwnedLocation,context,createDimensions);
				deployScriptList(deployConn,isOwnedLocation,context,createOlapDimensions);
				deployScriptList(deployConn,isOwnedLocation,context,createEnablerDimensions);
				deployScriptList(deployConn,isOwnedLocation,context,createAccessViewDimensions);
				deployScriptList(deployConn,isOwnedLocation,context,createCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createOlapCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createAggregationCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createMatViewCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createEnablerCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createAccessViewCubes);
				deployScriptList(deployConn,isOwnedLocation,context,createLibPLSQL);

				// Materialized views follow the library PL/SQL. Foreign keys and materialized view
				// indexes come after all tables and materialized views exist.
				deployScriptList(deployConn,isOwnedLocation,context,createMatViews);
				deployScriptList(deployConn,isOwnedLocation,context,createForeignKeysEtc);
				deployScriptList(deployConn,isOwnedLocation,context,createMvIndexes);
				deployScriptList(deployConn,isOwnedLocation,context,createPreMapPLSQL_1);
				deployScriptList(deployConn,isOwnedLocation,context,createPreMapPLSQL_2);
				deployScriptList(deployConn,isOwnedLocation,context,createPreMapPLSQL_3);
				// Maps run after the staging, grant and view-redefinition scripts of the pre-map
				// lists.
				deployScriptList(deployConn,isOwnedLocation,context,createMapPLSQL);
				deployScriptList(deployConn,isOwnedLocation,context,createPostMapPLSQL);
				deployScriptList(deployConn,isOwnedLocation,context,createMiningModels);
				deployScriptList(deployConn,isOwnedLocation,context,postDeployObjects);

				
				// audit the status of the new top-level objects
				for (int t = 0; t < objectDefs.getNumberOfObjects(); t++) {
					ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
					
					int topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_UNCERTAIN;
					if (objectDef.getTypeName().equals("TTSSet")) {
						if (validTTSSets.contains(objectDef.getName())) {
							topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_VALID;
						} else {
							topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_INVALID;
						}
					} else if (objectDef.getTypeName().equals("SupplementalLog")
						|| objectDef.getTypeName().equals("AQSubsciption")
						|| objectDef.getTypeName().equals("StreamObjects")
						|| objectDef.getTypeName().equals("CDCSetup")
						|| objectDef.getTypeName().equals("Cube")
						|| objectDef.getTypeName().equals("DataProfile")
						|| objectDef.getTypeName().equals("PreGeneric")
						|| objectDef.getTypeName().equals("PostGeneric")
						|| objectDef.getTypeName().equals("QueuePropagation")
						|| (objectDef.getTypeName().equals("Dimension") && 
							(objectDef.getImplTypeName() == null ||  
							objectDef.getImplTypeName().equals("AWDimension")))) {
						// deployed if any of its scripts is not a drop,
						// or if it's a dimension without scripts
						topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_REMOVED;
						Scripts scripts = objectDef.getScripts();
						int numScripts = scripts.getNumberOfScripts();
						// Only a Dimension with no scripts gets 10001. Other types listed here
						// with no scripts stay at 10003.
						if (numScripts == 0 && objectDef.getTypeName().equals("Dimension")) {
							topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_VALID;
						} else {
							for (int s = 0; s < numScripts; s++) {
								Script script = scripts.getScript(s);
								if (script.getAction() != PlatformConstants.ACTION_DROP) {
									topLevelObjectFinalStatus = PlatformConstants.OBJECT_STATUS_VALID;
								}
							}
						}
					} else if (objectDef.getTypeName().equals("DataAuditor")) {
						// for data auditor always check the mapping that runs it results
						topLevelObjectFinalStatus 
							= getObjectStatus(deployConn,context,objectDef.getName(), "PLSQLMap", "PLSQLMap", schema);
					} else {
						topLevelObjectFinalStatus 
							= getObjectStatus(deployConn,context,objectDef.getName(), objectDef.getTypeName(), 
								objectDef.getImplTypeName(), schema);
					}

					objectDef.setFinalStatus(topLevelObjectFinalStatus);
					// set status of these subobjects based on the status
					// of the top-level object status
					ObjectDefinitions subObjectDefs = objectDef.getSubObjectDefinitions();
					
					for (int s = 0; s < subObjectDefs.getNumberOfObjects(); s++) {
						ObjectDefinition subObjectDef = subObjectDefs.getObjectDefinition(s);
						String subType = subObjectDef.getTypeName();
						if (subType.equals("ForeignKey")
						 || subType.equals("PrimaryKey")
						 || subType.equals("UniqueKey")
						 || subType.equals("CheckConstraint")) {

							subObjectDef.setFinalStatus(
								getConstraintStatus(deployConn,context,subObjectDef.getName(), schema));
						} else if (subType.equals("DataMiningBuildMap")) {
							// check the package named by the part before the last '_'
							String scriptName = subObjectDef.getName();
							// The name must contain '_'. For example, "MY_MODEL_BUILD" checks the
							// package "MY_MODEL".
							String packageName = scriptName.substring(0, scriptName.lastIndexOf('_'));
						
							subObjectDef.setFinalStatus(getObjectStatus(deployConn,context,packageName,
								subObjectDef.getTypeName(), subObjectDef.getImplTypeName(), schema));
						} else if (subType.equals("Index")
								|| subType.equals("AQPayloadType")
								|| subType.equals("ShadowTable")
								|| subType.equals("OlapDimension")
								|| subType.equals("OlapCube")) {
							subObjectDef.setFinalStatus(getObjectStatus(deployConn,context,subObjectDef.getName(),
								subObjectDef.getTypeName(), subObjectDef.getImplTypeName(), schema));								
						} else {
							// for the rest, we assume either inherited fate and they too 
							// are dependant again on the parent creation.
							subObjectDef.setFinalStatus(topLevelObjectFinalStatus);
						}
					}
				}
			}
		} finally {
			// close the connection
			if (deployConn != null) {
				// A close failure is reported as 7003 and does not replace any earlier exception.
				try {
					DatabaseConnectionFactory.close(deployConn);
				} catch (Exception except) {
					context.reportMessage(PlatformConstants.SEVERITY_ERROR,except);
				}
			}
		}
	}

	private void checkGrants(DeploymentContext context,Connection deployConn) throws Exception {
		
		Store store = context.getStore();
		String schema = store.getParameter("Schema");
		
		// First create target schema synonyms 	
		context.trace("Creating target schema synonyms for target schema " + schema);
		// Target schema synonyms are created on every deployment to a local target.
		CallableStatement callStmt = deployConn.prepareCall("{call owbsys.wb_rt_target_schema_objs.create_objs(upper('OWBSYS'))}");
		try {
			callStmt.execute();
		}
		finally {
			callStmt.close();
		}
		
		// then apply grants if the store has no warehouse objects yet
		context.trace("Assigning grants to target schema " + schema);
		int objectCount = 0;
		PreparedStatement grantQuery = null;
		try {
			grantQuery = context.getPlatformConnection().prepareStatement(
					"select count(*) from " +
					"owb$wb_rt_warehouse_objects o, owb$wb_rt_stores s "+
					"where s.store_id = o.store_id and s.store_id = ?"
			);
			grantQuery.setLong(1,store.getId());	
			ResultSet rs = null;
			rs = grantQuery.executeQuery();
			// count(*) always returns one row, so the result is read without checking next().
			rs.next();
			objectCount = rs.getInt(1);
			// Privileges are granted only while the store has no warehouse objects registered.
			if (objectCount == 0) {
				CallableStatement grantStmt = context.getPlatformConnection().prepareCall("{call owbsys.wb_rti_target_schema_privs.grant_privileges(?)}"); 
				try {
					grantStmt.setString(1,schema);
					grantStmt.execute();
				}
				finally {
					grantStmt.close();
				}
			}
		}
		finally {
			if (grantQuery != null) grantQuery.close();
		}
	}
		
	/**
	 * Abort is requested; nothing to clean up here
	 */
	public void abort() {
		// m_command is not changed here. Deployment instead stops through the context's abort
		// flag, which deployScript and the TTS steps check.
		;
	}

	/**
	 * Get the runtime object status from the database.
	 *
	 * @param   deployConn is the database connection.
	 * @param   context is the deployment context.
	 * @param   name is the name of the database object.
	 * @param   type is the type of the database object.
	 * @param   implType is the implementation type of the database object.
	 * @param   containingSchema is the schema.
	 * @return  the runtime status
	 */
	private int getObjectStatus
		( Connection deployConn, DeploymentContext context, String name, String type, String implType, String containingSchema ) 
		throws InfrastructureException
	{
		// If the lookup fails, the error is reported and 10004 is returned. Only an exception from
		// the report itself propagates.
		int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;
		
		try {
			result = DatabaseObjectStatusManager.getObjectStatus(deployConn,name,type,implType,containingSchema,context.getPlatformUser());
		} catch (Exception except) {
			// report errors, ignore
			context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,except);
		}
		return result;
	}

	/**
	 * Get the constraint status from the database.
	 *
	 * @param   deployConn is the database connection.
	 * @param   context is the deployment context.
	 * @param   name is the name of the constraint.
	 * @param   containingSchema is the schema.
	 * @return  the runtime status
	 */
	private int getConstraintStatus
		( Connection deployConn, DeploymentContext context, String name, String containingSchema ) 
		throws InfrastructureException
	{
		int result = PlatformConstants.OBJECT_STATUS_UNCERTAIN;
		
		try {
			result = DatabaseObjectStatusManager.getConstraintStatus(deployConn,name,containingSchema);
		} catch (Exception except) {
			// report errors, ignore
			context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,except);
		}
		return result;
	}

	private void deployScriptList(Connection deployConn,boolean isOwnedLocation, DeploymentContext context, List list) 
		throws InfrastructureException {
			// Passing null means the results of these scripts are not tracked.
			deployScriptList(deployConn,isOwnedLocation,context,list,null);
	}
	
	private void deployScriptList
		(Connection deployConn,boolean isOwnedLocation, DeploymentContext context, List list, HashSet validObjects) 
		throws InfrastructureException {
		// deploy each Script in the list until aborted
		// run audit statuses: 15001 ready, 15002 succeeded, 15003 skipped, 15004 failed, 15005 on hold
		for (int s = 0; s < list.size() && m_command != PlatformConstants.COMMAND_STOP; s++) {
			Script script = (Script)list.get(s);
			int runStatus = script.getRunAuditStatus();
			switch(runStatus) {
			case 15001:
				{	int status = 15003;
					// A script in state 15001 is run only when the current command is 22001. With
					// any other command it is reported as 15003 without being run.
					if (m_command == PlatformConstants.COMMAND_RETRY) {
						status                      = deployScript(deployConn,isOwnedLocation,context,script);
					}

					//  add all to set if TTS set create is ok
					if (status == 15002 && validObjects != null){
						ObjectDefinitions objDefs = context.getObjectDefinitions();
						for (int i = 0; i < objDefs.getNumberOfObjects(); i++)
							validObjects.add(objDefs.getObjectDefinition(i).getName());
					}

					script.reportOperationEnd(status);
				}
				
				break;
			case 15005:
				if (shouldAttemptScriptRun(script)) {
					script.reportOperationStart();
					int status = -1;
					// Only scripts in state 15005 take the TTS path. A TTSSet script in state
					// 15001 goes through deployScript like any other script.
					if (script.getObjectDefinition().getTypeName().equals("TTSSet")) {
						status = deployTTSSetScript(deployConn,isOwnedLocation,context,script);
						// close all connections related to transportable tablespace
						m_tmHelper.closeConnection(m_srcConn);
						m_tmHelper.closeConnection(m_tgtConn);

						// clean things up
						m_tmHelper.close();
					} else {
						status = deployScript(deployConn,isOwnedLocation,context,script);
					}

					// add all to set if TTS create is ok
					if (status == 15002 && validObjects != null){
						ObjectDefinitions objDefs = context.getObjectDefinitions();
						for (int i = 0; i < objDefs.getNumberOfObjects(); i++) {
							validObjects.add(objDefs.getObjectDefinition(i).getName());
                                        	}
					}

					script.reportOperationEnd(status);
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * A script is held back only when its parent has a 6001 script with exactly one run, and that
	 * run ended in 15004. A parent with zero or several runs, or with no parent, never blocks it.
	 */
	private boolean shouldAttemptScriptRun(Script script) throws InfrastructureException {
		boolean result = true;
		// should attempt the script run unless the parent has a create
		// script (action 6001) with a single run that failed
		ObjectDefinition parentDef = script.getObjectDefinition().getParentObject();
		if (parentDef != null) {
			Scripts parentScripts = parentDef.getScripts();
			for (int ps = 0; ps < parentScripts.getNumberOfScripts(); ps++) {
				Script parentScript = parentScripts.getScript(ps);
				if (parentScript.getAction() == PlatformConstants.ACTION_CREATE) {
					ScriptRuns parentScriptRuns = parentScript.getRuns();
					if (parentScriptRuns.getNumberOfRuns() == 1) {
						ScriptRun parentScriptRun = parentScriptRuns.getRun(0);
						// If the parent has several 6001 scripts, each one that has a single run
						// overwrites the result. The last such script decides.
						result = parentScriptRun.getAuditStatus() 
							!= 15004;
					}
				}
			}
		}
		
		return result;
	}
	/**
	 * Execute the SQL script of an object.
	 *
	 * @param   deployConn is the database connection.
	 * @param	isOwnedLocation is whether the target location is owned.
	 * @param	context is the deployment context.
	 * @param	script is the script to execute.
	 * @return	the run audit status.
	 */
	private int deployScript(Connection deployConn,boolean isOwnedLocation, DeploymentContext context, Script script) 
		throws InfrastructureException {
		int result = 15003;
		
		// replace the params in the script text
		ObjectDefinition objectDef = script.getObjectDefinition();
		String text = script.getText();
		
		// for database links change the substitution string from 
		// .User to .Schema
		if (objectDef.getTypeName().equals("DatabaseLink")) {
			// Only the first ".User}}" is replaced, and this must happen before store parameters
			// are substituted. For example, "{{Loc.User}}" becomes "{{Loc.Schema}}".
			text = replaceSubstring(text, ".User}}",".Schema}}");
		}
		
		text = context.replaceStoreParameters(script,text,"{{","}}");
		
		// inner loop: do it until the user hits Retry or Skip or Abort
		m_command = PlatformConstants.COMMAND_RETRY;

		// Each pass reruns the whole script text from its first statement. A success sets 22003,
		// which ends the loop. A failure stores the reply to the reported error in m_command, so
		// only a reply of 22001 runs the script again.
		while (m_command == PlatformConstants.COMMAND_RETRY) {
			// PLSQLMap and DataAuditor scripts need an owned location. Otherwise the error is
			// reported, and a retry reply repeats the same check.
			if ((objectDef.getTypeName().equals("PLSQLMap") 
				|| objectDef.getTypeName().equals("DataAuditor")) && !isOwnedLocation) {
				result = 15004;
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR,new TargetLocationOwnershipError());
			} else {
				ScriptManager scriptManager = new ScriptManager(text);
				
				try {
					while (scriptManager.nextStatement()) {
						switch (scriptManager.getType()) {
						// statements run through JDBC
						case 3:
						case 4:
						case 5:
						case 6:
						{
							String stmtText = scriptManager.getStatement(); 
							
							Statement jdbcStmt = deployConn.createStatement();
							try {
								jdbcStmt.execute(stmtText);
							} finally {
								jdbcStmt.close();	
							}
							break;
						}
				
						case 7: // SQLPlus
						{
							Store store       = context.getStore();
							String tnsName    = store.getParameter("NetServiceName");
							String host       = store.getParameter("Host");
						   	String port       = store.getParameter("Port");
						   	String service    = store.getParameter("Service");
						   	String schema     = store.getParameter("Schema");
						   	String connectAs  = store.getParameter("ConnectAs");
						   	String passwd     = store.getParameter("Password");
							
							String stmtText = scriptManager.getStatement(); 
							
							NativeSQLPlusOperator op = new NativeSQLPlusOperator();
							Vector cmdArgs = new Vector();
							// For example, host h, port 1521 and service s give
							// "(DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=s)))".
							String connString = "(DESCRIPTION=(ADDRESS=(HOST="+ host + ")" +
												"(PROTOCOL=tcp)(PORT=" + port +"))" + 
												"(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
							cmdArgs.addElement(connectAs + "/" + passwd + "@" + connString);
							cmdArgs.addElement("@${Task.Input}");
							
							// get the directory object and file name from the statement
							String fileName = null;
							String dirName  = null;
							
							// The first character of the statement is skipped, and the JVM's
							// separator splits directory from file. For example, with '/',
							// "@DIR/f.sql" gives directory "DIR" and file "f.sql".
							if ((stmtText.lastIndexOf(m_jvmFileSep)) != -1) {
								fileName = stmtText.substring(stmtText.lastIndexOf(m_jvmFileSep) + 1);
							} else {
								fileName = stmtText.substring(1);
							}
							if ((stmtText.indexOf(m_jvmFileSep)) != -1) {
								dirName = stmtText.substring(1, stmtText.indexOf(m_jvmFileSep));
							} else {
								// With no separator, both the directory and the file name are the
								// statement minus its first character.
								dirName = stmtText.substring(1);
							}
							
							op.executeCommand(context,cmdArgs,
								getFileContents(context,context.getPlatformConnection(), dirName, fileName), null);

							break;
						}
					}
					}
					
					result = 15002;
					m_command = PlatformConstants.COMMAND_CONTINUE;
				} catch (Exception except) {
					result = 15004;
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR,except);
				}
			}
			
			// now if the command is UPDATE_STATUS then report compile errors
			// of the created object
			if (m_command == PlatformConstants.COMMAND_CONTINUE 
				&& script.getAction() != PlatformConstants.ACTION_DROP) {
				String objectType = objectDef.getTypeName();
				
				if (objectType.equals("View")) {
					m_command = reportCompileErrors(deployConn,objectDef,script,"VIEW");
				} else if (objectType.equals("MaterializedView")) {
					m_command = reportCompileErrors(deployConn,objectDef,script,"MATERIALIZED VIEW");
				} else if (objectType.equals("LibraryProcedure")) {
					m_command = reportCompileErrors(deployConn,objectDef,script,"PROCEDURE");
				} else if (objectType.equals("ObjectType")
					|| objectType.equals("SQLCollection")) {
					m_command = reportCompileErrors(deployConn,objectDef,script,"TYPE");								
				} else if (objectType.equals("LibraryFunction")
					|| objectType.equals("LibraryTableFunction")) {
					m_command = reportCompileErrors(deployConn,objectDef,script,"FUNCTION");								
				} else if (objectType.equals("PLSQLMap")
					|| objectType.equals("DataAuditor")
					|| objectType.equals("LibraryPackage")
					|| objectType.equals("DataMiningBuildMap")) {
					// get everything in the package, one after the other
					m_command = reportCompileErrors(deployConn, objectDef, script,"PACKAGE");
					// The package body is checked only if the reply to the package-spec errors was
					// 22003.
					if (m_command == PlatformConstants.COMMAND_CONTINUE) {
						m_command = reportCompileErrors(deployConn, objectDef, script,"PACKAGE BODY");								
					}
				}
			}
		}
				
		// The context's abort flag overrides whatever command the loop ended with. Setting 22002
		// here makes deployScriptList stop before the next script in its list.
		if (objectDef.getContext().isAbortRequested()) {
			m_command = PlatformConstants.COMMAND_STOP;
		}
		return result;
	}
	
	// connect to target db, setup tablespace, transfer datafiles, and import
	private int deployTTSSetScript(Connection deployConn, boolean isOwnedLocation, DeploymentContext context, Script script) 
	throws InfrastructureException {

		if (script.getAction() == PlatformConstants.ACTION_DROP) {
			return deployDropTTSSetScript(deployConn,isOwnedLocation,context,script);
		} else {
			return deployCreateTTSSetScript(deployConn,isOwnedLocation,context,script);
		}
	}
	
	// Parses the TTS set script and then:
	// 1. connects to the target
	// 2. connects to the source
	// 3. makes the source tablespaces read only
	// 4. exports the tablespaces (pre-10g)
	// 5. checks for existing datafiles on the target
	// 6. drops existing target tablespaces
	// 7. copies or ftps the datafiles
	// 8. manages the target schemas
	// 9. drops non-table schema objects
	// 10. converts the datafiles
	// 11. imports the tablespaces
	// 12. restores the source tablespace statuses
	// 13. makes the target tablespaces read write
	// 14. runs the non-tts imports
	// 15. creates directories on the target
	// 16. transfers flat files
	private int deployCreateTTSSetScript(Connection deployConn, boolean isOwnedLocation, DeploymentContext context, Script script) 
	throws InfrastructureException {
	int result = 15003;

	// these are the script fields for create operations
	String transportTablespaces = null;					// whether the tablespaces are transported
	String deployAll = null;								// whether all objects are deployed
	String srcLocName = null;							// the source location owb location
	String srcHostName = null;                               // src host name
	String srcService = null;                                // src oracle db service name
	String srcPort = null;                                   // src db port number
	String[] srcTablespaces = null;                          // src tablespace names
	String[] srcDatafiles = null;                            // src datafile locations
	String[] srcSchemas = null;								// src user schemas
	String tgtLocName = null;                                // the dest location owb location
	String tgtOSType = null;                                 // the dest OS type: Windows, Unix, Linux
	String[] tgtTablespaces = null;                          // array of dest tablespace names; one for each srctablespace
	String[] tgtDropTablespaces = null;                      // array of flags for whether dest tablespace should be overwritten or not
	String[] tgtDatafiles = null;                            // array of dest datafile names 
	String[] tgtReuseDatafiles = null;                       // array of flags for whether dest datafiles may already exist
	String[] tgtSchemas = null;                              // array of dest user schemas to import tts into, one for each src user
	String[] tgtSchemaDefaultTablespaces = null;             // array of default tablespaces for dest user creation
	String[] tgtSchemaExistsActions = null;                  // array of actions that should be taken for each exists case
	String[] tgtSchemaDoesntExistActions = null;             // array of actions that should be taken for each not exists case
	String[] tgtSchemaCopySourceSchemas = null;              // array of flags for whether the source schema should be copied
	String[] tgtSchemaLocations = null;						// array of user schemas' locations
	Hashtable schemaToContent = new Hashtable();         // schema name to a hashtable of object type to object names
	HashSet schemasToCopy = new HashSet();                     // the user schemas to be copies via copy option
	
	// get the connection and env info from the runtime store
	Store ttsStore = context.getStore();
	String tgtHostName = ttsStore.getParameter("Host");
	String tgtService = ttsStore.getParameter("Service");
	String tgtPort = ttsStore.getParameter("Port");
	String tgtUsername = ttsStore.getParameter("ConnectAs");
	String tgtPassword = ttsStore.getParameter("Password");
	
	String srcIP = null;
	String tgtIP = null;
		
	// StringTokenizer drops empty tokens, so blank lines in the script text disappear. They are
	// never counted by the skip-one-line logic in the sections below.
	StringTokenizer tokenizer = new StringTokenizer(script.getText(),"\n");                                 
		
	// 1. process the header lines of the form "- KEY: value";
	// the header ends with the TARGET_SCHEMA_LOCATIONS line
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		// Header lines are matched by substring. Only lines starting with two spaces and '#' are
		// ignored as comments.
		if (nextLine.startsWith("  #")) {
			continue;	
		}
		if (nextLine.indexOf("- TRANSPORT_TABLESPACES:") != -1) {
			// The value starts two characters after the first ':', which assumes a ': ' separator.
			// For example, "- SOURCE_PORT: 1521" gives "1521".
			transportTablespaces = nextLine.substring(nextLine.indexOf(":")+2);
		} else if (nextLine.indexOf("- DEPLOY_ALL_OBJECTS:") != -1) {
			deployAll = nextLine.substring(nextLine.indexOf(":")+2);
		} else if (nextLine.indexOf("- SOURCE_LOCATION_NAME:") != -1) {
			srcLocName = nextLine.substring(nextLine.indexOf(":")+2);	
		} else if (nextLine.indexOf("- SOURCE_HOST:") != -1) {
			srcHostName = nextLine.substring(nextLine.indexOf(":")+2);	
		} else if (nextLine.indexOf("- SOURCE_SERVICE:") != -1) {
			srcService = nextLine.substring(nextLine.indexOf(":")+2);	
		} else if (nextLine.indexOf("- SOURCE_PORT:") != -1) {
			srcPort = nextLine.substring(nextLine.indexOf(":")+2);
		} else if (nextLine.indexOf("- SOURCE_TABLESPACES:") != -1) {
			// Header order matters. SOURCE_SCHEMAS must come before TARGET_SCHEMAS and
			// TARGET_SCHEMA_COPY_SOURCE_SCHEMAS, because both index into srcSchemas.
			srcTablespaces = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- SOURCE_DATAFILES:") != -1) {
			srcDatafiles = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- SOURCE_SCHEMAS:") != -1) {
			srcSchemas = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_LOCATION_NAME:") != -1) {
			tgtLocName = nextLine.substring(nextLine.indexOf(":")+2);
		} else if (nextLine.indexOf("- TARGET_OS_TYPE:") != -1) {
			tgtOSType = nextLine.substring(nextLine.indexOf(":")+2);
		} else if (nextLine.indexOf("- TARGET_WORK_DIRECTORY:") != -1) {
			// TARGET_WORK_DIRECTORY must come before TARGET_DATAFILES, because DEFAULT datafile
			// paths are rewritten from m_tgtWorkDir as soon as they are read.
			m_tgtWorkDir = nextLine.substring(nextLine.indexOf(":")+2);
			if (m_tgtWorkDir == null || m_tgtWorkDir.equals("") || m_tgtWorkDir.equalsIgnoreCase("DEFAULT")) {
				m_tgtWorkDir = context.getPlatformPropertyValue("runtime_home");
			}
		} else if (nextLine.indexOf("- TARGET_TABLESPACES:") != -1) {
			tgtTablespaces = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_TABLESPACES_DROP_EXISTING_TABLESPACES:") != -1) {
			tgtDropTablespaces = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_DATAFILES:") != -1) {
			tgtDatafiles = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
			// substitute DEFAULT with the target work directory
			for (int i = 0; tgtDatafiles != null && i < tgtDatafiles.length; i++) {
				if (tgtDatafiles[i].startsWith("DEFAULT")) {
					// substring(7) drops the word DEFAULT and keeps the rest. For example, with a
					// work dir of "/u01/work", "DEFAULT/ts1.dbf" becomes "/u01/work/ts1.dbf".
					tgtDatafiles[i] = m_tgtWorkDir + tgtDatafiles[i].substring(7);
				}
			}	
		} else if (nextLine.indexOf("- TARGET_DATAFILES_REUSE_DATAFILES:") != -1) {
			tgtReuseDatafiles = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_SCHEMAS:") != -1) {
			tgtSchemas = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
			// the schemas can't be default so if they get set to that map them to source schema names
			for (int i = 0; i < tgtSchemas.length; i++) {
				if (tgtSchemas[i].equalsIgnoreCase("DEFAULT") || tgtSchemas[i].equals("")) {
					// TARGET_SCHEMAS and SOURCE_SCHEMAS are parallel lists. A DEFAULT entry takes
					// the source schema at the same position.
					tgtSchemas[i] = srcSchemas[i];
				}
			}
		} else if (nextLine.indexOf("- TARGET_SCHEMA_DEFAULT_TABLESPACES:") != -1) {
			tgtSchemaDefaultTablespaces = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_SCHEMA_EXISTS_ACTIONS:") != -1) {
			tgtSchemaExistsActions = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_SCHEMA_DOESNT_EXIST_ACTIONS:") != -1) {
			tgtSchemaDoesntExistActions = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
		} else if (nextLine.indexOf("- TARGET_SCHEMA_COPY_SOURCE_SCHEMAS:") != -1) {
			tgtSchemaCopySourceSchemas = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
            // map all schemas that should be copied into schemaToCopy
            for (int i = 0; i < tgtSchemaCopySourceSchemas.length; i++) {
				if (tgtSchemaCopySourceSchemas[i].equalsIgnoreCase("Yes")) {
					// Schemas flagged Yes are recorded by their source name, at the same position
					// in the source list.
					schemasToCopy.add(srcSchemas[i]);
				}
			}
		} else if (nextLine.indexOf("- TARGET_SCHEMA_LOCATIONS:") != -1) {
			tgtSchemaLocations = listToArray(nextLine.substring(nextLine.indexOf(":")+2), ", ");
			// TARGET_SCHEMA_LOCATIONS must be the last header key. Any header line after it is
			// read as part of the schema contents section.
			break;
		}
	}
	
	// 2. go through the schema contents: "Schema: NAME" lines followed by
	// object type lines ("TABLE:", "VIEW:", ...) and "- object" lines,
	// up to the "Section 5:" line
	String currentSchema = null;
	Hashtable currentContent = null;
	String currentObjType = "NONE";

	LoopThroughSchemas :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		// Header checks use indexOf, so a line containing one of these markers anywhere counts as
		// that marker. They are tested before the object lines, so an object line holding such
		// text switches the type instead of being added.
		if (nextLine.indexOf("Schema:") != -1) { 
			// a schema has been reached
			currentSchema = nextLine.substring(nextLine.indexOf(":") + 2);
			currentContent = (Hashtable) schemaToContent.get(currentSchema);
			if (currentContent == null) {
				currentContent = new Hashtable();
				schemaToContent.put(currentSchema, currentContent);
			}	
				
			// Each new schema starts with no current type. Object lines that come before its first
			// type header are ignored.
			currentObjType = "NONE";
		} else if (nextLine.indexOf("TABLE:") != -1) {
			currentObjType = "TABLE";
			continue;
		} else if (nextLine.indexOf("MATERIALIZED_VIEW:") != -1) {
			currentObjType = "MATERIALIZED_VIEW";
			continue;					
		} else if (nextLine.indexOf("VIEW:") != -1) {
			currentObjType = "VIEW";
			continue;
		} else if (nextLine.indexOf("SEQUENCE:") != -1) {
			currentObjType = "SEQUENCE";
			continue;
		} else if (nextLine.indexOf("DIMENSION:") != -1) {
			currentObjType = "DIMENSION";
			continue;
		} else if (nextLine.indexOf("CUBE:") != -1) {
			currentObjType = "CUBE";
			continue;
		} else if (nextLine.indexOf("ET:") != -1) {
			currentObjType = "ET";
			continue;
		} else if (nextLine.indexOf("AQ:") != -1) {
			currentObjType = "AQ";
			continue;
		} else if (nextLine.indexOf("FUNCTION:") != -1) {
			currentObjType = "FUNCTION";
			continue;
		} else if (nextLine.indexOf("PROCEDURE:") != -1) {
			currentObjType = "PROCEDURE";
			continue;
		} else if (nextLine.indexOf("PACKAGE:") != -1) {
			currentObjType = "PACKAGE";
			continue;
		} else if (currentObjType.equals("TABLE") && nextLine.indexOf("-") != -1) {
			// addObj files the line under its type key in the current schema's table. Step 9 later
			// relies on the key "TABLE" to decide which schemas have other objects.
			m_tmHelper.addObj(currentContent, "TABLE", nextLine);
		} else if (currentObjType.equals("MATERIALIZED_VIEW") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "MATERIALIZED_VIEW", nextLine);
		} else if (currentObjType.equals("VIEW") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "VIEW", nextLine);
		} else if (currentObjType.equals("SEQUENCE") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "SEQUENCE", nextLine);
		} else if (currentObjType.equals("DIMENSION") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "DIMENSION", nextLine);
		} else if (currentObjType.equals("CUBE") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "CUBE", nextLine);
		} else if (currentObjType.equals("ET") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "ET", nextLine);
		} else if (currentObjType.equals("AQ") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "AQ", nextLine);
		} else if (currentObjType.equals("FUNCTION") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "FUNCTION", nextLine);
		} else if (currentObjType.equals("PROCEDURE") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "PROCEDURE", nextLine);
		} else if (currentObjType.equals("PACKAGE") && nextLine.indexOf("-") != -1) {
			m_tmHelper.addObj(currentContent, "PACKAGE", nextLine);
		} else if (nextLine.indexOf("Section 5:") != -1) {
			break LoopThroughSchemas;
		}
	}
	
	// 3. get the export commands; each command is preceded by a line that is skipped
	// and ends with a ";" line
	Vector exps = new Vector();
	LoopThroughExports :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		// Each section is found by scanning forward from where the previous one stopped. Sections
		// must therefore appear in this order, and a missing begin marker consumes the rest of the
		// text, leaving every later section empty.
		if (nextLine.startsWith("# begin exp")) {
			break LoopThroughExports;
		}
	}
	
	StringBuffer expBuffer = new StringBuffer();
	
	// The first line after the begin marker, and the first line after each ';' line, are
	// discarded. For example, "# begin exp", "X", "a", "b", ";", "Y", "c", "# end exp" gives the
	// commands "a\nb\n" and "c\n".
	boolean skipNextLine = true;	
	LoopThroughExports :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (skipNextLine) { 
			skipNextLine = false;
			continue;
		}
		
		if (nextLine.startsWith(";")) {
			// Buffers that are empty are not added, so a ';' right after a discarded line does not
			// create a blank command.
			if (expBuffer.length() > 0) { 
				exps.addElement(expBuffer.toString());
			}
			expBuffer = new StringBuffer();
			skipNextLine = true;
			continue;
		}
		if (nextLine.startsWith("# end exp")) {
			if (expBuffer.length() > 0) { 
				exps.addElement(expBuffer.toString());
			}
			break LoopThroughExports;
		}
		// Command lines keep their newlines here. Step 4 turns them into spaces before writing the
		// export script.
		expBuffer.append(nextLine+"\n");
	}
	
	// 4. get the ftp command
	String ftp = null;
	LoopToGetFTP :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin ftp")) {
			break LoopToGetFTP;
		}	
	}
	
	StringBuffer ftpBuffer = new StringBuffer();
	// Unlike the command sections, ftp, create directory and file transfer text is taken whole,
	// with no line skipped.
	LoopToGetFTP :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# end ftp")) {
			break LoopToGetFTP;
		}
		ftpBuffer.append(nextLine+"\n");
	}
	
	ftp = ftpBuffer.toString();
	
	// 5. get import commands for tts import
	Vector ttsImps = new Vector();

	LoopThroughTTSImpCmds :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin tts imp")) {
			break LoopThroughTTSImpCmds;
		}
	}
	StringBuffer impBuffer = new StringBuffer();

	skipNextLine = true;
	LoopThroughTTSImpCmds :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (skipNextLine) { 
			skipNextLine = false;
			continue;
		}
		
		if (nextLine.startsWith(";")) {
			if (impBuffer.length() > 0) {
				ttsImps.addElement(impBuffer.toString());
			}
			impBuffer = new StringBuffer();
			skipNextLine = true;
			continue;
		}
		if (nextLine.startsWith("# end tts imp")) {
			if (impBuffer.length() > 0) { 
				ttsImps.addElement(impBuffer.toString());
			}
			break LoopThroughTTSImpCmds;
		}
		impBuffer.append(nextLine+"\n");
	}
	
	// 6. get import commands for non-tts objects
	Vector nonTTSImps = new Vector();
	LoopThroughNonTTSImpCmds :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin non tts imp")) {
			break LoopThroughNonTTSImpCmds;
		}
	}

	impBuffer = new StringBuffer();
	skipNextLine = true;
	LoopThroughNonTTSImpCmds :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (skipNextLine) { 
			skipNextLine = false;
			continue;
		}
		
		if (nextLine.startsWith(";")) {
			if (impBuffer.length() > 0) {
				nonTTSImps.addElement(impBuffer.toString());
			}
			impBuffer = new StringBuffer();
			skipNextLine = true;
			continue;
		}
		if (nextLine.startsWith("# end non tts imp")) {
			if (impBuffer.length() > 0) { 
				nonTTSImps.addElement(impBuffer.toString());
			}
			break LoopThroughNonTTSImpCmds;
		}
		impBuffer.append(nextLine+"\n");
	}
	
	// 7. get create directory statements
	String createDirs = null;

	LoopThroughCreateDirs :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin create directory")) {
			break LoopThroughCreateDirs;
		}
	}

	StringBuffer createDirsBuffer = new StringBuffer();	

	LoopThroughCreateDirs :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# end create directory")) {
			break LoopThroughCreateDirs;
		}
		createDirsBuffer.append(nextLine+"\n");
	}

	createDirs = createDirsBuffer.toString();

	// 8. get dbms_file_transfer statements
	String fileTransfers = null;

	LoopThroughFileTransfers :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin dbms_file_transfer")) {
			break LoopThroughFileTransfers;
		}
	}

	StringBuffer fileTransfersBuffer = new StringBuffer();	

	LoopThroughFileTransfers :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# end dbms_file_transfer")) {
			break LoopThroughFileTransfers;
		}
		fileTransfersBuffer.append(nextLine+"\n");
	}

	fileTransfers = fileTransfersBuffer.toString();

	// 9. get copy flat files instructions in the form of
	//   src_dir:src_file==>tgt_dir:tgt_file
	Vector copyFlatFiles = new Vector();

	LoopThroughCopyFlatFiles :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# begin copy flat files (optional)")) {
			break LoopThroughCopyFlatFiles;
		}
	}

	LoopThroughCopyFlatFiles :
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.startsWith("# end copy flat files (optional)")) {
			break LoopThroughCopyFlatFiles;
		}
		copyFlatFiles.addElement(nextLine);
	}

	// copy flat files is optional and is not checked. Every other section must have produced text.
	// The two import sections may not both be empty.
	if (exps.isEmpty() || ftp == null || ftp.length() == 0 
		|| (ttsImps.isEmpty() && nonTTSImps.isEmpty())
		|| createDirs == null || createDirs.length() == 0
		|| fileTransfers == null || fileTransfers.length() == 0) {
		
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetIncompleteScriptError());
			
		// Cleanup runs even on this early failure. It acts on whatever the cleanup fields still
		// hold when it is called.
		tmAbortCleanup(context, script);
		return 15004;
	} 
	// by now we have all needed info in hand
	// resolve the src and dest ips
	try {
		srcIP = m_tmHelper.getHostIP(srcHostName);
	} catch (UnknownHostException e) {
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToSourceError());
			
		tmAbortCleanup(context, script);
		return 15004;
	}
	
	try {
		tgtIP = m_tmHelper.getHostIP(tgtHostName);
	} catch (UnknownHostException e) {
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
		tmAbortCleanup(context, script);
		return 15004;
	}

	ObjectDefinition objectDef = script.getObjectDefinition();
	String objName = objectDef.getName();

	// output will be captured in the work directory
	File workDir = new File(m_tgtWorkDir);
	// mkdir creates only the last path element. If its parent does not exist, the existence check
	// below fails.
	if (!workDir.exists()) {
		workDir.mkdir();
	}

	if (m_tgtWorkDir == null || (!workDir.exists())) {
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetNoWorkingDirError());
			
		tmAbortCleanup(context, script);
		return 15004;
	} 
	
	// initiate context for logging
	m_tmHelper.initiateContext(context, m_tgtWorkDir + File.separator + objName + ".log");
	
	// get the source store by name
	Store srcStore = context.getStoreByName(srcLocName);
	String srcLocVersion = srcStore.getTypeVersion();
	String tgtLocVersion = ttsStore.getTypeVersion();
	
	// Only the part before the first '.' is parsed. For example, "10.2" gives 10 and "9" gives 9.
	// A non-numeric version makes parseInt throw.
	int srcMajorVersion = Integer.parseInt(srcLocVersion.indexOf(".") != -1?
		srcLocVersion.substring(0, srcLocVersion.indexOf(".")): 
		srcLocVersion);
	int tgtMajorVersion = Integer.parseInt(tgtLocVersion.indexOf(".") != -1?
		tgtLocVersion.substring(0, tgtLocVersion.indexOf(".")):
		tgtLocVersion);
	
	// The 10g paths, such as import over a database link and datafile conversion, need both the
	// source and the target to be 10 or later.
	boolean oracle10gOrLater = srcMajorVersion >= 10 && tgtMajorVersion >= 10;
	
	Runtime rt = Runtime.getRuntime();
	
	// step 1.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
	
	m_tmHelper.log("step1 begin: making connection to target db ...");
	// make the connection to destination db
	String tgtConnString = m_tmHelper.composeConnString(
		tgtHostName, tgtService, tgtPort);
		
	try {
		if (oracle10gOrLater) {
			// On 10 or later a normal login is used, followed by "set role all". Older targets use
			// the helper's DBA login instead.
			if ((m_tgtConn = m_tmHelper.createConnection(
				tgtUsername, tgtPassword, tgtConnString, "normal")) == null) { 
				m_tmHelper.log("connecting to target failed.");

				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
					
				tmAbortCleanup(context, script);
				return 15004;
			}
			m_tmHelper.execute(m_tgtConn, "set role all");
		} else {
			if ((m_tgtConn = m_tmHelper.createDBAConnection(
				tgtUsername, tgtPassword, tgtConnString)) == null) { 
				m_tmHelper.log("connecting to target failed.");

				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
					
				tmAbortCleanup(context, script);
				return 15004;
			}
		}
	} catch (Throwable e) {
		m_tmHelper.log("connecting to target failed.");

		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
			
		tmAbortCleanup(context, script);
		return 15004;
	}

	// get the target location OS type
	String oracleHome = m_tmHelper.getOracleHome(m_tgtConn, context);
	String platformName = null;
	
	if (oracle10gOrLater) {
		try {
			platformName = m_tmHelper.getPlatform(m_tgtConn);
		} catch (SQLException ex) {
			// proceed with OS type from the script instead
			platformName = null;
		}
	}
	
	// A platform name read from the database overrides TARGET_OS_TYPE. Anything that contains
	// neither "Windows" nor "Linux" is treated as "Unix".
	if (platformName != null) {
		if (platformName.indexOf("Windows") != -1) {
			tgtOSType = "Windows";
		} else if (platformName.indexOf("Linux") != -1) {
			tgtOSType = "Linux";
		} else {
			tgtOSType = "Unix";
		}
	} // else tgtOSType keeps whatever it was from the script
	
	// On non-Windows targets the ftp section text is run as a command under /usr/bin.
	if (!tgtOSType.equalsIgnoreCase("Windows")) {
		// set the path for ftp
		ftp = "/usr/bin/" + ftp;
	}
	
	// define variables for OS specific commands and script names
	m_shellCmd = tgtOSType.equals("Windows") ? "cmd /q/c " : "/bin/sh ";
	String cpyCmd = tgtOSType.equals("Windows") ? "copy " : "/bin/cp ";
	m_rmCmd = tgtOSType.equals("Windows") ? "del " : "/bin/rm -f";
	m_tgtFileSep = tgtOSType.equals("Windows") ? "\\" : "/";
	// Script file names carry the object name as a prefix. For example, a TTSSet named TS1 on Unix
	// writes "TS1_exptts.sh" into the work directory.
	String expScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "exptts.bat" : "exptts.sh");
	String cpyScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "cpfiles.bat" : "cpfiles.sh");
	String impScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "imptts.bat" : "imptts.sh");
	String rmanScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "rman.bat" : "rman.sh");
	String delScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "del.bat" : "del.sh");
	String rmScriptName = objName + "_" +
		(tgtOSType.equals("Windows") ? "rmfiles.bat" : "rmfiles.sh");
		
	// also prepare the imp parameter file
	String impParName = objName + "_imptts.par";

	m_tmHelper.log("step1 end: connected to target");
	m_tmHelper.log("Target ORACLE_HOME = " + oracleHome);

	
	// step 2. 
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// make the connection to source db
	m_tmHelper.log("step2 begin: making connection to source db...");
		
	String srcUsername = srcStore.getParameter("ConnectAs");
	String srcPassword = srcStore.getParameter("Password");

	String srcConnString = m_tmHelper.composeConnString(
		srcHostName, srcService, srcPort);
		
	// When tablespaces are not transported, no source connection is opened here. Steps 3 to 7, 10,
	// 12 and 13 are then skipped.
	if (transportTablespaces.equalsIgnoreCase("Yes")) {
		try {
			if (oracle10gOrLater) {
				if ((m_srcConn = m_tmHelper.createConnection(srcUsername, srcPassword, srcConnString, "normal")) == null) { 
					m_tmHelper.log("connecting to source failed.");

					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToSourceError());
					
					tmAbortCleanup(context, script);
					return 15004;
				}
	
				m_tmHelper.execute(m_srcConn, "set role exp_full_database");
			} else {
				if ((m_srcConn = m_tmHelper.createDBAConnection(srcUsername, srcPassword, srcConnString)) == null) { 
					m_tmHelper.log("connecting to source failed");

					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToSourceError());
					
					tmAbortCleanup(context, script);
					return 15004;
				} 
			}
		} catch (Throwable e) {
			m_tmHelper.log("connecting to source failed");

			m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToSourceError());
			
			tmAbortCleanup(context, script);
			return 15004;
		}
		
		m_tmHelper.log("step2 end: connected to source");
	} else {
		m_tmHelper.log("step2 end: skipped.");
	}
		
	// step 3.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// set the source tablespaces to be read only
	m_tmHelper.log("step3 begin: making source tablespaces read only...");
	
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step3 end: skipped.");
	} else {
		// remember the current status
		m_srcTablespaceOriginalStatuses = new String[srcTablespaces.length];
		try {
			m_tmHelper.retrieveTablespaceStatuses(m_srcConn, srcTablespaces, m_srcTablespaceOriginalStatuses);
	
			m_srcTablespacesToRestore = srcTablespaces;
		} catch (Exception e) {
			m_tmHelper.log(e.toString());
			m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
			tmAbortCleanup(context, script);
			return 15004;

		}
		
		// alterTablespace returns 15004 only when an abort was requested. A failure inside the
		// alter is reported as a warning, and the step continues.
		if (alterTablespace(context, m_srcConn, srcTablespaces, "READ ONLY", script) == 15004) {
			tmAbortCleanup(context, script);
			return 15004;	
		}

		m_tmHelper.log("step3 end: completed altering source tablespace to read only");
	} 

	// step 4.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	m_tmHelper.log("step4 begin: exporting tts...");
	// write export script to file and call it through rt.exec, capturing output at the same time
	if (!oracle10gOrLater && transportTablespaces.equalsIgnoreCase("Yes")) {
		Enumeration enumn = exps.elements();
		
		while (enumn.hasMoreElements()) {
			String exp = (String)enumn.nextElement();
			exp = m_tmHelper.replaceAllSubstring(exp, "\n", " ");
			
			try {
				// Every export command rewrites the same script file before it is run.
				String expScriptFullPath = m_tgtWorkDir + m_tgtFileSep + expScriptName;
				BufferedWriter expScriptWtr = 
					new BufferedWriter(new FileWriter(expScriptFullPath));
				
				if (tgtOSType.equalsIgnoreCase("Windows")) {
					expScriptWtr.write("set ORACLE_HOME=" + oracleHome + "\n");
				} else {
					expScriptWtr.write(":\n");
					expScriptWtr.write("ORACLE_HOME=" + oracleHome + " export ORACLE_HOME\n");
				}
				
				expScriptWtr.write(oracleHome + m_tgtFileSep + 
								"bin" + m_tgtFileSep + "exp " + exp);
				expScriptWtr.close();
				
				Process expProc = rt.exec(m_shellCmd + expScriptFullPath);
				
				m_tmHelper.passOnInput(expProc, srcUsername+"/"+srcPassword+"@"+srcConnString + " as sysdba");
				int expStatus = m_tmHelper.waitOnExpOutput(expProc);

				// Statuses 1 to 3 fail the deployment. Status 0 and any other value are taken as
				// success.
				switch (expStatus) {
				case 1:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetExpFailedError());
					tmAbortCleanup(context, script);
					return 15004;
				case 2:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetExpLoginFailedError());
					tmAbortCleanup(context, script);
					return 15004;
				case 3:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetExpCreateFailedError());
					tmAbortCleanup(context, script);
					return 15004;
				default:
					break;
				}

			} catch (Exception e) {
				m_tmHelper.log(e.toString());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
				tmAbortCleanup(context, script);
				return 15004;
			} 
		}

		m_tmHelper.log("step4 end: export tts is successful");
	} else {
		m_tmHelper.log("step4 end: skipped.");
	}
	
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// if target_datafile exists and reuse_datafile is no then fail here
	m_tmHelper.log("step 5 begin: checking for existing datafiles on target...");
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step5 end: skipped.");
	} else {
		// java.io.File checks the file system of the machine running this code. tgtReuseDatafiles
		// must have at least as many entries as tgtDatafiles.
		for (int i = 0; i < tgtDatafiles.length; i++) {
			if (!tgtReuseDatafiles[i].equalsIgnoreCase("Yes")) {
				File datafile = new File(tgtDatafiles[i]);
		
				if (datafile.exists()) {
					m_tmHelper.log("datafile " + tgtDatafiles[i] + " already exists.");

					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetDatafileExistsError(tgtDatafiles[i]));
					tmAbortCleanup(context, script);
					return 15004;	
				}
			}
		}
		
		m_tmHelper.log("step5 end: target storage is ready for new datafiles");
	}
	
	// step 6.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// make sure that list of tablespaces to deploy aren't themselves present on target destination
	m_tmHelper.log("step 6 begin: drop existing tablespaces");
	
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step6 end: skipped.");
	} else {
		boolean tablespaceDropped = false;
		for (int i = 0; i < tgtTablespaces.length; i++) {
			if (m_tmHelper.tablespaceExists(m_tgtConn, tgtTablespaces[i])) {
				// drop the existing tablespace only if the user opted for it
				if (!tgtDropTablespaces[i].equalsIgnoreCase("Yes")) {
					m_tmHelper.log("Tablespace " + tgtTablespaces[i] + " already exists.");
	
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTablespaceExistsError(tgtTablespaces[i]));
					tmAbortCleanup(context, script);
					return 15004;	
				} else {
					if (!m_tmHelper.dropTablespace(m_tgtConn, tgtTablespaces[i])) {
						m_tmHelper.log("Failed to drop tablespace " + tgtTablespaces[i]);
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetDropTablespaceError(tgtTablespaces[i]));
						tmAbortCleanup(context, script);
						return 15004;
					} else {
						m_tmHelper.log("tablespace " + tgtTablespaces[i] + " dropped.");
						tablespaceDropped = true;
					}
				}
			}
		}
		
		// reconnect to the target if any tablespace has been dropped
		if (tablespaceDropped) {
			try {
				m_tmHelper.closeConnection(m_tgtConn);
				if (oracle10gOrLater) {
					if ((m_tgtConn = m_tmHelper.createConnection(tgtUsername, tgtPassword, tgtConnString, "normal")) == null) { 
						m_tmHelper.log("reconnecting to target failed.");
						
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
						tmAbortCleanup(context, script);
						return 15004;
					}
			
					m_tmHelper.execute(m_tgtConn, "set role all");
				} else {
					if ((m_tgtConn = m_tmHelper.createDBAConnection(tgtUsername, tgtPassword, tgtConnString)) == null) { 
						m_tmHelper.log("reconnecting to target failed.");
						
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
						tmAbortCleanup(context, script);
						return 15004;
					} 
				}
			} catch (Exception e) {
				m_tmHelper.log("reconnecting to target failed.");
				
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
				tmAbortCleanup(context, script);
				return 15004;	
			}
		}
		
		m_tmHelper.log("step6 end: free of tablespace conflict.");
	}
	
	// step 7.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
	
	// proceed to file transfer
	m_tmHelper.log("step7 begin: transporting datafiles...");

	// obtain ftp user info
	String srcLoginUsername = srcStore.getParameter("FTPUser"); 
	String srcLoginPassword = srcStore.getParameter("FTPPassword"); 

	boolean needFileConversion = false;
	String srcPlatform = null; 
	String tgtPlatform = null; 
	
	// find out if the datafiles need conversion and only for 10g or later dbs
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step7 end: skipped.");
	} else {
		if (oracle10gOrLater) {
			try {
				srcPlatform = m_tmHelper.getPlatform(m_srcConn);
				tgtPlatform = m_tmHelper.getPlatform(m_tgtConn);
			} catch (SQLException ex) {
				m_tmHelper.log("step7: " + ex.getMessage());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
				tmAbortCleanup(context, script);
				return 15004;
			}
		
			// Conversion is needed only on 10 or later when the platform names differ. Before 10,
			// files are never converted.
			if (!srcPlatform.equals(tgtPlatform)) {
				needFileConversion = true;
			}
		}
		
		try {
			// copy if local
			if (srcIP.equals(tgtIP) || srcLoginUsername == null || srcLoginPassword.equalsIgnoreCase("null")) {
				m_tmHelper.log("performing local copy ...");
				// write copy script to file and call it through rt.exec, capturing output at the same time
				String cpyScriptFullPath = m_tgtWorkDir + m_tgtFileSep + cpyScriptName;
				BufferedWriter cpyScriptWtr = 
					new BufferedWriter(new FileWriter(cpyScriptFullPath));
		
				for (int i = 0; i < srcDatafiles.length; i++) {
					// Files that need conversion land under a temporary ".owbtmp" name. For
					// example, "/d/ts1.dbf" becomes "/d/ts1.dbf.owbtmp". These paths are recorded
					// so that cleanup removes them.
					String tgtPath = tgtDatafiles[i] + (needFileConversion ? ".owbtmp" : "");
					cpyScriptWtr.write(cpyCmd+" "+srcDatafiles[i]+" "+tgtPath+"\n");
					if (needFileConversion) {
						m_filesToRemoveAtCleanup.add(tgtPath);
					}
				}
				cpyScriptWtr.close();
		
				Process cpyProc = rt.exec(m_shellCmd + cpyScriptFullPath);
				int cpyStatus = m_tmHelper.waitOnCpyOutput(cpyProc);
				cpyProc.destroy();
				// Status 0 is still checked file by file, because the copy script can end cleanly
				// without producing every file.
				switch (cpyStatus) {
				case 0:						
					// check using java api and return a false value if any file is not transferred
					for (int i = 0; i < tgtDatafiles.length; i++) {
						File tgtFile = new File(tgtDatafiles[i] + (needFileConversion ? ".owbtmp" : ""));
						if (!tgtFile.exists()) {
							// local copy failed since the datafiles does not exist
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyFileNotFoundError());
							tmAbortCleanup(context, script);
							return 15004;
						}
					}
					break;
				case 1:
					// local copy failed
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyLocalFileFailedError());
					tmAbortCleanup(context, script);
					return 15004;
				case 2:
					// local copy failed since the datafiles does not exist
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyFileNotFoundError());
					tmAbortCleanup(context, script);
					return 15004;
				default:
					break;
				}
			} else { // ftp otherwise
				m_tmHelper.log("performing ftp ...");
				for (int i = 0; i < srcDatafiles.length; i++) {
					String srcPath = srcDatafiles[i];
					String tgtPath = tgtDatafiles[i] + (needFileConversion ? ".owbtmp" : "");
					if (needFileConversion) {
						m_filesToRemoveAtCleanup.add(tgtPath);
					}
					
					// A Windows drive path is rewritten for ftp. For example, "C:\oradata\ts1.dbf"
					// becomes "C\oradata\ts1.dbf" and then "C/oradata/ts1.dbf".
					if (srcPath.indexOf(":\\") != -1) {
						int indx = srcDatafiles[i].indexOf(":\\");
						srcPath = srcDatafiles[i].substring(0, indx) + srcDatafiles[i].substring(indx+1);
						srcPath = m_tmHelper.replaceAllSubstring(srcPath, "\\", "/");
					}
		
					boolean downloaded = false;
					boolean failed = false;
					do {
						Process ftpProc = null;
						
						if (tgtOSType.equalsIgnoreCase("Windows")) {
							ftpProc = rt.exec(m_shellCmd + "\"" + ftp + "\"");
						} else {
							ftpProc = rt.exec(ftp);
						}
						
						String ftpCommands = "user " + srcLoginUsername + " " + srcLoginPassword + "\n " +
											"binary\n " +
											"get " + srcPath + " " + tgtPath + "\n " +
											"quit";
											
						m_tmHelper.passOnInput(ftpProc, ftpCommands);
						int ftpStatus = m_tmHelper.waitOnFtpOutput(ftpProc);
						
						switch (ftpStatus) {
						case 0:
							File tgtFile = new File(tgtPath);
							if (tgtFile.exists()) {
								downloaded = true;
							} else {
								failed = true;
							}
							break;
						
						// For example, "C/oradata/ts1.dbf" is tried again as "oradata/ts1.dbf",
						// then as "ts1.dbf". After that, no separator is left and the file fails.
						case 2:
							// file not found: retry with the leading path element removed
							int sepIdx = srcPath.indexOf("\\");
							if (sepIdx == -1) {
								sepIdx = srcPath.indexOf("/");
							}
							
							if (sepIdx == -1) {
								failed = true;
							} else {
								srcPath = srcPath.substring(sepIdx+1);
							}
							
							break;			
						// Login failures and local file errors end the deployment at once instead
						// of retrying.
						case 1:
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetFtpLoginFailedError());
							tmAbortCleanup(context, script);
							return 15004;
						case 3:
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetFtpLocalFileFailedError());
							tmAbortCleanup(context, script);
							return 15004;
						default:
							failed = true;
							break;
						}
						
						ftpProc.destroy();
						
					} while (!downloaded && !failed);
		
					if (!downloaded) {
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetFtpFileNotFoundError(srcDatafiles[i]));
						tmAbortCleanup(context, script);
						return 15004;
					}	
				}
			}
		} catch (Exception e) {
			m_tmHelper.log(e.getMessage());
			m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
			tmAbortCleanup(context, script);
			return 15004;
			
		}
		m_tmHelper.log("step7 end: datafiles are in place.");
	}
		
	// step 8.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
		
	m_tmHelper.log("step8 begin: managing schemas/users ...");
	
	// check the target user schemas, dropping or creating them as requested
	PreparedStatement pStatement = null;

	try {
		pStatement = m_tgtConn.prepareStatement(
			"select count(*) from dba_users where username = ?");
        
		// tgtSchemaExistsActions, tgtSchemaDoesntExistActions, tgtSchemaDefaultTablespaces and
		// tgtSchemaLocations are all indexed in parallel with tgtSchemas.
		for (int i = 0; i < tgtSchemas.length; i++) {
			boolean createSchema = false;
			ResultSet rs = null;
			pStatement.setString(1, tgtSchemas[i]);
		
			try
			{
				rs = pStatement.executeQuery();
				rs.next();

				int count = rs.getInt(1);
				// For an existing user, "Abort" fails the step and "Replace" drops the user and
				// creates it again. Any other action keeps the user, since count stays nonzero.
				if (count != 0) { // user already exists
					if (tgtSchemaExistsActions[i].equalsIgnoreCase("Abort")) {
						m_tmHelper.log("User " + tgtSchemas[i] + " already exists.");
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTargetSchemaAlreadyExistsError(tgtSchemas[i]));
						tmAbortCleanup(context, script);
						return 15004;	
					} else if (tgtSchemaExistsActions[i].equalsIgnoreCase("Replace")) {
						// drop the existing user and recreate them
						if (!m_tmHelper.dropUser(m_tgtConn, tgtSchemas[i])) {
							m_tmHelper.log("dropping user " + tgtSchemas[i] + " failed.");
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTargetSchemasAutoCreateError());
							tmAbortCleanup(context, script);
							return 15004;
						} else {
							m_tmHelper.log("dropped user " + tgtSchemas[i]);
							count = 0;
							createSchema = true;
						}
					}
				} 
				
				if (count == 0) { // user does not exist
					if (tgtSchemaDoesntExistActions[i].equalsIgnoreCase("Create") || createSchema) {
						// The new user's password comes from the store named at the same position
						// in TARGET_SCHEMA_LOCATIONS.
						Store tgtSchemaStore = context.getStoreByName(tgtSchemaLocations[i]);
						// create the user
						if (m_tmHelper.createUser(context.getPlatformConnection(), 
								m_tgtConn, tgtSchemas[i], 
								tgtSchemaStore.getParameter("Password"),
								tgtSchemaDefaultTablespaces[i])) {
							// Every user created here, including a replaced one, is dropped by
							// abort cleanup.
							m_usersToDropAtCleanup.add(tgtSchemas[i]);
							m_tmHelper.log("user " + tgtSchemas[i] + " created.");
						} else {
							m_tmHelper.log("create user " + tgtSchemas[i] + " failed.");
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTargetSchemasAutoCreateError());
							tmAbortCleanup(context, script);
							return 15004;
						}
					} else {
						m_tmHelper.log("cannot find user " + tgtSchemas[i]);
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTargetSchemasDoesNotExistError());
						tmAbortCleanup(context, script);
						return 15004;
					}
				} 
			} finally {
				try {	
					if (rs != null) {
						rs.close();
					}
				} catch (Throwable t){}	
			}
		}
	} catch (Exception e) {
		m_tmHelper.log(e.toString());
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
		tmAbortCleanup(context, script);
		return 15004;
	} finally {
		try {	
			if (pStatement != null) {
				pStatement.close();
			}
		} catch (Throwable t){}	
	}
					
	m_tmHelper.log("step8 end: completed setting up target schemas");
	
	// step 9.
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// 9. before importing, drop the non-table schema objects on the target
	// that are listed for the schemas to be imported; tables are not dropped
	m_tmHelper.log("step9 begin: drop non-table schema objects...");
	
	// This flag is compared case-sensitively against "NO". Any other value runs the step.
	if (deployAll.equals("NO")) {
		m_tmHelper.log("step9 end: skipped.");
	} else {
		// collect the schemas that have objects other than tables
		HashSet schemasToProcess = new HashSet();
		Enumeration enumn = schemaToContent.keys();

		while (enumn.hasMoreElements()) {
			String schemaName = (String) enumn.nextElement();
			Hashtable content = (Hashtable) schemaToContent.get(schemaName);
			
			// A schema is processed when it holds any type besides TABLE. For example, {TABLE} is
			// skipped, while {TABLE, VIEW} and {VIEW} are processed.
			if ((content.containsKey("TABLE") && content.size() > 1) 
				|| (!content.containsKey("TABLE"))) {
					schemasToProcess.add(schemaName);
			}
		}
		
		if (schemasToProcess.isEmpty()) {
			m_tmHelper.log("step9 end: nothing to drop.");
		} else {
			// drop user-defined objects on dest for the set of schemas to be imported
			boolean warning = false;
			for (int i = 0; i < tgtSchemas.length; i++) {
				// Membership and content are looked up by source schema name. The drop itself runs
				// as the target schema at the same position.
				if (schemasToProcess.contains(srcSchemas[i])) {
					Connection tgtSchemaConn = null;
					// a connection failure here is only a warning
					try {
						Store tgtSchemaStore = context.getStoreByName(tgtSchemaLocations[i]);
						String tgtSchemaPassword = tgtSchemaStore.getParameter("Password");
						tgtSchemaConn = m_tmHelper.createConnection(tgtSchemas[i], tgtSchemaPassword, tgtConnString, "");
					} catch (Exception connExcept) {
						// proceed
						m_tmHelper.log("Cannot connect to tgt schema " + tgtSchemas[i]);
						warning = true;
					}
					
					if (tgtSchemaConn != null) {
						Hashtable content = (Hashtable) schemaToContent.get(srcSchemas[i]);
						Enumeration enu = content.keys();
						while(enu.hasMoreElements()){
							String type = (String) enu.nextElement();
							// don't drop tables
							if (!type.equals("TABLE")) {	
								if (!m_tmHelper.dropSchemaObjects(tgtSchemaConn, type, (HashSet) content.get(type))) {
									warning = true;
								}
							}
						}
						
						// cleanup the opened connection
						try {
							DatabaseConnectionFactory.close(tgtSchemaConn);
						} catch (Exception closeExcept) {
							// ignore;
						}
					}
				}
			}	

			if (warning) {
				m_tmHelper.log("step9 end: drop non-table schema objects completes with warnings.");
			} else {
				m_tmHelper.log("step9 end: drop non-table schema objects is successful.");
			}
		}
	}
	
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
		
	// step 10.
	// convert datafiles
	m_tmHelper.log("step10 begin: converting datafiles...");
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step10 end: skipped.");
	} else {
		if (needFileConversion) {
			
			try {
				// remove the target file if it exists, before file conversion
				String delScriptFullPath = m_tgtWorkDir + m_tgtFileSep + delScriptName;
		
				// Files already at the final datafile names are removed first, so that the
				// conversion can write them. Status 1 fails the step.
				for (int i = 0; i < tgtDatafiles.length; i++) {
					int delStatus = m_tmHelper.removeTgtFile(m_shellCmd, m_rmCmd, tgtDatafiles[i], delScriptFullPath);
		
					switch (delStatus) {
					case 1:
						m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetDelFileFailedError(tgtDatafiles[i]));
						tmAbortCleanup(context, script);
						return 15004;	
					default:
						break;
					}
				}
			} catch (Exception e) {
				m_tmHelper.log(e.getMessage());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
				tmAbortCleanup(context, script);
				return 15004;
			}

			try {
				// write rman script to file and call it through rt.exec, capturing output at the same time
				String rmanScriptFullPath = m_tgtWorkDir + m_tgtFileSep + rmanScriptName;
				BufferedWriter rmanScriptWtr = 
					new BufferedWriter(new FileWriter(rmanScriptFullPath));
				
				if (tgtOSType.equalsIgnoreCase("Windows")) {
					rmanScriptWtr.write("set ORACLE_HOME=" + oracleHome + "\n");
				} else {
					rmanScriptWtr.write(":\n");
					rmanScriptWtr.write("ORACLE_HOME=" + oracleHome + " export ORACLE_HOME\n");
				}
				
				rmanScriptWtr.write(oracleHome + m_tgtFileSep + "bin" + m_tgtFileSep + "rman");
				rmanScriptWtr.close();

				Process rmanProc = rt.exec(m_shellCmd + rmanScriptFullPath);
				
				// generate rman commands
				String fileConvertList = "";
				String fileNameConvertList = "";
				
				// For example, with files a and b, fileConvertList is "'a.owbtmp','b.owbtmp'" and
				// fileNameConvertList is "'a.owbtmp','a','b.owbtmp','b'".
				for (int i = 0; i < tgtDatafiles.length; i++) {
					fileConvertList += "'" + tgtDatafiles[i] + ".owbtmp'";
					fileNameConvertList += "'" + tgtDatafiles[i] + ".owbtmp',";
					fileNameConvertList += "'" + tgtDatafiles[i] + "'";
							
					if (i != tgtDatafiles.length-1) {
						fileConvertList += ",";
						fileNameConvertList += ",";
					}
				}

				String rmanCommands =  "connect target " + tgtUsername + "/" + tgtPassword + "\n" +
									   "convert datafile " + fileConvertList + "\n" + 
									   "from platform '" + srcPlatform + "'\n" +
									   "db_file_name_convert " + fileNameConvertList + ";\n" +
									   "quit";
												
				// The same commands go to the log with the password masked.
				String rmanCommandsForLog =  "connect target " + tgtUsername + "/" + "******\n" +
									   "convert datafile " + fileConvertList + "\n" + 
									   "from platform '" + srcPlatform + "'\n" +
									   "db_file_name_convert " + fileNameConvertList + ";\n" +
									   "quit";

				m_tmHelper.log(rmanCommandsForLog);

				m_tmHelper.passOnInput(rmanProc, rmanCommands);
				int rmanStatus = m_tmHelper.waitOnRmanOutput(rmanProc);
				
				switch (rmanStatus) {
				case 1:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConvertFileFailedError());
	
					tmAbortCleanup(context, script);
					return 15004;	
				case 2:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetInvalidDatafileError());
	
					tmAbortCleanup(context, script);
					return 15004;	
				default:
					// the converted datafiles are removed if the deployment aborts later
					for (int i = 0; i < tgtDatafiles.length; i++) {
						m_filesToRemoveAtCleanup.add(tgtDatafiles[i]);
					}
					break;
				}
			} catch (Exception e) {
				m_tmHelper.log(e.toString());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConvertFileFailedError()); 
				tmAbortCleanup(context, script);
				return 15004;
			}

			// remove the .owbtmp files left behind
			try {
				String delScriptFullPath = m_tgtWorkDir + m_tgtFileSep + delScriptName;
				
				for (int i = 0; i < tgtDatafiles.length; i++) {
					int delStatus = m_tmHelper.removeTgtFile(m_shellCmd, m_rmCmd, 
												tgtDatafiles[i] + ".owbtmp", delScriptFullPath);

					switch (delStatus) {
					case 1:
						// these temporary datafiles cannot be deleted
						m_command = script.reportMessage(PlatformConstants.SEVERITY_WARNING, new TTSSetDelFileFailedError(tgtDatafiles[i]+".owbtmp"));
						break;
					default:
						break;
					}
				}
			} catch (Exception e) {
				m_tmHelper.log(e.getMessage());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_WARNING, e);
			}
		}

		m_tmHelper.log("step10 end: converting datafiles is successful.");
	}
	
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// step 11. import tts
	m_tmHelper.log("step 11 begin: importing tts ...");

	String srcDBLinkName = null;
	
	// The database link is made on 10 or later even when tablespaces are not transported. The
	// non-TTS imports and the "<dblink>" text in step 16 use it too.
	if (oracle10gOrLater) {
		m_tmHelper.log("find or create a useable dblink to source.");
		try {
			srcDBLinkName = m_tmHelper.findOrCreateDBLink(m_tgtConn, 
						srcUsername, srcPassword, srcConnString);
			
			if (srcDBLinkName == null) {
				m_tmHelper.log("failed dblink creation.");
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCreateDBLinkFailedError());
				tmAbortCleanup(context, script);
				return 15004;
			}
		} catch (Exception e) {
			m_tmHelper.log(e.toString());
			m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCreateDBLinkFailedError());
			tmAbortCleanup(context, script);
			return 15004;
		}
	}

	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step11 end: importing tts is not requested by user.");
	} else {
		Enumeration enumn = ttsImps.elements();
		
		while (enumn.hasMoreElements()) {
			String imp = (String)enumn.nextElement();
			
			try {
				int impStatus = m_tmHelper.execImport(imp,
						oracle10gOrLater,
						srcDBLinkName,
						m_tgtWorkDir, m_tgtFileSep, impScriptName, impParName,
						tgtOSType,
						oracleHome, m_shellCmd,
						tgtUsername, tgtPassword, tgtConnString);
				
				switch (impStatus) {
				// Statuses -1 and 0 count as success. From then on, the target tablespaces are
				// dropped if a later step aborts.
				case -1:
				case 0:
					// imported tablespaces are dropped if the deployment aborts later
					m_tablespacesToDropAtCleanup = tgtTablespaces;
					break;
				case 2:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetImpLoginFailedError());
					tmAbortCleanup(context, script);
					return 15004;
				case 1:
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetImpFailedError(m_tmHelper.getCurrentErrorMessage()));
					tmAbortCleanup(context, script);
					return 15004;
				default:
					break;
				}
			} catch (Exception e) {
				m_tmHelper.log(e.toString());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetImpFailedError(e.getMessage()));
				tmAbortCleanup(context, script);
				return 15004;
			}
		}
	}
	
	m_tmHelper.log("step 11 end: import tts is successful");

	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// step 12.
	// restore the source tablespace statuses
	m_tmHelper.log("step 12 begin: restore source tablespaces original status ...");
	
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step12 end: skipped.");
	} else {
		// restore the original status
		if (m_tmHelper.restoreTablespaceStatus(m_srcConn, m_srcTablespacesToRestore, m_srcTablespaceOriginalStatuses) 
			== 1) {
			tmAbortCleanup(context, script);
			return 15004;	
		}

		m_tmHelper.log("step12 end: completed altering src tablespace to read write.");
	} 	
	
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// step 13. 
	// set target tbs to read-write before the non-tts imports
	if (!transportTablespaces.equalsIgnoreCase("Yes")) {
		m_tmHelper.log("step13 end: skipped.");
	} else {
		m_tmHelper.log("step13 begin: making target tablespaces read write...");
		// set tbs to read write
		if (alterTablespace(context, m_tgtConn, tgtTablespaces, "READ WRITE", script) == 15004) {
			tmAbortCleanup(context, script);
			return 15004;	
		}
		
		m_tmHelper.log("step13 end: completed altering tgt tablespace to read write.");
	}
	
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}

	// step 14.
	m_tmHelper.log("step14 begin: non-tts import ...");

	// failures of non-tts imports are only warnings
	boolean warning = false;
	// Failed non-TTS imports make this step end with warnings. Only an exception from the import
	// ends the deployment.
	if (nonTTSImps.isEmpty()) {
		m_tmHelper.log("step14 end: non-tts import skipped.");
	} else {
		Enumeration enumn = nonTTSImps.elements();
		
		while (enumn.hasMoreElements()) {
			String imp = (String)enumn.nextElement();
			
			try {
				int impStatus = m_tmHelper.execImport(imp,
						oracle10gOrLater,
						srcDBLinkName,
						m_tgtWorkDir, m_tgtFileSep, impScriptName, impParName,
						tgtOSType,
						oracleHome, m_shellCmd,
						tgtUsername, tgtPassword, tgtConnString);
				
				switch (impStatus) {
				case 2:
					m_tmHelper.log("step14: log in failed.");
					warning = true;
					break;
				case 1:
					warning = true;
					m_tmHelper.log("step14: import has failures.");
					break;
				default:
					break;
				}
			} catch (Exception e) {
				m_tmHelper.log(e.toString());
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetImpFailedError(e.getMessage()));
				tmAbortCleanup(context, script);
				return 15004;
			}
		}
	}
	
	if (!warning) {
		m_tmHelper.log("step14 end: non-tts import is successful");
	} else {
		m_tmHelper.log("step14 end: non-tts import completed with warnings");
	}
		
	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
	
	// step 15
	if (createDirs.startsWith("NO_OP")) {
		m_tmHelper.log("step15 end: create flat file directories skipped.");
	} else {
		m_tmHelper.log("step15 begin: creating directories on target ...");
		try {
			m_tmHelper.execute(m_tgtConn, createDirs);
		} catch (Exception e) {		
			tmAbortCleanup(context, script);
			return 15004; // unexpected exception
		}
		m_tmHelper.log("step15 end: created directories on target.");
	}

	// let user abort between jvm executions
	if (context.isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;

		tmAbortCleanup(context, script);
		return 15004; // user requested deploy abort
	}
			
	// step 16
	if (fileTransfers.startsWith("NO_OP")) {
		m_tmHelper.log("step16 end: transporting flat files skipped.");
	} else {
		m_tmHelper.log("step16 begin: transfer flat files ...");
		
		// substitute the dblink to the source
		fileTransfers = m_tmHelper.replaceAllSubstring(fileTransfers, "<dblink>", srcDBLinkName);
		
		// try dbms_file_transfer first
		boolean failed = false;
		try {
			m_tmHelper.execute(m_tgtConn, fileTransfers);
		} catch (Exception e) {		
			m_tmHelper.log(e.toString());
			failed = true;
		}
		
		// Copy or ftp is used only when the database file transfer threw. copyFlatFiles is always
		// a Vector here, and may be empty.
		if (failed && copyFlatFiles != null) {
			// use copy or ftp
			Enumeration enumn = copyFlatFiles.elements();			
			
			while (enumn.hasMoreElements()) {
				String copySpec = (String)enumn.nextElement();
				// The first ':' splits directory from file on each side. For example,
				// "/in:a.dat==>/out:b.dat" gives "/in/a.dat" and "/out/b.dat".
				int idx = copySpec.indexOf("==>");
				String sourcePath = copySpec.substring(0, idx);
				String targetPath = copySpec.substring(idx+3);

				idx = sourcePath.indexOf(":");
				String srcDir = sourcePath.substring(0, idx);
				String srcFile = sourcePath.substring(idx+1);
				// The separator is guessed from the directory: a backslash anywhere means '\',
				// otherwise '/'.
				String srcSep = (srcDir.indexOf("\\") != -1) ? "\\" : "/";
				String srcPath = srcDir + srcSep + srcFile;
				
				idx = targetPath.indexOf(":");
				String tgtDir = targetPath.substring(0, idx);
				String tgtFile = targetPath.substring(idx+1);
				String tgtSep = (tgtDir.indexOf("\\") != -1) ? "\\" : "/";
				String tgtPath = tgtDir + tgtSep + tgtFile;
				
				try {
					// An ftp failure only ends that file's retry loop. The next file is still
					// tried, and the step reports success.
					failed = false;
					if (srcIP.equals(tgtIP) 
						|| srcLoginUsername == null 
						|| srcLoginPassword.equalsIgnoreCase("null")) {
						
						String cpyScriptFullPath = m_tgtWorkDir + m_tgtFileSep + cpyScriptName;
						BufferedWriter cpyScriptWtr = 
							new BufferedWriter(new FileWriter(cpyScriptFullPath));
							
						cpyScriptWtr.write(cpyCmd+" "+srcPath+" "+tgtPath+"\n");
						cpyScriptWtr.close();
						
						Process cpyProc = rt.exec(m_shellCmd + cpyScriptFullPath);
						int cpyStatus = m_tmHelper.waitOnCpyOutput(cpyProc);
						cpyProc.destroy();
						
						switch (cpyStatus) {
						case 0:						
							// check using java api and return a false value if the file is not transferred
							File tgtJavaFile = new File(tgtPath);
							if (!tgtJavaFile.exists()) {
								// local copy failed
								m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyFileNotFoundError());
								tmAbortCleanup(context, script);
								return 15004;
							}
							break;
						case 1:
							// local copy failed
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyLocalFileFailedError());
							tmAbortCleanup(context, script);
							return 15004;
						case 2:
							// local copy failed since the file does not exist
							m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetCpyFileNotFoundError());
							tmAbortCleanup(context, script);
							return 15004;
						default:
							break;
						}
					} else {
						boolean downloaded = false;
						do {
							Process ftpProc = null;
							
							if (tgtOSType.equalsIgnoreCase("Windows")) {
								// This ftp command is built from the source IP rather than from
								// the script's ftp section.
								ftpProc = rt.exec(m_shellCmd + " \"ftp -n " + srcIP + "\" ");
							} else {
								ftpProc = rt.exec("/usr/bin/ftp -n " + srcIP);
							}
							
							String ftpCommands = "user " + srcLoginUsername + " " + srcLoginPassword + "\n" +
												"binary\n " +
												"get " + srcPath + " " + tgtPath + "\n" +
												"quit";
												
							m_tmHelper.passOnInput(ftpProc, ftpCommands);
							int ftpStatus = m_tmHelper.waitOnFtpOutput(ftpProc);
							
							switch (ftpStatus) {
							case 0:
								File tgtJavaFile = new File(tgtPath);
								if (tgtJavaFile.exists()) {
									downloaded = true;
									m_tmHelper.log("Ftp " + tgtPath + " is successful.");
								}
								break;
							case 2:
								// file not found: retry with the leading path element removed
								int sepIdx = srcPath.indexOf(srcSep);
								if (sepIdx == -1) {
									failed = true;
								} else {
									srcPath = srcPath.substring(sepIdx+1);
								}
								break;			
							case 1:
								failed = true;
								break;
							case 3:
								failed = true;
								break;
							default:
								break;
							}
							
							ftpProc.destroy();
						} while (!failed && !downloaded);
					}

				} catch (Exception e) {
					String errMsg = e.getMessage();
					errMsg = m_tmHelper.replaceAllSubstring(errMsg, 
									"<create>", "\"create\"");		
					m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetTransferFlatFileFailedError(errMsg));
					tmAbortCleanup(context, script);
					return 15004;
				}
			}
		}
		
		m_tmHelper.log("step16 end: transfer flat files.");
	}
	
	// Reaching here means every step passed or was skipped. 22003 lets the caller go on to the
	// next script.
	m_srcTablespacesToRestore = null;
	m_srcTablespaceOriginalStatuses = null;
	m_tablespacesToDropAtCleanup = null;
	m_filesToRemoveAtCleanup.clear();
	m_usersToDropAtCleanup.clear();
	result = 15002;
	m_command = PlatformConstants.COMMAND_CONTINUE;

	if (objectDef.getContext().isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;
	}
	return result;
}

private int deployDropTTSSetScript(Connection deployConn, 
	boolean isOwnedLocation, 
	DeploymentContext context, 
	Script script) 
	throws InfrastructureException {
	int result = 15003;
	// drop the target tablespaces
	
	ObjectDefinition objectDef = script.getObjectDefinition();
	
	String[] tgtTablespaces = null;						// array of dest tablespace names
	// get the connection and env info from the runtime store
	Store ttsStore = context.getStore();
	String tgtHostName = ttsStore.getParameter("Host");
	String tgtService = ttsStore.getParameter("Service");
	String tgtPort = ttsStore.getParameter("Port");
	String tgtUsername = ttsStore.getParameter("ConnectAs");
	String tgtPassword = ttsStore.getParameter("Password");
	
	String tgtLocVersion = ttsStore.getTypeVersion();
	// Dropping needs only the target, so only its version decides the login kind.
	int tgtMajorVersion = Integer.parseInt(tgtLocVersion.indexOf(".") != -1?
		tgtLocVersion.substring(0, tgtLocVersion.indexOf(".")): 
		tgtLocVersion);
	boolean oracle10gOrLater = tgtMajorVersion >= 10;
	
	// get the target tablespaces from the script
	StringTokenizer tokenizer = new StringTokenizer(script.getText(),"\n");

	// Only TARGET_TABLESPACES is read from the script text. The other header keys are ignored.
	while (tokenizer.hasMoreTokens()) {
		String nextLine = tokenizer.nextToken();
		if (nextLine.indexOf("- TARGET_TABLESPACES:") != -1) {
			tgtTablespaces = listToArray(nextLine.substring(
				nextLine.indexOf(":")+2), ", ");
			break;	
		}
	}
		
	// make the connection to destination db
	String tgtConnString = m_tmHelper.composeConnString(
		tgtHostName, tgtService, tgtPort);
		
	try {
		if (oracle10gOrLater) {
			if ((m_tgtConn = m_tmHelper.createConnection(
				tgtUsername, tgtPassword, tgtConnString, "normal")) == null) { 
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
				tmAbortCleanup(context, script);
				return 15004;
			}
			m_tmHelper.execute(m_tgtConn, "set role all");
		} else {
			if ((m_tgtConn = m_tmHelper.createDBAConnection(
				tgtUsername, tgtPassword, tgtConnString)) == null) { 
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
				tmAbortCleanup(context, script);
				return 15004;
			}
		}
	} catch (Throwable e) {
		m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetConnectToTargetError());
		tmAbortCleanup(context, script);
		return 15004;
	}

	// drop the existing target tablespaces
	boolean tablespaceDropped = false;
	// Tablespaces that do not exist are skipped. The first drop that fails stops the step.
	for (int i = 0; i < tgtTablespaces.length; i++) {
		if (m_tmHelper.tablespaceExists(m_tgtConn, tgtTablespaces[i])) {
			// drop tablespace
			if (!m_tmHelper.dropTablespace(
					m_tgtConn, tgtTablespaces[i])) {
				m_command = script.reportMessage(PlatformConstants.SEVERITY_ERROR, new TTSSetDropTablespaceError(tgtTablespaces[i]));
				tmAbortCleanup(context, script);
				return 15004;
			} else
				tablespaceDropped = true;
		} 	
	}
	
	result = 15002;
	m_command = PlatformConstants.COMMAND_CONTINUE;
	
	if (objectDef.getContext().isAbortRequested()) {
		m_command = PlatformConstants.COMMAND_STOP;
	}
    return result;
}

private int alterTablespace(DeploymentContext context, 
		Connection conn, 
		String[] tablespaces, 
		String what,
		Script script)
{
	// initiate the long operation
	m_tmHelper.prepareLongOp_alterTablespace(
		conn, tablespaces, what);
		
	// start the long operation in a new thread 
	Thread longOp = new Thread(m_tmHelper);
	// m_tmHelper is the Runnable that does the alter, so its result and exception are read back
	// from it after the thread ends.
	longOp.start();	

	// poll until the operation is done or an abort is requested
	while (true) {
		if (context.isAbortRequested()) {
			break;
		}

		try {
			if (!longOp.isAlive()) {
				break;
			}
		} catch (Exception ex) {}
		
		try {
			// Polling every 5000 ms means an abort, or the end of the alter, is noticed up to 5
			// seconds late.
			Thread.sleep(5000);
		} catch (Exception ex) {}
	}

	if (context.isAbortRequested()) {
		if (longOp.isAlive()) {
			// Interrupting only signals the thread, so the alter may still finish after cleanup
			// has started.
			longOp.interrupt();
		}
		m_command = PlatformConstants.COMMAND_STOP;
		tmAbortCleanup(context, script);
		return 15004;
	}
	
	// An alter failure is only a warning. The method returns 15003, so callers treat only 15004 as
	// failure.
	Exception e = m_tmHelper.getException();

	// issue a warning if we have an exception
	if (e != null) {
		m_tmHelper.log("Warning: " + e.toString());
		try {
			m_command = script.reportMessage(PlatformConstants.SEVERITY_WARNING,e);
		} catch (InfrastructureException infExcpt) {};
	}
	// 15003 is returned even on success, so callers test only for 15004.
	return 15003;
}

/**
 * Reports compile errors
 * 
 * @param   deployConn is the database connection.
 * @param   objectDef is the Object Definition.
 * @param   script is the Script being executed
 * @param	scriptType is the type of the compiled object.
 * @return  a command response - i.e. abort
 */
private int reportCompileErrors(Connection deployConn,
	ObjectDefinition objectDef, 
	Script script,
	String scriptType)
	throws InfrastructureException 
{
	int result = PlatformConstants.COMMAND_CONTINUE;
	
	try {
		PreparedStatement stmt = deployConn.prepareStatement(
			"select text, line, position from user_errors where name = ? and type = ?");
		try {
			// run the checker 
			stmt.setString(1, objectDef.getName().toUpperCase());
			stmt.setString(2, scriptType.toUpperCase());

			ResultSet rset = null;
			try {
				rset = stmt.executeQuery();

				// issue a report for each error
				while (rset.next() && result == PlatformConstants.COMMAND_CONTINUE) {
					String text   = rset.getString(1);
					int line      = rset.getInt(2);
					int position  = rset.getInt(3);
					SQLException except =
					 new SQLException(
						"ORA-06550: line " + line + ", column " + position + ":\n" + text, null, 6550);
				
					result = script.reportMessage(PlatformConstants.SEVERITY_WARNING, except);
				}
			} finally {
				try {	
					if (rset != null) {
						rset.close();
					}
				} catch (Throwable t){}	
			}
		} finally {
			stmt.close();
		}
	} catch (SQLException except) {
		// abort given we have an exception
		result = script.reportMessage(PlatformConstants.SEVERITY_ERROR,except);
	}	
	
	return result;
}
/**
 * Replaces the first occurrence of pattern in str with replacement
 * 
 * @param	str a non-empty string
 * @param	pattern
 * @param	replacement
 * @return	final string
 */
 
private static String replaceSubstring(String str, String pattern, String replacement) {
	// Any null or empty argument returns str unchanged. Only the first match is replaced.
	if (str != null && pattern != null && replacement != null 
		&& str.length() != 0 && pattern.length() != 0 && replacement.length() != 0) {
		int indx = str.indexOf(pattern);
		
		if (indx == -1) {
			return str;
		} else {
			return str.substring(0, indx) + replacement
				+ str.substring(indx + pattern.length());
		}
	} else {
		return str;
	}			
}
/** 
 * Convert a delimited string into a String array
 * 
 */
private String[] listToArray(String list, String delimiters) {
	// Each character of delimiters is a separator, and empty tokens are dropped. For example, "A,
	// B,,C" gives ["A","B","C"].
	StringTokenizer tokenizer = new StringTokenizer(list, delimiters);
	String[] result = new String[tokenizer.countTokens()];

	int i = 0;
	while (tokenizer.hasMoreTokens()) {
		result[i++] = tokenizer.nextToken();
	}
	
	return result;
}

// reads a file through a directory object on the database and returns its contents
private String getFileContents(DeploymentContext context, Connection m_tmOpRepConn, String dirObjName, String fileName) throws InfrastructureException
{
	String theBuffer = new String();
	
	try
	{
		String theCommand = new String("declare\n" +
	        "   l_theFile utl_file.file_type := null;\n" +
			"   l_clob clob;\n" +
			"   l_line varchar2(4000);\n" +
			"   l_fileend integer :=0;\n" + 
	        "   l_length integer;\n" +
			"begin\n" +
			"  l_theFile := utl_file.fopen(?, ?, ?);\n" +
	        "  dbms_lob.createtemporary(l_clob, true);\n" +
	        "  begin\n" +
			"    while (l_fileend=0) loop\n" +
	        "      utl_file.get_line(l_theFile, l_line, 4000);\n" +
	        "      l_line := l_line || chr(13);\n" +
            "      dbms_lob.writeappend(l_clob, length(l_line), l_line);\n" +
	        "    end loop;\n" +
	        "    exception\n" +
			"\t     when no_data_found\n" + 
			"      then\n" + 
			"\t        l_length := dbms_lob.getlength(l_clob);\n" +
            "\t        dbms_lob.read(l_clob, l_length, 1, ?);\n" +
            "  end;\n" + 
	        "  utl_file.fclose(l_theFile);\n" +
			"end;\n");
	
		CallableStatement theStmt = m_tmOpRepConn.prepareCall(theCommand);
	
		try 
		{
			theStmt.setString(1, dirObjName);
			theStmt.setString(2, fileName);
			theStmt.setString(3, "r");
			// The file contents come back through out parameter 4 as one VARCHAR.
			theStmt.registerOutParameter(4, Types.VARCHAR);
			theStmt.execute();
			theBuffer = theStmt.getString(4);
		}
		finally
		{
			if (theStmt != null)
				theStmt.close();
		}
	}
	catch(SQLException except)
	{
	  throw new RuntimeException(except);
    }
	
	// If the call fails, the error is passed on to the caller.
	return theBuffer;
}

// reads a file line by line through wb_rt_utl_file and returns its contents
private String getFileContents1(DeploymentContext context, Connection m_tmOpRepConn, String dirObjName, String fileName) throws InfrastructureException
{
	StringBuffer theBuffer = new StringBuffer();
	String theCommand = null;
	
	try
	{
		try
		{
			theCommand = new String("begin\n" +
				"wb_rt_utl_file.fopen(?, ?, ?);\n" +
				"end;\n");
	
			CallableStatement theStmt = m_tmOpRepConn.prepareCall(theCommand);
	
			try 
			{
				theStmt.setString(1, dirObjName);
				theStmt.setString(2, fileName);
				theStmt.setString(3, "r");
				theStmt.execute();
			}
			finally
			{
				try
				{
					if (theStmt != null) theStmt.close();
				}
				catch(Throwable e)
				{
					//ignore
				}
				theStmt = null;
			}
	
			boolean fileEnd = false;

			do
			{
				try
				{
					theCommand = new String("begin\n" +
						"? := wb_rt_utl_file.get_line(?);\n" +
						"end;\n");
	
					theStmt = m_tmOpRepConn.prepareCall(theCommand);
	
					try 
					{
						theStmt.registerOutParameter(1, Types.INTEGER, 0);
						theStmt.registerOutParameter(2, Types.VARCHAR, 0);
	
						theStmt.execute();
	
						// A get_line result of 1 marks the end of the file. Any SQLException while
						// reading also ends it, keeping the lines read so far.
						fileEnd = (theStmt.getInt(1) == 1) ? true : false;
	
						if (!fileEnd) theBuffer.append(theStmt.getString(2)+'\n');
					}
					finally
					{
						try 
						{
							if (theStmt != null)theStmt.close();
						}
						catch (Throwable t)
						{
							// Do nothing
						}		
						theStmt = null;
					}
				}
				catch(SQLException sex)
				{
					fileEnd = true;	
				}
			} while (!fileEnd);
		}
		catch(SQLException except)
	    {
		  context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);	
		}
	}
	finally
	{
		try
		{
			PreparedStatement closeStmt = null;
			// The file is closed even when opening or reading failed.
			theCommand = new String("begin\n" +
				"wb_rt_utl_file.fclose();\n" +
				"end;\n");
	
			closeStmt = m_tmOpRepConn.prepareStatement(theCommand);
				
			try
			{
				closeStmt.execute();
			}
			finally
			{
				try
				{
					if(closeStmt != null)
						closeStmt.close();
				}
				catch(Throwable t2)
				{
					// Do nothing
				}
			}
		}
		catch(SQLException except)
		{
		  context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);	
	    }
	}
	
	return theBuffer.toString();
}

/**
 * Undo runs in reverse of the deploy steps: source statuses first, then imported tablespaces,
 * temporary and converted files, and finally created users. Each item's failure is ignored so the
 * rest still run.
 */
private void tmAbortCleanup(DeploymentContext context, Script script) {
	m_tmHelper.restoreTablespaceStatus(m_srcConn, m_srcTablespacesToRestore, m_srcTablespaceOriginalStatuses);

	// drop the imported tablespaces
	if (m_tablespacesToDropAtCleanup != null) {
		for (int i = 0; i < m_tablespacesToDropAtCleanup.length; i++) {
			try {
				m_tmHelper.dropTablespace(m_tgtConn, m_tablespacesToDropAtCleanup[i]);	
			} catch (Exception e) {};
		}
	}
	
	// physically clean up datafiles
	Iterator iter = m_filesToRemoveAtCleanup.iterator();
	
	while (iter.hasNext()) {
		String path = (String)iter.next();
		try {
			// All cleanup deletions reuse one script file in the target work directory.
			String delScriptFullPath = m_tgtWorkDir + m_tgtFileSep + m_cleanupDelScriptName;
			m_tmHelper.removeTgtFile(m_shellCmd, m_rmCmd, path, delScriptFullPath);
		} catch (Exception ex) {};
	}
	
	// drop users
	Iterator iter1 = m_usersToDropAtCleanup.iterator();
	
	while (iter1.hasNext()) {
		String user = (String)iter1.next();
		try {
			m_tmHelper.dropUser(m_tgtConn, user);
		} catch (Exception ex) {};	
	}
	
	// remove remote connection
	m_tmHelper.close();
}
}
