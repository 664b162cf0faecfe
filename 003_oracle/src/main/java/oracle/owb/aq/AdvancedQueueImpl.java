package oracle.owb.aq;

import oracle.owb.changeCapture.StreamsCapture;
import oracle.owb.changeCapture.StreamsCaptureImpl;
import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.ObjectTypeImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * Provides access to the collection of the OWB Advanced Queue in Repository.
 */
public class AdvancedQueueImpl extends FolderImpl implements AdvancedQueue {

    /** Constructs an instance for a new OWB Advanced Queue with the specified context. */
    public AdvancedQueueImpl (WBContext context) {
        super (context);
    }

    /**
     * Constructs an instance for the OWB Advanced Queue, given the managed object that represents the Advanced Queue in
     * the CMP Repository.
     */
    public AdvancedQueueImpl (WBAdvancedQueue advancedQ) {
        super (advancedQ);
    }

    /**
     * Returns the data type for the payload of a specified queue, that is, received by the producers and delivered to
     * the consumers.
     */
    public ObjectType getPayloadType () throws OWBException {
        try {
            WBAdvancedQueue wbAQ = (WBAdvancedQueue) getDelegate ();
            WBObjectType payloadType = wbAQ.getPayloadType ();
            if (payloadType == null)
                return null;
            else
                return (ObjectType) OWBNamedObjectImpl.constructOWBNamedObject (payloadType);
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /** Returns the handle to the queue table associated with the Advanced Queue. */
    public QueueTable getQueueTable () throws OWBException {
        try {
            WBAdvancedQueue wbAQ = (WBAdvancedQueue) getDelegate ();
            WBQueueTable queuetable = wbAQ.getQueueTableFCO ();
            if (queuetable == null)
                return null;
            else
                return (QueueTable) OWBNamedObjectImpl.constructOWBNamedObject (queuetable);
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /** Sets the data type for the payload of a specified queue. */
    public void setPayloadType (ObjectType payloadType) throws OWBException {
        try {
            WBAdvancedQueue wbAQ = (WBAdvancedQueue) getDelegate ();
            // payloadType must be an ObjectTypeImpl. A null or another implementation fails here
            // with a runtime exception before any validation runs.
            WBObjectType objectType = (WBObjectType) ((ObjectTypeImpl) payloadType).getDelegate ();
            // Validation runs before the delegate is changed, so a rejected payload type leaves
            // the current one in place.
            validateObjectType(wbAQ, objectType);
            wbAQ.setPayloadType (objectType);
            return;
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /**
     * Sets the handle to the queue table upon which this queue is to be based.
     */
    public void setQueueTable (QueueTable qtable) throws OWBException {
        try {
            WBAdvancedQueue wbAQ = (WBAdvancedQueue) getDelegate ();
            // qtable must be a QueueTableImpl. A null fails here before validation.
            WBQueueTable queuetable = (WBQueueTable) ((QueueTableImpl) qtable).getDelegate ();
            // The table is validated before it is assigned, so a rejected table leaves the queue's
            // current table unchanged.
            validateQueueTable(wbAQ, queuetable);
            wbAQ.setQueueTableFCO (queuetable);
            return;
        } catch (CMPException ce) {
            throw new OWBException (ce.toString ());
        }
    }

    /**
     * This method validates the setPayloadType method to ensure that the ObjectType is in the same Application as the
     * Queue.
     * 
     * @param aq -
     *            Advanced Queue that payload to be set on.
     * @param objectType -
     *            ObjectType that is being set as a payload.
     * @throws CMPException
     * @throws OWBException
     */
    private void validateObjectType(WBAdvancedQueue aq, WBObjectType objectType) 
      throws OWBException, CMPException {
    	
        // Applications are compared by reference, not by name, so this passes only when both
        // delegates return the same application instance.
        if (aq.getApplication() != objectType.getApplication()) {
            Object[] args = { aq.getName(), objectType.getName() };
            throw new OWBException(NLSUtils.getNLSString (27, "INVALID_OBJECT_TYPE_PUB02501", args));
        }
    }

    /**
     * This method validates the setQueueTable method to ensure that the QueueTable is in the same Application as the
     * Queue and if it's payload type is ANYDATA then the queue should of Anydata queue.
     * 
     * @param aq -
     *            Advanced Queue that has a payload of QueueTable.
     * @param queuetable -
     *            QueueTable that is being set as a payload on the AdvancedQueue.
     * @throws CMPException
     * @throws OWBException
     */
    private void validateQueueTable(WBAdvancedQueue aq, WBQueueTable queuetable) 
      throws OWBException, CMPException {
    	
    	// The application check runs first, so a queue table from another application is rejected
    	// before its payload is inspected.
    	if (aq.getApplication() != queuetable.getApplication()) {
            Object[] args = { aq.getName(), queuetable.getName() };
            throw new OWBException(NLSUtils.getNLSString (27, "INVALID_QUEUE_TABLE_PUB02501", args));
    	}
    	
        WBAttribute attrs[] = queuetable.getAttributes();
        
        if (attrs != null) {
            for (int i = 0; i < attrs.length; i++) {
                // Only an attribute named exactly "PAYLOAD" (case-sensitive) is checked. A table
                // with no such attribute, a null attribute array or a null type definition passes
                // without any payload check. The loop does not stop at the first match, so every
                // attribute with that name is checked.
                if (attrs[i].getName().equals("PAYLOAD")) {
                    WBTypeDefinition typedef = attrs[i].getTypeDefinition();
    
                    if (typedef != null) {							
                        // An Anydata queue accepts only a payload typed exactly SYS.ANYDATA. Any
                        // other queue type rejects that payload, so the two queue kinds never
                        // share a queue table shape.
                        if (aq.getContext().getStrongTypeName().equals
                                ("oracle.wh.repos.impl.queue.CMPAnydataQueue")) {
                            // A payload typed by anything other than a WBDataType, such as an
                            // object type, cannot be SYS.ANYDATA, so it is rejected here before
                            // the cast below.
                            if (! (typedef instanceof WBDataType)) {
                                Object[] args = { queuetable.getName() };
                                throw new OWBException(
                                        NLSUtils.getNLSString (27, "INVALID_STREAMS_PAYLOAD_PUB02503", 
                                                               args)
                                );
                            }
                            if (! ((WBDataType)typedef).getName().equals("SYS.ANYDATA")) {
                                Object[] args = { queuetable.getName() };
                                throw new OWBException(
                                        NLSUtils.getNLSString (27, "INVALID_STREAMS_PAYLOAD_PUB02503", 
                                                               args)
                                );
                            }
                        }
                        else {
                            // For a typed queue, only a SYS.ANYDATA data type is refused. Object
                            // types and other data types pass.
                            if (typedef instanceof WBDataType && 
                                    ((WBDataType)typedef).getName().equals("SYS.ANYDATA")) {
                                Object[] args = { queuetable.getName() };
                                throw new OWBException(
                                        NLSUtils.getNLSString (27, "INVALID_TYPED_PAYLOAD_PUB02504", 
                                                               args)
                                );
                            }
                        }
                    }
                                       
                }
            }
        }
	}

    /**
     * Compile this component.
     */
    public CompilationResult[] compile () {

        // Use the Generation Service Manager to compile the component.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance ();

        Module module = getModule ();
        // The module is selected before compiling because the object is then identified only by
        // its name, the "ADVANCED_QUEUE" type and the module name.
        genSvcMgr.useModule (module);

        return genSvcMgr.compileObject (getName (), "ADVANCED_QUEUE", module.getName ());
    }

    /**
     * Validate this component.
     */
    public ValidationResult[] validate () {

        // Use the Generation Service Manager to validate the component.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance ();

        Module module = getModule ();
        // The same module selection as in compile is needed before validating by name.
        genSvcMgr.useModule (module);

        return genSvcMgr.validateObject (getName (), "ADVANCED_QUEUE", module.getName ());
    }

    /**
     * Get the module that this advanced queue belongs to.
     * 
     * @return The parent module of this advanced queue.
     */
    private Module getModule () throws OWBException {
        Module module = null;
        try {
            WBApplication application = ((WBAdvancedQueue) getDelegate ()).getApplication ();
            // The application is assumed to be a WBOracleWarehouseApplication. Any other
            // application fails this cast.
            module = OracleModuleImpl.getOracleModule ((WBOracleWarehouseApplication) application);
        } catch (CMPException e) {
            throw new OWBException (e.toString ());
        }

        return module;
    }

    /**
     * Retrieves the class representing this component.
     * 
     * @return The type of this component.
     */
    public ClassDefinition getType () {
        try {
            // This returns null when no class definition is registered for this object, instead of
            // throwing.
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
    public void setProperty (String key, String value)
      throws NoSuchPropertyException, TypeMismatchException {
        
        if (value == null)
            throw new TypeMismatchException ();
        
        // PAYLOAD_TYPE cannot be set from a string. It is reachable only through setPropertyValue
        // with an ObjectType.
        if (key.equalsIgnoreCase("PAYLOAD_TYPE")) {
            throw new OWBException(
                    "This Property is Depricated in this release!!!");
        } else if (key.equalsIgnoreCase("QTABLE")) {
            // The owning module must be an OracleModuleImpl for the name lookup.
            QueueTable queuetable = ((OracleModuleImpl) getModule ()).
                findQueueTable(value);
            
            // An unknown table name is reported as a type mismatch, not as a missing property.
            if (queuetable == null) {
                Object[] args = { getName(), value };
                throw new TypeMismatchException(
                        NLSUtils.getNLSString (27, "INVALID_QUEUE_TABLE_PUB02501", args)
                );
            }
            setQueueTable(queuetable);
        } else if (key.equalsIgnoreCase("QUEUE_TABLE_NAME")) {
            QueueTable queuetable = ((OracleModuleImpl) getModule ()).
                findQueueTable (value);
            
            if (queuetable == null) {
                Object[] args = { getName(), value };
                throw new TypeMismatchException(
                        NLSUtils.getNLSString (27, "INVALID_QUEUE_TABLE_PUB02501", args)
                );
            }
            setQueueTable(queuetable);
        } else
            super.setPropertyValueByString (key, value);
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
    public void setPropertyValue (String key, Object value) 
      throws NoSuchPropertyException, TypeMismatchException {
    
        // A null value is refused for every key, including keys handled by the superclass, so this
        // setter can never clear a property.
        if (value == null)
            throw new TypeMismatchException ();

        if (key.equalsIgnoreCase("PAYLOAD_TYPE")) {
            // A String is refused for PAYLOAD_TYPE. A value that is neither a String nor an
            // ObjectType is ignored without any error.
            if (value instanceof String)
                throw new OWBException(
                        "This Property is Depricated in this release!!!");
            if (value instanceof ObjectType)
                setPayloadType ((ObjectType) value);
        } else if (key.equalsIgnoreCase("QTABLE")) {
            // A value that is neither a String nor a QueueTable is ignored without any error.
            if (value instanceof String) {
                QueueTable queuetable = ((OracleModuleImpl) getModule ()).findQueueTable ((String) value);
                if (queuetable == null) {
                    Object[] args = { getName(), value };
                    throw new TypeMismatchException(
                            NLSUtils.getNLSString (27, "INVALID_QUEUE_TABLE_PUB02501", args)
                    );
                }
                setQueueTable(queuetable);
            } else if (value instanceof QueueTable) {
                setQueueTable((QueueTable) value);
            }
        } else if (key.equalsIgnoreCase("QUEUE_TABLE_NAME")) {
            // This key follows the same rules as QTABLE: a String is looked up by name in the
            // module, and any other type except QueueTable is ignored.
            if (value instanceof String) {
                QueueTable queuetable = ((OracleModuleImpl) getModule ()).findQueueTable ((String)value);
                
                if (queuetable == null) {
                    Object[] args = { getName(), value };
                    throw new TypeMismatchException(
                            NLSUtils.getNLSString(27, "INVALID_QUEUE_TABLE_PUB02501", args)
                    );
                }
                setQueueTable(queuetable);
            } else if (value instanceof QueueTable) {
                setQueueTable((QueueTable) value);
            }
        } else {
            super.setPropertyValue(key, value);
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
    	// Reading PAYLOAD_TYPE always throws. The payload is available through getPayloadType.
    	if (key.equalsIgnoreCase ("PAYLOAD_TYPE")) {
    	    throw new OWBException(
                    "This Property is Depricated in this release!!!");
        } else if (key.equalsIgnoreCase ("QTABLE")) {
            // This returns the QueueTable object itself, or null when no table is set.
            QueueTable queueTable = getQueueTable();
        
            if (queueTable == null)
                return null;
            else
                return queueTable;
    	} else if (key.equalsIgnoreCase ("QUEUE_TABLE_NAME")) {
            // This returns the same QueueTable object as QTABLE, not a string.
            QueueTable queueTable = getQueueTable();
        
            if (queueTable == null)
                return null;
            else
                return queueTable;
    	} else {
    		return super.getPropertyValue (key);
    	}
    }

    /**
     *  Returns the <code> WBAdvancedQueue</code> instance associated
     *   with the <code> AdvancedQueue</code>.
     */
    protected WBAdvancedQueue getWBAdvancedQueue() {
        return (WBAdvancedQueue) getDelegate();
    }
    
    private WBContext findContext(String name, String type) throws CMPException {
        // The lookup is scoped to this queue's element, so only children of this queue are found.
        // Callers treat a null result as "not found".
        NamespaceContext nsContext = new NamespaceContext(getWBAdvancedQueue().getElementId (), 
                name, type, true);
        WBContext wbx = LookupService.getInstance ().findWBContext (nsContext);

        return wbx;
    }
    
    private String[] getNameArray ( WBContext[] contextArray) {
        // contextArray must not be null. An empty array gives an empty name array.
        String[]  nameArray = new String[contextArray.length];
        for (int i=0; i < nameArray.length; i++) {
            nameArray[i] = contextArray[i].getObjectName();
        }       
        return nameArray;
    }    

    /**
     *  Creates a new <code> QueuePropagation</code> instance associated
     *   with the Queue
     */

    public QueuePropagation createQueuePropagation(String name) 
        throws NameSpaceException, InvalidFormatException
    {
        try {
            // Repository name-space and format errors are mapped to their OWB counterparts. Any
            // other repository failure becomes a plain OWBException.
            QueuePropagationImpl qt = 
                new QueuePropagationImpl((getWBAdvancedQueue().createQueuePropagation (name)));
            return qt;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException (nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException (se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException (cmpe.getMessage());
        } catch( ClassDefNotFoundException ce ) {
            throw new OWBException(ce.getMessage());
        }
    }
   
    /**
     * Returns the <code> QueuePropagation</code> instance associated
     * with the Queue and name.
     */

    public QueuePropagation findQueuePropagation(String name) 
        throws OWBException
    {
        try {
            // The type string must match the repository type of the child, or the lookup returns
            // null.
            WBContext context = findContext(name, "CMPQueuePropagation");
            // A missing propagation gives null rather than an exception.
            return context == null ? null : new QueuePropagationImpl(context);
        } catch (CMPException cmpe) {
            throw new  OWBException (cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
            throw new OWBException(ce.getMessage());
        }
    }


    public String[] getQueuePropagationNames() throws OWBException
    {  
        try {
            // The names are returned in the order the repository returns the contexts.
            return getNameArray(getWBAdvancedQueue().
                                getQueuePropagationContexts());
        } catch (CMPException cmpe) {
            throw new OWBException (cmpe.getMessage());
        }
    } 

    /**
     * Creates a new <code> StreamsCapture </code> object associated 
     *  with this <code> Queue</code>.
     */

    public StreamsCapture createStreamsCapture(String name) throws NameSpaceException,
        InvalidFormatException
    {
        try {
            StreamsCaptureImpl sc = new StreamsCaptureImpl((
                    (WBAdvancedQueue) getDelegate()).createStreamsCapture(name));
            return sc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException (nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException (se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException (cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
            throw new OWBException (ce.getMessage());
        }
    }


    /**
     * Finds and returns  the <code>StreamsCapture </code> object
     * associated with this <code> Queue </code> with the specified
     * name.
     */
    public StreamsCapture findStreamsCapture(String name) 
        throws OWBException
    {
        try {
            WBContext context = findContext(name, "CMPStreamsCapture");
            // A missing capture gives null rather than an exception.
            return context == null ? null : new StreamsCaptureImpl (context);
        } catch (CMPException cmpe) {
            throw new OWBException (cmpe.getMessage());
        } catch (ClassDefNotFoundException ce) {
            throw new OWBException (ce.getMessage());
        }
    }   

}
