/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.resource;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class PaternalResourceBundle extends ResourceBundle
{
  public PaternalResourceBundle(ResourceBundle[] p0)
  {
  }

  public Enumeration<String> getKeys()
  {
    return null;
  }

  protected Object handleGetObject(String p0)
  {
    return null;
  }
}
