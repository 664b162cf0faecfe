/*
 * Holds the display strings of the code editor, looked up by key through the standard
 * ResourceBundle mechanism.
 */
package oracle.javatools.resource;

import java.util.ListResourceBundle;

/**
 * Strings of the code editor: undo step names, highlight style names and the
 * file overview margin's tooltips.
 */
public class EditorBundle extends ListResourceBundle
{
  /**
   * Each row is a key and its text; the key is what callers pass to getString, so renaming a key
   * means changing every lookup of it too.
   */
  private static final Object[][] contents =
  {
    { "UNDO_CUT", "Cut" },
    { "UNDO_PASTE", "Paste" },
    { "UNDO_REPLACE", "Replace" },
    { "UNDO_NAVIGATION", "Navigation" },
    { "UNDO_DRAG_OPERATION", "Drag" },
    { "UNDO_DROP_OPERATION", "Drop" },
    { "ACTIVE_SELECTION_HIGHLIGHT", "Active Selection" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Folded Block" },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analysis completed" },
    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "No analysis performed" },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "There are errors in this file" },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "There are warnings in this file" },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "There are no errors or warnings in this file" },
  };

  /**
   * The same array is returned on each call; ListResourceBundle reads it to build its lookup
   * table.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
