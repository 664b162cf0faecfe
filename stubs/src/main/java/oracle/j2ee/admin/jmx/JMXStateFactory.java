/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.admin.jmx;

public class JMXStateFactory
{
  public static JMXStateFactoryJMXState getJMXState()
  {
    return null;
  }
}
