/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.util;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class PatchResourceBundle extends ResourceBundle
{
  public Enumeration<String> getKeys()
  {
    return null;
  }

  protected Object handleGetObject(String p0)
  {
    return null;
  }
}
