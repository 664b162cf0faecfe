/*
 * Provides the Italian counterpart of the French message table under the same keys, Wlmf-3002
 * through Wlmf-3018 and 99999, which ResourceBundle.getBundle selects for Italian locales by the
 * _it suffix. The placeholders in each pattern match those in the French table key for key, so a
 * caller passing arguments for one key gets a complete message in either language.
 * ListResourceBundle reads the static table through getContents and serves lookups from it. The
 * table is the only state.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * Implements WlmfMsgID alongside the French bundle. Values are String[], so lookups go through
 * getStringArray or getObject; getString on any of these keys throws ClassCastException.
 */
public class WlmfMsg_it extends ListResourceBundle implements WlmfMsgID {
    /**
     * Unlike the French bundle, this override carries the annotation, so the compiler rejects the
     * method if its signature stops matching ListResourceBundle.getContents.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the one static array, and ListResourceBundle builds its key-to-array map from
        // it the first time a key is requested.
        return WlmfMsg_it.contents;
    }
    
    /**
     * Each row pairs a key with {pattern, *Causa line, *Azione line}, so index 0 is the text to
     * format and indexes 1 and 2 give the cause and the corrective action. Patterns with {n}
     * placeholders double their apostrophes, for example L''azione and L''ora in Wlmf-3015.
     * Formatting Wlmf-3015 with an action name, an end time and the current time fills {0}, {1}
     * and {2} in that order. Wlmf-3012 takes four arguments for component, from-state, to-state
     * and current state. The 99999 row, like the others, holds three strings.
     */
    private static final Object[][] contents = {
        {
            "Wlmf-3002", new String[] {
                "L''utente di Gestione Quality of Service (QoS) {0} non \u00e8 autorizzato a eseguire questa operazione {1}.", "*Causa: l'utente di Gestione Quality of Service (QoS) non dispone dell'autorizzazione per eseguire l'operazione.", "*Azione: controllare l'impostazione dei criteri di sicurezza JAVA e concedere all'utente di Gestione Quality of Service (QoS) l'autorizzazione di sicurezza appropriata se l'utente deve disporre di tale autorizzazione. In caso contrario, si tratta del funzionamento previsto."
            }
        },
        {
            "Wlmf-3003", new String[] {
                "L''utente del servizio Gestione Quality of Service (QoS) non dispone delle autorizzazioni necessarie per ottenere l''oggetto di sicurezza JAVA associato al contesto di controllo dell''accesso {0} corrente.", "*Causa: l'utente del servizio Gestione Quality of Service (QoS) non dispone dell'autorizzazione necessaria per ottenere l'oggetto di sicurezza JAVA nell'ambito del contesto di controllo dell'accesso corrente.", "*Azione: controllare l'impostazione del criterio di sicurezza, quindi assegnare all'utente corrente l'autorizzazione se deve disporre di tale autorizzazione."
            }
        },
        {
            "Wlmf-3004", new String[] {
                "Controllo della versione non riuscito o non eseguito. Impossibile eseguire l'operazione.", "*Causa: l'operazione per scambiare i numeri di versione supportati tra il server e il client non \u00e8 stata richiamata o non \u00e8 riuscita.", "*Azione: errore interno. Contattare il Supporto Oracle per assistenza."
            }
        },
        {
            "Wlmf-3005", new String[] {
                "Il file .ear dell'applicazione \u00e8 danneggiato.", "*Causa: il file .ear di Gestione Quality of Service (QoS) \u00e8 danneggiato.", "*Azione: contattare il Supporto Oracle per assistenza."
            }
        },
        {
            "Wlmf-3006", new String[] {
                "Versione non supportata. Il client supporta le versioni da {0} a {1}.", "*Causa: i numeri di versione supportati nel client non sono supportati da questo servizio Gestione Quality of Service (QoS).", "*Azione: contattare il Supporto Oracle per assistenza."
            }
        },
        {
            "Wlmf-3007", new String[] {
                "Il set di criteri richiesto non esiste.", "*Causa: non esiste alcun set di criteri nella memoria non volatile.", "*Azione: creare un nuovo set di criteri."
            }
        },
        {
            "Wlmf-3008", new String[] {
                "Argomento non valido. L''argomento ''{0}'' \u00e8 stato fornito con il valore ''{1}''.", "*Causa: il valore specificato per l'argomento non \u00e8 valido.", "*Azione: contattare il Supporto Oracle."
            }
        },
        {
            "Wlmf-3009", new String[] {
                "Il set di criteri \u00e8 danneggiato.", "*Causa: il set di criteri di Gestione Quality of Service (QoS) recuperato dalla memoria non volatile \u00e8 danneggiato.", "*Azione: creare un nuovo set di criteri e abilitare Gestione Quality of Service (QoS)."
            }
        },
        {
            "Wlmf-3010", new String[] {
                "Nessun set di criteri nella memoria non volatile QoS.", "*Causa: il set di criteri non \u00e8 stato trovato nella memoria non volatile di Gestione Quality of Service (QoS).", "*Azione: creare un nuovo set di criteri e abilitare Gestione Quality of Service (QoS)."
            }
        },
        {
            "Wlmf-3011", new String[] {
                "QoS non abilitato.", "*Causa: Gestione Quality of Service (QoS) non \u00e8 stato abilitato per questa operazione.", "*Azione: abilitare Gestione Quality of Service (QoS) e tentare di nuovo l'operazione."
            }
        },
        {
            "Wlmf-3012", new String[] {
                "Il componente {0} ha tentato la transizione dallo stato {1} allo stato {2}, ma lo stato corrente \u00e8 {3}. Operazione non valida.", "*Causa: si \u00e8 verificato un errore interno.", "*Azione: contattare il Supporto Oracle e fornire le informazioni di trace. Gestione Quality of Service (QoS) verr\u00e0 riavviato automaticamente."
            }
        },
        {
            "Wlmf-3013", new String[] {
                "L''ID azione di implementazione QoS {0} \u00e8 scaduto.", "*Causa: l'ID azione di implementazione di Gestione Quality of Service (QoS) \u00e8 scaduto.", "*Azione: implementare un suggerimento corrente."
            }
        },
        {
            "Wlmf-3014", new String[] {
                "Impossibile eseguire l'analisi What If.", "*Causa: Gestione Quality of Service (QoS) non \u00e8 in grado di eseguire l'analisi What If poich\u00e9 il relativo indicatore orario non \u00e8 valido oppure \u00e8 scaduto.", "*Azione: eseguire un'altra analisi What If."
            }
        },
        {
            "Wlmf-3015", new String[] {
                "L''azione {0} \u00e8 in corso e verr\u00e0 completata alle {1}. L''ora corrente \u00e8 {2}.", "*Causa: impossibile eseguire l'azione perch\u00e9 un'azione precedente non \u00e8 stata completata.", "*Azione: attendere il completamento dell'azione corrente."
            }
        },
        {
            "Wlmf-3016", new String[] {
                "Rilevato errore interno.", "*Causa: si \u00e8 verificato un errore interno.", "*Azione: contattare il Supporto Oracle e fornire le informazioni di log di Gestione Quality of Service (QoS). Clusterware ha riavviato automaticamente Gestione Quality of Service (QoS)."
            }
        },
        {
            "Wlmf-3017", new String[] {
                "Il sistema operativo ha rilevato un errore.", "*Causa: si \u00e8 verificato un errore a livello di sistema operativo.", "*Azione: controllare l'eccezione e i messaggi di errore associati e correggere l'errore, quindi abilitare Gestione Quality of Service (QoS)."
            }
        },
        {
            "Wlmf-3018", new String[] {
                "Lo stato del servizio QoS non \u00e8 quello previsto.", "*Causa: lo stato del servizio Gestione Quality of Service (QoS) non \u00e8 corretto, pertanto l'operazione richiesta non pu\u00f2 essere eseguita.", "*Azione: contattare il Supporto Oracle."
            }
        },
        {
            "99999", new String[] {
                "Messaggio fittizio", "Causa", "Azione"
            }
        }
    };
}
