/* Stand-in for a model group (sequence, choice, all) of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

import java.util.Vector;

public class XSDGroup implements XSDNode
{
  public static final int SEQUENCE = 0;
  public static final int CHOICE = 1;
  public static final int ALL = 2;

  String _name;
  String _targetNS = "";
  int _minOccurs = 1;
  int _maxOccurs = 1;
  int _order = SEQUENCE;
  Vector<XSDNode> _nodes = new Vector<XSDNode>();
  XSDAnnotation _annotation;

  public String getName()
  {
    return _name;
  }

  public String getTargetNS()
  {
    return _targetNS;
  }

  public int getMinOccurs()
  {
    return _minOccurs;
  }

  public int getMaxOccurs()
  {
    return _maxOccurs;
  }

  /** {@link #SEQUENCE}, {@link #CHOICE} or {@link #ALL} */
  public int getOrder()
  {
    return _order;
  }

  /** the particles: XSDElement, XSDGroup and XSDAny */
  public Vector getNodeVector()
  {
    return _nodes;
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
