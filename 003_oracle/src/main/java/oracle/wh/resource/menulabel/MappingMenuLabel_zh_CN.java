/*
 * Supplies Simplified Chinese labels for the same mapping-menu keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for the zh_CN locale. The labels are written as Java Unicode
 * escapes, so the source stays ASCII. The compiler turns each escape into one UTF-16 character
 * before parsing, so the file's encoding on disk does not change the result. Each label keeps its
 * Latin mnemonic letter in a trailing "(@X)" group after the escaped text, and some labels then
 * add '=' plus a modifier and a key, as in the other locales.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Found reflectively by ResourceBundle.getBundle from the base name plus the _zh_CN suffix, so the
 * package and class name must not change. Keys not listed here fall back to the _zh bundle and
 * then to the base bundle of the same name.
 */
public class MappingMenuLabel_zh_CN extends ListResourceBundle
{
  // Overrides.
  public Object[][] getContents() {
    // Returns the shared array directly. ListResourceBundle reads it once on first lookup and
    // keeps its own map, so the rows below are fixed at that point. Every key needs a matching
    // String label, because a null label makes the load throw. Row order is irrelevant to lookup.
    // The mnemonic group sits after the escaped text, for example "(@E)" for EditMenuItem and
    // "(@D)" for DebugMenuItem, while accelerators follow it, as in MappingCloseWindowMenuItem's
    // "=ALT+F4". Labels such as DebugCleanupMenuItem and ViewToolbarsMenuItem carry no mnemonic
    // group.
    return contents;
  }

  // Mapping Menu labels.
  static final Object[][] contents =
    {
    { "DebugCleanupMenuItem", "\u6e05\u9664\u8c03\u8bd5\u5bf9\u8c61" },
    { "MappingExplorerWindowMenuItem", "\u6d4f\u89c8\u5668(@E)" },
    { "ViewGeneralToolbar", "\u4e00\u822c\u4fe1\u606f(@G)" },
    { "ViewProfileResultsMenuItem", "\u6b63\u5728\u5bf9\u7ed3\u679c\u8fdb\u884c\u6982\u8981\u5206\u6790(@U)..." },
    { "ViewSetSizeToDefaultMenuItem", "\u5c06\u5927\u5c0f\u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u503c(@D)" },
    { "ViewOptionsMenuItem", "\u9009\u9879(@O)..." },
    { "EditSynchronizeAllMenuItem", "\u5168\u90e8\u540c\u6b65(@A)..." },
    { "MappingPrintWindowMenuItem", "\u6253\u5370(@P)...=CTRL+P" },
    { "DebugStatisticsMenuItem", "\u8c03\u8bd5\u7edf\u8ba1\u4fe1\u606f(@C)" },
    { "MappingCloseWindowMenuItem", "\u5173\u95ed=ALT+F4" },
    { "WindowArrangeMenuItem", "\u5168\u90e8\u91cd\u6392(@A)" },
    { "ViewClipboardContentsMenuItem", "\u526a\u8d34\u677f\u5185\u5bb9(@B)..." },
    { "MappingPropertyInspectorWindowMenuItem", "\u5c5e\u6027\u76d1\u5bdf\u5668(@P)" },
    { "MappingChangePropagationWindowMenuItem", "\u4f20\u64ad\u64cd\u4f5c(@R)" },
    { "DebugUseAsSourceMenuItem", "\u8bbe\u7f6e\u4e3a\u8d77\u70b9(@I)" },
    { "EditDeleteMenuItem", "\u5220\u9664(@D)...=null+DELETE" },
    { "DebugStepModeMenuItem", "\u6b65\u8fdb\u6a21\u5f0f(@M)" },
    { "DebugPathsMenuItem", "\u8c03\u8bd5\u8def\u5f84(@A)" },
    { "EditSelectDisplaySetMenuItem", "\u9009\u62e9\u663e\u793a\u96c6(@S)" },
    { "DebugStartMenuItem", "\u5f00\u59cb(@S)=CTRL+S" },
    { "MappingPrintPreviewWindowMenuItem", "\u6253\u5370\u9884\u89c8(@V)..." },
    { "MappingSubMapMenuItem", "\u53ef\u63d2\u5165\u6620\u5c04(@P)" },
    { "ViewCollapseGroupsMenuItem", "\u9690\u85cf\u7ec4(@C)" },
    { "EditMenuItem", "\u7f16\u8f91(@E)" },
    { "ViewTrackSourceMenuItem", "\u663e\u793a\u6cbf\u88ad(@L)" },
    { "StepModeRowMenuItem", "\u884c(@R)" },
    { "DebugReinitializeMenuItem", "\u91cd\u65b0\u521d\u59cb\u5316(@Z)" },
    { "MappingDebugDataWindowMenuItem", "\u8c03\u8bd5\u6570\u636e(@D)" },
    { "MappingMapMenuItem", "\u6620\u5c04(@M)" },
    { "ViewTrackTargetMenuItem", "\u663e\u793a\u6548\u679c(@I)" },
    { "ViewDebugToolbar", "\u8c03\u8bd5(@B)" },
    { "ViewExpandGroupsMenuItem", "\u5c55\u5f00\u7ec4(@E)" },
    { "EditSelectAllMenuItem", "\u5168\u9009(@A)=CTRL+A" },
    { "EditMappableMenuItem", "\u6253\u5f00\u8be6\u7ec6\u8d44\u6599(@O)..." },
    { "DebugStepMenuItem", "\u6b65\u8fdb(@T)=CTRL+T" },
    { "DebugResetMenuItem", "\u91cd\u7f6e(@T)=CTRL+R" },
    { "DebugMenuItem", "\u8c03\u8bd5(@D)" },
    { "ViewMinimizeMenuItem", "\u6700\u5c0f\u5316(@N)=CTRL+N" },
    { "EditCreateAndBindMenuItem", "\u521b\u5efa\u5e76\u7ed1\u5b9a(@C)..." },
    { "DebugConfigureTestDataMenuItem", "\u914d\u7f6e\u6d4b\u8bd5\u6570\u636e(@C)" },
    { "MappingDebugInfoWindowMenuItem", "\u8c03\u8bd5\u4fe1\u606f(@I)" },
    { "MappingAddMenuItem", "\u6dfb\u52a0(@A)" },
    { "MappingGenerationResultsWindowMenuItem", "\u751f\u6210\u7ed3\u679c(@G)" },
    { "EditDisplaySetMenuItem", "\u663e\u793a\u96c6(@S)..." },
    { "ViewReportMenuItem", "\u62a5\u544a(@P)" },
    { "ViewMenuItem", "\u89c6\u56fe(@V)" },
    { "EditPropertyMenuItem", "\u5c5e\u6027(@R)...=null+F2" },
    { "ViewMaximizeMenuItem", "\u6700\u5927\u5316(@X)=CTRL+X" },
    { "DebugEndMenuItem", "\u7ed3\u675f(@E)=CTRL+E" },
    { "MappingDataViewerWindowMenuItem", "\u6570\u636e\u67e5\u770b\u5668(@V)" },
    { "MappingPrintSetupWindowMenuItem", "\u6253\u5370\u8bbe\u7f6e(@U)..." },
    { "MappingGenerateMenuItem", "\u751f\u6210(@G)...=null+F5" },
    { "MappingPaletteViewWindowMenuItem", "\u8c03\u8272\u677f(@T)" },
    { "WindowMenuItem", "\u7a97\u53e3(@W)" },
    { "MappingValidateMenuItem", "\u9a8c\u8bc1(@V)...=null+F4" },
    { "ViewUntrackSourceMenuItem", "\u9690\u85cf\u6cbf\u88ad(@H)" },
    { "EditPropagateChangeMenuItem", "\u4f20\u64ad\u6570\u636e\u7c7b\u578b(@P)..." },
    { "ViewUntrackTargetMenuItem", "\u9690\u85cf\u6548\u679c(@M)" },
    { "MappingBirdEyeViewWindowMenuItem", "\u4fef\u89c6\u56fe(@B)" },
    { "DebugPauseMenuItem", "\u6682\u505c(@P)" },
    { "DebugSetWatchpointMenuItem", "\u8bbe\u7f6e\u8b66\u6212(@W)" },
    { "ViewToolbarsMenuItem", "\u5de5\u5177\u680f" },
    { "EditSynchronizeMenuItem", "\u540c\u6b65(@Y)...=null+F7" },
    { "StepModeSetMenuItem", "\u8bbe\u7f6e(@S)" },
    { "ViewGraphicToolbar", "\u56fe\u8868(@D)" },
    { "DebugSkipMenuItem", "\u8df3\u8fc7(@K)=CTRL+K" },
    { "DebugResumeMenuItem", "\u7ee7\u7eed(@U)=CTRL+U" },
    { "DebugSetBreakpointMenuItem", "\u8bbe\u7f6e\u65ad\u70b9(@B)" },
    { "DebugStepIntoMenuItem", "\u6b65\u5165(@I)" },
    { "ViewRestoreSizeMenuItem", "\u8fd8\u539f\u5927\u5c0f(@R)=CTRL+Z" },
    { "MappingSaveAsWindowMenuItem", "\u5bfc\u51fa\u56fe\u8868(@E)..." },
    { "DebugReconnectMenuItem", "\u91cd\u65b0\u8fde\u63a5(@N)" }
    };
}
