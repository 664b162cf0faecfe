/*
 * Represents one audited script row from wb_rt_audit_scripts and records its runs through the
 * wb_rt_deployment_feedback, wb_rt_file_feedback and wb_rt_message_feedback PL/SQL packages. Each
 * database method opens a SQLJ context over the shared platform connection, runs one statement,
 * closes the context while keeping the connection, and wraps any failure in
 * InfrastructureException. reportOperationStart stores the new run ID in m_scriptRunId, which
 * reportOperationEnd, reportFile and every reportMessage overload then bind, so it must run first
 * unless the constructor or update already gave a current run. Once getRuns has built the run
 * list, start and end keep its latest entry in step with the local status fields.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.Reader;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * ScriptRunsImpl receives this object from getRuns; createScriptRun and updateScriptRun build and
 * change ScriptRunImpl objects without touching the database.
 */
final class ScriptImpl extends ContextObject implements Script, ScriptRunContainer
{
    private DeploymentObjectContext m_context;
    private ObjectDefinition m_objectDef;
    /**
     * Key of this script's row in wb_rt_audit_scripts; refresh and getText bind it,
     * script_run_begin receives it, and the run list is built from it.
     */
    private long m_auditId;
    private int  m_action;
    /**
     * Overall audit status: refresh reloads it, reportOperationStart sets 14002 or 14003, and
     * reportOperationEnd resets it to 14001.
     */
    private int m_auditStatus;
    /**
     * Status of the current run: 15001 right after reportOperationStart, and the caller's status
     * after reportOperationEnd.
     */
    private int m_runAuditStatus;
    /**
     * Null until getRuns first builds it; while null, the start and end methods have no list entry
     * to add or update.
     */
    private ScriptRunsImpl m_scriptRuns;
    /**
     * ID of the current run, from script_run_begin or from the constructor or update; the end,
     * file and message calls all bind it.
     */
    private long m_scriptRunId;

    /**
     * Reloads m_action and m_auditStatus for m_auditId and then commits the platform transaction.
     * Select-into rules apply: no row, several rows, a wrong column count or a null value throws,
     * the exception is wrapped, and the commit is skipped.
     */
    public void refresh() throws InfrastructureException
    {
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
            try
            {
                OraclePreparedStatement pstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                // A null execution context raises instead of returning, so oracle1 is non-null
                // from here on.
                ExecutionContext.OracleContext oracle1 = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                OracleResultSet oracleresultset = null;
                try
                {
                    String s = "select\n            action,\n            audit_status\n           \n          from \n            wb_rt_audit_scripts\n          where\n            audit_script_id =  " + ":" + 1;

                    // The key string identifies this statement so the runtime can reuse it;
                    // isNew() is true only when it was just prepared, so the fetch size is set
                    // once.
                    pstmt1 = oracle1.prepareOracleStatement(dbcontext, "0" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    if(oracle1.isNew())
                    {
                        // Two rows are enough to detect a second matching row in one fetch.
                        pstmt1.setFetchSize(2);
                    }
                    pstmt1.setLong(1, m_auditId);

                    oracleresultset = oracle1.oracleExecuteQuery();

                    if(oracleresultset.getMetaData().getColumnCount() != 2)
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(2, oracleresultset.getMetaData().getColumnCount());
                    if(!oracleresultset.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    // m_action is assigned before audit_status is read, so a null status throws
                    // with the new action already stored.
                    m_action = oracleresultset.getInt(1);
                    if(oracleresultset.wasNull())throw new SQLNullException();

                    m_auditStatus = oracleresultset.getInt(2);
                    if(oracleresultset.wasNull())throw new SQLNullException();

                    // A second row means audit_script_id matched more than one row; that raises
                    // rather than keeping the first.
                    if(oracleresultset.next())
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
                finally
                {
                    if(oracleresultset != null)
                        oracleresultset.close();
                    // Runs on success and failure alike, so the cached statement is always
                    // released.
                    oracle1.oracleClose();
                }
            }
            finally
            {
                // close(false) ends the SQLJ context but leaves the shared platform connection
                // open for the commit below and for later calls.
                dbcontext.close(false);
            }
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }
        // Reached only when the select succeeded, since every failure above throws.
        m_context.commitPlatformTransaction();
        return;
    }

    public ObjectDefinition getObjectDefinition()
    {
        return m_objectDef;        
    }

    public long getAuditId()
    {
        return m_auditId;
    }

    public int getAction()
    {
        return m_action;
    }

    public int getAuditStatus()
    {
        return m_auditStatus;
    }

    public int getRunAuditStatus()
    {
        return m_runAuditStatus;
    }

    /**
     * Builds the run list from m_auditId on the first call and commits; later calls return the
     * same object, which reportOperationStart and reportOperationEnd keep current.
     */
    public ScriptRuns getRuns() throws InfrastructureException
    {
        if (m_scriptRuns == null)
        {
            m_scriptRuns = new ScriptRunsImpl(m_context, this, m_auditId);
            m_context.commitPlatformTransaction();
        }
        return m_scriptRuns;
    }

    /**
     * Reads the script CLOB for m_auditId and copies it into a StringBuffer with an initial
     * capacity of 1000 chars that grows as needed. The commit happens only after the whole text is
     * read; any failure in the query or the read is wrapped and skips it.
     */
    public String getText() throws InfrastructureException
    {
        StringBuffer sb = new StringBuffer(1000);
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
            CLOB clob = null;
            try
            {
                OraclePreparedStatement pstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracle1 = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                OracleResultSet oracleresultset = null;
                try
                {
                    String s = "select\n            script\n           \n          from \n            wb_rt_audit_scripts\n          where\n            audit_script_id =  " + ":" + 1;

                    // Key prefix "1" keeps this statement apart from the one refresh caches under
                    // "0".
                    pstmt1 = oracle1.prepareOracleStatement(dbcontext, "1" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    if(oracle1.isNew())
                    {
                        pstmt1.setFetchSize(2);
                    }
                    pstmt1.setLong(1, m_auditId);

                    oracleresultset = oracle1.oracleExecuteQuery();

                    if(oracleresultset.getMetaData().getColumnCount() != 1)
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, oracleresultset.getMetaData().getColumnCount());
                    if(!oracleresultset.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    // Only the locator is kept here; the text itself is read after the statement
                    // and context are closed.
                    clob = oracleresultset.getCLOB(1);
                    if(oracleresultset.next())
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
                finally
                {
                    if(oracleresultset != null)
                        oracleresultset.close();
                    oracle1.oracleClose();
                }
            }
            finally
            {
                dbcontext.close(false);
            }

            // Reading after close(false) depends on the platform connection still being open.
            Reader r = clob.getCharacterStream();
            try
            {
                // read() returns -1 at end of stream, which ends the loop, so an empty script
                // gives an empty string.
                for(int c = r.read(); c >= 0; c = r.read())
                {
                    sb.append((char)c);
                }
            }
            finally
            {
                r.close();
            }
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }
        m_context.commitPlatformTransaction();
        return sb.toString();
    }

    /**
     * Starts a run for the context's current operation: script_run_begin returns the new run ID,
     * then the local statuses and any loaded run list are updated and the work is committed on
     * this context. Local fields change only after a non-null ID comes back; any failure leaves
     * them as they were.
     */
    public void reportOperationStart() throws InfrastructureException
    {
        // Call the PL/SQL package and
        // save our returned run ID
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
            int operation = m_context.getCurrentOperation();
            TraceManager.trace("script_run_begin auditId=" + m_auditId + " operation=" + operation);
            try
            {
                OracleCallableStatement ocstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracle = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                try
                {
                    // Bind 1 takes the function result, 2 the script's audit ID, 3 the operation.
                    String s = "BEGIN " + ":" + 1 + " := wb_rt_deployment_feedback.script_run_begin(\n             " + ":" + 2 + " ,  " + ":" + 3 + " )  \n        \n; END;";

                    ocstmt1 = oracle.prepareOracleCall(dbcontext, "2" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    if(oracle.isNew())
                    {
                        // -5 is java.sql.Types.BIGINT, matching the getLong read below;
                        // registration is needed only when the call was just prepared.
                        ocstmt1.registerOutParameter(1, -5);
                    }
                    ocstmt1.setLong(2, m_auditId);  
                    ocstmt1.setInt(3, operation);
                    oracle.oracleExecuteUpdate();
                    m_scriptRunId = ocstmt1.getLong(1);
                    // A null run ID throws before m_scriptRunId is used by any later call.
                    if(ocstmt1.wasNull())throw new SQLNullException();
                }
                finally
                {
                    oracle.oracleClose();
                }
                // a fresh run was started: record its status locally
                m_runAuditStatus = 15001;
                // Only a list already loaded by getRuns receives the new run as its latest entry.
                if (m_scriptRuns != null)
                {
                    ScriptRunImpl sri =
                        new ScriptRunImpl(m_context, m_scriptRunId,
                                          15001, operation);
                    m_scriptRuns.addLatest(sri);
                }
                // Operation 9001 gives script status 14002; any other operation gives 14003.
                m_auditStatus = (operation == 9001) ? 14002
                                                    : 14003;
                ExecutionContext execctx2 = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracleContext2 = execctx2 != null ?
                    execctx2.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                // The commit goes through the same context before it is closed, so the begin call
                // and its effects persist.
                oracleContext2.oracleCommit(dbcontext);
            }
            finally
            {
                dbcontext.close(false);
            }

            return;
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }


    }

    /**
     * Closes the current run (m_scriptRunId) with the given status through script_run_end, resets
     * the script status to 14001, stores the run status, updates the latest run in a loaded list,
     * and commits.
     */
    public void reportOperationEnd(int scriptRunStatus) throws InfrastructureException
    {
        // Call the PL/SQL package to close the current run
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());

            TraceManager.trace("script_run_end auditId=" + m_scriptRunId + " scriptRunStatus=" + scriptRunStatus);
            try
            {
                OraclePreparedStatement pstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracle1 = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                try
                {
                    String s = "BEGIN wb_rt_deployment_feedback.script_run_end(\n             " + ":" + 1 + " ,  " + ":" + 2 + " )\n        \n; END;";

                    // The block returns nothing, so a plain prepared statement without an out
                    // parameter is used.
                    pstmt1 = oracle1.prepareOracleStatement(dbcontext, "3" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    pstmt1.setLong(1, m_scriptRunId);
                    pstmt1.setInt(2, scriptRunStatus);

                    oracle1.oracleExecuteUpdate();
                }
                finally
                {
                    oracle1.oracleClose();
                }
                // reset our Script's overall audit status
                m_auditStatus = 14001;
                // Local state changes only after script_run_end succeeded.
                m_runAuditStatus = scriptRunStatus;
                if (m_scriptRuns != null)
                {
                    ScriptRunImpl sri = (ScriptRunImpl) m_scriptRuns.getLatestRun();
                    // The latest run keeps its own operation; only its status is replaced.
                    sri.update(scriptRunStatus, sri.getOperation());
                }
                ExecutionContext execctx2 = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracleContext2 = execctx2 != null ?
                    execctx2.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                oracleContext2.oracleCommit(dbcontext);
            }
            finally
            {
                dbcontext.close(false);
            }

            return;
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }

    }

    public int reportMessage(int severity, Throwable except) throws InfrastructureException
    {
        // Report a Throwable against the current script run and
        // return the result of the shared reporting helper.
        long messageId = createMessage(severity);
        // createMessage runs first and throws on failure, so nothing is reported without a message
        // ID for the current run.
        return reportMessage(m_context.getPlatformConnection(), messageId, except);
    }

    public int reportMessage(int severity, String messageKey) throws InfrastructureException
    {
        // Report the given message against the current script run.
      long messageId = createMessage(severity);
      return reportMessage(m_context.getPlatformConnection(), messageId, messageKey);
    }

  public int reportMessage(int severity, String messageKey, Throwable except) throws InfrastructureException
    {
        // Report the given message and Throwable against the current script run.
        long messageId = createMessage(severity);
        return reportMessage(m_context.getPlatformConnection(), messageId, messageKey, except);
    }

    public int reportMessage(int severity, String messageKey, Object[] params) throws InfrastructureException
    {
        // Report the given message, and its args, against the current script run.
        long messageId = createMessage(severity);
        return reportMessage(m_context.getPlatformConnection(), messageId, messageKey, params);
    }

    public int reportMessage(int severity, String messageKey, Object[] params, Throwable except) throws InfrastructureException
    {
        // Report the given message, its args and a Throwable against the current script run.
      long messageId = createMessage(severity);
      return reportMessage(m_context.getPlatformConnection(), messageId, messageKey, params, except);
    }

    /**
     * Stores text in a CLOB, attaches it to the current run through script_run_file with the given
     * type and format, and commits. The returned file ID must be non-null but is not kept.
     */
    public void reportFile(String type, String text, int formatType) throws InfrastructureException
    {
        // Runs outside the try below, so whatever this helper throws is not wrapped here.
        CLOB clob = createAuditFileClob(m_context.getPlatformConnection(), text);
        // Call the PL/SQL package to attach the file to the current run
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
            long fileId = -1;
            try
            {
                OracleCallableStatement ocstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracle = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                try
                {
                    // Bind 1 takes the file ID result, then run ID, type, CLOB text and format
                    // type in that order.
                    String s = "BEGIN " + ":" + 1 + " := wb_rt_file_feedback.script_run_file(\n             " + ":" + 2 + " ,  " + ":" + 3 + " ,  " + ":" + 4 + " ,  " + ":" + 5 + " )  \n        \n; END;";

                    ocstmt1 = oracle.prepareOracleCall(dbcontext, "4" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    if(oracle.isNew())
                    {
                        ocstmt1.registerOutParameter(1, -5);
                    }
                    ocstmt1.setLong(2, m_scriptRunId);  
                    ocstmt1.setString(3, type);  
                    ocstmt1.setCLOB(4, clob);
                    ocstmt1.setInt(5, formatType);
                    oracle.oracleExecuteUpdate();
                    fileId = ocstmt1.getLong(1);
                    // A null file ID throws and so skips the commit.
                    if(ocstmt1.wasNull())throw new SQLNullException();
                }
                finally
                {
                    oracle.oracleClose();
                }
                ExecutionContext execctx2 = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracleContext2 = execctx2 != null ?
                    execctx2.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                oracleContext2.oracleCommit(dbcontext);
            }
            finally
            {
                dbcontext.close(false);
            }

            return;
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }

    }

    /**
     * Builds an in-memory run from the given values, with no database access and no commit.
     */
    public ScriptRun createScriptRun(long auditId, int auditStatus, int operation) throws InfrastructureException
    {
        ScriptRunImpl sri =
            new ScriptRunImpl(m_context, auditId, auditStatus, operation);
        return sri;
    }

    /**
     * The cast means only ScriptRunImpl objects can be passed; any other ScriptRun type throws
     * ClassCastException.
     */
    public void updateScriptRun(ScriptRun scriptRun, int auditStatus, int operation) throws InfrastructureException
    {
        ScriptRunImpl sri = (ScriptRunImpl) scriptRun;
        sri.update(auditStatus, operation);
    }

    /**
     * Takes all state from the caller without database access; the run list starts null so getRuns
     * loads it on first use.
     */
    ScriptImpl(DeploymentObjectContext context, ObjectDefinition objectDef, long auditId,
               int action, int auditStatus, int currentRunAuditStatus, long currentRunAuditId)
    {
        m_context = context;
        m_objectDef = objectDef;
        m_auditId = auditId;
        m_action = action;
        m_auditStatus = auditStatus;
        m_runAuditStatus = currentRunAuditStatus;
        m_scriptRunId = currentRunAuditId;
        m_scriptRuns = null;
    }
  
    /**
     * Replaces the cached script and current-run state; the database and any loaded run list are
     * left unchanged.
     */
    void update(int action, int auditStatus, int currentRunAuditStatus, long currentRunAuditId)
    {
        m_action = action;
        m_auditStatus = auditStatus;
        m_runAuditStatus = currentRunAuditStatus;
        m_scriptRunId = currentRunAuditId;
    }

  
    // Private helper method to create a message for the current script run
    // (wb_rt_message_feedback.script_run_message()),
    // and return its generated ID.
    private long createMessage(int severity)
        throws InfrastructureException
    {
        // The -1 is never returned, since the call either sets messageId or throws.
        long messageId = -1; 
        try
        {
            // Call the PL/SQL package and
            // save our returned message ID 
            DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
            try
            {
                OracleCallableStatement ocstmt1 = null;
                if(dbcontext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext execctx = dbcontext.getExecutionContext();
                ExecutionContext.OracleContext oracle = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                try
                {
                    // Bind 1 takes the new message ID, 2 the current run ID, 3 the severity.
                    String s = "BEGIN " + ":" + 1 + " := wb_rt_message_feedback.script_run_message(\n             " + ":" + 2 + " ,  " + ":" + 3 + " )  \n        \n; END;";

                    ocstmt1 = oracle.prepareOracleCall(dbcontext, "5" + "oracle.wh.runtime.platform.service.controller.ScriptImpl", s);
                    if(oracle.isNew())
                    {
                        ocstmt1.registerOutParameter(1, -5);
                    }
                    ocstmt1.setLong(2, m_scriptRunId);  
                    ocstmt1.setInt(3, severity);
                    oracle.oracleExecuteUpdate();
                    messageId = ocstmt1.getLong(1);
                    if(ocstmt1.wasNull())throw new SQLNullException();
                }
                finally
                {
                    oracle.oracleClose();
                }
            }
            finally
            {
                // No commit is issued here; the new message stays in the open platform
                // transaction.
                dbcontext.close(false);
            }

        }
        catch(Exception exception)
        {
          throw new InfrastructureException(exception);
        }
        return messageId;
    }
}
