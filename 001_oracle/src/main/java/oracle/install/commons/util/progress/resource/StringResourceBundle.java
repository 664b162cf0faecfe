/*
 * Resource bundle of the default English strings of the progress UI, keyed by component name and
 * by status name with a .text or .mark suffix.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Default English texts of the progress pane, its details dialog and the job status names and
 * marks.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
  /**
   * Each row is a key and its text. Status keys have the form Status.<constant>.text or
   * Status.<constant>.mark, which is the form the status renderer builds.
   */
  private static final Object[][] contents =
      { { "ProgressPane.pnlProgress.text", "Progress" },
        { "ProgressPane.pnlStatus.text", "Status" },
        { "ProgressPane.btnDetails.text", "&Details" },
        { "ProgressPane.btnRetry.text", "&Retry" },
        { "ProgressPane.btnSkip.text", "&Skip" },
        { "DetailsDialog.title", "Details" },
        { "Status.INPROGRESS.text", "In Progress" },
        { "Status.SUCCEEDED.text", "Succeeded" },
        { "Status.FAILED.text", "Failed" },
        { "Status.IGNORED.text", "Ignored" },
        { "Status.INPROGRESS.mark", "\u00bb" },
        { "Status.SUCCEEDED.mark", "\u2713" },
        { "Status.FAILED.mark", "\u2717" },
        { "Status.IGNORED.mark", "-" } };

  /**
   * Returns the shared table itself, not a copy.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
