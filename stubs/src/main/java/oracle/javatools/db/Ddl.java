/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class Ddl
{
  public String getDdl()
  {
    return null;
  }

  public void append(Object p0)
  {
  }

  public void put(String p0, Object p1)
  {
  }

  public void putOne(String p0, String p1)
  {
  }

  public String[] getArray(String p0)
  {
    return null;
  }

  public static String[] s_ddlOrder;

  public String get(String p0)
  {
    return null;
  }

  public String[] getArrayTrimSlash(String p0)
  {
    return null;
  }

  public boolean containsKey(String p0)
  {
    return false;
  }

  public int length()
  {
    return 0;
  }
}
