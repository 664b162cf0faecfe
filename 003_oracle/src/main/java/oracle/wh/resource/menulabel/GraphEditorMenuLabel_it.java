/*
 * Italian GraphEditorMenuLabel labels, chosen by getBundle for it locales, with the base bundle as
 * fallback for missing keys.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_it extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "WindowBirdEyeViewMenuItem", "@Vista panoramica" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoomMenuItem", "@Zoom" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewEdgeNavigationMenuItem", "@Naviga lateralmente" },
    { "ViewCenterMenuItem", "@Centra" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewPaningMenuItem", "@Panoramica" },
    { "ViewAutoLayoutMenuItem", "Layout @automatico" },
    { "ViewZoomCustomMenuItem", "" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewInteractiveZoomMenuItem", "Zoom @interattivo" },
    { "ViewSelectMenuItem", "@Seleziona" },
    { "ViewFitInWindowMenuItem", "@Adatta alla finestra" }
  };
}
