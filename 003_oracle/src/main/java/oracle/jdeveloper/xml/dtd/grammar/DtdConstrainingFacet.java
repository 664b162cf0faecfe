package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;

import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.xml.parser.schema.XSDTypeConstants;

/**
 * Facet in Context of a DTD Grammar.
 *
 *
 */
public class DtdConstrainingFacet implements ConstrainingFacet
{
  DtdConstrainingFacet(int facetID)
  {
    this.facetID = facetID;
    // The facet ID is translated to the parser's numbering before indexing the facet name table.
    name = XSDTypeConstants.sFacets[DtdFactory.schemaToParserFacetID(facetID)];
  } // DtdConstrainingFacet()

  public void addEnumeration(String strValue) throws Exception
  {
    // Only the enumeration facet (FT_ENUM) accepts enumeration values.
    if (facetID != 10)
      throw new Exception("");

    if (enumeration == null)
    {
      enumeration = new ArrayList();
      enumerationForCompare = new ArrayList();
    }

    enumeration.add(strValue);
    // The comparison copy is lowercased only if case-insensitivity is already set, so
    // setCaseSensitive must be called before any values are added.
    enumerationForCompare.add(caseSensitive ? strValue : strValue.toLowerCase());
  } // addEnumeration()

  public void setValue(String strValue) throws Exception
  {
    switch (facetID)
    {
      case 10: //FT_ENUM:
        if (enumeration == null)
        {
          enumeration = new ArrayList();
          enumerationForCompare = new ArrayList();
        }

        enumeration.add(strValue);
        enumerationForCompare.add(caseSensitive ? strValue : strValue.toLowerCase());
        break;

      // Bound facets keep both the text and the parsed int. A non-integer value throws
      // NumberFormatException.
      case 1: //FT_MININC:
      case 2: //FT_MINEX:
      case 3: //FT_MAXINC:
      case 4: //FT_MAXEX:
        this.strValue = strValue;
        intValue = Integer.parseInt(strValue);
        break;

      // Length facets keep only the int, so getConstraintValue returns null for them.
      case 7: //FT_LENGTH:
      case 8: //FT_MAXLEN:
      case 9: //FT_MINLEN:
        intValue = Integer.parseInt(strValue);
        break;

      // Interning lets the keywords be compared with ==. The value is only checked, never stored.
      case 12: //FT_WHITESPACE:
        //possible values:(for facet.intern().equals(...))
        String curr = strValue.intern();
        if( (curr == "preserve") || (curr == "replace") ||
            (curr == "collapse") )
        {
          ;
        }
        else throw new Exception("");
        break;

      // Any other ID is rejected, including 5 and 6, which isMoreRestrictive does handle.
      default:
        throw new Exception("");
    }

  } // setValue()

  // method that validates if the input value satisfies the rules
  // of the facet. This method throws an exception if the rule
  // is violated
  void validateValue(String strValue) throws Exception
  {
    // Only the enumeration facet checks strings. An enumeration with no values rejects everything,
    // and all other facets accept any string.
    switch(facetID)
    {
      case 10: //FT_ENUM:
        if (enumerationForCompare != null &&
            enumerationForCompare.contains(caseSensitive ? strValue : strValue.toLowerCase()))
          ;
        else throw new Exception("");
        break;

      case 12: //FT_WHITESPACE:
        break;
    }
  } // validateValue()

  void validateValue(int intValue) throws Exception
  {
    switch(facetID)
    {
    // With a bound of 5, FT_MININC accepts 5, while FT_MINEX rejects 5 and accepts 6.
    case 1:
      if(intValue < this.intValue)
        throw new Exception("");
      break;
    case 2:
      if(intValue <= this.intValue)
        throw new Exception("");
      break;
    case 3:
      if(intValue > this.intValue)
        throw new Exception("");
      break;
    case 4:
      if(intValue >= this.intValue)
        throw new Exception("");
      break;
    }
  } // validateValue()

  /**
   * Facets other than these three accept any length.
   */
  void validateLength(int length) throws Exception
  {
    switch(facetID)
    {
    case 7:
      if(length != intValue)
        throw new Exception("");
      break;
    case 8:
      if(length > intValue)
        throw new Exception("");
      break;
    case 9:
      if(length < intValue)
        throw new Exception("");
      break;
    }
  } // validateLength()

  public int getIntConstraintValue()
  {
    return this.intValue;
  } // getIntConstraintValue()

  /**
   * If `this' has constraint value with more restictive value.
   *
   * <table>
   *   <tr><td>facet type</td><td>more restrictive than</td></tr>
   *   <tr><td>1, 2, 9 (minimum facets, FT_MINLEN)</td><td>ccr > bcr</td></tr>
   *   <tr><td>3, 4, 5, 6, 8 (maximum facets, FT_MAXLEN)</td><td>ccr < bcr</td></tr>
   *   <tr><td>others</td><td>never</td></tr>
   * </table>
   */
  boolean isMoreRestrictive(DtdConstrainingFacet dcf)
  {
    // For example, FT_MAXLEN 10 against a base of 20 is more restrictive because 10 < 20. Equal
    // values are never more restrictive.
    int bcr = dcf.intValue, ccr = this.intValue;   //bcr = base const. res
    switch(facetID)
    {
      case 1: //FT_MININC:
      case 2: //FT_MINEX:
      case 9: //FT_MINLEN
        return ccr > bcr;
      case 3: //FT_MAXINC:
      case 4: //FT_MAXEX:
      case 5:
      case 6:
      case 8: //FT_MAXLEN
        return (ccr < bcr);
      default: return false;
    }
  } // isMoreRestrictive()

  void setCaseSensitive(boolean caseSensitive)
  {
    this.caseSensitive = caseSensitive;
  } // setCaseSensitive

  public String getName()
  {
    return name;
  } // getName()

  public int getFacetID()
  {
    return facetID;
  } // getFacetID()

  public String getConstraintValue()
  {
    return strValue;
  } // getConstraintValue()

  public Collection getEnumerationValues()
  {
    return enumeration;
  } // getEnumerationValues()

  private int facetID;
  private String name;
  private int intValue;
  private String strValue;
  private boolean caseSensitive;
  private Collection enumeration, enumerationForCompare;
} // DtdConstrainingFacet
