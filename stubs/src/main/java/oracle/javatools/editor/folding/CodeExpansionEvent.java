/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.folding;

import oracle.javatools.editor.BasicEditorPane;

public class CodeExpansionEvent
{
  public CodeExpansionEvent(BasicEditorPane p0, Object p1)
  {
  }
}
