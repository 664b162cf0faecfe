package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;

/**
 * A transition of the repository's process.
 */
public class TransitionImpl extends OWBNamedObjectImpl implements Transition {

	public TransitionImpl(WBProcessTransition transition) {
		super(transition);
	}
}
