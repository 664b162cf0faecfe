/*
 * Presents one repository activity parameter as a ProcessActivityParameter;
 * ProcessActivityParameterOwnerImpl.getParameters builds one of these per delegate parameter, in
 * the delegate's order.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;

/**
 * Wraps a WBProcessActivityParameter delegate.
 */
public class ProcessActivityParameterImpl extends OWBNamedObjectImpl implements ProcessActivityParameter
{
  public ProcessActivityParameterImpl(WBProcessActivityParameter parameter)
  {
    super(parameter);
  }
}
