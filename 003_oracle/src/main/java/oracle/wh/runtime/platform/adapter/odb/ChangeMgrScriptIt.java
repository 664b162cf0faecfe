/*
 * Reads script rows from a SQLJ result set, with one accessor per column; the column positions are
 * resolved by name when the iterator is built, and the accessors read the current row.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Lines of a change management script: a named iterator over the columns of its query, looked up by name.
 */
public class ChangeMgrScriptIt extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int DEPLOYMENT_IDNdx;
    private int SCRIPT_LINE_NONdx;
    private int SCRIPT_STEP_NONdx;
    private int SCRIPT_LINE_TYPENdx;
    private int SCRIPT_SECTIONNdx;
    private int SCRIPT_LINENdx;

    /**
     * All six names are resolved before any row is read, so a column that is missing from the
     * query shows up as an error here rather than on first access.
     */
    public ChangeMgrScriptIt(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        DEPLOYMENT_IDNdx = findColumn("DEPLOYMENT_ID");
        SCRIPT_LINE_NONdx = findColumn("SCRIPT_LINE_NO");
        SCRIPT_STEP_NONdx = findColumn("SCRIPT_STEP_NO");
        SCRIPT_LINE_TYPENdx = findColumn("SCRIPT_LINE_TYPE");
        SCRIPT_SECTIONNdx = findColumn("SCRIPT_SECTION");
        SCRIPT_LINENdx = findColumn("SCRIPT_LINE");
        // Kept as the Oracle result set, which the typed reads below use.
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public long DEPLOYMENT_ID() throws SQLException {
        // The three number accessors throw SQLNullException on NULL; getLong would return 0, and a
        // 0 id or line number could not then be told apart from a missing one.
        long v = m_rs.getLong(DEPLOYMENT_IDNdx); if (m_rs.wasNull()) throw new SQLNullException(); return v;
    }

    public long SCRIPT_LINE_NO() throws SQLException {
        long v = m_rs.getLong(SCRIPT_LINE_NONdx); if (m_rs.wasNull()) throw new SQLNullException(); return v;
    }

    public long SCRIPT_STEP_NO() throws SQLException {
        long v = m_rs.getLong(SCRIPT_STEP_NONdx); if (m_rs.wasNull()) throw new SQLNullException(); return v;
    }

    /**
     * The text accessors return null for a NULL column, so they need no wasNull check.
     */
    public String SCRIPT_LINE_TYPE() throws SQLException { return m_rs.getString(SCRIPT_LINE_TYPENdx); }

    public String SCRIPT_SECTION() throws SQLException { return m_rs.getString(SCRIPT_SECTIONNdx); }

    public String SCRIPT_LINE() throws SQLException { return m_rs.getString(SCRIPT_LINENdx); }
}
