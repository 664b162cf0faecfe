/*
 * Reads parameter rows from a SQLJ result set. The constructor maps each of the five column names
 * to its position once. The accessors read the current row by those positions: text columns as
 * strings, and the two numeric columns as Longs that can be null.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Parameters of an audited execution: a named iterator over the columns of its query, looked up by name.
 */
public class ParameterValuePair extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int parameter_nameNdx;
    private int parameter_kindNdx;
    private int value_modeNdx;
    private int valueNdx;
    private int operator_nameNdx;

    public ParameterValuePair(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        parameter_nameNdx = findColumn("parameter_name");
        parameter_kindNdx = findColumn("parameter_kind");
        value_modeNdx = findColumn("value_mode");
        valueNdx = findColumn("value");
        operator_nameNdx = findColumn("operator_name");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String parameter_name() throws SQLException { return m_rs.getString(parameter_nameNdx); }

    /**
     * getLong yields 0 for SQL NULL, and wasNull, checked immediately after it, returns null
     * instead, so a NULL kind and a kind of 0 stay distinct.
     */
    public Long parameter_kind() throws SQLException {
        Long v = Long.valueOf(m_rs.getLong(parameter_kindNdx)); return m_rs.wasNull() ? null : v;
    }

    /**
     * Same NULL handling as parameter_kind.
     */
    public Long value_mode() throws SQLException {
        Long v = Long.valueOf(m_rs.getLong(value_modeNdx)); return m_rs.wasNull() ? null : v;
    }

    public String value() throws SQLException { return m_rs.getString(valueNdx); }

    public String operator_name() throws SQLException { return m_rs.getString(operator_nameNdx); }
}
