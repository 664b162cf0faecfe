package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Audit texts of profile map runs: a named iterator over the columns of its query, looked up by name.
 */
public class ProfileMapAuditIter extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int audit_textNdx;

    public ProfileMapAuditIter(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        audit_textNdx = findColumn("audit_text");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String audit_text() throws SQLException { return m_rs.getString(audit_textNdx); }
}
