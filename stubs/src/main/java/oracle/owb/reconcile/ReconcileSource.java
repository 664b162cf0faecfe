/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

public interface ReconcileSource extends ReconcileTarget
{
}
