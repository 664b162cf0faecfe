package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;

/**
 * The DTD Simple Type is represented as a mixture of list/union/enumeration and a built-in XML Schema datatype.
 * 
 */

public class DtdSimpleType
  implements SimpleType
{
    
  /**
   * Built-in type this DTD type refines; validation, the primitive type, the list item type and
   * union members all delegate to it.
   */
  protected SimpleType  builtInBaseType;
  
  /**
   * Id of the built-in base type, resolved once from its name; validateValue and
   * addConstrainingFacet branch on it, and id 10 makes value facets compare integers.
   */
  private final int     builtInBaseTypeId;

  protected String  name;
  protected String  namespace;
  /**
   * Lazily built snapshot of the non-null entries of constraintArray; it is null until
   * getConstrainingFacets is called, and is reset to null whenever a facet is stored.
   */
  protected Collection  constraints;
  /**
   * One slot per facet id: facet id n is stored at index n - 1, so ids must lie in 1..12.
   */
  protected DtdConstrainingFacet constraintArray[];
  protected int variety;
  
  DtdSimpleType(SimpleType builtInBaseType)
  {
    super();
    // init must run first because it allocates the facet array; the placeholder variety it sets is
    // replaced below with the base type's variety.
    init();

    // Only XML Schema built-ins may serve as base; with assertions disabled this is not checked.
    assert ("http://www.w3.org/2001/XMLSchema".equals(builtInBaseType.getTargetNamespace()));
    
    this.variety = builtInBaseType.getVariety();
    this.builtInBaseType = builtInBaseType;
    
    builtInBaseTypeId = DtdFactory.nameToType(getBuiltInBaseType().getName());
  }

  /**
   * Gets the annotation associated with the component.
   * @return the annotation; <code>null</code> is returned if no annotation is present
   */
  public final Annotation getAnnotation()
  {
    return null;
  }

  /**
   * Gets the name of the component.
   * @return the name of the component; <code>null</code> is returned if the component is anonymous
   */
  public final String getName()
  {
    return name;
  }

  /**
   * Gets the qualifying namespace of the component.
   * @return the qualifying namespace of the component
   */
  public final String getTargetNamespace()
  {
    return namespace;
  }

  /**
   * Gets the built-in type from which this simple type is derived. A duplication solution could be
   * used, in which case this method is only considered for non-built-in types (i.e. this type can be
   * derived from other simple types).
   * @return the base type; if null is returned if this type is the base type
   */
  public SimpleType getBuiltInBaseType()
  {
    return builtInBaseType;
  }

  /**
   *  The primitive type (one of  string, boolean, float, decimal, A.3 dateTime, 
   *  recurringDuration, binary, uri-reference, ID, IDREF, ENTITY, NOTATION, QName, ENTITIES, 
   *  IDREFS, NMTOKENS) from which this simple type is ultimately derived if its Variety is atomic.
   * @return  the primitive type or the atomic primitive type from which this type is derived, 
   * or null if its Variety is union  
   */
  public SimpleType getPrimitiveType()
  {
    return getBuiltInBaseType().getPrimitiveType();
  }

  /**
   * TThe type variety: the value must be one of the following:
   * <ol>
   * <li>atomic: the value space of the simple type is a set of atomic indivisible values
   * <li>list: the value space of the simple type is composed of finite-length sequences of atomic
   * types
   * <li>union: the value space of the simple type is composed of those values that are valid for at
   * least one member of a specified collection of simple types
   * </ol>
   * @return the type variety.
   */
  public final int getVariety()
  {
    return variety;
  }

  /**
   * Gets the collection of constraining facets of the simple type. If the simple type has no facets the
   * collection will be non-null but empty. The collection may contain zero or one constraining facet per
   * facet kind (except for <code>pattern</code>, of which there may be many).
   * @return the collection of constraining facets; this should be a set of
   * [@link ConstrainingFacet} objects
   */
  public final Collection getConstrainingFacets()
  {
    // Never null: an empty list is built when no facet was added.
    return _getConstrainingFacets();
  }

  // ---------------------------------- Value methods ----------------------------------

  /**
   * Checks that the passed string represents a valid lexical value of this simple type.
   *
   * @param value the value as a string
   *
   * @throws GrammarException if <code>value</code> does not represent a valid
   *                          value of this simple type
   */
  public void validateValue(String value) throws GrammarException
  {
      try
      {
          // Only the atomic and list branches return; any other variety reaches the throw after
          // the switch.
          switch(variety)
          {
              case 0: // atomic
                  // The base type check runs before any facet, so a value the base rejects never
                  // reaches facet comparison.
                  getBuiltInBaseType().validateValue(value);
                  Collection refinements = getConstrainingFacets();
                  if (refinements != null)
                  {
                      int intValue = 0;
                      // For the id-10 base the value is parsed once so value facets compare
                      // integers; a NumberFormatException is wrapped by the catch below.
                      if (getBuiltInTypeId() == 10) 
                          intValue = Integer.parseInt(value);
                      // i counts the facet's position in the constraints list, starting at 1; the
                      // facet id selects which check applies.
                      int i = 1;
                      Iterator iter = refinements.iterator();
                      while (iter.hasNext())
                      {
                        DtdConstrainingFacet constr = (DtdConstrainingFacet) iter.next();
                        switch (constr.getFacetID())
                        {
                          case 1:
                          case 2:
                          case 3:
                          case 4:
                            if (getBuiltInTypeId() == 10)
                              constr.validateValue(intValue);
                            else
                              constr.validateValue(value);
                            break;
                          case 7:
                          case 8:
                          case 9:
                            // Length facets compare the character count, e.g. "abcd" is checked as
                            // 4.
                            constr.validateLength(value.length());
                            break;
                          case 10:
                            constr.validateValue(value);
                            break;
                          default:
                            // no values to the other facets yet 
                            break;
                        }
                        i++;
                      }
                  }
                  // Returning here keeps a value that passed from reaching the throw after the
                  // switch.
                  return;

              case 1: // list
                String token = null;
                StringTokenizer tokens = new StringTokenizer(value);
                // A list value's length is its whitespace-separated token count: "a b  c" counts
                // 3.
                int numTokens = tokens.countTokens();
                // Builds constraints from constraintArray on first use so the length facets below
                // are seen.
                getConstrainingFacets(); // this will construct the needed arrays 
                if (constraints != null)
                {
                    Iterator iter = constraints.iterator();
                    while (iter.hasNext())
                    {
				        DtdConstrainingFacet constr = (DtdConstrainingFacet) iter.next();
				        constr.validateLength(numTokens);
                    }
                }
                while (tokens.hasMoreTokens())
                {
                  token = tokens.nextToken();
                  // Each token is checked against the base type's list item type.
                  getListItemType().validateValue(token);      
                }
                
                return;
                default:
        } // switch
                throw new Exception("");
      }
    
    
      catch (Exception npe)
          {
      // Any exception, including runtime ones such as NumberFormatException, is reported as
      // GrammarException with the cause attached.
      throw new GrammarException("DTDSimpleType Validation Failed", npe);
    } 
    
  } //validateValue()
  
  /**
   * If <code>getVariety</code> is 'union', returns the member types
   * of the union.
   *
   * @return  member types of this union; if variety of this type is not
   *          'union' this method returns the empty set
   */ 
  public List getUnionMemberTypes()
  {
      return getBuiltInBaseType().getUnionMemberTypes();
  }

  
  /**
   * If <code>getVariety</code> is 'list', returns the item type of the list.
   *
   * @return  the item type of this list; if variety is not 'list' this method
   *          returns <code>null</code>
   */ 
  public SimpleType getListItemType()
  {
      return getBuiltInBaseType().getListItemType();
  }

  
  /**
   * Conversion to a Java type is not supported for DTD simple types.
   *
   * @param value the value as a string
   * @return always <code>null</code>
   */
  public Object convertToJavaType(String value) throws GrammarException
  {
    return null;
  }

  /**
   * Adds a Constraining Facet with the associated type. This is used for adding an additional constraint
   * associated to the DTD attribute type.
   * @param facet The constraint to be added.
   * @return whether the facet was accepted
   */
  public boolean addConstrainingFacet(DtdConstrainingFacet facet)
  {
      // Stage 1 - Type check
      switch(variety)
      {
          // Atomic types accept value facets 1-4 only on the id-10 base, length facets 7-9 on ids
          // 0, 1, 2, 11 and 13, enumeration (10) on ids 3, 4, 5, 11 and 12, and facet 12 on any
          // base.
          case 0: // atomic
              switch(facet.getFacetID())
              {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                      switch (getBuiltInTypeId())
                      { 
                          case 10:
                              break;
                          default:
                              return false;      
                      }
                      break;
                  case 7:
                  case 8:
                  case 9:
                      switch (getBuiltInTypeId())
                      { 
                          case 0:
                          case 1:
                          case 2:
                          case 11:
                          case 13:
                              break;
                          default:
                              return false;      
                      }
                      break;
                  case 10:
                      switch (getBuiltInTypeId())
                      { 
                          case 3:
                          case 4:
                          case 5:
                          case 11:
                          case 12:
                              break;
                          default:
                              return false;      
                      }
                      break;
                  case 12:
                      break;
                  default:
                      return false; // unsupported facte constraint
              }
              break;
          // List types accept only the length facets 7-9, which apply to the token count.
          case 1: // list
              switch(facet.getFacetID())
              {
                  case 7:
                  case 8:
                  case 9:
                      break;
                  default:
                      return false; // unsupported facte constraint
              }
              break;
          // Any other variety rejects every facet.
          default:
              return false; // unsupported facte constraint
      }
      // Stage 2 - Does the facet apply constraints on the simple type
      try 
      {
          // Each enumeration value, and any other facet's constraint value, must itself be a valid
          // value of the base type; any failure rejects the facet. Facets stored so far are not
          // applied, so enumerations can merge. Length facets hold no string value.
          if (facet.getFacetID() == 10)
          {
              Collection values = facet.getEnumerationValues();
              Iterator iter = values.iterator();
              while(iter.hasNext())
              {
                  getBuiltInBaseType().validateValue((String) iter.next());
              }
          } else if (facet.getConstraintValue() != null)
              getBuiltInBaseType().validateValue(facet.getConstraintValue()); // validate any other facet value :(
      }
      catch(Exception e)
      {
          return false;
      }
   
      // Stage 3 - Do we have the most restrictive set?
      int index = facet.getFacetID() - 1;
      // Facet id n lives at index n - 1; an empty slot takes the new facet directly.
      DtdConstrainingFacet holder = constraintArray[index];
      if (holder == null)
      {
          constraintArray[index] = facet;  
          constraints = null;
          return true;
      }
      else
      {
          switch (facet.getFacetID())
          {
              // Enumerations merge into the stored facet; a failing addition rejects the facet,
              // but values added before it stay.
              case 10:
                  Collection values = facet.getEnumerationValues();
                  Iterator iter = values.iterator();
                  try{
                      while(iter.hasNext())
                        holder.addEnumeration((String) iter.next());
                  }
                  catch(Exception e)
                  {
                      return false;
                  }
                  return true;
                  
              // Facets 7, 11 and 12 replace the stored one unconditionally.
              case 7:
              case 11:                
              case 12:
                  // will always override
                  break;
              default:
                  // For other ids the stored facet is kept unless the new one is more restrictive;
                  // true is returned either way.
                  if (!facet.isMoreRestrictive(holder)) 
                    return true;
                  // else make the new change
          } 
      }
      // make the change
      constraintArray[index] = facet;
      constraints = null;
      return true;
  }
  
  /**
   * Built in ascending facet id order with empty slots skipped; storing a facet discards the cached
   * collection so the next call rebuilds it. Synchronized so concurrent calls build it only
   * once.
   */
  protected synchronized Collection _getConstrainingFacets()
  {
      if (constraints == null)
      {
          constraints = new ArrayList();
          for(int i = 0; i< 12; i++)
          {
              if (constraintArray[i] != null) 
                 constraints.add(constraintArray[i]);
          }
      }
      return (constraints);
  }

  
  private int getBuiltInTypeId()
  {
      return builtInBaseTypeId;
  }
  private void init()
  {
    constraintArray = new DtdConstrainingFacet[12];
    // Placeholder variety; the constructor overwrites it with the base type's variety.
    variety = 10;
  }
}
