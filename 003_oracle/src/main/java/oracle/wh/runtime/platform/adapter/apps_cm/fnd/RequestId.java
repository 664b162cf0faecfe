/*
 * Reads the request_id column from the rows of a SQLJ result set, finding the column by name
 * rather than by position.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Concurrent request ids: a named iterator over the columns of its query, looked up by name.
 */
public class RequestId extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int request_idNdx;

    public RequestId(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        // findColumn resolves the name once, when the iterator is built, so every later read uses
        // the stored index.
        request_idNdx = findColumn("request_id");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public long request_id() throws SQLException {
        // A NULL request_id throws SQLNullException instead of returning 0; getLong returns 0 for
        // NULL, and only wasNull tells the two cases apart.
        long v = m_rs.getLong(request_idNdx); if (m_rs.wasNull()) throw new SQLNullException(); return v;
    }
}
