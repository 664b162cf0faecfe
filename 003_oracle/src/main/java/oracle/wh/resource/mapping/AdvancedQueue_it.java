/*
 * Gives the same keys as the French bundle, with Italian text, for lookups made with locale it. It
 * covers the VRText, VRMsg and VRType entry for each validation check and the property labels and
 * descriptions of the queue operator. Any key not listed here is resolved from the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here. ListResourceBundle builds the key lookup from it and links
 * this class to the parent bundle by the _it suffix.
 */
public class AdvancedQueue_it extends ListResourceBundle
{
    /**
     * Returns the shared static array directly. The base class copies its pairs into a lookup
     * table the first time any key is asked for.
     */
    public Object[][] getContents() {
         return contents;
    }
     
    /**
     * Each row is a key and its text, and no key or value may be null. Entries with placeholders,
     * such as VRTextVLD2959 with {0} operator, {1} payload and {2} message type, double their
     * apostrophes for MessageFormat. VRMsgVLD2951 uses only {2} and {3}, so the third and fourth
     * arguments fill it. In VRTextVLD2953 the option name stays in English between \" escapes. The
     * VRType values are codes, ErrMsgKey or WarMsgKey, and are not translated.
     */
    static final Object[][] contents =
    {
        {"VRMsgVLD2959","Il messaggio deve essere dello stesso tipo del payload della coda. Se diverso, è necessario trasformarlo nel tipo richiesto prima di accodarlo."},
        {"VRMsgVLD2958","Oggetto della coda di riferimento dell'operatore della coda nella mappa non disponibile. Per risolvere questo problema, effettuare una riconciliazione in entrata nell'operatore della coda"},
        {"VRMsgVLD2957","Specificare una posizione per il modulo."},
        {"VRMsgVLD2956","Specificare una posizione per il modulo."},
        {"VRMsgVLD2955","Usare la coda nella stessa istanza."},
        {"VRMsgVLD2953","Per poter distribuire un mapping, è necessario aver completato la distribuzione delle tabelle temporanee associate agli oggetti di coda a sono associati gli operatori di coda contenuti nel mapping."},
        {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","Il nome della tabella temporanea intermedia in cui verranno posizionati i messaggi recuperati dalla coda avanzata."},
        {"VRMsgVLD2952","Riconciliare in entrata l'operatore della coda con un oggetto di coda valido"},
        {"VRMsgVLD2951","È necessario che ciascuna coda associata tramite bind a un operatore di coda nel mapping {2} appartenga al modulo {3}."},
        {"VRMsgVLD2950","È necessario che un sottoscrittore con lo stesso nome del mapping sia registrato per ciascuna coda avanzata che funge da origine nel mapping. Per ottenere tale scopo, è possibile distribuire lo script di sottoscrittore generato. "},
        {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","Il nome del tipo di payload."},
        {"VRTextVLD2959","VLD-2959 Il payload dell''operatore {0} della coda è {1}, mentre il tipo di messaggio che si cerca di accodare è {2}. Usare un apposito operatore per effettuare la trasformazione nel tipo richiesto."},
        {"VRTextVLD2958","VLD-2958 Oggetto della coda di riferimento dell''operatore {0} della coda nella mappa non disponibile. Si supporrà che la coda si trovi nello stesso modulo della mappa."},
        {"VRTextVLD2957","VLD-2957 Percorso non definito per il modello del mapping {0}"},
        {"VRTextVLD2956","VLD-2956 Posizione non definita per il modulo dell''oggetto {0} della coda"},
        {"VRTextVLD2955","VLD-2955 L''operatore {1} della coda non è nella stessa istanza della mappa {0} "},
        {"VRTextVLD2953","VLD-2953 Assicurarsi che la distribuzione della tabella temporanea {0} sia stata completata. A tale scopo, distribuire la coda avanzata {1} con l''opzione di configurazione \"Generate Temporary Table\" impostata su \"TRUE\"."},
        {"VRTextVLD2952","VLD-2952 Operatore {0} della coda non associato tramite bind in maniera appropriata all''oggetto della coda. Alcune proprietà non sono disponibili. Eseguire una riconciliazione in entrata per risolvere il problema."},
        {"VRTextVLD2951","VLD-2951 La coda {0} associata tramite bind all''operatore di coda {1} e il mapping {2} non appartengono allo stesso modulo."},
        {"VRTextVLD2950","VLD-2950 Poiché l''origine del mapping {0} è una coda avanzata, assicurarsi che lo script di sottoscrittore generato associato sia distribuito."},
        {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Nome payload"},
        {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Nome tabella temporanea"},
        {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","Il nome della tabella di coda utilizzata per rendere persistenti i messaggi in questa coda avanzata."},
        {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","L'UOID dell'oggetto coda avanzata (AQ) a cui è associato questo componente dell'area intermedia."},
        {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Nome tabella coda"},
        {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Valore predefinito"},
        {"VRTypeVLD2959","ErrMsgKey"},
        {"VRTypeVLD2958","WarMsgKey"},
        {"VRTypeVLD2957","ErrMsgKey"},
        {"VRTypeVLD2956","ErrMsgKey"},
        {"VRTypeVLD2955","ErrMsgKey"},
        {"VRTypeVLD2953","WarMsgKey"},
        {"VRTypeVLD2952","ErrMsgKey"},
        {"VRTypeVLD2951","ErrMsgKey"},
        {"VRTypeVLD2950","WarMsgKey"},
        {"ADVANCEDQUEUE.DEFAULT:NAME","Valore predefinito"},
        {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","UOID AQ associato"}
    };     
}
