/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.util.LinkedList;

public class EditorSelector
{
  public static EditorSelector getInstance()
  {
    return null;
  }

  public void selectNext(LinkedList p0)
  {
  }

  public void selectPrevious(LinkedList p0)
  {
  }
}
