/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.owf.OWFProcessActivity;

public class PFATransition
{
  public Object getDeploymentContext()
  {
    return null;
  }

  public PFAConditionExpression getCondition()
  {
    return null;
  }

  public Integer getIndex()
  {
    return null;
  }

  public Object getKey()
  {
    return null;
  }

  public PFATransition split(OWFProcessActivity p0)
  {
    return null;
  }

  public void setCondition(Object p0)
  {
  }

  public void setFromActivity(Object p0)
  {
  }

  public PFATransitionFactory getFactory()
  {
    return null;
  }

  public PFAActivity getFromActivity()
  {
    return null;
  }

  public PFAActivity getToActivity()
  {
    return null;
  }

  public boolean isDeployable()
  {
    return false;
  }

  public boolean isDeploymentRequired()
  {
    return false;
  }

  public PFATransitionGeometry getGeometry()
  {
    return null;
  }

  public void setToActivity(Object p0)
  {
  }

  public void setKey(String p0)
  {
  }

  public Object insertMidPoint()
  {
    return null;
  }

  public void runPhase(int[] p0, Object p1) throws PFADeploymentException
  {
  }

  public PFATransition(PFADeploymentContext p0)
  {
  }

  public void setGeometry(Object p0)
  {
  }
}
