/*
 * Supplies the Italian text for the scripting commands that create, alter, drop, retrieve and run
 * data profile action plans, as a ListResourceBundle whose whole content is one static two-column
 * table. Each row pairs a lookup key with its Italian string. Keys take three shapes: a parser
 * name plus rule path joined by '$', a tag name ending in PurposeTag, PreTag, ExampleTag or
 * PropTag, or an upper-case message code. Some message strings carry {0}, {1} and {2} placeholders
 * in MessageFormat pattern syntax. In that syntax a doubled apostrophe, as in ILLEGAL_REGEXP,
 * prints as one. ResourceBundle picks this class by the "_it" suffix on its name and reads the
 * table through getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Italian.
 */
public class ScriptingDataProfileModel_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up on a bundle instance, copies
   * the rows into its own key-to-value map, and serves later lookups from that map. Row order
   * therefore has no effect on lookup, and a key that appears in no row falls back to the parent
   * bundle, if one is set. ListResourceBundle throws NullPointerException while building the map
   * if any row has a null key or value. So each new row must hold exactly a String key and a
   * non-null value, or this method's result will break every lookup on the bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so all instances share one table. The final modifier on the
    // field stops reassignment but not writes into its rows, and a row changed through this
    // reference is seen by any bundle instance that builds its map afterwards.
    return contents;
  }

  /**
   * The message strings.
   */
  static final Object[][] contents =
  {
    {  "DataProfileCmdParser$propertyValue"                   , "Valore di una propriet\u00E0."},
    {  "ombalter_analyze_action_plan$AlterActionPlanCommand"  , "Modifica un piano d'azione."},
    {  "ombalter_correction_maps_action_plan$setClause"       , "Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."},
    {  "DataProfileCmdParser$renameClause"                                 , "Rinomina un oggetto."},
    
  /*******************************************************************************
   * Tag descriptions
   ******************************************************************************/
    
    {
      "createCorrectionMapsActionPlanPropTag",     
      "Nome: DATA_RULE_USAGE_NAME\n" +
      "Tipo: stringa\n" + 
      "Valori validi: qualsiasi nome di uso della regola dati associato alla tabella dei profili\n\n" +
      
      "Nome: ERROR_HANDLING_STRATEGY\n" +
      "Tipo: stringa\n" + 
      "Uno tra IGNORE REPORT CLEANSE\n" + 
      "Questa propriet\u00e0 determina l'azione da eseguire quando la regola ha esito negativo. " + 
      "Se l'azione \u00E8 pulizia, la propriet\u00E0 CORRECTION_STRATEGY\n" + 
      "verr\u00E0 utilizzata per determinare l'azione di pulizia specifica.\n\n" + 
      
      "Nome: CORRECTION_STRATEGY\n" +
      "Tipo: stringa\n" + 
      "Uno tra DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX " + 
      "FD_MAPLET FIX_REMOTE UK_MATCHMERGE\n" + 
      "Questa propriet\u00E0 determina l'azione di correzione da eseguire quando la regola ha esito negativo.\nI tipi di regole dati " + 
      "non supportano tutte le strategie di correzione.\n" + 
      "Tipo di regola dati                         Strategia di correzione\n" + 
      "DOMAIN_LIST_RULE                       DISCARD\n" + 
      "DOMAINSOUNDEX\n" + 
      "DOMAINSIMILARITY\n" + 
      "DOMAIN_RANGE_RULE                      DISCARD\n" + 
      "MIN\n" + 
      "MAX\n" + 
      "FUNCTIONAL_DEPENDENCY_RULE             DISCARD\n" + 
      "FD_MAPLET\n" + 
      "REFERENCE_RULE                         DISCARD\n" + 
      "FIX_REMOTE\n" + 
      "IDENTITY_RULE                          DISCARD\n" + 
      "UK_MATCHMERGE\n" + 
      "Tutti gli altri tipi di regole dati                   DISCARD\n\n" + 
      
      "Nome: CORRECTION_ORDER\n" +
      "Tipo: NUMBER\n" + 
      "Valori validi: 1-qualsiasi numero\n" + 
      "Facoltativo: imposta l'ordine relativo delle correzioni dei dati.\n\n"
    }, 
    
    {"ombretrieve_correction_schema_action_plan$propertyNameList" , "Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
    
    {"PROFILE_TABLES_ANALYZED"             , "Riferimenti ai profili analizzati."},
    {"ombdrop_correction_schema_action_plan$DropActionPlanCommand" ,"elimina il piano d'azione per lo schema di correzione."},
    {"ombalter_correction_maps_action_plan$renameActionPlanClause" , "Rinomina un piano d'azione."},  
    {"ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING", "Nome del piano d'azione."},        

    { "createAnalyzeActionPlanPreTag" 
      , "Assicurarsi prima che tutte le origini per le quali eseguire il profiling siano state importate nel repository di OWB."},
      
    {"PROFILE_TABLE_CREATED"                                   ,"Tabella di profili {0} creata. "},
    {"ombalter_analyze_action_plan$propertyValue"              , "Valore di una propriet\u00E0."},     
    {"ombalter_correction_maps_action_plan$propertyValueList"  , "Lista di valori di propriet\u00E0 separati da virgole."},    
    {"ombalter_correction_maps_action_plan$setClauseForAlter"  
    ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."},                  
    {"ombcreate_analyze_action_plan$addActionClause"           , "Aggiunge un'azione a un piano d'azione."},     
    { "ombretrieve_correction_maps_action_plan$getActionsClause",     "Ottiene la lista delle azioni da un piano d'azione."}, 
    {"ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING"  , "Nome dell'azione."},     
    {"ombcreate_analyze_action_plan$propertyValueList"        , "Lista di valori di propriet\u00E0 separati da virgole."},    
    {"ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING", "Nome dell'azione."},        
    {"ombalter_analyze_action_plan$setReferenceClause$ObjType" 
    , "Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."}, 
    {"ombalter_correction_schema_action_plan$useClause"                , "Nome dell'uso della regola di dati."}, 
    { "ombalter_correction_schema_action_plan$deleteActionClause",     "Elimina un'azione del piano d'azione."}, 
    {"ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING"  , "Nome dell'azione."},    
    {"ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING", "Nome dell'uso della regola di dati."},     
    {"ombalter_profile_reference$alterProfileReferenceCommand"         , "Questa clausola modifica il riferimento al profilo."},
    {"ombcreate_correction_schema_action_plan$CreateActionPlanCommand" , "Crea un piano d'azione per lo schema di correzione."},
    {"createCorrectionSchemaActionPlanPurposeTag"
    , "Creare un piano d'azione per creare uno schema di correzione e identificare le tabelle che "
    + "verranno mappate a tale schema."},

    {"profileCommandPreTag"                                            
     , "Questo comando deve essere eseguito nel contesto di un profilo dati. Inoltre, \u00E8 necessario creare i piani d'azione transitori corrispondenti prima di richiamare questo comando."},
    
    {"ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING" , "Nome del piano d'azione per la mappa di correzione."},    
    {"ombcreate_correction_maps_action_plan$addActionClause" ,     "Aggiunge un'azione a un piano d'azione."},  
    {"ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING"  , "Nome del piano d'azione."},      
    {"DataProfileCmdParser$deleteDataRuleUsageClause"      , "Elimina l'uso di una regola di dati."},     
    {"createCorrectionMapsActionPlanPreTag"  , "Operazione eseguita dopo aver creato un piano delle correzioni utilizzando un comando CORRECTION_SCHEMA_ACTION_PLAN."},  
    {"ombretrieve_correction_schema_action_plan$getPropertiesClause" , "Recupera un set di propriet\u00E0 associato a un'azione."}, 
    
    {"createCorrectionSchemaActionPlanExampleTag"
     ,"OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"
      +"ADD ACTION 'ACTION1'\n"
      +"SET REF PROFILE_REFERENCE 'LOC'\n"
      +"ADD ACTION 'ACTION2'\n"
      +"SET REF PROFILE_REFERENCE 'EMP'\n"
      +"USE DATA_RULE_USAGE 'CHECK_JOB'\n"
      +"USE DATA_RULE_USAGE 'MIN_SALARY'\n"
      +"ADD ACTION 'ACTION3'\n"
      +"SET REF PROFILE_REFERENCE 'DEPT'\n"
      +"USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n"
      +"OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"
      +"IN ORACLE_MODULE '/PROJ/CORR_MOD'\n" 
    },
    {"dropCorrectionSchemaActionPlanPreTag"  , "Comando eseguibile solo nel contesto di un profilo dati."},
    {"CORRECTION_TABLES_MADE"          , "Tabelle delle correzioni create."},
    {"alterAnalyzeActionPlanPurposeTag", "Per modificare un piano d'azione esistente per il profilo."},
    {"DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING"                              ,"nome dell'uso della regola di dati."},      
    {"ombalter_analyze_action_plan$addActionClause$QUOTED_STRING"             , "Nome dell'azione."},     
    {"DataProfileCmdParser$retrieveDataRuleUsageClause"      , "Questa clausola recupera gli usi delle regole di dati definiti o derivati per questo specifico riferimento al profilo."},  
    {"ombdrop_correction_maps_action_plan$DropActionPlanCommand"          ,"Elimina un piano d'azione per la mappa di correzione."},     
    {"retrieveProfileReferenceCommandPurposeTag"
    , "Per recuperare le propriet\u00E0 di un riferimento a un profilo."},
    
    {"alterAnalyzeActionPlanExampleTag"
     ,"OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"
      +"ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"
    },
    {"dropCorrectionMapsActionPlanPurposeTag"  , "Eliminare un piano d'azione per creare una mappa di correzione."},
    {"PROFILE_TABLE_ALTERED"                                 , "Tabella di profili {0} modificata."},  
    {"ombalter_correction_schema_action_plan$renameActionPlanClause"
    , "Rinomina un piano d'azione."},  
    
    {"ombalter_analyze_action_plan$setClause"    , "Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."}, 
    {"ombcreate_analyze_action_plan$setClause"   , "Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."},     
    {"CANNOT_FIND_OBJECT_1"                                                 , "{0} {1} non trovato."},     
    {"ombcreate_correction_maps_action_plan$propertyValueList" , "Lista di valori di propriet\u00E0 separati da virgole. "},     
    {"ombcreate_correction_maps_action_plan$CreateActionPlanCommand$QUOTED_STRING"  , "Nome del piano d'azione."},     
    {"ombalter_correction_schema_action_plan$renameActionClause" , "Rinomina un'azione del piano d'azione."},      
    
    {
      "dropCorrectionMapsActionPlanExampleTag"
      ,"OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'"
    },
    { "ombalter_analyze_action_plan$modifyActionClause",     "Modifica un'azione del piano d'azione. "}, 
    {"ombcreate_correction_schema_action_plan$propertyValue"           , "Valore di una propriet\u00E0."},     
    {"ombalter_correction_maps_action_plan$modifyActionClause",     "Modifica un'azione del piano d'azione. "},  
    {
      "profileCommandPurposeTag"
      ,"Per eseguire i piani d'azione associati al profiling. Questo comando consente di eseguire il profiling, " 
      + "la generazione dello schema per la correzione e la generazione della mappa delle correzioni."
    },
    
    {"DataProfileCmdParser$retrieveFunctionalDependencyClause", "Questa clausola recupera le dipendenze funzionali trovate per questo specifico riferimento al profilo. " 
      + "Il formato delle dipendenze funzionali trovate \u00E8 A->B, dove A \u00E8 la colonna o le colonne " 
      + "determinanti e B \u00E8 la colonna dipendente."
    },    
    
    { "ombretrieve_correction_schema_action_plan$getReferenceClause"        , "Recupera l'oggetto associato a un'azione."}, 
    { "ombalter_analyze_action_plan$setClauseForAlter"   
    , "Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."},      
    
    {"profileCommandExampleTag" 
    ,"OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"},
    
    { 
      "retrieveProfileReferenceCommandExampleTag" 
       ,"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n"
       + "  Questo comando recuperer\u00E0 le relative colonne.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' GET DOMAIN_VALUES\n"
       + "  Questo comando recuperer\u00E0 i valori di dominio trovati per la colonna JOB.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n"
       + "  Questo comando recuperer\u00E0 le dipendenze funzionali trovate per la tabella EMPLOYEES.\n"
       + "Il formato delle dipendenze funzionali trovate \u00E8 A->B, dove A \u00E8 composto dagli attributi " 
       + "determinanti, mentre B \u00E8 l'attributo dipendente.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n"
       + "  Questo comando recuperer\u00E0 le chiavi esterne trovate per la tabella EMPLOYEES.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n"
       + "Questo comando recuperer\u00E0 le chiavi univoche trovate per la tabella EMPLOYEES.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n"
       + "Questo comando recuperer\u00E0 le relazioni di riga trovate per la tabella EMPLOYEES.\n"
       + "\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (COMPLIANT_QUERY)\n"
       + "Questo comando recuperer\u00E0 la query SQL per espandere le righe che soddisfano la chiave esterna FK_1 trovata.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)\n"
       + "Questo comando recuperer\u00E0 la query SQL per espandere le righe che non soddisfano la chiave esterna FK_1 trovata.\n"
       + "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)\n"
       + "Questo comando recuperer\u00E0 la query SQL per espandere tutte le righe che soddisfano e " 
       + "che non soddisfano la chiave esterna FK_1 trovata. Il rowset restituito inizier\u00E0 " 
       + "con 0 (NONCOMPLIANT) o con 1 (COMPLIANT). " 
       + "\u00C8 possibile utilizzare questo stesso formato per recuperare le query corrispondenti a tutti i metadati trovati.\n"
    },
    { 
      "alterProfileReferenceCommandPurposeTag"
      ,"Per modificare un riferimento a un profilo, ad esempio per aggiungere o eliminare " 
      + "un uso della regola di dati o per impostare un attributo del profilo."
    },
    { 
      "DataProfileCmdParser$propertyValueList"
      ,"Lista di valori di propriet\u00E0 separati da virgole."
    },
    { 
      "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },
    
    {"ombalter_analyze_action_plan$unsetReferenceClause"
    , "Annulla l'associazione a un'azione di un oggetto associato in precedenza."}, 
    
    {
      "alterProfileReferenceCommandExampleTag"
      ,"OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE SET REF DATA_RULE 'MIN_EMPNO_RULE'" 
      + " DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN'" 
      + " CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n" 
      + "\n"
      + "getProfileAttributeDerivationClause\n" 
      + "PROFILE_TYPE \u00E8 uno di {'MIN','MAX','RANGE','DOMAIN','NULL'}."
    },  
    
    { 
     "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },
    
    { 
     "ombretrieve_correction_maps_action_plan$getPropertiesClause"
      ,"Recupera un set di propriet\u00E0 associato a un'azione."
    },
    
    {"ombalter_analyze_action_plan$setReferenceClause"
    ,"Associa un oggetto a un'azione."}, 
    
    {"ombalter_correction_maps_action_plan$addActionClause"
    ,"Aggiunge un'azione a un piano d'azione."},
    
    {"ombalter_analyze_action_plan$propertyValueList"
    ,"Lista di valori di propriet\u00E0 separati da virgole."},     
    
    {"ombalter_correction_schema_action_plan$addActionClause"
    ,"Aggiunge un'azione a un piano d'azione."},
    
    {"ombalter_correction_schema_action_plan$setUnsetClause"
    ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."},
    
    {"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING"
    ,"Nome del piano d'azione. "},
     
    { 
      "ombalter_correction_schema_action_plan$propertiesClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."
    },
    
    {"ombalter_correction_schema_action_plan$propertyNameList"
    ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
    
    { 
      "dataProfilePropertyTag3"
      ,"Nome: CALCULATE_FK\n" + 
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica di chiavi esterne.\n\n" +
       
        "Nome: FK_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di chiave esterna.\n\n" +
      
        "Nome: CALCULATE_REDUNDANT_COLUMNS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica " + 
        "delle colonne ridondanti rispetto a una coppia chiave esterna-chiave univoca.\n\n" +
        
        "Nome: REDUNDANT_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe ridondanti.\n\n" +
        
        "Nome: CALCULATE_DATA_RULES\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitato il profiling delle regole di dati " + 
        "per la tabella selezionata.\n\n" +

        "Nome: CALCULATE_PATTERNS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei pattern.\n\n" +
        
        "Nome: MAX_NUM_PATTERNS\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: qualsiasi numero meno il numero di righe dell'origine\n" +
       "Valore predefinito: 10\n" +
        "Indica al profiler di recuperare i primi N pattern per l'attributo.\n\n"
     }, 
     { 
      "dataProfilePropertyTag2"
      ,"Propriet\u00E0 di configurazione di DATA_PROFILE che interessano il profiling:\n\n" +

        "Nome: CALCULATE_DOMAINS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei domini.\n\n" +

        "Nome: DOMAIN_MAX_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-qualsiasi numero\n" +
        "Valore predefinito: true\n" +
        "Il numero massimo di valori distinti in una colonna perch\u00E9 tale colonna venga trovata " +
        "come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna " +
        "avviene se il numero di valori distinti contenuti nella colonna \u00E8 uguale o minore del valore della " +
        "propriet\u00E0 Conteggio massimo valori distinti E il numero di valori distinti come percentuale delle " +
        "righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti.\n\n" +

        "Nome: DOMAIN_MAX_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Il numero massimo di valori distinti in una colonna, espresso come percentuale del numero totale delle " +
        "righe della tabella, perch\u00E9 tale colonna sia trovata come passibile di definizione da parte di un dominio. " +
        "La ricerca automatica dei domini per una colonna " +
        "avviene se il numero di valori distinti presenti in tale colonna \u00E8 uguale o minore del valore della " +
        "propriet\u00E0 Conteggio massimo valori distinti E il numero di valori distinti come percentuale delle " +
        "righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti.\n\n" +

        "Nome: DOMAIN_MIN_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-qualsiasi valore\n" +
        "Valore predefinito: true\n" +
        "Il numero minimo di righe per il valore distinto specificato perch\u00E9 tale valore distinto venga " +
        "considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha " +
        "quando il numero di righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 " +
        "Conteggio minimo righe E il numero di righe con tale valore, come percentuale " +
        "delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima righe.\n\n" +  

        "Nome: DOMAIN_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Il numero minimo di righe, espresso come percentuale del numero totale delle righe, per il valore distinto specificato, " +
        "perch\u00E9 tale valore distinto sia considerato conforme con il dominio. " +
        "La conformit\u00E0 di un valore con il dominio si ha " +
        "quando il numero delle righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 " +
        "Conteggio minimo righe E il numero di righe con tale valore, come percentuale " +
        "delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima righe.\n\n" +  

        "Nome: CALCULATE_UK\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica della chiave univoca.\n\n" +

        "Nome: UK_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di chiave univoca.\n\n" +

        "Nome: CALCULATE_FD\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle dipendenze funzionali.\n\n" +

        "Nome: FD_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di dipendenza funzionale.\n\n" +

        "Nome: FD_UK_LHS_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-numero di attributi dell'origine meno 1\n" +
        "Valore predefinito: 1\n" +
        "Questo \u00E8 il numero massimo di attributi per il profiling della chiave univoca e della " + 
        "dipendenza funzionale.\n"
     },
     {
    		"dataProfilePropertyTag1"
    		,"Propriet\u00E0 di configurazione di DATA_PROFILE che interessano il caricamento:\n\n" +
    	       
    		"Nome: COPY_DATA\n" +
    		"Tipo: BOOLEAN\n" +
    		"Valori validi: true | false\n" +
    		"Valore predefinito: true\n" +
    		"Se si imposta su True, verr\u00E0 abilitata la copia dei dati dall'origine all'area di lavoro del profilo.\n\n" +
    	       
    		"Nome: CALCULATE_DATATYPES\n" +
    		"Tipo: BOOLEAN\n" +
    		"Valori validi: true | false\n"+
    		"Valore predefinito: false\n" +
    		"Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per la tabella selezionata.\n\n" +
    	    
    		"Nome: CALCULATE_COMMON_FORMATS\n" +
    		"Tipo: BOOLEAN\n" +
    		"Valori validi: true | false\n" +
    		"Valore predefinito: false\n" +
    		"Indica al profiler se \u00E8 necessario ricercare automaticamente i formati standard per tutte le origini " +
    		"in questo profilo.\n\n" +
    	           
    		"Nome: NULL_VALUE\n" +
    		"Tipo: STRING\n" +
    		"Valori validi: qualsiasi valore stringa\n" +
    		"Valore predefinito: null\n" +
    		"Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici (il " +
    		"valore predefinito corrente) verr\u00E0 considerato come valore nullo del database.\n\n"+
    	           
    		"Nome: SAMPLE_RATE\n" +
    		"Tipo: NUMBER\n" +
    		"Valori validi: 1-100\n" +
    		"Valore predefinito: 100\n\n"+
    	           
    		"Questo valore sar\u00E0 la percentuale di righe totali selezionata in maniera casuale durante il " + 
    		"caricamento.\n"
      },
    
     {
      "ombprofile$parseProfileCommand"
      ,"Esegue il piano d'azione per l'analisi."
     },
     { 
     "ombalter_correction_schema_action_plan$propertyValue"
      ,"Valore di una propriet\u00E0."
    },
    { 
    "ombretrieve_analyze_action_plan$propertyNameList"
     ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."
    },
    
    { 
     "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING"
      ,"Nome del piano d'azione."
    },    
    
    {"ombalter_correction_maps_action_plan$unsetReferenceClause"
    , "Annulla l'associazione a un'azione di un oggetto associato in precedenza. "}, 
    
    {
      "DataProfileCmdParser$modifyDataRuleUsageClause"
      ,"Rinomina o modifica le propriet\u00E0 dell'uso di una regola di dati."
    },    
    
    {"ombalter_correction_maps_action_plan$setReferenceClause"
    ,"Associa un oggetto a un'azione."}, 
    { 
    "ombalter_correction_maps_action_plan$propertyValue"
      ,"Valore di una propriet\u00E0."
    },
    
    {
      "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING"
      ,"nome dell'uso della regola di dati."
    },
    { 
    "ombalter_analyze_action_plan$renameActionPlanClause"
     ,"Rinomina un piano d'azione."
    },
    
    { 
     "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },
    { 
     "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING"
      ,"Nome del piano d'azione."
    },
    {"PROFILE_TABLE_DROPPED"                                ,"Tabella di profili {0} eliminata."},
    
    {
    "ombretrieve_correction_schema_action_plan$retrieveActionClause",     
    "Recupera un set di propriet\u00E0 di un'azione o l'oggetto associato a un'azione."},  
    
    { 
    "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING"
     ,"Nome azione "
    },
    { 
     "ombalter_analyze_action_plan$setUnsetClause",     "Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."}, 
    
    { 
     "ombcreate_correction_maps_action_plan$propertiesClause",     "Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."}, 
          
    { 
     "ombcreate_correction_maps_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },
    
    { 
     "dropCorrectionSchemaActionPlanPurposeTag"
      ,"Eliminare un piano d'azione per creare uno schema di correzione."
    },
    { 
     "ombcreate_analyze_action_plan$setReferenceClause$ObjType"
      ,"Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."
    },
    
    { 
     "DataProfileCmdParser$addDataRuleUsageClause"
      ,"Aggiunge un uso della regola di dati alla tabella dei profili."
    },
    
    {"CORRECTION_MAPS_MADE"                                ,"Mappe delle correzioni create."},  
    
    { 
     "dropCorrectionSchemaActionPlanExampleTag"
      ,"OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'"
    },
    { 
     "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },  
    
    { 
    "ombalter_analyze_action_plan$addActionClause",        "Aggiunge un'azione a un piano d'azione."
    },  
    {"ILLEGAL_REGEXP"                                , "L''espressione regolare {0} non \u00E8 un''espressione regolare valida."},
    
    {"ombalter_correction_maps_action_plan$propertiesClause"   
    ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."},
    
    {
      "ombalter_correction_maps_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },
    
    { 
      "ombretrieve_correction_schema_action_plan$getActionsClause"
      ,"Ottiene la lista delle azioni da un piano d'azione."
    }, 
    
    { 
      "dataProfileReferencePropertyTag4"
     ,"Propriet\u00E0 di configurazione di PROFILE_ATTRIBUTE che interessano il caricamento:\n\n" +

        "\n" +
        "Nome: USE_IN_FK\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler se questa colonna deve far parte del " + 
        "determinante durante la ricerca automatica delle dipendenze funzionali. " + 
        "Per impostazione predefinita, tutte le colonne non numeriche impostano questa propriet\u00E0 su False.\n\n" +
        
        "Nome: USE_IN_LOADING\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, la colonna verr\u00E0 inclusa nel profiling.\n\n" +

        "Nome: CALCULATE_DATATYPES\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per la tabella selezionata.\n\n" +

        "Nome: CALCULATE_COMMON_FORMATS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del formato " +
        "standard per la tabella selezionata.\n\n" +

        "Nome: NULL_VALUE\n" +
        "Tipo: STRING\n" +
        "Valori validi: qualsiasi valore stringa\n" +
        "Valore predefinito: null\n" +
        "Questo valore verr\u00E0 considerato nullo durante il profiling. " +
        "Racchiudere il valore tra apici. Un valore " + 
        "nullo non racchiuso tra apici (il valore predefinito corrente) verr\u00E0 considerato come valore " + 
        "nullo del database.\n\n" + 

        "Propriet\u00E0 di configurazione di PROFILE_ATTRIBUTE che interessano il profiling:\n\n" +
        "\n" +
        "Nome: USE_IN_DETERMINANT\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler se questa colonna deve far parte del " + 
        "determinante durante la ricerca automatica delle dipendenze funzionali. " + 
        "Per impostazione predefinita, tutte le colonne non numeriche impostano questa propriet\u00E0 su false.\n\n" +  

        "Nome: CALCULATE_DOMAINS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler se \u00E8 necessario ricercare automaticamente i valori di dominio per questa colonna.\n\n" + 

        "Nome: DOMAIN_MAX_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1 -qualsiasi numero\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler il numero massimo di valori distinti che tutte le colonne devono avere per " + 
        "essere considerate attributi di dominio.\n\n" +

        "Nome: DOMAIN_MAX_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler il numero massimo di valori distinti sotto forma di percentuale " + 
        "che tutte le colonne devono avere per essere considerate attributi di dominio.\n\n" +

        "Nome: DOMAIN_MIN_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-qualsiasi numero\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler il numero minimo di righe che un " +
        "valore specifico deve avere per essere considerato un valore di dominio.\n\n" +

        "Nome: DOMAIN_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler il numero minimo di righe sotto forma di percentuale " + 
        "che un valore specifico deve avere per essere " + 
        "considerato un valore di dominio.\n\n"
      
     },

    { 
     "retrieveAnalyzeActionPlanPurposeTag"
      ,"Per recuperare un piano d'azione per il profilo."
    },
    { 
     "DataProfileCmdParser$getPropertiesClause"
      ,"Questa clausola recupera le propriet\u00E0 di un oggetto specifico."
    },
    { 
    "dataProfileReferencePropertyTag3"
     ,"Nome: CALCULATE_FK\n" + 
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica di chiavi esterne.\n\n" +
       
        "Nome: FK_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di chiave esterna.\n\n" +
      
        "Nome: CALCULATE_REDUNDANT_COLUMNS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica " + 
        "delle colonne ridondanti rispetto a una coppia chiave esterna-chiave univoca.\n\n" +
        
        "Nome: REDUNDANT_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe ridondanti.\n\n" +
        
        "Nome: CALCULATE_DATA_RULES\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitato il profiling delle regole di dati " + 
        "per la tabella selezionata.\n\n" +

        "Propriet\u00E0 di configurazione di PROFILE_ATTRIBUTE che interessano il caricamento:\n\n" +
        
        "Nome: USE_IN_LOADING\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Indica al profiler se i dati per questa colonna devono essere copiati " +
        "dallo schema di origine allo schema dell'area di lavoro del profilo.\n\n" +

        "Nome: CALCULATE_PATTERNS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: false\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei pattern.\n\n" +
        
        "Nome: MAX_NUM_PATTERNS\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: qualsiasi numero meno il numero di righe dell'origine\n" +
        "Valore predefinito: 10\n" +
        "Indica al profiler di recuperare i primi N pattern per l'attributo.\n\n"
     }, 
    
    {
      "ombretrieve_correction_maps_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },
    
     { 
      "dataProfileReferencePropertyTag2"
      ,"Propriet\u00E0 di configurazione di PROFILE_REFERENCE che interessano il profiling:\n\n" +

        "Nome: CALCULATE_DOMAINS\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei domini.\n\n" +

        "Nome: DOMAIN_MAX_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-qualsiasi numero\n" +
        "Valore predefinito: true\n" +
        "Il numero massimo di valori distinti in una colonna perch\u00E9 tale colonna venga trovata " +
        "come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna " +
        "avviene se il numero di valori distinti contenuti nella colonna \u00E8 uguale o minore del valore della " +
        "propriet\u00E0 Conteggio massimo valori distinti E il numero di valori distinti come percentuale delle " +
        "righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti.\n\n" +

        "Nome: DOMAIN_MAX_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Il numero massimo di valori distinti in una colonna, espresso come percentuale del numero totale delle " +
        "righe della tabella, perch\u00E9 tale colonna sia trovata come passibile di definizione da parte di un dominio. " +
        "La ricerca automatica dei domini per una colonna " +
        "avviene se il numero di valori distinti presenti in tale colonna \u00E8 uguale o minore del valore della " +
        "propriet\u00E0 Conteggio massimo valori distinti E il numero di valori distinti come percentuale delle " +
        "righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti.\n\n" +

        "Nome: DOMAIN_MIN_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-qualsiasi numero\n" +
        "Valore predefinito: true\n" +
        "Il numero minimo di righe per il valore distinto specificato perch\u00E9 tale valore distinto venga " +
        "considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha " +
        "quando il numero di righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 " +
        "Conteggio minimo righe E il numero di righe con tale valore, come percentuale " +
        "delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima righe.\n\n" +  

        "Nome: DOMAIN_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: true\n" +
        "Il numero minimo di righe, espresso come percentuale del numero totale delle righe, per il valore distinto specificato, " +
        "perch\u00E9 tale valore distinto sia considerato conforme con il dominio. " +
        "La conformit\u00E0 di un valore con il dominio si ha " +
        "quando il numero delle righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 " +
        "Conteggio minimo righe E il numero di righe con tale valore, come percentuale " +
        "delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima righe.\n\n" +  

        "Nome: CALCULATE_UK\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica della chiave univoca.\n\n" +

        "Nome: UK_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di chiave univoca.\n\n" +

        "Nome: CALCULATE_FD\n" +
        "Tipo: BOOLEAN\n" +
        "Valori validi: true | false\n" +
        "Valore predefinito: true\n" +
        "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle dipendenze funzionali.\n\n" +

        "Nome: FD_MIN_PERCENT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-100\n" +
        "Valore predefinito: 75\n" +
        "Questa \u00E8 la percentuale minima di righe necessaria per " + 
        "soddisfare una relazione di dipendenza funzionale.\n\n" +

        "Nome: FD_UK_LHS_COUNT\n" +
        "Tipo: NUMBER\n" +
        "Valori validi: 1-numero di attributi dell'origine meno 1\n" +
        "Valore predefinito: 1\n" +
        "Questo \u00E8 il numero massimo di attributi per il profiling della chiave univoca e della " + 
        "dipendenza funzionale.\n"
     },
    
    
    {
      "alterProfileReferenceCommandPreTag"
      ,"Comando eseguibile solo nel contesto di un profilo dati."
    },
    
     {
     "dataProfileReferencePropertyTag1"
     ,"Propriet\u00E0 di configurazione di PROFILE_REFERENCE che interessano il caricamento:\n\n" +  
       "Nome: COPY_DATA\n" +
       "Tipo: BOOLEAN\n" +
       "Valori validi: true | false\n" +
       "Valore predefinito: true\n" +
       "Se si imposta su True, verr\u00E0 abilitata la copia dei dati dall'origine all'area di lavoro del profilo.\n\n" +
       "Nome: CALCULATE_DATATYPES\n" +
       "Tipo: BOOLEAN\n" +
       "Valori validi: true | false\n"+
       "Valore predefinito: false\n" +
       "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per la tabella selezionata.\n\n" +
       "Nome: CALCULATE_COMMON_FORMATS\n" +
       "Tipo: BOOLEAN\n" +
       "Valori validi: true | false\n" +
       "Valore predefinito: false\n" +
       "Indica al profiler se \u00E8 necessario ricercare automaticamente i formati standard per tutte le origini " +
       "in questo profilo.\n\n" +
       "Nome: NULL_VALUE\n" +
       "Tipo: STRING\n" +
       "Valori validi: qualsiasi valore stringa\n" +
       "Valore predefinito: null\n" +
       "Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici (il " +
       "valore predefinito corrente) verr\u00E0 considerato come valore nullo del database.\n\n"+
       "Nome: SAMPLE_RATE\n" +
       "Tipo: NUMBER\n" +
       "Valori validi: 1-100\n" +
       "Valore predefinito: 100\n\n"+
       "Questo valore sar\u00E0 la percentuale di righe totali selezionata in maniera casuale durante il " + 
       "caricamento.\n"
   
    },   
    
    {"ombcreate_correction_schema_action_plan$addActionClause"
    , "Aggiunge un'azione a un piano d'azione."} ,
    
    {
      "ombretrieve_profile_reference$retrieveProfileReferenceCommand"
      ,"Questa clausola recupera i risultati di un profilo di un'origine."
    },
    
    {"PROFILE_TABLES_LOADED"                                ,"Tabelle di profili caricate."},
    
    {"ombalter_correction_maps_action_plan$AlterActionPlanCommand"
    , "Modifica un piano d'azione."},
    
    {
      "retrieveCorrectionSchemaActionPlanPurposeTag"
      ,"Per recuperare le propriet\u00E0 di un piano d'azione per lo schema di correzione."
    },
    
    { 
     "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING"
      ,"Nome dell'origine per la quale \u00E8 in esecuzione il profiling."
    },
    
     { 
     "ombretrieve_analyze_action_plan$getPropertiesClause"
      ,"Recupera un set di propriet\u00E0 associato a un'azione."
    },  
    
    { 
     "ombcreate_correction_maps_action_plan$propertyValue"
      ,"Valore di una propriet\u00E0."
    },
    
    { 
     "retrieveCorrectionSchemaActionPlanExampleTag"
      ,"OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n"
      + "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' " 
      + "ACTION 'GEN_INV' GET REFERENCE" 
    },
    
    { 
    "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING"
     ,"Nome del piano d'azione."
    },
    
    { 
     "createCorrectionMapsActionPlanPurposeTag"
      ,"Creare un piano d'azione per creare le mappe delle correzioni."
    },
    
    { 
     "ombcreate_correction_schema_action_plan$propertyValueList"
      ,"Lista di valori di propriet\u00E0 separati da virgole."
    },
    
    {
      "createCorrectionSchemaActionPlanPreTag"
      ,"Eseguire prima il comando OMBCREATE DATA_RULE e quindi OMBALTER TABLE 'T' " + 
      "ADD DATA_RULE_USAGE sulle tabelle che verranno mappate."
    },
    
    {
      "retrieveCorrectionMapsActionPlanPurposeTag"
      ,"Per recuperare le propriet\u00E0 di un piano d'azione per la mappa di correzione."
    },
    
    {"CANNOT_FIND_OBJECT"                                ,"Oggetto profilo {0} non trovato."}, 
    
    {
      "createCorrectionMapsActionPlanExampleTag"
      ,"OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN "
      + "'CMAPS_PLAN'\n" 
      + "ADD ACTION 'ACTION1'\n"
      + "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n"
      + "VALUES ('CHECK_MIN_SALARY', 'REPORT')\n"
      + "SET REF PROFILE_REFERENCE 'EMP'\n"
      + "ADD ACTION 'ACTION2'\n"
      + "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"
      + "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"
      + "VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n"
      + "SET REF PROFILE_REFERENCE 'EMP'\n"
      + "ADD ACTION 'ACTION3'\n"
      + "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"
      + "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"
      + "VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n"
      + "SET REF PROFILE_REFERENCE 'EMP'\n"
      + "OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"
      + "IN ORACLE_MODULE '/PROJ/CORR_MOD'"
    },     
    
    {
      "dropAnalyzeActionPlanPreTag"
      ,"Un piano d'azione per il profiling deve esistere gi\u00E0."
    },
    {
      "retrieveAnalyzeActionPlanPreTag"
      ,"Un piano d'azione per il profiling deve esistere gi\u00E0."
    },
    {
      "retrieveAnalyzeActionPlanExampleTag"
      ,"OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n"
    },
    {
      "ombalter_correction_maps_action_plan$deleteActionClause"     
      ,"Elimina un'azione del piano d'azione. "
    },
    {
      "alterCorrectionMapsActionPlanPurposeTag"
      ,"Modificare un piano d'azione per creare una mappa di correzione."
    },   
    {
      "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING"  
      ,"Nome dell'azione."
     },
    {
      "ombretrieve_correction_maps_action_plan$getReferenceClause"
      ,"Recupera l'oggetto associato a un'azione. "
    },
    {
      "retrieveCorrectionMapsActionPlanExampleTag"
      ,"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS \n"
      + "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' " 
      + "ACTION 'UK_LOC_U' GET REFERENCE \n"
      + "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' " 
      + "ACTION 'UK_LOC_U' " 
      + "GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)"
    },
    
    { 
      "dropAnalyzeActionPlanPurposeTag",
      "Per eliminare un piano d'azione per il profilo."},
    {
     "retrieveCorrectionMapsActionPlanPreTag"
     ,"Comando eseguibile solo nel contesto di un profilo dati."
    },  
    {
      "alterCorrectionMapsActionPlanExampleTag"
      ,"OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' " 
      + "ADD ACTION 'UK_LOC_U' "
      + "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) " 
      + "VALUES ('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') " 
      + "SET REF PROFILE_REFERENCE 'LOC'"
     }, 
     { 
      "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING"
      ,"Nome azione "
    },
    
    { 
      "ombalter_correction_maps_action_plan$renameActionClause"
      ,"Rinomina un'azione del piano d'azione."
    },
    
    { 
      "ombalter_correction_maps_action_plan$setUnsetClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."
    },
    
     {"ombalter_correction_schema_action_plan$unsetReferenceClause"
    , "Annulla l'associazione a un'azione di un oggetto associato in precedenza."},     
    
     {
      "dropAnalyzeActionPlanExampleTag"
      ,"OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" },
     {
      "alterAnalyzeActionPlanPreTag"
      ,"Un piano d'azione per il profiling deve esistere gi\u00E0." }, 
    
    { 
      "ombcreate_correction_schema_action_plan$setClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."
    },
    
    { 
      "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING"
      ,"Nome del piano d'azione per il profilo."
    },
    
    { 
      "ombalter_analyze_action_plan$deleteActionClause"
      ,"Elimina un'azione del piano d'azione."
    },
    { 
      "retrieveProfileReferenceCommandPreTag"
      ,"Comando eseguibile solo nel contesto di un profilo dati."
    },
    
    {
    "DataProfileCmdParser$retrieveRowRelationshipClause", 
    "Questa clausola recupera le relazioni di riga trovate per questo specifico riferimento al profilo."},
    
    { 
      "ombalter_analyze_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },

    { 
      "ombalter_analyze_action_plan$propertiesClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."
    },
    
    { 
     "createAnalyzeActionPlanPurposeTag"
     ,"Creare un piano d'azione per eseguire un profilo."
    },    
    
    { 
      "ombalter_analyze_action_plan$renameActionClause"
      ,"Rinomina un'azione del piano d'azione."
    },
    
    { 
      "ombalter_correction_schema_action_plan$modifyActionClause"     
      ,"Modifica un'azione del piano d'azione. "
    },
    {
       "DataProfileCmdParser$retrieveProfileForeignKeyClause",
        "Questa clausola recupera le chiavi esterne trovate per questo specifico riferimento al profilo."
    },
    {
      "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING" 
      ,"Questo \u00E8 il nome dell'origine al quale punta il riferimento al profilo."
    },
    {"ombretrieve_analyze_action_plan$RetrieveActionPlanCommand"
    ,"Recupera un piano d'azione per il profilo."}, 
    
    {
         "retrieveCorrectionSchemaActionPlanPreTag"
         ,"Comando eseguibile solo nel contesto di un profilo dati."
    },
    
    {
      "alterCorrectionMapsActionPlanPreTag"
      ,"Comando eseguibile solo nel contesto di un profilo dati."
    },
    
    { 
     "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },
    { 
     "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType"
      ,"Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."
    },
    
    {"ActionPlanCmdParser$useClause"                          , "Attualmente utilizzato solo in CORRECTION_SCHEMA_ACTION_PLAN."},
    
    { 
     "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING"
      ,"Nome del piano d'azione."
    },    

    { 
   "ombalter_correction_schema_action_plan$AlterActionPlanCommand"
      ,"Modifica un piano d'azione."
    },
    {
      "ombcreate_correction_maps_action_plan$setClause"    
      ,"Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."
    },    
    
    { 
    "CANNOT_FIND_ACTION_PLAN", "ANALYZE_ACTION_PLAN {0} non trovato."
    },
    {
     "ombcreate_analyze_action_plan$setReferenceClause"
      ,"Associa un oggetto a un'azione."
     },
    {
      "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType"
      ,"Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."
    },   
    
    {
      "alterCorrectionSchemaActionPlanPurposeTag"
      ,"Modificare un piano d'azione per creare uno schema di correzione e identificare le " + 
      "tabelle che verranno mappate a tale schema."},
      
      {"BRUSAGE_DERIVED"        
      ,"Uso {0} della regola di dati derivato. Questo uso \u00E8 associato alla regola di dati {1}.{2}."},
      
      {"ombcreate_correction_maps_action_plan$setReferenceClause"
      ,"Associa un oggetto a un'azione."
     }, 
     { 
   "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING"
      ,"Nome del piano d'azione per lo schema di correzione."
    },
       
     {
     "DataProfileCmdParser$retrieveProfileAttribute",
      "Questa clausola recupera gli attributi per questo specifico riferimento al profilo."
    },
    {
      "ombalter_correction_maps_action_plan$setReferenceClause$ObjType"   
      ,"Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."
    },
    
    { 
      "createAnalyzeActionPlanPropTag"
      ,""
    },
    
    {
      "ombalter_correction_schema_action_plan$setReferenceClause$ObjType"
      ,"Object type. L'unico valore valido \u00E8 DATA_PROFILE_TABLE."
    },   
        
    { 
     "alterCorrectionSchemaActionPlanExampleTag"
      ,"OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' " +
        "ADD ACTION 'GEN_INV' SET REFERENCE PROFILE_REFERENCE 'INV' " + 
        "USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'"
    }, 

    { 
     "createAnalyzeActionPlanExampleTag"
      ,"OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n" 
      + "ADD ACTION 'ACTION1'\n"
      + "SET REF PROFILE_REFERENCE 'LOC'\n"
      + "ADD ACTION 'ACTION2'\n"
      + "SET REF PROFILE_REFERENCE 'EMP'\n"
      + "ADD ACTION 'ACTION3'\n"
      + "SET REF PROFILE_REFERENCE 'DEPT'\n"
      + "OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"
    },  

    { 
      "DataProfileCmdParser$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },
        
    { 
     "ombcreate_correction_maps_action_plan$CreateActionPlanCommand"
      ,"Crea un piano d'azione per le mappe di correzione."
    },
    
    { 
     "ombcreate_correction_schema_action_plan$useClause"
      ,"Utilizza la regola di dati nella costruzione dello schema di correzione."
    },
    
    { 
     "ombretrieve_correction_maps_action_plan$retrieveActionClause"
      ,"Recupera un set di propriet\u00E0 di un'azione o l'oggetto associato a un'azione."
    },
        
    { 
      "ombalter_correction_schema_action_plan$setClause"      
      ,"Imposta le propriet\u00E0 di un'azione e/o associa un oggetto a un'azione."
    },
    
    {"COMMAND_UNSUPPORTED"                                    ,"OMBDROP PROFILE_REFERENCE non supportato. Passare al contesto del profilo di dati ed eseguire OMBALTER DATA_PROFILE '<NAME>' DELETE."},
    
    { 
     "ombretrieve_analyze_action_plan$getReferenceClause"
      ,"Recupera l'oggetto associato a un'azione."
    },
     
    {
     "ombalter_correction_schema_action_plan$setReferenceClause"
      ,"Associa un oggetto a un'azione."
    },
    { 
     "alterCorrectionSchemaActionPlanPreTag"
      ,"Comando eseguibile solo nel contesto di un profilo dati."
    },
    
    
     {
      "ombcreate_correction_schema_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
     },
     { 
      "ombcreate_correction_schema_action_plan$propertiesClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione. "
     }, 
     { 
      "ombcreate_analyze_action_plan$propertyNameList"
      ,"Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 " + 
      "non sono racchiusi tra apici."
    },
    
     { 
      "ombcreate_analyze_action_plan$propertiesClause"
      ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione. "
     },
     { 
   "ombcreate_analyze_action_plan$CreateActionPlanCommand"
      ,"Crea un piano d'azione per il profilo."
    },
    
    { 
    "ombalter_correction_schema_action_plan$setClauseForAlter"
     ,"Imposta le propriet\u00E0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione."
    },
    
    { 
      "ombalter_correction_schema_action_plan$propertyValueList"
      ,"Lista di valori di propriet\u00E0 separati da virgole."
    },
   
    { 
      "DataProfileCmdParser$retrieveProfileUniqueKeyClause",
      "Questa clausola recupera le chiavi univoche trovate per questo specifico riferimento al profilo."
    },    
    
    { 
     "ombretrieve_analyze_action_plan$retrieveActionClause"
      ,"Recupera un set di propriet\u00E0 di un'azione o l'oggetto associato a un'azione."
    },
    { 
     "ombcreate_analyze_action_plan$propertyValue"
      ,"Valore di una propriet\u00E0."
    }, 
    
    { "createCorrectionSchemaActionPlanPropTag", ""}, 

    { 
    "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING"
     ,"Nome dell'azione."
    },
    
    {"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand"
    , "Recupera il piano d'azione per le mappe di correzione."},  
    
    
    { 
     "ombretrieve_analyze_action_plan$getActionsClause"
      ,"Ottiene la lista delle azioni da un piano d'azione."
    },
    
    { 
     "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand"
      ,"DEPLOYMENT_ACTION_PLAN, ANALYZE_ACTION_PLAN, CORRECTION_SCHEMA_ACTION_PLAN, " +
        "CORRECTION_MAPS_ACTION_PLAN, QUOTED_STRING 0.0% "
    },
    
    { 
      "dropCorrectionMapsActionPlanPreTag"
      ,"Comando eseguibile solo nel contesto di un profilo dati."
    }, 
    
    {
          "ombcreate_correction_maps_action_plan$addClause",
          "DATA_RULE_USAGE, QUOTED_STRING "
    }, 
    
        { 
         "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING"
          ,"nome dell'uso della regola di dati."
        },  
        
    { 
     "ombcreate_correction_schema_action_plan$setReferenceClause"
      ,"Associa un oggetto a un'azione."
    },
    
    { 
     "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING"
      ,"Nome dell'azione."
    },
    
     {"ombdrop_analyze_action_plan$DropActionPlanCommand"          ,"Elimina un piano d'azione per il profilo"}
            
    
    
  };
  

}
