package oracle.owb.reconcile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * An object that can be reconciled with a source (see <code>ReconcileService</code>).
 */
public interface ReconcileTarget extends OWBNamedObject
{
  /**
   * @return the class definition of the object, whose name selects the matching strategies.
   */
  public ClassDefinition getType();
}
