package oracle.bali.xml.model.annotation.impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverAdapter;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationPropertyDef;

import org.w3c.dom.Node;

/**
 * This Annotation Grammar is used where an XML Grammar is available to provide a 
 * schema from which annotations can be inferred.
 */
public class XmlGrammarBackedAnnotationGrammar extends AnnotationGrammar
{
  // INTERFACE
  
  /**
   * Returns the map describing the annotation properties that are valid on 
   * the specified parent node.
   * The Map is against QualifiedNames
   */
  public Map<QualifiedName, AnnotationPropertyDef> getAnnotationPropertyDefMap(Node parent)
  {
    // This Implementation is Irrespective of Parant Node.
    return getAllAnnotationPropertyDefs();
  }

  // IMPLEMENTATION HELPERS
  
  /**
   * Return all defined annotations...
   */
  protected final Map<QualifiedName, AnnotationPropertyDef> getAllAnnotationPropertyDefs()
  {
    // The map is built on first request and reused until an invalidate event clears it; grammar
    // changes are not seen before that.
    if (_cachedPropertyDefMap == null)
    {
      // Just Transfer across Every Grammar
      LinkedHashMap<QualifiedName, AnnotationPropertyDef> newPropertyDefs = 
          new LinkedHashMap<QualifiedName, AnnotationPropertyDef>(); 
      // Grammars are read in the resolver's order; when two define the same qualified name, the
      // later entry wins but keeps the position of the first.
      Collection grammars = _grammarResolver.getGrammars();
      for (Iterator i = grammars.iterator(); i.hasNext();)
      {
        Grammar currentGrammar = (Grammar)i.next();
        addPropertyDefsFromGrammar(newPropertyDefs, currentGrammar);
      }
      // The map is stored only once fully built.
      _cachedPropertyDefMap = newPropertyDefs;  // Cache for future reference
    }
    return _cachedPropertyDefMap;
  }
  
  /**
   * Add the Grammar's XML Element Definitions as Property Definitions.
   */
  protected final void addPropertyDefsFromGrammar(
    Map<QualifiedName, AnnotationPropertyDef> annotations,
    Grammar inGrammar)
  {
    Collection elementDefs = inGrammar.getElementDefs();
    for (Iterator i = elementDefs.iterator(); i.hasNext();)
    {
      ElementDef element = (ElementDef)i.next();
      addPropertyDefForElement(annotations, element);
    }
  }
  
  /**
   * Add an Element Definition, by way of a Property Definition, to the annotation map.
   * Override this version to filter, translate or perhaps generate entries.
   */
  protected void addPropertyDefForElement(
    Map<QualifiedName, AnnotationPropertyDef> annotations,
    ElementDef element)
  {
    // The key is the element's qualified name, the same value getName returns for the new
    // definition.
    annotations.put(element.getQualifiedName(), 
      new XmlElementBackedAnnotationPropertyDef(element));
  }

  /**
   * Handle full grammar invalidation (default strategy is to clear
   * entire annotation definition cache).
   */
  protected void handleGrammarResolverInvalidate(GrammarResolverEvent event)
  {
    // The next call to getAllAnnotationPropertyDefs rebuilds from the resolver; no grammar event
    // is fired here.
    _cachedPropertyDefMap = null;
  }
  
  /**
   * Handle grammar resolver change.
   */
  protected void handleGrammarResolverChanged(GrammarResolverEvent event)
  {
  }
  
  /**
   * Constructor.
   */
  public XmlGrammarBackedAnnotationGrammar(GrammarResolver grammarResolver)
  {
    super();
    _grammarResolver = grammarResolver;
    _grammarResolverListener = new GrammarResolverListener();
    // Cache clearing depends on the resolver delivering invalidate events to this listener.
    _grammarResolver.addGrammarResolverListener(_grammarResolverListener);
  }
  
  /**
   * Forwards resolver events to the overridable handlers, so subclasses change behaviour there
   * rather than by replacing the listener.
   */
  private class GrammarResolverListener extends GrammarResolverAdapter
  {
    public void grammarResolverChanged(GrammarResolverEvent ev)
    {
      handleGrammarResolverChanged(ev);
    }
    
    public void invalidate(GrammarResolverEvent ev)
    {
      handleGrammarResolverInvalidate(ev);
    }
  }
  
  private final GrammarResolver _grammarResolver;
  private final GrammarResolverListener _grammarResolverListener;
  private Map<QualifiedName, AnnotationPropertyDef> _cachedPropertyDefMap;
}
