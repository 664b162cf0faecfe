/*
 * Defines the base GraphEditorMenuLabel bundle, which has no locale suffix and is the last bundle
 * getBundle consults when a locale-specific GraphEditorMenuLabel class lacks a key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Menu names for the built in Graph Menu.
 */
public class GraphEditorMenuLabel extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The zoom percentage labels are plain text with no @. ViewZoomCustomMenuItem maps to an empty
   * string, so the key exists and getString returns "" rather than throwing
   * MissingResourceException.
   */
  static final Object[][] contents = {
    { "WindowBirdEyeViewMenuItem", "@Bird Eye View" },
    { "ViewZoom75PercentMenuItem", "75%" },
    { "ViewZoomMenuItem", "@Zoom" },
    { "ViewZoom200PercentMenuItem", "200%" },
    { "ViewEdgeNavigationMenuItem", "@Navigate Edge" },
    { "ViewCenterMenuItem", "@Center" },
    { "ViewZoom50PercentMenuItem", "50%" },
    { "ViewZoom25PercentMenuItem", "25%" },
    { "ViewZoom100PercentMenuItem", "100%" },
    { "ViewPaningMenuItem", "@Pan" },
    { "ViewAutoLayoutMenuItem", "@Auto Layout" },
    { "ViewZoomCustomMenuItem", "" },
    { "ViewZoom400PercentMenuItem", "400%" },
    { "ViewInteractiveZoomMenuItem", "@Interactive Zoom" },
    { "ViewSelectMenuItem", "@Select" },
    { "ViewFitInWindowMenuItem", "@Fit In Window" }
  };
}
