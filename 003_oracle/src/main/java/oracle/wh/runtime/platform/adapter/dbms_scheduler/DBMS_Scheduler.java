/*
 * Calls Oracle's DBMS_SCHEDULER package and reads its user_scheduler_jobs and
 * user_scheduler_programs views over one JDBC connection held by the instance. Each method except
 * createJob wraps that connection in a SQLJ DefaultContext, prepares one fixed PL/SQL block or
 * query, binds arguments by position, runs it, and then closes the execution context and the
 * wrapper while leaving the connection open. createJob uses a plain callable statement with
 * getTimeStampTZ for zoned dates. Programs and jobs are created disabled, so callers define
 * arguments and set values before calling enable.
 */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.TIMESTAMPTZ;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Holds no state but the connection. Every method opens and releases its own statement within a
 * single call, and none commits or closes the connection.
 */
public class DBMS_Scheduler {

	/**
	 * Set once by the constructor and used by every method. The class never closes it, so whoever
	 * passed it in owns its lifetime.
	 */
	private Connection m_connection = null;
	
	/**
	 * Values that getJobState can return from the STATE column. Compare them to its result with
	 * equals, keeping the dictionary's exact spelling, including the space in RETRY SCHEDULED.
	 */
	public static  String JOB_STATE_DISABLED = "DISABLED";
	public static  String JOB_STATE_RETRY_SCHEDULED = "RETRY SCHEDULED";
	public static  String JOB_STATE_SCHEDULED = "SCHEDULED";
	public static  String JOB_STATE_RUNNING = "RUNNING";
	public static  String JOB_STATE_COMPLETED = "COMPLETED";
	public static  String JOB_STATE_BROKEN = "BROKEN";
	public static  String JOB_STATE_FAILED = "FAILED";
	public static  String JOB_STATE_REMOTE = "REMOTE";
	public static  String JOB_STATE_SUCCEEDED = "SUCCEEDED";
	
	
	/**
	 * Stores the reference without opening anything, so the connection must stay open for as long
	 * as this object is used.
	 */
	public DBMS_Scheduler(Connection connection) {
		this.m_connection = connection;
		
	}
	
	/**
	 * Enables a scheduler object by name. Programs from createProgram and jobs from createJob
	 * start disabled and cannot run until this call succeeds for them.
	 */
	public void enable(String name)  throws SQLException{
		 // Wraps the shared connection in a SQLJ context for this one call. The outer finally
		 // releases the wrapper even when preparing or executing fails.
		 DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      // Takes the Oracle execution context that prepares, binds and runs the statement. If
		      // the connection context has no execution context, an error is raised instead of
		      // continuing.
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.enable( :1 )\n    \n; END;";

		        // The number before the class name differs for each statement in this class, so
		        // each SQL text gets its own key. A new statement needs a number not yet used,
		        // after 12.
		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "0" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        // Releases the statement held by the execution context before the wrapper is
		        // closed, whether the call succeeded or failed.
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      // Passing false closes only the SQLJ wrapper and keeps the underlying JDBC
		      // connection open for later calls.
		      __sJT_connCtx.close(false);
		  
	}
}
	/**
	   * Disable a scheduler object
	   * @param name - String
	   */
	  public void disable(String name) throws SQLException{
		    // Same pattern as enable, with key 1. No force argument is passed, so the procedure's
		    // default applies.
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.disable( :1 )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "1" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
	  
	  /**
	   * Drops the named job with FORCE false. With FORCE false the scheduler refuses to stop a job
	   * that is currently running, and that refusal reaches the caller as a SQLException.
	   */
	  public void dropJob(String name) throws SQLException{
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        // Named notation lets the fixed FORCE value sit beside the single bind variable,
		        // which is bound by the setString below.
		        String __sJT_statement = "BEGIN dbms_scheduler.DROP_JOB\n      (\n        JOB_NAME=> :1 ,\n        FORCE=>false\n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "2" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
	  
	  
	  /**
	   * Drops the named program with FORCE false, so the scheduler refuses while jobs still
	   * reference the program, and the failure surfaces as a SQLException.
	   */
	  public void dropProgram(String name) throws SQLException{
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.DROP_PROGRAM\n      (\n        PROGRAM_NAME=> :1 ,\n        FORCE=>false\n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "3" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
	  
	  
	  /**
	   * 
	   * @param name - Name of the Program
	   * @param type - Type of the Program (PLSQL_BLOCK, STORED_PROCEDURE, EXECUTABLE)
	   * @param action - Location of the procedure or Block
	   * @param arguments - Number of arguments
	   * @throws SQLException
	   */
	  public void createProgram(String name, String type, String action, int arguments) throws SQLException{
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        // The program is created with ENABLED false and an empty comment. A program that
		        // has arguments can be enabled only once each argument is defined through
		        // defineProgramArgument, so enable must come last.
		        String __sJT_statement = "BEGIN dbms_scheduler.create_program\n      (\n        PROGRAM_NAME=> :1 ,\n        PROGRAM_TYPE=> :2 ,    \n        PROGRAM_ACTION=> :3 ,\n        NUMBER_OF_ARGUMENTS=> :4 ,\n        ENABLED=>false,\n        COMMENTS=>''\n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "4" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_stmt.setString(2, type);
		        __sJT_stmt.setString(3, action);
		        // The count is bound as an int and fixes the positions, from 1 to this count, that
		        // defineProgramArgument may later fill.
		        __sJT_stmt.setInt(4, arguments);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
		/**
		 * Declares one argument of a program made by createProgram, by name and 1-based position.
		 * For example, a program created with arguments 2 needs two calls, for positions 1 and 2,
		 * before enable succeeds on it.
		 */
		public void defineProgramArgument(String pgm_name, String arg_name, int arg_position,String arg_type) throws SQLException{
			    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
			    try {
			      OraclePreparedStatement __sJT_stmt = null;
			      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
			      if (__sJT_connRefCtx == null)
				        RuntimeRefErrors.raise_NULL_CONN_CTX();
			      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
			      try {
			        // The type is passed as a string naming a SQL type; the position is bound as
			        // an int at slot 3.
			        String __sJT_statement = "BEGIN dbms_scheduler.define_program_argument\n      (\n        program_name=> :1 ,\n        argument_name=> :2 ,\n        argument_position=> :3 ,\n        argument_type=> :4 \n      )\n    \n; END;";

			        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "5" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

			        __sJT_stmt.setString(1, pgm_name);
			        __sJT_stmt.setString(2, arg_name);
			        __sJT_stmt.setInt(3, arg_position);
			        __sJT_stmt.setString(4, arg_type);
			        __sJT_execCtx.oracleExecuteUpdate();
			      }
			      finally {
			        __sJT_execCtx.oracleClose();
			      }
			    }
			    finally {
			      __sJT_connCtx.close(false);
			    }
			  }
	  /**
	   * Creates a disabled job with AUTO_DROP false, so the job stays in user_scheduler_jobs after
	   * it runs until dropJob removes it. Unlike the other methods, it binds its dates as
	   * TIMESTAMPTZ through an OracleCallableStatement.
	   */
	  public void createJob(String name, String type, String action, int numberOfArguments,  Timestamp startTimestamp, String repeatInterval,Timestamp endTimestamp, TimeZone timeZone) throws SQLException{
		  OracleCallableStatement stmt = null;
		  TIMESTAMPTZ startDateTimeStampTZ = null;
		  TIMESTAMPTZ endDateTimeStampTZ = null;
		
		  // A null start or end timestamp skips the conversion, and the null variable is bound
		  // below. Both dates use the same timeZone. A failure here happens before any statement
		  // exists, so there is nothing to close.
		  if(startTimestamp != null) 
		   startDateTimeStampTZ = getTimeStampTZ(m_connection,startTimestamp,timeZone);
		
		  if(endTimestamp != null) 
		   endDateTimeStampTZ = getTimeStampTZ(m_connection,endTimestamp,timeZone);
			
		  try{
		   // JDBC escape call syntax with named notation. The seven question marks are bound in
		   // the order they appear, so reordering the named parameters means reordering the set
		   // calls below.
		   String stmtStr=  "{ call dbms_scheduler.create_job "+ 
				  "("+
				 "JOB_NAME=>?,"+
				 "JOB_TYPE=>?,"+
				 "JOB_ACTION=>?,"+
				 "NUMBER_OF_ARGUMENTS=>?,"+ 
				 "START_DATE=>?,"+
				 "REPEAT_INTERVAL=>?,"+      
				 "END_DATE=>?,"+
				 "ENABLED=>false,"+
				 "AUTO_DROP=>false,"+
				 "COMMENTS=>''"+ 
				 ")"+ 
				" }";
					
		   // The cast requires an Oracle JDBC connection. If prepareCall throws, stmt is still
		   // null and the finally block skips the close.
		   stmt = (OracleCallableStatement)m_connection.prepareCall(stmtStr);
				 
		   stmt.setString(1,name);
		   stmt.setString(2,type);
		   stmt.setString(3,action);
		   stmt.setInt(4,numberOfArguments);
		   // Positions 5 and 7 take the zoned dates converted above.
		   stmt.setTIMESTAMPTZ(5,startDateTimeStampTZ);
		   // The repeat interval is passed through as text, for example a calendaring expression
		   // such as FREQ=DAILY. A null interval makes a job that runs once.
		   stmt.setString(6,repeatInterval);
		   stmt.setTIMESTAMPTZ(7,endDateTimeStampTZ); 
			    
		   stmt.execute();
		  }
		  finally { 
		   // Only the statement is closed; the connection stays with its owner.
		   if (stmt != null) stmt.close();	
		  }
	 }
	  /**
	   * Sets one job argument by name, where the name is one declared with defineProgramArgument
	   * for the program the job runs. The value is always bound as a string.
	   */
	  public void setJobArgumentValue(String job_name, String argument_name, String argument_value)throws SQLException{
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.set_job_argument_value\n      (\n        job_name=> :1 ,\n        argument_name=> :2 ,\n        argument_value=> :3 \n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "6" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, job_name);
		        __sJT_stmt.setString(2, argument_name);
		        __sJT_stmt.setString(3, argument_value);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
	  /**
	   * Overload that picks the argument by 1-based position instead of name, with key 7. For
	   * example, position 2 sets the second of the numberOfArguments given to createJob.
	   */
	  public void setJobArgumentValue(String job_name, int argument_position, String argument_value) throws SQLException{
		    DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.set_job_argument_value\n      (\n        job_name=> :1 ,\n        argument_position=> :2 ,\n        argument_value=> :3 \n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "7" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, job_name);
		        __sJT_stmt.setInt(2, argument_position);
		        __sJT_stmt.setString(3, argument_value);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
	  
	  /**
	   * Reads the ENABLED column of the named job and returns true only when it equals TRUE in any
	   * letter case. The job must match exactly one row, or an error is raised.
	   */
	  public boolean isJobEnabled(String job_name) throws SQLException{
		  DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    String result = "";
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      OracleResultSet __sJT_rs = null;
		      try {
		        // user_scheduler_jobs lists only jobs owned by the connected user. The name
		        // comparison is exact, so names must be given in the case the dictionary stores
		        // them, usually upper case.
		        String __sJT_statement = "SELECT\n        enabled\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "8" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        // A fetch size of 2 is enough to see whether a second row exists, which the
		        // single-row check below relies on. It is set only on a new execution context.
		        if (__sJT_execCtx.isNew())
		          __sJT_stmt.setFetchSize(2);
		        __sJT_stmt.setString(1, job_name);
		        __sJT_rs = __sJT_execCtx.oracleExecuteQuery();
		        // The checks that follow give SELECT INTO behaviour: exactly one column, at least
		        // one row and no second row.
		        if (__sJT_rs.getMetaData().getColumnCount() != 1)
		          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
		        if (!__sJT_rs.next())
		          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

		        result = __sJT_rs.getString(1);
		        // A second row means the name matched more than one job, which is treated as an
		        // error rather than taking the first.
		        if (__sJT_rs.next())
		          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		      }
		      finally {
		        if (__sJT_rs != null)
		          __sJT_rs.close();
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		    // Example: ENABLED of TRUE or true gives true; FALSE gives false.
		    return (result.compareToIgnoreCase("TRUE") == 0);

		  }
	  
	  
	
	/**
	 * Uses count(*), so the query always yields exactly one row. A missing job gives 0 and false,
	 * rather than the no-row error that isJobEnabled raises.
	 */
	public boolean isJobDeployed(String job_name) throws SQLException{
		  DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    long result = -1;
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      OracleResultSet __sJT_rs = null;
		      try {
		        String __sJT_statement = "SELECT\n        count(*)\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "9" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        if (__sJT_execCtx.isNew())
		          __sJT_stmt.setFetchSize(2);
		        __sJT_stmt.setString(1, job_name);
		        __sJT_rs = __sJT_execCtx.oracleExecuteQuery();
		        if (__sJT_rs.getMetaData().getColumnCount() != 1)
		          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
		        if (!__sJT_rs.next())
		        	RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

		        result = __sJT_rs.getLong(1);
		        if (__sJT_rs.wasNull())
		          throw new SQLNullException();
		        if (__sJT_rs.next())
		          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		      }
		      finally {
		        if (__sJT_rs != null)
		          __sJT_rs.close();
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		    // Example: one matching job gives 1 > 0, which is true; none gives 0, which is false.
		    // The initial -1 is only ever returned if it was overwritten first, because every path
		    // either assigns the count or throws.
		    return (result > 0);
		  }
		  
		  /**
		   * Same as isJobEnabled but reads user_scheduler_programs by PROGRAM_NAME, with key 10. A
		   * program unknown to the current user raises the no-row error instead of returning
		   * false.
		   */
		  public boolean isProgramEnabled(String program_name) throws SQLException{
			  DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

			    String result = "";
			    try {
			      OraclePreparedStatement __sJT_stmt = null;
			      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
			      if (__sJT_connRefCtx == null)
			        RuntimeRefErrors.raise_NULL_CONN_CTX();
			      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
			      OracleResultSet __sJT_rs = null;
			      try {
			        String __sJT_statement = "SELECT\n        enabled\n       \n      FROM \n        user_scheduler_programs\n      WHERE \n        PROGRAM_NAME=  :1";

			        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "10" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

			        if (__sJT_execCtx.isNew())
			          __sJT_stmt.setFetchSize(2);
			        __sJT_stmt.setString(1, program_name);
			        __sJT_rs = __sJT_execCtx.oracleExecuteQuery();
			        if (__sJT_rs.getMetaData().getColumnCount() != 1)
			          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
			        if (!__sJT_rs.next())
			          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

			        result = __sJT_rs.getString(1);
			        if (__sJT_rs.next())
			          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
			      }
			      finally {
			        if (__sJT_rs != null)
			          __sJT_rs.close();
			        __sJT_execCtx.oracleClose();
			      }
			    }
			    finally {
			      __sJT_connCtx.close(false);
			    }
			    // Case-insensitive match, so TRUE and true both count as enabled.
			    return (result.compareToIgnoreCase("TRUE") == 0);

			  }
	

	/**
	 * Returns the STATE column of the named job for comparison with the JOB_STATE constants. A
	 * missing job raises the no-row error, so callers can test isJobDeployed first.
	 */
	public String getJobState(String job_name)throws SQLException{
		
	DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);

		    String result = "";
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
		        RuntimeRefErrors.raise_NULL_CONN_CTX();
		      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      OracleResultSet __sJT_rs = null;
		      try {
		        String __sJT_statement = "SELECT\n        state\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "11" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        if (__sJT_execCtx.isNew())
		          __sJT_stmt.setFetchSize(2);
		        __sJT_stmt.setString(1, job_name);
		        __sJT_rs = __sJT_execCtx.oracleExecuteQuery();
		        if (__sJT_rs.getMetaData().getColumnCount() != 1)
		          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
		        if (!__sJT_rs.next())
		          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

		        result = __sJT_rs.getString(1);
		        if (__sJT_rs.next())
		          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
		      }
		      finally {
		        if (__sJT_rs != null)
		          __sJT_rs.close();
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		    // Returned unchanged, so case and spacing are those of the dictionary view.
		    return result;
		  }
	  

	
	 /**
	  * Sets one scheduler attribute whose value is a number, such as a job's max_runs. The value
	  * is bound as an int, so this form serves only numeric attributes, with key 12.
	  */
	 public void setAttribute(String name,String attribute, int value) throws SQLException{
		 DefaultContext __sJT_connCtx = Oracle.getConnection(m_connection);
		    try {
		      OraclePreparedStatement __sJT_stmt = null;
		      DefaultContext __sJT_connRefCtx = __sJT_connCtx;
		      if (__sJT_connRefCtx == null)
			        RuntimeRefErrors.raise_NULL_CONN_CTX();
			      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connRefCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connRefCtx.getExecutionContext().getOracleContext();
		      try {
		        String __sJT_statement = "BEGIN dbms_scheduler.set_attribute\n      (\n        name=> :1 ,\n        attribute=> :2 ,\n        value=> :3 \n      )\n    \n; END;";

		        __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_connRefCtx, "12" + "oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_statement);

		        __sJT_stmt.setString(1, name);
		        __sJT_stmt.setString(2, attribute);
		        __sJT_stmt.setInt(3, value);
		        __sJT_execCtx.oracleExecuteUpdate();
		      }
		      finally {
		        __sJT_execCtx.oracleClose();
		      }
		    }
		    finally {
		      __sJT_connCtx.close(false);
		    }
		  }
		  

/**
 * Converts a JDBC Timestamp into an Oracle TIMESTAMPTZ tagged with timeZone. createJob calls it
 * for its start and end dates; being static, it needs no instance.
 */
public static TIMESTAMPTZ getTimeStampTZ(Connection con, Timestamp timeStamp, TimeZone timeZone) throws SQLException{
	   TIMESTAMPTZ result = null;

	   // The calendar supplies the zone that TIMESTAMPTZ records with the instant. For example, a
	   // zone of Europe/Paris makes the stored value carry that region rather than the session
	   // zone.
	   Calendar cal =  new GregorianCalendar(timeZone); 
	   
	   // The connection is handed to the driver so it can build the value for that database.
	   result = new TIMESTAMPTZ(con,timeStamp,cal);

	   return result;
	 }


	}
