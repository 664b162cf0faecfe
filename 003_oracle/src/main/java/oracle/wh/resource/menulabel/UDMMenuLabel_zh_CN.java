/*
 * Supplies the Simplified Chinese labels for menus, menu items and toolbars as a locale-specific
 * resource bundle. ResourceBundle.getBundle selects it by the _zh_CN suffix and reads it through
 * getContents. Each value is written entirely in backslash-u escapes and is returned exactly as
 * stored. That includes its parenthesised (@letter) marker and, for some items, a suffix after an
 * equals sign such as =CTRL+O; this bundle does not split those parts apart.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Inherits the ListResourceBundle table lookup. A key missing here is looked up in the parent
 * bundles of the getBundle chain, and getString throws MissingResourceException if none of them
 * has it.
 */
public class UDMMenuLabel_zh_CN extends ListResourceBundle
{
  /**
   * Each row pairs a lookup key with its label, and a caller's key must match exactly, including
   * case. Different keys may share one label: FixInconsistenciesMenuItem and
   * PropagateChangeMenuItem hold the same text, and so do ViewTAToolbar and UDMActionMenu. Row
   * order has no effect on lookup.
   */
  static final Object[][] contents =
  {
    {"ActionNextTAMenuItem", "\u4E0B\u4E00\u4E2A(@N)"},
    {"ActionSkipTAMenuItem", "\u8DF3\u8FC7(@S)"},
    {"EditingModeEditorMenuItem", "\u6253\u5F00\u7F16\u8F91\u5668(@O)=CTRL+O"},
    {"UnGroupByModuleMenuItem", "\u53D6\u6D88\u6A21\u5757\u5206\u7EC4(@D)"},
    {"ExpandMenuItem", "\u5C55\u5F00(@E)"},
    {"OptimzeQueryMenuItem", "\u4F18\u5316\u6027\u80FD(@O)"},
    {"ViewWCTaskScriptMenuItem", "\u6700\u574F\u6761\u4EF6\u540C\u6B65\u811A\u672C\u6A21\u677F(@Y)"},
    {"GroupMenuItem", "\u6240\u9009\u5BF9\u8C61\u5206\u7EC4(@G)"},
    {"ViewModeMenuItem", "\u6A21\u5F0F(@M)"},
    {"FixInconsistenciesMenuItem", "\u4F20\u64AD\u66F4\u6539(@P)"},
    {"ViewWCTaskListMenuItem", "\u6700\u574F\u6761\u4EF6\u6548\u679C\u4EFB\u52A1(@W)"},
    {"ExpandAllMenuItem", "\u5168\u90E8\u5C55\u5F00(@X)"},
    {"GroupByModuleMenuItem", "\u6309\u6A21\u5757\u5206\u7EC4(@M)"},
    {"PrintGraphMenuItem", "\u6253\u5370\u56FE\u8868(@D)"},
    {"ExitMenuItem", "\u5173\u95ED(@C)=CTRL+F4"},
    {"CollapseMenuItem", "\u9690\u85CF(@C)"},
    {"WindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392(@A)"},
    {"ViewReconcilePanelMenuItem", "\u540C\u6B65\u4FE1\u606F(@S)"},
    {"UnGroupMenuItem", "\u53D6\u6D88\u6240\u9009\u5BF9\u8C61\u5206\u7EC4(@U)"},
    {"ShowPropertiesMenuItem", "\u66F4\u65B0\u5C5E\u6027\u76D1\u5BDF\u5668"},
    {"UDMManagerMenu", "\u5206\u6790(@A)"},
    {"ViewLIATreeMenuItem", "\u6811\u89C6\u56FE(@T)"},
    {"SelectAllMenuItem", "\u5168\u9009(@A)=CTRL+A"},
    {"UDMViewMenu", "\u89C6\u56FE(@V)"},
    {"PropagateChangeMenuItem", "\u4F20\u64AD\u66F4\u6539(@P)"},
    {"PrintGraphWindowMenuItem", "\u6253\u5370(@P)...=CTRL+P"},
    {"ViewBirdEyeViewMenuItem", "\u4FEF\u89C6\u56FE(@B)"},
    {"ActionVroomTAMenuItem", "\u8FD0\u884C\u5217\u8868(@R)"},
    {"ShowFullImpactMenuItem", "\u663E\u793A\u5B8C\u6574\u6548\u679C(@P)"},
    {"ViewGraphicToolbar", "\u56FE\u5F62\u5DE5\u5177(@G)"},
    {"PrintGraphPreviewWindowMenuItem", "\u6253\u5370\u9884\u89C8(@R)"},
    {"CollapseAllMenuItem", "\u5168\u90E8\u9690\u85CF(@O)"},
    {"SaveTaskHistoryAsMenuItem", "\u4EFB\u52A1\u5386\u53F2\u8BB0\u5F55(@H)"},
    {"ViewCurrentTaskScriptMenuItem", "\u540C\u6B65\u811A\u672C\u6A21\u677F(@S)"},
    {"ViewToolbarsMenuItem", "\u5DE5\u5177\u680F(@T)"},
    {"ViewModeEditorMenuItem", "\u8BE6\u7EC6\u8D44\u6599(@D)"},
    {"ShowFullLineageMenuItem", "\u663E\u793A\u5B8C\u6574\u6CBF\u88AD(@U)"},
    {"SyncWithReposMenuItem", "\u5237\u65B0(@R)"},
    {"TrackSourceMenuItem", "\u663E\u793A\u6CBF\u88AD(@L)"},
    {"UntrackSourceMenuItem", "\u9690\u85CF\u6CBF\u88AD(@H)"},
    {"ViewTaskPanelMenuItem", "\u4EFB\u52A1\u8F85\u52A9\u7A0B\u5E8F(@A)"},
    {"SaveTaskListAsMenuItem", "\u4EFB\u52A1\u5217\u8868(@T)"},
    {"PrintGraphSetupWindowMenuItem", "\u6253\u5370\u8BBE\u7F6E(@S)"},
    {"SaveGraphAsMenuItem", "\u5BFC\u51FA\u56FE\u8868(@E)..."},
    {"ViewWCTaskGraphMenuItem", "\u6700\u574F\u6761\u4EF6\u6548\u679C\u56FE(@G)"},
    {"ExportMenuItem", "\u5BFC\u51FA(@E)"},
    {"ViewTAToolbar", "\u4EFB\u52A1(@T)"},
    {"UDMActionMenu", "\u4EFB\u52A1(@T)"},
    {"DeleteSelectedMenuItem", "\u9690\u85CF(@H)=null+DELETE"},
    {"ViewPropertyViewMenuItem", "\u5C5E\u6027\u76D1\u5BDF\u5668(@P)"},
    {"ViewAnnotationMenuItem", "\u6279\u6CE8(@N)"},
    {"ActionStartTAMenuItem", "\u8BA1\u7B97\u5217\u8868(@C)"},
    {"UDMEditMenu", "\u7F16\u8F91(@E)"},
    {"ViewLIAToolbar", "\u7F16\u8F91\u5DE5\u5177(@E)"},
    {"TrackTargetMenuItem", "\u663E\u793A\u6548\u679C(@I)"},
    {"UntrackTargetMenuItem", "\u9690\u85CF\u6548\u679C(@M)"},
    {"UDMWindowMenu", "\u7A97\u53E3(@W)"}
 };

  /**
   * Must stay public and parameterless because getBundle creates the bundle reflectively. It does
   * nothing, since all data lives in the static table.
   */
  public UDMMenuLabel_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this once, on the first lookup, to fill its own key table. It returns
   * the shared static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
