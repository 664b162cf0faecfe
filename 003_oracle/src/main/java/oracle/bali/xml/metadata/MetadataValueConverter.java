package oracle.bali.xml.metadata;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.grammar.util.TypeUtils;

/**
 * Component that converts metadata string values
 * to actual instances of the Java object type associated with the particular metadata
 * item.
 */
public class MetadataValueConverter
{
  /**
   * Uses the resolver of the MetadataSchemaRegistry singleton.
   */
  public MetadataValueConverter()
  {
    this(MetadataSchemaRegistry.getInstance().getMetadataGrammarResolver());
  }

  /**
   * Creates a MetadataValueConverter
   * @param metadataLanguageGrammarResolver a non-null Grammar Resolver representing
   * the metadata language 
   */
  public MetadataValueConverter(GrammarResolver metadataLanguageGrammarResolver)
  {
    if (metadataLanguageGrammarResolver == null)
    {
      throw new IllegalArgumentException("metadataLanguageGrammarResolver must not be null");
    }
        
    _metadataLanguageGrammarResolver = metadataLanguageGrammarResolver;
    _typesForConversion = new HashMap();    
  }

  
  /**
   * returns the Java class, if known, of the expected type for metadata
   * matching the supplied metdataKey
   * @param metadataKey a metadata key
   * @return the Java class, may be null
   */
  public Class getExpectedMetadataType(Object metadataKey)
  {
      // Null for keys that are not QualifiedName, for keys without a simple-type ancestor, and
      // when JavaTypeManager fails; the failure is logged.
      if (metadataKey instanceof QualifiedName)
      {
          SimpleType ancestorSimpleType = _getTypeForConversion((QualifiedName)metadataKey);
          if (ancestorSimpleType != null)
          {
              try
              {
                  return JavaTypeManager.getInstance().getJavaClass(ancestorSimpleType);
              }
              catch(GrammarException e)
              {
                  Logger.getLogger("oracle.bali.xml.metadata").log(Level.WARNING, 
                    "getExpectedMetadataType for " + ancestorSimpleType + " failed.", 
                    e);
              }
          }
      }
      return null;
  }


    /**
     * convenience function to lookup the default value associated with specified
     * QName
     * @param metadataKey
     * @return the default value, may be null
     */
    public String getDefaultMetadataValue(Object metadataKey)
    {

        // Reads the default from the element definition named by the key's local name in the
        // grammar for its namespace. Unlike types, this result is not cached.
        if (metadataKey instanceof QualifiedName)
        {
            QualifiedName metadataQName = (QualifiedName)metadataKey;
            Grammar theGrammar = _metadataLanguageGrammarResolver.getGrammarForNamespace(metadataQName.getNamespace());
            if (theGrammar != null)
            {
                ElementDef elemDef =
                                theGrammar.getElementDefByName(metadataQName.getName());
                if (elemDef != null)
                    return elemDef.getDefaultValue();
            }
        }
        return null;
    }

  
  
  /**
   * coerces the supplied metadataValue to an object of the look-up simple typed
   * for the supplied metadataKey.
   * For example, this function will transform the supplied String 'metadataValue'
   * into a Java Date object if the metadataKey found in the schema has a type
   * of xsd:date. Or will return a java.lang.Float for xsd:float.
   * If this method cannot transform the supplied string value, then it will throw
   * a MetadataException.  Note, if the supplied metadataValue is not a String, or
   * no type look-up for type coercion is found for the supplied metadataKey, this
   * method simply returns the supplied metadataValue.  This is to support values
   * from XML such as elements.
   * @param metadataValue a String value
   * @param metadataKey a metadata key
   * @return the coerced value
   */
  public Object coerceMetadataValue(Object metadataValue, Object metadataKey) throws MetadataException
  {
    // Any non-String value, or any key that is not a QualifiedName, is passed through unchanged.
    if (!(metadataValue instanceof String) || !(metadataKey instanceof QualifiedName))
    {
      return metadataValue;
    }
    
    String stringValue = (String)metadataValue;
    QualifiedName metadataQName = (QualifiedName) metadataKey;
    SimpleType ancestorSimpleType = _getTypeForConversion(metadataQName);
    if (ancestorSimpleType != null)
    {
      try
      {
        // A conversion failure is rethrown as MetadataException with the GrammarException as its
        // cause.
        return ancestorSimpleType.convertToJavaType(stringValue);
      }
      catch (GrammarException e)
      {
          String message = "Couldn't coerceMetadataValue " + stringValue + " to " + ancestorSimpleType;
          throw new MetadataException(message,e);
      }
    }
    else
    {
        return metadataValue;
    }
  }


    private SimpleType _getTypeForConversion(QualifiedName metadataQName) {

        // Only found types are cached. A missing grammar, element definition or simple ancestor is
        // looked up again on every call.
        SimpleType cachedType = (SimpleType)_typesForConversion.get(metadataQName);
        if (cachedType == null)
        {
          Grammar theGrammar = _metadataLanguageGrammarResolver.getGrammarForNamespace(metadataQName.getNamespace());
          if (theGrammar != null)
          {
            ElementDef elemDef =  theGrammar.getElementDefByName(metadataQName.getName());
            SimpleType ancestorSimpleType = elemDef == null ? null
                : TypeUtils.getSimpleTypeAncestor(elemDef.getType());
            if (ancestorSimpleType != null)
            {
              // in the case of a union type (variety 2),
              // use the first union member that is not the metadata expression type;
              // if there is none simply use the union type itself
              if (ancestorSimpleType.getVariety() == 2)
              {
                for(Iterator iter = ancestorSimpleType.getUnionMemberTypes().iterator();
                    iter.hasNext() && cachedType == null;)
                {
                  SimpleType memberType = (SimpleType)iter.next();
                  // A member is skipped only when both its namespace and its name match the
                  // metadata expressionType. The loop stops at the first accepted member, so a
                  // union of (expressionType, xsd:boolean) converts as boolean.
                  if (!"http://xmlns.oracle.com/bali/xml/metadata".equals(memberType.getTargetNamespace()) 
                   || !"expressionType".equals(memberType.getName()))
                  {
                      cachedType = memberType;
                  }
                }
              }
              // A union made up only of expressionType members falls back to the union type
              // itself.
              if (cachedType == null)
              {
                cachedType = ancestorSimpleType;
              }
              _typesForConversion.put(metadataQName, cachedType);
            }
          }
        }
        
        return cachedType;
    }

  private final GrammarResolver _metadataLanguageGrammarResolver;
  private final Map _typesForConversion;
}
