/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.view.FormControl;

public class FormControlBlockBox extends Box
{
  public FormControlBlockBox(Box p0, FormControl p1)
  {
  }
}
