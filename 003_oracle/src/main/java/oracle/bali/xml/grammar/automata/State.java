package oracle.bali.xml.grammar.automata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Represents an internal state in a formal state machine.
 */
public class State {
  /**
   * State keeps Object identity for equals and hashCode. The builder's closure sets and maps rely
   * on this.
   */
  public State() {
    initFields();
    
    // Both lists start with room for 10 transitions and grow as needed.
    final int OPTIMAL_SIZE = 10;
    _transitionsFromState = new ArrayList(OPTIMAL_SIZE);
    _transitionsToState = new ArrayList(OPTIMAL_SIZE);
  }
  
  public final void addTransitionFromState(Transition transition) {
    _transitionsFromState.add(transition);
  }
  
  public final void addTransitionToState(Transition transition) {
    _transitionsToState.add(transition);
  }
  
  /**
   * This returns the live list rather than a copy, so any change to it alters this state.
   */
  public final List getTransitionsFromState() {
    return _transitionsFromState;
  }
  
  public final List getTransitionsToState() {
    return _transitionsToState;
  }
  
  /**
   * Retrieves the Transition that will accept input from the given QualifiedName
   * source.
   * 
   * @param provider Provides access to global definitions.
   * @param qualifiedName The qualified name of the element.
   * @return An instance of the transition that accepts from this state, or 
   *         <code>null</code> if no such transition exists.
   */
  public final Transition getTransitionFromState(GrammarProvider provider,
    QualifiedName qualifiedName) {
    return getTransitionFromState(new GrammarResolver(provider), 
      qualifiedName);
  }

  /**
   * Retrieves the Transition that will accept input from the given QualifiedName
   * source.
   * 
   * @param resolver Provides access to global definitions.
   * @param qualifiedName The qualified name of the element.
   * @return An instance of the transition that accepts from this state, or 
   *         <code>null</code> if no such transition exists.
   */
  public final Transition getTransitionFromState(GrammarResolver resolver,
    QualifiedName qualifiedName) {
    // The first accepting transition in insertion order wins, and null is returned when none
    // accepts.
    for (Iterator it = _transitionsFromState.iterator(); it.hasNext(); ) {
      final Transition t = (Transition)it.next();
      if (t.accepts(resolver, qualifiedName)) {
        return t;
      }
    }

    return null;
  }

  /**
   * Returns true if this state is a final state.
   */
  public boolean isFinalState() {
    // A plain State is never final. The builder makes final states as FinalState.
    return false;
  }

  private void initFields() {
    _transitionsFromState = null;
    _transitionsToState = null;
  }
  
  private List _transitionsFromState;
  private List _transitionsToState;
}
