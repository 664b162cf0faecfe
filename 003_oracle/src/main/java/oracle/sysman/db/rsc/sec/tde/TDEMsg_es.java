/*
 * Gives the Spanish text for the transparent data encryption screens. ResourceBundle.getBundle
 * selects it for any locale whose language is es, such as es_ES or es_MX, and chains TDEMsg behind
 * it for keys it lacks. Its table mirrors the base bundle key for key and in the same order, which
 * keeps the three tables comparable row by row when a key is added.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * The suffix after the underscore is the language code that the default ResourceBundle.Control
 * derives from the locale, so the class must keep the name TDEMsg_es and stay in this package to
 * be found.
 */
public class TDEMsg_es extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
            {TDEMsgID.OK, "Aceptar"},
            {TDEMsgID.CANCEL, "Cancelar"},
            {TDEMsgID.NO, "No"},
            {TDEMsgID.YES, "S\u00ed"},
            { TDEMsgID.HEADER, "Cifrado de Datos Transparente"},
            {TDEMsgID.KEY_UPDATE_MSG, "Se ha cambiado la clave de cifrado."},
            {TDEMsgID.WALLET_OPEN_MSG,"La cartera est\u00e1 abierta"},
            {TDEMsgID.WALLET_STATUS, "Estado de Cartera"},
            {TDEMsgID.WALLET_LOCATION, "Ubicaci\u00f3n de Cartera"},
            {TDEMsgID.CLOSE_WALLET, "Cerrar Cartera"},
            {TDEMsgID.OEM, "Oracle Enterprise Manager ({0}): "},
            {TDEMsgID.ADV_OPTIONS, "Opciones Avanzadas"},
            {TDEMsgID.OPEN_INFO1, "La cartera de cifrado est\u00e1 abierta. El cifrado de datos transparente est\u00e1 activado."},
            {TDEMsgID.OPEN_INFO2, "Ahora puede continuar con el cifrado de columnas de tabla o tablespaces."},
            {TDEMsgID.CLOSE_INFO, "La cartera de cifrado est\u00e1 cerrada. El cifrado de datos transparente est\u00e1 desactivado."},
            {TDEMsgID.NOT_EXIST_INFO, "La cartera de cifrado no existe. El cifrado de datos transparente est\u00e1 desactivado."},
            {TDEMsgID.WALLET_NOT_EXIST, "No existe"},
            {TDEMsgID.ENABLE_TDE, "Activar Cifrado de Datos Transparente"},
            {TDEMsgID.DISABLE_TDE, "Desactivar Cifrado de Datos Transparente"},
            { TDEMsgID.ENABLE_TDE_MSG, "Proporcione una contrase\u00f1a para abrir la cartera y activar el cifrado de datos transparente."},
            {TDEMsgID.CREATE_WALLET_MSG, "Proporcione una contrase\u00f1a para crear una cartera nueva en la ubicaci\u00f3n de cartera antes especificada y generar una clave maestra."},
            {TDEMsgID.DISABLE_TDE_MSG, "El cifrado de datos transparente est\u00e1 desactivado si la cartera de cifrado est\u00e1 cerrada."},
            {TDEMsgID.WALLET_CLOSE_MSG, "La cartera est\u00e1 cerrada"},
            {TDEMsgID.RELATED_LINK, "Enlaces Relacionados"},
            {TDEMsgID.UNLOCKED, "Estado Desbloqueado"},
            {TDEMsgID.LOCKED, "Estado Bloqueado"},
            {TDEMsgID.WARN, "Advertencia"},
            {TDEMsgID.SALT_HEADER, "Cifrar con SALT"},
            {TDEMsgID.CHANGE, "Cambiar"},
            {TDEMsgID.SALT_MESSAGE, "Salt es una cadena aleatoria agregada a los datos antes de cifrarlos. "+
            "Es una forma de aumentar la seguridad de los datos cifrados, que produce la repetici\u00f3n de texto sin cifrar para que aparezca diferente al cifrarse. "+
            "Salt no se puede agregar a columnas indexadas que desee cifrar."},
            {TDEMsgID.SALT_CHECKBOX_MSG, "Cifrar columna con SALT"},
            {TDEMsgID.WALLET_PASSWD, "Contrase\u00f1a de Cartera de Cifrado"},
            {TDEMsgID.TDE_OVERVIEW, "El cifrado de datos transparente es un mecanismo para proteger datos confidenciales de columnas "+
            "de la base de datos mediante su cifrado al almacenarlos y recuperarlos de archivos del sistema operativo. "+
            "Para usar este cifrado, Oracle Wallet debe existir y estar abierto."},
            {TDEMsgID.tableLink, "Tablas"},
            {TDEMsgID.tablespLink, "Tablespaces"},
            {TDEMsgID.impExpLink, "Importar y Exportar"},
            {TDEMsgID.REGEN_MASTER_KEY_MSG, "Vuelva a generar la clave maestra de la base de datos s\u00f3lo si se ha visto comprometida. "+
            "La generaci\u00f3n de una clave maestra puede agotar todo el espacio de almacenamiento disponible. La contrase\u00f1a de la "+
            "cartera de cifrado es necesaria para volver a generar la clave."},
            {TDEMsgID.REGEN_MASTER_KEY, "Volver a Generar Clave Maestra de Base de Datos"},
            {TDEMsgID.REGEN, "Volver a Generar"},
            {TDEMsgID.ENCRYPT_PROCESS_OVERVIEW, "Visi\u00f3n General del Proceso de Cifrado"},
            {TDEMsgID.ENCRYPT_PROCESS_LINE1, "Si una tabla contiene columnas cifradas, se utiliza una sola clave para el cifrado independientemente del n\u00famero de columnas cifradas."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE2, "Las claves de todas las tablas que contienen columnas cifradas se cifran con la clave maestra "+
            "del servidor de la base de datos y se almacenan en una tabla de diccionario en la base de datos. No se almacena ninguna clave en el texto sin cifrar. "+
            "Para evitar el descifrado no autorizado, la clave maestra se almacena en un m\u00f3dulo de seguridad externo a la base de datos. "+
            "Para este m\u00f3dulo de seguridad externo, Oracle utiliza Oracle Wallet. Cuando se crea una nueva cartera, se genera una clave maestra de base de datos y se almacena en la cartera de la base de datos."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE3, "La ubicaci\u00f3n de Oracle Wallet se especifica en el archivo de configuraci\u00f3n sqlnet.ora. "+
            "Si no se especifica ninguna ubicaci\u00f3n de cartera, se utiliza la cartera de base de datos por defecto para almacenar las claves. "+
            "Para crear una cartera nueva espec\u00edficamente para el cifrado de datos transparente, se puede especificar una nueva ubicaci\u00f3n de cartera mediante el par\u00e1metro ENCRYPTION_WALLET_LOCATION en sqlnet.ora."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE4, "Para exportar/importar datos cifrados de una tabla, Oracle Wallet debe existir y debe estar abierto."}            
    };

    /**
     * ListResourceBundle calls this lazily and casts each row's first element to String. A
     * non-String key would therefore fail with ClassCastException on the first lookup, not when
     * the class loads.
     */
    public Object[][] getContents() {
        return contents;
    }
}
