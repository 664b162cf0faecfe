/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.platform.adapter.owf.OWADeploymentContext;

public interface PFAActivityFactory
{
  default Object getActivityAttribute(Object p0)
  {
    return null;
  }

  default Object getNotificationMessage(Object p0)
  {
    return null;
  }

  default Object getAttribute(OWADeploymentContext p0)
  {
    return null;
  }

  default Object getActivity(OWADeploymentContext p0)
  {
    return null;
  }

  default PFATransition getTransition(Object p0)
  {
    return null;
  }

  default PFAConditionExpression getConditionExpression(Object p0)
  {
    return null;
  }
}
