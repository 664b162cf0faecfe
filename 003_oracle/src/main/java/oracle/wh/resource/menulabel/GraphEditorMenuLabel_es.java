/*
 * Spanish GraphEditorMenuLabel labels, chosen by getBundle for es locales, with the base bundle as
 * fallback for missing keys.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_es extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The @ sits inside words in some labels, as in V@ista de Pájaro and A@justar a Ventana.
   * Characters such as á are literal, so the compile encoding must match the file's encoding.
   */
  static final Object[][] contents = {
    { "WindowBirdEyeViewMenuItem", "V@ista de Pájaro" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoomMenuItem", "@Zoom" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewEdgeNavigationMenuItem", "@Navegar a Arista" },
    { "ViewCenterMenuItem", "@Centro" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewPaningMenuItem", "@Panorámica" },
    { "ViewAutoLayoutMenuItem", "@Diseño Automático" },
    { "ViewZoomCustomMenuItem", "" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewInteractiveZoomMenuItem", "Zoom @Interactivo" },
    { "ViewSelectMenuItem", "@Seleccionar" },
    { "ViewFitInWindowMenuItem", "A@justar a Ventana" }
  };
}
