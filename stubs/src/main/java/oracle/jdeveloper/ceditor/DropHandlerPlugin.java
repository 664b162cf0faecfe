/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Each hook ignores its event and returns a fixed null, zero or false.
 */
public class DropHandlerPlugin implements EditorPlugin
{
  public static DropHandlerPlugin[] getHandlers(BasicEditorPane p0)
  {
    return null;
  }

  protected int shouldAllowDrag(DropTargetDragEvent p0)
  {
    return 0;
  }

  protected Point getDropLocationToPaint(DropTargetDragEvent p0)
  {
    return null;
  }

  protected int shouldAllowDrop(DropTargetDropEvent p0)
  {
    return 0;
  }

  protected boolean performDrop(DropTargetDropEvent p0)
  {
    return false;
  }

  public void cancelDragEvent(DropTargetEvent p0)
  {
  }
}
