package oracle.bali.xml.grammar.automata;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Represents a state transition which represents a formal QualifiedName term.
 */
public class QualifiedNameTransition extends Transition {
  public QualifiedNameTransition(State initialState, State finalState,
    QualifiedName name) {
    super(initialState, finalState);
      
    initFields();
    
    // A null name is rejected here, so accepts can call _name.equals without a null check.
    if (name == null) {
      throw new IllegalArgumentException(_ERROR_NULL_NAME);
    }
    
    _name = name;
  }
  
  /**
   * Returns the associated QualifiedName object for this transition.
   * 
   * @return the QualifiedName instance associated with this state transition.
   */
  public QualifiedName getName() {
    return _name;
  }
  
  /**
   * @see oracle.bali.xml.grammar.automata.Transition#accepts
   */
  public boolean accepts(GrammarResolver resolver, QualifiedName qname) {
    // Only an exact name match is accepted. No substitution group is consulted.
    if (_name.equals(qname)) {
      return true;
    } else {
      return false;
    }
  }

  public Transition clone(State fromState, State toState) {
    // The clone shares the same QualifiedName, and only the endpoints differ.
    return new QualifiedNameTransition(fromState, toState, getName());
  }
  
  private void initFields() {
    _name = null;
  }
  
  // error constants
  private static final String _ERROR_NULL_NAME =
    "Cannot pass a null QualifiedName to constructor";
  
  private QualifiedName _name;
}
