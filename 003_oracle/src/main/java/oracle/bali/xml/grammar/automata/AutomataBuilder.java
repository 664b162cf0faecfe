package oracle.bali.xml.grammar.automata;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Particle;
import oracle.bali.xml.grammar.Wildcard;

/**
 * Builds state machines to represent a formal ContentGroup.
 */
public final class AutomataBuilder {
  /**
   * A bounded maxOccurs above this limit gets the same loop as an unbounded one instead of one
   * copy per occurrence. So maxOccurs 60 with minOccurs 2 accepts two or more occurrences, with no
   * upper limit.
   */
  private static final int _OCCURRENCE_THRESHOLD = 50;

  /**
   * Constructs a State machine for the given ContentGroup.
   * 
   * @param contentGroup the formal ContentGroup from which the State machine 
   *                     is to be constucted.
   * @return the start state of the State machine.
   */
  public static State buildAutomata(ContentGroup contentGroup) {
    State automata = null;

    // The cache has weak keys and soft values, so both the group and its automaton can be
    // collected. A cleared reference leads to a rebuild.
    SoftReference ref;
    synchronized (_automataCache) {
      ref = (SoftReference)_automataCache.get(contentGroup);
    }
    if (ref != null) {
      automata = (State)ref.get();
    }

    if (automata == null) {
      // The machine is built from its end backwards. Each step receives the state it must lead
      // into and returns the state that leads into it, so the value returned here is the start
      // state.
      automata = _processParticle(_createState(true), contentGroup);
      // The DFA is what gets cached and returned, not the lambda machine.
      automata = _convertToDFA(automata);

      ref = new SoftReference(automata);
      synchronized (_automataCache) {
        _automataCache.put(contentGroup, ref);
      }
    }

    return automata;
  }

  /**
   * Construct a State machine representing the given Particle.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param particle the Particle from which the State machine is to be
   *                 constructed.
   * @return the start state of the State machine.
   */
  private static State _processParticle(State lastState, Particle particle) {
    // A maxOccurs of -1 means unbounded.
    int maxOccurs = particle.getMaxOccurs();
    int minOccurs = particle.getMinOccurs();

    State currentState = lastState;

    // if maxOccurs is unbounded or if the occurrences has
    // exceeded a certain threshold..
    if (maxOccurs == -1 || maxOccurs > _OCCURRENCE_THRESHOLD) {
      // generate the following automata:
      //    currentState
      //         ||
      //        \  /
      //       -----
      //      | Term |---- lastState
      //       -----      (incoming transition)
      //         ||
      //         \/
      //      lastState
      //     (new state)
      //
      State newState = _createState();
      // The term leads from the returned state into newState. The lambda back from newState forms
      // the repeat loop, and the lambda to lastState lets the loop end after zero or more rounds.
      currentState = _processTerm(newState, particle);
      _createLambdaTransition(newState, currentState);
      _createLambdaTransition(currentState, lastState);
    } else {
      int i;

      // we reach here iff the number of occurrences is finite and <= 50.
      for (i = 0, maxOccurs -= minOccurs; i < maxOccurs; i++) {
        // construct State automata
        // and add a transition from it to the
        // current State; then advance current state
        currentState = _processTerm(currentState, particle);
        _createLambdaTransition(currentState, lastState);
      }
    }

    // from the current State, create the minimum number of
    // transitions.
    for (int j = 0; j < minOccurs; j++) {
      // Because construction runs backwards, the mandatory copies added here come first in the
      // input. If minOccurs and maxOccurs are both 0, lastState is returned unchanged.
      currentState = _processTerm(currentState, particle);
    }

    return currentState;
  }

  /**
   * Construct a State machine for the given Term.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param particle the Particle from which the State machine is to be
   *                 constructed.
   * @return the start state of the State machine.
   */
  private static State _processTerm(State lastState, Particle particle) {
    State currentState = lastState;
    // Any other particle type returns lastState, so it matches nothing and consumes no input.
    if (particle instanceof ElementDef) {
      currentState = _processElementDef(lastState, (ElementDef)particle);
    } else if (particle instanceof Wildcard) {
      currentState = _processWildcard(lastState, (Wildcard)particle);
    } else if (particle instanceof ContentGroup) {
      currentState = _processContentGroup(lastState, (ContentGroup)particle);
    }
    return currentState;
  }

  /**
   * Construct a State machine for the given ContentGroup.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param contentGroup the formal ContentGroup from which the State 
   *                     machine is to be constucted.
   * @return the start state of the State machine.
   */
  private static State _processContentGroup(State lastState, 
    ContentGroup contentGroup) {

    State currentState = lastState;

    final List components = new ArrayList(contentGroup.getComponents());
    final int groupType = contentGroup.getVariety();
    switch (groupType) {
    // Only sequence, choice and all groups are handled. Any other variety throws.
    case ContentGroup.VARIETY_MODEL_GROUP_SEQ:
      currentState = _processSequence(lastState, components);
      break;

    case ContentGroup.VARIETY_MODEL_GROUP_CHOICE:
      currentState = _processChoice(lastState, components);
      break;

    case ContentGroup.VARIETY_MODEL_GROUP_ALL:
      currentState = _processAll(lastState, components);
      break;

    default:
      throw new IllegalArgumentException(
        "Unsupported Group Variety:" + groupType +
        " " + contentGroup.getClass());
    }

    return currentState;
  }

  /**
   * Construct a State machine representing the given List of components.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param components a List of components which are Particles.
   * @return the start state of the State machine.
   */
  private static State _processSequence(final State lastState, 
    final List components) {

    // process components in reverse order
    State currentState = lastState;
    // Components are handled in reverse order, because each one must lead into the component that
    // follows it, and that component has to exist first. Non-Particle entries are skipped. An
    // empty list returns lastState.
    final ListIterator it = components.listIterator(components.size());
    while (it.hasPrevious()) {
      Object component = it.previous();
      if (component instanceof Particle) {
        currentState = _processParticle(currentState, (Particle)component);
      }
    }

    return currentState;
  }

  /**
   * Construct a State machine representing the given List of components.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param components a List of components which are Particles.
   * @return the start state of the State machine.
   */
  private static State _processChoice(State lastState, List components) {
    // This is a fresh entry state with a lambda to each branch, and every branch ends at the same
    // lastState. With no Particle components the entry has no way out, so nothing is accepted.
    State currentState = _createState();
    final ListIterator it = components.listIterator();
    while (it.hasNext()) {
      Object item = it.next();
      if (item instanceof Particle) {
        _createLambdaTransition(currentState, 
          _processParticle(lastState, (Particle)item));
      }
    }

    return currentState;
  }

  /**
   * Construct a State machine representing the given List of components.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param components a List of components which are Particles.
   * @return the start state of the State machine.
   */
  private static State _processAll(State lastState, List components) {
    // The choice loops back through joinState and can exit to lastState at any time. The result is
    // zero or more picks among the components, in any order and with repeats.
    final State joinState = _createState();
    final State currentState = _processChoice(joinState, components);
    _createLambdaTransition(joinState, currentState);
    _createLambdaTransition(currentState, lastState);
    return currentState;
  }

  /**
   * Construct a State machine representing the given ElementDef.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param elementDef the formal ElementDef from which the State machine 
   *                   is to be constucted.
   * @return the start state of the State machine.
   */
  private static State _processElementDef(State lastState, ElementDef elementDef) {
    final State currentState = _createState();
    _createTransition(currentState, lastState, elementDef);
    return currentState;
  }

  /**
   * Construct a State machine representing the given Wildcard.
   * 
   * @param lastState the start state of the State machine that this new
   *                  State machine will add a transition to.
   * @param wildcard the formal Wildcard from which the State machine 
   *                 is to be constucted.
   * @return the start state of the State machine.
   */
  private static State _processWildcard(State lastState, Wildcard wildcard) {
    final State currentState = _createState();
    _createTransition(currentState, lastState, wildcard);
    return currentState;
  }

  /**
   * Create a concrete implementation of a Transition.
   * <p>
   * <b>Note:</b> This is intended for internal use as it <em>*does*</em>
   *              add the newly created transition to its source and to
   *              states.
   * 
   * @param fromState the initial state from which the Transition originates.
   * @param toState the final state to which the Transition points.
   * @param elementDef the ElementDef associated with the Transition.
   * @return the newly created Transition.
   */
  private static Transition _createTransition(final State fromState, 
    final State toState, final ElementDef elementDef) {
    // The transition is registered on both ends, so the closure walk, which follows the outgoing
    // lists, sees it.
    Transition transition = new ElementDefTransition(fromState, toState, 
      elementDef);
    fromState.addTransitionFromState(transition);
    toState.addTransitionToState(transition);
    return transition;
  }

  /**
   * Create a concrete implementation of a Transition.
   * <p>
   * <b>Note:</b> This is intended for internal use as it <em>*does*</em>
   *              add the newly created transition to its source and to
   *              states.
   * 
   * @param fromState the initial state from which the Transition originates.
   * @param toState the final state to which the Transition points.
   * @param wildcard the Wildcard associated with the Transition.
   * @return the newly created Transition.
   */
  private static Transition _createTransition(final State fromState, 
    final State toState, final Wildcard wildcard) {
    Transition transition = new WildcardTransition(fromState, toState, 
      wildcard);
    fromState.addTransitionFromState(transition);
    toState.addTransitionToState(transition);
    return transition;
  }

  /**
   * Create a concrete implementation of a Transition.
   * <p>
   * <b>Note:</b> This is intended for internal use as it <em>*does*</em>
   *              add the newly created transition to its source and to
   *              states.
   * 
   * @param fromState the initial state from which the Transition originates.
   * @param toState the final state to which the Transition points.
   * @return the newly created Transition.
   */
  private static final Transition _createLambdaTransition(
    final State fromState, final State toState) {
    Transition transition = new LambdaTransition(fromState, toState);
    fromState.addTransitionFromState(transition);
    toState.addTransitionToState(transition);
    return transition;
  }

  /**
   * Create a non-final state.
   * 
   * @return the newly created state.
   */
  private static final State _createState() {
    return _createState(false);
  }

  /**
   * Create a State instance.
   * 
   * @param isFinal whether the State is to be a FinalState.
   * @return the State.
   */
  private static final State _createState(final boolean isFinal) {
    // Only the start state made in buildAutomata, and DFA states whose closure holds a final
    // state, are FinalState.
    return (isFinal)?(new FinalState()):(new State());
  }

  /**
   * Adds a transition from the given state.
   * 
   * @param transition the transition to be cloned and added.
   * @param fromState the initial state from which the transition 
   *                  should originate.
   * @param toState the final state to which the transaction 
   *                should point.
   */
  private static final Transition _cloneTransition(
    final Transition transition, final State fromState, final State toState) {
    // The clone keeps the original label but connects the given DFA states.
    Transition clone = transition.clone(fromState, toState);
    fromState.addTransitionFromState(clone);
    toState.addTransitionToState(clone);
    return clone;
  }

  /**
   * Converts the formal State machine to a deterministic finite automaton.
   * 
   * @param state the start State of the input formal State machine.
   * @return the start state of the resulting DFA.
   */
  private static State _convertToDFA(State state) {
    // This is a subset construction. Each DFA state stands for one distinct lambda closure, and
    // equal closures map to the same DFA state.
    Closure initialClosure = _computeClosure(state);

    State initialState = _createState(initialClosure.containsFinalState());

    Map closureToState = new HashMap();
    Map stateToClosure = new HashMap();

    closureToState.put(initialClosure, initialState);
    stateToClosure.put(initialState, initialClosure);

    LinkedList pendingStates = new LinkedList();
    // A closure enters both maps before it is queued, so each one is expanded only once. Queuing
    // at the front makes the walk depth-first.
    pendingStates.addFirst(initialState);

    while (!pendingStates.isEmpty()) {
      State currentState = (State)pendingStates.removeFirst();
      Closure currentClosure = (Closure)stateToClosure.get(currentState);

      final List nonLambdaTransitions = 
        currentClosure.getNonLambdaTransitions();
      for (Iterator it = nonLambdaTransitions.iterator(); it.hasNext(); ) {
        Transition t = (Transition)it.next();
        // Transitions are not merged by label. A DFA state can therefore hold several outgoing
        // transitions that accept one name, and getTransitionFromState returns the first.
        Closure closure = _computeClosure(t.getToState());
        State state2 = (State)closureToState.get(closure);
        if (state2 == null) {
          state2 = _createState(closure.containsFinalState());
          closureToState.put(closure, state2);
          stateToClosure.put(state2, closure);
          pendingStates.addFirst(state2);
        }
        _cloneTransition(t, currentState, state2);
      }
    }

    return initialState;
  }

  /**
   * Compute closure set starting from the given initial state.
   * 
   * @param initialState The initial state of the formal State machine.
   * @return the Closure set of the input formal State machine.
   */
  private static Closure _computeClosure(final State initialState) {
    // State keeps Object identity, so this set compares states by reference.
    Set lambdaStates = new HashSet();
    List nonLambdaTransitions = new ArrayList();

    _fillClosureSet(lambdaStates, nonLambdaTransitions, initialState);

    return new Closure(lambdaStates, nonLambdaTransitions);
  }

  /**
   * Adds lambda states and non-lambda transitions.
   * 
   * @param lambdaStates the states to populate.
   * @param nonLambdaTransitions the non-lambda transitions to populate.
   * @param state the state to fill.
   */
  private static void _fillClosureSet(final Set lambdaStates, 
    final List nonLambdaTransitions, final State state) {

    // Without the visited check, the lambda cycles made by repeat loops and "all" groups would
    // recurse forever.
    if (!lambdaStates.contains(state)) {
      lambdaStates.add(state);

      List transitions = state.getTransitionsFromState();
      for (Iterator it = transitions.iterator(); it.hasNext(); ) {
        Transition t = (Transition)it.next();
        if (t instanceof LambdaTransition) {
          _fillClosureSet(lambdaStates, nonLambdaTransitions, t.getToState());
        } else {
          nonLambdaTransitions.add(t);
        }
      }
    }
  }

  /**
   * Represents an immutable set of States.
   */
  private static class Closure {
    public Closure(Set states, List transitions) {
      initFields();

      _lambdaStates = Collections.unmodifiableSet(states);
      _nonLambdaTransitions = Collections.unmodifiableList(transitions);
      // The hash is cached. The set passed in must not change after this point.
      _hashcode = _lambdaStates.hashCode();
    }

    public Set getLambdaStates() {
      return _lambdaStates;
    }

    public List getNonLambdaTransitions() {
      return _nonLambdaTransitions;
    }

    public boolean containsFinalState() {
      for (Iterator it = _lambdaStates.iterator(); it.hasNext(); ) {
        State state = (State)it.next();
        if (state.isFinalState()) {
          return true;
        }
      }
      return false;
    }

    public int hashCode() {
      return _hashcode;
    }

    public boolean equals(final Object other) {
      boolean result = false;

      if ((other != null) && (other instanceof Closure)) {
        final Closure otherClosure = (Closure)other;
        // Unequal hashes reject early. Only the state sets are compared, because the transitions
        // follow from those states.
        if (hashCode() == otherClosure.hashCode()) {
          // Note: I do not compare Transition objects given that don't 
          //       override equals() and hashCode(); in fact, transition
          //       share a <em> direct </em> link to states and states 
          //       do not override equals() and hashCode() either.
          result = 
            getLambdaStates().equals(otherClosure.getLambdaStates());
        }

      }

      return result;
    }

    private void initFields() {
      _lambdaStates = null;
      _nonLambdaTransitions = null;
      _hashcode = -1;
    }

    private Set _lambdaStates;
    private List _nonLambdaTransitions;
    private int _hashcode; // cached
  }

  /**
   * Weak keys let a ContentGroup be collected along with its cache entry. The initial capacity is
   * 113.
   */
  private static WeakHashMap _automataCache = new WeakHashMap(113);
}
