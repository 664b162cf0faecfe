package oracle.bali.xml.grammar.resolver;

import java.util.Set;

import oracle.bali.xml.grammar.util.GrammarSetEvent;

/**
 * The <code>GrammarResolverEvent</code> is fired by the
 * {@link GrammarResolver} object to notify its event listeners that the
 * resolver's {@link oracle.bali.xml.grammar.Grammar} pool has changed.
 * <p>
 * The <code>GrammarResolverEvent</code> uses two different mechanisms to
 * notify its listeners. Listeners that must have access to an appropriate
 * namespace to resource mapping before invalidation processing or grammar
 * requests are made to the {@link GrammarResolver} need to
 * override the GrammarResolverAdapter.invalidate(GrammarResolverEvent) method.
 * Other events may respond to changes by simple overriding a different method.
 */
public class GrammarResolverEvent  extends GrammarSetEvent
{
  /**
   * Constructs a new GrammarResolverEvent, signifying the syntactic or
   * contextual change of the <code>resolver</code>.
   * @param resolver The grammar resolver that changed
   * @param added Set of String objects representing all of the namespaces
   * that have been added to this resolver.
   * @param removed Set of String objects representing all of the namespaces
   * that have been removed from this resolver.
   * @param changed Set of String objects representing all of the namespaces
   * that have been changed in this resolver.
   */
  public GrammarResolverEvent( GrammarResolver resolver,
                               Set added,
                               Set removed,
                               Set changed)
  {
    // The resolver becomes the event source, and the three sets go to GrammarSetEvent unchanged.
    super(resolver, added, removed, changed);
  }

  /**
   * Constructs a new GrammarResolverEvent, that initially signifies no
   * change in the grammars that are managed by the <code>resolver</code>.
   * @param resolver The grammar resolver whose tree changed
   */
  public GrammarResolverEvent( GrammarResolver resolver)
  {
    // The event describes no change until a grammar is marked, as
    // GrammarResolver.fireGrammarChangedEvent does right after construction.
    super(resolver);
  }

  /**
    * Returns the {@link GrammarResolver} that changed.
    */
  public GrammarResolver getGrammarResolver()
  {
    // The cast holds because both constructors accept only a GrammarResolver as the source.
    return (GrammarResolver)getSource();
  }
}
