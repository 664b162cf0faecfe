/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

public interface OracleDatabase
{
  Object ORA_CHAR = null;
  Object ORA_DATE = null;
  Object ORA_LONG = null;
  Object ORA_LONG_RAW = null;
  Object ORA_NUMBER = null;
  Object ORA_RAW = null;
  Object ORA_ROWID = null;
  Object ORA_VARCHAR2 = null;
  Object ORA_FLOAT = null;

  public static class RESERVED_WORDS
  {
    public static boolean contains(String p0)
    {
      return false;
    }
  }
}
