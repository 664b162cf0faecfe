/*
 * Supplies Italian display strings for dimension, cube, time-dimension and calculated-measure
 * wizards, property dialogs and data viewers, as key/value pairs served through the standard Java
 * ListResourceBundle mechanism. The class holds one static table and hands it back from
 * getContents. ListResourceBundle reads that table the first time a key is requested and answers
 * later lookups from the map it builds. Because the class name ends in the _it suffix,
 * ResourceBundle.getBundle resolves it for an Italian locale under the base name
 * oracle.wh.resource.DimensionalDef. Keys not found here are passed on to whatever parent bundle
 * getBundle attached.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so only getContents has to be supplied. The inherited
 * handleGetObject, getKeys and keySet all work from the pairs it returns. Lookups are by exact,
 * case-sensitive key, so "Name" and "dimNameLabel" are unrelated entries even though both hold a
 * name label. A caller asking for a key absent here and from every parent bundle gets a
 * MissingResourceException from getString or getObject.
 */
public class DimensionalDef_it extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle when it first needs to resolve a key, not by application code.
     * The returned rows are copied into an internal HashMap, with column 0 as the key and column 1
     * as the value. A null key or null value in any row makes that load throw
     * NullPointerException. If a key appeared in two rows, the row placed later would overwrite
     * the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // Hands back the one static array itself rather than a fresh copy, so every call returns
        // the same object. The order of rows has no effect on lookup, because results come from
        // the map keyed by the first column.
        return contents ;
    }

    static final Object[][] contents =
    {
        {"dimWizardProgressMsgCreatingScdData", "Creazione dati SCD standard per la memorizzazione delle modifiche storiche dei valori della dimensione in corso..." },

        // Time Dimension Wiz
        {"timeSeriesWizardSummaryHierarchyNode", "Gerarchie dimensione tempo" },
        {"timeSeriesFiscalLevelPanelTitle", "Livelli" },
        {"timeSeriesFiscalMapButtonLabel", "Crea mappa" },

        {"dimStorageAwNamePanelTitle", "Seleziona nome AW:" },


        //create cube, create dimension
        {"cubeWizardSummaryCubeAggNode", "Metodo di aggregazione del cubo" },

        {"dimDimensionColLabel", "Dimensione" },

        //DimPropertiesDialog
        {"dimDataPolicyTabTitle", "SCD"},
        {"dimNameTabTitle", "Nome"},
        {"cubeAggregationTabTitle", "Aggregazione"},

        {"timeSeriesLevelLevelsTableTitle", "Livelli:" },

        // Cubes Time Series Wizard
        {"timeSeriesWizardFinish", "Fine" },
        {"cubeAggOnDemand", "Su richiesta" },
        {"dimStorageCubeAggSupportMsg", "Il passaggio a un altro tipo di memorizzazione reimposter\u00e0 le funzioni di aggregazione del cubo esistenti."},

        {"dimIdentifierChoicesSurrogate", "Alternativo" },
        {"calcGenerateWithinParent", "Nel livello padre" },
        {"dimPrecisionColLabel", "Precisione" },
        {"calcGenerateWithinTop", "Nel livello superiore" },
        {"dimOrphanRadioBtnLabelRejectOrphan", "Rifiuta riga isolata" },
        {"timeSeriesWizardName", "Specificare un nome per la dimensione tempo:" },
        {"MFebruary", "Febbraio" },
        {"dimNameLabel", "Nome:" },

        // Create Cube Wizard
        {"cubeWizardWelcomeStep4", "Specificare le misure nel cubo." },
        {"cubeWizardWelcomeStep3", "Scegliere le dimensioni del cubo." },

        {"dimRefColLabel", "Riferimento di dimensione" },
        {"cubeWizardWelcomeStep2", "Impostare il tipo di memorizzazione per la dimensione." },

        {"timeSeriesWizardWelcomeStep7", "Stato di avanzamento" },
        {"timeSeriesWizardWelcomeStep6", "Riepilogo della dimensione tempo prima della creazione di sequenza e mappa. " },
        {"timeSeriesWizardWelcomeStep5", "Scegliere i livelli" },
        {"timeSeriesWizardWelcomeStep4", "Definire l'intervallo dei dati memorizzati nella dimensione tempo" },
        {"dimSecPrecisionColLabel", "Precisione in secondi" },
        {"timeSeriesWizardWelcomeStep3", "Impostare il tipo di memorizzazione" },
        {"timeSeriesWizardWelcomeStep2", "Assegnare un nome alla dimensione tempo" },

        {"dimOrphanRadioBtnLabelRejectRemoval", "Rifiuta rimozione" },

        // calc measure wizard
        {"calcGenerateMeasure", "Misura:" },

        //DimPropertiesDialog
        {"dimDefaultColLabel", "Predefinita"},
        {"dimHierarchiesTabTitle", "Gerarchie"},

        {"MDecember", "Dicembre" },
        {"calcYearAgoPctDiff", "{0} % differenza anno passato" },
        {"timeSeriesCalendarWeekLevelMismatch", "Livello settimana di calendario non corrispondente" },

        // Create DimensionWiz
        {"dimWizardSummaryLevelAttributesNode", "Attributi livello"},
        {"timeSeriesProgressBarSequenceCreated", "Creazione sequenza principale della dimensione in corso "},
        {"timeSeriesDataGenerationPanelLabel", "-------------Label NOT YET SET-------- "},

        {"dimOrphanHGridTitle", "Specificare i valori per gli attributi nel record padre predefinito:"},
        {"cubeCalcTypePanelDesc", "Selezionare il tipo di misura calcolata, ovvero \u00e8 possibile definire un calcolo standard che utilizza i modelli oppure un'espressione personalizzata." },

        //Create Dimension Wizard
        {"dimWizardSummaryPrimaryKeysNode", "Chiavi primarie"},

        {"timeSeriesFiscalLevelPanelLabel", "Specificare i livelli fiscali nella gerarchia. " },

        {"cubeSummaryRefreshComboBoxLabel", "Metodo di aggiornamento riepilogo"},

        {"dimWizardSummarySCDTypeNode", "Dimensione con modifica lenta"},
        {"dimDescriptorColLabel", "Descrittore" },
        {"dimSelectBtnLabel", "Seleziona..." },

        {"dimOrphanRadioBtnLabelNone", "Nessuna manutenzione" },

        {"wizardSummaryCalcDefinition", "Definizione di misura calcolata" },

        //create cube, create dimension
        {"cubeDimensionsPanelTitle", "Dimensioni" },

        { "DThursday", "Gioved\u00ec"},

        { "MAugust", "Agosto" },

        { "dimStorageTabTitle", "Memorizzazione"},
        { "cubeAdvancedBtnLabel", "Avanzate..." },
        { "dimDataTypeColLabel", "Tipo dati" },
        { "dimStoragePanelTitle", "Tipo di memorizzazione" },

        //Calc Measure Wizard
        { "calcWizardCalcDetails", "Specificare i dettagli della misura calcolata." },

        { "cubeWizardSummaryTableFKNode", "Chiavi esterne"},
        { "cubeAddIntellBtnLabel", "@Genera misure calcolate" },

        { "calcGeneratePeriodAgo", "Periodo precedente, differenza, % differenza" },
        { "timeSeriesWizardPreAutoBindIntroLabel", "La procedura guidata creer\u00e0 gli oggetti necessari e implementer\u00e0 nella dimensione le seguenti impostazioni. Fare clic su Indietro per modificare un'impostazione e su Avanti per implementare la dimensione tempo." },

        {"timeSeriesHierarchyColumnType", "Tipo di gerarchia" },

        //create cube, create dimension, calc measure
        { "cubeDimReferencesTableTitle", "Riferimenti di dimensione:" },

        //Create Dimension Wizard
        {"dimWizardSummaryCheckConstraintsNode", "Vincoli CHECK"},


        // Calc MeasureWiz
        {"calcRankLevel", "{0} Classifica in {1} nel {2}" },

        //Cube  Wizard
        {"cubeCalcCustomType", "Espressione personalizzata"},
        {"dimWizardStdHierarchyName", "STANDARD"},
        {"cubeStoragePanelDesc","Il tipo di memorizzazione per un cubo \u00e8 basato sull'implementazione del warehouse. Scegliere ROLAP se si dispone di ampi volumi di dati dettagliati o combinati con tassi di aggiornamento elevati. Per memorizzare dati aggregati usati per l'analisi, scegliere MOLAP."},

        { "MOctober", "Ottobre"},
        { "dimStorageValueBasedSupportMsg", "Il tipo di memorizzazione relazionale non supporta gerarchie basate su valori. Rimuovere le gerarchie basate su valori prima di passare alla memorizzazione relazionale." },
        { "dimMultiDimStorageRadioBtnLabel", "MOLAP: memorizzazione multidimensionale" },

        { "timeSeriesLevelHierarchiesTableTitle", "Livelli:" },
        { "cubeSparsityColLabel", "Sparsit\u00e0"},

         //Create Dimension Wizard
        { "dimStorageAwDimFieldlabel", "Nome dimensione AW:"},
        //create cube, create dimension, calc measure
        { "cubeMeasuresPanelTitle", "Misure"},

        {"dimStorageAwGroupTitle", "Area di lavoro analitica" },
        { "cubeDimensionsDimHasNoLevelsMsg", ": nessun livello." },

        //create cube, create dimension, calc measure
       { "cubeDimensionsPanelSelectedDimensions", "Dimensioni @selezionate:" },

       { "timeSeriesWizardProgressBarLabel", "Lo stato di avanzamento per la creazione della dimensione tempo." },

       {"cubeAggregationMeasureTableTitle", "Aggregazione per misura {0}:"},

       {"dimConfigTabTitle", "Configurazione"},

       {"calcDetailsWizardTitle", "Definire i dettagli della misura calcolata"},

        //Create Dimension Wizard
        {"dimAttributesTableLabel", "Specificare gli attributi della dimensione:"},
        {"dimStorageSurrogateKeysRadioBtnlabel", "Genera chiavi alternative nell'area di lavoro analitica"},

        //Create Cube Wizard
        {"cubePartitionCheckLabel", "Partiziona cubo (consigliato per la maggior parte dei cubi)"},

        //Create DimensionWiz
        {"dimWizardProgressMsgLogLabel", "Log dei @messaggi:" },

        // Data Viewer
        { "Cube_DataViewer_Crosstab", "Campi incrociati" },

        //Create Dimension Wizard
        {"dimLevelsTableLabel", "Specificare i livelli nella gerarchia predefinita:"},

        {"calcGenerateToLevel", "A ogni livello" },
        {"timeSeriesMinimumTwoLevelsInHierarchyError", "Una gerarchia deve disporre di almeno due livelli."},
        {"dimOrphanRadioBtnLabelDefaultParent", "Record padre predefinito" },

        { "cubeAggLevelColLabel", "Livello" },

         //create cube, create dimension, calc measure
        {"cubeDimensionsPanelLabel", "Specificare le dimensioni del cubo:"},

        {"dimHGridEffectiveColTitle", "Effettivo" },

        {"cubeAggregationTableTitle", "Aggregazione per {0}:"},

        {"DOELevelTableManualBindingMsg","Gli attributi all'interno di un livello devono essere associati a colonne della stessa tabella."},

        { "cubeNotDeployed", "Cubo {0} non distribuito." },

        //create cube, create dimension, calc measure
        { "dimStorageAwCubeFieldlabel", "Nome cubo AW:"},

        { "timeSeriesWizardSummarySequenceNode", "Sequenza" },
        { "dimAvailableDimensionsRolap", "Dimensioni disponibili (ROLAP)" },

        //Wizard
        { "calcWizardFinish", "Misura calcolata guidata: Fine" },

        { "dimAvailableCompDialogTitle", "Moduli disponibili" },

        { "timeSeriesStoragePanelTitle", "Memorizzazione" },

        //Create Dimension Wizard
        {"dimDescriptionColLabel", "Descrizione" },

        //Calc MeasureWiz
        { "calcRankParent", "{0} Classifica in {1} nel padre"},

        // Cubes  Summary, Create Cube Wizard
        { "cubeWizardNameNode", "Cubo" },

        //create cube, create dimension, calc measure
        { "cubeDimensionsPanelAvailableDimensions", "Dimensioni @disponibili:"},

        // Dimension Summary organizer nodes
        {"timeSeriesWizardSummaryMapNode", "Mappa"},

        //CreateTime Dim Wizard- Generate data-storage question
        {"timeSeriesFiscalMonthLevelLabel", "Mese fiscale"},
        {"timeSeriesDataGenerationLabel9", "Inizio anno fiscale"},
        {"timeSeriesDataGenerationLabel8", "Convenzione fiscale"},
        {"timeSeriesDataGenerationLabel7", "Specificare la convenzione fiscale usata dalla dimensione tempo " },
        { "timeSeriesDataGenerationLabel6", "Fiscale "},
        { "MJune", "Giugno"},
        { "timeSeriesDataGenerationLabel5", "Calendario "},

        {"dimSettingsBtnLabel", "Impostazioni..."},

        { "timeSeriesDataGenerationLabel4", "Specificare il tipo di dimensione tempo:"},
        { "timeSeriesLevelName", "Nome"},
        { "timeSeriesDataGenerationLabel3", "Numero di anni"},
        { "timeSeriesDataGenerationLabel2", "Anno di inizio"},
        { "timeSeriesDataGenerationLabel1", "La procedura guidata creer\u00e0 un mapping che popola la dimensione tempo. Specificare l'intervallo dei dati memorizzati nella dimensione tempo."},


        //Create Cube Wiz
        { "cubeStorageRadioBtnsLabel", "Tipo di memorizzazione:" },
        { "timeSeriesStorageRadioBtnsLabel", "Specificare la memorizzazione dei dati per la dimensione tempo:"},

        {"awAvailableCompDialogTitle", "Aree di lavoro analitiche disponibili" },

        //Calc Measure Wizard
        { "calcGenerateToTop", "Al livello superiore" },

        // Calc Measure Wizard, Create Cube Wizard, Create Dimension Wiz
        { "calcGenerateSelected", "Selezionato" },

        // Create Dimension Summary
        { "dimWizardSummaryAttributesNode", "Attributi" },

        //Generate time series wizard
        {"timeSeriesFiscalYearLevelLabel", "Anno fiscale"},
        { "Cube_DataViewer_Graph", "Grafico" },
        {"dimAttributePanelTitle", "Attributi dimensione" },


        {"timeSeriesDimensionLevelsLabel","Livelli dimensione" },

        //Create Dimension Wizard
        {"dimSCDTypeTwoDialogTitle", "Dimensione con modifica lenta di tipo 2"},
        {"dimStorageImplGroupTitle", "Implementazione"},
        {"dimSCDExpirationDateComboItem", "Data di scadenza"},
        {"dimSCDTypeTwoRadioBtnLabel", "Tipo 2: memorizza cronologia completa delle modifiche"},
        {"dimDescriptorChoicesPriorPeriod", "Periodo precedente"},
        {"dimWizardStdHierarchyDesc", "Gerarchia predefinita"},

        //general label
        { "MJuly", "Luglio" },
        { "Name", "Nome" },

        // Data Viewer
        { "Cube_DataViewer_Title", "Data Viewer del cubo" },

        // Create Dimension Wizard
        {"dimPropertiesPanelTitle", "Dettagli dimensione: {0}"},

        {"timeSeriesCalendarYearLevelLabel", "Anno di calendario"},
        { "calcPeriodAgoPctDiff", "{0} % differenza periodo passato" },
        {"cubeMeasureSolveOnDemand", "No"},
        {"dimSCDT3HGridTitle", "Selezionare gli attributi per salvarne la cronologia:"},
        {"cubeWizardSummaryPreCompLevelsNode", "Livelli calcoli preliminari"},
        {"timeSeriesDayLevelLabel", "Giorno"},

        {"dimLevelColLabel", "Livello" },

        //Create DimensionWiz
        {"dimLengthColLabel", "Lunghezza" },

        // Cubes  Generate  Time Series Wiz
        {"timeSeriesRelationalStorageRadioBtnLabel", "ROLAP: memorizzazione relazionale"},

        {"calcYearAgo", "{0} Anno passato" },
        {"calcGenerateShares", "Quota/Indice" },

        {"timeSeriesStoragePanelLabel", "Il tipo di memorizzazione per una dimensione tempo \u00e8 basato sull'implementazione del warehouse. Scegliere ROLAP se si dispone di ampi volumi di dati dettagliati o combinati con tassi di aggiornamento elevati. Per memorizzare dati aggregati usati per l'analisi, scegliere MOLAP."},

        {"dimSCDTypePanelDesc", "Le dimensioni con modifica lenta determinano come memorizzare le modifiche storiche apportate ai valori della dimensione. Se si desidera tenere traccia delle modifiche, scegliere Tipo 2."},

        //Create Dimension Wizard
        {"dimLevelHierarchiesTableTitle", "Livelli per {0}:" },

        //Create Dimension Wizard
        {"dimDimAttributeColLabel", "Nome attributo di dimensione" },
        {"dimHierarchyColLabel", "Gerarchia" },

        {"dimAttrSeqFiledlabel", "Sequenza:"},
        { "timeSeriesLevelDescription", "Descrizione "},
        {"dimScaleColLabel", "Scala" },

        {"calcWizardIntro", "Questa procedura guidata consente di creare misure calcolate che possono essere distribuite all'area di lavoro analitica." },

        //Create Dimension Wizard
        {"dimSCDTypeRadioBtnsLabel", "Specificare il tipo di modifica lenta per la dimensione:"},

        //Create Cube Wizard
        {"cubeMeasureTableLabel", "Specificare le misure nel cubo:"},

        { "dimHGridAttributeColTitle", "Identificazione attributo" },
        { "timeSeriesFiscalSettingsButtonLabel", "Impostazioni fiscali" },

        { "dimHGridPrevAttributeColTitle", "Attributo precedente" },
        { "wizardSummaryCalcType", "Tipo di misura calcolata" },
        { "calcGenerateYrToDate", "Anno a oggi" },
        { "dimWizardProgressMsgSuccessful", "Creazione della dimensione completata" },
        { "dimStorageRadioBtnsLabel", "Tipo di memorizzazione:" },

        //Create DimensionWiz: Hierarchy Tab
        { "dimHierValueBasedErrorMsg", "Una gerarchia non pu\u00f2 essere basata su valore se dispone di livelli. Rimuovere tutti i livelli e riprovare." },

        { "cubeAdvancedDialogTitle", "Avanzate" },
        {"timeSeriesNoSequenceFound", "Nessuna sequenza associata alla dimensione. Aggiungere una sequenza nella scheda degli attributi."},
        {"dimSCDEffectiveDateComboItem", "Data di validit\u00e0"},

        {"timeSeriesMinimumOneLevelsInHierarchyError", "Una gerarchia deve disporre di almeno un livello."},
        {"cubeWizardSummaryRefDimensionsNode", "Dimensioni di riferimento"},
        {"cubeMeasureSolveOnLoad", "S\u00ec"},

        {"dimLevelLevelsTableTitle", "Livelli:" },

        {"DSunday", "Domenica"},

        {"dimLevelValueBasedCheckLabel", "Basato su valore"},
        {"dimWizardNameNode", "Dimensione" },

        { "cubeWizardProgressMsgBinding", "Implementazione del cubo in corso..." },

        {"calcWizardWelcome", "Misura calcolata guidata: Benvenuti" },

        {"cubePropertiesPanelTitle", "Dettagli cubo: {0}"},
        { "calcTypeWizardTitle", "Selezionare il tipo di misura calcolata" },
        {"cubeSparsityTableTitle", "Sparsit\u00e0"},

        // general labels
        {"MApril", "Aprile"},
        {"DSaturday", "Sabato"},
        { "cubeMeasuresTableTitle", "Misure:" },

        {"dimApplicableColLabel", "Applicabile"},
        {"dimHGridHistoryColTitle", "Cronologia record"},

        //Create DimensionWiz
        {"dimStorageMultiDimSupportMsg", "Il tipo di memorizzazione MOLAP non supporta pi\u00f9 riferimenti alla stessa dimensione. Rimuovere i riferimenti in eccesso prima di passare a MOLAP."},

         //Calc MeasureWiz
        {"calcPeriodAgo", "{0} Periodo passato" },
        {"DOETimeDimNoManualBindingMsg","Le associazioni delle dimensioni tempo non possono essere modificate manualmente."},

        {"cubeAggPreComputeColLabel", "Calcoli preliminari" },

        {"timeSeriesCalendarNormalLevelMismatch", "Livello normale di calendario non corrispondente"},
         // general labels
        {"MMarch", "Marzo"},
        {"cubeCompMeasPartCheckLabel", "Utilizzare un indice globale."},
        {"cubeAggregationCubeTableTitle", "Strategia di riepilogo del cubo {0}:"},
        {"cubeWizardSummaryMeasureAggNode", "Metodi di aggregazione"},
        {"timeSeriesDimensionLevelTypeColLabel", "Tipo di livello" },

        //Create Dimension Wiz
        {"dimProgressPanelTitle", "Stato di avanzamento della creazione della dimensione"},
        {"dimWizardProgressMsgCreatingSeq", "Creazione sequenza principale della dimensione in corso..."},

        //Create Dimension Wiz: SCD page
        {"dimSCDTypeThreeRadioBtnLabel", "Tipo 3: memorizza solo valore precedente"},
        {"dimSCDTypeThreeDialogTitle", "Dimensione con modifica lenta di tipo 3"},

        { "timeSeriesProgressPanelTitle", "Pannello dello stato di avanzamento della dimensione tempo " },
        {"timeSeriesCalendarWeekLevelLabel", "Settimana di calendario"},

        //Create Cube Wizard: Storage Page
        {"cubeAggMethodComboBoxLabel", "Metodo di aggregazione del cubo" },
         { "generateStandardCalcs", "Genera misure calcolate" },

        { "calcShareTotal", "{0} Quota in {1} del totale"},
        {"timeDimPropertiesPanelTitle", "Dettagli dimensione tempo: {0}"},

        { "calcGenerateMeasureIntro", "Selezionare i calcoli per generare una misura specifica:" },

        {"dimLevelAttributeColLabel", "Nome attributo livello" },

        {"timeSeriesStartYearNotSelectedError", "Anno di inizio non selezionato."},

        {"dimOrphanRadioBtnLabelCascadeRemoval", "Rimozione a catena" },

        {"cubeCalcSelectType", "Tipi di calcolo"},

        //general labels
        {"cubeDimensionsTabTitle", "Dimensioni"},
        { "dimLevelPanelTitle", "Livelli" },

        {"calcGenerateYrAgo", "Anno passato, differenza, % differenza" },
        {"calcGenerateToParent", "Al livello padre" },
        { "timeSeriesLevelInUse", "Utilizzato "},
        { "timeSeriesProgressBarComplete", "Creazione della dimensione tempo completata." },
         //general labels
        { "MNovember", "Novembre" },
         {"timeSeriesWizardDescription", "Specificare la descrizione per la dimensione tempo:" },

        {"cubeAggPreComputeDialogTitle", "Calcoli preliminari"},

        { "timeSeriesWeekHierarchyLabel", "Gerarchia Settimana"},

        //create cube, create dimension
        {"dimNameTableRoleCol", "Ruolo"},

        //general labels
        {"dimNameColLabel", "Nome"},
        {"timeSeriesHelpTopicKey", "--- WIZARD HELP NOT YET SET !!--------"},
        { "dimAvailableDimensionsMolap", "Dimensioni disponibili (MOLAP)" },
        {"dimSkipToLevelColLabel", "Salta a livello"},

        // Dimension Summary organizer nodes
        {"cubeWizardSummaryTableColsNode", "Colonne"},
        {"dimWizardSummaryStorageTypeNode", "Tipo di memorizzazione"},
        {"dimAttrKeySeqDesc", "Scegliere la sequenza che popoler\u00e0 le chiavi alternative e della dimensione:" },
        {"dimIdentifierChoicesSelect", "Seleziona chiave"},
        {"dimExpressionColLabel", "Espressione"},
        {"dimDescriptorChoicesLong", "Descrizione estesa"},
        { "cubeAggOnCommit", "Al commit" },

        {"dimStorageAwNameFiledlabel", "Nome AW:"},
        {"dimWizardProgressBarLabel", "Stato di avanzamento:"},

        //create cube, create dimension, calc measure
        {"dimOrphanLoadingRadioBtnsTitle", "Gestione delle righe isolate per il caricamento:"},
        {"cubeMeasuresTabTitle", "Misure"},

        { "Description","Descrizione" },
        { "dimWizardSummaryLevelsNode", "Livelli" },
        {"timeSeriesDimensionLevelType", "Tipo di livello "},

        //Create Cube Wizard

        {"cubeCompressCheckLabel", "Comprimi cubo (consigliato solo per set di dati con elevata sparsit\u00e0)"},

        {"timeSeriesWizardSummaryAttributesNode", "Attributi dimensione tempo"},
        {"calcYearAgoDiff", "{0} Differenza anno passato"},

        {"dimOrphanRemovalRadioBtnsTitle", "Gestione delle righe isolate per la rimozione:"},

        {"dimensionNotDeployed", "Dimensione {0} non distribuita."},

        {"timeSeriesCalendarQuarterLevelLabel", "Trimestre di calendario"},
        {"timeSeriesFiscalQuarterLevelLabel", "Trimestre fiscale"},
        {"dimPolicyPanelTitle", "Dimensione con modifica lenta"},

        {"dimSCDT2HGridTitle", "Selezionare gli attributi per attivare il salvataggio della cronologia:"},
        {"DOEDimNoManualBindingMsg","Per eseguire l'associazione manuale, il tipo di implementazione nel pannello della memorizzazione deve essere impostato su Manuale."},
         //general labels
        { "MMay", "Maggio" },
        {"dimWizardProgressMsgBinding", "Implementazione della dimensione in corso..."},
        {"dimLevelsTabTitle", "Livelli"},
        { "timeSeriesLevelAttrsTableTitle", "Attributi di livello:" },
        { "DFriday", "Venerd\u00ec"},
        { "timeSeriesCalendarLevelPanelTitle", "Livelli" },
        { "DMonday", "Luned\u00ec"},
        {"dimWizardSummaryUniqueKeysNode", "Chiavi univoche"},
        {"timeSeriesPreAutoBindPanelTitle", "Impostazioni di creazione preventiva"},
        {"dimStorageSnowflakeRadioBtnlabel", "Snowflake"},
        {"timeSeriesProgressBarBindingCompleted", "Implementazione della dimensione in corso "},
        {"timeSeriesProgressBarCreateMap", "Creazione della mappa "},

        {"cubeMeasuresExpBuilderTitle", "Calcola espressione della misura"},

        //Create Dimension Wizard
        {"dimWizardWelcomeStep8", "Stato di avanzamento della creazione della dimensione."},
        {"dimWizardWelcomeStep7", "Rivedere le impostazioni della dimensione."},
        {"dimStorageUniqueKeyCheckBoxlabel", "Crea chiave univoca composta"},
        {"dimWizardWelcomeStep6", "Scegliere il tipo di dimensione con modifica lenta."},
        {"cubeWizardSummaryDimensionsNode", "Dimensioni"},
        {"dimWizardWelcomeStep5", "Scegliere gli attributi di livello per gli attributi della dimensione."},
        {"dimWizardWelcomeStep4", "Definire i livelli nella gerarchia predefinita."},
         //Create Cube Wizard
        {"cubeWizardProgressMsgSuccessful", "Creazione del cubo completata"},

        //Create Dimension Wizard

        {"dimWizardWelcomeStep3", "Definire gli attributi della dimensione."},
        {"dimWizardWelcomeStep2", "Impostare il tipo di memorizzazione."},

        {"dimStorageManualRadioBtnlabel", "Manuale"},
        {"dimWizardStdSequenceDesc", "Sequenza principale della dimensione"},
        {"dimSCDTypeOneRadioBtnLabel", "Tipo 1: non conservare cronologia"},
        {"dimHGridDefValueColTitle", "Valore predefinito"},
        {"cubeCalcStdType", "Calcolo standard"},
        {"timeSeriesWizardNameNode", "Dimensione tempo"},
        {"dimAttrAvailableSeqDialgTitle", "Sequenze disponibili:"},
        {"dimOrphanHGridDialogTitle", "Record padre predefinito"},
        //general - create dimension summary labels
        {"dimNameRolesTableTitle", "Specificare i ruoli per la dimensione:"},
        {"dimWizardSummarySequenceNode", "Sequenza"},
        {"dimStorageStarRadioBtnlabel", "Star"},
        {"dimStorageRelationalRadioBtnlabel", "ROLAP: memorizzazione relazionale"},
        { "dimOrphanTabTitle", "Riga isolata"},
        {"timeSeriesNormalHierarchyLabel", "Gerarchia Normale"},

        {"calcGenerateRanks", "Classifica", },
        {"timeSeriesFiscalWeekLevelLabel", "Settimana fiscale"},

        //Calc Measure Wizard
        {"calcGenerateWithinLevel", "Nel livello"},
        {"dimDescriptorChoicesStartDate", "Data di inizio"},
        {"dimWizardPreAutoBindIntroLabel", "La procedura guidata creer\u00e0 gli oggetti necessari e implementer\u00e0 nella dimensione le seguenti impostazioni. Fare clic su Indietro per modificare un'impostazione e su Avanti per implementarla nella dimensione."},
        { "timeSeriesCalendarLevelPanelLabel", "Selezionare una gerarchia Calendario e i livelli nella gerarchia." },
         // general labels
        {"dimIdentifierChoicesParent", "Padre"},
        {"calcYearToDate", "{0} Anno a oggi"},
        {"Dimension_DataViewer_Title", "Data Viewer della dimensione"},

        //Calc Measure Wizard
        {"calcShareLevel", "{0} Quota in {1} di {2}"},

        {"timeSeriesYearCountNotSelectedError", "Numero di anni non selezionato."},

        //Create DimensionWiz
        {"dimStorageMolapRadioBtnlabel", "MOLAP: memorizzazione multidimensionale"},
        { "dimDescriptorChoicesShort", "Descrizione breve" },
        {"timeSeriesLevelsLabel", "Livelli"},
        { "dimDescriptorChoicesEndDate", "Data di fine" },
        {"timeSeriesLevelColumnType", "Tipo di livello dimensione" },

        //create cube, create dimension, calc measure
        { "calcWizardCalcType", "Definire il tipo della misura calcolata." },
        {"dimIdentifierChoicesBusiness", "Attivit\u00e0"},
        {"dimPreAutoBindPanelTitle", "Impostazioni di creazione preventiva"},

        {"dimRelationalStorageRadioBtnLabel", "ROLAP: memorizzazione relazionale"},
        {"timeSeriesRecreateMapRunTitle", "Nuova creazione della mappa" },
        {"timeSeriesPreBindPanel", "Pannello di preassociazione tramite bind della dimensione tempo e di creazione della mappa"},

        {"calcShareParent", "{0} Quota in {1} del padre"},
        {"cubeAggFunctionColLabel", "Funzione di aggregazione"},
        { "DTuesday", "Marted\u00ec"},
        { "dimWizardSummarySCDType", "Tipo {0}" },
        {"dimStorageNaturalKeysRadioBtnlabel", "Utilizza chiavi naturali dell'origine dati"},
        {"calcRankTotal", "{0} Classifica in {1} nel totale"},

        {"dimWizardStdSeqNameSuffix", "_SEQ"},
        {"dimStorageBitmapIndexesCheckBoxlabel", "Crea indici bitmap"},
        {"calcWizardFinishText", "Fare clic su Indietro per modificare le selezioni. Fare clic su Fine per completare la definizione della misura calcolata."},
        {"dimDescriptionLabel", "Descrizione:"},
        {"dimLevelAttrsTableTitle", "Attributi di livello per {0}:"},
        {"calcPeriodAgoDiff", "{0} Differenza periodo passato"},
        {"dimBlankEntry", ""},

         //Create Dimension Wizard
        {"dimWizardSummaryHierarchyNode", "Gerarchia"},
        {"dimLevelInvalidLevelErrorMsg", "Nome di livello non valido."},
        {"dimWizardSummaryTableNameNode", "Nome tabella"},
        { "cubeWizardSummaryMeasuresNode", "Misure"},
        { "dimDescriptorChoicesTimeSpan", "Arco di tempo"},
        {"dimHGridLevelColTitle", "Livelli"},
        {"dimStorageAwTableSpacelabel", "Nome spazio tabella AW:"},

        //Create Time Series  Wiz
        {"timeSeriesDataGenerationLabel12", "Specificare l'intervallo dei dati contenuti nella dimensione tempo:"},
        {"timeSeriesDataGenerationLabel11", "Selezionare il tipo di gerarchia. "},
        {"timeSeriesDataGenerationLabel10", "Inizio settimana fiscale"},

        //Create DimensionWiz -Type 2 SCD
        {"dimSCDRecordHistoryComboItem", "Attiva cronologia"},

        //Create Dimension Wiz: Attr tab
        {"dimDescriptorChoicesYearAgoPeriod", "Periodo anno precedente"},
        {"dimWizardSummaryForeignKeysNode", "Chiavi esterne"},
        {"timeSeriesFiscalInformation", "Impostazioni delle informazioni fiscali"},
        {"dimHierarchiesTableTitle", "Gerarchie:"},
        {"DWednesday", "Mercoled\u00ec"},
        { "cubeWizardSummaryTableNode", "Tabella" },
        {"dimNaturalColLabel", "Identificativo"},

        //Create Time Series Wiz
        {"timeSeriesWizardSummaryLevelsNode", "Livelli dimensione tempo" },
        {"MSeptember", "Settembre"},
        {"timeSeriesFiscalLevelMismatch", "Livello di calendario fiscale non corrispondente" },

        { "cubeDimensionsMultiDimSupportMsg", "Il tipo di memorizzazione MOLAP non supporta pi\u00f9 riferimenti alla stessa dimensione." },

        {"dimSolveColLabel", "Soluzione" },

        //dim attributes
        {"dimAttributesTabTitle", "Attributi"},
        {"calcGenerateTime", "Serie temporale"},
        { "dimLevelAttributesPanelTitle", "Attributi livello" },

        //Generate time series wizard
        { "MJanuary", "Gennaio" },
        { "timeSeriesWizardWelcome", "Benvenuti" },

        //Create Dimension Wizard
        {"dimStoragePanelDesc","Il tipo di memorizzazione per una dimensione \u00e8 basato sull'implementazione del warehouse. Scegliere ROLAP se si dispone di ampi volumi di dati dettagliati o combinati con tassi di aggiornamento elevati. Per memorizzare dati aggregati usati per l'analisi, scegliere MOLAP."},
        //Generate time series wizard
        {"timeSeriesCalendarMonthLevelLabel", "Mese di calendario"},

        //create cube, create dimension, calc measure (summary)
        {"calcWizardFinishIntro", "Per la misura calcolata sono stati specificati i seguenti dettagli."},

        //generate time series wizard
        {"timeSeriesDataGenerationWizard", "Generazione di dati"},

        {"timeSeriesWizardProgressMsgLogLabel", "Il log dello stato di avanzamento."},

        {"dimRoleColLabel", "Ruolo"},

        {"timeSeriesMultiDimStorageRadioBtnLabel", "MOLAP: memorizzazione multidimensionale"},
        {"timeSeriesDataGenerationPanelTitle", "Generazione di dati"}


   };
}
