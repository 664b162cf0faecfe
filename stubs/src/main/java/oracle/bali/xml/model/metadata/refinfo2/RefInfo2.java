/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.metadata.refinfo2;

import oracle.bali.xml.model.XmlModel;
import oracle.javatools.daf.query.NodeCriteria;
import org.w3c.dom.Node;

public abstract class RefInfo2 extends BaseRefDeclInfo
{

  public NodeCriteria getTargetCriteria(XmlModel p0, Node p1)
  {
    return null;
  }

  public CharSequence getReferenceType()
  {
    return null;
  }

  public static class Severity
  {
    public static RefInfo2.Severity WARNING;
    public static RefInfo2.Severity ERROR;
  }
}
