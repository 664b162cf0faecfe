package oracle.ide.panels;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;

/**
 * A wizard whose pages are the states of an FSM (FSMBuilder.getFSM(), or a Step[] walked in
 * order). It starts at the start state; leaving a page forward exits its Traversable and goes to
 * the state that the page's expected transition (WizardCallbacks.wizardUpdateExpectedTransition)
 * names, else to the state's next. Back goes to the state before. Finish commits and Cancel
 * cancels through the commit listeners.
 */
public class FSMWizard
{
  private final Map _states;
  private final Namespace _data;
  private final List _commitListeners = new ArrayList();
  private final Map _chosenKeys = new HashMap();
  private final Map _pages = new HashMap();
  private final Map _traversables = new HashMap();
  private final List _order = new ArrayList();
  private String _title;
  private Wizard _wizard;
  private WizardDialog _dialog;
  private FSMBuilder.State _current;

  public FSMWizard(Object fsm, Namespace data)
  {
    _states = fsm instanceof Step[] ? FSMBuilder.linear((Step[]) fsm) : (Map) fsm;
    _data = data;
  }

  /** The page titles carry no step number. */
  public void setShowStepNumber(boolean show)
  {
  }

  /** The welcome page is the FSM's start state. */
  public void setWelcomePageAdded(boolean added)
  {
  }

  /** The finish page is the FSM's final state. */
  public void setFinishPageAdded(boolean added)
  {
  }

  public void setWizardTitle(Object title)
  {
    _title = title == null ? null : title.toString();
  }

  public void addCommitListener(Object listener)
  {
    _commitListeners.add(listener);
  }

  /** The pages show no image. */
  public void updateImage(Object image)
  {
  }

  public WizardDialog getDialog(Object parent)
  {
    _wizard = new Wizard();
    _wizard.setMustFinish(true);
    order((FSMBuilder.State) _states.get(""), new HashSet());
    for (int i = _order.size() - 1; i >= 0; i--)
    {
      final FSMBuilder.State state = (FSMBuilder.State) _order.get(i);
      Traversable traversable = state.step.newTraversable(null);
      String title = state.step.getPageTitle();
      WizardPage page = new WizardPage(traversable.getComponent(), title);
      page.addWizardValidateListener(new WizardValidateListener()
      {
        public void wizardValidatePage(WizardEvent event)
        {
          if (!exit(state, 1))
            event.cancel();
        }
      });
      _pages.put(state, page);
      _traversables.put(state, traversable);
      _wizard.addPage(page);
    }
    _wizard.addWizardListener(new WizardListener()
    {
      public void wizardSelectionChanged(WizardEvent event)
      {
        select(event.getPage());
      }

      public void wizardFinished(WizardEvent event)
      {
        for (Iterator it = _commitListeners.iterator(); it.hasNext();)
        {
          try
          {
            ((CommitListener) it.next()).commit(new ApplyEvent(newContext(1)));
          }
          catch (TraversalException e)
          {
            e.showMessageDialog(_dialog);
          }
        }
      }

      public void wizardCanceled(WizardEvent event)
      {
        for (Iterator it = _commitListeners.iterator(); it.hasNext();)
          ((CommitListener) it.next()).cancel(new ApplyEvent(newContext(2)));
      }
    });
    updatePath();
    _dialog = new WizardDialog(_wizard, parent, true);
    _dialog.setWizardTitle(_title);
    return _dialog;
  }

  /** The states reachable from state, each after all states leading to it (reversed). */
  private void order(FSMBuilder.State state, Set seen)
  {
    if (state == null || !seen.add(state))
      return;
    List targets = new ArrayList(state.transitions.values());
    targets.add(0, state.next);
    for (int i = targets.size() - 1; i >= 0; i--)
      order((FSMBuilder.State) _states.get(targets.get(i)), seen);
    _order.add(state);
  }

  /** The state that follows state: by its chosen transition key, else its next. */
  private FSMBuilder.State following(FSMBuilder.State state)
  {
    Object key = _chosenKeys.get(state);
    Object target = key != null && state.transitions.containsKey(key)
                    ? state.transitions.get(key) : state.next;
    return target == null ? null : (FSMBuilder.State) _states.get(target);
  }

  /** Enables the pages of the path from the start state, and only those. */
  private void updatePath()
  {
    Set path = new HashSet();
    for (FSMBuilder.State s = (FSMBuilder.State) _states.get(""); s != null && path.add(s);
         s = following(s))
      ;
    for (Iterator it = _pages.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      ((WizardPage) e.getValue()).setEnabled(path.contains(e.getKey()));
    }
  }

  private void select(WizardPage page)
  {
    FSMBuilder.State state = null;
    for (Iterator it = _pages.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getValue() == page)
        state = (FSMBuilder.State) e.getKey();
    }
    int direction = _current != null && _order.indexOf(state) > _order.indexOf(_current) ? 2 : 1;
    if (direction == 2)
      exit(_current, 2);
    _current = state;
    if (state != null)
      ((Traversable) _traversables.get(state)).onEntry(newContext(direction));
    updatePath();
  }

  private boolean exit(FSMBuilder.State state, int direction)
  {
    try
    {
      ((Traversable) _traversables.get(state)).onExit(newContext(direction));
    }
    catch (TraversalException e)
    {
      if (direction == 2)
        return true;
      e.showMessageDialog(_dialog);
      return false;
    }
    updatePath();
    return true;
  }

  private TraversableContext newContext(int direction)
  {
    return new TraversableContext(_data, direction)
    {
      public WizardCallbacks getWizardCallbacks()
      {
        return _callbacks;
      }
    };
  }

  private final WizardCallbacks _callbacks = new WizardCallbacks()
  {
    public void wizardEnableButtons(Object back, Object next, Object finish)
    {
      WizardPage page = (WizardPage) _pages.get(_current);
      if (page != null)
        page.setCanAdvance(next);
    }

    public void wizardSetInitialFocus(Object component)
    {
      WizardPage page = (WizardPage) _pages.get(_current);
      if (page != null && component instanceof Component)
        page.setInitialFocus(component);
    }

    public void wizardUpdateExpectedTransition(Object key)
    {
      if (_current != null)
        _chosenKeys.put(_current, key);
      updatePath();
    }
  };
}
