/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.cmd;

import java.util.List;
import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;

public class RemoveFileCommand
{
  public Context getContext()
  {
    return null;
  }

  public Object context;

  public String buildFileNamesString(List p0)
  {
    return null;
  }

  public void setContext(Object p0)
  {
  }

  public int remove(List p0, Object p1, boolean p2)
  {
    return 0;
  }

  public Folder findOwner(TNode p0, Object p1)
  {
    return null;
  }

  public boolean canRemove(Element p0, Folder p1)
  {
    return false;
  }

  public RemoveFileCommand(int p0, int p1)
  {
  }

  public RemoveFileCommand()
  {
  }

  public int remove(List p0, Folder p1, boolean p2, List p3)
  {
    return 0;
  }
}
