/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import oracle.ide.controls.Toolbar;

public class AbstractView
{
  public static void updateToolbarActions(Toolbar p0)
  {
  }

  public static void loadManifestToolbar(String p0, Toolbar p1, Object p2)
  {
  }
}
