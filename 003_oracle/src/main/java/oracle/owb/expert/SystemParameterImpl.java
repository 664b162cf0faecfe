/*
 * Wraps a repository flow parameter as an expert or task parameter. It binds the parameter to an
 * expert parameter or variable, passes direction and datatype straight to the repository, and
 * rebuilds wrappers for the bound element and the owner from their repository types. getParameter
 * and the owner lookup reuse a wrapper that OWBNamedObjectImpl already holds before making a new
 * one. Each CMPException is rethrown as the unchecked OWBException with the repository text.
 */
package oracle.owb.expert;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowVariable;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A parameter of an expert or task over the repository flow parameter; binding sets the element (expert parameter or variable) it takes its value from.
 */
public class SystemParameterImpl extends ComponentImpl implements SystemParameter
{
  public SystemParameterImpl(WBFlowParameter parameter)
  {
    super(parameter);
  }

  /** The wrapper already registered for the flow parameter, else a new one; null gives null. */
  public static SystemParameter getParameter(WBFlowParameter parameter)
  {
    if (parameter == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(parameter);
    return (cached == null) ? new SystemParameterImpl(parameter) : (SystemParameter)cached;
  }

  private WBFlowParameter getWBParameter()
  {
    return (WBFlowParameter)getDelegate();
  }

  public void bind(ExpertData data)
  {
    try {
      // Binding null clears the link exactly as unbind does; otherwise the data must be an
      // OWBNamedObjectImpl, and its delegate becomes the bound element.
      getWBParameter().setBoundElement(data == null ? null : ((OWBNamedObjectImpl)data).getDelegate());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void unbind()
  {
    try {
      getWBParameter().setBoundElement(null);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /** The expert parameter or variable this parameter is bound to, or null. */
  public ExpertData getBoundData()
  {
    try {
      // The parameter test runs before the variable test; a bound element of any other type, or no
      // bound element, gives null.
      WBElement bound = getWBParameter().getBoundElement();
      if (bound instanceof WBFlowParameter)
        return getParameter((WBFlowParameter)bound);
      if (bound instanceof WBFlowVariable)
        return SystemVariableImpl.getVariable((WBFlowVariable)bound);
      return null;
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setDirection(int direction)
  {
    try {
      // No range check is made here; the value goes to the repository as given.
      getWBParameter().setDirection(direction);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public int getDirection()
  {
    try {
      return getWBParameter().getDirection();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /** The expert or task that owns the parameter. */
  public SystemParameterOwner getOwner()
  {
    try {
      WBFlowParameterOwner owner = getWBParameter().getOwner();
      if (owner == null)
        return null;
      // A registered wrapper wins; otherwise the repository type picks the wrapper: a task flow
      // becomes an ExpertImpl, a sub flow a NestedExpertImpl, and any other owner a plain
      // TaskImpl. The sub flow test must come before the fallback, or nested experts would come
      // back as plain tasks.
      OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(owner);
      if (cached != null)
        return (SystemParameterOwner)cached;
      if (owner instanceof WBTaskFlow)
        return new ExpertImpl((WBTaskFlow)owner);
      if (owner instanceof WBSubFlow)
        return new NestedExpertImpl((WBSubFlow)owner);
      return new TaskImpl(owner);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setDatatype(String datatype)
  {
    try {
      getWBParameter().setDatatype(datatype);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public ExpertDataDatatype getDatatype()
  {
    try {
      // A null repository datatype gives null; otherwise a new ExpertDataDatatypeImpl holding the
      // name is built on each call.
      String datatype = getWBParameter().getDatatype();
      return datatype == null ? null : new ExpertDataDatatypeImpl(datatype);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
