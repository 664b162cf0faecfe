package oracle.owb.oracle;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.QueueTable;
import oracle.owb.changeCapture.ChangeSet;
import oracle.owb.dataMining.MiningModel;
import oracle.owb.environment.Location;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.TableFunction;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * The main relational module. For most object kinds it offers a getXNames, createX and findX trio,
 * and createX adds the new object to this module under the given name.
 */
public interface OracleModule
    extends oracle.owb.data.Module, oracle.owb.intelligence.CollectiveDerivationSource {
    public Project getProject();

    public void setMetadataLocation(Location loc);

    public void setLocation(Location loc);

    public void addLocation(Location loc, boolean requiresUpdate);

    public String[] getTableNames();

    /**
     * Create methods report an unusable name as NameSpaceException and a malformed one as
     * InvalidFormatException. In ObjectTypeImpl the same two are translated from
     * WBNameSpaceException and WBStringException.
     */
    public oracle.owb.relational.Table createTable(String tableName) throws NameSpaceException,
                                                                            oracle.owb.foundation.InvalidFormatException;

    /**
     * Find methods without a throws clause can still raise OWBException, because it is unchecked.
     */
    public oracle.owb.relational.Table findTable(String tableName);

    /**
     * Returns all the External Table names of the OracleModule
     *
     * @return String[]
     */
    public String[] getExternalTableNames();

    /**
     * Creates an External Table with the specified name.
     *
     * @param name
     * @return
     * @exception NameSpaceException
     * @exception InvalidFormatException
     */
    public oracle.owb.relational.ExternalTable createExternalTable(String name) throws NameSpaceException,
                                                                                       oracle.owb.foundation.InvalidFormatException;

    /**
     * Finds an External Table in the module with the specified name.
     *
     * @param name
     * @return
     */
    public oracle.owb.relational.ExternalTable findExternalTable(String name);

    public String[] getViewNames();

    public oracle.owb.relational.View createView(String name) throws NameSpaceException,
                                                                        oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.relational.View findView(String viewName);

    public String[] getMaterializedViewNames();

    public oracle.owb.relational.MaterializedView createMaterializedView(String name) throws NameSpaceException,
                                                                                              oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.relational.MaterializedView findMaterializedView(String viewName);

    public String[] getSequenceNames();

    public oracle.owb.relational.Sequence createSequence(String seqName) throws NameSpaceException,
                                                                                 oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.relational.Sequence findSequence(String seqName);

    /**
     * Nested tables and varying arrays are both SQLCollection. Their name lists are kept apart,
     * but getSQLCollection looks up either kind by name.
     */
    public String[] getNestedTableNames();

    /**
     * Creates and add a nested table with the specified name to this
     * module.
     * This is equivalent to creating a type and setting the unbound
     * flag to YES, and IS_ABSTRACT_TYPE to NO
     *
     * @param name
     * @return
     * @exception NameSpaceException
     * @exception InvalidFormatException
     */
    public SQLCollection createNestedTable(String name) throws NameSpaceException,
                                                               oracle.owb.foundation.InvalidFormatException;

    /**
     * Find a nested table with the specified name in the
     * module.
     *
     * @param name
     * @return
     */
    public SQLCollection findNestedTable(String name);

    /**
     * Per the create methods' contract, a varying array differs from a nested table in its unbound
     * flag and its default size of 1000.
     */
    public String[] getVaryingArrayNames();


    /**
     * Creates and add an Array to this module with the specified name.
     * This is equivalent to creating a type and setting
     * the unbound flag to NO, and IS_ABSTRACT_TYPE to NO,
     * and setting the collection size to 1000.
     * By default, attribute length will be used for collections.
     *
     * @param name fully qualified name in Class Definition Manager
     * @return
     * @exception NameSpaceException
     * @exception InvalidFormatException
     */
    public SQLCollection createVaryingArray(String name) throws NameSpaceException,
                                                                oracle.owb.foundation.InvalidFormatException;


    /**
     * Find an Array with the specified name in the
     * module.
     *
     * @param name
     * @return
     */
    public SQLCollection findVaryingArray(String name);

    public String[] getCubeNames();

    public oracle.owb.dimensional.Cube createCube(String cubeName) throws NameSpaceException,
                                                                          oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.dimensional.Cube findCube(String cubeName);

    public String[] getDimensionNames();

    public oracle.owb.dimensional.Dimension createDimension(String dimName) throws NameSpaceException,
                                                                                   oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.dimensional.Dimension findDimension(String dimName);

    public String[] getMapNames();

    public oracle.owb.mapping.Map createMap(String name) throws NameSpaceException,
                                                                oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.mapping.Map createMap(String name,
                                            String sourceName) throws NameSpaceException,
                                                                      oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.mapping.Map findMap(String mapName);

    public String[] getDataAuditorNames();

    public oracle.owb.dataRule.DataAuditor createDataAuditor(String name) throws NameSpaceException,
                                                                                   oracle.owb.foundation.InvalidFormatException;

    public oracle.owb.dataRule.DataAuditor findDataAuditor(String dataAuditorName);

    /**
     * Pairs with createPackage and findPackage below. findPackage returns null for an unknown
     * name.
     */
    public String[] getPackageNames();

    /**
     * Creates a transformation Package with the specified name
     * and adds it to this module.
     */
    public oracle.owb.transformation.Package createPackage(String name) throws oracle.owb.foundation.NameSpaceException,
                                                                               oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the Package of
     * this module whose name is the specified name.
     * Returns null if the name does not exist.
     */
    public oracle.owb.transformation.Package findPackage(String name);

    /**
     * Creates a ObjectType with the specified name
     * and adds it to this module.
     */
    public ObjectType createObjectType(String objName) throws oracle.owb.foundation.NameSpaceException,
                                                              oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the ObjectType with the specified name
     * in this module or null if no such ObjectType exists.
     */
    public ObjectType findObjectType(String objectTypeName) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the ObjectTypes in this module.
     */
    public String[] getObjectTypeNames() throws oracle.owb.foundation.OWBException;

    /**
     * Creates a ChangeSet with the specified name and adds it to this module.
     * Expects an NamedEntity which may be a Table, View, ExternalTable,
     * MaterializedView.
     */
    public ChangeSet createChangeSet(String name,
                                     String source) throws oracle.owb.foundation.NameSpaceException,
                                                            oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the ChangeSet of this module whose name is the specified name.
     */
    public ChangeSet findChangeSet(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the ChangeSet in this module.
     */
    public String[] getChangeSetNames() throws oracle.owb.foundation.OWBException;

    /**
     * Creates an AdvancedQueue with the specified name and adds it to this
     * module.
     */
    public AdvancedQueue createAdvancedQueue(String name) throws oracle.owb.foundation.NameSpaceException,
                                                                 oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the AdvancedQueue of this module
     * whose name is the specified name.
     */
    public AdvancedQueue findAdvancedQueue(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the AdvancedQueue in this module.
     */
    public String[] getAdvancedQueueNames() throws oracle.owb.foundation.OWBException;

    /**
     * Creates a TableFunction with the specified name and adds it to this module.
     */
    public oracle.owb.transformation.TableFunction createTableFunction(String name) throws oracle.owb.foundation.NameSpaceException,
                                                                                           oracle.owb.foundation.InvalidFormatException,
                                                                                           oracle.owb.foundation.OWBException;

    /**
     * Returns the TableFunction of this module
     * whose name is the specified name.
     * </br>
     * This method scans the table functions from all folders and return matching name.
     */
    public oracle.owb.transformation.TableFunction findTableFunction(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the TableFunction in this module.
     */
    public String[] getTableFunctionNames() throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the Functions in this module.
     * This returns a List of full hierarchical names of Functions(FolderName/FuncName).
     */
    public String[] getFunctionNames();

    /**
     * Creates a Function with the specified name and adds it to its module.
     */
    public Function createFunction(String name) throws oracle.owb.foundation.NameSpaceException,
                                                       oracle.owb.foundation.InvalidFormatException;


    /**
     * Returns the Function of this module.
     * This method assumes that the input name is the full name of the entity.
     */
    public Function findFunction(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of Function for a particular name of the Function in that module.
     * The function is overloaded so that the same functionName(overloaded)s
     * can be put in different Functions
     * This method would be applicalbe only for Package Functions at this moment.
     */
    public Function[] getFunctions(String functionName);

    /**
     * Returns a list of the names of all the Procedures in this module.
     * This returns a List of full hierarchical names of Procedures(FolderName/ProcedureName).
     */
    public String[] getProcedureNames();

    /**
     * Creates a Procedure with the specified name and adds it to its module.
     */
    public Procedure createProcedure(String name) throws oracle.owb.foundation.NameSpaceException,
                                                          oracle.owb.foundation.InvalidFormatException;


    /**
     * Returns the Procedure of this module.
     * This method assumes that the input name is the full name of the entity.
     */
    public Procedure findProcedure(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of Procedures for a particular name of the Procedure in that module.
     * The function is overloaded so that the same procedureName(overloaded)s
     * can be put in different Procedures
     * This method is applicalbe only for Package Functions at this moment.
     */
    public Procedure[] getProcedures(String procedureName);


    /**
     * Returns Function objects. getFunctionNames instead gives FolderName/FuncName strings, and
     * getFunctions filters by one function name.
     */
    public Function[] getAllFunctions();

    public TableFunction[] getAllTableFunctions();

    /**
     * Returns Procedure objects. getProcedureNames instead gives FolderName/ProcedureName strings,
     * and getProcedures filters by one procedure name.
     */
    public Procedure[] getAllProcedures();

    /**
     * Creates a MiningModel with the specified name and adds it to this module. Recognizes a data source starting with 'mapping'
     * and create the top level(or cube, if appropriate) mining model and add data source (Map) to this module.
     * If a data source with a name not starting with 'mapping' is specified, it is treated as a Dimension or Cube
     * and as such, this will be added as supervisory column of cube mining model
     * Returns the java implementation when creating a new model or null to indicate no model created
     */
    public MiningModel createMiningModel(String name,
                                         String source) throws oracle.owb.foundation.NameSpaceException,
                                                               oracle.owb.foundation.InvalidFormatException;

    /**
     * Creates a MiningModel with the specified name and adds it to this module.
     */
    public MiningModel createMiningModel(String name) throws oracle.owb.foundation.NameSpaceException,
                                                             oracle.owb.foundation.InvalidFormatException;
    /**
     * Returns the MiningModel of this module
     * whose name is the specified name.
     */
    public MiningModel findMiningModel(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the MiningModels in this module.
     */
    public String[] getMiningModelNames() throws oracle.owb.foundation.OWBException;

    /**
     * Creates a queue table with the specified name
     * and adds it to this module.
     */
    public QueueTable createQueueTable(String name) throws oracle.owb.foundation.NameSpaceException,
                                                           oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the QueueTable of this module
     * whose name is the specified name.
     */
    public QueueTable findQueueTable(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns a list of the names of all the QueueTables in this module.
     */
    public String[] getQueueTableNames() throws oracle.owb.foundation.OWBException;

    /**
     * Creates an AQ series(Queue, QueueTable and a generic 'anyData' ObjectType) in the module.
     * Allows messages of any type, logically unbounded.
     * Returns the AdvancedQeue instance
     */
    public AdvancedQueue createAnydataQueue(String name) throws oracle.owb.foundation.NameSpaceException,
                                                                     oracle.owb.foundation.InvalidFormatException;

    /**
     * Returns the ObjectType of this module
     * whose name is the specified name.
     */
    public ObjectType getObjectType(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns the SQLCollection (Nested Table/Varying Array) of this module
     * whose name is the specified name.
     */
    public SQLCollection getSQLCollection(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Returns the Package Resident Type of this module
     * whose name is the specified name.
     */
    public oracle.owb.foundation.type.Datatype getPackageResidentType(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Checks for a user defined type
     * whose name is the specified name.
     */
    public boolean isUserDefinedType(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Checks for a user defined type
     * whose name is the specified name.
     */
    public boolean isSeededUserDefinedType(String name) throws oracle.owb.foundation.OWBException;

    /**
     * Checks for a Package Resident Type(UDT) of this module
     * whose name is the specified name.
     */
    public boolean isPackageResidentType(String name) throws oracle.owb.foundation.OWBException;

    // Returns a string identifying the Module Type.
    public String getModuleType();

    // Sets the type to a string identifying the Module Type.
    public void setModuleType(String type);
    /**
     * Same signature as GatewayModule.dbImport. Failures arrive as the unchecked OWBException.
     */
    public void dbImport(
                    String connInfo,
                    String opMode,
                    IImportSummaryData importSummary)
                    throws OWBException;

        }
