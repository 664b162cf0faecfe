/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.awt.Component;
import oracle.ide.Context;
import oracle.ide.view.View;

public class ContentFilterCustomizer extends View
{
  public void copyPreferencesTo(Context p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }
}
