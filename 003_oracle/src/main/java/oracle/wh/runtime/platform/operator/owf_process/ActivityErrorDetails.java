/*
 * Reads the error rows of workflow activities from a SQLJ result set. The constructor maps each of
 * the seven column names to its position once. Each accessor reads that column of the current row
 * through the Oracle result set by its stored position.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Workflow activities that ended in error: a named iterator over the columns of its query, looked up by name.
 */
public class ActivityErrorDetails extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int activity_idNdx;
    private int begin_dateNdx;
    private int activity_labelNdx;
    private int resultNdx;
    private int error_nameNdx;
    private int error_messageNdx;
    private int error_stackNdx;

    public ActivityErrorDetails(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        activity_idNdx = findColumn("activity_id");
        begin_dateNdx = findColumn("begin_date");
        activity_labelNdx = findColumn("activity_label");
        resultNdx = findColumn("result");
        error_nameNdx = findColumn("error_name");
        error_messageNdx = findColumn("error_message");
        error_stackNdx = findColumn("error_stack");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    /**
     * getInt gives 0 for SQL NULL, so wasNull, checked right after it, turns NULL into null while
     * a stored 0 stays 0. Reading another column first would make wasNull answer for that column.
     */
    public Integer activity_id() throws SQLException {
        Integer v = Integer.valueOf(m_rs.getInt(activity_idNdx)); return m_rs.wasNull() ? null : v;
    }

    /**
     * The date comes back as the driver's text form of the column, not as a date object.
     */
    public String begin_date() throws SQLException { return m_rs.getString(begin_dateNdx); }

    public String activity_label() throws SQLException { return m_rs.getString(activity_labelNdx); }

    public String result() throws SQLException { return m_rs.getString(resultNdx); }

    public String error_name() throws SQLException { return m_rs.getString(error_nameNdx); }

    public String error_message() throws SQLException { return m_rs.getString(error_messageNdx); }

    public String error_stack() throws SQLException { return m_rs.getString(error_stackNdx); }
}
