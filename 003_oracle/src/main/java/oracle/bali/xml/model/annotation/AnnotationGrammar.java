package oracle.bali.xml.model.annotation;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.share.SafeListenerManager;

import org.w3c.dom.Node;

/**
 * The grammar for a set of annotations. Provides information about 
 * annotation properties that are valid for a given node, along with 
 * detailed information about individual properties. 
 * Holds the list of allowed annotation properties and their types.
 *
 */
public abstract class AnnotationGrammar
{
  // INTERFACE
  
  /**
   * Returns the map describing the annotation properties that are valid on 
   * the specified parent node.
   * The Map is against QualifiedNames
   */
  public abstract Map<QualifiedName, AnnotationPropertyDef> getAnnotationPropertyDefMap(Node parent);
  
  /**
   * A convenience function returning the Annotation Property Definitions 
   * for a specified parent (if defined). 
   */
  public final Collection<AnnotationPropertyDef> 
     getAnnotationPropertyDefs(Node parent)
  {
    // A null parent gives an empty, immutable set and never reaches the subclass map.
    if (parent == null) 
      return Collections.emptySet();
    // This is the values view of the map the subclass returns, so it follows that map's contents.
    return getAnnotationPropertyDefMap(parent).values();
  }
  
  /**
   * A convenience function returning the Annotation Property Defintions 
   * for a specified parent and property name (if defined). 
   */
  public final AnnotationPropertyDef getAnnotationPropertyDef(Node parent, QualifiedName name)
  {
    // A null parent or name returns null, the same answer as a name with no definition.
    if ((parent == null) || (name == null))
      return null;
    Map<QualifiedName, AnnotationPropertyDef> propDefs = getAnnotationPropertyDefMap(parent);
    return propDefs.get(name);
  }
  
  /**
   * Add a change listener. 
   */
  public final void addGrammarListener(AnnotationGrammarListener l)
  {
    _listenerManager.addListener(l);
  }
  
  /**
   * Remove a change listener. 
   */
  public final void removeGrammarListener(AnnotationGrammarListener l)
  {
    _listenerManager.removeListener(l);
  }
  
  /**
   * Default Constructor.
   */
  protected AnnotationGrammar()
  {
    super();
    // The listener manager is created here so it exists before any subclass constructor runs and
    // registers listeners.
    initFields();
  }
  
  /**
   * Fire the change event.
   */
  protected final void fireAnnotationGrammarEvent()
  {
    fireAnnotationGrammarEvent(new AnnotationGrammarEvent(this));
  }
  
  protected final void fireAnnotationGrammarEvent(AnnotationGrammarEvent ev)
  {
    // Listeners run synchronously on the calling thread, in the manager's order; an exception from
    // one stops delivery to the rest.
    for (Iterator i = _listenerManager.iterator(); i.hasNext();)
    {
      AnnotationGrammarListener l = (AnnotationGrammarListener)i.next();
      l.annotationGrammarChanged(ev);
    }
  }

  /**
   * Initialize the field members.
   */
  private void initFields()
  {
    _listenerManager = new SafeListenerManager();
  }
  
  // FIELDS
  
  private SafeListenerManager _listenerManager;
}
