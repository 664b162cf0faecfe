/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.plugins;

import java.awt.event.MouseEvent;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public class AbstractClickPlugin
{
  public boolean hasModifierEx(MouseEvent p0, int p1)
  {
    return false;
  }

  public BasicEditorPane getEditorPane()
  {
    return null;
  }

  public BasicDocument getDocument()
  {
    return null;
  }

  public TextBuffer getTextBuffer()
  {
    return null;
  }
}
