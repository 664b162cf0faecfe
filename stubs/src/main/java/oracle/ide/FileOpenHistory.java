/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.model.Node;

public class FileOpenHistory
{
  public static FileOpenHistory getInstance()
  {
    return null;
  }

  public void removeHistory(Node p0)
  {
  }

  public void save()
  {
  }
}
