/*
 * German GraphEditorMenuLabel labels, chosen by getBundle for de locales, with the base bundle as
 * fallback for missing keys.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_de extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "WindowBirdEyeViewMenuItem", "@Vogelperspektive" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoomMenuItem", "@Zoom" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewEdgeNavigationMenuItem", "@Achse navigieren" },
    { "ViewCenterMenuItem", "@Zentriert" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewPaningMenuItem", "@Schwenken" },
    { "ViewAutoLayoutMenuItem", "@Automatisches Layout" },
    { "ViewZoomCustomMenuItem", "" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewInteractiveZoomMenuItem", "@Interaktiver Zoom" },
    { "ViewSelectMenuItem", "@Auswählen" },
    { "ViewFitInWindowMenuItem", "@An Fenster anpassen" }
  };
}
