package oracle.javatools.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.validators.ColumnValidator;
import oracle.javatools.db.validators.ConstraintValidator;
import oracle.javatools.db.validators.IndexValidator;
import oracle.javatools.db.validators.MaterializedViewLogValidator;
import oracle.javatools.db.validators.MaterializedViewValidator;
import oracle.javatools.db.validators.SchemaValidator;
import oracle.javatools.db.validators.SequenceValidator;
import oracle.javatools.db.validators.SynonymValidator;
import oracle.javatools.db.validators.TriggerValidator;

/**
   Represents a connection to a database system.
   This class implements the default behaviors of the database model:
   it keeps the connection (reconnecting when it is lost), registers
   builders and validators, and keeps the object caches up to date
   after objects are created or deleted.
 */
public abstract class AbstractDatabase
    extends AbstractDBObjectProvider
    implements Database
{
  public static final String SQLSTATE_NOT_IMPLEMENTED = "S1C00";
  private String m_connName;
  private volatile Connection m_conn;
  private DDLGenerator m_defaultGen;
  private DatabaseDescriptor m_descriptor;
  private volatile boolean m_reconnecting;
  
  protected AbstractDatabase(String name, Connection conn)
  {
    m_connName = name;
    m_conn = conn;
        
    DBUtil.getLogger().log(Level.INFO,"{0}: new {1}",new Object[]{name,getClass().getName()});
    // Called from the constructor, so subclass overrides run before the subclass's own fields are
    // initialised and must not rely on them.
    registerBuilders();
    registerValidators();
  }

  protected void sqlTrace(String sql)
  {
    QueryWrapper.sqlTrace(m_connName,sql,null);
  }

  protected void sqlTrace(String sql, Object[] values)
  {
    QueryWrapper.sqlTrace(m_connName,sql,values);
  }

  /**
   * Registers the default validators for the common object types.
   */
  protected void registerValidators() {
    registerValidator("SCHEMA", new SchemaValidator(this));
    registerValidator("SEQUENCE", new SequenceValidator(this));
    registerValidator("SYNONYM", new SynonymValidator(this));
    registerValidator("INDEX", new IndexValidator(this));
    registerValidator("CONSTRAINT", new ConstraintValidator(this));
    registerValidator("COLUMN", new ColumnValidator(this));
    registerValidator("TRIGGER", new TriggerValidator(this));
    registerValidator("MATERIALIZED VIEW", new MaterializedViewValidator(this));
    registerValidator("MATERIALIZED VIEW LOG", new MaterializedViewLogValidator(this));
  }

  protected void setDDLGenerator(DDLGenerator gen)
  {
    m_defaultGen = gen;
  }

  public DDLGenerator getDDLGenerator()
  {
    return m_defaultGen;
  }
    
  protected boolean exists(SchemaObject obj)
  {
      return obj != null && exists(obj.getType(),
                                       convertObject(obj.getSchema()),
                                       convertObject(obj));
  }

  /**
   * Registers the builders for this database.  Called from the constructor.
   */
  protected abstract void registerBuilders();

  /**
     Returns the connection to this database, reconnecting first if the
     connection is no longer usable.
  */
  public Connection getConnection()  {
      Connection conn = m_conn;
      try {
          // Used as a liveness probe; an SQLException means the connection is treated as lost.
          conn.getMetaData();
      } catch (SQLException exc) {
          // A call that arrives while a reconnect is running logs the failure and returns the
          // current connection instead of starting another reconnect.
          if ( m_reconnecting ) {
              DBUtil.getLogger().log(Level.SEVERE,getName()+": failed to reconnect: cannot create new connection");
          } else {
              reconnect(conn);
          }
      }
    return m_conn;
  }

  /** 
   * @see oracle.javatools.db.Database#getName()
   */
  public String getName() {
    return m_connName;
  }
  
  /**
   * 
   * @see oracle.javatools.db.Database#getConnectionName()
   */
  public String getConnectionName() {
    return m_connName;
  }
  
  
  private synchronized void reconnect(Connection lost) {
      // Another thread reconnected while this one waited for the lock.
      if (m_conn != lost)
          return;
      m_reconnecting = true;
      close();
      try {
          Connection conn = DatabaseFactory.createConnection(this);
          // If no new connection is obtained, the old closed one is kept and returned by
          // getConnection.
          if (conn != null)
              m_conn = conn;
      } catch (Exception exc) {
          DBUtil.getLogger().log(Level.SEVERE,getName()+": failed to reconnect",exc);
          close();
      } finally {
          // Cleared even when reconnecting fails, so the next lost connection can try again.
          m_reconnecting = false;
      }
  }
  
  public void close()
  {
    if (m_conn != null) {
      // Errors closing the connection are ignored, so the caches are still cleared and listeners
      // still told.
      try {
        m_conn.close();
      }
      catch(Exception e){}
      clearAllCaches();
      fireProviderClosed();
    }
  }  

  public boolean exists(String objectType, String schemaName, String name) {
      boolean exists = false;
      try {
          exists = getObject(objectType, getSchema(schemaName), name) != null;
      } catch (DBException e) {
          // Any lookup failure counts as the object not existing.
          exists = false;
      }
      return exists;
  }
  public boolean isObjectValid(String type, String schemaName, String name) {
      return exists(type, schemaName, name);
  }
  
  /**
   * Creates a Schema object.
   * @param name the schema name
   * @return the new schema
   */
  protected final Schema createSchema(String name)
  {
    return new Schema(name);
  }

  /**
   * Updates the caches after objects have been created in the database.
   * Replaced objects are evicted from the cache, updated from the newly
   * loaded definition and cached again; new objects are cached and announced.
   * @param objects  The list of objects that have been created.
   * @param oldObjects  The objects being replaced, or null.
   * @throws DBException if problems occur updating the model.
   */
  protected void finishCreate(SchemaObject[] objects,SchemaObject[] oldObjects) throws DBException
  {
      List newObjects = new ArrayList();
      DBException error = null;
      for (int i = 0; i < objects.length; i++) {
          SchemaObject ddlObj = objects[i];
          // When given, oldObjects is indexed in step with objects.
          SchemaObject oldObj = (oldObjects==null? null : oldObjects[i]);

          Schema schema = getSchema(ddlObj.getSchema().getName());
          if ( oldObj != null ) {
              // The replaced object leaves the cache before the new definition is looked up.
              uncacheObject(oldObj);
          }
          // Now, lookup the new object, and update the old one
          SchemaObject finalObj = getCreatedObject(ddlObj.getType(), schema, ddlObj.getName());
          // A failed fetch is chained onto the first error and the loop goes on, so the other
          // objects are still cached before the error is thrown.
          if (finalObj == null) {
              DBException err= new DBException(ddlObj,"Error fetching new object back from the database");
              if ( error == null ) error = err;
              else error.setNextException(err);
          }
          else {
              if ( oldObj != null ) {
                  // The old instance is updated in place and cached again, so existing references
                  // to it stay valid; it is announced as updated, not added.
                  DBUtil.updateObjectAndIDs(oldObj, finalObj);
                  cacheObject(oldObj);
                  DBObjectChange.fireObjectUpdated(oldObj);
              } else {
                  newObjects.add(finalObj);
                  cacheObject(finalObj);
              }
          }
      }
      if ( newObjects.size() > 0 ) {
          SchemaObject[] objs = (SchemaObject[]) newObjects.toArray(new SchemaObject[newObjects.size()]);
          // All new objects are announced under the schema of the first one.
          fireObjectsAdded(objs[0].getSchema(),objs);
      }
      if ( error != null ) throw error;
  }

  protected SchemaObject getCreatedObject(String type, Schema schema, String name) throws DBException
  {
    return getObject(type,schema,name);
  }

  /**
   * Updates the model after objects have been deleted from the database:
   * announces the removal, removes deleted indexes from their tables,
   * cascades the deletion to referring objects and evicts the objects from the cache.
   * @param ddbRef  The schema of the deleted objects.
   * @param objects  The list of objects that have been deleted.
   */
  protected void finishDelete(Schema ddbRef, SchemaObject[] objects)
  {
    // Listeners hear of the removal before indexes, referers and the cache are updated.
    fireObjectsRemoved(ddbRef, objects);
    for (int i = 0; i < objects.length; i++) {
        if ( objects[i] instanceof Index ) {
            Table table = ((Index)objects[i]).getTable();
            if ( table != null ) {
                table.removeIndex((Index)objects[i]);
                DBObjectChange.fireObjectUpdated(table);
            }
        }
      SchemaObjectManager manager = getObjectManager();
      DBObjectID[] refs = manager.getSchemaObjectReferers(objects[i], false);
        for (int j = 0; j < refs.length; j++) {
            try {
                // A referer whose ID cannot be resolved is skipped and the rest are still
                // cascaded.
                SchemaObject obj = (SchemaObject)refs[j].resolveID();
                manager.cascadeDelete(objects[i],obj);
            } catch (DBException exc) {
                // Ignore exceptions resolving ID; continue on
            }
        }
        // Evicted last, after its referers have been handled.
        uncacheObject(objects[i]);
    }
  }

  /* 
   * 
   * @see oracle.javatools.db.DBFactory#createObjects(oracle.javatools.db.SchemaObject[], boolean)
   */
  public void createObjects(SchemaObject[] objects, boolean replace) throws DBException {
    // Stops at the first failure; objects created before it stay created.
    for (int i = 0; i < objects.length; i++)
      createObject(objects[i], replace);
  }

  /** 
   * 
   * @see oracle.javatools.db.AbstractDBObjectProvider#createByIDImpl(oracle.javatools.db.DBObjectID)
   */
  protected SchemaObject createByIDImpl(DBObjectID id) throws DBException {
        SchemaObject so = null;
        // Only BaseObjectID is handled; any other ID yields null.
        if ( id instanceof BaseObjectID) {
            BaseObjectID bid = (BaseObjectID) id;
           so = createSchemaObjectImpl(bid.getType(),bid.getSchema(),bid.getName());
           if (so != null)
                so.setID(id);
        }
        
          return so;
  }

  /* 
   * @see oracle.javatools.db.DBFactory#deleteObjects(oracle.javatools.db.SchemaObject[], boolean)
   */
  public void deleteObjects(SchemaObject[] objects, boolean ignoreNotExist) throws DBException {
    for (int i = 0; i < objects.length; i++)
      deleteObject(objects[i], ignoreNotExist);
  }

  /* 
   * @see oracle.javatools.db.DBFactory#updateObjects(oracle.javatools.db.SchemaObject[], oracle.javatools.db.SchemaObject[])
   */
  public void updateObjects(SchemaObject[] oldObjects, SchemaObject[] newObjects) throws DBException {
    // Checked before any update runs, so a length mismatch changes nothing; objects are paired by
    // index.
    if (oldObjects.length != newObjects.length) {
      throw new IllegalArgumentException("New and old objects must have a 1:1 correspondance.");
    }
    for (int i = 0; i < oldObjects.length; i++)
      updateObject(oldObjects[i], newObjects[i]);
  }
  public String getDatabaseSource(String objType, Schema schema, String objName) throws DBException {
    return null;
  }

  public String getDatabaseSource(String objType, Schema schema, String objName, String version) throws DBException {
    return null;
  }
  
  public Schema getDefaultSchema() throws DBException {
    // The default schema is the one named after the connection's user name.
    return getSchema(getUserName());
    }
    
    String[] getDatabaseMultiSource(String objType, Schema schema, String objName) throws DBException {
    return null;
    }

  public Long getTimestamp(String objType, Schema schema, String objName) throws DBException {
      return null;
    }
    public Long getTimestamp (DBObjectID id) throws DBException {
        return null;
    }
  public boolean supportsDebugging() {
    return false;
    }
  
  protected SchemaObject getObjectImpl(String type, Schema schema, String name) throws DBException
  {
    // Types are looked up in the data type registry first.
    if ("TYPE".equals(type)) {
      // Types found in the registry for this database class are returned without a further lookup;
      // otherwise the normal lookup runs.
      ComplexType obj = DataTypeRegistry.getInstance().findComplexType(name,schema.getName(),getClass());
      if (obj != null) {
        return obj;
      }
    }
    return super.getObjectImpl(type,schema,name);
  }
  
  /**
   * Returns a {@link DatabaseDescriptor}.  This base class implementation just
   * goes with the one from the DatabaseFactory.
   * @return the descriptor, or null
   */
  protected DatabaseDescriptor getDescriptor()
  {
    // Cached once found; while the factory returns null it is asked again on each call.
    if ( m_descriptor == null ) {
      m_descriptor = DatabaseFactory.getDatabaseDescriptor(this);
    }
    return m_descriptor;         
  }
  
  protected int getCasePolicy()
  {
    DatabaseDescriptor dd = getDescriptor();
    if ( dd != null ) return dd.getCasePolicy();
    // Falls back to 2 when there is no descriptor.
    return 2;    
  }

  public String getIdentifierQuoteString()
  {
    DatabaseDescriptor dd = getDescriptor();
    if ( dd != null ) return dd.getIdentifierQuoteString();
    return super.getIdentifierQuoteString();    
  }
  /**
   * Validates the name using the DatabaseDescriptor, if there is one.
   * @param objType the object type
   * @param name the name to validate
   * @throws InvalidNameException
   */
  public final void validateName(String objType, String name) throws InvalidNameException
  {
    DatabaseDescriptor dd = getDescriptor();
    // Without a descriptor every name is accepted.
    if ( dd != null ) dd.validateName(objType, name);
  } 

  public Schema[] listSchemas(boolean userVisibleOnly) throws DBException {
    throw new UnsupportedOperationException("listSchemas(boolean)");
  }

  public boolean canRestrictSchemaList() {
    return false;
  }
}
