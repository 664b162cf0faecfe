/*
 * Gives German text for the same keys as the default runtime messages bundle, and getBundle
 * selects it for German locales by the _de suffix. The Autosys status values and TMLogMsg read the
 * same as in the default bundle because they are copied here, not because of fallback. As in the
 * default bundle, numbered slots are filled by index, so each translation keeps the indices its
 * key uses.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_de extends ListResourceBundle {
	/**
	 * Public no-argument constructor, required so that ResourceBundle.getBundle can create this
	 * bundle reflectively.
	 */
	public RuntimePlatformMessages_de() {
	}

	/**
	 * Hands ListResourceBundle the static table, which it turns into its key map on the first
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys mirror the default bundle, and any key missing from this table is still served, in
	 * English, from the parent bundle. Umlauts and other non-ASCII letters are written as Unicode
	 * escape sequences that the compiler decodes. In Error_Execute_DP_Map, {1} again comes before
	 * {0}, which matches the default wording. The last row has no trailing comma, unlike the
	 * default bundle, and Java accepts both forms.
	 */
	static final Object[][] contents = {

	{ "AutosysExecutionSTARTING", "STARTING" },

	{ "AutosysExecutionQUE_WAIT", "QUE_WAIT" },

	{ "AutosysExecutionRUNNING", "RUNNING" },

	{ "AutosysExecutionRESTART", "RESTART" },

	{ "AutosysExecutionTERMINATED", "TERMINATED " },

	{ "AutosysExecutionCOMPLETE", "COMPLETE" },

	{ "AutosysExecutionFAILURE", "FAILURE" },

	{ "AutosysExecutionINACTIVE", "INACTIVE" },

	{ "AutosysExecutionACTIVATED", "ACTIVATED" },

	{ "AutosysExecutionREMOVED", "REMOVED" },

	{ "AutosysExecutionINVALID", "INVALID" },

	{ "AutosysExecutionON_HOLD", "ON_HOLD" },

	{ "AutosysExecutionON_ICE", "ON_ICE" },

	{ "AutosysExecutionUNKNOWN", "UNKNOWN" },

	{ "AutosysExecutionNULL", "NULL" },

	{ "TMLogMsg", "### {0}" },

	{ "DDL_STATEMENT", "Upgrade bei Log-Datei ausf\u00fchren\n\n{0}" },

	{ "UpgradeStatementRPE2001", "RPE-2001: DDL-Anweisung: {0}" },

	{ "Execute_DP_Map", "Ausf\u00fchrung der Datenvorbereitungszuordnung f\u00fcr Objekt {0}" },

	{ "End_Execute_DP_Map", "Ausf\u00fchrung der Datenvorbereitungszuordnung f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Error_Execute_DP_Map", "Fehler beim Ausf\u00fchren der Zuordnung f\u00fcr {1} - {0}" },

	{ "DP_SetupFKStructures", "Initialisierung der referenziellen Analyse vollst\u00e4ndig in {0} s." },

	{ "DP_SetupFKStructuresBegin", "Initialisierung der referenziellen Analyse." },

	{ "Begin_DP_RedundantColumns", "Analyse der redundanten Spalten f\u00fcr Objekte.  " },

	{ "Begin_DP_AnalyzeStructure", "Referenzielle Analyse f\u00fcr Objekte." },

	{ "Begin_DP_ProfilingComplete", "Vorg\u00e4nge zum Erstellen von Datenprofilen vollst\u00e4ndig." },

	{ "Begin_DP_TableLoading", "Aggregation und Datentypanalyse f\u00fcr Objekt {0}" },

	{ "End_DP_TableLoading", "Aggregation und Datentypanalyse f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Begin_DP_TableAnalyzeStructure", "Funktionale Abh\u00e4ngigkeit und Ermittlung von eindeutigen Schl\u00fcsseln f\u00fcr Objekt {0}" },

	{ "End_DP_TableAnalyzeStructure", "Funktionale Abh\u00e4ngigkeit und Ermittlung von eindeutigen Schl\u00fcsseln f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Begin_DP_TableAnalyzeDomains", "Dom\u00e4nenanalyse f\u00fcr Objekt {0}" },

	{ "End_DP_TableAnalyzeDomains", "Dom\u00e4nenanalyse f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Begin_DP_TableAnalyzePatterns", "Musteranalyse f\u00fcr Objekt {0}" },

	{ "End_DP_TableAnalyzePatterns", "Musteranalyse f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Begin_DP_TableBusinessRuleProfiling", "Datenregelanalyse f\u00fcr Objekt {0}" },

	{ "End_DP_TableBusinessRuleProfiling", "Datenregelanalyse f\u00fcr Objekt {0} vollst\u00e4ndig in {1} s." },

	{ "Begin_DP_TableProfilingComplete", "Analyse auf Objektebene vollst\u00e4ndig {0}" },

	{ "Begin_DP_TableProfilingFailed", "Analyse auf Objektebene nicht erfolgreich {0}" },

	{ "End_DP_AnalyzeStructure", "Referenzielle Analyse f\u00fcr Objekte vollst\u00e4ndig in {0} s." },

	{ "End_DP_RedundantColumns", "Analyse der redundanten Spalten f\u00fcr Objekte in {0} s abgeschlossen.  " },

	{ "Error_DP_Load", "Fehler beim Laden von Objekt: {0}" },

	{ "Error_DP_Profile", "Fehler bei Profilerstellung von Objekt: {0}" }

	};
}
