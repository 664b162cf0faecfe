/*
 * Holds a fixed table of texts looked up by key. Each key starts with the GUI part it belongs to.
 * Texts with {0} or {1} are patterns: XmlGui.getMessageFormat wraps such a text in a
 * FastMessageFormat so the placeholders can be filled in order.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

/**
 * Texts of the XML editor GUIs (status bar, explorer, palette, inspector); a GuiXmlContext reads
 * them before the model's own texts.
 */
public class GuiBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return _CONTENTS;
  }

  /**
   * Each row is a key followed by its text. Placeholders are numbered by argument position, so
   * DRAG_BEFORE_FORMAT with arguments "a" and "b" gives "a before b".
   */
  private static final Object[][] _CONTENTS =
  {
    { "LIST_SEPARATOR", ", " },
    { "STATUS_BAR.SELECTED_PREFIX", "Selected: " },
    { "STATUS_BAR.DRAG_BEFORE_FORMAT", "{0} before {1}" },
    { "STATUS_BAR.DRAG_AFTER_FORMAT", "{0} after {1}" },
    { "STATUS_BAR.DRAG_INSIDE_FORMAT", "{0} inside {1}" },
    { "STATUS_BAR.INSERT_BEFORE_FORMAT", "Insert before {0}" },
    { "STATUS_BAR.INSERT_AFTER_FORMAT", "Insert after {0}" },
    { "STATUS_BAR.INSERT_INSIDE_FORMAT", "Insert inside {0}" },
    { "EXPLORER.ERRORS_FOLDER_FORMAT", "Errors ({0})" },
    { "EXPLORER.WARNINGS_FOLDER_FORMAT", "Warnings ({0})" },
    { "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "All" },
    { "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "All {0}" },
    { "INSPECTOR.CHANGE_ATTRIBUTE_KEY", "Change Property" },
    { "RESOLVER.TARGET_PROPERTY_NAME", "Target" },
    { "CDATA_ERROR_NESTED", "A CDATA section cannot contain \"]]>\"." },
    { "PROCESSINGINSTRUCTION_ERROR_NESTED",
      "A processing instruction cannot contain \"<?\" or \"?>\"." },
  };
}
