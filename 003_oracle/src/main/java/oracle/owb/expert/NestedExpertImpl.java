/*
 * Wraps a repository sub flow as a nested expert task and maps its referenced flow to and from
 * Expert objects.
 */
package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A task that runs another expert, over the repository sub flow.
 */
public class NestedExpertImpl extends TaskImpl implements NestedExpert
{
  public NestedExpertImpl(WBSubFlow subFlow)
  {
    super(subFlow);
  }

  private WBSubFlow getSubFlow()
  {
    return (WBSubFlow)getDelegate();
  }

  public void setReferencedExpert(Expert expert)
  {
    try {
      // The expert must be an OWBNamedObjectImpl whose delegate is a WBFlow, as both are cast;
      // null clears the reference.
      getSubFlow().setReferencedFlow(expert == null ? null : (WBFlow)((OWBNamedObjectImpl)expert).getDelegate());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public Expert getReferencedExpert()
  {
    try {
      // The referenced flow is cast to WBTaskFlow, so it must be a task flow; when there is no
      // reference, the result is null.
      WBFlow flow = getSubFlow().getReferencedFlow();
      return flow == null ? null : ExpertImpl.getExpert((WBTaskFlow)flow);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
