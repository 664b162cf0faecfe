package oracle.owb.reconcile;

/**
 * An object that a target can be reconciled with (see <code>ReconcileService</code>).
 */
public interface ReconcileSource extends ReconcileTarget
{
}
