/*
 * Supplies Simplified Chinese labels for the sixteen graph editor menu keys as a
 * ListResourceBundle; the non-ASCII text is written as Unicode escapes, so the source is plain
 * ASCII whatever the file encoding.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_zh_CN extends ListResourceBundle {
  public GraphEditorMenuLabel_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    // Hands back the shared static table; ListResourceBundle calls this while loading its lookup
    // map, and the order of rows has no effect on lookups.
    return contents;
  }

  
  /**
   * Each row holds the key and then the label, and each key must be a String for
   * ListResourceBundle to index it.
   */
  static final Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "\u4fef\u89c6\u56fe(@B)" },
      { "ViewZoom75PercentMenuItem", "75%" },
      { "ViewZoomMenuItem", "\u7f29\u653e(@Z)" },
      { "ViewZoom200PercentMenuItem", "200%" },
      {
      "ViewEdgeNavigationMenuItem", "\u5bfc\u822a\u7ef4\u8fb9(@N)" },
      { "ViewCenterMenuItem", "\u5c45\u4e2d(@C)" },
      { "ViewZoom50PercentMenuItem", "50%" },
      { "ViewZoom25PercentMenuItem", "25%" },
      { "ViewZoom100PercentMenuItem", "100%" },
      { "ViewPaningMenuItem", "\u53d6\u666f(@P)" },
      {
      "ViewAutoLayoutMenuItem", "\u81ea\u52a8\u5e03\u5c40(@A)" },
      { "ViewZoomCustomMenuItem", "" },
      { "ViewZoom400PercentMenuItem", "400%" },
      {
      "ViewInteractiveZoomMenuItem", "\u4ea4\u4e92\u7f29\u653e(@I)" },
      { "ViewSelectMenuItem", "\u9009\u62e9(@S)" },
      {
      "ViewFitInWindowMenuItem", "\u9002\u5408\u7a97\u53e3\u5927\u5c0f(@F)" }    };
}
