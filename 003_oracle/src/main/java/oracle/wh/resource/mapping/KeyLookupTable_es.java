/*
 * Supplies the Spanish texts for a key lookup operator: parameter labels and help texts, one group
 * label, and the validation messages VLD-1600 to VLD-1606 with their severities. When code asks
 * java.util.ResourceBundle for this base name with a Spanish locale, the loader finds this class
 * by its name suffix. It then calls getContents once and answers every later getString or
 * getObject by key from that table. A key not found here is looked up in the parent bundle of the
 * locale chain. The static table is the only state, and nothing writes to it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The "_es" suffix on the class name is what ties this table to Spanish, so the package and base
 * name must match what callers pass to ResourceBundle.getBundle; if either differs, Spanish
 * lookups silently fall back to the parent bundle.
 */
public class KeyLookupTable_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup rather than on every lookup, and
     * copies the rows into a hash map, so the order of rows has no effect on which text a key
     * returns.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy, so a caller that changed a row would
        // change what every later call returns.
        return contents;
    }

    /**
     * Each row is a {String key, String text} pair; ListResourceBundle throws NullPointerException
     * while loading if a key or value is null. KEYLOOKUP.X:PARAMNAME and KEYLOOKUP.X:DESCRIPTION
     * pair a label with its help text. Each code NNNN has VRMsgVLDNNNN (long text), VRTextVLDNNNN
     * (short text starting with the code) and VRTypeVLDNNNN. The VRType values are untranslated
     * markers: ErrMsgKey for 1600, 1605 and 1606, and WarMsgKey for 1603 and 1604. {0} and {1} are
     * positional arguments; for example, MessageFormat.format on VRTextVLD1605 with "LKP" and "OR"
     * yields "VLD-1605: ... tabla de consulta LKP contiene el operador no válido OR.". Keys,
     * including the TYPE2_IHSTORY spelling, must match the other locale tables exactly.
     */
    static final Object[][] contents = {
        { "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Nombre del nivel enlazado si se trata de una consulta de dimensi\u00f3n." }, 
        { "KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Nivel Enlazado" }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Si es verdadero, se crea una fila y se utilizan los valores por defecto definidos por el usuario en caso de que no haya ninguna coincidencia de consulta. Si es falso, no se genera ninguna fila." }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Crear Fila de No Coincidencia" }, 
        { "KEYLOOKUP.DEFAULT_GROUP:NAME", "Valor por Defecto" }, 
        { "KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Condici\u00f3n de consulta de clave basada en las entradas de origen. Esta condici\u00f3n se utiliza para consultar valores de la tabla enlazada. Si no se cumple la condici\u00f3n, se devuelve la expresi\u00f3n del valor por defecto. Si no se define una condici\u00f3n por defecto, no se utiliza ninguna." }, 
        { "KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condici\u00f3n de Consulta" }, 
        { "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Salida" }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Valor por defecto utilizado para este atributo si no existe una fila de tabla de consulta de claves para una determinada fila de entrada." }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor por Defecto" }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Expresi\u00f3n de fecha que se utiliza al realizar una consulta en un nivel de dimensi\u00f3n tipo 2 para especificar la fecha hist\u00f3rica de la que recuperar datos. Si se queda en blanco, se utiliza el \u00faltimo registro." }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Fecha de Consulta Tipo 2" }, 
        { "VRMsgVLD1600", "La condici\u00f3n de consulta para el operador de consulta de claves {0} no puede estar en blanco." }, 
        { "VRMsgVLD1603", "La condici\u00f3n de consulta para la clave de consulta {0} no contiene una clave \u00fanica completa. Ya que la condici\u00f3n de consulta para la tabla de consulta no utiliza una clave \u00fanica completa de la tabla de consulta, puede que una sola fila de entrada de la consulta produzca varias filas de salida y que cambie la cardinalidad del juego de filas de destino. Para asegurarse de que la cardinalidad del juego de filas de salida coincide con la cardinalidad del juego de filas de entrada, incluya una clave \u00fanica completa en la condici\u00f3n de consulta. Si sabe que una combinaci\u00f3n \u00fanica de columnas de consulta utilizada en la condici\u00f3n de consulta siempre producir\u00e1 una fila \u00fanica o si puede cambiar la cardinalidad del juego de filas de destino, puede ignorar este mensaje." }, 
        { "VRMsgVLD1604", "La condici\u00f3n de consulta para la tabla de consulta {0} contiene tipos de dato que no coinciden. Para garantizar resultados predecibles para la consulta de clave, transforme los tipos de dato de los atributos de entrada para que coincidan con los tipos de dato de las columnas de la tabla de consulta, antes de conectarlos a la tabla de consulta. Para ello, puede utilizar un operador de transformaci\u00f3n de la expresi\u00f3n. Si est\u00e1 seguro de que las conversiones de tipo de dato impl\u00edcitas funcionar\u00e1n en este caso, puede ignorar este mensaje." }, 
        { "VRMsgVLD1605", "La condici\u00f3n de consulta para la tabla de consulta {0} contiene un operador no v\u00e1lido {1}. S\u00f3lo se soportan \"AND\" y \"=\" en las condiciones de consulta." }, 
        { "VRMsgVLD1606", "La condici\u00f3n de consulta para la tabla de consulta {0} contiene el identificador no v\u00e1lido {1}. S\u00f3lo se soportan las condiciones \"=\" entre los atributos de entrada y salida para las condiciones de consulta." }, 
        { "VRTextVLD1600", "VLD-1600: La condici\u00f3n de consulta para la consulta de claves {0} est\u00e1 en blanco." }, 
        { "VRTextVLD1603", "VLD-1603: La condici\u00f3n de consulta para la clave de consulta {0} no contiene una clave \u00fanica completa." }, 
        { "VRTextVLD1604", "VLD-1604: La condici\u00f3n de consulta para la tabla de consulta {0} contiene tipos de dato que no coinciden." }, 
        { "VRTextVLD1605", "VLD-1605: La condici\u00f3n de consulta para la tabla de consulta {0} contiene el operador no v\u00e1lido {1}." }, 
        { "VRTextVLD1606", "VLD-1606: La condici\u00f3n de consulta para la tabla de consulta {0} contiene el identificador no v\u00e1lido {1}." }, 
        { "VRTypeVLD1600", "ErrMsgKey" }, 
        { "VRTypeVLD1603", "WarMsgKey" }, 
        { "VRTypeVLD1604", "WarMsgKey" }, 
        { "VRTypeVLD1605", "ErrMsgKey" }, 
        { "VRTypeVLD1606", "ErrMsgKey" }
    };
}
