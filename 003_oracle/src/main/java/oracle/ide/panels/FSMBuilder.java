package oracle.ide.panels;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the states of a wizard: each state shows a step and leads by default to the state
 * named as its next; a transition key that a page chooses (addStateTrans on the state made last)
 * leads to another state. The final state ends the wizard.
 */
public class FSMBuilder
{
  /** One state of the wizard. */
  static final class State
  {
    final String name;
    final Step step;
    final String next;
    final Map transitions = new HashMap();

    State(String name, Step step, String next)
    {
      this.name = name;
      this.step = step;
      this.next = next;
    }
  }

  private static final String START = "";

  private final Map _states = new LinkedHashMap();
  private State _last;

  public void newStartState(Object step, String next)
  {
    newState(START, step, next);
  }

  public void newState(Object name, Object step, Object next)
  {
    _last = new State(String.valueOf(name), (Step) step, next == null ? null : next.toString());
    _states.put(_last.name, _last);
  }

  public void addStateTrans(String key, String target)
  {
    _last.transitions.put(key, target);
  }

  public void newFinalState(String name, Step step)
  {
    newState(name, step, null);
  }

  /** The states, by name; the start state is named "". */
  public Object getFSM()
  {
    return new LinkedHashMap(_states);
  }

  /** The states of steps walked in order (a wizard given a Step[]). */
  static Map linear(Step[] steps)
  {
    FSMBuilder builder = new FSMBuilder();
    for (int i = 0; i < steps.length; i++)
    {
      String next = i + 1 < steps.length ? String.valueOf(i + 1) : null;
      builder.newState(i == 0 ? START : String.valueOf(i), steps[i], next);
    }
    return builder._states;
  }
}
