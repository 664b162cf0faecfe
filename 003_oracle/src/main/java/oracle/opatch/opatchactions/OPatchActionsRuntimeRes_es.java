/*
 * Provides the Spanish patterns for the OPatch action keys, and ResourceBundle chooses them for a
 * Spanish locale under the base name held in OPatchActionsResID. The table carries the same
 * nineteen keys as the German, French and Italian tables, up to OUI-67519.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle builds handleGetObject and getKeys on top of
 * it, and ResourceBundle adds fallback to parent bundles.
 */
public class OPatchActionsRuntimeRes_es extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the same array on every call, and the bundle builds its key map from it on the
        // first lookup.
        return contents;
    }

    /**
     * For example, OUI-67516 with the arguments apply.sql and ORCL formats as Ejecutando el
     * archivo de comandos sql de aplicación 'apply.sql' en la base de datos 'ORCL'. plus a
     * newline, because each doubled apostrophe becomes one quote. Keys OUI-67506 to OUI-67508 and
     * OUI-67518 take the error text as {2}, which is printed between double quotes.
     */
    static final Object[][] contents =
            {
                    // opatch actions
                    {"OUI-67501", "Copiando archivo en \"{0}\""},
                    {"OUI-67502", "Instalando y activando el parche activo ''{0}'' en la base de datos ''{1}''.\n"},
                    {"OUI-67503", "Desactivando y eliminando el parche activo ''{0}'' en la base de datos ''{1}''\n"},
                    {"OUI-67510", "Verificando el parche activo ''{0}'' en la base de datos ''{1}''\n"},
                    {"OUI-67504", "Ejecutando ''mkpatch'' en ''{0}'' para hacerlo compatible con los valores binarios de Oracle...\n"},
                    {"OUI-67505", "Fallo de verificación del parche activo en algunas de las instancias de base de datos.\nLos comandos para aplicar están en \"{0}\"\ny los comandos para verificar están en \"{1}\". Verifíquelo manualmente.\n"},
                    {"OUI-67509", "Fallo de rollback del parche activo en algunas de las instancias de base de datos.\nLos comandos para el rollback están en \"{0}\"\ny los comandos para verificar están en \"{1}\". Verifíquelo manualmente.\n"},
                    {"OUI-67506", "Fallo al aplicar el parche activo ''{0}'' en la instancia de base de datos ''{1}'' : \"{2}\"\n"},
                    {"OUI-67507", "Fallo de rollback del parche activo ''{0}'' en la instancia de base de datos ''{1}'' : \"{2}\"\n"},
                    {"OUI-67508", "Fallo de verificación del parche activo ''{0}'' en la instancia de base de datos ''{1}'' : \"{2}\"\n"},
                    {"OUI-67511", "Instalando y activando el parche activo ''{0}'' en la base de datos ''{1}'' en el nodo ''{2}''.\n"},
                    {"OUI-67512", "Desactivando y eliminando el parche activo ''{0}'' en la base de datos ''{1}'' en el nodo ''{2}''.\n"},
                    {"OUI-67513", "''{0}'': No se puede aplicar el parche activo ''{1}''"},
                    {"OUI-67514", "''{0}'': No se puede realizar un rollback del parche activo ''{1}''"},
                    {"OUI-67515", "''{0}'': No se puede ejecutar el archivo sql ''{1}''"},
                    {"OUI-67516", "Ejecutando el archivo de comandos sql de aplicación ''{0}'' en la base de datos ''{1}''.\n"},
                    {"OUI-67517", "Ejecutando el archivo de comandos sql de rollback ''{0}'' en la base de datos ''{1}''.\n"},
                    {"OUI-67518", "Fallo del archivo de comandos sql ''{0}'' en la instancia de base de datos ''{1}'' : \"{2}\"\n"},
                    {"OUI-67519", "Saltando la llamada del archivo de comandos sql ''{0}'' como se solicitó."},
            };
}
