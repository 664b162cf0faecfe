/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import javax.swing.KeyStroke;

public class KeyStrokes
{
  public int getLength()
  {
    return 0;
  }

  public void clear()
  {
  }

  public KeyStroke getLast()
  {
    return null;
  }

  public void add(KeyStroke p0)
  {
  }

  public void removeLast()
  {
  }

  public KeyStroke getKeyStroke(int p0)
  {
    return null;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public KeyStrokes(KeyStroke p0)
  {
  }

  public KeyStrokes()
  {
  }
}
