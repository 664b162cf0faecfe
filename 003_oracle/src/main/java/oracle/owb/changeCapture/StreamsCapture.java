/*
 * Declares a streams capture: a named, property-bearing repository component tied to one capture
 * queue and to a set of tables whose changes it captures. It can be validated, compiled and used
 * as a reconcile source.
 */
package oracle.owb.changeCapture;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.Table;

public interface StreamsCapture 
    extends OWBNamedObject, Component, PropertyOwner,
            Extensible, ValidatableObject, CompilableObject,
            ReconcileSource {

    /**
     * Key names for the capture's configurable properties, usable with setProperty.
     */
    public static final String Prop_Start_SCN         = "START_SCN";
    public static final String Prop_Deployable        = "DEPLOYABLE";
    public static final String Prop_Start_Date        = "START_DATE";
    public static final String Prop_Disable_On        = "DISABLE_ON_LIMIT";
    public static final String Prop_Max_SCN           = "MAX_SCN";
    public static final String Prop_Msg_Lim           = "MESSAGE_LIMIT";
    public static final String Prop_Parallelism       = "PARALLELISM";
    public static final String Prop_STARTUP_SEC       = "STARTUP_SECONDS";
    public static final String Prop_TIME_LIMIT        = "TIME_LIMIT";
    public static final String Prop_Write_Alert_Log   = "WRITE_ALERT_LOG";

    public AdvancedQueue getCaptureQueue() throws OWBException;
    public void setCaptureQueue(AdvancedQueue aq) throws OWBException;
    
    /**
     * Takes Table objects; the implementation requires TableImpl instances to reach their
     * repository entities.
     */
    public void addRelationToCapture(Table t) throws OWBException;
    public void removeRelationFromCapture(Table t) throws OWBException;
    public Table[] getCaptureTables() throws OWBException;
    
    /**
     * Sets a property from its string form. The implementation rejects a null value with
     * TypeMismatchException and passes every other value to the base class's string-based property
     * setter.
     */
    public void setProperty(String key, String value) 
        throws NoSuchPropertyException, TypeMismatchException;
}
