/*
 * Holds the simplified-Chinese labels for keys starting with Dimension or DimDataViewer, as the
 * ListResourceBundle that getBundle returns for DimensionMenuLabel under zh_CN. The library reads
 * the static table through getContents.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DimensionMenuLabel_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = 
  { 
    { "DimensionDeleteMenuItem", "\u5220\u9664(@D)=null+DELETE" },
    { "DimensionViewSyncMenu", "\u540C\u6B65(@S)=null+F5" },
    { "DimensionViewImpactAnalysisMenuItem", "\u6548\u679C\u5206\u6790(@Y)" },
    { "DimDataViewerCollapseAllMenuItem", "\u5168\u90E8\u9690\u85CF(@C)" },
    { "DimDataViewerViewMenuItem", "\u89C6\u56FE(@V)" },
    { "DimensionPrintMenuItem", "\u6253\u5370(@P)" },
    { "DimensionViewNodeExpandAllItem", "\u5168\u90E8\u5C55\u5F00(@X)" },
    { "DimensionViewLineageMenuItem", "\u6CBF\u88AD(@L)" },
    { "DimensionViewReportMenuItem", "\u62A5\u544A(@R)" },
    { "DimensionImplementationMenuItem", "\u5B9E\u65BD(@I)" },
    { "DimensionWindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392(@A)" },
    { "DimensionWindowMenuItem", "\u7A97\u53E3(@W)" },
    { "DimensionViewNodeCollapseAllItem", "\u5168\u90E8\u9690\u85CF(@O)" },
    { "DimDataViewerPrintMenuItem", "\u6253\u5370(@P)" },
    { "DimensionCloseWindowMenuItem", "\u5173\u95ED\u7A97\u53E3(@W)" },
    { "DimensionViewNodeExpandItem", "\u5C55\u5F00(@E)" },
    { "DimensionMenuItem", "\u7EF4(@D)" },
    { "DimensionViewReconcileMenu", "\u534F\u8C03(@I)=null+F7" },
    { "DimDataViewerExpandAllMenuItem", "\u5168\u90E8\u5C55\u5F00(@E)" },
    { "DimDataViewerFileMenuItem", "\u5BF9\u8C61(@O)" },
    { "DimDataViewerExitMenuItem", "\u9000\u51FA(@X)" },
    { "DimensionCreateMenuItem", "\u521B\u5EFA(@C)=CTRL+N" },
    { "DimensionViewMenuItem", "\u89C6\u56FE(@V)" },
    { "DimensionViewNodeCollapseItem", "\u9690\u85CF(@C)" } 
 };

}
