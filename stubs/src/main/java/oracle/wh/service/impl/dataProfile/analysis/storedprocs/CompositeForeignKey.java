/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class CompositeForeignKey
{
  public static void fk(int p0, int p1, int p2)
  {
  }
}
