package oracle.owb.aq;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.reconcile.ReconcileSource;

/**
 * A propagation schedule of an advanced queue: its messages are propagated to a target queue,
 * which may not be the source queue itself.
 */
public interface QueuePropagation extends Component, PropertyOwner, ValidatableObject, CompilableObject, ReconcileSource {

    public AdvancedQueue getTargetQueue() throws OWBException;

    public void setTargetQueue(AdvancedQueue aq) throws OWBException;

    public void setProperty(String key, String value) throws NoSuchPropertyException, TypeMismatchException;
}
