package oracle.owb.expert;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowVariable;

/**
 * A variable of an expert over the repository flow variable.
 */
public class SystemVariableImpl extends ComponentImpl implements SystemVariable
{
  public SystemVariableImpl(WBFlowVariable variable)
  {
    super(variable);
  }

  /** The wrapper already registered for the flow variable, else a new one; null gives null. */
  public static SystemVariable getVariable(WBFlowVariable variable)
  {
    if (variable == null)
      return null;
    OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(variable);
    return (cached == null) ? new SystemVariableImpl(variable) : (SystemVariable)cached;
  }

  public void setDatatype(String datatype)
  {
    try {
      ((WBFlowVariable)getDelegate()).setDatatype(datatype);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public ExpertDataDatatype getDatatype()
  {
    try {
      String datatype = ((WBFlowVariable)getDelegate()).getDatatype();
      return datatype == null ? null : new ExpertDataDatatypeImpl(datatype);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
