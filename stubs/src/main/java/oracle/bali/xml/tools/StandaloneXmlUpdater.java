/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.tools;

import oracle.bali.xml.model.XmlModel;

public class StandaloneXmlUpdater
{
  public void updateModel(XmlModel p0)
  {
  }
}
