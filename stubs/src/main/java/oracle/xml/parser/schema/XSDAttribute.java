/* Stand-in for an attribute declaration of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

public class XSDAttribute implements XSDNode
{
  String _name;
  /** null for no namespace */
  String _targetNS;
  XSDNode _type;
  String _default;
  String _fixed;
  boolean _required;
  /** 1 for a reference to a global attribute, 2 for a declaration */
  int _refState = 2;
  String _refNS;
  String _refName;
  XSDAnnotation _annotation;

  public String getTargetNS()
  {
    return _targetNS;
  }

  public String getName()
  {
    return _name;
  }

  public XSDNode getType()
  {
    return _type;
  }

  public String getDefaultVal()
  {
    return _default;
  }

  public String getFixedVal()
  {
    return _fixed;
  }

  public boolean isRequired()
  {
    return _required;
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

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
