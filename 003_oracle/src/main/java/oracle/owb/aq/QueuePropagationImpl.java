package oracle.owb.aq;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.util.NLSUtils;

/**
 * Provides access to the collection of the OWB Queuepropagation in Repository.
 */
public class QueuePropagationImpl extends ComponentImpl implements QueuePropagation {

    /** Constructs an instance for a new OWB Queuepropagation with the specified context. */
    public QueuePropagationImpl (WBContext context) throws ClassDefNotFoundException {
        super (context);
    }

    /**
     * Constructs an instance for the OWB Queuepropagation, given the managed object that represents the Queuepropagation
     * in the CMP Repository.
     */
    public QueuePropagationImpl (WBQueuePropagation QTable) throws ClassDefNotFoundException {
        super (QTable);
    }

    /**
     * Returns the target queue for the propagation schedule.
     */
    public AdvancedQueue getTargetQueue () throws OWBException {
        try {
            WBQueuePropagation wbQP = (WBQueuePropagation) getDelegate ();
            WBAdvancedQueue aq = wbQP.getTargetQueue ();
            if (aq == null) {
                return null;
            } else {
                String strongTypeName = aq.getStrongTypeName();

                // An Anydata queue is wrapped in AnydataQueueImpl so its own rules apply. Every
                // other queue type becomes a plain AdvancedQueueImpl.
                if (strongTypeName.equals
                    ("oracle.wh.repos.impl.queue.CMPAnydataQueue")) {
                    return new AnydataQueueImpl(aq) ;
                }
                return new AdvancedQueueImpl (aq);
            }
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /**
     * Sets the target queue for the propagation schedule.
     */
    public void setTargetQueue (AdvancedQueue aq) throws OWBException {
        try {
            WBQueuePropagation wbQP = (WBQueuePropagation) getDelegate ();
            // aq must be an AdvancedQueueImpl. A null fails here with a runtime exception before
            // validation.
            WBAdvancedQueue advancedQueue = (WBAdvancedQueue) ((AdvancedQueueImpl) aq).getDelegate  ();
            // The target is checked before it is assigned, so a rejected target leaves the current
            // one unchanged.
            validateadvancedQueue(wbQP, advancedQueue);
            wbQP.setTargetQueue (advancedQueue);
            return;
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /**
     * This method will validate that QueuePropagation and the Propagation Target queue. 
     * 
     * @param qp - Queue Propagation
     * @param advancedQueue - Advanced Queue that will be set as Target Queue for the propagation.
     * @throws OWBException -
     * @throws CMPException -
     */
    private void validateadvancedQueue(WBQueuePropagation qp, WBAdvancedQueue advancedQueue) 
      throws OWBException, CMPException {
        
        String sourceName = qp.getAdvancedQueue().getName();
        String targetName = advancedQueue.getName();
        // The source and target are compared by name only. A target with the same name as the
        // source queue is rejected, and two null names also count as equal.
        if (sourceName == null ? targetName == null : sourceName.equals(targetName)) {
            Object [] args = { qp.getName(), advancedQueue.getName() };
            throw new OWBException(NLSUtils.getNLSString (27, "INVALID_TARGET_QUEUE_PUB02502", args));
        }
    }

    /**
     * Compile this component.
     */
    public CompilationResult[] compile () {

        // Use the Generation Service Manager to compile the component.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance ();

        WBAdvancedQueue srcQ = null;
        Module module = null;
        String queuename = null;
        try {
            srcQ = ((WBQueuePropagation) getDelegate ()).getAdvancedQueue ();
            queuename = srcQ.getName ();
            // The module is built from the source queue's application, not from the propagation
            // itself.
            module = (Module) OWBNamedObjectImpl.constructOWBNamedObject (srcQ.getApplication ());
        } catch (CMPException e) {
            throw new OWBException (e.toString ());
        }
        // The module is selected before compiling because the propagation is looked up by the
        // combined name and module name.
        genSvcMgr.useModule (module);

        // A propagation is identified by its source queue and its own name joined by "%%". For
        // example, queue ORDERS_Q with propagation P1 gives "ORDERS_Q%%P1".
        String appendedName = queuename + "%%" + getName ();

        return genSvcMgr.compileObject (appendedName, "QUEUEPROPAGATION", module.getName ());
    }

    /**
     * Validate this component.
     */
    public ValidationResult[] validate () {

        // Use the Generation Service Manager to validate the component.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance ();

        WBAdvancedQueue srcQ = null;
        Module module = null;
        String queuename = null;
        try {
            srcQ = ((WBQueuePropagation) getDelegate ()).getAdvancedQueue ();
            queuename = srcQ.getName ();
            module = (Module) OWBNamedObjectImpl.constructOWBNamedObject (srcQ.getApplication ());
        } catch (CMPException e) {
            throw new OWBException (e.toString ());
        }
        // Validation uses the same combined "queue%%propagation" name and module selection as
        // compile.
        genSvcMgr.useModule (module);

        String appendedName = queuename + "%%" + getName ();

        return genSvcMgr.validateObject (appendedName, "QUEUEPROPAGATION", module.getName ());
    }

    /**
     * Retrieves the class representing this component.
     * 
     * @return The type of this component.
     */
    public ClassDefinition getType () {
        try {
            return ClassDefinitionManager.getInstance ().getClassDefinition (this);
        }catch (ClassDefNotFoundException e) {
            return null;
        }
    }

    /**
     * Retrieves the array of class definitions which are the ones valid for reconcilation supported by this
     * component. Types whose class definition cannot be found are left null in the returned array.
     */
    public ClassDefinition[] getReconcileTargetTypes () {
        // Define an array of String objects which represent our target types.
        String[] reconcileTargetTypes = new String[] { "oracle.owb.mapping.MapOperator" };

        // Construct an array of the ClassDefinition objects that we'll return.
        ClassDefinition[] targetClasses = new ClassDefinition[reconcileTargetTypes.length];
        ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance ();

        for (int i = 0; i < reconcileTargetTypes.length; i++) {
            try {
                targetClasses[i] = defMgr.getClassDefinition (reconcileTargetTypes[i]);
            } catch (ClassDefNotFoundException e) {
            	// leave this entry null
            }
        }

        return targetClasses;
    }

    /**
     * Set a property on this Component using a string. This is similar to doing a setProperty (string) if the string
     * was intrinsically in a correct form for the target property type supported by this Component.
     */
    public void setProperty (String key, String value) throws NoSuchPropertyException, TypeMismatchException {

        if (value == null)
            throw new TypeMismatchException ();

        // TARGET_QUEUE cannot be set from a string. The call is accepted and has no effect, so
        // setTargetQueue is the only way to change it.
        if (key.equalsIgnoreCase ("TARGET_QUEUE")) {
			//do nothing
        } else {
            super.setPropertyValueByString (key, value);
        }
    }

    /**
     * Set the value of a property on this Component. The property to get is specified by the key (an uninterpreted
     * string). The value should be a subclass of the value returned by getPropertyValue.
     * 
     * @param key
     *            The name or identifier of the property to set.
     * @param value
     *            The new value of the property.
     */
    @Override
    public void setPropertyValue (String key, Object value) throws NoSuchPropertyException, TypeMismatchException {

        if (value == null)
            throw new TypeMismatchException ();

        // A TARGET_QUEUE value of any type is accepted and discarded. Only a null value is
        // rejected, by the check above.
        if (key.equalsIgnoreCase ("TARGET_QUEUE")) {
			//the target queue is ignored here
        } else {
            super.setPropertyValue (key, value);
        }
    }

    /**
     * Returns the value of a property on this Component, given a key (an uninterpreted string) to the target Property.
     * Subclasses can override to define their own structures.
     * 
     * @param key
     *            The name or identifier of the property to be retrieved.
     * @return The value of the property, the type of which may vary based on the specified Property.
     */
    @Override
    public Object getPropertyValue (java.lang.String key) throws NoSuchPropertyException {
        if (key.equalsIgnoreCase ("TARGET_QUEUE")) {
            // This returns the queue object, already wrapped as an Anydata or plain queue, or null
            // when no target is set.
            AdvancedQueue aq = getTargetQueue ();
            if (aq == null)
                return null;
            else
                return aq;
        } else {
            return super.getPropertyValue (key);
        }
    }

}
