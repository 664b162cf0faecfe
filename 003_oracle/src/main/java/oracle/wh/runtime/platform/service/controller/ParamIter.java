/*
 * Reads rows of audit parameter data from a database result set through one typed accessor per
 * column. When an iterator is built, it wraps an RTResultSet, looks up each column's position by
 * name once, and keeps the underlying Oracle JDBC result set. Each accessor then reads the current
 * row at its stored position. Required numeric columns throw SQLNullException on SQL NULL, the
 * type size columns return null, and the text columns pass NULL through as null.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ParamIter
	extends ResultSetIterImpl
	implements NamedIterator
{
	/**
	 * Holds the JDBC result set behind the RTResultSet given to super; every accessor reads the
	 * current row through it.
	 */
	private OracleResultSet m_rs;
	// column indexes looked up by column name
	private int audit_parameter_idNdx = findColumn("audit_parameter_id");
	private int parameter_nameNdx     = findColumn("parameter_name");
	private int parameter_typeNdx      = findColumn("parameter_type");
	private int parameter_kindNdx      = findColumn("parameter_kind");
	private int parameter_modeNdx     = findColumn("parameter_mode");
	private int value_kindNdx     = findColumn("value_kind");
	private int valueNdx    = findColumn("value");
	private int type_lengthNdx    = findColumn("type_length");
	private int type_scaleNdx    = findColumn("type_scale");
	private int type_precisionNdx = findColumn("type_precision");

	public ParamIter(RTResultSet resultSet) throws SQLException
	{
	    // call superclass constructor
	    super(resultSet);
	    // The wrapped JDBC result set must be an OracleResultSet, or this cast fails. The index
	    // fields are already filled by findColumn at this point, because instance initializers run
	    // right after the superclass constructor returns.
	    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
	}
	// column accessors
	public long audit_parameter_id() throws SQLException
	{
	    // getLong yields 0 for SQL NULL, so wasNull, checked right after the read, tells a real 0
	    // apart from a missing id, which is rejected.
	    long __sJT_result = m_rs.getLong(audit_parameter_idNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
 
	public String parameter_name() throws SQLException
	{
		// getString already returns null for SQL NULL, so no wasNull check is needed, and callers
		// must handle a null name.
		String __sJT_result = m_rs.getString(parameter_nameNdx);
	    return __sJT_result;
	}
	public int parameter_type() throws SQLException
	{
	    int __sJT_result = m_rs.getInt(parameter_typeNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
	public int parameter_kind() throws SQLException
	{
	    int __sJT_result = m_rs.getInt(parameter_kindNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
	public int parameter_mode() throws SQLException
	{
	    int __sJT_result = m_rs.getInt(parameter_modeNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
	public int value_kind() throws SQLException
	{
	    int __sJT_result = m_rs.getInt(value_kindNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
	public String value() throws SQLException
	{
		String __sJT_result = m_rs.getString(valueNdx);
	    return __sJT_result;
	}
	public Integer type_length() throws SQLException
	{
		// A NULL length first comes back from getInt as 0, and wasNull then swaps it for null, so
		// callers see null rather than 0; scale and precision work the same way.
		Integer __sJT_result = new Integer(m_rs.getInt(type_lengthNdx));
	    if (m_rs.wasNull())
	        __sJT_result = null;
	    return __sJT_result;
	}
	public Integer type_scale() throws SQLException
	{
		Integer __sJT_result = new Integer(m_rs.getInt(type_scaleNdx));
	    if (m_rs.wasNull()) {
	        __sJT_result = null;
	    }
	    return __sJT_result;
	}
	public Integer type_precision() throws SQLException
	{
		Integer __sJT_result = new Integer(m_rs.getInt(type_precisionNdx));
	    // wasNull must directly follow the getInt, because it reports only the last column read;
	    // reading another column in between would give a wrong answer.
	    if (m_rs.wasNull()) {
	        __sJT_result = null;
	    }
	    return __sJT_result;
	}
	
}
