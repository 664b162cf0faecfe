/* Stand-in for the application server's JMX call state: a call made outside that server carries the server's default locale. */
package oracle.j2ee.admin.jmx;

import java.util.Locale;

public class JMXStateFactory
{
  public static JMXStateFactoryJMXState getJMXState()
  {
    return new JMXStateFactoryJMXState()
    {
      public Locale getLocale()
      {
        return Locale.getDefault();
      }
    };
  }
}
