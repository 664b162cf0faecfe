/* Stand-in for a simple type of the maker's XML Schema model (see XSDBuilder): the built-in types, derivation, facets and value checks (lexical forms of the primitive types through java.math and javax.xml.datatype). */
package oracle.xml.parser.schema;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XSDSimpleType implements XSDNode
{
  static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  String _name;
  String _targetNS = "";
  XSDSimpleType _base;
  int _basicType;
  String _variety = "atomic";
  /** own facets by id */
  final Map<Integer, XSDConstrainingFacet> _facets = new LinkedHashMap<Integer, XSDConstrainingFacet>();
  /** the patterns of the own pattern facet */
  final List<Pattern> _patterns = new ArrayList<Pattern>();
  final Vector<XSDSimpleType> _members = new Vector<XSDSimpleType>();
  XSDSimpleType _itemType;
  XSDAnnotation _annotation;

  private static Hashtable<String, XSDSimpleType> _sBuiltIns;

  public String getName()
  {
    return _name;
  }

  public String getTargetNS()
  {
    return _targetNS;
  }

  /** the built-in simple types by local name */
  public static synchronized Hashtable getBuiltInDatatypes()
  {
    if (_sBuiltIns == null)
    {
      _sBuiltIns = new Hashtable<String, XSDSimpleType>();
      XSDSimpleType any = builtIn("anySimpleType", null, 0);
      for (int i = 1; i < XSDTypeConstants.sTypes.length; i++)
        builtIn(XSDTypeConstants.sTypes[i], any, i);
      builtIn("normalizedString", "string").facet(12, "replace");
      builtIn("token", "normalizedString").facet(12, "collapse");
      builtIn("language", "token").pattern("[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*");
      builtIn("NMTOKEN", "token").pattern("\\c+");
      builtIn("Name", "token").pattern("\\i\\c*");
      builtIn("NCName", "Name").pattern("[\\i-[:]][\\c-[:]]*");
      for (String n : new String[] { "ID", "IDREF", "ENTITY" })
        builtIn(n, "NCName");
      builtIn("NMTOKENS", "NMTOKEN", "IDREFS", "IDREF", "ENTITIES", "ENTITY");
      builtIn("integer", "decimal").facet(6, "0").pattern("[\\-+]?[0-9]+");
      builtIn("nonPositiveInteger", "integer").facet(3, "0");
      builtIn("negativeInteger", "nonPositiveInteger").facet(3, "-1");
      builtIn("long", "integer").facet(1, "-9223372036854775808").facet(3, "9223372036854775807");
      builtIn("int", "long").facet(1, "-2147483648").facet(3, "2147483647");
      builtIn("short", "int").facet(1, "-32768").facet(3, "32767");
      builtIn("byte", "short").facet(1, "-128").facet(3, "127");
      builtIn("nonNegativeInteger", "integer").facet(1, "0");
      builtIn("unsignedLong", "nonNegativeInteger").facet(3, "18446744073709551615");
      builtIn("unsignedInt", "unsignedLong").facet(3, "4294967295");
      builtIn("unsignedShort", "unsignedInt").facet(3, "65535");
      builtIn("unsignedByte", "unsignedShort").facet(3, "255");
      builtIn("positiveInteger", "nonNegativeInteger").facet(1, "1");
    }
    return _sBuiltIns;
  }

  private static XSDSimpleType builtIn(String name, XSDSimpleType base, int basic)
  {
    XSDSimpleType t = new XSDSimpleType();
    t._name = name;
    t._targetNS = XSD_NS;
    t._base = base;
    t._basicType = basic;
    _sBuiltIns.put(name, t);
    return t;
  }

  private static XSDSimpleType builtIn(String name, String base)
  {
    XSDSimpleType b = _sBuiltIns.get(base);
    return builtIn(name, b, b._basicType);
  }

  /** list types: pairs of list name and item type name */
  private static void builtIn(String... listAndItem)
  {
    for (int i = 0; i < listAndItem.length; i += 2)
    {
      XSDSimpleType t = builtIn(listAndItem[i], _sBuiltIns.get("anySimpleType"), 0);
      t._variety = "list";
      t._itemType = _sBuiltIns.get(listAndItem[i + 1]);
      t.facet(9, "1");
    }
  }

  XSDSimpleType facet(int id, String value)
  {
    if (id == 10)
    {
      XSDConstrainingFacet f = _facets.get(id);
      if (f == null)
        _facets.put(id, f = new XSDConstrainingFacet(id, value));
      f._enumeration.add(value);
    }
    else
      _facets.put(id, new XSDConstrainingFacet(id, value));
    return this;
  }

  /** adds an XML Schema regular expression to the own pattern facet */
  XSDSimpleType pattern(String regex)
  {
    XSDConstrainingFacet f = _facets.get(11);
    if (f == null)
      _facets.put(11, new XSDConstrainingFacet(11, regex));
    else
      f._value = f._value + "|" + regex;
    _patterns.add(Pattern.compile(javaRegex(regex)));
    return this;
  }

  /** XML Schema regular expressions are implicitly anchored and know \i \c and class subtraction */
  private static String javaRegex(String regex)
  {
    String nameStart = "A-Za-z_:\\u00C0-\\u02FF\\u0370-\\u037D\\u037F-\\u1FFF\\u200C-\\u200D\\u2070-\\u218F\\u2C00-\\u2FEF\\u3001-\\uD7FF\\uF900-\\uFDCF\\uFDF0-\\uFFFD";
    String name = nameStart + "\\-.0-9\\u00B7\\u0300-\\u036F\\u203F-\\u2040";
    StringBuilder sb = new StringBuilder();
    int depth = 0; // "-[" inside a character class is a subtraction; outside it a hyphen and a class
    for (int i = 0; i < regex.length(); i++)
    {
      char ch = regex.charAt(i);
      if (ch == '\\' && i + 1 < regex.length())
        sb.append(ch).append(regex.charAt(++i));
      else if (ch == '-' && depth > 0 && regex.startsWith("[", i + 1))
      {
        sb.append("&&[^");
        depth++;
        i++;
      }
      else
      {
        depth += ch == '[' ? 1 : ch == ']' && depth > 0 ? -1 : 0;
        sb.append(ch);
      }
    }
    // Only \i, \c, \I, \C and class subtraction are rewritten here, and everything else reaches
    // java.util.regex as written. XML Schema block escapes such as \p{IsBasicLatin} therefore
    // don't carry over: Java names blocks with In, not Is, so such a pattern fails to compile
    // here, while an XML Schema processor accepts it.
    return sb.toString().replace("\\i", "[" + nameStart + "]").replace("\\c", "[" + name + "]")
      .replace("\\I", "[^" + nameStart + "]").replace("\\C", "[^" + name + "]");
  }

  public XSDSimpleType getBase()
  {
    return _base;
  }

  /** the primitive type, as an index into {@link XSDTypeConstants#sTypes} */
  public int getBasicType()
  {
    return _basicType;
  }

  /** "atomic", "list" or "union" */
  public String getVariety()
  {
    return _variety;
  }

  /** the facets that apply, the nearest derivation step's first */
  public XSDConstrainingFacet[] getFacets()
  {
    Map<Integer, XSDConstrainingFacet> all = new LinkedHashMap<Integer, XSDConstrainingFacet>();
    for (XSDSimpleType t = this; t != null; t = t._base)
      for (XSDConstrainingFacet f : t._facets.values())
        if (!all.containsKey(f._id))
          all.put(f._id, f);
    return all.values().toArray(new XSDConstrainingFacet[all.size()]);
  }

  /** preserve, replace or collapse */
  public String getWSFacetValue()
  {
    for (XSDSimpleType t = this; t != null; t = t._base)
    {
      XSDConstrainingFacet f = t._facets.get(12);
      if (f != null)
        return f._value;
      if ("list".equals(t._variety) || "union".equals(t._variety))
        return "collapse";
    }
    return _basicType == 1 || _basicType == 0 ? "preserve" : "collapse";
  }

  public Vector getMemberTypes()
  {
    return "union".equals(_variety) ? _members : null;
  }

  public XSDSimpleType getItemType()
  {
    return _itemType;
  }

  /**
   * Checks a value against the type: the lexical form of its primitive type, list items or union
   * members, and the facets of each derivation step.
   * @throws IllegalArgumentException naming what the value fails
   */
  public void validateValue(String value)
  {
    String ws = getWSFacetValue();
    String v = value;
    if (!"preserve".equals(ws))
      v = v.replaceAll("[\\t\\n\\r]", " ");
    if ("collapse".equals(ws))
      v = v.trim().replaceAll(" +", " ");
    if ("list".equals(_variety))
    {
      XSDSimpleType item = listItemType();
      for (String s : v.isEmpty() ? new String[0] : v.split(" "))
        item.validateValue(s);
    }
    else if ("union".equals(_variety))
    {
      List<XSDSimpleType> members = unionMembers();
      boolean ok = members.isEmpty();
      for (int i = 0; i < members.size() && !ok; i++)
      {
        try
        {
          members.get(i).validateValue(v);
          ok = true;
        }
        catch (IllegalArgumentException e)
        {
          continue;
        }
      }
      if (!ok)
        throw new IllegalArgumentException("'" + v + "' is not valid for any member type of the union");
    }
    else
      checkLexical(v);
    for (XSDSimpleType t = this; t != null; t = t._base)
      t.checkFacets(v);
  }

  private XSDSimpleType listItemType()
  {
    XSDSimpleType t = this;
    while (t._itemType == null && t._base != null)
      t = t._base;
    return t._itemType;
  }

  private List<XSDSimpleType> unionMembers()
  {
    XSDSimpleType t = this;
    while (t._members.isEmpty() && t._base != null && "union".equals(t._base._variety))
      t = t._base;
    return t._members;
  }

  private void checkLexical(String v)
  {
    String type = XSDTypeConstants.sTypes[_basicType];
    boolean ok = true;
    try
    {
      switch (type)
      {
        case "boolean":
          ok = v.matches("true|false|1|0");
          break;
        case "decimal":
          ok = v.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)");
          break;
        case "float":
        case "double":
          ok = v.matches("-?INF|NaN|[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([eE][+-]?[0-9]+)?");
          break;
        case "duration":
          ok = !v.endsWith("T");
          DatatypeFactory.newInstance().newDuration(v);
          break;
        case "hexBinary":
          ok = v.matches("([0-9a-fA-F]{2})*");
          break;
        case "base64Binary":
          Base64.getDecoder().decode(v.replace(" ", ""));
          break;
        case "QName":
        case "NOTATION":
          ok = v.matches("([^:\\s]+:)?[^:\\s]+");
          break;
        case "dateTime":
        case "time":
        case "date":
        case "gYearMonth":
        case "gYear":
        case "gMonthDay":
        case "gDay":
        case "gMonth":
          XMLGregorianCalendar c = DatatypeFactory.newInstance().newXMLGregorianCalendar(v);
          ok = type.equals(c.getXMLSchemaType().getLocalPart());
          break;
        default:
          break;
      }
    }
    catch (Exception e)
    {
      ok = false;
    }
    if (!ok)
      throw new IllegalArgumentException("'" + v + "' is not a valid " + type);
  }

  private void checkFacets(String v)
  {
    boolean list = "list".equals(_variety);
    String[] items = v.isEmpty() ? new String[0] : v.split(" ");
    String primitive = XSDTypeConstants.sTypes[_basicType];
    boolean numeric = !list && (primitive.equals("decimal") || primitive.equals("float") || primitive.equals("double"));
    for (XSDConstrainingFacet f : _facets.values())
    {
      boolean ok = true;
      String fv = f._value;
      switch (f._id)
      {
        case 1: // minInclusive
        case 2: // minExclusive
        case 3: // maxInclusive
        case 4: // maxExclusive
          int cmp = compare(v, fv, numeric);
          ok = f._id == 1 ? cmp >= 0 : f._id == 2 ? cmp > 0 : f._id == 3 ? cmp <= 0 : cmp < 0;
          break;
        case 5: // totalDigits
          ok = !numeric || new BigDecimal(v.replaceFirst("^\\+", "")).stripTrailingZeros().precision() <= Integer.parseInt(fv);
          break;
        case 6: // fractionDigits
          ok = !numeric || Math.max(0, new BigDecimal(v.replaceFirst("^\\+", "")).stripTrailingZeros().scale()) <= Integer.parseInt(fv);
          break;
        case 7: // length
        case 8: // maxLength
        case 9: // minLength
          int len = list ? items.length : primitive.equals("hexBinary") ? v.length() / 2
            : primitive.equals("base64Binary") ? Base64.getDecoder().decode(v.replace(" ", "")).length
            : v.codePointCount(0, v.length());
          int n = Integer.parseInt(fv.trim());
          ok = f._id == 7 ? len == n : f._id == 8 ? len <= n : len >= n;
          break;
        case 10: // enumeration
          ok = false;
          for (String e : f._enumeration)
            ok |= numeric ? compare(v, e, true) == 0 : v.equals(e.trim().replaceAll("\\s+", " ")) || v.equals(e);
          break;
        case 11: // pattern
          ok = _patterns.isEmpty();
          for (Pattern p : _patterns)
            ok |= p.matcher(v).matches();
          break;
        default:
          break;
      }
      if (!ok)
        throw new IllegalArgumentException("'" + v + "' does not satisfy the " + f.getName() + " facet "
                                           + (f._id == 10 ? f._enumeration : fv));
    }
  }

  private int compare(String v, String limit, boolean numeric)
  {
    if (numeric)
    {
      if (v.matches("-?INF|NaN") || limit.matches("-?INF|NaN"))
        return Double.compare(Double.parseDouble(v.replace("INF", "Infinity")),
                              Double.parseDouble(limit.replace("INF", "Infinity")));
      return new BigDecimal(v.replaceFirst("^\\+", "")).compareTo(new BigDecimal(limit.trim().replaceFirst("^\\+", "")));
    }
    try
    {
      DatatypeFactory df = DatatypeFactory.newInstance();
      return df.newXMLGregorianCalendar(v).compare(df.newXMLGregorianCalendar(limit.trim()));
    }
    catch (Exception e)
    {
      return v.compareTo(limit);
    }
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
