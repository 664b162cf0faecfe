/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.wizard.extension;

import java.net.URL;
import oracle.jdevimpl.wizard.extension.ui.code.CodeGenPanel;

public class ExtensionValidation
{
  public static boolean isValidClassName(CodeGenPanel p0, String p1)
  {
    return false;
  }

  public static boolean isValidPackageName(CodeGenPanel p0, String p1)
  {
    return false;
  }

  public static boolean urlExist(CodeGenPanel p0, URL p1)
  {
    return false;
  }
}
