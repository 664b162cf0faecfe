package oracle.bali.xml.grammar.automata;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

/**
 * Represents a state transition which represents a formal ElementDef term.
 * <p>
 * Note: This transition takes into account that a formal ElementDef may
 *       have a defined SubstitutionGroup and considers the transition
 *       a success if either the QualifiedName of the ElementDef corresponds 
 *       to the QualifiedName passed to accepts() or if the QualifiedName 
 *       passed to accepts() corresponds to a member of the given substitution 
 *       group.
 */
public final class ElementDefTransition extends Transition {
  
  public ElementDefTransition(State initialState, State finalState,
    ElementDef elementDef) {
    super(initialState, finalState);
      
    // The endpoint null check in the superclass constructor runs before this element check.
    initFields();
    
    // Null is rejected here, so accepts and getElementDef use _elementDef without checking it.
    if (elementDef == null) {
      throw new IllegalArgumentException(_ERROR_NULL_NAME);
    }
    
    _elementDef = elementDef;
  }
  
  /**
   * Retrieves the ElementDef represented by this transition from the given 
   * QualifiedName.
   * 
   * @param provider Provides access to global definitions.
   * @param qualifiedName The qualified name of the element.
   * @return An instance of the ElementDef that this state is associated with.
   */
  public final ElementDef getElementDef(
    GrammarProvider provider, QualifiedName qualifiedName) {
    // A new GrammarResolver is made on every call.
    return getElementDef(new GrammarResolver(provider), qualifiedName);
  }
  
  /**
   * Retrieves the ElementDef represented by this transition from the given 
   * QualifiedName.
   * 
   * @param resolver Provides access to global definitions.
   * @param qualifiedName The qualified name of the element.
   * @return An instance of the ElementDef that this state is associated with.
   */
  public ElementDef getElementDef(GrammarResolver resolver,
    QualifiedName qualifiedName) {
      
    ElementDef def = null;
    
    // An exact name match returns this element. Otherwise a member of its substitution group is
    // looked up, and null is returned if neither matches.
    if (_elementDef.getQualifiedName().equals(qualifiedName)) {
      def = _elementDef;
    } else {
      final SubstitutionGroup substitutionGroup = 
        _elementDef.getSubstitutionGroup();
      if (substitutionGroup != null) {
        def = substitutionGroup.getElementDefByName(qualifiedName);
      }
    }
    
    // This returns non-null exactly when accepts would return true for the same name.
    return def;
  }
  
  /**
   * Returns the associated ElementDef object for this transition.
   * <p>
   * <b>Note:</b> This generally returns the ElementDef that was used
   *              to construct this Transition, but if a QualifiedName
   *              is passed to accepts that is one of the members of
   *              SubstitutionGroup this Transition may return the ElementDef
   *              that is the subject of this transaction for inquiry like
   *              getElementDef() but not necessarily via this method.
   * 
   * @return the ElementDef instance associated with this state transition.
   */
  public ElementDef getElementDef() {
    return _elementDef;
  }
  
  /**
   * @see oracle.bali.xml.grammar.automata.Transition#accepts
   */
  public boolean accepts(GrammarResolver resolver, QualifiedName qname) {
    // if name is equal to the qualified name of the ElementDef
    // associated with this object, then we return true.

    if (_elementDef.getQualifiedName().equals(qname)) {
      // This applies the same rule as getElementDef: either the name itself or a member of the
      // substitution group.
      return true;
    }

    // otherwise, we check to see if the qualified name is a member
    // of the ElementDef's substitution group.
    final SubstitutionGroup substitutionGroup = 
      _elementDef.getSubstitutionGroup();
    if ((substitutionGroup != null) && 
        (substitutionGroup.getElementDefByName(qname) != null)) {
        
      return true;
    }

    // we don't accept this name.
    return false;
  }

  public Transition clone(State fromState, State toState) {
    // The clone shares the same ElementDef, and only the endpoints differ.
    return new ElementDefTransition(fromState, toState, _elementDef);
  }
  
  private void initFields() {
    _elementDef = null;
  }
  
  // error constants
  private static final String _ERROR_NULL_NAME =
    "Cannot pass a null ElementDef to constructor";
  
  private ElementDef _elementDef;
}
