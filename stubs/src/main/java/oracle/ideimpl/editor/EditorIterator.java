/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.util.Enumeration;

public class EditorIterator implements Enumeration
{
  public EditorIterator(int p0)
  {
  }

  public boolean hasMoreElements()
  {
    return false;
  }

  public Object nextElement()
  {
    return null;
  }
}
