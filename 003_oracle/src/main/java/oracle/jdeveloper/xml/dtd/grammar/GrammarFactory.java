/*
 * Builds each built-in DTD simple type lazily from an id from 0 to 13 and keeps it in a static
 * array, so every later request for that id returns the same object. It also keeps one wildcard,
 * one empty and one text complex type per namespace, each in its own map. The public getters only
 * delegate to these caching helpers. Several built-in types take another built-in type as their
 * base, so building one id can first build others through the same cache. The nested abstract
 * class gives every built-in type its shared name, namespace, variety and primitive type
 * behaviour.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Grammar factory classes to construct DTD built-in types.  
 * 
 */

public class GrammarFactory
{ 
 
  /**
   * Gets the built-in simple type with the specified id.
   *
   * @return  the built-in type, or <code>null</code> if the id is out of range
   */  
  public static SimpleType getBuiltInType(int type)
  {
    return _getBuiltInType(type);
  }
  
  /**
   * Gets a wildcard complex type for the specified namespace.
   */
  public static ComplexType getWildcardType(String namespace)
  {
    return _getWildcardType(namespace);
  }
 
  /**
   * Gets an empty complex type variety for the specified namespace.
   */
  public static ComplexType getEmptyType(String namespace)
  {
    return _getEmptyType(namespace);
  }

  /**
   * Gets a text-only complex type variety for the specified namespace.
   */
  public static ComplexType getTextType(String namespace)
  {
    return _getTextType(namespace);
  }
  
  /**
   * The builtin types.
   */
  
  static AbstractBuiltInSimpleType _getBuiltInType(int type)
  {
    // Ids outside 0..13, such as -1 or 14, have no type and give null.
    if (type < 0 || type >= 14) return null;
    
    // The array is created on the first call, and each slot is filled the first time its id is
    // asked for.
    if (builtInTypes == null) 
      builtInTypes = new AbstractBuiltInSimpleType[14];
    if (builtInTypes[type] == null)
    {
      AbstractBuiltInSimpleType _type = null; 
      // Constructors may call back into this method for their base type; for example, id 2
      // (ENTITY) asks for id 4, which asks for 12, which asks for 3, so all four slots are filled
      // by one call.
      switch(type)
      {
        case 0:
          _type = new IDSimpleType();
          break;
        case 1:
          _type = new IDRefSimpleType();
          break;
        case 2:
          _type = new EntitySimpleType();
          break;
        case 3:
        _type = new CDataSimpleType();
          break;
        case 4:
          _type = new NameSimpleType();
          break;
        case 5:
          _type = new NameTokenSimpleType();
          break;
        case 6:
          // Ids 6 to 8 are list types whose item type is the cached atomic type with id 1, 2 or 5.
          _type = new BuiltInSimpleListType("IDREFS", _getBuiltInType(1));
          break;
        case 7:
          _type = new BuiltInSimpleListType("ENTITIES", _getBuiltInType(2));
          break;
        case 8:
          _type = new BuiltInSimpleListType("NMTOKENS", _getBuiltInType(5));
          break;
        case 9:
          _type = new NotationSimpleType();
          break;
        case 10:
        _type = new NumberSimpleType();
          break;
        case 11:
        _type = new StringSimpleType();
          break;
        case 12:
        _type = new TokenSimpleType();
          break;
        case 13:
        _type = new QNameSimpleType();
          break;
      }
      // The slot is written only after the constructor returns, so base types built during
      // construction are already in their own slots.
      builtInTypes[type] = _type;
    }
    return builtInTypes[type];
  }
  
//-------------------------------------------------------------------------------------------------

  private static AbstractBuiltInSimpleType[]  builtInTypes;

  private static Map                          _wildcardTypes;
  private static Map                          _emptyTypes;
  private static Map                          _textTypes;

  private static ComplexTypeAny _getWildcardType(String namespace)
  {
    // Equal namespace strings share one instance; null is also accepted as a HashMap key.
    if(_wildcardTypes == null)
      _wildcardTypes = new HashMap();

    ComplexTypeAny t = (ComplexTypeAny)_wildcardTypes.get(namespace);
    if(t == null)
    {
      t = new ComplexTypeAny(namespace);
      _wildcardTypes.put(namespace, t);
    }

    return t;
  }

  private static ComplexTypeEmpty _getEmptyType(String namespace)
  {
    if(_emptyTypes == null)
      _emptyTypes = new HashMap();

    ComplexTypeEmpty t = (ComplexTypeEmpty)_emptyTypes.get(namespace);
    if(t == null)
    {
      t = new ComplexTypeEmpty(namespace);
      _emptyTypes.put(namespace, t);
    }

    return t;
  }

  private static ComplexTypeText _getTextType(String namespace)
  {
    if(_textTypes == null)
      _textTypes = new HashMap();

    ComplexTypeText t = (ComplexTypeText)_textTypes.get(namespace);
    if(t == null)
    {
      t = new ComplexTypeText(namespace);
      _textTypes.put(namespace, t);
    }

    return t;
  }

  /**
   * Base implementation of the built-in simple types.
   */
  protected static abstract class AbstractBuiltInSimpleType
    implements SimpleType
  {
    /**
     * With no base type, the type is atomic (variety 0), is its own primitive type and leaves
     * _baseType and _itemType null.
     */
    protected AbstractBuiltInSimpleType(String name)
    {
      _name = name;
      _variety = 0;
      _primitiveType = this;
    }
    
    protected AbstractBuiltInSimpleType(String name, SimpleType baseType)
    {
      // The variety is taken from the base type, so a type built on a list base is itself a list.
      this(name, baseType, baseType.getVariety());
    }

    protected AbstractBuiltInSimpleType(String name, SimpleType baseType, int variety)
    {
      _name = name;
      _variety = variety;
      _baseType = baseType;
      // Atomic and list varieties take the base's primitive type, and a list also uses the base as
      // its item type. Any other variety is replaced by the base's variety; for example, variety 2
      // with an atomic base ends up as 0.
      switch(_variety)
      {
        case 0: // atomic
          _primitiveType = baseType.getPrimitiveType();
          break;

        case 1: // list
          _primitiveType = baseType.getPrimitiveType();
          _itemType = baseType;
          break;

        default:
          _primitiveType = baseType.getPrimitiveType();
          _variety = baseType.getVariety();
          break;
      }
    }

    public final Annotation getAnnotation()
    {
      return null;
    }

    public final Collection getConstrainingFacets()
    {
      // Built-in types have no facets, and callers get null here, not an empty collection.
      return null;
    }

    public final String getName()
    {
      return _name;
    }

    public String getTargetNamespace()
    {
      // DtdSimpleType asserts that its base type reports this namespace.
      return "http://www.w3.org/2001/XMLSchema";
    }

    public final SimpleType getBuiltInBaseType()
    {
      return _baseType;
    }

    public final SimpleType getPrimitiveType()
    {
      return _primitiveType;
    }

    public final int getVariety()
    {
      return _variety;
    }

    public List getUnionMemberTypes()
    {
      return Collections.EMPTY_LIST;
    }

    public Object convertToJavaType(String value)
      throws GrammarException
    {
      return null;
    }

    public SimpleType getListItemType()
    {
      // Not null only when the constructor saw variety 1.
      return _itemType;
    }

    public final String toString()
    {
      return this.getName();
    }

    // protected information
    protected SimpleType _primitiveType;
    protected SimpleType _baseType;
    protected SimpleType _itemType;
    
    // private information
    private String       _name;
    private int          _variety;
  }
}
