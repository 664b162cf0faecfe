/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.informix;

public class InformixTimeDatatype
{
  public InformixTimeDatatype(int p0, String p1)
  {
  }
}
