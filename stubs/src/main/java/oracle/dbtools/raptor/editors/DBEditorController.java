/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.editors;

import oracle.ide.controller.Controller;

public class DBEditorController
{
  public static Controller getInstance()
  {
    return null;
  }
}
