/*
 * Supplies French text for the data-profiling scripting commands as a Java resource bundle: a
 * fixed table of key and message pairs that the standard ResourceBundle machinery reads through
 * getContents. The keys fall into groups: grammar-element descriptions whose parts are joined by
 * dollar signs, help sections ending in PurposeTag, PreTag, ExampleTag or PropTag, numbered
 * property reference tags, and upper-case status and error messages, several with numbered
 * placeholders. ResourceBundle.getBundle selects this class for a French locale through its _fr
 * suffix, and a key absent here is looked up in the parent bundle instead. The table is built once
 * by static initialization, and the shown code never changes it afterwards.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: the base class turns the
 * returned pairs into a key lookup the first time a key is requested, and it supplies
 * handleGetObject and getKeys from that lookup. A lookup that misses here moves on to the parent
 * bundle, and ResourceBundle.getObject throws MissingResourceException only when no bundle in the
 * chain has the key.
 */
public class ScriptingDataProfileModel_fr extends ListResourceBundle 
{
      /**
       * ListResourceBundle calls this when it builds its lookup map. Each row must hold at least
       * two elements, with a String key first and a value second. A null key or value makes
       * loading throw NullPointerException, a non-String key throws ClassCastException, and a row
       * shorter than two throws ArrayIndexOutOfBoundsException. When two rows share a key, the map
       * keeps the later row. A duplicate key therefore replaces the earlier text without any
       * error, and row order matters only in that case.
       */
      public Object[][] getContents() 
     {  
         // Returns the shared static array itself rather than a copy, so every instance of this
         // bundle reads the same rows.
         return contents;  
     }  
       
     /**
      * Multi-line help values are built from string literals joined with plus signs and embedded
      * newlines, so the whole value is one compile-time constant. The backslash-u escapes keep the
      * source in ASCII. Messages with numbered placeholders write an apostrophe as two
      * apostrophes, as in ILLEGAL_REGEXP and BRUSAGE_DERIVED, because that is the escaping
      * java.text.MessageFormat needs, and it turns L''expression into L'expression. Under
      * MessageFormat, a caller must pass one argument for each index up to the highest one: three
      * for BRUSAGE_DERIVED ({0} to {2}) and two for CANNOT_FIND_OBJECT_1. A missing argument comes
      * out as the literal text, for example {2}.
      */
     static final Object[][] contents =  
     {
     { "DataProfileCmdParser$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
     { "ombalter_analyze_action_plan$AlterActionPlanCommand"
                            , "Modifie un plan d\'action."},
     { "ombalter_correction_maps_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
     { "DataProfileCmdParser$renameClause"
                            , "Renomme un objet."},
     { "createCorrectionMapsActionPlanPropTag"
                            , "Nom : DATA_RULE_USAGE_NAME\n" +
"Type : STRING\n" +
"Valeurs valides : n\'importe quel nom d\'utilisation de r\u00e8gle de donn\u00e9es associ\u00e9 \u00e0 la table de profils\n" +
"\n" +
"Nom : ERROR_HANDLING_STRATEGY\n" +
"Type : STRING\n" +
"Une des strat\u00e9gies IGNORE REPORT CLEANSE\n" +
"Cette propri\u00e9t\u00e9 d\u00e9termine l\'action \u00e0 entreprendre lorsque la r\u00e8gle \u00e9choue. Si l\'action est une action de nettoyage, une CORRECTION_STRATEGY\n" +
"est utilis\u00e9e pour d\u00e9terminer l\'action de nettoyage sp\u00e9cifique.\n" +
"\n" +
"Nom : CORRECTION_STRATEGY\n" +
"Type : STRING\n" +
"Une des strat\u00e9gies DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET FIX_REMOTE UK_MATCHMERGE\n" +
"Cette propri\u00e9t\u00e9 d\u00e9termine l\'action de correction \u00e0 entreprendre lorsque la r\u00e8gle \u00e9choue.\n" +
"Les strat\u00e9gies de correction ne sont pas toutes prises en charge pour tous les types de r\u00e8gle de donn\u00e9es.\n" +
"Strat\u00e9gie de correction des                         types de r\u00e8gle de donn\u00e9es\n" +
"DOMAIN_LIST_RULE                       DISCARD\n" +
"                                       DOMAINSOUNDEX\n" +
"                                       DOMAINSIMILARITY\n" +
"DOMAIN_RANGE_RULE                      DISCARD\n" +
"                                       MIN\n" +
"                                       MAX\n" +
"FUNCTIONAL_DEPENDENCY_RULE             DISCARD\n" +
"                                       FD_MAPLET\n" +
"REFERENCE_RULE                         DISCARD\n" +
"                                       FIX_REMOTE\n" +
"IDENTITY_RULE                          DISCARD\n" +
"UK_MATCHMERGE\n" +
"Tous les autres types de r\u00e8gle -                    DISCARD\n" +
"\n" +
"Nom : CORRECTION_ORDER\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-n\'importe quel nombre\n" +
"Facultatif : d\u00e9finit l\'ordre relatif des corrections de donn\u00e9es.\n" +
"\n"
},
{ "ombretrieve_correction_schema_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "PROFILE_TABLES_ANALYZED"
                            , "Les r\u00e9f\u00e9rences de profil ont \u00e9t\u00e9 analys\u00e9es."},
{ "ombdrop_correction_schema_action_plan$DropActionPlanCommand"
                            , "supprimer un plan d\'action de sch\u00e9ma de correction"},
{ "ombalter_correction_maps_action_plan$renameActionPlanClause"
                            , "Renomme un plan d\'action."},
{ "ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "createAnalyzeActionPlanPreTag"
                            , "Assurez-vous d\'abord que toutes les sources que vous voulez profiler ont \u00e9t\u00e9 import\u00e9es dans le r\u00e9f\u00e9rentiel OWB."},
{ "PROFILE_TABLE_CREATED"
                            , "La table de profils {0} a \u00e9t\u00e9 cr\u00e9\u00e9e. "},
{ "ombalter_analyze_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "ombalter_correction_maps_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "ombalter_correction_maps_action_plan$setClauseForAlter"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombcreate_analyze_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ombretrieve_correction_maps_action_plan$getActionsClause"
                            , "Obtient une liste d\'actions d\'un plan d\'action."},
{ "ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombcreate_analyze_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombalter_analyze_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "ombalter_correction_schema_action_plan$useClause"
                            , "Nom d\'utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombalter_correction_schema_action_plan$deleteActionClause"
                            , "Supprime une action d\'un plan d\'action."},
{ "ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING"
                            , "Nom d\'utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombalter_profile_reference$alterProfileReferenceCommand"
                            , "Cette clause modifie la r\u00e9f\u00e9rence de profil."},
{ "ombcreate_correction_schema_action_plan$CreateActionPlanCommand"
                            , "Cr\u00e9e un plan d\'action de sch\u00e9ma de correction."},
{ "createCorrectionSchemaActionPlanPurposeTag"
                            , "Cr\u00e9e un plan d\'action pour la cr\u00e9ation d\'un sch\u00e9ma de corrections, en identifiant les tables qui seront mises en correspondance avec ce sch\u00e9ma."},
{ "profileCommandPreTag"
                            , "Cette commande doit \u00eatre ex\u00e9cut\u00e9e dans le contexte d\'un profil de donn\u00e9es. De plus, les plans d\'action transiants correspondants doivent avoir \u00e9t\u00e9 cr\u00e9\u00e9s avant l\'appel de cette commande."},
{ "ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action de mapping de correction."},
{ "ombcreate_correction_maps_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "DataProfileCmdParser$deleteDataRuleUsageClause"
                            , "Supprime une utilisation de r\u00e8gle de donn\u00e9es."},
{ "createCorrectionMapsActionPlanPreTag"
                            , "Est ex\u00e9cut\u00e9 apr\u00e8s la cr\u00e9ation d\'un sch\u00e9ma de correction au moyen d\'un CORRECTION_SCHEMA_ACTION_PLAN."},
{ "ombretrieve_correction_schema_action_plan$getPropertiesClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s associ\u00e9 \u00e0 une action."},
{ "createCorrectionSchemaActionPlanExampleTag"
                            , "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN \'CSCHEMA_PLAN\'\n" +
"ADD ACTION \'ACTION1\'\n" +
"SET REF PROFILE_REFERENCE \'LOC\'\n" +
"ADD ACTION \'ACTION2\'\n" +
"SET REF PROFILE_REFERENCE \'EMP\'\n" +
"USE DATA_RULE_USAGE \'CHECK_JOB\'\n" +
"USE DATA_RULE_USAGE \'MIN_SALARY\'\n" +
"ADD ACTION \'ACTION3\'\n" +
"SET REF PROFILE_REFERENCE \'DEPT\'\n" +
"USE DATA_RULE_USAGE \'CHECK_MAX_DEPTNO\'\n" +
"OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN \'CSCHEMA_PLAN\'\n" +
"IN ORACLE_MODULE \'/PROJ/CORR_MOD\'\n"},
{ "dropCorrectionSchemaActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "CORRECTION_TABLES_MADE"
                            , "Les tables de correction ont \u00e9t\u00e9 cr\u00e9\u00e9es."},
{ "alterAnalyzeActionPlanPurposeTag"
                            , "Modifie un plan d\'action de profilage existant."},
{ "DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING"
                            , "nom d\'utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombalter_analyze_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "DataProfileCmdParser$retrieveDataRuleUsageClause"
                            , "Cette clause extrait les utilisations de r\u00e8gle de donn\u00e9es d\u00e9finies ou d\u00e9riv\u00e9es pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re."},
{ "ombdrop_correction_maps_action_plan$DropActionPlanCommand"
                            , "Supprime un plan d\'action de mapping de correction."},
{ "retrieveProfileReferenceCommandPurposeTag"
                            , "Extrait les propri\u00e9t\u00e9s d\'une r\u00e9f\u00e9rence de profil."},
{ "alterAnalyzeActionPlanExampleTag"
                            , "OMBALTER ANALYZE_ACTION_PLAN \'ANALYZE_PLAN\' \n" +
"ADD ACTION \'A1\' SET REF PROFILE_REFERENCE \'EMP\' \n"},
{ "dropCorrectionMapsActionPlanPurposeTag"
                            , "Supprime un plan d\'action pour la cr\u00e9ation d\'un mapping de correction."},
{ "PROFILE_TABLE_ALTERED"
                            , "La table de profils {0} a \u00e9t\u00e9 modifi\u00e9e."},
{ "ombalter_correction_schema_action_plan$renameActionPlanClause"
                            , "Renomme un plan d\'action."},
{ "ombalter_analyze_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
{ "ombcreate_analyze_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
{ "CANNOT_FIND_OBJECT_1"
                            , "{0} {1} introuvable."},
{ "ombcreate_correction_maps_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules. "},
{ "ombcreate_correction_maps_action_plan$CreateActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "ombalter_correction_schema_action_plan$renameActionClause"
                            , "Renomme une action d\'un plan d\'action."},
{ "dropCorrectionMapsActionPlanExampleTag"
                            , "OMBDROP CORRECTION_MAPS_ACTION_PLAN \'CORRECT_INV_LOC_MAP\'"},
{ "ombalter_analyze_action_plan$modifyActionClause"
                            , "Modifie une action d\'un plan d\'action. "},
{ "ombcreate_correction_schema_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "ombalter_correction_maps_action_plan$modifyActionClause"
                            , "Modifie une action d\'un plan d\'action. "},
{ "profileCommandPurposeTag"
                            , "Ex\u00e9cute les plans d\'action associ\u00e9s au profilage. Cette commande vous permet d\'effectuer le profilage, de g\u00e9n\u00e9rer un sch\u00e9ma de correction et de g\u00e9n\u00e9rer un mapping de correction."},
{ "DataProfileCmdParser$retrieveFunctionalDependencyClause"
                            , "Cette clause extrait les d\u00e9pendances fonctionnelles rep\u00e9r\u00e9es pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re. Le format des d\u00e9pendances fonctionnelles rep\u00e9r\u00e9es est A->B, o\u00f9 A repr\u00e9sente la colonne d\u00e9terminante, et B la colonne d\u00e9pendante."},
{ "ombretrieve_correction_schema_action_plan$getReferenceClause"
                            , "Extrait l\'objet associ\u00e9 \u00e0 une action."},
{ "ombalter_analyze_action_plan$setClauseForAlter"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "profileCommandExampleTag"
                            , "OMBPROFILE ANALYZE_ACTION_PLAN \'ANALYZE_PLAN\' \n"},
{ "retrieveProfileReferenceCommandExampleTag"
                            , "OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' GET PROFILE_ATTRIBUTES \n" +
" Cette commande extrait des colonnes.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' PROFILE_ATTRIBUTE \'JOB\' GET DOMAIN_VALUES \n" +
" Cette commande extrait les valeurs de domaine rep\u00e9r\u00e9es pour la colonne JOB.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' GET FUNCTIONAL_DEPENDENCIES \n" +
" Cette commande extrait les d\u00e9pendances fonctionnelles rep\u00e9r\u00e9es pour la table EMPLOYEES.\n" +
"Le format des d\u00e9pendances fonctionnelles rep\u00e9r\u00e9es est le suivant : A->B, A \u00e9tant compos\u00e9 des attributs d\u00e9terminants et B \u00e9tant l\'attribut d\u00e9pendant. \n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' GET PROFILE_FOREIGN_KEYS \n" +
" Cette commande extrait les cl\u00e9s \u00e9trang\u00e8res rep\u00e9r\u00e9es pour la table EMPLOYEES.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' GET PROFILE_UNIQUE_KEYS \n" +
" Cette commande extrait les cl\u00e9s uniques rep\u00e9r\u00e9es pour la table EMPLOYEES.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' GET ROW_RELATIONSHIPS\n" +
"Cette commande extrait les relations de ligne rep\u00e9r\u00e9es pour la table EMPLOYEES.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' PROFILE_FOREIGN_KEY \'FK_1\' GET PROPERTIES (COMPLIANT_QUERY)\n" +
"Cette commande extrait l\'interrogation SQL pour la hi\u00e9rarchisation vers le bas dans les lignes qui correspondent \u00e0 la cl\u00e9 \u00e9trang\u00e8re rep\u00e9r\u00e9e FK_1.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' PROFILE_FOREIGN_KEY \'FK_1\' GET PROPERTIES (NONCOMPLIANT_QUERY)\n" +
"Cette commande extrait l\'interrogation SQL pour la hi\u00e9rarchisation vers le bas dans les lignes qui ne correspondent pas \u00e0 la cl\u00e9 \u00e9trang\u00e8re rep\u00e9r\u00e9e FK_1.\n" +
"OMBRETRIEVE PROFILE_REFERENCE \'EMPLOYEES\' PROFILE_FOREIGN_KEY \'FK_1\' GET PROPERTIES (DRILLDOWN_QUERY)\n" +
"Cette commande extrait l\'interrogation SQL pour la hi\u00e9rarchisation vers le bas dans toutes les lignes qui correspondent et qui ne correspondent pas \u00e0 la cl\u00e9 \u00e9trang\u00e8re rep\u00e9r\u00e9e FK_1. Le rowset renvoy\u00e9 commence par 0 (NONCOMPLIANT) ou 1 (COMPLIANT). Vous pouvez utiliser ce m\u00eame format pour obtenir les interrogations correspondantes pour chacune des m\u00e9tadonn\u00e9es rep\u00e9r\u00e9es.\n"},
{ "alterProfileReferenceCommandPurposeTag"
                            , "Modifie une r\u00e9f\u00e9rence de profil : ajoute ou supprime une utilisation de r\u00e8gle de donn\u00e9es, ou affecte des propri\u00e9t\u00e9s \u00e0 un attribut de profil, par exemple."},
{ "DataProfileCmdParser$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombalter_analyze_action_plan$unsetReferenceClause"
                            , "Dissocie d\'une action un objet associ\u00e9 pr\u00e9c\u00e9demment."},
{ "alterProfileReferenceCommandExampleTag"
                            , "OMBALTER PROFILE_REFERENCE \'EMP\' ADD DATA_RULE_USAGE SET REF DATA_RULE \'MIN_EMPNO_RULE\' DERIVE FROM PROFILE_ATTRIBUTE \'EMPNO\' PROFILE_TYPE \'MIN\' CREATE IN DATA_RULE_MODULE \'DR_MODULE\'\n" +
"\n" +
"getProfileAttributeDerivationClause\n" +
"PROFILE_TYPE peut prendre l\'une des valeurs suivantes : {\'MIN\',\'MAX\',\'RANGE\',\'DOMAIN\',\'NULL\'}."},
{ "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombretrieve_correction_maps_action_plan$getPropertiesClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s associ\u00e9 \u00e0 une action."},
{ "ombalter_analyze_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "ombalter_correction_maps_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ombalter_analyze_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "ombalter_correction_schema_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ombalter_correction_schema_action_plan$setUnsetClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action. "},
{ "ombalter_correction_schema_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombalter_correction_schema_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "dataProfilePropertyTag3"
                            , "Nom : CALCULATE_FK\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de cl\u00e9 \u00e9trang\u00e8re est activ\u00e9.\n" +
"\n" +
"Nom : FK_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de cl\u00e9 \u00e9trang\u00e8re.\n" +
"\n" +
"Nom : CALCULATE_REDUNDANT_COLUMNS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le rep\u00e9rage de colonne redondante par rapport \u00e0 une paire cl\u00e9 \u00e9trang\u00e8re-cl\u00e9 unique est activ\u00e9.\n" +
"\n" +
"Nom : REDUNDANT_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant \u00eatre redondantes.\n" +
"\n" +
"Nom : CALCULATE_DATA_RULES\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le profilage de r\u00e8gle de donn\u00e9es pour la table s\u00e9lectionn\u00e9e est activ\u00e9.\n" +
"\n" +
"Nom : CALCULATE_PATTERNS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le rep\u00e9rage de motif est activ\u00e9.\n" +
"\n" +
"Nom : MAX_NUM_PATTERNS\n" +
"Type : NUMBER\n" +
"Valeurs valides : tout nombre inf\u00e9rieur au nombre de lignes de la source\n" +
"Valeur par d\u00e9faut : 10\n" +
"Demande au profileur d\'extraire les N premiers motifs pour l\'attribut.\n" +
"\n"
},
{ "dataProfilePropertyTag2"
                            , "Propri\u00e9t\u00e9s de configuration de DATA_PROFILE affectant le profilage :\n" +
"\n" +
"Nom : CALCULATE_DOMAINS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de domaine est activ\u00e9.\n" +
"\n" +
"Nom : DOMAIN_MAX_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre maximum de valeurs distinctes que doit poss\u00e9der une colonne pour \u00eatre rep\u00e9r\u00e9e comme \u00e9tant \u00e9ventuellement d\u00e9finie par un domaine. Le rep\u00e9rage de domaine d\'une colonne a lieu lorsque le nombre de valeurs distinctes que contient cette colonne est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre maximum de valeurs distinctes ET que le nombre de valeurs distinctes en pourcentage du nombre total de lignes est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage maximum de valeurs distinctes.\n" +
"\n" +
"Nom : DOMAIN_MAX_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre maximum de valeurs distinctes dans une colonne, exprim\u00e9 en pourcentage du nombre total de lignes de la table, que doit poss\u00e9der une colonne pour \u00eatre rep\u00e9r\u00e9e comme \u00e9tant \u00e9ventuellement d\u00e9finie par un domaine. Le rep\u00e9rage de domaine d\'une colonne a lieu lorsque le nombre de valeurs distinctes que contient cette colonne est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre maximum de valeurs distinctes ET que le nombre de valeurs distinctes en pourcentage du nombre total de lignes est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage maximum de valeurs distinctes.\n" +
"\n" +
"Nom : DOMAIN_MIN_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre minimum de lignes pour une valeur distincte donn\u00e9e pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme \u00e9tant conforme au domaine. Il y a conformit\u00e9 d\'une valeur \u00e0 un domaine lorsque le nombre de lignes contenant cette valeur est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre minimum de lignes ET que, exprim\u00e9 en pourcentage du nombre total de lignes, il est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage minimum de lignes.\n" +
"\n" +
"Nom : DOMAIN_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre minimum de lignes, exprim\u00e9 en pourcentage du nombre total de lignes; pour une valeur distincte donn\u00e9e pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme \u00e9tant conforme au domaine. Il y a conformit\u00e9 d\'une valeur \u00e0 un domaine lorsque le nombre de lignes contenant cette valeur est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre minimum de lignes ET que, exprim\u00e9 en pourcentage du nombre total de lignes, il est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage minimum de lignes.\n" +
"\n" +
"Nom : CALCULATE_UK\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de cl\u00e9 unique est activ\u00e9.\n" +
"\n" +
"Nom : UK_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de cl\u00e9 unique.\n" +
"\n" +
"Nom : CALCULATE_FD\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de d\u00e9pendance fonctionnelle est activ\u00e9.\n" +
"\n" +
"Nom : FD_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de d\u00e9pendance fonctionnelle.\n" +
"\n" +
"Nom : FD_UK_LHS_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-nombre d\'attributs de la source moins 1\n" +
"Valeur par d\u00e9faut : 1\n" +
"Nombre maximum d\'attributs pour le profilage de cl\u00e9 unique et de d\u00e9pendance fonctionnelle.\n"
},
{ "dataProfilePropertyTag1"
                            , "Propri\u00e9t\u00e9s de configuration de DATA_PROFILE affectant le chargement :\n" +
"\n" +
"Nom : COPY_DATA\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur True, il est possible de copier des donn\u00e9es de la source dans l\'espace de travail de profil.\n" +
"\n" +
"Nom : CALCULATE_DATATYPES\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur True, le rep\u00e9rage des types de donn\u00e9es est activ\u00e9 pour la table s\u00e9lectionn\u00e9e.\n" +
"\n" +
"Nom : CALCULATE_COMMON_FORMATS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Indique au profileur si les formats communs doivent \u00eatre rep\u00e9r\u00e9s pour toutes les sources dans ce profil.\n" +
"\n" +
"Nom : NULL_VALUE\n" +
"Type : STRING\n" +
"Valeurs valides : toute valeur de type cha\u00eene\n" +
"Valeur par d\u00e9faut : null\n" +
"Valeur qui sera consid\u00e9r\u00e9e comme la valeur Null lors du profilage. Mettez cette valeur entre apostrophes. Une valeur Null sans apostrophes (valeur par d\u00e9faut en cours) est consid\u00e9r\u00e9e comme une valeur Null de base de donn\u00e9es.\n" +
"\n" +
"Nom : SAMPLE_RATE\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 100\n" +
"\n" +
"Pourcentage du nombre de lignes total \u00e0 s\u00e9lectionner de mani\u00e8re al\u00e9atoire lors du chargement.\n"
},
{ "ombprofile$parseProfileCommand"
                            , "Ex\u00e9cute le plan d\'action d\'analyse."},
{ "ombalter_correction_schema_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "ombretrieve_analyze_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "ombalter_correction_maps_action_plan$unsetReferenceClause"
                            , "Dissocie d\'une action un objet associ\u00e9 pr\u00e9c\u00e9demment. "},
{ "DataProfileCmdParser$modifyDataRuleUsageClause"
                            , "Renomme ou modifie les propri\u00e9t\u00e9s d\'une utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombalter_correction_maps_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "ombalter_correction_maps_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING"
                            , "nom d\'utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombalter_analyze_action_plan$renameActionPlanClause"
                            , "Renomme un plan d\'action."},
{ "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "PROFILE_TABLE_DROPPED"
                            , "La table de profils {0} a \u00e9t\u00e9 supprim\u00e9e."},
{ "ombretrieve_correction_schema_action_plan$retrieveActionClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s ou l\'objet associ\u00e9 d\'une action."},
{ "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING"
                            , "Nom d\'action "},
{ "ombalter_analyze_action_plan$setUnsetClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombcreate_correction_maps_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombcreate_correction_maps_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "dropCorrectionSchemaActionPlanPurposeTag"
                            , "Supprime un plan d\'action pour la cr\u00e9ation d\'un sch\u00e9ma de correction."},
{ "ombcreate_analyze_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "DataProfileCmdParser$addDataRuleUsageClause"
                            , "Ajoute une utilisation de r\u00e8gle de donn\u00e9es \u00e0 la table de profils."},
{ "CORRECTION_MAPS_MADE"
                            , "Les mappings de correction ont \u00e9t\u00e9 cr\u00e9\u00e9s."},
{ "dropCorrectionSchemaActionPlanExampleTag"
                            , "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN \'CORRECT_INV_LOC\'"},
{ "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombalter_analyze_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ILLEGAL_REGEXP"
                            , "L\'\'expression r\u00e9guli\u00e8re {0} n\'\'est pas une expression r\u00e9guli\u00e8re admise."},
{ "ombalter_correction_maps_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombalter_correction_maps_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombretrieve_correction_schema_action_plan$getActionsClause"
                            , "Obtient une liste d\'actions d\'un plan d\'action."},
{ "dataProfileReferencePropertyTag4"
                            , "Propri\u00e9t\u00e9s de configuration de PROFILE_ATTRIBUTE affectant le chargement :\n" +
"\n" +
"\n" +
"Nom : USE_IN_FK\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur si la colonne devra faire partie du d\u00e9terminant dans le rep\u00e9rage des d\u00e9pendances fonctionnelles. Par d\u00e9faut, cette propri\u00e9t\u00e9 prend la valeur false pour toutes les colonnes non num\u00e9riques\n" +
"\n" +
"Nom : USE_IN_LOADING\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur True, la colonne sera incluse dans le profilage.\n" +
"\n" +
"Nom : CALCULATE_DATATYPES\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur True, le rep\u00e9rage des types de donn\u00e9es sera activ\u00e9 pour la table s\u00e9lectionn\u00e9e.\n" +
"\n" +
"Nom : CALCULATE_COMMON_FORMATS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur True, le rep\u00e9rage des formats communs sera activ\u00e9 pour la table s\u00e9lectionn\u00e9e.\n" +
"\n" +
"Nom : NULL_VALUE\n" +
"Type : STRING\n" +
"Valeurs valides : toute valeur de type cha\u00eene\n" +
"Valeur par d\u00e9faut : null\n" +
"Valeur qui sera consid\u00e9r\u00e9e comme la valeur Null lors du profilage. Mettez cette valeur entre apostrophes. Une valeur Null sans apostrophes (valeur par d\u00e9faut en cours) sera consid\u00e9r\u00e9e comme une valeur Null de base de donn\u00e9es.\n" +
"\n" +
"Propri\u00e9t\u00e9s de configuration de PROFILE_ATTRIBUTE affectant le profilage :\n" +
"\n" +
"\n" +
"Nom : USE_IN_DETERMINANT\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur si cette colonne fera partie du d\u00e9terminant dans le rep\u00e9rage des d\u00e9pendances fonctionnelles. Par d\u00e9faut, cette propri\u00e9t\u00e9 prend la valeur false pour toutes les colonnes non num\u00e9riques\n" +
"\n" +
"Nom : CALCULATE_DOMAINS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur si les valeurs de domaine doivent \u00eatre rep\u00e9r\u00e9es pour cette colonne.\n" +
"\n" +
"Nom : DOMAIN_MAX_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur le nombre maximum de valeurs distinctes de cette colonne qui peuvent \u00eatre consid\u00e9r\u00e9es comme des attributs de domaine.\n" +
"\n" +
"Nom : DOMAIN_MAX_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur le nombre maximum, en pourcentage, de valeurs distinctes de cette colonne qui peuvent \u00eatre consid\u00e9r\u00e9es comme des attributs de domaine.\n" +
"\n" +
"Nom : DOMAIN_MIN_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur le nombre minimum de lignes devant avoir une valeur particuli\u00e8re pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme une valeur de domaine.\n" +
"\n" +
"Nom : DOMAIN_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur le nombre minimum, en pourcentage, de lignes devant avoir une valeur particuli\u00e8re pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme une valeur de domaine.\n" +
"\n"
},
{ "retrieveAnalyzeActionPlanPurposeTag"
                            , "Extrait un plan d\'action de profil."},
{ "DataProfileCmdParser$getPropertiesClause"
                            , "Cette clause extrait les propri\u00e9t\u00e9s pour un objet particulier."},
{ "dataProfileReferencePropertyTag3"
                            , "Nom : CALCULATE_FK\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de cl\u00e9 \u00e9trang\u00e8re est activ\u00e9.\n" +
"\n" +
"Nom : FK_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de cl\u00e9 \u00e9trang\u00e8re.\n" +
"\n" +
"Nom : CALCULATE_REDUNDANT_COLUMNS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le rep\u00e9rage de colonne redondante par rapport \u00e0 une paire cl\u00e9 \u00e9trang\u00e8re-cl\u00e9 unique est activ\u00e9.\n" +
"\n" +
"Nom : REDUNDANT_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant \u00eatre redondantes.\n" +
"\n" +
"Nom : CALCULATE_BUSINESS_RULES\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le profilage de r\u00e8gle de donn\u00e9es pour la table s\u00e9lectionn\u00e9e est activ\u00e9.\n" +
"\n" +
"Propri\u00e9t\u00e9s de configuration de PROFILE_ATTRIBUTE affectant le chargement :\n" +
"\n" +
"Nom : USE_IN_LOADING\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Indique au profileur si les donn\u00e9es de cette colonne doivent \u00eatre copi\u00e9es du sch\u00e9ma source vers le sch\u00e9ma d\'espace de travail du profil.\n" +
"\n" +
"Nom : CALCULATE_PATTERNS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur true, le rep\u00e9rage de motif est activ\u00e9.\n" +
"\n" +
"Nom : MAX_NUM_PATTERNS\n" +
"Type : NUMBER\n" +
"Valeurs valides : tout nombre inf\u00e9rieur au nombre de lignes de la source\n" +
"Valeur par d\u00e9faut : 10\n" +
"Demande au profileur d\'extraire les N premiers motifs pour l\'attribut.\n" +
"\n"
},
{ "ombretrieve_correction_maps_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "dataProfileReferencePropertyTag2"
                            , "Propri\u00e9t\u00e9s de configuration de PROFILE_REFERENCE affectant le profilage :\n" +
"\n" +
"Nom : CALCULATE_DOMAINS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de domaine est activ\u00e9.\n" +
"\n" +
"Nom : DOMAIN_MAX_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre maximum de valeurs distinctes que doit poss\u00e9der une colonne pour \u00eatre rep\u00e9r\u00e9e comme \u00e9tant \u00e9ventuellement d\u00e9finie par un domaine. Le rep\u00e9rage de domaine d\'une colonne a lieu lorsque le nombre de valeurs distinctes que contient cette colonne est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre maximum de valeurs distinctes ET que le nombre de valeurs distinctes en pourcentage du nombre total de lignes est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage maximum de valeurs distinctes.\n" +
"\n" +
"Nom : DOMAIN_MAX_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre maximum de valeurs distinctes, exprim\u00e9 en pourcentage du nombre total de lignes de la table, que doit poss\u00e9der une colonne pour \u00eatre rep\u00e9r\u00e9e comme \u00e9tant \u00e9ventuellement d\u00e9finie par un domaine. Le rep\u00e9rage de domaine d\'une colonne a lieu lorsque le nombre de valeurs distinctes que contient cette colonne est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre maximum de valeurs distinctes ET que le nombre de valeurs distinctes en pourcentage du nombre total de lignes est inf\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage maximum de valeurs distinctes.\n" +
"\n" +
"Nom : DOMAIN_MIN_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-tout nombre\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre minimum de lignes pour une valeur distincte donn\u00e9e pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme \u00e9tant conforme au domaine. Il y a conformit\u00e9 d\'une valeur \u00e0 un domaine lorsque le nombre de lignes contenant cette valeur est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre minimum de lignes ET que, exprim\u00e9 en pourcentage du nombre total de lignes, il est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage minimum de lignes.\n" +
"\n" +
"Nom : DOMAIN_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : true\n" +
"Nombre minimum de lignes, exprim\u00e9 en pourcentage du nombre total de lignes; pour une valeur distincte donn\u00e9e pour que cette derni\u00e8re soit consid\u00e9r\u00e9e comme \u00e9tant conforme au domaine. Il y a conformit\u00e9 d\'une valeur \u00e0 un domaine lorsque le nombre de lignes contenant cette valeur est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Nombre minimum de lignes ET que, exprim\u00e9 en pourcentage du nombre total de lignes, il est sup\u00e9rieur ou \u00e9gal \u00e0 la valeur de la propri\u00e9t\u00e9 Pourcentage minimum de lignes.\n" +
"\n" +
"Nom : CALCULATE_UK\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de cl\u00e9 unique est activ\u00e9.\n" +
"\n" +
"Nom : UK_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de cl\u00e9 unique.\n" +
"\n" +
"Nom : CALCULATE_FD\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur true, le rep\u00e9rage de d\u00e9pendance fonctionnelle est activ\u00e9.\n" +
"\n" +
"Nom : FD_MIN_PERCENT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 75\n" +
"Pourcentage minimum de lignes devant correspondre \u00e0 une relation de d\u00e9pendance fonctionnelle.\n" +
"\n" +
"Nom : FD_UK_LHS_COUNT\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-nombre d\'attributs de la source moins 1\n" +
"Valeur par d\u00e9faut : 1\n" +
"Nombre maximum d\'attributs pour le profilage de cl\u00e9 unique et de d\u00e9pendance fonctionnelle.\n"
},
{ "alterProfileReferenceCommandPreTag"
                            , "Cette commande doit \u00eatre ex\u00e9cut\u00e9e dans le contexte d\'un profil de donn\u00e9es."},
{ "dataProfileReferencePropertyTag1"
                            , "Propri\u00e9t\u00e9s de configuration de PROFILE_REFERENCE affectant le chargement :\n" +
"\n" +
"Nom : COPY_DATA\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : true\n" +
"Avec la valeur True, il est possible de copier des donn\u00e9es de la source dans l\'espace de travail de profil.\n" +
"\n" +
"Nom : CALCULATE_DATATYPES\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur True, le rep\u00e9rage des types de donn\u00e9es est activ\u00e9 pour la table s\u00e9lectionn\u00e9e.\n" +
"\n" +
"Nom : CALCULATE_COMMON_FORMATS\n" +
"Type : BOOLEAN\n" +
"Valeurs valides : true | false\n" +
"Valeur par d\u00e9faut : false\n" +
"Avec la valeur True, le rep\u00e9rage des formats communs est activ\u00e9 pour la table s\u00e9lectionn\u00e9e.\n" +
"\n" +
"Nom : NULL_VALUE\n" +
"Type : STRING\n" +
"Valeurs valides : toute valeur de type cha\u00eene\n" +
"Valeur par d\u00e9faut : null\n" +
"Valeur qui sera consid\u00e9r\u00e9e comme la valeur Null lors du profilage. Mettez cette valeur entre apostrophes. Une valeur Null sans apostrophes (valeur par d\u00e9faut en cours) est consid\u00e9r\u00e9e comme une valeur Null de base de donn\u00e9es.\n" +
"\n" +
"Nom : SAMPLE_RATE\n" +
"Type : NUMBER\n" +
"Valeurs valides : 1-100\n" +
"Valeur par d\u00e9faut : 100\n" +
"\n" +
"Pourcentage du nombre total de lignes qui sera s\u00e9lectionn\u00e9 de mani\u00e8re al\u00e9atoire lors du chargement.\n"
},
{ "ombcreate_correction_schema_action_plan$addActionClause"
                            , "Ajoute une action \u00e0 un plan d\'action."},
{ "ombretrieve_profile_reference$retrieveProfileReferenceCommand"
                            , "Cette clause extrait les r\u00e9sultats d\'un profil d\'une source."},
{ "PROFILE_TABLES_LOADED"
                            , "Les tables de profils ont \u00e9t\u00e9 charg\u00e9es."},
{ "ombalter_correction_maps_action_plan$AlterActionPlanCommand"
                            , "Modifie un plan d\'action."},
{ "retrieveCorrectionSchemaActionPlanPurposeTag"
                            , "Extrait les propri\u00e9t\u00e9s d\'un plan d\'action de sch\u00e9ma de correction."},
{ "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING"
                            , "Nom de la source \u00e0 profiler."},
{ "ombretrieve_analyze_action_plan$getPropertiesClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s associ\u00e9 \u00e0 une action."},
{ "ombcreate_correction_maps_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "retrieveCorrectionSchemaActionPlanExampleTag"
                            , "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN \'CORRECT_INV_LOC\' GET ACTIONS \n" +
"OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN \'CORRECT_INV_LOC\' ACTION \'GEN_INV\' GET REFERENCE"},
{ "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "createCorrectionMapsActionPlanPurposeTag"
                            , "Cr\u00e9e un plan d\'action pour la cr\u00e9ation de mappings de correction."},
{ "ombcreate_correction_schema_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "createCorrectionSchemaActionPlanPreTag"
                            , "Ex\u00e9cute d\'abord OMBCREATE DATA_RULE puis OMBALTER TABLE \'T\' ADD DATA_RULE_USAGE sur les tables qui seront mises en correspondance."},
{ "retrieveCorrectionMapsActionPlanPurposeTag"
                            , "Extrait les propri\u00e9t\u00e9s d\'un plan d\'action de mapping de correction."},
{ "CANNOT_FIND_OBJECT"
                            , "Objet de profil {0} introuvable."},
{ "createCorrectionMapsActionPlanExampleTag"
                            , "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN \'CMAPS_PLAN\'\n" +
"ADD ACTION \'ACTION1\'\n" +
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n" +
"VALUES (\'CHECK_MIN_SALARY\', \'REPORT\')\n" +
"SET REF PROFILE_REFERENCE \'EMP\'\n" +
"ADD ACTION \'ACTION2\'\n" +
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
"CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
"VALUES (\'CHECK_JOB\', \'CLEANSE\', \'DOMAINSOUNDEX\', 2)\n" +
"SET REF PROFILE_REFERENCE \'EMP\'\n" +
"ADD ACTION \'ACTION3\'\n" +
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n" +
"CORRECTION_STRATEGY, CORRECTION_ORDER)\n" +
"VALUES (\'CHECK_MIN_DEPTNO\', \'CLEANSE\', \'MIN\', 1)\n" +
"SET REF PROFILE_REFERENCE \'EMP\'\n" +
"OMBPROFILE CORRECTION_MAPS_ACTION_PLAN \'CMAPS_PLAN\'\n" +
"IN ORACLE_MODULE \'/PROJ/CORR_MOD\'"},
{ "dropAnalyzeActionPlanPreTag"
                            , "Un plan d\'action de profilage doit d\u00e9j\u00e0 exister."},
{ "retrieveAnalyzeActionPlanPreTag"
                            , "Un plan d\'action de profilage doit d\u00e9j\u00e0 exister."},
{ "retrieveAnalyzeActionPlanExampleTag"
                            , "OMBRETRIEVE ANALYZE_ACTION_PLAN \'ANALYZE_PLAN\' GET ACTIONS \n"},
{ "ombalter_correction_maps_action_plan$deleteActionClause"
                            , "Supprime une action d\'un plan d\'action. "},
{ "alterCorrectionMapsActionPlanPurposeTag"
                            , "Modifie un plan d\'action pour la cr\u00e9ation d\'un mapping de correction."},
{ "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombretrieve_correction_maps_action_plan$getReferenceClause"
                            , "Extrait l\'objet associ\u00e9 \u00e0 une action. "},
{ "retrieveCorrectionMapsActionPlanExampleTag"
                            , "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN \'CORRECT_INV_LOC_MAP\' GET ACTIONS \n" +
"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN \'CORRECT_INV_LOC_MAP\' ACTION \'UK_LOC_U\' GET REFERENCE \n" +
"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN \'CORRECT_INV_LOC_MAP\' ACTION \'UK_LOC_U\' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)"},
{ "dropAnalyzeActionPlanPurposeTag"
                            , "Supprime un plan d\'action de profil."},
{ "retrieveCorrectionMapsActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "alterCorrectionMapsActionPlanExampleTag"
                            , "OMBALTER CORRECTION_MAPS_ACTION_PLAN \'CORRECT_INV_LOC_MAP\' ADD ACTION \'UK_LOC_U\' SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES (\'UK_LOC_U\', \'CLEANSE\', \'UK_MATCHMERGE\') SET REF PROFILE_REFERENCE \'LOC\'"},
{ "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING"
                            , "Nom d\'action "},
{ "ombalter_correction_maps_action_plan$renameActionClause"
                            , "Renomme une action d\'un plan d\'action."},
{ "ombalter_correction_maps_action_plan$setUnsetClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombalter_correction_schema_action_plan$unsetReferenceClause"
                            , "Dissocie d\'une action un objet associ\u00e9 pr\u00e9c\u00e9demment."},
{ "dropAnalyzeActionPlanExampleTag"
                            , "OMBDROP ANALYZE_ACTION_PLAN \'ANALYZE_PLAN\' \n"},
{ "alterAnalyzeActionPlanPreTag"
                            , "Un plan d\'action de profilage doit d\u00e9j\u00e0 exister."},
{ "ombcreate_correction_schema_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
{ "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action de profil."},
{ "ombalter_analyze_action_plan$deleteActionClause"
                            , "Supprime une action d\'un plan d\'action."},
{ "retrieveProfileReferenceCommandPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "DataProfileCmdParser$retrieveRowRelationshipClause"
                            , "Cette clause extrait les relations de ligne rep\u00e9r\u00e9es pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re."},
{ "ombalter_analyze_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombalter_analyze_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "createAnalyzeActionPlanPurposeTag"
                            , "Cr\u00e9e un plan d\'action pour l\'ex\u00e9cution d\'un profil."},
{ "ombalter_analyze_action_plan$renameActionClause"
                            , "Renomme une action d\'un plan d\'action."},
{ "ombalter_correction_schema_action_plan$modifyActionClause"
                            , "Modifie une action d\'un plan d\'action. "},
{ "DataProfileCmdParser$retrieveProfileForeignKeyClause"
                            , "Cette clause extrait les cl\u00e9s \u00e9trang\u00e8res rep\u00e9r\u00e9es pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re."},
{ "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING"
                            , "Nom de la source sur laquelle pointe la r\u00e9f\u00e9rence de profil."},
{ "ombretrieve_analyze_action_plan$RetrieveActionPlanCommand"
                            , "Extraire un plan d\'action de profil"},
{ "retrieveCorrectionSchemaActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "alterCorrectionMapsActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "ActionPlanCmdParser$useClause"
                            , "Actuellement utilis\u00e9 uniquement dans CORRECTION_SCHEMA_ACTION_PLAN."},
{ "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action."},
{ "ombalter_correction_schema_action_plan$AlterActionPlanCommand"
                            , "Modifie un plan d\'action."},
{ "ombcreate_correction_maps_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
{ "CANNOT_FIND_ACTION_PLAN"
                            , "ANALYZE_ACTION_PLAN {0} est introuvable."},
{ "ombcreate_analyze_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "alterCorrectionSchemaActionPlanPurposeTag"
                            , "Modifie un plan d\'action pour la cr\u00e9ation d\'un sch\u00e9ma de correction, en identifiant les tables qui seront mises en correspondance avec ce sch\u00e9ma."},
{ "BRUSAGE_DERIVED"
                            , "L\'\'utilisation de r\u00e8gle de donn\u00e9es {0} a \u00e9t\u00e9 d\u00e9riv\u00e9e. Elle est attach\u00e9e \u00e0 la r\u00e8gle de donn\u00e9es {1}.{2}."},
{ "ombcreate_correction_maps_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING"
                            , "Nom de plan d\'action de sch\u00e9ma de correction."},
{ "DataProfileCmdParser$retrieveProfileAttribute"
                            , "Cette clause extrait les attributs pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re."},
{ "ombalter_correction_maps_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "createAnalyzeActionPlanPropTag"
                            , ""},
{ "ombalter_correction_schema_action_plan$setReferenceClause$ObjType"
                            , "Type d\'objet. La seule valeur valide est DATA_PROFILE_TABLE."},
{ "alterCorrectionSchemaActionPlanExampleTag"
                            , "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN \'CORRECT_INV_LOC\' ADD ACTION \'GEN_INV\' SET REFERENCE PROFILE_REFERENCE \'INV\' USE DATA_RULE_USAGE \'PLANT_ID_ORG_I_U\'"},
{ "createAnalyzeActionPlanExampleTag"
                            , "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN \'PROFILE_PLAN\'\n" +
"ADD ACTION \'ACTION1\'\n" +
"SET REF PROFILE_REFERENCE \'LOC\'\n" +
"ADD ACTION \'ACTION2\'\n" +
"SET REF PROFILE_REFERENCE \'EMP\'\n" +
"ADD ACTION \'ACTION3\'\n" +
"SET REF PROFILE_REFERENCE \'DEPT\'\n" +
"OMBPROFILE ANALYZE_ACTION_PLAN \'PROFILE_PLAN\'\n"},
{ "DataProfileCmdParser$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombcreate_correction_maps_action_plan$CreateActionPlanCommand"
                            , "Cr\u00e9e un plan d\'action de mappings de correction."},
{ "ombcreate_correction_schema_action_plan$useClause"
                            , "Utilise la r\u00e8gle de donn\u00e9es dans la construction d\'un sch\u00e9ma de correction."},
{ "ombretrieve_correction_maps_action_plan$retrieveActionClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s ou l\'objet associ\u00e9 d\'une action."},
{ "ombalter_correction_schema_action_plan$setClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s d\'une action et/ou associe un objet \u00e0 une action."},
{ "COMMAND_UNSUPPORTED"
                            , "OMBDROP PROFILE_REFERENCE n\'est pas pris en charge. Allez au contexte du profil de donn\u00e9es et ex\u00e9cutez OMBALTER DATA_PROFILE \'<NAME>\' DELETE."},
{ "ombretrieve_analyze_action_plan$getReferenceClause"
                            , "Extrait l\'objet associ\u00e9 \u00e0 une action."},
{ "ombalter_correction_schema_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "alterCorrectionSchemaActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "ombcreate_correction_schema_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombcreate_correction_schema_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie. "},
{ "ombcreate_analyze_action_plan$propertyNameList"
                            , "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."},
{ "ombcreate_analyze_action_plan$propertiesClause"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie. "},
{ "ombcreate_analyze_action_plan$CreateActionPlanCommand"
                            , "Cr\u00e9e un plan d\'action de profil."},
{ "ombalter_correction_schema_action_plan$setClauseForAlter"
                            , "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l\'en dissocie."},
{ "ombalter_correction_schema_action_plan$propertyValueList"
                            , "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."},
{ "DataProfileCmdParser$retrieveProfileUniqueKeyClause"
                            , "Cette clause extrait les cl\u00e9s uniques rep\u00e9r\u00e9es pour cette r\u00e9f\u00e9rence de profil particuli\u00e8re."},
{ "ombretrieve_analyze_action_plan$retrieveActionClause"
                            , "Extrait un ensemble de propri\u00e9t\u00e9s ou l\'objet associ\u00e9 d\'une action."},
{ "ombcreate_analyze_action_plan$propertyValue"
                            , "Valeur d\'une propri\u00e9t\u00e9."},
{ "createCorrectionSchemaActionPlanPropTag"
                            , ""},
{ "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand"
                            , "Extrait un plan d\'action de mappings de correction."},
{ "ombretrieve_analyze_action_plan$getActionsClause"
                            , "Obtient une liste d\'actions d\'un plan d\'action."},
{ "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand"
                            , "DEPLOYMENT_ACTION_PLAN, ANALYZE_ACTION_PLAN, CORRECTION_SCHEMA_ACTION_PLAN, CORRECTION_MAPS_ACTION_PLAN, QUOTED_STRING 0.0% "},
{ "dropCorrectionMapsActionPlanPreTag"
                            , "Dans le contexte d\'un profil de donn\u00e9es."},
{ "ombcreate_correction_maps_action_plan$addClause"
                            , "DATA_RULE_USAGE, QUOTED_STRING "},
{ "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING"
                            , "nom d\'utilisation de r\u00e8gle de donn\u00e9es."},
{ "ombcreate_correction_schema_action_plan$setReferenceClause"
                            , "Associe un objet \u00e0 une action."},
{ "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING"
                            , "Nom d\'action."},
{ "ombdrop_analyze_action_plan$DropActionPlanCommand"
                            , "Supprimer un plan d\'action de profil"}
     };  
}
