/*
 * Supplies Japanese labels for a graph editor's view and zoom menu keys as a ListResourceBundle,
 * which ResourceBundle.getBundle picks for Japanese locales by the class name suffix.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_ja extends ListResourceBundle {
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
   * reflectively through such a constructor.
   */
  public GraphEditorMenuLabel_ja()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * ListResourceBundle copies these pairs into a lookup map on first use and throws
   * NullPointerException for a null key or value; the percentage labels are digits only, with no
   * translated text.
   */
  static final Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "\u9ce5\u77b0\u56f3(@B)" },
      { "ViewZoom75PercentMenuItem", "75%" },
      { "ViewZoomMenuItem", "\u30ba\u30fc\u30e0(@Z)" },
      { "ViewZoom200PercentMenuItem", "200%" },
      {
      "ViewEdgeNavigationMenuItem", "\u30a8\u30c3\u30b8\u306e\u30ca\u30d3\u30b2\u30fc\u30c8(@N)" },
      { "ViewCenterMenuItem", "\u4e2d\u592e\u63c3\u3048(@C)" },
      { "ViewZoom50PercentMenuItem", "50%" },
      { "ViewZoom25PercentMenuItem", "25%" },
      { "ViewZoom100PercentMenuItem", "100%" },
      { "ViewPaningMenuItem", "\u30d1\u30f3(@P)" },
      {
      "ViewAutoLayoutMenuItem", "\u81ea\u52d5\u30ec\u30a4\u30a2\u30a6\u30c8(@A)" },
      { "ViewZoomCustomMenuItem", "" },
      { "ViewZoom400PercentMenuItem", "400%" },
      {
      "ViewInteractiveZoomMenuItem", "\u30a4\u30f3\u30bf\u30e9\u30af\u30c6\u30a3\u30d6\u30fb\u30ba\u30fc\u30e0(@I)" },
      { "ViewSelectMenuItem", "\u9078\u629e(@S)" },
      {
      "ViewFitInWindowMenuItem", "\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u9069\u5408(@F)" },  };
}
