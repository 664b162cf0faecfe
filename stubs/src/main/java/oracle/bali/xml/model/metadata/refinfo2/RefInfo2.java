/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.metadata.refinfo2;

import oracle.bali.xml.model.XmlModel;
import oracle.javatools.daf.query.NodeCriteria;
import org.w3c.dom.Node;

public class RefInfo2
{
  public CharSequence getValue()
  {
    return null;
  }

  public NodeCriteria getTargetCriteria(XmlModel p0, Node p1)
  {
    return null;
  }

  public CharSequence getReferenceType()
  {
    return null;
  }

  public int getStartIndex()
  {
    return 0;
  }

  public int getEndIndex()
  {
    return 0;
  }

  public static class Severity
  {
    public static RefInfo2.Severity WARNING;
    public static RefInfo2.Severity ERROR;
  }
}
