/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor;

import javax.swing.JComponent;
import oracle.javatools.editor.plugins.EditorPlugin;

public class EditorStatusBar implements EditorPlugin
{
  public JComponent[] getStatusBarCells()
  {
    return null;
  }
}
