/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.keys;

import javax.swing.KeyStroke;

public class MultiKeymap
{
  public void put(KeyStroke[] p0, int p1, String p2)
  {
  }

  public void put(KeyStroke p0, String p1)
  {
  }

  public void setParent(MultiKeymap p0)
  {
  }
}
