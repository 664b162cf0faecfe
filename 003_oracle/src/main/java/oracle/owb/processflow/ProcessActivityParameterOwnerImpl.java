package oracle.owb.processflow;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterOwner;

/**
 * Base of the components that own process activity parameters (activities and activity
 * templates), over the repository object or its context.
 */
public class ProcessActivityParameterOwnerImpl extends ComponentImpl
{
  public ProcessActivityParameterOwnerImpl(Object delegate)
  {
    super(delegate);
  }

  /** The parameters of the delegate, in its order. */
  public ProcessActivityParameter[] getParameters() throws OWBException
  {
    try
    {
      debug("getParameters");
      WBProcessActivityParameter[] pParam =
        ((WBProcessActivityParameterOwner) getDelegate()).getProcessActivityParameters();
      ProcessActivityParameter[] param = new ProcessActivityParameter[pParam.length];
      for (int x = 0; x < pParam.length; x++)
        param[x] = new ProcessActivityParameterImpl(pParam[x]);
      return param;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /** Debug output of the subclasses; none here. */
  protected void debug(String message)
  {
  }
}
