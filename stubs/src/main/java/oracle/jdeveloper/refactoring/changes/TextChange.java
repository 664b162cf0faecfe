/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.changes;

import oracle.ide.model.TextNode;

public class TextChange
{
  public TextChange(TextNode p0, Object p1, String p2, String p3)
  {
  }
}
