/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.wizard.extension.ui.code;

import java.util.Collection;

public class ExtensionWizardUtils
{
  public static Collection getFileTypes()
  {
    return null;
  }

  public static Object[] getInvokableActionStrings()
  {
    return null;
  }
}
