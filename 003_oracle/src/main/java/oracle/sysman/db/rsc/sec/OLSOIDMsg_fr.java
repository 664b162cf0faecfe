/*
 * Supplies French display text for screens that manage Label Security policies, data labels, user
 * profiles, policy creators and directory logins. Each text is stored under a string key: page
 * titles, instructions, buttons, validation errors and status messages. ResourceBundle.getBundle
 * selects the class by its "_fr" suffix when the requested locale is French and creates it through
 * the implicit public no-argument constructor. On the first lookup, ListResourceBundle calls
 * getContents and copies every key/value pair into its own table, and later lookups read only that
 * table. No other state exists, and calls need no particular order.
 */
package oracle.sysman.db.rsc.sec;

import java.util.ListResourceBundle;

/**
 * Because no constructor is declared, the compiler supplies a public no-argument one, and
 * getBundle needs that to instantiate the bundle reflectively. Keys are resolved here first. A key
 * that is absent falls through to the parent bundles that getBundle chains behind this one. If no
 * bundle in the chain has it, getString throws MissingResourceException.
 */
public class OLSOIDMsg_fr extends ListResourceBundle implements oracle.sysman.db.rsc.sec.OLSOIDMsgID
  {

   /**
    * ListResourceBundle calls this to build its lookup table. It is normally called once per
    * loaded bundle, because the table is cached after the first lookup. Each row must be a
    * two-element array whose first element is a non-null String key. Every value here is a String
    * literal, so getString works on any of these keys. A non-String value would make getString
    * fail with a ClassCastException.
    */
   public Object[][] getContents()                   
     {                                               
       // The shared static array itself is returned, not a copy, so every call yields the same
       // rows. The table is built from these rows only once. Any change made to the rows after
       // that first lookup would not reach a bundle that is already loaded.
       return(contents);                             
     }                                               
   
   /**
    * When the bundle builds its table, the rows are inserted in order. If a key appears in more
    * than one row, the later row replaces the earlier one, so reordering identical keys changes
    * which text wins. Some values hold {0} or {1} placeholders, and those values write an
    * apostrophe as two quote characters. Passed through java.text.MessageFormat, "Visualiser
    * l''étiquette de données : {0}" with the argument "SECRET" becomes "Visualiser l'étiquette de
    * données : SECRET". Likewise, "Erreur lors de la suppression du profil utilisateur {0} : {1}"
    * takes the profile name first and the error text second. The multi-part label preview text is
    * joined with + from literals, which makes it one compile-time constant string, so it is stored
    * as a single value.
    */
   static final Object[][]  contents         = 

    {
     { "POLICY_PAGE_TITILE",                       "Oracle Label Security"                                  },
     { "OLS_HEADER_INSTRUCTION_TEXT",              "Oracle Label Security active le contrôle d'accès basé sur une étiquette. Il gère l'accès aux lignes des tables de base de données en fonction d'une étiquette incluse dans la ligne, et en fonction de l'étiquette et des privilèges associés à chaque session utilisateur." },
     { "POLICY_HEADER_TEXT",                       "Stratégies Label Security"                              },
     { "POLICY_TABLE_SUMMARY",                     "Liste des stratégies Label Security"               },
     { "POLICY_CREATOR_TABLE_SUMMARY",             "Liste des utilisateurs Enterprise appartenant au groupe de créateurs de stratégie." },
     { "POLICY_HEADER_INSTRUCTION_TEXT",           "Une stratégie Label Security est un conteneur utilisé pour l'ensemble d'étiquettes (de données et d'utilisateur), les autorisations des utilisateurs et des unités de programme, et la mise en oeuvre de stratégies." },
     { "NO_OBJECT_FOUND",                          "Aucun objet trouvé." },
     { "SELECT_ITEMS_AND",                         "Sélectionner des éléments et..." },
     { "NO_ITEMS_FOUND",                           "Aucun élément trouvé."                                  },

     { "POLICY_NAME",                              "Nom de stratégie" },
     { "COLUMN_NAME",                              "Nom de colonne" },
     { "GENERAL",                                  "Général" },
     { "ADVANCED",                                 "Avancé" },
     { "HIDE_COLUMN",                              "Masquer la colonne de stratégie" },
     { "HIDE_COLUMN_MSG",                          "Sélectionnez cette option pour masquer la colonne de stratégie dans la table" },
     { "ENFORCEMENT_OPTIONS_HEADER",               "Options par défaut pour la mise en oeuvre des stratégies" },
     { " POLICY_COLUMN_MSG_TIP",                   "Une colonne portant le nom spécifié sera créée dans la table à laquelle vous allez appliquer cette stratégie. Cette option peut être remplacée lors de l'application."},


     { "READ_CONTROL",                             "Pour toutes les interrogations (READ_CONTROL)" },
     { "INSERT_CONTROL",                           "Pour les opérations INSERT (INSERT_CONTROL)" },
     { "UPDATE_CONTROL",                           "Pour les opérations UPDATE (UPDATE_CONTROL)" },
     { "DELETE_CONTROL",                           "Pour les opérations DELETE (DELETE_CONTROL)" },
     { "LABEL_DEFAULT",                            "Utiliser l'étiquette par défaut de la session utilisateur pour la mise à jour de la colonne d'étiquette (LABEL_DEFAULT)" },
     { "LABEL_UPDATE",                             "Opérations qui mettent à jour la colonne d'étiquette (LABEL_UPDATE)" },
     { "LABEL_UPDATE_TIP",                         "Si LABEL_UPDATE est sélectionné, l'utilisateur doit, pour modifier une étiquette, disposer au moins de l'un des privilèges suivants : WRITEUP, WRITEDOWN, WRITEACROSS"},
     { "CHECK_CONTROL",                            "Opérations UPDATE et INSERT effectuées de manière à permettre l'accès en lecture (CHECK_CONTROL)" },
     { "CHECK_CONTROL_TIP",                        "Cela empêche une fonction de création d'étiquette de modifier l'étiquette d'une ligne pour inclure un niveau, un groupe ou une catégorie auxquels l'utilisateur qui effectue les modifications ne peut pas accéder." },
     { "DEFAULT_READ_LABEL",                       "Etiquette de lecture par défaut" },
     { "DEFAULT_ROW_LABEL",                        "Etiquette de ligne par défaut" },
     { "ALL_CONTROL",                              "(ALL_CONTROL)"                      },
     { "NO_CONTROL",                               "Aucune mise en oeuvre de stratégie" },
     { "APPLY_ENFORCEMENT",                        "Appliquer les mises en oeuvre de stratégie" },

     { "POLICY_ADMINISTRATOR",                     "Administrateurs de stratégie" },
     { "POLICY_ADMINISTRATOR_TIP",                 "Seuls les utilisateurs du groupe OracleAdminContext et du groupe d'administrateurs de stratégie sont autorisés à exécuter les procédures d'administration de la stratégie." },
     { "AUDIT_OPTIONS_INST_TEXT" ,                 "L'activation de l'audit pour une tâche d'administration de stratégie signifie que, chaque fois que ce type d'opération est effectué pour la stratégie, les informations correspondantes sont enregistrées dans la trace d'audit Label Security. Oracle Label Security ne fournit aucune étiquette pour les données d'audit écrites dans la trace d'audit du système d'exploitation. Tous les enregistrements d'audit Oracle Label Security sont écrits directement dans cette trace d'audit, même si l'audit de système d'exploitation est activé. Si l'audit de base de données est désactivé, aucun enregistrement d'audit Oracle Label Security n'est généré. " },
     { "AUDIT_OPTIONS_INST_TEXT_1" ,               "Indiquez les options pour lesquelles effectuer un audit." },
     { "ADD_5_ROWS",                               "Ajouter 5 lignes" },

     { "SHOW_USERS",                               "Afficher les utilisateurs" },
     { "USER_NAME",                                "Nom utilisateur" },
     { "POLICY_ADMINISTRATORS",                    "Administrateurs de stratégie" },

     { "POLICY_CREATORS",                          "Créateurs de stratégie" },

     { "VIEW_POLICY_PAGE_TITLE",                   "Visualiser la stratégie {0}" },
     { "LEVELS",                                   "Niveaux" },


     { "PROFILE_NAME",                             "Nom de profil" },

     { "MAXIMUM_READ_LABEL",                       "Etiquette de lecture maximale" },
     { "MAXIMUM_WRITE_LABEL",                      "Etiquette d'écriture maximale" },
     { "MINIMUM_WRITE_LABEL",                      "Etiquette d'écriture minimale" },
     { "PRIVILEGES",                               "Privilèges" },
     { "AUDIT_OPTIONS",                            "Options d'audit" },
     { "LABEL_COMPONENTS",                         "Composants d'étiquette" },
     { "SUBSCRIBED_DATABASES_INSTRUCTION_TEXT",    "Seules les bases de données abonnées peuvent utiliser la stratégie." },
     { "LEVELS_INSTRUCTION_TEXT",                  "Indique le niveau de confidentialité des informations d'étiquette." },
     { "COMPARTMENTS_INSTRUCTION_TEXT",            "Crée un degré de finesse supérieur dans une étiquette." },
     { "GROUPS_INSTRUCTION_TEXT",                  "Les groupes sont hiérarchiques et peuvent être associés à un groupe parent." },
     { "USER_PROFILES_INSTRUCTION_TEXT",           "Les autorisations et les privilèges pour les utilisateurs sont définis dans les profils utilisateur." },
     { "POLICY_ADMINS_INSTRUCTION_TEXT",           "Utilisateurs avec privilèges qui peuvent modifier les paramètres d'une stratégie." },
     { "AUDIT_OPTIONS_INSTRUCTION_TEXT",           "Permet de suivre les opérations d'administration et les privilèges de stratégie." },

     { "SEARCH_BASE",                              "Base de recherche" },
     { "OPERATION",                                "Opération" },
     { "ENABLED",                                  "Activé" },
     { "AUDIT_BY",                                 "Audit par" },
     { "AUDIT_ON",                                 "Audit de" },
     { "LIST_OF_SUBSCRIBED_DATABASES",             "Liste des bases de données abonnées" },
     { "LIST_OF_LEVELS",                           "Liste des niveaux" },
     { "LIST_OF_COMPARTMENTS",                     "Liste des catégories" },
     { "LIST_OF_GROUPS",                           "Liste des groupes" },
     { "LIST_OF_POLICY_ADMINS",                    "Liste des administrateurs de stratégie" },
     { "LIST_OF_AUDIT_OPTIONS",                    "Liste des options d'audit" },
     { "LIST_OF_ENTERPRISE_USERS",                 "Liste des utilisateurs Enterprise" },

     { "EDIT_POLICY_PAGE_TITLE",                   "Modifier la stratégie : {0}" },

     { "CREATE_POLICY_PAGE_TITLE",                 "Créer une stratégie" },

     { "AUDITING",                                 "Audit en cours" },

     { "CONFIRMATION_REMOVE_POLICY_CREATORS",      "Voulez-vous enlever les utilisateurs {0} du groupe de créateurs de stratégie ?" },
     { "CONFIRMATION_DELETE_POLICY",               "Voulez-vous supprimer la stratégie {0} ?" },





     { "DATA_LABEL_PAGE_TITLE",                    "Etiquettes de données : {0}" },
     { "DATA_LABEL_HEADER_INSTRUCTION_TEXT",       "Une étiquette de données indique le niveau et la nature de la confidentialité de la ligne, ainsi que les critères supplémentaires auxquels l'utilisateur doit répondre pour accéder à cette ligne. L'étiquette est stockée dans la colonne d'étiquette pour chaque ligne à laquelle la stratégie Label Security est appliquée." },
     { "LABEL",                                    "Etiquette" },
     { "VIEW_DATA_LABEL_PAGE_TITLE",               "Visualiser l''étiquette de données : {0}" },
     { "EDIT_DATA_LABEL_PAGE_TITLE",               "Modifier l''étiquette de données : {0}" },
     { "LIST_OF_DATA_LABELS",                      "Liste des étiquettes de données." },

     { "CREATE_DATA_LABEL_PAGE_TITLE",             "Créer une étiquette de données" },
     { "CREATE_DATA_LABEL_INSTRUCTION_TEXT",       "Toutes les étiquettes doivent contenir un champ de niveau et, éventuellement, 0 à n catégories et/ou groupes. Chaque étiquette de données est identifiée de façon unique par une balise numérique." },
     { "LEVEL",                                    "Niveau" },
     { "CREATE_DATA_LABEL_LEVEL_INSTRUCTION_TEXT", "Le niveau est un classement qui indique la confidentialité des informations qu'il étiquette. Plus les données sont confidentielles, plus le niveau est élevé. Chaque étiquette doit inclure un seul niveau. Bien que des noms longs et abrégés puissent être définis pour le niveau (et pour tous les autres éléments de l'étiquette), seul le nom abrégé apparaît lors de l'extraction. Il en va de même pour les noms des éléments durant la manipulation des étiquettes" },
     { "COMPARTMENTS",                             "Catégories" },
     { "CREATE_DATA_LABEL_COMPARTMENTS_INSTRUCTION_TEXT", "Les catégories identifient des zones qui décrivent la confidentialité des données étiquetées, en fournissant un degré de finesse supérieur au sein de l'étiquette." },
     { "GROUPS",                                   "Groupes" },
     { "CREATE_DATA_LABEL_GROUPS_INSTRUCTION_TEXT", "Les groupes identifient les organisations auxquelles les données appartiennent ou qui y accèdent. Ils s'avèrent utiles pour la distribution contrôlée des données et la réaction rapide aux modifications de ces organisations." },


     { "EDIT_DATA_LABEL_PAGE_TITLE",               "Modifier l''étiquette de données : {0}" },
     { "SELECT_VALUE",                             "Sélectionner : {0}" },





     { "USER_PROFILE_PAGE_TITLE",                  "Profils utilisateur : {0}" },
     { "LIST_OF_USER_PROFILES",                    "Liste des profils utilisateur." },

     { "VIEW_USER_PROFILE_PAGE_TITLE",             "Visualiser le profil utilisateur : {0}" },

     { "USER_PROFILE_USER_INSTRUCTION_TEXT",       "Un utilisateur Enterprise ajouté au profil acquiert les autorisations et les privilèges définis dans ce profil." },
     { "LIST_OF_USERS_IN_PROFILE",                 "Liste des utilisateurs dans le profil." },

     { "EDIT_USER_PROFILE_PAGE_TITLE",             "Modifier un profil utilisateur : {0}" },

     { "CREATE_USER_PROFILE_PAGE_TITLE",           "Créer un profil utilisateur : {0}" },

     { "USERS",                                    "Utilisateurs" },
     { "AUTHORIZATION_TYPES",                      "Types d'autorisation" },
     { "AUTH_TYPES_INST_TEXT",                     "Sélectionnez l'un des types d'autorisation suivants pour l'utilisateur." },
     { "GRANT_PRIV_ONLY",                          "Accorder des privilèges uniquement" },
     { "GRANT_LABEL_ONLY",                         "Octroyer des niveaux, des catégories et des groupes uniquement" },
     { "GRANT_BOTH",                               "Octroyer à la fois des privilèges et des étiquettes" },
     { "GRANT_PRIV_ONLY_MSG",                      "Vous sauterez les étapes d'affectation de niveaux, de catégories et de groupes" },
     { "GRANT_LABEL_ONLY_MSG",                     "Vous sauterez l'affectation de privilèges" },
     { "PRIV_INST_TEXT",                           "Les privilèges de stratégie permettent à un utilisateur ou à une unité de programme stockée de passer outre à certains aspects de la stratégie de contrôle d'accès basée sur les étiquettes. En outre, l'administrateur peut autoriser l'utilisateur ou l'unité de programme à effectuer des actions spécifiques ; il peut notamment permettre à un utilisateur de se servir des autorisations d'un autre utilisateur. Sélectionnez des privilèges de stratégie à accorder à cet utilisateur." },
     { "PRIV_INST_TEXT_1",                         "Autoriser l'utilisateur à" },

     { "FULL",                                     "Passer outre à tous les contrôles Label Security (FULL)" },
     { "READ",                                     "Autoriser l'accès en lecture à toutes les données protégées par la stratégie (READ)" },
     { "PROFILE_ACCESS",                           "Utiliser le profil d'un autre utilisateur via set_access_profile (PROFILE_ACCESS)" },
     { "WRITE_UP",                                 "Augmenter le niveau de confidentialité des données d'une table (WRITEUP)" },
     { "WRITE_DOWN",                               "Réduire le niveau de confidentialité des données d'une table (WRITEDOWN)" },
     { "WRITE_ACROSS",                             "Modifier les catégories et les groupes de données d'une table (WRITEACROSS)" },
     { "COMP_ACCESS",                              "Passer outre aux contrôles Label Security en fonction des catégories (COMPACCESS)" },
     { "MAX_READ",                                 "Le niveau, les catégories et les groupes ajoutés ici permettront de générer l'étiquette de lecture maximale. L'étiquette d'écriture, l'étiquette par défaut et l'étiquette de ligne d'un utilisateur ne peuvent comporter qu'un sous-ensemble des catégories et des groupes spécifiés ici." },


     { "MAX_READ_LEVEL_HEADER",                    "Niveau de lecture maximal" },
     { "MAX_READ_LEVEL_INST_TEXT",                 "Le niveau spécifié constituera le niveau maximal autorisé pour tous les membres de ce profil." },
     { "MAX_READ_COMP_HEADER",                     "Catégories de lecture maximales" },
     { "MAX_READ_COMP_INST_TEXT",                  "Pour accéder à une ligne étiquetée, l'utilisateur doit disposer d'un droit d'accès à toutes les catégories." },
     { "MAX_READ_GROUP_HEADER",                    "Groupes de lecture maximaux" },
     { "MAX_READ_GROUP_INST_TEXT",                 "Pour accéder à une ligne étiquetée, l'utilisateur doit disposer d'un droit d'accès à au moins un groupe spécifié sur cette ligne." },
     { "LABEL_CONTENT_CONTAINER_HEADER",           "Aperçu des étiquettes" },
     { "LABEL_CONTENT_CONTAINER_TEXT",             "L'étiquette de lecture maximale a été générée à partir des niveaux, catégories et groupes sélectionnés à l'étape précédente. Vous pouvez personnaliser toutes les étiquettes afin qu'elles soient inférieures aux autorisations maximales : " +
                                                   "- Le niveau de toutes les étiquettes peut être inférieur ou égal au niveau maximal possible. " +
                                                   "- Les catégories et groupes de toutes les étiquettes peuvent être un sous-ensemble de ces éléments tels qu'ils sont définis dans l'étiquette de lecture maximale. Tous les groupes/catégories font partie de l'étiquette de lecture maximale de l'utilisateur. " +
                                                   "- Sélectionnez Ecriture si vous octroyez des droits d'accès en écriture sur ce groupe. " +
                                                   "- Si vous sélectionnez Par défaut, le groupe est placé dans l'étiquette de session par défaut. " +
                                                   "- Si vous sélectionnez Ligne, il est placé dans l'étiquette de ligne par défaut (insérée dans les données)." },

     { "SHOW_MAX_READ_LEVEL",                      "Afficher les niveaux" },
     { "SHOW_MAX_READ_COMPARTMENTS",               "Afficher les catégories" },
     { "SHOW_MAX_READ_GROUPS",                     "Afficher les groupes" },


     /******************************************/
     /************   PAGE REUSED   *************/
     /******************************************/
     { "LABELS",                                   "Etiquettes" },


     /******************************************/
     /*************   BUTTONS    ***************/
     /******************************************/
     { "REVIEW",                                    "Récapitulatif" },
     { "GO" ,                                       "Exécuter" }, 
     { "CREATE",                                    "Créer" }, 
     { "VIEW",                                      "Visualiser" }, 
     { "EDIT",                                      "Modifier" }, 
     { "DELETE",                                    "Supprimer" }, 
     { "DATA_LABELS",                               "Etiquettes de données" }, 
     { "USER_PROFILES",                             "Profils utilisateur" }, 

     /******************************************/
     /***********      BUTTONS    **************/
     /******************************************/
     { "CANCEL",                                    "Annuler" },       
     { "SELECT",                                    "Sélectionner" },
     { "ADD",                                       "Ajouter" },
     { "REMOVE",                                    "Enlever" },
     { "OK",                                        "OK" },
     { "APPLY",                                     "Appliquer" },
     { "REVERT",                                    "Rétablir" },
     { "FINISH",                                    "Fin" },
     { "NAME",                                      "Nom" },
     { "LABEL COLUMN",                              "Colonne d'étiquette" },
     { "SUBSCRIBED_DATABASES",                      "Bases de données abonnées" },
     { "ADMINISTRATORS",                            "Administrateurs" },
     { "RELATED_LINKS",                             "Liens associés" },
     { "USER",                                      "Utilisateur" },
     { "SELECT_USER",                               "Sélectionner : Utilisateur" },
     { "MANAGE_ENTERPRISE_USERS_INSTRCTION_TEXT",   "Utilisez le lien ci-dessous afin d'autoriser les utilisateurs Enterprise pour Label Security." },
     { "MANAGE_ENTERPRISE_USERS",                   "Gérer les utilisateurs Enterprise" },
     { "POLICY_CREATORS_GROUP",                     "Créateur de stratégie" },
     { "POLICY_CREATORS_GROUP_HEADER_TEXT",         "Un membre du groupe de créateurs de stratégie peut créer, parcourir ou supprimer des stratégies Label Security et des administrateurs de stratégie associés. Il ne peut effectuer aucune tâche d'administration de stratégie." },
     { "POLICY_CREATORS_GROUP_TIP_TEXT",            "Seuls les membres du groupe OracleContextAdmins peuvent ajouter ou enlever des membres dans le groupe de créateurs de stratégie."},
     { "STATUS",                                    "Statut" },
     { "ERROR",                                     "Erreur" },

     { "POLICY_CREATED_SUCCESSFULLY",             "La stratégie {0} a été créée." },
     { "POLICY_UPDATED_SUCCESSFULLY",             "La stratégie {0} a été mise à jour." },
     { "POLICY_DELETED_SUCCESSFULLY",             "La stratégie {0} a été supprimée." },

     { "DATA_LABEL_CREATED_SUCCESSFULLY",         "L''étiquette de données {0} a été créée." },
     { "DATA_LABEL_UPDATED_SUCCESSFULLY",         "L''étiquette de données {0} a été mise à jour." },
     { "DATA_LABEL_DELETED_SUCCESSFULLY",         "L''étiquette de données {0} a été supprimée." },
     { "DATA_LABEL_UNABLE_TO_DELETE",             "Erreur lors de la suppression de l''étiquette de données {0} : {1}" },
     { "DATA_LABEL_CONFIRMATION_ON_DELETE",       "Voulez-vous supprimer l''étiquette de données {0} ?" },

     { "USER_PROFILE_CREATED_SUCCESSFULLY",       "Le profil utilisateur {0} a été créé." },
     { "USER_PROFILE_UPDATED_SUCCESSFULLY",       "Le profil utilisateur {0} a été mis à jour." },
     { "USER_PROFILE_DELETED_SUCCESSFULLY",       "Le profil utilisateur {0} a été supprimé." },
     { "USER_PROFILE_UNABLE_TO_DELETE",           "Erreur lors de la suppression du profil utilisateur {0} : {1}" },
     { "USER_PROFILE_CONFIRMATION_ON_DELETE",     "Voulez-vous supprimer le profil utilisateur {0} ?" },

     { "SUCCESS_MOD_OBJ",                    "L'objet a été modifié" },
     { "INFORMATION",                        "Informations" },
     { "VALIDATION_ERROR",                   "Erreur de validation" },
     { "EXAMINE_AND_CORRECT",                "Examinez et corrigez les erreurs suivantes, puis réessayez :" },
     { "V_CANNOT_BE_EMPTY",                  "{0} ne peut pas être vide" },
     { "V_ALREADY_EXISTS",                   "{0} existe déjà dans Oracle Internet Directory" },
     { "V_ENFORCEMENT_OPTION",               "Aucune option de mise en oeuvre n'a été sélectionnée. Choisissez l'option NO_CONTROL si aucune mise en oeuvre ne doit être appliquée."},
     { "SHORT_NAME",                         "Nom abrégé" },
     { "NUM_TAG",                            "Balise numérique" },
     { "PARENT_SHORT_NAME",                  "Nom abrégé du parent" },
     { "ENFORCEMENT_OPTION",                 "Option de mise en oeuvre" },
     { "LONG_NAME",                          "Nom complet" },
     { "UNABLE_TO_CONNECT_TO_OID",           "Impossible de se connecter à Oracle Internet Directory." },
     { "UNABLE_TO_ADD_POLICY_CREATOR",       "Impossible d'ajouter des utilisateurs au groupe de créateurs de stratégie." },
     { "UNABLE_TO_REMOVE_POLICY_CREATOR",    "Impossible d'enlever des utilisateurs du groupe de créateurs de stratégie." },
     { "UNABLE_TO_DELETE_POLICY",            "Erreur lors de la suppression de la stratégie {0} à partir d''OID" },
     { "POLICY_CREATORS_ADDED_SUCCESSFULLY", "Les utilisateurs {0} ont été ajoutés au groupe de créateurs de stratégie." },
     { "POLICY_CREATORS_REMOVED_SUCCESSFULLY", "Les utilisateurs {0} ont été enlevés du groupe de créateurs de stratégie." },
     { "V_EXCEEDS_MAX_LENGTH",               "{0} dépasse la longueur maximale autorisée." },
     { "V_NUM_TAG_LIMIT",                    "La balise numérique ne peut être comprise qu'entre 0 et 9999." },
     { "V_HAS_TO_BE_UNIQUE",                 "Plusieurs entrées {0} {1} ont été trouvées. Cette valeur doit être unique." },
     { "V_NO_ACTION_PERFORMED",              "Aucune opération effectuée." },
     { "V_TAG_LIMIT",                        "La balise numérique ne peut être comprise qu'entre 0 et 9999999." },
     { "V_LEVEL_IS_REQUIRED",                "Le niveau est obligatoire pour créer une étiquette de données." },
     { "V_PRIVILEGES",                       "Aucun privilège n'a été sélectionné. Autorisez les étiquettes si aucun privilège ne doit être accordé." },
     { "V_IS_REQUIRED",                      "{0} est obligatoire." },
     { "V_NOT_A_NUMBER",                     "Valeur numérique comprise entre 0 et 9 999 uniquement." },

     { "EUS_LOGIN_PAGE_INST_TEXT",           "Entrez les informations d'identification et de connexion d'un administrateur approprié." },
     { "OLS_LOGIN_PAGE_INST_TEXT",           "Entrez des informations d'identification et de connexion Oracle Internet Directory." },
     { "APPCTX_LOGIN_PAGE_INST_TEXT",        "Entrez les informations d'identification et de connexion d'un administrateur approprié." },

     { "HOST",                               "Hôte" },
     { "PORT",                               "Port" },
     { "PASSWORD",                           "Mot de passe" },
     { "REALM",                              "Domaine de gestion des identités" },
     { "CONFIGURE",                          "Configurer" }, 
     { "C_LABEL_SECURITY",                   "Oracle Label Security" },
     { "C_ENTERPRISE_USERS",                 "Enterprise User Security" },
     { "C_APPLICATION_CONTEXT",              "Contexte d'application initialisé globalement" },
     { "C_ORACLE_INTERNET_DIRECTORY_LOGIN",  "Nom de connexion Oracle Internet Directory" },
     { "C_ORACLE_INTERNET_DIRECTORY",         "Oracle Label Security - Annuaire activé" },
     { "V_INVALID_CREDENTIALS",               "Informations d'identification et de connexion non valides" },
     { "CONTINUE",                            "Continuer" },
     { "LOG_OUT_OF_OID",                      "Déconnexion d'OID" },

     { "LOGIN",                               "Connexion" },
     { "ENTERPRISE_DATABASE_SECURITY",        "Nom de connexion Oracle Internet Directory" },

     { "REALMS",                              "Domaines de gestion des identités" },   
     { "POLICIES",                            "Stratégies" },
     { "DISTINGUISHED_NAME",                  "Nom distinctif (DN)" }

 };


}
