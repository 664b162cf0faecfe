/*
 * Supplies Spanish message templates for the data-mining error and status messages, looked up by
 * key through the standard ResourceBundle mechanism. The class name ends in "_es", so a
 * ResourceBundle.getBundle call with base name oracle.dmt.jdm.rbundle.OraJDMBundle and a Spanish
 * locale resolves to this class. The base class calls getContents on first lookup and builds its
 * key-to-value table from the returned pairs. Templates carry numbered placeholders such as {0}
 * and {1} that the caller fills in.
 */
package oracle.dmt.jdm.rbundle;

import java.util.ListResourceBundle;

/**
 * Implementing OraJDMBundleKeys lets the table below use that interface's constants as keys
 * without qualifying them. The remaining keys are literal numeric strings.
 */
public class OraJDMBundle_es extends ListResourceBundle implements OraJDMBundleKeys
{
    /**
     * Each row is a {key, message} pair. ListResourceBundle casts every key to String, so each
     * constant used as a key must be a String. A null key or value makes the first lookup throw.
     * The keys are grouped by comment: checked errors, runtime errors, errors from non-member
     * methods (2000 range), build-task errors (3500 range) and built-in model strings (4001). The
     * "LOCALIZE" comments bracket the region whose text is translated. To add a message, add a row
     * here, keeping the key the same as in the other language bundles so a lookup finds it in
     * every locale. For example, with the argument "build", the template under key "3511" reads
     * "build debe ser un número positivo."
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
        {JDM_GENERIC_ERROR, "Error Genérico."},

        {JDM_CONNECTION_FAILURE, "No se ha podido realizar la operación {0} por fallo de conexión."},

        {JDM_CONNECTION_OPEN_FAILED, "No se ha podido abrir una conexión al motor de minería de datos {0}."},

        {JDM_CONNECTION_CLOSE_FAILED, "No se ha podido cerrar la conexión al motor de minería de datos {0}."},

        {JDM_ENTRY_NOT_FOUND, "No existe la entrada {0} en {1} {2}."},

        {JDM_RESERVED_1005, "Reservado."},

        {JDM_DUPLICATE_ENTRY, "Hay varias incidencias de {0} en el objeto {1} {2}."},

        {JDM_INVALID_URI, "Especificación de URI no válida {0}."},

        {JDM_INACCESSIBLE_URI, "No se puede acceder al URI {0}."},

        {JDM_INCOMPATIBLE_ARGUMENT_SPECIFICATION, "Especificación {0} no válida para el argumento {1}."},

        {JDM_INCOMPATIBLE_SPECIFICATION, "{0} {1} no es compatible con {2} {3}."},

        {JDM_INVALID_USAGE, "El uso del atributo {0} no se puede utilizar para funciones de minería sin supervisión."},

        {JDM_INVALID_SETTINGS, "Valores no válidos para {0} modelo {1}. {2}."},

        {JDM_OBJECT_NOT_FOUND, "No se ha encontrado {0} {1}."},

        {JDM_OBJECT_EXISTS, "{0} {1} ya existe."},

        {JDM_TASK_EXECUTING, "La tarea {0} se está ejecutando actualmente. No se puede volver a ejecutar antes de terminar."},

        {JDM_TASK_NOT_EXECUTING, "La tarea {1} no se está ejecutando actualmente."},

        {JDM_TASK_FAILED, "Fallo de operación de minería {0} para el modelo {1}. {2}."},


        // RUNTIME EXCEPTIONS
        {JDMR_RUNTIME_GENERIC_ERROR, "Error Genérico."},

        {JDMR_UNSUPPORTED_FEATURE, "{0} {1} no soportado."},

        {JDMR_NULL_ARGUMENT, "El argumento necesario {0} es nulo. Proporcione un valor no nulo."},

        {JDMR_ARRAY_MISMATCH, "El tamaño de {0} y {1} no coincide."},

        {JDMR_INVALID_ARGUMENT, "El argumento \"{0}\" no es válido."},

        {JDMR_INVALID_STRING_ARGUMENT, "El argumento de cadena \"{0}\" no es válido."},

        {JDMR_STRING_TOO_LONG, "El argumento de cadena \"{0}\" es demasiado largo. La longitud máxima de la cadena es {1}."},

        {JDMR_INVALID_CLASS_NAME, "La clase {0} no es válida."},

        {JDMR_INVALID_DATA_TYPE, "Tipo de dato no válido {0} en el objeto {1}."},

        {JDMR_ARRAY_SIZE_EXCEEDED, "El tamaño de la matriz de entrada {0} excede el máximo {1}."},

        {JDMR_INVALID_OBJECT_TYPE, "Tipo de objeto no válido {0}."},

        {JDMR_INVALID_OBJECT, "Objeto no válido {0}."},


        // NON MEMBER METHOD EXCEPTIONS

        {"2000", "Fallo en la operación {0}."},

        {"2001", "Antes de definir valores anteriores, defina el atributo de destino."},

        {"2002", "No se han podido recuperar clusters para el modelo {0}."},

        {"2003", "No se han podido recuperar funciones para el modelo {0}."},

        {"2004", "No se han podido recuperar nombres de atributo para el modelo {0} con la función {1}."},

        {"2005", "No se han podido recuperar coeficientes de atributo para el modelo {0} con la función {1}."},

        {"2006", "Se debe agregar al menos un modelo a la tarea de exportación."},

        {"2007", "No se han podido recuperar reglas para el modelo {0}."},

        {"2008", "No se han podido recuperar elementos o juegos de elementos para el modelo {0}."},

        {"2009", "No se han podido recuperar constantes de modelo para el modelo {0}."},

        {"2010", "No se ha podido recuperar la importancia de atributos para el modelo {0}."},
        
        {"2011", "No se ha podido crear la tabla de valores {0}."},
        
        {"2012", "Valor de destino no válido {0}"},

        // JDM BUILD TASK EXCEPTIONS

        {"3500", "No se puede guardar el modelo, las métricas de prueba y los objetos."},

        {"3501", "Cadena vacía no permitida para {0}."},

        {"3502", "Nombre del objeto no válido."},

        {"3503",
         "Se ha detectado una tabla de valores incompatible. La tabla de valores debe tener las columnas \"SETTINGS_NAME\" y \"SETTINGS_VALUE\"."},

        {"3504", "La clave de valores {0} o el valor {1} no es válido."},

        {"3505", "Falta la entrada de clave {0} necesaria en la tabla de valores de creación."},
        
        {"3506", "La definición de valores anteriores sólo está soportada para el atributo de destino."},

        {"3507", "{0} debe ser un tipo de dato {1}."},

        {"3508", "El número de clusters tiene que ser positivo."},

        {"3509", "Parece que la tabla de métricas de prueba es incompatible."},

        {"3510", "El nombre de atributo {0} no es válido. El nombre de atributo no debe exceder de 30 bytes. Tiene las mismas restricciones que los nombres de columna de tabla de base de datos."},

        {"3511", "{0} debe ser un número positivo."},

        {"3512", "{0} debe ser mayor o igual que {1}."},

        {"3513", "{0} debe ser mayor que {1}."},

        {"3514", "{0} debe estar entre {1} y {2}."},

        {"3515", "{0} debe ser de tipo Integer, Double o String."},

        {"3516", "Fallo de recuperación de la tarea {0}."},

        {"3517", "No se ha podido recuperar la firma de modelo para el modelo {0}."},

        {"3518", "No se puede especificar el valor numérico {0} con el valor categórico {1}."},

        {"3519", "Se debe especificar el valor numérico {0} o el valor categórico {1}."},


        // JDM BUILTIN MODEL STRINGS

        {"4001", "_other"},

        // LOCALIZE ABOVE
    };

    /**
     * ListResourceBundle calls this method once to fill its lookup table, and later lookups go
     * through that table. Changes to the array after the first lookup therefore do not reach
     * bundle lookups.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it alters the table for all users of this class.
        return contents;
    }

}
