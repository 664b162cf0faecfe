/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import java.util.ResourceBundle;

public class Localizer
{
  public static Localizer instance(Class p0)
  {
    return null;
  }

  public ResourceBundle getBundle()
  {
    return null;
  }
}
