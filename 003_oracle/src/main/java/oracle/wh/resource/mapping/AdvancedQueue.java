/*
 * Holds the default-locale strings for the Advanced Queue mapping operator, which the standard
 * ListResourceBundle mechanism reads. Each validation code from VLD-2950 to VLD-2959, except 2954,
 * appears under three keys. VRText holds the message with {n} slots, VRMsg holds the remedy text,
 * and VRType names ErrMsgKey or WarMsgKey as its severity. The last rows name and describe the
 * operator's default parameter group, its four parameters and its attribute group. The German and
 * Spanish bundles repeat these keys, and when a locale lookup misses a key in them it falls back
 * to this class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle of its family. ResourceBundle.getBundle first looks for a suffixed class
 * such as AdvancedQueue_de and sets this class as that bundle's parent. Its keys are therefore the
 * full list that every translation should mirror.
 */
public class AdvancedQueue extends ListResourceBundle {
    /**
     * Returns the static table without copying it. ListResourceBundle reads the table once, on the
     * first lookup, into a map keyed by the first element of each row. It throws
     * NullPointerException if any key or value is null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are grouped by kind (remedy, text, severity, parameter labels), not by code, and their
     * order has no effect because every lookup goes through the map. A repeated key would silently
     * keep the later row. Slot indices are positional, so VRTextVLD2959 expects the operator name
     * as {0}, the payload type as {1} and the enqueued message type as {2}. VRMsgVLD2951 instead
     * uses {2} and {3}, which hold the mapping and the module.
     */
    static final Object[][] contents = {
	/**
     *  DB Queue Validation EPK Messages
     */
    { "VRMsgVLD2959",
      "The message should be of the same type as the Queue Payload type. If " +
      "it is different, then it has to be transformed to the required type " +
      "before enqueing."
    },
    { "VRMsgVLD2958",
      "Referenced Queue Object by the Queue operator in the map is Not available. " +
      "To solve this, do a Reconcile Inbound in the Queue Operator"
    },
    { "VRMsgVLD2957",
      "Specify a Location for the Module."
    },
    { "VRMsgVLD2956",
      "Specify a Location for the Module."
    },
    { "VRMsgVLD2955",
      "Use a Queue which is in the same instance."
    },
    { "VRMsgVLD2953",
      "Before a mapping can be deployed, the temporary tables that are " +
      "associated with those Queue objects to which Queue operators in the " +
      "mapping are bound must be successfully deployed."
    },
    { "VRMsgVLD2952",
      "Inbound Reconcile the Queue operator with a valid Queue object"
    },
    { "VRMsgVLD2951",
      "It is necessary that each Queue bound to an Queue operator in the mapping {2} belong to the module {3}."
    },
    { "VRMsgVLD2950",
      "It is necessary that a subscriber with the same name as the mapping " +
      "is registered for each of the advanced queues that behaves as a source " +
      "in the mapping. This may be done by deploying the generated subscriber " +
      "script. "
    },

    /**
     *  DB Queue Validation ETK Typed Messages
     */
    { "VRTextVLD2959",
      "VLD-2959: The Payload of the Queue operator {0} is {1} whereas the message type " +
      "that your are trying to enqueue is {2}. Use a Transformation operator " +
      "to transfom to the required type."
    },
    { "VRTextVLD2958",
      "VLD-2958: Referenced Queue Object by the Queue operator {0} in the map is Not " +
      "available. Hence assuming Queue is in the same Module as the Map."
    },
    { "VRTextVLD2957",
      "VLD-2957: Location is not defined for the Module owning Mapping {0}"
    },
    { "VRTextVLD2956",
      "VLD-2956: Location is not defined for the Module owning Queue Object {0}"
    },
    { "VRTextVLD2955",
      "VLD-2955: The Queue operator {1} is not in the same instance as Map {0} "
    },
    { "VRTextVLD2953",
      "VLD-2953: Ensure that the temporary table {0} is deployed successfully. " +
      "This may be done by deploying the Advanced Queue {1} with the " +
      "\"Generate Temporary Table\" configuration option set to \"TRUE\"."
    },
    { "VRTextVLD2952",
      "VLD-2952: The Queue operator {0} is not properly bound to a Queue Object. Some " +
      "of the properties are not available. Need to do an Inbound " +
      "Reconcilation to fix this problem."
    },
    { "VRTextVLD2951",
      "VLD-2951: The Queue {0} bound to the Queue operator {1} and the mapping {2} " +
      "do not belong to the same module."
    },
    { "VRTextVLD2950",
      "VLD-2950: Since the mapping {0} has an advanced queue source, kindly ensure " +
      "that the associated generated subscriber script is deployed."
    },

    /**
     *  Message Key
     */
    { "VRTypeVLD2959",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2958",
      "WarMsgKey" 
    },
    { "VRTypeVLD2957",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2956",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2955",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2953",
      "WarMsgKey" 
    },
    { "VRTypeVLD2952",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2951",
      "ErrMsgKey" 
    },
    { "VRTypeVLD2950",
      "WarMsgKey" 
    },

    /* -------------------------------------------------------
     * AdvancedQueue ElementInfo
     * --------------------------------------------------------*/
    /**
     *  ElementInfo describing Advanced Queue Component
     */
    /* Parameter Groups */
    { "ADVANCEDQUEUE.DEFAULT:NAME",
      "Default"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
      "Queue Table Name"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
      "The name of the queue table that is used to perist the messages in " +
      "this Advanced Queue."
    },
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Temporary Table Name"
    },    
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "The name of the temporary table that will stage the messages from the " +
      "Advanced Queue."
    },
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
      "Payload Name"
    },    
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
      "The name of payload type."
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME",
      "Bound AQ UOID"
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
      "The UOID of the Advanced Qeue object to which this stage component " +
      "is bound to."
    },

    /* Atribute Group */
    { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Default"
    },

    };

}
