package oracle.owb.processflow;

import oracle.owb.foundation.Component;
import oracle.owb.reconcile.ReconcileSource;

/**
 * An activity of a process flow: its type, its transitions and the object it is bound to.
 */
public interface Activity extends Component, ReconcileSource
{
}
