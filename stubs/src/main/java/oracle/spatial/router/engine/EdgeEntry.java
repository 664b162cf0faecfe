/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class EdgeEntry
{
  public static EdgeEntry readEdgeEntry(int p0, char p1)
  {
    return null;
  }

  public char getdivider()
  {
    return 0;
  }

  public int getpartitionID()
  {
    return 0;
  }
}
