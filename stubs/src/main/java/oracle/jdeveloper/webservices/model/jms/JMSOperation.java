/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.jms;

public class JMSOperation
{
  public JMSOperation(Object p0)
  {
  }
}
