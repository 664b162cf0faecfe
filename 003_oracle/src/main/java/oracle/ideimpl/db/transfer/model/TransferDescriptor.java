/*
 * Holds the settings of a database object transfer in a HashStructure under string keys, with
 * typed getters and setters, plus state kept only in fields: the selected object IDs or
 * descriptors, a diff result set, wizard steps, a TransferManager and a cancel flag. Source and
 * target are each a connection name or a URL, and the name wins whenever it is non-empty.
 * Per-target settings sit in a nested structure under the "targets" key, with one entry per target
 * class name; each target object is built by reflection around this descriptor. The objects to
 * transfer come from the IDs or descriptors and can be widened by following dependencies to a set
 * depth.
 */
package oracle.ideimpl.db.transfer.model;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.handlers.TransferManager;
import oracle.ideimpl.db.transfer.handlers.TransferTarget;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectManager;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ui.DatabaseFinder;

/**
 Stores all information pertaining to a Transfer as a HashStructure.
 */
public class TransferDescriptor
  extends HashStructureAdapter
  implements PropertyStorage
{
  /**
   * Public key string with the same value as the nested TransferTargets.KEY; nothing in this class
   * reads it.
   */
  public static final String KEY =
    "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

  /**
   * Key names for values stored in the hash structure; changing one changes where that setting is
   * read and written.
   */
  private static final String OBJECTIDS = "objectIDs";
  private static final String NAME_KEY = "name";

  private static final String SOURCE_CONN_NAME = "sourceConnName";
  private static final String SOURCE_CONN_URL = "sourceConnURL";

  private static final String POLICY = "policy";

  private static final String TARGETS = "targets";
  private static final String IMPORT_GENERATE_KEY = "importOrGenerateKey";
  private static final String IMPORT_GENERATE_CONN = "importOrGenerateConn";

  private static final String DYNAMICPROPERTYSET = "DynamicPropertySet";
  private static final String REPLACE = "replace";
  private static final String CASCADEDELETE = "cascadeDelete";
  private static final String RECONCILE = "reconcile";
  private static final String MANUALRECONCILE = "manualReconcile";
  private static final String SOURCESCHEMANAME = "sourceSchemaName";
  private static final String OFFLINEPROVIDERURL = "offlineProviderURL";
  private static final String DEPENDENCY_DEPTH = "dependencyDepth";
  private static final String GENTOSCRIPT = "genToScript";
  private static final String GENTODB = "genToDB";

  private static final String TARGET_CONN_NAME = "targetConnName";
  private static final String TARGET_CONN_URL = "targetConnURL";

  private static final String TARGETSCHEMANAME = "targetSchemaName";

  private static final String SCHEMANAMES = "schemaNames";
  private static final String SQLFILE = "sqlFile";
  private static final String SQLPLUS = "sqlPlus";
  private static final String SPOOLCOMMANDS = "spoolCommands";

  /**
   * Kept only in this field and never written to the hash, so it is not part of the stored
   * properties and createCopy does not carry it over.
   */
  private DBObjectID[] m_objectIDs;

  /**
   * Each descriptor creates and owns its own manager.
   */
  private TransferManager m_manager = new TransferManager();
  /**
   * Set by cancel() and checked by isCancelled(); once set, it is never cleared.
   */
  private boolean m_cancelled;

  // The caller may also provide the objects as an array
  // of SchemaObjectDescriptors.
  private SchemaObjectDescriptor[] m_descs;
  /**
   * Like the other fields below, this is runtime state outside the hash structure and is not set
   * on the copy made by createCopy.
   */
  private ResultSet m_resultSet;
  private Step[] m_reconcilePanels;
  private Step[] m_scriptPanels;

  public TransferDescriptor()
  {
    this(HashStructure.newInstance());
  }

  /**
   * @param struct HashStructure to use as a starting point.
   */
  public TransferDescriptor(HashStructure struct)
  {
    super(struct);
  }

  /**
   * Returns a deep copy of this object.
   * @return a deep copy of this.
   */
  public TransferDescriptor createCopy()
  {
    // The copy wraps a new empty HashStructure filled by copyTo; only hash-backed settings go
    // through copyTo, and no field of this class is set on the copy.
    return (TransferDescriptor) copyTo(new TransferDescriptor(HashStructure.newInstance()));
  }

  public String getName()
  {
    return _hash.getString(NAME_KEY);
  }

  public TransferManager getTransferManager()
  {
    return m_manager;
  }

  public void cancel()
  {
    m_cancelled = true;
  }

  /**
   * Despite its name, this returns nothing; it throws TransferCancelledException after cancel()
   * has been called, so long-running steps can call it as a checkpoint that aborts them.
   */
  public void isCancelled()
  {
    if (m_cancelled)
    {
      throw new TransferCancelledException();
    }
  }

  public DBObjectID[] getObjectIDs()
  {
    return m_objectIDs;
  }

  public void setObjectIDs(DBObjectID[] ids)
  {
    m_objectIDs = ids;
  }

  public boolean isReplace()
  {
    return _hash.getBoolean(REPLACE);
  }

  public void setReplace(boolean boo)
  {
    _hash.putBoolean(REPLACE, boo);
  }

  public boolean isCascadeDelete()
  {
    return _hash.getBoolean(CASCADEDELETE);
  }

  public void setCascadeDelete(boolean boo)
  {
    _hash.putBoolean(CASCADEDELETE, boo);
  }

  public boolean isReconcile()
  {
    return _hash.getBoolean(RECONCILE);
  }

  public void setReconcile(boolean boo)
  {
    _hash.putBoolean(RECONCILE, boo);
  }

  public boolean isManualReconcile()
  {
    return _hash.getBoolean(MANUALRECONCILE);
  }

  public void setManualReconcile(boolean boo)
  {
    _hash.putBoolean(MANUALRECONCILE, boo);
  }

  public boolean isGenerateScripts()
  {
    return _hash.getBoolean(GENTOSCRIPT);
  }

  public void setGenerateScripts(boolean boo)
  {
    _hash.putBoolean(GENTOSCRIPT, boo);
  }

  public boolean isGenerateToDatabase()
  {
    return _hash.getBoolean(GENTODB);
  }

  public void setGenerateToDatabase(boolean boo)
  {
    _hash.putBoolean(GENTODB, boo);
  }

  public String getSourceConnectionName()
  {
    return _hash.getString(SOURCE_CONN_NAME);
  }

  public void setSourceConnectionName(String con)
  {
    _hash.putString(SOURCE_CONN_NAME, con);
  }

  public URL getSourceConnectionURL()
  {
    return _hash.getURL(SOURCE_CONN_URL);
  }

  public void setSourceConnectionURL(URL conn)
  {
    _hash.putURL(SOURCE_CONN_URL, conn);
  }

  public String getTargetConnectionName()
  {
    return _hash.getString(TARGET_CONN_NAME);
  }

  public void setTargetConnectionName(String con)
  {
    _hash.putString(TARGET_CONN_NAME, con);
  }

  public URL getTargetConnectionURL()
  {
    return _hash.getURL(TARGET_CONN_URL);
  }

  public void setTargetConnectionURL(URL conn)
  {
    _hash.putURL(TARGET_CONN_URL, conn);
  }

  public Object getTarget() throws DBException
  {
    // Prefers the connection name and falls back to the URL when the name is null or empty, so the
    // result is either a String or a URL, or null if neither is stored.
    Object target = _hash.getString(TARGET_CONN_NAME);
    if (!ModelUtil.hasLength((String)target))
    {
      target = _hash.getURL(TARGET_CONN_URL);
    }
    return target;
  }

  public DBObjectProvider getTargetProvider() throws DBException
  {
    DBObjectProvider provider = null;

    // A non-empty target connection name is looked up through DatabaseFinder; otherwise the stored
    // URL goes to the provider factory.
    String targetConn = _hash.getString(TARGET_CONN_NAME);
    if (ModelUtil.hasLength(targetConn))
    {
      // Use the connection
      provider = DatabaseFinder.findDatabase(targetConn);
    }
    else
    {
      provider =
      DBObjectProviderFactory.findOrCreateProvider(_hash.getURL(TARGET_CONN_URL));
    }

    return provider;
  }

  public String getSourceSchemaName()
  {
    return _hash.getString(SOURCESCHEMANAME);
  }

  public void setSourceSchemaName(String name)
  {
    _hash.putString(SOURCESCHEMANAME,name);
  }

  public String getTargetSchemaName()
  {
    return _hash.getString(TARGETSCHEMANAME);
  }

  public void setTargetSchemaName(String name)
  {
    _hash.putString(TARGETSCHEMANAME,name);
  }

  public URL getSQLFileURL()
  {
    return _hash.getURL(SQLFILE);
  }

  public void setSQLFileURL(URL conn)
  {
    _hash.putURL(SQLFILE, conn);
  }

  public boolean isGenerateSQLPlus()
  {
    return _hash.getBoolean(SQLPLUS);
  }

  public void setGenerateSQLPlus(boolean boo)
  {
    _hash.putBoolean(SQLPLUS, boo);
  }

  public boolean isGenerateSpoolCommands()
  {
    return _hash.getBoolean(SPOOLCOMMANDS);
  }

  public void setGenerateSpoolCommands(boolean boo)
  {
    _hash.putBoolean(SPOOLCOMMANDS, boo);
  }

  public boolean isGenerateSchemaNames()
  {
    return _hash.getBoolean(SCHEMANAMES);
  }

  public void setGenerateSchemaNames(boolean boo)
  {
    _hash.putBoolean(SCHEMANAMES, boo);
  }

  public URL getOfflineProviderURL()
  {
    return _hash.getURL(OFFLINEPROVIDERURL);
  }

  public void setOfflineProviderURL(URL conn)
  {
    _hash.putURL(OFFLINEPROVIDERURL, conn);
  }

  public ResultSet getResultSet()
  {
    return m_resultSet;
  }

  public void setResultSet(ResultSet set)
  {
    m_resultSet = set;
  }

  public void setReconcilePanels(Step[] panels)
  {
    m_reconcilePanels = panels;
  }

  public Step[] getReconcilePanels()
  {
    return m_reconcilePanels;
  }

  public void setScriptPanels(Step[] panels)
  {
    m_scriptPanels = panels;
  }

  public Step[] getScriptPanels()
  {
    return m_scriptPanels;
  }

  public void setSchemaObjectDescriptors(SchemaObjectDescriptor[] descs)
  {
    m_descs = descs;
  }

  public SchemaObjectDescriptor[] getSchemaObjectDescriptors()
  {
    return m_descs;
  }

  public int getDependencyDepth()
  {
    return _hash.getInt(DEPENDENCY_DEPTH);
  }

  public void setDependencyDepth(int numLevels)
  {
    _hash.putInt(DEPENDENCY_DEPTH,numLevels);
  }

  /**
   * Sets the source of the transfer.
   *
   * @param source connection name (String), or connection url (URL)
   */
  public void setSource(Object source)
  {
    // Only a String or a URL is accepted; any other type trips the assertion when assertions are
    // on, and otherwise nothing is stored.
    if (source instanceof String)
    {
      _hash.putString(SOURCE_CONN_NAME, (String) source);
    }
    else if (source instanceof URL)
    {
      _hash.putURL(SOURCE_CONN_URL, (URL) source);
    }
    else
    {
      assert false;
    }
  }

  /**
   * Gets the source of the transfer.
   *
   * @return source connection name (String), or connection url (URL)
   */
  public Object getSource() throws DBException
  {
    // Same rule as getTarget: a non-empty name wins over the URL.
    Object source = _hash.getString(SOURCE_CONN_NAME);
    if (!ModelUtil.hasLength((String)source))
    {
      source = _hash.getURL(SOURCE_CONN_URL);
    }
    return source;
  }

  /**
   * Returns the DBObjectProvider for the source.
   *
   * @return the DBObjectProvider for the source.
   */
  public DBObjectProvider getSourceProvider() throws DBException
 {
    // Unlike getTargetProvider, both the name and the URL are passed to DBObjectProviderFactory,
    // so the factory decides how to resolve a connection name.
    Object source = _hash.getString(SOURCE_CONN_NAME);
    if (!ModelUtil.hasLength((String)source))
    {
      source = _hash.getURL(SOURCE_CONN_URL);
    }
    return DBObjectProviderFactory.findOrCreateProvider(source);
  }

  public void setPolicy(Class policyClass)
  {
    // Only the class name is stored, so the policy class must be loadable by name again in
    // getPolicy.
    _hash.putString(POLICY, policyClass.getName());
  }

  public Class getPolicy()
  {
    Class clazz = null;
    String policyClassName = _hash.getString(POLICY);

    // Returns null when no policy name is stored or when Class.forName cannot find the class.
    if (ModelUtil.hasLength(policyClassName))
    {
      try
      {
        clazz = Class.forName(policyClassName);
      }
      catch (ClassNotFoundException e)
      {

      }
    }
    return clazz;
  }

  public void setImportGenerateKey(String key)
  {
    _hash.putString(IMPORT_GENERATE_KEY, key);
  }

  public String getImportGenerateKey()
  {
    return _hash.getString(IMPORT_GENERATE_KEY);
  }

  public void setImportGenerateConn(String con)
  {
    _hash.putString(IMPORT_GENERATE_CONN, con);
  }

  public String getImportGenerateConn()
  {
    return _hash.getString(IMPORT_GENERATE_CONN);
  }

  public TransferTarget[] getTransferTargets()
  {
    TransferTarget[] targets = null;
    // Returns null when no targets structure exists yet; otherwise each stored target class is
    // instantiated anew on each call.
    HashStructure tmp = _hash.getHashStructure(TARGETS);
    if (tmp != null)
    {
      TransferTargets props = new TransferTargets(tmp);
      targets = props.getTargets(this);
    }
    return targets;
  }

  public TransferTarget getTransferTarget(Class targetType)
  {
    TransferTarget target = null;
    HashStructure tmp = _hash.getHashStructure(TARGETS);
    if (tmp != null)
    {
      TransferTargets props = new TransferTargets(tmp);
      target = props.getTarget(this, targetType);
    }
    return target;
  }

  /**
   * Creates and stores the nested targets structure on first use, so later calls to
   * getTransferTarget see it; the returned target is built around this descriptor.
   */
  public TransferTarget getOrCreateTransferTarget(Class targetType)
  {
    TransferTargets props = null;
    HashStructure tmp = _hash.getHashStructure(TARGETS);
    TransferTarget target = null;
    if (tmp != null)
    {
      props = new TransferTargets(tmp);
      target = props.getTarget(this, targetType);
    }
    else
    {
      props = new TransferTargets();
      _hash.putHashStructure(TARGETS, props.getProperties());
    }
    return props.getOrCreateTarget(this, targetType);
  }

  public void removeTransferTarget(Class targetType)
  {
    TransferTargets props = null;
    // Does nothing if no targets have been stored.
    HashStructure tmp = _hash.getHashStructure(TARGETS);
    if (tmp != null)
    {
      props = new TransferTargets(tmp);
      props.removeTarget(targetType);
    }
  }

  /**
   * Returns the objects to import/export.
   *
   * @return the objects to import/export.
   */
  public SchemaObject[] getSchemaObjects()
  {
    SchemaObject[] schemaObjects = null;

    // Object IDs take precedence over descriptors; the descriptors are consulted only when no ID
    // array is set.
    if (m_objectIDs != null)
    {
      schemaObjects = new SchemaObject[m_objectIDs.length];
      for (int i = 0; i < m_objectIDs.length; i++)
      {
        schemaObjects[i] = null;
        try
        {
          // An ID that fails to resolve leaves null in its slot, so the array keeps the length and
          // order of m_objectIDs, e.g. three IDs with the second unresolvable give {obj0, null,
          // obj2}.
          schemaObjects[i] = (SchemaObject) m_objectIDs[i].resolveID();
        }
        catch (DBException e)
        {
          //Ignore
        }
      }
      return schemaObjects;
    }

    // An empty descriptor array is treated like a missing one, and the method then returns null.
    SchemaObjectDescriptor[] descriptors = getSchemaObjectDescriptors();
    if (descriptors != null && descriptors.length > 0)
    {
      schemaObjects = new SchemaObject[descriptors.length];
      for (int i = 0; i < descriptors.length; i++)
      {
        schemaObjects[i] = descriptors[i].getObject();
      }
      return schemaObjects;
    }

    return schemaObjects;
  }

  /**
   * Returns the objects to import/export including their dependencies.
   *
   * @return the objects to import/export including their dependencies.
   */
  public SchemaObject[] getSchemaObjectsAndDependencies()
  {
    // Expands the selection one dependency level per pass, up to getDependencyDepth() passes; a
    // depth of zero or less returns just the selected objects.
    SchemaObject[] schemaObjects = getSchemaObjects();
    HashSet<SchemaObject> allObjects = new HashSet<SchemaObject>(Arrays.asList(schemaObjects));
    HashSet<SchemaObject> checkNext = new HashSet<SchemaObject>(allObjects);
    int numLevels = getDependencyDepth();
    for (int i = 0; i < numLevels; i++)
    {
      // Iterates over a snapshot because addAll changes checkNext inside the loop; iterating
      // checkNext directly would fail with a concurrent modification error.
      for (Iterator<SchemaObject> iter = new HashSet<SchemaObject>(checkNext).iterator(); iter.hasNext();)
      {
        SchemaObject obj = iter.next();
        checkNext.addAll(Arrays.asList(SchemaObjectManager.getDependencies(obj, false)));
      }
      // Keeps only objects not seen before, so the next pass follows the dependencies of the
      // newest level only; an empty result stops early. Example: A depends on B and B depends on
      // C; with depth 5, pass 1 adds B, pass 2 adds C, and pass 3 finds nothing new and breaks.
      checkNext.removeAll(allObjects);
      if (checkNext.size() == 0)
        break;
      allObjects.addAll(checkNext);
    }
    // The result comes from a HashSet, so duplicates are dropped and order is not preserved.
    return allObjects.toArray(new SchemaObject[allObjects.size()]);

  }

  public HashStructure getProperties()
  {
    return _hash;
  }

  /**
   * Thrown by isCancelled(); as a RuntimeException it unwinds callers without needing throws
   * clauses.
   */
  protected final class TransferCancelledException extends RuntimeException
  {
  }

  /**
   * Wraps the nested targets structure, keyed by target class name with one HashStructure per
   * target; it is inner, not static, and its methods take the descriptor to hand to each target.
   */
  private class TransferTargets extends HashStructureAdapter
    implements PropertyStorage
  {
    public static final String KEY =
      "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

    public TransferTargets()
    {
      this(HashStructure.newInstance());
    }

    /**
     * @param struct HashStructure to use as a starting point.
     */
    public TransferTargets(HashStructure struct)
    {
      super(struct);
    }

    /**
     * Returns a deep copy of this object.
     * @return a deep copy of this.
     */
    private TransferTargets createCopy()
    {
      // Builds its copy the same way as the outer createCopy, through copyTo into a new empty
      // structure.
      return (TransferTargets) copyTo(new TransferTargets(HashStructure.newInstance()));
    }

    private void removeTarget(Class targetType)
    {
      String targetClassName = targetType.getName();
      // Deleting the class-name key is enough, because getTarget only constructs a target when
      // that key holds a structure.
      if (_hash.containsKey(targetClassName))
      {
        _hash.remove(targetClassName);
      }
    }

    private TransferTarget getOrCreateTarget(TransferDescriptor desc,
                                             Class targetType)
    {

      TransferTarget target = getTarget(desc, targetType);

      if (target == null)
      {
        // Puts an empty structure under the class name; this entry is what lets the second
        // getTarget call construct the target.
        _hash.putHashStructure(targetType.getName(), HashStructure.newInstance());
        target = getTarget(desc, targetType);
      }

      return target;
    }

    private TransferTarget getTarget(TransferDescriptor desc,
                                     Class targetType)
    {
      TransferTarget target = null;

      try
      {
        // The nested structure is only checked for presence and is not passed to the target; the
        // target gets only the descriptor.
        HashStructure tmp = _hash.getHashStructure(targetType.getName());
        if (tmp != null)
        {
          // Needs a public constructor taking exactly a TransferDescriptor; if there is none, or
          // it cannot be invoked, the exception is swallowed and null is returned.
          Constructor con = targetType.getConstructor(TransferDescriptor.class);
          target = (TransferTarget) con.newInstance(desc);
        }
      }
      catch (NoSuchMethodException e)
      {
      }
      catch (IllegalAccessException e)
      {
      }
      catch (InstantiationException e)
      {
      }
      catch (InvocationTargetException e)
      {
      }

      return target;
    }

    private TransferTarget[] getTargets(TransferDescriptor desc)
    {
      Set keySet = _hash.keySet();
      // The array is sized to the key count; keys whose class cannot be loaded are skipped without
      // advancing i, so those slots stay null at the end, and a class that loads but cannot be
      // built also yields null.
      TransferTarget[] targets = new TransferTarget[keySet.size()];
      Iterator iter = keySet.iterator();

      int i = 0;
      while (iter.hasNext())
      {
        String key = (String) iter.next();
        try
        {
          Class clazz = Class.forName(key);
          targets[i++] = getTarget(desc, clazz);
        }
        catch (ClassNotFoundException e)
        {
        }
      }

      return targets;
    }

    public HashStructure getProperties()
    {
      return _hash;
    }


  }
}
