package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base class for implementations that augment an existing
 * <code>GrammarProvider</code> with additional <code>Grammar</code>
 * objects.
 *
 * <p>Clients must subclass this class (or a suitable subclass) in
 * order to create a <code>LayeredGrammarProvider</code> object.</p>
 *
 */
public abstract class LayeredGrammarProvider
  extends GrammarProvider
{
  public LayeredGrammarProvider()
  {
    this(null);
  }

  public LayeredGrammarProvider(GrammarProvider baseProvider)
  {
    _base = baseProvider;
  }

  @Override
  public final Map getGrammarMap()
  {
    // Puts the base grammars in first, then the layer's grammars. A layer grammar with the same
    // namespace replaces the base entry but keeps the base entry's position in the insertion
    // order.
    Map map = new LinkedHashMap();
    if (_base != null)
      map.putAll(_base.getGrammarMap());
    map.putAll(getLayerGrammarMap());
    // A fresh copy is built on every call, so later changes to either provider are not reflected
    // in a map already returned.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public final Grammar getGrammarForNamespace(String namespace)
  {
    // The layer is consulted first, and the base only when the layer has nothing for the
    // namespace.
    Grammar grammar = getLayerGrammarForNamespace(namespace);
    if (grammar == null && _base != null)
    {
      grammar =
        _base.getGrammarForNamespace(namespace);
    }
    return grammar;
  }

  /**
   * This implementation maintains the existing order of Grammar objects
   * if possible. The layer's grammars are added on at the end of the base
   * provider's grammars.
   */
  @Override
  public final Collection getGrammars()
  {
    return Collections.unmodifiableCollection(getGrammarMap().values());
  }

  @Override
  protected void firstListenerAttached()
  {
    // Listens to the base only while this provider has listeners of its own, so an unobserved
    // layer does not stay registered with its base.
    if (_base != null)
      _base.addGrammarProviderListener(_eventPercolator);
  }

  @Override
  protected void lastListenerDetached()
  {
    if (_base != null)
      _base.removeGrammarProviderListener(_eventPercolator);
  }

  protected Grammar getLayerGrammarForNamespace(String namespace)
  {
    return (Grammar)getLayerGrammarMap().get(namespace);
  }

  protected abstract Map getLayerGrammarMap();

  protected final GrammarProvider getBaseGrammarProvider()
  {
    return _base;
  }

  /**
   * Relays base-provider events to this provider's listeners. Grammars whose namespace the layer
   * overrides are dropped, since changes to those are hidden behind the layer.
   */
  private class GrammarEventPercolator
    implements GrammarProviderListener
  {
    public void grammarProviderChanged(GrammarProviderEvent event)
    {
      Set grammarsAdded = event.getGrammarsAdded();
      Set grammarsRemoved = event.getGrammarsRemoved();
      Set grammarsChanged = event.getGrammarsChanged();

      // filter out events regarding grammars that we override with our own
      grammarsAdded = _filterSet(grammarsAdded);
      grammarsRemoved = _filterSet(grammarsRemoved);
      grammarsChanged = _filterSet(grammarsChanged);

      // The filtered sets go through fireEvent, which drops an event whose sets are all empty.
      fireEvent(grammarsAdded, grammarsRemoved, grammarsChanged);
    }

    private Set _filterSet(Set grammars)
    {
      Set filteredGrammars = grammars;
      // An empty input set is returned unchanged, without allocating a copy.
      if (!grammars.isEmpty())
      {
        filteredGrammars = new HashSet();
        Iterator it = grammars.iterator();
        Map localGrammars = getLayerGrammarMap();
        while (it.hasNext())
        {
          Grammar grammar = (Grammar)it.next();
          if (!localGrammars.containsKey(grammar.getTargetNamespace()))
            filteredGrammars.add(grammar);
        }
        // When every grammar was filtered out, the shared empty set is returned instead of an
        // empty HashSet.
        if (filteredGrammars.isEmpty())
          filteredGrammars = Collections.EMPTY_SET;
      }
      return filteredGrammars;
    }
  }

  private final GrammarProvider _base;
  private GrammarProviderListener _eventPercolator = new GrammarEventPercolator();
}
