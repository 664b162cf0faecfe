/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.admin.jmx;

import java.util.Locale;

public interface JMXStateFactoryJMXState
{
  default Locale getLocale()
  {
    return null;
  }
}
