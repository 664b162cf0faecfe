/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.Rectangle;
import javax.swing.JComponent;

public class GridEffects extends JComponent
{
  public void setBounds(Rectangle p0)
  {
  }

  public GridEffects(NullLayoutAssistant p0)
  {
  }
}
