package oracle.bali.xml.grammar;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A trivial GrammarProvider implementation class.  Clients can add
 * grammars to and remove grammars from this provider directly.
 */
public class SimpleGrammarProvider
  extends LayeredGrammarProvider
{
  public SimpleGrammarProvider()
  {
    this(null);
  }

  public SimpleGrammarProvider(GrammarProvider base)
  {
    super(base);
  }

  /**
   * Add a grammar to the {@link GrammarProvider}.
   * If the same grammar already exists in the provider, do nothing.
   *
   * @param xmlGrammar the grammar to add; null is ignored.
   * @throws GrammarException if a different grammar with the same namespace 
   * is already contained in the provider.
   */
  public void addGrammar(Grammar xmlGrammar)
    throws GrammarException
  {
    if(xmlGrammar != null)
    {
      String ns = xmlGrammar.getTargetNamespace();
      // Grammars are keyed by target namespace, so at most one grammar per namespace is kept, and
      // a null namespace is a legal key.
      Grammar currentGrammar = (Grammar) _grammarMap.get(ns);
      if(currentGrammar == null)
      {
        _grammarMap.put(ns, xmlGrammar);
        fireGrammarAddedEvent(xmlGrammar);
      }
      else if(currentGrammar != xmlGrammar)
        throw new GrammarException(_ERROR_DUPLICATE_NAMESPACE + ns);
    }
  }


  /**
   * @param xmlGrammar the grammar to remove; null is ignored.
   * @see GrammarProvider
   */
  public void removeGrammar(Grammar xmlGrammar)
  {
    if(xmlGrammar != null)
    {
      String ns = xmlGrammar.getTargetNamespace();
      Grammar currentGrammar = (Grammar) _grammarMap.get(ns);
      // Removes only when this exact instance is the one registered, so a different grammar with
      // the same namespace leaves the map untouched.
      if(xmlGrammar == currentGrammar)
      {
        _grammarMap.remove(ns);
        fireGrammarRemovedEvent(xmlGrammar);
      }
    }
  }

  /**
   * Clears all the directly added grammars from the provider.
   * This method is not effected by changes to the base provider.
   */
  public void clearProvider()
  {
    // The grammars are copied before clearing so the removal event can still report them.
    HashSet set = new HashSet(_grammarMap.values());
    _grammarMap.clear();
    // Fires even when nothing was registered. fireEvent then decides through isEmpty whether the
    // event is delivered.
    fireEvent(Collections.EMPTY_SET, set, Collections.EMPTY_SET);
  }


  /**
   * Return a mapping of set of Grammar objects known to this provider.
   *
   * @return A mapping of Namespaces to the Grammar objects
   * corresponding to those namespaces, or an empty Map if there
   * are no Grammar objects available
   */
  @Override
  protected Map getLayerGrammarMap()
  {
    return _grammarMap;
  }

  private LinkedHashMap _grammarMap = new LinkedHashMap(13);
  private static final String _ERROR_DUPLICATE_NAMESPACE =
  "A different Grammar with the same targetNamespace has already been registered with this provider:";
}
