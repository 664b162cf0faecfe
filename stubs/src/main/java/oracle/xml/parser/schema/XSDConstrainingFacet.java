/* Stand-in for a facet of a simple type of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

import java.util.Vector;

public class XSDConstrainingFacet
{
  final int _id;
  String _value;
  final Vector<String> _enumeration = new Vector<String>();

  XSDConstrainingFacet(int id, String value)
  {
    _id = id;
    _value = value;
  }

  /** the index of the facet name in {@link XSDTypeConstants#sFacets} */
  public int getFacetId()
  {
    return _id;
  }

  public String getName()
  {
    return XSDTypeConstants.sFacets[_id];
  }

  /** the value; the patterns of a pattern facet joined with "|" */
  public String getLexicalValue()
  {
    return _value;
  }

  /** the values of an enumeration facet */
  public Vector getLexicalEnumeration()
  {
    return _enumeration;
  }
}
