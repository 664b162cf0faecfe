/*
 * Gives the German translations of the AdvancedQueue bundle under exactly the same keys, and
 * ListResourceBundle reads them the same way. The VRText, VRMsg and parameter-label values are
 * translated. The VRType values stay ErrMsgKey or WarMsgKey, as in the English table, so a code's
 * severity does not change with the locale. Each {n} slot keeps the meaning it has in the English
 * row even where German word order moves it. For example, VRTextVLD2957 places {0}, the mapping,
 * inside the sentence rather than at the end, so one argument list fits both bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a locale whose language is "de". A key missing
 * here resolves through the parent AdvancedQueue bundle, so a dropped row shows the English text
 * instead of raising MissingResourceException.
 */
public class AdvancedQueue_de extends ListResourceBundle {
    /**
     * Returns this class's own static table, not a copy, so the German rows are the only entries
     * this bundle's map holds. Any other key is handed to the parent bundle. As in the English
     * bundle, a null key or value makes the first lookup throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the English bundle character for character. A misspelt key is stored as an
     * extra entry that no caller reads, while the correct key falls back to English. Embedded
     * quotes such as \"TRUE\" are Java escapes, and the translated text keeps the configuration
     * value TRUE untranslated.
     */
    static final Object[][] contents = {
	/**
     *  DB Queue Validation EPK Messages
     */
    { "VRMsgVLD2959",
      "Der Typ für die Nachricht muss mit dem Queue Payload-Typ identisch " +
      "sein. Andernfalls muss der Typ vor dem Enqueue-Vorgang entsprechend " +
      "transformiert werden."
    },
    { "VRMsgVLD2958",
      "Das vom Queue-Operator in der Zuordnung referenzierte Queue-Objekt " +
      "ist nicht verfügbar. Um dieses Problem zu beheben, führen Sie einen " +
      "\"Inbound Reconcile\"-Vorgang im Queue-Operator aus"
    },
    { "VRMsgVLD2957",
      "Geben Sie einen Speicherort für das Modul an."
    },
    { "VRMsgVLD2956",
      "Geben Sie einen Speicherort für das Modul an."
    },
    { "VRMsgVLD2955",
      "Verwenden Sie eine Queue, die sich in derselben Instance befindet."
    },
    { "VRMsgVLD2953",
      "Bevor ein Mapping bereitgestellt werden kann, müssen die " +
      "zugehörigen temporären Tabellen erfolgreich bereitgestellt werden, " +
      "deren Queue-Objekte an die Queue-Operatoren des Mappings gebunden sind."
    },
    { "VRMsgVLD2952",
      "Führen Sie beim Queue-Operator einen Inbound Reconcile-Vorgang mit " +
      "einem gültigen Queue-Objekt aus"
    },
    { "VRMsgVLD2951",
      "Es ist erforderlich, dass jede Queue, die an einen Queue Operator " +
      "im Mapping {2} gebunden ist, dem Modul {3} angehört."
    },
    { "VRMsgVLD2950",
      "Es ist erforderlich, dass ein Subscriber mit demselben Namen wie das " +
      "Mapping für die jeweiligen Advanced Queues registriert ist, der als " +
      "Quelle im Mapping fungiert. Sie können hierzu das generierte " +
      "Subscriber-Skript bereitstellen. "
    },

    /**
     *  DB Queue Validation ETK Typed Messages
     */
    { "VRTextVLD2959",
      "VLD-2959: Die Payload für den Queue-Operator {0} ist {1}. Der " +
      "Meldungstyp für den Enqueue-Vorgang ist jedoch {2}. Verwenden Sie " +
      "einen Transformation-Operator, um den erforderlichen Typ zu " +
      "transformieren."
    },
    { "VRTextVLD2958",
      "VLD-2958: Das vom Queue-Operator {0} in der Zuordnung referenzierte " +
      "Queue-Objekt ist nicht verfügbar. Deshalb wird davon ausgegangen, dass " +
      "sich die Queue im gleichen Modul wie die Zuordnung befindet."
    },
    { "VRTextVLD2957",
      "VLD-2957: Der Speicherort ist für das Modul, dem das Mapping " +
      "{0} gehört, nicht definiert"
    },
    { "VRTextVLD2956",
      "VLD-2956: Der Speicherort ist für das Modul, dem das Queue-Objekt {0} " +
      "gehört, nicht definiert"
    },
    { "VRTextVLD2955",
      "VLD-2955: Der Queue-Operator {1} befindet sich nicht in derselben " +
      "Instance wie die Zuordnung {0} "
    },
    { "VRTextVLD2953",
      "VLD-2953: Vergewissern Sie sich, dass die temporäre Tabelle {0} erfolgreich " +
      "bereitgestellt ist. Sie können hierzu die Advanced Queue {1} bereitstellen, " +
      "indem Sie die Konfigurationsoption \"Temporäre Tabelle generieren\" auf \"TRUE\" setzen."
    },
    { "VRTextVLD2952",
      "VLD-2952: Der Queue-Operator {0} ist nicht richtig an das Queue-Objekt " +
      "gebunden. Einige Eigenschaften sind nicht verfügbar. Um dieses Problem " +
      "zu beheben, ist ein Inbound Reconcile-Vorgang erforderlich."
    },
    { "VRTextVLD2951",
      "VLD-2951: Die Queue {0}, die an den Queue-Operator {1} gebunden ist, und " +
      "das Mapping {2} gehören nicht zum selben Modul."
    },
    { "VRTextVLD2950",
      "VLD-2950: Da das Mapping {0} eine Advanced Queue-Quelle hat, sollten Sie " +
      "sicherstellen, dass das zugeordnete, generierte Subscriber-Skript bereitgestellt ist."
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
      "Standard"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
      "Queue-Tabellenname"
    },
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
      "Der Name der Queue-Tabelle, über die die Nachrichten in diese " +
      "Advanced Queue dauerhaft gespeichert werden."
    },
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Name der temporären Tabelle"
    },    
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "Der Name der temporären Tabelle, die als Staging-Tabelle für die " +
      "Nachrichten aus der Advanced Queue verwendet wird."
    },
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
      "Payload-Namen"
    },    
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
      "Der Name für den Payload-Typ."
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME",
      "Bound-AQ-OID"
    },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
      "Die UOID für das Advanced Queue-Objekt, an das diese " +
      "Phasenkomponente gebunden wird."
    },

    /* Atribute Group */
    { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Standard"
    },

    };

}
