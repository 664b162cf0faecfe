/* Stand-in for the database server's JDBC driver: its older class name, the same driver. */
package oracle.jdbc.driver;

public class OracleDriver extends oracle.jdbc.OracleDriver
{
}
