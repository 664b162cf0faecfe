/*
 * Removes an Oracle Workflow item type and its related objects from the workflow repository
 * reached through the deployment connection. drop wraps the shared JDBC connection in a SQLJ
 * context and runs passes in a loop. Each pass counts unfinished activity statuses with
 * checkActive, runs the ordered deletes in dropImpl, then calls dropDatabaseLinks and dropSynonym.
 * Every step builds its SQL in a StringBuffer and runs it through the context's Oracle execution
 * context, and commit both commits and marks the item deployed. Failures become deployment
 * messages whose response decides whether the loop retries, aborts or returns, and the context is
 * closed before drop returns.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFADropHelper;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;
import oracle.wh.runtime.platform.common.DatabaseUtils;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Keeps one deployment context and its connection for its lifetime. Each drop call opens and
 * closes its own SQLJ context on that connection, so calls share the connection but not the
 * context.
 */
public class OWADropHelper implements PFADropHelper
{

    /**
     * Typed iterator over the link query's result set, exposing the single db_link column as a
     * string. It is built only in dropDatabaseLinks, walked with next() and closed there.
     */
    class DBLinkIter extends ResultSetIterImpl  implements NamedIterator
    {
    private OracleResultSet m_rs;
    /**
     * This initializer runs after the super constructor has attached the result set, so findColumn
     * can resolve the column index once. db_link() then reads by index on every row instead of
     * looking the column up by name.
     */
    private int db_linkNdx = findColumn("db_link");

    public DBLinkIter(RTResultSet resultSet) throws SQLException
    {
        super(resultSet);
        // Keeps the underlying JDBC result set as an OracleResultSet so db_link() can read values
        // straight from it, while next() and close() come from the superclass.
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String db_link() throws SQLException
    {
      return m_rs.getString(db_linkNdx);
    }

    }

    /**
     * The context must be an OWADeploymentContext, or the cast throws ClassCastException. Its
     * connection is captured once here and reused by every drop call.
     */
    public OWADropHelper(PFADeploymentContext context)
    {
        m_context = context;
        m_connection = ((OWADeploymentContext)context).getConnection();
    }

    public void drop(PFAElement element) throws PFADeploymentException,
                                                       InfrastructureException
    {
        // The element must be an OWFItemType. Its final key is the workflow item type name, which
        // is bound into every delete and used to build the link and synonym names.
        OWFItemType p_itemType = (OWFItemType)element;
        // These locals alias the platform command codes so the switch statements below can use
        // them as case labels.
        final int ABORT = PlatformConstants.COMMAND_STOP;
        final int RETRY = PlatformConstants.COMMAND_RETRY;
        // _force becomes true after a RETRY, so an unfinished-activity count no longer stops a
        // later pass. _scriptOK records whether a pass finished, so the finally block knows
        // whether to flag the run.
        boolean _force = false;
        boolean _scriptOK = false;
        DefaultContext _workflowContext = null;
        String _itemTypeKey = p_itemType.getFinalKey();

        try
        {
            // Wraps the existing JDBC connection in a SQLJ DefaultContext. A failure here is
            // thrown before the retry loop starts, so it is never retried.
            _workflowContext = _workflowContext = Oracle.getConnection (m_connection);
        }
        catch (SQLException e)
        {
            throw new OWADeploymentException("FailedToAccessWorkflowRepositoryRPE2063", e);
        }
        try
        {
            // A pass runs the check, delete, link and synonym steps. It ends in break on success,
            // continue on RETRY, or return otherwise, and an abort that was already requested
            // stops the loop before the next pass starts.
            while(!getDeploymentContext().isAbortRequested())
            {
                try
                {
                    // Counts this item type's statuses that are not COMPLETE. A query failure
                    // arrives as a deployment exception and is handled by the catch below.
                    long _activeCount = checkActive (p_itemType, _workflowContext, _itemTypeKey);
                    // Unfinished activities block the drop only while no forced pass is active.
                    // For example, item type ABC with 3 open statuses reports an error carrying
                    // ABC and 3.
                    if (!_force && (_activeCount  > 0))
                    {
                        Object params[] = { _itemTypeKey, new Long(_activeCount)};
                        int resp = p_itemType.reportMessage( PlatformConstants.SEVERITY_ERROR, "PackageHasIncompleteActivitesRPE2062", params);
                        resp = ABORT;
                        // RETRY marks the next pass as forced and restarts the loop. ABORT
                        // requests an abort and falls through to the default, so both it and any
                        // other response return without setting _scriptOK.
                        switch (resp)
                        {
                        case RETRY:
                            _force = true;
                            continue;
                        case ABORT:
                            getDeploymentContext().requestAbort();
                        default:
                            return;
                        }
                    }

                    // Rechecked before each step, so an abort requested in the meantime skips the
                    // remaining steps.
                    if (!getDeploymentContext().isAbortRequested())
                    {
                        try
                        {
                            // dropImpl is always called with true here, so each delete is
                            // committed as soon as it runs and a failure keeps the earlier
                            // deletes. A retried pass reruns every delete, and deletes whose rows
                            // are already gone simply remove nothing.
                            _force =true;
                            dropImpl (p_itemType, _workflowContext, _itemTypeKey, _force);
                        }
                        catch (Exception e)
                        {
                            Object params[] = { _itemTypeKey };
                            throw new OWADeploymentException("DropFailedRetryPieceMealRPE2055",params, e);
                        }
                    }

                    if (!getDeploymentContext().isAbortRequested())
                    {
                        try
                        {
                            // Links are dropped before the synonym. If link dropping throws, the
                            // synonym step is skipped, and an error from either step is reported
                            // under the link name WB_LK_ followed by the key.
                            dropDatabaseLinks (p_itemType, _workflowContext, _itemTypeKey);
                            dropSynonym (p_itemType, _workflowContext, _itemTypeKey);
                        }
                        catch (Exception e)
                        {
                            Object params[] = { "WB_LK_" + _itemTypeKey };
                            throw new OWADeploymentException("FailedDropPlatformDatabaseLinkRPE2060", params, e);
                        }
                    }
                }
                catch (PFADeploymentException except)
                {
                        int resp = p_itemType.reportMessage( PlatformConstants.SEVERITY_ERROR, except);
                        switch (resp)
                        {
                        case RETRY:
                            // Forcing after any failure means the next pass deletes even if
                            // unfinished activities remain.
                            _force = true;
                            continue;
                        case ABORT:
                            getDeploymentContext().requestAbort();
                        default:
                            return;
                        }
                }
                // Reached when a pass completes. It is also reached when an abort was requested
                // between steps: the remaining steps are then skipped, but the pass still counts
                // as finished.
                _scriptOK = true;
                break;
            }
        }
        finally
        {
            // The context is closed on every exit, including return and thrown exceptions.
            // closeContext leaves the JDBC connection open.
            closeContext (_workflowContext);
            if (!_scriptOK)
            {
                // Any exit without a finished pass, whether by return or by exception, records
                // this script run status on the item type.
                p_itemType.setScriptRunStatus(15004);
            }
        }
    }


    /**
     * Returns the number of WF_ITEM_ACTIVITY_STATUSES rows for the given item type whose status is
     * not COMPLETE. Rows with a null status are not counted, because != is never true for null.
     * Every failure, including the single-row checks, is wrapped as a deployment exception naming
     * the item type.
     */
    private long checkActive(OWFItemType focusObject, DefaultContext p_workflowContext, String p_itemType ) throws PFADeploymentException
    {
        long _activeActivities = 0;
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext ctx = p_workflowContext;
            // A null context, or a context without an execution context, raises through the SQLJ
            // runtime. The outer catch turns that into a deployment exception.
            if (ctx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ?
                                                     ExecutionContext.raiseNullExecCtx () :
                                                     ctx.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try
            {
                StringBuffer sb = new StringBuffer
                ();
                // The query text puts newlines between clauses, and the placeholder :1 takes the
                // item type key.
                sb.append("select");
                sb.append("\n");
                sb.append("          count(*)");
                sb.append("\n");
                sb.append("         ");
                sb.append("\n");
                sb.append("        from ");
                sb.append("\n");
                sb.append("          WF_ITEM_ACTIVITY_STATUSES");
                sb.append("\n");
                sb.append("        where");
                sb.append("\n");
                sb.append("          item_type =  :1 ");
                sb.append(" and");
                sb.append("\n");
                sb.append("          activity_status != 'COMPLETE'");
                String sql = sb.toString();
                // The tag string identifies this statement to the execution context. Each
                // statement in this class has its own numbered tag, from 0 here to 28 for the
                // synonym drop.
                stmt = execCtx.prepareOracleStatement(ctx,
                                                      "0oracle.wh.runtime.platform.adapter.owf.OWADropHelper", sql);
                // The fetch size is set only when the execution context reports a newly prepared
                // statement. Two rows are enough to tell a single result row from several.
                if (execCtx.isNew())
                {
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, p_itemType);
                rs = (OracleResultSet) execCtx.oracleExecuteQuery();
                // These checks enforce select-into rules: exactly one column, exactly one row and
                // a non-null value. An aggregate count without grouping yields one non-null row,
                // so they only fire on an unexpected result.
                if (rs.getMetaData().getColumnCount() != 1)
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                          rs.getMetaData().
                                                          getColumnCount());
                if (!rs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                _activeActivities = rs.getLong(1);
                if (rs.wasNull())
                    throw new SQLNullException();
                if (rs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
                // Closing both the result set and the execution context in finally releases the
                // statement even when a check throws.
                if (rs != null)
                    rs.close();
                execCtx.oracleClose();
            }
        }
        catch (Exception e)
        {
            Object params[] = {p_itemType};
            throw new OWADeploymentException("FailedToDetermineRunningActivitesRPE2061", params, e);
        }
        return _activeActivities;
    }

    /**
     * Deletes every repository row tied to the item type, one table at a time. Rows found through
     * a subquery on another table are deleted before that table's own rows: statuses and
     * transitions before process activities, notification attributes before notifications, rule
     * attributes before rules, and lookups before lookup types. Reversing any such pair would
     * leave the dependent rows unreachable by their subquery. When p_pieceMeal is true, each
     * delete is committed right after it runs.
     */
    private void dropImpl(OWFItemType focusObject, DefaultContext p_workflowContext, String p_itemType, boolean p_pieceMeal ) throws SQLException{
       OraclePreparedStatement stmt = null;

        //begin WF_ITEM_ACTIVITY_STATUSES_H
        DefaultContext ctx = p_workflowContext;
        // Each block below fetches the execution context again from the same SQLJ context and
        // repeats these null checks before preparing its statement.
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        StringBuffer sb = new StringBuffer();

        // History rows match either on their own item type or on a process activity whose process
        // or activity item type is this key. Rows of other item types that ran this type's
        // activities are therefore removed too, and the same key is bound to all three
        // placeholders.
        sb.append("delete from WF_ITEM_ACTIVITY_STATUSES_H");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1  or ");
        sb.append("\n");
        sb.append("             PROCESS_ACTIVITY in");
        sb.append("\n");
        sb.append("                 (select INSTANCE_ID from WF_PROCESS_ACTIVITIES");
        sb.append("\n");
        sb.append("                  where  PROCESS_ITEM_TYPE =  :2 ");
        sb.append("\n");
        sb.append("                  or     ACTIVITY_ITEM_TYPE =  :3 )");

        String sql = sb.toString();

        // The batchable statement is held by the execution context, so its binds must be set
        // through stmt before executeBatchable runs and closes it.
        stmt = execCtx.prepareOracleBatchableStatement(ctx, "1oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            stmt.setString(2, p_itemType);
            stmt.setString(3, p_itemType);
        executeBatchable(execCtx);
        // commit also calls setDeployed(true) on the item type, so each piecemeal commit marks it
        // deployed again.
        if (p_pieceMeal)
        {
            commit(p_workflowContext, focusObject);
        }
        //end WF_ITEM_ACTIVITY_STATUSES_H

        //begin WF_ITEM_ACTIVITY_STATUSES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Uses the same match as the history table, applied to the current statuses. Both deletes
        // must run while WF_PROCESS_ACTIVITIES still holds this type's rows.
        sb.append("delete from WF_ITEM_ACTIVITY_STATUSES");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1  or ");
        sb.append("\n");
        sb.append("             PROCESS_ACTIVITY in");
        sb.append("\n");
        sb.append("                 (select INSTANCE_ID from WF_PROCESS_ACTIVITIES");
        sb.append("\n");
        sb.append("                  where  PROCESS_ITEM_TYPE =  :2 ");
        sb.append("\n");
        sb.append("                  or     ACTIVITY_ITEM_TYPE =  :3 )");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "2oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            stmt.setString(2, p_itemType);
            stmt.setString(3, p_itemType);
        executeBatchable(execCtx);
        if (p_pieceMeal)
        {
            commit(p_workflowContext, focusObject);
        }
        //end WF_ITEM_ACTIVITY_STATUSES

        //begin WF_ITEM_ATTRIBUTE_VALUES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Matched directly on ITEM_TYPE, with no subquery.
        sb.append("delete from wf_item_attribute_values");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "3oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEM_ATTRIBUTE_VALUES

        //begin WF_ITEMS
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Removes the workflow items of this type once their statuses and attribute values are
        // gone.
        sb.append("delete from wf_items");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "4oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEMS

        //begin WF_NOTIFICATION_ATTRIBUTES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Attributes are found through their notification's message_type, so this must run before
        // the wf_notifications rows are deleted.
        sb.append("delete from wf_notification_attributes NA");
        sb.append("\n");
        sb.append("      where exists (select 'X' from wf_notifications N");
        sb.append("\n");
        sb.append("                    where N.notification_id = NA.notification_id");
        sb.append("\n");
        sb.append("                    and N.message_type =  :1 )");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "5oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_NOTIFICATION_ATTRIBUTES

        //begin WF_NOTIFICATIONS
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Notifications are matched on message_type, which is bound to the item type key.
        sb.append("delete from wf_notifications");
        sb.append("\n");
        sb.append("      where message_type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "6oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_NOTIFICATIONS

        //begin WF_ROUTING_RULE_ATTRIBUTES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Rule attributes are reached through wf_routing_rules.message_type, so they are deleted
        // before the rules themselves.
        sb.append("delete from wf_routing_rule_attributes RA");
        sb.append("\n");
        sb.append("      where exists (select 'X' from wf_routing_rules R");
        sb.append("\n");
        sb.append("                    where R.rule_id = RA.rule_id");
        sb.append("\n");
        sb.append("                    and R.message_type =  :1 )");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "7oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ROUTING_RULE_ATTRIBUTES

        //begin WF_ROUTING_RULES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Routing rules for this message type, deleted after their attributes.
        sb.append("delete from wf_routing_rules");
        sb.append("\n");
        sb.append("      where message_type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "8oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ROUTING_RULES

        //begin WF_ACTIVITY_TRANSITIONS
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Only transitions whose source activity belongs to a process of this item type are
        // removed. The match goes through wf_process_activities, which loses this type's rows two
        // steps later.
        sb.append("delete from wf_activity_transitions PAT");
        sb.append("\n");
        sb.append("      where  exists (select 'X' from wf_process_activities PAC");
        sb.append("\n");
        sb.append("                     where  PAT.FROM_PROCESS_ACTIVITY = PAC.instance_id");
        sb.append("\n");
        sb.append("                     and    PAC.PROCESS_ITEM_TYPE =  :1 )");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "9oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITY_TRANSITIONS

        //begin WF_ACTIVITY_ATTR_VALUES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Attribute values link to process activities through PROCESS_ACTIVITY_ID, so they too
        // must precede the wf_process_activities delete.
        sb.append("delete from wf_activity_attr_values ATV");
        sb.append("\n");
        sb.append("      where  exists (select 'X' from wf_process_activities PAC");
        sb.append("\n");
        sb.append("                     where  ATV.PROCESS_ACTIVITY_ID = PAC.instance_id");
        sb.append("\n");
        sb.append("                     and    PAC.PROCESS_ITEM_TYPE =  :1 )");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "10oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITY_ATTR_VALUES

        //begin WF_PROCESS_ACTIVITIES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Removes process activities by PROCESS_ITEM_TYPE only. After this, the subqueries used by
        // the earlier status, transition and value deletes would find nothing.
        sb.append("delete from wf_process_activities");
        sb.append("\n");
        sb.append("      where  PROCESS_ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "11oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
             if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_PROCESS_ACTIVITIES

        //begin WF_ACTIVITY_ATTRIBUTES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Each _tl table is deleted just before the table of the same name without the suffix:
        // activity attributes, activities, message attributes, messages, item attributes, lookup
        // types and item types.
        sb.append("delete from wf_activity_attributes_tl");
        sb.append("\n");
        sb.append("      where  ACTIVITY_ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "12oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITY_ATTRIBUTES_TL

        //begin WF_ACTIVITY_ATTRIBUTES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_activity_attributes");
        sb.append("\n");
        sb.append("      where  ACTIVITY_ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "13oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITY_ATTRIBUTES

        //begin WF_ACTIVITIES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_activities_tl");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "14oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITIES_TL

        //begin WF_ACTIVITIES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_activities");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "15oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ACTIVITIES

        //begin WF_MESSAGE_ATTRIBUTES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // The message tables use message_type for attributes and type for the messages themselves,
        // and each is bound to the same key.
        sb.append("delete from wf_message_attributes_tl");
        sb.append("\n");
        sb.append("      where  message_type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "16oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_MESSAGE_ATTRIBUTES_TL

        //begin WF_MESSAGE_ATTRIBUTES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_message_attributes");
        sb.append("\n");
        sb.append("      where  message_type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "17oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_MESSAGE_ATTRIBUTES

        //begin WF_MESSAGES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_messages_tl");
        sb.append("\n");
        sb.append("      where  type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "18oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_MESSAGES_TL

        //begin WF_MESSAGES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_messages");
        sb.append("\n");
        sb.append("      where  type =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "19oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_MESSAGES

        //begin WF_ITEM_ATTRIBUTES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_item_attributes_tl");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "20oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEM_ATTRIBUTES_TL

        //begin WF_ITEM_ATTRIBUTES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_item_attributes");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "21oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEM_ATTRIBUTES

        //begin WF_LOOKUPS_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Lookup rows are found through WF_LOOKUP_TYPES_TL, joined on LOOKUP_TYPE alone. They must
        // go before the lookup types deleted next.
        sb.append("delete from wf_lookups_tl LUC");
        sb.append("\n");
        sb.append("      where  exists (select 'X' from WF_LOOKUP_TYPES_TL LUT");
        sb.append("\n");
        sb.append("                     where  LUT.ITEM_TYPE =  :1 ");
        sb.append("\n");
        sb.append("                     and    LUT.LOOKUP_TYPE = LUC.LOOKUP_TYPE)");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "22oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_LOOKUPS_TL

        //begin WF_LOOKUP_TYPES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_lookup_types_tl");
        sb.append("\n");
        sb.append("      where  ITEM_TYPE =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "23oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_LOOKUP_TYPES_TL

        //begin WF_ITEM_TYPES_TL
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        // Item type rows are keyed by NAME and are deleted last, after every table whose rows
        // carry the key.
        sb.append("delete from wf_item_types_tl");
        sb.append("\n");
        sb.append("      where  NAME =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "24oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEM_TYPES_TL

        //begin WF_ITEM_TYPES
        ctx = p_workflowContext;
        if (ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        execCtx = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();

        sb = new StringBuffer();

        sb.append("delete from wf_item_types");
        sb.append("\n");
        sb.append("      where  NAME =  :1");

        sql = sb.toString();

        stmt = execCtx.prepareOracleBatchableStatement(ctx, "25oracle.wh.runtime.platform.adapter.owf.OWADropHelper" , sql);
        stmt.setString(1, p_itemType);
            executeBatchable(execCtx);
            if (p_pieceMeal)
            {
                commit(p_workflowContext, focusObject);
            }

        //end WF_ITEM_TYPES

    }
     private void dropDatabaseLinks(OWFItemType focusObject, DefaultContext p_workflowContext, String p_itemType) throws SQLException
    {
        String _linkPattern1 = "WB_LK_" + p_itemType.toUpperCase();
        String _linkPattern2 = "%@" + _linkPattern1;
        String _linkPattern3 = _linkPattern1 + ".%";
        DBLinkIter _dblinkIter = null;
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext ctx = p_workflowContext;

            if (ctx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx =
                        ctx.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        ctx.getExecutionContext().getOracleContext();
            try
            {
                StringBuffer sb = new StringBuffer();

                sb.append("select ");
                sb.append("\n");
                sb.append("          DB_LINK ");
                sb.append("\n");
                sb.append("        from ");
                sb.append("\n");
                sb.append("          user_db_links");
                sb.append("\n");
                sb.append("        where ");
                sb.append("\n");
                sb.append("          DB_LINK =  :1 ");
                sb.append(" or");
                sb.append("\n");
                sb.append("          DB_LINK like  :2 ");
                sb.append(" or");
                sb.append("\n");
                sb.append("          DB_LINK like  :3");

                String sql = sb.toString();

                stmt = execCtx.prepareOracleStatement(ctx,
                                                      "26oracle.wh.runtime.platform.adapter.owf.OWADropHelper"

                                                      , sql);
                // The three patterns bind to :1, :2 and :3 in that order.
                stmt.setString(1, _linkPattern1);
                stmt.setString(2, _linkPattern2);
                stmt.setString(3, _linkPattern3);
                // The query result is wrapped in DBLinkIter, which the finally block at the end of
                // the method closes after the drop loop.
                _dblinkIter =
                    new DBLinkIter(
                                                                                        new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "26oracle.wh.runtime.platform.adapter.owf.OWADropHelper", null));
            }
            finally
            {
                execCtx.oracleCloseQuery();
            }
        }
        catch (  SQLException oe)
        {
        // A failed lookup is rethrown, so the drop reports it as a link failure.
        Exception ee = oe;
        throw oe;
        }
        try
        {
            // When no link matches, the loop exits at once and nothing is dropped or committed.
            while ((_dblinkIter != null) && _dblinkIter.next())
            {
                String _dbLinkName = _dblinkIter.db_link();
                OraclePreparedStatement stmt = null;
                DefaultContext ctx = p_workflowContext;

                if (ctx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext execCtx =
                            ctx.getExecutionContext() == null ?
                            ExecutionContext.raiseNullExecCtx() :
                            ctx.getExecutionContext().getOracleContext();

                // Link names are read from user_db_links and appended to the DDL text, because
                // drop database link takes the name as an identifier rather than a bind value.
                StringBuffer sb = new StringBuffer();

                sb.append("drop database link  ");
                sb.append(_dbLinkName);

                String sql = sb.toString();
                // Appending the statement text to the tag gives each link's drop its own tag.
                String tag =
                    "27oracle.wh.runtime.platform.adapter.owf.OWADropHelper:" + sql;
                try
                {
                    String statementSql = sql;
                    stmt = execCtx.prepareOracleStatement(ctx, tag, statementSql);
                    execCtx.oracleExecuteUpdate();
                }
                finally
                {
                        execCtx.oracleClose();
                }
                // Each link is committed separately, so a failure on a later link keeps the
                // earlier drops. The commit also marks the item type deployed.
                commit(p_workflowContext, focusObject);
            }
        }
        finally
        {
            // Closes the iterator whether the loop finished or a drop threw.
            if (_dblinkIter != null)
                _dblinkIter.close();
        }
    }


    /**
     * Drops the synonym named from the upper-cased key plus _WB_RTI_WORKFLOW_UTIL, passed through
     * DatabaseUtils.makeIdentifier; key abc gives ABC_WB_RTI_WORKFLOW_UTIL before that call. A
     * SQLException from the drop or the commit is caught and ignored, so it never reaches drop,
     * and a failed drop skips the commit.
     */
    private void dropSynonym(OWFItemType focusObject, DefaultContext p_workflowContext, String p_itemType) {
        String _synName =  DatabaseUtils.makeIdentifier (p_itemType.toUpperCase() +
                                     "_" + "WB_RTI_WORKFLOW_UTIL".toUpperCase());
        try
        {
            OraclePreparedStatement stmt = null;
            DefaultContext ctx = p_workflowContext;


            if (ctx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx =
                ctx.getExecutionContext() == null ?
                ExecutionContext.raiseNullExecCtx() :
                ctx.getExecutionContext().getOracleContext();

            StringBuffer sb = new StringBuffer();

            sb.append("drop synonym  ");
            sb.append(_synName);

            String sql = sb.toString();
            String tag =
                "28oracle.wh.runtime.platform.adapter.owf.OWADropHelper:" + sql;
            try
            {
                String statementSql = sql;
                stmt = execCtx.prepareOracleStatement(ctx, tag, statementSql);
                execCtx.oracleExecuteUpdate();
            }
            finally
            {
                    // The statement is closed before the commit runs, and also when the drop
                    // throws.
                    execCtx.oracleClose();
            }
            commit(p_workflowContext, focusObject);
        }
        catch (  SQLException oe)
        {

        }
    }


    /**
     * Runs the prepared batchable statement and closes it even when the update fails.
     */
    private void executeBatchable(ExecutionContext.OracleContext execCtx) throws SQLException
    {
        try
        {
            execCtx.oracleExecuteBatchableUpdate();
        }
        finally
        {
            execCtx.oracleClose();
        }
    }

    /**
     * Commits the SQLJ context's transaction, then marks the item type deployed in finally.
     * setDeployed(true) therefore runs even when the commit throws, and the exception still
     * propagates. The context must be non-null here, and every caller checks it before reaching
     * this point.
     */
    private void commit(DefaultContext p_workflowContext, OWFItemType focusObject) throws SQLException
    {
         boolean commitOK = false;
         try
         {
             ExecutionContext.OracleContext execCtx =
                        p_workflowContext.getExecutionContext() == null ?
                        ExecutionContext.raiseNullExecCtx() :
                        p_workflowContext.getExecutionContext().getOracleContext();

            execCtx.oracleCommit(p_workflowContext);
            commitOK = true;
        }
        finally
        {
             focusObject.setDeployed(true);
        }
    }

    /**
     * Returns the context captured by the constructor; the drop loop polls its abort flag and
     * calls it to request an abort.
     */
    public PFADeploymentContext getDeploymentContext()
    {
        return m_context;
    }

    private Connection getConnection()
    {
        return m_connection;
    }

    /**
     * Passing false closes only the SQLJ context and leaves the underlying JDBC connection open,
     * so m_connection stays usable. A close failure is traced rather than thrown, so it cannot
     * replace the outcome of drop.
     */
    private void closeContext(DefaultContext context)
    {
        try
        {
            if (context != null)
            {
                context.close(false);
            }
        }
        catch (SQLException e)
        {
            TraceManager.trace(e);
        }
    }

    /**
     * Both fields are set once in the constructor. The connection belongs to the deployment
     * context and this class never closes it.
     */
    private PFADeploymentContext m_context = null;
    private Connection m_connection = null;
}
