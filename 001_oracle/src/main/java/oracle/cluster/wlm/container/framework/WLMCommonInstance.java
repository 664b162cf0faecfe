package oracle.cluster.wlm.container.framework;

import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.util.ExceptionHelper;

/**
 *  Common logic across frontend facing wlm instances.
 *  A Wlm instance is not functional if any component cannot assert that it
 *    is still OK. In that case the wlm instance is flipped into "disabled" state.
 */
public abstract class WLMCommonInstance
{
  protected WLMMediator m_WLMMediator = null;

  protected WLMInstanceContext m_WLMInstanceContext = null;

  // To facilitate message back to clients
  private WLMException m_fatalException = null;

  // Disable exceptions can be cleared and tried again.
  private WLMException m_disableException = null;

  public WLMCommonInstance (WLMMediator mediator,
                            WLMInstanceContext ctxt)
  {
    m_WLMMediator = mediator;
    m_WLMInstanceContext = ctxt;
  }

  // Runs the service logic and reports any exception through handleException.
  public void start () throws WLMException
  {
    // Every failure, checked or not, goes through handleException. Client and incorrect-state
    // errors are rethrown at once; anything else is recorded, disables the instance and is
    // rethrown.
    try
    {
      startService ();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  // Implement actual logic.
  public abstract void startService () throws WLMException;

  public void restart() throws WLMException
  {
	  // Same handling as start.
	  try
	  {
	    restartService ();
	  }
	  catch (Exception e)
	  {
	    handleException(e);
	  }  
  }

  public abstract void restartService () throws WLMException;

  // Runs the service logic and reports any exception through handleException.
  public void stop () throws WLMException
  {
    try
    {
      stopService ();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  // Implement actual logic.
  public abstract void stopService () throws WLMException;

  public void destroy () throws WLMException
  {
    // Same handling as start, so a failed destroy may also disable the instance.
    try
    {
      destroyService ();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  public abstract void destroyService () throws WLMException;

  public abstract void disableService () throws WLMException;

  /**
   * This method should be called by other service methods in a 
   *   subclass to determine whether or not it is safe to proceed. 
   * An unchecked exception indicating an fatal internal error is thrown if the
   *   current state of the wlm instance is not OK.
   */
  public void wlmInstanceOK ()
  {
    // Only the fatal exception is checked; a recorded disable exception does not make this throw.
    if (m_fatalException != null)
    {
      throw new WLMUncheckedInternalErrorException (m_fatalException);
    }
  }

  public WLMMediator getWLMMediator ()
  {
    return m_WLMMediator;
  }

  /**
   *   Right now we assume that only one thread can call gateOperation at a
   *      time. Else we will need to wrap a serialization object around this.
   */
  public void gateOperation (boolean okWhenDisabled)
               throws WLMException
  {
    /*
     * Without a fatal exception, and either not disabled or disablement is OK,
     *  check that all components are still OK.
     */
    if (m_fatalException == null && 
              (m_disableException == null || okWhenDisabled))
    {
      /*
       * A failed check records either a fatal or a disable exception:
       *   1.  unchecked internal error - fatal exception,
       *   2.  unchecked client error or incorrect state - fatal internal error,
       *   3.  any other WLM runtime exception - disable exception.
       */
      try
      {
        // Runs on every gated call until a fatal exception is recorded. A recorded disable
        // exception skips the check unless okWhenDisabled is true.
        m_WLMMediator.assertComponentsStillOK ();
      }
      catch (WLMRuntimeException wlmre)
      {
        if (wlmre instanceof WLMUncheckedInternalErrorException)
        {
          // Nothing in this class clears the fatal exception, so every later gated call throws it.
          m_fatalException = ExceptionHelper.makeChecked (wlmre);
        }
        else if (wlmre instanceof WLMUncheckedClientErrorException ||
                 wlmre instanceof WLMUncheckedIncorrectStateException)
        {
          m_fatalException = new WLMInternalErrorException (
          "Wlmf-3016", wlmre);
        }
        else
        {
          m_disableException = ExceptionHelper.makeChecked (wlmre);
        }
      }
      catch (Exception e)
      {
        // Checked or non-WLM failures from the check are also treated as fatal.
        m_fatalException = new WLMInternalErrorException (
            "Wlmf-3016", e);
      }
    }

    // With okWhenDisabled true, only a fatal exception stops the call; a recorded disable
    // exception is ignored.
    if (m_fatalException != null)
    {
      throw m_fatalException;
    }
    else if (!okWhenDisabled)
    {
      if (m_disableException != null)
      {
        throw m_disableException;
      }
    }
  }

  // Default implementation of disable exception handler.
  // Any override to be put into the subclass implementations.
  public void handleException (Exception e)
                throws WLMException
  {
    // Convert WLM runtime exceptions to their checked form.
    Exception ex;
    if (e instanceof WLMRuntimeException)
    {
      ex = ExceptionHelper.makeChecked ((WLMRuntimeException) e);
    }
    else
    {
      ex = e;
    }

    // Client and incorrect-state errors are rethrown without being recorded and without disabling
    // the instance.
    if (ex instanceof WLMClientErrorException)
    {
      throw (WLMClientErrorException) ex;
    }
    else if (ex instanceof WLMIncorrectStateException)
    {
      throw (WLMIncorrectStateException) ex;
    }
    else if (!(ex instanceof WLMException))
    {
      // Non-WLM exceptions become fatal internal errors.
      ex = new WLMInternalErrorException("Wlmf-3016", ex);
    }
    
    if (ex instanceof  WLMInternalErrorException)
    {
      // Only internal errors become fatal. Other WLM exceptions replace any earlier disable
      // exception.
      m_fatalException = (WLMInternalErrorException) ex;
    }
    else
    {
      m_disableException = (WLMException) ex;
    }
    
    // A fatal exception recorded earlier takes precedence over a new disable exception, both here
    // and in the rethrow below.
    if (m_fatalException != null)
    {
      m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.SEVERE,
                  "Fatal exception found during operation\n", m_fatalException);
    }
    else if (m_disableException != null)
    {
      m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.SEVERE,
                  "Disable exception found during operation\n", m_disableException);
    }

    // Disabling comes after logging and before the rethrow. If disabling fails, it records a fatal
    // exception, and that one is thrown instead.
    disableWLMDueToError ();
    if (m_fatalException != null)
    {
      throw  m_fatalException;
    }
    else if (m_disableException != null)
    {
      throw m_disableException;
    }
  }

  /*
   *  Clears the recorded disable exception so that operations can be
   *    tried again.
   */
  public void resetDisableException () {
    // Only the disable exception is cleared; a recorded fatal exception stays.
    m_disableException = null;
  }
  
  // Try disabling the wlm instance.
  private void disableWLMDueToError ()
  {

    try
    {
      // Skipped when the mediator reports that the instance is already disabled.
      if (m_WLMMediator.isEnabled ())
      {
        disableService ();
      }
    }
    catch (Exception e)
    {

      // Failing to disable is treated as a fatal error.
      m_fatalException = new WLMInternalErrorException(
              "Wlmf-3016", e);

      // The fatal exception set above is not logged here; the caller rethrows it.
      m_WLMInstanceContext.getLogger ().log (WLMLogger.WLMLogLevel.SEVERE,
                  "Failed to disable after exception. " +
                  "DBWLM has been marked for termination by CRS");
    }
  }
}
