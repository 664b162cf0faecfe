/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class Ddl
{
  public String[] getArray(String p0)
  {
    return null;
  }

  public String get(String p0)
  {
    return null;
  }
}
