/*
 * Holds one script run's ID, audit status and operation in memory. refresh reloads status and
 * operation from wb_rt_script_runs by that ID, while update changes them locally without database
 * access. Unlike ScriptImpl.refresh, refresh here does not commit the platform transaction.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ScriptRun;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

final class ScriptRunImpl extends ContextObject implements ScriptRun
{
    private DeploymentObjectContext m_context;
    /**
     * Key of this run's row in wb_rt_script_runs; set once in the constructor and never changed.
     */
    private long m_auditId;
    private int m_auditStatus;
    private int m_operation;

    /**
     * Requires exactly one row with non-null audit_status and operation; otherwise it throws
     * InfrastructureException, and a null operation leaves the new m_auditStatus already stored.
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
                ExecutionContext.OracleContext oracle1 = execctx != null ? execctx.getOracleContext() : ExecutionContext.raiseNullExecCtx();
                OracleResultSet oracleresultset = null;
                try
                {
                    String s = "select\n            audit_status,\n            operation\n           \n          from\n            wb_rt_script_runs\n          where\n            audit_script_run_id =  " + ":" + 1;

                    pstmt1 = oracle1.prepareOracleStatement(dbcontext, "0" + "oracle.wh.runtime.platform.service.controller.ScriptRunImpl", s);
                    if(oracle1.isNew())
                    {
                        // Two rows are enough to detect a second match in one fetch.
                        pstmt1.setFetchSize(2);
                    }
                    pstmt1.setLong(1, m_auditId);

                    oracleresultset = oracle1.oracleExecuteQuery();

                    if(oracleresultset.getMetaData().getColumnCount() != 2)
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(2, oracleresultset.getMetaData().getColumnCount());
                    if(!oracleresultset.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    m_auditStatus = oracleresultset.getInt(1);
                    if(oracleresultset.wasNull())throw new SQLNullException();

                    m_operation = oracleresultset.getInt(2);
                    if(oracleresultset.wasNull())throw new SQLNullException();

                    // More than one row for the run ID raises rather than keeping the first.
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
                // close(false) ends the SQLJ context but keeps the shared platform connection
                // open.
                dbcontext.close(false);
            }
        }
        catch(Exception exception)
        {
            throw new InfrastructureException(exception);
        }
        return;
    }

    public long getAuditId() 
    { 
        return m_auditId; 
    }
    public int getAuditStatus()  
    {
        return m_auditStatus;
    }
    public int getOperation()
    { 
        return m_operation; 
    }


    /**
     * Takes all values from the caller, for example ScriptImpl right after script_run_begin, with
     * no database access.
     */
    ScriptRunImpl(DeploymentObjectContext context, long auditId, 
                  int auditStatus, int operation)
    {
        m_context = context;
        m_auditId = auditId;
        m_auditStatus = auditStatus;
        m_operation = operation;
    }
    /**
     * Used by ScriptImpl when a run ends and by updateScriptRun; changes only the cached values.
     */
    void update(int auditStatus, int operation)
    {
        m_auditStatus = auditStatus;
        m_operation = operation;
    }

}
