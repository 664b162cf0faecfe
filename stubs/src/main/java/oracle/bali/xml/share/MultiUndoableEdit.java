/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import java.util.List;
import javax.swing.undo.UndoableEdit;

public class MultiUndoableEdit
{
  public static UndoableEdit createEdit(List p0)
  {
    return null;
  }
}
