/*
 * Supplies the French text for the public API's error and status messages as a
 * java.util.ListResourceBundle, looked up by message key. The static contents table holds every
 * key/text pair, and getContents hands that table to the ListResourceBundle base class, which
 * reads it when the bundle is first queried and answers later key lookups from it. Many texts hold
 * numbered placeholders such as {0} and {1}, which callers fill in after fetching the text. Other
 * files must fill those slots with their own values. Each text starts with its own message code,
 * for example PUB02614 or MCM0001, so the code survives translation.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * <p>The class contains French translations of Public API Errors and Messages </p>
 */
public class PublicAPIExceptions_fr extends ListResourceBundle {
  /**
   * Overrides ListResourceBundle's one abstract method. The base class calls it to load the
   * key/text pairs, then serves getString and getObject lookups from what it loaded. A key that is
   * not in the table is sought in the parent bundle of the standard locale chain, if there is one.
   * When no bundle in the chain has the key, getString throws MissingResourceException. No
   * arguments are taken and nothing is computed here, so every call returns the same table.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, with no copy. The base class builds its lookup map
    // from this array on first use. Changing an entry of the array after that point would not
    // change what lookups return. Each inner array must hold a String key at index 0 and a
    // non-null value at index 1. ListResourceBundle rejects a null key or value with a
    // NullPointerException when it loads the table, so one bad row would make the whole bundle
    // fail to load, not just that key.
    return contents;
  }
  static final Object[][] contents = {
                /* INI ENT_TRANS$ERR - Transformation */
                /* CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS$ERR */
                {"CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
                 "PUB02614 : Cr\u00E9ation ou modification impossible de la fonction/proc\u00E9dure. " +
                 "Dans les packages import\u00E9s, la cr\u00E9ation ou la modification de la transformation n'est pas autoris\u00E9e."
                },
                
                /* CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_TRANS$ERR */
                {"CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615",
                 "PUB02615 : Impossible de cr\u00E9er ou de modifier la fonction, la proc\u00E9dure ou le package. " +
                 "Sous le module pr\u00E9d\u00E9fini (WB_PREDEFINED_TRANS), la cr\u00E9ation " +
                 "ou la modification de transformation n'est pas autoris\u00E9e."
                },
                
                /* NOT_IMPORTED_PACKAGE_ERROR_PUB02608 */
                {"NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
                 "PUB02608 : Il ne s'agit pas d'un package import\u00E9. " +
                 "La sp\u00E9cification de package ou le corps du package ne peut \u00EAtre " +
                 "d\u00E9fini ou extrait que pour des packages import\u00E9s."
                },
                
                /* PROPERTY_NOT_DEFINED_ERROR_PUB02609 */
                {"PROPERTY_NOT_DEFINED_ERROR_PUB02609",
                 "PUB02609 : Propri\u00E9t\u00E9 {0} non d\u00E9finie."
                },
                
                /* INVALID_IN_OUT_TYPE_PUB02610 */
                {"INVALID_IN_OUT_TYPE_PUB02610",
                 "PUB02610 : {0} n''est pas un type d''E/S valide pour le param\u00E8tre {1}. " +
                 "Valeurs valides : ''IN'', ''OUT'' et ''INOUT''."
                },
                
                /* MULTIPLE_PACKAGED_FUNCTIONS_PUB02611 */
                {"MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
                 "PUB02611 : Plusieurs fonctions packag\u00E9es ayant le m\u00EAme nom ({0}) ont \u00E9t\u00E9 trouv\u00E9es. " +
                 "Utilisez la signature de fonction correcte. "
                },
                
                /* MULTIPLE_PACKAGED_PROCEDURES_PUB02612 */
                {"MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
                 "PUB02612 : Plusieurs proc\u00E9dures packag\u00E9es ayant le m\u00EAme nom ({0}) ont \u00E9t\u00E9 trouv\u00E9es. " +
                 "Utilisez la signature de proc\u00E9dure correcte. "
                },
                
                /* PACKAGE_NOT_FOUND_PUB02616 */
                {"PACKAGE_NOT_FOUND_PUB02616",
                 "PUB02616 : Package {0} introuvable dans le module {1}"
                },
                
                /* INVALID_RETURN_TYPE_PUB02607 */
                {"INVALID_RETURN_TYPE_PUB02607",
                 "PUB02607 : Type de valeur renvoy\u00E9e non valide."
                },
                
                /* INVALID_FUNCTION_LIBRARY_PUB02606 */
                {"INVALID_FUNCTION_LIBRARY_PUB02606",
                 "PUB02606 : {0} ne peut \u00EAtre cr\u00E9\u00E9 que dans le package \"USER_TYPES\"."
                },
                
                /* TABLE_FUNCTION_ALREADY_EXISTS_PUB02604 */
                {"TABLE_FUNCTION_ALREADY_EXISTS_PUB02604",
                 "PUB02604 : La fonction de table {0} existe d\u00E9j\u00E0 dans ce module."
                },
                
                /* INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605 */
                {"INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605",
                 "PUB02605 : La fonction de table ne peut \u00EAtre cr\u00E9\u00E9e que dans un module Oracle Warehouse " +
                 "ou un module de transformations."
                },
                
                /* REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603 */
                {"REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603",
                 "PUB02603 : Le type de curseur de r\u00E9f\u00E9rence {0} existe d\u00E9j\u00E0 dans ce package."
                },
                
                /* PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602 */
                {"PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602",
                 "PUB02602 : Le type de table PL/SQL {0} existe d\u00E9j\u00E0 dans ce package."
                },
                
                /* PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601 */
                {"PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601",
                 "PUB02601 : Le type d'enregistrement PL/SQL {0} existe d\u00E9j\u00E0 dans ce package."
                },
                
                /* INDEX_NAME_EXISTS_PUB01022 */
                {"INDEX_NAME_EXISTS_PUB01022",
                 "PUB01022 : L''index {0} existe d\u00E9j\u00E0."
                },
                
                /* INDEXCOLUMN_NAME_EXISTS_PUB01023 */
                {"INDEXCOLUMN_NAME_EXISTS_PUB01023",
                 "PUB01023 : La colonne d'index (IndexColumn) {0} existe d\u00E9j\u00E0"
                },
                
                /* PUB03201=PUB03201 : An error occurred for location {0}. This location must be registered with {1}. Make sure these are configured correctly. */
                {"PUB03201",
                 "PUB03201 : Une erreur s''est produite pour l''emplacement {0}. " +
                 "Cet emplacement doit \u00EAtre inscrit aupr\u00E8s de {1}. " +
                 "Assurez-vous que ces deux \u00E9l\u00E9ments sont configur\u00E9s correctement."
                },
                
                /* PUB03202=PUB03202 : Location {0} UOID is not registered for {1} */
                {"PUB03202",
                 "PUB03202 : L''UOID d''emplacement {0} n''est pas inscrit pour {1}"
                },
                
                {"INVALID_DATATYPE_PUB02729",
                 "PUB02729 : Type de donn\u00E9es non valide : {0}."
                },
                
                /* PUB03203=PUB03203 : Location of {0} not found */
                {"PUB03203",
                 "PUB03203 : Emplacement de {0} introuvable"
                },
                
                /* PUB03204=PUB03204 : Deployment action {0} is not valid for {1} */
                {"PUB03204",
                 "PUB03204 : L''action de d\u00E9ploiement {0} n''est pas valide pour {1}"
                },
                /* PUB03205=PUB03205 : Validation Exception: {0} */
                {"PUB03205",
                 "PUB03205 : Erreur de validation : {0}"
                },
                /*PUB03206=PUB03206 : Could not add control center {0}*/
                {"PUB03206",
                 "PUB03206 : Ajout impossible du centre de contr\u00F4le {0}."
                },
                /*PUB03207=PUB03207 : Control center name {0} is not registered */
                {"PUB03207",
                 "PUB03207 : Le nom de centre de contr\u00F4le {0} n''est pas inscrit."
                },
                /*PUB03208=PUB03208 : Could not remove control center name {0} */
                {"PUB03208",
                 "PUB03208 : Impossible d''enlever le nom de centre de contr\u00F4le {0}."
                },
                /*PUB03209=PUB03209 : Could not remove control center name {0} */
                {"PUB03209",
                 "PUB03209 : Impossible d''enlever le nom de centre de contr\u00F4le {0}."
                },
                
                /* PUB03210 */
                {"PUB03210",
                 "PUB03210 : D\u00E9ploiement de {0}"
                },
                
                /* PUB03211 */
                {"PUB03211",
                 "PUB03211 : D\u00E9ploiement de {0} {1}"
                },
                
                /* END ENT_TRANS$ERR */
                
                /* FLAT FILE NameSpace INI */
                
                /* CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702 */
                {"CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702",
                 "PUB2702 : Le fichier d\u00E9limit\u00E9 ne comporte pas d'attribut de position " +
                 "de d\u00E9but du type d'enregistrement ou de position de fin du type d'enregistrement."
                },
       
                /* INVALID_COLUMN_NUMBER_ZERO_PUB02701 */
                {"INVALID_COLUMN_NUMBER_ZERO_PUB02701",
                 "PUB02701 : Le num\u00E9ro de colonne n'est pas valide pour la valeur du type d'enregistrement : " +
                 "0 ; le num\u00E9ro minimim est 1. "
                },
                
                /* CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700 */
                {"CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700",
                 "PUB02700 : Le fichier fixe ne comporte pas d'attribut de num\u00E9ro de " +
                 "colonne du type d'enregistrement."
                },
                
                /* INVALID_CLASSIFIER_START_ZERO_PUB02703 */
                {"INVALID_CLASSIFIER_START_ZERO_PUB02703",
                 "PUB2703 : Le num\u00E9ro de la position de d\u00E9but du type d'enregistrement n'est pas valide : " +
                 "le num\u00E9ro minimum est 0."
                },
                
                /* INVALID_CLASSIFIER_END_ZERO_PUB02704 */
                {"INVALID_CLASSIFIER_END_ZERO_PUB02704",
                 "PUB2704 : Le num\u00E9ro de la position de fin du type d'enregistrement n'est pas valide : " +
                 "le num\u00E9ro minimum est 1."
                },
                
                /* CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706 */
                {"CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706",
                 "PUB02706 : La position de d\u00E9but du type d'enregistrement est " +
                 "sup\u00E9rieure \u00E0 la position de fin du type d'enregistrement."
                },
                
                /* SET_CLASSIFIER_START_FIRST_PUB02705 */
                {"SET_CLASSIFIER_START_FIRST_PUB02705",
                 "PUB2705 : La position de d\u00E9but du type d'enregistrement n'est pas d\u00E9finie. " +
                 "D\u00E9finissez la position de d\u00E9but du type d'enregistrement avec la position de fin. "
                },
                
                /* INVALID_FIELD_START_POSITION_PUB02735 */
                {"INVALID_FIELD_START_POSITION_PUB02735",
                 "PUB02735 : Position de d\u00E9but de champ non valide. Elle doit \u00EAtre sup\u00E9rieure \u00E0 0."
                },
                
                /* INVALID_FIELD_START_POSITION_PUB02741 */
                {"INVALID_FIELD_START_POSITION_PUB02741",
                 "PUB02741 : Position de fin de champ non valide. Elle doit \u00EAtre sup\u00E9rieure \u00E0 0."
                },
                
                /* INVALID_RECORD_TYPE_VALUE_PUB02734 */
                {"INVALID_RECORD_TYPE_VALUE_PUB02734",
                 "PUB02734 : La valeur de type d''enregistrement {0} de l''enregistrement {1} a \u00E9t\u00E9 indiqu\u00E9e pour plusieurs enregistrements."
                },
                
                /* RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732 */
                {"RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
                 "PUB02732 : Les positions de d\u00E9but et/ou de fin de la valeur de type d''enregistrement n''ont pas \u00E9t\u00E9 d\u00E9finies pour le fichier plat {0}."
                },
                
                /* FLAT_FILE_RECORD_FIELD_NAME_PUB02733 */
                {"FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
                 "PUB02733 : Fichier plat : {0} Enregistrement : {1} Champ : {2}\n "
                },
                
                /*  CANNOT_DELETE_RECORD_PUB02728 */
                {"CANNOT_DELETE_RECORD_PUB02728",
                 "PUB02728 : Impossible de supprimer l'enregistrement d'un fichier de type mono-enregistrement."
                },
                
                /* INVALID_SQLPRECISION_PUB02723 */
                {"INVALID_SQLPRECISION_PUB02723",
                 "PUB02723 : Pr\u00E9cision SQL non valide. Pour le type de donn\u00E9es {0}, la pr\u00E9cision SQL doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725 */
                {"CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
                 "PUB02725 : Impossible de d\u00E9finir la longueur SQL pour un type de donn\u00E9es SQL Null ou \"DEFAULT\"."
                },
                
                /* CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726 */
                {"CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726",
                 "PUB02726 : Impossible de d\u00E9finir la pr\u00E9cision SQL pour un type de donn\u00E9es SQL Null ou \"DEFAULT\"."
                },
                
                /* CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727 */
                {"CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
                 "PUB02727 : Impossible de d\u00E9finir l'\u00E9chelle SQL pour un type de donn\u00E9es SQL Null ou \"DEFAULT\"."
                },
                
                /* CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707 */
                {"CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707",
                 "PUB02707 : D\u00E9finition impossible de la longueur SQL : le type de donn\u00E9es SQL est Null."
                },
                
                /* CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708 */
                {"CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
                 "PUB02708 : D\u00E9finition impossible de la pr\u00E9cision SQL : la pr\u00E9cision SQL est Null."
                },
                
                /* CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709 */
                {"CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709",
                 "PUB02709 : D\u00E9finition impossible de l'\u00E9chelle SQL : l'\u00E9chelle SQL est Null."
                },
                
                /* INVALID_SQLDATATYPE_PUB02730 */
                {"INVALID_SQLDATATYPE_PUB02730",
                 "PUB02730 : Type de donn\u00E9es SQL non valide : {0}."
                },
                
                /* SCALE_NOT_ALLOWED_PUB02712 */
                {"SCALE_NOT_ALLOWED_PUB02712",
                 "PUB02712 : L'\u00E9chelle n'est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* LENGTH_NOT_ALLOWED_PUB02710 */
                {"LENGTH_NOT_ALLOWED_PUB02710",
                 "PUB02710 : La longueur n'est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* PRECISION_NOT_ALLOWED_PUB02711 */
                {"PRECISION_NOT_ALLOWED_PUB02711",
                 "PUB02711 : La pr\u00E9cision n'est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* SQLLENGTH_NOT_ALLOWED_PUB02736 */
                {"SQLLENGTH_NOT_ALLOWED_PUB02736",
                 "PUB02736 : La longueur SQL n''est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* SQLPRECISION_NOT_ALLOWED_PUB02737 */
                {"SQLPRECISION_NOT_ALLOWED_PUB02737",
                 "PUB02737 : La pr\u00E9cision SQL n''est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* SQLSCALE_NOT_ALLOWED_PUB02738 */
                {"SQLSCALE_NOT_ALLOWED_PUB02738",
                 "PUB02738 : L''\u00E9chelle SQL n''est pas autoris\u00E9e pour le type de donn\u00E9es {0}."
                },
                
                /* INVALID_LENGTH_PUB02719 */
                {"INVALID_LENGTH_PUB02719",
                 "PUB02719 : Longueur non valide. Pour le type de donn\u00E9es {0}, la longueur doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* INVALID_PRECISION_PUB02720 */
                {"INVALID_PRECISION_PUB02720",
                 "PUB02720 : Pr\u00E9cision non valide. Pour le type de donn\u00E9es {0}, la pr\u00E9cision doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* INVALID_SCALE_PUB02721 */
                {"INVALID_SCALE_PUB02721",
                 "PUB02721 : Echelle non valide. Pour le type de donn\u00E9es {0}, l''\u00E9chelle doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* INVALID_SQLLENGTH_PUB02722 */
                {"INVALID_SQLLENGTH_PUB02722",
                 "PUB02722 : Longueur SQL non valide. Pour le type de donn\u00E9es {0}, la longueur SQL doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* INVALID_SQLSCALE_PUB02724 */
                {"INVALID_SQLSCALE_PUB02724",
                 "PUB02724 : Echelle SQL non valide. Pour le type de donn\u00E9es {0}, l'\u00E9chelle SQL doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* CHANGE_SET_INVALID_STATE $ERR*/
                {"ChangeSetInvalidState",
                 "PUB05002 : Le statut de la capture de donn\u00E9es de modification {0} n''est pas valide. " + 
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l''erreur. "
                },
                /* CHANGE_SET_NO_INSERTS $ERR*/
                {"ChangeSetNoInserts",
                 "PUB05003 : Cette capture de donn\u00E9es de modification ne capture aucune op\u00E9ration d'insertion."
                },
                /* CHANGE_SET_NO_UPDATES $ERR*/
                {"ChangeSetNoUpdates",
                 "PUB05004 : Cette capture de donn\u00E9es de modification ne capture aucune op\u00E9ration de mise \u00E0 jour."
                },
                
                /* CHANGE_SET_NO_DELETES $ERR*/
                {"ChangeSetNoDeletes",
                 "PUB05005 : Cette capture de donn\u00E9es de modification ne capture aucune op\u00E9ration de suppression."
                },
                /* STATERVAR_PARENT_NOT_FOUND_PUBYYYY $ERR*/
                {"STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
                 "PUB05001 : Extraction impossible du mapping propri\u00E9taire de cette variable."
                },
                
                /* CHANGE_SET_INVALID_ENTITY_TYPE $ERR*/
                {"InvalidEntity",
                 "PUB05006 : Cette capture de donn\u00E9es de modification ne peut pas capturer les modifications dans {0}."
                },
                
                /* INVALID_PORT_PUB02767 */
                {"INVALID_PORT_PUB02767",
                 "PUB02767 : Le num\u00E9ro de port doit \u00EAtre compris entre 0 et 65535."
                },
                
                /* INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716 */
                {"INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716",
                 "PUB02716 : Expression {0} non valide. Un op\u00E9rateur est absent ou non valide dans ( {1} {2} ). Les op\u00E9rateurs valides sont = et !=."
                },
                
                /* INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717 */
                {"INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717",
                 "PUB02717 : Expression {0} non valide. Le second op\u00E9rande est absent ou non valide dans ( {1} {2} ). " +
                 "La valeur attendue pour le second op\u00E9rande est BLANKS, une valeur hexad\u00E9cimale ou une valeur entre apostrophes."
                },
                
                /* DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718 */
                {"DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
                 "PUB02718 : Les d\u00E9limiteurs et les d\u00E9limitations ne peuvent pas utiliser les m\u00EAmes caract\u00E8res."
                },
                
                /* XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715 */
                {"XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
                 "PUB02715 : La modification de l'enregistrement r\u00E9f\u00E9renc\u00E9 d'une table externe n'est pas autoris\u00E9e."
                },
                
                /* END FLAT FILE NameSpace */
                
                /* InvPropValueOnMap$ERR */
                {"InvPropValueOnMapPUB02106",
                 "PUB02106 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1} sur le mapping {2}: {3}"
                },
                
                /* InvPropValueOnGroup$ERR */
                {"InvPropValueOnGroupPUB02108",
                 "PUB02108 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1} sur le groupe {2} de l''op\u00E9rateur {3} du mapping {4}: {5}"
                },
                
                /* InvPropValueOnOperator$ERR */
                {"InvPropValueOnOperatorPUB02107",
                 "PUB02107 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1} sur l''op\u00E9rateur {2} du mapping {3}: {4}"
                },
                
                /* InvPropValueOnAttribute$ERR */
                {"InvPropValueOnAttributePUB02109",
                 "PUB02109 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1} sur l''attribut {2} du groupe {3} de l''op\u00E9rateur {4} du mapping {5}: {6}"
                },
                
                /* InvPropValueOnMisc */
                {"InvPropValueOnMiscPOPUB02110",
                 "PUB02110 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1} sur divers types de propri\u00E9taire de propri\u00E9t\u00E9 {2}."
                },
                
                /* CannotUpdateReadOnlyProperty$ERR */
                {"CannotUpdateReadOnlyPropertyPUB02111",
                 "PUB02111 : Mise \u00E0 jour impossible d'une propri\u00E9t\u00E9 en lecture seule {0}."
                },
                
                /* INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND$ERR*/
                {"INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND",
                 "Erreur interne. Contactez le support Oracle."
                },
                
                /* TIME_DIMENSION_NOT_FOUND */
                {"TIME_DIMENSION_NOT_FOUND",
                 "PUB01751 : Dimension temporelle introuvable."
                },
                
                /* TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND */
                {"TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
                 "PUB01753 : Hi\u00E9rarchie des semaines calendaires introuvable."
                },
                
                /* TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND */
                {"TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
                 "PUB01754 : Hi\u00E9rarchie financi\u00E8re introuvable."
                },
                
                /* TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND */
                {"TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
                 "PUB01755 : Hi\u00E9rarchie calendaire introuvable."
                },
                
                /* TIME_DIMENSION_LEVELS_NOT_FOUND */
                {"TIME_DIMENSION_LEVELS_NOT_FOUND",
                 "PUB01756 : Niveaux introuvables."
                },
                
                /* TIME_DIMENSION_HIERARCHIES_NOT_FOUND */
                {"TIME_DIMENSION_HIERARCHIES_NOT_FOUND",
                 "PUB01757 : Hi\u00E9rarchies introuvables."
                },
                
                /* TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND */
                {"TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND",
                 "PUB01758 : Niveau financier introuvable."
                },
                
                /* TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND */
                {"TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND",
                 "PUB01759 : Niveau calendaire introuvable."
                },
                
                /* TIME_DIMENSION_UNKNOWN_BINDING */
                {"TIME_DIMENSION_UNKNOWN_BINDING",
                 "PUB01760 : Le type de liaison doit \u00EAtre STAR ou SNOWFLAKE."
                },
                
                /* TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE */
                {"TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
                 "PUB01761 : Le niveau est de type inconnu."
                },
                
                /* HIER_WRONG_DIMENSION_PUB02301 */
                {"HIER_WRONG_DIMENSION_PUB02301",
                 "PUB02301 : La hi\u00E9rarchie {0} n''est pas une hi\u00E9rarchie de la dimension {1}."
                },
                
                /* INVALID_PLACEMENT_PUB02302 */
                {"INVALID_PLACEMENT_PUB02302",
                 "PUB02302 : Position {0} non valide. Valeurs autoris\u00E9es : TOP, SIDE, PAGE et TOP OR SIDE."
                },
                
                /* INVALID_QUEUE_TABLE_PUB02501 */
                {"INVALID_QUEUE_TABLE_PUB02501",
                 "PUB02501 : La table de files d''attente {1} n''existe pas dans le module contenant la file d''attente {0}."
                },
                /* INVALID_TARGET_QUEUE_PUB02502 */
                {"INVALID_TARGET_QUEUE_PUB02502",
                 "PUB02502 : La cible et la source de la propagation ne peuvent pas \u00EAtre identiques."
                },
                /* INVALID_STREAMS_PAYLOAD_PUB02503 */
                {"INVALID_STREAMS_PAYLOAD_PUB02503",
                 "PUB02503 : Les donn\u00E9es trait\u00E9es (payload) de la table de files d''attente {0} ne sont pas SYS.ANYDATA"
                },
                /* INVALID_TYPED_PAYLOAD_PUB02504 */
                {"INVALID_TYPED_PAYLOAD_PUB02504",
                 "PUB02504 : Les donn\u00E9es trait\u00E9es (payload) de la table de files d''attente {0} ne doivent pas \u00EAtre SYS.ANYDATA"
                },
                
                /* CANNOT_SET_PUBLIC_PROJECT_PUB01058 */
                {"CANNOT_SET_PUBLIC_PROJECT_PUB01058",
                 "PUB01058 : PUBLIC_PROJECT ne peut pas \u00EAtre d\u00E9fini comme projet de travail (car il est toujours disponible)."
                },
                
                /* NO_CONNECTION_AVAILABLE_PUB01059 */
                {"NO_CONNECTION_AVAILABLE_PUB01059",
                 "PUB01059 : Aucune connexion au r\u00E9f\u00E9rentiel n'est disponible."
                },
                
                /* CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060 */
                {"CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
                 "PUB01060 : La cr\u00E9ation de ce type d'objet n'est pas autoris\u00E9e dans le projet public."
                },
                
                /* INVALID_DEPENDENCY_SOURCE_PUB01061 */
                {"INVALID_DEPENDENCY_SOURCE_PUB01061",
                 "PUB01061 : Composant {0} non valide transmis en tant que source de d\u00E9pendance pour le composant cible {1}."
                },
                
                /* NOT_DEPENDENCY_TARGET_PUB01062 */
                {"NOT_DEPENDENCY_TARGET_PUB01062",
                 "PUB01062 : Le composant {0} n''est pas une cible de d\u00E9pendance valide."
                },
                
                /* PARTITIONKEY_MUST_EXIST_PUB01063 */
                {"PARTITIONKEY_MUST_EXIST_PUB01063",
                 "PUB01063 : Une cl\u00E9 de partitionnement principale de type RANGE doit exister pour que la cr\u00E9ation de la cl\u00E9 de sous-partitionnement {0} soit possible."
                },
                
                /* PARTITION_MUST_EXIST_PUB01064 */
                {"PARTITION_MUST_EXIST_PUB01064",
                 "PUB01064 : Une partition parent {0} doit exister pour que la cr\u00E9ation de la sous-r\u00E9partition {1} soit possible."
                },
                
                /* SUBPARTITION_NAME_EXISTS_PUB01065 */
                {"SUBPARTITION_NAME_EXISTS_PUB01065",
                 "PUB01065 : La sous-partition {0} fait d\u00E9j\u00E0 partie de la partition {1}."
                },
                
                /* SUBPARTITION_NAME_EXISTS_PUB01066 */
                {"SUBPARTITION_NAME_EXISTS_PUB01066",
                 "PUB01066 : La sous-partition {0} de la partition {1} est introuvable."
                },
                
                /* TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067 */
                {"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",
                 "PUB01067 : La sous-partition de mod\u00E8le {0} est introuvable."
                },
                
                /* TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068 */
                {"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",
                 "PUB01068 : La sous-partition de mod\u00E8le {0} existe d\u00E9j\u00E0."
                },
                
                /* SUBPARTITION_KEY_EXISTS_PUB01070 */
                {"SUBPARTITION_KEY_EXISTS_PUB01070",
                 "PUB01070 : La cl\u00E9 de sous-partitionnement {0} existe d\u00E9j\u00E0."
                },
                
                /* PARTITION_NAME_NOT_FOUND_PUB01069 */
                {"PARTITION_NAME_NOT_FOUND_PUB01069",
                 "PUB01069 : La partition {0} est introuvable."
                },
                
                /* SUBPARTITION_NOT_FOUND_PUB01071 */
                {"SUBPARTITION_NOT_FOUND_PUB01071",
                 "PUB01071 : La cl\u00E9 de sous-partitionnement {0} est introuvable."
                },
                
                /* INVALID_POSITION__PUB01072 */
                {"INVALID_POSITION__PUB01072",
                 "PUB01072 : Position non valide indiqu\u00E9e pour {0}. Elle doit \u00EAtre comprise entre 1 et {1}."
                },
                
                /* INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055 */
                {"INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
                 "PUB01055 : Pr\u00E9cision en fraction de seconde non valide. Pour le type de donn\u00E9es {0}, la pr\u00E9cision en fraction de seconde doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* CANNOT_GET_ARRAY_LENGTH_PUB01057 */
                {"CANNOT_GET_ARRAY_LENGTH_PUB01057",
                 "PUB01057 : Obtention impossible de la longueur de tableau pour une table imbriqu\u00E9e."
                },
                
                /* CANNOT_SET_ARRAY_LENGTH_PUB01056 */
                {"CANNOT_SET_ARRAY_LENGTH_PUB01056",
                 "PUB01056 : D\u00E9finition impossible de la longueur de tableau pour une table imbriqu\u00E9e."
                },
                
                /* FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053 */
                {"FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
                 "PUB01053 : La pr\u00E9cision en fraction de seconde n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."
                },
                
                /* CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052 */
                {"CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
                 "PUB01052 : Obtention impossible de la pr\u00E9cision en fraction de seconde : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054 */
                {"CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
                 "PUB01054 : D\u00E9finition impossible de la pr\u00E9cision en fraction de seconde : le type de donn\u00E9es est null."
                },
                
                /* FATAL_ERROR_PUB01051 */
                {"FATAL_ERROR_PUB01051",
                 "PUB01051 : Erreur grave. Quittez imm\u00E9diatement la session.\n" +
                 "D\u00E9tails de l''erreur : PROJECT_IS_NOT_WORKING_PROJECT_ERROR = " +
                 "PUB01051 : le projet {1} n''est pas le projet en cours ({0})."
                },
                
                /* INVALID_SCALE_PUB01050 */
                {"INVALID_SCALE_PUB01050",
                 "PUB01050 : Echelle non valide. L''\u00E9chelle pour le type de donn\u00E9es {0} doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* SCALE_NOT_ALLOWED_PUB01048 */
                {"SCALE_NOT_ALLOWED_PUB01048",
                 "PUB01048 : L''\u00E9chelle n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."
                },
                
                /* CANNOT_GET_SCALE_PUB01047 */
                {"CANNOT_GET_SCALE_PUB01047",
                 "PUB01047 : Obtention impossible de l'\u00E9chelle : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_SET_SCALE_PUB01049 */
                {"CANNOT_SET_SCALE_PUB01049",
                 "PUB01049 : D\u00E9finition impossible de l'\u00E9chelle : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_GET_PRECISION_OMMISION_PUB01044 */
                {"CANNOT_GET_PRECISION_OMMISION_PUB01044",
                 "PUB01044 : Obtention impossible de l'omission de pr\u00E9cision : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_SET_PRECISION_OMMISION_PUB01046 */
                {"CANNOT_SET_PRECISION_OMMISION_PUB01046",
                 "PUB01046 : D\u00E9finition impossible de l'omission de pr\u00E9cision : le type de donn\u00E9es est null."
                },
                
                /* PRECISION_OMISSION_NOT_ALLOWED_PUB01045 */
                {"PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
                 "PUB01045 : L''omission de pr\u00E9cision n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."
                },
                
                /* OBJECT_DELETED_PUB01029 */
                {"OBJECT_DELETED_PUB01029",
                 "PUB01029 : {0} {1} a d\u00E9j\u00E0 \u00E9t\u00E9 supprim\u00E9, peut-\u00EAtre par un autre utilisateur."
                },
                
                /* CANNOT_CONNECT_REPOS_PUB01032 */
                {"CANNOT_CONNECT_REPOS_PUB01032",
                 "PUB01032 : Connexion au r\u00E9f\u00E9rentiel impossible : le r\u00E9f\u00E9rentiel est endommag\u00E9. " +
                 "Les causes possibles sont les suivantes : 1.) son installation n'a pas r\u00E9ussi, " +
                 "2.) il n'a pas \u00E9t\u00E9 supprim\u00E9 compl\u00E8tement. Sortie de Warehouse Builder."
                },
                
                /* BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032 */
                {"BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
                 "PUB01032 : Il n'y a pas de colonnes dans la table attach\u00E9e."
                },
                
                /* INDEXCOLUMN_NAME_NOTFOUND_PUB01027 */
                {"INDEXCOLUMN_NAME_NOTFOUND_PUB01027",
                 "PUB01027 : La colonne d''index (IndexColumn) {0} est introuvable."
                },
                
                /* COLUMN_NAME_NOTFOUND_PUB01026 */
                {"COLUMN_NAME_NOTFOUND_PUB01026",
                 "PUB01026 : La colonne {0} est introuvable. (Un identificateur de colonne doit \u00EAtre " +
                 "utilis\u00E9 pour une cl\u00E9 de partitionnement et une colonne d''index.)"
                },
                
                /* PARTITIONKEY_NAME_EXISTS_PUB01025 */
                {"PARTITIONKEY_NAME_EXISTS_PUB01025",
                 "PUB01025 : La cl\u00E9 de partitionnement (PartitionKey) {0} existe d\u00E9j\u00E0."
                },
                
                /* PARTITION_NAME_EXISTS_PUB01024 */
                {"PARTITION_NAME_EXISTS_PUB01024",
                 "PUB01024 : La partition {0} existe d\u00E9j\u00E0."
                },
                
                /* CANNOT_INIT_CONTROLLERS_PUB01008 */
                {"CANNOT_INIT_CONTROLLERS_PUB01008",
                 "PUB01008 : Erreur interne : initialisation impossible des contr\u00F4leurs. Contactez le support Oracle et communiquez-lui " +
                 "la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."
                },
                
                /* NO_CONNECTION_IN_SINGLE_MODE_PUB01007 */
                {"NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
                 "PUB01007 : Etablissement impossible de la connexion en mode mono-utilisateur. " +
                 "D'autres utilisateurs sont d\u00E9j\u00E0 connect\u00E9s \u00E0 l'espace de travail."
                },
                
                /* CANNOT_CONNECT_REPOS_PUB01009 */
                {"CANNOT_CONNECT_REPOS_PUB01009",
                 "PUB01009 : Connexion impossible au r\u00E9f\u00E9rentiel : la version de client " +
                 "{0} n''est pas compatible avec la version de r\u00E9f\u00E9rentiel {1}."
                },
                
                /* WORKING_PROJECT_ALREADY_DELETED_PUB01019 */
                {"WORKING_PROJECT_ALREADY_DELETED_PUB01019",
                 "PUB01019 : Le projet en cours a \u00E9t\u00E9 supprim\u00E9."
                },
                
                /* PROJECT_NOT_LOCKED_PUB01020 */
                {"PROJECT_NOT_LOCKED_PUB01020",
                 "PUB01020 : Le projet n'est pas verrouill\u00E9."
                },
                
                /* COPYMOVE_INCOMPATIBLE_TARGET_PUB01021 */
                {"COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
                 "PUB01021 : Le dossier cible {0} n'est pas compatible avec les objets source."
                },
                
                /* NO_MODULE_SELECTED_PUB01004 */
                {"NO_MODULE_SELECTED_PUB01004",
                 "PUB01004 : Le nom de module doit \u00EAtre d\u00E9fini pour obtenir le contexte."
                },
                
                /* NO_PROJECT_SELECTED_PUB01001 */
                {"NO_PROJECT_SELECTED_PUB01001",
                 "PUB01001 : Aucun projet n'est en cours d'utilisation. S\u00E9lectionnez un projet."
                },
                
                /* NO_CONNECTION_IN_MULTI_MODE_PUB01017 */
                {"NO_CONNECTION_IN_MULTI_MODE_PUB01017",
                 "PUB01017 : Etablissement impossible de la connexion en mode multi-utilisateur. " +
                 "L''utilisateur OS ''{0}'' de la machine ''{1}'' est " +
                 "d\u00E9j\u00E0 connect\u00E9 \u00E0 l''espace de travail en mode exclusif."
                },
                
                /* OBJECT_NOT_LOCKED_PUB01016 */
                {"OBJECT_NOT_LOCKED_PUB01016",
                 "PUB01016 : Tentative de d\u00E9verrouillage de l''objet {0} ; il n''est pas verrouill\u00E9."
                },
                
                /* OBJECT_ALREADY_DELETED_PUB01014 */
                {"OBJECT_ALREADY_DELETED_PUB01014",
                 "PUB01014 : L''objet {0} a d\u00E9j\u00E0 \u00E9t\u00E9 supprim\u00E9, peut-\u00EAtre par un autre utilisateur."
                },
                
                /* PROJECT_NOT_DELETABLE_PUB01013 */
                {"PROJECT_NOT_DELETABLE_PUB01013",
                 "PUB01013 : Le projet {0} n'est pas supprimable."
                },
                
                /* PROJECT_NOT_EXIST_PUB01012 */
                {"PROJECT_NOT_EXIST_PUB01012",
                 "PUB01012 : Le projet {0} n'existe pas."
                },
                
                /* TASK_NOT_USER_CREATABLE_PUB04053 */
                {"TASK_NOT_USER_CREATABLE_PUB04053",
                 "PUB04053 : La t\u00E2che de type {0} ne peut pas \u00EAtre cr\u00E9\u00E9e par l''utilisateur."
                },
                
                /* OBJECT_NOT_EDITABLE_PUB01011 */
                {"OBJECT_NOT_EDITABLE_PUB01011",
                 "PUB01011 : L'objet n'est pas modifiable."
                },
                
                /* OBJECT_NOT_DELETABLE_PUB01010 */
                {"OBJECT_NOT_DELETABLE_PUB01010",
                 "PUB01010 : L'objet n'est pas supprimable."
                },
                
                /* INVALID_CONNECTION_MODE_PUB01018 */
                {"INVALID_CONNECTION_MODE_PUB01018",
                 "PUB01018 : Permutation impossible du mode de connexion. Mode transmis non valide."
                },
                
                /* INVALID_PRECISION_PUB01043 */
                {"INVALID_PRECISION_PUB01043",
                 "PUB01043 : Pr\u00E9cision non valide. La pr\u00E9cision pour le type de donn\u00E9es {0} doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* PRECISION_NOT_ALLOWED_PUB01041 */
                {"PRECISION_NOT_ALLOWED_PUB01041",
                 "PUB01041 : La pr\u00E9cision n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."
                },
                
                /* CANNOT_GET_PRECISION_PUB01040 */
                {"CANNOT_GET_PRECISION_PUB01040",
                 "PUB01040 : Obtention impossible de la pr\u00E9cision : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_SET_PRECISION_PUB01042 */
                {"CANNOT_SET_PRECISION_PUB01042",
                 "PUB01042 : D\u00E9finition impossible de la pr\u00E9cision : le type de donn\u00E9es est null."
                },
                
                /* * * * * * * * * * * * * * * * * * * * * * * * */
                
                /* INCORRECT_LOCATION_TYPE_PUB01028 */
                {"INCORRECT_LOCATION_TYPE_PUB01028",
                 "PUB01028 : Tentative de d\u00E9finition d'un type d'emplacement de module incorrect."
                },
                
                /* LAST_PROJECT_NOT_DELETABLE_PUB01034 */
                {"LAST_PROJECT_NOT_DELETABLE_PUB01034",
                 "PUB01034 : Vous ne pouvez pas supprimer le projet {0}" +
                 " car ce dernier est le seul projet de l''espace de travail." +
                 " Or, un espace de travail doit contenir au moins un projet."
                },
                /********************/
                /* DATATYPE isssues */
                /********************/
                
                /* CANNOT_GET_LENGTH_PUB01036 */
                {"CANNOT_GET_LENGTH_PUB01036",
                 "PUB01036 : Obtention impossible de la longueur : le type de donn\u00E9es est null."
                },
                
                /* CANNOT_SET_LENGTH_PUB01038 */
                {"CANNOT_SET_LENGTH_PUB01038",
                 "PUB01038 : D\u00E9finition impossible de la longueur : le type de donn\u00E9es est null."
                },
                
                /* INVALID_LENGTH_PUB01039 */
                {"INVALID_LENGTH_PUB01039",
                 "PUB01039 : Longueur non valide. La longueur pour le type de donn\u00E9es {0} doit \u00EAtre comprise entre {1} et {2}."
                },
                
                /* LENGTH_NOT_ALLOWED_PUB01037 */
                {"LENGTH_NOT_ALLOWED_PUB01037",
                 "PUB01037 : La longueur n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."
                },
                
                /* NO_NULL_DATATYPE_PUB01035 */
                {"NO_NULL_DATATYPE_PUB01035",
                 "PUB01035 : D\u00E9finition impossible d'un type de donn\u00E9es null."
                },
                
                /* OBJECT_UOID_DELETED_PUB01030 */
                {"OBJECT_UOID_DELETED_PUB01030",
                 "PUB01030 : L''objet dont l''UOID est {0} a d\u00E9j\u00E0 \u00E9t\u00E9 supprim\u00E9, peut-\u00EAtre par un autre utilisateur."
                },
                
                /* DATA_FILE_NAME_EXISTS_PUB01031 */
                {"DATA_FILE_NAME_EXISTS_PUB01031",
                 "PUB01031: Le fichier de donn\u00E9es {0} existe d\u00E9j\u00E0."
                },
                
                /* COLUMN_NAME_EXISTS_PUB01033 */
                {"COLUMN_NAME_EXISTS_PUB01033",
                 "PUB01033 : La colonne nomm\u00E9e {0} existe d\u00E9j\u00E0."
                },
                
                /* OBJECT_ALREADY_LOCKED_PUB01015 */
                {"OBJECT_ALREADY_LOCKED_PUB01015",
                 "PUB01015 : L''objet {0} est d\u00E9j\u00E0 verrouill\u00E9 par l''utilisateur OS ''{1}'' de la machine ''{2}''."
                },
                
                /* INVALID_MATCHING_STRATEGY_PUB01804 */
                {"INVALID_MATCHING_STRATEGY_PUB01804",
                 "PUB01804 : La strat\u00E9gie de correspondance {0} indiqu\u00E9e n''est pas valide pour la source {1} et la cible {2}."
                },
                
                /* INCOMPATIBLE_TYPES_PUB01803 */
                {"INCOMPATIBLE_TYPES_PUB01803",
                 "PUB01803 : Types de source et de cible incompatibles. La source {0} ne peut pas faire l'objet d'un rapprochement avec la cible {1}."
                },
                
                /* TARGET_IS_NULL_PUB01802 */
                {"TARGET_IS_NULL_PUB01802",
                 "PUB01802 : L'objet cible est null."
                },
                
                /* SOURCE_IS_NULL_PUB01801 */
                {"SOURCE_IS_NULL_PUB01801",
                 "PUB01801 : L'objet source est null."
                },
                
                /* NOT_FOUND_OBJECT_PUB01003 */
                {"NOT_FOUND_OBJECT_PUB01003",
                 "PUB01003 : L''objet {0} demand\u00E9 est introuvable."
                },
                
                /* INVALID_OBJECT_PUB01005 */
                {"INVALID_OBJECT_PUB01005",
                 "PUB01005 : L'objet {0} n'est pas valide."
                },
                
                /* INVALID_OBJECT_TYPE_PUB01002 */
                {"INVALID_OBJECT_TYPE_PUB01002",
                 "PUB01002 : Le type {0} n'est pas valide."
                },
                
                /* INVALID_CONNECT_STRING_PUB01006 */
                {"INVALID_CONNECT_STRING_PUB01006",
                 "PUB01006 : Etablissement impossible de la connexion : cha\u00EEne de connexion non valide."
                },
                
                /* PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052 */
                {"PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
                 "PUB04052 : La propri\u00E9t\u00E9 {0} n''est pas prise en charge pour un expert imbriqu\u00E9."
                },
                
                /* GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051 */
                {"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
                 "PUB04051: getDatatypeSet() n'est pas pris en charge pour le module de flux de t\u00E2ches."
                },
                
                /* INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056 */
                {"INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
                 "PUB04056 : La direction INOUT n'est pas prise en charge pour un param\u00E8tre expert."
                },
                
                /* OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054 */
                {"OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
                 "PUB04054 : Op\u00E9ration non prise en charge pour ce type d'objet."
                },
                
                /* INVALID_DATATYPE_NULL_PUB02713 */
                {"INVALID_DATATYPE_NULL_PUB02713",
                 "PUB02713 : D\u00E9finition impossible du type de donn\u00E9es : Null."
                },
                
                /* INVALID_DATATYPE_PUB04055 */
                {"INVALID_DATATYPE_PUB04055",
                 "PUB04055 : Type de donn\u00E9es {0} non valide."
                },
                
                /* MASK_NOT_ALLOWED_PUB02714 */
                {"MASK_NOT_ALLOWED_PUB02714",
                 "PUB02714 : Le masque n'est pas autoris\u00E9 pour le type de donn\u00E9es {0}."
                },
                
                /* INVALID_DATATYPE_PUB02209 */
                {"INVALID_DATATYPE_PUB02209",
                 "PUB02209 : Type de donn\u00E9es indiqu\u00E9, {0}, non valide."
                },
                
                /* INVALID_DATATYPE_FOR_DELIMITED_PUB02739 */
                {"INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
                 "PUB02739 : Le type de donn\u00E9es {0} n''est pas autoris\u00E9 pour des fichiers d\u00E9limit\u00E9s."
                },
                
                /* FIELD_START_POSITION_NOT_ALLOWED_PUB02731 */
                {"FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
                 "PUB02731 : L'attribut Position de d\u00E9but est absent pour le fichier d\u00E9limit\u00E9."
                },
                
                /* FIELD_END_POSITION_NOT_ALLOWED_PUB02740 */
                {"FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
                 "PUB02740 : L'attribut Position de fin est absent pour le fichier d\u00E9limit\u00E9."
                },
                
                /* * * * * * * * * * * * * * * * * * * * * * * * */
                /* TYPE_REQUIRED_PUB02760 */
                {"TYPE_REQUIRED_PUB02760",
                 "PUB02760 : Le type est obligatoire pour cet objet."
                },
                
                /* INVALID_TYPE_PUB02761  */
                {"INVALID_TYPE_PUB02761",
                 "PUB02761 : Type {0} non valide."
                },
                
                /* VERSION_REQUIRED_PUB02762  */
                {"VERSION_REQUIRED_PUB02762",
                 "PUB02762 : La version est obligatoire pour l''emplacement de ce type {0}."
                },
                
                /* INVALID_VERSION_PUB02763  */
                {"INVALID_VERSION_PUB02763",
                 "PUB02763 : Version {0} non valide pour l''emplacement du type {1}."
                },
                
                /* INVALID_REFERENCED_LOCATION_PUB02764 */
                {"INVALID_REFERENCED_LOCATION_PUB02764",
                 "PUB02764 : L'emplacement r\u00E9f\u00E9renc\u00E9 ne peut pas \u00EAtre le m\u00EAme qu'un emplacement parent."
                },
                
                /* INVALID_REFERENCED_LOCATION_NULL_PUB02766 */
                {"INVALID_REFERENCED_LOCATION_NULL_PUB02766",
                 "PUB02766 : L'emplacement r\u00E9f\u00E9renc\u00E9 ne peut pas \u00EAtre Null."
                },
                
                /* REFERENCED_LOCATION_NOT_FOUND_PUB02765 */
                {"REFERENCED_LOCATION_NOT_FOUND_PUB02765",
                 "PUB02765 : L'emplacement r\u00E9f\u00E9renc\u00E9 {0} est introuvable."
                },
                
                /*INVALID_LOCATION_TYPE_OR_VERSION_PUB02768 */
                {"INVALID_LOCATION_TYPE_OR_VERSION_PUB02768",
                 "PUB02768 : Les connecteurs ne peuvent pas \u00EAtre cr\u00E9\u00E9s \u00E0 partir d'emplacements de base de donn\u00E9es Oracle 7.3 ou 8.0."
                },
                
                /*INVALID_LOCATION_PROPERTY_VALUE_PUB02769 */
                {"INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
                 "PUB02769 : {0} n''est pas le nom d''un emplacement valide pour cette propri\u00E9t\u00E9."
                },
                
                /*REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771 */
                {"REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
                 "PUB02771 : Le centre de contr\u00F4le r\u00E9f\u00E9renc\u00E9 {0} est introuvable."
                },
                
                /* REF_LOCATION_EXIST_PUB02774 */
                {"REF_LOCATION_EXIST_PUB02774",
                 "PUB02774 : Ajout impossible de l''emplacement r\u00E9f\u00E9renc\u00E9 {0}. " +
                 "L''emplacement existe d\u00E9j\u00E0 dans ce centre de contr\u00F4le."
                },
                
                /* DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775 */
                {"DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
                 "PUB02775 : Un emplacement avec une connexion de type Lien de base de donn\u00E9es ne peut pas avoir de connecteur."
                },
                
                /* CANNOT_CREATE_DELOYMENT_PUB02776 */
                {"CANNOT_CREATE_DELOYMENT_PUB02776",
                 "PUB02776 : La configuration DEFAULT_CONFIGURATION ne peut avoir que le d\u00E9ploiement DEFAULT_DEPLOYMENT."
                },
                
                /* DEPLOYMENT_NOT_FOUND_PUB02777 */
                {"DEPLOYMENT_NOT_FOUND_PUB02777",
                 "PUB02777 : Le d\u00E9ploiement est introuvable : {0}."
                },
                
                /* * * * * * * * * * * * * * * * * * * * * * * * */
                
                /* REG_TO_OTHER_WS_PUB03212 */
                {"REG_TO_OTHER_WS_PUB03212",
                 "PUB03212 : L''emplacement {0} est d\u00E9j\u00E0 inscrit pour l''espace de travail {1}. " +
                 "Un sch\u00E9ma cible local ne peut \u00EAtre utilis\u00E9 que " +
                 "par un seul espace de travail. D\u00E9sincrivez l''emplacement pour {1} avant de l''utiliser dans cet espace de travail."
                },
                
                /*LOCATION_NOT_USED_BY_CC_PUB03213 */
                {"LOCATION_NOT_USED_BY_CC_PUB03213",
                 "PUB03213 : L''emplacement {0} n''est pas d\u00E9fini en tant qu''emplacement de donn\u00E9es pour le centre de contr\u00F4le {1} ; il ne peut donc pas \u00EAtre inscrit. Modifiez l''objet centre de contr\u00F4le pour y inclure cet emplacement."
                },
                
                /* * * * * * * * * * * * * * * * * * * * * * * * */
                /* NEW_CONTROL_CENTER_SET_PUB02773 */
                {"NEW_CONTROL_CENTER_SET_PUB02773",
                 "PUB02773 : Le nouveau centre de contr\u00F4le {0} est d\u00E9fini."
                },
                
                /* MappingPropertyFatalErrorPUB02200 */
                {"MappingPropertyFatalErrorPUB02200",
                 "PUB02200 : Erreur grave lors de l''acc\u00E8s \u00E0 la propri\u00E9t\u00E9 de mapping (code interne {0}). " +
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l''erreur."
                },
                
                /* InvPropNameOnMapPUB02101 */
                {"InvPropNameOnMapPUB02101",
                 "PUB02101 : Cl\u00E9 de propri\u00E9t\u00E9 {0} non valide sur le mapping {1}."
                },
                
                /* InvPropNameOnGroupPUB02103 */
                {"InvPropNameOnGroupPUB02103",
                 "PUB02103 : Cl\u00E9 de propri\u00E9t\u00E9 {0} non valide sur le groupe {1} de l''op\u00E9rateur {2} du mapping {3}."
                },
                
                /* InvPropNameOnOperatorPUB02102 */
                {"InvPropNameOnOperatorPUB02102",
                 "PUB02102 : Cl\u00E9 de propri\u00E9t\u00E9 {0} non valide sur l''op\u00E9rateur {1} du mapping {2}."
                },
                
                /* InvPropNameOnAttributePUB02104 */
                {"InvPropNameOnAttributePUB02104",
                 "PUB02104 : Cl\u00E9 de propri\u00E9t\u00E9 {0} non valide sur l''attribut {1} du groupe {2} de l''op\u00E9rateur {3} du mapping {4}."
                },
                
                /* InvPropNameOnMiscPOPUB02105 */
                {"InvPropNameOnMiscPOPUB02105",
                 "PUB02105 : Cl\u00E9 de propri\u00E9t\u00E9 {0} non valide sur divers types de propri\u00E9taire de propri\u00E9t\u00E9 {1}"
                },
                
                /*HIERARCHY_NEEDS_TWO_LEVELS_PUB01603 **/
                {"HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
                 "PUB01603 : Une hi\u00E9rarchie doit comporter au moins deux niveaux."
                },
                /*HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604 **/
                {"HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604",
                 "PUB01604 : Les niveaux ne peuvent pas \u00EAtre utilis\u00E9s plus d'une fois."
                },
                /*EITHER_LEVEL_INVALID_PUB01605 **/
                {"EITHER_LEVEL_INVALID_PUB01605",
                 "PUB01605 : L'un des deux niveaux, parent ou enfant, n'est pas valide."
                },
                
                /*ROLAP_CUBE_AGG_FUNCTION_PUB01606 **/
                {"ROLAP_CUBE_AGG_FUNCTION_PUB01606",
                 "PUB01606 : Impossible de d\u00E9finir ou d'obtenir la fonction d'agr\u00E9gation pour le cube ROLAP."
                },
                
                /*INVALID_AGGREGATE_PUB02204 **/
                {"INVALID_AGGREGATE_PUB02204",
                 "PUB02204 : Agr\u00E9gation par d\u00E9faut {0} non valide. Valeurs autoris\u00E9es : Detail, AVG, COUNT, MAX, MIN et SUM."
                },
                
                /* INVALID_DFLT_POS_PUB02205 */
                {"INVALID_DFLT_POS_PUB02205",
                 "PUB02205 : Position par d\u00E9faut {0} non valide. Valeurs autoris\u00E9es : MEASURE, TOP, SIDE, PAGE et TOP OR SIDE."
                },
                
                /* INVALID_RELATED_ATTRIBUTE_PUB02201 */
                {"INVALID_RELATED_ATTRIBUTE_PUB02201",
                 "PUB02201 : L'attribut associ\u00E9 doit \u00EAtre une colonne, un attribut de niveau, un indicateur ou une utilisation de dimension de cube."
                },
                
                /* INVALID_DFLT_WIDTH_PUB02222 */
                {"INVALID_DFLT_WIDTH_PUB02222",
                 "PUB02222 : La largeur par d\u00E9faut, {0}, n''est pas valide."
                },
                
                /* DUPLICATE_REG_FUNC_PUB02221 */
                {"DUPLICATE_REG_FUNC_PUB02221",
                 "PUB02221 : La fonction inscrite avec la signature {0} existe d\u00E9j\u00E0 dans ce module."
                },
                
                /* DUPLICATE_TRANSFORMATION_PUB02613 */
                {"DUPLICATE_TRANSFORMATION_PUB02613",
                 "PUB02613 : Une fonction ou une proc\u00E9dure en double ayant la signature {0} existe d\u00E9j\u00E0 dans ce package."
                },
                
                /* CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602 */
                {"CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
                 "PUB01602 : Le cube {0} comporte d\u00E9j\u00E0 une dimension {1} associ\u00E9e au r\u00F4le {2}."
                },
                
                /*INVALID_GRP_SIZE_PUB02210 **/
                {"INVALID_GRP_SIZE_PUB02210",
                 "PUB02210 : La taille du groupe d''extraction de valeurs, {0}, n''est pas valide. Elle doit \u00EAtre sup\u00E9rieure \u00E0 z\u00E9ro."
                },
                
                /* INVALID_MAX_CHAR_PUB02223 */
                {"INVALID_MAX_CHAR_PUB02223",
                 "PUB02223 : Le nombre maximum de caract\u00E8res extraits, {0}, n''est pas valide."
                },
                
                /* OTHER_MODULE_DRILL_ITEM_PUB02215 */
                {"OTHER_MODULE_DRILL_ITEM_PUB02215",
                 "PUB02215 : Ajout impossible de l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} au niveau de hi\u00E9rarchisation {2} : il n''est pas dans ce module de d\u00E9finitions fonctionnelles."
                },
                
                /* ORDER_ITEM_FOLDER_PUB02211 */
                {"ORDER_ITEM_FOLDER_PUB02211",
                 "PUB02211 : Les \u00E9l\u00E9ments de d\u00E9finition et de classement doivent \u00EAtre dans le m\u00EAme dossier d'\u00E9l\u00E9ments."
                },
                
                /* OTHER_MODULE_VALUES_ITEM_PUB02212 */
                {"OTHER_MODULE_VALUES_ITEM_PUB02212",
                 "PUB02212 : L'\u00E9l\u00E9ment de d\u00E9finition n'est pas dans ce module de d\u00E9finitions fonctionnelles."
                },
                
                /* OTHER_MODULE_ORDER_ITEM_PUB02213 */
                {"OTHER_MODULE_ORDER_ITEM_PUB02213",
                 "PUB02213 : L'\u00E9l\u00E9ment de classement n'est pas dans ce module de d\u00E9finitions fonctionnelles."
                },
                
                /* OTHER_MODULE_ADD_ITEM_PUB02214 */
                {"OTHER_MODULE_ADD_ITEM_PUB02214",
                 "PUB02214 : Ajout impossible de l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} : il n''est pas dans ce module de d\u00E9finitions fonctionnelles."
                },
                
                /* MOVE_ITEM_ERROR_PUB02224 */
                {"MOVE_ITEM_ERROR_PUB02224",
                 "PUB02224 : L''\u00E9l\u00E9ment {0} ne fait pas partie du dossier d''\u00E9l\u00E9ments {1}."
                },
                
                /* INVALID_ADD_JOIN_USAGE_PUB02202 */
                {"INVALID_ADD_JOIN_USAGE_PUB02202",
                 "PUB02202 : Une utilisation de jointure ne peut pas \u00EAtre ajout\u00E9e au niveau de hi\u00E9rarchisation sup\u00E9rieur d'un chemin de hi\u00E9rarchisation."
                },
                
                /* INVALID_REMOVE_JOIN_USAGE_PUB02203 */
                {"INVALID_REMOVE_JOIN_USAGE_PUB02203",
                 "PUB02203 : Une utilisation de jointure ne peut pas \u00EAtre enlev\u00E9e du niveau de hi\u00E9rarchisation sup\u00E9rieur d'un chemin de hi\u00E9rarchisation."
                },
                
                /*ITEM_NOT_LOCAL_PUB02206 **/
                {"ITEM_NOT_LOCAL_PUB02206",
                 "PUB02206 : L''\u00E9l\u00E9ment local {0} de la condition de jointure n''est pas dans le dossier d''\u00E9l\u00E9ments en cours."
                },
                
                /*ITEM_NOT_REMOTE_PUB02207 **/
                {"ITEM_NOT_REMOTE_PUB02207",
                 "PUB02207 : L''\u00E9l\u00E9ment distant {0} de la condition de jointure n''est pas dans le dossier d''\u00E9l\u00E9ments en cours."
                },
                
                /*REMOTE_ITEM_DIFF_FOLDER_PUB02208 **/
                {"REMOTE_ITEM_DIFF_FOLDER_PUB02208",
                 "PUB02208 : L''\u00E9l\u00E9ment distant {0} n''est pas dans le m\u00EAme dossier d''\u00E9l\u00E9ments que les autres \u00E9l\u00E9ments distants pour cette jointure."
                },
                
                /* CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601 */
                {"CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601",
                 "PUB01601 : Le niveau {0} ne comporte aucune cl\u00E9 unique."
                },
                /*INCORRECT_GATEWAY_MODULE_TYPE_PUB04206 **/
                {"INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
                 "PUB04206 : Type de module de passerelles incorrect. Reportez-vous \u00E0 l'aide en ligne pour obtenir les valeurs valides."
                },
                
                /*TM_FAILED_LOCK_OBJECT_PUB03305 **/
                {"TM_FAILED_LOCK_OBJECT_PUB03305",
                 "PUB03305 : Verrouillage impossible de l''objet {0} pour modification."
                },
                /*****************/
                /*** MCM ERRORS ***/
                /*****************/
                
                /*INVALID_SNAPSHOT_CASCADE_MCM0001     */
                {"INVALID_SNAPSHOT_CASCADE_MCM0001",
                 "MCM0001 : Option de cascade de clich\u00E9s non valide. Options valides : Snapshot.CASCADE et Snapshot.SHALLOW."
                },
                
                /*INVALID_COMPARE_FILTER_MCM0002   */
                {"INVALID_COMPARE_FILTER_MCM0002",
                 "MCM0002 : Option de filtre de comparaison non valide. Les options valides sont d\u00E9finies dans MCMServiceHandler."
                },
                
                /*INVALID_COMPARE_FILTER_MCM0003   */
                {"INVALID_COMPARE_FILTER_MCM0003",
                 "MCM0003 : Option de filtre d'objets non valide. Les option valides sont d\u00E9finies dans MCMServiceHandler."
                },
                
                /*SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205   */
                {"SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
                 "PUB04205 : L''import de {0} dans le module SAP {1} a \u00E9chou\u00E9 pour des raisons non internes : {2}."
                },
                
                {"OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                 "PUB04202 : L''import de {0} dans le module Oracle {1} a \u00E9chou\u00E9 pour des raisons non internes : {2}."
                },
                
                {"OM_INTERNAL_ERROR_PUB04201",
                 "PUB04201 : Une erreur interne grave s''est produite au cours du traitement du module Oracle {0} : {1}."
                },
                
                {"GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
                 "PUB04203 : L''import de {0} dans le module de passerelles {1} a \u00E9chou\u00E9 pour des raisons non internes : {2}."
                },
                
                {"MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
                 "PUB04204 : L''import de {0} dans le module CMI {1} a \u00E9chou\u00E9 pour des raisons non internes : {2}."
                },
                
                /*INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004   */
                {"INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
                 "MCM0004 : Option de filtre de dates non valide. Options valides : " +
                 "SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE et SnapshotFactory.ON_DATE."
                },
                
                /*INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005   */
                {"INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
                 "MCM0005 : Profondeur de d\u00E9pendance de composant non valide. " +
                 "Les valeurs de profondeur de d\u00E9pendance valides sont comprises entre " +
                 "1 et Snapshotable.MAX_DEPENDENCY_DEPTH"
                },
                
                /*INVALID_SNAPSHOT_TYPE_MCM0000  */
                {"INVALID_SNAPSHOT_TYPE_MCM0000",
                 "MCM0000 : Type de clich\u00E9 non valide. " +
                 "Les seuls types de clich\u00E9 valides sont Snapshot.FULL et Snapshot.SIGNATURE"
                },
                
                /*****************/
                /*END MCM ERRORS */
                /*****************/
                
                /* ConnectOperatorsErrorPUB02009 */
                {"ConnectOperatorsErrorPUB02009",
                 "PUB02009 : La m\u00E9thode connectOperators peut \u00EAtre utilis\u00E9e uniquement " +
                 "si la source comporte un seul groupe de sortie ou groupe " +
                 "d'entr\u00E9e/sortie et que la cible comporte un seul groupe d'entr\u00E9e " +
                 "ou groupe d'entr\u00E9e/sortie."
                },
                
                /* CreateJoinErrorPUB02010 */
                {"CreateJoinErrorPUB02010",
                 "PUB02010 : La m\u00E9thode MapUtility.createJoin peut \u00EAtre utilis\u00E9e uniquement " +
                 "si les deux sources comportent un seul groupe de sortie ou " +
                 "groupe d'entr\u00E9e/sortie."
                },
                
                /* CreateJoinErrorPUB02011 */
                {"CreateJoinErrorPUB02011",
                 "PUB02011 : Erreur interne : erreur lors de la cr\u00E9ation de l'op\u00E9rateur de jointure. " +
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur. "
                },
                
                /* AddToJoinErrorPUB02012 */
                {"AddToJoinErrorPUB02012",
                 "PUB02012 : La m\u00E9thode addToJoin peut \u00EAtre utilis\u00E9e uniquement si la source comporte un seul groupe de sortie ou groupe d'entr\u00E9e/sortie."
                },
                
                /* CannotCreateOperatorPUB02007 */
                {"CannotCreateOperatorPUB02007",
                 "PUB02007 : Erreur interne : cr\u00E9ation impossible de l'op\u00E9rateur. " +
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."
                },
                
                /* ReconcileInternalErrorPUB02002 */
                {"ReconcileInternalErrorPUB02002",
                 "PUB02002 : Erreur interne : cr\u00E9ation impossible de l'objet de rapprochement. " +
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."
                },
                
                /* ConnectOperatorPUB02005 */
                {"ConnectOperatorPUB02005",
                 "PUB02005 : Connexion directe impossible \u00E0 un op\u00E9rateur ou \u00E0 partir d'un op\u00E9rateur. " +
                 "Connectez-vous plut\u00F4t \u00E0 un groupe d'attributs ou \u00E0 un attribut."
                },
                
                /* ReconcileModuleNotFoundPUB02003 */
                {"ReconcileModuleNotFoundPUB02003",
                 "PUB02003 : Module {0} introuvable."
                },
                
                /* ReposObjectNotFoundPUB02004 */
                {"ReposObjectNotFoundPUB02004",
                 "PUB02004 : Erreur interne : objet de r\u00E9f\u00E9rentiel introuvable pour le rapprochement. " +
                 "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les " +
                 "informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."
                },
                
                /* BusinessNameNotSupportedPUB02006 */
                {"BusinessNameNotSupportedPUB02006",
                 "PUB02006 : Le nom fonctionnel n'est pas pris en charge pour les groupes d'attributs ou les attributs."
                },
                
                /* InvalidMatchingStrategyPUB02015 */
                {"InvalidMatchingStrategyPUB02015",
                 "PUB02015 : {0} est une strat\u00E9gie de mise en correspondance non valide pour le mapping."
                },
                
                /* MappingCompressionErrorPUB02008 */
                {"MappingCompressionErrorPUB02008",
                 "PUB02008 : Des erreurs sont survenues lors de la suppression des attributs suivants :\n{0}"
                },
                
                /* InvalidOperatorPUB02001 */
                {"InvalidOperatorPUB02001",
                 "PUB02001 : Type d'op\u00E9rateur indiqu\u00E9 non valide."
                },
                
                /* CannotModifyDataTypeAttributesPUB02016 */
                {"CannotModifyDataTypeAttributesPUB02016",
                 "PUB02016 : {0} ne peut pas \u00EAtre d\u00E9fini."
                },
                
                /* CreateUnboundOperatorErrorPUB02017 */
                {"CreateUnboundOperatorErrorPUB02017",
                 "PUB02017 : Les op\u00E9rateurs {0} doivent \u00EAtre li\u00E9s lors de leur cr\u00E9ation. Utilisez la clause BOUND TO."
                },
                
                /* IllegalReconcileTargetTypePUB02014 */
                {"IllegalReconcileTargetTypePUB02014",
                 "PUB02014 : {0} est un type cible interdit pour un rapprochement sortant."
                },
                
                /* ReconcileHandlerNotFoundPUB02013 */
                {"ReconcileHandlerNotFoundPUB02013",
                 "PUB02013 : {0} et {1} sont des types incompatibles pour le rapprochement."
                },
                
                /* OperatorDisallowedForMiningBuildMap */
                {"OperatorDisallowedForMiningBuildMap",
                 "PUBXXX : L''op\u00E9rateur {0} n''est pas autoris\u00E9 lors de la d\u00E9finition d''un mapping \u00E0 cr\u00E9er un mod\u00E8le de data mining."
                },
                
                /* CannotSetValueForBindingDataType */
                {"CannotSetValueForBindingDataType",
                 "{0} : Impossible de d\u00E9finir la valeur de ce param\u00E8tre. Ayant un type de donn\u00E9es BINDING, " +
                 "celui-ci doit \u00EAtre attach\u00E9 \u00E0 un autre param\u00E8tre ou \u00E0 une autre variable."
                },
                
                /* PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE */
                {"PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
                 "{0} : Ce param\u00E8tre prend le type de donn\u00E9es de la variable ou du param\u00E8tre auquel il est attach\u00E9, " +
                 "mais n''\u00E9tant pas li\u00E9 actuellement, aucun type de donn\u00E9es ne peut \u00EAtre extrait."
                },
                
                /* TM_INTERNAL_ERROR_PUB03301 */
                {"TM_INTERNAL_ERROR_PUB03301",
                 "PUB03301 : Une erreur interne grave s''est produite lors du traitement du module transportable {0} : {1}."
                },
                /* END TM_INTERNAL_ERROR_PUB03301 */
                
                /* TM_SOURCE_CONNECTION_FAILED_PUB03302 */
                {"TM_SOURCE_CONNECTION_FAILED_PUB03302",
                 "PUB03302 : Echec de la connexion \u00E0 l''utilisateur {0} dans la base de donn\u00E9es source {1} : {2}."
                },
                /* END TM_SOURCE_CONNECTION_FAILED_PUB03302 */
                
                /* TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303 */
                {"TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                 "PUB03303 : Echec de l''import : le sch\u00E9ma {0} ne poss\u00E8de pas l''objet {1}."
                },
                /* END TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303 */
                
                /* TM_DBIMPORT_MISSING_TABLESPACE_PUB03304 */
                {"TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
                 "PUB03304 : Echec de l''import : la sp\u00E9cification de nom d''objet requiert des informations de tablespace. {0} a \u00E9t\u00E9 trouv\u00E9. "
                 + "\"tablespace_name\".{0} est requis, o\u00F9 \"tablespace_name\" est le nom d''un tablespace dans lequel le sch\u00E9ma {1} poss\u00E8de une table ou un index."
                },
                /* END TM_DBIMPORT_MISSING_TABLESPACE_PUB03304 */
                
                /* TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306 */
                {"TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
                 "PUB03306 : L''import du module transportable {0} a \u00E9chou\u00E9 pour des raisons non internes : {1}."
                },
                
                /* TM_DATAFILE_DOESNOT_EXIST_PUB03309 */
                {"TM_DATAFILE_DOESNOT_EXIST_PUB03309",
                 "PUB03309 : Le fichier de donn\u00E9es {0} n''existe pas dans le module transportable {1}."
                },
                
                /* TM_TABLESPACE_DOESNOT_EXIST_PUB03308 */
                {"TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
                 "PUB03308 : Le tablespace {0} n''existe pas dans le module transportable {1}."
                },
                
                /* TM_SCHEMA_DOESNOT_EXIST_PUB03310 */
                {"TM_SCHEMA_DOESNOT_EXIST_PUB03310",
                 "PUB03310 : Le sch\u00E9ma {0} n''existe pas dans le module transportable {1}."
                },
                
                /* TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307 */
                {"TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
                 "PUB03307 : Echec de l''import : le sch\u00E9ma {0} doit poss\u00E9der une table ou un index dans le tablespace {1}."
                },
                
                /*  ERROR_RATIO_NOT_ALLOWED$ERR */
                {"ERROR_RATIO_NOT_ALLOWED_PUBXXXX",
                 "PUB05000 : Le taux d''erreurs n''est pas autoris\u00E9 pour la condition d''enregistrement {0}."
                },
                
                /* CORRECTION_INVALID_STRATEGY */
                {"CORRECTION_INVALID_STRATEGY",
                 "DPF-0031 : Strat\u00E9gie de gestion des erreurs non valide dans la table {0} pour l''utilisation de r\u00E8gle de donn\u00E9es {1}. " +
                 "La strat\u00E9gie est {2} ; elle devrait \u00EAtre IGNORE, REPORT ou CLEANSE."
                },
                
                /* USER_ROLE_NOT_EXIST_PUB04001 */
                {"USER_ROLE_NOT_EXIST_PUB04001",
                 "PUB-04001 : L''utilisateur ou le r\u00F4le {0} n''existe pas."
                },
                
                /* DB_USER_ROLE_NOT_EXIST_PUB04006 */
                {"DB_USER_ROLE_NOT_EXIST_PUB04006",
                 "PUB-04006 : L''utilisateur {0} n''existe pas dans la base de donn\u00E9es. Vous devez " +
                 "utiliser l''option WITH CREATE DBUSER OPTION pour cr\u00E9er l''utilisateur de base de donn\u00E9es {1} lors de son inscription aupr\u00E8s de Warehouse Builder. "
                },
                
                /* noNeedToChangeTgt04004 */
                {"noNeedToChangeTgt04004",
                 "PUB-04004 : L''utilisateur {0} n''est pas un sch\u00E9ma cible : il n''est donc pas n\u00E9cessaire " +
                 "de le r\u00E9initialiser comme sch\u00E9ma non cible."
                },
                
                /* noNeedToChangeTgt04005 */
                {"noNeedToChangeTgt04005",
                 "PUB-04005 : L''utilisateur {0} est d\u00E9j\u00E0 un sch\u00E9ma cible : il n''est donc pas n\u00E9cessaire de le " +
                 "d\u00E9finir comme sch\u00E9ma cible."
                },
                
                /* privIdDuplicate04002 */
                {"privIdDuplicate04002",
                 "PUB-04002 : L'ID de privil\u00E8ge existe d\u00E9j\u00E0."
                },
                
                /* invalidSysName04006 */
                {"invalidSysName04006",
                 "PUB-04006 : {0} n''est pas un nom de privil\u00E8ge syst\u00E8me valide. "
                },
                
                /* sysPrivIsNotSupported */
                {"sysPrivIsNotSupported",
                 "PUB-04003 : Le privil\u00E8ge syst\u00E8me {0} ne peut pas s''appliquer \u00E0 l''objet {1}."
                },
                
                /* GenValSecError_PUB02803 */
                {"GenValSecError_PUB02803",
                 "API0503 : Vous ne disposez pas des privil\u00E8ges n\u00E9cessaires pour appeler cette op\u00E9ration : VALIDATE sur l''objet : {0}."
                },
                
                /* GENERATION_FAILED_PUB02802 */
                {"GENERATION_FAILED_PUB02802",
                 "PUB02802 : Echec de g\u00E9n\u00E9ration des entit\u00E9s, peut-\u00EAtre \u00E0 cause d'informations incompl\u00E8tes. " +
                 "Consultez les avertissements dans les r\u00E9sultats de validation."
                },
                
                /* VALIDATION_STATUS_INVALID */
                {"VALIDATION_STATUS_INVALID",
                 "PUB02804 : Le statut de validation de {0} n''est pas valide."
                },
                
                /* VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR */
                {"VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
                 "PUB02806 : Le projet {0} n''a pas de modules de d\u00E9finitions fonctionnelles {1}."
                },
                
                /* VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR */
                {"VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
                 "PUB02805 : Le projet {0} n''a pas de module Oracle {1}."
                },
                
                /* VALIDATE_PROJECT_NO_SAP_MODULE_ERROR */
                {"VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
                 "PUB02809 : Le projet {0} n''a pas de module SAP {1}."
                },
                
                /* VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR */
                {"VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
                 "PUB02807 : Le projet {0} n''a pas de module de pr\u00E9sentations fonctionnelles {1}."
                },
                
                /* VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR */
                {"VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
                 "PUB02808 : Le projet {0} n''a pas de module de fichiers plats {1}."
                },
                
                /* TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801 */
                {"TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
                 "PUB02801: La condition de transition {0} indiqu\u00E9e n''est pas valide. Utilisez l''une " +
                 "des conditions suivantes : '', WARNING, ERROR et SUCCESS."
                },
                
                /* TOKENIZER_FAILED_PUB02801 */
                {"TOKENIZER_FAILED_PUB02801",
                 "PUB02801 : Cha\u00EEne non valide."
                },
                
                
        };
}
