package oracle.bali.xml.grammar.automata;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.util.TypeUtils;

/**
 * Represents a state transition which represents a formal Wildcard term.
 */
public class WildcardTransition extends Transition {

  public WildcardTransition(State initialState, State finalState,
    Wildcard wildcard) {
    super(initialState, finalState);

    initFields();

    if (wildcard == null) {
        throw new IllegalArgumentException(_ERROR_NULL_NAME);
    }

    _wildcard = wildcard;
  }

  /**
   * Returns the associated Wildcard object for this transition.
   * 
   * @return the Wildcard instance associated with this state transition.
   */
  public Wildcard getWildcard() {
    return _wildcard;
  }

  /**
   * @see oracle.bali.xml.grammar.automata.Transition#accepts
   */
  public boolean accepts(GrammarResolver resolver, QualifiedName qname) {
    // Only the namespace is checked, and the local name is ignored. The qname must not be null.
    String namespace = qname.getNamespace();

    return TypeUtils.wildcardAllowsNamespace(_wildcard, namespace);
  }

  public Transition clone(State fromState, State toState) {
    // The clone shares the same Wildcard, and only the endpoints differ.
    return new WildcardTransition(fromState, toState, getWildcard());
  }

  private void initFields() {
    _wildcard = null;
  }

  // error constants
  private static final String _ERROR_NULL_NAME =
    "Cannot pass a null Wildcard to constructor";

  private Wildcard _wildcard;
}
