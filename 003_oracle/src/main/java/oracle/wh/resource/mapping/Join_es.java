/*
 * Supplies Spanish text for the Join resource bundle: join type labels, parameter names and
 * descriptions, and the validation messages for codes VLD-1504 to VLD-1513.
 * ResourceBundle.getBundle chooses this class for a Spanish locale because its name is the base
 * name Join with the _es suffix. The inherited getString and getObject answer from the pairs that
 * getContents returns. Any key missing here falls through to the parent bundle, the base Join
 * class. The keys follow the base bundle's keys, so a validation id shows the Spanish form of the
 * same English message.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Carries no fields beyond the static table. ListResourceBundle turns getContents into a lookup
 * map on first access and reuses it for this instance, so text edits go into the array below.
 */
public class Join_es extends ListResourceBundle {
    /**
     * Hands back the shared static array directly, not a copy. ListResourceBundle treats index 0
     * of each row as the key and index 1 as the value. A null in either position makes the lookup
     * build throw NullPointerException. Had a key appeared twice, the row nearer the end would
     * win.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Every row pairs one key with one value. The VRTypeVLD rows keep ErrMsgKey or WarMsgKey
     * exactly as the base bundle has them, while VRTextVLD rows hold the line with the VLD code
     * and VRMsgVLD rows the sentence that follows it. Placeholders such as {0} in VRTextVLD1504
     * ("para {0}") must survive translation, because the positional argument is inserted there.
     * Accented letters are written directly in the string literals, so the source must be compiled
     * with a matching encoding.
     */
    static final Object[][] contents = {
// LOCALIZE THIS
{ "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION","Rol del flujo de entrada en la unión.  " },
{ "OUTER","Unión Externa" // END OF LOCALIZABLES
}, { "VRTypeVLD1513","ErrMsgKey"}, { "VRTypeVLD1512","ErrMsgKey"}, {"VRTypeVLD1511","ErrMsgKey"}, {"VRTypeVLD1510","ErrMsgKey"}, { "NOT_EXISTS","No Existe" // END OF LOCALIZABLES 
},{"IN","Entrada" // END OF LOCALIZABLES
},{ "JOIN.INPUT.PARAMGROUP1:NAME","Valor por Defecto"}, 
{ "VRTypeVLD1509","ErrMsgKey" }, { "VRMsgVLD1513","Una condición de unión debe ser una condición booleana."// END OF LOCALIZABLES
}, { "VRTypeVLD1508","ErrMsgKey"},{ "VRMsgVLD1512","El marcador de unión externa (+) sólo puede seguir a nombres de columnas. No se puede aplicar a expresiones más complejas." // END OF LOCALIZABLES
},{ "VRTypeVLD1507","ErrMsgKey"},{ "VRMsgVLD1511","Las uniones externas desde una tabla a varias tablas no están soportadas." // END OF LOCALIZABLES 
},{ "VRTypeVLD1506","ErrMsgKey"},{ "VRMsgVLD1510","La unión externa completa no está soportada en bases de datos con una versión anterior a 9.0. Cambie la configuración del módulo a un modo de generación PL/SQL superior ." // END OF LOCALIZABLES
},{ "VRTypeVLD1505","ErrMsgKey"},{ "VRTypeVLD1504","WarMsgKey"},{ "EXISTS","Existe" // END OF LOCALIZABLES 
},{ "VRTextVLD1513","VLD-1513: La condición de unión del operador {0} no es válida." // END OF LOCALIZABLES
},{ "VRTextVLD1512","VLD-1512: El marcador de unión externa (+) sólo se puede aplicar a nombres de columnas." // END OF LOCALIZABLES
},{ "VRTextVLD1511","VLD-1511: Una tabla sólo puede estar unida externamente como máximo a otra tabla." // END OF LOCALIZABLES
},{ "VRTextVLD1510","VLD-1510: La unión externa completa (en el operador de unión {0}) no está soportada en bases de datos anteriores a Oracle9i." // END OF LOCALIZABLES 
},{ "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION","Condición de unión para el grupo de parámetros de entrada" },{ "VRMsgVLD1509","La unión externa completa no está soportada para correspondencias con la opción de código de fila paralelo definida en verdadero. Defínala en falso." },{ "VRMsgVLD1508","La generación de código ABAP no puede soportar la condición de unión porque contiene restricciones de clave ajena circulares." // END OF LOCALIZABLES
},{ "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME","Rol de Entrada de Unión" },{ "VRMsgVLD1507","Defina la restricción de clave ajena de forma manual en las tablas de origen." // END OF LOCALIZABLES
},{ "JOIN.JOIN_CONDITION:DESCRIPTION","Condición de unión para el operador de unión" },{ "VRMsgVLD1506","Compruebe la correspondencia y utilice una unión externa completa o parcial."// END OF LOCALIZABLES
}, { "VRMsgVLD1505","Cambie el modo de generación PL/SQL a Oracle9i." // END OF LOCALIZABLES
},{ "VRMsgVLD1504","Falta una condición de unión en {0}. Agregue una para evitar generar un producto cartesiano." // END OF LOCALIZABLES
},{ "STANDARD","Estándar" // END OF LOCALIZABLES 
},{ "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION","El usuario ha modificado la condición de unión (no generar valor por defecto)" },{ "VRTextVLD1509","VLD-1509: Unión externa completa no soportada para correspondencias con la opción de código de fila paralelo definida en verdadero." // END OF LOCALIZABLES 
},{ "JoinDefaultDisplaySetDesc","Juego mostrado para el grupo de entrada {0} y atributos de salida correspondientes." // END OF LOCALIZABLES
},{ "VRTextVLD1508","VLD-1508: No se puede realizar la generación de código ABAP debido a una condición de unión no válida." // END OF LOCALIZABLES
},{ "VRTextVLD1507","VLD-1507: La condición de unión debe estar basada en una restricción de clave ajena." // END OF LOCALIZABLES 
},{ "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME","Indicador de Condición de Unión Modificada por el Usuario" },{ "VRTextVLD1506","VLD-1506: Expresión no válida: No está soportada la mezcla de uniones externas completas y parciales en una correspondencia." // END OF LOCALIZABLES 
},{ "VRTextVLD1505","VLD-1505: Expresión no válida: Sólo se permite el uso de (+) a ambos lados de un operador relacional si el módulo de Warehouse se despliega en una base de datos Oracle9i." // END OF LOCALIZABLES 
},{ "VRTextVLD1504","VLD-1504: No se ha especificado la expresión de condición de unión para {0}." // END OF LOCALIZABLES
},{ "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME","Condición de Unión de Grupo por Defecto" },{ "JOIN.JOIN_CONDITION:PARAMNAME","Condición de Unión" },{ "ExprContainsAggFnWarning","La expresión guardada contiene una función de agregación, que no está permitida para este tipo de expresión." // END OF LOCALIZABLES 
}
};
}
