/*
 * Supplies Korean labels for the same sixteen graph editor menu keys as the Japanese bundle, read
 * through the ResourceBundle API.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_ko extends ListResourceBundle {
  public GraphEditorMenuLabel_ko()
  {
  }

  /**
   * Returns the static array itself rather than a copy, so all instances share one table;
   * ListResourceBundle loads the pairs into its own map on first use, where a later duplicate key
   * would replace an earlier one.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * "ViewZoomCustomMenuItem" maps to an empty string rather than null, because ListResourceBundle
   * rejects null values when it builds its map.
   */
  static final Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "\uc870\uac10\ub3c4(@B)" },
      { "ViewZoom75PercentMenuItem", "75%" },
      { "ViewZoomMenuItem", "\ud655\ub300/\ucd95\uc18c(@Z)" },
      { "ViewZoom200PercentMenuItem", "200%" },
      { "ViewEdgeNavigationMenuItem",
      "\ubaa8\uc11c\ub9ac \ud0d0\uc0c9(@N)" },
      { "ViewCenterMenuItem", "\uac00\uc6b4\ub370(@C)" },
      { "ViewZoom50PercentMenuItem", "50%" },
      { "ViewZoom25PercentMenuItem", "25%" },
      { "ViewZoom100PercentMenuItem", "100%" },
      { "ViewPaningMenuItem", "\uc774\ub3d9(@P)" },
      { "ViewAutoLayoutMenuItem",
      "\uc790\ub3d9 \ub808\uc774\uc544\uc6c3(@A)" },
      { "ViewZoomCustomMenuItem", "" },
      { "ViewZoom400PercentMenuItem", "400%" },
      { "ViewInteractiveZoomMenuItem",
      "\ub300\ud654\ud615 \ud655\ub300/\ucd95\uc18c(@I)" },
      { "ViewSelectMenuItem", "\uc120\ud0dd(@S)" },
      { "ViewFitInWindowMenuItem",
      "\ucc3d\uc5d0 \ub9de\ucda4(@F)" }
      
  };
}
