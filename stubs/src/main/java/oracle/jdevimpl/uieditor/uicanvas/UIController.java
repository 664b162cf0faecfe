/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.addin.Controller;

public class UIController
{
  public static Controller getInstance()
  {
    return null;
  }
}
