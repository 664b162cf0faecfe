/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

import javax.swing.JPopupMenu;
import oracle.javatools.editor.BasicEditorPane;

public class CodeFoldingProvider
{
  public CodeFoldingModel createModel(BasicEditorPane p0)
  {
    return null;
  }

  public JPopupMenu getPopupMenu()
  {
    return null;
  }
}
