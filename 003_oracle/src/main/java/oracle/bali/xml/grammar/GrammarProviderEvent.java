package oracle.bali.xml.grammar;

import java.util.Set;

import oracle.bali.xml.grammar.util.GrammarSetEvent;

/**
 * An information-carrier class for grammar change events fired by a
 * <code>GrammarProvider</code> when grammars are added, removed or changed.
 */
public class GrammarProviderEvent extends GrammarSetEvent
{
  ////////////////////////////////////////////////////////////////
  //
  //  Constructors
  // 
  ////////////////////////////////////////////////////////////////

  /** 
   * Constructs a new GrammarProviderEvent with empty change sets.
   */
  public GrammarProviderEvent(GrammarProvider source)
  { 
    // Starts with empty change sets. Callers fill them through notifyGrammarAdded,
    // notifyGrammarRemoved or notifyGrammarChanged before firing.
    super(source);
  }

  /**
   * Constructs a new <code>GrammarProviderEvent</code> object with the
   * specified change data as well as the source provider. 
   * 
   * @param provider the grammar provider source 
   * @param added set of grammars which have been added
   * @param removed set of grammars which have been removed
   * @param modified set of grammars for which an update happened
   */
  public GrammarProviderEvent
    (GrammarProvider provider, Set added, Set removed, Set modified)
  {
    super(provider, added, removed, modified);
  } 
  
  
  ////////////////////////////////////////////////////////////////
  //
  //  Public API specific to this Event
  // 
  ////////////////////////////////////////////////////////////////

  /**
   * Return the source grammar provider.
   */
  public GrammarProvider getGrammarProvider()
  {
    // Both constructors accept only a GrammarProvider as the source, so this cast holds for events
    // built through them.
    return (GrammarProvider) getSource();
  }
}
