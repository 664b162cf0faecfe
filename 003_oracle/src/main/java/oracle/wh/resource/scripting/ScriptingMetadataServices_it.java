/*
 * Supplies Italian text for a metadata synchronization scripting command: help descriptions of its
 * clauses and strategy options, a completion message, and tagged help sections holding the
 * purpose, preconditions, valid source types and usage examples. The data is a static array of
 * key/value pairs, and the standard ResourceBundle machinery reads it through getContents. No
 * other logic runs here. Callers reach it through ResourceBundle.getBundle with this package's
 * base bundle name and an Italian locale. Any key not listed here is looked up in the parent
 * bundle of the locale chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name is what ResourceBundle.getBundle matches against an Italian
 * locale. Renaming the class, or moving it out of this package, detaches these translations from
 * lookup. The part of the name before the suffix must stay equal to the base bundle name.
 */
public class ScriptingMetadataServices_it extends ListResourceBundle {
    /**
     * getBundle creates bundle instances by reflection, which needs a public constructor with no
     * parameters, so this one must keep that form.
     */
    public ScriptingMetadataServices_it() {
    }

    /**
     * ListResourceBundle calls this lazily, on the first lookup or key listing, and copies every
     * pair into an internal hash map. Later lookups read only that map, so changes made to the
     * array after that point are not seen. Each key must be a non-null String and each value
     * non-null, or loading throws. If a key appeared twice, the later pair would replace the
     * earlier one in the map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"ombreconcile$setStrategyClause$MATCHING_STRATEGY",
         "Indica la strategia di corrispondenza da utilizzare tra gli object type dell\'origine e della destinazione. Attualmente, le strategie di corrispondenza disponibili per una combinazione origine-destinazione sono elencate di seguito. Per la sincronizzazione tra RECORD ed EXTERNAL_TABLE, le strategie di corrispondenza valide sono MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. Per una sincronizzazione che interessa un oggetto OPERATOR di MAP, le strategie di corrispondenza disponibili sono MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Tenere presente che la mappa di origine potrebbe essere modificata durante la sincronizzazione in uscita delle mappe. Ci\u00f2 richiede il blocco dell\'origine e della destinazione prima del richiamo della sincronizzazione."},
        {"ombreconcile$retrieveMatchingStrategyClause",
         "La stringa che rappresenta il paradigma di corrispondenza tra l\'oggetto di origine e l\'oggetto di destinazione. La lista varia a seconda degli object type di origine e di destinazione. "},
        {"RECONCILE_COMPLETED", "Sincronizzazione completata."},
        {"ombreconcile$parseFCOSCO",
         "L\'oggetto di origine del componente di origine o l\'oggetto di destinazione del componente di destinazione per la sincronizzazione."},
        {"ReconcileCommandExampleTag",
         "OMBSYNCHRONIZE EXTERNAL_TABLE \'et1\' TO EXTERNAL_TABLE \'et2\' \nUSE (RECONCILE_STRATEGY \'MERGE\', MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\nOMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' TO TABLE \'t1\' \nUSE (RECONCILE_STRATEGY \'REPLACE\', MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\nOMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' TO FLAT_FILE \'f1\' \nUSE (RECONCILE_STRATEGY \'REPLACE\', MATCHING_STRATEGY \'MATCH_BY_OBJECT_NAME\') \n\nOMBSYNCHRONIZE MAPPING \'m1\' OPERATOR \'o1\' TO MAPPING \'m1\' OPERATOR \'o2\' \nUSE (RECONCILE_STRATEGY \'REPLACE\', MATCHING_STRATEGY \'MATCH_BY_OBJECT_ID\') \nOMBSYNCHRONIZE ITEM_FOLDER \'F1\' \nOMBSYNCHRONIZE TABLE \'t1\' TO DATA_AUDITOR \'a1\' OPERATOR \'o2\' \nUSE (RECONCILE_STRATEGY \'REPLACE\', MATCHING_STRATEGY \'MATCH_BY_OBJECT_ID\') \nPer la sincronizzazione della cartella di elementi, l\'origine viene ottenuta dal repository. Per le cartelle di elementi semplici, l\'origine \n\u00e8 la tabella su cui si basa la cartella di elementi. Per le cartelle di elementi complessi, l\'origine \u00e8 costituita dalle cartelle dipendenti. \nL\'utente non deve specificare l\'origine."},
        {"ombreconcile$ReconcileCommand",
         "Sincronizza la definizione dei metadati di destinazione con la definizione dei metadati di origine."},
        {"ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
         "MERGE o REPLACE. \nMERGE: aggiorna gli oggetti corrispondenti nella destinazione con la definizione dei metadati dell\'oggetto di origine e crea nuovi oggetti nella destinazione per gli oggetti di origine che non corrispondono.\nREPLACE: aggiorna gli oggetti corrispondenti nella destinazione con la definizione dei metadati dell\'oggetto di origine, crea un nuovo oggetto nella destinazione per gli oggetti di origine che non corrispondono ed elimina nella destinazione gli oggetti che non corrispondono agli oggetti nell\'origine. "},
        {"ReconcileCommandPreTag",
         "\n1. Il contesto di script corrente deve essere almeno un progetto.\n2. Gli oggetti di destinazione e di origine devono esistere nel progetto corrente.\n3. Non devono esservi utenti concorrenti che utilizzino la destinazione. \n\nTipi di origine di sincronizzazione validi per MAPPING:\nMAPPING_ACTIVITY \nTipi di origine di sincronizzazione validi per CONSTRUCT_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \nTipi di origine di sincronizzazione validi per CUBE_OPERATOR:\nCUBE \nTipi di origine di sincronizzazione validi per DATA_AUDITOR_ACTIVITY:\nDATA_AUDITOR \nTipi di origine di sincronizzazione validi per DIMENSION_OPERATOR:\nDIMENSION \nTipi di origine di sincronizzazione validi per EXPAND_OBJECT_OPERATOR:\nOBJECT_TYPE PLSQL_RECORD_TYPE \nTipi di origine di sincronizzazione validi per EXTERNAL_TABLE:\nEXTERNAL_TABLE_OPERATOR RECORD \nTipi di origine di sincronizzazione validi per EXTERNAL_TABLE_OPERATOR:\nEXTERNAL_TABLE FLAT_FILE \nTipi di origine di sincronizzazione validi per FLAT_FILE:\nFLAT_FILE_OPERATOR \nTipi di origine di sincronizzazione validi per FLAT_FILE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nTipi di origine di sincronizzazione validi per FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipi di origine di sincronizzazione validi per ITERATOR_OPERATOR:\nNESTED_TABLE VARYING_ARRAY \nTipi di origine di sincronizzazione validi per KEY_LOOKUP_OPERATOR:\nDIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \nTipi di origine di sincronizzazione validi per LCRCAST_OPERATOR:\nTABLE \nTipi di origine di sincronizzazione validi per MAPPING_ACTIVITY:\nMAPPING \nTipi di origine di sincronizzazione validi per MATERIALIZED_VIEW:\nMATERIALIZED_VIEW_OPERATOR \nTipi di origine di sincronizzazione validi per MATERIALIZED_VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW \nTipi di origine di sincronizzazione validi per PLUGGABLE_MAPPING:\nPLUGGABLE_MAPPING_OPERATOR \nTipi di origine di sincronizzazione validi per PLUGGABLE_MAPPING_OPERATOR:\nPLUGGABLE_MAPPING \nTipi di origine di sincronizzazione validi per POSTMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nTipi di origine di sincronizzazione validi per PREMAPPING_PROCESS_OPERATOR:\nFUNCTION PROCEDURE \nTipi di origine di sincronizzazione validi per PROCEDURE:\nTRANSFORMATION_ACTIVITY \nTipi di origine di sincronizzazione validi per PROCESS_FLOW:\nSUBPROCESS_ACTIVITY \nTipi di origine di sincronizzazione validi per REGISTERED_FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipi di origine di sincronizzazione validi per SEQUENCE_OPERATOR:\nSEQUENCE \nTipi di origine di sincronizzazione validi per SUBPROCESS_ACTIVITY:\nPROCESS_FLOW \nTipi di origine di sincronizzazione validi per TABLE:\nCUBE DIMENSION LEVEL TABLE_OPERATOR \nTipi di origine di sincronizzazione validi per TABLE_FUNCTION:\nTRANSFORMATION_ACTIVITY \nTipi di origine di sincronizzazione validi per TABLE_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \nTipi di origine di sincronizzazione validi per TRANSFORMATION_ACTIVITY:\nFUNCTION \nTipi di origine di sincronizzazione validi per TRANSFORMATION_OPERATOR:\nFUNCTION PROCEDURE \nTipi di origine di sincronizzazione validi per VIEW:\nVIEW_OPERATOR \nTipi di origine di sincronizzazione validi per VIEW_OPERATOR:\nFLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
        {"ombreconcile$retrieveReconcileStrategyClause", "La clausola deve essere \'MERGE\' o \'REPLACE\'"},
        {"ombreconcile$parseTargetFCO", "Il componente di destinazione per la sincronizzazione."},
        {"ombreconcile$setStrategyClause",
         "La strategia di sincronizzazione da utilizzare. Deve essere RECONCILE_STRATEGY o MATCHING_STRATEGY."},
        {"ombreconcile$parseSourceFCO", "Il componente di origine per la sincronizzazione."},
        {"ombreconcile$retrieveSCOClause",
         "Recupera l\'oggetto di origine o l\'oggetto di destinazione nel componente specificato."},
        {"ReconcileCommandPurposeTag",
         "Sincronizza la definizione dei metadati di destinazione con la definizione dei metadati di origine."},
        {"ReconcileCommandParamTag", ""}
    };
}
