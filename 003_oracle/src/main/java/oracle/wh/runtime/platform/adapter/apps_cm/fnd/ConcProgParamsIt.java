/*
 * Wraps a SQLJ result set of request-set program argument rows and gives one typed accessor per
 * selected column. The constructor resolves each column name to its position once, and every
 * accessor then reads the current row of the underlying Oracle result set at that stored position.
 * The caller moves between rows with next(), which comes from the iterator base class.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Iterator for the ConcProgParamsIter class
 */
class ConcProgParamsIt extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
  private int STAGE_NAMENdx;
  private int DEFAULT_VALUENdx;
  private int REQUEST_SET_PROGRAM_IDNdx;
  private int APPLICATION_COLUMN_NAMENdx;
  private int CONCURRENT_PROGRAM_NAMENdx;

    public ConcProgParamsIt(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        STAGE_NAMENdx = findColumn("STAGE_NAME");
        DEFAULT_VALUENdx = findColumn("DEFAULT_VALUE");
        REQUEST_SET_PROGRAM_IDNdx = findColumn("REQUEST_SET_PROGRAM_ID");
        APPLICATION_COLUMN_NAMENdx = findColumn("APPLICATION_COLUMN_NAME");
        CONCURRENT_PROGRAM_NAMENdx = findColumn("CONCURRENT_PROGRAM_NAME");
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    public String STAGE_NAME() throws SQLException 
    {    return m_rs.getString(STAGE_NAMENdx);
    }
    public String DEFAULT_VALUE() throws SQLException 
    {    return m_rs.getString(DEFAULT_VALUENdx);
    }
    /**
     * getLong returns 0 for SQL NULL, so wasNull() is checked right after the read, and a NULL id
     * raises SQLNullException instead of being reported as 0.
     */
    public long REQUEST_SET_PROGRAM_ID() throws SQLException 
    {    long __sJtmp;    __sJtmp = m_rs.getLong(REQUEST_SET_PROGRAM_IDNdx);    if (m_rs.wasNull()) throw new SQLNullException(); else return __sJtmp;
    }
    public String APPLICATION_COLUMN_NAME() throws SQLException 
    {    return m_rs.getString(APPLICATION_COLUMN_NAMENdx);
    }
    public String CONCURRENT_PROGRAM_NAME() throws SQLException 
    {    return m_rs.getString(CONCURRENT_PROGRAM_NAMENdx);
    }
}
