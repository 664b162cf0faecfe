package oracle.ord.dicom.ct;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.jdbc.OraclePreparedStatement;
import oracle.ord.dicom.engine.DicomException;

/**
 * Implementation of java.util.logging.Handler to write messages about
 * constraint validation to a database table. It queues messages in batch.
 */
class DicomCtLogHandler extends Handler
{
  // for tracing/debugging
  private static Logger s_logger =
    Logger.getLogger("oracle.ord.dicom.ct.DicomCtLogHandler");

  // execute batch size
  private final static int EXEC_BATCH = 10;

  // database user and database connection for this transaction
  private Connection m_conn = null;
  private String m_user = null;

  // JDBC prepared statement for logging
  private OraclePreparedStatement m_stmt = null;

  /**
   * Create a handler that logs to the validation message table
   */
  public DicomCtLogHandler (Connection conn, String user)
    throws DicomException
  {
    // store the user and connection away
    m_conn = conn;
    m_user = user;
    s_logger.finer("Database user is " + m_user);

    // set error manager so that it doesn't stop validation if errors
    // were seen when logging validation results
    setErrorManager(new DicomCtErrorManager());

    // JDBC handler
    try
    {
      // This also changes the caller's connection. The log inserts do not depend on it, because
      // each one runs in its own autonomous transaction.
      m_conn.setAutoCommit(false);

      // check database table existence by sending a simple request
      String check = "select 1 from ORDDCM_CT_VLD_MSG";
      OraclePreparedStatement checkst = null;
      // The query only proves the table can be read. If the table is missing, the SQLException
      // becomes DICOM_EX_CT_LOG_WRITE_ERR and no handler is created.
      checkst = (OraclePreparedStatement) m_conn.prepareCall(check);
      try
      {
        checkst.executeQuery();
      }
      finally
      {
        checkst.close();
      }

      // autonomous SQL and pl/sql block
      String q = "declare PRAGMA AUTONOMOUS_TRANSACTION; begin " +
                 " insert into ORDDCM_CT_VLD_MSG"+
                 " (SOP_INSTANCE_UID,  RULE_NAME, MESSAGE, MSG_TYPE,"+
                 " MSG_TIME, USER_NAME) "+
                 " values ( ?, ?, ?, ?, systimestamp, ? ); "+
                 "commit; end; ";
      // The autonomous transaction commits each message on its own, so logged rows stay even if
      // the caller's transaction rolls back.
      m_stmt = (OraclePreparedStatement) m_conn.prepareCall(q);

      // set up the execution batch
      m_stmt.setExecuteBatch(EXEC_BATCH);

    }
    catch (SQLException e)
    {
      throw new
      DicomException(e,DicomException.DICOM_EX_CT_LOG_WRITE_ERR);
    }
  }

  /**
   * Receive the logging message and queue it in batch
   */
  public void publish(LogRecord rec)
  {
    // Ignore records that are too low to log.
    if (!isLoggable(rec))
    {
      return;
    }

    try 
    {
      Object[] parms = rec.getParameters();
      // Only records with exactly three String parameters (SOP instance UID, rule name, message
      // type) are written. Any other record is dropped silently.
      if (parms == null)
      {
        // message that does not need to be logged
        return;
      }
      else if (parms.length == 3)
      {
        String uid = (String) parms[0];
        String rname = (String) parms[1];
        String type = (String) parms[2];

        m_stmt.setString(1, uid); //sop instance uid
        m_stmt.setString(2, rname); //rule name
        m_stmt.setString(3, rec.getMessage()); // message
        m_stmt.setString(4, type); // message type
        m_stmt.setString(5, m_user); // user
        // With execute batching this only queues the row. Rows go to the database once 10 are
        // queued, or on flush().
        m_stmt.executeUpdate();

        s_logger.finer("insert message of " + uid + " to the database");
      }
      else
      {
        // unexpected parameters; ignore
        return;
      }
    }
    catch (Exception e)
    {
      // Errors go to the error manager rather than out of publish, so validation goes on. A
      // non-String parameter also ends up here, as a ClassCastException.
      reportError("Error logging", e, DicomException.DICOM_EX_CT_LOG_WRITE_ERR);
    }
  }

  /**
   * Flush out the messages remaining in the batch
   */
  public void flush()
  {
    try
    {
      // Sends the rows still queued below the batch size of 10.
      m_stmt.sendBatch();
    }
    catch (Exception e2)
    {
      reportError("Error logging", e2, DicomException.DICOM_EX_CT_LOG_WRITE_ERR);
    }
  }

  /**
   * Close the handler
   */
  public void close() throws SecurityException
  {
    try
    {
      m_stmt.close();
    }
    catch(Exception e)
    {
      reportError("Error logging", e, DicomException.DICOM_EX_CT_LOG_WRITE_ERR);
    }
  }

} // DicomCtLogHandler
