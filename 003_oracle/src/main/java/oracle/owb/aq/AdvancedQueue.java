package oracle.owb.aq;

import oracle.owb.changeCapture.StreamsCapture;
import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.oracle.ObjectType;
import oracle.owb.reconcile.ReconcileSource;

/**
 * An Oracle Workbench advanced queue. An advanced queue includes properties for specifying its physical and
 * operational characteristics. An advanced queue cannot be deployed or executed until it is associated with a
 * queue table. Once deployed and executed, an advanced queue cannot be altered.
 */
public interface AdvancedQueue extends OWBNamedObject, Folder, PropertyOwner, Extensible, ValidatableObject, CompilableObject, ReconcileSource {
    /**
     * Gives the property name of the payload type for the Advanced Queue.
     * Value is "PAYLOAD_TYPE"
     */
    public static final String Prop_PayloadType      = "PAYLOAD_TYPE";
    /**
     * Gives the property name of the Tablespace. Value is "TABLESPACE"
     */
    public static final String Prop_Tablespace       = "TABLESPACE";
    /**
     * Gives the property name for the Queue Table Name. Value is
     * "QUEUE_TABLE_NAME".
     */
    public static final String Prop_QueueTableName   = "QUEUE_TABLE_NAME";
    /**
     * Gives the property name of the Deployability. Value is "DEPLOYABLE"
     */
    public static final String Prop_Deployable       = "DEPLOYABLE";

    /**
     * Gives the property name of the queue table reference. Value is "QTABLE"
     */
    public static final String Prop_QueueTable       = "QTABLE";
    
    /**
     * Returns the payload type associated with this AdvancedQueue.
     * The payload type of an advanced queue determines its data structure. It can be a predefined
     * type such as RAW or a queue type that is created with CREATE TYPE.
     *
     * <BR>Returns null if the queue has no payload type.
     *
     * @return The payload type associated with this AdvancedQueue.
     * @throws OWBException
     */
    public ObjectType getPayloadType() throws OWBException;

    /**
     * Sets the payload type for this AdvancedQueue.
     * To set this to null, use the following command :
     * <code> setPayloadType(null) </code>.
     * @param payloadType - The payload type to set.
     * @throws OWBException
     */
    public void setPayloadType(ObjectType payloadType) throws OWBException;

    /**
     * Sets the AdvancedQueue property of given "type" to the given value.
     * It uses a dynamic mechanism and this can be used to set various Oracle Parameters related
     * with the AdvancedQueue like Tablespace, Queue Table, etc.
     * <br><br>
     * e.g. <code>
     *  setProperty(AdvancedQueue.Prop_Tablespace, "TBSPACE1");
     * </code>
     * <br><br>
     * @param type - the property type
     * @param value - the value to which the property needs to be set.
     * @throws NoSuchPropertyException - if the type given is invalid for an AdvancedQueue.
     * @throws TypeMismatchException - if the value for a type is not of correct datatype.
     */
    void setProperty(String type, String value) throws NoSuchPropertyException, TypeMismatchException;
    
    /**
     * Sets the queue table reference for this Queue.
     * Each advanced queue must belong to exactly one queue table.
     * @param queueTable The QueueTable to set.
     * @throws OWBException
     */
    
    public void setQueueTable(QueueTable queueTable) throws OWBException;
    
    /**
     * Returns the QueueTable associated with this Queue.
     * <BR>Returns null if there is no QueueTable specified.
     * @return The QueueTable or null.
     * @throws OWBException
     */
    
    public QueueTable getQueueTable() throws OWBException;
    
    /**
     * Create a QueuePropagration underneath this Queue with the given name.
     * @param name - The name for the QueuePropagation to be created.
     * @return The given QueuePropagation.
     * @throws NameSpaceException - if a contained object with this name already exists.
     * @throws InvalidFormatException - if the input string does not conform to the correct naming style.
     */
    public QueuePropagation createQueuePropagation(String name) throws NameSpaceException, InvalidFormatException;
    
    /**
     * Finds a QueuePropagation underneath this Queue with the given name.
     * Returns null if not found.
     * @param name - The name of the given QueuePropagation.
     * @return The given QueuePropagation if name exists or else null.
     * @throws OWBException
     */
    public QueuePropagation findQueuePropagation(String name) throws OWBException;
    
    /**
     * Returns just the names, rather than the QueuePropagations.
     * @throws OWBException
     * @return String[] - The set of queue propagation names.
     */
    
    public String[] getQueuePropagationNames() throws OWBException;
    
    /**
     * Finds a streams capture under this Queue with the given name.
     * Returns null if not found.
     * @param name - The name of the given StreamsCapture
     * @return The given StreamsCapture if present or else null.
     * @throws OWBException 
     */
    public StreamsCapture findStreamsCapture(String name) throws OWBException;
    
    /**
     * Create a StreamsCapture underneath this Queue with the given name.
     * @param name - The name for the StreamsCapture to be created.
     * @return The given StreamsCapture
     * @throws NameSpaceException - If a contained object with this name already exists
     * @throws InvalidFormatException - If the input string does not conform to the correct naming style
     */
    public StreamsCapture createStreamsCapture(String name) throws NameSpaceException, InvalidFormatException;
    
}
