/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class DBObjectBuilder
{
  public Object createObject(String p0, Schema p1, DBObjectID p2)
  {
    return null;
  }
}
