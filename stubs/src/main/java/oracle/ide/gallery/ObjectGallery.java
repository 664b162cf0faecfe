/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

import oracle.ide.addin.Wizard;

public class ObjectGallery
{
  public static boolean isWizardAvailable(Wizard p0, oracle.ide.Context p1)
  {
    return false;
  }

  public Object getModel()
  {
    return null;
  }

  public void runDialog(oracle.ide.Context p0)
  {
  }
}
