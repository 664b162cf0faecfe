/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

import java.util.Locale;
import javax.security.auth.Subject;

public class SimpleConnectionConfig
{
  public void setLocale(Locale p0)
  {
  }

  public void setUser(Subject p0)
  {
  }
}
