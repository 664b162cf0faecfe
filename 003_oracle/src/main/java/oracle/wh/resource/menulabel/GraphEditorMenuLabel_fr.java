/*
 * French GraphEditorMenuLabel labels, chosen by getBundle for fr locales, with the base bundle as
 * fallback for missing keys.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_fr extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "WindowBirdEyeViewMenuItem", "@Vue d'ensemble" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoomMenuItem", "@Zoom" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewEdgeNavigationMenuItem", "@Navigation de bordure" },
    { "ViewCenterMenuItem", "@Centrer" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewPaningMenuItem", "@Panoramique" },
    { "ViewAutoLayoutMenuItem", "Mise en page @automatique" },
    { "ViewZoomCustomMenuItem", "" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewInteractiveZoomMenuItem", "Zoom @interactif" },
    { "ViewSelectMenuItem", "@Sélectionner" },
    { "ViewFitInWindowMenuItem", "A@juster à la fenêtre" }
  };
}
