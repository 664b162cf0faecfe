/*
 * Serves parameter lookup, creation and listing for any component whose delegate is a repository
 * flow parameter owner. Each parameter is returned through SystemParameterImpl.getParameter, so
 * registered wrappers are reused.
 */
package oracle.owb.expert;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;

/**
 * An expert or task over a repository flow or flow unit, which owns flow parameters.
 */
public class SystemParameterOwnerImpl extends ComponentImpl implements SystemParameterOwner
{
  /**
   * The delegate is typed Object, but each of the three parameter methods casts it to
   * WBFlowParameterOwner, so any other delegate fails with ClassCastException when one of them is
   * called.
   */
  public SystemParameterOwnerImpl(Object delegate)
  {
    super(delegate);
  }

  private WBFlowParameterOwner getParameterOwner()
  {
    return (WBFlowParameterOwner)getDelegate();
  }

  public SystemParameter findParameter(String name)
  {
    try {
      // Case-sensitive linear scan in repository order; the first equal name is returned, and no
      // match or a null name gives null.
      WBFlowParameter[] params = getParameterOwner().getFlowParameters();
      for (int i = 0; i < params.length; i++) {
        if (params[i].getName().equals(name))
          return SystemParameterImpl.getParameter(params[i]);
      }
      return null;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public SystemParameter createParameter(String name) throws NameSpaceException, InvalidFormatException
  {
    try {
      // Name-space and string errors from the repository become NameSpaceException and
      // InvalidFormatException; other CMPExceptions become OWBException.
      return SystemParameterImpl.getParameter(getParameterOwner().createFlowParameter(name));
    } catch (WBNameSpaceException nse) {
      throw new NameSpaceException(nse.getMessage());
    } catch (WBStringException se) {
      throw new InvalidFormatException(se.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public SystemParameter[] getParameters()
  {
    try {
      WBFlowParameter[] params = getParameterOwner().getFlowParameters();
      // One wrapper per repository parameter, in the same order; an owner with no parameters gives
      // an empty array.
      SystemParameter[] ans = new SystemParameter[params.length];
      for (int i = 0; i < params.length; i++)
        ans[i] = SystemParameterImpl.getParameter(params[i]);
      return ans;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
