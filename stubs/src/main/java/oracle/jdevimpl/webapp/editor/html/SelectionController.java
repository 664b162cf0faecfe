/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class SelectionController
{
  public static void columnSelection(Object p0, ONode p1)
  {
  }

  public static void rowSelection(Object p0, ONode p1)
  {
  }
}
