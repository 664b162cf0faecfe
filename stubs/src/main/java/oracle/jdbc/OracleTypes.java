/* Stand-in for the database server's JDBC driver: its type codes, the standard ones where JDBC has them. */
package oracle.jdbc;

public class OracleTypes
{
  public static final int BINARY_DOUBLE = 101;
  public static final int STRUCT = java.sql.Types.STRUCT;
  public static final int DOUBLE = java.sql.Types.DOUBLE;
  public static final int ARRAY = java.sql.Types.ARRAY;
  public static final int BLOB = java.sql.Types.BLOB;
  /**
   * Uses JDBC's standard REF_CURSOR code here, unlike the real driver, whose CURSOR constant is
   * its own code, -10.
   */
  public static final int CURSOR = java.sql.Types.REF_CURSOR;
  public static final int VARCHAR = java.sql.Types.VARCHAR;
  public static final int INTEGER = java.sql.Types.INTEGER;
  public static final int BFILE = -13;
  public static final int CLOB = java.sql.Types.CLOB;
  public static final int TIMESTAMPTZ = 21566;
  public static final int INTERVALDS = 27074;
  public static final int INTERVALYM = 22109;
  public static final int TIMESTAMPLTZ = 10701;

  public static class TIMESTAMPTZ
  {
  }

  public static class TIMESTAMPLTZ
  {
  }

  public static class INTERVALYM
  {
  }

  public static class INTERVALDS
  {
  }
}
