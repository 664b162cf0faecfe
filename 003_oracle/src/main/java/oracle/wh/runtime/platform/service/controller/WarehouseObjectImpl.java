/*
 * Wraps one row of the runtime warehouse-objects table as a WarehouseObject. The constructor fixes
 * the id, parent id, name, UOID, type name and store, and the getters return these without
 * touching the database. Navigation and script access each open a SQLJ context on the adapter
 * context's platform connection, run one query keyed by an id, close the context, build their
 * result, and then commit the platform transaction. getParentObject and getChildObjects build new
 * instances that share this object's context and store, so a whole tree can be walked from one
 * object. Any failure inside a query is wrapped in InfrastructureException, and the commit is then
 * skipped.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.Reader;
import java.util.ArrayList;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.WarehouseObjects;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Instances come only from the package-private constructor, so code in other packages sees them
 * only as WarehouseObject.
 */
final class WarehouseObjectImpl extends ContextObject implements WarehouseObject {
    /**
     * Supplies the platform connection for every query and the commit that ends each query method;
     * it is handed unchanged to every parent and child object built here.
     */
    private AdapterContextImpl      m_context;
    private long                    m_objectId;
    /**
     * A negative value means the object has no parent, and getParentObject then returns null
     * without querying.
     */
    private long                    m_parentObjectId;
    private String                  m_name;
    private String                  m_uoid;
    private String                  m_typeName;
    private Store                   m_store;

    /* ---- API Methods ---- */

    public void refresh() throws InfrastructureException {
    }

    /** Getters **/

    public long getId() {
        return m_objectId;
    }

    public String getName() {
        return m_name;
    }

    public String getUoid() {
        return m_uoid;
    }

    public String getTypeName() {
        return m_typeName;
    }

    public Store getStore() {
        return m_store;
    }

    /**
     * Loads the row whose id is m_parentObjectId and returns it as a new object; that object's own
     * parent id comes from the row's parent_object_id column.
     */
    public WarehouseObject getParentObject() throws InfrastructureException {
        WarehouseObject result = null;
        // A negative id means no parent, so the query is skipped and null is returned, but the
        // commit below still runs.
        if (m_parentObjectId >= 0) {
            try {
                // QUERY THE DATABASE:
                DefaultContext dbcontext =
                    Oracle.getConnection(m_context.getPlatformConnection());
                // These locals hold the selected columns so the values outlive the finally blocks
                // that close the result set and the context.
                Long parentObjectId = null;
                String name = null;
                String uoid = null;
                String typeName = null;
                try {
                    String theSqlTS =
                        "select\n              o.parent_object_id,\n              o.object_name,\n              o.object_uoid,\n              ot.object_type_name\n             "
    +
                        "\n            from \n              wb_rt_warehouse_objects o,\n              wb_rt_def_object_types ot\n            where\n              o.object_type_id = ot.object_type_id and\n              o.warehouse_object_id =  :1";
                    OraclePreparedStatement statement = null;
                    DefaultContext connCtx = dbcontext;
                    if (connCtx == null) {
                        RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext.OracleContext execCtx =
                        connCtx.getExecutionContext() ==
                        null ? ExecutionContext.raiseNullExecCtx() :
                        connCtx.getExecutionContext().getOracleContext();
                    OracleResultSet resultSet = null;
                    try {
                        statement =
                                execCtx.prepareOracleStatement(connCtx,
                                                               "0oracle.wh.runtime.platform.service.controller.WarehouseObjectIter",
                                                               theSqlTS);
                        // Only a freshly prepared statement gets the fetch size. Two rows per
                        // fetch lets one round trip return the expected row and also reveal a
                        // second row for the multi-row check below.
                        if (execCtx.isNew()) {
                            statement.setFetchSize(2);
                        }
                        statement.setLong(1, m_parentObjectId);
                        resultSet = execCtx.oracleExecuteQuery();
                        // The select names four columns; any other count raises an error before a
                        // column is read.
                        if (resultSet.getMetaData().getColumnCount() !=
                            4)
                            RuntimeRefErrors.raise_WRONG_NUM_COLS(4,
                                                                  resultSet.getMetaData().getColumnCount());
                        // Behaves as a single-row select: no row raises an error here, and the
                        // next() check after the reads rejects a second row.
                        if (!resultSet.next())
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        // getLong gives 0 for SQL NULL, so wasNull decides whether a parent
                        // exists; a missing parent ends as null here and as -1 in the new object.
                        parentObjectId =
                                new Long(resultSet.getLong(1));
                        if (resultSet.wasNull())
                            parentObjectId = null;
                        name = resultSet.getString(2);
                        uoid = resultSet.getString(3);
                        typeName = resultSet.getString(4);
                        if (resultSet.next())
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    } finally {
                        if (resultSet != null)
                            resultSet.close();
                        // Runs in finally so the statement is released through the execution
                        // context even when execution or a check throws.
                        execCtx.oracleClose();
                    }
                } finally {
                    // close(false) ends the SQLJ context but leaves the underlying platform
                    // connection open for the adapter context to keep using.
                    dbcontext.close(false);
                }
                // Example: if m_parentObjectId is 7 and row 7 has a NULL parent_object_id, the
                // result has id 7 and parent id -1, so its own getParentObject returns null.
                result =
                        new WarehouseObjectImpl(m_context, m_parentObjectId,
                                                parentObjectId != null ?
                                                parentObjectId.longValue() :
                                                -1, name, uoid, typeName,
                                                m_store);
            } catch (Exception except) {
                throw new InfrastructureException(except);
            }
        }
        // Reached on both the no-parent path and the found path; an exception thrown above skips
        // it.
        m_context.commitPlatformTransaction();
        return result;
    }

    /**
     * Returns the rows whose parent_object_id equals this object's id as new objects with this id
     * as their parent. There is no ORDER BY, so the order is whatever the query yields.
     */
    public WarehouseObjects getChildObjects() throws InfrastructureException {
        WarehouseObjectsImpl result = null;
        try {
            // QUERY THE DATABASE:
            DefaultContext dbcontext =
                Oracle.getConnection(m_context.getPlatformConnection());
            // Declared outside the try so its rows can still be read after the context has been
            // closed.
            WarehouseObjectIter objectIter = null;
            try {
                String theSqlTS =
                    "select\n            o.warehouse_object_id,\n            o.object_name name,\n            o.object_uoid uoid,\n            ot.object_type_name type_name\n          from\n            wb_rt_warehouse_objects o,\n            wb_rt_def_object_types ot\n          where\n            o.object_type_id = ot.object_type_id and\n            o.parent_object_id =  :1";
                OraclePreparedStatement statement = null;
                DefaultContext connCtx = dbcontext;
                if (connCtx == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx =
                    connCtx.getExecutionContext() ==
                    null ? ExecutionContext.raiseNullExecCtx() :
                    connCtx.getExecutionContext().getOracleContext();
                try {
                    statement =
                            execCtx.prepareOracleStatement(connCtx,
                                                           "1oracle.wh.runtime.platform.service.controller.WarehouseObjectIter",
                                                           theSqlTS);
                    // Bound to this object's own id, so the query selects its children rather than
                    // the object itself.
                    statement.setLong(1, m_objectId);
                    // Unlike the single-row queries, there is no fetch size and no row-count
                    // check, because any number of rows, including none, is valid.
                    objectIter =
                            new WarehouseObjectIter(new OraRTResultSet(execCtx.oracleExecuteQuery(),
                                                                     statement,
                                                                     "1oracle.wh.runtime.platform.service.controller.WarehouseObjectIter",
                                                                     null));
                } finally {
                    execCtx.oracleCloseQuery();
                }
            } finally {
                dbcontext.close(false);
            }
            // Rows are copied into a list after the context is closed. Zero rows give an empty
            // WarehouseObjectsImpl, not null.
            try {
                ArrayList childObjects = new ArrayList();
                while (objectIter.next()) {
                    long objectId = objectIter.warehouse_object_id();
                    String name = objectIter.name();
                    String uoid = objectIter.uoid();
                    String typeName = objectIter.type_name();
                    WarehouseObjectImpl objectImpl =
                        new WarehouseObjectImpl(m_context, objectId,
                                                m_objectId, name, uoid,
                                                typeName, m_store);
                    childObjects.add(objectImpl);
                }
                result = new WarehouseObjectsImpl(childObjects);
            } finally {
                // Closes the iterator even if reading a row or building an object throws.
                objectIter.close();
            }
        } catch (Exception exception) {
            throw new InfrastructureException(exception);
        }
        m_context.commitPlatformTransaction();
        return result;
    }

    /**
     * Fetches the creation_script CLOB of this object's row and returns its full text as a String.
     */
    public String getScriptText() throws InfrastructureException {
        // 1000 is only the starting capacity; the buffer grows as the script is appended.
        StringBuffer buffer = new StringBuffer(1000);
        try {
            // QUERY THE DATABASE:
            DefaultContext dbcontext =
                Oracle.getConnection(m_context.getPlatformConnection());
            CLOB scriptClob = null;
            try {
                String theSqlTS =
                    "select\n            creation_script\n           \n          from \n            wb_rt_warehouse_objects o\n          where\n            warehouse_object_id =  :1";
                OraclePreparedStatement statement = null;
                DefaultContext connCtx = dbcontext;
                if (connCtx == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx =
                    connCtx.getExecutionContext() ==
                    null ? ExecutionContext.raiseNullExecCtx() :
                    connCtx.getExecutionContext().getOracleContext();
                OracleResultSet resultSet = null;
                try {
                    statement =
                            execCtx.prepareOracleStatement(connCtx,
                                                           "2oracle.wh.runtime.platform.service.controller.WarehouseObjectIter",
                                                           theSqlTS);
                    if (execCtx.isNew()) {
                        statement.setFetchSize(2);
                    }
                    statement.setLong(1, m_objectId);
                    resultSet = execCtx.oracleExecuteQuery();
                    // Uses the same single-row checks as getParentObject, but the select returns
                    // one column.
                    if (resultSet.getMetaData().getColumnCount() != 1)
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                              resultSet.getMetaData().getColumnCount());
                    if (!resultSet.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    // Only the CLOB is taken here; its text is streamed after the result set and
                    // the context have been closed.
                    scriptClob = resultSet.getCLOB(1);
                    if (resultSet.next())
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                } finally {
                    if (resultSet != null)
                        resultSet.close();
                    execCtx.oracleClose();
                }
            } finally {
                dbcontext.close(false);
            }
            Reader reader = scriptClob.getCharacterStream();
            try {
                // Reads one character at a time until read returns -1, so an empty script yields
                // an empty string.
                for (int ch = reader.read(); ch >= 0;
                     ch = reader.read()) {
                    buffer.append((char)ch);
                }
            } finally {
                reader.close();
            }
        } catch (Exception except) {
            throw new InfrastructureException(except);
        }
        // Commits only after the whole script has been read; a read failure is wrapped above and
        // skips this.
        m_context.commitPlatformTransaction();
        return buffer.toString();
    }

    /* ---- Internal Methods ---- */

    WarehouseObjectImpl(AdapterContextImpl context, long objectId,
                        long parentObjectId, String name, String uoid,
                        String typeName, Store store) {
        // Stores the values as given without querying the database; a negative parentObjectId
        // marks an object with no parent.
        m_context = context;
        m_objectId = objectId;
        m_parentObjectId = parentObjectId;
        m_name = name;
        m_uoid = uoid;
        m_typeName = typeName;
        m_store = store;
    }
}
