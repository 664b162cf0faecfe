package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Audit ids of child executions: a named iterator over the columns of its query, looked up by name.
 */
public class AuditIdList extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int audit_execution_idNdx;

    public AuditIdList(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        audit_execution_idNdx = findColumn("audit_execution_id");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public Long audit_execution_id() throws SQLException {
        Long v = Long.valueOf(m_rs.getLong(audit_execution_idNdx)); return m_rs.wasNull() ? null : v;
    }
}
