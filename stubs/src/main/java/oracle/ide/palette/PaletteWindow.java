/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.palette;

import oracle.jdevimpl.uieditor.UIEditorImpl;

public class PaletteWindow
{
  public void addADAPaletteListener(UIEditorImpl p0)
  {
  }

  public void removeADAPaletteListener(UIEditorImpl p0)
  {
  }
}
