/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.jms;

public class JMSPortType
{
  public void addOperation(JMSOperation p0)
  {
  }

  public JMSPortType(Object p0)
  {
  }
}
