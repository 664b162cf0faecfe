/*
 * Supplies Brazilian Portuguese labels for the graph editor menu keys, which
 * ResourceBundle.getBundle selects for the pt_BR locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_pt_BR extends ListResourceBundle {
  public GraphEditorMenuLabel_pt_BR()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Unlike the other translated graph editor bundles, the "@" sits inside the label text instead
   * of in a parenthesised suffix, for example before "t" in "Ajus@tar na Janela"; a key missing
   * from this table is looked up in the parent bundle.
   */
  static final Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "@Vis\u00e3o Geral" },
      { "ViewZoom75PercentMenuItem", "75%" },
      { "ViewZoomMenuItem", "@Zoom" },
      { "ViewZoom200PercentMenuItem", "200%" },
      { "ViewEdgeNavigationMenuItem", "@Navegar Borda" },
      { "ViewCenterMenuItem", "@Centralizar" },
      { "ViewZoom50PercentMenuItem", "50%" },
      { "ViewZoom25PercentMenuItem", "25%" },
      { "ViewZoom100PercentMenuItem", "100%" },
      { "ViewPaningMenuItem", "@Painel" },
      {
      "ViewAutoLayoutMenuItem", "@Layout Autom\u00e1tico" },
      { "ViewZoomCustomMenuItem", "" },
      { "ViewZoom400PercentMenuItem", "400%" },
      {
      "ViewInteractiveZoomMenuItem", "@Zoom Interativo" },
      { "ViewSelectMenuItem", "@Selecionar" },
      {
      "ViewFitInWindowMenuItem", "Ajus@tar na Janela" }  };
}
