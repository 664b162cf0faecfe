/* Stand-in for the database server's JDBC driver: its statement type, over an H2 statement. */
package oracle.jdbc;

import java.sql.Statement;

public interface OracleStatement extends Statement
{
}
