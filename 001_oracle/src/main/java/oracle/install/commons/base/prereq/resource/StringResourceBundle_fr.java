/*
 * Supplies the French text for the prerequisite-checker screens and the fixup-script dialog, with
 * the same keys in the same order as the English StringResourceBundle. Only the text column is
 * localized.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _fr suffix pairs this class with the base StringResourceBundle in the same package as its
 * French variant.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle
{
  
  /**
   * Rows are {key, text}. Entries that contain a {0} placeholder write apostrophes doubled, as in
   * "l''opération", while entries without one use a single apostrophe. In java.text.MessageFormat
   * a lone apostrophe opens a quoted span, which would print "{0}" literally instead of the
   * argument, so keep that split when editing. Colons carry a preceding space, as in "Script :".
   * Each mnemonic label keeps a single '&'. The root user is named without the quotes that the
   * other languages use.
   */
  private static final Object[][] contents =
    { { "prereqCheckerPane.lblMessage.text",
        "Vérification de la conformité de l'environnement cible à la configuration minimale requise pour l'installation et la configuration des produits sélectionnés. Cette opération peut être longue. Veuillez patienter..." },
      { "prereqCheckerPane.error.message",
        "Certaines des exigences minimales pour l'installation ne sont pas respectées. Vérifiez et corrigez les problèmes répertoriés dans la table suivante, puis effectuez une nouvelle vérification du système." },
      { "prereqCheckerPane.success.message",
        "La configuration minimale requise est totalement respectée. Vous pouvez poursuivre l'installation." },
      { "prereqCheckerPane.detailsDialog.title", "Détails" },
      { "prereqCheckerPane.details.expectedValue", "Valeur attendue" },
      { "prereqCheckerPane.details.actualValue", "Valeur réelle" },
      { "prereqCheckerPane.details.errorList", "Liste des erreurs :" },
      { "prereqCheckerPane.details.operationFailedOnNodes",
        "Echec de l''opération sur les noeuds : {0}" },
      { "prereqCheckerPane.details.failedNodes",
        "Echec de la vérification sur les noeuds : {0}" },
      { "prereqCheckerPane.details.successfulNodes",
        "Vérification sur les noeuds réussie : {0}" },
      { "prereqCheckerPane.details.succeededNodeResult",
        "Résultat de la vérification des noeuds ayant réussi : {0}" },
      { "prereqCheckerPane.details.failedNodeResult",
        "Résultat de la vérification des noeuds ayant échoué : {0}" },
      { "prereqCheckerPane.details.backToTop.text",
        "Retour en haut de la page" },
      { "prereqCheckerPane.ALL", "Tous" },
      { "prereqCheckerPane.cbxStatus.item.all.text", "Afficher tout" },
      { "prereqCheckerPane.cbxStatus.item.failed.text", "Afficher les échecs" },
      { "prereqCheckerPane.cbxStatus.item.succeeded.text",
        "Afficher les succès" },
      { "prereqCheckerPane.allNodes.text", "Tous les noeuds" },
      { "prereqCheckerPane.ttblChecks.column.checks.text", "Vérifications" },
      { "prereqCheckerPane.ttblChecks.column.status.text", "Statut" },
      { "prereqCheckerPane.chkIgnoreAll.text", "&Ignorer tout" },
      { "prereqCheckerPane.mbtnStatus.text", "Afficher le statut par" },
      { "prereqCheckerPane.btnRetry.text", "&Vérifier à nouveau" },
      { "prereqCheckerPane.btnFixupRetry.text",
        "&Corriger et vérifier une nouvelle fois" },
      { "prereqCheckerPane.lnkMoreDetails.text", "(plus de détails)" },
      { "prereqCheckerPane.lblCheckInProgress.text",
        "Vérification de l''élément {0}..." },
      { "prereqCheckerPane.details.emptyValue", "N/A" },
      { "prereqCheckerPane.noFixupAvailablePrompt.text",
        "Aucun sous-programme de correction automatique n'est disponible. Voulez-vous réexécuter les vérifications ?" },
      { "prereqCheckerFrame.banner.text",
        "Effectuer les vérifications de prérequis" },
      { "prereqCheckerFrame.btnDetails.text", "Détails" },
      { "prereqCheckerFrame.btnClose.text", "Fermer" },
      { "prereqCheckerPane.ttblChecks.column.fix.text", "Réparable" },
      { "prereqCheckerPane.yes", "Oui" },
      { "prereqCheckerPane.nodePreparation.started",
        "Préparation pour les vérifications..." },
      { "fixupUI.title", "Exécuter les scripts de correction" },
      { "fixupUI.description",
        "Certains prérequis ont échoué sur les noeuds suivants. Le programme d'installation a généré un script de correction exécutable en dehors de ce programme pour résoudre les problèmes. Le script de correction suivant doit être exécuté en tant qu'utilisateur root sur les noeuds indiqués*." },
      { "fixupUI.OK", "OK" },
      { "fixupUI.Cancel", "Annuler" },
      { "fixupUI.instructions",
        "Pour exécuter les scripts de correction : \n" +
        "    1. Ouvrir une fenêtre de terminal \n" +
        "    2. Se connecter en tant qu'utilisateur root \n" +
        "    3. Exécuter les scripts \n" +
        "    4. Revenir à cette fenêtre et cliquer sur OK pour continuer" },
      { "fixupUI.lblScript", "Script :" },
      { "fixupUI.lblNodes", "Noeuds :" } };

  /**
   * Returns the static array itself, not a copy, so a write into it would change the text for
   * every later lookup.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
