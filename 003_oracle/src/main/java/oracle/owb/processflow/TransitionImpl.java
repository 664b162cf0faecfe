/*
 * Presents one repository process flow transition as a Transition, with naming handled by the
 * named-object base.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * Wraps a WBProcessTransition delegate.
 */
public class TransitionImpl extends OWBNamedObjectImpl implements Transition
{
  public TransitionImpl(WBProcessTransition transition)
  {
    super(transition);
  }
}
