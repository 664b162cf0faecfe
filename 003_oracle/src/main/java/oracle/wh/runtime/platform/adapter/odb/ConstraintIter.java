package oracle.wh.runtime.platform.adapter.odb;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Foreign key constraints that reference the tables being dropped: a named iterator over the columns of its query, looked up by name.
 */
public class ConstraintIter extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int table_nameNdx;
    private int constraint_nameNdx;

    public ConstraintIter(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        table_nameNdx = findColumn("table_name");
        constraint_nameNdx = findColumn("constraint_name");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String table_name() throws SQLException { return m_rs.getString(table_nameNdx); }

    public String constraint_name() throws SQLException { return m_rs.getString(constraint_nameNdx); }
}
