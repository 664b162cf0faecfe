/*
 * Builds DTD grammar pieces configured from a DtdLoader, and converts between integer codes and
 * DTD attribute type names. A constraining facet takes the loader's case sensitivity, and a simple
 * type takes the loader's namespace, so both read whatever values the loader's start call last
 * set.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.SimpleType;
import oracle.xml.parser.schema.XSDTypeConstants;

public class DtdFactory
{
  /**
   * The flag is copied once at creation, so a facet built before the loader's start call keeps the
   * default false.
   */
  public static DtdConstrainingFacet getConstrainingFacet(DtdLoader loader,
                                                          int facetType)
  {
    DtdConstrainingFacet f = new DtdConstrainingFacet(facetType);
    f.setCaseSensitive(loader.isCaseSensitive());
    return f;
  }


  /**
   * The namespace is copied into the new type's field at creation; before the loader's start call
   * it is null.
   */
  public static DtdSimpleType getSimpleType(DtdLoader loader, SimpleType st)
  {
    DtdSimpleType dst = new DtdSimpleType(st);
    dst.namespace = loader.getNamespace();
    return dst;
  }


  /**
   * Codes 1 through 12 come back unchanged and any other code gives 0; for example, 7 gives 7 and
   * 13 gives 0.
   */
  public static int schemaToParserFacetID(int schemaFacetID)
  {

    switch (schemaFacetID) {
    case 1:
      return 1;
    case 2:
      return 2;
    case 3:
      return 3;
    case 4:
      return 4;
    case 5:
      return 5;
    case 6:
      return 6;
    case 7:
      return 7;
    case 8:
      return 8;
    case 9:
      return 9;
    case 10:
      return 10;
    case 11:
      return 11;
    case 12:
      return 12;
    default:
      return 0;
    }

  }


  /**
   * Any code outside 0 through 10 falls through the switch to the fallback text.
   */
  public static String typeToString(int type)
  {
      switch (type)
      {
          case 0:
              return "ID";
          case 1:
              return "IDREF";
          case 2:
              return "ENTITY";
          case 3:
              return "CDATA";
          case 4:
              return "Name";
          case 5:
              return "NMTOKEN";
          case 6:
              return "IDREFS";
          case 7:
              return "ENTITIES";
          case 8:
              return "NMTOKENS";
          case 9:
              return XSDTypeConstants.SNOTATION;
          case 10:
              return "NUMBER";
      }
      return "<UNKNOWN>";
  }


  /**
   * Names are matched exactly and case-sensitively, so "cdata" gives -1 like any unmatched name; a
   * null name throws NullPointerException.
   */
  public static int nameToType(String name)
  {
    if (name.equals("ID"))
        return 0;
    if (name.equals("IDREF"))
      return 1;
    if (name.equals("IDREFS"))
      return 6;
    if (name.equals("ENTITY"))
      return 2;
    if (name.equals("ENTITIES"))
      return 7;
    if (name.equals("NMTOKEN"))
      return 5;
    if (name.equals("NMTOKENS"))
      return 8;
    if (name.equals(XSDTypeConstants.SNOTATION))
      return 9;
    if (name.equals(XSDTypeConstants.STRING))
      return 11;
    if (name.equals("CDATA"))
      return 3;
    if (name.equals("Name"))
      return 4;
    if (name.equals("NUMBER"))
      return 10;
    return -1;
  }
}
