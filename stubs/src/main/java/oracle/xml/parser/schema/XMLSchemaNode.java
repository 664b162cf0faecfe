/* Stand-in for one schema (target namespace) of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class XMLSchemaNode implements XSDNode
{
  String _name;
  final String _targetNS;
  final List<XSDElement> _elements = new ArrayList<XSDElement>();
  final List<XSDAttribute> _attributes = new ArrayList<XSDAttribute>();
  final Hashtable<String, XSDNode> _types = new Hashtable<String, XSDNode>();
  XSDAnnotation _annotation;

  XMLSchemaNode(String targetNS)
  {
    _targetNS = targetNS;
  }

  /** the global element declarations */
  public XSDNode[] getElementSet()
  {
    return _elements.toArray(new XSDNode[_elements.size()]);
  }

  /** the location of the (first) schema document of this namespace */
  public String getName()
  {
    return _name;
  }

  public String getTargetNS()
  {
    return _targetNS;
  }

  public XSDAttribute[] getAttributeDeclarations()
  {
    return _attributes.toArray(new XSDAttribute[_attributes.size()]);
  }

  /** the named global types, simple and complex, by local name */
  public Hashtable getTypeDefinitionTable()
  {
    return _types;
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
