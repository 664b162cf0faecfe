/*
 * Supplies Italian text for a command-scripting help and message system as a Java resource bundle:
 * each entry pairs a lookup key with an Italian string. The keys follow a few patterns:
 * grammar-rule paths joined by dollar signs, tag keys ending in PurposeTag, PreTag, ExampleTag or
 * CorePropertyTag, and upper-case status keys whose text carries a {0} placeholder. The standard
 * ResourceBundle machinery instantiates the class, calls getContents once to build its lookup
 * table, and then answers getString or getObject calls from that table. No state is shared beyond
 * the single static array, and nothing has to be called in any particular order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _it suffix on its base name when the Italian
 * locale is requested. Any key missing here is looked up in the parent bundle, normally the
 * unsuffixed base class, so keys must match the base bundle's spelling exactly, including case and
 * every dollar-separated segment. A lookup for a key found in no bundle of the chain throws
 * MissingResourceException instead of returning null.
 */
public class ScriptingIOModel_it extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection and needs a public no-argument
     * constructor. Removing or hiding this constructor makes loading fail, and lookup then falls
     * back to a less specific bundle instead of returning these Italian strings. All contents come
     * from the static array, so nothing has to be set up here.
     */
    public ScriptingIOModel_it() {
    }

    /**
     * ListResourceBundle calls this lazily, once per bundle instance, on the first key lookup. It
     * copies every pair into a hash map keyed by the first element and throws NullPointerException
     * if any key or value is null. If a key appears twice, the later pair overwrites the earlier
     * one in that map, so the entry nearer the end of the array wins. Entry order otherwise has no
     * effect on lookup.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, the same object for every call and every instance,
        // with no copy. The rows are mutable. A change made through this reference before a
        // bundle's first lookup ends up in that bundle's table. Bundles that have already built
        // their map keep their copied pairs.
        return contents;
    }

    static final Object contents[][] = {
        {
            "ombalter_item_folder$moveItemToClause", "Questa clausola viene utilizzata per posizionare un elemento in una cartella di elementi."
        }, {
            "IntelligenceCmdParser$moveDrillLevelToClause", "Questa clausola viene utilizzata per posizionare un livello di espansione in un percorso di espansione."
        }, {
            "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "nome del livello di espansione."
        }, {
            "ombcreate_item_folder$createItemFolderCommand", "Questo comando crea una cartella di elementi."
        }, {
            "ombcreate_presentation_template$createReportCommand$QUOTED_STRING", "Specifica il nome del modello di presentazione da creare."
        }, {
            "createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'"
        }, {
            "alterBusinessAreaCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombcreate_item_folder$addItemFolderSCOClauses", "Questa clausola aggiunge elementi a una cartella di elementi."
        }, {
            "ombretrieve_registered_function$retrieveFunctionArgClause", "Recupera le proprietà del parametro di funzione."
        }, {
            "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "L'elemento locale del componente di join."
        }, {
            "ombcreate_presentation_template$createReportCommand", "Questo comando crea un modello di presentazione."
        }, {
            "ombcreate_item_folder$addConditionClause$CONDITION", "Un campo all'interno di una cartella di elementi."
        }, {
            "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", "Per il percorso di espansione questa clausola recupera quanto segue: \nDRILL_LEVELS recupera la lista dei livelli di espansione di questo percorso di espansione.\nREF HIERARCHY recupera la gerarchia dimensionale correlata se la cartella di elementi è stata derivata da una gerarchia specifica di una dimensione.\nREF DIMENSION recupera la dimensione correlata se il percorso di espansione è stato derivato da una dimensione.\nREF ROLE recupera il ruolo di dimensione correlato se il percorso di espansione è stato derivato da un ruolo specifico di una dimensione.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende il percorso di espansione."
        }, {
            "ombdrop_drill_path$dropDrillPathCommand", "Per eliminare un percorso di espansione."
        }, {
            "ombcreate_registered_function$addFunArgClauses", "Questa clausola viene utilizzata per aggiungere parametri a una funzione."
        }, {
            "ombdrop_registered_function$dropRegisteredFunctionCommand", "Per eliminare una funzione IO."
        }, {
            "createReportCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di presentazione attività."
        }, {
            "ombalter_presentation_template$deleteReportItemClause$QUOTED_STRING", "nome dell'elemento."
        }, {
            "ombcreate_item_folder$JoinComponentClause", "Questa clausola aggiunge un riferimento a elementi locali e remoti."
        }, {
            "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate", "Questa clausola imposta le proprietà dell'oggetto."
        }, {
            "ombcreate_presentation_template$addReportItemClauses", "Questo comando aggiunge elementi a un modello di presentazione."
        }, {
            "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", "Questa clausola recupera il contenuto di una lista di valori."
        }, {
            "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", "Specifica il nome della lista di valori da creare."
        }, {
            "BUSINESS_AREA_DROPPED", "Area di attività {0} eliminata."
        }, {
            "ombretrieve_presentation_template$retrieveReportCommand", "Per recuperare un modello di presentazione."
        }, {
            "PRESENTATION_TEMPLATE_ALTERED", "Modello di presentazione {0} modificato."
        }, {
            "dropDrillToDetailCommandPurposeTag", "Per eliminare un'espansione dei dettagli."
        }, {
            "alterListOfValuesCommandPurposeTag", "Modifica una lista di valori."
        }, {
            "ombretrieve_business_area$retrieveBusinessAreaShortcutClause", "Recupera i riferimenti del collegamento."
        }, {
            "retrieveListOfValuesCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", "nome della condizione."
        }, {
            "ombalter_list_of_values$renameClause", "Rinomina una lista di valori assegnando un nome diverso. "
        }, {
            "createRegisteredFunctionCommandExampleTag", "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"
        }, {
            "ombretrieve_presentation_template$retrieveReportClause", "Recupera il contenuto del modello di presentazione."
        }, {
            "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", "nome della lista di valori."
        }, {
            "ombalter_presentation_template$addReportItemClauseForAlter", "Aggiunge un riferimento di elemento a un modello di presentazione."
        }, {
            "ombalter_presentation_template$modifyReportItemClause", "Modifica un riferimento di elemento in un modello di presentazione."
        }, {
            "DeriveCommandPurposeTag", "Deriva oggetti di definizione attività da oggetti di progettazione OWB."
        }, {
            "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", "nome del criterio di ordinamento alternativo."
        }, {
            "ombalter_drill_to_detail$renameClause", "Rinomina un'espansione dei dettagli assegnando un nome diverso. "
        }, {
            "IntelligenceCmdParser$setpropertiesClauseDelayed", "Questa clausola imposta le proprietà."
        }, {
            "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", "nome della lista di valori."
        }, {
            "alterBusinessAreaCommandPurposeTag", "Modifica un'area di attività."
        }, {
            "DeriveCommandPreTag", "Comando eseguibile solo in un contesto appropriato per l'oggetto di progettazione. In alternativa, specificare il percorso completo dell'oggetto di progettazione. \nIl modulo di definizione attività specificato nella clausola TO deve esistere già nel progetto corrente. Le aree di attività specificate devono esistere già nel modulo di definizione attività."
        }, {
            "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", "nome della cartella di elementi."
        }, {
            "ombretrieve_business_area$retrieveBusinessAreaCommand", "Per recuperare un'area di attività."
        }, {
            "IntelligenceCmdParser$unsetJoinUsageClause", "rimuove un uso di join."
        }, {
            "LIST_OF_VALUES_CREATED", "Lista di valori {0} creata."
        }, {
            "ombretrieve_registered_function$retrieveRegisteredFunctionCommand", "Per recuperare una funzione."
        }, {
            "dropRegisteredFunctionCommandPurposeTag", "Per eliminare una funzione IO."
        }, {
            "ombretrieve_business_area$getBASCOClause", "Recupera i collegamenti dall'area di attività."
        }, {
            "createDrillToDetailCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "ombalter_item_folder$addJoinClause$QUOTED_STRING", "nome del join."
        }, {
            "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D", "Questa clausola recupera le proprietà dell'oggetto."
        }, {
            "createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"
        }, {
            "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", "nome dell'espansione dei dettagli."
        }, {
            "ombcreate_item_folder$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle cartelle di elementi. Le proprietà valide sono riportate di seguito:"
        }, {
            "IntelligenceCmdParser$unsetReportMeasureReferencesClause", "Questa clausola rimuove il riferimento a una misura."
        }, {
            "alterListOfValuesCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "DRILL_PATH_CREATED", "Percorso di espansione {0} creato."
        }, {
            "IntelligenceCmdParser$propertyNameList", "Questa è la lista dei nomi delle proprietà."
        }, {
            "alterItemFolderCommandExampleTag", "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED", "Imposta l'elemento di ordinamento per il criterio di ordinamento alternativo."
        }, {
            "ombcreate_drill_to_detail$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) dell'espansione dei dettagli. Le proprietà valide sono riportate di seguito:"
        }, {
            "alterReportCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di presentazione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombalter_item_folder$modifyJoinClause", "Questa clausola modifica un join in una cartella di elementi."
        }, {
            "retrieveAlternativeSortOrderCommandPurposeTag", "Recupera i dettagli di un criterio di ordinamento alternativo."
        }, {
            "IntelligenceCmdParser$propertyNameListVector", "Questa clausola contiene i nomi delle proprietà."
        }, {
            "ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "nome del join."
        }, {
            "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", "Un livello di un percorso di espansione."
        }, {
            "PRESENTATION_TEMPLATE_DROPPED", "Modello di presentazione {0} eliminato."
        }, {
            "ombalter_registered_function$modifyFunctionArgClause", "Questa clausola modifica un parametro di funzione."
        }, {
            "ombretrieve_business_area$retrieveBusinessAreaClause", "Recupera il contenuto dell'area di attività."
        }, {
            "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'"
        }, {
            "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", "nome del percorso di espansione."
        }, {
            "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING", "Specifica il nome del percorso di espansione da creare."
        }, {
            "REGISTERED_FUNCTION_DROPPED", "Funzione registrata {0} eliminata."
        }, {
            "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "nome del parametro."
        }, {
            "createBusinessAreaCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "IntelligenceCmdParser$setfolderNameList", "Utilizzato per impostare i riferimenti alla cartella di elementi per questa area di attività."
        }, {
            "dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'."
        }, {
            "BUSINESS_AREA_ALTERED", "Area di attività {0} modificata."
        }, {
            "ombcreate_item_folder$addItemClause$ITEM", "Un campo all'interno di una cartella di elementi."
        }, {
            "alterAlternativeSortOrderCommandPurposeTag", "Modifica un criterio di ordinamento alternativo."
        }, {
            "omuderivePreTag", "Deve esistere un oggetto relazionale o un oggetto dimensionale."
        }, {
            "IntelligenceCmdParser$getReferenceIconSetClause", "Recupera il set di icone specificato."
        }, {
            "ombcreate_drill_to_detail$createDrillToDetailCommand", "Questo comando crea un'espansione dei dettagli."
        }, {
            "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", "Questa clausola recupera quanto segue: \nREF DEFINING ITEM recupera l'elemento che contiene i singoli valori per questa lista di valori.\nREF ITEMS recupera la lista di elementi che utilizzano questa lista di valori.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende la lista di valori.\nQuesta clausola restituirà la cartella di elementi contenente l'elemento valori."
        }, {
            "ombalter_presentation_template$addReportItemClauseForAlter$QUOTED_STRING", "nome dell'elemento."
        }, {
            "IntelligenceCmdParser$moveParamToClause", "Questa clausola sposta i parametri all'interno di funzioni registrate."
        }, {
            "alterDrillPathCommandPurposeTag", "Modifica un percorso di espansione."
        }, {
            "ombalter_drill_to_detail$alterDrillToDetailCommand", "Questa clausola modifica un'espansione dei dettagli."
        }, {
            "ombalter_business_area$deleteBusinessAreaShortcutClause$QUOTED_STRING", "nome del collegamento all'area di attività."
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderDefClause", "Questa clausola aggiunge un elemento di definizione."
        }, {
            "IntelligenceCmdParser$setJoinComponentClauseDetails", "La struttura del componente di join."
        }, {
            "IntelligenceCmdParser$itemJoinUsages", "I join specifici da utilizzare."
        }, {
            "dropAlternativeSortOrderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "IntelligenceCmdParser$joinComponentClauseforAlter", "Questa clausola aggiunge un componente di join."
        }, {
            "dropBusinessAreaCommandExampleTag", "OMBDROP BUSINESS_AREA 'sales'."
        }, {
            "IntelligenceCmdParser$ItemDrillToDetailReferencesClause", "Questa clausola viene utilizzata per fare riferimento a un'espansione dei dettagli."
        }, {
            "ombretrieve_list_of_values$retrieveListOfValuesCommand", "Recupera la lista di valori."
        }, {
            "ombalter_list_of_values$alterListOfValuesClauses$DEFINING", "Imposta l'elemento di definizione per la lista di valori."
        }, {
            "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", "Specifica il nome del criterio di ordinamento alternativo da creare."
        }, {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses", "Elimina riferimenti a elementi specifici da un criterio di ordinamento alternativo."
        }, {
            "ITEM_FOLDER_DROPPED", "Cartella di elementi {0} eliminata."
        }, {
            "ombalter_item_folder$modifyItemClause", "Questa clausola modifica un elemento in una cartella di elementi."
        }, {
            "dropDrillPathCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "dropDrillPathCommandPurposeTag", "Per eliminare un percorso di espansione."
        }, {
            "IntelligenceCmdParser$getPropertiesClauseforRegFun", "Recupera le proprietà dell'oggetto."
        }, {
            "createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"
        }, {
            "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", "Questa clausola viene utilizzata per fare riferimento a un criterio di ordinamento alternativo."
        }, {
            "ombcreate_item_folder$addItemClause", "Questa clausola aggiunge un elemento a una cartella di elementi."
        }, {
            "ombalter_business_area$deleteBusinessAreaShortcutClause", "Questa clausola elimina un collegamento all'area di attività."
        }, {
            "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", "nome della funzione."
        }, {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", "Questa clausola recupera il contenuto di un criterio di ordinamento alternativo."
        }, {
            "ombalter_business_area$alterBusinessAreaCommand", "Questa clausola modifica un'area di attività."
        }, {
            "ombcreate_presentation_template$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) dei modelli di presentazione. Le proprietà valide sono riportate di seguito:"
        }, {
            "ombalter_list_of_values$alterListOfValuesClauses", "Questa clausola modifica una lista di valori."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderConditionClause", "Recupera una condizione specifica."
        }, {
            "IntelligenceCmdParser$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone specificato."
        }, {
            "ombretrieve_presentation_template$retrieveReportDataItemClause$QUOTED_STRING", "nome dell'elemento dati."
        }, {
            "ombalter_item_folder$deleteItemClause", "Questa clausola elimina un elemento da una cartella di elementi."
        }, {
            "IntelligenceCmdParser$unsetDrillItemClause", "Questa clausola rimuove un riferimento a un elemento per il livello."
        }, {
            "retrieveDrillPathCommandPurposeTag", "Recupera i dettagli di un percorso di espansione."
        }, {
            "ombcreate_item_folder$addJoinClause$JOIN", "Una relazione di chiave esterna con un'altra cartella di elementi."
        }, {
            "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING", "nome della colonna di riferimento."
        }, {
            "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand", "Questa clausola modifica un criterio di ordinamento alternativo."
        }, {
            "retrieveListOfValuesCommandPurposeTag", "Recupera i dettagli di una lista di valori."
        }, {
            "ombalter_presentation_template$modifyReportItemClause$EDGE_ITEM", "Questo comando modifica un elemento asse in un modello di presentazione."
        }, {
            "IntelligenceCmdParser$getReportSCOClause", "Questa clausola recupera i dettagli del modello di presentazione."
        }, {
            "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "L'elemento remoto del componente di join."
        }, {
            "ombderive$parseDeriveCommand", "Deriva oggetti di definizione attività da oggetti di progettazione OWB. \nLa stringa tra apici dopo la clausola TO deve essere il nome di un modulo di definizione attività nel progetto corrente in cui vengono derivati gli oggetti di definizione attività."
        }, {
            "IntelligenceCmdParser$setPropertiesClause", "Questa clausola imposta le proprietà dell'oggetto."
        }, {
            "ombalter_presentation_template$alterReportCommand", "Questa clausola modifica un modello di presentazione."
        }, {
            "IntelligenceCmdParser$ItemColumnReferencesClause", "Questa clausola viene utilizzata per fare riferimento a una colonna."
        }, {
            "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING", "Specificare il nome della funzione da creare."
        }, {
            "ItemFolderCorePropertyTag2", "Proprietà di base di JOIN:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del join. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del join. \n\nNome: OUTER_JOIN_ON_MASTER\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se le righe detail senza righe master correlate devono essere incluse nel join.\n\nNome: OUTER_JOIN_ON_DETAIL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se le righe master senza righe detail correlate devono essere incluse nel join.\n\nNome: EXTERNAL_KEY_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nNome esterno della chiave esterna corrispondente. Impostato automaticamente se il join è associato a una chiave esterna. \n\nNome: DETAIL_ALWAYS_HAS_MASTER\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se le righe detail devono fare riferimento a una riga master univoca. \n\nNome: ONE_TO_ONE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se una riga master ha esclusivamente un'unica riga detail.\n\nProprietà di base di JOIN_COMPONENT:\n\nNome: JOIN_OPERATOR\nTipo: STRING(200)\nValori validi: =, <>, <, <=, > o >= \nValore predefinito: ''\nNome attività del join. \n\nProprietà di base di CONDITION:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della condizione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della condizione. \n\nNome: MATCH_CASE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i caratteri alfabetici maiuscoli e/o minuscoli devono corrispondere esattamente.\n\nNome: FORMULA\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nEspressione per la condizione.\n\nNome: MANDATORY\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la condizione è obbligatoria o facoltativa."
        }, {
            "ombcreate_item_folder$addJoinClause$QUOTED_STRING", "Il nome del join da aggiungere."
        }, {
            "alterDrillPathCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombretrieve_drill_path$retrieveDrillLevelClause$GET", "Per il livello di espansione questa clausola recupera quanto segue: \nREF ITEMS recupera la lista di elementi a cui fa riferimento questo livello di espansione.\nREF USING JOINS recupera la lista di join utilizzati per unire la cartella di elementi contenente gli elementi in questo livello di espansione alla cartella di elementi contenente gli elementi nel livello di espansione padre.\nREF LEVEL recupera il livello dimensionale corrispondente al livello di espansione.\nCHILDREN recupera i livelli di espansione figlio."
        }, {
            "IntelligenceCmdParser$unsetJoinUsage", "rimuove un uso di join."
        }, {
            "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "Questa clausola recupera quanto segue:\nREF ITEMS recupera la lista di elementi che utilizzano questa espansione dei dettagli."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderJoinClause", "Recupera un join specifico."
        }, {
            "ombalter_item_folder$modifyItemClause$QUOTED_STRING", "nome dell'elemento."
        }, {
            "ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "nome della condizione."
        }, {
            "ombalter_item_folder$deleteConditionClause", "Questa clausola elimina una condizione da una cartella di elementi."
        }, {
            "alterDrillToDetailCommandExampleTag", "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"
        }, {
            "dropAlternativeSortOrderCommandExampleTag", "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."
        }, {
            "ombalter_presentation_template$renameClause", "Rinomina un modello di presentazione assegnando un nome diverso. "
        }, {
            "retrieveRegisteredFunctionCommandPurposeTag", "Recupera i dettagli di una funzione."
        }, {
            "createListOfValuesCommandPurposeTag", "Crea una lista di valori."
        }, {
            "ombretrieve_registered_function$retrieveFunctionClause", "Recupera il contenuto della funzione."
        }, {
            "IntelligenceCmdParser$setDrillItemClause", "Questa clausola aggiunge un riferimento a un elemento per il livello."
        }, {
            "ombretrieve_presentation_template$retrieveReportEdgeItemClause$QUOTED_STRING", "nome dell'elemento asse."
        }, {
            "retrieveBusinessAreaCommandPurposeTag", "Recupera i dettagli di un'area di attività."
        }, {
            "ombdrop_presentation_template$dropReportCommand", "Per eliminare un modello di presentazione."
        }, {
            "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING", "nome dell'espansione dei dettagli."
        }, {
            "createListOfValuesCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "dropReportCommandPurposeTag", "Per eliminare un modello di presentazione."
        }, {
            "IntelligenceCmdParser$unsetfolderNameList", "Utilizzato per rimuovere i riferimenti alla cartella per questa area di attività."
        }, {
            "createBusinessAreaCommandPurposeTag", "Crea un'area di attività per raggruppare gli elementi relativi all'attività."
        }, {
            "REF", "DIMENSION recupera la dimensione a cui è associato l'elemento asse. \n\n"
        }, {
            "REGISTERED_FUNCTION_ALTERED", "Funzione registrata {0} modificata."
        }, {
            "BusinessAreaCorePropertyTag", "Proprietà di base di BUSINESS_AREA: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'area di attività \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'area di attività "
        }, {
            "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D", "Questa clausola imposta le proprietà dell'oggetto."
        }, {
            "DRILL_TO_DETAIL_ALTERED", "Espansione dei dettagli {0} modificata."
        }, {
            "ombretrieve_registered_function$retrieveFunctionClause$GET", "Per la funzione registrata questa clausola recupera quanto segue: \nPARAMETERS recupera la lista dei parametri della funzione registrata.\nDERIVATION_SOURCE recupera il componente da cui è stata derivata la funzione registrata."
        }, {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", "Questa clausola recupera quanto segue:\nREF DEFINING ITEM recupera l'elemento che contiene i singoli valori per questo criterio di ordinamento alternativo.\nREF ORDERED ITEM recupera l'elemento che contiene l'ordine dei valori per questo criterio di ordinamento alternativo.\nREF ITEMS recupera la lista di elementi che utilizzano questo criterio di ordinamento alternativo.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende il criterio di ordinamento alternativo.\nQuesta clausola restituirà la cartella di elementi contenente qualsiasi elemento valori ed elemento ordine."
        }, {
            "dropDrillToDetailCommandExampleTag", "OMBDROP DRILL_TO_DETAIL 'customer_item'."
        }, {
            "ombcreate_drill_path$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) dei percorsi di espansione. Le proprietà valide sono riportate di seguito:"
        }, {
            "ombalter_item_folder$addConditionClause", "Questa clausola aggiunge una condizione a una cartella di elementi."
        }, {
            "ombcreate_drill_path$createDrillPathCommand", "Questo comando crea un percorso di espansione."
        }, {
            "retrieveRegisteredFunctionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "nome della condizione."
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter", "Questa clausola imposta l'elemento di definizione o di ordinamento per il criterio di ordinamento alternativo."
        }, {
            "IntelligenceCmdParser$ReportEdgeReferencesClause", "Questa clausola fa riferimento a una dimensione o ai ruoli nell'elemento."
        }, {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM", "Elimina un riferimento a un elemento da un criterio di ordinamento alternativo."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderItemClause", "Recupera un elemento specifico."
        }, {
            "ombcreate_registered_function$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle funzioni. Le proprietà valide sono riportate di seguito:"
        }, {
            "createItemFolderCommandPurposeTag", "Crea una cartella di elementi che può essere utilizzata in una vista attività."
        }, {
            "ombdrop_drill_to_detail$dropDrillToDetailCommand", "Per eliminare un'espansione dei dettagli."
        }, {
            "ombalter_item_folder$addConditionClauseForAlter", "Questa clausola aggiunge una condizione a una cartella di elementi."
        }, {
            "LIST_OF_VALUES_DROPPED", "Lista di valori {0} eliminata."
        }, {
            "DeriveCommandExampleTag", "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \nQuesto comando crea o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'IM1' per la tabella 'T1' all'interno del modulo Oracle 'MOD1' e crea i collegamenti nelle aree di attività BA1 e BA2. \n\nOMBDERIVE ORACLE_MODULE 'MOD1' TO BUSINESS_DEFINITION_MODULE 'IM2' \nQuesto comando crea o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'IM2' per gli oggetti di progettazione all'interno del modulo Oracle 'MOD1'. \nSe si deriva un modulo Oracle, non verranno derivate le funzioni in tale modulo.\n\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nQuesto comando deriva la funzione personalizzata ARITHMETIC_CUSTOM. Tutte le funzioni personalizzate si trovano nel modulo WB_CUSTOM_TRANS.\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nQuesto comando deriva la funzione personalizzata CUSTOM_F1 dal package PACK1.\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \nQuesto comando crea o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'IM3' per gli oggetti di progettazione nella collection 'C1'.\n\nPer modificare i parametri globali e i parametri di derivazione delle regole, utilizzare il seguente comando: \n\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n\tSET (LOGLEVEL, LOGFILE) VALUES ('INFO', '/tmp/logFile')\n\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\nQuesto comando imposta o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'EUL1' per gli oggetti di progettazione nella collection 'C1' passando il valore 'INFO' al parametro globale LOGLEVEL, il valore '/tmp/logFile' al parametro globale LOGFILE e il valore 'TRUE' al parametro della regola dimensione BUILDLEVELFOLDERS.\n\nI parametri di derivazione globali validi sono: \n\n\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tLOGFILE: percorso e nome che identificano la posizione del file di log.\n\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tElabora i nomi attività nel seguente modo: \n\t\t'0' lascia invariato il nome,\n\t\t'1' la lettera iniziale di tutte le parole nel nome viene scritta in maiuscolo,\n\t\t'2' viene scritta in maiuscolo solo la lettera iniziale della prima parola,\n\t\tmentre gli altri valori vengono ignorati\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n\tABORTONERROR ('TRUE', 'FALSE')\n\nParametri regola validi per DIMENSION\n\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n\tPREFIXITEMS ('TRUE', 'FALSE')\n\tPREFIXSEPARATOR: separatore che segue il prefisso nei nomi attività.\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\tBUILDDIMROLES ('TRUE', 'FALSE')\n\nParametri regola validi per CUBE\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\nParametri regola validi per TABLE, VIEW e EXTERNAL_TABLE\n\tBOUNDTABLESUFFIX: stringa da aggiungere ai nomi delle tabelle associate (valore predefinito: 'TAB')\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')"
        }, {
            "ITEM_FOLDER_ALTERED", "Cartella di elementi {0} modificata."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderItemClause$QUOTED_STRING", "nome dell'elemento."
        }, {
            "ombretrieve_presentation_template$retrieveReportEdgeItemClause", "Recupera le proprietà dell'elemento asse."
        }, {
            "alterBusinessAreaCommandExampleTag", "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"
        }, {
            "ombcreate_item_folder$addItemClause$QUOTED_STRING", "Il nome dell'elemento da aggiungere."
        }, {
            "dropItemFolderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", "nome del criterio di ordinamento alternativo."
        }, {
            "retrieveDrillToDetailCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "DRILL_PATH_DROPPED", "Percorso di espansione {0} eliminato."
        }, {
            "createRegisteredFunctionCommandPurposeTag", "Crea una funzione che può essere utilizzata in una query."
        }, {
            "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "nome dell'espansione dei dettagli."
        }, {
            "ombdrop_item_folder$dropItemFolderCommand", "Per eliminare una cartella di elementi."
        }, {
            "IntelligenceCmdParser$ItemListOfValuesReferencesClause", "Questa clausola viene utilizzata per fare riferimento a una lista di valori."
        }, {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED", "Elimina l'elemento di ordinamento da un criterio di ordinamento alternativo."
        }, {
            "ALTERNATIVE_SORT_ORDER_CREATED", "Criterio di ordinamento alternativo {0} creato."
        }, {
            "retrieveReportCommandPurposeTag", "Recupera i dettagli di un modello di presentazione."
        }, {
            "ombcreate_item_folder$addJoinClause", "Questa clausola aggiunge una relazione di chiave esterna a un'altra cartella di elementi."
        }, {
            "IntelligenceCmdParser$propertyValue", "Questo è un valore della proprietà."
        }, {
            "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", "nome della funzione."
        }, {
            "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", "nome dell'elemento di riferimento."
        }, {
            "ombalter_presentation_template$deleteReportItemClause$DATA_ITEM", "Questo comando elimina un elemento dati da un modello di presentazione."
        }, {
            "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", "nome del livello di espansione."
        }, {
            "ombalter_item_folder$deleteJoinClause", "Questa clausola elimina un join da una cartella di elementi."
        }, {
            "IntelligenceCmdParser$JoinComponentClause", "Questa clausola viene utilizzata per modificare un componente di join in un join."
        }, {
            "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand", "Recupera l'espansione dei dettagli."
        }, {
            "retrieveAlternativeSortOrderCommandExampleTag", "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"
        }, {
            "retrieveItemFolderCommandPurposeTag", "Recupera i dettagli di una cartella di elementi."
        }, {
            "ombalter_presentation_template$alterReportCommand$QUOTED_STRING", "nome del modello di presentazione."
        }, {
            "ombcreate_item_folder$addConditionClause", "Questa clausola aggiunge una condizione a una cartella di elementi."
        }, {
            "createDrillToDetailCommandPurposeTag", "Crea un'espansione dei dettagli per consentire l'espansione tra elementi."
        }, {
            "retrieveDrillToDetailCommandPurposeTag", "Recupera i dettagli di un'espansione dei dettagli."
        }, {
            "DRILL_TO_DETAIL_DROPPED", "Espansione dei dettagli {0} eliminata."
        }, {
            "alterItemFolderCommandPurposeTag", "Modifica una cartella di elementi."
        }, {
            "alterRegisteredFunctionCommandPurposeTag", "Modifica una funzione che può essere utilizzata in una query."
        }, {
            "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", "nome del parametro."
        }, {
            "ombalter_drill_path$deleteDrillPathLevelClause", "Elimina un livello di espansione da un percorso di espansione."
        }, {
            "alterRegisteredFunctionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ItemFolderCorePropertyTag", "Proprietà di base di ITEM_FOLDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della cartella di elementi. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della cartella di elementi. \n\nNome: EXTERNAL_TABLE_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nNome fisico della tabella o vista corrispondente. Impostato automaticamente se la cartella è associata a una tabella.\n\nNome: VISIBLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la cartella di elementi è visibile all'utente. \n\nNome: FOLDER_TYPE\nTipo: STRING(40)\nValori validi: SIMPLE, COMPLEX\nValore predefinito: ''\nTipo di cartella di elementi. \n\nProprietà di base di ITEM:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'elemento. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'elemento. \n\nNome: ALIGNMENT\nTipo: STRING(40)\nValori validi: GENERAL, LEFT, CENTER, RIGHT\nValore predefinito: 'GENERAL'\nAllineamento predefinito per visualizzare l'elemento.\n\nNome: DISPLAY_CASE\nTipo: STRING(40)\nValori validi: GENERAL, LOWER, UPPER, INITCAPPED\nValore predefinito: 'GENERAL'\nModalità di visualizzazione dei caratteri alfabetici.\n\nNome: CASE_STORAGE\nTipo: STRING(40)\nValori validi: GENERAL, LOWER, UPPER, MIXED\nValore predefinito: 'GENERAL'\nModalità di memorizzazione dei caratteri alfabetici.\n\nNome: CONTENT_TYPE\nTipo: STRING(40)\nValori validi: nessun valore o FILE. Per i tipi di dati quali BLOB, può contenere un'estensione quale DOC, AVI, WAV, JPG.\nValore predefinito: ''\nIndica se l'elemento contiene un nome file o se deve essere elaborato da un'applicazione esterna.\n\nNome: DEFAULT_AGGREGATE\nTipo: STRING(255)\nValori validi: Detail, AVG, COUNT, MAX, MIN, SUM\nValore predefinito: 'SUM' se il tipo di dati è Numeric, altrimenti 'Detail'.\nNome della funzione di compressione predefinita per l'elemento. \n\nNome: DEFAULT_POSITION\nTipo: STRING(40)\nValori validi: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nValore predefinito: 'MEASURE' se il tipo di dati è NUMBER o FLOAT, altrimenti 'TOP OR SIDE'.\nPosizione predefinita dell'elemento.\n\nNome: REPLACE_NULL_WITH\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nValore da visualizzare per i valori nulli.\n\nNome: FORMULA\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nTesto dell'espressione di derivazione per un elemento derivato. \n\nNome: EXTERNAL_COLUMN_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nNome esterno della colonna corrispondente. Impostato automaticamente se l'elemento è associato a una colonna.\n\nNome: FORMAT_MASK\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nFormato di visualizzazione dell'elemento. \n\nNome: HEADING\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nTesto di intestazione visualizzato per l'elemento. \n\nNome: DATATYPE\nTipo: STRING(40)\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.ROW_LCR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, UNSPECIFIED, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIG\nValore predefinito: 'VARCHAR2'\nTipo di dati dell'elemento. \n\nNome: VISIBLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se l'elemento è visibile all'utente. \n\nNome: MAX_CHAR_FETCHED\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: ''\nN. max di caratteri recuperati per un elemento. \n\nNome: DEFAULT_WIDTH\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: ''\nN. predefinito di caratteri da visualizzare. \n\nNome: WORD_WRAP\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nModalità 'a capo automatico' consentita nella visualizzazione. \n\n"
        }, {
            "IntelligenceCmdParser$propertyNameListforRegFun", "Questa è la lista dei nomi delle proprietà."
        }, {
            "ombalter_drill_path$alterDrillPathLevelClauses", "Questa clausola modifica un percorso di espansione."
        }, {
            "ombalter_drill_to_detail$alterDrillToDetailClauses", "Questa clausola modifica un'espansione dei dettagli."
        }, {
            "ombcreate_business_area$createBusinessAreaCommand", "Questo comando crea un'area di attività."
        }, {
            "IntelligenceCmdParser$alterJoinComponentSCOClauses", "Questa clausola modifica la struttura del componente di join."
        }, {
            "retrieveItemFolderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "IntelligenceCmdParser$propertyNameListforLOVandD2D", "Questa è la lista dei nomi delle proprietà."
        }, {
            "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand", "Per eliminare un criterio di ordinamento alternativo."
        }, {
            "IntelligenceCmdParser$setPropertiesClauseforRegFun", "Questa clausola imposta le proprietà dell'oggetto."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", "nome della cartella di elementi."
        }, {
            "dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'customer'."
        }, {
            "dropListOfValuesCommandPurposeTag", "Per eliminare una lista di valori."
        }, {
            "ombalter_alternative_sort_order$renameClause", "Rinomina un criterio di ordinamento alternativo assegnando un nome diverso. "
        }, {
            "RegisteredFunctionCorePropertyTag", "Proprietà di base di REGISTERED_FUNCTION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della funzione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della funzione. \n\nNome: AVAILABLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la funzione è disponibile per l'utilizzo nei calcoli da parte dell'utente.\n\nNome: RETURN_TYPE\nTipo: STRING()\nValori validi: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\nSYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE.\nValore predefinito: 'NUMBER'\nTipo restituito della funzione. \n\nProprietà di base di PARAMETER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del parametro. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del parametro. \n\nNome: DATATYPE\nTipo: STRING()\nValori validi: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\nSYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE.\nValore predefinito: 'NUMBER'\nTipo di dati del parametro. \n"
        }, {
            "ombretrieve_presentation_template$retrieveReportCommand$QUOTED_STRING", "nome del modello di presentazione."
        }, {
            "PRESENTATION_TEMPLATE_CREATED", "Modello di presentazione {0} creato."
        }, {
            "ombalter_item_folder$modifyConditionClause", "Questa clausola modifica una condizione in una cartella di elementi."
        }, {
            "LIST_OF_VALUES_ALTERED", "Lista di valori {0} modificata."
        }, {
            "alterReportCommandPurposeTag", "Modifica un modello di presentazione."
        }, {
            "dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'."
        }, {
            "ombalter_registered_function$renameClause", "Rinomina una funzione con un nome diverso. "
        }, {
            "ombalter_business_area$alterBusinessAreaClauses", "Questa clausola aggiunge, modifica o elimina collegamenti all'area di attività."
        }, {
            "IntelligenceCmdParser$getPropertiesClause", "Recupera le proprietà dell'oggetto."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING", "nome del join."
        }, {
            "DrillPathCorePropertyTag", "Proprietà di base di DRILL_PATH: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del percorso di espansione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del percorso di espansione. \n\nProprietà di base di DRILL_LEVEL:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del livello di espansione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del livello di espansione. \n"
        }, {
            "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses", "Questa clausola modifica un criterio di ordinamento alternativo."
        }, {
            "DRILL_PATH_ALTERED", "Percorso di espansione {0} modificato."
        }, {
            "retrieveDrillPathCommandExampleTag", "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"
        }, {
            "dropBusinessAreaCommandPurposeTag", "Per eliminare un'area di attività."
        }, {
            "ombalter_presentation_template$alterReportClauses", "Questa clausola modifica un modello di presentazione."
        }, {
            "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", "Questa clausola recupera il contenuto di un'espansione dei dettagli."
        }, {
            "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause", "Recupera i componenti di join."
        }, {
            "IntelligenceCmdParser$deleteJoinComponentClause", "Questa clausola elimina un componente di join."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderClause$GET", "Per una cartella di elementi questa clausola recupera quanto segue: \nITEMS recupera gli elementi nella cartella di elementi.\nJOINS recupera i join nella cartella di elementi.\nCONDITIONS recupera le condizioni nella cartella di elementi.\nSOURCE_OBJECTS recupera gli oggetti su cui si basa la cartella di elementi.\nREF USING JOINS recupera gli usi di join per la cartella di elementi.\nREF BUSINESS_AREAS recupera le aree di attività a cui appartiene la cartella di elementi.\nREF ROLE recupera il riferimento agli utilizzi delle dimensioni per la cartella di elementi.\nREF LEVEL recupera il riferimento ai livelli per la cartella di elementi.\nDEPENDENTS recupera gli elementi dipendenti per la cartella di elementi."
        }, {
            "createReportCommandPurposeTag", "Crea un modello di presentazione che può essere utilizzato in un modulo di presentazione attività."
        }, {
            "ombalter_item_folder$addJoinClause", "Questa clausola aggiunge un join a una cartella di elementi."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderItemClause$GET", "Per un elemento questa clausola recupera quanto segue: \nSOURCE_OBJECT recupera l'oggetto su cui si basa l'elemento.\nNel caso di un elemento complesso, ad esempio un'espressione, la lista di elementi a cui fa riferimento l'elemento corrente.\nREF LIST_OF_VALUES recupera la lista di valori associata all'elemento.\nREF DRILL_TO_DETAIL recupera l'espansione dei dettagli associata all'elemento.\nREF ALTERNATIVE_SORT_ORDER recupera il criterio di ordinamento alternativo associato all'elemento.\nREF DEFINING LISTS_OF_VALUES recupera una lista di liste di valori che utilizzano questo elemento per definire i relativi valori.\nREF DEFINING ALTERNATIVE_SORT_ORDERS recupera una lista di criteri di ordinamento alternativi che utilizzano questo elemento per definire i relativi valori.\nREF ORDERED ALTERNATIVE_SORT_ORDERS recupera una lista di criteri di ordinamento alternativi che utilizzano questo elemento per definire il relativo ordine.\nREF DRILL LEVELS recupera la lista di livelli di espansione che fanno riferimento a questo elemento.\nREF LOCAL JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come relativo elemento locale.\nREF REMOTE JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come relativo elemento remoto."
        }, {
            "ombalter_item_folder$alterItemFolderCommand", "Questa clausola modifica una cartella di elementi."
        }, {
            "omuderive$parseDeriveCommand", "Per derivare gli oggetti relazionali e dimensionali in base agli oggetti di definizione attività."
        }, {
            "createDrillPathCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "ombalter_item_folder$renameClause", "Rinomina una cartella di elementi assegnando un nome diverso. "
        }, {
            "ombcreate_drill_path$DrillLevelClause", "Questa clausola aggiunge un livello di espansione a un percorso di espansione."
        }, {
            "ListOfValuesCorePropertyTag", "Proprietà di base di LIST_OF_VALUES: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della lista di valori. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della lista di valori. \n\nNome: DRILL_TO_DETAIL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la lista di valori supporta l'espansione tra cartelle di elementi contenenti elementi che utilizzano la lista di valori. \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: '100'\nNumero di righe da recuperare tramite fetch dal database alla volta. \n\nNome: CACHE_VALUES\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la lista di valori deve essere inserita nella cache. \n\nNome: REQUIRE_SEARCH\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se i criteri di ricerca devono essere richiesti. \n\nNome: SHOW_IN_NAVIGATOR\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati nel Navigator elementi. \n\nNome: SORTED_DISTINCT\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati in ordine con i valori duplicati nascosti."
        }, {
            "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) di una lista di valori. Le proprietà valide sono riportate di seguito:"
        }, {
            "createDrillPathCommandPurposeTag", "Crea un percorso di espansione per consentire l'espansione dei dettagli."
        }, {
            "alterItemFolderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "dropReportCommandExampleTag", "OMBDROP PRESENTATION_TEMPLATE 'sales'."
        }, {
            "ombalter_business_area$modifyBusinessAreaShortcutClause", "Questa clausola modifica un collegamento all'area di attività."
        }, {
            "ombalter_item_folder$deleteJoinUsageClause", "Questa clausola elimina un uso di join da una cartella di elementi."
        }, {
            "ombalter_drill_path$addDrillPathLevelClauseForAlter", "Aggiunge un livello di espansione a un percorso di espansione."
        }, {
            "alterDrillToDetailCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET", "Per il join questa clausola recupera quanto segue: \nJOIN_COMPONENTS recupera la lista di componenti di questo join.\nREF FOREIGN KEY recupera la chiave esterna associata a questo join.\nREF ITEM_FOLDERS recupera la lista di cartelle di elementi complessi che utilizzano questo join per unire le relative cartelle di elementi componenti."
        }, {
            "dropReportCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di presentazione attività. In alternativa, specificare il percorso completo."
        }, {
            "alterListOfValuesCommandExampleTag", "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"
        }, {
            "createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'"
        }, {
            "AlternativeSortOrderCorePropertyTag", "Proprietà di base di ALTERNATIVE_SORT_ORDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del criterio di ordinamento alternativo. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del criterio di ordinamento alternativo. \n\nNome: DRILL_TO_DETAIL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se il criterio di ordinamento alternativo consente l'espansione tra le cartelle di elementi contenenti elementi che utilizzano il criterio. \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: '100'\nNumero di righe da recuperare tramite fetch dal database alla volta.\n\nNome: CACHE_VALUES\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la lista di valori deve essere inserita nella cache.\n\nNome: REQUIRE_SEARCH\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se i criteri di ricerca devono essere richiesti. \n\nNome: SHOW_IN_NAVIGATOR\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati nel Navigator elementi. \n\nNome: SORTED_DISTINCT\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati in ordine con i valori duplicati nascosti."
        }, {
            "ombretrieve_presentation_template$retrieveReportClause$GET", "Per il modello di presentazione questa clausola recupera quanto segue: \nDATA_ITEMS recupera la lista di elementi dati per il modello di presentazione.\nEDGE_ITEMS recupera la lista di elementi asse per il modello di presentazione.\nREF CUBE recupera il cubo a cui il modello di presentazione è correlato."
        }, {
            "DERIVED", "Derivazione di {0} completata."
        }, {
            "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", "nome del livello di espansione."
        }, {
            "IntelligenceCmdParser$propertyValueListVector", "Questa clausola contiene i valori delle proprietà."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderClause", "Questa clausola recupera il contenuto di una cartella di elementi."
        }, {
            "ombcreate_registered_function$createRegisteredFunctionCommand", "Questo comando crea una funzione registrata."
        }, {
            "ombretrieve_presentation_template$retrieveReportDataItemClause$GET", "Per l'elemento dati questa clausola recupera quanto segue: \nREF MEASURE recupera la misura utilizzata dall'elemento rapporto."
        }, {
            "retrieveAlternativeSortOrderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "createItemFolderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "IntelligenceCmdParser$addListOfValuesClause", "Questa clausola modifica una lista di valori."
        }, {
            "dropDrillToDetailCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombcreate_list_of_values$createListOfValuesCommand", "Questo comando crea una lista di valori."
        }, {
            "ombretrieve_drill_path$retrieveDrillPathClauseDetails", "Questa clausola recupera il contenuto di un percorso di espansione."
        }, {
            "IntelligenceCmdParser$unsetReportEdgeReferencesClause", "Questa clausola rimuove il riferimento a un elemento asse."
        }, {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", "Elimina l'elemento di definizione da un criterio di ordinamento alternativo."
        }, {
            "alterAlternativeSortOrderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombalter_drill_path$renameClause", "Rinomina un percorso di espansione assegnando un nome diverso. "
        }, {
            "ombalter_business_area$addBusinessAreaShortcutClausesForAlter", "Questa clausola aggiunge un collegamento all'area di attività."
        }, {
            "ombretrieve_item_folder$retrieveItemFolderCommand", "Per recuperare una cartella di elementi."
        }, {
            "ombretrieve_item_folder$getItemFolderSCOClause", "Recupera il contenuto della cartella di elementi."
        }, {
            "createItemFolderCommandExampleTag", "OMBCREATE ITEM_FOLDER 'SALES'"
        }, {
            "BUSINESS_AREA_CREATED", "Area di attività {0} creata."
        }, {
            "ombcreate_business_area$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle aree di attività. Le proprietà valide sono riportate di seguito:"
        }, {
            "ombalter_item_folder$alterItemFolderSCOClauses", "Questa clausola modifica il contenuto della cartella di elementi."
        }, {
            "IntelligenceCmdParser$addDrillToDetailReferenceClause", "Aggiunge un riferimento a un elemento per un'espansione dei dettagli."
        }, {
            "dropRegisteredFunctionCommandExampleTag", "OMBDROP REGISTERED_FUNCTION 'sum'."
        }, {
            "ombretrieve_drill_path$retrieveDrillLevelClause", "Recupera un livello di espansione specifico."
        }, {
            "createAlternativeSortOrderCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "ombretrieve_drill_path$retrieveDrillPathCommand", "Recupera il percorso di espansione."
        }, {
            "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING", "nome dell'area di attività."
        }, {
            "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING", "Specifica il nome della cartella di elementi da creare."
        }, {
            "ALTERNATIVE_SORT_ORDER_DROPPED", "Criterio di ordinamento alternativo {0} eliminato."
        }, {
            "ombretrieve_presentation_template$retrieveReportEdgeItemClause$GET", "Per l'elemento asse questa clausola recupera quanto segue: \nREF ROLE recupera il ruolo di dimensione a cui è associato l'elemento asse. Se non è presente, questa clausola restituisce un valore vuoto. \n\n"
        }, {
            "ombalter_business_area$renameClause", "Rinomina un'area di attività con un nome diverso. "
        }, {
            "ombalter_item_folder$deleteConditionClause$QUOTED_STRING", "nome della condizione."
        }, {
            "ombalter_registered_function$alterRegisteredFunctionCommand", "Questa clausola modifica una funzione."
        }, {
            "dropRegisteredFunctionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "IntelligenceCmdParser$joinComponentClause", "I componenti di join."
        }, {
            "ombalter_business_area$modifyBusinessAreaShortcutClause$QUOTED_STRING", "nome del collegamento all'area di attività."
        }, {
            "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", "Per il componente di join questa clausola recupera quanto segue: \nREF LOCAL ITEM recupera l'elemento locale utilizzato nel join.\nREF REMOTE ITEM recupera l'elemento remoto utilizzato nel join."
        }, {
            "ombalter_drill_to_detail$deleteDrillToDetailClauses", "Elimina un riferimento a un elemento da un'espansione dei dettagli."
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderOrdClause", "Questa clausola aggiunge un elemento di ordinamento."
        }, {
            "dropBusinessAreaCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "retrieveReportCommandExampleTag", "OMBRETRIEVE PRESENTATION_TEMPLATE 'SALES' GET PROPERTIES(DESCRIPTION)"
        }, {
            "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING", "nome della condizione."
        }, {
            "ombalter_drill_path$modifyDrillPathLevelClause", "Modifica un livello di espansione in un percorso di espansione."
        }, {
            "retrieveDrillPathCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombalter_registered_function$addFunctionArgClausesForAlter", "Questa clausola aggiunge un parametro di funzione."
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", "Imposta l'elemento di definizione per il criterio di ordinamento alternativo."
        }, {
            "retrieveItemFolderCommandExampleTag", "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"
        }, {
            "IntelligenceCmdParser$ReportMeasureReferencesClause", "Questa clausola fa riferimento a una misura nell'elemento."
        }, {
            "ombalter_presentation_template$deleteReportItemClause", "Rimuove un riferimento di elemento da un modello di presentazione."
        }, {
            "REFERENCES", "recupera gli oggetti dimensionali correlati dell'elemento.\nVerrà restituita una lista con due elementi:\nil primo sarà il ruolo di dimensione correlata;\nil secondo sarà la dimensione correlata."
        }, {
            "retrieveDrillToDetailCommandExampleTag", "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"
        }, {
            "ombalter_item_folder$deleteJoinClause$QUOTED_STRING", "nome del join."
        }, {
            "DrillToDetailCorePropertyTag", "Proprietà di base di DRILL_TO_DETAIL: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'espansione dei dettagli. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'espansione dei dettagli.\n"
        }, {
            "ombdrop_business_area$dropBusinessAreaCommand", "Per eliminare un'area di attività."
        }, {
            "alterAlternativeSortOrderCommandExampleTag", "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"
        }, {
            "ombalter_presentation_template$modifyReportItemClause$QUOTED_STRING", "nome dell'elemento."
        }, {
            "alterRegisteredFunctionCommandExampleTag", "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('My summation')"
        }, {
            "IntelligenceCmdParser$modifyJoinComponentClause", "Questa clausola modifica un componente di join per un join."
        }, {
            "alterDrillPathCommandExampleTag", "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"
        }, {
            "retrieveReportCommandPreTag", "Comando eseguibile solo nel contesto di una presentazione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombretrieve_presentation_template$retrieveReportDataItemClause", "Recupera le proprietà dell'elemento dati."
        }, {
            "ombcreate_item_folder$addConditionClause$QUOTED_STRING", "Il nome della condizione da aggiungere."
        }, {
            "ombalter_list_of_values$deleteListOfValuesClauses", "Elimina un riferimento a un elemento da una lista di valori."
        }, {
            "ombalter_registered_function$deleteFunctionArgClause", "Questa clausola elimina un parametro di funzione."
        }, {
            "omuderivePurposeTag", "Per derivare gli oggetti relazionali e dimensionali in base agli oggetti di definizione attività."
        }, {
            "ombalter_presentation_template$deleteReportItemClause$EDGE_ITEM", "Questo comando elimina un elemento asse da un modello di presentazione."
        }, {
            "ombalter_drill_path$alterDrillPathCommand", "Questa clausola modifica un percorso di espansione."
        }, {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING", "nome del criterio di ordinamento alternativo."
        }, {
            "IntelligenceCmdParser$propertyValueList", "Questa è la lista dei valori delle proprietà."
        }, {
            "IntelligenceCmdParser$JoinForeignKeyReferencesClause", "Il riferimento alla chiave esterna."
        }, {
            "ombalter_registered_function$alterFunctionClauses", "Questa clausola modifica i parametri di funzione."
        }, {
            "ombalter_presentation_template$modifyReportItemClause$DATA_ITEM", "Questo comando modifica un elemento dati in un modello di presentazione."
        }, {
            "IntelligenceCmdParser$setReferenceIconSetClause", "Imposta il set di icone specificato."
        }, {
            "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", "nome del parametro."
        }, {
            "REGISTERED_FUNCTION_CREATED", "Funzione registrata {0} creata."
        }, {
            "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", "Questo comando crea un criterio di ordinamento alternativo."
        }, {
            "DRILL_TO_DETAIL_CREATED", "Espansione dei dettagli {0} creata."
        }, {
            "ombretrieve_registered_function$getFunctionSCOClause", "Recupera i parametri della funzione."
        }, {
            "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER", "Un parametro per una funzione."
        }, {
            "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING", "nome dell'area di attività."
        }, {
            "alterReportCommandExampleTag", "OMBALTER PRESENTATION_TEMPLATE 'COST' SET PROPERTIES (DESCRIPTION) VALUES ('COST')"
        }, {
            "retrieveListOfValuesCommandExampleTag", "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"
        }, {
            "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause", "Aggiunge un riferimento a un elemento per un criterio di ordinamento alternativo."
        }, {
            "dropListOfValuesCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "retrieveBusinessAreaCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo."
        }, {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand", "Recupera il criterio di ordinamento alternativo."
        }, {
            "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", "nome della lista di valori."
        }, {
            "ALTERNATIVE_SORT_ORDER_ALTERED", "Criterio di ordinamento alternativo {0} modificato."
        }, {
            "IntelligenceCmdParser$ItemItemReferencesClause", "Questa clausola viene utilizzata per fare riferimento a un altro elemento."
        }, {
            "createAlternativeSortOrderCommandPurposeTag", "Crea un criterio di ordinamento alternativo."
        }, {
            "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) di un criterio di ordinamento alternativo. Le proprietà valide sono riportate di seguito:"
        }, {
            "createRegisteredFunctionCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività."
        }, {
            "ombalter_item_folder$addConditionClause$QUOTED_STRING", "nome della condizione."
        }, {
            "dropItemFolderCommandPurposeTag", "Per eliminare una cartella di elementi."
        }, {
            "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "nome del livello di espansione."
        }, {
            "retrieveRegisteredFunctionCommandExampleTag", "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"
        }, {
            "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING", "Specifica il nome dell'area di attività da creare."
        }, {
            "createListOfValuesCommandExampleTag", "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"
        }, {
            "ombdrop_list_of_values$dropListOfValuesCommand", "Per eliminare una lista di valori."
        }, {
            "ITEM_FOLDER_CREATED", "Cartella di elementi {0} creata."
        }, {
            "createReportCommandExampleTag", "OMBCREATE PRESENTATION_TEMPLATE 'SALES_REPORT'"
        }, {
            "IntelligenceCmdParser$addListOfValuesReferenceClause", "Aggiunge un riferimento a un elemento per una lista di valori."
        }, {
            "ombalter_list_of_values$alterListOfValuesCommand", "Questa clausola modifica una lista di valori."
        }, {
            "ombalter_item_folder$deleteItemClause$QUOTED_STRING", "nome dell'elemento."
        }, {
            "retrieveBusinessAreaCommandExampleTag", "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"
        }, {
            "ombalter_item_folder$addItemClauseForAlter", "Questa clausola aggiunge un elemento a una cartella di elementi."
        }, {
            "ReportCorePropertyTag", "Proprietà di base del modello di presentazione: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del modello di presentazione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del modello di presentazione. \n\nNome: PRESENTATION_TYPE\nTipo: STRING(40)\nValori validi: CROSSTAB, TABLE o un sottotipo di grafico\nValore predefinito: ''\nTipo di modello di presentazione.\n\nProprietà di base di EDGE_ITEM:\n\nNome: PLACEMENT\nTipo: STRING(40)\nValori validi: TOP OR SIDE, TOP, SIDE, PAGE\nValore predefinito: ''\nPosizione dell'elemento asse nel modello di presentazione."
        }, {
            "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING", "Specifica il nome dell'espansione dei dettagli da creare."
        }, {
            "IntelligenceCmdParser$unsetJoinComponentClauseDetails", "Questa clausola aggiorna i dettagli del componente di join."
        }, {
            "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", "nome del percorso di espansione."
        }, {
            "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "nome dell'elemento."
        }, {
            "alterDrillToDetailCommandPurposeTag", "Elimina un'espansione dei dettagli."
        }, {
            "dropAlternativeSortOrderCommandPurposeTag", "Per eliminare un criterio di ordinamento alternativo."
        }
    };

}
