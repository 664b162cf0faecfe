/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

public class OracleTypes
{
  public static int BINARY_DOUBLE;
  public static int STRUCT;
  public static int DOUBLE;
  public static int ARRAY;
  public static int BLOB;
  public static Object CURSOR;
  public static Object VARCHAR;
  public static Object INTEGER;
  public static Object BFILE;
  public static Object CLOB;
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
