package oracle.bali.xml.metadata;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.Function;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.PropertyResolverProxy;
import oracle.bali.xml.metadata.el.VariableResolver;
import oracle.bali.xml.metadata.el.impl.DefaultPropertyResolver;
import oracle.bali.xml.metadata.el.parser.ExpressionParser;
import oracle.bali.xml.metadata.el.parser.ExpressionParserFactory;
import oracle.bali.xml.metadata.el.parser.FunctionMapper;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Layered metadata evaluator that reads metadata items from a
 * <code>MetadataProvider</code> and evaluates string items as expression
 * language (EL) expressions.
 */
public class CoreMetadataEvaluator extends LayeredMetadataEvaluator
{
  /**
   * Creates an evaluator using the default metadata language provider
   * and grammar resolver.
   * <p>
   * @param provider is the MetadataProvider
   * @param resolver is the GrammarResolver
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarResolver resolver)
  {
    this(provider, resolver, null);
  }

  /**
   * Creates an evaluator using the default metadata language provider
   * and grammar resolver, and the specified delegate.
   * <p>
   * @param provider is the MetadataProvider
   * @param resolver is the GrammarResolver
   * @param next is the next MetadataEvaluator in the chain.
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarResolver resolver,
                         MetadataEvaluator next)
  {
    this(provider, resolver, next, Locale.getDefault());
  }

  /**
   * Creates an evaluator with the specified parameters, using the default
   * metadata language provider and grammar resolver.
   * <p>
   * @param provider is the MetadataProvider
   * @param resolver is the GrammarResolver
   * @param next is the next MetadataEvaluator in the chain.
   * @param locale is the locale object
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarResolver resolver,
                         MetadataEvaluator next,
                         Locale locale)
  {
    // The metadata language provider and grammar resolver come from the shared
    // MetadataSchemaRegistry.
    this(provider, resolver, 
         MetadataSchemaRegistry.getInstance().getMetadataProvider(), 
         MetadataSchemaRegistry.getInstance().getMetadataGrammarResolver(),
         next, locale);
  }

  /**
   * Creates an evaluator with the specified parameters.
   * <p>
   * @param provider is the MetadataProvider
   * @param resolver is the GrammarResolver
   * @param metadataLanguageProvider is the metadata language provider
   * @param metadataLanguageGrammarResolver is the metadata language grammar resolver
   * @param next is the next MetadataEvaluator in the chain.
   * @param loc is the locale object
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarResolver resolver,
                         MetadataProvider metadataLanguageProvider,
                         GrammarResolver metadataLanguageGrammarResolver,
                         MetadataEvaluator next,
                         Locale loc)
  {
    // Java requires super(next) first, so the chain link is set before the null checks below can
    // throw.
    super(next);

    if (provider == null)
      throw new IllegalArgumentException("MetadataProvider must not be null");

    if (resolver == null)
      throw new IllegalArgumentException("GrammarResolver must not be null");

    if (metadataLanguageProvider == null)
      throw new IllegalArgumentException("metadataLanguageProvider must not be null");

    if (metadataLanguageGrammarResolver == null)
      throw new IllegalArgumentException("metadataLanguageGrammarResolver must not be null");
    
    _provider = provider;
    _grammarResolver = resolver;
    _metadataLanguageProvider = metadataLanguageProvider;
    _metadataLanguageGrammarResolver = metadataLanguageGrammarResolver;
    // Visible to every expression as "evaluator", "provider" and "locale". Per-call objects with
    // the same names override these, and loc may be null.
    _implicitObjects = new HashMap();
    _implicitObjects.put("evaluator", this);
    _implicitObjects.put("provider", provider);
    _implicitObjects.put("locale", loc);
    // The converter resolves expected item types against the metadata language grammars, not the
    // document's grammars.
    _converter = new MetadataValueConverter(_metadataLanguageGrammarResolver);
    _elEvaluator = new BaliElEvaluator();
    
  }
  
  /**
   * Returns the pseudo keys the metadata provider defines for the key.
   * <p>
   * @return pseudo keys for the key
   * @param key is a key used to get the pseudo keys.
   */
  protected Collection getLayerPseudoXmlKeys(Object key)
  {
    return _provider.getPseudoXmlKeys(key);
  }

  /**
   * Returns null when there is no item, the item is an empty string, the expression yields null, a
   * non-string item has the wrong type, or anything throws. Every failure is logged, never
   * propagated.
   */
  protected MetadataInfo getLayerMetadataInfo(Object key,
                               Object itemKey,
                               Node node)
  {
    MetadataInfo meta = null;

    try
    {
      // this level needs the node and key defined to resolve all of its
      // expression language.
      Map elObjects = new HashMap();
      // Added per call; evaluateValue puts these over the implicit objects, so they win on name
      // clashes.
      elObjects.put("node", node);
      elObjects.put("key", key);
      elObjects.put("itemKey", itemKey);

      // The EL is asked for the expected type directly only when it can produce it. For example,
      // an expected Integer is passed through, while any type outside _TYPES_EL_SUPPORTS becomes
      // Object and is coerced afterwards.
      Class expectedMetadataType = _converter.getExpectedMetadataType(itemKey);
      Class expectedElType = Object.class;
      if (_TYPES_EL_SUPPORTS.contains(expectedMetadataType))
      {
        expectedElType = expectedMetadataType;
      }
      // get the value from the layer
      Object item = getMetadataProvider().getMetadataItem(key,
                                                          itemKey);
      // Read through getMetadataProvider() so subclasses can substitute the layer's provider.
      if (item != null)
      {
        // see if the result can be resolved as an expression language string.
        if (item instanceof String)
        {
          String str = (String)item;
          // if string, convert EL string expression to expected object
          if (str.length() > 0)
          {
            // An empty string is never evaluated and yields null.
            meta = evaluateValue(str,
                                 expectedElType,
                                 elObjects);
            if (meta != null)
            {
              // attempt to coerce the value to the expected metadata type
              meta.value = _converter.coerceMetadataValue(meta.value, itemKey);
            }
          }
        }
        else            
        {
          // Non-string items are not coerced; they must already be instances of the expected type.
          if (!expectedMetadataType.isInstance(item))
          {
            getLogger().log(Level.WARNING,
                            "Metadata for key " + key + ", item key " + itemKey + ", node " + node + 
                            "is not of expected type: " + expectedMetadataType);
          }
          else
          {
            // Flag 0 is the same value evaluateValue uses for a non-constant result.
            meta = new MetadataInfo(item, 0);
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any exception, including a MetadataException from evaluation, turns into null so one bad
      // item does not fail the lookup.
      meta = null;
      getLogger().log(Level.WARNING,
                      "Error getting metadata for key " + key + ", item key " + itemKey + ", node " +
                      node, e);
    }
    
    return meta;
  }
  
  protected MetadataInfo evaluateValue(String str,
                                       Class expectedType,
                                       Map elObjects) 
    throws MetadataException
  {
    // Overridable hook; the default delegates to the shared EL evaluator of this instance.
    return _elEvaluator.evaluateValue(str, expectedType, elObjects);    
  }

  protected MetadataProvider getMetadataProvider()
  {
    return _provider;
  }
  
  protected Map getImplicitObjects()
  {
    return _implicitObjects;
  }
  
  /**
   * Creates an evaluator using the default metadata language provider
   * and grammars.
   * <p>
   * @param provider is the MetadataProvider
   * @param grammars is the GrammarProvider
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarProvider grammars)
  {
    this(provider, grammars, null);
  }

  /**
   * Creates an evaluator using the default metadata language provider
   * and grammars, and the specified delegate.
   * <p>
   * @param provider is the MetadataProvider
   * @param grammars is the GrammarProvider
   * @param next is the next MetadataEvaluator in the chain.
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarProvider grammars,
                         MetadataEvaluator next)
  {
    this(provider, grammars, next, Locale.getDefault());
  }

  /**
   * Creates an evaluator with the specified parameters, using the default
   * metadata language provider and grammars.
   * <p>
   * @param provider is the MetadataProvider
   * @param grammars is the GrammarProvider
   * @param next is the next MetadataEvaluator in the chain.
   * @param locale is the locale object
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarProvider grammars,
                         MetadataEvaluator next,
                         Locale locale)
  {
    this(provider, grammars,
         MetadataSchemaRegistry.getInstance().getMetadataProvider(), 
         MetadataSchemaRegistry.getInstance().getMetadataGrammars(),
         next, locale);
  }

  /**
   * Creates an evaluator with the specified parameters.
   * <p>
   * @param provider is the MetadataProvider
   * @param grammars is the GrammarProvider
   * @param metadataLanguageProvider is the metadata language provider
   * @param metadataLanguageGrammars is the metadata language GrammarProvider
   * @param next is the next MetadataEvaluator in the chain.
   * @param loc is the locale object
   */
  public CoreMetadataEvaluator(MetadataProvider provider,
                         GrammarProvider grammars,
                         MetadataProvider metadataLanguageProvider,
                         GrammarProvider metadataLanguageGrammars,
                         MetadataEvaluator next,
                         Locale loc)
  {
    this(provider, new GrammarResolver(grammars),
         metadataLanguageProvider, 
         new GrammarResolver(metadataLanguageGrammars),
         next, loc);
  }
  
  private class BaliElEvaluator
  {
    public BaliElEvaluator()
    {
      // One parser, function mapper and property resolver per evaluator, reused for every
      // expression.
      _parser = ExpressionParserFactory.newInstance().newExpressionParser();
      _fmapper = new MetadataFunctionMapper();
      _presolver = new MetadataPropertyResolver();
    }
    
    public MetadataInfo evaluateValue(String str,
                                      Class expectedElType,
                                      Map elObjects) 
      throws MetadataException
    {
      try
      {
        // Every '$' is replaced, not only the opening delimiter. "${a}" and "#{a}" therefore parse
        // and cache as the same string.
        str = str.replace('$', '#');
        // The cache is keyed on the string alone, so a cached expression keeps the expected type
        // it was first parsed with.
        Expression expr = _exprMap.get(str);
        // A copy, so per-call objects never leak into the shared implicit object map.
        Map combinedObjects = new HashMap(CoreMetadataEvaluator.this.getImplicitObjects());
        combinedObjects.putAll(elObjects);
        VariableResolver vresolver = new MetadataVariableResolver(combinedObjects);
        // A cache hit leaves the flag at 0. This is consistent because only non-constant
        // expressions are ever cached.
        int isConstant = 0;
        if (expr == null)
        {
          // parse expression
          expr = _parser.parseExpression(str, 
                                         expectedElType,
                                         _fmapper,
                                         _presolver,
                                         vresolver);
          // only non-constant expressions are cached
          isConstant = expr.isConstant() ? 1 : 0;
          // Constant expressions are parsed again on every call and reported with flag 1.
          if (isConstant == 0)
            _exprMap.put(str, expr);
        }
        // Evaluated against this call's variables, even when the expression came from the cache.
        Object v = expr.getValue(vresolver);
        if (v != null)
        {
          return new MetadataInfo(v, isConstant);
        }
      }
      catch (ELException e)
      {
        // Logged and rethrown. getLayerMetadataInfo then catches the MetadataException and returns
        // null.
        getLogger().log(Level.WARNING, e.getMessage(), e);
        throw new MetadataException(e.getMessage(), e);
      }
      
      return null;
    }


    private class MetadataFunctionMapper implements FunctionMapper
    {
      public MetadataFunctionMapper()
      {
        _functionMap = new HashMap();
      }

      public Function resolveFunction(String prefix, String localName)
      {        
        // For example, prefix "x" and local name "f" give the cache key "x:f".
        String fullName = prefix + ":" + localName;
        Function function = (Function)_functionMap.get(fullName);
        if (function == null)
        {
          // function is not in cache lookup the function
          Object result = null;
          // The document's provider is asked first; the metadata language provider is consulted
          // only when that gives no MetadataFunction.
          result = getMetadataProvider().getFunction(prefix, localName);
          if (!(result instanceof MetadataFunction))
          {
            result = _metadataLanguageProvider.getFunction(prefix, localName);      
          }
          if (result instanceof MetadataFunction)
          {
            // map the metadata function to the el function
            function = new MetadataFunctionAdapter((MetadataFunction)result);
            // Only resolved functions are cached. A miss is looked up and logged again on every
            // call, and null is returned.
            _functionMap.put(fullName, function);
          }
          else
          {
            getLogger().log(Level.WARNING, "function {0} not found or of wrong type. Got: {1}",
                new Object[]{fullName, result});
          }
        }
        return function;
      }

      private Map _functionMap;
    }

    private class MetadataFunctionAdapter extends Function
    {
      public MetadataFunctionAdapter(MetadataFunction function)
      {
        super();
        _function = function;
      }

      public Object evaluate(VariableResolver vresolver, Object[] objects)
      {
        try
        {
          // The EL resolver is handed over as a read-only map. A MetadataException becomes an
          // ELException so it can pass through EL evaluation.
          Object result = _function.evaluate(new VariableResolverMap(vresolver), objects);
          return result;
        }
        catch (MetadataException me)
        {
          getLogger().log(Level.WARNING, me.getMessage());
          throw new ELException(me);
        }
      }
      
      public Class[] getArgumentTypes()
      {
        return _function.getArgumentTypes();
      }

      public Class getReturnType()
      {
        return _function.getReturnType();
      }

      public boolean isMacro()
      {
        return _function.isMacro();
      }

      private MetadataFunction _function;
    } 
    
    private class MetadataVariableResolver implements VariableResolver
    {
      public MetadataVariableResolver(Map elMap)
      {
        _evaluationObjects = elMap;
      }

      public Object resolveVariable(String str)
      {
        // Unknown names resolve to null.
        return _evaluationObjects.get(str);
      }

      // objects available to expressions by variable name
      private Map _evaluationObjects;
    }
    
    private class MetadataPropertyResolver extends PropertyResolverProxy
    {
      public MetadataPropertyResolver()
      {
        _presolver = DefaultPropertyResolver.sharedInstance();      
      }

      protected PropertyResolver getPropertyResolver()
      {
        return _presolver;
      }

      public Object getValue(Object object, String str) throws ELException
      {
        // Property "attr" of a DOM Node gives a map view of its attributes. Every other property
        // goes to the default resolver.
        if ("attr".equals(str) && object instanceof Node)
        {
          return new NamedNodeJavaMap(((Node)object).getAttributes());
        }
        
        return super.getValue(object, str);
      }
      
      private PropertyResolver _presolver;
    }
    
    private final ExpressionParser _parser;
    private final FunctionMapper _fmapper;
    private final PropertyResolver _presolver;
    // map used for parsed expressions.
    private Map<String,Expression> _exprMap = new HashMap<String,Expression>();
  }

  /**
   * Read-only view over a live NamedNodeMap; attribute changes show through immediately.
   */
  private static class NamedNodeJavaMap extends BaseMap
  {
    public NamedNodeJavaMap(NamedNodeMap nodeMap)
    {
      super();
      _nodeMap = nodeMap;
    }
    
    public int size()
    {
      return _nodeMap.getLength();
    }

    public boolean isEmpty()
    {
      return (size() == 0);
    }

    public boolean containsKey(Object key)
    {
      boolean found = false;
      // Matches by qualified attribute name, while get looks up by local name with no namespace. A
      // prefixed attribute can therefore be contained yet read as null.
      if (key instanceof String)
        found = _nodeMap.getNamedItem((String)key) != null;
      return found;
    }

    public Object get(Object key)
    {
      if (key instanceof String)
      {
        // Returns the attribute's string value, or null when it is absent.
        Node n = _nodeMap.getNamedItemNS(null, (String)key);
        if (n != null)
        {
          return n.getNodeValue();
        }
      }
      return null;
    }
    
    private final NamedNodeMap _nodeMap;
  }
  
  /**
   * Read-only Map base. Mutators and the bulk views throw UnsupportedOperationException, and
   * subclasses supply size, isEmpty, containsKey and get.
   */
  private abstract static class BaseMap implements Map
  {
    public boolean containsValue(Object object)
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public Object put(Object object, Object object1)
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public Object remove(Object object)
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public void putAll(Map map)
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public void clear()
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public Set keySet()
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public Collection values()
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public Set entrySet()
    {
      throw new UnsupportedOperationException("not implemented");
    }    
  }
  
  /**
   * Map view over a VariableResolver, used to pass EL variables to MetadataFunction.evaluate.
   */
  private static class VariableResolverMap extends BaseMap
  {
    public VariableResolverMap(VariableResolver vresolver)
    {
      super();
      _resolver = vresolver;
    }
    
    public int size()
    {
      // A resolver can only look names up, not list them, so size and emptiness are unknown.
      throw new UnsupportedOperationException("not implemented");
    }

    public boolean isEmpty()
    {
      throw new UnsupportedOperationException("not implemented");
    }

    public boolean containsKey(Object key)
    {
      // A variable bound to null reads as absent.
      return get(key) != null;
    }

    public Object get(Object key)
    {
      if (key instanceof String)
      {
        return _resolver.resolveVariable((String)key);
      }
      return null;
    }

    private final VariableResolver _resolver;
  }  
  
  private final MetadataProvider _provider;
  private final GrammarResolver _grammarResolver;
  private final MetadataProvider _metadataLanguageProvider;
  private final GrammarResolver _metadataLanguageGrammarResolver;
  private final Map _implicitObjects;
  private final MetadataValueConverter _converter;
  private final BaliElEvaluator _elEvaluator;
  private static final QualifiedName _PREFERRED_PREFIX = 
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "preferredPrefix");

  /**
   * Types the EL can yield directly; for any other expected type evaluation asks for Object and
   * the converter coerces the result.
   */
  private static final Set<Class<?>> _TYPES_EL_SUPPORTS = 
      new HashSet<Class<?>>(
          Arrays.asList(String.class, Boolean.class, Integer.class, 
                           Float.class, Double.class, Number.class, 
                           Short.class, Long.class, Byte.class, Character.class));
  
  
}
