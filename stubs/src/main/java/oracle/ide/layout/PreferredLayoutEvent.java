/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

import oracle.ide.editor.Editor;

public class PreferredLayoutEvent
{
  public int getEventID()
  {
    return 0;
  }

  public Layout getLayout()
  {
    return null;
  }

  public PreferredLayoutEvent(int p0, Editor p1, Object p2)
  {
  }
}
