/*
 * Reads rows of audit parameter data, including scope and binding columns, through one typed
 * accessor per column. The field initializers look up each column's position by name once, right
 * after the superclass constructor wraps the RTResultSet. The constructor then keeps the Oracle
 * JDBC result set, and accessors read the current row at those positions. Required numeric columns
 * throw SQLNullException on SQL NULL, while bound_to_id and the type size columns map NULL to
 * null.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ParamIter2
	extends ResultSetIterImpl
	implements NamedIterator
{
	/**
	 * Holds the JDBC result set behind the RTResultSet passed to super, so accessors read
	 * whichever row the iterator is on.
	 */
	private OracleResultSet m_rs;
	// column indexes looked up by column name
	private int audit_parameter_idNdx = findColumn("audit_parameter_id");
	private int parameter_nameNdx     = findColumn("parameter_name");
	private int parameter_typeNdx      = findColumn("parameter_type");
	private int parameter_kindNdx      = findColumn("parameter_kind");
	private int parameter_scopeNdx      = findColumn("parameter_scope");
	private int bound_to_idNdx     = findColumn("bound_to_id");
	private int value_kindNdx     = findColumn("value_kind");
	private int valueNdx    = findColumn("value");
	private int type_lengthNdx    = findColumn("type_length");
	private int type_scaleNdx    = findColumn("type_scale");
	private int type_precisionNdx = findColumn("type_precision");

	public ParamIter2(RTResultSet resultSet) throws SQLException
	{
	    // call superclass constructor
	    super(resultSet);
	    // The cast fails unless the wrapped JDBC result set is an OracleResultSet.
	    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
	}
	// column accessors
	public long audit_parameter_id() throws SQLException
	{
	    long __sJT_result = m_rs.getLong(audit_parameter_idNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
 
	public String parameter_name() throws SQLException
	{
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
	public int parameter_scope() throws SQLException
	{
	    // parameter_scope is required: a NULL would read as 0 from getInt, so wasNull turns it
	    // into SQLNullException instead.
	    int __sJT_result = m_rs.getInt(parameter_scopeNdx);
	    if (m_rs.wasNull())
	        throw new SQLNullException();
	    return __sJT_result;
	}
	public Long bound_to_id() throws SQLException
	{
		// A NULL bound_to_id gives 0 from getLong, and wasNull then replaces that value with null,
		// so a missing id comes back as null rather than 0.
		Long __sJT_result = new Long(m_rs.getLong(bound_to_idNdx));
	    if (m_rs.wasNull())
	        __sJT_result = null;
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
		// getString returns null for SQL NULL, so value, like parameter_name, needs no wasNull
		// check.
		String __sJT_result = m_rs.getString(valueNdx);
	    return __sJT_result;
	}
	public Integer type_length() throws SQLException
	{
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
		// As with type_length and type_scale, a NULL precision gives null; the wasNull check must
		// come straight after this getInt, since it reflects only the last column read.
		Integer __sJT_result = new Integer(m_rs.getInt(type_precisionNdx));
	    if (m_rs.wasNull()) {
	        __sJT_result = null;
	    }
	    return __sJT_result;
	}
	
}
