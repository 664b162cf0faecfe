/*
 * Holds German labels for the process-flow editor's menu keys. ResourceBundle.getBundle picks this
 * class for German locales and links ProcessMenuLabel as its parent, so a key absent here still
 * resolves to the English label.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_de extends ListResourceBundle {
	/**
	 * Called once by ListResourceBundle; because it returns the static array, all instances share
	 * one table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = { { "EditSelectModeMenuItem",
			"Select-Modus" }, { "ViewReturnToParentMenuItem",
			"Zu übergeordnetem Element zurückkehren" }, {
			"ViewAutoLayoutMenuItem", "Automatisches La@yout" }, {
			"ProcessFlowOpenProcessMenuItem", "@Öffnen...=CTRL+O" }, {
			"ViewExpandSubProcessMenuItem", "Unterprozess erweitern" }, {
			"EditDeleteMenuItem", "@Löschen...=null+DELETE" }, {
			"ProcessFlowValidateMenuItem", "@Validieren..." }, {
			"ViewZoom50PercentMenuItem", "50%" }, { "WindowMenuItem",
			"@Fenster" }, { "ProcessFlowProcessMenuItem",
			"@Prozessfluss" }, { "ProcessFlowPrintWindowMenuItem",
			"@Drucken...=CTRL+P" }, { "ViewZoom150PercentMenuItem", "150%" }, {
			"WindowBirdsEyeViewMenuItem",
			"Vogelperspektive ein-/ausblenden" }, { "EditRenameMenuItem",
			"@Umbenennen..." }, { "ViewReportMenuItem", "@Berichte" }, {
			"ViewFitInWindowMenuItem", "@An Fenster anpassen" }, {
			"ViewExpandAllMenuItem", "@Alles einblenden" }, {
			"ViewValidationMessageMenuItem",
					"Validierungsmeldungen anzeigen" }, {
			"ViewZoom100PercentMenuItem", "100%" }, { "WindowArrangeMenuItem",
			"@Alle anordnen" }, { "ViewMenuItem", "@Ansicht" }, {
			"ViewExpandMenuItem", "@Einblenden" }, {
			"ViewCollapseAllMenuItem", "@Alles ausblenden" }, {
			"ProcessFlowPropertyMenuItem", "@Eigenschaften..." }, {
			"ViewCollapseMenuItem", "@Ausblenden" }, {
			"ProcessFlowSaveAsWindowMenuItem", "@Diagramm exportieren..." }, {
			"ProcessFlowGenerateMenuItem", "@Generieren" }, {
			"ViewLineageMenuItem", "@Herkunft" }, { "ViewCenterGraphMenuItem",
			"Zentriert" }, { "ViewDisplaySetMenuItem",
			"@Anzeigegruppe auswählen" }, { "ProcessFlowCloseWindowMenuItem",
			"@Fenster schließen" }, { "EditMenuItem", "@Bearbeiten" }, {
			"EditSetIconMenuItem", "@Symbol auswählen..." }, {
			"ViewZoom75PercentMenuItem", "75%" }, {
			"EditInteractiveZoomMenuItem", "Interaktiver Zoom" }, {
			"ProcessFlowPrintSetupWindowMenuItem", "Drucker einrichten" }, {
			"ViewZoom25PercentMenuItem", "25%" }, {
			"ViewImpactAnalysisMenuItem", "@Auswirkungsanalyse" }, {
			"ProcessFlowPrintPreviewWindowMenuItem", "@Seitenansicht" }, {
			"ViewZoom200PercentMenuItem", "200%" },
			{ "ViewSeparatorMenuItem3",
			"ViewMenuItem|false|9|SEP" },
			{ "ViewDisplaySetDummyMenuItem", "Dummy" },
			{ "ProcessFlowAddMenuItem", "@Hinzufügen" },
			{ "EditPanningModeMenuItem", "Panning " },
			{ "ViewZoomMenuItem", "@Zoom" }, {
					"WindowActivitiesMenuItem",
					"Aktivitäten ein-/ausblenden" }, {
					"ViewViewSubProcessMenuItem",
					"Unterprozess anzeigen" }, {
					"WindowTransitionsMenuItem", "Übergänge ein-/ausblenden" }, {
					"EditCreateEdgeModeMenuItem", "Übergang erstellen" }, {
					"ViewSyncMenuItem", "@Synchronisieren=null+F5" } };
}
