package oracle.bali.xml.grammar.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.common.ConstrainingFacetImpl;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.xml.parser.schema.XSDConstrainingFacet;
import oracle.xml.parser.schema.XSDSimpleType;
import oracle.xml.parser.schema.XSDTypeConstants;

// ---    File: OracleSimpleType.java
/**
 * <p>The OracleSimpleType is an implementation of the {@link oracle.bali.xml.grammar.SimpleType}
 * interface.</p>
 */
public class OracleSimpleType implements SimpleType
{
   /**
     * Retrieve the name of this type as declared by the XML Schema Document.
     *
     * If this type is anonymous, this method returns null.
     *
     * @return
     *          The name of this type as declared by the XML Schema Document.
     *
     * @see
     *          oracle.bali.xml.grammar.SimpleType#getName
     */
  public String getName()
  {
    String name = _xsdSimpleType.getName();
    // An empty declared name is treated as anonymous, so callers only need to test for null.
    if (name != null && name.length() == 0)
    {
      name = null;
    }
    return name;
  }
  
   /**
     * Retrieve the target namespace in which this type is declared.
     *
     * If this type has no namespace, this method returns the XML Schema namespace.
     *
     * @return
     *          The namespace in which this type is declared.
     */
  public String getTargetNamespace()
  {
    String targetNS = _xsdSimpleType.getTargetNS();
    // A missing target namespace is reported as the XML Schema namespace, so a user type without a
    // namespace looks like a built-in by namespace alone.
    return (targetNS != null ? targetNS : "http://www.w3.org/2001/XMLSchema");
  }
  
  /**
    * Retrieve the built in base type of this type.
    *
    * If this type is derived from one of the built in types,
    * then that built in type is returned.
    *
    * @return
    *          The built in base type of this type.
    *
    * @see
    *          #getName
    */

  public SimpleType getBuiltInBaseType()
  {
    // Only a non-null result is kept. A type with no built-in ancestor, or a lookup that threw, is
    // walked again on every call.
    if (_builtInType == null)
    {
      // This method is implemented by iterating up through the
      // base type definitions until we hit a pre-def dtype.
      // We then return the reference to the entry in the hashtable,
      // rather than the reference given to us through the xsd type node.
      try
      {
        XSDSimpleType xsdType = _xsdSimpleType;

        // Use the helper method on this class to ensure that we return the
        // same instance from the hashtable that the client gets if it
        // just asks for 'decimal' by name, for instance.
        Hashtable hashTable = XSDSimpleType.getBuiltInDatatypes();

        XSDSimpleType prevType = null;
        // Stops at the first ancestor that is the very table entry for its name. Comparing by
        // identity keeps a user type that reuses a built-in name, such as a local 'decimal', from
        // matching. prevType ends the walk when getBase returns the node itself.
        while (xsdType != null && xsdType != prevType)
        {
          String typeName = xsdType.getName();
          if (typeName != null)
          {
            XSDSimpleType prtype = (XSDSimpleType)hashTable.get(typeName);
            if (prtype != null && xsdType == prtype)
            {
              break;
            }
          }

          prevType = xsdType;
          xsdType = xsdType.getBase();
        }

        // Reaching null means no built-in ancestor was found, and the result stays null.
        if (xsdType != null)
        {
          // Wrapped through the factory so the same wrapper instance is returned everywhere. For a
          // built-in type this is the type itself.
          _builtInType = _factory.getSimpleTypeWrapper(xsdType);
        }
      }
      catch (Exception ex)
      {
        _builtInType = null;
      }
    }

    return _builtInType;
  }
  
  /**
   * Retrieve the primitive type of this simple type.
   * A primitive type is one of the built in types such as xsd:string
   * that is not derived from any other type. 
   * @return
   *          the primitive base type of this simple type.
   */
  
  public SimpleType getPrimitiveType()
  {
    if (_primitiveType == null)
    {
      try
      {
        // Get prim basic type name from the xsd typelib to form name in Hashtable.
        int primType = _xsdSimpleType.getBasicType();
        // An index outside sTypes, or any other failure, lands in the catch and leaves the result
        // null, to be retried on the next call.
        String builtinName = XSDTypeConstants.sTypes[primType];

        // Retrieve the Hashtable, and return the instance of the requested type.
        Hashtable hashTable = XSDSimpleType.getBuiltInDatatypes();
        // A name missing from the table gives a null node, which the factory wraps as null.
        XSDSimpleType xsdSimpleType = (XSDSimpleType)hashTable.get(builtinName);

        // Add to wrapper cache and return the wrapper impl for this simple type.
        _primitiveType = _factory.getSimpleTypeWrapper(xsdSimpleType);
      }
      catch (Exception ex)
      {
        _primitiveType = null;
      }
    }

    return _primitiveType;
  }

  /**
   * Get the variety of this simple type.
   *
   * @return 0 - atomic variety, 1 - list variety, 2 - union variety,
   *         10 - unknown variety.
   */
  public int getVariety()
  {
    // 10 also covers a null variety string.
    int variety = 10;

    String xsdVariety = _xsdSimpleType.getVariety();
    if      ("atomic".equals(xsdVariety)) variety = 0;
    else if ("list".equals(xsdVariety))   variety = 1;
    else if ("union".equals(xsdVariety))  variety = 2;
    
    return variety;
  }
 
  /**
   * Retrieves the collection of one or more constraining facet restrictions
   * defined on this simple type.
   * This method returns an empty collection if no facets are specified on this simple type.
   *
   * @return
   *          Collection of ConstrainingFacet objects that define restrictions on
   *          this simple type.
   */
  public Collection getConstrainingFacets() 
  {
    if (_constrainingFacets == null)
    {
      // The facet list is built once, under this object's lock, and then returned as-is on every
      // call. Callers must not modify it.
      synchronized(this)
      {
        if (_constrainingFacets == null)
        {
          // Retrieve facets from xsd context.
          XSDConstrainingFacet[] xsdFacets = _xsdSimpleType.getFacets();
          
          if (xsdFacets != null) 
          {
            XSDConstrainingFacet wsFacet = null;

            // Initialize collection with known size based on length of array.
            ArrayList facetList = new ArrayList(xsdFacets.length);
            
            for (int i=0; i < xsdFacets.length; i++)
            {
              XSDConstrainingFacet xsdFacet = xsdFacets[i];
              if (xsdFacet != null)
              {
                // The whiteSpace facet (id 12) is handled separately below.
                int facetType = xsdFacet.getFacetId();
                // Setting whiteSpace aside means it is always added last, after every other facet.
                if (facetType == 12)
                {
                  // Save instance, used only if the type has no whitespace value set.
                  wsFacet = xsdFacet;
                }
                else
                {
                  // Construct a wrapper instance and add to collection.
                  facetList.add(new OracleConstrainingFacet(xsdFacet));
                }
              }
            }

            // Special handling to ensure that whitespace property is properly built.
            // Use accessor to provide the whitespace value used with this simple type.
            String wsFacetValue = _xsdSimpleType.getWSFacetValue();
            // The type's effective whitespace value wins over the declared facet. An empty string
            // counts as no value.
            if (wsFacetValue != null && wsFacetValue.length() != 0)
            {
              // Keeps id 12, the same id the declared whiteSpace facet carries.
              ConstrainingFacet wsf = new ConstrainingFacetImpl("whitespace",
                                                                12,
                                                                wsFacetValue,
                                                                null);
                facetList.add(wsf);
            }
            else
            {
              // No value from the accessor --- just wrap existing facet and add to result.
              if (wsFacet != null)
              {
                facetList.add(new OracleConstrainingFacet(wsFacet));
              }
            }
            _constrainingFacets = facetList;
          }
          else
          {
            // Immutable, and returned only when the parser reports no facet array. An array
            // holding only null entries gives an empty ArrayList instead.
            _constrainingFacets = Collections.EMPTY_LIST;
          }
        }
      }
    }

    // Return result.  We never return null.
    return _constrainingFacets;
  }
  
  
  /**
   * Retrieve the collection of one or more member types of this union type.
   * If the parser reports no member types, the return value is an empty list.
   * The caller should add the returned list to a new list if the information
   * in the list is to be persisted.
   *
   * @return List  -  list of member types, never null.
   */
  public List getUnionMemberTypes()
  {
    if (_unionMemberTypes == null)
    {
      synchronized(this)
      {
        if (_unionMemberTypes == null)
        {
          // Retrieve array of xsdtypes from context.
          Vector memberTypes = _xsdSimpleType.getMemberTypes();
          if (memberTypes != null) 
          {
            int len = memberTypes.size();

            // Initialize collection with known size based on length of array.
            ArrayList memberList = new ArrayList(len);
            
            for (int i=0; i < len; i++)
            {
              XSDSimpleType xsdSimpleType = (XSDSimpleType)memberTypes.get(i);
              // Wrappers come from the factory, so a member type shared by several unions is one
              // object. Null entries are skipped, so this list may be shorter than the parser's.
              if (xsdSimpleType != null)
              {
                // Construct a wrapper instance and add to collection.
                OracleSimpleType simpleType = _factory.getSimpleTypeWrapper(xsdSimpleType);
                memberList.add(simpleType);
              }
            }
            _unionMemberTypes = memberList;
          }
          else
          {
            // Returned when the parser reports no member list, and it is immutable. The populated
            // list is the cached ArrayList itself, not a copy.
            _unionMemberTypes = Collections.EMPTY_LIST;
          }
        }
      }
    }

    // Return result.  We never return null.
    return _unionMemberTypes;
  }

  /**
   * Retrieve the item type of this list type. The item type may be a builtin type
   * defined in XML Schema (such as xsd:token), an anonymous simple type defined inline,
   * or a previously declared global simple type. If this type is not a list type,
   * the return value is null.
   *
   * @return SimpleType - the item type for a list type, or null if not list variety
   */
  public SimpleType getListItemType()
  {
    // Only a non-null item type is cached, so non-list types query the parser on every call.
    if (_listItemType == null)
    {
      // Retrieve the item type of the list from the current type context.
      XSDSimpleType itemType = _xsdSimpleType.getItemType();
      if (itemType != null)
      {
        // Add to wrapper cache and return the wrapper impl for this simple type.
        _listItemType = _factory.getSimpleTypeWrapper(itemType);
      }
    }

    return _listItemType;
  }

  /**
   * Validate the given text value against this datatype and throw an exception
   * if it is not valid.
   *
   * @param textValue  -  The text representation of a value to check against this datatype.
   *
   * @throws GrammarException  -  Exception thrown if the value is not valid.
   */
  public void validateValue(String textValue) throws GrammarException
  {
    try
    {
      // Validate datatype definition against passed text value.
      _xsdSimpleType.validateValue(textValue);
    }
    catch(Exception ex)
    {
      StringBuffer  buffer = new StringBuffer();

      // This check runs before the union branch. Because getTargetNamespace maps a missing
      // namespace to the XML Schema one, a no-namespace user type named 'Name' also gets this
      // message.
      if ("http://www.w3.org/2001/XMLSchema".equals(this.getTargetNamespace()) && "Name".equals(this.getName()))
      {
        // DTYPE is XML Schema Name, and validation failed.
        buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_VALIDATION_NAME));
      }
      else if (getVariety() == SimpleType.VARIETY_UNION)
      {
        // Union type: build a message with data from all our member types.
        buffer.append(_getUnionMessage(getUnionMemberTypes()));
      }
      else
      {
        // All other built in types or user types.
        buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_VALIDATION_TYPE));
        buffer.append("\n\n");

        // The name of the type (if any) as well as primitive information.
        buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_TYPE_NAME));
        buffer.append("  ");
        if (this.getName() != null)
        {
          buffer.append(this.getName());
        }
        else
        {
          buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_TYPE_ANONYMOUS));
        }

        SimpleType baseType = getBuiltInBaseType();
        // The factory wraps each node once, so a built-in type's base is itself, and the base line
        // is left out for it.
        if (baseType != null && baseType != this)
        {
          buffer.append("\n");
          buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_TYPE_BASE));
          buffer.append("  ");
          buffer.append(baseType.getName());
        }

        SimpleType primType = getPrimitiveType();
        if (primType != null)
        {
          buffer.append("\n");
          buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_TYPE_PRIMITIVE));
          buffer.append("  ");
          buffer.append(primType.getName());
        }

        // Append constraining facets, if any.
        Collection col = this.getConstrainingFacets();
        // Facets can exist yet produce no text, for example a lone whiteSpace facet. Then
        // _getFacetDescriptions gives null and the section is omitted.
        if (!col.isEmpty())
        {
          String facets = _getFacetDescriptions(col);
          if (facets != null)
          {
            buffer.append("\n\n");
            buffer.append(_getTranslatedString(_KEY_SIMPLETYPE_VALIDATION_FACETS));
            buffer.append("\n\n");
            buffer.append(facets);
          }
        }
      }

      // Use super type message if one of the above cases did not produce a message for us.
      if (buffer.length() == 0)
        buffer.append(ex.getMessage());

      // Throw a new GrammarException here using construct the caller can catch
      GrammarException gex = new GrammarException(buffer.toString(), ex);
      // The parser's exception stays attached as the cause, while the message is the localized
      // text built above.
      throw gex;
    }
  }

  /**
   * Converts a String lexical value based on this simple type
   * into a java object data type. This method uses the {@link JavaTypeManager}
   * to convert the string representation to an appropriate java data type.
   *
   * @param value   -    A value String to convert.
   *
   * @returns        The string converted to the appropriate java data type object.
   *
   * @throws  -  GrammarException if the string cannot be represented in the target java data type.
   */
  public Object convertToJavaType(String value) throws GrammarException
  {
    return JavaTypeManager.getInstance().convertToJavaType(value, this);
  }

  public Annotation getAnnotation()
  {
    if (_annotation == null)
    {
      _annotation = new OracleAnnotation(_xsdSimpleType);
    }

    return _annotation;
  }

  /**
    * Return the <b>name</b> of this simple type object as its <b>string representation</b>.
    */
  public String toString()
  {
    // Returns null for an anonymous type.
    return getName();
  }


  /**
   * Package-private, so instances are created within this package. The factory's
   * getSimpleTypeWrapper keeps one per parser node, which the identity checks in this class rely
   * on.
   */
  OracleSimpleType(OracleSchemaFactory factory, XSDSimpleType xsdSimpleType)
  {
    initFields();

    // Handle to factory used to wrap this impl.
    _factory = factory;

    // Handle to the wrapped impl.
    _xsdSimpleType = xsdSimpleType;
  }


  //
  // Internal Utility Methods.
  //
  private String _getFacetDescriptions(Collection facets)
  {
    // Example: facets maxLength 10 and pattern [a-z]+ give two lines, each the label, two spaces
    // and the value, ending in a newline. Facets without a description, such as whiteSpace, add
    // nothing.
    String result = "";

    // Build message containing all constraining facets associated with this type.
    Iterator iter = facets.iterator();
    while (iter.hasNext())
    {
      ConstrainingFacet cf = (ConstrainingFacet)iter.next();
      String desc = _getFacetErrorValue(cf);
      if (desc != null)
      {
        result += desc + "\n";
      }
    }

    // Returns null, not an empty string, when no facet produced text, so callers can skip the
    // whole section.
    return "".equals(result) ? null : result;
  }


  // Format a special message indicating union types where no member type matched.
  private String _getUnionMessage(List types)
  {
    // Layout: the union header, then for each member a newline and its name, followed either by a
    // newline or by a space, the facets label, a newline and the member's facet lines.
    String result = _getTranslatedString(_KEY_SIMPLETYPE_VALIDATION_UNION_TYPES) + "\n";

    int len = types.size();
    for (int i=0; i < len; i++)
    {
      SimpleType type = (SimpleType)types.get(i);
      String name = type.getName();
      if (!"unknownType".equals(name))
      {
        result += "\n" +name;
        Collection facets = type.getConstrainingFacets();

        if (facets.isEmpty())
        {
          result += "\n";
        }
        else
        {
          String desc = _getFacetDescriptions(facets);
          if (desc != null)
          {
            result += " " + _getTranslatedString(_KEY_SIMPLETYPE_VALIDATION_FACETS) + "\n" +
                      desc;
          }
          else
          {
            result += "\n";
          }
        }
      }
    }

    return result;
  }


  // Format a special message indicating the error associated with this constraining facet.
  private String _getFacetErrorValue(ConstrainingFacet facet)
  {
    String message = null;

    // Only ids 1 to 11 produce text. whiteSpace (12) and any other id give null, which callers
    // treat as nothing to show.
    switch (facet.getFacetID())
    {

    case 1: // minInclusive
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MININCLUSIVE) + "  " + facet.getConstraintValue();
      break;

    case 2: // minExclusive
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MINEXCLUSIVE) + "  " + facet.getConstraintValue();
      break;

    case 3: // maxInclusive
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MAXINCLUSIVE) + "  " + facet.getConstraintValue();
      break;

    case 4: // maxExclusive
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MAXEXCLUSIVE) + "  " + facet.getConstraintValue();
      break;


    case 5: // totalDigits
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_TOTAL_DIGITS) + "  " + facet.getConstraintValue();
      break;


    case 6: // fractionDigits
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_FRACTION_DIGITS) + "  " + facet.getConstraintValue();
      break;


    case 7: // length
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_LENGTH) + "  " + facet.getConstraintValue();
      break;

    case 8: // maxLength
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MAXLENGTH) + "  " + facet.getConstraintValue();
      break;

    case 9: // minLength
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_MINLENGTH) + "  " + facet.getConstraintValue();
      break;

    case 10: // enumeration
      // Enumeration lists values instead of one constraint value. The values follow the label
      // directly, each with a trailing space: 'a' and 'b' give the label followed by "a b ".
      Collection enumValues = facet.getEnumerationValues();
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_ENUMERATION);
      Iterator it = enumValues.iterator();
      while (it.hasNext())
      {
        message += it.next() + " ";
      }
      break;

    case 11: // pattern
      message = _getTranslatedString(_KEY_SIMPLETYPE_FACET_PATTERN) + "  " + facet.getConstraintValue();
      break;
    }

    return message;
  }


  private static String _getTranslatedString(String key)
  {
    String s = null;

    try
    {
      // The bundle is looked up on each call with the current default locale, so a locale change
      // applies to the next message.
      s = ResourceBundle.getBundle(_RESOURCE_BUNDLE_NAME, Locale.getDefault()).getString(key);
    }
    catch (Exception ex)
    {
      // We can't find a resource for the key, so just return the key in ??'s.
      s = "???" + key + "???";
    }
    return s;
  }



  /**
   * Called from the constructor. All lazily built members start null, which the getters test to
   * decide whether to compute them.
   */
  private void initFields()
  {
    // Set data members to null to start
    _factory = null;
    _xsdSimpleType = null;
    _builtInType = null;
    _primitiveType = null;
    _listItemType = null;
    _unionMemberTypes = null;
    _constrainingFacets = null;
    _annotation = null;
  }

  // --------  Localized message keys needed by methods in this class  ------------
  private static final String _RESOURCE_BUNDLE_NAME = "oracle.bali.xml.grammar.schema.error.resource.ErrorBundle";
  private static final String _KEY_SIMPLETYPE_VALIDATION_NAME  = "SIMPLETYPE_VALIDATION_NAME";
  private static final String _KEY_SIMPLETYPE_VALIDATION_TYPE  = "SIMPLETYPE_VALIDATION_TYPE";
  private static final String _KEY_SIMPLETYPE_VALIDATION_FACETS = "SIMPLETYPE_VALIDATION_FACETS";
  private static final String _KEY_SIMPLETYPE_VALIDATION_UNION_TYPES = "SIMPLETYPE_VALIDATION_UNION_TYPES";

  private static final String _KEY_SIMPLETYPE_TYPE_ANONYMOUS   = "SIMPLETYPE_TYPE_ANONYMOUS";
  private static final String _KEY_SIMPLETYPE_TYPE_NAME        = "SIMPLETYPE_TYPE_NAME";
  private static final String _KEY_SIMPLETYPE_TYPE_BASE        = "SIMPLETYPE_TYPE_BASE";
  private static final String _KEY_SIMPLETYPE_TYPE_PRIMITIVE   = "SIMPLETYPE_TYPE_PRIMITIVE";

  private static final String _KEY_SIMPLETYPE_FACET_LENGTH          = "SIMPLETYPE_FACET_LENGTH";
  private static final String _KEY_SIMPLETYPE_FACET_MINLENGTH       = "SIMPLETYPE_FACET_MINLENGTH";
  private static final String _KEY_SIMPLETYPE_FACET_MAXLENGTH       = "SIMPLETYPE_FACET_MAXLENGTH";
  private static final String _KEY_SIMPLETYPE_FACET_PATTERN         = "SIMPLETYPE_FACET_PATTERN";
  private static final String _KEY_SIMPLETYPE_FACET_ENUMERATION     = "SIMPLETYPE_FACET_ENUMERATION";
  private static final String _KEY_SIMPLETYPE_FACET_MININCLUSIVE    = "SIMPLETYPE_FACET_MININCLUSIVE";
  private static final String _KEY_SIMPLETYPE_FACET_MINEXCLUSIVE    = "SIMPLETYPE_FACET_MINEXCLUSIVE";
  private static final String _KEY_SIMPLETYPE_FACET_MAXINCLUSIVE    = "SIMPLETYPE_FACET_MAXINCLUSIVE";
  private static final String _KEY_SIMPLETYPE_FACET_MAXEXCLUSIVE    = "SIMPLETYPE_FACET_MAXEXCLUSIVE";
  private static final String _KEY_SIMPLETYPE_FACET_TOTAL_DIGITS    = "SIMPLETYPE_FACET_TOTAL_DIGITS";
  private static final String _KEY_SIMPLETYPE_FACET_FRACTION_DIGITS = "SIMPLETYPE_FACET_FRACTION_DIGITS";


  private OracleSchemaFactory   _factory;  // Factory used to wrap this type.
  private XSDSimpleType         _xsdSimpleType;
  private OracleSimpleType      _builtInType;
  private OracleSimpleType      _primitiveType;
  private OracleSimpleType      _listItemType;
  private volatile List         _unionMemberTypes;
  private volatile Collection   _constrainingFacets;
  private Annotation            _annotation;

} // end  class OracleSimpleType
