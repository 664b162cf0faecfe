/*
 * Supplies Italian texts for the workload-management message keys as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for an Italian locale via the _it suffix. ListResourceBundle
 * builds its lookup from the pairs returned by getContents. Each key maps to a three-line String
 * array holding the message with MessageFormat-style placeholders, a *Causa line and an *Azione
 * line. Message lines with arguments write apostrophes as '' so that MessageFormat prints a single
 * quote instead of opening a quoted section.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Read values with getObject or getStringArray. getString casts to String and throws
 * ClassCastException on these arrays. Missing keys are resolved through the parent bundle when
 * getBundle has set one.
 */
public class WlmdMsg_it extends ListResourceBundle implements WlmdMsgID {

    /**
     * Invoked by ListResourceBundle on first use to fill its internal map. Later lookups read that
     * map instead of calling here.
     */
    @Override
    public Object[][] getContents() {
        // Gives back the static array itself, not a copy.
        return contents;
    }

    /**
     * Rows are {key, String[3]} pairs, and a null key or value causes NullPointerException when
     * ListResourceBundle loads them. Example: Wlmd-2018 with argument T formats to "Arresto del
     * task T non riuscito." Wlmd-2019 with argument C turns "dell''azione" into "dell'azione"
     * because the doubled quote becomes one. Wlmd-2014 has no placeholder and keeps single
     * apostrophes. Wlmd-2020 is a label row with empty cause and action text. The 99999 key has no
     * Wlmd- prefix, and its cause and action lines drop the asterisk and colon.
     */
    private static final Object[][] contents = {

        {"Wlmd-2005",
            new String[] {
                "Il classificatore {0} per la classe delle prestazioni {1} è troppo lungo.",
                "*Causa: il classificatore della classe delle prestazioni (PC) specificata è troppo lungo.",
                "*Azione: abbreviare il classificatore nel set di criteri."
            }
        },
        {"Wlmd-2006",
            new String[] {
                "La lunghezza totale dei classificatori per la classe delle prestazioni {0} è troppo grande.",
                "*Causa: i classificatori di questa classe delle prestazioni (PC) sono complessivamente troppo lunghi.",
                "*Azione: rimuovere o abbreviare i classificatori nel set di criteri."
            }
        },
        {"Wlmd-2011",
            new String[] {
                "Impossibile annullare la distribuzione dell''applicazione DBWLM per il sistema {0} perché è ancora abilitata.",
                "*Causa: è stata annullata la distribuzione dell'applicazione DBWLM mentre l'applicazione era abilitata.",
                "*Azione: disabilitare l'applicazione DBWLM, quindi annullare la distribuzione."
            }
        },
        {"Wlmd-2014",
            new String[] {
                "L'infrastruttura di Oracle Clusterware ha segnalato un errore.",
                "*Causa: si è verificato un problema in Oracle Clusterware.",
                "*Azione: controllare l'eccezione e, se necessario, i log di Oracle Clusterware e correggere l'errore segnalato, quindi abilitare Gestione Quality of Service (QoS) e tentare di nuovo l'operazione."
            }
        },
        {"Wlmd-2015",
            new String[] {
                "Impossibile recuperare la chiave di configurazione QoS {0}.",
                "*Causa: la chiave non esiste nella memoria non volatile di Gestione Quality of Service (QoS).",
                "*Azione: contattare il Supporto Oracle per assistenza."
            }
        },
        {"Wlmd-2017",
            new String[] {
                "Impossibile recuperare le informazioni sulle credenziali per il database {0}.",
                "*Causa: tentativo di apertura del wallet del database e di lettura delle informazioni sulle credenziali non riuscito.",
                "*Azione: abilitare di nuovo il database per Gestione Quality of Service (QoS) dalla console Enterprise Manager associata per tale database."
            }
        },
        {"Wlmd-2018",
            new String[] {
                "Arresto del task {0} non riuscito.",
                "*Causa: si è verificato un errore interno.",
                "*Azione: fornire i log al Supporto Oracle. Gestione Quality of Service (QoS) è stato riavviato automaticamente."
            }
        },
        {"Wlmd-2019",
            new String[] {
                "Rilevata modifica dello stato {0} del cluster. L''azione richiesta potrebbe non essere più appropriata o possibile.",
                "*Causa: è stata apportata una modifica allo stato di Oracle Clusterware dopo la visualizzazione dell'azione suggerita.",
                "*Azione: procedere all'implementazione delle azioni dei suggerimenti correnti."
            }
        },
        {
            "Wlmd-2020",
            new String[] {
                "Causato da",
                "*Causa:",
                "*Azione:"
            }
        },
        {
            "99999",
            new String[]{
                "Messaggio fittizio",
                "Causa",
                "Azione"
            }
        }
    };
}
