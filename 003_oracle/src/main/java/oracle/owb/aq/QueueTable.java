package oracle.owb.aq;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.oracle.ObjectType;
import oracle.owb.reconcile.ReconcileSource;

/**
 * The queue table of an advanced queue: the table that stores its messages. Its payload is a
 * built-in data type (SYS.ANYDATA, RAW) or an object type.
 */
public interface QueueTable extends Component, PropertyOwner, ValidatableObject, CompilableObject, ReconcileSource {

    /** The payload type: a Datatype, an ObjectType, or null when none is set. */
    public Object getPayloadType() throws OWBException;

    public void setPayloadType(ObjectType payloadType) throws OWBException;

    public void setPayloadType(Datatype payloadType) throws OWBException;

    /** Sets a property from its string form; PAYLOAD_TYPE takes SYS.ANYDATA, RAW or an object type name. */
    public void setProperty(String key, String value) throws NoSuchPropertyException, TypeMismatchException;

    /** A queue table property (MESSAGE_GROUPING, SECURE, SORT_LIST ...) as a string. */
    public String getQTProperty(String propertyName) throws OWBException;
}
