/* Stand-in for the application server's state of the current JMX call. */
package oracle.j2ee.admin.jmx;

import java.util.Locale;

public interface JMXStateFactoryJMXState
{
  Locale getLocale();
}
