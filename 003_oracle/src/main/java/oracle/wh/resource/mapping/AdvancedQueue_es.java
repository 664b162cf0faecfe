/*
 * Gives the Spanish translations of the AdvancedQueue bundle, with every key identical to the
 * English table, and ListResourceBundle reads them the same way. The remedy texts, message texts
 * with {n} slots, and parameter names and descriptions are translated. The VRType severity values
 * ErrMsgKey and WarMsgKey are copied unchanged, so an error stays an error in every locale. Slot
 * numbers keep their English meaning. For example, VRTextVLD2955 still takes the map as {0} and
 * the queue operator as {1}, and mentions {1} first.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a locale whose language is "es", and sets the
 * English AdvancedQueue bundle as its parent. Any key this table lacks is therefore answered in
 * English rather than failing.
 */
public class AdvancedQueue_es extends ListResourceBundle {
    /**
     * Hands ListResourceBundle this class's static table directly. The table is read once into a
     * lookup map on the first request, so changes to the array after that are not seen, and any
     * null key or value makes that first read throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must be exact copies of the English keys, since lookups compare the whole string. A
     * mismatch leaves the Spanish row unused and shows the English value. Both group names, the
     * default parameter group and the attribute group, translate "Default" as "Valor por Defecto".
     * The VLD-2953 text keeps the configuration value \"TRUE\" untranslated.
     */
    static final Object[][] contents = {
	/**
     *  DB Queue Validation EPK Messages
     */
    { "VRMsgVLD2959",
      "El mensaje debe ser del mismo tipo que el payload de cola. Si es " +
      "distinto, se debe transformar al tipo necesario antes de ponerlo en " +
      "cola."
    },
    { "VRMsgVLD2958",
      "No está disponible el objeto de cola al que hace referencia el " +
      "operador de cola en la correspondencia. Para solucionarlo, realice " +
      "una reconciliación entrante en el operador de cola"
    },
    { "VRMsgVLD2957",
      "Especifique una ubicación para el módulo."
    },
    { "VRMsgVLD2956",
      "Especifique una ubicación para el módulo."
    },
    { "VRMsgVLD2955",
      "Utilice una cola que esté en la misma instancia."
    },
    { "VRMsgVLD2953",
      "Antes de poder desplegar una correspondencia, se deben desplegar " +
      "correctamente las tablas temporales asociadas a los objetos de " +
      "cola a los que se enlazan los operadores de cola de la correspondencia."
    },
    { "VRMsgVLD2952",
      "Realice una reconciliación entrante del operador de cola con un objeto de " +
      "cola válido"
    },
    { "VRMsgVLD2951",
      "Es necesario que cada enlace de la cola a un operador de cola de la " +
      "correspondencia {2} pertenezca al módulo {3}."
    },
    { "VRMsgVLD2950",
      "Es necesario que un suscriptor con el mismo nombre que la " +
      "correspondencia esté registrado para cada cola avanzada que se " +
      "comporta como origen en la correspondencia. Para ello, despliegue el " +
      "archivo de comandos del suscriptor generado."
    },

    /**
     *  DB Queue Validation ETK Typed Messages
     */
    { "VRTextVLD2959",
      "VLD-2959: El payload del operador de cola {0} es {1}, mientras que el " +
      "tipo de mensaje que intenta poner en cola es {2}. Utilice un operador " +
      "de transformación para transformar al tipo requerido."
    },
    { "VRTextVLD2958",
      "VLD-2958: No está disponible el objeto de cola al que hace " +
      "referencia el operador de cola {0} en la correspondencia. Por lo tanto, " +
      "se asume que la cola está en el mismo módulo que la correspondencia."
    },
    { "VRTextVLD2957",
      "VLD-2957: La ubicación no está definida para el módulo propietario de " +
      "la correspondencia {0}"
    },
    { "VRTextVLD2956",
      "VLD-2956: La ubicación no está definida para el módulo propietario del " +
      "objeto de cola {0}"
    },
    { "VRTextVLD2955",
      "VLD-2955: El operador de cola {1} no está en la misma instancia que la " +
      "correspondencia {0} "
    },
    { "VRTextVLD2953",
      "VLD-2953: Asegúrese de que la tabla temporal {0} se despliega " +
      "correctamente. Esto se puede realizar mediante el despliegue de la cola " +
      "avanzada {1} con la opción de configuración de \"Generar Tabla Temporal\" " +
      "definida en \"TRUE\"."
    },
    { "VRTextVLD2952",
      "VLD-2952: El operador de cola {0} no está enlazado correctamente a un " +
      "objeto de cola. Algunas de las propiedades no están disponibles. Debe " +
      "hacer una reconciliación entrante para solucionar este problema."
    },
    { "VRTextVLD2951",
      "VLD-2951: La cola {0} ligada al operador de cola {1} y a la correspondencia {2} " +
      "no pertenece al mismo módulo."
    },
    { "VRTextVLD2950",
      "VLD-2950: Ya que la correspondencia {0} tiene un origen de cola avanzada, " +
      "asegúrese de que el archivo de comandos del suscriptor generado que " +
      "tiene asociado está desplegado."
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
      "Valor por Defecto"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
      "Nombre de Tabla de Colas"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
      "Nombre de la tabla de colas utilizada para mantener los mensajes en esta " +
      "cola avanzada."
    },
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Nombre de la Tabla Temporal"
    },    
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "Nombre de la tabla temporal que almacenará en zona intermedia los " +
      "mensajes de la cola avanzada."
    },
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
      "Nombre de Payload"
    },    
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
      "Nombre del tipo de payload."
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME",
      "UOID de AQ Enlazado"
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
      "UOID del objeto de la cola avanzada al que está enlazado este " +
      "componente de etapa."
    },

    /* Atribute Group */
    { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Valor por Defecto"
    },

    };

}
