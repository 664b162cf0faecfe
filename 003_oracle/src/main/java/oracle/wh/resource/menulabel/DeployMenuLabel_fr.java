/*
 * Supplies French text for the deployment window's menu items and button help texts as a
 * ListResourceBundle subclass. ResourceBundle.getBundle selects it for a French locale through the
 * "_fr" suffix on the base name. On the first lookup the superclass calls getContents and loads
 * the pairs into its own map, from which later getString and getObject calls are answered. A key
 * absent here is looked up in the parent bundle when one exists, and otherwise
 * MissingResourceException is thrown. The keys are the same as in the German and Spanish bundles,
 * so any key that works there returns the French label from this one.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Kept public, with the implicit public no-argument constructor, since ResourceBundle.getBundle
 * instantiates bundle classes by reflection.
 */
public class DeployMenuLabel_fr extends ListResourceBundle
{
  static final Object[][] contents = {
    {"JobsOpenMenuItem","@Ouvrir"},
    {"DeployUnregisterMenuItem","@D\u00e9sinscrire"},
    {"ViewShowFormattedMenuItem","@Format\u00e9"},
    {"DeployViewMenuItem","@Vue"},
    {"ViewOptionsMenuItem","@Options..."},
    {"DeployFindMenuItem","@Rechercher =CTRL+F"},
    {"WindowArrangeMenuItem","R\u00e9org@aniser tout"},
    {"ViewDetailsMenuItem","@D\u00e9tails"},
    {"DeployRegisterMenuItem","@Inscrire..."},
    {"DeployPrintPreviewWindowMenuItem","Aper\u00e7u a@vant impression..."},
    {"ViewSizeDefaultMenuItem","Taille (valeur par @d\u00e9faut)"},
    {"FileStartMenuItem","@D\u00e9marrer"},
    {"DeployResetActionsMenuItem","@Effacer actions"},
    {"ViewCollapseGroupsMenuItem","@R\u00e9duire groupes"},
    {"DeplotDefaultActionMenuItem","Valeur par @d\u00e9faut"},
    {"DeployOptionsCommitPromptMenuItem","Invite de @validation"},
    {"ViewRestoreMenuItem","@R\u00e9tablir taille"},
    {"ViewExpandGroupsMenuItem","@D\u00e9velopper groupes"},
    {"JobsEnableMenuItem","@D\u00e9marrer"},
    {"EditSelectAllMenuItem","S\u00e9lectionner @tout"},
    {"DeploySetCreate","@Cr\u00e9er"},
    {"DeployDeployToControlCenterMenuItem","Vers @centre de contr\u00f4le"},
    {"DeployOptionsShowCompileMenuItem","R\u00e9sultats de @g\u00e9n\u00e9ration"},
    {"DeployDependencyShowInDetailsMenuItem","@D\u00e9tails"},
    {"DeployOptionsMonitorMenuItem","@Surveiller"},
    {"DeploySaveDeployButtonHelpText","Enregistrer le d\u00e9ploiement"},
    {"JobsPropertiesMenuItem","@Propri\u00e9t\u00e9s"},
    {"DeployDependencyMenuItem","@D\u00e9pendances"},
    {"ViewShowModuleMenuItem","@Module"},
    {"DeploySaveLogFileButtonHelpText","Enregistrer le fichier journal"},
    {"DeploySetDropMenuItem","Suppr@imer"},
    {"ViewShowActionMenuItem","@Action"},
    {"ViewShowProjectMenuItem","@Projet"},
    {"ViewMinimizeMenuItem","Mi@nimiser"},
    {"DeployConfigureMenuItem","@Configurer..."},
    {"DeployDeployAsyncMenuItem","Vers @fichier..."},
    {"ViewShowDeploymentMenuItem","D@\u00e9ploiement"},
    {"EditSyncMenuItem","Sync@hroniser =null+F7"},
    {"FileSaveDeploymentMenuItem","@D\u00e9ploiement"},
    {"FileRefreshMenuItem","@R\u00e9g\u00e9n\u00e9rer"},
    {"ViewShowTypeMenuItem","@Type"},
    {"DeployFileMenuItem","@Fichier"},
    {"ViewMenuItem","@Vue"},
    {"DeploySetNoActionMenuItem","@Aucune"},
    {"DeployOptionsMonitorShowLogMenuItem","@Journal de moniteur"},
    {"DeployShowTreeMenuItem","Arborescence de d@\u00e9ploiement"},
    {"DeployOptionsJobShowCompletionMessageMenuItem","A@fficher message de fin"},
    {"ViewMaximizeMenuItem","Ma@ximiser"},
    {"DeployPrintSetupWindowMenuItem","Config@uration de l'impression..."},
    {"DeployOptionsMonitorShowTreeMenuItem","Arborescence de mo@niteur"},
    {"DeployRedoUpgradeButtonHelpText","R\u00e9tablir la mise \u00e0 niveau"},
    {"DeployDependencyShowInTreeMenuItem","@Arborescence"},
    {"WindowMenuItem","@Fen\u00eatre"},
    {"ViewShowLocationMenuItem","Em@placement"},
    {"DeployShowMonitorMenuItem","@Travaux du centre de contr\u00f4le"},
    {"FileSaveLogFileMenuItem","Fichier @journal"},
    {"DeployOptionsMonitorShowDetailsMenuItem","D\u00e9tails de m@oniteur"},
    {"DeployExitMenuItem","@Fermer =ALT+F4"},
    {"DeploySetActionMenuItem","D@\u00e9finir action"},
    {"FileExitMenuItem","@Fermer =CTRL+F4"},
    {"DeployDeployMenuItem","@D\u00e9ployer"},
    {"DeployExecuteMenuItem","@D\u00e9marrer"},
    {"DeployShowToolbarMenuItem","@Barre d'outils"},
    {"DeployOptionsJobNameMenuItem","Invite de nom de @travail"},
    {"DeployEditMenuItem","@Modifier"},
    {"FileStopMenuItem","Arr\u00ea@ter"},
    {"DeploySetUpgradeMenuItem","@Mettre \u00e0 niveau"},
    {"DeployOptionsJobPauseAfterCompileMenuItem","@Pause apr\u00e8s compilation"},
    {"JobsDisableMenuItem","Arr\u00ea@ter"},
    {"DeployShowDetailTabsMenuItem","D\u00e9tails d'@objet"},
    {"ViewTreeMenuItem","@Arborescence"},
    {"DeploySync","Synchroni@ser =null+F7"},
    {"FileSaveMenuItem","E@nregistrer"},
    {"DeployRefreshButtonHelpText","R\u00e9g\u00e9n\u00e9rer affichage"},
    {"DeployOptionsMenuItem","@Options"},
    {"DeployResetAllActionsMenuItem","R\u00e9initialiser toutes les act@ions"},
    {"DeployStartButtonHelpText","D\u00e9marrer le travail"},
    {"ViewShowTreeMenuItem","A@fficher"},
    {"DeployStopButtonHelpText","Arr\u00eater le travail"},
    {"DeploySetReplaceMenuItem","@Remplacer"},
    {"ViewLogFileMenuItem","Fichier @journal"},
    {"ViewShowLogMenuItem","A@fficher"},
    {"DeployUndoUpgradeButtonHelpText","Annuler la mise \u00e0 jour"},
    {"DeployGenerateMenuItem2","@G\u00e9n\u00e9rer..."},

  };

  /**
   * ListResourceBundle calls this when it first needs its key map, rather than application code
   * calling it.
   */
  public Object[][] getContents()
  {
    // Gives back the single static array each time, so all instances share one set of pairs.
    return contents;
  }
}
