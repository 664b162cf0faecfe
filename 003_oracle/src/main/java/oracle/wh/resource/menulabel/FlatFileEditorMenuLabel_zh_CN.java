/*
 * Simplified-Chinese labels for FlatFileEditorMenuLabel keys, returned by getBundle under zh_CN.
 * ListResourceBundle reads them through getContents.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class FlatFileEditorMenuLabel_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() {
   return contents;
  }

  /**
   * Same keys and order as the pt_BR bundle. Unlike the Deploy and Dimension zh_CN bundles in this
   * package, these labels have no @ marker or shortcut suffix. The ten labels ending in '...' are
   * the same keys that end in '...' in pt_BR.
   */
  static final Object[][] contents = 
  {
    { "ProjectPropertiesItem", "\u6587\u4EF6\u5C5E\u6027..." },
    { "EditModifyMenuItem", "\u5C5E\u6027..." },
    { "ViewRelatedMenuItem", "\u663E\u793A\u76F8\u5173\u5BF9\u8C61" },
    { "ProjectGenerateMenuItem", "\u751F\u6210..." },
    { "EditOpenMenuItem", "\u7F16\u8F91..." },
    { "EditRenameMenuItem", "\u91CD\u547D\u540D" },
    { "CloseWindowMenuItem", "\u5173\u95ED\u7A97\u53E3" },
    { "ViewRefreshMenuItem", "\u5237\u65B0" },
    { "PrintItem", "\u6253\u5370..." },
    { "EditMenuItem", "\u7F16\u8F91" },
    { "EditPasteMenuItem", "\u7C98\u8D34" },
    { "WindowMenuItem", "\u7A97\u53E3" },
    { "ViewReportMenuItem", "\u62A5\u544A" },
    { "ViewLayoutMenuItem", "\u81EA\u52A8\u5E03\u5C40" },
    { "ViewMenuItem", "\u89C6\u56FE" },
    { "ProjectValidateMenuItem", "\u9A8C\u8BC1..." },
    { "ViewLogMenuItem", "\u65E5\u5FD7\u6D88\u606F..." },
    { "ViewValidationMenuItem", "\u9A8C\u8BC1\u6D88\u606F..." },
    { "ProjectOpenMenuItem", "\u6253\u5F00\u6587\u4EF6..." },
    { "CreateMenuItem", "\u521B\u5EFA" },
    { "ProjectMenuItem", "\u6587\u4EF6" },
    { "EditCopyMenuItem", "\u590D\u5236" },
    { "CreateObjectMenuItem", "\u5BF9\u8C61" },
    { "EditCutMenuItem", "\u526A\u5207" },
    { "ViewGenerationMenuItem", "\u5DF2\u751F\u6210\u811A\u672C..." },
    { "EditDeleteMenuItem", "\u5220\u9664" },
    { "WindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392" }


  };
}
