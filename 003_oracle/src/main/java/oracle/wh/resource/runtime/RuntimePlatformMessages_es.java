/*
 * Gives Spanish text for the runtime message keys, which getBundle chooses for Spanish locales
 * through the _es suffix, with the default bundle of the same base name as the fallback for absent
 * keys. Rows repeat the keys of the default bundle and translate most values, while the Autosys
 * status labels and TMLogMsg are copied unchanged. Numbered slots keep the indices of the default
 * wording, so one set of caller arguments formats correctly in every language.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_es extends ListResourceBundle {
	/**
	 * Public no-argument constructor, needed so that ResourceBundle.getBundle can create the
	 * bundle reflectively.
	 */
	public RuntimePlatformMessages_es() {
	}

	/**
	 * Returns the static table directly, and ListResourceBundle caches its pairs after the first
	 * call, so later lookups do not call this again.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each {0} or {1} is resolved by index, so a translation may change word order as long as the
	 * indices stay the same. For End_DP_TableLoading, arguments ("T1", 12) put T1 where {0} stands
	 * and 12 where {1} stands. Accented letters appear as Unicode escape sequences that the
	 * compiler decodes, so the file stays ASCII. A null key or value in any row would make
	 * ListResourceBundle throw NullPointerException on the first lookup.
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

	{ "DDL_STATEMENT", "Actualizar Archivo Log\n\n{0}" },

	{ "UpgradeStatementRPE2001", "RPE-2001: Sentencia DDL: {0}" },

	{ "Execute_DP_Map", "Ejecutar la correspondencia de preparaci\u00f3n de datos para el objeto {0}" },

	{ "End_Execute_DP_Map", "La ejecuci\u00f3n de la correspondencia de preparaci\u00f3n de datos para el objeto {0} terminar\u00e1 en {1} s." },

	{ "Error_Execute_DP_Map", "Error al ejecutar la correspondencia para {1} - {0}" },

	{ "DP_SetupFKStructures", "La inicializaci\u00f3n de an\u00e1lisis referencial terminar\u00e1 en {0} s." },

	{ "DP_SetupFKStructuresBegin", "Inicializaci\u00f3n de an\u00e1lisis referencial." },

	{ "Begin_DP_RedundantColumns", "An\u00e1lisis de columna redundante para los objetos.  " },

	{ "Begin_DP_AnalyzeStructure", "An\u00e1lisis referencial para objetos.  " },

	{ "Begin_DP_ProfilingComplete", "Las operaciones de creaci\u00f3n de perfil de datos han terminado." },

	{ "Begin_DP_TableLoading", "Agregaci\u00f3n y an\u00e1lisis de tipo de dato para el objeto {0}" },

	{ "End_DP_TableLoading", "La agregaci\u00f3n y an\u00e1lisis de tipo de dato para el objeto {0} terminar\u00e1 en {1} s." },

	{ "Begin_DP_TableAnalyzeStructure", "Detecci\u00f3n de clave \u00fanica y dependencia funcional para el objeto {0}" },

	{ "End_DP_TableAnalyzeStructure", "La detecci\u00f3n de clave \u00fanica y dependencia funcional para el objeto {0} terminar\u00e1 en {1} s." },

	{ "Begin_DP_TableAnalyzeDomains", "An\u00e1lisis de dominio para el objeto {0}" },

	{ "End_DP_TableAnalyzeDomains", "El an\u00e1lisis de dominio para el objeto {0} terminar\u00e1 en {1} s." },

	{ "Begin_DP_TableAnalyzePatterns", "An\u00e1lisis de patr\u00f3n para el objeto {0}  " },

	{ "End_DP_TableAnalyzePatterns", "El an\u00e1lisis de patr\u00f3n para el objeto {0} terminar\u00e1 en {1} s.  " },

	{ "Begin_DP_TableBusinessRuleProfiling", "An\u00e1lisis de regla de datos para el objeto {0}" },

	{ "End_DP_TableBusinessRuleProfiling", "El an\u00e1lisis de regla de datos para el objeto {0} terminar\u00e1 en {1} s." },

	{ "Begin_DP_TableProfilingComplete", "El an\u00e1lisis de nivel de objeto ha terminado {0}" },

	{ "Begin_DP_TableProfilingFailed", "Fallo de an\u00e1lisis de nivel de objeto {0}" },

	{ "End_DP_AnalyzeStructure", "El an\u00e1lisis referencial para los objetos terminar\u00e1 en {0} s.  " },

	{ "End_DP_RedundantColumns", "El an\u00e1lisis de columna redundante para los objetos terminar\u00e1 en {0} s.  " },

	{ "Error_DP_Load", "Error al cargar el objeto: {0}" },

	{ "Error_DP_Profile", "Error al crear perfil del objeto: {0}" }

	};
}
