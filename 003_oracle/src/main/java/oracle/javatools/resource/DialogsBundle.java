/*
 * Holds the texts of the exception dialog: default title and message, the previous and next button
 * labels, and the stack-trace label.
 */
package oracle.javatools.resource;

import java.util.ListResourceBundle;

/**
 * Strings of the dialogs (the exception dialog).
 */
public class DialogsBundle extends ListResourceBundle
{
  /**
   * ED_TRACE_MULTIPLE takes two message-format arguments, {0} and {1}.
   */
  private static final Object[][] contents =
  {
    { "ED_DEFAULT_TITLE", "Error" },
    { "ED_DEFAULT_MESSAGE", "An unexpected error occurred." },
    { "ED_PREVIOUS", "&Previous" },
    { "ED_NEXT", "&Next" },
    { "ED_TRACE_SINGLE", "&Stack trace:" },
    { "ED_TRACE_MULTIPLE", "&Stack trace ({0} of {1}):" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
