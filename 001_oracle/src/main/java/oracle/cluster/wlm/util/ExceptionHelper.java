/*
 * Converts exceptions between checked and unchecked forms for the WLM framework. launderThrowable
 * lets a caller rethrow any Throwable without declaring checked exceptions, and makeChecked goes
 * the other way, turning an unchecked WLM exception back into a checked WLMException. The two
 * methods share no state and can be called independently.
 */
package oracle.cluster.wlm.util;

import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMRuntimeException;
import oracle.cluster.wlm.container.framework.WLMUncheckedClientErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedIncorrectStateException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInfrastructureProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInstallProblemException;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMUncheckedStableStoreException;

public class ExceptionHelper {

  /**
   * This method never returns normally: every path throws, so code after a call to it is
   * unreachable in practice.
   */
  public static void launderThrowable(Throwable t) 
  {    
    if (t instanceof RuntimeException)
    {
      throw (RuntimeException) t;
    }
    else if (t instanceof Error)
    {
      throw (Error) t;
    }
    else
    {
      // Anything that is neither a RuntimeException nor an Error lands here, including a null t,
      // because instanceof is false for null.
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", (Exception)t);
    }
  }

  /**
   * Given an WLMRuntimeException, returns the enclosing 
   * checked exception
   * 
   * @param wlmre
   * @return The enclosing WLMException
   */
  public static WLMException makeChecked(WLMRuntimeException wlmre)
  { 
    // Each branch asks the matching unchecked wrapper for the checked exception it carries and
    // returns that object.
    if (wlmre instanceof WLMUncheckedClientErrorException)
    {
      return (((WLMUncheckedClientErrorException)wlmre).getWLMClientErrorException());
    }
    else if (wlmre instanceof WLMUncheckedIncorrectStateException)
    { 
      return (((WLMUncheckedIncorrectStateException)wlmre).getWLMIncorrectStateException());
    }
    else if (wlmre instanceof WLMUncheckedInfrastructureProblemException)
    {
      return (((WLMUncheckedInfrastructureProblemException)wlmre).getWLMInfrastructureProblemException());
    }
    else if (wlmre instanceof WLMUncheckedInstallProblemException)
    {
      return (((WLMUncheckedInstallProblemException)wlmre).getWLMInstallProblemException());
    }
    else if (wlmre instanceof WLMUncheckedInternalErrorException)
    {
      return (((WLMUncheckedInternalErrorException)wlmre).getWLMInternalErrorException());
    }
    else if (wlmre instanceof WLMUncheckedStableStoreException)
    {
      return (((WLMUncheckedStableStoreException)wlmre).getWLMStableStoreException());
    }
    else
    {
      // Any other runtime exception is wrapped as an internal error
      return (new WLMInternalErrorException(wlmre));
    }
  }
}
