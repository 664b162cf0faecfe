/*
 * Supplies French display strings for the same runtime audit viewer keys as a
 * java.util.ResourceBundle. A single static table pairs each string key with its label, heading,
 * prompt or message text. ResourceBundle.getBundle can choose this class for French locales by its
 * _fr suffix and instantiate it through the public no-argument constructor. ListResourceBundle
 * then turns the rows from getContents into its lookup map. A key not present here is resolved
 * through the parent bundle when the loader set one; otherwise the lookup fails with
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only the row table is supplied here. getString, getKeys and
 * parent fallback are inherited, and the inherited code builds its map from the rows on first use
 * and then keeps that map.
 */
public class Runtime_fr extends ListResourceBundle
{
	/**
	 * getBundle creates bundle classes by reflection and needs an accessible constructor without
	 * arguments, so this one must stay public and parameterless for the French bundle to be found.
	 */
	public Runtime_fr ()
	{
		// Nothing is loaded at construction time, because the inherited constructor defers
		// building the lookup map until a key is first requested.
		super();
	}
	/**
	 * The inherited lookup code reads element 0 of each row as the String key and element 1 as the
	 * value, and a null in either position makes it throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// The static array is returned directly with no copy, so all instances share one table.
		return contents;
	}

	/**
	 * Every row is a two-element key/value pair. Keys match case-sensitively, which is why "jobs"
	 * and "Jobs" can coexist, and the order of rows does not affect lookup. Stored text is
	 * returned unchanged, including trailing spaces such as in "Opérateur ", the '@' characters in
	 * button labels and the '#' closing Help_Title. ConsoleConnectedRange, MenuError and RTV2004
	 * hold numbered placeholders that are returned unfilled. For example, a caller formatting
	 * RTV2004 with the count 3 would get "3 erreurs signalées :".
	 */
	static final Object[][] contents = {
      { "TaskDetailErrorsMessageColumn", "Message"},
      { "CloseButtonLabel", "@Fermer" },
      { "TableErrorsTableColumn", "Table source" },
      { "PurgeBeforeDate", "Avant date : " },
      { "TaskDetailsElapseColumn", "Ecoulé" },
      { "wholeTree", "Tous les dossiers" },
      { "TaskDetailErrorPanelKey", "Clé : " },
      { "TaskDetailsInsertColumn", "Inséré" },
      { "JobsJobColumn", "Travail" },
      { "PurgeJobDate", "Date de travail :" },
      { "tasks", "Tâches" },
      { "ConsoleConnecting", "Connexion en cours..." },
      { "ConsoleConnectedRecent", "Affichage des travaux récents" },
      { "TaskDetailsDeleteColumn", "Supprimé" },
      { "TasksInsertColumn", "Inséré" },
      { "Host", "Hôte :" },
      { "TasksTypeColumn", "Type" },
      { "TaskDetailErrorDetailsTitle", "Détails des erreurs" },
      { "TaskDetailsSelectColumn", "Sélectionné" },
      { "OperatorFolderNameLabel", "Dossier : " },
      { "job", "Travail" },
      { "label", "Libellé" },
      { "TaskDetailsDiscardColumn", "Rejeté" },
      { "ConsoleConnectedNone", "Affichage de tous les travaux" },
      { "PurgeConfirmation", "Voulez-vous vraiment purger du journal les travaux sélectionnés ?" },
      { "TaskDetailPanelDetailTaskLabel", "Nom du mapping des détails : " },
      { "PurgeAllNames", "Tous les noms" },
      { "ServiceName", "Nom de service :" },
      { "title", "Rechercher des objets d'arborescence" },
      { "TaskDetailsMergeColumn", "Fusionné" },
      { "searchIn", "Rechercher dans :" },
      { "TasksDeleteColumn", "Supprimé" },
      { "TasksSelectColumn", "Sélectionné" },
      { "OperatorDetailsPanelLabel", "Nom d'opérateur : " },
      { "OperatorErrorsErrorColumn", "Erreur SQL" },
      { "TasksTaskColumn", "Tâche" },
      { "AboutRepository", "Centre de contrôle Oracle Warehouse Builder" },
      { "AboutVersionError", "Numéro de version introuvable" },
      { "operators", "Opérateurs" },
      { "PurgeInstructionTitle", "Purger du fichier journal les travaux correspondant aux critères ci-dessous." },
      { "TasksDateColumn", "Date" },
      { "TimeFilterPrompt", "Sélectionner la plage de travaux à afficher :" },
      { "PurgeDialogConfirmTitle", "Confirmation de la purge" },
      { "ConsoleConnectedAll", "Affichage de tous les travaux" },
      { "taskDetail", "Cible" },
      { "HelpButtonLabel", "@Aide" },
      { "objectType", "Type d'objet :" },
      { "TaskDetailsErrorColumn", "Erreurs" },
      { "ConsoleConnectedRange", "Affichage des travaux entre {0} et {1}" },
      { "JobFolderError", "Noeud de dossier introuvable" },
      { "OperatorNameColumn", "Opérateur " },
      { "TaskPanelTaskLabel", "Nom de tâche : " },
      { "operator", "Opérateur" },
      { "OperatorErrorsMessageColumn", "Message" },
      { "ConsoleTitle", "Runtime Audit" },
      { "JobsStatusColumn", "Statut" },
      { "TaskDetailErrorPanelStatement", "Instruction SQL : " },
      { "help", "Aide" },
      { "LogonError", "Erreur dans les informations utilisateur/connexion" },
      { "TimeFilterAllLabel", "Tout" },
      { "selectAndClick", "Critères de recherche de la correspondance des objets :" },
      { "TimeFilterTitle", "Plage de dates" },
      { "AboutProductTitle", "A propos de Runtime Audit Viewer" },
      { "PurgeJobName", "Nom de travail :" },
      { "OperatorErrorsColumn", "Erreurs" },
      { "close", "Fermer" },
      { "TasksUpdateColumn", "Mis à jour" },
      { "Port", "Port :" },
      { "ConsoleReloginConfirm", "Voulez-vous vous déconnecter de la session en cours et vous connecter à une autre session ?" },
      { "DefaultWildCard", "*" },
      { "type", "Type" },
      { "PurgeConfirmationOK", "Cliquez sur OK pour continuer la purge." },
      { "TaskDetailsUpdateColumn", "Mis à jour" },
      { "OperatorErrorsTableColumn", "Table" },
      { "JobsErrorsColumn", "Erreurs" },
      { "currentBranch", "Dossier en cours" },
      { "OperatorExpressionColumn", "Expression " },
      { "TaskDetailErrorsErrorColumn", "Erreur SQL" },
      { "JobsDateColumn", "Date" },
      { "TaskDetailsSourceColumn", "Source" },
      { "TableErrorsColumnColumn", "Colonne" },
      { "options", "Options :" },
      { "MenuError", "Aucun gestionnaire pour la clé {0}"},
      { "AboutClient", "Oracle Warehouse Builder Runtime Audit Viewer Client" },
      { "OKButtonLabel", "OK" },
      { "name", "Nom :" },
      { "ConsoleStarted", "Runtime Audit démarré..." },
      { "User", "Nom utilisateur :" },
      { "nameHelp", "Nom d'objet (utilisez * pour abréger)" },
      { "CancelButtonLabel", "Annuler" },
      { "JobPanelJobNameLabel", "Nom de travail : " },
      { "DetailFolderNameLabel", "Dossier : " },
      { "TaskDetailErrorPanelRowid", "ID de ligne : " },
      { "TimeFilterRangeLabel", "Plage" },
      { "OperatorErrorDetailsTitle", "Détails des erreurs" },
      { "TaskDetailErrorPanelMessage", "Message d'erreur : " },
      { "prompt", "Rechercher les objets dans l'arborescence :" },
      { "jobFolder", "Dossier des travaux" },
      { "AboutCopyright", "Copyright (c) 2000, 2006, Oracle. Tous droits réservés." },
      { "PurgeDialogTitle", "Purger des travaux" },
      { "TableErrorsValueColumn", "Valeur" },
      { "JobPanelDateLabel", "Date : " },
      { "TaskDetailErrorsColumnColumn", "Colonne" },
      { "TasksMergeColumn", "Fusionné" },
      { "Logon", "Connexion à Runtime Audit" },
      { "TimeFilterRecentLabel", "Récent" },
	   { "task", "Tâche" },
		{ "ErrorsOnlyLabel", "Voir seulement les erreurs" },
	   { "jobs", "Travaux" },
      { "TaskDetailsDetailMapColumn", "Mapping des détails " },
      { "OperatorOutputColumn", "Sortie" },
      { "TaskDetailsTargetColumn", "Cible" },
      { "TasksErrorColumn", "Erreurs" },
		{ "taskDetails", "Cibles" },
      { "TimeFilterRangeTo", "Fin : " },
      { "PurgeAllDates", "Toutes les dates" },
      { "OperatorErrorPanelLabel", "Nom d'opérateur : " },
      { "TaskDetailsStatusColumn", "Statut" },
      { "all", "Tout" },
      { "TaskPanelDateLabel", "Date : " },
      { "select", "Sélectionner dans l'arborescence" },
      { "Help_Title", "Runtime Audit Viewer Online Help#" },
      { "Password", "Mot de passe :" },
      { "ConsoleDisconnected", "Non connecté..." },
      { "PurgeOnlyName", "Seulement le nom :" },
      { "TasksStatusColumn", "Statut" },
      { "PurgeConfirmationCancel", "Cliquez sur Annuler pour annuler la purge." },
      { "Jobs", "Travaux" },
		{ "RTV2004", "{0} erreurs signalées :" },
		{ "OperatorInputColumn", "Entrée "},
      { "RTV2003" , "Erreur d'audit runtime" },
      { "RTV2002" , "*" },
		{ "OperatorErrorsColumnColumn", "Colonne" },
      { "AboutCopyright2", "Tous droits réservés." },
		{ "matchCase", "Respect maj/min" },
		{ "TimeFilterRangeFrom", "Début : " },
		{ "TaskDetailsWhenColumn", "Cible" },
		{ "find", "Rechercher" },
		{ "TaskDetailErrorsTableColumn", "Table" }
		};
};
