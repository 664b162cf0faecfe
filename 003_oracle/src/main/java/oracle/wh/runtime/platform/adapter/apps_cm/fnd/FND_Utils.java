/*
 * Runs lookups and a few updates against the FND tables (languages, applications, users,
 * responsibilities, concurrent programs, concurrent requests and request sets), plus session-level
 * queries, all over one JDBC connection held for the object's lifetime. Most query methods follow
 * one pattern. They wrap the connection in a short-lived SQLJ DefaultContext, prepare a statement
 * through its Oracle execution context, bind parameters and run it. They then insist on the
 * expected column count and exactly one row, and close the result set, the execution context and
 * finally the context, leaving the connection open. Existence checks turn a count(*) into a
 * boolean; lookups return the single selected value. The display-name lookups first call
 * getDefaultLanguage, which runs its own query on the same connection, and testConnectionLanguage
 * chains getSessionLangCode, isSessionLanugageSupported and alterSessionLanguage. The only
 * explicit commit is in resetRequestResubmitEndDate.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.common.RuntimePlatformException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;


/**
 * Instances cache nothing: every call goes to the database, so repeated calls see current data and
 * each one costs at least one round trip.
 */
public class FND_Utils
{
  /**
   * Every method runs on this connection. SQLJ contexts built over it are closed with
   * close(false), which keeps the connection open, so its lifetime stays with whoever passed it
   * in.
   */
  private Connection m_connection;

  /**
   * Only stores the reference and runs no query, so a closed or unusable connection shows up on
   * the first method call rather than here.
   */
  public FND_Utils(Connection connection) throws java.sql.SQLException {
    m_connection = connection;
  }

  /**
   * Switches the session's NLS_LANGUAGE to AMERICAN with fixed statement text. The setting lasts
   * for the session, so it affects every later statement on the shared connection, including the
   * code getSessionLangCode returns.
   */
  private void alterSessionToUS() throws java.sql.SQLException {
    CallableStatement stmt = null;
    try {
      stmt = m_connection.prepareCall("alter session set NLS_LANGUAGE = AMERICAN");
      stmt.execute();
    } finally {
      if (stmt != null) stmt.close();
    }
  }

  /**
   * The argument is appended directly into the ALTER SESSION text, so it must be a bare NLS
   * language name such as AMERICAN. The change lasts for the whole session and therefore for every
   * other method on this object.
   */
  public void alterSessionLanguage(String language) throws java.sql.SQLException {
    CallableStatement stmt = null;
    try {
      stmt = m_connection.prepareCall("alter session set NLS_LANGUAGE = " + language);
      stmt.execute();
    } finally {
      if (stmt != null) stmt.close();
    }
  }

  /**
   * Reads the session's language code through USERENV('LANG'), which follows the current
   * NLS_LANGUAGE. After alterSessionLanguage("AMERICAN") it reflects the new setting, which
   * testConnectionLanguage depends on.
   */
  public String getSessionLangCode() throws java.sql.SQLException {

    String sessionLangCode = null;
    {
      // Wraps the shared connection in a SQLJ context for this single query. The outer finally
      // closes it with false, so the JDBC connection itself stays open for later calls.
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          // Raises at once if the context has no execution context. Otherwise the Oracle-specific
          // execution context prepares, runs and closes the statement below.
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select userenv('LANG')\n       \n      FROM \n        dual";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          // The fetch size is only set when the statement was freshly prepared. A size of 2 lets
          // the one expected row and the test for an unwanted second row come back in a single
          // fetch.
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          // This is a SELECT INTO style read: exactly one column and exactly one row are required,
          // and zero rows or a second row are raised as errors instead of producing null.
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // USERENV('LANG') yields a short language code, not the NLS_LANGUAGE name that
          // alterSessionLanguage takes, and that code is the form compared with
          // fnd_languages.language_code.
          sessionLangCode = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          // The result set is closed before the execution context, and both are closed before the
          // outer finally closes the connection context. This runs whether the query succeeded or
          // raised.
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
      } /* end: inner try-block */
      finally {
            // close(false) releases the SQLJ context but keeps the JDBC connection open. Closing
            // it with true would close m_connection and break every later call on this object.
            __sJT_connCtx.close(false);
      }
    }
    return sessionLangCode;
  }


  /**
   * Counts fnd_languages rows with this code whose installed_flag is 'I' or 'B', the same two
   * flags that getInstalledLanguageCode and getBaseLanguageCode read. Any nonzero count means
   * supported. A code whose row has some other flag, or that has no row at all, gives 0 and false.
   */
  public boolean isSessionLanugageSupported(String sessionLangCode) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        // count(*) always yields exactly one row, so this -1 is replaced before the return below.
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select count(*) \n              \n      from \n        fnd_languages\n      where \n        LANGUAGE_CODE =  :1  \n      and \n        (installed_flag = 'I' or installed_flag = 'B')";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,sessionLangCode);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          // getLong maps SQL NULL to 0, so wasNull is the only way to tell the two apart. Here
          // NULL becomes a SQLNullException instead of a silent 0.
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        // Tests nonzero rather than positive. With count(*) the two tests agree, because a count
        // cannot be negative.
        return (count != 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Matches fnd_application.application_short_name exactly, with no upper() as
   * getApplicationShortName uses. The method is true when at least one row matches.
   */
  public boolean isApplicationShortName(String applicationShortName) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      FROM \n        fnd_application\n      WHERE \n        application_short_name =  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,applicationShortName);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Loads the phase, status, completion code, completion text and description of one
   * fnd_concurrent_requests row into a SubmittedRequest, together with the id passed in. An id
   * with no row raises the no-row error instead of returning null, and any of the five strings may
   * be null when its column is.
   */
  public SubmittedRequest getRequestData(long requestId) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String phaseCode = null;
        String statusCode = null;
        String completionCode = null;
        String completionText = null;
        String description = null;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select         \n        phase_code,\n        status_code,\n        COMPLETION_CODE,\n        COMPLETION_TEXT,\n        description\n       \n      from \n        fnd_concurrent_requests\n      where \n        request_id=  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"3oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setLong(1,requestId);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          // Five columns are expected, matching the five getString calls in select-list order.
          // Adding a column to the query means changing both this check and the reads.
          if(__sJT_rs.getMetaData().getColumnCount() != 5) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(5, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          phaseCode = __sJT_rs.getString(1);
          statusCode = __sJT_rs.getString(2);
          completionCode = __sJT_rs.getString(3);
          completionText = __sJT_rs.getString(4);
          description = __sJT_rs.getString(5);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return new SubmittedRequest( requestId, phaseCode, statusCode, completionCode, completionText, description );
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Returns the ids of the direct children of a request, meaning rows whose PARENT_REQUEST_ID
   * equals it, in ascending order because of the ORDER BY. A request with no children gives an
   * empty array, not null. Only PARENT_REQUEST_ID is matched, unlike the ROOT_REQUEST_ID tests in
   * isConcurrentProgramRunning.
   */
  public long[] getSubRequestData( long requestId ) throws java.sql.SQLException {
    String phaseCode = null;
    String statusCode = null;
    String completionCode = null;
    String completionText = null;
    // let's use the iterator class. we will convert it to 
    // long array
    RequestId requestIds = null;

    try{
       {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
        try {
    
          OraclePreparedStatement si_statement=null;
    
          DefaultContext __sJT_execCtx=__sJT_connCtx;
          if(__sJT_execCtx==null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
          try {
    
            String __sJT_sql="select\n          request_id\n        from \n          fnd_concurrent_requests\n        where \n          fnd_concurrent_requests.PARENT_REQUEST_ID =  :1 \n        order by\n          request_id";
            si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"4oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
            si_statement.setLong(1,requestId);
    
            // Unlike the single-row lookups, the result set goes to the RequestId iterator without
            // column or row checks. The finally then closes only the query, not the result, so the
            // rows can still be read after this block.
            requestIds = new RequestId(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),si_statement,"4oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",null));
          }
    
    
          finally{
    
            __sJT_ec.oracleCloseQuery();
          }
    
        } /* end: inner try-block */
        finally {
              __sJT_connCtx.close(false);
        }
      }
      // now convert 
      // we need to create array of long objects
      ArrayList arrayList = new ArrayList();
      // The row count is unknown until the iterator is exhausted, so each request_id is boxed into
      // the list and the array is sized afterwards. For example, children 501, 502 and 507 give
      // {501, 502, 507}.
      while (requestIds.next())
      {
         arrayList.add(new Long(requestIds.request_id()));
      }

      long[] result = new long[arrayList.size()];
      for (int i = 0; i < arrayList.size(); i++)
      {
        result[i] = ((Long)arrayList.get(i)).longValue();
      }

      return result;
    }
    finally {
       try{
          // Any error from closing is swallowed, so it cannot replace the array being returned or
          // an exception already thrown above.
          if (requestIds != null) requestIds.close();  // iterator must be closed if the iterator is not going to be used further
       } catch (Throwable e) {
       }
    }
   
  }


  /**
   * Looks up fnd_user.user_id by exact user_name. An unknown name raises the no-row error rather
   * than returning -1, and a NULL user_id raises SQLNullException, so -1 is only the starting
   * value. isUser is the check that returns false for a missing name instead of raising.
   */
  public long getUserId(String userName) throws java.sql.SQLException
  {
    long userId = -1;

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select\n        user_id\n       \n      from \n        fnd_user\n      where \n        user_name =  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"5oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,userName);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          userId = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }

    return userId;
  }


  /**
   * Runs no query here. The shared connection and both names go straight to the ConcProgParamsIter
   * constructor, and this class returns the iterator as built without closing it.
   */
  public ConcProgParamsIter getConcProgParamsIter(String applicationShortName,String requestSetShortName) throws java.sql.SQLException {

    ConcProgParamsIter it = new ConcProgParamsIter(m_connection,applicationShortName,requestSetShortName);

    return it;
  }


  /**
   * Looks in user_objects, so only objects owned by the connected user count. Name and type must
   * both match exactly as the dictionary stores them, for example an object name with the type
   * 'TABLE'.
   */
  public boolean isDatabaseObject(String objectName, String objectType ) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select \n        count(*)\n       \n      from \n        user_objects\n      where \n        object_name =  :1 \n      and\n        object_type=  :2";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"6oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,objectName);
          si_statement.setString(2,objectType);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count != 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Executes any statement text through a plain Statement, which is closed in finally even when
   * execution fails.
   */
  public void runDDL(String ddl, boolean unsetEscapeProcessing) throws java.sql.SQLException {
    Statement stmt = null;
    try {
      stmt = m_connection.createStatement();
      // With escape processing off, the driver leaves JDBC escape syntax in braces, such as {call
      // ...} or {d ...}, untouched instead of translating it. This matters for statement bodies
      // that contain literal braces.
      if (unsetEscapeProcessing) stmt.setEscapeProcessing(false);
      stmt.execute(ddl);
    } finally {
      if (stmt != null) stmt.close();
    }
  }

  /**
   * Existence form of getUserId: counts fnd_user rows with this exact user_name and returns true
   * for a positive count, or false for an unknown name instead of raising.
   */
  public boolean isUser(String username) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      FROM \n        fnd_user\n      WHERE \n        user_name =  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"7oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,username);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }

  /**
   * Joins FND_USER_RESP_GROUPS to fnd_user, fnd_responsibility and fnd_application. A true result
   * means this user has a group row for the responsibility with that key, where
   * RESPONSIBILITY_APPLICATION_ID is the application with that short name. A user who holds the
   * key only under a different application gives 0 and false.
   */
  public boolean isValidUserCredentials(String username, String responsibilityKey, String applicationShortName ) throws java.sql.SQLException
  {
    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      FROM \n        FND_USER_RESP_GROUPS g,\n        FND_USER u,\n        fnd_responsibility r,\n        fnd_application a\n      WHERE  \n        g.USER_ID = u.user_id\n      AND\n        g.RESPONSIBILITY_ID = r.RESPONSIBILITY_ID \n      AND \n        g.RESPONSIBILITY_APPLICATION_ID = a.APPLICATION_ID  \n      AND\n        u.user_name =  :1 \n      AND\n        r.RESPONSIBILITY_KEY =  :2 \n      AND\n        a.application_short_name =  :3";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"8oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          // Bind order must follow the :1, :2, :3 placeholders: user name, then responsibility
          // key, then application short name.
          si_statement.setString(1,username);
          si_statement.setString(2,responsibilityKey);
          si_statement.setString(3,applicationShortName);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Matches fnd_responsibility.responsibility_key exactly and is true for any positive count. This
   * is the same key column that getReponsibilityKey returns from display names.
   */
  public boolean isResponsibilityKey(String responsibilityKey) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      FROM \n        fnd_responsibility\n      WHERE \n        responsibility_key =  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"9oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,responsibilityKey);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * True only when a program with this CONCURRENT_PROGRAM_NAME exists under the named application
   * and has enabled_flag 'Y'. A disabled program and a missing one both give false.
   */
  public boolean isConcurrentProgEnabled(String concurrentProgramName, String application_short_name ) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      FROM \n        fnd_concurrent_programs p,\n        fnd_application a\n      WHERE\n        p.APPLICATION_ID = a.APPLICATION_ID\n      and   \n        p.CONCURRENT_PROGRAM_NAME =  :1 \n      and \n        p.enabled_flag = 'Y'\n      and \n        a.application_short_name =  :2";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"10oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,concurrentProgramName);
          si_statement.setString(2,application_short_name);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Turns a translated application display name into its short name. The name is compared
   * case-insensitively through upper() on both sides, and only in the language that
   * getDefaultLanguage returns. Zero matches raise, and so do two or more, for example two
   * translated names that differ only in case.
   */
  public String getApplicationShortName(String applicationName) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String applicationShortName = null;
    
        // Fetched before this method's own statement is prepared. getDefaultLanguage opens and
        // closes its own context on the same connection, and close(false) leaves the connection
        // usable for the query below. If there is not exactly one installed language, the error
        // comes from this call.
        String language = getDefaultLanguage();
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select \n        a.APPLICATION_SHORT_NAME\n       \n      from \n        fnd_application_tl atl,\n        fnd_application a\n      where \n        a.APPLICATION_ID = atl.APPLICATION_ID\n      and \n        upper(atl.APPLICATION_NAME) = upper( :1 )\n      and \n        atl.language=  :2";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"11oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,applicationName);
          si_statement.setString(2,language);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          applicationShortName = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return applicationShortName;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Resolves a responsibility display name within an application display name to the
   * responsibility key. Both names are compared case-insensitively, and both translation tables
   * are filtered to the default language. The application comes first in the signature, but the
   * responsibility name binds to :1.
   */
  public String getReponsibilityKey(String applicationName, String responsibilityName) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String responsibilityKey = null;
    
        String language = getDefaultLanguage();
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select \n        r.RESPONSIBILITY_KEY \n       \n      from \n        fnd_responsibility_tl rtl,\n        fnd_responsibility r,\n        fnd_application_tl atl,\n        fnd_application a   \n      where\n        rtl.RESPONSIBILITY_ID = r.RESPONSIBILITY_ID\n      and\n        r.APPLICATION_ID = a.APPLICATION_ID\n      and\n        a.APPLICATION_ID = atl.APPLICATION_ID  \n      and\n        upper(rtl.RESPONSIBILITY_NAME) = upper( :1 )\n      and \n        upper(atl.APPLICATION_NAME) = upper( :2 )  \n      and\n        rtl.LANGUAGE =  :3 \n      and \n        atl.language=  :4";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"12oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,responsibilityName);
          si_statement.setString(2,applicationName);
          si_statement.setString(3,language);
          // The one language value is bound twice, once for each translation table, so both names
          // are looked up in the same language.
          si_statement.setString(4,language);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          responsibilityKey = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return responsibilityKey;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Delegates to getInstalledLanguageCode, so the default language is the single fnd_languages row
   * flagged 'I'. It is neither the session language nor the 'B' row.
   */
  public String  getDefaultLanguage() throws java.sql.SQLException
  {
   return getInstalledLanguageCode();
  }

  /**
   * Returns the language_code of the fnd_languages row flagged 'B'. The query expects exactly one
   * such row and raises when there are none or several.
   */
  public String getBaseLanguageCode() throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String baseLanguageCode = null;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select language_code \n       \n      from fnd_languages\n      where installed_flag='B'";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"13oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          baseLanguageCode = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return baseLanguageCode;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Same shape as getBaseLanguageCode but for installed_flag 'I'. With no 'I' row, or with two or
   * more, this raises, and so do getDefaultLanguage and the two display-name lookups that call it.
   */
  public String getInstalledLanguageCode() throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String installedLanguageCode = null;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select language_code \n       \n      from fnd_languages\n      where installed_flag='I'";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"14oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          installedLanguageCode = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return installedLanguageCode;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Checks fnd_request_sets for a set with this exact REQUEST_SET_NAME under the application with
   * this short name; a positive count means true. Nothing about the set's contents is examined.
   */
  public boolean isRequesSetDeployed(String requestSetName, String applicationShortName) throws java.sql.SQLException {

    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="SELECT count(*)\n       \n      from \n        fnd_request_sets s,\n        fnd_application a\n      where \n        s.APPLICATION_ID = a.APPLICATION_ID\n      and  \n        s.REQUEST_SET_NAME =  :1 \n      and \n        a.APPLICATION_SHORT_NAME =  :2";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"15oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setString(1,requestSetName);
          si_statement.setString(2,applicationShortName);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return (count > 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * If the first check fails, the session stays switched to AMERICAN, even when the second check
   * also fails and the exception is thrown. For example, if session code X is not installed, the
   * session is switched and re-read. If the new code is installed the method returns quietly;
   * otherwise the message carries both codes.
   */
  public void testConnectionLanguage() throws Exception {
    // test whether the session language is supported; if not,
    // switch the session language to AMERICAN and check again.
    String originalSessionLang = getSessionLangCode();
    // When the original code is supported, the session is left untouched and no second query runs.
    if (!isSessionLanugageSupported(originalSessionLang))
    {
      // set session connection language to AMERICAN
      alterSessionLanguage("AMERICAN");
      // get the new session language
      String newSessionLang = getSessionLangCode();
      // test again, if still not supported, then throw exception.
      if (!isSessionLanugageSupported(newSessionLang))
      {
        // The NLS message receives both codes, original first, so the failure shows both the
        // language the session started with and the one after the switch.
        throw new Exception(RuntimePlatformException.getNLS("LANGUAGE_NOT_SUPPORTED-02195", new Object[]{originalSessionLang, newSessionLang}));
      }
    }
  }


  public boolean isConcurrentProgramRunning(long requestId) throws java.sql.SQLException
  {
    // the same connection is used for all three queries
    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

    // first case: status 'R' or 'I' means running
    {
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1  or r.ROOT_REQUEST_ID=  :2 ) \n      and\n        (r.status_code = 'R' or r.status_code = 'I')";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"16oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setLong(1,requestId);
          si_statement.setLong(2,requestId);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        // Returning from inside the try still runs the finally below, so the context is closed
        // before the caller sees true.
        if (count > 0)
        {
          return true;
        }
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }

    // second case: status 'D' means not running
    {
      // Reuses the variable declared at the top. The previous block's finally has already closed
      // that context, so a fresh one is made here for the second query.
      __sJT_connCtx = Oracle.getConnection(m_connection);
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1  or r.ROOT_REQUEST_ID=  :2 ) \n      and\n        r.status_code = 'D'";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"17oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setLong(1,requestId);
          si_statement.setLong(2,requestId);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        // Reached only when no row had status R or I. A D row now ends the method with false, so
        // the resubmission test below never overrides it.
        if (count > 0)
        {
          return false;
        }
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }

    // third case: check whether resubmission is still scheduled
    {
      // A third fresh context, for the same reason as in the second block.
      __sJT_connCtx = Oracle.getConnection(m_connection);
      try {
        long count = -1;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select count(*)\n       \n      from \n        fnd_concurrent_requests r  \n      WHERE \n        (r.request_id =  :1  or r.ROOT_REQUEST_ID=  :2 ) \n      and\n        r.RESUBMIT_END_DATE > systimestamp";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"18oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setLong(1,requestId);
          si_statement.setLong(2,requestId);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          count = __sJT_rs.getLong(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        // At this point neither status test matched, and a resubmit end date after systimestamp on
        // any row still counts as running. resetRequestResubmitEndDate sets that date to the
        // then-current time, after which this test no longer matches those rows.
        return (count != 0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Sets RESUBMIT_END_DATE to the current timestamp on the request and on every row rooted at it,
   * so no later resubmission window remains. The updated row count is not checked, so an id with
   * no rows changes nothing and the method still returns normally.
   */
  public void resetRequestResubmitEndDate(long requestId) throws java.sql.SQLException
  {
    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        String __sJT_sql="UPDATE \n        FND_CONCURRENT_REQUESTS r\n      SET \n        r.RESUBMIT_END_DATE = systimestamp \n      WHERE\n        (r.request_id =  :1  or r.ROOT_REQUEST_ID=  :2 )";
        try {
        // These are the update counterparts of the query calls used elsewhere. No result set is
        // produced, so the finally closes only the execution context.
        si_statement = __sJT_ec.prepareOracleBatchableStatement(__sJT_connCtx,"19oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
        si_statement.setLong(1,requestId);
        si_statement.setLong(2,requestId);
        __sJT_ec.oracleExecuteBatchableUpdate();
        } finally {
          __sJT_ec.oracleClose();
        }
    
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
    // The commit is on the shared connection, so it commits all uncommitted work done through
    // m_connection, not just this update. It can run after the context is closed because
    // close(false) kept the connection open.
    m_connection.commit();
  }


  /**
   * Returns the database's sysdate rounded to the nearest day, so the database clock, not the
   * JVM's, decides the date. For example, 11:59 gives that day's midnight and 12:00 gives the next
   * day's midnight.
   */
  public Date getRoundDate() throws java.sql.SQLException
  {
   {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
    
        java.sql.Date today = null;
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select round(sysdate)\n       \n      FROM \n        dual";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"20oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // getDate yields a java.sql.Date, and round(sysdate) has already reduced the value to
          // midnight.
          today = __sJT_rs.getDate(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return today;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Returns the time zone offset of the database's systimestamp in fractional hours, reading the
   * TZH and TZM parts as numbers. Either part being NULL raises SQLNullException.
   */
  public double getSystimeStampTZR() throws java.sql.SQLException
  {
   {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
    
        double hours = -1;
        double minutes = -1;
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select\n        to_number(to_char(systimestamp, 'TZH')),\n        to_number(to_char(systimestamp, 'TZM'))        \n       \n      FROM \n        dual";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"21oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 2) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(2, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          hours = __sJT_rs.getDouble(1);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          minutes= __sJT_rs.getDouble( 2);
          if(__sJT_rs.wasNull()) throw new SQLNullException();;
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        // The minutes take the sign of the hours, since TZM is read without a sign. For example,
        // an offset of -03:30 gives TZH -3 and TZM 30, so the result is -3 - 0.5 = -3.5; an offset
        // of +05:45 gives 5 + 0.75 = 5.75.
        return hours < 0 ? hours -(minutes/60.0) : hours +(minutes/60.0);
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }


  /**
   * Reads only status_code of one fnd_concurrent_requests row, the same column getRequestData
   * loads along with four others. A missing id raises, while a NULL status comes back as null.
   */
  public String getStatusCode(long requestId) throws java.sql.SQLException
  {
   {
      DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
    
      try {
        String statusCode = null;
    
        OraclePreparedStatement si_statement=null;
    
        DefaultContext __sJT_execCtx=__sJT_connCtx;
        if(__sJT_execCtx==null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
          ExecutionContext.OracleContext __sJT_ec = (__sJT_execCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_execCtx.getExecutionContext().getOracleContext());
    
        OracleResultSet __sJT_rs=null;
    
        try {
    
          String __sJT_sql="select\n        cr.status_code\n               \n      from \n        fnd_concurrent_requests cr  \n      where\n        cr.request_id=  :1";
          si_statement = __sJT_ec.prepareOracleStatement(__sJT_connCtx,"22oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils",__sJT_sql);
          if(__sJT_ec.isNew()) {
            si_statement.setFetchSize(2);
          }
          si_statement.setLong(1,requestId);
    
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
    
          if(__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if(!__sJT_rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          statusCode = __sJT_rs.getString(1);
          if(__sJT_rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
    
    
        finally{
          if(__sJT_rs != null) {
             __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
    
        return statusCode;
      } /* end: inner try-block */
      finally {
            __sJT_connCtx.close(false);
      }
    }
  }

}
