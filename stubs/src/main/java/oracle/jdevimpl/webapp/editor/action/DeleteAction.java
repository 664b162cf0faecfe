/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.action;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.Selection;

public class DeleteAction
{
  public static DomPosition getCursorLocation(Selection p0)
  {
    return null;
  }
}
