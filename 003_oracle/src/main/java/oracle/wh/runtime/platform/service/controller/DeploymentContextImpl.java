/*
 * Tracks and records the deployment of one audit unit against the runtime platform's repository
 * tables. initialize must run first: it looks up the unit's store id, adapter name and job owner,
 * hands them to the superclass, then calls refresh to load the audit status. Every later operation
 * follows the same pattern: wrap the platform connection in a SQLJ context, bind getAuditId(), run
 * one query or PL/SQL call, and close the context without closing the connection. Any failure is
 * rethrown as InfrastructureException. enable() sets m_unitEnabledOps, and each unit-done call
 * consumes that mask and resets it to 21001. m_objectDefinitions and m_upgradeScript are built
 * once and cached, and defining a new script clears m_upgradeScript.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;

/**
 * Serves both as the adapter-facing deployment context and as the container that creates and
 * updates object definitions, so it passes itself in both roles to ObjectDefinitionsImpl. Only
 * refresh, the first getObjectDefinitions and setUnitOpAborted commit; every other database call
 * leaves the platform transaction open for the caller.
 */
final class DeploymentContextImpl extends AdapterContextImpl
                                  implements DeploymentObjectContext,
                                             ObjectDefinitionContainer
{
  // ************************************************************************
  // Method declarations
  // ************************************************************************
  public void refresh()
      throws InfrastructureException
  {
    // Reads audit_status for the current unit into m_auditStatus. A missing row, a second row, a
    // NULL value or any SQL error becomes an InfrastructureException, and the commit below is then
    // skipped.
    try {
      long auditId = getAuditId();

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform refresh of context from db
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        // Wraps the platform JDBC connection in a SQLJ DefaultContext. The finally block closes it
        // with close(false), which releases the context but keeps the underlying connection open,
        // because the superclass still owns it.
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            // Raises a SQLJ runtime error instead of continuing with a null context, so nothing
            // further runs on a missing connection.
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          oracle.jdbc.OracleResultSet sqlj_result=null;
          try {
            // get statement object
            String sqlj_sql_string=("select\n            audit_status\n           \n          from \n            wb_rt_audit_units\n          where\n            audit_unit_id =  :1");
            // The key "0" plus the class name labels this statement for the execution context.
            // Each statement in this class uses a different leading number, so no two share a key.
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "0"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              // Fetch-size and out-parameter setup runs only when the execution context reports a
              // freshly prepared statement. Fetching two rows is enough to read the expected row
              // and still notice a second one.
              sqlj_stmt.setFetchSize(2);
            }
            sqlj_stmt.setLong(1, auditId);
            sqlj_result = sqlj_ec.oracleExecuteQuery();
            
            // Guards against the query returning a different shape than the single column read
            // below.
            if (sqlj_result.getMetaData().getColumnCount() != 1){
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, sqlj_result.getMetaData().getColumnCount());
            }
            
            if (sqlj_result.next()){
              
              // getInt has already stored the value before wasNull is checked. A NULL status
              // therefore leaves m_auditStatus at 0 when the exception is thrown.
              m_auditStatus = sqlj_result.getInt(1);
              if (sqlj_result.wasNull()){
                throw new sqlj.runtime.SQLNullException();
              }
              
            }
            else {
              // SELECT INTO semantics: exactly one row must exist for this audit unit id.
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            
            // A second row is treated as an error rather than silently ignored.
            if (sqlj_result.next()) 
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            
          } finally {
            // The result set is closed before the statement context, and both close even when the
            // row checks above throw.
            if (sqlj_result != null){sqlj_result.close();};
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      // All checked and runtime failures, including the SQLJ row-count errors, reach the caller as
      // InfrastructureException.
      throw new InfrastructureException(except);
    }

    // Runs only when the read succeeded, so callers see a committed transaction after a successful
    // refresh.
    commitPlatformTransaction();
  }

  
  public boolean isAbortRequested()
  {
    // Delegates to the controller passed to initialize. Before initialize, m_controller is null
    // and this call throws NullPointerException.
    return(m_controller.isAbortRequested());
  }

  public void enable(int enableMask)
  {
    // Overwrites any earlier mask without validation. The value stays stored until the next
    // prepare, unprepare, deploy or undo unit-done call sends it and resets it to 21001.
    m_unitEnabledOps = enableMask;
  }
  

  public int getAuditStatus()
  {
    // Returns the value cached by the last refresh. It does not re-query the database.
    return(m_auditStatus);
  }
  

  public ObjectDefinitions getObjectDefinitions()
      throws InfrastructureException
  {
    // Creates the collection once per initialize. Later calls return the cached instance and do
    // not touch the transaction.
    if (m_objectDefinitions == null)
    {
      m_objectDefinitions = new ObjectDefinitionsImpl(this, this, -1L);
      // Commits only after the first construction succeeds. If the constructor throws, the field
      // stays null, and the next call tries again.
      commitPlatformTransaction();
    }

    return(m_objectDefinitions);
  }

  public void definePreparedScript(String ddlScript, boolean isRunnable, 
                                   String upgradeReport, int reportFormat)
      throws InfrastructureException
  {
    // Both CLOBs are built before the try block. Failures in createAuditFileClob therefore
    // propagate as that method throws them and are not wrapped here.
    CLOB auditFileContent = createAuditFileClob(getPlatformConnection(),
                                 ddlScript);

    CLOB upgradeReportFile = createAuditFileClob(getPlatformConnection(),
                                 upgradeReport);

    try {
      long auditId = getAuditId();
      // The PL/SQL parameter is bound as an int, so the flag is mapped to 1 for true and 0 for
      // false.
      int  runnableN = isRunnable?1:0;
      long auditScriptId = -1;

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application function invocation
        oracle.jdbc.OracleCallableStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN :1 := wb_rt_deployment_feedback.create_unit_upgrade_script(\n             :2 ,  :3 ,  :4 ,  :5 ,  :6 )  \n        \n; END;");
            // prepareOracleCall is used instead of prepareOracleStatement because the block
            // returns a function result through bind :1.
            sqlj_stmt = 			
               sqlj_ec.prepareOracleCall(sqlj_sb_conctx, 
                                    "1"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              // The BIGINT out parameter is registered only on a new statement; a reused statement
              // keeps its registration.
              sqlj_stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            }
            sqlj_stmt.setLong(2, auditId);
            sqlj_stmt.setInt(3, runnableN);
            // Binds the DDL script CLOB to :4 and the upgrade report CLOB to :5, in the order the
            // function signature lists them.
            sqlj_stmt.setCLOB(4,  auditFileContent);
            sqlj_stmt.setCLOB(5,  upgradeReportFile);
            sqlj_stmt.setInt(6, reportFormat);
            sqlj_ec.oracleExecuteUpdate();
                        
            // assign function results
            auditScriptId = sqlj_stmt.getLong(1);
            // A NULL id returned by the function is treated as a failure.
            if (sqlj_stmt.wasNull()){
              throw new sqlj.runtime.SQLNullException();
            }
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }

    // Reached only after the call succeeds. Clearing the cache makes the next
    // getLatestPreparedScript re-query and pick up the script just created.
    m_upgradeScript = null;
  }

  public Script getLatestPreparedScript()
      throws InfrastructureException
  {
    // The script is looked up once and cached until definePreparedScript clears it.
    if (m_upgradeScript == null)
    {
      // The same action code 6003 filters the query and is passed to ScriptImpl, so the returned
      // script reports the action it was selected by.
      int action = PlatformConstants.ACTION_UPGRADE;
      long scriptAuditId = 0;
      int scriptAuditStatus = 0;
      // These are boxed so that a script with no current run, where the outer join yields NULLs,
      // can be told apart from real zero values.
      Integer currentRunAuditStatus = null;
      Long currentRunAuditId = null;

      try {

        long auditId = getAuditId();

        { //** BEGIN AUTO-GENERATED SQLJ: code to perform query
          oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;

          DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
            if (sqlj_sb_conctx == null) {
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            // set context variables
            ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
                ? ExecutionContext.raiseNullExecCtx()
                : sqlj_sb_conctx.getExecutionContext().getOracleContext();
            oracle.jdbc.OracleResultSet sqlj_result=null;
            try {
              // get statement object; rows are limited only after ordering so the latest script is returned
              String sqlj_sql_string=("select\n              audit_script_id,\n              script_audit_status,\n              current_script_run_id,\n              run_audit_status\n            from (\n              select\n                s.audit_script_id,\n                s.audit_status script_audit_status,\n                s.current_script_run_id,\n                r.audit_status run_audit_status\n              from \n                wb_rt_audit_scripts s,\n                wb_rt_audit_script_runs r\n              where\n                r.audit_script_run_id (+) = s.current_script_run_id and\n                s.audit_unit_id =  :1  and\n                s.is_runnable <> 0 and\n                s.action =  :2 \n              order by\n                s.script_number desc)\n            where\n              rownum < 2");
              // Statement key "2" keeps this query separate from the other statements of this
              // class.
              sqlj_stmt = 			
                 sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                      "2"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                      sqlj_sql_string);
              // initialize statement as needed
              // do all the work
              if (sqlj_ec.isNew()) {
                sqlj_stmt.setFetchSize(2);
              }
              sqlj_stmt.setLong(1, auditId);
              // Binds the action code to :2 so only scripts of that action are considered,
              // together with the is_runnable filter.
              sqlj_stmt.setInt(2, action);
              sqlj_result = sqlj_ec.oracleExecuteQuery();
              
              if (sqlj_result.getMetaData().getColumnCount() != 4){
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(4, sqlj_result.getMetaData().getColumnCount());
              }
              
              // If the unit has no runnable script for this action, the query returns no row and
              // the method throws; it never returns null.
              if (sqlj_result.next()){
                
                // The script id and its own status are required; a NULL in either aborts the
                // lookup.
                scriptAuditId = sqlj_result.getLong(1);
                if (sqlj_result.wasNull()){
                  throw new sqlj.runtime.SQLNullException();
                }
                
                scriptAuditStatus = sqlj_result.getInt(2);
                if (sqlj_result.wasNull()){
                  throw new sqlj.runtime.SQLNullException();
                }
                
                // The run columns come from the outer-joined run table, so NULL here is expected
                // and kept as null rather than treated as an error.
                currentRunAuditId = new Long(sqlj_result.getLong(3));
                if (sqlj_result.wasNull()){
                  currentRunAuditId = null;
                }
                
                currentRunAuditStatus = new Integer(sqlj_result.getInt(4));
                if (sqlj_result.wasNull()){
                  currentRunAuditStatus = null;
                }
                
              }
              else {
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              }
              
              if (sqlj_result.next()) 
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              
            } finally {
              if (sqlj_result != null){sqlj_result.close();};
              sqlj_ec.oracleClose();
            }
          } finally {
            sqlj_sb_conctx.close(false);;
          }
        } //** END AUTO-GENERATED SQLJ
      } catch (Exception exception) {

        throw new InfrastructureException(exception);
      }

      // Missing run data is replaced by fixed values. For example, if current_script_run_id is
      // NULL, ScriptImpl receives run status 15005 and run id -1.
      int currentRunAuditStatusN = (currentRunAuditStatus != null)?currentRunAuditStatus.intValue():15005;
      long currentRunAuditIdN = (currentRunAuditId != null)?currentRunAuditId.longValue():-1;

      // Built only when the query and the defaults above succeed, so a failed lookup leaves the
      // cache empty for a retry.
      m_upgradeScript = new ScriptImpl(this, null, scriptAuditId, action,
                                       scriptAuditStatus, 
                                       currentRunAuditStatusN,
                                       currentRunAuditIdN);
    }

    // Returns the cached ScriptImpl. Repeated calls without definePreparedScript return the same
    // object.
    return(m_upgradeScript);
  }

  public int reportMessage(int severity, Throwable exception)
      throws InfrastructureException
  {
    // Every overload first inserts a unit message row with this severity through createMessage. It
    // then passes the new id to the matching superclass reportMessage, whose result it returns. No
    // overload commits.
    long neMessageId = createMessage(severity);
    return(reportMessage(getPlatformConnection(), neMessageId, exception));
  }

  public int reportMessage(int severity, String messageKey)
      throws InfrastructureException
  {
    // If createMessage fails, the message key is never reported and the InfrastructureException
    // propagates.
    long neMessageId = createMessage(severity);
    return(reportMessage(getPlatformConnection(), neMessageId, messageKey));
  }

  public int reportMessage(int severity, String messageKey, Throwable exception)
      throws InfrastructureException
  {
    long neMessageId = createMessage(severity);
    return(reportMessage(getPlatformConnection(), neMessageId, messageKey,
                         exception));
  }

  public int reportMessage(int severity, String messageKey, Object[] arguments)
      throws InfrastructureException
  {
    long neMessageId = createMessage(severity);
    return(reportMessage(getPlatformConnection(), neMessageId, messageKey,
                         arguments));
  }

  public int reportMessage(int severity, String messageKey,
                           Object[] arguments, Throwable exception)
      throws InfrastructureException
  {
    // Same two-step pattern, forwarding both the argument array and the exception.
    long neMessageId = createMessage(severity);
    return(reportMessage(getPlatformConnection(), neMessageId, messageKey,
                         arguments, exception));
  }

  public void reportFile(String type, String text, 
                         int formatType)
      throws InfrastructureException
  {
    // The text is stored as a CLOB and attached to the current unit through a PL/SQL function.
    // Like the message calls, this method leaves the transaction uncommitted.
    CLOB auditFileContent = createAuditFileClob(getPlatformConnection(),
                                 text);
    try {
      long auditId = getAuditId();
      long unitFileId = -1;

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application function invocation
        oracle.jdbc.OracleCallableStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN :1 := wb_rt_file_feedback.unit_file(\n             :2 ,  :3 ,  :4 ,  :5 )  \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleCall(sqlj_sb_conctx, 
                                    "3"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              // Registers the BIGINT function result only when the statement is new, as in the
              // other callable statements.
              sqlj_stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            }
            sqlj_stmt.setLong(2, auditId);
            // The file type is passed through as a plain string and is not checked here.
            sqlj_stmt.setString(3, type);
            sqlj_stmt.setCLOB(4,  auditFileContent);
            sqlj_stmt.setInt(5, formatType);
            sqlj_ec.oracleExecuteUpdate();
                        
            // assign function results
            unitFileId = sqlj_stmt.getLong(1);
            if (sqlj_stmt.wasNull()){
              throw new sqlj.runtime.SQLNullException();
            }
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }


  public int getCurrentOperation()
  {
    return(m_currentOperation);
  }


  public ObjectDefinition createObjectDefinition(long auditId,
                                                 String uoid, String name,
                                                 String versionTag,
                                                 String typeName,
                                                 String implTypeName)
      throws InfrastructureException
  {
    // Passes this context and a null second argument to the new definition. The caller supplies
    // the audit id explicitly, so it need not be this unit's id.
    return(new ObjectDefinitionImpl(this, null, auditId, uoid, name,
                                    versionTag, typeName, implTypeName));
  }


  public void updateObjectDefinition(ObjectDefinition objectDef,
                                     String uoid, String name,
                                     String versionTag,
                                     String typeName,
                                     String implTypeName)
      throws InfrastructureException
  {
    // Only instances of ObjectDefinitionImpl are accepted; any other implementation fails the cast
    // with ClassCastException.
    ObjectDefinitionImpl objectDefImpl = (ObjectDefinitionImpl) objectDef;
    objectDefImpl.update(uoid, name, versionTag, typeName, implTypeName);
  }

  public java.sql.Timestamp getCreationDate()
    throws InfrastructureException
  {
    // Stays null if the stored creation date is NULL.
    java.sql.Timestamp _creationDate = null;
    try {
      // The bound value is this context's getAuditId(), used as audit_deployment_id in the lookup.
      long auditDeploymentId = getAuditId();

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform query
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          oracle.jdbc.OracleResultSet sqlj_result=null;
          try {
            // get statement object
            String sqlj_sql_string=("select \n            creation_date\n           \n          from\n            wb_rt_audit_deployments\n          where\n            audit_deployment_id =  :1");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "4"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              sqlj_stmt.setFetchSize(2);
            }
            sqlj_stmt.setLong(1, auditDeploymentId);
            sqlj_result = sqlj_ec.oracleExecuteQuery();
            
            if (sqlj_result.getMetaData().getColumnCount() != 1){
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, sqlj_result.getMetaData().getColumnCount());
            }
            
            if (sqlj_result.next()){
              
              // Unlike the other queries here, a NULL column is not an error; the method then
              // returns null.
              _creationDate = sqlj_result.getTimestamp(1);
              // We intentionally don't care if the column is NULL
              
            }
            else {
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            
            if (sqlj_result.next()) 
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            
          } finally {
            if (sqlj_result != null){sqlj_result.close();};
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
    // Returned only after exactly one row was found; zero or several rows throw instead.
    return _creationDate;
  }


  // ************************************************************************
  // Internal methods
  // ************************************************************************
  final void initialize(ControllerContext controller, boolean recoveryMode,
                        PlatformDb platformDb, long deploymentId)
      throws InfrastructureException
  {
    // Fields are reset first so that a context initialized again starts with no cached definitions
    // and the default mask.
    m_controller = controller;
    m_currentOperation = 0;
    // 21001 is the same value every unit-done method restores after consuming the mask.
    m_unitEnabledOps = 21001;
    m_objectDefinitions = null;
    m_upgradeScript = null;

    // Defaults are overwritten by the query, which either fills storeId or throws.
    long storeId = 0;
    String adapterName = null;
    Long jobOwner = null;

    try {

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform query
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        // This uses platformDb's connection directly, since super.initialize has not yet run at
        // this point in the method.
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(platformDb.getConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          oracle.jdbc.OracleResultSet sqlj_result=null;
          try {
            // get statement object
            String sqlj_sql_string=("select\n            s.store_id,\n            a.adapter_name,\n            au.job_owner\n           \n          from \n            wb_rt_audit_units au,\n            wb_rt_stores s,\n            wb_rt_def_deployment_adapters a\n          where\n            a.deployment_adapter_id = au.deployment_adapter_id and\n            s.store_uoid = au.store_uoid and\n            au.audit_unit_id =  :1");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "5"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              sqlj_stmt.setFetchSize(2);
            }
            // The deploymentId parameter is bound as the audit_unit_id of the unit to load.
            sqlj_stmt.setLong(1, deploymentId);
            sqlj_result = sqlj_ec.oracleExecuteQuery();
            
            // The join must return exactly the three columns read below.
            if (sqlj_result.getMetaData().getColumnCount() != 3){
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(3, sqlj_result.getMetaData().getColumnCount());
            }
            
            if (sqlj_result.next()){
              
              // A NULL store id aborts initialization.
              storeId = sqlj_result.getLong(1);
              if (sqlj_result.wasNull()){
                throw new sqlj.runtime.SQLNullException();
              }
              
              // A NULL adapter name is accepted and passed on as null.
              adapterName = sqlj_result.getString(2);
              // We intentionally don't care if the column is NULL
              
              jobOwner = new Long(sqlj_result.getLong(3));
              // A NULL job owner is kept as a null Long, not as 0.
              if (sqlj_result.wasNull()){
                jobOwner = null;
              }
              
            }
            else {
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            
            if (sqlj_result.next()) 
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            
          } finally {
            if (sqlj_result != null){sqlj_result.close();};
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception exception) {

      // If the lookup fails, super.initialize and refresh never run and the object stays partly
      // initialized.
      throw new InfrastructureException(exception);
    }

    // Runs only after the lookup succeeds. refresh follows, so the initial audit status is loaded
    // and committed last.
    super.initialize(recoveryMode, platformDb, deploymentId, adapterName,
                     storeId, jobOwner);
    refresh();
  }

  final void setCurrentOperation(int operation)
  {
    // Stored as given and only read back by getCurrentOperation; initialize resets it to 0.
    m_currentOperation = operation;
  }

  final void prepareUnitDone()
      throws InfrastructureException
  {
    // The mask is captured and reset before the database call. The reset therefore happens even if
    // the call fails. Example: after enable(5), this sends 5, and the field is back at 21001
    // whether or not the call succeeds.
    int enableMask = m_unitEnabledOps;
    m_unitEnabledOps = 21001;

    try {

      long auditId = getAuditId();
      // Traces the audit id before the call so that a failure can be matched to the unit in the
      // trace.
      TraceManager.trace("prepare_unit_done auditId="+auditId);  

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.prepare_unit_done(\n             :1 ,  :2 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "6"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            // The mask captured above is sent, not the field, which has already been reset.
            sqlj_stmt.setInt(2, enableMask);
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }

  final void unprepareUnitDone()
      throws InfrastructureException
  {
    // Same capture-and-reset of the mask as prepareUnitDone, so a failed call still clears it.
    int enableMask = m_unitEnabledOps;
    m_unitEnabledOps = 21001;

    try {

      long auditId = getAuditId();
      TraceManager.trace("unprepare_unit_done auditId="+auditId);     

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.unprepare_unit_done(\n             :1 ,  :2 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "7"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            // Sends the mask set by enable() since the last unit-done call, or 21001 if none was
            // set.
            sqlj_stmt.setInt(2, enableMask);
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }

  final void deployUnitDone()
      throws InfrastructureException
  {
    // Same capture-and-reset ordering; the captured value goes to deploy_unit_done.
    int enableMask = m_unitEnabledOps;
    m_unitEnabledOps = 21001;

    try {

      long auditId = getAuditId();
      TraceManager.trace("deploy_unit_done auditId="+auditId); 

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.deploy_unit_done(\n             :1 ,  :2 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "8"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            sqlj_stmt.setInt(2, enableMask);
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }

  final void undoUnitDone()
      throws InfrastructureException
  {
    // Same capture-and-reset ordering; the captured value goes to undo_unit_done.
    int enableMask = m_unitEnabledOps;
    m_unitEnabledOps = 21001;

    try {

      long auditId = getAuditId();
      TraceManager.trace("undo_unit_done auditId="+auditId);  

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.undo_unit_done(\n             :1 ,  :2 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "9"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            sqlj_stmt.setInt(2, enableMask);
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }

  final void finalizeUnitDone()
      throws InfrastructureException
  {
    // Resets the mask without sending it; finalize_unit_done takes only the audit id.
    m_unitEnabledOps = 21001;

    try {

      long auditId = getAuditId();
      TraceManager.trace("finalize_unit_done auditId="+auditId);      

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.finalize_unit_done( :1 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "10"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            // As with the other unit-done calls, nothing is committed here.
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }


  /**
   * Unlike the unit-done methods, this one leaves the mask untouched and commits its own change.
   */
  final void setUnitOpAborted()
      throws InfrastructureException
  {
    try {

      long auditId = getAuditId();
      TraceManager.trace("set_current_unit_op_aborted auditId="+auditId); 

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application procedure invocation
        oracle.jdbc.OraclePreparedStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN wb_rt_service_control.set_current_unit_op_aborted( :1 ) \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleStatement(sqlj_sb_conctx, 
                                    "11"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            sqlj_stmt.setLong(1, auditId);
            sqlj_ec.oracleExecuteUpdate();
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ

      // The commit is inside the try block, so a commit failure is also wrapped as
      // InfrastructureException.
      commitPlatformTransaction();
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }
  }


  // ************************************************************************
  // Private methods
  // ************************************************************************
  private long createMessage(int severity)
      throws InfrastructureException
  {
    // -1 is only an initial value; on success it is always overwritten, and otherwise the method
    // throws.
    long neMessageId = -1;

    try {

      long auditId = getAuditId();

      { //** BEGIN AUTO-GENERATED SQLJ: code to perform stored or application function invocation
        oracle.jdbc.OracleCallableStatement sqlj_stmt = null;
        
        DefaultContext sqlj_sb_conctx = Oracle.getConnection(this.getPlatformConnection());try {
          if (sqlj_sb_conctx == null) {
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          // set context variables
          ExecutionContext.OracleContext sqlj_ec = (sqlj_sb_conctx.getExecutionContext() == null)
              ? ExecutionContext.raiseNullExecCtx()
              : sqlj_sb_conctx.getExecutionContext().getOracleContext();
          try {
            // get statement object
            String sqlj_sql_string=("BEGIN :1 := wb_rt_message_feedback.unit_message(\n             :2 ,  :3 )  \n        \n; END;");
            sqlj_stmt = 			
               sqlj_ec.prepareOracleCall(sqlj_sb_conctx, 
                                    "12"+"oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", 
                                    sqlj_sql_string);
            // initialize statement as needed
            // do all the work
            if (sqlj_ec.isNew()) {
              sqlj_stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            }
            sqlj_stmt.setLong(2, auditId);
            // Severity is passed through unchanged; no range check is made here.
            sqlj_stmt.setInt(3, severity);
            sqlj_ec.oracleExecuteUpdate();
                        
            // assign function results
            neMessageId = sqlj_stmt.getLong(1);
            // A NULL message id is treated as a failure, so callers never receive an unset id.
            if (sqlj_stmt.wasNull()){
              throw new sqlj.runtime.SQLNullException();
            }
            
          } finally {
            sqlj_ec.oracleClose();
          }
        } finally {
          sqlj_sb_conctx.close(false);;
        }
      } //** END AUTO-GENERATED SQLJ
    } catch (Exception except) {

      throw new InfrastructureException(except);
    }

    // The new message id is returned to reportMessage, which uses it to attach the message text.
    return(neMessageId);
  }


  // ************************************************************************
  // Instance variable declarations
  // ************************************************************************
  private ControllerContext          m_controller;
  /**
   * Created lazily by getObjectDefinitions and cleared by initialize.
   */
  private ObjectDefinitionsImpl      m_objectDefinitions;
  /**
   * Set by setCurrentOperation and reset to 0 by initialize.
   */
  private int                        m_currentOperation;
  /**
   * Operation mask sent by the prepare, unprepare, deploy and undo unit-done calls. It holds 21001
   * except between enable() and the next of those calls.
   */
  private int                        m_unitEnabledOps;
  /**
   * Audit status last read by refresh.
   */
  private int                        m_auditStatus;
  /**
   * Cached result of getLatestPreparedScript, cleared after each successful definePreparedScript.
   */
  private ScriptImpl                 m_upgradeScript;

}
