/*
 * Supplies Italian display text for the data profiling screens, wizards, property sheets and
 * reports as a java.util.ListResourceBundle. The bundle's only data is one static table of
 * key/value string pairs, which is handed to the ResourceBundle machinery through getContents. By
 * the standard naming rule, ResourceBundle.getBundle picks this class for an Italian locale when
 * given the base name oracle.wh.resource.DataProfile. A key that is not in this table is looked up
 * in the parent bundle chain instead. No field changes after class initialization, so lookups from
 * several threads all see the same unchanging table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Italian locale bundle whose lookup behaviour comes entirely from ListResourceBundle. On the
 * first key lookup, ListResourceBundle calls getContents once and builds a key map from the
 * returned pairs. Later lookups read that map and do not rescan the array. handleGetObject returns
 * null for an unknown key. ResourceBundle.getObject then tries the parent bundle, and throws
 * MissingResourceException if no bundle in the chain has the key. Callers using getString get a
 * ClassCastException if a value is not a String. Every value in this table is a String literal, so
 * getString works for every key here.
 */
public class DataProfile_it extends ListResourceBundle {

   /**
    * Returns the shared static table itself rather than a copy, so every call and every bundle
    * instance sees the same array object. ListResourceBundle reads it to build its lookup map.
    * Anything that wrote into the returned rows would change the text seen by later callers and by
    * any lookup map built afterwards. The row order makes no difference to lookups, because the
    * map is keyed by string. If a key appeared twice, only one of the two values would be
    * reachable after the map is built.
    */
   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
       {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
          "Cardinalit\u00E0 massima remota"},
        {"AddProfileTableDialogTitle", // NLS TRANSLATABLE
         "Aggiungi tabelle di profilo: {0}"},
        {"TabularDTPctDominantPrecision", // NLS TRANSLATABLE
         "% di precisione\ndominante"},
        {"GraphicalPatternPatternTag", // NLS TRANSLATABLE
         "Formati standard distinti"},
        {"ProfileValidationTab", // NLS TRANSLATABLE
         "Convalida"},
        {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per l'aggregazione."},
        {"TabularProfileTableDataNoSupport", // NLS TRANSLATABLE
         "L''accesso ai record di dati per {0} non \u00E8 supportato."},
        {"ProfileObjectsTab", // NLS TRANSLATABLE
         "Oggetti di profilo"},
        {"recReferenceObject", // NLS TRANSLATABLE
         "Oggetto di origine"},
        {"REFERENCE_RULE", // NLS TRANSLATABLE
         "Referenziale"},
        {"TabularAggMedian", // NLS TRANSLATABLE
         "Mediana"},
        {"TabularDTDominantScale", // NLS TRANSLATABLE
         "Scala\ndominante"},
        {"sumDetails", // NLS TRANSLATABLE
         "Dettagli"},
        {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima dipendenza funzionale"},
        {"DrillNotCompliant", // NLS TRANSLATABLE
         "Non conforme"},
        {"corWizardWelcomeIntro", // NLS TRANSLATABLE
          "Questa procedura guidata consente di generare tabelle corrette e scegliere le azioni di correzione dei dati."},
        {"DrillMaximumValue", // NLS TRANSLATABLE
         "Valore massimo"},
        {"CreatedFunction", // NLS TRANSLATABLE
         "Funzione {0} per pulizia creata"},
        {"ObjectPropertiesTab", // NLS TRANSLATABLE
         "Propriet\u00E0 oggetto"},
        {"//", // NLS TRANSLATABLE
         "{0} is name of table, {1} is limit, such as 165, on number of columns, {2} is LimitColumns"}, // NLS TRANSLATABLE
        {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale Ind"},
        {"CreatedCheckConstraint", // NLS TRANSLATABLE
         "Vincolo CHECK {0} creato"},
        {"CWSelectObjects", // NLS TRANSLATABLE
         "Seleziona oggetti"},
        {"ProfileMonitorTab", // NLS TRANSLATABLE
         "Profile Monitor"},
        {"8i.PROFILES.UK_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica della chiave univoca"},
        {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei pattern."},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo valori distinti ricerca dominio"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:PARAMNAME", // NLS TRANSLATABLE
         "Filtro set campione"},
        {"TooltipCardinalityNotComputedForCompositeKeys", // NLS TRANSLATABLE
         "Per motivi di prestazioni, l'intervallo di cardinalit\u00E0 non viene calcolato per le relazioni composte."},
        {"ProfilePrepareTitle", // NLS TRANSLATABLE
         "Preparazione profilo"},
        {"TabularRedundantRemoteModule", // NLS TRANSLATABLE
         "Modulo remoto"},
        {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione profiling regole di dati"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale massima valori distinti ricerca dominio"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 massima remota"},
        {"DOMAIN_NO_NULL_RULE", // NLS TRANSLATABLE
         "Nessun valore nullo"},
        {"TabularDomainPctCompliant", // NLS TRANSLATABLE
         "% di conformit\u00E0"},
        {"ReportSubject", // NLS TRANSLATABLE
         "Oggetto"},
        {"TabularUKDiscoveredAsUniqueKey", // NLS TRANSLATABLE
         "Trovato?"},
        {"DrillResultsSingleColumnRelatedTo", // NLS TRANSLATABLE
         "Di seguito sono riportati i risultati di espansione nella colonna {0} {1} relativa a {2}."},
        {"TabularPatPctCompliantWordTip", // NLS TRANSLATABLE
         "% di conformit\u00E0 con pattern dominante a parole"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:INSTANCENAME", // NLS TRANSLATABLE
         "Valore pattern a parole"},
        {"DrillPatternValues", // NLS TRANSLATABLE
         "Pattern:"},
        {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di chiave esterna."},
        {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME", // NLS TRANSLATABLE
         "Copia dati nell'area intermedia"},
        {"DrillJoin", // NLS TRANSLATABLE
         "Join"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:PARAMNAME", // NLS TRANSLATABLE
         "Usa in ricerca relazioni"},
        {"DrillCommonFormat", // NLS TRANSLATABLE
         "Formato standard"},
        {"ProfileExplorerTitle", // NLS TRANSLATABLE
         "Data Profile Manager: {0}"},
        {"TabularDTMaximumLength", // NLS TRANSLATABLE
         "Lunghezza\nmassima"},
        {"Rule", // NLS TRANSLATABLE
         "Regola"},
        {"NumberValues", // NLS TRANSLATABLE
         "Valori"},
        {"TabularDTPctDominantDatatype", // NLS TRANSLATABLE
         "% di tipo di dati\ndominanti"},
        {"DataRuleUsageWelcomeTitle", // NLS TRANSLATABLE
         "Benvenuti nell'Applicazione regola di dati"},
        {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitato il profiling delle regole di dati per la tabella selezionata."},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima di righe per conformit\u00E0 valore dominio"},
        {"DataRuleMap", // NLS TRANSLATABLE
         "Auditor dati"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei domini"},
        {"TabularDTMinimumLength", // NLS TRANSLATABLE
         "Lunghezza\nminima"},
        {"DomainAnalysisTab", // NLS TRANSLATABLE
         "Dominio"},
        {"Remote", // NLS TRANSLATABLE
         "Remoto"},
        {"Determinants", // NLS TRANSLATABLE
         "Determinanti"},
        {"TabularRedundantAnalysis", // NLS TRANSLATABLE
         "analisi di colonne ridondanti"},
        {"TabularAggColumns", // NLS TRANSLATABLE
         "Colonne"},
        {"SpecifyPatternValues", // NLS TRANSLATABLE
         "Immettere i valori di espressione regolare:"},
        {"BR_MOVE_TO_ERROR", // NLS TRANSLATABLE
         "Sposta in errore"},
        {"GraphicalDatatypeTitle", // NLS TRANSLATABLE
         "La frequenza di tipi di dati per la colonna {0}"},
        {"TabularDomainAnalysis", // NLS TRANSLATABLE
         "analisi di dominio"},
        {"TabularFDAnalysis", // NLS TRANSLATABLE
         "analisi di dipendenza funzionale"},
        {"TabularAggSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION.USE_IN_DETERMINANT:DESCRIPTION", // NLS TRANSLATABLE
         "Determina se un attributo deve far parte o meno del determinante durante la ricerca automatica delle dipendenze funzionali."},
        {"OpenProfileDialogTitle", // NLS TRANSLATABLE
         "Apri profilo dati"},
        {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica di chiavi esterne."},
        {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Conteggio numero massimo attributi"},
        {"TabularDTColumns", // NLS TRANSLATABLE
         "Colonne"},
        {"SummaryExpression", // NLS TRANSLATABLE
         "Espressione"},
        {"SelectedObjects", // NLS TRANSLATABLE
         "Oggetti selezionati"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:DESCRIPTION", // NLS TRANSLATABLE
         "Clausola WHERE da applicare all'origine durante il caricamento dei dati nell'area intermedia del profilo."},
        {"DataType", // NLS TRANSLATABLE
         "Tipo dati"},
        {"DataRuleMapSelectObjectsInfo", // NLS TRANSLATABLE
         "Selezionare gli oggetti con regole di dati da sottoporre a audit. Vengono visualizzati solo gli oggetti con regole di dati attive."},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle relazioni di riga"},
        {"TabularRefPctCompliant", // NLS TRANSLATABLE
         "% di conformit\u00E0"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca chiavi univoche"},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca dipendenze funzionali"},
        {"SpecifyDomainValues", // NLS TRANSLATABLE
         "Immettere i valori del dominio:"},
        {"ProfileProgressStructure", // NLS TRANSLATABLE
         "Recupero dei risultati dell'analisi strutturale in corso..."},
        {"DeriveRuleButton", // NLS TRANSLATABLE
         "@Deriva regola di dati"},
        {"DataRuleExpression", // NLS TRANSLATABLE
         "Espressione della regola di dati"},
        {"CWSummaryTable", // NLS TRANSLATABLE
         "Tabelle"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe, espresso come percentuale del numero totale delle righe, per il valore distinto specificato, perch\u00E9 tale valore distinto sia considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero delle righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"LoadingMap", // NLS TRANSLATABLE
         "{0}: mappa di caricamento dati"},
        {"TabularRefDiscovered", // NLS TRANSLATABLE
         "Trovato?"},
        {"CorrectionCustomFunctionDesc", // NLS TRANSLATABLE
         "Fornisce la pulizia definita dall''utente per l''uso {1} della regola di dati nell''oggetto {5} attributo {6}. La regola di dati \u00E8 {2}:{3}, tipo {4}. L''utente deve fornire l''implementazione."},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", // NLS TRANSLATABLE
         "Rappresentazione valore nullo"},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di chiave esterna."},
        {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per tutte le colonne in questo profilo."},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il caricamento nell'area intermedia del profilo."},
        {"ProfileProgressConfig", // NLS TRANSLATABLE
         "Preparazione configurazione di analisi"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION", // NLS TRANSLATABLE
         "Questo valore verr\u00E0 considerato nullo durante il profiling. Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici (il valore predefinito corrente) verr\u00E0 considerato come valore nullo del database."},
        {"DrillForeignKey", // NLS TRANSLATABLE
         "Chiave esterna"},
        {"ThresholdCount", // NLS TRANSLATABLE
         "Percentuale di soglia"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION", // NLS TRANSLATABLE
         "Questo valore verr\u00E0 considerato nullo durante il profiling. Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici (il valore predefinito corrente) verr\u00E0 considerato come valore nullo del database."},
        {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Indica al profiler di recuperare i primi N pattern per l'attributo."},
        {"SingleResult", // NLS TRANSLATABLE
         "{0} \u00E8 stato sottoposto a profiling nel seguente profilo dati."},
        {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle dipendenze funzionali."},
        {"ThresholdLabel", // NLS TRANSLATABLE
         "@Soglia:"},
        {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca relazioni Soundex"},
        {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca pattern"},
        {"UniqueKeyAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati della chiave univoca degli attributi, che mostrano quale <br>attributo o combinazione di attributi pu\u00F2<br>fornire valori univoci tra tutte le righe.</html>"},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale campione casuale"},
        {"CWSelTgtModtitle", // NLS TRANSLATABLE
          "Le correzioni dei dati e le tabelle corrette verranno posizionate in un modulo di destinazione. Scegliere un nuovo modulo o selezionarne uno esistente dalla lista."},
        {"RuleResolution_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Risoluzioni regola"},
        {"8i.PROFILES.FK_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica delle relazioni."},
        {"8i.PROFILES.AGGREGATION_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione aggregazione"},
        {"CWVerAccTabs", // NLS TRANSLATABLE
         "Verifica e accetta le tabelle corrette"},
        {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione conteggio attributi relazione"},
        {"CWSummaryFunctions", // NLS TRANSLATABLE
         "Funzioni"},
        {"DataRuleMap_no_rule", // NLS TRANSLATABLE
         "L''oggetto {0} non dispone di regole di dati attive. \u00C8 necessario impostare almeno una regola di dati per ogni oggetto per l''esecuzione del report."},
        {"FunctionalDependency_DisplayName:NAME", // NLS TRANSLATABLE
         "Dipendenza funzionale"},
        {"DrillWordPatterns", // NLS TRANSLATABLE
         "Pattern a parole"},
        {"CWSummaryTgtMod", // NLS TRANSLATABLE
         "Modulo destinazione"},
        {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la copia dei dati dall'origine all'area intermedia del profilo."},
        {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:PARAMNAME", // NLS TRANSLATABLE
         "Errore Uk"},
        {"TabularFDNormalize", // NLS TRANSLATABLE
         "Normalizzazione"},
        {"DPDomainValue_DisplayName:NAME", // NLS TRANSLATABLE
         "Valore dominio"},
        {"TabularAggNumDistinct", // NLS TRANSLATABLE
         "Numero di valori distinti"},
        {"TabularFDDependent", // NLS TRANSLATABLE
         "Dipendente"},
        {"JoinItemUKLabel", // NLS TRANSLATABLE
         "Chiave univoca:"},
        {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima relazioni Soundex "},
        {"TabularRefNumOrphans", // NLS TRANSLATABLE
         "Numero di righe isolate"},
        {"GraphicalDomainTitle", // NLS TRANSLATABLE
         "La frequenza di valori di dominio per la colonna {0}"},
        {"CUSTOM", // NLS TRANSLATABLE
         "Personalizza"},
        {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di chiave univoca."},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il profiling delle colonne ridondanti."},
        {"DrillNumRows", // NLS TRANSLATABLE
         "Numero righe"},
        {"JoinsTab", // NLS TRANSLATABLE
         "Join"},
        {"SET_RULE", // NLS TRANSLATABLE
         "Imposta"},
        {"CWTargetModule", // NLS TRANSLATABLE
         "Seleziona modulo di destinazione"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale massima valori distinti ricerca dominio"},
        {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione conteggio attributi relazione"},
        {"GraphicalDependencyTitle", // NLS TRANSLATABLE
         "La frequenza di dipendenze per la dipendenza {0}"},
        {"CWVerAccTblErrMsg2", // NLS TRANSLATABLE
         "Si \u00E8 deciso di eliminare tutte le colonne della tabella {0}. Per proseguire al passo successivo della procedura guidata, eliminare questa tabella deselezionandola o selezionare alcune colonne."},
        {"BR_IGNORE", // NLS TRANSLATABLE
         "Ignora"},
        {"CWVerAccTblErrMsg1", // NLS TRANSLATABLE
         "Si \u00E8 deciso di eliminare tutte le tabelle. Per proseguire con la procedura guidata, \u00E8 necessario selezionare almeno una tabella."},
        {"DefectThreshold", // NLS TRANSLATABLE
         "Soglia di errore"},
        {"ReportDate", // NLS TRANSLATABLE
         "Data: {0}"},
        {"TabularRefForeignKey", // NLS TRANSLATABLE
         "Chiave esterna"},
        {"REPORT", // NLS TRANSLATABLE
         "Rapporto"},
        {"DEFAULT_MAPLET", // NLS TRANSLATABLE
         "Maplet predefinita"},
        {"RedundantColumnsTab", // NLS TRANSLATABLE
         "Colonne ridondanti"},
        {"8i.PROFILES.UK_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica della chiave univoca."},
        {"Name", // NLS TRANSLATABLE
         "Nome"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo valori distinti ricerca dominio"},
        {"8i.PROFILES.FD_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica delle dipendenze funzionali."},
        {"FormatList", // NLS TRANSLATABLE
         "For@mato:"},
        {"CustomDataRulesTab", // NLS TRANSLATABLE
         "Regola dati"},
        {"CWDataCorrection", // NLS TRANSLATABLE
         "Scegli le azioni di correzione dei dati"},
        {"ColumnNameForDataProfileName", // NLS TRANSLATABLE
         "Profilo dati"},
        {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca dipendenze funzionali"},
        {"ProfileStopHelpText", // NLS TRANSLATABLE
         "Arresta"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima di righe per conformit\u00E0 valore dominio"},
        {"DrillClearedMessage", // NLS TRANSLATABLE
         "Per popolare questo pannello di espansione dei dati, fare clic su Sfondi risultati di profilo."},
        {"CWSummaryCustomFunctions", // NLS TRANSLATABLE
         "Funzioni personalizzate"},
        {"SummaryAttributes", // NLS TRANSLATABLE
         "Attributi"},
        {"SummaryReferencingMinimumCount", // NLS TRANSLATABLE
         "Conteggio minimo di riferimento"},
        {"ColumnNameForProfilingDate", // NLS TRANSLATABLE
         "Data risultati profilo"},
        {"GraphicalUniqueKeyTitle", // NLS TRANSLATABLE
         "La frequenza di valori per la chiave univoca {0}"},
        {"TabularRedundantNumRedundantRows", // NLS TRANSLATABLE
         "Numero di righe ridondanti"},
        {"CreatePrimaryKey", // NLS TRANSLATABLE
         "Chiave primaria {0} creata"},
        {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", // NLS TRANSLATABLE
         "Rappresentazione valore nullo"},
        {"ReferencedMaximumCount", // NLS TRANSLATABLE
         "@Conteggio massimo:"},
        {"ExplorerObjectTreesTitle", // NLS TRANSLATABLE
         "Strutture di oggetti"},
        {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei pattern"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di chiave univoca."},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo valori distinti ricerca dominio"},
        {"GraphicalDomainTag", // NLS TRANSLATABLE
         "Dominio"},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle dipendenze funzionali"},
        {"TargetTableUsage_DisplayName:NAME", // NLS TRANSLATABLE
         "Uso tabella di destinazione"},
        {"8i.PROFILES.FK_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle relazioni di riga"},
        {"AttributesUnderLimit_SetsExist", // NLS TRANSLATABLE
         "\u00C8 definito un set di attributi per {0}.\n\nUn set di attributi \u00E8 un subset denominato di colonne che pu\u00F2 essere visualizzato nella scheda \"Set di attributi\" nell''editor per {0}.\n\n\u00C8 possibile specificare di sottoporre a profiling {1} di {0} oppure un subset di colonne da sottoporre a profiling selezionando un set di attributi nella lista in basso.\n\nEffettuare una selezione dalla lista e fare clic su OK."}, // NLS TRANSLATABLE
        {"ProfileSynchronizeTitle", // NLS TRANSLATABLE
         "Recupera risultati di profilo"},
        {"8i.PROFILES.LOAD_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il caricamento nell'area intermedia del profilo."},
        {"SummaryReferencedMaximumCount", // NLS TRANSLATABLE
         "Conteggio massimo di riferimento:"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"DataRuleUsageWizardSummaryIntro", // NLS TRANSLATABLE
         "Quando si fa clic su Fine, la procedura guidata applicher\u00E0 la regola di dati con le seguenti impostazioni:"},
        {"CWVerAccCTblTopCol3", // NLS TRANSLATABLE
         "Descrizione"},
        {"NotFoundInAnyProfile", // NLS TRANSLATABLE
         "{0} non \u00E8 stato sottoposto a profiling, non \u00E8 quindi possibile visualizzare risultati di profilo in questo momento."},
        {"CWVerAccCTblTopCol2", // NLS TRANSLATABLE
         "Tabella "},
        {"CWVerAccCTblTopCol1", // NLS TRANSLATABLE
         "Crea"},
        {"DataRuleMapTitle4", // NLS TRANSLATABLE
         "Riconcilia oggetti"},
        {"DataRuleMapTitle3", // NLS TRANSLATABLE
         "Scegli azione"},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"DataRuleMapTitle2", // NLS TRANSLATABLE
         "Seleziona oggetti"},
        {"DeriveDataRuleWelcomeIntro", // NLS TRANSLATABLE
         "Questa procedura guidata assiste l'utente nella derivazione di una regola di dati."},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei domini."},
        {"TabularRefNo", // NLS TRANSLATABLE
         "No"},
        {"DataRuleMapTitle1", // NLS TRANSLATABLE
         "Nome"},
        {"TabularAggNotNullDiscoveredTip", // NLS TRANSLATABLE
         "Rilevato come possibile colonna NOT NULL, il valore di \"% di valori nulli\" \u00E8 inferiore al valore della propriet\u00E0 \"Percentuale consigli valori non nulli\"."},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME", // NLS TRANSLATABLE
         "Num valori isolati"},
        {"DrillUniqueKey", // NLS TRANSLATABLE
         "Chiave univoca"},
        {"GraphicalPatternPattern1Tag", // NLS TRANSLATABLE
         "Caratteri distinti"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca formato comune"},
        {"JoinJoinLabel", // NLS TRANSLATABLE
         "Join"},
        {"GraphicalItemUniqueKeyLabel", // NLS TRANSLATABLE
         "Chiave univoca:"},
        {"CREATE_SCHEMA_TABLES", // NLS TRANSLATABLE
         "Creazione di tabelle intermedie e di destinazione per lo schema {0}"},
        {"FUNCTIONAL_DEP_RULE", // NLS TRANSLATABLE
         "Dipendenza funzionale"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:PARAMNAME", // NLS TRANSLATABLE
         "Per caricamento"},
        {"MIN", // NLS TRANSLATABLE
         "Imposta su Min"},
        {"TabularAggYes", // NLS TRANSLATABLE
         "S\u00EC"},
        {"CardinalityNotComputed", // NLS TRANSLATABLE
         "non calcolato"},
        {"DOMAIN_RANGE_RULE", // NLS TRANSLATABLE
         "Intervallo domini"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale massima valori distinti ricerca dominio"},
        {"SOUNDEX", // NLS TRANSLATABLE
         "Corrispondenza soundex"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"ExplorerProfileToolBarTitle", // NLS TRANSLATABLE
         "Barra degli strumenti Profilo"},
        {"TabularTab", // NLS TRANSLATABLE
         "Formato tabulare"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima relazioni "},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca domini"},
        {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione Soundex. I valori con il medesimo valore Soundex verranno considerati uguali."},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:DESCRIPTION", // NLS TRANSLATABLE
         "Determina se questo attributo verr\u00E0 utilizzato durante la ricerca delle relazioni."},
        {"ExplorerDataRulePanelTitle", // NLS TRANSLATABLE
         "Pannello regola dati"},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"TabularRedundantForeignKey", // NLS TRANSLATABLE
         "Chiave esterna: "},
        {"AttributesLabel", // NLS TRANSLATABLE
         "@Attributi:"},
        {"8i.PROFILES.RDNT_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il profiling delle colonne ridondanti."},
        {"PASS_POSTALMATCHED_AVAIL", // NLS TRANSLATABLE
         "Corrispondenza postale (se disponibile)"},
        {"sumModeSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:FOLDERNAME", // NLS TRANSLATABLE
         "Risoluzioni regola"},
        {"AttributeAnalysisTab", // NLS TRANSLATABLE
         "Aggregazione"},
        {"FIX_LOCAL", // NLS TRANSLATABLE
         "Correggi locale"},
        {"ObjectDataTab", // NLS TRANSLATABLE
         "Dati oggetto"},
        {"SpecifyDeterminants", // NLS TRANSLATABLE
         "Specificare il numero massimo di attributi determinanti nella dipendenza."},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"DOMAIN_FORMAT_EMAIL_RULE", // NLS TRANSLATABLE
         "Indirizzo di posta elettronica"},
        {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale Fd"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima di righe per conformit\u00E0 valore dominio"},
        {"DOMAIN_FORMAT_TELEPHONE_RULE", // NLS TRANSLATABLE
         "Numero di telefono"},
        {"CWSchemaGenProgress", // NLS TRANSLATABLE
         "Generazione dello schema in corso"},
        {"ProfileUniqueKey_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Chiavi univoche trovate"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica della chiave univoca."},
        {"GraphicalPatternTitle", // NLS TRANSLATABLE
         "La frequenza di pattern per la colonna {0}"},
        {"DrillDistinctValues", // NLS TRANSLATABLE
         "Valori distinti:"},
        {"PassFailCriteria", // NLS TRANSLATABLE
         "Condizione @superata/respinta:"},
        {"ProfileCreateCorrectionHelpText", // NLS TRANSLATABLE
         "Crea correzione"},
        {"TabularNoProfilingDoneForTable", // NLS TRANSLATABLE
         "Nessun profiling effettuato per la tabella profili {0}. Vedere Property Inspector, quindi scegliere Profilo."},
        {"OpenProfileSelectProfileLabel", // NLS TRANSLATABLE
         "Seleziona profilo dati dalla lista"},
        {"ProfileSelectionTab", // NLS TRANSLATABLE
         "Oggetti profilo"},
        {"DataProfileTabTip", // NLS TRANSLATABLE
         "<html>Informazioni sul profilo dati, <br>specifiche di questo profilo dati.</html>"},
        {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Questo \u00E8 il numero massimo di attributi per il profiling della chiave univoca, della chiave esterna e della dipendenza funzionale."},
        {"TabularFDBiDirectional", // NLS TRANSLATABLE
         "bidirezionale"},
        {"SelectObjects", // NLS TRANSLATABLE
         "Seleziona oggetti"},
        {"Parameter", // NLS TRANSLATABLE
         "Parametro"},
        {"TabularPatAnalysis", // NLS TRANSLATABLE
         "analisi di pattern"},
        {"DataTypeAnalysisTab", // NLS TRANSLATABLE
         "Tipo dati"},
        {"TabularDataProfileNotes", // NLS TRANSLATABLE
         "Le note sul profilo dati {0} possono essere registrate qui."},
        {"DataRuleModule", // NLS TRANSLATABLE
         "Cartella regola di dati"},
        {"sumRuleMapActionsTitle", // NLS TRANSLATABLE
         "Regole dati"},
        {"TabularRefRemoteModule", // NLS TRANSLATABLE
         "Modulo remoto"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca pattern"},
        {"SpecifyThreshold", // NLS TRANSLATABLE
         "Specificare la percentuale di soglia dei record validi all'interno di una partizione di dipendenza funzionale. Se la percentuale dei record contenenti il valore pi\u00F9 comune all'interno della partizione supera questa soglia, solo i record che non contengono questo valore verranno considerati difettosi. In caso contrario, tutti i record della partizione verranno considerati difettosi."}, // NLS TRANSLATABLE
        {"InitComplete", // NLS TRANSLATABLE
         "Inizializzazione completata."},
        {"REMOVE", // NLS TRANSLATABLE
         "Rimuovi"},
        {"DataTypeAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati dei tipi di dati degli attributi, che mostrano i tipi di dati<br>trovati, le lunghezze dei valori di carattere, la <br>precisione e la scala dei valori numerici.</html>"},
        {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION", // NLS TRANSLATABLE
         "Questo valore sar\u00E0 la percentuale di righe totali selezionata in maniera casuale durante il caricamento."},
        {"DataRuleUsageWizardSummaryTitle", // NLS TRANSLATABLE
         "Applicazione della regola di dati completata"},
        {"ProfileDeriveRuleHelpText", // NLS TRANSLATABLE
         "Deriva regola di dati"},
        {"BindingTableSelectObject", // NLS TRANSLATABLE
         "<Seleziona oggetto>"},
        {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME", // NLS TRANSLATABLE
         "Abilita profiling regole dati per tabella."},
        {"DeriveDataRuleWelcomeTitle", // NLS TRANSLATABLE
         "Benvenuti nella Derivazione guidata regola di dati"},
        {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la correzione generata per questa specifica regola di dati."},
        {"TabularDTMinimumScale", // NLS TRANSLATABLE
         "Scala\nminima"},
        {"RuleType", // NLS TRANSLATABLE
         "Tipo di regola"},
        {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca chiavi univoche"},
        {"PROCESS_RULE_USAGES", // NLS TRANSLATABLE
         "Elaborazione della tabella di profilo {0} e generazione di metadati di vincolo"},
        {"DataRuleUsageWizardTitle", // NLS TRANSLATABLE
         "Applicazione guidata regola di dati"},
        {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale Ind"},
        {"ReferencingMinimumCount", // NLS TRANSLATABLE
         "Conteggio @minimo:"},
        {"TabularUKPctUnique", // NLS TRANSLATABLE
         "% di univoche"},
        {"ExplorerMiscToolBarTitle", // NLS TRANSLATABLE
         "Barra degli strumenti Varie"},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 minima locale"},
        {"ProfilingStartedTitle", // NLS TRANSLATABLE
         "Profiling avviato"},
        {"TabularUKSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"CWSelAccRejCol4", // NLS TRANSLATABLE
         "Tipo di dati documentati"},
        {"CWSelAccRejCol3", // NLS TRANSLATABLE
         "Nuovo tipo di dati"},
        {"CWSelAccRejCol2", // NLS TRANSLATABLE
         "Colonna"},
        {"CWSelAccRejCol1", // NLS TRANSLATABLE
         "Accetta modifica"},
        {"DOMAIN_FORMAT_NUMBER_RULE", // NLS TRANSLATABLE
         "Numero"},
        {"IDENTITY_RULE", // NLS TRANSLATABLE
         "Chiave univoca"},
        {"DependencyAnalysisTab", // NLS TRANSLATABLE
         "Dipendenza funzionale"},
        {"TabularDTDominantLength", // NLS TRANSLATABLE
         "Lunghezza\ndominante"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:FOLDERNAME", // NLS TRANSLATABLE
         "Valori pattern a caratteri"},
        {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di dipendenza funzionale."},
        {"TabularNoTypeProfilingDoneForTable", // NLS TRANSLATABLE
         "Nessun profiling {0} effettuato per {1}. Vedere le caselle di controllo in Property Inspector."},
        {"PASS_PARSED", // NLS TRANSLATABLE
         "Solo analisi superata"},
        {"NULL", // NLS TRANSLATABLE
         "Imposta su NULL"},
        {"DrillDatatypes", // NLS TRANSLATABLE
         "Tipi di dati"},
        {"DPDomainValue_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Valori dominio"},
        {"AttributeAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati dell'aggregazione degli attributi, che mostrano le statistiche generali <br>circa i valori degli attributi, quali valore minimo/massimo/medio, conteggio <br>dei valori distinti e conteggio dei valori nulli.</html>"},
        {"8i.PROFILES.FD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle dipendenze funzionali"},
        {"CWSelObjFilter", // NLS TRANSLATABLE
         "Filtro:"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe, espresso come percentuale del numero totale delle righe, per il valore distinto specificato, perch\u00E9 tale valore distinto sia considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero delle righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"FunctionalDependency_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Dipendenze funzionali"},
        {"DrillRowRelationship", // NLS TRANSLATABLE
         "Relazione di riga"},
        {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione aggregazione"},
        {"TabularRefRelationship", // NLS TRANSLATABLE
         "Relazione"},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima ridondanza"},
        {"TabularPatPctCompliant", // NLS TRANSLATABLE
         "% di conformit\u00E0"},
        {"CWSelAccRejTab2", // NLS TRANSLATABLE
         "Tipi di dati"},
        {"AdditionalDiscoveredDomainValues", // NLS TRANSLATABLE
         "Valori trovati @aggiuntivi:"},
        {"TabularAggNotNullDocumented", // NLS TRANSLATABLE
         "NOT NULL"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei domini."},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica delle relazioni."},
        {"SpecifyReferentialAttributes", // NLS TRANSLATABLE
         "Specificare il numero di attributi nella relazione di riga."},
        {"CWTitle", // NLS TRANSLATABLE
         "Correzione"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del formato standard per la tabella selezionata."},
        {"TabularAggNumNulls", // NLS TRANSLATABLE
         "Numero di valori nulli"},
        {"TabularAggPctDistinct", // NLS TRANSLATABLE
         "% di valori distinti"},
        {"MAX", // NLS TRANSLATABLE
         "Imposta su Max"},
        {"CommonFormat", // NLS TRANSLATABLE
         "Formato standard"},
        {"TabularFDUniDirectional", // NLS TRANSLATABLE
         "unidirezionale"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la copia dei dati dall'origine all'area intermedia del profilo."},
        {"MultipleResults", // NLS TRANSLATABLE
         "{0} \u00E8 stato sottoposto a profiling nei seguenti profili dati. Il profiling pi\u00F9 recente \u00E8 selezionato."},
        {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima univocit\u00E0"},
        {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"BR_REPORT", // NLS TRANSLATABLE
         "Rapporto"},
        {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe ridondanti rispetto a una coppia chiave esterna-chiave univoca."},
        {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo di pattern"},
        {"ProfileForeignKey_DisplayName:NAME", // NLS TRANSLATABLE
         "Chiave esterna trovata"},
        {"TabularRefYes", // NLS TRANSLATABLE
         "S\u00EC"},
        {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Conteggio numero massimo attributi"},
        {"TabularCRuleRuleType", // NLS TRANSLATABLE
         "Tipo di regola"},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe necessaria per soddisfare una relazione di dipendenza funzionale."},
        {"8i.PROFILES.DATARULE_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione profiling regole di dati"},
        {"CWSelAccRejLbl", // NLS TRANSLATABLE
         "La colonna o le colonne visualizzate sono diverse a livello di tipo di dati o a livello di lunghezza fissa, lunghezza variabile, precisione o scala da Nuovo a Documentato. Selezionare o deselezionare la colonna o le colonne per generare tipi di dati nuovi o documentati durante la generazione dello schema."},
        {"TabularPatPctCompliantCommonFormatTip", // NLS TRANSLATABLE
         "% di conformit\u00E0 con formato comune"},
        {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Se la percentuale di valori nulli in una colonna \u00E8 inferiore a questa percentuale di soglia, la colonna verr\u00E0 rilevata come possibile colonna NOT NULL."},
        {"ADD_NORMALIZATION_GROUP", // NLS TRANSLATABLE
         "Aggiunta di gruppi di normalizzazione per la tabella {0}"},
        {"DrillCustomRule", // NLS TRANSLATABLE
         "Regola dati"},
        {"TabularPatPctCompliantCharacterTip", // NLS TRANSLATABLE
         "% di conformit\u00E0 con pattern dominante a caratteri"},
        {"DrillAll", // NLS TRANSLATABLE
         "Tutto"},
        {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il conteggio degli attributi per la ricerca automatica delle relazioni."},
        {"ProfileProgressColumn", // NLS TRANSLATABLE
         "Recupero dei risultati dell'analisi della colonna in corso..."},
        {"PatternAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati dei pattern degli attributi, che mostrano i pattern trovati <br>come espressioni regolari e i formati comuni trovati, <br>quali date, numeri di telefono e indirizzi di posta elettronica.</html>"},
        {"8i.PROFILES.PATTERN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei pattern"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca domini"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", // NLS TRANSLATABLE
         "Rappresentazione valore nullo"},
        {"JoinItemFKUKLabel", // NLS TRANSLATABLE
         "Riferimento:"},
        {"GraphicalItemLabel", // NLS TRANSLATABLE
         "Colonna:"},
        {"8i.DOMAIN_VALUES.DOMAIN_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Conteggio valore dominio"},
        {"Binding", // NLS TRANSLATABLE
         "Associazione tramite bind"},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica delle dipendenze funzionali."},
        {"SIMILARITY", // NLS TRANSLATABLE
         "Corrispondenza di somiglianza"},
        {"GATHER_ASSOC_OBJECTS", // NLS TRANSLATABLE
         "Raccolta di entit\u00E0 associate per l''origine di profilo {0}"},
        {"FoundInMultipleProfilesButProfilingNotDone", // NLS TRANSLATABLE
         "{0} \u00E8 stato aggiunto ai profili dati {1} ma non vi \u00E8 stato sottoposto a profiling."},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"TabularDTDocumentedPrecision", // NLS TRANSLATABLE
         "Precisione\ndocumentata"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, la colonna verr\u00E0 inclusa nel profiling."},
        {"8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL:DESCRIPTION", // NLS TRANSLATABLE
         "Definisce se questo tipo di dati dell'attributo verr\u00E0 utilizzato per la generazione delle DLL."},
        {"PatternAnalysisTab", // NLS TRANSLATABLE
         "Pattern"},
        {"AllColumns", // NLS TRANSLATABLE
         "<tutte le colonne>"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Indica al profiler di recuperare i primi N pattern per l'attributo."},
        {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca tipo dati"},
        {"CWDataCorrActBotCol5", // NLS TRANSLATABLE
         "Descrizione"},
        {"CWDataCorrActBotCol4", // NLS TRANSLATABLE
         "Strategia di pulizia"},
        {"CWDataCorrActBotCol3", // NLS TRANSLATABLE
         "Azione"},
        {"CWDataCorrActBotCol2", // NLS TRANSLATABLE
         "Tipo di regola"},
        {"8i.PROFILE_ATTRIBUTES.FK_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle relazioni di riga"},
        {"CWDataCorrActBotCol1", // NLS TRANSLATABLE
         "Regola"},
        {"GraphicalItemRowRelLabel", // NLS TRANSLATABLE
         "Riferimento:"},
        {"DataRuleMapChooseActionInstruction", // NLS TRANSLATABLE
         "Le seguenti regole sono state applicate agli oggetti selezionati. Scegliere l'azione desiderata per i record non conformi a una regola:"},
        {"DataRule", // NLS TRANSLATABLE
         "Regola dati"},
        {"ProfileAttribute_DisplayName:NAME", // NLS TRANSLATABLE
         "Attributo di profilo"},
        {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Indica al profiler di recuperare i primi N pattern per l'attributo."},
        {"IgnoreNullsLabel", // NLS TRANSLATABLE
         "@Ignora valori nulli"},
        {"TabularRedundantLocalAttribute", // NLS TRANSLATABLE
         "Attributo locale"},
        {"8i.TARGET_USAGE.RULE_RESOLUTIONS:DESCRIPTION", // NLS TRANSLATABLE
         "Contiene le regole di dati utilizzate nella generazione delle correzioni di mapping e trasformazione."},
        {"ExpressionBuilder", // NLS TRANSLATABLE
         "Costruzione guidata espressione"},
        {"DELETE_OBJECTS", // NLS TRANSLATABLE
         "Eliminazione di oggetti dalle precedenti correzioni per queste tabelle."},
        {"DrillFunctionalDependency", // NLS TRANSLATABLE
         "Dipendenza funzionale"},
        {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca pattern"},
        {"ProfilePropertiesTab", // NLS TRANSLATABLE
         "Propriet\u00E0 profilo"},
        {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:PARAMNAME", // NLS TRANSLATABLE
         "Correzione regola dati"},
        {"InclusionDependency_DisplayName:NAME", // NLS TRANSLATABLE
         "Relazione di riga trovata"},
        {"GraphicalRRNonCompliant", // NLS TRANSLATABLE
         "Non conforme"},
        {"CWVerAccCTblBotLbl", // NLS TRANSLATABLE
         "Definizione della tabella corretta"},
        {"DefineRule", // NLS TRANSLATABLE
         "Definisci regola"},
        {"ExplorerDrillPanelTitle", // NLS TRANSLATABLE
         "Pannello espansione dati"},
        {"TabularCRuleNumDefects", // NLS TRANSLATABLE
         "Numero di errori"},
        {"CWSelObjList6", // NLS TRANSLATABLE
         "Viste materializzate"},
        {"CWSelObjList5", // NLS TRANSLATABLE
         "Tabelle esterne"},
        {"DrillRedundancy", // NLS TRANSLATABLE
         "Ridondanza"},
        {"CWSelObjList4", // NLS TRANSLATABLE
         "File"},
        {"CWSelObjList3", // NLS TRANSLATABLE
         "Viste"},
        {"CWSelObjList2", // NLS TRANSLATABLE
         "Tabelle"},
        {"DerivedDataRulesTab", // NLS TRANSLATABLE
         "Regole dati"},
        {"RemoveDataRuleConfirm", // NLS TRANSLATABLE
         "Rimuovere la regola di dati?"},
        {"CWSelObjList1", // NLS TRANSLATABLE
         "Tutti gli oggetti"},
        {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:DESCRIPTION", // NLS TRANSLATABLE
         "Impostando questa opzione su true, verr\u00E0 abilitato il rilevamento delle relazioni Soundex per le colonne con tipi di dati string. Assicurarsi che questi attributi facciano parte del rilevamento delle relazioni. \u00C8 possibile impostare questa opzione facendo clic sull'attributo e abilitando la casella di selezione per Configurazione ricerca automatica delle relazioni di riga."},
        {"ProfileWizardLocationInfo", // NLS TRANSLATABLE
         "Selezionare una posizione per le tabelle intermedie del profilo."},
        {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Questo \u00E8 il numero massimo di attributi per il profiling della chiave univoca e della dipendenza funzionale."},
        {"TabularAggAnalysis", // NLS TRANSLATABLE
         "analisi di aggregazione"},
        {"TabularUKUniqueKey", // NLS TRANSLATABLE
         "Chiave univoca"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei pattern."},
        {"TabularDTDocumentedDatatype", // NLS TRANSLATABLE
         "Tipo di dati\ndocumentati"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME", // NLS TRANSLATABLE
         "Copia dati nell'area intermedia"},
        {"DataRuleUsage", // NLS TRANSLATABLE
         "Uso della regola di dati"},
        {"UniqueKeyAnalysisTab", // NLS TRANSLATABLE
         "Chiave univoca"},
        {"InclusionDependency_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Relazioni di riga trovate"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei pattern"},
        {"CWDataCorrActErrorMsg", // NLS TRANSLATABLE
         "Strategia di pulizia per la regola di dati {0} non selezionata. Selezionarne una appropriata."},
        {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale consigli valori non nulli"},
        {"GraphicalItemDepLabel", // NLS TRANSLATABLE
         "Dipendenza:"},
        {"RuleResolution_DisplayName:NAME", // NLS TRANSLATABLE
         "Risoluzione regola"},
        {"TabularRedundantRemoteRelation", // NLS TRANSLATABLE
         "Relazione remota"},
        {"LaunchDataRuleWizardCheckbox", // NLS TRANSLATABLE
         "@Vai alla procedura guidata per la regola di dati."},
        {"DataRuleUsageWizardNamePanelText", // NLS TRANSLATABLE
         "@Immettere un nome per questa applicazione della regola di dati:"},
        {"ProfileAutoDeriveRuleHelpText", // NLS TRANSLATABLE
         "Deriva automaticamente regola di dati"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei domini"},
        {"SummaryDetails", // NLS TRANSLATABLE
         "Dettagli"},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"ProfileNotesTab", // NLS TRANSLATABLE
         "Note profilo"},
        {"sumModeTitle", // NLS TRANSLATABLE
         "Modalit\u00E0 soglia di errore"},
        {"TypeList", // NLS TRANSLATABLE
         "@Tipo:"},
        {"SelectedDomainValues", // NLS TRANSLATABLE
         "Valori @selezionati:"},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 massima locale"},
        {"PersistingMetadata", // NLS TRANSLATABLE
         "Operazione per rendere persistenti i metadati in corso..."},
        {"UNKNOWN_RULE", // NLS TRANSLATABLE
         "<sconosciuta>"},
        {"TabularFDOnly100PctDependencies", // NLS TRANSLATABLE
         "Solo dipendenze al 100%"},
        {"DrillRowsForSelectedDistinctValue", // NLS TRANSLATABLE
         "Righe per il valore distinto selezionato:"},
        {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il profiling delle regole di dati."},
        {"8i.TARGET_USAGE.RULE_RESOLUTIONS:FOLDERNAME", // NLS TRANSLATABLE
         "Risoluzioni regola"},
        {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale consigli valori non nulli"},
        {"CWDataCorrActBotLbl", // NLS TRANSLATABLE
         "Scegliere le azioni di correzione dei dati:"},
        {"TabularRefCardinalityTip", // NLS TRANSLATABLE
         "Min-max locale: min-max remoto"},
        {"TabularRefSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"GraphicalRowRelTitle", // NLS TRANSLATABLE
         "La frequenza di valori per il riferimento {0}"},
        {"ATTR_VALUE_RULE", // NLS TRANSLATABLE
         "Personalizza"},
        {"DOMAIN_FORMAT_DATE_RULE", // NLS TRANSLATABLE
         "Data"},
        {"Object", // NLS TRANSLATABLE
         "oggetto"},
        {"ReconcileButton", // NLS TRANSLATABLE
         "@Riconcilia"},
        {"TabularFDDeterminant", // NLS TRANSLATABLE
         "Determinante"},
        {"TabularAggMaximum", // NLS TRANSLATABLE
         "Massima"},
        {"CustomDataRulesTabTip", // NLS TRANSLATABLE
         "<html>Informazioni sulle regole di dati, che mostrano le regole di dati <br>definite nell'oggetto di profilo selezionato.</html>"},
        {"Expression", // NLS TRANSLATABLE
         "@Espressione:"},
        {"ProfileAsync", // NLS TRANSLATABLE
         "Job di profili avviato. Per i dettagli, vedere il monitor."},
        {"TabularDTMaximumScale", // NLS TRANSLATABLE
         "Scala\nmassima"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna, espresso come percentuale del numero totale delle righe della tabella, perch\u00E9 tale colonna sia trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti presenti in tale colonna \u00E8 uguale o minore del valore della propriet\u00E0 Numero massimo valori distinti E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti."},
        {"NoBoundEntities", // NLS TRANSLATABLE
         "Dimensioni e cubi sono stati aggiunti al profilo. Anche le entit\u00E0 relazionali associate verranno associate al profilo, ma il cubo o la dimensione che si sta aggiungendo non ha nessuna entit\u00E0 associata. Se si sceglie di continuare, al profilo non verr\u00E0 aggiunto nessun elemento. Continuare? "}, // NLS TRANSLATABLE
        {"TabularDTPctDominantLength", // NLS TRANSLATABLE
         "% di lunghezza\ndominante"},
        {"DataRuleUsageWelcomeStep3", // NLS TRANSLATABLE
         "Associare tramite bind i parametri della regola di dati."},
        {"DataRuleUsageWelcomeStep2", // NLS TRANSLATABLE
         "Fornire un nome e una descrizione per questa applicazione della regola di dati."},
        {"DependencyAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati della dipendenza funzionale, che confrontano gli attributi all'interno di un singolo <br>oggetto, per mostrare quando l'attributo A determina l'attributo B, in modo tale che <br>quando i valori in A sono uguali, lo sono anche in B.</html>"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale campione casuale"},
        {"DataRuleUsageWelcomeStep1", // NLS TRANSLATABLE
         "Selezionare una regola di dati."},
        {"DOMAIN_FORMAT_URL_RULE", // NLS TRANSLATABLE
         "URL"},
        {"TabularAggNotNullDiscovered", // NLS TRANSLATABLE
         "Consigliato: NOT NULL"},
        {"TabularNoTypeProfilingDoneForTable2", // NLS TRANSLATABLE
         "Nessun profiling {0} effettuato per {1}. Vedere \"{2}\" in Property Inspector."},
        {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la configurazione per il conteggio degli attributi per la ricerca automatica delle relazioni."},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle colonne ridondanti"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca domini"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca formato comune"},
        {"ProfileUndoDeriveRuleHelpText", // NLS TRANSLATABLE
         "Rimuovi regola di dati"},
        {"DataRuleMapWelcome", // NLS TRANSLATABLE
         "Questa procedura guidata assiste l'utente nel processo di creazione di un auditor di dati."},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe per il valore distinto specificato perch\u00E9 tale valore distinto venga considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero di righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME", // NLS TRANSLATABLE
         "Num senza figli"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:DESCRIPTION", // NLS TRANSLATABLE
         "Si riferisce ai valori di dominio rilevati per questo attributo."},
        {"SummaryReferencingMaximumCount", // NLS TRANSLATABLE
         "Conteggio massimo di riferimento:"},
        {"TabularFDOnlyBiDirectionalDependencies", // NLS TRANSLATABLE
         "Solo dipendenze bidirezionali"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:DESCRIPTION", // NLS TRANSLATABLE
         "Si riferisce ai pattern a parole rilevati per questo attributo."},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:DESCRIPTION", // NLS TRANSLATABLE
         "Si riferisce ai pattern a caratteri rilevati per questo attributo."},
        {"LogicalROLAPFound", // NLS TRANSLATABLE
         "Dimensioni e cubi sono stati aggiunti al profilo. Anche le entit\u00E0 relazionali associate verranno associate al profilo. Continuare? "}, // NLS TRANSLATABLE
        {"TabularFDNumDefects", // NLS TRANSLATABLE
         "Numero di errori"},
        {"DrillErrorCause", // NLS TRANSLATABLE
         "Causa errore"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 minima locale"},
        {"CREATE_SCHEMA_OBJECTS", // NLS TRANSLATABLE
         "Creazione di tabelle di schema per {0} nel warehouse {1}"},
        {"TabularSelectProfileTable", // NLS TRANSLATABLE
         "Selezionare una tabella di profilo nella struttura Oggetti di profilo."},
        {"TabularUKYes", // NLS TRANSLATABLE
         "S\u00EC"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica della chiave univoca."},
        {"ExplorerGenToolBarTitle", // NLS TRANSLATABLE
         "Barra degli strumenti Generale"},
        {"SpecifyReferencingCardinality", // NLS TRANSLATABLE
         "Specificare la cardinalit\u00E0 di riferimento della relazione di riga."},
        {"TabularRefRemoteAttributes", // NLS TRANSLATABLE
         "Attributo/i remoto/i"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo di pattern"},
        {"TabularCRuleOrigin", // NLS TRANSLATABLE
         "Origine"},
        {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:PARAMNAME", // NLS TRANSLATABLE
         "Num comune"},
        {"corWizardWelcomeStep6", // NLS TRANSLATABLE
          "Scegliere le azioni di correzione dei dati."},
        {"JoinOrphansLabel", // NLS TRANSLATABLE
         "Righe isolate"},
        {"corWizardWelcomeStep5", // NLS TRANSLATABLE
          "Verificare e accettare le tabelle corrette generate."},
        {"corWizardWelcomeStep4", // NLS TRANSLATABLE
          "Pagina di convalida (non visualizzata se non in presenza di avvertenze o errori)."},
        {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitato il profiling delle regole di dati per la tabella selezionata."},
        {"corWizardWelcomeStep3", // NLS TRANSLATABLE
          "Scegliere la regola o le regole di dati e il tipo o i tipi di dati da usare nelle correzioni."},
        {"AddRule", // NLS TRANSLATABLE
         "@Applica regola"},
        {"corWizardWelcomeStep2", // NLS TRANSLATABLE
          "Selezionare gli oggetti da correggere."},
        {"corWizardWelcomeStep1", // NLS TRANSLATABLE
          "Selezionare o creare un modulo di destinazione per le tabelle corrette."},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"TabularUKDocumentedAsUniqueKey", // NLS TRANSLATABLE
         "Documentato?"},
        {"ProfileProgressDiscoveries", // NLS TRANSLATABLE
          "Creazione metadati per ricerche automatiche in corso..."},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle dipendenze funzionali."},
        {"NoBinding", // NLS TRANSLATABLE
         "NO BINDING"},
        {"CWValErrWarPanelLbl", // NLS TRANSLATABLE
          "Di seguito sono riportate le avvertenze e gli errori di convalida per le regole di dati selezionate per le correzioni."},
        {"TabularDTDocumentedLength", // NLS TRANSLATABLE
         "Lunghezza\ndocumentata"},
        {"TabularRedundantPctRedundant", // NLS TRANSLATABLE
         "% di ridondanze"},
        {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION", // NLS TRANSLATABLE
         "Questo valore verr\u00E0 considerato nullo durante il profiling. Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici (il valore predefinito corrente) verr\u00E0 considerato come valore nullo del database."},
        {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca colonne ridondanti"},
        {"8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle dipendenze funzionali"},
        {"sumRelation", // NLS TRANSLATABLE
         "Relazioni"},
        {"GraphicalFDCompliant", // NLS TRANSLATABLE
         "Conforme"},
        {"ProfileSynchronizeNow", // NLS TRANSLATABLE
         "Job di profilo asincrono completato. Recuperare i risultati ora?"},
        {"TabularCardinality", // NLS TRANSLATABLE
         "Intervallo cardinalit\u00E0"},
        {"ToCreateUseWizard", // NLS TRANSLATABLE
          "Per creare risultati di profilo per {0}, utilizzare la Procedura guidata profilo dati."},
        {"TabularRefRelationshipType", // NLS TRANSLATABLE
         "Tipo"},
        {"DOMAIN_PATTERN_LIST_RULE", // NLS TRANSLATABLE
         "Lista pattern domini"},
        {"SpecifyUKAttributes", // NLS TRANSLATABLE
         "Specificare il numero di attributi nella chiave univoca."},
        {"DrillPatterns", // NLS TRANSLATABLE
         "Pattern a caratteri"},
        {"ReportRows", // NLS TRANSLATABLE
         "Righe"},
        {"DrillCompliant", // NLS TRANSLATABLE
         "Conforme"},
        {"UK_MATCHMERGE", // NLS TRANSLATABLE
         "Unisci"},
        {"SpecifyReferencedCardinality", // NLS TRANSLATABLE
         "Specificare la cardinalit\u00E0 di riferimento della relazione di riga."},
        {"GraphicalDatatypeDominantTag", // NLS TRANSLATABLE
         "Tipo di dati dominanti"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero minimo di righe per conformit\u00E0 valore dominio"},
        {"CreatedUniqueKey", // NLS TRANSLATABLE
         "Chiave univoca {0} creata"},
        {"TabularUKNo", // NLS TRANSLATABLE
         "No"},
        {"8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION.USE_IN_DETERMINANT:PARAMNAME", // NLS TRANSLATABLE
         "Usa nel determinante per la ricerca"},
        {"FoundInSingleProfileButProfilingNotDone", // NLS TRANSLATABLE
         "{0} \u00E8 stato aggiunto al profilo dati {1} ma non vi \u00E8 stato sottoposto a profiling."},
        {"TabularDomainSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"TabularFDSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale Fk"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca tipo dati"},
        {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima dipendenza funzionale"},
        {"TabularAggAverage", // NLS TRANSLATABLE
         "Media"},
        {"ProfileDone", // NLS TRANSLATABLE
         "Profiling completato."},
        {"Type", // NLS TRANSLATABLE
         "Tipo"},
        {"DrillMinimumValue", // NLS TRANSLATABLE
         "Valore minimo"},
        {"CWLaunchErrorMsg", // NLS TRANSLATABLE
          "Le tabelle selezionate per il profilo non dispongono di regole di dati, necessarie per le tabelle che devono essere corrette."},
        {"PatternValues", // NLS TRANSLATABLE
         "Valori"},
        {"8i.RULE_RESOLUTIONS.RULE_NAME:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la regola di dati per la quale viene eseguita la correzione."},
        {"SelectRuleType", // NLS TRANSLATABLE
         "Selezionare il tipo di regola."},
        {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME", // NLS TRANSLATABLE
         "Abilita profiling regole dati"},
        {"TabularDTMaximumPrecision", // NLS TRANSLATABLE
         "Precisione\nmassima"},
        {"DomainAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati dei domini degli attributi, che mostrano, per ciascun <br>attributo, un dominio, ossia un elenco numerato <br>di valori validi per quell'attributo.</html>"},
        {"DeleteConfirmMultiple", // NLS TRANSLATABLE
         "Eliminare gli oggetti di profilo [{0}] selezionati?\n\nNon verranno eliminati gli oggetti di origine. Verranno rimosse solo le informazioni di profiling da questo profilo di dati."},
        {"JoinItemFKLabel", // NLS TRANSLATABLE
         "Riferimento:"},
        {"CREATE_OBJECT", // NLS TRANSLATABLE
         "Creazione di metadati: {0}"},
        {"StagingTable", // NLS TRANSLATABLE
         "{0}: tabella intermedia dati"},
        {"TooltipProfilingNotSupportedForDatatype", // NLS TRANSLATABLE
         "Per questa colonna non \u00E8 stato eseguito il profiling perch\u00E9 il profiling di questo tipo di dati non \u00E8 supportato."},
        {"CWSelObjLabel", // NLS TRANSLATABLE
         "Scegliere gli oggetti da correggere."},
        {"ProfileProfileHelpText", // NLS TRANSLATABLE
         "Profilo"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:INSTANCENAME", // NLS TRANSLATABLE
         "Valore dominio"},
        {"ProfileProgressExecute", // NLS TRANSLATABLE
         "Esecuzione analisi di profilo"},
        {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION", // NLS TRANSLATABLE
         "Questo valore sar\u00E0 la percentuale di righe totali selezionata in maniera casuale durante il caricamento."},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca relazioni"},
        {"ProfileForeignKey_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Chiavi esterne trovate"},
        {"GraphicalTab", // NLS TRANSLATABLE
         "Formato grafico"},
        {"RuleAction", // NLS TRANSLATABLE
         "Azione regola (nome, azione, soglia di errore, soglia six-sigma)"},
        {"TabularFDType", // NLS TRANSLATABLE
         "Tipo"},
        {"SpecifyIgnoreNulls", // NLS TRANSLATABLE
         "Specificare se ignorare i valori nulli."},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna perch\u00E9 tale colonna venga trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti contenuti nella colonna \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Count E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Percent."},
        {"CreatedForeignKey", // NLS TRANSLATABLE
         "Chiave esterna {0} creata"},
        {"DomainRangeMinVal", // NLS TRANSLATABLE
         "Immettere il valore @minimo per l'intervallo di domini:"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna perch\u00E9 tale colonna venga trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti contenuti nella colonna \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Count E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Percent."},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME", // NLS TRANSLATABLE
         "Num senza figli"},
        {"Dependent", // NLS TRANSLATABLE
         "Dipendente"},
        {"TabularRedundantRemoteAttribute", // NLS TRANSLATABLE
         "Attributo remoto"},
        {"RowRelationAnalysisTab", // NLS TRANSLATABLE
         "Referenziale"},
        {"ProfileObjectTabTip", // NLS TRANSLATABLE
         "<html>Informazioni sull'oggetto di profilo, <br>specifiche dell'oggetto di profilo selezionato.</html>"},
        {"CWMapGenProgress", // NLS TRANSLATABLE
         "Generazione delle mappe in corso"},
        {"CorrectionFunctionDesc", // NLS TRANSLATABLE
         "Implementa la pulizia di {0} per l''uso {1} della regola di dati nell''oggetto {5} attributo {6}. La regola di dati \u00E8 {2}:{3}, tipo {4}."},
        {"DataProfileTab", // NLS TRANSLATABLE
         "Profilo dati"},
        {"TabularDomainFoundDomain", // NLS TRANSLATABLE
         "Dominio trovato"},
        {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"sumDataRuleAction", // NLS TRANSLATABLE
         "Azione:"},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Questa \u00E8 la percentuale minima di righe ridondanti."},
        {"8i.PROFILES.DATARULE_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per il profiling delle regole di dati."},
        {"DeriveDataRuleWizTitle", // NLS TRANSLATABLE
         "Deriva regola di dati"},
        {"ReferencingMaximumCount", // NLS TRANSLATABLE
         "Conteggio ma@ssimo:"},
        {"GraphicalAttributeDistinctTag", // NLS TRANSLATABLE
         "Valore distinto"},
        {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:DESCRIPTION", // NLS TRANSLATABLE
         "Contiene le regole di dati assieme alle correzioni degli schemi generati corrispondenti. Se \u00E8 vuoto, significa che non sono stati generati vincoli o tabelle aggiuntive in base alle regole di dati specificate."},
        {"DataRuleMapWelcomeStep4", // NLS TRANSLATABLE
         "Riepilogo"},
        {"DataRuleMapWelcomeStep3", // NLS TRANSLATABLE
         "Selezionare le regole e le azioni."},
        {"ReportTitle", // NLS TRANSLATABLE
         "Progetto: {0}"},
        {"DataRuleMapWelcomeStep2", // NLS TRANSLATABLE
         "Selezionare gli oggetti su cui eseguire l'audit."},
        {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del formato standard per tutte le colonne in questo profilo."},
        {"DataRuleMapWelcomeStep1", // NLS TRANSLATABLE
         "Nome dell'auditor di dati."},
        {"TabularDTAnalysis", // NLS TRANSLATABLE
         "analisi dei tipi di dati"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe per il valore distinto specificato perch\u00E9 tale valore distinto venga considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero di righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"CLEANSE", // NLS TRANSLATABLE
         "Pulizia"},
        {"TabularCRulesForProfileTable", // NLS TRANSLATABLE
         "Qui sono riportate le {0} {1} per {2}, che presenta {3} colonne e {4} righe."},
        {"DrillResultsMultipleColumns", // NLS TRANSLATABLE
         "Di seguito sono riportati i risultati di espansione nelle colonne {0} {1}."},
        {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", // NLS TRANSLATABLE
         "Numero massimo di pattern"},
        {"TargetTableUsage_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Usi tabella di destinazione"},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica di chiavi esterne."},
        {"ReferencingForeignKeysTab", // NLS TRANSLATABLE
         "Chiavi esterne di riferimento"},
        {"TabularAggNo", // NLS TRANSLATABLE
         "No"},
        {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:INSTANCENAME", // NLS TRANSLATABLE
         "Risoluzioni regola"},
        {"sumDefectThreshold", // NLS TRANSLATABLE
         "Soglia di errore:"},
        {"CreatedOperator", // NLS TRANSLATABLE
         "Operatore {0} per pulizia creato"},
        {"DataRuleWelcomeStep2", // NLS TRANSLATABLE
         "Definire la regola di dati."},
        {"SelectCommonFormat", // NLS TRANSLATABLE
         "Selezionare il formato da usare."},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"NumberOfAttributes", // NLS TRANSLATABLE
         "Numero di attributi"},
        {"TabularDetailNoSelection", // NLS TRANSLATABLE
         "Questo \u00E8 il {0}. Selezionare una tabella di profilo nella struttura Oggetti di profilo."},
        {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei pattern."},
        {"FIX_REMOTE", // NLS TRANSLATABLE
         "Correggi remoto"},
        {"ProfileAttribute_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Attributi di profilo"},
        {"TabularFDShow", // NLS TRANSLATABLE
         "Mostra:"},
        {"CWLocationError2", // NLS TRANSLATABLE
          "Il nome della posizione o le credenziali del modulo di destinazione {0} non devono corrispondere alla posizione del modulo di origine {1}. Selezionare una posizione per il modulo di destinazione che non corrisponda al modulo di origine."},
        {"CWLocationError1", // NLS TRANSLATABLE
          "Il nome della posizione o le credenziali del modulo di destinazione non devono corrispondere alla posizione del modulo di origine "},
        {"ExplorerInspectorPanelTitle", // NLS TRANSLATABLE
         "Property Inspector"},
        {"ProfileUniqueKey_DisplayName:NAME", // NLS TRANSLATABLE
         "Chiave univoca trovata"},
        {"DomainRangeMaxVal", // NLS TRANSLATABLE
         "Immettere il valore ma@ssimo per l'intervallo di domini:"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per la tabella selezionata."},
        {"DrillNullValues", // NLS TRANSLATABLE
         "Rilevamento valore NOT NULL"},
        {"ProfileObjectTab", // NLS TRANSLATABLE
         "Oggetto di profilo"},
        {"DrillCorrectable", // NLS TRANSLATABLE
         "Correggibile"},
        {"AttrNotNull", // NLS TRANSLATABLE
         "Impostare l''attributo {0} su NOT NULL"},
        {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima ridondanza"},
        {"8i.PROFILES.RDNT_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica delle colonne ridondanti"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 massima locale"},
        {"DataRuleAction", // NLS TRANSLATABLE
         "Azione"},
        {"CWSelDataRulesLbl", // NLS TRANSLATABLE
         "Scegliere per ciascun oggetto le regole di dati applicate che verranno utilizzate per creare i vincoli sulle tabelle durante la generazione dello schema."},
        {"8i.DOMAIN_VALUES.DOMAIN_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Questo \u00E8 il numero di righe che includono questo valore di dominio."},
        {"DomainRangeDataType", // NLS TRANSLATABLE
         "Selezionare il tipo di @dati dell'intervallo:"},
        {"TabularFDAllDependencies", // NLS TRANSLATABLE
         "Tutte le dipendenze"},
        {"FD_MAPPLET", // NLS TRANSLATABLE
         "Imposta su modalit\u00E0"},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:FOLDERNAME", // NLS TRANSLATABLE
         "Valori pattern a parole"},
        {"CWVerAccCTblBotCol8", // NLS TRANSLATABLE
         "Non nullo"},
        {"CWVerAccCTblBotCol7", // NLS TRANSLATABLE
         "Scala"},
        {"CWVerAccCTblBotCol6", // NLS TRANSLATABLE
         "Precisione in secondi"},
        {"CWVerAccCTblBotCol5", // NLS TRANSLATABLE
         "Precisione"},
        {"CWDataCorrActBotPos", // NLS TRANSLATABLE
         "Posizione"},
        {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima relazione"},
        {"CWVerAccCTblBotCol4", // NLS TRANSLATABLE
         "Lunghezza"},
        {"CWVerAccCTblBotCol3", // NLS TRANSLATABLE
         "Tipo dati"},
        {"SelectObjectsToAdd", // NLS TRANSLATABLE
         "Seleziona oggetti da aggiungere al profilo dati {0} "},
        {"CWVerAccCTblBotCol2", // NLS TRANSLATABLE
         "Colonna"},
        {"DomainRangeSummaryMinVal", // NLS TRANSLATABLE
         "Valore minimo"},
        {"ObjectNotesTab", // NLS TRANSLATABLE
         "Note oggetto"},
        {"DrillResultsSingleColumn", // NLS TRANSLATABLE
         "Di seguito sono riportati i risultati di espansione nella colonna {0} {1}."},
        {"DataRuleMapSummary", // NLS TRANSLATABLE
         "Riepilogo"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:PARAMNAME", // NLS TRANSLATABLE
         "Errore Ind"},
        {"sumSigmaThreshold", // NLS TRANSLATABLE
         "Soglia sigma:"},
        {"8i.RULE_RESOLUTIONS.RULE_NAME:PARAMNAME", // NLS TRANSLATABLE
         "Regola dati"},
        {"TabularDTMinimumPrecision", // NLS TRANSLATABLE
         "Precisione\nminima"},
        {"TabularDTPctDominantScale", // NLS TRANSLATABLE
         "% di scala\ndominante"},
        {"GraphicalUKNonCompliant", // NLS TRANSLATABLE
         "Non conforme"},
        {"8i.PROFILES.AGGREGATION_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per l'aggregazione."},
        {"TargetUsage_DisplayName:NAME", // NLS TRANSLATABLE
         "Uso destinazione"},
        {"SpecifyNumberFormatValues", // NLS TRANSLATABLE
         "Immettere i formati numerici del database:"},
        {"NAMEADDRESS_RULE", // NLS TRANSLATABLE
         "Nome/Indirizzo"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna, espresso come percentuale del numero totale delle righe della tabella, perch\u00E9 tale colonna sia trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti presenti in tale colonna \u00E8 uguale o minore del valore della propriet\u00E0 Numero massimo valori distinti E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti."},
        {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca relazioni"},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:PARAMNAME", // NLS TRANSLATABLE
         "Errore Fk"},
        {"sumModePercentage", // NLS TRANSLATABLE
         "Percentuale"},
        {"GraphicalRRCompliant", // NLS TRANSLATABLE
         "Conforme"},
        {"TabularUKAnalysis", // NLS TRANSLATABLE
         "analisi di chiavi univoche"},
        {"SelectDataRule", // NLS TRANSLATABLE
         "Seleziona una regola di dati"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"TabularProfileTableNotes", // NLS TRANSLATABLE
         "Le note sulla tabella di profilo {0} possono essere registrate qui."},
        {"DeleteConfirmSingle", // NLS TRANSLATABLE
         "Eliminare l''oggetto di profilo {0}?\n\nNon verr\u00E0 eliminato l''oggetto di origine. Verranno rimosse solo le informazioni di profiling da questo profilo di dati."},
        {"recInstruction", // NLS TRANSLATABLE
         "Selezionare gli oggetti da riconciliare con gli oggetti di audit."},
        {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Se la percentuale di valori nulli in una colonna \u00E8 inferiore a questa percentuale di soglia, la colonna verr\u00E0 rilevata come possibile colonna NOT NULL."},
        {"CWDataCorrActTopCol3", // NLS TRANSLATABLE
         "Descrizione"},
        {"TabularRefDocumented", // NLS TRANSLATABLE
         "Documentato?"},
        {"RemoveRuleButton", // NLS TRANSLATABLE
         "@Rimuovi regola di dati"},
        {"CWDataCorrActTopCol2", // NLS TRANSLATABLE
         "Tabella"},
        {"CWDataCorrActTopCol1", // NLS TRANSLATABLE
         "Corretta"},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle colonne ridondanti rispetto a una coppia chiave esterna-chiave univoca."},
        {"sumRuleName", // NLS TRANSLATABLE
         "Nome regola:"},
        {"TabularAggNotNullDocumentedTip", // NLS TRANSLATABLE
         "Documentato come colonna NOT NULL, ossia la colonna ha un vincolo NOT NULL."},
        {"DROP_OBJECTS", // NLS TRANSLATABLE
         "Elaborazione delle tabelle esistenti dell'area intermedia del profilo in corso..."},
        {"DrillDomains", // NLS TRANSLATABLE
         "Domini"},
        {"ViewProfileResultsDialogTitle", // NLS TRANSLATABLE
         "Visualizza risultati profiling"},
        {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale consigli valori non nulli"},
        {"CWVerAccCTblBotTab2", // NLS TRANSLATABLE
         "Vincoli"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero minimo di righe per conformit\u00E0 valore dominio"},
        {"RowRelationAnalysisTabTip", // NLS TRANSLATABLE
         "<html>Risultati referenziali, che confrontano gli attributi tra <br>pi\u00F9 oggetti, per trovare le relazioni di chiave esterna e <br>di riga tra gli attributi.</html>"},
        {"CWVerAccCTblBotTab1", // NLS TRANSLATABLE
         "Colonne"},
        {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe per il valore distinto specificato perch\u00E9 tale valore distinto venga considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero di righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"CWSummaryMaps", // NLS TRANSLATABLE
         "Mappe"},
        {"TargetUsage_DisplayName:FOLDERNAME", // NLS TRANSLATABLE
         "Usi destinazione"},
        {"IgnoresNulls", // NLS TRANSLATABLE
         "Ignora i valori nulli"},
        {"TabularRefRemoteRelation", // NLS TRANSLATABLE
         "Relazione remota"},
        {"DOMAIN_LIST_RULE", // NLS TRANSLATABLE
         "Lista domini"},
        {"CWSelTgtModRepLabel", // NLS TRANSLATABLE
          "Rimuovere gli oggetti di correzione precedenti."},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 minima remota"},
        {"TabularAggMinimum", // NLS TRANSLATABLE
         "Minima"},
        {"ReportOverview", // NLS TRANSLATABLE
         "Panoramica"},
        {"TabularCRulePctCompliant", // NLS TRANSLATABLE
         "% di conformit\u00E0"},
        {"SelectRule", // NLS TRANSLATABLE
         "Seleziona regola"},
        {"TabularDTDominantDatatype", // NLS TRANSLATABLE
         "Tipo di dati\ndominanti"},
        {"DataRuleUsageWizardSummaryBindings", // NLS TRANSLATABLE
         "Associazioni tramite bind"},
        {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica delle colonne ridondanti."},
        {"PROCESS_SOURCE", // NLS TRANSLATABLE
         "Elaborazione delle origini delle regole di dati in corso..."},
        {"DomainRangeSummaryMaxVal", // NLS TRANSLATABLE
         "Valore massimo"},
        {"JoinChildlessLabel", // NLS TRANSLATABLE
         "Senza elementi figlio"},
        {"TabularPatDominantCharacterPattern", // NLS TRANSLATABLE
         "Pattern dominante a caratteri"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca del formato standard per questa colonna."},
        {"CWVerAccCTblTopLbl", // NLS TRANSLATABLE
          "Verificare e accettare le tabelle corrette che verranno generate:"},
        {"CWSelDataRulesCol4", // NLS TRANSLATABLE
         "Descrizione"},
        {"CWSelDataRulesCol3", // NLS TRANSLATABLE
         "Tipo"},
        {"GraphicalPatternPattern2Tag", // NLS TRANSLATABLE
         "Parole distinte"},
        {"GraphicalItemProperty", // NLS TRANSLATABLE
         "Propriet\u00E0:"},
        {"CWSelDataRulesCol2", // NLS TRANSLATABLE
         "Regola"},
        {"DeriveDataRuleWelcomeStep2", // NLS TRANSLATABLE
         "Rivedere e modificare la definizione della regola di dati."},
        {"CWSelDataRulesCol1", // NLS TRANSLATABLE
         "Nome"},
        {"DeriveDataRuleWelcomeStep1", // NLS TRANSLATABLE
         "Assegnare un nome alla regola di dati e fornire una descrizione."},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME", // NLS TRANSLATABLE
         "Numero minimo di righe per conformit\u00E0 valore dominio"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:FOLDERNAME", // NLS TRANSLATABLE
         "Valori dominio"},
        {"CLEAN_PROFILE_RESULTS", // NLS TRANSLATABLE
         "Eliminazione dell''analisi di profilo esistente per {0}"},
        {"TabularCRuleAnalysis", // NLS TRANSLATABLE
         "regole di dati"},
        {"CWDataRulesValidation", // NLS TRANSLATABLE
         "Convalida regole di dati"},
        {"TabularDTDominantPrecision", // NLS TRANSLATABLE
         "Precisione\ndominante"},
        {"CWSelTgtModRdErrMsg1", // NLS TRANSLATABLE
          "Impossibile selezionare un modulo di destinazione. Crearne o selezionarne uno."},
        {"TabularUKLocalAttributes", // NLS TRANSLATABLE
         "Attributo/i locale/i"},
        {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione aggregazione"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica dei domini"},
        {"ValidateProfile", // NLS TRANSLATABLE
         "Convalida del profilo in corso..."},
        {"DomainValues", // NLS TRANSLATABLE
         "Valori"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME", // NLS TRANSLATABLE
         "Cardinalit\u00E0 minima remota"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione ricerca automatica della chiave univoca"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero minimo di righe, espresso come percentuale del numero totale delle righe, per il valore distinto specificato, perch\u00E9 tale valore distinto sia considerato conforme con il dominio. La conformit\u00E0 di un valore con il dominio si ha quando il numero delle righe con tale valore \u00E8 uguale o maggiore del valore della propriet\u00E0 Numero minimo di righe E il numero di righe con tale valore, come percentuale delle righe totali, \u00E8 uguale o maggiore del valore della propriet\u00E0 Percentuale minima di righe."},
        {"AttributesOverLimit_SetsExist", // NLS TRANSLATABLE
         "{0} ha superato il limite di profiling di {1} colonne.\n\n\u00C8 possibile sottoporre a profiling un subset predefinito di {2} di {0} o specificare un altro subset di colonne da sottoporre a profiling selezionando un set di attributi nella lista in basso.\n\nUn set di attributi \u00E8 un subset denominato di colonne che pu\u00F2 essere visualizzato nella scheda \"Set di attributi\" nell''editor per {0}. Qualsiasi set di attributi con pi\u00f9 di {1} colonne non sar\u00E0 valido per essere sottoposto a profiling e non comparir\u00E0 nella lista in basso.\n\nEffettuare una selezione dalla lista e fare clic su OK."}, // NLS TRANSLATABLE
        {"ReferencedMinimumCount", // NLS TRANSLATABLE
         "Conteggio m@inimo:"},
        {"GraphicalItemAttributeLabel", // NLS TRANSLATABLE
         "Colonna:"},
        {"DrillResultsMultipleColumnsRelatedTo", // NLS TRANSLATABLE
         "Di seguito sono riportati i risultati di espansione nelle colonne {0} {1} relative a {2}."},
        {"CWSelDataRulesTab1", // NLS TRANSLATABLE
         "Regole dati"},
        {"RuleName", // NLS TRANSLATABLE
         "Nome regola"},
        {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale Uk"},
        {"SummaryReferencedMinimumCount", // NLS TRANSLATABLE
         "Conteggio minimo di riferimento:"},
        {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca formato comune"},
        {"CorrectionsTab", // NLS TRANSLATABLE
         "Moduli corretti"},
        {"TabularPatDominantWordPattern", // NLS TRANSLATABLE
         "Pattern dominante a parole"},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"TabularPatColumns", // NLS TRANSLATABLE
         "Colonne"},
        {"ExplorerDetailCanvasTitle", // NLS TRANSLATABLE
         "Sfondi risultati di profilo"},
        {"DrillPercentOf", // NLS TRANSLATABLE
         "% di"},
        {"CWDataCorrActTopLbl", // NLS TRANSLATABLE
          "Selezionare una tabella corretta:"},
        {"LimitColumns", // NLS TRANSLATABLE
         "<{0} colonne>"},
        {"SpecifyCustomRule", // NLS TRANSLATABLE
         "Specificare uno o pi\u00F9 attributi e usarli per definire un'espressione booleana."},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica dei domini."},
        {"Local", // NLS TRANSLATABLE
         "Locale"},
        {"TabularPatSixSigma", // NLS TRANSLATABLE
         "Six-Sigma"},
        {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:PARAMNAME", // NLS TRANSLATABLE
         "Errore Fd"},
        {"DeterminantsLabel", // NLS TRANSLATABLE
         "@Determinanti:"},
        {"DROP_OBJECTS_FROM_REPOS", // NLS TRANSLATABLE
         "Elaborazione dei metadati: {0}"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione caricamento"},
        {"TabularDomainColumns", // NLS TRANSLATABLE
         "Colonne"},
        {"CWSelTgtModRdAvail", // NLS TRANSLATABLE
         "Disponibili:"},
        {"COPY_RULE_USAGES", // NLS TRANSLATABLE
         "Copia degli usi della regola di dati per la tabella di profilo {0}"},
        {"8i.TARGET_USAGE.RULE_RESOLUTIONS:INSTANCENAME", // NLS TRANSLATABLE
         "Risoluzioni regola"},
        {"TabularFDPctCompliant", // NLS TRANSLATABLE
         "% di conformit\u00E0"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca tipo dati"},
        {"GraphicalFDNonCompliant", // NLS TRANSLATABLE
         "Non conforme"},
        {"BindingTableSelectColumn", // NLS TRANSLATABLE
         "<Seleziona colonna>"},
        {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME", // NLS TRANSLATABLE
         "Percentuale minima univocit\u00E0"},
        {"TabularProfileTableData", // NLS TRANSLATABLE
         "Qui sono riportati i record di dati trovati per {0}, che presenta {1} colonne e {2} righe."},
        {"BindRuleUsage", // NLS TRANSLATABLE
         "Associa tramite bind i parametri della regola"},
        {"TabularAggPctNulls", // NLS TRANSLATABLE
         "% di valori nulli"},
        {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione caricamento"},
        {"AvailableObjects", // NLS TRANSLATABLE
         "Oggetti disponibili"},
        {"CWSelTgtModRdBtn2", // NLS TRANSLATABLE
         "Seleziona un modulo esistente"},
        {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"CWSelTgtModRdBtn1", // NLS TRANSLATABLE
         "Crea un nuovo modulo di destinazione"},
        {"DataRuleMap_no_table", // NLS TRANSLATABLE
         "Selezionare almeno un oggetto."},
        {"DoesNotIgnoreNulls", // NLS TRANSLATABLE
         "Non ignorare i valori nulli"},
        {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna perch\u00E9 tale colonna venga trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti contenuti nella colonna \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Count E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Max Distinct Values Percent."},
        {"TabularResultsForProfileTable", // NLS TRANSLATABLE
         "Qui sono riportati i {0} risultati per {1}, che presenta {2} colonne e {3} righe."},
        {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME", // NLS TRANSLATABLE
         "Num valori isolati"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Il numero massimo di valori distinti in una colonna, espresso come percentuale del numero totale delle righe della tabella, perch\u00E9 tale colonna sia trovata come passibile di definizione da parte di un dominio. La ricerca automatica dei domini per una colonna avviene se il numero di valori distinti presenti in tale colonna \u00E8 uguale o minore del valore della propriet\u00E0 Numero massimo valori distinti E il numero di valori distinti come percentuale delle righe totali \u00E8 uguale o minore del valore della propriet\u00E0 Percentuale massima valori distinti."},
        {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION", // NLS TRANSLATABLE
         "Descrizione non disponibile."},
        {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:INSTANCENAME", // NLS TRANSLATABLE
         "Valore pattern a caratteri"},
        {"IGNORE", // NLS TRANSLATABLE
         "Ignora"},
        {"8i.PROFILES.DOMAIN_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica dei domini."},
        {"CWSelTgtModReplDesc", // NLS TRANSLATABLE
         "Specifica se gli oggetti precedenti creati dal profilo di dati per le tabelle specificate devono essere sostituiti. In caso negativo, gli oggetti precedenti verranno conservati."},
        {"CWSelectDRules", // NLS TRANSLATABLE
         "Seleziona regole di dati e tipi di dati"},
        {"recAuditObject", // NLS TRANSLATABLE
         "Oggetto di audit"},
        {"DOMAIN_FORMAT_SSN_RULE", // NLS TRANSLATABLE
         "Numero di previdenza sociale"},
        {"ProfileWizardSelectObjectsInfo", // NLS TRANSLATABLE
         "Selezionare gli oggetti da sottoporre a profiling."},
        {"AppliedRulesLabel", // NLS TRANSLATABLE
         "Regole applicate:"},
        {"ConfigMustBeSetBeforeProfiling", // NLS TRANSLATABLE
         "La configurazione attiva deve essere impostata prima del profiling."},
        {"ExplorerMonitorPanelTitle", // NLS TRANSLATABLE
         "Pannello di Monitor"},
        {"CWVerAccCTblBotCol21", // NLS TRANSLATABLE
         "Nome"},
        {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica del tipo per la colonna selezionata."},
        {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION", // NLS TRANSLATABLE
         "Se si imposta su True, verr\u00E0 abilitata la ricerca automatica della chiave univoca."},
        {"TabularUKNumUnique", // NLS TRANSLATABLE
         "Numero di univoche"},
        {"DOMAIN_FORMAT_IP_RULE", // NLS TRANSLATABLE
         "Indirizzo IP"},
        {"NoteToSetPropertiesBeforeProfiling", // NLS TRANSLATABLE
         "Alcuni oggetti di profilo non sono stati sottoposti a profiling. Per avviare il profiling, selezionare la voce di menu Profilo->Profilo.\n\nPrima di iniziare il profiling, \u00E8 possibile visualizzare il pannello Property Inspector e modificare alcune delle propriet\u00E0 che controllano il processo di profiling."}, // NLS TRANSLATABLE
        {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION", // NLS TRANSLATABLE
         "Se la percentuale di valori nulli in una colonna \u00E8 inferiore a questa percentuale di soglia, la colonna verr\u00E0 rilevata come possibile colonna NOT NULL."},
        {"TabularDTDocumentedScale", // NLS TRANSLATABLE
         "Scala\ndocumentata"},
        {"CWDataCorrectionValidation", // NLS TRANSLATABLE
         "Convalida correzione regole di dati"},
        {"DataRuleUsageWelcomeIntro", // NLS TRANSLATABLE
         "Questa procedura guidata assiste l'utente nell'applicazione di una regola di dati."},
        {"NumberOfDeterminants", // NLS TRANSLATABLE
         "Numero di determinanti"},
        {"TabularRefRemoteKey", // NLS TRANSLATABLE
         "Chiave remota"},
        {"8i.PROFILES.LOAD_CONFIGURATION:NAME", // NLS TRANSLATABLE
         "Configurazione caricamento"},
        {"ProfileProgressFinal", // NLS TRANSLATABLE
         "Fase finale preparazione risultati del profilo."},
        {"SpeficyDateFormatValues", // NLS TRANSLATABLE
         "Immettere i formati data del database:"},
        {"TabularPatCommonFormat", // NLS TRANSLATABLE
         "Formato standard"},
        {"TabularAggStdDev", // NLS TRANSLATABLE
         "Deviazione standard"},
        {"TabularRefLocalAttributes", // NLS TRANSLATABLE
         "Attributo/i locale/i"},
        {"TabularCRuleRuleName", // NLS TRANSLATABLE
         "Nome regola"},
        {"TabularRefAnalysis", // NLS TRANSLATABLE
         "analisi referenziale"},
        {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:DESCRIPTION", // NLS TRANSLATABLE
         "Configurazione per la ricerca automatica dei domini."},
        {"SigmaThreshold", // NLS TRANSLATABLE
         "Soglia sigma"},
        {"TabularRefRowRelationship", // NLS TRANSLATABLE
         "Relazione di riga"},
        {"GraphicalAttributeTitle", // NLS TRANSLATABLE
         "La frequenza di valori distinti per la colonna {0}"},
        {"BindingsLabel", // NLS TRANSLATABLE
         "Associazioni tramite bind:"},
        {"ChooseAttributeSet", // NLS TRANSLATABLE
         "Scegli set di attributi"},
        {"DateValues", // NLS TRANSLATABLE
         "Valori"},
        {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME", // NLS TRANSLATABLE
         "Abilita ricerca colonne ridondanti"},
        {"AttributesOverLimit_SetsNonexistent", // NLS TRANSLATABLE
         "{0} ha superato il limite di profiling di {1} colonne.\n\n\u00C8 possibile sottoporre a profiling un subset predefinito di {2} di {0}. Questo subset includer\u00E0 tutte le colonne di chiave univoca ed esterna.\n\n\u00C8 possibile specificare un altro subset di colonne da sottoporre a profiling definendo un set di attributi per {0}. Un set di attributi \u00E8 un subset denominato di colonne che pu\u00F2 essere definito nella scheda \"Set di attributi\" nell''editor per {0}. Sar\u00E0 possibile selezionare il nome del set di attributi dalla lista in basso.\n\nFare clic su OK per continuare utilizzando il subset predefinito."}, // NLS TRANSLATABLE
        {"TabularDetailWithSelection", // NLS TRANSLATABLE
         "Questo \u00E8 il {0}. L''oggetto di profilo selezionato \u00E8 {1}."}, // NLS TRANSLATABLE
        };
}
