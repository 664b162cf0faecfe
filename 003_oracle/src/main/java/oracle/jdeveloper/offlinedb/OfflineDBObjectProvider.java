/*
 * Serves database schema objects for one project from files: each schema is a folder node found in
 * the project's content set, and each table, view or other object is a node file owned by that
 * folder. Callers get a per-project instance from the static getDBObjectProvider lookup, which
 * caches providers by project. The schema map is built lazily by initSchemas and rebuilt by
 * restart when the content set changes. Listing, lookup, create, update and delete all walk the
 * folders in that map. Create and delete keep the object cache, the constraint manager and the
 * files in step, and fire update messages.
 */
package oracle.jdeveloper.offlinedb;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.IdeContext;
import oracle.ide.IdeSubject;
import oracle.ide.addin.Observer;
import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.ds.db.AbstractDBObjectProvider;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBObjectUpdateMessage;
import oracle.jdeveloper.cm.ds.db.DBUtil;
import oracle.jdeveloper.cm.ds.db.DDLDiff;
import oracle.jdeveloper.cm.ds.db.DataType;
import oracle.jdeveloper.cm.ds.db.FKConstraint;
import oracle.jdeveloper.cm.ds.db.NameInUseException;
import oracle.jdeveloper.cm.ds.db.Relation;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.ValidationException;
import oracle.jdeveloper.cm.ds.db.ora.BaseOracleDatabase;
import oracle.jdeveloper.cm.ds.db.validators.IndexValidator;
import oracle.jdeveloper.cm.ds.db.validators.SequenceValidator;
import oracle.jdeveloper.cm.ds.db.validators.SynonymValidator;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.offlinedb.browser.BaseSchemaObjectNode;
import oracle.jdeveloper.offlinedb.browser.NodeCache;
import oracle.jdeveloper.offlinedb.browser.SchemaFolder;
import oracle.jdeveloper.offlinedb.marshal.DataTypeConverter;
import oracle.jdeveloper.offlinedb.validators.OfflineSchemaValidator;
import oracle.jdeveloper.offlinedb.validators.TableValidator;
import oracle.jdeveloper.offlinedb.validators.ViewValidator;

/**
 * Provides DB Information gleaned from sub files nodes. Other plugins can then operate on these dbobjects. Can be obtained outside this
 * plugin by calling OfflineDBObjectProvider.getDBObjectProvider(JProject proj)
 */
public class OfflineDBObjectProvider extends AbstractDBObjectProvider implements Subject {
  private static final String SEPERATOR = "/";
  private JProject m_project;
  /**
   * Snapshot copy of the project's content set, taken at construction or at the last change;
   * checkProjectSettings compares the live set against it to detect edits.
   */
  private ContentSet m_currentSet;
  private Object2Dom m_o2d;
  /**
   * Registry singleton that supplies the object types, a builder per type, the node class for each
   * type and the type sort order.
   */
  private SchemaObjectRegistry m_reg;
  private Subject m_subject;
  /**
   * Created lazily by getConstraintManager; several methods test this field for null instead, so
   * constraint registration is skipped until something first asks for the manager.
   */
  private ConstraintManager m_consMan;
  /**
   * Created lazily by getObjectFactory; assigns IDs to schemas and objects.
   */
  private OfflineDBObjectFactory m_factory;

  /** key: Schema, value: SchemaFolder */
  private Map m_schemas;
  /**
   * Shared by all projects: maps each JProject to its provider. getDBObjectProvider reads and
   * fills it while synchronized on the map.
   */
  private static Map s_cache = new HashMap();

  /**
   * Protected, so instances normally come from getDBObjectProvider. Creates project settings when
   * none exist, then registers one builder per registry type, six validators and the converter's
   * data types. The schema map is not loaded here; the first call that needs it runs initSchemas.
   */
  protected OfflineDBObjectProvider(JProject project) {
    m_project = project;

    OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(m_project);
    if (settings == null)
      settings = OfflineDBProjectSettings.createDatabaseSettings(m_project);

    // A copy rather than the live set, so later edits to the settings show up as a difference in
    // checkProjectSettings.
    m_currentSet = settings.getContentSetCopy();
    m_reg = SchemaObjectRegistry.getInstance();

    String[] types = m_reg.getTypes();

    for (int i = 0; i < types.length; i++) {
      this.registerBuilder(types[i], m_reg.createBuilder(types[i], this));
    }

    this.registerValidator("SCHEMA", new OfflineSchemaValidator(this));
    this.registerValidator("TABLE", new TableValidator(this));
    this.registerValidator("VIEW", new ViewValidator(this));
    this.registerValidator("SEQUENCE", new SequenceValidator(this));
    this.registerValidator("SYNONYM", new SynonymValidator(this));
    this.registerValidator("Index", new IndexValidator(this));

    registerDataTypes();
  }

  /**
   * Copies each DataType yielded by the converter singleton into the provider's data types.
   */
  private void registerDataTypes() {
    Iterator iter = DataTypeConverter.getInstance().getTypes();
    while (iter.hasNext())
      addDataType((DataType)iter.next());
  }

  /**
   * Makes sure the schema has an ID from the object factory, then maps it to its folder, building
   * the map through initSchemas if it is still null. Null arguments fail fast with
   * IllegalArgumentException. Because the map is keyed by Schema, registering the same schema
   * again only replaces its folder.
   */
  private void registerSchema(Schema schema, SchemaFolder folder) {
    if ((schema == null) || (folder == null))
      throw new IllegalArgumentException("schema and/or folder was null");

    if (m_schemas == null)
      initSchemas();

    getObjectFactory().ensureID(schema);
    m_schemas.put(schema, folder);
  }

  /**
   * No-op when the map has never been built.
   */
  private void unregisterSchema(Schema schema) {
    if (m_schemas != null)
      m_schemas.remove(schema);
  }

  /**
   * Returns null both for an unknown schema and when the map has not been loaded yet; unlike
   * listSchemas it never triggers initSchemas.
   */
  public SchemaFolder getSchemaFolder(Schema schema) {
    return m_schemas != null ? (SchemaFolder)m_schemas.get(schema) : null;
  }

  /**
   * Same null-tolerant check as getSchemaFolder, without loading the map.
   */
  private boolean hasSchema(Schema schema) {
    return m_schemas != null && m_schemas.containsKey(schema);
  }

  /**
   * Checks to see if the project settings have been modified. If so, restarts the object provider.
   */
  public void checkProjectSettings() {
    // Relies on settings existing for the project, which the constructor ensures by creating them
    // when missing.
    OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(m_project);
    ContentSet contentSet = settings.getContentSet();

    // The new copy is stored before restarting, so a repeated check with no further edits does
    // nothing.
    if (!contentSet.equals(m_currentSet)) {
      m_currentSet = settings.getContentSetCopy();
      restart();
    }
  }

  /**
   * Drops every cached object, resets the constraint manager and rebuilds the schema map from the
   * content set. It then has each folder reload its children and fires one structure-changed
   * message on the provider.
   */
  public void restart() {
    clearAllCaches();
    // Nulling the map makes initSchemas build a fresh HashMap and fire an opened message rather
    // than a reloaded one.
    m_schemas = null;

    if (m_consMan != null)
      m_consMan.restart();
    initSchemas();

    // initSchemas has already registered each folder with a non-null schema. This pass registers
    // them again and reloads each folder. Putting an existing key only replaces its value, so the
    // map's structure does not change while its values are iterated.
    Iterator iter = m_schemas.values().iterator();

    while (iter.hasNext()) {
      SchemaFolder fold = (SchemaFolder)iter.next();

      registerSchema(fold.getSchema(), fold);
      fold.reload();
    }

    DBObjectUpdateMessage.fireStructureChanged(this);
  }

  /**
   * Builds or clears the schema map, then walks the project's content set for folder nodes and
   * registers each one whose schema is non-null. Synchronized on the provider, so two calls never
   * clear and fill the map at the same time.
   */
  public synchronized void initSchemas() {
    boolean opened = false;

    // opened records whether this is the first build; it decides between the opened and reloaded
    // messages fired at the end.
    if (m_schemas == null) {
      m_schemas = new HashMap();
      opened = true;
    } else {
      m_schemas.clear();
    }

    // grab content sets
    OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(m_project);
    // Missing settings leave the map empty instead of failing.
    ContentSet contentSet = settings == null ? null : settings.getContentSet();

    // grab .schema files from content sets
    if (contentSet != null) {
      // The filter keeps .schema files and directories. Each node the iterator returns is cast to
      // SchemaFolder, so the content set is expected to yield only schema folder nodes.
      Iterator schemas = contentSet.nodeIterator(null, null,
                                                 new URLFilter() {
        public boolean accept(URL url) {
          String ext = URLFileSystem.getSuffix(url);
          return ext.equals(".schema") || URLFileSystem.isDirectory(url);
        }
      });

      while (schemas.hasNext()) {
        SchemaFolder fold = (SchemaFolder)schemas.next();

        // Each folder returned is tied to this provider, including folders whose schema is null,
        // which are then left out of the map.
        fold.setProvider(this);
        Schema schema = fold.getSchema();

        if (schema != null) {
          registerSchema(schema, fold);
        }
      }
    }

    if (opened)
      UpdateMessage.fireObjectOpened(this);
    else
      UpdateMessage.fireObjectReloaded(this);
  }

  /**
   * Matches a name against the prefix and infix built by listObjectsImpl; a null argument imposes
   * no condition, and both null gives true. Example: EMP_DEPT with prefix EMP and infix DEPT gives
   * true. The infix test scans the whole name, not just the part after the prefix, and both tests
   * are case sensitive.
   */
  private boolean checkName(String name, String startsWith, String contains) {
    boolean retval = true;
    if (startsWith != null)
      retval = name.startsWith(startsWith);

    if (contains != null)
      retval = retval && (name.indexOf(contains) != -1);

    return retval;
  }

  public JProject getProject() {
    return m_project;
  }

  /**
   * Created on the first request and reused for the provider's lifetime.
   */
  public Object2Dom getObject2Dom() {
    if (m_o2d == null)
      m_o2d = Object2Dom.newInstance();

    return m_o2d;
  }

  /**
   * Collects the names of all schemas and asks OfflineDBUtil.getUniqueName for a name, derived
   * from base, that is not among them. If listing throws, the trace is printed and null is
   * returned.
   */
  public String getUniqueSchemaName(String base) {
    String retval = null;
    try {
      Schema[] schemas = this.listSchemas();
      ArrayList existing = new ArrayList();
      for (int i = 0; i < schemas.length; i++) {
        existing.add(schemas[i].getName());
      }
      retval = OfflineDBUtil.getUniqueName(existing, base);
    } catch (DBException e) {
      Assert.printStackTrace(e);
    }
    return retval;
  }

  /**
   * Created lazily. Once it exists, create, update and delete register and unregister objects with
   * it.
   */
  public ConstraintManager getConstraintManager() {
    if (m_consMan == null)
      m_consMan = new ConstraintManager(this);

    return m_consMan;
  }

  public OfflineDBObjectFactory getObjectFactory() {
    if (m_factory == null)
      m_factory = new OfflineDBObjectFactory(this);

    return m_factory;
  }

  /**
   * The ID is assigned first, so the object enters the base class cache already carrying its ID.
   */
  public void cacheObjectWithID(SchemaObject object) {
    this.getObjectFactory().ensureID(object, true);
    this.cacheObject(object);
  }

  /**
   * Returns the schema object of each BaseSchemaObjectNode that the schema's folder owns, skipping
   * other node kinds. An unknown schema gives an empty collection. Loads the schema map first if
   * needed. listObjectsImpl, getUniqueName and findImportedObject all work from this collection.
   */
  protected Collection listAllObjects(Schema schema) {
    if (m_schemas == null)
      initSchemas();

    SchemaFolder sf = getSchemaFolder(schema);
    Collection objs = new ArrayList();

    if (sf != null) {
      Iterator iter = sf.getAllOwnedObjects();

      while (iter != null && iter.hasNext()) {
        Object node = iter.next();
        if (node instanceof BaseSchemaObjectNode) {
          SchemaObject obj = ((BaseSchemaObjectNode)node).getSchemaObject();
          objs.add(obj);
        }
      }
    }

    return objs;
  }

  /**
   * Linear scan over every object in every schema for the first one whose import-source ID
   * property matches, using equals(id, false). Returns null if none match.
   */
  public SchemaObject findImportedObject(DBObjectID importSourceID) {
    Schema[] schemas = listSchemasImpl();
    for (int i = 0; i < schemas.length; i++) {

      Iterator iter = this.listAllObjects(schemas[i]).iterator();
      while (iter.hasNext()) {
        SchemaObject obj = (SchemaObject)iter.next();
        DBObjectID id = (DBObjectID)obj.getProperty("OfflineDBConstants.IMPORT_SOURCE_ID");
        if ((id != null) && id.equals(importSourceID, false))
          return obj;
      }
    }
    return null;
  }



  //-------------DB Browser Overrides-----------

  protected DBObject findByID(DBObjectID id) throws DBException {
    return super.findByID(id);
  }

  /**
   * Resolves an ID by scanning each folder's owned nodes for a schema object with an equal ID,
   * compared with ModelUtil.areEqual. The first match wins, in HashMap iteration order. A null ID
   * or no match gives null.
   */
  protected SchemaObject createByIDImpl(DBObjectID id) throws DBException {
    if (id != null) {
      if (m_schemas == null)
        initSchemas();

      Iterator iter = m_schemas.values().iterator();
      SchemaFolder fold;

      while (iter.hasNext()) {
        fold = (SchemaFolder)iter.next();

        Iterator objs = fold.getAllOwnedObjects();

        while (objs != null && objs.hasNext()) {
          BaseSchemaObjectNode node = (BaseSchemaObjectNode)objs.next();
          SchemaObject fred = node.getSchemaObject();

          if (fred != null && ModelUtil.areEqual(id, fred.getID()))
            return fred;
        }
      }
    }

    return null;
  }

  /**
   * The type argument is not used: base is made unique against the names of all objects in the
   * schema, whatever their type, so a generated table name never equals an existing view name
   * either.
   */
  public String getUniqueName(String type, Schema schema, String base) {
    String retval = null;

    // get all child objects
    Collection objs = listAllObjects(schema);
    Collection names = new ArrayList();
    Iterator iter = objs.iterator();
    while (iter.hasNext()) {
      SchemaObject next = (SchemaObject)iter.next();
      names.add(next.getName());
    }

    retval = OfflineDBUtil.getUniqueName(names, base);

    return retval;
  }

  /**
   * Empty or null names are rejected before the Oracle identifier check.
   */
  public boolean isValidName(String name) {
    if (ModelUtil.hasLength(name)) {
      return BaseOracleDatabase.isValidOracleIdentifier(name);
    } else {
      return false;
    }
  }

  protected int getCasePolicy() {
    return 2;
  }

  public SchemaObject getObject(String objectType, Schema schema, String name) throws DBException {
    return super.getObject(objectType, schema, name);
  }

  //-----------Validators-----------------------
  public boolean canCreate(SchemaObject object, boolean replace) {
    // Returns true when validation passes and a file can be created at the object's URL. A name
    // clash is accepted only with replace, and then only if the existing object's file is
    // writable. Any other validation failure, or a clash without replace, gives false.
    try {
      this.validateObject(object);

      URL url = OfflineDBUtil.createObjectURL(m_project, object);

      if (URLFileSystem.canCreate(url))
        return true;
    }
    catch (NameInUseException nme) {
      if (replace) {
        try {
          // Looks up the clashing object by type, schema and name to find the file that would be
          // overwritten.
          SchemaObject existing = this.getObject(object.getType(), object.getSchema(), object.getName());
          URL existingURL = NodeCache.getInstance().findURL(existing);

          if (URLFileSystem.canWrite(existingURL))
            return true;
        } catch (DBException dbe) {
          // really shouldn't happen...
          Assert.printStackTrace(dbe);
        }
      }
    } catch (ValidationException ve) {
      return false;
    }
    return false;
  }

  /**
   * A null node map makes doCreateObject call addOwnedNode with true; the batched path in
   * createObjects passes false and fires one children-added message per folder at the end.
   */
  public void createObject(SchemaObject object, boolean replace) throws DBException {
    this.createObjectImpl(object, replace, null);
  }

  /**
   * Validates, then creates. A NameInUseException from validation becomes an update of the
   * existing object of that type, schema and name when replace is set; without replace it is
   * rethrown.
   */
  private void createObjectImpl(SchemaObject object, boolean replace, Map nodes) throws DBException {
    try {
      this.validateObject(object);


      doCreateObject(object, nodes);
    } catch (NameInUseException nme) {
      if (replace) {
        SchemaObject existing = null;
        existing = this.getObject(object.getType(), object.getSchema(), object.getName());
        this.updateObject(existing, object);
      } else {
        throw nme;
      }
    }
  }

  /**
   * Rebinds the object to the provider's registered Schema and its folder, then finds or creates a
   * node of the registry's class for the type at the object's URL. It caches the object with an
   * ID, wires the node to provider, folder and object, and adds it to the folder. It then saves
   * the node and fires child-added on the schema.
   */
  private void doCreateObject(SchemaObject object, Map nodes) throws DBException {
    SchemaFolder sf = null;

    // is schema a real schema???
    String schemaName = object.getSchema().getName();

    // getSchema matches names ignoring case, so an object built against a detached schema named
    // scott ends up in the registered SCOTT instance.
    Schema realSchema = getSchema(schemaName);
    if (realSchema != null) {
      object.setSchema(realSchema);
      sf = this.getSchemaFolder(realSchema);
    }

    // The resource message is formatted with the object name, then the schema name.
    if (sf == null) {
      String err = OfflineDBArb.getString(23);
      throw new DBException(object, MessageFormat.format(err, new Object[] {object.getName(), schemaName}));
    }

    Class cls = m_reg.getNodeClass(object.getType());

    BaseSchemaObjectNode node = null;


    // create node and set object
    try {
      // Any failure while finding or creating the node, including the cast, is printed and
      // rethrown wrapped in a DBException.
      node = (BaseSchemaObjectNode)NodeFactory.findOrCreate(cls, OfflineDBUtil.createObjectURL(m_project, object));
    } catch (Exception e) {
      Assert.printStackTrace(e);
      throw new DBException(e);
    }
    if (node != null) {
      // The object is cached with its ID before the node is wired to its folder and object.
      this.cacheObjectWithID(object);

      node.setProvider(this);

      node.setSchemaFolder(sf);
      node.setSchemaObject(object);

      // Skipped when no constraint manager has been created yet.
      if (m_consMan != null)
        m_consMan.register(object);



      {
        // non-model stuff
        if (nodes == null) {
          // Without a batch map the folder is told at once (flag true). In a batch the node is
          // recorded in the list for its folder and added with false; createObjects then reports
          // the list.
          sf.addOwnedNode(node, true);
        } else {
          List newNodes = (List)nodes.get(sf);
          if (newNodes == null) {
            newNodes = new ArrayList();


            nodes.put(sf, newNodes);
          }

          newNodes.add(node);
          sf.addOwnedNode(node, false);
        }

        // save the new node
        try {
          // A save failure is only printed: the node stays in the folder and the cache, and
          // child-added is still fired.
          node.save(false);
        } catch (IOException ioe) {
          Assert.printStackTrace(ioe);
        }

        DBObjectUpdateMessage.fireChildAdded(sf.getSchema(), object);
      }

      // a new relation may resolve dangling FKs
      if (object instanceof Relation) {
        getConstraintManager().checkDanglingFKs();
      }
    }
  }

  /**
   * Sorts the caller's array in place by type through the registry, then creates each non-null
   * entry with one shared node map. Example: two tables in SCOTT and one view in HR give two
   * children-added messages, one for SCOTT listing two nodes and one for HR listing one. If a
   * creation throws, the loop stops and no children-added messages fire.
   */
  public void createObjects(SchemaObject[] objects, boolean replace) throws DBException {
    // sort create array by type
    m_reg.sortByType(objects);

    Map nodes = new HashMap();

    for (int i = 0; i < objects.length; i++) {
      // null object at current index means we should skip since it doesn't exist
      if (objects[i] != null)
        createObjectImpl(objects[i], replace, nodes);
    }

    if (nodes.size() > 0) {
      Iterator keys = nodes.keySet().iterator();
      while (keys.hasNext()) {
        SchemaFolder sf = (SchemaFolder)keys.next();
        List newNodes = (List)nodes.get(sf);

        UpdateMessage.fireChildrenAdded(sf, newNodes);
      }
    }
  }

  /**
   * True when the object's file is absent or writable. Without cascade, a Relation referenced by
   * any foreign key gives false, as does a constraint manager error. Example: a table referenced
   * by one foreign key can be deleted only with cascade.
   */
  public boolean canDelete(SchemaObject object, boolean cascade) {
    boolean retval = false;

    URL url = NodeCache.getInstance().findURL(object);
    retval = !URLFileSystem.exists(url) || URLFileSystem.canWrite(url);

    // check constraints about FKs. If they exist on this object, return false
    // unless cascading.
    if (!cascade && (object instanceof Relation)) {
      try {
        FKConstraint[] fkRefs = this.getConstraintManager().getReferences((Relation)object);
        if (null != fkRefs && fkRefs.length > 0)
          retval = false;
      } catch (ConstraintManagerException e) {
        retval = false;
      }
    }
    return retval;
  }

  /**
   * Finds the node in the owning folder whose schema object equals the argument, then deletes it.
   * For a relation, foreign keys on other relations that point at it are dropped with cascade and
   * block the delete without it. An unknown schema raises a DBException; an object not owned by
   * the folder is ignored without error.
   */
  public void deleteObject(SchemaObject object, boolean cascade) throws DBException {
    Schema schema = object.getSchema();

    SchemaFolder sf = getSchemaFolder(schema);

    if (sf != null) {
      Iterator iter = sf.getAllOwnedObjects();

      while (iter.hasNext()) {
        Object next = iter.next();
        if (next instanceof BaseSchemaObjectNode) {
          BaseSchemaObjectNode node = (BaseSchemaObjectNode)next;
          SchemaObject fred = node.getSchemaObject();

          // found!
          if (object.equals(fred)) {
            // handle referenced FKs here
            if (object instanceof Relation) {
              List fkrefs = null;
              try {
                // References whose relation is the object itself are left out, so only keys on
                // other relations count; a self-referencing table is not blocked by its own key.
                FKConstraint[] fks = this.getConstraintManager().getReferences((Relation)object);
                for (int i = 0; i < fks.length; i++) {
                  if (!fks[i].getRelation().equals((Relation)object)) {
                    if (fkrefs == null)
                      fkrefs = new ArrayList();
                    fkrefs.add(fks[i]);
                  }
                }
              } catch (ConstraintManagerException fke) {
                throw new DBException(object, OfflineDBArb.getString(39), fke);
              }

              if (cascade && fkrefs != null) {
                // delete refs
                Iterator references = fkrefs.iterator();
                while (references.hasNext()) {
                  FKConstraint refFK = (FKConstraint)references.next();
                  // m_consMan is non-null here because getConstraintManager was called just above
                  // to fetch the references.
                  m_consMan.unregisterConstraint(refFK);

                  Relation refrel = refFK.getRelation();
                  refrel.removeConstraint(refFK);

                  // Each referencing relation loses the key in memory, and a structure-changed
                  // message is fired for that key.
                  DBObjectUpdateMessage.fireStructureChanged(refFK);
                }
              } else if (fkrefs != null && fkrefs.size() > 0) {
                String err = OfflineDBArb.getString(25);
                throw new DBException(object, MessageFormat.format(err, new Object[] {object.getName()}));
              }
            }

            // file deletion
            URL url = node.getURL();

            try {
              // The object leaves the cache and the constraint manager, and listeners hear
              // child-removed, before the node is closed and its file deleted.
              uncacheObject(object);

              if (m_consMan != null)
                m_consMan.unregister(object);

              DBObjectUpdateMessage.fireChildRemoved(schema, object);

              if (URLFileSystem.exists(url)) {
                node.close();
                URLFileSystem.delete(url);
              }

              // The node is dropped from the NodeFactory cache whether or not its file existed.
              NodeFactory.uncache(url);
            } catch (IOException ioe) {
              String err = OfflineDBArb.getString(33);
              throw new DBException(object, MessageFormat.format(err, new Object[] {object.getName()}), ioe);
            }
            // non-model stuff
            sf.removeOwnedNode(node);
          }
        }
      }
    } else {
      // The resource message is formatted with the object name, then the schema name.
      String err = OfflineDBArb.getString(24);
      throw new DBException(object, MessageFormat.format(err, new Object[] {object.getName(), schema.getName()}));
    }
  }

  public void deleteObjects(SchemaObject[] objects, boolean cascade) throws DBException {
    // Deletes each non-null entry in order; the first failure stops the loop, and deletions
    // already done stay done.
    for (int i = 0; i < objects.length; i++)
      if (objects[i] != null)
        this.deleteObject(objects[i], cascade);
  }

  /**
   * Applies newObject's definition onto oldObject in place, so the instance already held by caches
   * and nodes stays the same. A missing old ID adopts the new ID; two different non-null IDs are
   * rejected. A null schema on newObject defaults to the old object's schema, which is then
   * resolved by name to the registered instance. A rename or move onto a name the same type
   * already uses fails.
   */
  public void updateObject(SchemaObject oldObject, SchemaObject newObject) throws DBException {
    this.validateObject(oldObject, newObject);

    DBObjectID oldID = oldObject.getID();
    DBObjectID newID = newObject.getID();

    if (oldID == null) {
      if (newID != null)
        oldObject.setID(newID);
    }
    else if (newID != null && !oldID.equals(newID))
      throw new DBException(oldObject, MessageFormat.format(OfflineDBArb.getString(28), new Object[] {newObject.getName()}));

    String newName = newObject.getName();

    Schema newSchema = newObject.getSchema();

    if (newSchema == null) {
      newSchema = oldObject.getSchema();
      newObject.setSchema(newSchema);
    }

    Schema existing = null;
    try {
      existing = getSchema(newSchema.getName());
    } catch (DBException e) {
      Assert.printStackTrace(e);
    }

    if (existing == null)
      throw new DBException(newObject, "Schema " + newSchema.getName() + "doesn't exist in this provider");

    newObject.setSchema(existing);

    // can't update into schema that already has object of same name
    boolean move = !oldObject.getSchema().getName().equalsIgnoreCase(newSchema.getName());
    boolean rename = !oldObject.getName().equals(newName);
    if ((rename || move) && (getObject(newObject.getType(), newSchema, newName) != null)) {
      String err = OfflineDBArb.getString(27);
      throw new DBException(newObject, MessageFormat.format(err, new Object[] {newObject.getName(), newObject.getType()}));
    } else if (oldObject != newObject) {
      // get current node
      URL oldURL = NodeCache.getInstance().findURL(oldObject);

      Node node = null;

      try {
        // The node is found through the URL recorded for oldObject; a lookup failure is printed
        // and then reported as the can't-find DBException below.
        node = NodeFactory.findOrCreate(oldURL);
      } catch (Exception e) {
        Assert.printStackTrace(e);
      }

      if (node == null) {
        throw new DBException(oldObject, "can't find " + DBUtil.getDisplayName(oldObject.getType()) + " " + oldObject.getName());
      }

      if (node instanceof BaseSchemaObjectNode) {
        try {

          // The constraint manager drops the object before DDLDiff changes it and registers it
          // again afterwards. On a rename or move the object also leaves the cache and is cached
          // again with an ID; otherwise it only gets its ID ensured.
          if (m_consMan != null)
            m_consMan.unregister(oldObject);

          // unregister if required to update cache
          if (rename || move)
            uncacheObject(oldObject);

          // update
          new DDLDiff(newObject, oldObject, 12);

          // re-register if required to update cache
          if (!rename && !move)
            this.getObjectFactory().ensureID(oldObject, true);
          else
            this.cacheObjectWithID(oldObject);

          if (m_consMan != null)
            m_consMan.register(oldObject);

          // Structure-changed fires on oldObject, the instance listeners already hold. A changed
          // relation also triggers the dangling foreign key check.
          UpdateMessage.fireStructureChanged(oldObject);
          if (oldObject instanceof Relation) {
            getConstraintManager().checkDanglingFKs();
          }
        } catch (Exception e) {
          // Any failure during the update is printed and rethrown wrapped in a DBException.
          Assert.printStackTrace(e);
          throw new DBException(e);
        }
      } else {
        throw new DBException(oldObject, "node found at " + oldURL + " is not a " + "SchemaObject node");
      }
    }
  }

  public void updateObjects(SchemaObject[] oldObjects, SchemaObject[] newObjects) throws DBException {
    // The arrays are paired by index and must be the same length; a pair with either side null is
    // skipped.
    if (oldObjects.length != newObjects.length)
      throw new IllegalArgumentException("New and old objects must have a 1:1 correspondance.");

    for (int i = 0; i < oldObjects.length; i++)
      if (oldObjects[i] != null && newObjects[i] != null)
        this.updateObject(oldObjects[i], newObjects[i]);
  }

  //---------Schema Overrides----------
  public Schema[] listSchemas() throws DBException {
    return listSchemasImpl();
  }

  /**
   * Loads the map if needed and returns its keys as a new array in HashMap order, so later map
   * changes do not alter the returned array.
   */
  private Schema[] listSchemasImpl() {
    if (m_schemas == null)
      initSchemas();

    Schema[] retval = null;
    retval = new Schema[m_schemas.size()];
    retval = (Schema[])m_schemas.keySet().toArray(retval);

    return retval;
  }

  /**
   * Linear, case-insensitive match over listSchemas; returns null when nothing matches. Example:
   * getSchema("scott") returns a registered schema named SCOTT.
   */
  public Schema getSchema(String name) throws DBException {
    Schema retval = null;
    Schema[] schemas = this.listSchemas();

    for (int i = 0; i < schemas.length; i++) {
      if (schemas[i].getName().equalsIgnoreCase(name)) {
        retval = schemas[i];
        break;
      }
    }

    return retval;
  }

  public boolean canCreate(Schema schema, boolean replace) {
    // Same pattern as the object version: true if validation passes and the .schema URL can be
    // created, or on a name clash with replace if that URL is writable. Other validation failures
    // give false.
    URL url = OfflineDBUtil.getSchemaURL(m_project, schema);

    try {
      this.validateSchema(schema);

      if (URLFileSystem.canCreate(url))
        return true;
    } catch (NameInUseException nme) {
      if (replace && URLFileSystem.canWrite(url))
        return true;
    } catch (ValidationException e) {}

    return false;
  }

  /**
   * For a new name, finds or creates a SchemaFolder at the schema's URL, binds it to this provider
   * and the schema, and registers it. It then saves the folder and fires child-added on the
   * provider. An existing name is updated when replace is set and rejected otherwise.
   */
  public void createSchema(Schema schema, boolean replace) throws DBException {
    validateSchema(schema);

    String name = schema.getName();

    Schema existing = getSchema(name);

    if (existing == null) {
      try {
        URL url = OfflineDBUtil.getSchemaURL(m_project, schema);

        // A null URL makes the call do nothing.
        if (url != null) {
          SchemaFolder newNode = (SchemaFolder)NodeFactory.findOrCreate(SchemaFolder.class,
            url);
          newNode.setProvider(this);
          newNode.setSchema(schema);
          registerSchema(schema, newNode);

          try {
            // A save failure is only printed; the folder stays registered and child-added still
            // fires.
            newNode.save(false);
          } catch (IOException ioe) {
            Assert.printStackTrace(ioe);
          }

          DBObjectUpdateMessage.fireChildAdded(this, schema);
        }
      } catch (Exception e) {
        // Any other failure is printed and rethrown wrapped in a DBException.
        Assert.printStackTrace(e);
        throw new DBException(e);
      }
    } else if (replace) {
      updateSchema(existing, schema);
    } else {
      throw new DBException(schema, MessageFormat.format(OfflineDBArb.getString(32), new Object[] {schema.getName(), schema.getType()}));
    }
  }

  /**
   * Requires a writable .schema URL. With cascade, each object of each type must itself be
   * deletable with cascade, and the loops stop at the first refusal. Without cascade, the schema
   * must hold no object of any type. Any DBException gives false. Example: one table makes the
   * result false without cascade.
   */
  public boolean canDelete(Schema schema, boolean cascade) {
    boolean retval = false;

    try {
      URL url = OfflineDBUtil.getSchemaURL(m_project, schema);

      if (URLFileSystem.canWrite(url)) {
        if (cascade) {
          // do constraint stuff...
          retval = true;
          String[] types = listObjectTypes();
          for (int i = 0; i < types.length && retval; i++) {
            String[] objs = listObjects(types[i], schema);
            for (int j = 0; j < objs.length && retval; j++) {
              SchemaObject obj = this.getObject(types[i], schema, objs[j]);
              retval = retval && canDelete(obj, cascade);
            }
          }
        } else {
          retval = true;
          String[] types = listObjectTypes();
          for (int i = 0; i < types.length; i++) {
            String[] objs = this.listObjects(types[i], schema);
            retval = retval && (objs == null || objs.length < 1);
          }
        }
      }
    } catch (DBException dbe) {
      Assert.printStackTrace(dbe);
      retval = false;
    }
    return retval;
  }

  public void deleteSchema(Schema schema, boolean cascade) throws DBException {
    Schema realSchema = getSchema(schema.getName());
    // An unknown schema name raises a DBException with an empty message.
    if (realSchema == null)
      throw new DBException(schema, "");

    SchemaFolder sf = getSchemaFolder(realSchema);

    if (sf == null) {
      String err = OfflineDBArb.getString(30);
      throw new DBException(schema, MessageFormat.format(err, new Object[] {schema.getName()}));
    }

    if (cascade) {
      // delete objects
      Iterator iter = sf.getAllOwnedObjects();
      while (iter != null && iter.hasNext()) {
        BaseSchemaObjectNode child = (BaseSchemaObjectNode)iter.next();
        // Each child is deleted with cascade, so foreign keys on other relations that point at
        // these tables are dropped rather than blocking the delete.
        deleteObject(child.getSchemaObject(), true);
      }
    } else {
      // if folder not empty
      Iterator iter = sf.getAllOwnedObjects();
      if (iter != null && iter.hasNext())
        throw new DBException(schema, MessageFormat.format(OfflineDBArb.getString(55), new Object[] {schema.getName()}));
    }
    URL url = sf.getURL();

    try {
      // The schema is unregistered and listeners hear child-removed before the folder is closed,
      // uncached and its file deleted.
      unregisterSchema(realSchema);

      DBObjectUpdateMessage.fireChildRemoved(this, schema);

      sf.close();

      NodeFactory.uncache(url);

      URLFileSystem.delete(url);
    } catch (IOException ioe) {
      String err = OfflineDBArb.getString(33);
      throw new DBException(schema, MessageFormat.format(err, new Object[] {schema.getName()}), ioe);
    }

    // Removal from the project is outside the try, so it is skipped when closing or deleting the
    // file threw.
    m_project.remove(sf, true);
  }

  /**
   * Rejects a new name that another schema already uses, and rejects any rename with an
   * UnsupportedOperationException wrapped in a DBException. Otherwise it copies newSchema's state
   * into oldSchema and fires structure-changed on it. Passing the same instance twice does
   * nothing.
   */
  public void updateSchema(Schema oldSchema, Schema newSchema) throws DBException {
    String newName = newSchema.getName();

    boolean rename = !oldSchema.getName().equals(newName);

    Schema existing = this.getSchema(newName);

    if (rename && existing != null)
      throw new DBException(newSchema, "another schema " + newName + " already exists");

    if (oldSchema != newSchema) {
      // get url of current node
      URL oldURL = OfflineDBUtil.getSchemaURL(m_project, oldSchema);

      SchemaFolder sf = this.getSchemaFolder(oldSchema);

      if (rename) {
        throw new DBException(new UnsupportedOperationException(MessageFormat.format(OfflineDBArb.getString(31), new Object[] {oldSchema.getName()})));
      }

      // Copying into oldSchema keeps the registered instance and its folder mapping in place.
      newSchema.copyTo(oldSchema);

      if (rename) {
        RenameMessage.fireObjectRenamed(oldSchema, oldURL, oracle.ide.Context.newIdeContext(sf));
      }

      UpdateMessage.fireStructureChanged(oldSchema);
    }
  }

  /**
   * Turns a pattern with % wildcards into a prefix and an infix for checkName. Null or a lone %
   * means every name, and a trailing % is dropped. The first remaining % splits prefix from infix;
   * with no % the whole pattern is the prefix. Example: EMP%NO% becomes EMP%NO, prefix EMP, infix
   * NO, so EMPNO matches and DEPTNO does not. Only that first inner % is a wildcard; later ones
   * stay literal.
   */
  protected SchemaObject[] listObjectsImpl(String[] objectTypes, Schema schema, String ref) throws DBException {
    String startsWith = null;
    String contains = null;

    if (ref != null) {
      if (ref.equals("%"))
        ref = null;
      else {
        if (ref.endsWith("%"))
          ref = ref.substring(0, ref.length() - 1);

        int i = ref.indexOf("%");

        if (i > -1) {
          contains = ref.substring(i + 1, ref.length());
          if (i > 0)
            startsWith = ref.substring(0, i);
        } else
          startsWith = ref;
      }

    }

    Collection requiredTypes = Arrays.asList(objectTypes);
    ArrayList retval = new ArrayList();

    // need to get all objects, then determine which types they implement
    // of the types you require and add those that fit the pattern
    Collection allObjs = this.listAllObjects(schema);

    Iterator iter = allObjs.iterator();
    while (iter.hasNext()) {
      SchemaObject obj = (SchemaObject)iter.next();
      // Types are matched by exact string against the requested array, before any name test.
      if (requiredTypes.contains(obj.getType())) {
        String name = obj.getName();

        // An empty pattern, or one cleared by a lone %, accepts every name.
        if (ref == null || ref.equals("") || this.checkName(name, startsWith, contains)) {
          retval.add(obj);
        }
      }
    }

    SchemaObject[] retvalL = new SchemaObject[retval.size()];
    return (SchemaObject[])retval.toArray(retvalL);
  }

  public Long getTimestamp(String objectType, Schema schema, String name) throws DBException {
    return null; // no timestamps are kept for offline objects
  }

  // Subject implementation
  public void attach(Observer observer) {
    // The IdeSubject is created on the first attach; detach and notifyObservers do nothing before
    // that.
    if (m_subject == null)
      m_subject = new IdeSubject();

    m_subject.attach(observer);
  }

  public void detach(Observer observer) {
    if (m_subject != null)
      m_subject.detach(observer);
  }

  public void notifyObservers(Object subject, UpdateMessage change) {
    if (m_subject != null)
      m_subject.notifyObservers(subject, change);
  }

  /**
   * Returns the one provider for a project, creating it on the first request. Lookup is first by
   * project key, then by comparing project URLs, so a reloaded JProject for the same file gets the
   * existing provider. That fallback returns without adding the new JProject as a key, so the URL
   * scan repeats on each call with it. A null project raises NullPointerException.
   */
  public static OfflineDBObjectProvider getDBObjectProvider(JProject proj) {
    OfflineDBObjectProvider retval = null;

    if (proj == null) {
      throw new NullPointerException();
    }

    if (s_cache == null) {
      s_cache = new HashMap();
    }

    // Was this a true 1:1 Project:DBObjectProvider ??
    synchronized (s_cache) {
      retval = (OfflineDBObjectProvider)s_cache.get(proj);

      // maybe not, because some other process reloaded the JProject Object!
      if (retval == null) {
        Iterator projs = s_cache.keySet().iterator();
        JProject next;

        while (projs.hasNext()) {
          next = (JProject)projs.next();
          if (next.getURL().equals(proj.getURL())) {
            retval = (OfflineDBObjectProvider)s_cache.get(next);

            if (retval != null)
              return retval;
          }
        }

        // The provider is built and cached under this JProject while the lock is held, so
        // concurrent callers with the same project object share one instance. Its
        // OfflineDBAssertObserver is constructed inside a Runnable passed to Assert.execute.
        final OfflineDBObjectProvider newPro = new OfflineDBObjectProvider(proj);
        s_cache.put(proj, newPro);

        // assert listeners
        Assert.execute(new Runnable() {
          public void run() {
            new OfflineDBAssertObserver(newPro);
          }

        });

        retval = newPro;
      }

      return retval;
    }
  }

  /**
   * A project node is handled directly. For any other node, the open workspaces are searched for
   * the first project that contains the node, and that project's provider is returned, created if
   * needed; null if no project contains it. The break leaves only the inner loop; the outer loop
   * then stops through its retval test.
   */
  public static OfflineDBObjectProvider getDBObjectProvider(Node elem) {
    OfflineDBObjectProvider retval = null;

    if (elem instanceof JProject) {
      retval = getDBObjectProvider((JProject)elem);
    } else {
      Workspaces wksps = Ide.getWorkspaces();
      Iterator ws = wksps.getChildren_2();
      while (ws.hasNext() && retval == null) {
        Object w = ws.next();
        if (w instanceof Workspace) {
          Iterator ps = ((Workspace)w).getChildren_2();
          while (ps.hasNext()) {
            Object p = ps.next();
            if (p instanceof JProject && ((JProject)p).containsChild(elem)) {
              OfflineDBObjectProvider pro = getDBObjectProvider((JProject)p);
              retval = pro;
              break;
            }
          }
        }
      }
    }

    return retval;
  }

  public static boolean hasDBObjectProvider(JProject proj) {
    // Checks only the exact project key, without the URL fallback used by getDBObjectProvider, so
    // a reloaded project object reports false.
    return s_cache != null && s_cache.containsKey(proj);
  }

  public static boolean removeDBObjectProvider(JProject proj) {
    // Removes only this exact key's mapping and reports whether one existed; the provider itself
    // is neither restarted nor cleared.
    return s_cache != null && s_cache.remove(proj) != null;
  }
}
