/*
 * Holds the two tooltip texts of the compare views' splitter, one for when it is centered and one
 * for when it is not, looked up by key.
 */
package oracle.javatools.resource;

import java.util.ListResourceBundle;

/**
 * Strings of the compare views.
 */
public class CompareResource extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "WEDGE_SPLITTER_CENTERED_TOOLTIP", "Drag to resize the panes" },
    { "WEDGE_SPLITTER_OFFCENTER_TOOLTIP", "Drag to resize the panes; double-click to center the splitters" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
