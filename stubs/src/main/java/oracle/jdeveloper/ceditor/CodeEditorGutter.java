/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import java.awt.Component;
import oracle.ide.controller.ContextMenu;
import oracle.ide.addin.Context;
import oracle.ide.addin.View;
import oracle.javatools.editor.plugins.EditorPlugin;

public class CodeEditorGutter extends oracle.javatools.editor.gutter.LineGutterPlugin
{
  public static ContextMenu getGutterContextMenu()
  {
    return null;
  }

  public static boolean isMarkDroppingDown(oracle.ide.Context p0)
  {
    return false;
  }

  public static int getLineForContext(Context p0)
  {
    return 0;
  }

  public CodeEditorGutter(CodeEditor p0)
  {
  }

  public static class GutterView extends View
  {
  }
}
