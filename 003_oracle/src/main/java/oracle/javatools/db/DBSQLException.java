package oracle.javatools.db;

import java.sql.SQLException;

/**
 * <p>A DBException that wraps an SQLException, additionally reporting the SQL
 * that was being executed at the time of error.
 * @see DBException
 * <p>This exception always indicates that a SQLException has occurred. 
 */
public class DBSQLException extends DBException {
	/**
	 * The SQL text is kept exactly as given, null included, and getSQL returns it unchanged.
	 */
	public DBSQLException(DBObject object, String sql, SQLException e) {
		super(object, e);
		m_sql = sql;
	}

	private String m_sql;
	
	/**
	 * <p>Returns the SQL being executed at the time of this error.</p>
	 * @return the erroneous SQL statement.
	 */
	public String getSQL() {
		return m_sql;
	}
}
