/*
 * Holds the locale-independent English labels for the process-flow editor's menus as a
 * ListResourceBundle. Because the class name has no locale suffix, ResourceBundle.getBundle uses
 * it as the root of the ProcessMenuLabel family. Locale bundles such as ProcessMenuLabel_de become
 * its children, and any key they lack is answered from this table.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel extends ListResourceBundle {
	/**
	 * Returns the shared static table itself. ListResourceBundle calls this once per bundle load
	 * and builds its lookup map from the rows.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Besides display text, the table holds structured values. ViewSeparatorMenuItem3 maps to a
	 * '|'-separated string whose first field matches the key ViewMenuItem, and
	 * ViewDisplaySetDummyMenuItem maps to the word Dummy. The zoom entries are plain percentages
	 * with no '@' mark. A key added here becomes visible in every locale bundle that does not list
	 * it, so the English text shows until a translation is added.
	 */
	static final Object[][] contents = { { "EditSelectModeMenuItem",
			"Select mode" }, { "ViewReturnToParentMenuItem",
			"Return to parent" }, { "ViewAutoLayoutMenuItem",
			"Auto La@yout" }, { "ProcessFlowOpenProcessMenuItem",
			"@Open...=CTRL+O" }, { "ViewExpandSubProcessMenuItem",
			"Expand Subprocess" }, { "EditDeleteMenuItem",
			"@Delete...=null+DELETE" }, { "ProcessFlowValidateMenuItem",
			"@Validate..." }, { "ViewZoom50PercentMenuItem", "50%" }, {
			"WindowMenuItem", "@Window" }, { "ProcessFlowProcessMenuItem",
			"@Process Flow" }, { "ProcessFlowPrintWindowMenuItem",
			"@Print...=CTRL+P" }, { "ViewZoom150PercentMenuItem", "150%" }, {
			"WindowBirdsEyeViewMenuItem", "Show/Hide Birds Eye View" }, {
			"EditRenameMenuItem", "@Rename..." },
			{ "ViewReportMenuItem", "@Reports" }, {
					"ViewFitInWindowMenuItem", "Fi@t in Window" }, {
					"ViewExpandAllMenuItem", "E@xpand All" }, {
					"ViewValidationMessageMenuItem", "View Validation messages" }, {
					"ViewZoom100PercentMenuItem", "100%" }, {
					"WindowArrangeMenuItem", "@Arrange All" },
			{ "ViewMenuItem", "@View" },
			{ "ViewExpandMenuItem", "@Expand" },
			{ "ViewCollapseAllMenuItem", "C@ollapse All" }, {
					"ProcessFlowPropertyMenuItem", "P@roperties..." }, {
					"ViewCollapseMenuItem", "@Collapse" }, {
					"ProcessFlowSaveAsWindowMenuItem",
					"@Export Diagram..." },
			{ "ProcessFlowGenerateMenuItem", "@Generate" },
			{ "ViewLineageMenuItem", "@Lineage" }, {
					"ViewCenterGraphMenuItem", "Center " }, {
					"ViewDisplaySetMenuItem", "Select Display @Set" }, {
					"ProcessFlowCloseWindowMenuItem", "Close @Window" },
			{ "EditMenuItem", "@Edit" },
			{ "EditSetIconMenuItem", "Select @Icon..." }, {
					"ViewZoom75PercentMenuItem", "75%" }, {
					"EditInteractiveZoomMenuItem", "Interactive zoom" }, {
					"ProcessFlowPrintSetupWindowMenuItem", "Print Setup" }, {
					"ViewZoom25PercentMenuItem", "25%" }, {
					"ViewImpactAnalysisMenuItem", "Impact Anal@ysis" }, {
					"ProcessFlowPrintPreviewWindowMenuItem",
					"Print Pr@eview" },
			{ "ViewZoom200PercentMenuItem", "200%" },
			{ "ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
			{ "ViewDisplaySetDummyMenuItem", "Dummy" },
			{ "ProcessFlowAddMenuItem", "@Add" },
			{ "EditPanningModeMenuItem", "Panning " }, {
					"ViewZoomMenuItem", "@Zoom" }, {
					"WindowActivitiesMenuItem",
					"Show/Hide Activities panel" }, {
					"ViewViewSubProcessMenuItem", "View Subprocess" }, {
					"WindowTransitionsMenuItem",
					"Show/Hide Transitions panel" }, {
					"EditCreateEdgeModeMenuItem", "Create transition " }, {
					"ViewSyncMenuItem", "Sync@hronize=null+F5" } };
}
