package oracle.bali.xml.grammar.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;

/**
 * Represents filtered grammar provider, which is basically a wrapper 
 * class responsible for filtering grammars set from some grammar provider
 * based on the "filter" specified.
 */ 
public class FilteredGrammarProvider
  extends GrammarProvider
  implements GrammarProviderListener
{
    /**
     * Creates a provider exposing the grammars of the "base" provider
     * that are accepted by the "filter" provided to this class.
     */
    public FilteredGrammarProvider(GrammarProvider base, GrammarFilter filter)
    {
        _base = base;
        _filter = filter;
        
        // The listener is registered before reading the current grammars. The initial load passes
        // a null event, so nothing is fired from the constructor.
        _base.addGrammarProviderListener(this);
        
        _processNewGrammars(_base.getGrammars(), null);
    }
    
    /**
     * returns map of namespace URIs to grammar.
     */
    public final Map getGrammarMap()
    {
        // Returns the live map, keyed by target namespace, in insertion order. Callers see later
        // updates and can change it.
        return _filteredGrammarMap;
    }
    
    /**
     * used for handling grammar change events fired by the provider
     * we fire the grammar change event to the filtered listeners
     * 
     */
    public final void grammarProviderChanged(GrammarProviderEvent evt)
    {
        GrammarProviderEvent filteredEvent = createEvent();

        Set grammarsAdded = evt.getGrammarsAdded();
        Set grammarsRemoved = evt.getGrammarsRemoved();
        Set grammarsChanged = evt.getGrammarsChanged();

        // Removals run before additions. A grammar removed and re-added under the same namespace
        // in one event therefore stays in the map. Removal is by namespace, so whatever grammar is
        // mapped to that URI goes.
        for (Iterator i = grammarsRemoved.iterator(); i.hasNext(); )
        {
            Grammar gr = (Grammar)i.next();
            String uri = gr.getTargetNamespace();
            Grammar removedGrammar =(Grammar) _filteredGrammarMap.remove(uri);
            if (removedGrammar != null)
                filteredEvent.notifyGrammarRemoved(removedGrammar);
        }

        // An accepted grammar whose namespace is already mapped replaces the earlier entry.
        _processNewGrammars(grammarsAdded, filteredEvent);

        for (Iterator i = grammarsChanged.iterator(); i.hasNext(); )
        {
            Grammar gr = (Grammar)i.next();
            String uri = gr.getTargetNamespace();
            
            // Changes are reported only for namespaces that passed the filter. The mapped instance
            // is reported, not the base provider's.
            Grammar alreadyExists = (Grammar)_filteredGrammarMap.get(uri);
            if(alreadyExists != null)
                filteredEvent.notifyGrammarChanged(alreadyExists);
            
        }

        // The event is passed on even when nothing survived filtering.
        fireEvent(filteredEvent);
    }

    //
    // Private Helpers
    //
    private void _processNewGrammars(Collection newGrammars,
                                     GrammarProviderEvent event)
    {
        for (Iterator i = newGrammars.iterator(); i.hasNext(); )
        {
            Grammar gr = (Grammar)i.next();
            if (_filter.accept(gr))
            {
                // One grammar per namespace; the last accepted one wins. A null namespace is a
                // valid key in LinkedHashMap.
                _filteredGrammarMap.put(gr.getTargetNamespace(), gr);
                if (event != null)
                    event.notifyGrammarAdded(gr);
            }
        }
    }

    //
    // Instance variables
    //
    private LinkedHashMap _filteredGrammarMap = new LinkedHashMap();
    private GrammarProvider _base = null;
    private GrammarFilter _filter = null;
}
