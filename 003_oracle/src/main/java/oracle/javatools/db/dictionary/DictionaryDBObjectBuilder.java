package oracle.javatools.db.dictionary;

import java.sql.Connection;

import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.DBException;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.SchemaObject;

/**
 * Provides the general wrapper logic for an AbstractDBObjectBuilder for database dictionaries
 */
public abstract class DictionaryDBObjectBuilder extends AbstractDBObjectBuilder {

  /** Is data dictionary timestamping supported? */
  private Boolean m_supportsTimestamp;
  private DictionaryDatabase m_db;

  protected DictionaryDBObjectBuilder(DictionaryDatabase db, String type) {
    super(db,type);
    // Kept alongside super so subclasses get the typed DictionaryDatabase without a cast.
    this.m_db=db;
  }

  /**
   * Convenience for derived classes: returns the DictionaryDatabase.
   * @return The DictionaryDatabase
   */
  protected DictionaryDatabase getDatabase() { return m_db; }

  /**
   * Returns the Connection associated with the database.
   * @return The Connection associated with the database
   */
  protected final Connection getConnection() { return m_db.getConnection(); }
  
  /**
   * Creates a new QueryWrapper based on this builder's DictionaryDatabase. 
   * @param sql SQL to execute
   * @param args array of args to Connection prepareStatement
   * @return The new QueryWrapper
   */
  protected QueryWrapper newQueryWrapper(String sql, Object... args) {
    return new QueryWrapper(m_db, sql, args);
  }
  
  /**
   * Convenience for derived classes.  Utility method that delegates
   * to the QueryWrapper static sqlTrace
   * method.
   *
   * @param sql  sql statement, may contain place-holding question marks
   * @param args list of args parameter values
   */

  protected void sqlTrace(String sql, Object[] args){
    QueryWrapper.sqlTrace(m_db.getName(),sql,args);
  }

  
  /**
   * Builds the key under which timestamp queries are suspended for the object.
   * @param object abstract database object
   * @return key
   */
   
  private String getTimestampKey(SchemaObject object) {
    // Combines the builder class, object type and name, e.g. "Builder:TABLE:EMP". The same object
    // built by two builder classes therefore gets two distinct keys.
    return getClass().getSimpleName()+":"+object.getType()+":"+object.getName();
  }
   
  /**
   * Wraps calls to super to suspend external timestamp queries until 
   * fill-in is complete. 
   * @param object Database object
   * @throws DBException if the object cannot be built
   */
  @Override
  public final void buildObject(SchemaObject object) throws DBException {
    // The key is computed again in finally, so the object's type and name must not change during
    // the build, or the resume would use a different key. The finally block resumes even when the
    // build throws.
    m_db.suspendTimestampQueries(getTimestampKey(object));
    try{ super.buildObject(object); }
    finally{ m_db.resumeTimestampQueries(getTimestampKey(object)); }
  }

  /**
   * Wraps calls to super to suspend external timestamp queries until 
   * fill-in is complete. 
   * @param object Database object
   * @param componentName name of the component to build
   * @throws DBException if the object cannot be built
   */
  @Override
  public final void buildObjectComponent(SchemaObject object, String componentName) throws DBException {
    m_db.suspendTimestampQueries(getTimestampKey(object));
    try{ super.buildObjectComponent(object, componentName); }
    finally{ m_db.resumeTimestampQueries(getTimestampKey(object)); }
  }

  
   
  @Override
  protected void registerObject(SchemaObject object) throws DBException {
    // The timestamp is set before super registers, so the object is already registered with it
    // present.
    updateTimestamp(object);
    super.registerObject(object);
  }
 
  /**
   * supportsTimestamp is asked once, on the first registration, and the answer is cached. A
   * timestamp already on the object is never overwritten.
   */
  private void updateTimestamp(SchemaObject object) throws DBException {
    // Restore timestamp, if supported and timestamp not set
    if(m_supportsTimestamp==null) m_supportsTimestamp=m_db.supportsTimestamp();
    if(m_supportsTimestamp && object.getProperty("Timestamp")==null){
      object.setProperty("Timestamp",m_db.getExternalTimestamp(object));
    }
  }

  @Override
  protected abstract void fillInObject(SchemaObject object) throws DBException;

}
