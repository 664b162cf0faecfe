/*
 * Supplies French display text for a health-monitoring console: field labels, button captions,
 * filter choices, page titles, tab and header names, table summaries, messages, and the names and
 * long descriptions of the checkers. The class is a java.util.ListResourceBundle, so
 * java.util.ResourceBundle.getBundle can select it for a French locale. The base class then calls
 * getContents to build its key lookup, after which getString or getObject returns the text for a
 * key. No state is kept beyond the one static table, and nothing here formats or checks the text.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what the locale search in ResourceBundle matches for French. Keys absent from
 * this table are resolved through whatever parent bundle that search links, so only translated
 * keys need to appear here.
 */
public class HMMsg_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
	 * changes made to the rows after that point are not seen by getString. Each row must be a
	 * two-element pair whose first element is a String key and whose second is non-null, because
	 * the base class rejects null keys and values with a NullPointerException. When a key repeats,
	 * the later row replaces the earlier one in that map. LABEL_FINDING_STATUS and LABEL_RUN_NAME
	 * each appear twice with identical text, so the result is the same either way.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reads the same rows. Because the field is public, other code can also read the
		// table directly, but such reads skip the parent-bundle fallback.
		return s_contents;
	}

	/**
	 * Rows are {key, text} pairs grouped by key prefix: LABEL_ for field names, ACTION_ for
	 * buttons, ATTRVAL_ for filter choices, TITLE_, TAB_, HEADER_ and SUMMARY_ for page parts,
	 * MSG_ for messages, and NAME_ and DESC_ for checkers. Texts holding placeholders such as {0}
	 * double each apostrophe, since java.text.MessageFormat treats a single quote as an escape.
	 * Formatting MSG_RUN_CHECKER_ERROR with X yields Erreur lors de l'exécution du vérificateur X,
	 * and TITLE_RUN_DETAIL_PAGE_TITLE with A and B yields A: B. Texts without placeholders keep
	 * single apostrophes and read correctly only as plain strings. The compiler joins each DESC_
	 * value's constant pieces into one string.
	 */
	static public final Object[][] s_contents =
	{
		{"LABEL_RUN_NAME", "Nom de traitement"},
		{"LABEL_CHECKER_NAME", "Nom de vérificateur"},
		{"LABEL_CLASS", "Classe"},
		{"LABEL_RUN_TYPE", "Type de traitement"},
		{"LABEL_START_TIME", "Heure de début"},
		{"LABEL_END_TIME", "Heure de fin"},
		{"LABEL_FINDING_STATUS", "Statut"},
		{"LABEL_AVAILABILITY", "Disponibilité"},
		{"LABEL_TRIGGERING_INCIDENT", "Incident déclencheur"},
		{"LABEL_DESCRIPTION", "Description"},
		{"LABEL_DAMAGE_TRANSLATION", "Conversion endommagée"},
		{"LABEL_FINDING_STATUS", "Statut"},
		{"LABEL_TIME_DETECTED", "Heure de détection"},
		{"LABEL_PRIORITY", "Priorité"},
		{"INCIDENT_ID", "ID d'incident"},
		{"LABEL_RUNNING_STATUS", "Statut"},
		{"LABEL_RESULT", "Résultat"},
		{"LABEL_RUN_NAME", "Nom de traitement"},
		{"LABEL_RUNS_TIME", "Traitements"},

		{"ACTION_RUN", "Traitement"},
		{"ACTION_OK", "OK"},
		{"ACTION_ADVICE", "Lancer Recovery Advisor"},
		{"ACTION_GO", "Exécuter"},
		{"ACTION_CANCEL", "Annuler"},
		{"ACTION_BACK", "Précédent"},
		{"ACTION_VIEW_REPORT", "Détails"},
		{"ACTION_VIEW_XML_REPORT", "Visualiser le rapport XML"},
		{"ACTION_VIEW_REPORT_HTML", "Visualiser un rapport"},
		{"ACTION_ASSOCIATE", "Associer"},

		{"LABEL_PARAM_NAME", "Nom"},
		{"LABEL_PARAM_PARAMETER", "Paramètre"},
		{"LABEL_PARAM_VALUE", "Valeur"},
		{"LABEL_PARAM_DESCRIPTION", "Description"},
		{"LABEL_TIMEOUT", "Temporisation (s)"},

		{"ATTRVAL_FINDING_STATUS_ALL", "Tout"},
		{"ATTRVAL_FINDING_STATUS_OPEN", "Ouvert"},
		{"ATTRVAL_FINDING_STATUS_CLOSE", "Fermé"},

		{"ATTRVAL_CHECKER_RUN_STATUS_ALL", "Tout"},
		{"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "En cours d'exécution"},
		{"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Terminé"},
		{"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Erreur"},

		{"ATTRVAL_CHECKER_RUN_TYPE_ALL", "Tout"},
		{"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manuel"},
		{"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Réactif"},

		{"ATTRVAL_FINDING_PRIORITY_ALL", "Tout"},
		{"ATTRVAL_FINDING_PRIORITY_CRITICAL", "Critique"},
		{"ATTRVAL_FINDING_PRIORITY_HIGH", "Elevé"},
		{"ATTRVAL_FINDING_PRIORITY_LOW", "Faible"},

		{"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Fonctionne hors ligne"},
		{"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "En ligne uniquement"},

		{"ATTRVAL_TIME_ALL", "Tout"},
		{"ATTRVAL_TIME_LAST_24_HOURS", "24 dernières heures"},
		{"ATTRVAL_TIME_LAST_7_DAYS", "7 derniers jours"},
		{"ATTRVAL_TIME_LAST_30_DAYS", "30 derniers jours"},

		{"ATTRVAL_CHECKER_NAME_ALL", "Tout"},

		{"TITLE_RUN_DETAIL_PAGE1", "Résultats d'exécution du vérificateur"},
		{"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "Résultats d''exécution du vérificateur : {0}"},
		{"TITLE_RUN_DETAIL_PAGE", "Détails du traitement"},
		{"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Détails des traitements : {0}"},
		{"TITLE_RUN_CHECKER_PAGE", "Exécuter {0}"},
		{"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"},
		{"TITLE_RUN_DETAIL_PROBLEM_TITLE", "Résultats de recherche du vérificateur : {0}"},
		{"TITLE_ASSESSMENTS_PAGE", "Evaluations pour"},
		{"TITLE_CHECKER_CENTRAL_PAGE", "Centre de conseil"},
		{"TITLE_RUN_CHECKER_REVIEW", "{0} - Passer en revue les paramètres de traitement"},
		{"TITLE_RUN_FURTHER_ASSESSMENTS", "Exécuter les vérificateurs"},

		{"TAB_CHECKER_RUN", "Traitements"},
		{"TAB_CHECKER_FINDING", "Résultats de la recherche"},
		{"TAB_CHECKER_CENTRAL", "Vérificateurs"},
		{"TAB_ADVISOR_CENTRAL", "Fonctions de conseil"},

		{"HEADER_CHECKER_RUNS", "Traitements du vérificateur"},
		{"HEADER_RUN_INFORMATION", "Récapitulatif"},
		{"HEADER_PROBLEM_RUN_INFORMATION", "Détails de l''exécution : {0}"},
		{"HEADER_SEARCH", "Rechercher"},
		{"HEADER_RESULTS", "Résultats"},
		{"HEADER_CHECKERS", "Vérificateurs"},
		{"HEADER_RUN_CHECKER", "Options"},
		{"HEADER_PARAMETER", "Paramètres"},
		{"HEADER_RECOMMENDED_ASSESSMENTS", "Vérificateurs recommandés"},
		{"HEADER_AVAILABLE_ASSESSMENTS", "Vérificateurs disponibles"},

		{"SUMMARY_FINDINGS_TABLE", "Table des résultats de recherche"},
		{"SUMMARY_RECOMMENDED_ASSESSMENTS", "Table des évaluations recommandées"},
		{"SUMMARY_AVAILABLE_ASSESSMENTS", "Table des évaluations disponibles"},
		{"SUMMARY_CHECKER_RUN_TABLE", "Table des exécutions du vérificateur"},
		{"SUMMARY_CHECKER_PARAMETER", "Table des paramètres de vérificateur"},

		{"MSG_NO_ITEMS", "(Aucun élément trouvé)"},
		{"MSG_CHECKER_RUNS", "Sélectionnez une exécution de vérificateur pour voir les détails correspondants."},
		{"MSG_NO_CHECKER_RUNS", "Aucun traitement de vérificateur trouvée"},
		{"MSG_PARAM_RUN_NAME_DESCRIPTION", "Le paramètre Nom de traitement permet d'identifier ce traitement."},
		{"MSG_PARAM_TIMEOUT_DESCRIPTION", "Temps alloué pour ce traitement avant que son arrêt ne soit imposé."},
		{"MSG_RUN_CHECKER", "Indiquez les paramètres suivants pour exécuter ce vérificateur."},
		{"MSG_ALL_FINDINGS", "Tous les résultats de recherche"},
		{"MSG_TIMEOUT_PARAM", "Temporisation"},
		{"MSG_TIMEOUT_INTEGER_ERROR", "Doit être un entier"},
		{"MSG_PARAM_ERROR", "Corrigez les erreurs suivantes :"},
		{"MSG_RUN_CHECKER_ERROR", "Erreur lors de l''exécution du vérificateur {0}"},
		{"MSG_RUN_CHECKER_SUCCESS", "{0} : {1} a été exécuté."},
		{"MSG_NO_FINDINGS","Aucun résultat de recherche."},
		{"MSG_NO_OPEN_FINDINGS","Aucun résultat de recherche ouvert."},
		{"MSG_ADVISE_INST","Sélectionnez des résultats de recherche et cliquez sur le bouton Lancer Recovery Advisor pour les réparer."},

		{"NAME_DATABASE_CROSS_CHECK", "Vérification de l'intégrité de la structure de la base de données"},
		{"NAME_BLOCK_CHECK", "Vérification de l'intégrité du bloc de données"},
		{"NAME_REDO_CHECK", "Vérification de l'intégrité du fichier de journalisation"},
		{"NAME_UNDO_CHECK", "Vérification de l'intégrité du segment d'annulation"},
		{"NAME_TRANSACTION_CHECK", "Vérification de l'intégrité de la transaction"},
		{"NAME_DATABASE_DICTIONARY_CHECK", "Vérification de l'intégrité du dictionnaire"},
		{"NAME_BLOCK_INTEGRITY_CHECK", "Vérification de l'intégrité du bloc de données"},

		{"DESC_DATABASE_CROSS_CHECK",
			"Cette vérification contrôle l'intégrité des fichiers de base de données et signale les échecs si les "
			+ "fichiers sont inaccessibles, endommagés ou incohérents. Si la base de données est en mode MOUNT "
			+ "ou OPEN, cette vérification examine les fichiers journaux et fichiers de données répertoriés dans "
			+ "le fichier de contrôle. Si la base de données est en mode NOMOUNT, seul le fichier de contrôle est vérifié."
		},

		{"DESC_BLOCK_CHECK",
			"Cette vérification détecte les altérations de bloc d'images disque, comme les échecs de total de "
			+ "contrôle, la non-concordance des valeurs de tête et de queue, et les incohérences logiques au sein "
			+ "du bloc. La plupart de ces altérations peuvent être réparées via la restauration physique de bloc "
			+ "(BMR). Les informations sur les blocs endommagés sont également capturées dans la vue "
			+ "V$DATABASE_BLOCK_CORRUPTION. Cette vérification ne détecte pas les altérations inter-blocs ou inter-segments."
		},

		{"DESC_REDO_CHECK",
			"Cette vérification contrôle que le contenu des fichiers de journalisation (et des journaux "
			+ "d'archivage, s'ils sont disponibles) sont accessibles et ne sont pas endommagés. L'option Vérification "
			+ "de fichier de journalisation signale les échecs, tels que les journaux d'archivage ou les fichiers de "
			+ "journalisation endommagés."
		},

		{"DESC_UNDO_CHECK",
			"Cette vérification recherche les segments d'annulation logiques endommagés, généralement générés "
			+ "par les opérations d'annulation (rollback). Une fois le segment d'annulation endommagé localisé, "
			+ "elle utilise PMON et SMON pour tenter de récupérer la transaction endommagée. Si cette récupération "
			+ "échoue, la fonction Surveillance de l'état stocke les informations concernant l'altération dans "
			+ "V$CORRUPT_XID_LIST. Vous pouvez résoudre la plupart des altérations de segment d'annulation en "
			+ "forçant la validation (commit)."
		},

		{"DESC_TRANSACTION_CHECK",
			"Cette vérification recherche les segments d'annulation logiques endommagés, généralement générés par "
			+ "les opérations d'annulation (rollback). Elle est identique à la vérification de segment d'annulation, à "
			+ "la différence près qu'elle n'examine qu'une transaction spécifique, qui lui est transmise en tant que "
			+ "paramètre d'entrée. Une fois le segment d'annulation endommagé localisé, elle utilise PMON et SMON "
			+ "pour tenter de récupérer la transaction endommagée. Si cette récupération échoue, la fonction "
			+ "Surveillance de l'état stocke les informations concernant l'altération dans V$CORRUPT_XID_LIST. Vous "
			+ "pouvez résoudre la plupart des altérations de segment d'annulation en forçant la validation (commit)."
		},

		{"DESC_DATABASE_DICTIONARY_CHECK",
			"Cette vérification examine l'intégrité des objets de dictionnaire centraux, tels que tab$ et col$. Elle "
			+ "vérifie le contenu des entrées de dictionnaire pour chaque objet de dictionnaire, ainsi que "
			+ "l'application de contraintes logiques aux lignes du dictionnaire et de relations parent/enfant "
			+ "entre les objets de dictionnaire."
		}
	};


}
