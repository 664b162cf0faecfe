/*
 * Gives each wlm component a fixed state ladder UNINITIALIZED, INITIALIZED, CROSSREGISTERED,
 * ACTIVATED, walked up by initComponent, crossRegisterComponent and activateComponentTasks and
 * back down in reverse by deactivateComponentTasks, unRegisterComponent and destroyComponent. Each
 * transition checks the current state, runs the subclass hook, and only then records and logs the
 * new state, so a hook that throws leaves the state where it was. A call out of order raises an
 * unchecked internal error. The component registers itself with the mediator as soon as it is
 * constructed.
 */
package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;

/**
 *  Base for wlm components with managed state transitions.
 *  State transition methods check the current state, call the methods
 *      which perform actual logic and advance the state.
 *  An unexpected current state raises an internal error.
 */
public abstract class WLMComponent
{
  protected WLMMediator m_WLMMediator = null;

  protected WLMInstanceContext m_WLMInstanceContext = null;

  // Set to the component's class name.
  protected String m_name = null;

  // Current state of the component.
  protected volatile ComponentStatus m_Status = ComponentStatus.UNINITIALIZED;

  // State transition ladder.
  public enum ComponentStatus {UNINITIALIZED, INITIALIZED,
                               CROSSREGISTERED, ACTIVATED};

  public WLMComponent (WLMMediator mediator,
                       WLMInstanceContext ctxt)
  {
    m_WLMMediator = mediator;
    m_WLMInstanceContext = ctxt;
    // getClass() returns the runtime subclass, so logs and errors name the concrete component.
    m_name = this.getClass ().getName (); 

    m_Status = ComponentStatus.UNINITIALIZED;

    // Runs inside the base constructor, before the subclass constructor body, so the mediator
    // receives the object before subclass fields are assigned.
    mediator.registerWLMComponent (this);
    ctxt.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                     "Successfully registered a wlm component", this);
  }

  /**
   *  Try to initialize the wlm components.
   */
  public void initComponent ()
  {
    // Example: a second initComponent call finds INITIALIZED instead of UNINITIALIZED and throws
    // before init runs.
    assertCurrentState (ComponentStatus.UNINITIALIZED,
                        ComponentStatus.INITIALIZED);
    init ();
    m_Status = ComponentStatus.INITIALIZED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                     "Component " + m_name  + " state is " + m_Status);
  }

  /**
   *  Try cross registration
   */
  public void crossRegisterComponent ()
  {
    assertCurrentState (ComponentStatus.INITIALIZED,
                        ComponentStatus.CROSSREGISTERED);
    crossRegister ();
    m_Status = ComponentStatus.CROSSREGISTERED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                     "Component " + m_name +" state is " + m_Status);
  }

  /**
   *  Activate the component's tasks.
   */
  public void activateComponentTasks ()
  {
    assertCurrentState (ComponentStatus.CROSSREGISTERED,
                        ComponentStatus.ACTIVATED);
    activateTasks ();
    m_Status = ComponentStatus.ACTIVATED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                     "Component " + m_name + " state is " + m_Status);
  }

  /**
   *  Deactivate the component's tasks.
   */
  public void deactivateComponentTasks ()
  {
    // Steps back only to CROSSREGISTERED; going from ACTIVATED to UNINITIALIZED takes
    // deactivateComponentTasks, unRegisterComponent and destroyComponent in that order.
    assertCurrentState (ComponentStatus.ACTIVATED,
                        ComponentStatus.CROSSREGISTERED);
    deactivateTasks ();
    m_Status = ComponentStatus.CROSSREGISTERED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                     "Component " + m_name+ " state is " + m_Status);
  }

  /**
   *  DeRegister the component's.
   */
  public void unRegisterComponent ()
  {
    assertCurrentState (ComponentStatus.CROSSREGISTERED,
                        ComponentStatus.INITIALIZED);
    unRegister ();
    m_Status = ComponentStatus.INITIALIZED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,                   "Component " + m_name  + " state is " + m_Status);
  }

  /**
   *  Destroy the component's tasks.
   */
  public void destroyComponent ()
  {
    assertCurrentState (ComponentStatus.INITIALIZED,
                        ComponentStatus.UNINITIALIZED);
    destroy ();
    m_Status = ComponentStatus.UNINITIALIZED;
    m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.FINEST,
                   "Component " + m_name + " state is " + m_Status);
  }

  /**
   * Does not change m_Status; the two states only fill the "Wlmf-3012" message arguments together
   * with the name and the actual state.
   */
  private void assertCurrentState (ComponentStatus expectedCurrentState,
                                   ComponentStatus desiredState)
  {
    if (m_Status != expectedCurrentState)
    {
      throw new WLMUncheckedInternalErrorException (
                    "Wlmf-3012",
                    new Object[]{m_name, expectedCurrentState, desiredState, 
                                 m_Status}, null);
    }
  }

  protected abstract void init ();

  protected abstract void crossRegister ();

  protected abstract void activateTasks ();

  protected abstract void deactivateTasks ();
  
  protected abstract void unRegister ();

  protected abstract void destroy ();

  public abstract void assertStillOK ();

  public ComponentStatus getStatus ()
  {
    return m_Status;
  }
  
  /**
   * Empty default, so only subclasses that react to policy changes need to override it.
   */
  public void updatePolicySetOrPolicy() {}
}
