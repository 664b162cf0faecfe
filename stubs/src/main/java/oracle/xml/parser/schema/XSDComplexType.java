/* Stand-in for a complex type of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.List;

public class XSDComplexType implements XSDNode
{
  public static final int ELEMENT_ONLY = 12;
  public static final int TEXT_ONLY = 11;
  public static final int EMPTY = 10;
  public static final int MIXED = 13;

  String _name;
  String _targetNS = "";
  boolean _abstract;
  String _derivedMethod;
  int _content = EMPTY;
  XSDGroup _group;
  XSDNode _baseType;
  final List<XSDAttribute> _attributes = new ArrayList<XSDAttribute>();
  XSDAny _attributeWildcard;
  XSDAnnotation _annotation;

  public String getName()
  {
    return _name;
  }

  public String getTargetNS()
  {
    return _targetNS;
  }

  public boolean isAbstract()
  {
    return _abstract;
  }

  /** "extension", "restriction" or null */
  public String getDerivedMethod()
  {
    return _derivedMethod;
  }

  /** {@link #ELEMENT_ONLY}, {@link #TEXT_ONLY}, {@link #EMPTY} or {@link #MIXED} */
  public int getContent()
  {
    return _content;
  }

  /** the content model, with an extended base type's content first */
  public XSDGroup getGroup()
  {
    return _group;
  }

  public XSDNode getBaseType()
  {
    return _baseType;
  }

  /** the attribute uses, with those of attribute groups and of the base type */
  public XSDAttribute[] getAttributeDeclarations()
  {
    return _attributes.toArray(new XSDAttribute[_attributes.size()]);
  }

  public XSDAny getAttributeWildcard()
  {
    return _attributeWildcard;
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
