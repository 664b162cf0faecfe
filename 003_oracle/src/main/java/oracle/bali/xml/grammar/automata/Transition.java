package oracle.bali.xml.grammar.automata;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Represents a transition from one internal State to another.
 */
public abstract class Transition {
  public Transition(State initialState, State finalState) {
    // Both endpoints are required. The constructor does not register the transition with either
    // state, so the builder's helpers add it to both lists.
    initFields();
    
    if ((initialState == null) || (finalState == null)) {
      throw new IllegalArgumentException(_ERROR_NULL_STATE);
    }
    
    _fromState = initialState;
    _toState = finalState;
  }
  
  public State getFromState() {
    return _fromState;
  }
  
  public State getToState() {
    return _toState;
  }
  
  /**
   * Determines whether the given QualifiedName is accepted by this transition.
   * 
   * @param provider Provides access to global definitions.
   * @param qualifiedName the value to test.
   * @return true if the qualifiedName is accepted by this transition, false if not.
   */
  public final boolean accepts(GrammarProvider provider, QualifiedName qualifiedName) {
    // A new GrammarResolver is wrapped around the provider on every call.
    return accepts(new GrammarResolver(provider), qualifiedName);
  }
  
  /**
   * Determines whether the given QualifiedName is accepted by this transition.
   * 
   * @param resolver Provides access to global definitions.
   * @param qualifiedName the value to test.
   * @return true if the qualifiedName is accepted by this transition, false if not.
   */
  public abstract boolean accepts(GrammarResolver resolver, QualifiedName qualifiedName);
  
  /**
   * Responsible for returning a clone of this Transition instance.
   * 
   * @param fromState The source state initiating the transition.
   * @param toState The new state it transitions to.
   * @return an instance of a Transition.
   */
  public abstract Transition clone(State fromState, State toState);
  
  /**
   * These fields are set to null before the constructor assigns them.
   */
  private void initFields() {
    _fromState = null;
    _toState = null;
  }
  
  // error constants
  private static final String _ERROR_NULL_STATE =
    "Cannot create a Transition to/from a Null State";
  
  private State _fromState;
  private State _toState;
}
