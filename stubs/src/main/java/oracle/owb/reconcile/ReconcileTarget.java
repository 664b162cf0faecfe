/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

import oracle.owb.foundation.reflection.ClassDefinition;

public interface ReconcileTarget extends oracle.owb.foundation.OWBNamedObject
{
  default ClassDefinition getType()
  {
    return null;
  }
}
