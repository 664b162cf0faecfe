/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcCommitCommand
{
  public int getChangeCount()
  {
    return 0;
  }

  public void addToRemoveList(Object p0)
  {
  }

  public void addToChangeList(Object p0)
  {
  }

  public void addToInsertList(Object p0)
  {
  }

  public SrcCommitCommand(boolean p0, SrcFile p1, Object p2, String p3)
  {
  }
}
