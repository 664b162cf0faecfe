/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchEvent
{
  public int getID()
  {
    return 0;
  }

  public PatchEvent(PatchEngine p0, int p1)
  {
  }

  public PatchEvent(PatchEngine p0, int p1, Object p2)
  {
  }

  public PatchEvent(PatchEngine p0, int p1, String p2, String p3)
  {
  }
}
