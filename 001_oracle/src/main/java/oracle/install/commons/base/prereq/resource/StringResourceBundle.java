/*
 * Supplies the English text for the prerequisite-checker screens and the fixup-script dialog as a
 * table of key and text pairs. The language variants in this package use the same keys in the same
 * order.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Base variant; every key here needs a matching row in each language variant.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{

  /**
   * Each row is {key, text}. {0} marks where a single argument, such as a node list or a check
   * name, is inserted. Button and checkbox labels carry one '&' before a letter; the fix-and-retry
   * label also contains '&&', which the other languages avoid by using a conjunction. The
   * instructions entry is one string joined at compile time, with "\n" breaking it into lines. Its
   * step 4 names the "OK" button, which matches the fixupUI.OK text.
   */
  private static final Object[][] contents =
      { { "prereqCheckerPane.lblMessage.text",
          "Verifying that the target environment meets minimum installation and configuration requirements for products you have selected. This can take time. Please wait." },
        { "prereqCheckerPane.error.message",
          "Some of the minimum requirements for installation are not completed. Review and fix the issues listed in the following table, and recheck the system." },
        { "prereqCheckerPane.success.message",
          "All minimum requirements are satisfied. You may proceed with the installation." },
        { "prereqCheckerPane.detailsDialog.title", "Details" },
        { "prereqCheckerPane.details.expectedValue", "Expected Value" },
        { "prereqCheckerPane.details.actualValue", "Actual Value" },
        { "prereqCheckerPane.details.errorList", "List of errors:" },
        { "prereqCheckerPane.details.operationFailedOnNodes",
          "Operation Failed on Nodes: {0}" },
        { "prereqCheckerPane.details.failedNodes",
          "Check Failed on Nodes: {0}" },
        { "prereqCheckerPane.details.successfulNodes",
          "Check Succeeded On Nodes: {0}" },
        { "prereqCheckerPane.details.succeededNodeResult",
          "Verification result of succeeded node: {0}" },
        { "prereqCheckerPane.details.failedNodeResult",
          "Verification result of failed node: {0}" },
        { "prereqCheckerPane.details.backToTop.text", "Back to Top" },
        { "prereqCheckerPane.ALL", "Any" },
        { "prereqCheckerPane.cbxStatus.item.all.text", "Show All" },
        { "prereqCheckerPane.cbxStatus.item.failed.text", "Show Failed" },
        { "prereqCheckerPane.cbxStatus.item.succeeded.text",
          "Show Succeeded" },
        { "prereqCheckerPane.allNodes.text", "All Nodes" },
        { "prereqCheckerPane.ttblChecks.column.checks.text", "Checks" },
        { "prereqCheckerPane.ttblChecks.column.status.text", "Status" },
        { "prereqCheckerPane.chkIgnoreAll.text", "&Ignore All" },
        { "prereqCheckerPane.mbtnStatus.text", "Show Status By" },
        { "prereqCheckerPane.btnRetry.text", "&Check Again" },
        { "prereqCheckerPane.btnFixupRetry.text", "&Fix && Check Again" },
        { "prereqCheckerPane.lnkMoreDetails.text", "(more details)" },
        { "prereqCheckerPane.lblCheckInProgress.text", "Checking {0} ..." },
        { "prereqCheckerPane.details.emptyValue", "n/a" },
        { "prereqCheckerPane.noFixupAvailablePrompt.text",
          "No automatic fixup routine available. Do you want to perform the checks again ?" },
        { "prereqCheckerFrame.banner.text",
          "Perform Prerequisite Checks" },
        { "prereqCheckerFrame.btnDetails.text", "Details" },
        { "prereqCheckerFrame.btnClose.text", "Close" },
        { "prereqCheckerPane.ttblChecks.column.fix.text", "Fixable" },
        { "prereqCheckerPane.yes", "Yes" },
        { "prereqCheckerPane.nodePreparation.started",
          "Preparing to perform checks..." },
        { "fixupUI.title", "Execute Fixup Scripts" },
        { "fixupUI.description",
          "Some of the prerequisites have failed on following nodes. Installer has generated a fixup script that can be run outside the installer to fix the issues. The following fixup script needs to be executed as the \"root\" user on the given nodes*." },
        { "fixupUI.OK", "OK" },
        { "fixupUI.Cancel", "Cancel" },
        { "fixupUI.instructions",
          "To execute the fixup scripts: \n" +
          "    1. Open a terminal window \n" +
          "    2. Login as \"root\" \n" +
          "    3. Run the scripts \n" +
          "    4. Return to this window and click \"OK\" to continue" },
        { "fixupUI.lblScript", "Script:" },
        { "fixupUI.lblNodes", "Nodes:" } };

  /**
   * Returns the static array itself, not a copy, so writing into it would change the text for
   * every later lookup through this class.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
