/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor;

import oracle.jdeveloper.uieditor.UIEditorCanvas;

public class DefaultCanvas extends UIEditorCanvas
{
  public void setOwner(UIEditorImpl p0)
  {
  }

  public void setMessage(Object p0)
  {
  }

  public DefaultCanvas(Object p0)
  {
  }
}
