/*
 * Holds French texts for the label keys. ResourceBundle.getBundle selects it for French locales
 * because of the _fr suffix on the base name. The static table is the class's only state, and
 * ListResourceBundle obtains it via getContents and indexes it the first time a key is requested.
 * Keys it does not hold are forwarded to the base MappingMenuLabel bundle. Texts keep the base
 * layout: an '@' placed inside the word and, in some entries, an '=' part such as CTRL+A.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that lookup, caching and parent fallback all come from the JDK
 * class. This subclass only has to supply the table.
 */
public class MappingMenuLabel_fr extends ListResourceBundle
{
  /**
   * getBundle creates bundle instances by reflection through this public no-argument constructor,
   * so it must remain. It has no body because nothing needs setting up per instance.
   */
  public MappingMenuLabel_fr()
  {
  }

  /**
   * Returns the class's static array directly, not a copy. ListResourceBundle reads it when
   * building its lookup map on the first request for a key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
  
  {"DebugCleanupMenuItem", "Nettoyer objets de débogage"},
  {"MappingExplorerWindowMenuItem", "@Explorer"},
  {"ViewGeneralToolbar", "@Général"},
  {"ViewProfileResultsMenuItem", "Rés@ultats du profilage..."},
  {"ViewSetSizeToDefaultMenuItem", "Taille (valeur par @défaut)"},
  {"ViewOptionsMenuItem", "@Options..."},
  {"EditSynchronizeAllMenuItem", "Synchroniser @tout..."},
  {"MappingPrintWindowMenuItem", "Im@primer...=CTRL+P"},
  {"DebugStatisticsMenuItem", "Statisti@ques de débogage"},
  {"MappingCloseWindowMenuItem", "Fermer=ALT+F4"},
  {"WindowArrangeMenuItem", "Réorg@aniser tout"},
  {"ViewClipboardContentsMenuItem", "Contenu du presse-p@apier..."},
  {"MappingPropertyInspectorWindowMenuItem", "Gestionnaire de @propriétés"},
  {"MappingChangePropagationWindowMenuItem", "Actions de p@ropagation"},
  {"DebugUseAsSourceMenuItem", "Définir en tant que po@int de départ"},
  {"EditDeleteMenuItem", "@Supprimer...=null+DELETE"},
  {"DebugStepModeMenuItem", "@Mode d'exécution"},
  {"DebugPathsMenuItem", "Chemin de débog@age"},
  {"EditSelectDisplaySetMenuItem", "@Sélectionner jeu d'affichage"},
  {"DebugStartMenuItem", "@Démarrer=CTRL+S"},
  {"MappingPrintPreviewWindowMenuItem", "Aperçu a@vant impression..."},
  {"MappingSubMapMenuItem", "Mapping @pluggable"},
  {"ViewCollapseGroupsMenuItem", "@Réduire groupes"},
  {"EditMenuItem", "Modifi@er"},
  {"ViewTrackSourceMenuItem", "Afficher @lignage"},
  {"StepModeRowMenuItem", "@Ligne"},
  {"DebugReinitializeMenuItem", "Réinitiali@ser"},
  {"MappingDebugDataWindowMenuItem", "@Données de débogage"},
  {"MappingMapMenuItem", "@Mapping"},
  {"ViewTrackTargetMenuItem", "Afficher @impact"},
  {"ViewDebugToolbar", "Dé@boguer"},
  {"ViewExpandGroupsMenuItem", "@Développer groupes"},
  {"EditSelectAllMenuItem", "Sélectionner @tout=CTRL+A"},
  {"EditMappableMenuItem", "@Ouvrir détails..."},
  {"DebugStepMenuItem", "Exécu@ter=CTRL+T"},
  {"DebugResetMenuItem", "@Réinitialiser=CTRL+R"},
  {"DebugMenuItem", "@Déboguer"},
  {"ViewMinimizeMenuItem", "@Réduire=CTRL+N"},
  {"EditCreateAndBindMenuItem", "@Créer et lier..."},
  {"DebugConfigureTestDataMenuItem", "@Configurer données de test"},
  {"MappingDebugInfoWindowMenuItem", "@Informations de débogage"},
  {"MappingAddMenuItem", "@Ajouter"},
  {"MappingGenerationResultsWindowMenuItem", "Résultats de @génération"},
  {"EditDisplaySetMenuItem", "@Jeu d'affichage..."},
  {"ViewReportMenuItem", "E@tats"},
  {"ViewMenuItem", "@Vue"},
  {"EditPropertyMenuItem", "P@ropriétés...=null+F2"},
  {"ViewMaximizeMenuItem", "@Agrandir=CTRL+X"},
  {"DebugEndMenuItem", "@Mettre fin=CTRL+E"},
  {"MappingDataViewerWindowMenuItem", "@Visualiseur de données"},
  {"MappingPrintSetupWindowMenuItem", "Config@uration de l'impression..."},
  {"MappingGenerateMenuItem", "@Générer...=null+F5"},
  {"MappingPaletteViewWindowMenuItem", "Pale@tte"},
  {"WindowMenuItem", "@Fenêtre"},
  {"MappingValidateMenuItem", "@Valider...=null+F4"},
  {"ViewUntrackSourceMenuItem", "@Masquer lignage"},
  {"EditPropagateChangeMenuItem", "@Propager type de données..."},
  {"ViewUntrackTargetMenuItem", "Masquer i@mpact"},
  {"MappingBirdEyeViewWindowMenuItem", "@Vue d'ensemble"},
  {"DebugPauseMenuItem", "@Pause"},
  {"DebugSetWatchpointMenuItem", "Dé@finir point d'examen"},
  {"ViewToolbarsMenuItem", "Barre d'outils"},
  {"EditSynchronizeMenuItem", "S@ynchroniser...=null+F7"},
  {"StepModeSetMenuItem", "@Ensemble"},
  {"ViewGraphicToolbar", "@Diagramme"},
  {"DebugSkipMenuItem", "I@gnorer=CTRL+K"},
  {"DebugResumeMenuItem", "Rep@rise=CTRL+U"},
  {"DebugSetBreakpointMenuItem", "Définir @point d'interruption"},
  {"DebugStepIntoMenuItem", "Aller à la l@igne suiv."},
  {"ViewRestoreSizeMenuItem", "Re@staurer=CTRL+Z"},
  {"MappingSaveAsWindowMenuItem", "@Exporter diagramme..."},
  {"DebugReconnectMenuItem", "Reco@nnexion"},
  }; 
}
