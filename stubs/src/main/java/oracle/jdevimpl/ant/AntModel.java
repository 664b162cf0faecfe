/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant;

import oracle.bali.xml.model.XmlModel;

public class AntModel extends XmlModel
{
  public Object getAntContext()
  {
    return null;
  }
}
