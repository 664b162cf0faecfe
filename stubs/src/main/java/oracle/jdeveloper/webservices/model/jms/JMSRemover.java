/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.jms;

import oracle.jdeveloper.webservices.model.Remover;

public class JMSRemover extends Remover
{
  public JMSRemover(JMSWebService p0)
  {
  }
}
