/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.schema;

import java.util.Vector;

public class XSDGroup implements XSDNode
{
  public String getName()
  {
    return null;
  }

  public String getTargetNS()
  {
    return null;
  }

  public int getMinOccurs()
  {
    return 0;
  }

  public int getMaxOccurs()
  {
    return 0;
  }

  public int getOrder()
  {
    return 0;
  }

  public Vector getNodeVector()
  {
    return null;
  }
}
