/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import javax.swing.JComponent;

public class Splitter extends JComponent
{
  public Splitter(int p0)
  {
  }
}
