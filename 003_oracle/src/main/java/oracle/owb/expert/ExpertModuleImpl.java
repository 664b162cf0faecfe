/*
 * Wraps a repository task flow application as an expert module, creating and looking up its task
 * flows and returning each one as an Expert through ExpertImpl.getExpert, which reuses a
 * registered wrapper when there is one.
 */
package oracle.owb.expert;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * An expert module of a project over the repository task flow application.
 */
public class ExpertModuleImpl extends ComponentImpl implements ExpertModule
{
  public ExpertModuleImpl(WBTaskFlowApplication application)
  {
    super(application);
  }

  private WBTaskFlowApplication getApplication()
  {
    return (WBTaskFlowApplication)getDelegate();
  }

  /**
   * Repository name-space and string errors map to NameSpaceException and InvalidFormatException;
   * other CMPExceptions become the unchecked OWBException.
   */
  public Expert createExpert(String name) throws NameSpaceException, InvalidFormatException
  {
    try {
      return ExpertImpl.getExpert(getApplication().createTaskFlow(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public Expert findExpert(String name)
  {
    try {
      // Scans the application's task flows in order, case-sensitively; the first flow whose name
      // equals the argument is returned, and no match gives null.
      WBTaskFlow[] flows = getApplication().getTaskFlows();
      for (int i = 0; i < flows.length; i++) {
        if (flows[i].getName().equals(name))
          return ExpertImpl.getExpert(flows[i]);
      }
      return null;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
