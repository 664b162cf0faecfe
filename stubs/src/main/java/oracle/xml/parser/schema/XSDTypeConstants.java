/* Stand-in for the type and facet names of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

public class XSDTypeConstants
{
  /** the primitive types, by {@link XSDSimpleType#getBasicType} */
  public static String[] sTypes =
  { "anySimpleType", "string", "boolean", "decimal", "float", "double", "duration", "dateTime", "time", "date",
    "gYearMonth", "gYear", "gMonthDay", "gDay", "gMonth", "hexBinary", "base64Binary", "anyURI", "QName",
    "NOTATION" };
  /** the facets, by {@link XSDConstrainingFacet#getFacetId} */
  public static String[] sFacets =
  { "", "minInclusive", "minExclusive", "maxInclusive", "maxExclusive", "totalDigits", "fractionDigits", "length",
    "maxLength", "minLength", "enumeration", "pattern", "whiteSpace" };
  public static final String SNOTATION = "NOTATION";
  public static String STRING = "string";
  public static String QNAME = "QName";
}
