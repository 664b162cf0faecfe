/*
 * Builds Oracle database objects for connection-managed references by handing the work to a shared
 * OracleDatabaseFactory delegate, first looking up a connection when none is given. It also wraps
 * Oracle databases for code insight and takes descriptors from the delegate.
 */
package oracle.jdeveloper.cm.ds.db.ora;

import java.sql.Connection;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.OracleDatabaseFactory;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ds.db.DatabaseFactory;
import oracle.jdeveloper.cm.ds.db.insight.InsightableDatabase;
import oracle.jdevimpl.cm.ds.db.insight.InsightableOracleDatabase;

public class CMOracleDatabaseFactory extends DatabaseFactory {

  /**
   * Set once in the constructor; the create and descriptor calls go through it.
   */
  private OracleDatabaseFactory m_delegate;
  private void initDelegate() {
    m_delegate = OracleDatabaseFactory.getInstance();
  }

  public CMOracleDatabaseFactory() {
    super();
    initDelegate();
  }

  protected Database createDatabaseImpl(String reference, Connection conn) 
    throws DBException 
  {
    // With no connection passed, one is found from the reference. A CMException becomes a
    // DBException carrying the unwrapped cause, or the CMException itself when unwrap gives null.
    if (conn == null) {
      try {
        conn = getConnection(reference);
      } catch (CMException e) {
        Exception cause = e.unwrap();
        throw new DBException(cause==null ? e : cause);
      }
    }
    return m_delegate.createDatabaseImpl(reference, conn);
  }
  
  @Override
  protected InsightableDatabase createInsightableDatabaseImpl(Database db)
             throws DBException
  {
    // Only an OracleDatabase gets an insight wrapper, built on its connection; for any other
    // database the caller gets null.
    if (db instanceof OracleDatabase) {
      return new InsightableOracleDatabase(((OracleDatabase)db).getConnection());
    } else {
      return null;
    }  
  }
  
  @SuppressWarnings("rawtypes")
  protected DatabaseDescriptor getDatabaseDescriptorImpl(Class cls) {
    return m_delegate.getDatabaseDescriptorImpl(cls);
  }

}
