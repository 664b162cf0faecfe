package oracle.bali.xml.model.misc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.SimpleCollapseWhitespaceHandler;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class implements a whitespace handler that uses the model's grammar
 * to calculate whitespace handling modes.
 * <p/>
 * This class uses the GrammarProvider returned by
 * {@code XmlContext#getGrammarProvider}. Where the grammar gives no mode,
 * calls relay to the base implementation (SimpleCollapseWhitespaceHandler).
 * <p/>
 * Between calls to {@code beginCacheablePeriod} and {@code endCacheablePeriod},
 * element definitions and grammars are cached in threadlocal storage for the
 * calling thread. Whitespace modes per grammar type are cached for all threads.
 */
public class GrammarBasedWhitespaceHandler extends WhitespaceHandler
{

  /**
   * Creates a new whitespace handler for the grammar defined by the provided
   * model's context.
   *
   * @param model the XmlModel describing the data context.
   */
  public GrammarBasedWhitespaceHandler (XmlModel model)
  {
    super ();
    // Each handler has its own thread locals, so two handlers' caches never mix; they must exist
    // before any lookup.
    initThreadLocals ();
    _model = model;
  }


  /**
   * Caches grammar information for this thread.
   */
  @Override
  public void beginCacheablePeriod ()
  {
    // Outside a begin/end period, lookups go straight to the grammar provider on every call.
    _elementToElementDefCache.set (new HashMap (27));
    _namespaceToGrammar.set (new HashMap (10));
  }


  /**
   * Deletes cached grammar information for this thread.
   */
  @Override
  public void endCacheablePeriod ()
  {
    // Setting null rather than clearing returns this thread to uncached lookups and releases the
    // maps and their element keys.
    _elementToElementDefCache.set (null);
    _namespaceToGrammar.set (null);
  }


  /**
   * Gets the whitespace mode from the grammar attribute definition. If no
   * mode can be determined from the grammar, the call is relayed to
   * {@code SimpleCollapseWhitespaceHandler}.
   * @param traversal
   * @param element
   * @param namespaceURI
   * @param localName
   */
  @Override
  public WhitespaceMode getAttributeContentWhitespaceMode (
      final TreeTraversal traversal,
      final Element element,
      final String namespaceURI,
      final String localName)
  {
    // Give preference to an attribute definition owned by some element
    // definition, then to a attribute definition owned by the grammar itself
    AttributeDef attDef = null;

    // An attribute def scoped to the element's def takes precedence over a grammar-level def,
    // which is found by local name only.
    final ElementDef elemDef = _getElementDef (traversal, element);
    if (elemDef != null)
      attDef = elemDef.getAttributeDefByName (namespaceURI, localName);

    if (attDef == null)
    {
      final Grammar grammar = _getGrammarForNamespace (namespaceURI);
      if (grammar != null)
        attDef = grammar.getAttributeDefByName (localName);
    }

    if (attDef != null)
    {
      final SimpleType st = attDef.getType ();
      final WhitespaceMode mode = _getMode (st);

      // Additional debugging output
      _log (element, st, mode);

      if (mode != null)
        return mode;
    }

    // Also reached when the grammar has a def but no mode for its type.
    return _BASE.getAttributeContentWhitespaceMode (
        traversal, element, namespaceURI, localName);
  }


  /**
   * For simple types, gets the facet information (if specified). For complex
   * types, gets the whitespace mode (if specified) or returns the mode from
   * the base class type.
   */
  @Override
  protected WhitespaceMode getElementContentWhitespaceModeImpl (
      final TreeTraversal traversal,
      final Element      element,
      final WhitespaceMode    baseWsMode)
  {
    // Previous whitespace preferences get top priority
    if (baseWsMode != null)
      return baseWsMode;

    // Second priority is for the type definition, if any
    final ElementDef elemDef = _getElementDef (traversal, element);
    // A declared mode on the type wins; otherwise the simple or complex default applies.
    if (elemDef != null)
    {
      final Type type = elemDef.getType();
      final WhitespaceMode mode = _getMode (type);

      // debugging output
      _log (element, type, mode);

      if (mode != null)
        return mode;

      // A type that is neither simple nor complex falls through to the base handler.
      if (type instanceof SimpleType)
        return getDefaultModeForSimpleTypeElements ();
      else if (type instanceof ComplexType)
        return getDefaultModeForComplexTypeElements ();
    }

    // Finally just do the default behavior
    return _BASE.getElementContentWhitespaceMode (traversal, element);
  }

  /**
   * Returns a {@code WhitespaceMode} to use with simple type elements that do
   * not otherwise have a preference declared. By default, this will be the
   * {@code MODE_COLLAPSE} whitespace mode.
   * <p/>
   * Subclasses can override this method to return {@code MODE_PRESERVE}
   * or {@code MODE_REPLACE} for example if that is appropriate for the grammar
   * they encapsulate. Overrides should return the same whitespace mode each
   * time they are called.
   * 
   * @return the requested whitespace mode; using {@code null} indicates the
   * default behavior for elements that have no otherwise-declared preferences
   */
  protected WhitespaceMode getDefaultModeForSimpleTypeElements ()
  {
    return WhitespaceMode.MODE_COLLAPSE;
  }

  /**
   * Returns a {@code WhitespaceMode} to use with complex type elements that do
   * not otherwise have a preference declared. By default, this will be the
   * {@code MODE_COLLAPSE} whitespace mode.
   * <p/>
   * Subclasses can override this method to return {@code MODE_PRESERVE}
   * or {@code MODE_REPLACE} for example if that is appropriate for the grammar
   * they encapsulate. Overrides should return the same whitespace mode each
   * time they are called.
   *
   * @return the requested whitespace mode; using {@code null} indicates the
   * default behavior for elements that have no otherwise-declared preferences
   */
  protected WhitespaceMode getDefaultModeForComplexTypeElements ()
  {
    return WhitespaceMode.MODE_COLLAPSE;
  }

  /**
   * Gets the element definition for a given DOM element, or null if no such
   * definition can be found.
   */
  private ElementDef _getElementDef (
      final TreeTraversal traversal,
      final Element element)
  {
    // Without a grammar for the element's namespace there is no def, even if a parent's def could
    // declare the element.
    final Grammar grammar = _getGrammarForNamespace (element.getNamespaceURI ());
    if (grammar == null)
      return null;

    final Map cache = _getElementToElementDefCache ();
    final Object cached = cache.get (element);
    ElementDef ed;

    // A null from the map means not yet looked up; _UNSET_VALUE records a lookup that found
    // nothing, so misses are not recomputed.
    if (cached == null)
    {
      ed = _getElementDefDirectly (traversal, grammar, element);

      // EMPTY_MAP means no cacheable period on this thread, and it is immutable, so putting into
      // it would throw.
      if (cache != Collections.EMPTY_MAP)
      {
        if (ed == null)
          cache.put (element, _UNSET_VALUE);
        else
          cache.put (element, ed);
      }
    }
    else if (cached == _UNSET_VALUE)
    {
      ed = null;
    }
    else
    {
      ed = (ElementDef) cached;
    }

    return ed;
  }

  /**
   * Whoa...recursive calls to _getElementDef. But using caching the recursion
   * bottoms out very quickly.
   */
  private ElementDef _getElementDefDirectly (
      final TreeTraversal traversal,
      final Grammar grammar,
      final Element element)
  {
    final String namespaceUri = element.getNamespaceURI ();
    final String localName = DomUtils.getLocalName (element);

    // Element definitions on complex types may have preference over named
    // element definitions in the grammar
    final Node parentNode = traversal.getParentNode (element);

    if (DomUtils.isElement (parentNode))
    {
      final Element parentElement = (Element) parentNode;
      // This recurses up to the root. Within a period, each ancestor is resolved once. Outside a
      // period, each call walks the whole ancestor chain.
      final ElementDef parentElementDef = _getElementDef (traversal, parentElement);

      if (parentElementDef != null)
      {
        // A local def declared in the parent's def takes precedence over the grammar's global def.
        final ElementDef ed = parentElementDef.getElementDefByName (
            namespaceUri, localName);

        if (ed != null)
          return ed;
      }
    }

    if (grammar != null)
      return grammar.getElementDefByName (localName);

    return null;
  }

  private Map _getElementToElementDefCache ()
  {
    final Object obj = _elementToElementDefCache.get ();
    if (obj == null)
      return Collections.EMPTY_MAP;
    return (Map) obj;
  }

  private Grammar _getGrammarForNamespace (final String namespaceUri)
  {
    // Null means no cacheable period on this thread, so the provider is asked on every call.
    final Object obj = _namespaceToGrammar.get ();
    if (obj == null)
    {
      return _provider ().getGrammarForNamespace (namespaceUri);
    }
    else
    {
      final Map cache = (Map) obj;
      final Object cached = cache.get (namespaceUri);
      if (cached == null)
      {
        final Grammar grammar = _provider ().getGrammarForNamespace (namespaceUri);

        // A missing grammar is cached as _UNSET_VALUE. HashMap accepts the null key used for
        // elements with no namespace.
        if (grammar == null)
          cache.put (namespaceUri, _UNSET_VALUE);
        else
          cache.put (namespaceUri, grammar);

        return grammar;
      }
      else
      {
        if (cached == _UNSET_VALUE)
          return null;
        return (Grammar) cached;
      }
    }
  }

  private GrammarProvider _provider ()
  {
    return _model.getContext ().getGrammarProvider ();
  }

  private WhitespaceMode _getMode (final Type type)
  {
    // This cache is static and shared by all handlers and threads. Weak keys let types be
    // collected once their grammar is dropped.
    final Object mode = _sTypeToModeCache.get (type);

    if (mode == _UNSET_VALUE)
      return null;
    else if (mode != null)
      return (WhitespaceMode) mode;

    // The computation runs outside the map's lock, so two threads may compute the same type at
    // once; the last put wins.
    final WhitespaceMode result = _getModeDirectly (type);
    if (result == null)
      _sTypeToModeCache.put (type, _UNSET_VALUE);
    else
      _sTypeToModeCache.put (type, result);
    return result;
  }

  private WhitespaceMode _getModeDirectly (final Type t)
  {
    WhitespaceMode mode = null;

    if (t instanceof SimpleType)
    {
      final SimpleType st = (SimpleType) t;
      // 12 is the whitespace facet
      final ConstrainingFacet facet = TypeUtils.findFacet (st, 12);

      if (facet != null)
      {
        final String val = facet.getConstraintValue ();
        // An unrecognized facet value leaves mode null, so the caller's defaults apply.
        if ("preserve".equals (val))
          mode = WhitespaceMode.MODE_PRESERVE;
        else if ("replace".equals (val))
          mode = WhitespaceMode.MODE_REPLACE;
        else if ("collapse".equals (val))
          mode = WhitespaceMode.MODE_COLLAPSE;
      }
    }
    else if (t instanceof ComplexType)
    {
      final ComplexType ct = (ComplexType) t;

      // Only varieties 3, 5 and 6 yield a mode; any other variety gives null.
      switch (t.getVariety ())
      {
      case 3:
      case 6:
        mode = WhitespaceMode.MODE_COLLAPSE;
        break;
      case 5:
        final SimpleType superType = TypeUtils.getSimpleTypeAncestor (ct);
        if (superType != null)
          mode = _getMode (superType);
        break;
      }
    }

    return mode;
  }

  private static void _log (
      final Element element,
      final Type type,
      final WhitespaceMode mode)
  {
    // The guard avoids building the argument array when FINER logging is off.
    if (_LOGGER.isLoggable (Level.FINER))
      _LOGGER.log (Level.FINER,
          "Grammar-based whitespace handler: mode={0} type={1} elem={2}",
          new Object[] {
            mode,
            type.getName (),
            element.getNodeName()
          });
  }

  private void initThreadLocals ()
  {
    _elementToElementDefCache = new ThreadLocal ();
    _namespaceToGrammar = new ThreadLocal ();
  }


  private static final Map _sTypeToModeCache =
    Collections.synchronizedMap (new WeakHashMap ());

  private static final Logger _LOGGER =
    Logger.getLogger (GrammarBasedWhitespaceHandler.class.getName ());

  private static final WhitespaceHandler _BASE =
    SimpleCollapseWhitespaceHandler.getSimpleCollapseWhitespaceHandler ();


  private final XmlModel _model;

  private ThreadLocal _elementToElementDefCache;
  private ThreadLocal _namespaceToGrammar;

  /**
   * This is compared by identity. In all three caches it marks a lookup that found nothing, which
   * differs from the null returned for a key not yet looked up.
   */
  private static final Object _UNSET_VALUE = new Object ();
}
