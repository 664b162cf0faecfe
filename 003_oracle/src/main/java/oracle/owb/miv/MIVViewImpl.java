/*
 * Adapts a repository MIV view to MIVView; all its behaviour comes from the named-object base over
 * that delegate.
 */
package oracle.owb.miv;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBMIVView;

/**
 * Wraps a WBMIVView delegate.
 */
public class MIVViewImpl extends OWBNamedObjectImpl
	implements MIVView
{
	public MIVViewImpl(WBMIVView view)
	{
		super(view);
	}
}
