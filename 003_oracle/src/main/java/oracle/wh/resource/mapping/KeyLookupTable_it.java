/*
 * Gives the Italian texts for a key lookup operator: display names and descriptions of its
 * parameters, the output group name, and for each validation check VLD-1600 to VLD-1606 a full
 * message, a short coded message and a severity marker. java.util.ResourceBundle picks this class
 * for Italian locales from the "_it" suffix, loads the rows once through getContents, and then
 * answers lookups by key. A key missing here falls back to the parent bundle. The static table is
 * all the data the class has.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name and package form the lookup name for Italian, so they must stay in step with the
 * base name used by callers; otherwise lookups quietly return the parent bundle's texts.
 */
public class KeyLookupTable_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first request for a key, and indexes the rows by
     * key, so rows may appear in any order.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly, so a change by any caller would affect every later
        // call.
        return contents;
    }

    /**
     * Each row must be a non-null {String key, String text} pair, or ListResourceBundle throws
     * NullPointerException on load. Texts with {0} or {1} write an apostrophe as a doubled quote,
     * as in l''operatore, because MessageFormat turns '' into one apostrophe and treats a single
     * one as the start of quoted text. For example, VRTextVLD1605 with "LKP" and "OR" becomes
     * "VLD-1605 La condizione ... tabella di ricerca LKP contiene l'operatore non valido OR.". The
     * short texts start with the code followed by a space. The VRType rows are the untranslated
     * markers ErrMsgKey for 1600, 1605 and 1606, and WarMsgKey for 1603 and 1604.
     */
    static final Object[][] contents = {
        { "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Il nome del livello associato se questa \u00e8 una ricerca di dimensioni." }, 
        { "KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Livello associato" }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Se TRUE, viene creata una riga e vengono utilizzati i valori predefiniti definiti dall'utente nel caso in cui non venga rilevata alcuna corrispondenza di ricerca. Se FALSE, non viene creata alcuna riga." }, 
        { "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Crea riga senza corrispondenza" }, 
        { "KEYLOOKUP.DEFAULT_GROUP:NAME", "Valore predefinito" }, 
        { "KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "La condizione di ricerca di chiavi \u00e8 basata sugli input di origine ed \u00e8 utilizzata per ricercare un valore nella tabella associata. Se non viene soddisfatta, verr\u00e0 restituita l'espressione predefinita del valore. Se non \u00e8 specificata un'espressione predefinita, verr\u00e0 restituito il valore NULL." }, 
        { "KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condizione di ricerca" }, 
        { "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Output" }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Il valore predefinito utilizzato per questo attributo se non esistono righe di tabella di ricerca di chiavi per una data riga di input." }, 
        { "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valore predefinito" }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Espressione di tipo data utilizzata durante l'esecuzione di una ricerca al livello di dimensione Tipo 2 per specificare la data cronologica per la quale recuperare i dati. Se non viene specificato alcun valore, verr\u00e0 utilizzato il record pi\u00f9 recente." }, 
        { "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Data ricerca Tipo 2" }, 
        { "VRMsgVLD1600", "La condizione di ricerca per l''operatore di ricerca di chiavi {0} non pu\u00f2 essere vuota." }, 
        { "VRMsgVLD1603", "La condizione di ricerca per la ricerca di chiavi {0} non contiene una chiave univoca completa. Poich\u00e9 la condizione di ricerca per la tabella di ricerca non utilizza una chiave univoca completa dalla tabella di ricerca, \u00e8 possibile che una singola riga di input della ricerca produca pi\u00f9 righe di ouput e modifichi la cardinalit\u00e0 del rowset di destinazione. Per assicurare che la cardinalit\u00e0 del rowset di output corrisponda alla cardinalit\u00e0 del rowset di input, includere una chiave univoca completa nella condizione di ricerca. Nel caso si sappia per certo che una combinazione univoca di colonne di ricerca utilizzate nella condizione di ricerca produrr\u00e0 sempre una riga univoca, o se \u00e8 accettabile modificare la cardinalit\u00e0 del rowset di destinazione, ignorare questo messaggio." }, 
        { "VRMsgVLD1604", "La condizione di ricerca per la tabella di ricerca {0} contiene tipi di dati non corrispondenti. Per assicurare risultati prevedibili per la ricerca di chiavi, trasformare i tipi di dati degli attributi di input in modo che corrispondano ai tipi di dati della colonna della tabella di ricerca prima di connetterli alla tabella stessa. Questa operazione \u00e8 possibile utilizzando un operatore ExpressionTransform. Se si \u00e8 sicuri che in questo caso le conversioni del tipo di dati implicito funzioneranno, ignorare questo messaggio." }, 
        { "VRMsgVLD1605", "La condizione di ricerca per la tabella di ricerca {0} contiene l''operatore non valido {1}. Per le condizioni di ricerca sono supportati solo \"AND\" e \"=\"." }, 
        { "VRMsgVLD1606", "La condizione di ricerca per la tabella di ricerca {0} contiene l''identificativo non valido {1}. Per le condizioni di ricerca sono supportate solo le condizioni \"=\" tra gli attributi di input e output." }, 
        { "VRTextVLD1600", "VLD-1600 La condizione di ricerca per la ricerca di chiavi {0} \u00e8 vuota." }, 
        { "VRTextVLD1603", "VLD-1603 La condizione di ricerca per la ricerca di chiavi {0} non contiene una chiave univoca completa." }, 
        { "VRTextVLD1604", "VLD-1604 La condizione di ricerca per la tabella di ricerca {0} contiene tipi di dati non corrispondenti. " }, 
        { "VRTextVLD1605", "VLD-1605 La condizione di ricerca per la tabella di ricerca {0} contiene l''operatore non valido {1}." }, 
        { "VRTextVLD1606", "VLD-1606 La condizione di ricerca per la tabella di ricerca {0} contiene l''identificativo non valido {1}." }, 
        { "VRTypeVLD1600", "ErrMsgKey" }, 
        { "VRTypeVLD1603", "WarMsgKey" }, 
        { "VRTypeVLD1604", "WarMsgKey" }, 
        { "VRTypeVLD1605", "ErrMsgKey" }, 
        { "VRTypeVLD1606", "ErrMsgKey" }
    };
}
