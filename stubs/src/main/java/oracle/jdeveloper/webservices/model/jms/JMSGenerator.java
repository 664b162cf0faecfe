/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.jms;

import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;

public class JMSGenerator extends Generator
{
  public JMSGenerator(JMSWebService p0, boolean p1, GeneratorUI p2)
  {
  }
}
