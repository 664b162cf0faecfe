/*
 * Holds the Italian patterns for the OPatch action keys, which ResourceBundle selects for an
 * Italian locale under the base name from OPatchActionsResID. Callers look up a key, then fill its
 * {0}, {1} and {2} slots with the patch, the database or instance, and the node or error text.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * Found by name, so the _it suffix and the public class with its default constructor are what
 * getBundle needs to create it.
 */
public class OPatchActionsRuntimeRes_it extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the static array as is, and the bundle reads it once to build its key map.
        return contents;
    }

    /**
     * Doubled apostrophes inside words such as sull''istanza print as one. For example, OUI-67507
     * with 12345, db1 and timeout gives Rollback della hot patch '12345' non riuscita sull'istanza
     * di database 'db1': "timeout" plus a newline. The hot-patch apply, rollback and verify keys
     * give instance-level failures three arguments and database-level progress messages two, while
     * node-level messages OUI-67511 and OUI-67512 add the node as {2}.
     */
    static final Object[][] contents =
            {
                    // opatch actions
                    {"OUI-67501", "Copia del file in \"{0}\""},

                    {"OUI-67502", "Installazione e abilitazione della hot patch ''{0}'' sul database ''{1}''.\n"},
                    {"OUI-67503", "Disabilitazione e rimozione della hot patch ''{0}'' sul database ''{1}''\n"},
                    {"OUI-67510", "Verifica della hot patch ''{0}'' sul database ''{1}''\n"},
                    {"OUI-67504", "Esecuzione di ''mkpatch'' su ''{0}'' per renderla compatibile con i dati binari Oracle in corso...\n"},
                    {"OUI-67505", "Verifica della hot patch non riuscita su alcune istanze di database.\nI comandi per eseguire l''applicazione si trovano in \"{0}\",\nmentre i comandi per la verifica si trovano in \"{1}\". Eseguire una verifica manuale.\n"},
                    {"OUI-67509", "Rollback della hot patch non riuscito su alcune istanze di database.\nI comandi per eseguire il rollback si trovano in \"{0}\",\nmentre i comandi per la verifica si trovano in \"{1}\". Eseguire una verifica manuale.\n"},
                    {"OUI-67506", "Applicazione della hot patch ''{0}'' non riuscita sull''istanza di database ''{1}'': \"{2}\"\n"},
                    {"OUI-67507", "Rollback della hot patch ''{0}'' non riuscita sull''istanza di database ''{1}'': \"{2}\"\n"},
                    {"OUI-67508", "Verifica della hot patch ''{0}'' non riuscita sull''istanza di database ''{1}'': \"{2}\"\n"},
                    {"OUI-67511", "Installazione e abilitazione della hot patch ''{0}'' sul database ''{1}'' nel nodo ''{2}''.\n"},
                    {"OUI-67512", "Disabilitazione e rimozione della hot patch ''{0}'' sul database ''{1}'' nel nodo ''{2}''.\n"},
                    {"OUI-67513", "''{0}'': impossibile applicare la hot patch ''{1}''"},
                    {"OUI-67514", "''{0}'': impossibile eseguire il rollback della hot patch ''{1}''"},
                    {"OUI-67515", "''{0}'': impossibile eseguire il file SQL ''{1}''"},
                    {"OUI-67516", "Esecuzione dell''applicazione dello script SQL ''{0}'' sul database ''{1}''.\n"},
                    {"OUI-67517", "Esecuzione del rollback dello script SQL ''{0}'' sul database ''{1}''.\n"},
                    {"OUI-67518", "Errore dello script SQL ''{0}'' sull''istanza di database ''{1}'' : \"{2}\"\n"},
                    {"OUI-67519", "Il richiamo dello script SQL ''{0}'' verrà saltato come richiesto."},
            };

}
