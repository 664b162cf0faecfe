/*
 * Holds the Italian text of the task-flow error messages. ResourceBundle.getBundle chooses it for
 * an Italian locale from the _it suffix. It uses the same keys and {0}/{1} arguments as the base
 * TaskFlowExceptions bundle, which supplies the text for any key absent here.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowExceptions_it extends ListResourceBundle {
    /**
     * Returns the one static table each time; nothing is copied or rebuilt per lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Elided articles are written with a doubled apostrophe, as in dell''esperto, so MessageFormat
     * prints one apostrophe and still replaces the placeholders. EXP00001 with LOAD and 3 reads
     * "Troppe transizioni in uscita per il task 'LOAD'. Il numero massimo consentito è 3."
     * Argument order matches the other bundles, so one call site serves every locale.
     */
    final static Object[][] contents = {
                { "TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Troppe transizioni in uscita per il task ''{0}''. Il numero massimo consentito \u00E8 {1}." },
                { "TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: Troppe transizioni in entrata per il task ''{0}''. Il numero massimo consentito \u00E8 {1}." },
                { "TASK_NOT_DELETABLE_EXP00003", "EXP00003: Impossibile eliminare il task {0}." },
                { "TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: Esiste gi\u00E0 una transizione tra i task {0} e {1}." },
                { "BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005",
                  "EXP00005: Impossibile creare transizioni bidirezionali tra i due stessi task." },
                { "EXPERT_CANNOT_BE_EXECUTED_EXP00006",
                  "EXP00006: Impossibile eseguire l''esperto a causa di un errore di generazione. Per i dettagli, vedere i messaggi di convalida." },
                { "REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: L''esperto a cui viene fatto riferimento per il task esperto nidificato non \u00E8 impostato." },
                { "EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: \u00C8 stato riscontrato il seguente errore durante l''esecuzione dell''esperto:\n\n{0}" },
                { "CANNOT_ADD_EXPERT_LINKS_EXP00009",
                  "EXP00009: Recupero di un lock sul progetto corrente per aggiungere/rimuovere gli esperti non riuscito. Lock attualmente impostato per utente {0} sul computer {1}." },
                { "PARAMETER_ALREADY_EXIST_EXP00010",
                  "EXP00010: Creazione del parametro non riuscita. Il parametro ''{0}'' esiste gi\u00E0 nel task ''{1}''." },
                { "INVALID_TASK_TYPE_EXP00011", "EXP00011 {0} non \u00E8 un tipo di task valido." },
                { "FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
                  "EXP00012 Visualizzazione della finestra di dialogo personalizzata non riuscita. Controllare di nuovo la specifica di finestra di dialogo." },
                { "PARAMETER_CREATION_AT_START_OR_END_EXP00013",
                  "EXP00013 I parametri esperto devono essere creati nell''oggetto esperto anzich\u00E9 nei task INIZIO o FINE." },
                { "INVALID_BINDING_EXP00014",
                  "EXP00014 Associazione non valida tra il parametro {0} e {1}. Mancata corrispondenza della direzione o del tipo di dati." },
                { "TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
                  "EXP00015 Impossibile eseguire questo esperto poich\u00E9 ne esiste gi\u00E0 uno attivo e in esecuzione. Riprovare al termine dell''esecuzione dell''altro esperto." },
                { "ONLY_RUN_FROM_MENU_SET_EXP00016",
                  "EXP00016 Impossibile eseguire questo esperto poich\u00E9 \u00E8 configurato per essere eseguito solo dal menu.  \n\nProvare a eseguire questo esperto dalla voce di menu oppure riconfigurare la propriet\u00E0 ONLY_RUN_FROM_MENU." }
    };
}
