/*
 * Supplies the simplified Chinese menu labels for the process-flow editor under the same keys as
 * the pt_BR table. ResourceBundle loads it for the zh_CN locale through getContents. Any key not
 * listed here is looked up in the parent bundle instead.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_zh_CN extends ListResourceBundle
{
   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle loads it into a map
    * once, on the first lookup, so array edits made after that have no effect.
    */
   public Object[][] getContents() 
   {
      return contents;
   }
    
   final static Object[][] contents =
   {
{"EditSelectModeMenuItem", "\u9009\u62E9\u6A21\u5F0F"},
{"ViewReturnToParentMenuItem", "\u8FD4\u56DE\u7236\u7EA7"},
{"ViewAutoLayoutMenuItem", "\u81EA\u52A8\u5E03\u5C40(@Y)"},
{"ProcessFlowOpenProcessMenuItem", "\u6253\u5F00(@O)...=CTRL+O"},
{"ViewExpandSubProcessMenuItem", "\u5C55\u5F00\u5B50\u8FDB\u7A0B"},
{"EditDeleteMenuItem", "\u5220\u9664(@D)...=null+DELETE"},
{"ProcessFlowValidateMenuItem", "\u9A8C\u8BC1(@V)..."},
{"ViewZoom50PercentMenuItem", "50%"},
{"WindowMenuItem", "\u7A97\u53E3(@W)"},
{"ProcessFlowProcessMenuItem", "\u8FDB\u7A0B\u6D41(@P)"},
{"ProcessFlowPrintWindowMenuItem", "\u6253\u5370(@P)...=CTRL+P"},
{"ViewZoom150PercentMenuItem", "150%"},
{"WindowBirdsEyeViewMenuItem", "\u663E\u793A/\u9690\u85CF\u4FEF\u89C6\u56FE"},
{"EditRenameMenuItem", "\u91CD\u547D\u540D(@R)..."},
{"ViewReportMenuItem", "\u62A5\u544A(@R)"},
{"ViewFitInWindowMenuItem", "\u9002\u5408\u7A97\u53E3\u5927\u5C0F(@T)"},
{"ViewExpandAllMenuItem", "\u5168\u90E8\u5C55\u5F00(@X)"},
{"ViewValidationMessageMenuItem", "\u67E5\u770B\u9A8C\u8BC1\u6D88\u606F"},
{"ViewZoom100PercentMenuItem", "100%"},
{"WindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392(@A)"},
{"ViewMenuItem", "\u89C6\u56FE(@V)"},
{"ViewExpandMenuItem", "\u5C55\u5F00(@E)"},
{"ViewCollapseAllMenuItem", "\u5168\u90E8\u9690\u85CF(@O)"},
{"ProcessFlowPropertyMenuItem", "\u5C5E\u6027(@R)..."},
{"ViewCollapseMenuItem", "\u9690\u85CF(@C)"},
{"ProcessFlowSaveAsWindowMenuItem", "\u5BFC\u51FA\u56FE\u8868(@E)..."},
{"ProcessFlowGenerateMenuItem", "\u751F\u6210(@G)"},
{"ViewLineageMenuItem", "\u6CBF\u88AD(@L)"},
{"ViewCenterGraphMenuItem", "\u5C45\u4E2D"},
{"ViewDisplaySetMenuItem", "\u9009\u62E9\u663E\u793A\u96C6(@S)"},
{"ProcessFlowCloseWindowMenuItem", "\u5173\u95ED\u7A97\u53E3(@W)"},
{"EditMenuItem", "\u7F16\u8F91(@E)"},
{"EditSetIconMenuItem", "\u9009\u62E9\u56FE\u6807(@I)..."},
{"ViewZoom75PercentMenuItem", "75%"},
{"EditInteractiveZoomMenuItem", "\u4EA4\u4E92\u5F0F\u7F29\u653E"},
{"ProcessFlowPrintSetupWindowMenuItem", "\u6253\u5370\u8BBE\u7F6E"},
{"ViewZoom25PercentMenuItem", "25%"},
{"ViewImpactAnalysisMenuItem", "\u6548\u679C\u5206\u6790(@Y)"},
{"ProcessFlowPrintPreviewWindowMenuItem", "\u6253\u5370\u9884\u89C8(@E)"},
{"ViewZoom200PercentMenuItem", "200%"},
{"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
{"ViewDisplaySetDummyMenuItem", "Dummy"},
{"ProcessFlowAddMenuItem", "\u6DFB\u52A0(@A)"},
{"EditPanningModeMenuItem", "\u5168\u666F"},
{"ViewZoomMenuItem", "\u7F29\u653E(@Z)"},
{"WindowActivitiesMenuItem", "\u663E\u793A/\u9690\u85CF\u64CD\u4F5C\u9762\u677F"},
{"ViewViewSubProcessMenuItem", "\u67E5\u770B\u5B50\u8FDB\u7A0B"},
{"WindowTransitionsMenuItem", "\u663E\u793A/\u9690\u85CF\u8F6C\u6362\u9762\u677F"},
{"EditCreateEdgeModeMenuItem", "\u521B\u5EFA\u8F6C\u6362"},
{"ViewSyncMenuItem", "\u540C\u6B65(@H)=null+F5"}
};
}
