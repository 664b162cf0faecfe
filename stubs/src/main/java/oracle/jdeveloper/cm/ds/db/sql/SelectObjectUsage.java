/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class SelectObjectUsage implements FromObjectUsage
{
  public SelectObjectUsage(SelectObject p0, FromObject p1)
  {
  }
}
