/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.keymap;

import oracle.ide.keyboard.KeyStrokeContext;
import oracle.javatools.editor.BasicEditorPane;

public class EditorFactory
{
  public static BasicEditorPane createIdeEditorPane(KeyStrokeContext[] p0)
  {
    return null;
  }

  public static void initialize()
  {
  }
}
