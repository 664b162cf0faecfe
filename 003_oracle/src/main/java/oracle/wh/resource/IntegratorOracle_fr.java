/*
 * Supplies French display text for a metadata-import user interface through Java's
 * ListResourceBundle mechanism: each entry pairs a lookup key with a translated label, prompt,
 * dialog title, alert message or source-type name. getContents hands the static contents table to
 * the JDK base class, which turns it into a key-to-value map the first time any key is requested.
 * Callers then fetch a value by key, and lookups are case-sensitive, so "Target" yields "Cible :"
 * while "target" yields "cible". A key not found here goes to the parent bundle chain, and if no
 * bundle has it, getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * With the standard ResourceBundle.getBundle lookup, the "_fr" suffix on this class name makes it
 * the candidate for French locales of the bundle base name oracle.wh.resource.IntegratorOracle.
 * All of its state is the static contents array, which is shared by every instance and is never
 * modified by this class.
 */
public class IntegratorOracle_fr extends ListResourceBundle {
  /**
   * Returns the shared contents array itself rather than a copy. ListResourceBundle calls this
   * only once, lazily on the first lookup, and copies the pairs into its own map. A change made to
   * the array after that point is therefore not seen by an instance that is already loaded. Each
   * row must hold a non-null String key followed by a non-null value, or loading the bundle fails
   * with an exception.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair, with the key first and the French text second. The values are
   * returned exactly as written, including any "@" inside a label such as "Ch@anger..." and any
   * trailing spaces or colons; this class does no processing on them. The plural summary text
   * keeps a literal "{0}", which a caller has to fill in (for example with MessageFormat), or it
   * appears unchanged. Some keys share the same value: oledb_Oracle and mssql_Oracle both give the
   * MS SQL Server gateway label. Keys must stay unique, because when a key is repeated the later
   * row replaces the earlier one in the lookup map.
   */
  static final Object[][] contents = {
     // LOCALIZE THIS
     {"schemaBtn_Oracle", "Extraire..."},
     {"ImportOptions", "Options d'import pour"},
     {"informix_Oracle", "Transparent Gateway pour Informix"},
     {"workAreaDialogTitle_Oracle", "Choix d'espaces de travail Designer"},
     {"actionDescriptionReconcile_Oracle", "Réimporter"},
     {"DefaultDeployLocation", "@Utiliser les mêmes informations de connexion pour l'emplacement de déploiement par défaut"},
     {"filterPageObjectTypeLabel_Oracle", "Type d'objet"},
     {"connInstructionDatabase_Oracle", "Donnez les informations de connexion en sélectionnant un lien de base de données et un schéma."},
     {"schemaDialogTitle_Oracle", "Choix"},
     {"applicationDeletedTitle_Oracle", "Module installé supprimé"},
     {"newBtnLabel", "Nouveau"},
     {"odbc_Oracle", "Oracle Generic Connectivity - HSODBC"},
     {"hsAgentIDandVersion_Oracle", "Agent :"},
     {"summaryDescLabel_Oracle", "Description"},
     {"target_title", "Sélection de cible"},
     {"importSourceLabel_Oracle", "Source pour l'import des métadonnées :"},
     {"chooseWorkspaceLabel_Oracle", "@Espace de travail :"},
     {"sourcetype_sybase", "Sybase"},
     {"alertMessageForDB_Oracle", "Sélectionnez un schéma."},
     {"gatewayTypeLabel_Oracle", "Type de passerelle :"},
     {"filterPageSeqBoxLabel_Oracle", "@Séquence"},
     {"applicationLabel_Oracle", "Elément de conteneur :"},
     {"alertTitle_Oracle", "Alerte OWB"},
     {"drda_Oracle", "Transparent Gateway pour DRDA"},
     {"userNameLabel_Oracle", "Nom utilisateur :"},
     {"alertMessageChangeDictionaryType_Oracle", "Changer de source pour l'import des métadonnées risque d'endommager les objets déjà importés. Voulez-vous continuer ?"},
     {"sourcetype_drda", "DRDA"},
     {"summaryNameLabel_Oracle", "Nom"},
     {"locLabel", "Emplacement :"},
     {"warehouseCheckBox_Oracle", "@Ignorer les informations de connexion pour le moment"},
     {"sourcetype_file", "Fichier"},
     {"connInstructionDesigner_Oracle", "Donnez les informations de connexion en sélectionnant un lien de base de données, un espace de travail (pas pour Designer 6.0) et un élément de conteneur. "},
     {"summaryActionLabel_Oracle", "Action "},
     {"sourcetype_odbc", "ODBC"},
     {"filterPagePlsqlBoxLabel_Oracle", "Transformation @PL/SQL"},
     {"sourcetype_rdb", "RDB"},
     {"target_name", "Nom de cible :"},
     {"sourcetype_sqlserver", "SQL Server"},
     {"getSchema", "Obtenir le schéma"},
     {"filterPageUDTBoxLabel_Oracle", "Type défini par l'@utilisateur "},
     {"filterPageInstruction1_Oracle", "Utilisez cette page pour filtrer les objets que vous voulez importer."},
     {"filterPageInstruction3_Oracle", "Utilisez le champ de nom pour effectuer des sélections à l'aide de caractères génériques. Utilisez (%) pour représenter zéro ou plusieurs caractères ou (_) pour représenter un caractère. Notez que la recherche respecte les majuscules/minuscules."},
     {"filterPageFirstBoxLabel_Oracle", "Nombre @maximum d'objets à afficher pour chaque type :"},
     {"unspecifiedLabel_Oracle", "<Non indiqué>"},
     {"changeButtonSchema_Oracle", "Ch@anger schéma ..."},
     {"alertMessageForD2kWorkArea_Oracle", "Sélectionnez un espace de travail."},
     {"alertMessageDesignerWorkAreaNotSpecified_Oracle", "L'espace de travail Designer doit être défini pour que vous puissiez continuer. Sélectionnez d'abord un espace de travail Designer approprié, puis ressayez."},
     {"applicationLockedUpdateError_Oracle", "Impossible de mettre à jour les informations de connexion. Le module installé est verrouillé par une autre session."},
     {"filterPageSynBoxLabel_Oracle", "Utiliser un s@ynonyme pour rechercher les objets"},
     {"importSourceExpanatoryText_Oracle", "Sélectionnez ou créez un lien de base de données pour l'import de métadonnées dans le module. Le lien de base de données existe physiquement dans le schéma du référentiel Warehouse Builder ; il n'est utilisé que pour l'extraction de métadonnées."},
     {"filterPageTableBoxLabel_Oracle", "@Table"},
     {"chooseWorkAreaLabel_Oracle", "Sélectionnez un espace de travail et cliquez sur OK."},
     {"summaryPanelActionButtonLabel_Oracle", "Options d'import @avancées..."},
     {"oledb_Oracle", "Transparent Gateway pour MS SQL Server"},
     {"globalNameLabel", "Utiliser le nom global :"},
     {"applicationDeletedUpdateError_Oracle", "Impossible de mettre à jour les informations de connexion. Le module installé a été supprimé par une autre session."},
     {"sourcetype_other", "Passerelle"},
     {"sourcetype_DB2", "DB2"},
     {"summaryExplainLabel1TextSingular_Oracle",  "Les objets suivants vont être importés dans le module. Vous pouvez modifier le champ de description de tous les objets."},
     {"d2KRepositoryCheckboxLabel_Oracle", "Référentiel Oracle Designer"},
     {"Target", "Cible :"},
     {"schemaLabel_Oracle", "Schéma :"},
     {"target", "cible"},
     {"alertMessageDesignerWorkAreaChange_Oracle", "Changer l'espace de travail risque d'endommager les objets importés. Voulez-vous continuer ?"},
     {"filterPageFilterBoxLabel_Oracle", "Ne sélectionner que les @objets correspondant au modèle"},
     {"alertMessageDesignerWorkAreaNotNeeded_Oracle", "Les espaces de travail ne sont pas pris en charge par le référentiel Designer sélectionné."},
     {"connLabel_Oracle", "Chaîne de connexion :"},
     {"sourcetype_teradata", "Teradata"},
     {"alertMessage2Des_Oracle", "Changer d'élément de conteneur risque d'endommager les objets importés. Voulez-vous continuer ?"},
     {"newLocDialogTitle", "Nouvel emplacement"},
     {"actionDescriptionCreate_Oracle", "Import"},
     {"ownerLabel_Oracle", "Propriétaire :"},
     {"dbDictCheckboxLabel_Oracle", "Dictionnaire de données Oracle"},
     {"filterPageMiningBoxLabel_Oracle", "Modèle de data @mining"},
     {"chooseAppSystemLabel_Oracle", "Sélectionnez un élément de conteneur et cliquez sur OK."},
     {"alertMessage2_Oracle", "Changer de schéma risque d'endommager les objets importés. Voulez-vous continuer ?"},
     {"filterPageAQBoxLabel_Oracle", "File d'attente @avancée"},
     {"filterPageMaterializedViewBoxLabel_Oracle", "Vue m@atérialisée"},
     {"filterPageStreamsBoxLabel_Oracle", "@Files d'attente"},
     {"filterPagedimBoxLabel_Oracle", "@Dimension"},
     {"typeLabel", "Type de source :"},
     {"sybase_Oracle", "Transparent Gateway pour Sybase"},
     {"schemaDialogSkipLabel_Oracle", "Ne pas utiliser les informations de schéma"},
     {"detailLabel", "Détails"},
     {"locLabel_Oracle", "@Nom"},
     {"connectionDialogTitle_Oracle", "Informations sur le lien de base de données"},
     {"summaryExplainLabel1TextPlural_Oracle",  "Les objets {0} suivants vont être importés dans le module. Vous pouvez modifier le champ de description de tous les objets."},
     {"alertTitle_OracleMetadataLocationNotSet", "Informations de connexion absentes"},
     {"db2v8_Oracle", "Transparent Gateway pour DB2 (V8)"},
     {"linkLabel_Oracle", "  @Lien de base de données :"},
     {"alertMessage_OracleMetadataLocationNotSet", "L'emplacement des métadonnées est absent ou non valide."},
     {"alertMessageForD2k_Oracle", "Sélectionnez un élément de conteneur."},
     {"filterPageInstruction4_Oracle", "Nombre d'enregistrements à extraire :"},
     {"filterPageExternalTableBoxLabel_Oracle", "Table @externe"},
     {"workAreaLabel_Oracle", "Espace de travail :"},
     {"linkLabel", "Lien de base de données :   "},
     {"filterPagecubeBoxLabel_Oracle", "@Cube"},
     {"newDBLinkButton_Oracle", "N@ouveau lien BdD..."},
     {"source_title", "Sélection de source"},
     {"changeButtonApplication_Oracle", "Ch@anger..."},
     {"applicationDialogTitle_Oracle", "Choix d'éléments de conteneur"},
     {"noDefaultLocMsg", "Ce module ne comporte pas d'emplacement par défaut."},
     {"sourcetype_oracle", "Oracle"},
     {"chooseSchemaLabel_Oracle", "@Schéma :"},
     {"Source", "Source :"},
     {"source", "source"},
     {"applicationLockedTitle_Oracle", "Module installé verrouillé"},
     {"changeButtonWorkArea_Oracle", "Cha@nger..."},
     {"invalidDataTypeMessage_Oracle", "Le type de données Argument n'est pas admis."},
     {"filterPageInstruction2_Oracle", "Sélectionner les types des objets à importer :"},
     {"editBtnLabel", "Modifier"},
     {"filterPageViewBoxLabel_Oracle", "@Vue"},
     {"mssql_Oracle", "Transparent Gateway pour MS SQL Server"},
     {"summaryTypeLabel_Oracle", "Type"},
     {"alertMessageChangeDBLink_Oracle", "Changer de lien de base de données risque d'endommager les objets importés. Voulez-vous continuer ?"},
     {"sourcetype_informix", "Informix"},
     {"source_name", "Nom de source :"},
     // END OF MATERIAL TO LOCALIZE
     };
}
