/*
 * Supplies Italian error texts for item folders, joins, drill levels, item classes and business
 * areas, looked up by string key through the standard ResourceBundle mechanism.
 * ResourceBundle.getBundle selects this class when the requested locale's language is Italian,
 * calls getContents to load the key/value pairs, and then answers getString lookups from them.
 * Keys not found here are passed on to the parent bundle that getBundle chains in. Texts
 * containing {0}, {1} and so on are patterns to be filled in with MessageFormat, which decides how
 * apostrophes in those texts must be written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the class name is what locates it: the _it suffix after the base
 * name is matched against the locale's language. The class needs a public no-argument constructor,
 * which the implicit default one provides. Only getContents has to be supplied here; key lookup,
 * key enumeration and parent fallback all come from the superclass.
 */
public class IODefExceptions_it extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs its lookup table. Each row must hold a String
   * key at index 0 and a non-null value at index 1, or loading fails with an exception.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy; the superclass copies the pairs
    // into its own map when it loads them.
    return contents;
  }

  static final Object[][] contents = 
  {
      { "alreadyDeletedError_API12002", "API12002 La cartella di elementi è già stata eliminata." },
      { "invalidTypeForBAReference_API12001", "API12001 A un'area di attività possono essere aggiunte solo cartelle di elementi." },
      { "INVALID_FOLDER_TYPE_API12102", "API12102 Valore {0} di FOLDER TYPE non valido. I valori validi sono SIMPLE o COMPLEX." },
      { "JOIN_USAGE_NOT_FOUND_API12103", "API12103 La cartella di elementi {0} non utilizza il join {1}." },
      { "INVALID_ALIGNMENT_API12201", "API12201 Valore {0} di ALIGNMENT non valido. I valori validi sono GENERAL, LEFT, CENTER, RIGHT." },
      { "INVALID_CASE_DISPLAY_API12202", "API12202 Valore {0} di DISPLAY CASE non valido. I valori validi sono GENERAL, LOWER, UPPER, INITCAPPED." },
      { "INVALID_CASE_STORAGE_API12203", "API12203 Valore {0} di CASE STORAGE non valido. I valori validi sono GENERAL, LOWER, UPPER, MIXED." },
      { "INVALID_DEFAULT_PLACEMENT_API12204", "API12204 Valore {0} di DEFAULT POSITION non valido. I valori validi sono UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS." },
      { "INVALID_COLUMN_REF_API12206", "API12206 Il riferimento dall''elemento {0} a una colonna non è consentito in un cartella di elementi di tipo COMPLEX." },
      { "NO_JOIN_NEEDED_API12207", "API12207 Non è necessario che la cartella di elementi {0} di tipo COMPLEX utilizzi join per includere un riferimento all''elemento {1} della cartella di elementi {2}." },
      { "JOIN_REF_INVALID_API12208", "API12208 Il join {0} della cartella di elementi {1} non fa riferimento a una cartella di elementi valida." },
      { "INCOMPLETE_JOINS_API12209", "API12209 I join specificati non consentono l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX." },
      { "NO_PARENT_JOIN_API12411", "API12411 Nessun join appropriato trovato per il livello di espansione {0} da utilizzare per spostarsi al relativo livello di espansione padre." },
      { "JOIN_USAGE_TOP_LEVEL_API12409", "API12409 Non è necessario che il livello di espansione {0} utilizzi join perché non ha un livello di espansione padre." },

      { "INVALID_LOCAL_ITEM_API12302", "API12302 L''elemento locale per il join {0} deve essere un elemento della cartella di elementi {1}. Non può essere impostato sull''elemento {2} della cartella di elementi {3}." },
      { "REMOTE_ITEM_DIFF_FOLDER_API12304", "API12304 L''elemento remoto per il join {0} non può essere impostato sull''elemento {1} della cartella di elementi {2} perché non si tratta della cartella di elementi remoti per il join." },

      { "INVALID_ACCESS_TYPE_API13001", "API13001 Valore {0} di ACCESS TYPE non valido. I valori validi sono RELATIONAL o OLAP." },
      { "INVALID_REPORT_TYPE_API13002", "API13002 Valore {0} di PRESENTATION TYPE non valido." },
      { "INVALID_REPORT_PLACEMENT_API13003", "API13003 Valore {0} di PLACEMENT non valido. I valori validi sono AXIS, XAXIS, YAXIS, PAGE." },

      { "ErrorJoinItemNotInReferenceQueryObject", "Impossibile associare tramite bind l'elemento a questo componente di join perché l'elemento non è contenuto nella cartella a cui il join fa riferimento" },
      { "ErrorInvalidSourceJoin", "Impossibile utilizzare questo join di origine perché non è di proprietà dell'oggetto relazionale correlato alle cartelle" },
      { "ErrorJoinCompAlreadyBound", "Impossibile associare tramite bind l'elemento a questo componente di join perché il componente di join è già stato associato tramite bind a un altro elemento" },
      { "ErrorFolderItemAlreadyBound", "Impossibile associare tramite bind alcun elemento a questo elemento perché l'elemento è già stato associato tramite bind" },
      { "ErrorFolderItemAlreadyBoundCol", "Impossibile associare tramite bind alcuna colonna a questo elemento perché l'elemento è già stato associato tramite bind" },
      { "ErrorTooManyUnboundJoinComponents", "Impossibile associare tramite bind l'elemento a questo join perché esistono più componenti di join candidati. Trascinare l'elemento su un singolo componente di join." },

      { "OTHER_MODULE_FOLDER_REF_API12003", "API12003 Impossibile aggiungere la cartella di elementi {0} perché non è contenuta in questo modulo di definizione attività." },

      { "ITEM_NOT_REMOTE_12303", "API12303 L''elemento remoto per il join {0} non può essere impostato sull''elemento {1} della cartella di elementi {2} perché questo elemento non appartiene alla cartella di elementi corrente." },
      { "OTHER_MODULE_JOIN_REF_API12305", "API12305 Il join {0} non può fare riferimento alla cartella di elementi {1} perché non è contenuto in questo modulo di definizione attività." },
      { "ITEM_REF_NOT_FOUND_API12401", "API12401 Il livello di espansione {0} non fa riferimento all''elemento {1}." },
      { "JOIN_USAGE_NOT_FOUND_API12402", "API12402 I livelli di espansione {0} e {1} non sono uniti tramite il join {2}." },
      { "INVALID_PARENT_LEVEL_API12403", "API12403 Livello di espansione padre {0} non trovato nel percorso di espansione." },
      { "PROMOTE_TOP_LEVEL_API12404", "API12404 Avanzamento non consentito perché il livello di espansione {0} è già il livello superiore." },
      { "DEMOTE_LOWEST_LEVEL_API12405", "API12405 Retrocessione non consentita perché il livello di espansione {0} è già il livello inferiore." },
      { "DEMOTE_MULTIPLE_API12406", "API12406 Retrocessione non consentita perché il livello di espansione {0} contiene più livelli inferiori. Utilizzare la funzione di avanzamento sul livello inferiore rilevante." },
      { "ITEM_ALREADY_USED_API12407", "API12407 L''elemento {0} della cartella di elementi {1} è già utilizzato nel livello di espansione {2}." },
      { "ITEM_IN_DIFF_FOLDER_API12408", "API12408 L''elemento {0} della cartella di elementi {1} non è contenuto nella cartella di elementi a cui fa riferimento il livello di espansione {2}." },
      { "INVALID_JOIN_USAGES_API12410", "API12410 I join specificati per il livello di espansione {0} non sono validi per spostarsi al relativo livello di espansione padre." },
      { "MULTIPLE_PARENT_JOINS_API12412", "API12412 Sono stati trovati più join alternativi per il livello di espansione {0} da utilizzare per spostarsi al relativo livello di espansione padre. È necessario identificare il join rilevante." },
      { "MEMBER_ITEM_NOT_FOUND_API12501", "API12501 L''elemento {0} della cartella di elementi {1} non può essere rimosso perché attualmente non è associato." },
      { "ITEM_IN_OTHER_ITEM_CLASS_API12502", "API12502 L''elemento {0} della cartella di elementi {1} non può essere aggiunto perché è già associato a un''altra lista di valori, un altro criterio di ordinamento alternativo o un''altra espansione dei dettagli." },
      { "INVALID_ITEM_REF_API12205", "API12205 L''elemento {0} della cartella di elementi {1} non è accessibile all''interno di un''espressione nella cartella di elementi {2}." },
      { "SELF_ITEM_REF_API12215", "API12215 La formula per l''elemento {0} non può fare riferimento a se stessa." },
      { "SELF_CONDITION_REF_API12216", "API12216 La formula per la condizione {0} non può fare riferimento a se stessa." },
      { "INVALID_SIMPLE_ITEM_REF_API12212", "API12212 Il riferimento all''elemento {0} della cartella di elementi {1} non è consentito in una cartella di elementi di tipo SIMPLE." },
      { "CYCLIC_DEPEND_ITEM_REF_API12213", "API12213 Il riferimento all''elemento {0} della cartella di elementi {1} può causare una dipendenza ciclica tra le due cartelle di elementi." },
      { "MULTIPLE_ITEM_CLASS_API12214", "API12214 L''elemento {0} dispone già di una lista di valori, un criterio di ordinamento alternativo o un''espansione dei dettagli. È consentito solo un riferimento." },
      { "NO_JOIN_FOUND_API12210", "API12210 Nessun join appropriato trovato per consentire l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX." },
      { "MULTIPLE_JOINS_FOUND_API12211", "API12211 Più join alternativi possono consentire l''aggiunta dell''elemento {0} della cartella di elementi {1} alla cartella di elementi {2} di tipo COMPLEX. È necessario identificare il join rilevante." },
      { "INVALID_JOIN_OPERATOR_API12301", "API12301 Valore {0} di OPERATOR del join non valido. I valori validi sono =, <>, <, <=, >, >=." },
      { "OTHER_MODULE_DTD_API12220", "API12220 L''elemento {0} non può utilizzare l''espansione dei dettagli {1} perché non è contenuto in questo modulo di definizione attività." },
      { "OTHER_MODULE_ITEM_REF_API12217", "API12217 L''elemento {0} non può fare riferimento all''elemento {1} nella cartella di elementi {2} perché non è contenuto in questo modulo di definizione attivit\u00e0." },
      { "OTHER_MODULE_LOV_API12218", "API12218 L''elemento {0} non pu\u00f2 utilizzare la lista di valori {1} perch\u00e9 non \u00e8 contenuto in questo modulo di definizione attivit\u00e0." },
      { "OTHER_MODULE_ASO_API12219", "API12219 L''elemento {0} non pu\u00f2 utilizzare il criterio di ordinamento alternativo {1} perch\u00e9 non \u00e8 contenuto in questo modulo di definizione attivit\u00e0." }
  };
}
