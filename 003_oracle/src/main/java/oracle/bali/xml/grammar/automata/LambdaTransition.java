package oracle.bali.xml.grammar.automata;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * A transition that is always valid; i.e., any name is valid for this
 * transition.  
 */
public class LambdaTransition extends Transition {

  public LambdaTransition(State initialState, State finalState) {
    super(initialState, finalState);
  }

  public boolean accepts(GrammarResolver resolver, 
    QualifiedName qname) {
    // This accepts every name. The builder's closure walk follows these transitions without
    // calling accepts.
    return true;
  }

  public Transition clone(State fromState, State toState) {
    return new LambdaTransition(fromState, toState);
  }
}
