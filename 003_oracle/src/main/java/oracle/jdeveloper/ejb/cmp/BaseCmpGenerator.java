/*
 * Builds container-managed entity bean descriptors, mappings and classes from database tables.
 * Every method reads its settings, project and JDBC metadata from the shared Namespace, so
 * setNamespace must be called first. generateEjbStates or generateEjbState fills the EJB_STATES
 * list with one NewEjbState per table. generateEjbs then turns those states into ejb-jar and OC4J
 * deployment entries, column mappings, primary key mappings, optional relationships derived from
 * foreign keys, and generated classes. The caches filled while columns are mapped are read later
 * when relationships and custom ejbCreate methods are built, and empty protected hooks let
 * subclasses record mapping state at fixed points of a run.
 */
package oracle.jdeveloper.ejb.cmp;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.addin.DefaultContext;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdbc.OracleConnection;
import oracle.jdeveloper.ejb.EjbAppManager;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.ejb.EjbFieldInfo;
import oracle.jdeveloper.ejb.EjbGenerator;
import oracle.jdeveloper.ejb.EjbModuleContainer;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.ejb.EntityContainer;
import oracle.jdeveloper.ejb.EntityEngine;
import oracle.jdeveloper.ejb.NewEjbState;
import oracle.jdeveloper.engine.EngineException;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.CmpField;
import oracle.jdeveloper.xml.j2ee.ejb.CmrField;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelationshipRole;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.RelationshipRoleSource;
import oracle.jdeveloper.xml.j2ee.ejb.Relationships;
import oracle.jdeveloper.xml.oc4j.ejb.CmpFieldMapping;
import oracle.jdeveloper.xml.oc4j.ejb.EjbDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.Fields;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarNode;
import oracle.jdeveloper.xml.oc4j.ejb.PrimkeyMapping;

public abstract class BaseCmpGenerator
  implements CmpGenerator {
    
    /**
     * These constants are keys into the shared Namespace. This one holds the
     * java.sql.DatabaseMetaData used for every column, key, index and synonym query in this class.
     */
    public static final String DATABASE_METADATA =
        "databaseMetadata";
    
    /**
     * Holds an Object array of schema.table names; generateEjbStates sorts this array in place
     * before using it.
     */
    public static final String CHOSEN_TABLES =
        "chosenTables";
    
    public static final String CURR_CONN_NAME =
        "currConnName";
    
    public static final String PROJECT =
        "_project";
    
    /**
     * generateEjbStates reads the ejb-jar stored here to collect existing bean names; generateEjbs
     * replaces it with the descriptor it finds or creates for the project.
     */
    public static final String EJBJAR =
        "oldEjbjar";
    
    public static final String OC4JEJBJAR =
        "oldOrionejbjar";
    
    /**
     * Holds a List of NewEjbState; it is created and stored back when absent.
     */
    public static final String EJB_STATES =
        "ejbStates";
    
    public static final String NOT_NULL_FIELDS =
        "notNullFields";
    
    public static final String PRIMARY_KEY_FIELDS =
        "primaryKeyFields";
        
    public static final String CMP_GENERATOR =
        "_cmpGenerator";
        
    public static final String EJB_VERSION =
        "_ejbVersion";
    
    public static final String BASE_PACKAGE =
        "_basePackage";
    
    public static final String USE_SUB_PACKAGE =
        "_useSubPackage";
    
    public static final String PERSISTENCE_MANAGER =
        "_persistenceManager";
    
    public static final String GENERATE_REMOTE_INTERFACES =
        "generateRemoteInterfaces";
    
    public static final String GENERATE_LOCAL_INTERFACES =
        "generateLocalInterfaces";
    
    /**
     * Relationships stay on unless this key holds Boolean.FALSE; they are also only generated when
     * local interfaces are.
     */
    public static final String GENERATE_DEFAULT_RELATIONSHIPS =
        "generateDefaultRelationships";
    
    /**
     * Read once, in setNamespace, to pick the log destination.
     */
    public static final String LOG_TO_SYSTEM_OUT =
        "logToSystemOut";
    
    public static final String MAPPING_CREATION_STATE_OBJECT =
        "_mappingCreationStateObject";
    
    public static final String MAPPING_STATE =
        "_mappingState";
    
    /**
     * Dereferenced by nearly every method, so it must be set through setNamespace before any other
     * call.
     */
    protected Namespace _namespace;
    /**
     * Exactly one of _printStream and _printWriter is assigned, depending on this flag, and print
     * and println use the same flag to choose between them.
     */
    protected boolean _logToSystemOut;
    protected PrintStream _printStream;
    protected PrintWriter _printWriter;
    
    /**
     * Keyed by schema.table. Lists stored by _doGenerateDefaultMappings hold CmpFieldMapping
     * copies, while lists stored by _getNotNullColumns hold raw column-name Strings, so readers
     * must handle both element types.
     */
    protected HashMap _notNullMap = new HashMap();
    /**
     * Keyed by schema.table; each value lists the CmpFieldMapping of every key column, or of every
     * not-null column when the table has no primary key.
     */
    protected HashMap _primaryKeyMap = new HashMap();
    /**
     * Collects ForeignKey rows from the exported and imported keys of every mapped table. It is
     * cleared at the start of each generateEjbs run, and a constraint between two mapped tables is
     * usually read twice, once from each side.
     */
    protected ArrayList _foreignKeys = new ArrayList();
    /**
     * Unique-column cache keyed by "schema.table", where a null schema becomes the text "null"
     * through String.valueOf.
     */
    protected HashMap _tableToUniqueColumnMap = new HashMap();
    /**
     * Maps an EJB name to the set of field names already taken in that bean. CMP and CMR names
     * share the set, so a new name never collides with an existing one.
     */
    protected HashMap _ejbFieldNameMap = new HashMap();
    
    public void setNamespace(
            Namespace namespace) {
      _namespace = namespace;
      // Any value other than Boolean.TRUE, including an absent key, sends output to the generator
      // log writer instead.
      _logToSystemOut = Boolean.TRUE.equals(
          _namespace.get(
            LOG_TO_SYSTEM_OUT));
      if (_logToSystemOut) {
        _printStream = System.out;
      } else {
        _printWriter = EjbAppManager.getGenLogPrintWriter();
      }
    }
    
    /**
     * Reconciles the EJB_STATES list with CHOSEN_TABLES. States whose table is no longer chosen
     * are removed, states still chosen get their package and interface flags refreshed, and each
     * newly chosen table gets a new state appended. The list is then stored back.
     */
    public void generateEjbStates() {
      EjbJar ejbJar =
        (EjbJar)_namespace.get(
            EJBJAR);
      List ejbStates =
        (List)_namespace.get(
            EJB_STATES);
      Object[] chosenTables =
        (Object[])_namespace.get(
            CHOSEN_TABLES);
      String currConnName =
        (String)_namespace.get(
            CURR_CONN_NAME);
      String ejbVersion =
        (String)_namespace.get(
            EJB_VERSION);
      String basePackage =
        (String)_namespace.get(
            BASE_PACKAGE);
      boolean useSubPackage =
        Boolean.TRUE.equals(
            _namespace.get(
                USE_SUB_PACKAGE));
      boolean isLocal =
        Boolean.TRUE.equals(
            _namespace.get(
              GENERATE_LOCAL_INTERFACES));
      boolean isRemote =
        Boolean.TRUE.equals(
            _namespace.get(
              GENERATE_REMOTE_INTERFACES));
      // _pruneEjbStates searches this array with Arrays.binarySearch, so it must be sorted first.
      // The sort also fixes the order in which new states are appended.
      Arrays.sort(chosenTables);
      
      int len = chosenTables.length;
      
      List mappedTables = null;
      
      // With no earlier list, mappedTables stays null, so every chosen table takes the branch that
      // creates a new state.
      if (ejbStates == null) {
        ejbStates = new ArrayList(len);
      } else {
        mappedTables =
          _pruneEjbStates(
              ejbStates,
              chosenTables);
      }
      EnterpriseBeans oldEnterpriseBeans =
        ejbJar == null ? null :
          ejbJar.getOrCreateEnterpriseBeans();
      // Names come from both the ejb-jar beans and the existing states. The set is built once,
      // before the loop, and is handed to every new NewEjbState.
      HashSet existingEjbNames =
        _getExistingEjbNames(
            oldEnterpriseBeans,
            ejbStates);
      for (int i = 0; i < len; i++) {
        String schemaDotTable =
          chosenTables[i].toString();
        // A table that already has a state is matched to it ignoring case, and only the first
        // matching state is updated.
        if ((mappedTables != null) &&
          mappedTables.contains(schemaDotTable)) {
          Iterator iter = ejbStates.iterator();
          while (iter.hasNext()) {
            NewEjbState ejbState =
              (NewEjbState)iter.next();
            if (schemaDotTable.equalsIgnoreCase(
                  ejbState.getTable())) {
              ejbState.resetPackage(
                  null,
                  basePackage,
                  useSubPackage);
              ejbState.setLocal(
                  isLocal);
              ejbState.setRemote(
                  isRemote);
              break;
            }
          }
        } else {
          JProject project =
            (JProject)_namespace.get(
                PROJECT);
          Context context =
            new DefaultContext(
              null,
              null,
              project,
              null,
              null,
              null);
          // The bean name is derived from the full schema.table string by EjbUtils.
          String ejbName =
            EjbUtils.getEjbNameFromTable(
              schemaDotTable);
          // The data source name is built as "jdbc/" + connection name + "DS"; for example, a
          // connection named hr gives "jdbc/hrDS". The 2 and "Container" arguments are passed as
          // they stand.
          NewEjbState ejbState =
            new NewEjbState(
              context,
              2,
              "Container",
              ejbName,
              basePackage,
              useSubPackage,
              schemaDotTable,
              new StringBuffer(
                "jdbc/").append(
                    currConnName).append(
                        "DS").toString(),
              existingEjbNames);
          ejbState.setLocal(
              isLocal);
          ejbState.setRemote(
              isRemote);
          // The version is set only when the Namespace provides one; otherwise the state keeps
          // whatever version it starts with.
          if (ejbVersion != null) {
            ejbState.setEjbVersion(
                ejbVersion);
          }
          ejbStates.add(
              ejbState);
        }
      }
      
      // Storing the list back matters when it was created in this call, because callers and
      // generateEjbs read it from the Namespace.
      _namespace.put(
          EJB_STATES,
          ejbStates);
    }
    
    /**
     * Returns the state whose table equals schemaDotTable exactly, with case counting. When there
     * is none, it builds one with the same settings generateEjbStates uses, appends it and stores
     * the list back.
     */
    public NewEjbState generateEjbState(String schemaDotTable) {
      List ejbStates =
        (List)_namespace.get(
            EJB_STATES);
      if (ejbStates != null) {
        Iterator iter = ejbStates.iterator();
        while (iter.hasNext()) {
          NewEjbState ejbState =
            (NewEjbState)iter.next();
          if (schemaDotTable.equals(
              ejbState.getTable())) {
            return ejbState;
          }
        }
      }
      else {
        // The new list reaches the Namespace only through the put at the end of this method.
        ejbStates =
          new ArrayList();
      }
      
      EjbJar ejbJar =
        (EjbJar)_namespace.get(
            EJBJAR);
      String currConnName =
        (String)_namespace.get(
            CURR_CONN_NAME);
      String ejbVersion =
          (String)_namespace.get(
              EJB_VERSION);
          String basePackage =
          (String)_namespace.get(
              BASE_PACKAGE);
          boolean useSubPackage =
          Boolean.TRUE.equals(
          _namespace.get(
              USE_SUB_PACKAGE));
          boolean isLocal =
          Boolean.TRUE.equals(
          _namespace.get(
              GENERATE_LOCAL_INTERFACES));
          boolean isRemote =
          Boolean.TRUE.equals(
          _namespace.get(
              GENERATE_REMOTE_INTERFACES));
      EnterpriseBeans oldEnterpriseBeans =
          ejbJar == null ? null :
            ejbJar.getOrCreateEnterpriseBeans();
      // The names of states already in the list are counted as taken, along with the ejb-jar
      // beans.
      HashSet existingEjbNames =
          _getExistingEjbNames(
              oldEnterpriseBeans,
              ejbStates);
      String ejbName =
        EjbUtils.getEjbNameFromTable(
          schemaDotTable);
      JProject project =
        (JProject)_namespace.get(
            PROJECT);
      Context context =
        new DefaultContext(
            null,
            null,
            project,
            null,
            null,
            null);
      NewEjbState ejbState =
      new NewEjbState(
          context,
          2,
          "Container",
          ejbName,
          basePackage,
          useSubPackage,
          schemaDotTable,
          new StringBuffer(
          "jdbc/").append(
          currConnName).append(
          "DS").toString(),
          existingEjbNames);
      ejbState.setLocal(
          isLocal);
      ejbState.setRemote(
          isRemote);
      if (ejbVersion != null) {
        ejbState.setEjbVersion(
            ejbVersion);
      }
      ejbStates.add(
          ejbState);
      
      _namespace.put(
          EJB_STATES,
          ejbStates);
      return ejbState;
    }
    
    /**
     * Same as generateEjbs(true, true), which saves both descriptors and fires the children-added
     * notification.
     */
    public Collection generateEjbs() {
      return
        generateEjbs(true, true);
    }

    /**
     * Works in two passes over EJB_STATES. The first pass writes descriptor entries and column
     * mappings for every state and gathers key and foreign-key data. Relationships are built
     * between the passes, once every table has been mapped. The second pass generates classes and
     * CMP fields from the gathered data. Returns the entity containers whose fields were
     * generated, or a new empty list when there are no states.
     */
    public Collection generateEjbs(
            boolean save,
            boolean notify) {
      List ejbStates =
        (List)_namespace.get(
            EJB_STATES);
      String ejbVersion =
        (String)_namespace.get(
            EJB_VERSION);
      DatabaseMetaData metaData =
        (DatabaseMetaData)_namespace.get(
            DATABASE_METADATA);
      int addLen;
      
      JProject project =
        (JProject)_namespace.get(
            PROJECT);
      
      // This hook runs before anything else in a run, with the project from the Namespace.
      createMappingCreationStateObject(
          project);
      
      // The version falls back from the Namespace to the project's existing ejb-jar descriptor
      // version, and then to the application default.
      if (ejbVersion == null) {
        EjbJarNode ejbJarNode =
          EjbAppManager.findEjbJarNode(
              project);
        if (ejbJarNode == null) {
          ejbVersion =
            EjbAppManager.getDefaultEjbVersion();
        } else {
          ejbVersion =
            ejbJarNode.getDescriptorVersion();
        }
      }
      boolean isCmp2x =
        EjbUtils.isEjb2x(ejbVersion);
      // For versions that are not 2.x, remote interfaces are forced on and local ones off. For
      // 2.x, remote follows the setting, and local is forced on whenever remote is off. For
      // example, 2.x with both settings false gives remote false and local true.
      boolean generateRemoteInterfaces =
        !isCmp2x ||
          Boolean.TRUE.equals(
              _namespace.get(
                  GENERATE_REMOTE_INTERFACES));
      boolean generateLocalInterfaces =
        (!generateRemoteInterfaces ||
          (isCmp2x &&
            Boolean.TRUE.equals(
                _namespace.get(
                    GENERATE_LOCAL_INTERFACES))));
      // Relationships need local interfaces, since getTableToEjbNameMap only accepts entities that
      // have a local interface.
      boolean generateDefaultRelationships =
        generateLocalInterfaces &&
          !Boolean.FALSE.equals(
              _namespace.get(
                  GENERATE_DEFAULT_RELATIONSHIPS));
      String pmName =
        (String)_namespace.get(
            PERSISTENCE_MANAGER);
      PersistenceManagerInfo pmInfo =
        EjbAppManager.getPmInfo(
            pmName);
      // addLen is assigned inside the condition, so the whole generation block runs only for a
      // non-empty state list.
      if ((ejbStates != null) && (0 != (addLen = ejbStates.size()))) {
        println(
            EJBArb.getString(
                736));
        
        EjbJarNode ejbJarNode =
          EjbAppManager.findOrCreateEjbJarNode(
              project,
              ejbVersion);
        OrionEjbJarNode orionEjbJarNode =
          EjbAppManager.findOrCreateOrionEjbJarNode(
              project);
        EjbJar ejbJar =
          EjbJarHelper.findEjbJar(
              ejbJarNode);
        
        // Storing the located descriptors lets later calls, such as generateEjbStates, see the
        // beans added in this run.
        _namespace.put(
            EJBJAR,
            ejbJar);
        OrionEjbJar orionEjbJar =
          OrionEjbJarHelper.findOrionEjbJar(
              orionEjbJarNode);
        
        _namespace.put(
            OC4JEJBJAR,
            orionEjbJar);
        ejbJar.getOrCreateEnterpriseBeans();
        if (pmInfo != null) {
          OrionEjbJarHelper.setPersistenceManagerName(
              orionEjbJar,
              pmInfo.getTagName());
        }
        
        // Both arrays are filled at index i, in the iteration order of ejbStates, and the second
        // pass relies on that same order to pair each state with its entries.
        Entity[] newEjbs =
          new Entity[addLen];
        
        EntityDeployment[] newOrionEjbs =
          new EntityDeployment[addLen];
        
        // Clearing stops foreign keys from an earlier run from being turned into relationships
        // again.
        _foreignKeys.clear();
        Iterator iter = ejbStates.iterator();
        int i = 0;
        while (iter.hasNext()) {
          NewEjbState ejbState =
            (NewEjbState)iter.next();
          // The flags computed above overwrite whatever each state held, so the version rules
          // apply to every bean.
          ejbState.setRemote(
              generateRemoteInterfaces);
          ejbState.setLocal(
              generateLocalInterfaces);
          
          Entity entity =
            EjbGenerator.getEntity(
                ejbJar,
                ejbState);
          
          createMappingState(
              ejbState.getEjbName());
            
          String schemaDotTable =
            ejbState.getTable();
          int index =
            schemaDotTable.indexOf('.');
          schemaDotTable.substring(
              index + 1);
          // The deployment entry is found or created by bean name, and the full schema.table
          // string is stored as its table.
          EntityDeployment entityDeployment =
            (EntityDeployment)OrionEjbJarHelper.findOrCreateEjbDeployment(
                orionEjbJar.getOrCreateEnterpriseBeans(),
                ejbState.getEjbName(),
                2);    // ejbDeploymentType
          entityDeployment.setDataSource(
              ejbState.getDatasource());
          entityDeployment.setTable(
              schemaDotTable);
          if (pmInfo != null) {
            entityDeployment.setPmName(
                pmInfo.getTagName());
          }
          
          // Fills the entity's CMP fields and the deployment's field mappings, and records this
          // table's not-null and key columns in the caches read just below.
          _doGenerateDefaultMappings(
              entity,
              entityDeployment,
              schemaDotTable,
              metaData);
          
          // Only gathers foreign-key rows; relationships are built once every state has been
          // mapped.
          if (generateDefaultRelationships) {
            _doExtractDefaultRelationships(
                schemaDotTable,
                metaData);
          }
          
          // With no key columns or exactly one, a basic key is used. With one column, its Java
          // type becomes the key class and its field becomes primkey-field; with none, no key
          // class is set here. With two or more columns, the state's custom key class is used.
          List primkeyFields =
            (List)_primaryKeyMap.get(
                ejbState.getTable());
          if ((primkeyFields == null) ||
                (primkeyFields.size() == 1)) {
            ejbState.setUseBasicPrimaryKey(
                true);
            if (primkeyFields != null) {
              CmpFieldMapping primkeyField =
                (CmpFieldMapping)primkeyFields.get(
                    0);
              ejbState.setBasicPrimaryKey(
                  EjbUtils.getJavaType(
                      primkeyField.getPersistenceType()));
              entity.setPrimKeyClass(
                  ejbState.getBasicPrimaryKey());
              entity.setPrimkeyField(
                  primkeyField.getName());
            }
          } else {
            ejbState.setUseBasicPrimaryKey(
                false);
            entity.setPrimKeyClass(
                ejbState.getCustomPrimaryKey());
          }
                
          newEjbs[i] =
            entity;
          newOrionEjbs[i] =
            entityDeployment;
          
          // This hook is called with the same schema.table string that was stored as the
          // deployment's table.
          addMappingState(
              schemaDotTable);
          
          i++;
        }
        
        EjbRelation[] newEjbRelations =
          null;
        
        // Built after the mapping loop so that both ends of each foreign key can be resolved to a
        // bean name.
        if (generateDefaultRelationships) {
          newEjbRelations =
            addEjbRelations(
                ejbJar,
                orionEjbJar,
                _foreignKeys);
        }
        
        // Both descriptor nodes are committed before any classes are generated. A failure is only
        // printed, and the run continues.
        try {
          EjbUtils.commitDescriptorNode(
              ejbJarNode,
              false,
              false);
          EjbUtils.commitDescriptorNode(
              orionEjbJarNode,
              false,
              false);
        } catch (Exception e) {
          e.printStackTrace();
        }
        
        Context context =
          new DefaultContext(
              null,
              null,
              project,
              null,
              null,
              null);
        EjbModuleContainer ejbModuleContainer =
          EjbAppManager.findOrCreateEjbModuleContainer(
              project);
        EjbModuleEngine ejbModuleEngine =
          ejbModuleContainer.getEjbModuleEngine();
        EntityContainer entityContainer =
          null;
        Collection coll =
          new ArrayList(addLen);
        iter = ejbStates.iterator();
        i = 0;
        // The second pass reuses the state order of the first, and i pairs each state with
        // newEjbs[i] and newOrionEjbs[i].
        while (iter.hasNext()) {
          NewEjbState ejbState =
            (NewEjbState)iter.next();
          long millis =
            System.currentTimeMillis();
          print(
              EJBArb.format(
                  737,
                  ejbState.getEjbName()));
          List primkeyFields =
            (List)_primaryKeyMap.get(
                ejbState.getTable());
          
          EjbGenerator ejbGenerator =
            new EjbGenerator(
                context,
                ejbState);
          // The container and the classes are generated first, so that the bean's EntityEngine can
          // then be looked up by name from the module engine.
          entityContainer =
            (EntityContainer)ejbGenerator.generateEjbContainer(
                false);
          ejbGenerator.generateClasses(
              false,
              false);
          
          EntityEngine entityEngine =
            (EntityEngine)ejbModuleEngine.getEjbEngine(
                newEjbs[i].getEjbName());
          try {
            // CMP fields are generated from the OC4J mappings written in the first pass. If this
            // bean throws, the error is printed, its container is left out of coll, and the loop
            // moves on to the next bean.
            _generateCmpFields(
                entityEngine,
                newOrionEjbs[i].getCmpFieldMappings(),
                primkeyFields);
            
            List notNullFields =
              (List)_notNullMap.get(
                  ejbState.getTable());
            // A custom ejbCreate is added only when the table has at least one not-null column
            // recorded.
            if ((notNullFields != null) &&
                  (notNullFields.size() > 0)) {
              _addCustomEjbCreate(
                  entityEngine,
                  notNullFields,
                  primkeyFields);
            }
            coll.add(
                entityContainer);
          } catch (Exception ex) {
            Assert.printStackTrace(
                ex);
          }
          i++;
          
          println(
              EJBArb.format(
                  738,
                  new StringBuffer(
                      "").append(
                          System.currentTimeMillis() - millis).toString()));
        }
        
        // CMR fields are added only when relationships were built and the version is not the one
        // fixed DTD identifier compared here.
        if (generateDefaultRelationships &&
              !"http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd".equals(
                  ejbVersion)) {
          _generateCmrFields(
              ejbModuleEngine,
              newEjbRelations);
        }
        // A single commit covers every field added to all beans in this run.
        ejbModuleEngine.commitTrans();

        println(
            EJBArb.getString(
                739));
        
        // save writes both descriptor nodes, and notify fires children-added on the ejb-jar node
        // with the generated containers. Any exception here is printed and not rethrown.
        if (save || notify) {
          try {
            if (save) {
              ejbJarNode.save(
                  false);
              orionEjbJarNode.save(
                  false);
            }
            
            if (notify &&
                  (coll != null)) {
              UpdateMessage.fireChildrenAdded(
                  ejbJarNode,
                  coll);
            }
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
        
        // This hook runs after saving and notifying, and only when there were states to generate.
        generateMappedDescriptors();
        return
          coll;
      }
      
      return
        new ArrayList();
    }
    
    /**
     * Maps one table. Its primary key columns are read first, then every column, and each column
     * gets a CmpField on the entity plus a CmpFieldMapping that holds the field name, the column
     * and the rendered type. Not-null and key columns are cached, and a primkey mapping is
     * written. Any null argument makes this a no-op, and an SQLException is printed and ends the
     * mapping of this table partway.
     */
    protected void _doGenerateDefaultMappings(
                          Entity entity,
                          EntityDeployment entityDeployment,
                          String schemaDotTable,
                          DatabaseMetaData metaData) {
      if ((entity == null) ||
            (entityDeployment == null) ||
            (schemaDotTable == null) ||
            (metaData == null)) {
        return;
      }
      
      // For example, "HR.EMP" gives schema "HR" and table "EMP". "EMP" gives index -1, so the
      // schema is null, which JDBC treats as no schema filter, and the table is the whole string.
      int index =
        schemaDotTable.indexOf('.');
      String schema =
        index >= 0 ? schemaDotTable.substring(
            0,
            index) : null;
      String table =
        schemaDotTable.substring(
            index + 1);
        
      try {
        ResultSet resultSet;
        
        {
          long millis =
            System.currentTimeMillis();
          
          print(
              EJBArb.format(
                  740,
                  schemaDotTable));
          resultSet =
            metaData.getPrimaryKeys(
                (String)null,
                schema,
                table);
          ArrayList primaryKeyFields =
            new ArrayList();
          // A column name is added only once, even if it appears in more than one result row.
          while (resultSet.next()) {
            String colName =
              resultSet.getString(
                  "COLUMN_NAME");
            if (!primaryKeyFields.contains(
                  colName)) {
              primaryKeyFields.add(
                  colName);
            }
          }
          resultSet.close();

          println(
              EJBArb.format(
                  738,
                  new StringBuffer(
                      "").append(
                          System.currentTimeMillis() - millis).toString()));

          ArrayList notNullFields =
            new ArrayList();
          millis =
            System.currentTimeMillis();

          print(
              EJBArb.format(
                  741,
                  schemaDotTable));
          
          // This per-bean name set is shared with addEjbRelation, so CMR field names are later
          // kept clear of these CMP names.
          Set fieldNameSet =
            (Set)_ejbFieldNameMap.get(
                entity.getEjbName());
          if (fieldNameSet == null) {
            fieldNameSet =
              new HashSet();
            _ejbFieldNameMap.put(
                entity.getEjbName(),
                fieldNameSet);
          }
          ElementList cmpFields =
            entity.getCmpFields();
          ElementList cmpFieldMappings =
            entityDeployment.getCmpFieldMappings();
          resultSet =
            metaData.getColumns(
                (String)null,
                schema,
                table,
                null);
          // An empty result can mean the name is a synonym. On an OracleConnection, the query is
          // repeated with synonyms included and the setting is then switched back off; other
          // connections get no retry.
          boolean hasNext =
              resultSet.next();
          if (!hasNext) { // Did not get any table entries
            Connection conn = metaData.getConnection();
            if (conn instanceof OracleConnection) {
              OracleConnection oraConn = (OracleConnection) conn;
              resultSet.close();
              oraConn.setIncludeSynonyms(true);
              resultSet =
                metaData.getColumns(
                    (String) null,
                    schema,
                    table,
                    null);
              oraConn.setIncludeSynonyms(false);
              hasNext = resultSet.next();
            }
          }
          // A do-while is used because the first row has already been consumed by the next() call
          // that tested for it.
          if (hasNext) {
            do {
              String colName =
                resultSet.getString(
                    "COLUMN_NAME");
              String colType =
                EjbUtils.renderColumn(
                    resultSet);

              String cmpFieldName =
                getCmpFieldName(
                    colName);
              // Underscores are appended until the name is free. For example, if "name" is taken,
              // "name_" is tried, then "name__".
              while (fieldNameSet.contains(
                        cmpFieldName)) {
                cmpFieldName =
                  new StringBuffer(
                      String.valueOf(cmpFieldName)).append(
                          '_').toString();
              }
              fieldNameSet.add(
                  cmpFieldName);
              
              CmpField cmpField =
                entity.createCmpField();
              cmpField.setFieldName(
                  cmpFieldName);
              cmpFields.add(
                  cmpField);

              addDirectMapping(cmpFieldName, colName);

              CmpFieldMapping orionCmpFieldMapping =
                entityDeployment.createCmpFieldMapping();
              cmpFieldMappings.add(
                  orionCmpFieldMapping);
              orionCmpFieldMapping.setName(
                  cmpFieldName);
              orionCmpFieldMapping.setPersistenceName(
                  colName);
              orionCmpFieldMapping.setPersistenceType(
                  colType);
             
              // JDBC reports "NO" for non-nullable columns. A copy made with
              // copyToCmpFieldMapping, rather than the mapping itself, is added to the not-null
              // list.
              String isNullableStr =
                resultSet.getString(
                    "IS_NULLABLE");
              if (ModelUtil.hasLength(
                    isNullableStr) &&
                    isNullableStr.startsWith(
                        "NO")) {
                CmpFieldMapping mapping =
                  entityDeployment.createCmpFieldMapping();
                OrionEjbJarHelper.copyToCmpFieldMapping(
                    mapping,
                    orionCmpFieldMapping);
                notNullFields.add(
                    mapping);
              }
              // The list starts as column-name Strings. Each key column's String is replaced by
              // its mapping, added at the end, so after the scan the mappings follow the column
              // order of getColumns.
              if (primaryKeyFields.remove(
                    colName)) {
                primaryKeyFields.add(
                    orionCmpFieldMapping);
              }
            } while (resultSet.next());
          }
          resultSet.close();

            println(
                EJBArb.format(
                    738,
                    new StringBuffer(
                        "").append(
                            System.currentTimeMillis() - millis).toString()));
            
            // An empty list is not cached, so _getNotNullColumns will query the database again for
            // this table if asked.
            if (notNullFields.size() > 0) {    
              _notNullMap.put(
                  schemaDotTable,
                  notNullFields);
            }
            // A table without a primary key uses all of its not-null columns as the key. For
            // example, not-null ID and NAME give a two-field key.
            if (
                  (primaryKeyFields.size() == 0) &&
                  (notNullFields.size() > 0)) {    
              primaryKeyFields =
                (ArrayList)notNullFields.clone();
            }
            int size =
              primaryKeyFields.size();
            if (size > 0) {    
              _primaryKeyMap.put(
                  schemaDotTable,
                  primaryKeyFields);
              Iterator iter =
                primaryKeyFields.iterator();
              // For one key column, this mapping is a copy of that column's mapping. For several,
              // it wraps a Fields element that holds a copy of each key mapping.
              CmpFieldMapping orionCmpFieldMapping =
                entityDeployment.createCmpFieldMapping();
              if (size == 1) {
                CmpFieldMapping pkMapping =
                  (CmpFieldMapping)iter.next();
                OrionEjbJarHelper.copyToCmpFieldMapping(
                    orionCmpFieldMapping,
                    pkMapping);
              } else {
                Fields fields =
                  orionCmpFieldMapping.createFields();
                orionCmpFieldMapping.setFields(
                    fields);
                ElementList mappings =
                  fields.getCmpFieldMappings();

                while (iter.hasNext()) {
                  CmpFieldMapping pkMapping =
                    (CmpFieldMapping)iter.next();
                  CmpFieldMapping mapping =
                    entityDeployment.createCmpFieldMapping();
                  OrionEjbJarHelper.copyToCmpFieldMapping(
                      mapping,
                      pkMapping);
                  mappings.add(
                      mapping);
                }
              }
              PrimkeyMapping orionPrimkeyMapping =
                entityDeployment.createPrimkeyMapping();
              entityDeployment.setPrimkeyMapping(
                  orionPrimkeyMapping);
              orionPrimkeyMapping.setCmpFieldMapping(
                  orionCmpFieldMapping);
            }
        }
      } catch (SQLException ex) {
          Assert.printStackTrace(
              ex);
      }
    }
    
    /**
     * Adds one ForeignKey to _foreignKeys for each exported-key row (other tables referencing this
     * one) and each imported-key row (this table referencing others). A key between two mapped
     * tables is therefore usually seen from both sides, and addEjbRelations drops the repeat. An
     * SQLException is printed, and the rows read before it are kept.
     */
    protected void _doExtractDefaultRelationships(
                          String schemaDotTable,
                          DatabaseMetaData metaData) {
      // The split follows _doGenerateDefaultMappings: with no dot the schema is null and the table
      // is the whole string.
      int index =
        schemaDotTable.indexOf('.');
      String schema =
        index >= 0 ? schemaDotTable.substring(
            0,
            index) : null;
      String table =
        schemaDotTable.substring(
            index + 1);

      try {
        ResultSet resultSet;
        
        { // getExportedKeys
          long millis =
            System.currentTimeMillis();
          
          print(
              EJBArb.format(
                  742,
                  schemaDotTable));
          resultSet =
            metaData.getExportedKeys(
                (String)null,
                schema,
                table);
          ArrayList pkTables =
            new ArrayList();
          while (resultSet.next()) {
            ForeignKey foreignKey =
              new ForeignKey(
                  resultSet);
            _foreignKeys.add(
                foreignKey);
          }
          resultSet.close();

          println(
              EJBArb.format(
                  738,
                  new StringBuffer(
                      "").append(
                          System.currentTimeMillis() - millis).toString()));
        }
        
        { // getImportedKeys
          long millis =
            System.currentTimeMillis();
          
          print(
              EJBArb.format(
                  743,
                  schemaDotTable));
          resultSet =
            metaData.getImportedKeys(
                (String)null,
                schema,
                table);
          ArrayList fkTables =
            new ArrayList();
          while (resultSet.next()) {
            ForeignKey foreignKey =
              new ForeignKey(
                  resultSet);
            _foreignKeys.add(
                foreignKey);
          }
          resultSet.close();

          println(
              EJBArb.format(
                  738,
                  new StringBuffer(
                      "").append(
                          System.currentTimeMillis() - millis).toString()));
        }
      } catch (SQLException ex) {
        Assert.printStackTrace(
            ex);
      }
    }
    
    /**
     * Remove all ejbs whose table names are not in
     * the <code>chosenTables</code> array and return
     * a list of table names of ejbs that have already
     * been found, and thus mapped to a new generated state.
     * @param ejbStates A List (possibly null), of
     * NewEjbState.
     * @param chosenTables A sorted array of table names,
     * those in the former list that are not in the latter
     * array should be removed.
     * @return a List of tables that match those that
     * were previously found.
     */
    protected List _pruneEjbStates (
      List ejbStates,
      Object[] chosenTables) {
        // If chosenTables has no non-null element, every state is removed and an empty list is
        // returned.
        ArrayList mappedTables =
        new ArrayList();
        if (!ModelUtil.hasNonNullElement(
                chosenTables)) {
        if (ejbStates != null) {
          ejbStates.clear();
        }
        }
        else if (ejbStates != null && 
            ejbStates.size() > 0) {
        // The loop walks a copy, so removing states from ejbStates does not disturb the iterator.
        List list = new ArrayList(ejbStates);
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
          NewEjbState ejbState =
            (NewEjbState)iter.next();
          String table =
            ejbState.getTable();
          // For example, with chosen tables {HR.DEPT, HR.EMP} and states for HR.EMP and HR.JOBS,
          // the HR.JOBS state is removed and ["HR.EMP"] is returned.
          if (Arrays.binarySearch(
                chosenTables,
                table) >= 0) {
          mappedTables.add(
                table);
          }
          else {
          ejbStates.remove(ejbState);
        }
      }
        }
        return mappedTables;
    }

    /**
     * Returns the union of the bean names already in the descriptor and those held by the given
     * states.
     */
    protected HashSet _getExistingEjbNames(
                EnterpriseBeans oldEnterpriseBeans,
                List ejbStates) {
      HashSet existingEjbNames =
          new HashSet();
      Ejb[] ejbs =
        EjbJarHelper.findEjbs(
            oldEnterpriseBeans);
      if (ModelUtil.hasNonNullElement(
            ejbs)) {
        for (int i = 0; i < ejbs.length; i++) {
          existingEjbNames.add(
              ejbs[i].getEjbName());
        }
      }
      if (ejbStates != null && 
            ejbStates.size() > 0) {
        Iterator iter = ejbStates.iterator();
          while (iter.hasNext()) {
            existingEjbNames.add(
                    ((NewEjbState)iter.next()).getEjbName());
          }
      }
      return
        existingEjbNames;
    }
    
    /**
     * This method generates CMP fields and accessor
     * methods, based on the given list of CMP field
     * mappings and primary key field mappings, for the
     * given EntityEngine.
     */
    protected void _generateCmpFields(
            EntityEngine entityEngine,
            ElementList cmpFieldMappings,
            List primkeyFields) {
        // Returns without effect when either the engine or the mapping list is null.
        if ((entityEngine == null) ||
            (cmpFieldMappings == null)) {
            return;
        }
        Iterator iter = cmpFieldMappings.iterator();
        while (iter.hasNext()) {
            CmpFieldMapping cmpFieldMapping =
                (CmpFieldMapping)iter.next();
            // Only mappings that have both a name and a persistence type become fields, and the
            // type is converted to a Java type by EjbUtils.
            if (ModelUtil.hasLength(
                    cmpFieldMapping.getName())
                && ModelUtil.hasLength(
                    cmpFieldMapping.getPersistenceType())) {
                
                EjbFieldInfo efi =
                    new EjbFieldInfo();
                efi.name =
                    cmpFieldMapping.getName();
                efi.type =
                    EjbUtils.getJavaType(
                        cmpFieldMapping.getPersistenceType());
                
                efi.setCmpField(true);
                // A field is flagged as part of the key when its name matches a key mapping's
                // name, ignoring case.
                if (primkeyFields != null &&
                        _isPrimkeyField(
                                cmpFieldMapping,
                                primkeyFields)) {
                    efi.setPkField(true);
                }
                // Bit 1 is always set, 2 is added for a remote engine and 8 for a local one. For
                // example, local only gives 9 and both give 11, and the same mask is used for
                // getters and setters.
                int classMask =
                    1 |
                        (entityEngine.isRemote() ?
                            2 : 0) |
                        (entityEngine.isLocal() ?
                            8 : 0);
                
                efi.setExposeGetters(
                        classMask);
                efi.setExposeSetters(
                        classMask);
                
                // A failure on one field is printed, and the loop goes on to the next mapping.
                try {
                    entityEngine.addField(
                            efi,
                            EjbEngine.EXECUTE_ONLY);
                }
                catch (EngineException ex) {
                    Assert.printStackTrace(
                            ex);
                }
            }
        }
    }
    
    protected void _generateCmrFields(
                    EjbModuleEngine ejbModuleEngine,
                    EjbRelation[] ejbRelations) {
          // Returns without effect when no relation is present.
          if (!ModelUtil.hasNonNullElement(
                ejbRelations)) {
            return;
          }
          
          try
          {
            // Relations are handled from last to first. The first EngineException stops all
            // remaining relations and shows its message in an error dialog on the IDE main window.
            for (int i = ejbRelations.length - 1; i >= 0; i--)
            {
              ejbModuleEngine.addCmrFields(
                      ejbRelations[i]);
            }
          }
          catch (EngineException ex)
          {
            MessageDialog.error(
                    Ide.getMainWindow(),
                    ex.getMessage(),
                    EJBArb.getString(
                            735),
                    null);
          }
    }
    
    protected void _addCustomEjbCreate(
                          EntityEngine entityEngine,
                          List notNullFieldMappings,
                          List primkeyFieldMappings)
                        throws EngineException {
      // Exceptions propagate to generateEjbs, which catches them per bean. The value 20 is passed
      // unchanged.
      entityEngine.addCustomEjbCreate(
          notNullFieldMappings,
          primkeyFieldMappings,
          20);
    }
    
    /**
     * Drops, from the list passed in, every key whose table on either side is not a mapped bean.
     * It then keeps only keys whose rendered relation string is new, groups them by constraint
     * name, and creates one EjbRelation per group. Returns the new relations, or an empty array
     * when none are added.
     */
    protected EjbRelation[] addEjbRelations(
                      EjbJar ejbJar,
                      OrionEjbJar orionEjbJar,
                      List foreignKeys) {
      Map tableToEjbNameMap =
        getTableToEjbNameMap(
          ejbJar,
          orionEjbJar);

      // The list is copied to an array so that removing entries from it does not disturb the loop,
      // which runs backwards.
      ForeignKey[] foreignKeyArr =
        new ForeignKey[foreignKeys.size()];
      foreignKeys.toArray(
          foreignKeyArr);
      for (int i = foreignKeyArr.length - 1; i >= 0; i--)
      {
        if ((tableToEjbNameMap.get(
              foreignKeyArr[i].PKSCHEMADOTTABLE) == null) ||
              (tableToEjbNameMap.get(
                  foreignKeyArr[i].FKSCHEMADOTTABLE) == null))
        {
          foreignKeys.remove(
              foreignKeyArr[i]);
        }
      }

      // The set is seeded with the relations already in the descriptor, rendered by EjbJarHelper,
      // so a key whose string is already present is not added again.
      Set renderedEjbRelations =
        new HashSet();
      Relationships relationships =
        ejbJar.getRelationships();
      if (relationships != null)
      {
        ElementList ejbRelations =
          relationships.getEjbRelations();
        Iterator iter =
          ejbRelations.iterator();
        while (iter.hasNext())
        {
          EjbRelation ejbRelation =
            (EjbRelation)iter.next();
          String renderedEjbRelation =
            EjbJarHelper.renderEjbRelation(
                ejbRelation);
          if (renderedEjbRelation != null)
          {
            renderedEjbRelations.add(
                renderedEjbRelation);
          }
        }
      }

      List addForeignKeys =
        new ArrayList();
      Iterator iter = foreignKeys.iterator();
      while (iter.hasNext())
      {
        ForeignKey foreignKey =
          (ForeignKey)iter.next();
        String renderedEjbRelation =
          renderEjbRelation(
            foreignKey,
            tableToEjbNameMap);
        // Set.add returns false for a repeat. The same constraint read as an exported key of the
        // parent and as an imported key of the child renders to one string, because
        // renderEjbRelation orders the two ends by bean name.
        if (renderedEjbRelations.add(
            renderedEjbRelation))
        {
            addForeignKeys.add(
              foreignKey);
        }
      }

      EjbRelation[] newEjbRelations;
      if (addForeignKeys.size() > 0)
      {
        // Rows that share a constraint name end up in one group, so a multi-column foreign key
        // becomes a single relation.
        Collection foreignKeyGroups =
          _getForeignKeyGroups(
           addForeignKeys);
         newEjbRelations =
           new EjbRelation[foreignKeyGroups.size()];
         iter = foreignKeyGroups.iterator();
         int i = 0;
         while (iter.hasNext())
         {
           newEjbRelations[i++] =
             addEjbRelation(
               ejbJar,
               orionEjbJar,
               (Collection)iter.next(),
               tableToEjbNameMap);
          }
      }
      else
      {
        newEjbRelations =
          new EjbRelation[0];
      }
      return
        newEjbRelations;
    }
    
    /**
     * Builds one relation from a group of foreign-key rows that share a constraint; row 0 supplies
     * the tables for the whole group. It names the relation, may remove the foreign-key CMP
     * fields, creates the foreign-key and primary-key roles with their multiplicities and CMR
     * fields, and then adds the OC4J mappings.
     */
    protected EjbRelation addEjbRelation(
                      EjbJar ejbJar,
                      OrionEjbJar orionEjbJar,
                      Collection foreignKeys,
                      Map tableToEjbNameMap) {
      // This local array hides the field of the same name, so the rest of this method uses only
      // the group passed in.
      ForeignKey[] _foreignKeys =
        new ForeignKey[foreignKeys.size()];
      foreignKeys.toArray(
          _foreignKeys);
      Relationships relationships =
        ejbJar.getOrCreateRelationships();
      ElementList ejbRelations =
        relationships.getEjbRelations();
      EjbRelation ejbRelation =
          relationships.createEjbRelation();
      ejbRelations.add(
          ejbRelation);

      String fkEjbName =
        (String)tableToEjbNameMap.get(
            _foreignKeys[0].FKSCHEMADOTTABLE);
      String pkEjbName =
        (String)tableToEjbNameMap.get(
            _foreignKeys[0].PKSCHEMADOTTABLE);

      String baseName =
        new StringBuffer(
            String.valueOf(fkEjbName)).append(
                " - ").append(
                    pkEjbName).toString();
      String relName =
        baseName;
      int i = 1;

      // A taken name gets a numbered suffix. For example, if "Emp - Dept" exists, "Emp - Dept(1)"
      // is tried, then "Emp - Dept(2)".
      while (EjbJarHelper.findEjbRelationByName(
                 ejbJar,
                 relName) != null)
      {
        relName =
          new StringBuffer(
              String.valueOf(baseName)).append(
                  '(').append(
                      i++).append(
                          ')').toString();
      }

      ejbRelation.setEjbRelationName(
          relName);

      // The key counts as nullable only if every one of its columns is nullable; the first
      // non-nullable column ends the check.
      String schemaDotTable =
        _foreignKeys[0].FKSCHEMADOTTABLE;
      boolean isFkNullable =
        true;
      for (i = 0; i < _foreignKeys.length; i++)
      {
        if (!_isNullableColumn(
                 schemaDotTable,
                 _foreignKeys[i].FKCOLUMN_NAME))
        {
          isFkNullable =
            false;
          break;
        }
      }
      
      // With the default hook returning false, the foreign-key columns' CMP fields are always
      // removed. A subclass returning true keeps them when the key is not nullable. Each field is
      // removed from the OC4J mappings, from the ejb-jar entity and from the generated class, and
      // an engine error during removal is ignored.
      if (isFkNullable || !genCMPFieldsForNonNullCMRFields()) {
        for (i = 0; i < _foreignKeys.length; i++)
        {
          OrionEjbJarHelper.removeCmpFieldMapping(
               (EntityDeployment)OrionEjbJarHelper.findEjbDeployment(
                   orionEjbJar,
                   fkEjbName),
               EjbUtils.getFieldNameFromColumn(
                   _foreignKeys[i].FKCOLUMN_NAME));
          EjbJarHelper.removeCmpField(
               (Entity)EjbJarHelper.findEjb(
                   ejbJar,
                   fkEjbName),
               EjbUtils.getFieldNameFromColumn(
                   _foreignKeys[i].FKCOLUMN_NAME));
          
          JProject project =
            (JProject)_namespace.get(
                PROJECT);
          EjbModuleContainer ejbModuleContainer =
            EjbAppManager.findOrCreateEjbModuleContainer(
                project);
          EjbModuleEngine ejbModuleEngine =
            ejbModuleContainer.getEjbModuleEngine();
        
          EjbEngine ejbEngine =
            ejbModuleEngine.getEjbEngine(
                fkEjbName);
          if (ejbEngine != null)
          {
            try
            {
              ejbEngine.removeField(EjbUtils.getFieldNameFromColumn(_foreignKeys[i].FKCOLUMN_NAME));
            }
            catch (EngineException e) {}
          }
        }
      }
      
      ElementList ejbRelationshipRoles =
        ejbRelation.getEjbRelationshipRoles();

      EjbRelationshipRole fkRole =
        ejbRelation.createEjbRelationshipRole();
      ejbRelationshipRoles.add(
          fkRole);
      // The role name text comes from a different resource message depending on whether the key is
      // nullable.
      String roleDetails =
        isFkNullable ?
            EJBArb.format(
                747,
                fkEjbName,
                pkEjbName) :
                EJBArb.format(
                    749,
                    fkEjbName,
                    pkEjbName);
      fkRole.setEjbRelationshipRoleName(
          roleDetails);

      // The foreign-key side is "One" when any of its columns is alone in a unique index of the
      // foreign-key table, and "Many" otherwise.
      boolean isFkUnique =
          false;
      for (i = 0; i < _foreignKeys.length; i++)
      {
        if (_isUniqueColumn(
                 _foreignKeys[i].FKTABLE_SCHEM,
                 _foreignKeys[i].FKTABLE_NAME,
                 _foreignKeys[i].FKCOLUMN_NAME))
        {
          isFkUnique =
            true;
          break;
        }
      }

      if (isFkUnique)
      {
        fkRole.setMultiplicity(
            "One");
      }
      else
      {
        fkRole.setMultiplicity(
            "Many");
      }

      // Fetching or creating both beans' name sets keeps new CMR names clear of their CMP field
      // names and of earlier relations.
      Set pkFieldNameSet =
        (Set)_ejbFieldNameMap.get(
            pkEjbName);
      if (pkFieldNameSet == null)
      {
        pkFieldNameSet =
          new HashSet();
        _ejbFieldNameMap.put(
            pkEjbName,
            pkFieldNameSet);
      }
      Set fkFieldNameSet =
        (Set)_ejbFieldNameMap.get(
            fkEjbName);
      if (fkFieldNameSet == null)
      {
        fkFieldNameSet =
          new HashSet();
        _ejbFieldNameMap.put(
            fkEjbName,
            fkFieldNameSet);
      }
 
      // A single-column key is named after its column's field name; a multi-column key uses the
      // constraint name.
      String fkName =
        (_foreignKeys.length == 1) ?
            EjbUtils.getFieldNameFromColumn(
          _foreignKeys[0].FKCOLUMN_NAME) :
                _foreignKeys[0].FK_NAME;
      
      CmrField fkCmrField =
          fkRole.createCmrField();
      fkRole.setCmrField(
          fkCmrField);
      // For example, with pkEjbName "Dept" and fkName "deptno", "Dept_deptno" becomes
      // "dept_deptno". If that is taken, "dept_deptno_1", then "dept_deptno_2", is tried.
      String fkCmrFieldName =
          new StringBuffer(
              String.valueOf(pkEjbName)).append(
                  '_').append(
                      fkName).toString();
      fkCmrFieldName =  
        new StringBuffer(
        String.valueOf(
                new Character(Character.toLowerCase(
                    fkCmrFieldName.charAt(0))).toString())).append(
            fkCmrFieldName.substring(
                1)).toString();
      
      String baseFkName =
        fkCmrFieldName;
      int fkCount =
        1;
      // Set.add both tests the name and reserves it in the foreign-key bean's set.
      while (!fkFieldNameSet.add(fkCmrFieldName))
      {
          fkCmrFieldName =
            new StringBuffer(
                String.valueOf(baseFkName)).append(
                    '_').append(
                        fkCount++).toString();
      }
      fkCmrField.setCmrFieldName(
            fkCmrFieldName);
      
      addOneToOneReferenceMapping(
            _foreignKeys[0],
            fkCmrFieldName);

      RelationshipRoleSource fkSource =
          fkRole.createRelationshipRoleSource();
      fkRole.setRelationshipRoleSource(
          fkSource);
      fkSource.setEjbName(
          fkEjbName);

      // The primary-key side is always "One".
      EjbRelationshipRole pkRole =
          ejbRelation.createEjbRelationshipRole();
      ejbRelationshipRoles.add(
          pkRole);
      pkRole.setMultiplicity(
          "One");

      RelationshipRoleSource pkSource =
          pkRole.createRelationshipRoleSource();
      pkRole.setRelationshipRoleSource(
          pkSource);
      pkSource.setEjbName(
          pkEjbName);

      CmrField pkCmrField =
          null;

      // Only a many-valued foreign-key side gives the primary-key bean a CMR field, typed
      // java.util.Collection and named from fkEjbName and fkName in the same way. Otherwise
      // pkCmrField stays null.
      if ("Many".equals(
            fkRole.getMultiplicity()))
      {
        {
          pkRole.setEjbRelationshipRoleName(
              EJBArb.format(
                  751,
                  pkEjbName,
                  fkEjbName));
        }

        pkCmrField =
            pkRole.createCmrField();
        pkRole.setCmrField(
            pkCmrField);
        String pkCmrFieldName =
            new StringBuffer(
                String.valueOf(fkEjbName)).append(
                    '_').append(
                        fkName).toString();
        pkCmrFieldName =  
            new StringBuffer(
            String.valueOf(
                    new Character(Character.toLowerCase(
                    pkCmrFieldName.charAt(0))).toString())).append(
                        pkCmrFieldName.substring(
                                1)).toString();
        
        String basePkName =
            pkCmrFieldName;
        int pkCount =
            1;
        while (!pkFieldNameSet.add(pkCmrFieldName))
        {
            pkCmrFieldName =
              new StringBuffer(
                  String.valueOf(basePkName)).append(
                      '_').append(
                          pkCount++).toString();
        }
        pkCmrField.setCmrFieldName(
                pkCmrFieldName);

        pkCmrField.setCmrFieldType(
                "java.util.Collection");
        
        addOneToManyReferenceMapping(
                _foreignKeys[0],
                pkCmrFieldName);

      }
      else
      {
        {
          pkRole.setEjbRelationshipRoleName(
              EJBArb.format(
                  747,
                  pkEjbName,
                  fkEjbName));
        }
      }
      
      DatabaseMetaData metaData =
          (DatabaseMetaData)_namespace.get(
                  DATABASE_METADATA);   
      // The OC4J mappings are built from the same metadata, and pkCmrField may be null here.
      OrionEjbJarHelper.addCmrFieldMappings(
              ejbJar,
              orionEjbJar,
              metaData,
              _foreignKeys,
              pkEjbName,
              fkEjbName,
              pkCmrField,
              fkCmrField);
      
      return
          ejbRelation;
    }
    
    /**
     * The default makes addEjbRelation remove the foreign-key CMP fields even for non-nullable
     * keys; subclasses may return true to keep them.
     */
    protected boolean genCMPFieldsForNonNullCMRFields() {
        return false;
    }
    
    /**
     * Returns "ejb.column.ejb.column", with the lexicographically smaller bean name first. For
     * example, Dept.DEPTNO and Emp.DEPTNO give "Dept.DEPTNO.Emp.DEPTNO" whichever side holds the
     * key. Equal names, as in a self-reference, put the foreign-key side first. Returns null when
     * either table or either bean name is empty.
     */
    protected String renderEjbRelation(
                          ForeignKey foreignKey,
                          Map tableToEjbNameMap) {

      String table0 =
          foreignKey.PKSCHEMADOTTABLE;
      String table1 =
          foreignKey.FKSCHEMADOTTABLE;
      if (!ModelUtil.hasLength(
              table0) || 
            !ModelUtil.hasLength(
              table1)) {
        return
          null;
      }

      String sourceEjb0 =
        (String)tableToEjbNameMap.get(
            table0);
      String sourceEjb1 =
        (String)tableToEjbNameMap.get(
            table1);
      if (!ModelUtil.hasLength(
              sourceEjb0) || 
            !ModelUtil.hasLength(
                sourceEjb1)) {
        return
          null;
      }

      String name0 =
          foreignKey.PKCOLUMN_NAME;
      String name1 =
          foreignKey.FKCOLUMN_NAME;

      if (sourceEjb1.compareTo(
            sourceEjb0) > 0)
      {
        return
          new StringBuffer(
              String.valueOf(sourceEjb0)).append(
                  ".").append(
                      name0).append(
                          ".").append(
                              sourceEjb1).append(
                                  ".").append(
                                      name1).toString();
      }
      else
      {
        return
          new StringBuffer(
              String.valueOf(sourceEjb1)).append(
                  ".").append(
                      name1).append(
                          ".").append(
                              sourceEjb0).append(
                                  ".").append(
                                      name0).toString();
      }
    }
    
    /**
     * Maps each deployment's table string to its bean name, but only for entity deployments whose
     * ejb-jar bean is a container-managed Entity with a non-empty local interface and a non-empty
     * table. Returns an empty map when either descriptor, or either set of enterprise beans, is
     * missing.
     */
    protected Map getTableToEjbNameMap(
                          EjbJar ejbJar,
                          OrionEjbJar orionEjbJar) {
      Map tableToEjbNameMap =
        new HashMap();
      
      if ((orionEjbJar == null) ||
            (ejbJar == null)) {
        return
            tableToEjbNameMap;
      }
    
      oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans orionEnterpriseBeans =
        orionEjbJar.getEnterpriseBeans();
      EnterpriseBeans enterpriseBeans =
        ejbJar.getEnterpriseBeans();
      if ((orionEnterpriseBeans == null) ||
            (enterpriseBeans == null)) {
        return
          tableToEjbNameMap;
      }
      Iterator iter =
        orionEnterpriseBeans.getEjbDeployments().iterator();
      while (iter.hasNext()) {
        EjbDeployment ejbDeployment =
          (EjbDeployment)iter.next();
        if ((ejbDeployment instanceof EntityDeployment)) {
          Ejb ejb =
            EjbJarHelper.findEjb(
                enterpriseBeans,
                ejbDeployment.getName());
          String table;
          // table is assigned inside the condition, and because of short-circuiting only after the
          // earlier checks pass.
          if ((ejb instanceof Entity) &&
                ("Container".equals(
                    ((Entity)ejb).getPersistenceType())) &&
                ModelUtil.hasLength(
                    ((Entity)ejb).getLocal()) &&
                ModelUtil.hasLength(
                    table =
                      ((EntityDeployment)ejbDeployment).getTable())) {
            tableToEjbNameMap.put(
                table,
                ejb.getEjbName());
          }
        }
      }
      return
        tableToEjbNameMap;
    }
    
    protected boolean _isUniqueColumn(
                          String schema,
                          String table,
                          String column) {
      // Returns true only when the column was found alone in a unique index of that table.
      Set uniqueColumns =
        _getUniqueColumns(
            schema,
            table);
      if (uniqueColumns != null) {
        return
          uniqueColumns.contains(
            column);
      }
      return
        false;
    }
    
    protected Set _getUniqueColumns(
                          String schema,
                          String table) {
      // A null schema is rendered as the text "null" in the key.
      String cacheKey =
        new StringBuffer(
            String.valueOf(schema)).append(
                '.').append(
                    table).toString();
      Set uniqueColumns =
        (Set)_tableToUniqueColumnMap.get(
            cacheKey);
      // The cache is keyed by schema and table name. An SQLException is swallowed,
      // and whatever was collected before it is still cached.
      if (uniqueColumns == null) {
        long millis =
          System.currentTimeMillis();
        
        print(
            EJBArb.format(
                744,
                table));
        // A column counts only when it is the sole column of a unique index. A position-1 row
        // makes its column a candidate; it is confirmed when the next index starts or the rows
        // end, and a position-2 row clears it. For example, indexes (ID) and (X, Y) give {ID}.
        // This relies on JDBC ordering index rows by index and then ordinal position.
        uniqueColumns =
          new HashSet();
        try {
          DatabaseMetaData metaData =
              (DatabaseMetaData)_namespace.get(
                      DATABASE_METADATA);
          ResultSet resultSet =
            metaData.getIndexInfo(
                (String)null,
                schema,
                table,
                true,
                false);
          String lastColumn =
            null;
          while (resultSet.next()) {
            short type =
              resultSet.getShort(
                  "TYPE");
            if (type != DatabaseMetaData.tableIndexStatistic) {
              String colName =
                resultSet.getString(
                    "COLUMN_NAME");
              if (colName != null) {
                if (!uniqueColumns.contains(
                      colName)) {
                  short ordinalPosition =
                    resultSet.getShort(
                        "ORDINAL_POSITION");
                  if (ordinalPosition < 2) {
                    if (lastColumn != null) {
                      uniqueColumns.add(
                          lastColumn);
                    }
                    lastColumn =
                      colName;
                  } else {    
                    lastColumn =
                      null;
                  }
                }
              }
            }
          }
          if (lastColumn != null) {
            uniqueColumns.add(
                lastColumn);
          }
          resultSet.close();
        } catch (SQLException ex) {
        }
        println(
            EJBArb.format(
                738,
                new StringBuffer(
                    "").append(
                        System.currentTimeMillis() - millis).toString()));
        
        _tableToUniqueColumnMap.put(
            cacheKey,
            uniqueColumns);
      }
      return
        uniqueColumns;
    }
    
    protected boolean _isNullableColumn(
                          String schemaDotTable,
                          String column) {
      // Returns false only when the column's field name matches a not-null entry, ignoring case.
      // Mapping entries are compared by their field name, which may carry an underscore suffix;
      // String entries are converted with getCmpFieldName first.
      List notNullFields =
        _getNotNullColumns(
            schemaDotTable);
      if (notNullFields.size() > 0) {
        column =
          getCmpFieldName(
              column);
        Iterator iter =
          notNullFields.iterator();
        while (iter.hasNext()) {
          Object obj =
            iter.next();
          String colName;
          if ((obj instanceof CmpFieldMapping)) {
            colName =
              ((CmpFieldMapping)obj).getName();
          } else {        
            colName =
              getCmpFieldName(
                  (String)obj);
          }
          if (colName.equalsIgnoreCase(
                column)) {
            return
              false;
          }
        }
      }
      return
        true;
    }
    
    protected List _getNotNullColumns(
                          String schemaDotTable) {
      // Cached per schema.table. On a miss, the column names of non-nullable columns are queried
      // and cached, even when the list is empty or an SQLException cut the query short. Unlike the
      // mapping pass, no synonym retry is made here.
      List notNullColumns =
        (List)_notNullMap.get(
            schemaDotTable);
      if (notNullColumns == null) {
        int index =
          schemaDotTable.indexOf('.');
        String schema =
          index >= 0 ? schemaDotTable.substring(
              0,
              index) : null;
        String table =
          schemaDotTable.substring(
              index + 1);
        notNullColumns =
          new ArrayList();
        try {
          DatabaseMetaData metaData =
              (DatabaseMetaData)_namespace.get(
                      DATABASE_METADATA);
          ResultSet resultSet =
            metaData.getColumns(
                (String)null,
                schema,
                table,
                null);
          while (resultSet.next()) {
            String isNullableStr =
              resultSet.getString(
                  "IS_NULLABLE");
            if (ModelUtil.hasLength(
                  isNullableStr) &&
                  isNullableStr.startsWith(
                      "NO")) {
              notNullColumns.add(
                  resultSet.getString(
                      "COLUMN_NAME"));
            }
          }
          resultSet.close();
        } catch (SQLException ex) {
        }
        _notNullMap.put(
            schemaDotTable,
            notNullColumns);
      }
      return
        notNullColumns;
    }

    /**
     * Whether the given <code>CmpFieldMapping</code>
     * represents a primary key field.
     */
    protected boolean _isPrimkeyField(
            CmpFieldMapping cfm,
            List pkFields) {
        // Returns false when either argument is null; otherwise it looks for a key mapping with
        // the same name, ignoring case.
        if (pkFields == null || cfm == null) {
            return false;
        }
        Iterator iter =
            pkFields.iterator();
        while (iter.hasNext()) {
            CmpFieldMapping pkf =
                (CmpFieldMapping)iter.next();
            if (pkf.getName().equalsIgnoreCase(
                    cfm.getName())) {
                return true;
            }
        }
        return false;
    }
    
    protected Collection _getForeignKeyGroups(
                          Collection foreignKeys) {
      // Groups keys by constraint name, keeping the order in which names are first seen, and gives
      // each unnamed key its own group. For example, rows (FK1,a), (FK2,b), (FK1,c) and an unnamed
      // d give [[a,c],[b],[d]].
      Collection coll =
        new ArrayList();
      Map map =
        new HashMap();
      Iterator iter =
        foreignKeys.iterator();
      while (iter.hasNext()) {
        ForeignKey fk =
          (ForeignKey)iter.next();
        if (ModelUtil.hasLength(
              fk.FK_NAME)) {
          List list =
            (List)map.get(
                fk.FK_NAME);
          if (list == null) {
            list =
              new ArrayList();
            coll.add(
                list);
            map.put(
                fk.FK_NAME,
                list);
          }
          list.add(
              fk);
        }
        else {
          List list =
            new ArrayList();
          list.add(
              fk);
          coll.add(
              list);
        }
      }
      return
          coll;
    }
    
    /**
     * Returns a field name based on a column
     * name.
     */
    protected String getCmpFieldName(
                String colName) {
      // Subclasses may override this. addEjbRelation calls EjbUtils.getFieldNameFromColumn
      // directly when it removes foreign-key fields.
      return
        EjbUtils.getFieldNameFromColumn(
            colName);
    }
    
    protected void print(
                       String text) {
      // Both writers are still null before setNamespace is called, so calling this earlier throws
      // NullPointerException.
      if (_logToSystemOut) {
          _printStream.print(
              text);
      } else {
          _printWriter.print(
              text);
      }
    }
          
    protected void println(
                     String text) {
      if (_logToSystemOut) {
          _printStream.println(
              text);
      } else {
          _printWriter.println(
              text);
      }
    }
    
    /**
     * The mapping hooks below are empty here and are only called by generateEjbs and its helpers.
     * This one runs once, at the start of a run with states.
     */
    protected void createMappingCreationStateObject(
            JProject project) {
    }
    
    /**
     * Called for each state before its deployment entry and columns are mapped.
     */
    protected void createMappingState(
            String ejbName) {
    }
    
    /**
     * Called after each state's key handling, with the table string stored in its deployment.
     */
    protected void addMappingState(
            String schemaDotTable) {
    }
    
    protected void generateMappedDescriptors() {
    }
    
    /**
     * Called for each column as its CMP field is created, with the final unique field name.
     */
    protected void addDirectMapping(
            String cmpFieldName,
            String colName) {
    }

    /**
     * Called by addEjbRelation with the group's first key row once the foreign-key side's CMR name
     * is fixed.
     */
    protected void addOneToOneReferenceMapping(
            ForeignKey foreignKey,
            String fkCmrFieldName) {
    }
    
    /**
     * Called only when the primary-key side receives a Collection-typed CMR field.
     */
    protected void addOneToManyReferenceMapping(
            ForeignKey foreignKey,
            String pkCmrFieldName) {
    }
}
