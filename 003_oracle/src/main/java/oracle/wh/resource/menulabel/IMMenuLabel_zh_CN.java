/*
 * Supplies Simplified Chinese labels that parallel the Korean menu bundle: the same forty-six keys
 * in the same order, with identical "=" suffixes and identical parenthesised "@" letters, so only
 * the label words differ between the two.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * A public no-argument constructor lets ResourceBundle.getBundle instantiate this class when the
 * requested locale is zh_CN.
 */
public class IMMenuLabel_zh_CN extends ListResourceBundle {
  public IMMenuLabel_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    // Makes no defensive copy: the array is final only as a reference, so a caller that changed an
    // element would alter what every later call returns.
    return contents;
  }

  /**
   * Rows hold the key and then the label; ListResourceBundle throws NullPointerException for a
   * null in either position and ClassCastException for a key that is not a String, both raised
   * when the first lookup loads this table.
   */
  static final Object[][] contents = {
      { "ProjectRestoreMenuItem", "\u6062\u590d(@E)..." },
      { "ViewRefreshMenuItem", "\u5237\u65b0(@F)" },
      { "PrintMenuItem", "\u6253\u5370(@P)...=CTRL+P" },
      { "CreateMenuItem", "\u521b\u5efa 3(@A)=CTRL+N" },
      { "EditOpenMenuItem", "\u7f16\u8f91\u5668(@E)...=CTRL+O" },
      { "EditDeleteMenuItem", "\u5220\u9664(@D)=null+DELETE" },
      { "SaveAsMenuItem", "\u53e6\u5b58\u4e3a(@S)...=CTRL+S" },
      { "WindowMenuItem", "\u7a97\u53e3(@W)" },
      { "EditCopyMenuItem", "\u590d\u5236(@C)=CTRL+C" },
      { "EditRenameMenuItem", "\u91cd\u547d\u540d(@R)" },
      { "ViewReportMenuItem", "\u62a5\u544a(@R)" },
      { "WindowArrangeMenuItem", "\u5168\u90e8\u91cd\u6392(@A)" },
      { "ViewMenuItem", "\u89c6\u56fe(@V)" },
      { "ProjectExportMenuItem", "\u5143\u6570\u636e\u5bfc\u51fa(@M)" },
      { "ViewLineageMenuItem", "\u6cbf\u88ad(@L)" },
      { "ViewEntitiesItem", "\u9009\u62e9\u5b9e\u4f53(@N)..." },
      { "EditPasteMenuItem", "\u7c98\u8d34(@P)=CTRL+V" },
      { "ViewTreeMenuItem", "\u6811(@T)" },
      { "ViewReconcileMenuItem", "\u534f\u8c03(@I)=null+F7" },
      { "ProjectPropertiesItem", "\u6a21\u5757\u5c5e\u6027(@R)..." },
      { "ProjectDeployMenuItem", "\u90e8\u7f72(@Y)..." },
      { "EditMenuItem", "\u7f16\u8f91(@E)" },
      { "NodeExpandAllItem", "\u5168\u90e8\u5c55\u5f00(@X)" },
      { "ProjectOpenMenuItem", "\u5207\u6362(@S)..." },
      { "ProjectMenuItem", "\u6a21\u5757(@M)" },
      { "ProjectImportMenuItem", "\u5bfc\u5165(@I)..." },
      { "ProjectValidateMenuItem", "\u9a8c\u8bc1(@V)..." },
      { "NodeCollapseItem", "\u9690\u85cf(@C)" },
      { "ViewValidationMenuItem", "\u9a8c\u8bc1\u6d88\u606f(@V)..." },
      { "NodeCollapseAllItem", "\u5168\u90e8\u9690\u85cf(@O)" },
      { "ViewImpactAnalysisMenuItem", "\u6548\u679c\u5206\u6790(@A)" },
      { "ProjectRecycleBin", "\u56de\u6536\u7ad9(@B)=null+F9" },
      { "EditCutMenuItem", "\u526a\u5207(@T)=CTRL+X" },
      { "ProjectArchiveMenuItem", "\u5f52\u6863(@A)..." },
      { "ViewLogMenuItem", "\u6d88\u606f\u65e5\u5fd7(@M)..." },
      { "EditUnDeleteMenuItem", "\u64a4\u6d88\u5220\u9664(@U)=CTRL+Z" },
      { "EditConfigureMenuItem", "\u914d\u7f6e(@N)..." },
      { "ViewSchemaMenuItem", "\u65b9\u6848(@S)" },
      { "EditModifyMenuItem", "\u5c5e\u6027(@O)...=CTRL+R" },
      { "ProjectGenerateMenuItem", "\u751f\u6210(@G)..." },
      { "EditFindMenuItem", "\u67e5\u627e(@F)=CTRL+F" },
      {
      "ViewGenerationMenuItem", "\u5df2\u751f\u6210\u811a\u672c(@G)..." },
      { "ProjectAnalyseMenuItem", "\u5206\u6790(@N)..." },
      { "CloseWindowMenuItem", "\u5173\u95ed\u7a97\u53e3(@W)" },
      { "ViewSyncMenuItem", "\u540c\u6b65(@H)=null+F5" },
      { "NodeExpandItem", "\u5c55\u5f00(@E)" }
 };
}
