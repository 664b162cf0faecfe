/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.keymap;

import oracle.javatools.editor.BasicEditorPane;

public class EditorFactory
{
  public static BasicEditorPane createIdeEditorPane()
  {
    return null;
  }

  public static void initialize()
  {
  }
}
