package oracle.bali.xml.grammar.util;

import java.util.Collections;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;

/**
 * The GrammarSetEvent is used to notify interested parties that a grammar
 * set has changed in one or more ways.  This class also provides grammar
 * builders a way to efficiently add grammars without sending a multitde
 * of events.
 */
public class GrammarSetEvent
  extends EventObject
{
    /**
     * Constructs an empty GrammarSetEvent.
     */
    public GrammarSetEvent(Object source)
    {
        this(source, null, null, null);
    }

    /**
     * Constructs a GrammarSetEvent.  The sets may be null.
     */
    public GrammarSetEvent(Object source,
                           Set grammarsAdded,
                           Set grammarsRemoved,
                           Set grammarsChanged)
    {
        super(source);

        // The given sets are copied, so later changes by the caller do not affect the event. A
        // null set becomes an empty one.
        _grammarsAdded = new HashSet();
        _grammarsRemoved = new HashSet();
        _grammarsChanged = new HashSet();

        if (grammarsAdded != null)
            _grammarsAdded.addAll(grammarsAdded);

        if (grammarsRemoved != null)
            _grammarsRemoved.addAll(grammarsRemoved);

        if (grammarsChanged != null)
            _grammarsChanged.addAll(grammarsChanged);
    }
    
    /**
     * Returns the set of grammars added.  The client should not modify
     * the set.
     */
    public Set getGrammarsAdded()
    {
        // Returns the internal set itself. Before prepareForDelivery it is still modifiable.
        return _grammarsAdded;
    }

    /**
     * Returns the set of grammars removed.  The client should not modify
     * the set.
     */
    public Set getGrammarsRemoved()
    {
        return _grammarsRemoved;
    }

    /**
     * Returns the set of grammars changed.  The client should not modify
     * the set.
     */
    public Set getGrammarsChanged()
    {
        return _grammarsChanged;
    }

    /**
     * Indicates whether there is something in the set of grammars added.
     */
    public boolean hasGrammarsAdded()
    {
        return !_grammarsAdded.isEmpty();
    }
    
    /**
     * Indicates whether there is something in the set of grammars removed.
     */
    public boolean hasGrammarsRemoved()
    {
        return !_grammarsRemoved.isEmpty();
    }
    
    /**
     * Indicates whether there is something in the set of grammars changed.
     */
    public boolean hasGrammarsChanged()
    {
        return !_grammarsChanged.isEmpty();
    }

    /**
     * Marks a grammar as being added.  This should be used by the grammar
     * builders to create the event to notify whoever listens to the grammar
     * sets.
     */
    public void notifyGrammarAdded(Grammar grammar)
    {
        // Backed by a HashSet, so recording the same grammar twice keeps one entry. Nothing stops
        // a grammar from appearing in both the added and removed sets.
        _grammarsAdded.add(grammar);
    }

    /**
     * Marks a grammar as being removed.  This should be used by the grammar
     * builders to create the event to notify whoever listens to the grammar
     * sets.
     */
    public void notifyGrammarRemoved(Grammar grammar)
    {
        _grammarsRemoved.add(grammar);
    }

    /**
     * Marks a grammar as being changed.  This should be used by the grammar
     * builders to create the event to notify whoever listens to the grammar
     * sets.
     */
    public void notifyGrammarChanged(Grammar grammar)
    {
        _grammarsChanged.add(grammar);
    }
    
    /**
     * Prepares the event for delivery by making the sets unmodifiable.
     */
    public void prepareForDelivery()
    {
        // Call only after all changes are recorded. Afterwards, the notify methods throw
        // UnsupportedOperationException from the unmodifiable wrappers.
        _grammarsAdded = Collections.unmodifiableSet(_grammarsAdded);
        _grammarsRemoved = Collections.unmodifiableSet(_grammarsRemoved);
        _grammarsChanged = Collections.unmodifiableSet(_grammarsChanged); 
    }

    /**
     * Returns true if the add, remove, and changed sets are all empty.
     */
    public boolean isEmpty()
    {
        // A freshly constructed event with no sets, or with null sets, is empty.
        return (_grammarsAdded.isEmpty() &&
                _grammarsRemoved.isEmpty() && 
                _grammarsChanged.isEmpty());
    }

    /**
     * Not final, because prepareForDelivery replaces them with unmodifiable views.
     */
    private Set _grammarsAdded;
    private Set _grammarsRemoved;
    private Set _grammarsChanged;
};
