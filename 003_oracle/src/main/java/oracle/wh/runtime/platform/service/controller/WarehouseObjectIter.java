/*
 * Reads the rows of a query that has the columns warehouse_object_id, name, uoid and type_name:
 * the constructor resolves each column's index by name once, and the accessors read the current
 * row of the underlying Oracle result set through those indexes.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Deployed warehouse objects: a named iterator over the columns of its query, looked up by name.
 */
public class WarehouseObjectIter extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int warehouse_object_idNdx;
    private int nameNdx;
    private int uoidNdx;
    private int type_nameNdx;

    /**
     * The indexes come from the column names, so the query's column order does not matter.
     */
    public WarehouseObjectIter(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        warehouse_object_idNdx = findColumn("warehouse_object_id");
        nameNdx = findColumn("name");
        uoidNdx = findColumn("uoid");
        type_nameNdx = findColumn("type_name");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public long warehouse_object_id() throws SQLException {
        // A primitive long cannot hold SQL NULL, so a null id throws SQLNullException, while the
        // String accessors simply return null.
        long v = m_rs.getLong(warehouse_object_idNdx); if (m_rs.wasNull()) throw new SQLNullException(); return v;
    }

    public String name() throws SQLException { return m_rs.getString(nameNdx); }

    public String uoid() throws SQLException { return m_rs.getString(uoidNdx); }

    public String type_name() throws SQLException { return m_rs.getString(type_nameNdx); }
}
