/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.keymap;

import java.lang.ref.WeakReference;
import oracle.javatools.editor.BasicEditorPane;

public class KeymapHelper
{
  public BasicEditorPane getEditor()
  {
    return null;
  }

  protected void installKeymap()
  {
  }

  protected void deinstallKeymap()
  {
  }

  public WeakReference getWeakReference()
  {
    return null;
  }

  public void keymapChanged()
  {
  }
}
