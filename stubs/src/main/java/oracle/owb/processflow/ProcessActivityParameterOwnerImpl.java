/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;

public class ProcessActivityParameterOwnerImpl
{
  public Object getDelegate()
  {
    return null;
  }

  protected void debug(String p0) throws CMPException
  {
  }

  public ProcessActivityParameter[] getParameters() throws OWBException
  {
    return null;
  }

  public ProcessActivityParameterOwnerImpl(Object p0)
  {
  }
}
