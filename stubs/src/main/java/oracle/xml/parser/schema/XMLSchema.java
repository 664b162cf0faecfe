/* Stand-in for the maker's built XML Schema set (see XSDBuilder): the schemas of a build, one per target namespace. */
package oracle.xml.parser.schema;

import java.util.LinkedHashMap;
import java.util.Map;

public class XMLSchema
{
  final Map<String, XMLSchemaNode> _schemas = new LinkedHashMap<String, XMLSchemaNode>();
  String _rootNS = "";

  public String getSchemaTargetNS()
  {
    return _rootNS;
  }

  public String[] getAllTargetNS()
  {
    return _schemas.keySet().toArray(new String[_schemas.size()]);
  }

  /** a null namespace is the empty (no) namespace */
  public XMLSchemaNode getSchemaByTargetNS(String ns)
  {
    return _schemas.get(ns == null ? "" : ns);
  }
}
