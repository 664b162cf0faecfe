/*
 * Supplies the German text for the prerequisite-checker screens and the fixup-script dialog, with
 * the same keys in the same order as the English StringResourceBundle. Only the text column
 * differs, so a key added to the English table needs a row here too.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _de suffix pairs this class with the base StringResourceBundle in the same package as its
 * German variant.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle
{

  /**
   * Rows are {key, text}, matched to the English table by key. {0} placeholders stay in place,
   * although German word order moves them, as in "{0} wird geprüft...". Each mnemonic label keeps
   * a single '&'; the fix-and-retry label uses "und" where the English one has '&&'. Umlauts and ß
   * appear as literal characters, so the source file's encoding has to keep them. Step 4 of the
   * instructions names the "OK" button, which matches fixupUI.OK here.
   */
  private static final Object[][] contents =
    { { "prereqCheckerPane.lblMessage.text",
        "Es wird geprüft, ob die Zielumgebung die Mindestanforderungen an Installation und Konfiguration für die gewählten Produkte erfüllt. Dies kann etwas länger dauern. Bitte haben Sie einen Moment Geduld." },
      { "prereqCheckerPane.error.message",
        "Einige der Mindestanforderungen für die Installation sind nicht erfüllt. Prüfen und beheben Sie die in der folgenden Tabelle aufgeführten Probleme, und führen Sie eine erneute Prüfung des Systems durch." },
      { "prereqCheckerPane.success.message",
        "Alle Mindestanforderungen sind erfüllt. Sie können mit der Installation fortfahren." },
      { "prereqCheckerPane.detailsDialog.title", "Details" },
      { "prereqCheckerPane.details.expectedValue", "Erwarteter Wert" },
      { "prereqCheckerPane.details.actualValue", "Tatsächlicher Wert" },
      { "prereqCheckerPane.details.errorList", "Fehlerliste:" },
      { "prereqCheckerPane.details.operationFailedOnNodes",
        "Vorgang auf Knoten nicht erfolgreich: {0}" },
      { "prereqCheckerPane.details.failedNodes",
        "Prüfung auf Knoten nicht erfolgreich: {0}" },
      { "prereqCheckerPane.details.successfulNodes",
        "Prüfung erfolgreich auf Knoten: {0}" },
      { "prereqCheckerPane.details.succeededNodeResult",
        "Prüfungsergebnis von erfolgreichem Knoten: {0}" },
      { "prereqCheckerPane.details.failedNodeResult",
        "Prüfungsergebnis von nicht erfolgreichem Knoten: {0}" },
      { "prereqCheckerPane.details.backToTop.text", "Zurück zum Anfang" },
      { "prereqCheckerPane.ALL", "Beliebig" },
      { "prereqCheckerPane.cbxStatus.item.all.text", "Alle anzeigen" },
      { "prereqCheckerPane.cbxStatus.item.failed.text",
        "Nicht erfolgreiche anzeigen" },
      { "prereqCheckerPane.cbxStatus.item.succeeded.text",
        "Erfolgreiche anzeigen" },
      { "prereqCheckerPane.allNodes.text", "Alle Knoten" },
      { "prereqCheckerPane.ttblChecks.column.checks.text", "Prüfungen" },
      { "prereqCheckerPane.ttblChecks.column.status.text", "Status" },
      { "prereqCheckerPane.chkIgnoreAll.text", "Alles &ignorieren" },
      { "prereqCheckerPane.mbtnStatus.text", "Status anzeigen nach" },
      { "prereqCheckerPane.btnRetry.text", "Erneut &prüfen" },
      { "prereqCheckerPane.btnFixupRetry.text", "&Beheben und erneut prüfen" },
      { "prereqCheckerPane.lnkMoreDetails.text", "(Weitere Details)" },
      { "prereqCheckerPane.lblCheckInProgress.text", "{0} wird geprüft..." },
      { "prereqCheckerPane.details.emptyValue", "n/a" },
      { "prereqCheckerPane.noFixupAvailablePrompt.text",
        "Keine automatische Fixup-Routine verfügbar. Möchten Sie die Prüfungen erneut durchführen?" },
      { "prereqCheckerFrame.banner.text",
        "Voraussetzungsprüfungen ausführen" },
      { "prereqCheckerFrame.btnDetails.text", "Details" },
      { "prereqCheckerFrame.btnClose.text", "Schließen" },
      { "prereqCheckerPane.ttblChecks.column.fix.text", "Kann behoben werden" },
      { "prereqCheckerPane.yes", "Ja" },
      { "prereqCheckerPane.nodePreparation.started",
        "Ausführung der Prüfungen wird vorbereitet..." },
      { "fixupUI.title", "Fixup-Skripte ausführen" },
      { "fixupUI.description",
        "Einige der Voraussetzungsprüfungen waren auf den folgenden Knoten nicht erfolgreich. Das Installationsprogramm hat ein Fixup-Skript generiert, das außerhalb des Installationsprogramms ausgeführt werden kann, um Probleme zu beheben. Das folgende Fixup-Skript muss als \"root\"-Benutzer auf den angegebenen Knoten ausgeführt werden*." },
      { "fixupUI.OK", "OK" },
      { "fixupUI.Cancel", "Abbrechen" },
      { "fixupUI.instructions",
        "So führen Sie die Fixup-Skripte aus: \n" +
        "    1. Öffnen Sie ein Terminal-Fenster \n" +
        "    2. Melden Sie sich als \"root\" an \n" +
        "    3. Führen Sie die Skripte aus \n" +
        "    4. Gehen Sie zu diesem Fenster zurück, und klicken Sie auf \"OK\", um fortzufahren" },
      { "fixupUI.lblScript", "Skript:" },
      { "fixupUI.lblNodes", "Knoten:" } };

  /**
   * Returns the shared static array, not a copy, so writing into it would change every later
   * lookup.
   */
  protected Object[][] getData() { return contents; }
}
