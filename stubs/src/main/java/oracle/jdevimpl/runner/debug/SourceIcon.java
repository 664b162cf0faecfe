/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.jdeveloper.ceditor.CodeEditor;

public class SourceIcon
{
  public static Object ipStyle;

  public void hide()
  {
  }

  public CodeEditor getCodeEditor()
  {
    return null;
  }

  public int getLine(Object p0)
  {
    return 0;
  }

  public static HighlightStyle disabledBPStyle;
  public static HighlightStyle enabledBPStyle;

  public boolean matchesIconLocation(CodeEditor p0, int p1)
  {
    return false;
  }

  public SourceIcon(Object p0, Object p1, String p2, String p3, int p4, Object p5, Object p6, int p7, Object p8, int p9, Object p10)
  {
  }

  public SourceIcon(Object p0, Object p1, Object p2, Object p3, Object p4, ArrayResourceBundle p5, int p6, HighlightStyle p7, int p8, Object p9)
  {
  }

  public void changeIcon(Object p0, int p1, HighlightStyle p2)
  {
  }
}
