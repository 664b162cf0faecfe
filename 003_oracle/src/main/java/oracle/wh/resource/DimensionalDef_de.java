/*
 * Supplies German display text for the wizards, panels, tables and messages that define
 * dimensions, cubes, time dimensions and calculated measures. The strings are stored as key/value
 * pairs in one static array, which the ListResourceBundle base class reads through getContents.
 * That happens the first time any key is looked up. The base class then answers getString and
 * getObject calls from the table it builds. Because the class name ends in the _de suffix,
 * ResourceBundle.getBundle can select it for a German locale under the base name DimensionalDef in
 * this package. A key not listed here falls through to a parent bundle if one exists; otherwise
 * the lookup throws MissingResourceException.
 */
package oracle.wh.resource;

/**
 * Extending ListResourceBundle means this class only has to supply the array of pairs; key lookup,
 * caching and parent fallback all come from the base class. The class needs a public no-argument
 * constructor, which it has by default, so ResourceBundle.getBundle can create it by reflection.
 */
public class DimensionalDef_de extends java.util.ListResourceBundle {

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	 public Object [][] getContents() {
		// Returns the shared static array itself, not a copy, so every call sees the same rows.
		// ListResourceBundle calls this once, on the first lookup, and copies each row into an
		// internal map. Edits made to the array after that first lookup do not change what the
		// bundle returns. Each row's first element is the key, and its second element is the value
		// that getObject returns.
		return contents;
	}
	
	static final Object [][] contents =
				{	
					{"dimWizardProgressMsgCreatingScdData", "Standard-SCD-Daten zum Speichern der historischen \u00c4nderungen von Dimensionswerten werden erstellt..."}
					,{"timeSeriesWizardSummaryHierarchyNode", "Hierarchien für die Zeitdimension"}
					,{"timeSeriesFiscalLevelPanelTitle", "Ebenen"}
					,{"timeSeriesFiscalMapButtonLabel", "Zuordnung erstellen"}
					,{"dimStorageAwNamePanelTitle", "AW-Name auswählen:"}
					,{"cubeWizardSummaryCubeAggNode", "Aggregationsmethode für Cube"}

					,{"dimDimensionColLabel", "Dimension"}				
					,{"dimDataPolicyTabTitle", "SCD"} 
					,{"dimNameTabTitle", "Name"} 
					
					,{"cubeAggregationTabTitle", "Aggregation"} 
					
					,{"timeSeriesLevelLevelsTableTitle", "Ebenen:"}
					,{"timeSeriesWizardFinish", "Fertig stellen"}

					,{"cubeAggOnDemand", "Bedarfsgesteuert"} 
					,{"dimStorageCubeAggSupportMsg", "Durch Wechsel des Speicherungstyps werden die vorhandenen Aggregationsfunktionen für Cubes zurückgesetzt."} 
					
					,{"dimIdentifierChoicesSurrogate", "Künstlich"} 
					
					,{"calcGenerateWithinParent", "Auf übergeordneter Ebene"} 
					,{"dimPrecisionColLabel", "Gesamtstellenzahl"} 

					,{"calcGenerateWithinTop", "Auf oberster Ebene"} 

					,{"dimOrphanRadioBtnLabelRejectOrphan", "Waise ablehnen"} 
					,{"timeSeriesWizardName", "Geben Sie einen Namen für die Zeitdimension an:"} 

					,{"MFebruary", "Februar"} 
					
					,{"dimNameLabel", "Name:"} 
					
					//Cube Create Wizard text
					,{"cubeWizardWelcomeStep4", "Geben Sie die Kennzahlen im Cube an."} 
					,{"cubeWizardWelcomeStep3", "Wählen Sie die Dimensionen für den Cube."} 
					,{"dimRefColLabel", "Dimensionsreferenz"} 
					,{"cubeWizardWelcomeStep2", "Legen Sie den Speicherungstyp für die Dimension fest."} 

					,{"timeSeriesWizardWelcomeStep7", "Status für den Vorgang"} 
					,{"timeSeriesWizardWelcomeStep6", "Zusammenfassung der Zeitdimension vor dem Erstellvorgang für die Sequence und Zuordnung. "} 
					,{"timeSeriesWizardWelcomeStep5", "Wählen Sie die Ebenen"} 
					,{"timeSeriesWizardWelcomeStep4", "Definiert den Datenbereich, der in der Zeitdimension gespeichert ist"} 
					,{"dimSecPrecisionColLabel", "Gesamtstellenzahl bei Sekunden"} 
					
					,{"timeSeriesWizardWelcomeStep3", "Legen Sie den Speicherungstyp fest"} 
					,{"timeSeriesWizardWelcomeStep2", "Benennen Sie die Zeitdimension"}     
					,{"dimOrphanRadioBtnLabelRejectRemoval", "Entfernen ablehnen"} 
					,{"calcGenerateMeasure", "Kennzahl:"}
					, {"dimDefaultColLabel", "Standard"}
					,{"dimHierarchiesTabTitle", "Hierarchien"} 
					,{"MDecember", "Dezember"} 
					,{"calcYearAgoPctDiff", "{0} % Unterschied zum Vorjahr"} 
					,{"timeSeriesCalendarWeekLevelMismatch", "Fehlende Übereinstimmung bei Wochenebene des Kalenders"} 
					,{"dimWizardSummaryLevelAttributesNode", "Ebenenattribute"} 
					,{"timeSeriesProgressBarSequenceCreated", "Dimensionsschlüssel-Sequence wird erstellt"}
					, {"timeSeriesDataGenerationPanelLabel", "------------- Beschriftung NOCH NICHT FESTGELEGT -------- "}  //TODO - Need Label
					, {"dimOrphanHGridTitle", "Geben Sie die Werte für die Attribute im übergeordneten Standard-Record an:"}
					,{"cubeCalcTypePanelDesc", "Wählen Sie den Typ der berechneten Kennzahl. Sie können eine Standard-Berechnung unter Verwendung von Templates oder einen benutzerdefinierten Ausdruck definieren."} 
					,{"dimWizardSummaryPrimaryKeysNode", "Primärschlüssel"} 
					,{"timeSeriesFiscalLevelPanelLabel", "Geben Sie die Geschäftsebenen der Hierarchie an. "} 
					, {"cubeSummaryRefreshComboBoxLabel", "Zusammenfassungsmethode für Aktualisierung"}
					,{"dimWizardSummarySCDTypeNode", "Sich langsam ändernde Dimension"} 
					,{"dimDescriptorColLabel", "Deskriptor"} 
					, {"dimSelectBtnLabel", "Auswählen..."}
					,{"dimOrphanRadioBtnLabelNone", "Keine Wartung"}
					,{"wizardSummaryCalcDefinition", "Definition der berechneten Kennzahl"}
					,{"cubeDimensionsPanelTitle", "Dimensionen"}
					,{"DThursday", "Donnerstag"}
					,{"MAugust", "August"}
					,{"dimStorageTabTitle", "Speicher"}
					, {"cubeAdvancedBtnLabel", "Erweitert..."}
					,{"dimDataTypeColLabel", "Datentyp"} 
					,{"dimStoragePanelTitle", "Speicherungstyp"} 
					,{"calcWizardCalcDetails", "Geben Sie die Details der berechneten Kennzahl an."} 
					,{"cubeWizardSummaryTableFKNode", "Fremdschlüssel"} 
					,{"cubeAddIntellBtnLabel", "@Berechnete Kennzahlen generieren"} 
					,{"calcGeneratePeriodAgo", "Vorperiode, Unterschied, % Unterschied"} 
					, {"timeSeriesWizardPreAutoBindIntroLabel", "Der Assistent erstellt die erforderlichen Objekte und implementiert die Zeitdimension mit folgenden Einstellungen. Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Weiter\", um die Dimension zu implementieren. "}
					,{"timeSeriesHierarchyColumnType", "Hierarchietyp"} 

					, {"cubeDimReferencesTableTitle", "Dimensionsreferenzen:"} // Table Title
					,{"dimWizardSummaryCheckConstraintsNode", "CHECK Constraints"} 
					,{"calcRankLevel", "{0} Rang in {1} in {2}"} 
					, {"cubeCalcCustomType", "Benutzerdefinierter Ausdruck"}
					,{"dimWizardStdHierarchyName", "STANDARD"} 

					, {"cubeStoragePanelDesc", "Der Speicherungstyp für einen Cube wird von der Warehouse-Implementierung gesteuert. Wählen Sie ROLAP, wenn ein hohes Datenvolumen mit hohen Aktualisierungsraten oder viele detaillierte Daten vorliegen. Wählen Sie MOLAP, um aggregierte Daten für Analysen zu speichern."} 
					
					,{"MOctober", "Oktober"} 
					, {"dimStorageValueBasedSupportMsg", "Der relationale Speicherungstyp unterstützt keine wertebasierten Hierarchien. Entfernen Sie die wertebasierten Hierarchien, bevor Sie zum relationalen Speicherungstyp wechseln."}
					
					, {"dimMultiDimStorageRadioBtnLabel", "MOLAP: Multidimensionale Speicherung"}

					, {"timeSeriesLevelHierarchiesTableTitle", "Ebenen:"}
					, {"cubeSparsityColLabel", "Dünnbesiedelung"} 
					, {"dimStorageAwDimFieldlabel", "AW-Dimensionsname:"} 
					, {"cubeMeasuresPanelTitle", "Kennzahlen"} 
					, {"dimStorageAwGroupTitle", "Analytischer Workspace"} 
					, {"cubeDimensionsDimHasNoLevelsMsg", ": hat keine Ebenen."} 

					, {"cubeDimensionsPanelSelectedDimensions", "@Ausgewählte Dimensionen:"} 
					
					, {"timeSeriesWizardProgressBarLabel", "Der Status des Erstellvorgangs für die Zeitdimension."}

					, {"cubeAggregationMeasureTableTitle", "Aggregation für Kennzahl {0}:"} 

					, {"dimConfigTabTitle", "Konfiguration"} 
					
					, {"calcDetailsWizardTitle", "Details für berechnete Kennzahl definieren"}
					
					, {"dimAttributesTableLabel", "Geben Sie die Dimensionsattribute an:"}

					, {"dimStorageSurrogateKeysRadioBtnlabel", "Künstliche Schlüssel im analytischen Workspace generieren"}

					, {"cubePartitionCheckLabel", "Cube partitionieren, empfohlen für die meisten Cubes" }

					, {"dimWizardProgressMsgLogLabel", "@Meldungs-Log:"}
					,{"Cube_DataViewer_Crosstab", "Kreuztabelle"}

					, {"dimLevelsTableLabel", "Geben Sie die Ebenen in der Standardhierarchie an:"}
					 
					, {"calcGenerateToLevel", "Zu jeder Ebene"}
					 
					, {"timeSeriesMinimumTwoLevelsInHierarchyError", "Eine Hierarchie muss mindestens zwei Ebenen haben."}
					, {"dimOrphanRadioBtnLabelDefaultParent", "Übergeordnetes Standardelement"}
					
					, {"cubeAggLevelColLabel", "Ebene"}
					
					, {"cubeDimensionsPanelLabel", "Geben Sie die Dimensionen im Cube an:"}
					 
					, {"dimHGridEffectiveColTitle", "Gültig"}
					
					, {"cubeAggregationTableTitle", "Aggregation für {0}:"}

					, {"DOELevelTableManualBindingMsg", "Die Attribute einer Ebene müssen an Spalten derselben Tabelle gebunden sein."}
					, {"cubeNotDeployed", "Cube {0} nicht bereitgestellt."}
					, {"dimStorageAwCubeFieldlabel", "AW-Cube-Name:"}
					
					, {"timeSeriesWizardSummarySequenceNode", "Sequence"} 					
					, {"dimAvailableDimensionsRolap", "Verfügbare Dimensionen (ROLAP)"}
					, {"calcWizardFinish", "Assistent Berechnete Kennzahl - Fertig stellen"}
					 , {"dimAvailableCompDialogTitle", "Verfügbare Module"}
					 
					 , {"timeSeriesStoragePanelTitle", "Speicher"} 
					 
					 , {"dimDescriptionColLabel", "Beschreibung"}
					 
					 , {"calcRankParent", "{0} Rang in {1} auf übergeordneter Ebene"} 
					,{"cubeWizardNameNode", "Cube"}
					, {"cubeDimensionsPanelAvailableDimensions", "@Verfügbare Dimensionen:"}
					, {"timeSeriesWizardSummaryMapNode", "Zuordnen"}
					, {"timeSeriesFiscalMonthLevelLabel", "Geschäftsmonat"}
					, {"timeSeriesDataGenerationLabel9", "Beginn des Geschäftsjahres"}
					, {"timeSeriesDataGenerationLabel8", "Konvention für Geschäftsperioden"}
					, {"timeSeriesDataGenerationLabel7", "Geben Sie die von der Zeitdimension verwendete Konvention für Geschäftsperioden an "}
					, {"timeSeriesDataGenerationLabel6", "Geschäftsjahr"}
					, {"MJune", "Juni"}
					, {"timeSeriesDataGenerationLabel5", "Kalender"}
					, {"dimSettingsBtnLabel", "Einstellungen..."}					
					
					// Time wizard stuff
					, {"timeSeriesDataGenerationLabel4", "Geben Sie den Typ der Zeitdimension an:"}
					, {"timeSeriesLevelName", "Name"}
					, {"timeSeriesDataGenerationLabel3", "Anzahl der Jahre"}
					, {"timeSeriesDataGenerationLabel2", "Erstes Jahr"}
					, {"timeSeriesDataGenerationLabel1", "Dieser Assistent erstellt eine Zuordnung, die Zeitdimensionen auffüllt. Geben Sie den Datenbereich an, der in der Zeitdimension gespeichert wird."}

					, {"cubeStorageRadioBtnsLabel", "Speicherungstyp:"}  
					, {"timeSeriesStorageRadioBtnsLabel", "Geben Sie die Datenspeicherung für die Zeitdimension an:"}

					, {"awAvailableCompDialogTitle", "Verfügbare analytische Workspaces"}
					, {"calcGenerateToTop", "Zur obersten Ebene"}
					
					, {"calcGenerateSelected", "Ausgewählt"}

					, {"dimWizardSummaryAttributesNode", "Attribute"}
					, {"timeSeriesFiscalYearLevelLabel", "Geschäftsjahr"}
					, {"Cube_DataViewer_Graph", "Diagramm"}
					, {"dimAttributePanelTitle", "Dimensionsattribute"}
					 , {"timeSeriesDimensionLevelsLabel", "Dimensionsebenen"}
					, {"dimSCDTypeTwoDialogTitle", "Typ II sich langsam ändernder Dimensionen"}
					
					, {"dimStorageImplGroupTitle", "Implementierung"}
					, {"dimSCDExpirationDateComboItem", "Ablaufdatum"}
					, {"dimSCDTypeTwoRadioBtnLabel", "Typ II: Vollständige Änderungshistorie speichern"}
					, {"dimDescriptorChoicesPriorPeriod", "Vorperiode"}
					, {"dimWizardStdHierarchyDesc", "Standardhierarchie"}
					, {"MJuly", "Juli"}
					, {"Name", "Name"}
					, {"Cube_DataViewer_Title", "Viewer für Cube-Daten"}
					, {"dimPropertiesPanelTitle", "Dimensionsdetails: {0}"}
					
					 , {"timeSeriesCalendarYearLevelLabel", "Kalenderjahr"}
					 , {"calcPeriodAgoPctDiff", "{0} % Unterschied zur Vorperiode"}
					 , {"cubeMeasureSolveOnDemand", "Nein"}
					 , {"dimSCDT3HGridTitle", "Wählen Sie Attribute, um ihre Historie zu speichern:"} 

					 , {"cubeWizardSummaryPreCompLevelsNode", "Ebenen vorberechnen"}
					 , {"timeSeriesDayLevelLabel", "Tag"}
					 , {"dimLevelColLabel", "Ebene"}
					 
					, {"dimLengthColLabel", "Länge"}
					
					, {"timeSeriesRelationalStorageRadioBtnLabel", "ROLAP: Relationale Speicherung"}
					, {"calcYearAgo", "{0} Vorjahr"}

					, {"calcGenerateShares", "Anteil/Index"}

					, {"timeSeriesStoragePanelLabel", "Der Speicherungstyp für eine Zeitdimension wird von der Warehouse-Implementierung gesteuert. Wählen Sie ROLAP, wenn ein hohes Datenvolumen mit hohen Aktualisierungsraten oder viele detaillierte Daten vorliegten. Wählen Sie MOLAP, um aggregierte Daten für Analysen zu speichern."}
					
					, {"dimSCDTypePanelDesc", "Sich langsam ändernde Dimensionen bestimmen, wie historische \u00c4nderungen bei den Dimensionswerten gespeichert werden. Wenn Sie \u00c4nderungen verfolgen möchten, wählen Sie Typ II."}					
						
					, {"dimLevelHierarchiesTableTitle", "Ebenen für {0}:"} // Table Title

					, {"dimDimAttributeColLabel", "Name des Dimensionsattributs"}
					, {"dimHierarchyColLabel", "Hierarchie"}
					
					, {"dimAttrSeqFiledlabel", "Sequence:"}
					 , {"timeSeriesLevelDescription", "Beschreibung"}
					, {"dimScaleColLabel", "Nachkommastellen"}
					
					, {"calcWizardIntro", "Dieser Assistent unterstützt Sie beim Erstellen berechneter Kennzahlen, die im analytischen Workspace bereitgestellt werden können."}
										
					, {"dimSCDTypeRadioBtnsLabel", "Geben Sie den sich langsam ändernden Typ für die Dimension an:"}

					, {"cubeMeasureTableLabel", "Geben Sie die Kennzahlen im Cube an:"}
					
					, {"dimHGridAttributeColTitle", "Identifizierendes Attribut"}
					, {"timeSeriesFiscalSettingsButtonLabel", "Geschäftseinstellungen"}
					, {"dimHGridPrevAttributeColTitle", "Vorheriges Attribut"}
					
					, {"wizardSummaryCalcType", "Typ der berechneten Kennzahl"}
					, {"calcGenerateYrToDate", "Jahr bis dato"}
					, {"dimWizardProgressMsgSuccessful", "Die Dimension wurde erfolgreich erstellt"}  
					
					, {"dimStorageRadioBtnsLabel", "Speicherungstyp:"} 

					, {"dimHierValueBasedErrorMsg", "Eine Hierarchie kann nicht wertebasiert sein, wenn sie Ebenen hat. Entfernen Sie zuerst alle Ebenen, und führen Sie anschließend den Vorgang erneut aus."}
					
					, {"cubeAdvancedDialogTitle", "Erweitert"}
					, {"timeSeriesNoSequenceFound", "Der Dimension wurde keine Sequence zugeordnet. Fügen Sie auf der Attributregisterkarte eine Sequence zu."}
					 , {"dimSCDEffectiveDateComboItem", "Gültigkeitsdatum"}
					 						
					, {"timeSeriesMinimumOneLevelsInHierarchyError", "Eine Hierarchie muss mindestens eine Ebene haben."}
					
					 , {"cubeWizardSummaryRefDimensionsNode", "Referenzierte Dimensionen"}

					 , {"cubeMeasureSolveOnLoad", "Ja"}
					 , {"dimLevelLevelsTableTitle", "Ebenen:"} // Table Title
					 
					 , {"DSunday", "Sonntag"}
					 , {"dimLevelValueBasedCheckLabel", "Wertebasiert"}
					 
					, {"dimWizardNameNode", "Dimension"}
					 
					, {"cubeWizardProgressMsgBinding", "Der Cube wird implementiert..."}
					
					 , {"calcWizardWelcome", "Assistent Berechnete Kennzahl - Willkommen"}
					 , {"cubePropertiesPanelTitle", "Cube-Details: {0}"}
					 , {"calcTypeWizardTitle", "Typ der berechneten Kennzahl auswählen"}
					 
					 , {"cubeSparsityTableTitle", "Dünnbesiedelung"}
					 
					, {"MApril", "April"}
					, {"DSaturday", "Samstag"}
					, {"cubeMeasuresTableTitle", "Kennzahlen:"} //Table Title
					
					, {"dimApplicableColLabel", "Anwendbar"} // Applicable
					, {"dimHGridHistoryColTitle", "Record-Historie"}

					, {"dimStorageMultiDimSupportMsg", "Mehrere Referenzen auf dieselbe Dimension werden vom MOLAP-Speicherungstyp nicht unterstützt. Entfernen Sie mehrfach vorhandene Referenzen, bevor Sie zu MOLAP wechseln."} 
					 
					, {"calcPeriodAgo", "{0} Vorperiode"}
					
					 , {"DOETimeDimNoManualBindingMsg", "Bindings für Zeitdimensionen können nicht manuell bearbeitet werden."} 
					 , {"cubeAggPreComputeColLabel", "Vor Berechnung"}
					 , {"timeSeriesCalendarNormalLevelMismatch", "Fehlende Übereinstimmung bei normaler Ebene des Kalenders"}
					 
					 , {"MMarch", "März"}
					 , {"cubeCompMeasPartCheckLabel", "Verwenden Sie einen globalen Index."}

					 , {"cubeAggregationCubeTableTitle", "Zusammenfassungsstrategie für Cube {0}:"} 

					 , {"cubeWizardSummaryMeasureAggNode", "Aggregationsmethoden"}

					 , {"timeSeriesDimensionLevelTypeColLabel", "Ebenentyp"}
					 
					 , {"dimProgressPanelTitle", "Status des Erstellvorgangs für die Dimension"}
					 
					 , {"dimWizardProgressMsgCreatingSeq", "Dimensionsschlüssel-Sequence wird erstellt..."}
					 , {"dimSCDTypeThreeRadioBtnLabel", "Typ III: Nur den vorherigen Wert speichern"}
					 , {"dimSCDTypeThreeDialogTitle", "Typ III sich langsam ändernder Dimensionen"}
					 , {"timeSeriesProgressPanelTitle", "Bereich für den Status der Zeitdimension "}
					 , {"timeSeriesCalendarWeekLevelLabel", "Kalenderwoche"}
					 
					 , {"cubeAggMethodComboBoxLabel", "Aggregationsmethode für Cube" } 
					 , {"generateStandardCalcs", "Berechnete Kennzahlen generieren"}
					 
					 , {"calcShareTotal", "{0} Anteil an {1} gesamt"}
					 
					, {"timeDimPropertiesPanelTitle", "Details zur Zeitdimension: {0}"}
					 , {"calcGenerateMeasureIntro", "Wählen Sie die zu generierenden Berechnungen für eine bestimmte Kennzahl:"}

					, {"dimLevelAttributeColLabel", "Name des Ebenenattributs"}
					, {"timeSeriesStartYearNotSelectedError", "Erstes Jahr nicht ausgewählt."}					  
					, {"dimOrphanRadioBtnLabelCascadeRemoval", "Kaskadierendes Entfernen"}					
					, {"cubeCalcSelectType", "Berechnungstypen"}
					 
					 , {"cubeDimensionsTabTitle", "Dimensionen"}
					 , {"dimLevelPanelTitle", "Ebenen"}
					 , {"calcGenerateYrAgo", "Vorjahr, Unterschied, % Unterschied"}
					 , {"calcGenerateToParent", "Zur übergeordneten Ebene"}					 

					, {"timeSeriesLevelInUse", "Verwendet"}
					
					, {"timeSeriesProgressBarComplete", "Die Zeitdimension wurde erfolgreich erstellt."}
					, {"MNovember", "November"}
					, {"timeSeriesWizardDescription", "Geben Sie die Beschreibung für die Zeitdimension an:"}
					, {"cubeAggPreComputeDialogTitle", "Vor Berechnung"}
					, {"timeSeriesWeekHierarchyLabel", "Wochenhierarchie"}
					
					, {"dimNameTableRoleCol", "Rolle"}
					, {"dimNameColLabel", "Name"}
					, {"timeSeriesHelpTopicKey", "--- WIZARD HELP NOT YET SET !!--------"}
					
					, {"dimAvailableDimensionsMolap", "Verfügbare Dimensionen (MOLAP)"}
					
					, {"dimSkipToLevelColLabel", "Direkt zu Ebene"}
					, {"cubeWizardSummaryTableColsNode", "Spalten"}
					, {"dimWizardSummaryStorageTypeNode", "Speicherungstyp"}

					, {"dimAttrKeySeqDesc", "Wählen Sie die Sequence, die den Dimensionsschlüssel und den künstlichen Schlüssel auffüllt:"}
					, {"dimIdentifierChoicesSelect", "Schlüssel auswählen"}
				
					, {"dimExpressionColLabel", "Ausdruck"}
					 , {"dimDescriptorChoicesLong", "Lange Beschreibung"}
					 
					 , {"cubeAggOnCommit", "Beim Festschreiben"}
					 
					  , {"dimStorageAwNameFiledlabel", "AW-Name:"}
					  , {"dimWizardProgressBarLabel", "Fortschritt:"}
					 
					 , {"dimOrphanLoadingRadioBtnsTitle", "Verwaltung verwaister LOAD-Records:"}
			
					, {"cubeMeasuresTabTitle", "Kennzahlen"}
					, {"Description", "Beschreibung"} 

					, {"dimWizardSummaryLevelsNode", "Ebenen"}		
					, {"timeSeriesDimensionLevelType", "Ebenentyp"}	
					, {"cubeCompressCheckLabel", "Cube komprimieren, nur empfohlen für sehr dünn besiedelte Datasets"}

					 , {"timeSeriesWizardSummaryAttributesNode", "Attribute für die Zeitdimension"}

					 , {"calcYearAgoDiff", "{0} Unterschied zum Vorjahr"}			 
					 , {"dimOrphanRemovalRadioBtnsTitle", "Verwaltung verwaister REMOVE-Records:"}				 
					 , {"dimensionNotDeployed", "Dimension {0} nicht bereitgestellt."}

					, {"timeSeriesCalendarQuarterLevelLabel", "Kalenderquartal"}
					, {"timeSeriesFiscalQuarterLevelLabel", "Geschäftsquartal"}
					
					, {"dimPolicyPanelTitle", "Sich langsam ändernde Dimension"}
					, {"dimSCDT2HGridTitle", "Wählen Sie Attribute, die den Speichervorgang für die Historie auslösen:"} 
					
					, {"DOEDimNoManualBindingMsg", "Um ein manuelles Binding durchzuführen, muss der Implementierungstyp im Speicherbereich auf \"Manuell\" eingestellt werden."}
					, {"MMay", "Mai"}
					, {"dimWizardProgressMsgBinding", "Dimension wird implementiert..."}
					, {"dimLevelsTabTitle", "Ebenen"}
					, {"timeSeriesLevelAttrsTableTitle", "Ebenenattribute:"}
					
					, {"DFriday", "Freitag"}					
					, {"timeSeriesCalendarLevelPanelTitle", "Ebenen"}					
					
					, {"DMonday", "Montag"}
					
					, {"dimWizardSummaryUniqueKeysNode", "Eindeutige Schlüssel"} 
					, {"timeSeriesPreAutoBindPanelTitle", "Einstellungen vor dem Erstellvorgang"}


					, {"dimStorageSnowflakeRadioBtnlabel", "Snowflake"}

					, {"timeSeriesProgressBarBindingCompleted", "Dimension wird implementiert "}					
					, {"timeSeriesProgressBarCreateMap", "Zuordnung wird erstellt "}

					, {"cubeMeasuresExpBuilderTitle", "Kennzahlausdruck berechnen"}

					, {"dimWizardWelcomeStep8", "Status des Erstellvorgangs für die Dimension."}
					, {"dimWizardWelcomeStep7", "Überprüfen Sie die Dimensionseinstellungen."}
					, {"dimStorageUniqueKeyCheckBoxlabel", "Zusammengesetzten eindeutigen Schlüssel erstellen"}
					, {"dimWizardWelcomeStep6", "Wählen Sie den Typ der sich langsam ändernden Dimension."}
					, {"cubeWizardSummaryDimensionsNode", "Dimensionen"}
					
					, {"dimWizardWelcomeStep5", "Wählen Sie die Ebenenattribute aus den Dimensionsattributen."}
					, {"dimWizardWelcomeStep4", "Definieren Sie die Ebenen innerhalb der Standardhierarchie."}
					, {"cubeWizardProgressMsgSuccessful", "Der Cube wurde erfolgreich erstellt"}
					, {"dimWizardWelcomeStep3", "Definieren Sie die Dimensionsattribute."}
					, {"dimWizardWelcomeStep2", "Legen Sie den Speicherungstyp fest."}
					, {"dimStorageManualRadioBtnlabel", "Manuell"}
					, {"dimWizardStdSequenceDesc", "Dimensionsschlüssel-Sequence"}
					
					, {"dimSCDTypeOneRadioBtnLabel", "Typ I: Keine Historie verwalten"}
					, {"dimHGridDefValueColTitle", "Standardwert"} 
					, {"cubeCalcStdType", "Standard-Berechnung"} 
					, {"timeSeriesWizardNameNode", "Zeitdimension"}
					
					 , {"dimAttrAvailableSeqDialgTitle", "Verfügbare Sequences:"}  
					 , {"dimOrphanHGridDialogTitle", "Übergeordnetes Standardelement"} 
					 , {"dimNameRolesTableTitle", "Geben Sie die Rollen für die Dimension an:"} //Table Title
					 , {"dimWizardSummarySequenceNode", "Sequence"}
					, {"dimStorageStarRadioBtnlabel", "Star"}
					, {"dimStorageRelationalRadioBtnlabel", "ROLAP: Relationale Speicherung"}
					, {"dimOrphanTabTitle", "Waise"}
					, {"timeSeriesNormalHierarchyLabel", "Normale Hierarchie"}
					 , {"calcGenerateRanks", "Rang"}
					 
					, {"timeSeriesFiscalWeekLevelLabel", "Geschäftswoche"}
					 , {"calcGenerateWithinLevel", "Auf der Ebene"}
					 , {"dimDescriptorChoicesStartDate", "Startdatum"}
					 
					, {"dimWizardPreAutoBindIntroLabel", "Der Assistent erstellt die erforderlichen Objekte und implementiert die Dimension mit folgenden Einstellungen. Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Weiter\", um die Dimension zu implementieren. "}
					, {"timeSeriesCalendarLevelPanelLabel", "Wählen Sie eine Kalenderhierarchie und die Ebenen der Hierarchie."}
					
					, {"dimIdentifierChoicesParent", "Übergeordnet"}
					, {"calcYearToDate", "{0} Jahr bis dato"}
					
					, {"Dimension_DataViewer_Title", "Viewer für Dimensionsdaten"}
					, {"calcShareLevel", "{0} Anteil an {1} von {2}"}

					, {"timeSeriesYearCountNotSelectedError", "Anzahl der Jahre nicht ausgewählt."}
					, {"dimStorageMolapRadioBtnlabel", "MOLAP: Multidimensionale Speicherung"}
					
					, {"dimDescriptorChoicesShort", "Kurzbeschreibung"}
					 , {"timeSeriesLevelsLabel", "Ebenen"}					 
					 
					 , {"dimDescriptorChoicesEndDate", "Enddatum"}					
					, {"timeSeriesLevelColumnType", "Typ der Dimensionsebene"}

					, {"calcWizardCalcType", "Definieren Sie den Typ der berechneten Kennzahl."}
					
					, {"dimIdentifierChoicesBusiness", "Unternehmen"}
					, {"dimPreAutoBindPanelTitle", "Einstellungen vor dem Erstellvorgang"}
					
					, {"dimRelationalStorageRadioBtnLabel", "ROLAP: Relationale Speicherung"}
					, {"timeSeriesRecreateMapRunTitle", "Zuordnung wird neu erstellt"}
					
					, {"timeSeriesPreBindPanel", "Bereich für Zeitdimension vor dem Binding und das Erstellen von Zuordnungen"}
					
					, {"calcShareParent", "{0} Anteil an {1} der übergeordneten Ebene"}
					
					, {"cubeAggFunctionColLabel", "Aggregationsfunktion"}

					, {"DTuesday", "Dienstag"} // Dienstag
					, {"dimWizardSummarySCDType", "Typ{0}"}
					, {"dimStorageNaturalKeysRadioBtnlabel", "Natürliche Schlüssel aus Datenquelle verwenden"}
					
					, {"calcRankTotal", "{0} Rang in {1} gesamt"}

					, {"dimWizardStdSeqNameSuffix", "_SEQ"}
					, {"dimStorageBitmapIndexesCheckBoxlabel", "Bitmap-Indizes erstellen"}
					
					, {"calcWizardFinishText", "Klicken Sie auf \"Zurück\", um die Auswahlen zu ändern. Klicken Sie auf \"Fertig stellen\", um die Definition der berechneten Kennzahl abzuschließen."}
					, {"dimDescriptionLabel", "Beschreibung:"}
					
					 , {"dimLevelAttrsTableTitle", "Ebenenattribute für {0}:"} // Table Title
					 , {"calcPeriodAgoDiff", "{0} Unterschied zur Vorperiode"}
					 
					, {"dimBlankEntry", ""}
					, {"dimWizardSummaryHierarchyNode", "Hierarchie"}
					, {"dimLevelInvalidLevelErrorMsg", "Ungültiger Ebenenname"}
					, {"dimWizardSummaryTableNameNode", "Tabellenname"}
					, {"cubeWizardSummaryMeasuresNode", "Kennzahlen"}

					, {"dimDescriptorChoicesTimeSpan", "Zeitspanne"} 
					, {"dimHGridLevelColTitle", "Ebenen"}

					, {"dimStorageAwTableSpacelabel", "AW-Tablespace-Name:"}

					 , {"timeSeriesDataGenerationLabel12", "Geben Sie den Datenbereich an, der in der Zeitdimension enthalten ist:"}
					 , {"timeSeriesDataGenerationLabel11", "Wählen Sie den Hierarchietyp. "}
					, {"timeSeriesDataGenerationLabel10", "Beginn der Geschäftswoche"}
					
					, {"dimSCDRecordHistoryComboItem", "Trigger-Historie"}
				
					, {"dimDescriptorChoicesYearAgoPeriod", "Vorjahreszeitraum"}
					, {"dimWizardSummaryForeignKeysNode", "Fremdschlüssel"}
					, {"timeSeriesFiscalInformation", "Einstellungen zu den Geschäftsinformationen"}
					, {"dimHierarchiesTableTitle", "Hierarchien:"}
					
					, {"DWednesday", "Mittwoch"}
					, {"cubeWizardSummaryTableNode", "Tabelle"}

					, {"dimNaturalColLabel", "ID"}

					, {"timeSeriesWizardSummaryLevelsNode", "Ebenen für die Zeitdimension"}
					, {"MSeptember", "September"}
					   
					, {"timeSeriesFiscalLevelMismatch", "Fehlende Übereinstimmung bei Geschäftsebene des Kalenders"}
					   
					, {"cubeDimensionsMultiDimSupportMsg", "Mehrere Referenzen auf dieselbe Dimension werden vom MOLAP-Speicherungstyp nicht unterstützt."}
					

					, {"dimSolveColLabel", "Berechnen"}
					, {"dimAttributesTabTitle", "Attribute"} 
					
					, {"calcGenerateTime", "Zeitreihe"}
					
					, {"dimLevelAttributesPanelTitle", "Ebenenattribute"}
					, {"MJanuary", "Januar"}
					
					, {"timeSeriesWizardWelcome", "Willkommen"}

					, {"dimStoragePanelDesc", "Der Speicherungstyp für eine Dimension wird von der Warehouse-Implementierung gesteuert. Wählen Sie ROLAP, wenn ein hohes Datenvolumen mit hohen Aktualisierungsraten oder viele detaillierte Daten vorliegen. Wählen Sie MOLAP, um aggregierte Daten für Analysen zu speichern."}
					
					, {"timeSeriesCalendarMonthLevelLabel", "Kalendermonat"}
					, {"calcWizardFinishIntro", "Sie haben folgende Details für die berechnete Kennzahl angegeben."}
					, {"timeSeriesDataGenerationWizard", "Datengenerierung"}
					
					, {"timeSeriesWizardProgressMsgLogLabel", "Das Status-Log."}
				
					, {"dimRoleColLabel", "Rolle"}
					, {"timeSeriesMultiDimStorageRadioBtnLabel", "MOLAP: Multidimensionale Speicherung"}
				
					, {"timeSeriesDataGenerationPanelTitle", "Datengenerierung"}

				};
}
