/*
 * Provides French label strings for the same keys as the default table. getBundle picks this class
 * for fr locales such as fr_CA; if the requested locale matches nothing, it tries the default
 * locale's candidates before settling on the base bundle, so a French default locale can surface
 * these labels for an unrelated request.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; the locale comes only from the _fr suffix in the class name, which
 * getBundle matches.
 */
public class UDMMenuLabel_fr extends ListResourceBundle
{
  /**
   * Returns the one static array shared by every instance; ListResourceBundle copies its pairs
   * into a lookup map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Apostrophes in labels such as "Vue d'ensemble" and "Barres d'ou@tils" are plain characters in
   * the bundle; they need doubling only if a label is later run through MessageFormat. The '@' may
   * fall late in a word, as in "Développ@er", and the '=' suffixes of the default table stay
   * unchanged.
   */
  static final Object[][] contents = {
    {"ActionNextTAMenuItem","@Suivant" },
    {"ActionSkipTAMenuItem","@Sauter" },
    {"EditingModeEditorMenuItem","@Ouvrir éditeur=CTRL+O" },
    {"UnGroupByModuleMenuItem","Dégrouper mo@dules" },
    {"ExpandMenuItem","Développ@er" },
    {"OptimzeQueryMenuItem","@Optimiser les performances" },
    {"ViewWCTaskScriptMenuItem","Modèle de script de s@ynchronisation pire éventualité" },
    {"GroupMenuItem","@Grouper les objets sélectionnés" },
    {"ViewModeMenuItem","@Mode" },
    {"FixInconsistenciesMenuItem","@Propager les modifications" },
    {"ViewWCTaskListMenuItem","Tâches d'impact pire é@ventualité" },
    {"ExpandAllMenuItem","Dé@velopper tout" },
    {"GroupByModuleMenuItem","Grouper par @module" },
    {"PrintGraphMenuItem","Imprimer un @diagramme" },
    {"ExitMenuItem","@Fermer=CTRL+F4" },
    {"CollapseMenuItem","@Réduire" },
    {"WindowArrangeMenuItem","Réorg@aniser tout" },
    {"ViewReconcilePanelMenuItem","Informations de @synchronisation" },
    {"UnGroupMenuItem","Dé@grouper l'objet sélectionné" },
    {"ShowPropertiesMenuItem","Mettre à jour le gestionnaire de propriétés" },
    {"UDMManagerMenu","@Analyse" },
    {"ViewLIATreeMenuItem","Vue ar@borescente" },
    {"SelectAllMenuItem","Sélectionner @tout=CTRL+A" },
    {"UDMViewMenu","@Vue" },
    {"PropagateChangeMenuItem","@Propager les modifications" },
    {"PrintGraphWindowMenuItem","Im@primer...=CTRL+P" },
    {"ViewBirdEyeViewMenuItem","@Vue d'ensemble" },
    {"ActionVroomTAMenuItem","@Exécuter liste" },
    {"ShowFullImpactMenuItem","Afficher l'im@pact complet" },
    {"ViewGraphicToolbar","Outils @graphiques" },
    {"PrintGraphPreviewWindowMenuItem","Ape@rçu avant impression" },
    {"CollapseAllMenuItem","Réduire t@out" },
    {"SaveTaskHistoryAsMenuItem","@Historique des tâches" },
    {"ViewCurrentTaskScriptMenuItem","Modèle de script de @synchronisation" },
    {"ViewToolbarsMenuItem","Barres d'ou@tils" },
    {"ViewModeEditorMenuItem","@Détails" },
    {"ShowFullLineageMenuItem","Afficher le lignage c@omplet" },
    {"SyncWithReposMenuItem","@Régénérer" },
    {"TrackSourceMenuItem","Afficher @lignage" },
    {"UntrackSourceMenuItem","@Masquer lignage" },
    {"ViewTaskPanelMenuItem","@Assistant Tâches" },
    {"SaveTaskListAsMenuItem","Liste des @tâches" },
    {"PrintGraphSetupWindowMenuItem","@Configuration de l'impression" },
    {"SaveGraphAsMenuItem","@Exporter diagramme..." },
    {"ViewWCTaskGraphMenuItem","Dia@gramme d'impact pire éventualité" },
    {"ExportMenuItem","@Exporter" },
    {"ViewTAToolbar","@Tâche" },
    {"UDMActionMenu","@Tâche" },
    {"DeleteSelectedMenuItem","@Masquer=null+DELETE" },
    {"ViewPropertyViewMenuItem","Gestionnaire de @propriétés" },
    {"ViewAnnotationMenuItem","A@nnotation" },
    {"ActionStartTAMenuItem","@Calculer liste" },
    {"UDMEditMenu","@Modifier" },
    {"ViewLIAToolbar","Outils de @modification" },
    {"TrackTargetMenuItem","Afficher @impact" },
    {"UntrackTargetMenuItem","Masquer i@mpact" },
    {"UDMWindowMenu","@Fenêtre" },
  };
}
