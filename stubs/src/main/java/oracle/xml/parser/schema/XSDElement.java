/* Stand-in for an element declaration of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

import java.util.Vector;

public class XSDElement implements XSDNode
{
  String _name;
  String _targetNS = "";
  boolean _abstract;
  /** 1 for a reference to a global element, 2 for a declaration */
  int _refState = 2;
  String _refNS;
  String _refName;
  int _minOccurs = 1;
  int _maxOccurs = 1;
  String _default;
  String _fixed;
  XSDNode _type;
  final Vector<XSDElement> _substitutes = new Vector<XSDElement>();
  XSDAnnotation _annotation;

  public String getTargetNS()
  {
    return _targetNS;
  }

  public String getName()
  {
    return _name;
  }

  public boolean isAbstract()
  {
    return _abstract;
  }

  public int getRefState()
  {
    return _refState;
  }

  public String getRefNamespace()
  {
    return _refNS;
  }

  public String getRefLocalname()
  {
    return _refName;
  }

  public int getMinOccurs()
  {
    return _minOccurs;
  }

  /** {@link XSDBuilder#UNBOUNDED} for unbounded */
  public int getMaxOccurs()
  {
    return _maxOccurs;
  }

  public String getDefaultVal()
  {
    return _default;
  }

  public String getFixedVal()
  {
    return _fixed;
  }

  public XSDNode getType()
  {
    return _type;
  }

  /** the global elements that name this one (directly or through others) as their substitution group head */
  public Vector getSubstitutionGroup()
  {
    return _substitutes;
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
