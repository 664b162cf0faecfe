package oracle.javatools.db;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

/**
 * Wrap objects which interact with the database and need to be notified about
 * the lifecycle of an operation against the database
 */
public class  StatementWrapper {
  
  /**
   * A wrapper runs one SQL string on one lazily created Statement, and reports start and finish to
   * the shared listeners.
   */
  private Database m_db;
  private String m_identifier;

  public interface Listener {
    /**
     * Called when the wrapper is about to execute a query.
     * @param qWrapper the wrapper whose query is about to be executed
     */
    void queryStarted(StatementWrapper qWrapper);
    /**
     * Called when the wrapper is being closed, after its statement
     * has been closed.
     * @param qWrapper the wrapper who has finished executing the query
     * and mapping the results
     */
    void queryFinished(StatementWrapper qWrapper);
  }
  
  protected final String getStatementString() {
    return m_statement;
  }
  /**
   * Get the query text that the wrapper is processing
   * @return the SQL query text
   */
  protected String getStatementTextForLog(){
    // throwDBException uses this text, so subclasses can change what goes into the exception
    // without changing what is executed.
    return m_statement;
  }
  
  private Statement m_stmt;
  private String m_statement;
  private long m_millis;
  
  private StatementWrapper(){}
  
  public StatementWrapper(Database db, String statement){
    this.m_db = db;
    this.m_statement = statement;
  }
  
  /**
   * Get the statement for this wrapper. If one is not already created,
   * it calls createStatement() to create one
   * @return the statement for this wrapper
   * @throws SQLException if there is an error in creating the statement
   */
  public final Statement getStatement() throws SQLException{
    // The statement is created once. Later calls return the same Statement, even after close.
    if (m_stmt == null)
      m_stmt = createStatment();
    return m_stmt;
  }
  /**
   * Create a statement on the database's current connection
   * @return the current connection's statement
   * @throws SQLException if there is an error creating the statement
   */
  protected Statement createStatment() throws SQLException{
    return this.m_db.getConnection().createStatement();
  }
  
  /**
   * This will trace and execute the statement text of the wrapper
   * @return the result of {@link Statement#execute(String)}
   * @throws SQLException
   */
  public boolean execute() throws SQLException{
    // The trace runs before queryStarted, so the timing covers only execution and processing. If
    // execute throws, queryStarted has already fired, and close is still needed to send
    // queryFinished.
    sqlTrace(m_db.getConnectionName(), m_statement);
    queryStarted();
    return getStatement().execute(m_statement);
  }
  /**
   * Close the statement contained in this wrapper if it is not null
   */
  public void close(){
    // Errors from closing are swallowed, so listeners always receive queryFinished.
    if (m_stmt != null)
      try{
        m_stmt.close();
      }catch(Exception e){
      }
    queryFinished();
  }
  
  /**
   * Get the identifier assigned to this wrapper
   * @return the identifier
   */
  public final String getIdentifier(){
    return this.m_identifier;
  }
  /**
   * Sets the identifier of this wrapper. The identifier has no use
   * with the API other than the user setting it to be able to recognize
   * what the wrapper is for
   * @param identifier
   */
  public final void setIdentifier(String identifier){
    this.m_identifier = identifier;
  }
  /**
   * Returns the database that this wrapper does work for
   * @return the database
   */
  public final Database getDatabase(){
    return m_db;
  }
  /**
   * Set the database this wrapper does work for
   * @param db
   */
  protected final void setDatabase(Database db){
    this.m_db = db;
  }
  
  public final void throwDBException(SQLException e) throws DBException{
    throwDBException(null, e);
  }
  public final void throwDBException(DBObject obj, SQLException e) throws DBException{
    DBUtil.logStackTrace(e);
    // Always throws. The stack trace is logged first, and the statement text is added to the
    // exception.
    throw new DBSQLException(obj, getStatementTextForLog(), e);
  }
  
  /**
   * Static, so every wrapper notifies the same listeners. Created on the first addListener.
   */
  private static Collection<Listener> s_listeners;
  
  /**
   * Notify all listeners that we are about to execute
   */
  protected final void queryStarted(){
    // The start time is recorded before the listeners run, so time spent in listeners counts too.
    m_millis = System.currentTimeMillis();
    if (s_listeners != null)
      for (Listener l : s_listeners){
        // Each listener is isolated: its exception is logged, and the rest are still notified.
        try{
          l.queryStarted(this);
        }catch(Exception e){
          DBUtil.logStackTrace(e);
        }
      }
  }
  /**
   * Notify all listeners that we are done (the statement has been closed)
   */
  protected final void queryFinished(){
    if (s_listeners != null)
      for (Listener l : s_listeners){
        try{
          l.queryFinished(this);
        }catch(Exception e){
          DBUtil.logStackTrace(e);
        }
      }
    // calculate the time
    long currentMills = System.currentTimeMillis() - m_millis;
    // Reset so that a later call without a new queryStarted does not reuse an old start time.
    m_millis = 0;
    // send to util to output the length of time it took
    DBUtil.getLogger().log(Level.FINE, "Executing query, and processing results took {0}ms", Long.toString(currentMills));
  }
  
  /**
   * Add a listener to listen for the events for queryFinished() and queryStarted()
   * @param l the listener to add to the list of listeners
   */
  public final static void addListener(Listener l){
    // A null listener is ignored. The same listener added twice is notified twice.
    if (l != null){
      if (s_listeners == null)
        s_listeners = new ArrayList<Listener>();
      s_listeners.add(l);
    }
  }
  /**
   * Remove a listener from the list of listeners
   * @param l the listener to remove from the list of listeners
   */
  public final static boolean removeListener(Listener l){
    if (s_listeners != null)
      return s_listeners.remove(l);
    return false;
  }
  
  /**
   * Trace output of sql text, just like SQL*Plus trace output.
   * <p>
   * This calls <code>{@link DBUtil#getSQLLog()}.trace(...)</code> with the connection name
   * and the sql, with each <code>?</code> replaced by the matching bind value.
   *
   * @param connectionName  Name of the connection against which the sql will be submitted (may be arbitrary). Maybe <code>null</code>
   * @param sql             The sql itself.
   * @param binds           The bind values, substituted into the traced sql
   */
   public final static void sqlTrace(String connectionName, String sql, Object... binds) {
    StringBuilder b = null;
    // Called with no binds, binds is an empty array, so "Binds used" is blank. "none" appears only
    // when null is passed.
    if (binds != null) {
      b = new StringBuilder();
      int from = 0;
      for (int i = 0; i < binds.length; i++) {
        // Each bind replaces the first remaining '?'. Extra binds are skipped and leftover '?'
        // stay. For example, "a=? and b=?" with (1, null) gives "a='1' and b=<null>" and binds
        // "'1', <null>, ".
        int index = sql.indexOf('?', from);
        if (index >= 0) {
          String s;
          if (binds[i] == null)
            s = "<null>";
          else
            s = "'" + binds[i] + "'";
          sql = sql.substring(0, index) + s + sql.substring(index + 1);
          from = index + s.length();
          b.append(s).append(", ");
        }
      }
    }

    // The same text goes to both the SQL trace log and the general logger at INFO.
    DBUtil.getSQLLog().trace("{0}:\n{1}", new Object[] {connectionName, sql});
    DBUtil.getLogger().log(Level.INFO, "{0}:\n{1}\nBinds used: {2}", new Object[] {connectionName, sql, b != null ? b : "none"});
  }

}
