/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchModel
{
  public void addEntry(PatchEntry p0)
  {
  }

  public PatchEntry[] getEntries()
  {
    return null;
  }
}
