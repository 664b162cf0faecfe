/*
 * Supplies the French texts of the scripting error messages as a Java resource bundle. The single
 * static two-column table pairs a lookup key with a message text, and getContents hands that table
 * to ListResourceBundle, which builds its key-to-text map from it the first time a key is
 * requested. Callers never use this class directly: ResourceBundle.getBundle, given the base name
 * of this bundle and a French locale, finds it through the _fr suffix. It then reads texts by key
 * and fills each {n} placeholder, for example through MessageFormat.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A key that is missing from this table is looked up next in the parent bundle that
 * ResourceBundle.getBundle chains behind a locale bundle, such as the base bundle without a
 * suffix. If no bundle in that chain has the key, getString throws MissingResourceException. The
 * class keeps no per-instance state, so every instance serves the same table.
 */
public class ScriptingExceptions_fr extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates locale bundles by reflection through a public no-argument
     * constructor. Removing this constructor, or making it non-public, would stop the French
     * bundle from loading. Lookups would then fall back to another locale's texts, or fail if
     * there is none.
     */
    public ScriptingExceptions_fr(){
    }


    /**
   *   French messages of the scripting errors, keyed by message tag. The
   *   texts are MessageFormat patterns with {n} placeholders.
   */
    public Object[][] getContents() {
      // ListResourceBundle calls this method when it first needs a key, and copies the pairs into
      // its own map. Each key must be a String, and a null key or value causes a
      // NullPointerException while that map is built. The returned array is the static field
      // itself, so every instance and every call sees the same rows.
      return contents;
    }
    
    /**
     * Each row holds exactly two elements, the lookup key and the text. Only the key string is
     * used for lookup, and the match is case-sensitive; the code at the start of a text is just
     * part of the printed message. For example, getString("CLASS_NOT_FOUND_OMB01085") returns
     * "OMB01085 : La classe {0} est introuvable.", and formatting it with the argument "Foo" gives
     * "OMB01085 : La classe Foo est introuvable.". In a MessageFormat pattern, '' prints as one
     * apostrophe, while a lone ' starts a quoted section in which {n} is not replaced. So
     * "L''opérateur {0} n''existe pas." with "JOIN_1" gives "L'opérateur JOIN_1 n'existe pas.".
     */
    static final Object[][] contents = {
    {
    "TEMPLATE_SUBPARTITION_NOT_FOUND_OMB01772", "OMB01772 : La sous-partition de modèle {0} est introuvable."
    },
    {
    "MAP_OPERATOR_NAME_CONFLICT", "OMB02907 : Conflit de noms pour l''opérateur {0}"
    },
    {
    "TIME_DIMENSION__INVALID_DAY_OF_WEEK", "OMB02406 : (Dimension temporelle) Jour non valide. Le jour doit être un jour valide de la semaine. "
    },
    {
    "COMPONENT_NOT_ADDED_TO_RUNTIMELIST", "OMB05604 : Ajout impossible du composant {0} avec l'action {1} à la liste de déploiements."
    },
    {
    "COULD_NOT_ROLLBACK_NO_CONN_OMB01012", "OMB01012 : Annulation (rollback) impossible : non connecté."
    },
    {
    "LIST_ROOT_ERROR_OMB01035", "OMB01035 : Tentative d'appel de OMBLIST dans le contexte racine."
    },
    {
    "CLASS_NOT_FOUND_OMB01085", "OMB01085 : La classe {0} est introuvable."
    },
    {
    "RUNTIME_NO_WORKING_PROJECT", "OMB05612 : Aucun projet en cours."
    },
    {
    "PROPERTY_USAGE_ALREADY_DEFINED_OMB01104", "OMB01104 : La syntaxe de propriété {0} est déjà définie."
    },
    {
    "ATTRIBUTE_RULE_DERIVATION_ERROR_OMB10002", "OMB10002 : La dérivation à partir de PROFILE_ATTRIBUTE PROFILE_TYPE doit être l''une des suivantes : DOMAIN, RANGE, MIN, MAX, NULL. Valeur non valide : {0}."
    },
    {
    "REFERENCED_EXPERT_NOT_FOUND_ERROR_OMB07365", "OMB07365 : L''expert référencé pour l''expert imbriqué {0} est introuvable."
    },
    {
    "MAP_VARIABLE_NAME_CONFLICT", "OMB02936 : Conflit de nom pour la variable de mapping {0}"
    },
    {
    "INVALID_PACKAGE_CONTEXT_ERROR_OMB01119", "OMB01119 : Contexte non valide pour la création du package. Passez dans le contexte d'un module Oracle ou d'un module de transformations."
    },
    {
    "MAP_SPECIFIED_MANY_IGNORE_TGT_SUFFIX", "OMB02917 : Le suffixe de cible à ne pas prendre en compte a été indiqué plus d'une fois."
    },
    {
    "SPECIFIED_ACTIVITY_IS_NOT_USER_DEFINED_ERROR_OMB06503", "OMB06503 : L'activité {0} indiquée n'est pas de type USER_DEFINED. Les paramètres d'activité ne peuvent être définis que pour le type d'activité USER_DEFINED."
    },
    {
    "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014", "OMB01014 : Le nombre de noms de propriété et le nombre de valeurs de propriété indiqués ne concordent pas."
    },
    {
    "MAP_CANNOT_FIND_OPERATOR", "OMB02921 : L''opérateur {0} n''existe pas."
    },
    {
    "DIMENSION_CANNOT_FIND_LEVEL_RELATIONSHIP", "OMB02207 : La relation de niveau {0} est introuvable."
    },
    {
    "COMMAND_ONLY_RUN_IN_SINGLE_USER_MODE_OMB01112", "OMB01112 : La commande {0} ne peut être exécutée qu'en mode utilisateur unique."
    },
    {
    "DEPENDENCY_NOT_FOUND_OMB01157", "OMB01157 : L''association {0} ne comporte pas la dépendance {1}."
    },
    {
    "MAP_ATTRIBUTE_NAME_INVALID", "OMB02912 : Nom d'attribut {0} non valide."
    },
    {
    "ITEM_POSITION_OUT_OF_BOUNDS_ERROR_OMB03433", "OMB03433 : La position de l'élément est hors limites."
    },
    {
    "MAP_NAME_CONFLICT", "OMB02904 : Conflit d'espace de noms pour le nom de mapping {0}."
    },
    {
    "TRANSITION_NOT_FOUND_ERROR_OMB06508", "OMB06508 : La transition {0} est introuvable."
    },
    {
    "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", "OMB01048 : Le chemin {0} est en dehors du projet en cours."
    },
    {
    "OMUCREATE_NOT_SUPPORTED_OMB07157", "OMU07157 : OMUCREATE n'est pas pris en charge pour ce type."
    },
    {
    "INVALID_COMPONENT_PROPERTY_OMB07154", "OMB07154 : Propriété {0} non valide."
    },
    {
    "MCM_ILLEGAL_PROPERTY_VALUE", "OMB06102 : Le nom de propriété {0} ne peut pas avoir la valeur {1}."
    },
    {
    "PFLOW_CANNOT_MODIFY_PROPERTY", "OMB06522 : La propriété {0} de {1} ne peut pas être modifiée."
    },
    {
    "EXPECTING_BOOLEAN_VALUE", "OMB01122 : Une valeur booléenne, True ou False, est attendue."
    },
    {
    "CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174", "OMB01174 : Un domaine ne peut être supprimé que dans le chemin racine."
    },
    {
    "METADATA_EXTRACT_SUCCESSFUL_WARNING", "OMB05300 : L''extraction des métadonnées à partir du fichier mdl {0} a réussi, mais elle comprend des messages d''avertissement. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "TRANSFORMATION_NOT_FOUND_ERROR", "OMB04315 : La transformation indiquée est introuvable."
    },
    {
    "CANNOT_DELETE_SELF_OMB01152", "OMB01152 : Autosuppression impossible de la classe {0}."
    },
    {
    "PROPERTYUSAGE_NOT_FOUND_OMB01108", "OMB01108 : La syntaxe de propriété {0} n'existe pas dans l'ensemble de propriétés ({1}, {2})."
    },
    {
    "CUBE_COLUMN_NOT_FOUND", "OMB02505 : Colonne {0} introuvable dans {1}"
    },
    {
    "CHECK_CONSTRAINT_NOT_FOUND_ERROR_OMB01709", "OMB01709 : La contrainte CHECK {0} est introuvable."
    },
    {
    "DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", "OMB09014 : Le module de règles de données {0} est introuvable."
    },
    {
    "PROCESS_FLOW_NOT_FOUND_ERROR_OMB06502", "OMB06502 : Le flux de processus {0} est introuvable."
    },
    {
    "OBJECT_NAME_CONFLICT", "OMB02226 : Le nom {1} entre en conflit avec un {0} existant : {2}"
    },
    {
    "INVALID_ACTION_REFERENCE_OMB01030", "OMB01030 : Référence d'action non valide. L'un des composants indiqués n'existe pas."
    },
    {
    "PROCESS_FLOW_MODULE_NOT_FOUND_ERROR_OMB01513", "OMB01513 : Le module de flux de processus {0} est introuvable."
    },
    {
    "PLUGGABLE_MAPPING_FOLDER_NOT_FOUND_OMB02943", "OMB02943 : Le dossier de mappings pluggables {0} est introuvable."
    },
    {
    "INVALID_PROPERTY_OMB01069", "OMB01069 : Valeur de propriété non valide pour OPERATION."
    },
    {
    "MCM_UNSUPPORTED_PROPERTY", "OMB06106 : La propriété {0} n'est pas prise en charge pour les clichés."
    },
    {
    "INVALID_FIELD_OMB01115", "OMB01115 : Champ {0} non valide."
    },
    {
    "INVALID_APPLICATION_CONTEXT_ERROR_OMB01005", "OMB01005 : Le contexte en cours n'est pas un contexte d'application."
    },
    {
    "DATA_AUDITOR_NAME_CONFLICT_OMB09059", "OMB09059 : Conflit d''espace de noms pour le nom d''auditeur de données {0}."
    },
    {
    "ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180", "OMB01180 : Type de composant générique {0} interdit."
    },
    {
    "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB01761", "OMB01761 : La liste de valeurs {0} est introuvable."
    },
    {
    "CANNOT_FIND_REF_LOCATION_OMB6306", "OMB6306 : L''emplacement {0} référencé est introuvable."
    },
    {
    "TARGET_IS_NULL", "OMB07011 : L'objet cible est Null."
    },
    {
    "PROCESS_FLOW_TRANSFORMATION_NOT_FOUND_OMB06524", "OMB06524 : Pour la création de l''activité TRANSFORMATION {0}, la référence de transformation {1} n''a pas été trouvée."
    },
    {
    "CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127", "OMB01127 : Vous ne pouvez supprimer une définition de propriété que dans le contexte racine."
    },
    {
    "INCOMPLETE_PROPERTIES_FOR_ASSOCIATION_OMB01090", "OMB01090 : Les propriétés fournies pour l'association ne sont pas complètes : ROLEA_NAME, ROLEB_NAME, CLASSA_NAME, CLASSB_NAME."
    },
    {
    "PARTITION_KEY_NOT_RANGE_OMB01785", "OMB01785 : Définissez d''abord un {0} avec un type de partitionnement RANGE pour pouvoir utiliser la propriété {1}."
    },
    {
    "INVALID_QUEUE_CONTEXT_ERROR_OMB08501", "OMB08501 : Le contexte en cours n'est pas un contexte de file d'attente avancée ou de file d'attente de  flux de données."
    },
    {
    "INVALID_RTP_CONNECT_STRING", "OMB05631 : Indiquez la chaîne de connexion à la base de données comme suit : RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName"
    },
    {
    "IMPORT_ACTION_PLAN_NOT_VALID_OMB01193", "OMB01193 : Le plan d''action d''import {0} n''est pas valide. Chaque action doit comporter au moins une source et une seule cible."
    },
    {
    "DIMENSION_ATTRIBUTE_NAME_CONFLICT", "OMB02201 : Le nom {0} entre en conflit avec un attribut existant : {1}"
    },
    {
    "OBJECT_NOT_FOUND_OMB01194", "OMB01194 : L''objet {0} est introuvable."
    },
    {
    "FUNCTION_NOT_FOUND_ERROR_OMB03416", "OMB03416 : La fonction {0} est introuvable."
    },
    {
    "PFLOW_ERROR_SETTING_PROPERTY", "OMB06523 : Erreur lors de la définition de la propriété {0} de {1}"
    },
    {
    "ORACLE_MODULE_NOT_SPECIFIED_OMB05103", "OMB05103 : Le module Oracle n''a pas été indiqué pour {0} {1}."
    },
    {
    "MAP_CANNOT_FIND_PROPERTY", "OMB02918 : La propriété {0} de {1} n'existe pas."
    },
    {
    "NOT_VALID_INDEXCOLUMN_PROPERTY_OMB01754", "OMB01754 : La propriété {0} n''est pas une propriété INDEX_COLUMN valide."
    },
    {
    "ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01126", "OMB01126 : Impossible d''ajouter une définition de propriété à la classe non extensible {0}."
    },
    {
    "DATA_AUDITOR_ERROR_GETTING_CHILDREN_OMB09058", "OMB09058 : Erreur lors de l''obtention des objets enfant de type {0} dans {1}."
    },
    {
    "DIMENSION_LEVEL_UNBOUND", "OMB02214 : Le niveau {0} n''a pas été implémenté. Il doit l''être pour que cet attribut puisse être implémenté à son tour."
    },
    {
    "CANNOT_UNLOCK_SOME_OBJECTS_OMB01070", "OMB01070 : Les objets suivants n'ont pas pu être déverrouillés, car ils n'ont pas été verrouillés précédemment par votre session : {0}. Les autres objets de la liste étaient non verrouillés."
    },
    {
    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", "OMB01049 : L''objet {0} est introuvable"
    },
    {
    "METADATA_MERGE_UNSUCCESSFUL", "OMB05303 : La fusion des métadonnées à partir du fichier de traduction {0} a échoué. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "MAP_SPECIFIED_MANY_IGNORE_TGT_PREFIX", "OMB02916 : Le préfixe de cible à ne pas prendre en compte a été indiqué plus d'une fois."
    },
    {
    "ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155", "OMB01155 : Ajout de la classe {1} au composant {0} interdit."
    },
    {
    "MCM_CANNOT_ALTER_LIGHT_SNAPSHOT", "OMB06103 : Les composants d'un cliché SIGNATURE ne peuvent pas être modifiés."
    },
    {
    "PARTITION_KEY_NOT_RANGE_OMB01760", "OMB01760 : Définissez d''abord un {0} avec un type de partitionnement RANGE pour pouvoir utiliser la propriété {1}."
    },
    {
    "CANNOT_SWITCH_RTP", "OMB05617 : Commutation impossible de la connexion de centre de contrôle."
    },
    {
    "COMMIT_ROLLBACK_BEFORE_IMPORT_OMB05115", "OMB05115 : Vous devez effectuer un enregistrement ou un rétablissement avant l'import."
    },
    {
    "CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164", "OMB01164 : Impossible de modifier l''association prédéfinie OWB {0}."
    },
    {
    "DATA_RULE_USAGE_CREATE_ERROR_OMB09004", "OMB09004 : Impossible de créer l''utilisation de règle de données {0} pour la relation {1}."
    },
    {
    "MCM_INCOMPATIBLE_MODELS", "OMB06108 : Le cliché {0} ne peut pas être restauré car son métamodèle est différent de celui du référentiel en cours."
    },
    {
    "CLASS_NOT_FCO_OMB01153", "OMB01153 : La classe {0} n''a pas le type objet de première classe."
    },
    {
    "COPYMOVE_OBJECT_MOVE_SELF_OMB01045", "OMB01045 : Un objet ne peut pas être déplacé sur lui-même."
    },
    {
    "COLLECTION_NOT_FOUND_ERROR_OMB03443", "OMB03443 : La collection d'objets {0} est introuvable."
    },
    {
    "DEFININGCLASS_NOT_FOUND_OMB01101", "OMB01101 : La classe de définition {0} est introuvable."
    },
    {
    "UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", "OMB01179 : Erreur inconnue lors de la création de {0}."
    },
    {
    "EXEC_LOCATION_NOT_REGISTERED_2", "OMB05624 : L''emplacement {0} n''est pas inscrit dans le centre de contrôle."
    },
    {
    "REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712", "OMB01712 : Le type de la clé référencée est incorrect."
    },
    {
    "INVALID_PROPERTY_OMB01028", "OMB01028 : La seule propriété valide est OPERATION."
    },
    {
    "INVALID_CONFIGURATION_CONTEXT_ERROR_OMB06310", "OMB06310 : Le contexte en cours n'est pas un contexte de configuration."
    },
    {
    "COMPONENT_NOTDEFINED_OMB01106", "OMB01106 : Le composant {0} n'est pas défini."
    },
    {
    "PLUGGABLE_MAPPING_NAME_INVALID_OMB02941", "OMB02941 : Nom de mapping pluggable {0} non valide."
    },
    {
    "INVALID_PROPERTY_TYPE_OMB01099", "OMB01099 : Le type de propriété {0} n'est pas valide."
    },
    {
    "DATA_RULE_ITEM_NOT_FOUND_ERROR_OMB09003", "OMB09003 : L''élément {0} du groupe {1} est introuvable pour la règle de données {2}."
    },
    {
    "DUPLICATE_ACTION_PLAN_OMB01021", "OMB01021 : Le plan d'action {0} de type {1} existe déjà."
    },
    {
    "REF_ORACLE_MODULE_NOT_FOUND_ERROR_OMB03426", "OMB03426 : Le module Oracle {0} référencé est introuvable."
    },
    {
    "DIMENSION_CANNOT_FIND_DIMENSION", "OMB02203 : La dimension {0} est introuvable."
    },
    {
    "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054", "OMB01054 : Le chemin {0} exige un type d'objet associé lorsque l'objet n'est pas un dossier."
    },
    {
    "OMUIMPORT_LOCATION_INVALID_OMU07158", "OMU07158 : L'emplacement des métadonnées n'est pas valide."
    },
    {
    "IO_MODEL_DUPLICATE_PROPERTY_NAME_ERROR_OMB03437", "OMB03437 : Erreur de nom de propriété en double."
    },
    {
    "CUBE_CANNOT_FIND_COMPOSITE_DIMENSION", "OMB02520 : Le cube {0} ne trouve pas la dimension composite {1}"
    },
    {
    "DEPENDENCY_ALREADY_DEFINED_OMB01187", "OMB01187 : La dépendance {0} est déjà définie sur l''association{1}."
    },
    {
    "CONN_CC_OMB01186", "OMB01186: Le CONTROL_CENTER {0} n''est pas défini correctement."
    },
    {
    "CONN_CC_OMB01185", "OMB01185 : Aucun nom utilisateur ou mot de passe n''a été trouvé pour le CONTROL_CENTER {0}."
    },
    {
    "TRANSITIONS_NOT_FOUND_ERROR_OMB06509", "OMB06509 : Il n'y a aucune transition pour cette activité ou ce flux de processus {0}."
    },
    {
    "CONN_CC_OMB01184", "OMB01184 : Aucun mot de passe n''a été trouvé pour le CONTROL_CENTER {0} en utilisant le nom utilisateur {1}."
    },
    {
    "CONN_CC_OMB01183", "OMB01183 : Aucun nom utilisateur n''a été trouvé pour le CONTROL_CENTER {0}."
    },
    {
    "CONN_CC_OMB01182", "OMB01182 : {0} n''est pas le CONTROL_CENTER sélectionné de la configuration active."
    },
    {
    "CONN_CC_OMB01181", "OMB01181 : Le CONTROL_CENTER sélectionné de la configuration active doit être défini."
    },
    {
    "CONFIGURATION_NOT_FOUND_ERROR_OMB1523", "OMB01523 : La configuration {0} est introuvable."
    },
    {
    "UNSUPPORTED_COMMAND_OMB01077", "OMB01077 : Commande {0} non prise en charge."
    },
    {
    "CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", "OMB01086 : Définition impossible du composant dans une classe autre qu'une classe d'objets de première classe {0}."
    },
    {
    "ACTION_PLAN_NOT_FOUND_OMB01022", "OMB01022 : Le plan d'action {0} de type {1} est introuvable."
    },
    {
    "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015", "OMB01015 : Pour quitter le projet en cours, vous devez effectuer un enregistrement ou un rétablissement."
    },
    {
    "MOLAP_CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2525 : Impossible de définir la fonction d''agrégation {1} sur le cube MOLAP {0}."
    },
    {
    "DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", "OMB05111 : Le répertoire <{0}> du fichier journal est introuvable."
    },
    {
    "MAP_CANNOT_MODIFY_EXPANDABLE_PLUGGABLE_MAPPING", "OMB02938 : Le mapping pluggable {0} ne peut pas être modifié car il est extensible."
    },
    {
    "COPYMOVE_OBJECT_COPY_FAILED_OMB01042", "OMB01042 : Echec de copie de l'objet."
    },
    {
    "DEPLOYMENT_NOT_FOUND_ERROR_OMB1521", "OMB01521 : Le déploiement {0} est introuvable."
    },
    {
    "INDEX_NOT_FOUND_OMB01748", "OMB01748 : L''index {0} est introuvable."
    },
    {
    "HELP_BUNDLE_ERROR_OMB00008", "OMB00008 : Aide globale introuvable."
    },
    {
    "MODULE_TYPE_READ_ONLY_OMB01788", "OMB01788 : MODULE_TYPE pour le module Oracle est en lecture seule."
    },
    {
    "TIME_DIMENSION__ERROR_USING_UNKNOWN_LEVEL", "OMB02412 : (Dimension temporelle) Impossible d''utiliser le niveau inconnu {0} de type {1}"
    },
    {
    "INVALID_BUSINESS_DEFINITION_MODULE_CONTEXT_ERROR_OMB01135", "OMB01135 : Le contexte en cours n'est pas un contexte de module de définitions fonctionnelles."
    },
    {
    "PROJECT_NOT_CREATED_OMB01504", "OMB01504 : Création impossible du projet."
    },
    {
    "TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_SETTING_PROPERTY", "OMB02408 : (Dimension temporelle) Erreur lors de la définition d'une propriété du mapping financier "
    },
    {
    "DIMENSION_ERROR_GETTING_PROPERTY", "OMB02212 : Erreur lors de l''obtention de la propriété {0} de {1}"
    },
    {
    "DIMENSION_CANNOT_FIND_LEVEL", "OMB02205 : Le niveau {0} est introuvable."
    },
    {
    "GENERATION_SUCCESSFUL", "OMB04604 : La génération de {0} a réussi."
    },
    {
    "FOREIGN_KEY_NOT_FOUND_ERROR_OMB01708", "OMB01708 : La clé étrangère {0} est introuvable."
    },
    {
    "PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058", "OMB01058 : Le type d'objet {0} n'est pas valide."
    },
    {
    "FLAT_FILE_MODULE_NOT_FOUND_ERROR_OMB01507", "OMB01507 : Le module de fichiers plats {0} est introuvable."
    },
    {
    "NOT_CONNECTED_TO_RTP", "OMB05608 : La connexion à un centre de contrôle n'a pas été établie."
    },
    {
    "INDEX_PARTITION_NOT_FOUND_OMB01770", "OMB01770 : Le partitionnement d''index (IndexPartition) {0} est introuvable."
    },
    {
    "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005", "OMB09005 : Impossible de créer le groupe d''utilisations de règle de données {0} pour l''utilisation de règle de données {1} référençant {2}."
    },
    {
    "CANNOT_MODIFY_DEFAULT_CC_ERROR_OMB06319", "OMB06319 : Impossible de modifier les propriétés de DEFAULT_CONTROL_CENTER."
    },
    {
    "FIELD_POSITION_OUT_OF_BOUNDS_ERROR_OMB01736", "OMB01736 : La position du champ est hors limites."
    },
    {
    "CANNOT_FIND_COMPONENT", "OMB05610 : Le composant {0} est introuvable."
    },
    {
    "NOT_VALID_PROPERTY_FBI_OMB01790", "OMB01790 : La propriété COLUMN_EXPRESSION n'est valide que pour les index FUNCTION-BASED. Assurez-vous que la propriété INDEX_TYPE a la valeur FUNCTION-BASED."
    },
    {
    "ROLAP_CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2526 : Impossible de définir la fonction d''agrégation {1} sur les indicateurs de cube ROLAP {0}."
    },
    {
    "DUPLICATE_TRANSFORMATION_OMB01517", "OMB01517 : La fonction ou procédure en double avec la signature {0} existe déjà dans ce contexte de package."
    },
    {
    "PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053", "OMB01053 : Chemin non indiqué."
    },
    {
    "MODULE_NOT_FOUND_ERROR_OMB01702", "OMB01702 : Le module {0} est introuvable."
    },
    {
    "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03425", "OMB03425 : La liste de valeurs {0} est introuvable."
    },
    {
    "SUBPARTITION_KEY_NOT_FOUND_OMB01774", "OMB01774 : La clé de sous-partitionnement (SubPartitionKey) {0} est introuvable."
    },
    {
    "CUBE_ERROR_GETTING_PROPERTY", "OMB02502 : Erreur lors de l''obtention de la propriété {0} de {1}"
    },
    {
    "DATA_AUDITOR_CANNOT_FIND_PROPERTY_OMB09054", "OMB09054 : La propriété {0} de {1} n''existe pas."
    },
    {
    "INVALID_PROCESS_FLOW_CONTEXT_ERROR_OMB06516", "OMB06516 : Le contexte en cours n'est pas un contexte de flux de processus."
    },
    {
    "NOT_FCO_OMB01083", "OMB01083 : La classe {0} n'est pas un objet de première classe."
    },
    {
    "INVALID_CONTEXT_CHANGED", "Le contexte est devenu non valide et a été changé en {0}."
    },
    {
    "ACTIVITY_NOT_FOUND_ERROR_OMB06507", "OMB06507 : L'activité {0} est introuvable."
    },
    {
    "GLOBAL_HASH_INDEX_NOT_SUPPORTED_OMB01775", "OMB01775 : Le partitionnement par hachage de l'index global n'est pas pris en charge par les versions antérieures à Oracle 10g."
    },
    {
    "PARSE_ERROR_OMB00001", "OMB00001 : {0} détecté à la ligne {1}, colonne {2}. Attendu : un de {3}."
    },
    {
    "LIST_OF_VALUES_NOT_FOUND_ERROR_OMB03413", "OMB03413 : La liste de valeurs {0} est introuvable."
    },
    {
    "NOT_FOLDER_OMB01094", "OMB01094 : La classe {0} n'est pas de type dossier."
    },
    {
    "DOMAIN_NOT_PRIMITIVETYPE_OMB01175", "OMB01175 : Le domaine {0} n''est pas défini pour le type primitive."
    },
    {
    "MAP_ERROR_GETTING_CHILD", "OMB02933 : Erreur lors de l'obtention de l'objet enfant de type {0} portant le nom {1}."
    },
    {
    "NOT_CONFIGURABLE_OMB01786", "OMB01786 : {0} n''est pas configurable ; aucune propriété ne peut être définie ou extraite."
    },
    {
    "PATHLOOKUP_ILLEGAL_PATH_OMB01050", "OMB01050 :  Chemin interdit. Contient des étapes autres que de type dossier : {0}"
    },
    {
    "COMPILATION_UNSUCCESSFUL_VALIDATION_FAILED", "OMB04606 : Echec de la compilation de {0} : {0} n''est pas valide."
    },
    {
    "ETL_ROOTLEVEL_ERROR", "OMB04316 : Le contexte en cours ne doit pas être au niveau racine."
    },
    {
    "INVALID_PROCESS_FLOW_PACKAGE_CONTEXT_ERROR_OMB06515", "OMB06515 : Le contexte en cours n'est pas un contexte de package de flux de processus."
    },
    {
    "REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733", "OMB01733 : La référence au fichier plat est introuvable."
    },
    {
    "COPYMOVE_OBJECT_RENAME_FAILED_OMB01061", "OMB01061 : Copie d'objet incomplète. Copie non renommée."
    },
    {
    "NO_MODULE_REF_LOCATIONS_ERROR_OMB01526", "OMB01526 : Aucun emplacement référencé n''est défini pour le module. Définition impossible de la valeur {0} pour la propriété DB_LOCATION."
    },
    {
    "DATA_RULE_TYPE_CANNOT_BE_CHANGED_OMB09016", "OMB09016 : Le type de règle de données ne peut pas être modifié après la création de la règle."
    },
    {
    "LOCATION_PROPERTY_NOT_FOUND_OMB06315", "OMB06315 : La propriété {0} n''est pas définie pour l''emplacement de type {1}."
    },
    {
    "MAP_ERROR_GETTING_DOMAIN", "OMB02931 : Erreur lors de l''obtention du domaine pour la propriété {0} de {1}."
    },
    {
    "INVALID_FLAT_FILE_MODULE_CONTEXT_ERROR_OMB01029", "OMB01029 : Le contexte en cours n'est pas un contexte de module de fichiers plats."
    },
    {
    "ASSOCIATION_CLASSES_MISSING_OMB01160", "OMB01160 : Il manque des classes pour l''association {0}."
    },
    {
    "CLASS_IS_NOT_FOLDER_OMB01148", "OMB01148 : La classe {0} n''est pas une classe de dossier."
    },
    {
    "COULD_NOT_CONNECT_OMB01118", "OMB01118 : Echec de connexion au référentiel."
    },
    {
    "CANNOT_DISCONNECT_RTP_CURRENT_CONNECTS", "OMB05611: Le centre de contrôle {0} est introuvable. Connexions en cours : {1}."
    },
    {
    "CANNOT_MODIFY_TYPE_ERROR_OMB06301", "OMB06301 : La propriété TYPE ne peut pas être modifiée."
    },
    {
    "CUBE_CANNOT_FIND_MEASURE", "OMB02511 : Indicateur {0} introuvable"
    },
    {
    "DEFAULT_LOCATION_NOT_FOUND_ERROR_OMB01738", "OMB01738 : L'emplacement par défaut {0} est introuvable."
    },
    {
    "IO_OBJECT_RENAME_ERROR_OMB03432", "OMB03432 : Erreur de modification de nom d'objet décisionnel."
    },
    {
    "MCM_INVALID_SNAPSHOT_PATH", "OMB06105 : Le chemin de cliché doit comporter le nom du cliché auquel accéder. Trouvé {0} au lieu de {1}."
    },
    {
    "MEASURE_NAME_CONFLICT", "OMB02513 : Le nom {0} entre en conflit avec un indicateur existant."
    },
    {
    "PubUserInvalidForChangeSetType", "OMB08057 : Une capture de données de modification de ce type ne peut pas publier de nom utilisateur."
    },
    {
    "INVALIDMODE_OMB01111", "OMB01111 : Mode non valide. Doit être {0} ou {1}."
    },
    {
    "MOLAP_CUBE_ERROR_GETTING_AGGFUNCTION", "OMB2528 : Impossible d''extraire la fonction d''agrégation sur le cube MOLAP {0}."
    },
    {
    "MAP_SPECIFIED_MANY_IGNORE_SPECIAL_CHAR", "OMB02913 :  Les caractères à ne pas prendre en compte ont été indiqués plus d'une fois."
    },
    {
    "InvalidBoolean", "OMB08060 : Booléen non valide : {0}. Les valeurs valides sont ''true'', ''false'', ''TRUE'', ''FALSE''."
    },
    {
    "COMPONENT_NOT_FOUND_OMB01195", "OMB01195 : Le composant {0} est introuvable."
    },
    {
    "CUBE_CANNOT_FIND_DIMENSION", "OMB02518 : Le cube {0} ne trouve pas la dimension {1}"
    },
    {
    "DEPLOYMENT_UNKNOWN_ERROR", "OMB05602 : Une erreur s''est produite lors du déploiement : {0}."
    },
    {
    "REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734", "OMB01734 : La référence à l'enregistrement est introuvable."
    },
    {
    "REF_TABLE_NOT_FOUND_ERROR_OMB03427", "OMB03427 : La table {0} référencée est introuvable."
    },
    {
    "BASE_TYPE_MISSING_OMB01169", "OMB01169 : Il manque le type de base pour le domaine {0}."
    },
    {
    "DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013", "OMB00913 : Le contexte en cours n'est pas un contexte de module de règles de données."
    },
    {
    "MAP_ERROR_GETTING_CHILDREN", "OMB02932 : Erreur lors de l'obtention des objets enfant de type {0} dans {1}."
    },
    {
    "MAP_CANNOT_FIND_ATTR", "OMB02923 : L''attribut {0} du groupe {1} de l''opérateur {2} n''existe pas."
    },
    {
    "CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144", "OMB01144 : Il n'est possible d'annuler que la définition d'une classe dans le chemin racine."
    },
    {
    "PROCESS_FLOW_MAP_NOT_FOUND_OMB06520", "OMB06520 : Pour la création de l''activité MAPPING {0}, la référence de mapping {1} n''a pas été trouvée."
    },
    {
    "DIMENSION_CANNOT_FIND_TYPED_OBJECT", "OMB02209 : {0} {1} introuvable"
    },
    {
    "UNKNOWN_MODEL_OMB01188", "OMB01188 : Modèle {0} inconnu."
    },
    {
    "CONTROL_FILE_NOT_FOUND_OMB05109", "OMB05109 : Le fichier de contrôle <{0}> est introuvable."
    },
    {
    "CANNOT_LOCATE_TARGET", "OMB07009 : Localisation impossible de la cible {0}."
    },
    {
    "INVALID_ACTIVITY_PARAMETER_DIRECTION_ERROR_OMB06518", "OMB06518 : Direction de paramètre d''activité {0} non valide. La valeur valide est ''IN''."
    },
    {
    "PROPERTY_TYPE_MISSING_OMB01113", "OMB01113 : La propriété TYPE est obligatoire lors de la définition de la définition de propriété {0}."
    },
    {
    "DATA_AUDITOR_ERROR_GETTING_CHILD_OMB09057", "OMB09057 : Erreur lors de l''obtention de l''objet enfant de type {0} portant le nom {1}."
    },
    {
    "INVALID_LAUNCH_TYPE_OMB07151", "OMB07151 : Type d''objet {0} non valide pour le contexte en cours."
    },
    {
    "PROPERTY_NOT_FOUND_OMB01107", "OMB01107 : La propriété {0} n''existe pas dans la classe {1}."
    },
    {
    "MAP_GROUP_NAME_CONFLICT", "OMB02909 : Conflit de noms pour le groupe {0}"
    },
    {
    "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011", "OMB09011 : L''utilisation de groupe {0} est introuvable dans l''utilisation de règle de données {1} pour la relation {2}."
    },
    {
    "TYPE_NEEDS_TOBE_PLURAL_OMB01036", "OMB01036 : Le type d'objet doit être au pluriel."
    },
    {
    "NOT_CLASS_OMB01151", "OMB01151 : {0} n''est pas une classe."
    },
    {
    "INVALID_RECONCILE_STRATEGY", "OMB07004 : Stratégie de rapprochement {0} non valide. Stratégies valides : {1} et {2}."
    },
    {
    "IMPORT_MODE_NOT_VALID_OMB05101", "OMB05101 : Le mode import <{0}> n'est pas valide."
    },
    {
    "TYPE_NOT_VALID_IN_PARENT_OMB01178", "OMB01178 : Le type {0} n''est pas valide dans le parent {1}."
    },
    {
    "PROCESS_FLOW_SUBPROCESS_NOT_FOUND_OMB06521", "OMB06521 : Pour la création de l''activité SUBPROCESS {0}, la référence de sous-processus {1} n''a pas été trouvée."
    },
    {
    "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01783", "OMB01783 : {0} n''est pas une propriété valide pour la sous-partition avec type de partitionnement {1}."
    },
    {
    "COMPLEX_CONDITION_NOT_ALLOWED_OMB06426", "OMB06426 : Les conditions de transitions complexes ne peuvent pas être définies pour ce type d'activité de flux de processus."
    },
    {
    "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782", "OMB01782 : {0} n''est pas une propriété valide pour la sous-partition."
    },
    {
    "DEPLOYMENT_FILE_FORMAT_NOT_FOUND", "OMB05618 : Le format de fichier de déploiement {0} est introuvable."
    },
    {
    "RECORD_NOT_FOUND_ERROR_OMB01729", "OMB01729 : L'enregistrement {0} est introuvable."
    },
    {
    "REF_LOCATION_EXIST_OMB6305", "OMB6305 : L''emplacement {0} référencé existe dans ce centre de contrôle."
    },
    {
    "CANNOT_RUNOMBDEFINE_IN_NESTED_TRANSACTION_OMB01076", "OMB01076 : Exécution impossible de {0} dans une transaction imbriquée."
    },
    {
    "CUBE_UNKNOWN_BOUND_TYPE", "OMB02510 : {0} {1} ne peut pas être implémenté."
    },
    {
    "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055", "OMB01055 : Le chemin {0} tente de naviguer au-delà de la racine."
    },
    {
    "JAVA_LAUNCHER_CLASS_NOT_FOUND_ERROR_OMB07362", "OMB07362 : Echec du lancement du code Java. Classe indiquée introuvable."
    },
    {
    "TABLE_FUNCTION_RETURN_TYPE_NOTSET_ERROR_OMB01526", "OMBO1526 : Le type de valeur renvoyé de la fonction de table doit être défini."
    },
    {
    "CascadeOnlyUsedForOneObject07107", "OMB-07107 : Lorsque l'option en cascade est utilisée, vous ne pouvez accorder ou supprimer des privilèges que pour un seul objet."
    },
    {
    "INVALID_DP_MODULE_CONTEXT_ERROR_OMB01004", "OMB01004 : Le contexte en cours n'est pas un contexte de profil de données."
    },
    {
    "CUBE_CANNOT_FIND_LEVEL", "OMB02519 : Le cube {0} ne trouve pas le niveau {1} dans la dimension {2}"
    },
    {
    "TIME_DIMENSION__FISCAL_PROPERTY_NOT_FOUND", "OMB02407 : (Dimension temporelle) Propriété financière non valide"
    },
    {
    "METADATA_EXPORT_SUCCESSFUL_WARNING", "OMB05107 : L''export des métadonnées à partir du fichier mdl {0} a réussi, mais il comprend des messages d''avertissement. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB01727", "OMB01727 : La table externe {0} est introuvable."
    },
    {
    "registerFailedButDBUserCreated07114", "OMB-07114 : Echec de l''inscription d''utilisateur pour la raison suivante : {0}. Néanmoins, la création de l''utilisateur de base de données {1} a réussi. "
    },
    {
    "REF_CUBE_NOT_FOUND_ERROR_OMB03446", "OMB03446 : Le cube {0} référencé est introuvable."
    },
    {
    "ORACLE_MODULE_NOT_FOUND_ERROR_OMB01502", "OMB01502 : Le module Oracle {0} est introuvable."
    },
    {
    "ILLEGAL_PROPERTY_NAME_FOR_DATATYPE_ERROR_OMB01072", "OMB01072 : Nom de propriété {0} interdite indiquée pour le champ de type de données {1}."
    },
    {
    "MEASURE_NAME_INVALID", "OMB02514 : Le nom {0} n''est pas valide pour l''indicateur : {1} "
    },
    {
    "PROPERTYSET_ALREADY_DEFINED_OMB01100", "OMB01100 : L'ensemble de propriétés associé au type de propriété {0} et à la classe de définition {1} est déjà défini."
    },
    {
    "SNAPSHOT_OTHER_COMPONENT_EXPORT_ERROR_OMB05114", "OMB05114 : SNAPSHOT et autres types d'objet sont interdits dans la même commande OMBEXPORT."
    },
    {
    "TIME_DIMENSION__HIERARCHY_ERROR_SETTING_PROPERTY", "OMB02410 : (Dimension temporelle) Erreur lors de la définition de la propriété de hiérarchie {0} de {1}"
    },
    {
    "ALTERNATIVE_SORT_ORDER_NOT_FOUND_ERROR_OMB03454", "OMB03454 : L''ordre de tri alternatif {0} est introuvable."
    },
    {
    "TYPE_NOT_FOUND_OMB01097", "OMB01097 : Le type {0} est introuvable."
    },
    {
    "INVALID_LISTFUNCTIONLIBRARIES_CONTEXT_ERROR_OMB01033", "OMB01033 : Le contexte en cours doit être un contexte de module Oracle ou un contexte de bibliothèque de fonctions complexe."
    },
    {
    "REFERENCED_LOCATION_NOT_FOUND_ERROR_OMB01731", "OMB01731 : L'emplacement référencé {0} est introuvable."
    },
    {
    "MAP_OPERATOR_INVALID_RECONCILE", "OMB02928 : Il n''est pas possible de rapprocher la source {0} de l''opérateur de relation et l''objet {1} ; {2}."
    },
    {
    "NOT_REPOSITORY_OWNER_OMB01075", "OMB01075 : {0} ne peut être exécuté que par le propriétaire de l''espace de travail."
    },
    {
    "CANNOT_MODIFY_REGISTERED_CONTROLCENTER_ERROR_OMB06316", "OMB06316 : Impossible de modifier les propriétés d'un centre de contrôle inscrit, à l'exception du mot de passe."
    },
    {
    "APPLICATION_NOT_FOUND_ERROR_OMB01503", "OMB01503 : L'application {0} est introuvable."
    },
    {
    "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01763", "OMB01763 : {0} n''est pas une propriété valide pour une clé de sous-partitionnement (SubPartitionKey) avec type de partitionnement {1}."
    },
    {
    "PARTITIONKEY_RENAME_ERROR_OMB01744", "OMB01744 : Impossible de renommer une clé de partitionnement (PartitionKey), une clé de sous-partitionnement (SubPartitionKey) ou une clé de partitionnement d'index (IndexPartitionKey)."
    },
    {
    "DUPLICATE_PRIMARY_KEY_OMB01777", "OMB01777 : La clé primaire est déjà définie. Une seule clé primaire est autorisée."
    },
    {
    "INVALID_PROPERTY_SUBPRTITION_KEY_OMB01762", "OMB01762 : {0} n''est pas une propriété valide pour une clé de sous-partitionnement (SubPartitionKey)."
    },
    {
    "WRONG_ARGUMENT_NUMBER_ERROR_OMB01062", "OMB01062 : Nombre d'arguments erroné. Reportez-vous à OMBHELP pour obtenir des instructions sur la syntaxe de la commande."
    },
    {
    "SOURCE_ACTIVITY_NOT_FOUND_ERROR_OMB06512", "OMB06512 : L'activité source de la transition {0} est introuvable."
    },
    {
    "COPYMOVE_OBJECT_MOVE_FAILED_OMB01043", "OMB01043 : Echec de déplacement de l'objet."
    },
    {
    "DATA_AUDITOR_OPERATOR_NAME_CONFLICT_OMB09064", "OMB09064 : Conflit de nom pour l''opérateur {0}."
    },
    {
    "REFRESH_CAT_NOT_ASYNC", "OMB05639 : Le mode Centre de contrôle uniquement ne peut pas être exécuté comme asynchrone."
    },
    {
    "NOT_CALCULATED_MEASURE", "OMB2522 : L''indicateur {0} n''est pas un indicateur calculé"
    },
    {
    "MAP_CANNOT_FIND_GROUP", "OMB02922 : Le groupe {0} de l''opérateur {1} n''existe pas."
    },
    {
    "UOID_READONLY_ERROR", "OMB01121 : L'UOID est une propriété en lecture seule."
    },
    {
    "HELP_NOT_AVAILABLE_OMB01019", "OMB01019 : Aide non disponible."
    },
    {
    "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB1521", "OMB1521 : Le module de définitions fonctionnelles {0} est introuvable."
    },
    {
    "DIMENSION_CANNOT_MODIFY_PROPERTY", "OMB02210 : Impossible de modifier la propriété {0} de {1}"
    },
    {
    "MEASURE_ERROR_GETTING_CALCMEASURE", "OMB2523 : Erreur lors de l''obtention de l''expression calculée pour l''indicateur {0}"
    },
    {
    "PROPERTY_DEPRICATED", "OMB01759 : L'attribut 'PAYLOAD_TYPE' pour AQ n'est pas pris en charge. Désormais, le type de charge globale pour AQ est dérivé à partir de la table de files d'attente. La table de file d'attentes d'une file d'attente AQ peut être définie à l'aide de la propriété 'QUEUE_TABLE_NAME'."
    },
    {
    "TYPE_IS_NULL", "OMB07002 : Le type est null pour la source {0}."
    },
    {
    "MAP_CANNOT_DISCONNECT_FROM", "OMB02926 : Impossible de supprimer les connexions partant de {0}"
    },
    {
    "SOURCE_IS_NULL", "OMB07010 : L'objet source est Null."
    },
    {
    "PROPERTY_USAGE_NOT_FOUND_OMB01103", "OMB01103 : La syntaxe de propriété {0} est introuvable."
    },
    {
    "MAP_CANNOT_FIND_PLUGGABLE_MAPPING", "OMB02937 : Le mapping pluggable {0} n''existe pas"
    },
    {
    "VALIDATION_PROCESS_FAILURE", "OMB04113 : Le processus de validation a échoué. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."
    },
    {
    "DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061", "OMB09061 : Ajout impossible de l''objet {0} à l''auditeur de données."
    },
    {
    "OBJECT_PATH_ACROSS_PROJECTS_OMB1032", "OMB01032 : Le chemin ne peut pas être indiqué entre projets : {0}"
    },
    {
    "INVALID_LOCATION_OMB6308", "OMB6308 : L''emplacement n''est pas valide. Corrigez les paramètres avant de procéder à l''inscription. {0}"
    },
    {
    "NOT_CONCRETE_CLASS_OMB01082", "OMB01082 : La classe {0} n'est pas une classe concrète."
    },
    {
    "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065", "OMB01065 : Le type d''objet {0} n''est pas valide pour le dossier {1}."
    },
    {
    "NESTED_TABLE_NOT_FOUND_ERROR_OMB01768", "OMB01768 : La table imbriquée {0} est introuvable."
    },
    {
    "RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172", "OMB01172 : La plage {0} existe déjà dans le domaine {1}."
    },
    {
    "MAP_OPERATOR_INVALID_SOURCE_OBJECT_OMB02944", "OMB02944 : L''objet {1} n''est pas valide avec l''opérateur {0} : {2}."
    },
    {
    "IO_MODEL_NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB03436", "OMB03436 : Erreur de nombre de propriétés."
    },
    {
    "LEVEL_NOT_FOUND_OMB", "OMB02530 : Indicateur {0} : la dimension {1} ne peut pas trouver le niveau {2} pour résoudre le précalcul."
    },
    {
    "ObjectNOTFOUND07106", "OMB-07106 : Les objets que vous avez indiqués par {0} n''existent pas."
    },
    {
    "PACKAGE_NOT_FOUND_ERROR_OMB01509", "OMB01509 : Le package {0} est introuvable."
    },
    {
    "EXEC_BAD_OVERRIDE_PARAMS", "OMB05625 : Le nombre de noms de paramètre doit être égal au nombre de valeurs de paramètre."
    },
    {
    "DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457", "OMB03457 : La propriété DB_LOCATION n'est disponible pour le niveau de module OWB."
    },
    {
    "TYPE_CAN_NOT_USED_FOR_UDP_OMB01132", "OMB01132 : Le type {0} ne peut pas être utilisé comme type de données pour les propriétés définies par l''utilisateur."
    },
    {
    "DIMENSION_ERROR_SETTING_PROPERTY", "OMB02213 : Erreur lors de la définition de la propriété {0} de {1}"
    },
    {
    "VALIDATION_UNSUCCESSFUL", "OMB04102 : Le statut de validation de {0} n''est pas valide."
    },
    {
    "GROUP_NOT_FOUND_OMB01147", "OMB01147 : Le groupe {0} est introuvable."
    },
    {
    "DUPLICATE_PARAMETER_NAME_ERROR_OMB07370", "OMB07370 : Les noms de paramètre ne peuvent pas être en double."
    },
    {
    "METADATA_IMPORT_SUCCESSFUL_WARNING", "OMB05105 : L'import des métadonnées à partir du fichier mdl {0} a réussi, mais il comprend des messages d'avertissement. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "MAP_GROUP_NAME_INVALID", "OMB02910 : Nom {0} non valide pour le groupe."
    },
    {
    "MAP_MISMATCH_ATTRIBUTES", "OMB02906 : Impossible de connecter les attributs {0} aux attributs {1}."
    },
    {
    "MAP_CANNOT_FIND_VARIABLE", "OMB02938 : La variable de mapping {0} n''existe pas"
    },
    {
    "cannotMkTgtConnection07118", "OMB-07118 : Impossible d''établir la connexion au schéma cible potentiel {0} à cause de l''erreur suivante : {1}"
    },
    {
    "DEPLOYMENT_ERROR", "OMB05605 : L'erreur suivante s'est produite lors du déploiement : {0}."
    },
    {
    "INVALID_PROCESS_FLOW_MODULE_CONTEXT_ERROR_OMB06514", "OMB06514 : Le contexte en cours n'est pas un contexte de module de flux de processus."
    },
    {
    "CANNOT_MODIFY_CONNECTION_TYPE_ERROR_OMB06309", "OMB06309 : La propriété CONNECTION_TYPE ne peut pas être modifiée."
    },
    {
    "CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", "OMB01177 : Impossible d''accéder au composant générique {0} au niveau racine."
    },
    {
    "DATA_RULE_NEEDS_CREATION_WITH_TYPE_OMB9015", "OMB09015 : Le type de règle de données doit être défini lors de la création de la règle. Exemple : OMBCREATE DATA_RULE ''{0}'' SET PROPERTIES (RULE_TYPE) VALUES (''DOMAIN_LIST_RULE'')"
    },
    {
    "ITEM_NOT_FOUND_ERROR_OMB03419", "OMB03419 : L''élément {0} est introuvable."
    },
    {
    "ITEM_NOT_FOUND_ERROR_OMB03418", "OMB03418 : L''élément {0} est introuvable."
    },
    {
    "OBJECT_NAME_INVALID", "OMB02227 : Le nom {1} n''est pas valide pour {0} : {2}"
    },
    {
    "LEVEL_NAME_CONFLICT", "OMB02222 : Le nom {0} entre en conflit avec un niveau existant : {1}"
    },
    {
    "METADATA_EXTRACT_UNSUCCESSFUL", "OMB05301 : L''extraction des métadonnées a échoué. Pour plus de détails, consultez le fichier journal {0}."
    },
    {
    "VIEW_NOT_FOUND_ERROR_OMB01704", "OMB01704 : La vue {0} est introuvable."
    },
    {
    "CONFIGURATION_NO_DEPLOYMENT_OMB1529", "OMB01529 : La configuration {0} n''a pas pu être définie en tant que configuration active : elle n''a pas de déploiement."
    },
    {
    "MAP_NOT_FOUND", "OMB02935 : Le mapping {0} est introuvable."
    },
    {
    "DATA_AUDITOR_NAME_INVALID_OMB09060", "OMB09060 : Nom d''auditeur de données {0} non valide."
    },
    {
    "INCOMPATIBLE_SOURCE_TARGET_TYPES", "OMB07008 : Types non compatibles. Le type cible {1} ne prend pas en charge le rapprochement du type source indiqué, {0}."
    },
    {
    "PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057", "OMB01057 : Le chemin {0} doit se terminer par un projet."
    },
    {
    "PROFILE_DERIVATION_ERROR_OMB10003", "OMB10003 : L''objet de dérivation de profil {0} est introuvable."
    },
    {
    "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_OMB1520", "OMB1520 : Impossible de créer ou de modifier une fonction, une procédure ou un package. La création ou la modification de transformation n'est pas autorisée dans le module prédéfini (WB_PREDEFINED_TRANS)."
    },
    {
    "VALIDATION_SUCCESSFUL", "OMB04101 : La validation de {0} a réussi."
    },
    {
    "COULD_NOT_REVERT_NO_CONN_OMB01192", "OMB01192 : Rétablissement impossible : vous n'êtes pas connecté."
    },
    {
    "MINING_ERROR_GETTING_PROPERTY_OMB02002", "OMB-02002 : Erreur lors de l''extraction de la propriété {0}  pour le modèle de data mining {1}"
    },
    {
    "CUBE_ERROR_SETTING_AGGFUNCTION", "OMB2527 : {0} est une fonction d''agrégation non valide pour le cube {1}."
    },
    {
    "RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", "OMB01173 : La plage {0} est introuvable dans le domaine {1}."
    },
    {
    "ILLEGAL_PROPERTY_NAME_ERROR_OMB01064", "OMB01064 : Nom de propriété {0} interdite."
    },
    {
    "DATA_AUDITOR_OPERATOR_NAME_INVALID_OMB09065", "OMB09065 : Nom d''opérateur {0} non valide."
    },
    {
    "ALREADY_CONNECTED_ERROR_OMB01041", "OMB01041 : Vous êtes déjà connecté à l''espace de travail {0} ; utilisateur : {1}, hôte : {2}, port : {3}, nom de service : {4}. Déconnectez-vous avant d''établir une autre connexion. "
    },
    {
    "TYPE_NOT_EXPOSED_IN_PUBLIC_OMB01116", "OMB01116 : Le type {0} n'est pas accessible au public."
    },
    {
    "MININGMODEL_NOT_FOUND_ERROR_OMB02001", "OMB-02001 : La colonne d''entrée de génération {0} est introuvable."
    },
    {
    "MININGMODEL_NOT_FOUND_ERROR_OMB02000", "OMB-02000 : OMB-02000 Le modèle de data mining {0} est introuvable."
    },
    {
    "DIMENSION_CANNOT_FIND_HIERARCHY", "OMB02204 : La hiérarchie {0} est introuvable."
    },
    {
    "INVALID_IO_CONTEXT_ERROR_OMB03438", "OMB03438 : Contexte de module de définitions fonctionnelles non valide."
    },
    {
    "INVALID_ROOT_CONTEXT_ERROR_OMB01003", "OMB01003 : Le contexte en cours n'est pas un contexte racine."
    },
    {
    "ROLAP_CUBE_ERROR_GETTING_AGGFUNCTION", "OMB2529 : Impossible d''extraire la fonction d''agrégation sur les mesures de cube ROLAP {0}."
    },
    {
    "TIME_DIMENSION__ERROR_GETTING_PROPERTY", "OMB02403 : (Dimension temporelle) Erreur lors de l''obtention de la propriété {0} de {1}"
    },
    {
    "ROLE_NAME_RESERVED_OMB01162", "OMB01162 : Le nom de rôle {0} est réservé."
    },
    {
    "DUPLICATEPRIVNAMESOMB07109", "OMB-07109 : Le nom de privilège indiqué existe déjà."
    },
    {
    "SYSPRIV_NOT_FOUND_ERROR_OMB07105", "OMB-07105 : Le privilège système {0} n''existe pas."
    },
    {
    "MAP_OPERATOR_NAME_INVALID", "OMB02908 : Nom d'opérateur {0} non valide."
    },
    {
    "EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357", "OMB07357 : Le paramètre d''expert {0} est introuvable."
    },
    {
    "COMPILATION_PROCESS_FAILURE", "OMB04608 : Le processus de compilation a échoué. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur. "
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_CALENDAR_LEVEL", "OMB02419 : (Dimension temporelle) Niveau calendaire {0} introuvable"
    },
    {
    "PRIMARY_KEY_NOT_FOUND_ERROR_OMB01706", "OMB01706 : La clé primaire {0} est introuvable."
    },
    {
    "NO_WORKING_PROJECT_ERROR_OMB7368", "OMB07368 : Un projet en cours est obligatoire."
    },
    {
    "INVALID_CONTROL_CENTER_OMB6304", "OMB6304 : Centre de contrôle non valide : Null."
    },
    {
    "LOCATION_NOT_FOUND_ERROR_OMB01511", "OMB01511 : L'emplacement {0} est introuvable."
    },
    {
    "DATA_AUDITOR_ERROR_CONVERT_PROPERTY_OMB09053", "OMB09053 : Conversion impossible de la valeur {0} en classe {1}."
    },
    {
    "TASK_NOT_FOUND_ERROR_OMB07354", "OMB07354 : La tâche {0} est introuvable."
    },
    {
    "ASSOCIATION_ALREADY_DEFINED_OMB01091", "OMB01091 : L''association pour la classe {0} utilisant le rôle {1} est déjà définie. Les noms de rôle doivent être uniques."
    },
    {
    "CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", "OMB01165 : Impossible de naviguer à partir de l''extrémité classe OWB de l''association {0}."
    },
    {
    "CUBE_CANNOT_FIND_TYPED_OBJECT", "OMB02507 : {0} {1} introuvable"
    },
    {
    "ALREADY_AT_ROOT_LEVEL_OMB01020", "OMB01020 : Définition impossible du contexte : déjà au niveau racine."
    },
    {
    "COPYMOVE_INCOMPATIBLE_TARGET_OMB01047", "OMB01047 : Le chemin cible n'est pas compatible avec le chemin source."
    },
    {
    "MATERIALIZED_VIEW_NOT_CONFIGURABLE_OMB01766", "OMB01766 : Les contraintes de vue matérialisée et de vue ne sont pas configurables : {0}."
    },
    {
    "LEVEL_ATTRIBUTE_NAME_INVALID", "OMB02221 : Le nom {0} n''est pas valide pour l''attribut de niveau : {1}"
    },
    {
    "SIMPLE_CONDITION_NOT_ALLOWED_OMB06425", "OMB06425 : Les conditions de transitions simples ne peuvent pas être définies pour cette activité de flux de processus. L'activité ne comporte aucune valeur de résultat énumérée ni condition dérivée."
    },
    {
    "INVALID_ORACLE_NAME_OMB01189", "OMB01189 : Il est possible que vous ayez des noms d'objet non valides."
    },
    {
    "INVALID_ORACLE_NAME_OMB01188", "OMB01188 : Il est possible que vous ayez des noms d'objet non valides."
    },
    {
    "CUBE_NAME_CONFLICT", "OMB02505 : Le nom {0} entre en conflit avec un cube existant : {1}"
    },
    {
    "INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351", "OMB07351 : Le contexte en cours n'est pas un contexte de module expert."
    },
    {
    "INVALID_PROCESS_FLOW_TYPE_ERROR_OMB06517", "OMB06517 : Il ne s'agit pas d'un objet de flux de processus."
    },
    {
    "CUBE_NAME_INVALID", "OMB02506 : Le nom {0} n''est pas valide pour le cube : {1}"
    },
    {
    "MAP_CANNOT_FIND_MAPPING", "OMB02920 : Le mapping {0} n''existe pas."
    },
    {
    "CANNOT_DELETE_NON_LEAF_CLASS_OMB01145", "OMB01145 : Il est impossible d''annuler la définition d''une classe comportant une sous-classe : {0}."
    },
    {
    "CaptureColumnInvalidForChangeSetType", "OMB08051 : Les colonnes de capture ne sont pas prises en charge pour une capture de données de modification de ce type."
    },
    {
    "RENAME_ERROR_OMB01710", "OMB01710 : Modification impossible du nom existant."
    },
    {
    "VALIDATION_UNSUCCESSFUL_OMB01109", "OMB01109 : Validation impossible de {0} {1}."
    },
    {
    "REF_MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB03429", "OMB03429 : La vue matérialisée {0} référencée est introuvable."
    },
    {
    "EXEC_OBJ_NOT_DEPLOYED_AT_ALL", "OMB05638 : Aucun {0} nommé {1} n''a été déployé dans les emplacements."
    },
    {
    "TIME_DIMENSION__NAME_CONFLICT", "OMB02400 : (Dimension temporelle) Le nom {0} entre en conflit avec une dimension existante : {1}"
    },
    {
    "TIME_DIMENSION__LEVEL_ERROR_SETTING_PROPERTY", "OMB02411 : (Dimension temporelle) Erreur lors de la définition de la propriété de niveau {0} de {1}"
    },
    {
    "PubOldInvalidForChangeSetType", "OMB08056 : Une capture de données de modification de ce type ne peut pas publier d'anciennes valeurs."
    },
    {
    "REPOS_LOCATION_NOT_REFERENCED_AS_LOCATION_BY_MODULE_OMB01528", "OMB01528 : OWB_REPOSITORY_LOCATION ne peut pas être utilisé comme emplacement de données/métadonnées."
    },
    {
    "VALUE_ALREADY_IN_DOMAIN_OMB01176", "OMB01176 : La valeur {0} existe déjà dans le domaine {1}."
    },
    {
    "INVALID_PROPERTY_OMB01138", "OMB01138 : Les valeurs {0} autorisées sont {1}."
    },
    {
    "INVALID_PROPERTY_OMB01137", "OMB01137 : Les propriétés autorisées sont {0}."
    },
    {
    "INVALID_PROPERTY_OMB01136", "OMB01136 : Les propriétés requises {0} sont introuvables."
    },
    {
    "OMUALTER_NOT_SUPPORTED_OMB07155", "OMU07155 : OMUALTER n'est pas pris en charge pour ce type."
    },
    {
    "INVALID_PROPERTY_OMB01135", "OMB01135 : La propriété requise {0} est introuvable."
    },
    {
    "DATA_RULE_NOT_FOUND_ERROR_OMB09001", "OMB09001 : Règle de données {0} introuvable."
    },
    {
    "MAP_OPERATOR_INCOMPATIBLETYPE", "OMB02929 : L''objet {1} n''est pas compatible avec l''opérateur {0}."
    },
    {
    "CANNOT_CHANGE_TYPE_OMB01114", "OMB01114 : La propriété TYPE ne peut pas être modifiée après la définition d'une définition de propriété."
    },
    {
    "NOT_COMPONENT_OMB01154", "OMB01154 : La classe {0} n''est pas une classe de type composant."
    },
    {
    "JOIN_COMPONENT_NOT_FOUND_ERROR_OMB03455", "OMB03455 : Le composant de jointure {0} est introuvable."
    },
    {
    "DEPLOYMENT_ERROR_NO_CONTOLLER_FINISH", "OMB05606 : Exécution impossible du déploiement."
    },
    {
    "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", "OMB06110 : {1} {0} introuvable pour le cliché {2}"
    },
    {
    "EXEC_LOCATION_NOT_REGISTERED", "OMB05629 : N'indiquez pas d'emplacement de déploiement car il n'en faut pas pour ce type d'objet."
    },
    {
    "PROP_NOT_SUPPORT_OMB07102", "OMB-07102 : La propriété {0} n''est pas prise en charge."
    },
    {
    "PROPERTY_ALREADY_DEFINED_OMB01096", "OMB01096 : La propriété {0} est déjà définie dans la classe {1}."
    },
    {
    "LEVEL_NAME_INVALID", "OMB02223 : Le nom {0} n''est pas valide pour le niveau : {1}"
    },
    {
    "DIMENSION_NAME_INVALID", "OMB02216 : Le nom {0} n''est pas valide pour la dimension : {1}"
    },
    {
    "LOCATION_NOT_TARGET", "OMB05620 : N''étant pas un emplacement cible pour ce centre de contrôle, l''emplacement {0} ne peut pas y être déployé. Le déploiement a été abandonné."
    },
    {
    "MEASURE_ERROR_SETTING_AGGFUNCTION", "OMB2524 : {0} est une fonction d''agrégation non valide pour l''indicateur {1}."
    },
    {
    "OBJECT_NOT_RECONCILE_SOURCE", "OMB07014 : L''objet {0} n''est pas une source de rapprochement."
    },
    {
    "CALENDAR_OMB06601", "OMB06601 : Le contexte en cours n'est pas un contexte de module de calendriers."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_FISCAL_HIERARCHY", "OMB02416 : (Dimension temporelle) Hiérarchie financière {0} introuvable"
    },
    {
    "CUBE_NO_AUTO_AND_MANUAL_BINDING", "OMB02517 : Choisissez soit l'implémentation système, soit l'implémentation manuelle."
    },
    {
    "FLAT_FILE_NOT_FOUND_ERROR_OMB01728", "OMB01728 : Le fichier plat {0} est introuvable."
    },
    {
    "ChangeSpecInvalidForChangeSetType", "OMB08052 : Les colonnes de capture ne sont pas prises en charge pour une capture de données de modification de ce type."
    },
    {
    "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009", "OMB09009 : L''attribut {0} est introuvable dans le groupe {1} de la règle de données {2}."
    },
    {
    "JAVA_LAUNCHER_NO_SUCH_METHOD_ERROR_OMB07361", "OMB07361 : Echec du lancement du code Java. Méthode indiquée introuvable."
    },
    {
    "CUBE_CANNOT_MODIFY_PROPERTY", "OMB02500 : Impossible de modifier la propriété {0} de {1}"
    },
    {
    "CLASS_ALREADY_DEFINED_OMB01093", "OMB01093 : La classe {0} est déjà définie."
    },
    {
    "PATH_NOT_FOUND", "OMB07003 : Localisation impossible de {0} de type {1}."
    },
    {
    "INVALID_LOCATION_CONTEXT_ERROR_OMB06303", "OMB06303 : Le contexte en cours n'est pas un contexte d'emplacement."
    },
    {
    "CANNOT_FIND_DEPLOYMENT_ACTION_PLAN", "OMB05607 : Le plan d'action de déploiement {0} est introuvable."
    },
    {
    "CUBE_UNBOUND", "OMB02504 : Le cube n'est pas implémenté. Il doit l'être pour que ses indicateurs ou ses références de dimension puissent être implémentés."
    },
    {
    "LOOP_DETECTED_OMB00005", "OMB00005 : Erreur interne. Une boucle sans fin a été détectée (et résolue) dans le gestionnaire de sèmes (tokens)."
    },
    {
    "MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129", "OMB01129 : Vous ne pouvez pas transférer l''objet {0} dans le même dossier. Utilisez OMBALTER RENAME TO. "
    },
    {
    "PARTITION_KEY_NOT_LIST_OMB01784", "OMB01784 : Définissez d''abord un {0} avec un type de partitionnement LIST pour pouvoir utiliser la propriété {1}."
    },
    {
    "DIRECTORY_VALIDATIONRESULT_MISSING", "OMB04112 : {0} n''est pas un répertoire valide pour le stockage des résultats de validation."
    },
    {
    "DIMENSION_USE_NAME_CONFLICT", "OMB02515 : Le nom {0} entre en conflit avec une utilisation de dimension existante "
    },
    {
    "COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124", "OMB01124 : Des objets ne peuvent être copiés que dans le projet en cours."
    },
    {
    "CALENDAR_MODULE_NOT_FOUND_ERROR", "OMB06602 : Le module de calendriers {0} est introuvable."
    },
    {
    "OBJECT_PATH_NOT_FOUND_OMB1031", "OMB01031: Objet introuvable : {0} {1}"
    },
    {
    "EXEC_OBJ_NOT_DEPLOYED", "OMB05626 : Aucun {0} nommé {1} n''a été déployé dans l''emplacement {2}."
    },
    {
    "NO_WORKING_PROJECT_OMB01025", "OMB01025 : Aucun projet en cours. Vous devez vous connecter à l'espace de travail et sélectionner un projet."
    },
    {
    "DIRECTORY_EXPECTED", "OMB04314 : Un nom de répertoire valide est attendu."
    },
    {
    "userAlreadyBelongToOtherCtrlCtr07117", "OMB-07117 : Un utilisateur ne peut être associé qu''à un seul centre de contrôle. Cet utilisateur ne peut pas être sélectionné comme utilisateur cible car il est déjà associé à un autre centre de contrôle : {0}."
    },
    {
    "EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372", "OMB07372 : L''expert {0} comporte le paramètre de configuration ONLY_RUN_FROM_MENU. Par conséquent, il ne peut être exécuté qu''à partir des options de menu."
    },
    {
    "FILE_EXPECTED", "OMB04320 : Un nom de fichier valide est attendu."
    },
    {
    "REF_COLUMN_NOT_FOUND_ERROR_OMB03430", "OMB03430 : La colonne {0} référencée est introuvable."
    },
    {
    "CUBE_DIMENSION_USE_CANNOT_FIND_DIMENSION", "OMB02521 : L''utilisation de dimension de cube {0} ne comporte pas de référence à une dimension "
    },
    {
    "MAP_NAME_INVALID", "OMB02905 : Nom de mapping {0} non valide."
    },
    {
    "NO_DESIGN_SPECIFY_MAP_TYPE", "OMB05635 : Vous devez indiquer le type de mapping lorsque vous n'êtes pas connecté à un espace de travail du référentiel Design."
    },
    {
    "MCM_SNAPSHOT_DOES_NOT_EXIST", "OMB06104 : Le cliché {0} n'existe pas."
    },
    {
    "DRILL_LEVEL_NOT_FOUND_ERROR_OMB03421", "OMB03421 : Le niveau de hiérarchisation {0} est introuvable."
    },
    {
    "DATA_AUDITOR_OPERATOR_INVALIDRECONCILESTRATEGY_OMB09069", "OMB09069 : La stratégie de rapprochement utilisée pour le rapprochement de l''objet {1} et de l''opérateur {0} n''est pas valide."
    },
    {
    "COPYMOVE_NO_CROSS_PROJECT_MOVE_OMB01125", "OMB01125 : Les opérations de transfert entre projets ne sont pas autorisées."
    },
    {
    "COPYMOVE_OBJECT_COPY_SELF_OMB01044", "OMB01044 : Un objet ne peut pas être copié sur lui-même."
    },
    {
    "TIME_DIMENSION__FISCAL_TYPE_ONLY_544_OR_445", "OMB02405 : (Dimension temporelle) Les types financiers peuvent être 544 ou 445 "
    },
    {
    "NOT_ORACLE_MODULE_OMB05640", "OMB05640 : L''objet {0} est public et n''est pas associé à un emplacement via un module. Changez le contexte en cours pour un module Oracle qui est associé à l''emplacement de déploiement souhaité."
    },
    {
    "LOB_CANNOT_BE_PRIMARY_KEY_OMB01791", "OMB01791 : La clé primaire ne peut pas contenir de colonne(s) de type LOB."
    },
    {
    "CANNOT_UNREGISTER_DEFAULT_CC_OMB06318", "OMB06318 : DEFAULT_CONTROL_CENTER ne peut pas être désinscrit."
    },
    {
    "FIELD_NOT_FOUND_ERROR_OMB01730", "OMB01730 : Le champ {0} est introuvable."
    },
    {
    "MAP_ERROR_GETTING_PROPERTY", "OMB02901 : Erreur lors de l'obtention de la propriété {0} de {1}."
    },
    {
    "CUBE_ERROR_SETTING_PROPERTY", "OMB02503 : Erreur lors de la définition de la propriété {0} de {1}"
    },
    {
    "PROCEDURE_NOT_FOUND_ERROR_OMB03444", "OMB03444 : La procédure {0} est introuvable."
    },
    {
    "REF_DIMENSIONROLE_NOT_FOUND_ERROR_OMB03449", "OMB03449 : Le rôle de dimension {0} référencé est introuvable."
    },
    {
    "NO_LOCATION_DEFINED_OMB05619", "OMB05619 : Aucun emplacement n'est défini pour le module."
    },
    {
    "CLASS_IS_FOLDER_OMB01149", "OMB01149 : La classe {0} est une classe de dossier. Utilisez OMBDEFINE FOLDER_DEFINITION."
    },
    {
    "DESTINATION_ACTIVITY_NOT_FOUND_ERROR_OMB06513", "OMB06513 : L'activité cible de la transition {0} est introuvable."
    },
    {
    "SYSDBA_SYNTAX_ERROR_OMB07115", "OMB-07120 : Les informations de connexion DBA au système de base de données que vous avez indiquées sont les suivantes : {0}. Le format correct est nom/mot de passe. Corrigez ces informations."
    },
    {
    "MCM_ILLEGAL_DEPTH_VALUE", "OMB06109 : Valeur {0} interdite pour DEPENDEE_DEPTH."
    },
    {
    "PARTITION_KEY_NOT_LIST_OMB01761", "OMB01761 : Définissez d''abord un {0} avec un type de partitionnement LIST pour pouvoir utiliser la propriété {1}."
    },
    {
    "CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747", "OMB01747 : Avant de créer la colonne d''index (indexColumn) {0}, créez un index."
    },
    {
    "ROLE_NAMES_MISSING_OMB01161", "OMB01161 : Il manque des rôles pour l''association {0}."
    },
    {
    "OMULIST_NOT_SUPPORTED_OMB07156", "OMU07156 : OMULIST n'est pas pris en charge pour ce type."
    },
    {
    "ILLEGAL_DATATYPE_ERROR_OMB01716", "OMB01716 : Type de données indiqué, {0}, interdite."
    },
    {
    "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767", "OMB01767 : L''attribut {0} est introuvable."
    },
    {
    "NUMBER_OF_PROPERTIES_MISMATCH_OMB01026", "OMB01026 : Le nombre de noms de propriété n'est pas égal au nombre de valeurs de propriété."
    },
    {
    "INVALID_NULL_CONTEXT_ERROR_OMB01068", "OMB01068 : Le contexte en cours est 'null'."
    },
    {
    "INVALID_SOURCE_OBJECT", "OMB07006 : L''objet source {0} pour le rapprochement avec {1} n''est pas valide. Détail : {2}"
    },
    {
    "CLASS_ALREADY_IN_COMPONENT_OMB01190", "OMB01190 : La classe {0} figure déjà dans le composant {1}."
    },
    {
    "INVALID_PROPERTY_VALUE_OMB01776", "OMB01776 : {0} est une valeur de propriété non valide pour la propriété {1}. Valeur(s) valide(s) : {2}."
    },
    {
    "DEFAULT_LOCATION_NOT_DEFINED_ERROR_OMB1525", "OMB01525 : Aucun emplacement par défaut n'est défini pour le module. Le module n'a pas été créé. "
    },
    {
    "DB_LOCATION_NOT_VALID_OMB03456", "OMB03456 : La propriété DB_LOCATION n'est pas autorisée pour la création des fonctions inscrites."
    },
    {
    "MCM_CANNOT_ALTER_TO_HEAVY", "OMB06101 : Un cliché ne peut pas être modifié dans un cliché FULL."
    },
    {
    "RELATION_NOT_FOUND_ERROR_OMB09007", "OMB09007 : La relation {0} est introuvable."
    },
    {
    "ILLEGAL_CHARACTER_IN_NAME_OMB01142", "OMB01142 : Caractère interdit dans le nom de définition défini par l''utilisateur : {0}."
    },
    {
    "EXEC_SPECIFY_DEPLOYMENT_TYPES", "OMB05628 : Impossible de déterminer le type d''objet déployé pour le mapping {0}. Indiquez l''emplacement de déploiement."
    },
    {
    "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004", "OMB01004 : Le contexte en cours n'est pas un contexte de module Oracle."
    },
    {
    "GROUP_ALREADY_EXIST_OMB01146", "OMB01146 : Le groupe {0} existe déjà."
    },
    {
    "INVALID_FUNCTIONLIBRARY_CONTEXT_ERROR_OMB01006", "OMB01006 : Le contexte en cours n'est pas un contexte de bibliothèque de fonctions."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_CALENDAR_HIERARCHY", "OMB02415 : (Dimension temporelle) Hiérarchie calendaire {0} introuvable"
    },
    {
    "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB01762", "OMB01762 : La hiérarchisation jusqu''au niveau de détail {0} est introuvable."
    },
    {
    "DIMENSION_CANNOT_FIND_OBJECT", "OMB02208 : {0} {1} introuvable : {2}"
    },
    {
    "DIMENSION_NAME_CONFLICT", "OMB02215 : Le nom {0} entre en conflit avec une dimension existante : {1}"
    },
    {
    "PropertyInvalidForChangeSetType", "OMB08050 : La propriété {0} n''est pas valide pour une capture de données de modification de ce type."
    },
    {
    "ROLE_NOT_FOUND_ERROR_OMB07112", "OMB-07112 : Le rôle {0} est introuvable."
    },
    {
    "PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051", "OMB01051 : Le chemin {0} doit comprendre un dossier comme dernière étape."
    },
    {
    "NOT_IMPORTED_PACKAGE_ERROR_OMB01515", "OMB01515 : Il ne s'agit pas d'un package importé. La spécification de package ou le corps du package ne peut être extrait que pour des packages importés."
    },
    {
    "NATIVE_EXEC_LOCATION_NOT_VALID", "OMB05633 : Ce type d'objet ne peut pas être exécuté dans le centre de contrôle."
    },
    {
    "DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", "OMB05110 : Le répertoire <{0}> a été indiqué comme étant le nom du fichier journal."
    },
    {
    "TIME_DIMENSION__CANNOT_MODIFY_PROPERTY", "OMB02401 : (Dimension temporelle) Impossible de modifier la propriété {0} de {1}"
    },
    {
    "RowIdInvalidForChangeSetType", "OMB08055 : Les colonnes d'ID de ligne ne sont pas valides pour une capture de données de modification de ce type."
    },
    {
    "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006", "OMB09006 : Impossible de créer l''attribut d''utilisation de règle de données {0} pour le groupe {1}, l''utilisation de règle de données {2} pour la colonne {3}."
    },
    {
    "STATIC_LEXER_ERROR_OMB00003", "OMB00003 : Erreur interne : second appel au constructeur de l'analyseur lexical statique. Vous devez utiliser ReInit() pour initialiser les variables statiques."
    },
    {
    "ETL_DIRECTORY_EXPECTED", "OMB04318 : Un répertoire valide est attendu."
    },
    {
    "DATA_AUDITOR_ERROR_GETTING_PROPERTY_OMB09056", "OMB09056 : Erreur lors de l''obtention de la propriété {0} de {1}."
    },
    {
    "INVALID_PROJECT_CONTEXT_ERROR_OMB01007", "OMB01007 : Le contexte en cours n'est pas un contexte de projet."
    },
    {
    "INVALID_NUM_OF_DATA_TO_AUDIT_OMB01011", "OMB01011 : Le nombre de données pour une entrée d'audit est 3."
    },
    {
    "CANNOT_CREATE_RTP_SERVICE", "OMB05614 : Création impossible de la connexion au centre de contrôle. Exception : {0}"
    },
    {
    "UNSUPPORTED_OPERATION_UNDER_PUBLIC_PROJECT_ERROR_OMB01527", "OMB01527 : Cette opération n'est pas admise sous le projet public."
    },
    {
    "DATA_AUDITOR_OPERATOR_INVALID_SOURCE_OBJECT_OMB09068", "OMB09068 : L''objet {1} n''est pas valide avec l''opérateur {0} : {2}."
    },
    {
    "NUMBER_FORMAT_ERROR_OMB01120", "OMB01120 : Format numérique interdit : {0}."
    },
    {
    "SPECIFY_RTP_PASSWORD", "OMB05616 : Indiquez un mot de passe."
    },
    {
    "EXEC_SPECIFY_DEPLOYMENT_LOCATION", "OMB05627 : Aucun {0} nommé {1} n''a été déployé dans les emplacements {2}. Indiquez l''emplacement de déploiement."
    },
    {
    "ACTION_NOT_FOUND_OMB01024", "OMB01024 : L'action {0} est introuvable."
    },
    {
    "SUBPARTITION_NOT_FOUND_OMB01773", "OMB01773 : la sous-partition {0} de la partition {1} est introuvable."
    },
    {
    "MAP_ATTRIBUTE_NAME_CONFLICT", "OMB02911 : Conflit de noms pour l'attribut {0}"
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_DIMENSION", "OMB02413 : (Dimension temporelle) Dimension {0} introuvable "
    },
    {
    "ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743", "OMB01743 : La file d'attente avancée {0} est introuvable."
    },
    {
    "DATA_AUDITOR_OPERATOR_INVALID_RECONCILE_OMB09966", "OMB02934 : La source d''opérateur d''auditeur de données {0} et l''objet {1} ne peuvent pas être rapprochés : {2}."
    },
    {
    "MCM_NO_SNAPSHOTS", "OMB06113 : Aucun cliché n'a été trouvé dans l'espace de travail en cours."
    },
    {
    "COMMIT_ROLLBACK_BEFORE_DISCONNECT_OMB01018", "OMB01018 : Vous devez effectuer un enregistrement ou un rétablissement avant de vous déconnecter."
    },
    {
    "OBJECT_NOT_RECONCILE_TARGET", "OMB07013 : L''objet {0} n''est pas une cible de rapprochement."
    },
    {
    "TIME_DIMENSION__ROLE_NOT_FOUND_IN_DIMENSION", "OMB02418 : (Dimension temporelle) Rôle {0} introuvable"
    },
    {
    "TIME_DIMENSION__ERROR_SETTING_PROPERTY", "OMB02402 : (Dimension temporelle) Erreur lors de la définition de la propriété {0} de {1}"
    },
    {
    "ETL_DIRECTORY_VALIDATIONRESULT_MISSING", "OMB04319 : Il manque le répertoire des résultats de validation."
    },
    {
    "INDEX_COLUMN_FOR_INDEX_NOT_FOUND_OMB01749", "OMB01749 : La colonne d''index (IndexColumn) {0} de l''index {1} est introuvable."
    },
    {
    "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", "OMB01073 : {1} {0} introuvable"
    },
    {
    "TxnIdInvalidForChangeSetType", "OMB08054 : Les colonnes d'ID de transaction ne sont pas valides pour une capture de données de modification de ce type."
    },
    {
    "PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052", "OMB01052 : Le chemin {0} doit comprendre un dossier comme suite de la dernière étape."
    },
    {
    "targetPwdIsNeededIfCheckAsTarget07115", "OMB-07115 : Vous enregistrez l''utilisateur {0} en tant que schéma cible ; vous devez indiquer le mot de passe utilisateur au moyen de la propriété TARGETSCHEMAPWD afin que les objets de schéma cible nécessaires puissent être installés dans le schéma cible. "
    },
    {
    "NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369", "OMB07369 : Le nombre de paramètres ne concorde pas avec celui des valeurs indiquées."
    },
    {
    "UNKNOWN_OPTION_OMB01087", "OMB01087 : Option {0} inconnue."
    },
    {
    "PROPERTY_NAME_CANNOT_BE_NULL_OMB01166", "OMB01166 : Le nom de propriété ne peut pas être NULL."
    },
    {
    "READONLY_PROPERTY_ERROR_OMB01717", "OMB01717 : La propriété est en lecture seule."
    },
    {
    "UNIQUE_KEY_NOT_FOUND_ERROR_OMB01707", "OMB01707 : La clé unique {0} est introuvable."
    },
    {
    "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012", "OMB09012 : L''utilisation d''attribut {0} est introuvable dans l''utilisation de groupe {1} de l''utilisation de règle de données {2} pour la relation {3}."
    },
    {
    "NOT_VALID_PROPERTY_OMB01780", "OMB01780 : La propriété {0} n''est pas une propriété valide."
    },
    {
    "INVALID_MATCHING_STRATEGY", "OMB07005 : Stratégie de mise en correspondance {0} non valide. Reportez-vous à la documentation pour obtenir une liste valide des stratégies de mise en correspondance entre {1} et {2}."
    },
    {
    "MAP_CANNOT_DISCONNECT_TO", "OMB02927 : Impossible de supprimer les connexions vers {0}"
    },
    {
    "COMMIT_ROLLBACK_BEFORE_EXPORT_OMB05113", "OMB05113 : Vous devez effectuer un enregistrement ou un rétablissement avant l'export."
    },
    {
    "VARIABLE_NOT_FOUND_ERROR_OMB07358", "OMB07358 : La variable {0} est introuvable."
    },
    {
    "NONPRIMITIVE_PROPERTY_ERROR_OMB01719", "OMB01719 : La propriété non primitive {0} n'est pas prise en charge."
    },
    {
    "MAP_CANNOT_FIND_OBJECT", "OMB02924 : {0} {1} introuvable"
    },
    {
    "FIELD_SEPARATOR_NOT_VALID_OMB05102", "OMB05102 : Le séparateur de champs <{0}> n'est pas valide."
    },
    {
    "REFERENCED_FIELD_NOT_FOUND_ERROR_OMB01735", "OMB01735 : La référence au champ est introuvable."
    },
    {
    "CANNOT_ADD_TO_RTP_STORE", "OMB05615 : Impossible d'ajouter le centre de contrôle à la banque de centres de contrôle."
    },
    {
    "DO_NOT_SPECIFY_PKG_WITH_DESIGN_CON", "OMB05637 : Vous ne pouvez pas indiquer un nom de package de flux de processus lorsque vous êtes connecté à un espace de travail du référentiel Design."
    },
    {
    "MAP_CANNOT_DISCONNECT_FROM_TO", "OMB02925 : Impossible de supprimer les connexions entre {0} et {1}"
    },
    {
    "UNABLE_TO_DELETE_NON_EXISTING_OMB01787", "OMB01787 : Impossible de supprimer l''objet {0} nommé {1}, car il n''existe pas."
    },
    {
    "COPYMOVE_OBJECT_DELETE_RENAME_FAILED_OMB01060", "OMB01060 : Copie d'objet incomplète. Objet existant non supprimé ou copie non renommée."
    },
    {
    "DRILL_TO_DETAIL_NOT_FOUND_ERROR_OMB03453", "OMB03453 : La hiérarchisation jusqu''au niveau de détail {0} est introuvable."
    },
    {
    "HIERARCHY_NAME_INVALID", "OMB02219 : Le nom {0} n''est pas valide pour la hiérarchie"
    },
    {
    "PROCESS_FLOW_PARAMETERS_NOT_FOUND_ERROR_OMB06511", "OMB06511 : Il n'y a aucun paramètre pour le flux de processus {0}."
    },
    {
    "MCM_CANNOT_RESTORE_LIGHT", "OMB06107 : Les clichés de signature ne peuvent pas être restaurés."
    },
    {
    "COMPONENT_ALREADY_DEFINED_OMB01084", "OMB01084 : Le composant {0} est déjà défini."
    },
    {
    "INVALID_PROPERTY_NAME_OMB01089", "OMB01089 : Propriété {0} non valide."
    },
    {
    "JAVA_LAUNCHER_RETURN_TYPE_ERROR_OMB07360", "OMB07360 : Echec du lancement du code Java. Type de retour de méthode Java non valide."
    },
    {
    "DATA_AUDITOR_CANNOT_FIND_OBJECT_OMB09063", "OMB09063 : {0} {1} est introuvable."
    },
    {
    "CHILD_TYPE_NOT_FOUND_OMB01150", "OMB01150 : La classe {0} ne contient pas le type enfant {1}."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_MAP", "OMB02414 : (Dimension temporelle) Mapping {0} introuvable "
    },
    {
    "METADATA_IMPORT_UNSUCCESSFUL", "OMB05106 : L''import des métadonnées à partir du fichier mdl {0} a échoué. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059", "OMB01059 : Echec de copie de l'objet. Rien à renommer."
    },
    {
    "CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001", "OMB10001 : Aucune table de corrections n''a été trouvée pour la table de profils {0}. CORRECTION_SCHEMA_ACTION_PLAN doit être exécuté avant CORRECTION_MAPS_ACTION_PLAN."
    },
    {
    "DUPLICATE_COLUMN_NAME_ERROR_OMB01713", "OMB01713 : Les noms de colonne ne peuvent pas être en double."
    },
    {
    "MAP_ERROR_CONVERT_PROPERTY", "OMB02903 : Conversion impossible de la valeur {0} en classe {1}."
    },
    {
    "DATA_AUDITOR_CANNOT_MODIFY_PROPERTY_OMB09051", "OMB09051 : L''auditeur de données {0} ne peut pas modifier la propriété {1}."
    },
    {
    "VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769", "OMB01769 : Le varray {0} est introuvable."
    },
    {
    "ACTIVITY_TEMPLATE_OMB06522", "OMB06522 : Le contexte en cours n'est pas un dossier de modèles d'activité."
    },
    {
    "MCM_UNEXPOSED_CLASSDEFINITION", "OMB06114 : Objet {0} non pris en charge pour la génération de script MCM. Utilisez l''interface utilisateur pour effectuer cette opération."
    },
    {
    "DRILL_LEVEL_POSITION_OUT_OF_BOUNDS_ERROR_OMB03434", "OMB03434 : La position du niveau de hiérarchisation est hors limites."
    },
    {
    "USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140", "OMB01140 : Le nom de définition défini par l''utilisateur doit commencer par ''UD_'':{0}."
    },
    {
    "NO_DESIGN_SPECIFY_DEP_LOC", "OMB05634 : Vous devez indiquer l'emplacement de déploiement lorsque vous n'êtes pas connecté à un espace de travail du référentiel Design."
    },
    {
    "MAP_SPECIFIED_MANY_IGNORE_SRC_SUFFIX", "OMB02915 : Le suffixe de source à ne pas prendre en compte a été indiqué plus d'une fois."
    },
    {
    "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742", "OMB01742 : Le type d'objet {0} est introuvable."
    },
    {
    "TypeNotFound_OMB07103", "OMB-07103 : Le type {0} est introuvable."
    },
    {
    "OBJECT_NAME_TOO_LONG_OMB01141", "OMB01141 : Le nom de définition défini par l''utilisateur est trop long : {0}."
    },
    {
    "InvalidDate", "OMB08058 : Date {0} non valide. Saisissez une date au format \"yyyy-mm-dd hh:mm:ss\"."
    },
    {
    "ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143", "OMB01143 : Premier caractère interdit dans le nom de définition défini par l''utilisateur : {0}."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_LEVEL", "OMB02421 : (Dimension temporelle) Niveau {0} introuvable"
    },
    {
    "NO_CONNECTION_ERROR_OMB01001", "OMB01001 : Non connecté au référentiel."
    },
    {
    "CONTROL_CENTER_CONN_MISSING_PARAM_OMB06302", "OMB06302 : Pour créer un centre de contrôle, vous devez indiquer la valeur des propriétés suivantes : HOST, PORT, SERVICE_NAME, USER et SCHEMA."
    },
    {
    "PROPERTY_NOT_FOUND_OMB01098", "OMB01098 : La propriété {0} n''est pas définie dans la classe {1}."
    },
    {
    "COULD_NOT_CHANGE_CONTEXT_OMB01017", "OMB01017 : Modification impossible du contexte :"
    },
    {
    "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", "OMB01720 : {0} n'est pas un nombre."
    },
    {
    "DUPLICATEPRINCIPALNAMESOMB07110", "OMB-07110 : Le nom utilisateur ou le nom de rôle indiqué existe déjà."
    },
    {
    "BUSINESS_PRESENTATION_MODULE_NOT_FOUND_ERROR_OMB1522", "OMB1522 : Le module de présentations fonctionnelles {0} est introuvable."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02422 : (Dimension temporelle) Attribut de niveau {0} de niveau {1} introuvable"
    },
    {
    "TASK_PARAMETER_NOT_FOUND_ERROR_OMB07356", "OMB07356 : Le paramètre de tâche {0} est introuvable."
    },
    {
    "INVALID_KEYWORD_ENCOUNTERED_OMB01008", "OMB01008 : Mot-clé non valide détecté : {0}"
    },
    {
    "DIMENSION_CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02206 : L''attribut de niveau {0} est introuvable."
    },
    {
    "PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049", "OMB06111 : Objet {0} introuvable pour le cliché {1}"
    },
    {
    "DATA_AUDITOR_OPERATOR_INCOMPATIBLETYPE_OMB09067", "OMB09067 : L''objet {1} n''est pas compatible avec l''opérateur {0}."
    },
    {
    "MAP_CANNOT_MODIFY_PROPERTY", "OMB02919 : La propriété {0} de {1} ne peut pas être modifiée."
    },
    {
    "TYPE_NOT_FOUND_OMB01170", "OMB01170 : Le type {0} est introuvable."
    },
    {
    "PROCESS_FLOW_PACKAGE_NOT_FOUND_ERROR_OMB06501", "OMB06501 : Le package de flux de processus {0} est introuvable."
    },
    {
    "COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711", "OMB01711 : La position de la colonne est hors limites."
    },
    {
    "INVALID_USER_DEFINED_OBJECT_NAME_OMB01139", "OMB01139 : Nom de définition défini par l''utilisateur non valide : {0}."
    },
    {
    "LEXICAL_ERROR_OMB00007", "OMB00007 : Erreur lexicale à la ligne {0}, colonne {1}. Détecté : {2} après {3}."
    },
    {
    "LEXICAL_ERROR_OMB00006", "OMB00006 : Erreur lexicale à la ligne {0}, colonne {1}. Détecté : <EOF> après {2}."
    },
    {
    "CANNOT_LOCATE_OBJECT", "OMB07012 : Impossible de trouver {0} dans le composant {1}"
    },
    {
    "LEXICAL_ERROR_OMB00002", "OMB00002 : Une erreur lexicale s'est produite."
    },
    {
    "TYPE_ALREADY_EXIST_OMB01168", "OMB01168 : Le type {0} existe déjà."
    },
    {
    "CONTROL_CENTER_NOT_FOUND_ERROR_OMB06317", "OMB06317 : Le centre de contrôle {0} est introuvable."
    },
    {
    "DIMENSION_CANNOT_FIND_DIMENSION_ATTRIBUTE", "OMB02230 : L''attribut de dimension {0} est introuvable"
    },
    {
    "CANNOT_MODIFY_OWB_REPOSITORY_LOCATION_ERROR_OMB06320", "OMB06320 : Impossible de modifier les propriétés de l'emplacement OWB_REPOSITORY_LOCATION, à l'exception du mot de passe."
    },
    {
    "COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130", "OMB01130 : Impossible de copier l''objet {0}. Un autre objet {1} existe déjà avec le même nom fonctionnel dans le dossier cible."
    },
    {
    "TARGET_USER_PASSWD_WRONG07121", "OMB-07121 : Impossible d''établir la connexion de base de données avec le schéma de l''utilisateur à l''aide du mot de passe fourni. Si l''utilisateur a déjà été supprimé de la base de données, n''indiquez pas de clause IDENTIFIED BY lors de sa désinscription. Voici le message d''erreur détaillé reçu après la tentative de connexion : {0}."
    },
    {
    "SEQUENCE_NOT_FOUND_ERROR_OMB01705", "OMB01705 : La séquence {0} est introuvable."
    },
    {
    "DATA_AUDITOR_CANNOT_ADD_UNBOUND_OBJECT_OMB09070", "OMB09070 : L''auditeur de données ne peut pas ajouter l''opérateur non lié {0}. Utilisez la clause BOUND TO."
    },
    {
    "DOMAIN_NOT_FOUND_OMB01167", "OMB01167 : Le domaine {0} est introuvable."
    },
    {
    "MAP_OPERATOR_INVALIDRECONCILESTRATEGY", "OMB02936 : La stratégie de rapprochement utilisée pour le rapprochement de l''objet {1} et de l''opérateur {0} n''est pas valide"
    },
    {
    "PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB01759", "OMB01759 : Le modèle de présentation {0} est introuvable."
    },
    {
    "NOT_VALID_PARTITION_PROPERTY_OMB01752", "OMB01752 : La propriété {0} n''est pas une propriété (SUB)PARTITION valide."
    },
    {
    "LEVEL_CANNOT_FIND_LEVEL_ATTRIBUTE", "OMB02229 : L''attribut de niveau {0} est introuvable dans le niveau : {1}"
    },
    {
    "DIMENSION_USE_NAME_INVALID", "OMB02516 : Le nom {0} n''est pas valide pour l''utilisation de dimension : {1} "
    },
    {
    "EXPERT_MODULE_NOT_FOUND_ERROR_OMB07352", "OMB07352 : Le module expert {0} est introuvable."
    },
    {
    "COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074", "OMB01074 : Vous devez effectuer un enregistrement ou un rétablissement avant d''exécuter la commande {0}."
    },
    {
    "TRANSITION_NOT_FOUND_ERROR_OMB07355", "OMB07355 : La transition {0} est introuvable."
    },
    {
    "CROSS_PROJECT_REFERENCE_ERROR_OMB01034", "OMB01034 : Impossible de lister les objets d'un autre projet."
    },
    {
    "MAP_ERROR_SETTING_PROPERTY", "OMB02902 : Erreur lors de la définition de la propriété {0} de {1}."
    },
    {
    "REF_HIERARCHY_NOT_FOUND_ERROR_OMB03451", "OMB03451 : Le niveau {0} référencé est introuvable."
    },
    {
    "DIMENSION_ATTRIBUTE_NAME_INVALID", "OMB02202 : Le nom {0} n''est pas valide pour l''attribut de dimension : {1}"
    },
    {
    "INVALID_BUSINESS_PRESENTATION_MODULE_CONTEXT_ERROR_OMB01136", "OMB01136 : Le contexte en cours n'est pas un contexte de module de présentations fonctionnelles."
    },
    {
    "BUSINESS_AREA_NOT_FOUND_ERROR_OMB01763", "OMB01763 : Le domaine fonctionnel {0} est introuvable."
    },
    {
    "INDEXCOLUMN_RENAME_ERROR_OMB01745", "OMB01745 : Impossible de renommer une colonne d'index (IndexColumn)."
    },
    {
    "OBJECT_DELETED_BY_OTHER_USER_OMB01117", "OMB01117 : {0} {1} a été supprimé par un autre utilisateur."
    },
    {
    "REF_EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB03452", "OMB03452 : La table externe {0} référencée est introuvable."
    },
    {
    "ETL_NOT_VALID_DIRECTORY", "OMB04317 : {0} n''est pas un répertoire valide."
    },
    {
    "UDP_SET_BUS_NAME_WHEN_ADD_UDP_OMB01134", "OMB01134 : Définition impossible du nom fonctionnel lors de l'ajout de la définition de propriété."
    },
    {
    "MAP_SPECIFIED_MANY_IGNORE_SRC_PREFIX", "OMB02914 : Le préfixe de source à ne pas prendre en compte a été indiqué plus d'une fois."
    },
    {
    "CANNOT_MODIFY_REGISTERED_CONNECTOR_ERROR_OMB06313", "OMB06313 : Impossible de modifier les propriétés d'un connecteur appartenant à un emplacement inscrit."
    },
    {
    "TASK_IS_NOT_A_NESTED_EXPERT_ERROR_OMB07366", "OMB07366 : La tâche {0} n''est pas une tâche d''expert imbriquée."
    },
    {
    "NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753", "OMB01753 : La propriété {0} n''est pas une propriété (SUB)PARTITION_KEY valide."
    },
    {
    "COMPONENT_NOT_FOUND_OMB05112", "OMB05112 : Le composant {0} portant le nom <{1}> est introuvable."
    },
    {
    "ITEM_FOLDER_NOT_FOUND_ERROR_OMB01765", "OMB01765 : Le dossier d''éléments {0} est introuvable."
    },
    {
    "CANNOT_DEFINE_CLASS_WITH_SCRIPT_NAME_OMB01078", "OMB01078 : Définition impossible de la classe avec le nom de script."
    },
    {
    "INDEX_PARTITION_KEY_NOT_FOUND_OMB01771", "OMB01771 : La clé de partitionnement d''index (IndexPartitionKey) {0} est introuvable."
    },
    {
    "CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", "OMB01198 : Impossible de modifier l''objet de départ {0}."
    },
    {
    "ETL_DIRECTORY_GENERATIONRESULT_MISSING", "OMB04618 : Il manque le répertoire de stockage des scripts de génération."
    },
    {
    "COULD_NOT_COMMIT_NO_CONN_OMB01010", "OMB01010 : Validation impossible : non connecté."
    },
    {
    "USER_NOT_FOUND_ERROR_OMB07104", "OMB-07104 : Le rôle {0} est introuvable."
    },
    {
    "USER_NOT_FOUND_ERROR_OMB07101", "OMB-07101 : L''utilisateur {0} est introuvable."
    },
    {
    "LOG_FILE_ERROR_OMB00010", "OMB00010 : Le résultat n''a pas pu être consigné dans le fichier {0} :\n{1}"
    },
    {
    "DBLINK_LOCATION_CANNOTBE_TARGET_OMB06315", "OMB06315 : L''emplacement référencé {0} avec un type de connexion de lien de base de données ne peut pas être utilisé en tant que cible."
    },
    {
    "DISABLE_COMMAND_ERROR_OMB00009", "OMB00009 : {0} n''est pas autorisé lors de l''exécution à partir du client d''interface utilisateur."
    },
    {
    "INVALID_DEPENDENCY_TYPE_OMB01158", "OMB01158 : Type de dépendance {0} non valide."
    },
    {
    "TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", "OMB01510 : La fonction de transformation {0} est introuvable."
    },
    {
    "REF_FOREIGN_KEY_NOT_FOUND_ERROR_OMB03431", "OMB03431 : La clé étrangère {0} référencée est introuvable."
    },
    {
    "DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441", "OMB03441 : Le type de source de dérivation est inconnu."
    },
    {
    "INVALID_PLUGGABLE_MAPPING_CONTEXT_ERROR_OMB02939", "OMB02939 : Le contexte en cours n'est pas un contexte de projet ou un contexte de dossier de mappings pluggables."
    },
    {
    "MCM_NO_SNAPSHOTS_COMPONENT", "OMB06112 : Aucun cliché n'a été trouvé pour le composant."
    },
    {
    "OBJECT_IS_NOT_TYPE_OMB01171", "OMB01171: L''objet {0} n''est pas un type."
    },
    {
    "REF_MEASURE_NOT_FOUND_ERROR_OMB03447", "OMB03447 : L''indicateur {0} référencé est introuvable."
    },
    {
    "DATA_FILE_NOT_FOUND_ERROR_OMB01750", "OMB01750 : Le fichier de données {0} est introuvable."
    },
    {
    "PARTITION_KEY_NOT_FOUND_OMB01757", "OMB01757 : La clé de partitionnement (PartitionKey) {0} est introuvable."
    },
    {
    "DATA_AUDITOR_CANNOT_FIND_AUDITOR_OMB09050", "OMB09050 : L''auditeur de données {0} est introuvable."
    },
    {
    "SUBPARTITION_KEY_TOO_MANY_OMB01779", "OMB01779 : Il existe déjà une définition de clé de sous-partitionnement (SubPartitionKey) LIST. Une seule est autorisée."
    },
    {
    "DRILL_PATH_NOT_FOUND_ERROR_OMB01764", "OMB01764 : Le chemin de hiérarchisation {0} est introuvable."
    },
    {
    "DIMENSION_NOT_FOUND_ERROR_OMB01721", "OMB01721 : La dimension {0} est introuvable."
    },
    {
    "REF_DIMENSION_NOT_FOUND_ERROR_OMB03448", "OMB03448 : La dimension {0} référencée est introuvable."
    },
    {
    "COMPONENT_NOT_DEPLOYABLE", "OMB05603 : Le déploiement du composant {0} avec l''action {1} est interdit."
    },
    {
    "DIMENSION_COLUMN_NOT_FOUND", "OMB02211 : Colonne {0} introuvable dans {1}"
    },
    {
    "CUBE_NOT_FOUND", "OMB02509 : Le cube {0} est introuvable."
    },
    {
    "ChangeInvalid", "OMB08053 : Impossible d''identifier les modifications de type {0}. Les seules modifications identifiables sont INSERT, UPDATE et DELETE."
    },
    {
    "LEVEL_RELATIONSHIP_NAME_INVALID", "OMB02225 : Le nom {0} n''est pas valide pour la relation de niveau : {1}"
    },
    {
    "LEVEL_RELATIONSHIP_NAME_CONFLICT", "OMB02224 : Le nom {0} entre en conflit avec une relation de niveau existante : {1}"
    },
    {
    "NO_DESIGN_SPECIFY_PFLOW_PKG", "OMB05636 : Vous devez indiquer un nom de package de flux de processus lorsque vous n'êtes pas connecté à un espace de travail du référentiel Design. Utilisez le format  MY_PACKAGE.MY_PROCESS"
    },
    {
    "FUNCTION_LIBRARY_NOT_SPECIFIED_OMB05104", "OMB05104 : La bibliothèque de fonctions n'a pas été indiquée pour {0} {1}."
    },
    {
    "NO_GATEWAY_MODULE_TYPE_ERROR_OMB1524", "OMB1524 : Il n'y a pas de type de module de passerelles."
    },
    {
    "DUPLICATE_PROPERTY_NAME_OMB01027", "OMB01027 : Les noms de propriété ne peuvent pas être en double."
    },
    {
    "HIERARCHY_NAME_CONFLICT", "OMB02218 : Le nom {0} entre en conflit avec une hiérarchie existante : {1}"
    },
    {
    "PLUGGABLE_MAPPING_NAME_CONFLICT_OMB02940", "OMB02940 : Conflit d''espace de noms pour le nom de mapping pluggable {0}"
    },
    {
    "DIMENSION_CANNOT_FIND_ROLE", "OMB02228 : Le rôle {0} est introuvable dans la dimension {1}"
    },
    {
    "OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131", "OMB01131: L''objet {0} ne peut pas être copié sur lui-même."
    },
    {
    "NAME_NOT_IN_QUOTES_ERROR_OMB01009", "OMB01009 : Le nom doit être mis entre apostrophes."
    },
    {
    "INVALID_TARGET_OBJECT", "OMB07007 : L''objet cible {0} pour le rapprochement avec {1} n''est pas valide. Détail : {2}"
    },
    {
    "NAME_EMPTY_NULL_OMB05601", "OMB05601 : Le nom ne peut pas être vide ou null."
    },
    {
    "OVERLOADED_PROCEDURE_OMB01519", "OMB01519 : La procédure packagée {0} est surchargée. Utilisez la signature de procédure appropriée."
    },
    {
    "CUBE_NOT_FOUND_ERROR_OMB01722", "OMB01722 : Le cube {0} est introuvable."
    },
    {
    "PROCESS_FLOW_PARAMETER_NOT_FOUND_ERROR_OMB06504", "OMB06504 : Le paramètre de flux de processus {0} est introuvable."
    },
    {
    "CUBE_CANNOT_FIND_OBJECT", "OMB02508 : {0} {1} introuvable"
    },
    {
    "MIV_DEFINITION_NOT_FOUND_OMB08002", "OMB08002 : La définition CMI {0} n''a pas été créée."
    },
    {
    "MIV_DEFINITION_NOT_FOUND_OMB08001", "OMB08001 : La définition CMI {0} est introuvable."
    },
    {
    "INVALID_PARAMETER_CONTEXT_ERROR_OMB01067", "OMB01067 : Contexte non valide pour créer un paramètre. Changez le contexte en cours pour un contexte de fonction ou de procédure."
    },
    {
    "PARAM_VALUES_MISMATCH_OMB03401", "OMB03401 : Le nombre de noms de paramètre de dérivation et le nombre de valeurs de paramètres de dérivation ne concordent pas."
    },
    {
    "REF_VIEW_NOT_FOUND_ERROR_OMB03428", "OMB03428 : La vue {0} référencée est introuvable."
    },
    {
    "targetPwdNotNeededIfNotCheckAsTarget07116", "OMB-07116 : TARGETSCHEMAPWD n'est requis que si vous affectez la valeur True à ISTARGETSCHEMA."
    },
    {
    "InvalidInteger", "OMB08059 : Entier non valide : {0}."
    },
    {
    "DEPENDENT_LOCATION", "OMB05632 : L''emplacement {1} doit être inscrit pour que l''emplacement {0} puisse l''être à son tour."
    },
    {
    "DUPLICATE_ACTION_OMB01023", "OMB01023 : L'action {0} existe déjà."
    },
    {
    "DEPLOYMENT_SPEC_IO_ERROR", "OMB05623 : Impossible de déployer la spécification à partir du fichier. L''exception est la suivante : {0}"
    },
    {
    "COPYMOVE_INCOMPATIBLE_TARGET_OMB01128", "OMB01128 : Le chemin cible n'est pas compatible avec le chemin source. Vous ne pouvez pas copier plusieurs objets dans un seul objet."
    },
    {
    "IO_MODEL_NUMBER_FORMAT_EXCEPTION_ERROR_OMB03440", "OMB03440 : Format number non valide."
    },
    {
    "PROJECT_NOT_FOUND_ERROR_OMB01501", "OMB01501 : Le projet {0} est introuvable."
    },
    {
    "SCRIPT_NAME_NOT_FOUND_OMB01081", "OMB01081 : L''objet {0} est introuvable."
    },
    {
    "ALTERNATIVE_SORT_ORDDR_NOT_FOUND_ERROR_OMB01760", "OMB01760 : L''ordre de tri alternatif {0} est introuvable."
    },
    {
    "UNSUPPORTED_COMPONENT_TYPE_OMB07153", "OMB07153 : Le type de composant {0} n''est pas pris en charge."
    },
    {
    "ILLEGAL_INDEX_COLUMN_ACCESS_OMB01758", "OMB01758 : Erreur de programmation : appel de getColumn() pour un objet autre qu''une colonne : {0}"
    },
    {
    "INVALID_LEXICAL_STATE_OMB00004", "OMB00004 : Tentative de modification en état lexical non valide."
    },
    {
    "ASSOCIATION_ALREADY_DEFINED_OMB01163", "OMB01163 : L''association {0} existe déjà."
    },
    {
    "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008", "OMB09008 : Le groupe de règles de données {0} est introuvable dans la règle de données {1}."
    },
    {
    "SUBPARTITION_KEY_MUST_BE_DEFINED_OMB01778", "OMB01778  : Vous devez définir la clé de sous-partitionnement (SubPartitionKey) avant d''indiquer la propriété {0}."
    },
    {
    "DIMENSION_UNKNOWN_BOUND_TYPE", "OMB02217 : {0} {1} ne peut pas être implémenté."
    },
    {
    "METADATA_MERGE_SUCCESSFUL_WARNING", "OMB05302 : La fusion des métadonnées à partir du fichier mdl {0} a réussi, mais elle comprend des messages d''avertissement. Pour plus de détails, consultez le fichier journal {1}."
    },
    {
    "EXPERT_NOT_FOUND_ERROR_OMB07353", "OMB07353 : L''expert {0} est introuvable."
    },
    {
    "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09002", "OMB09002 : Le groupe {0} est introuvable pour la règle de données {1}."
    },
    {
    "MULTIRECORDFILE_NEED_RECORD_NAME_ERROR_OMB01732", "OMB01732 : Ce fichier {0} est un fichier multi-enregistrement ; vous devez indiquer un nom d'enregistrement."
    },
    {
    "COMPONENT_CONFIGURED_NOT_DEPLOYABLE", "OMB05641 : Le déploiement du composant {0} avec l''action {1} est interdite car celui-ci n''est pas configuré comme étant déployable."
    },
    {
    "INDEX_COLUMN_NOT_FOUND_OMB01755", "OMB01755 : La colonne d''index (IndexColumn) {0} est introuvable."
    },
    {
    "TableNotFound", "OMB07551 : La table {0} est introuvable. Indiquez une table valide dont les modifications doivent être capturées."
    },
    {
    "DATA_AUDITOR_CANNOT_FIND_OPERATOR_OMB09062", "OMB09062 : L''opérateur {0} est introuvable."
    },
    {
    "SAP_MODULE_NOT_FOUND_ERROR_OMB01514", "OMB01514 : Le module SAP {0} est introuvable."
    },
    {
    "ACTIVITIES_NOT_FOUND_ERROR_OMB06510", "OMB06510 : Il n'y a aucune activité pour ce flux de processus {0}."
    },
    {
    "REGISTERED_FUNCTION_NOT_FOUND_ERROR_OMB01766", "OMB01766 : La fonction inscrite {0} est introuvable."
    },
    {
    "INVALID_REP_CONTEXT_ERROR_OMB03439", "OMB03439 : Contexte de module de présentations fonctionnelles non valide."
    },
    {
    "GATEWAY_MODULE_NOT_FOUND_ERROR_OMB01508", "OMB01508 : Le module de passerelles {0} est introuvable."
    },
    {
    "MULTIPLE_TRANSFORMATION_OMB06519", "OMB06519 : Plusieurs procédures/fonctions packagées portant le même nom, {0}, ont été trouvées. Utilisez la signature de procédure ou de fonction appropriée."
    },
    {
    "DIRECTORY_FOR_MDL_FILE_NOT_FOUND_OMB05117", "OMB05117 : Le répertoire <{0}> du fichier MDL est introuvable."
    },
    {
    "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781", "OMB01781 : {0} est une valeur de propriété non valide pour la propriété {1} {2}. Valeur(s) valide(s) : {3}."
    },
    {
    "CHANGESET_NOT_FOUND_ERROR_OMB008061", "OMB08061 : La capture de données de modification {1} est introuvable."
    },
    {
    "CONTEXT_NOT_FOUND_OMB01016", "OMB01016 : Modification impossible du contexte : contexte introuvable."
    },
    {
    "WIZARD_UNSUPPORTED_OMB07152", "OMB07152 : L''assistant pour le type {0} n''est pas pris en charge."
    },
    {
    "PRESENTATION_TEMPLATE_NOT_FOUND_ERROR_OMB03417", "OMB03417 : Le modèle de présentation {0} est introuvable."
    },
    {
    "CONFIGURATION_VIEW_ERROR_OMB01746", "OMB01746 : Seule une configuration DEPLOYABLE est possible pour les vues."
    },
    {
    "PLUGGABLE_MAPPING_NOT_FOUND_OMB02942", "OMB02942 : Le mapping pluggable {0} est introuvable."
    },
    {
    "ACTIVITY_PARAMETERS_NOT_FOUND_ERROR_OMB06506", "OMB06506 : Il n''y a aucun paramètre d''activité pour l''activité {0}."
    },
    {
    "dbUserAlreadyExist07113", "OMB-07113 : L''utilisateur de base de données {0} existe déjà."
    },
    {
    "MINING_CANNOT_FIND_PROPERTY_OMB02003", "OMB-02003 : La propriété {0} est introuvable pour le modèle de data mining {1}"
    },
    {
    "COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123", "OMB01123 : Impossible de copier/transférer dans le contexte racine."
    },
    {
    "GATEWAY_TYPE_READ_ONLY_OMB01789", "OMB01789 : GATEWAY_TYPE pour le module de passerelles est en lecture seule."
    },
    {
    "PARTITION_NOT_FOUND_OMB01756", "OMB01756 : La partition {0} est introuvable."
    },
    {
    "RECORD_ALREADY_SET_ERROR_OMB01741", "OMB01741 : La table externe {0} référence déjà un enregistrement. Elle ne peut pas être modifiée."
    },
    {
    "PROPERTYSET_NOT_FOUND_OMB01102", "OMB01102 : L'ensemble de propriétés associé au type de propriété {0} et à la classe de définition {1} est introuvable."
    },
    {
    "DATA_AUDITOR_ERROR_GETTING_DOMAIN_OMB9055", "OMB09055 : Erreur lors de l''obtention du domaine pour la propriété {0} de {1}."
    },
    {
    "CUBE_CANNOT_FIND_DIMENSION_USE", "OMB02512 : Utilisation de dimension {0} introuvable"
    },
    {
    "PARAMETER_NOT_FOUND_ERROR_OMB03442", "OMB03442 : Le paramètre {0} est introuvable."
    },
    {
    "INVALID_TRANSFORMATION_CONTEXT_ERROR_OMB01066", "OMB01066 : Contexte non valide pour créer une fonction ou une procédure. Changez le contexte en cours pour un contexte de module Oracle, de package ou de module de transformations."
    },
    {
    "COMPILATION_UNSUCCESSFUL_OMB01110", "OMB01110 : Compilation impossible de {0} {1}."
    },
    {
    "DIRECTORY_FOR_MDL_FILE_NAME_OMB05116", "OMB05116 : Le répertoire <{0}> a été indiqué en tant que nom de fichier MDL."
    },
    {
    "QUEUE_TABLE_NOT_FOUND_ERROR_OMB01742", "OMB01742 : La table de files d'attente indiquée est introuvable."
    },
    {
    "INVALID_BOOLEAN_VALUE_OMB01088", "OMB01088 : Valeur booléenne {0} non valide."
    },
    {
    "CANNOT_MODIFY_REGISTERED_LOCATION_ERROR_OMB06312", "OMB06312 : Impossible de modifier les propriétés d'un emplacement inscrit hormis les mots de passe."
    },
    {
    "MAP_ERROR_CREATING_CHILD", "OMB02934 : Erreur lors de la création de l'objet enfant de type {0} portant le nom {1}."
    },
    {
    "MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", "OMB01726 : La vue matérialisée {0} est introuvable."
    },
    {
    "sessionParaNotValid07108", "OMB-07108 : Le nom de paramètre de session indiqué est erroné. Reportez-vous à OMBHELP pour des instructions sur les noms de paramètre de session valides."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_HIERARCHY", "OMB02417 : (Dimension temporelle) Hiérarchie {0} introuvable"
    },
    {
    "COULD_NOT_LIST_OMB01037", "OMB01037 : L'objet indiqué ne peut pas être listé."
    },
    {
    "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01765", "OMB01764 : {0} est une valeur de propriété non valide pour {1} - propriété {2}. Valeur(s) valide(s) : {3}."
    },
    {
    "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01764", "OMB01764 : {0} est une valeur de propriété non valide pour {1} - propriété {2}."
    },
    {
    "WRONG_SYNTAX_ERROR_OMB01063", "OMB01063 : La commande comporte des erreurs de syntaxe. Reportez-vous à OMBHELP pour obtenir des instructions sur la syntaxe de la commande."
    },
    {
    "NO_DEPLOYMENT_OPERATION_SPECIFIED", "OMB05622 : Opération de déploiement manquante pour le plan {0}."
    },
    {
    "BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410", "OMB03410 : Le domaine fonctionnel {0} est introuvable."
    },
    {
    "CONNECTOR_NOT_FOUND_ERROR_OMB01737", "OMB01737 : Le connecteur {0} est introuvable."
    },
    {
    "UNKNOWN_OBJECT_TYPE_ERROR_OMB01002", "OMB01002 : Type d'objet {0} inconnu."
    },
    {
    "MAP_VARIABLE_NAME_INVALID", "OMB02937 : Nom {0} non valide pour la variable de mapping"
    },
    {
    "SCRIPT_NAME_NOT_AVAILABLE_OMB01079", "OMB01079 : Le nom {0} est déjà utilisé."
    },
    {
    "REFERENCED_CONTROL_CENTER_NOT_FOUND_OMB06314", "OMB06314 : Le centre de contrôle référencé {0} est introuvable."
    },
    {
    "CANNOT_ADD_REPOSITORY_LOCATION_TO_CONTROL_CENTER_OMB06311", "OMB06311 : Ajout impossible de l''emplacement référencé {0} au centre de contrôle."
    },
    {
    "DATA_AUDITOR_ERROR_SETTING_PROPERTY_OMB09052", "OMB09052 : Erreur lors de la définition de la propriété {0} de {1}."
    },
    {
    "MULTI_RECORD_FILE_NO_CLASSIFIERS_ERROR_OMB01740", "OMB01740 : Des valeurs de type d''enregistrement n''ont pas été indiquées (ou l''ont été avec les mêmes valeurs) pour certains des enregistrements du fichier plat multi-enregistrement {0}."
    },
    {
    "ITEM_FOLDER_NOT_FOUND_ERROR_OMB03414", "OMB03414 : Le dossier d''éléments {0} est introuvable."
    },
    {
    "BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415", "OMB03415 : Le module de définitions fonctionnelles {0} est introuvable."
    },
    {
    "TIME_DIMENSION__FISCAL_TIMEMAP_ERROR_GETTING_PROPERTY", "OMB02409 : (Dimension temporelle) Erreur lors de l'obtention d'une propriété du mapping financier "
    },
    {
    "MAP_CANNOT_MAP_OBJECT", "OMB02930 : Impossible d''utiliser {0} comme opérateur car ce n''est pas une source de rapprochement."
    },
    {
    "PATH_IS_NULL", "OMB07001 : La source est null pour le type {0}."
    },
    {
    "MISSING_OMBCONNECT_RUNTIME_PROP", "OMB05630 : La propriété de centre de contrôle {0} n''a pas été définie. Mettez à jour le centre de contrôle."
    },
    {
    "ACTIVITY_PARAMETER_NOT_FOUND_ERROR_OMB06505", "OMB06505 : Le paramètre d'activité {0} est introuvable."
    },
    {
    "UDP_NAME_MUST_PREFIX_UDP_OMB01133", "OMB01133 : Le nom d'une propriété définie par l'utilisateur doit être préfixé de 'UDP_' ou 'UD_'."
    },
    {
    "TIME_DIMENSION__CANNOT_FIND_FISCAL_LEVEL", "OMB02420 : (Dimension temporelle) Niveau financier {0} introuvable"
    },
    {
    "COLUMN_NOT_FOUND_ERROR_OMB01701", "OMB01701 : La colonne {0} est introuvable."
    },
    {
    "CANNOT_FIND_RUNTIME_REPOSITORY", "OMB05613 : Le centre de contrôle {0} est introuvable."
    },
    {
    "DIMENSION_CANNOT_FIND_DIMENSION_ROLE", "OMB02530 : Le rôle de dimension {0} référencé est introuvable."
    },
    {
    "TABLE_NOT_FOUND_ERROR_OMB01703", "OMB01703 : La table {0} est introuvable."
    },
    {
    "OVERLOADED_FUNCTION_OMB01518", "OMB01518 : La fonction packagée {0} est surchargée. Utilisez la signature de fonction appropriée."
    },
    {
    "NOT_DEPLOYMENT_OPERATION", "OMB05609 : L'opération de déploiement {0} est introuvable."
    },
    {
    "DRILL_PATH_NOT_FOUND_ERROR_OMB03420", "OMB03420 : Le chemin de hiérarchisation {0} est introuvable."
    },
    {
    "CONDITION_NOT_FOUND_ERROR_OMB03445", "OMB03445 : La condition {0} est introuvable."
    },
    {
    "CLASS_NOT_EXPOSED_PUBLIC_OMB01105", "OMB01105 : La classe interne {0} n'est pas accessible au public."
    },
    {
    "NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364", "OMB07364 : L''expert imbriqué {0} est introuvable."
    },
    {
    "COPYMOVE_REPLACE_REQUIRED_OMB01046", "OMB01046 : L''objet {0} nommé {1} existe déjà. Indiquez USE REPLACE_MODE pour écraser un objet existant."
    },
    {
    "DIMENSION_USE_POSITION_DEPRECATEDD_OMB01197", "OMB01197 : La propriété de dimension DIMENSION_USE_POSITION n'est plus prise en charge. Utilisez la clause GET DIMENSION_USE_POSITION."
    },
    {
    "LEVEL_ATTRIBUTE_NAME_CONFLICT", "OMB02220 : Le nom {0} entre en conflit avec un attribut de niveau existant : {1}"
    },
    {
    "DIMENSION_USE_POSITION_DEPRECATEDD_OMB01196", "OMB01196 : La propriété DIMENSION_USE_POSITION n'est plus prise en charge. Le classement des références de dimension est désormais automatique, et les nouvelles références sont ajoutées à la fin de la liste. Utilisez au besoin les clauses AT POSITION ou MOVE TO POSITION pour manipuler les positions de référence de dimension. "
    },
    {
    "TYPE_DEF_NOT_FOUND_OMB01039", "OMB01039 : Type d'objet non valide."
    },
    {
    "ASSOCIATION_NOT_FOUND_OMB01156", "OMB01156 : L''association {0} est introuvable."
    },
    {
    "INVALID_ASSOCIATION_TYPE_OMB01092", "OMB01092 : Le type d'association {0} n'est pas valide."
    },
    {
    "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010", "OMB09010 : L''utilisation de règle de données {0} est introuvable pour la relation {1}."
    },
    {
    "INVALID_PATH_OMB01038", "OMB01038 : Chemin d'accès au projet non valide."
    },
    {
    "cannotRetrieveTgtPwd07119", "OMB-07119 : Impossible d'extraire la propriété TARGETSCHEMAPWD sur l'objet utilisateur pour des raisons de sécurité."
    },
    {
    "INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367", "OMB07367 : La direction de paramètre n'est pas valide. Valeur autorisée : IN, OUT ou INOUT."
    },
    {
    "NOT_VALID_INDEX_PROPERTY_OMB01751", "OMB01751: La propriété {0} n''est pas une propriété INDEX valide."
    },
    {
    "COULD_NOT_SAVE_NO_CONN_OMB01191", "OMB01191 : Enregistrement impossible : vous n'êtes pas connecté."
    },
    {
    "PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056", "OMB01056 : Le chemin {0} exige un contexte en cours au niveau projet ou au niveau en dessous."
    },
    {
    "TIME_MAP__ERROR_SETTING_PROPERTY", "OMB02404 : (Dimension temporelle) Erreur lors de la définition de la propriété de mapping généré {0} "
    },
    {
    "JOIN_NOT_FOUND_ERROR_OMB03423", "OMB03423 : La jointure {0} est introuvable."
    },
    {
    "DRILL_PATH_NOT_FOUND_ERROR_OMB03412", "OMB03412 : Le chemin de hiérarchisation {0} est introuvable."
    },
    {
    "CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159", "OMB01159 : Impossible de modifier les attributs de l''association {0}."
    },
    {
    "METADATA_EXPORT_UNSUCCESSFUL", "OMB05108OMB05105 : L''export des métadonnées a échoué. Pour plus de détails, consultez le fichier journal {0}."
    },
    {
    "EMPTY_COMPONENT_NAME_OMU07159", "OMU07159 : Le nom de composant ne doit pas être vide."
    },
    {
    "PROPERTY_NOT_DEFINED_ERROR_OMB01718", "OMB01718 : La propriété {0} n'est pas définie."
    },
    {
    "INVALID_CONNECTOR_PATHNAME_OMB6307", "OMB6307 : Nom de connecteur {0} non valide. Un nom de connecteur doit se composer d''un nom d''emplacement parent et d''un nom de connecteur séparés par ''/''. "
    },
    {
    "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715", "OMB01715 : Les noms de propriété ne peuvent pas être en double."
    },
    {
    "INVALID_PARAMETER_NAME_ERROR_OMB07371", "OMB07371 : L''expert {0} ne contient pas de paramètre d''entrée nommé {1}."
    },
    {
    "CANNOT_UNLOCK_ALL_OBJECTS_OMB01071", "OMB01071 : Les objets suivants n'ont pas pu être déverrouillés, car ils n'ont pas été verrouillés précédemment par votre session : {0}."
    },
    {
    "NOT_COMPONENTUNIT_OMB01095", "OMB01095 : La classe {0} n'est pas de type unité de composant."
    },
    {
    "REF_LEVEL_NOT_FOUND_ERROR_OMB03450", "OMB03450 : Le niveau {0} référencé est introuvable."
    }
    
    };
    
    }
