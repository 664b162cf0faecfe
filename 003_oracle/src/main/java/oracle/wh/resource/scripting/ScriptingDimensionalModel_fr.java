/*
 * Supplies French-language text for the dimensional-model scripting resources as a standard Java
 * resource bundle: a single static table maps fixed string keys to localized values, and
 * getContents hands that table to the ListResourceBundle machinery, which looks entries up by key.
 * The values are help text for commands and parser clauses, property reference sheets, sample
 * scripts kept in the command syntax, and short status messages with numbered placeholders. Keys
 * stay in their untranslated form; only the values are localized. The class holds no other state
 * and needs no calls in any particular order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * the matching base name and a French locale selects this class. A key absent here is then looked
 * up in the parent bundle in the locale chain. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class ScriptingDimensionalModel_fr 
extends ListResourceBundle {      
    /**
     * ListResourceBundle calls this method the first time any key is looked up and builds its own
     * lookup map from the result, so later lookups never return here. Each row must be a
     * two-element pair of a String key and a non-null value, or loading fails with an exception.
     * If a key appears in more than one row, the row loaded last replaces the earlier value.
     */
    public Object[][] getContents() 
    { 
        // Returns the shared static array itself rather than a copy, so every call gives the same
        // object.
        return contents;
    } 
    
    /**
     * Every value here is a String, so getString can read any key as well as getObject can. Row
     * order has no effect on lookup, because entries are found by key. Entries such as
     * CUBE_CREATED carry {0} or {1} placeholders in java.text.MessageFormat style, while most
     * other values are plain text that may contain single quotes. Multi-line values are built by
     * concatenating literals with embedded newlines, so the resulting text keeps each line break,
     * blank lines and trailing spaces exactly as written. An empty string is a valid value and
     * does not count as a missing key.
     */
    static final Object[][] contents =    
    {
        { "alterDimensionCommandExampleTag", 
"OMBCREATE DIMENSION 'PRODUCT'\n" +
"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" +
"SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
"OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" +
"SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
"OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n"}
        ,
        { "DimensionCmdParser$retrieve_hierarchy_clause", 
"Cette clause obtient les propriétés des hiérarchies."}
        ,
        { "DimensionCmdParser$simple_property$UNQUOTED_STRING", 
"Nom de la propriété simple."}
        ,
        { "DimensionCmdParser$cube_addPartition_clause", 
"Cette clause ajoute une partition et ses propriétés."}
        ,
        { "DimensionCmdParser$cube_measure_name_clause", 
"nom de l'indicateur (measure)."}
        ,
        { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause", 
"Cette clause supprime un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey)."}
        ,
        { "DimensionCmdParser$retrieve_hierarchy_properties_clause", 
"Cette clause obtient les propriétés de hiérarchie. "}
        ,
        { "TIME_DIMENSION_DROPPED", 
"La dimension temporelle {0} a été supprimée."}
        ,
        { "DimensionCmdParser$cube_modify_partition_clause", 
"Cette clause modifie une partition."}
        ,
        { "ombdrop_cube_table$cube_drop", 
"Nom de la table de cubes (cube_table) à supprimer. "}
        ,
        { "coreGetPropertiesForDimensionTag5", 
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit l'attribut de niveau \n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
"Valeur par défaut : NONE \n" +
"NONE : aucun attribut de niveau n'est reconnu par OWB comme type spécifique. \n" +
"START_DATE : attribut de niveau de la dimension temporelle correspondant à la date de début d'une période \n" +
"END_DATE : attribut de niveau de la dimension temporelle correspondant à la date de fin d'une période \n" +
"TIME_SPAN : attribut de niveau de la dimension temporelle correspondant à la durée  \n" +
"\n" +
"Nom : TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_TWO_SCD_EXPIRATION_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date d'expiration des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_TWO_SCD_TRIGGER\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur le déclencheur d'enregistrement de l'historique des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 3 \n" +
"\n" +
"\n" +
"Propriété de base de hiérarchie :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la hiérarchie \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la hiérarchie\n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit la hiérarchie \n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
"Valeur par défaut : NONE \n" +
"NONE : aucune hiérarchie n'est reconnue par OWB comme type particulier. \n" +
"FISCAL : hiérarchie financière pour la dimension temporelle \n" +
"CALENDAR_YEAR : hiérarchie d'années calendaires pour la dimension temporelle \n" +
"CALENDAR_WEEK : hiérarchie de semaines calendaires pour la dimension temporelle \n" +
"\n" +
"Nom : DEFAULT_DISPLAY\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"La hiérarchie a la valeur d'affichage par défaut \n" +
"\n" +
"Nom : VALUE_BASED\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Obtient l'indicateur si une hiérarchie est basée sur la valeur\n" +
"\n" +
"\n" +
"\n"}
        ,
        { "coreGetPropertiesForDimensionTag4", 
"Propriétés de base de LEVEL_ATTRIBUTE\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de LEVEL_ATTRIBUTE\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de LEVEL_ATTRIBUTE\n" +
"\n" +
"Nom : DEFAULT_VALUE\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Utilisé pour construire la règle parent par défaut pour le chargement de données dans la dimension.\n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
"Valeur par défaut : NONE\n" +
"Les propriétés suivantes sont définies pour un attribut de niveau de façon qu'il soit reconnu par le service OLAP \n" +
"NONE : indique au service OLAP que le type n'est pas spécifique \n" +
"SHORT_DESCRIPTION : brève description  \n" +
"END_DATE : date de fin d'une période. \n" +
"TIME_SPAN : nombre de jours d'une période. \n" +
"PRIOR_PERIOD : numéro de la période précédente. \n" +
"YEAR_AGO_PERIOD : période remontant à un an avant cette période \n" +
""}
        ,
        { "coreGetPropertiesForDimensionTag3", 
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'true' \n" +
"L'utilisateur final OLAP voit l'attribut de dimension. \n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n" +
"Valeur par défaut : 'NONE' \n" +
"'NONE' : aucun attribut de dimension n'est reconnu par OWB comme type spécifique. \n" +
"'START_DATE' : attribut de dimension de la dimension temporelle correspondant à la date de début d'une période. \n" +
"'END_DATE' : attribut de dimension de la dimension temporelle correspondant à la date de fin d'une période. \n" +
"'TIME_SPAN' : attribut de dimension de la dimension temporelle correspondant à la durée.  \n" +
"\n" +
"Nom : AW_ATTRIBUTE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'objet de l'espace de travail analytique implémentant l'attribut de dimension. \n" +
"Propriétés de base de niveau :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du niveau\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du niveau\n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
"Valeur par défaut : NONE \n" +
"Pour le niveau de dimension RELATIONAL standard (niveau de dimension non temporelle), utilisez 'NONE'. Pour la dimension temporelle RELATIONAL, utilisez les autres valeurs. \n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
"Valeur par défaut : NONE \n" +
"Le niveau est de type OLAP pour les niveaux basés sur OLAP ; utilisez 'NONE' pour les niveaux standard, et les autres valeurs pour la dimension temporelle OLAP.\n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false\n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit le niveau. \n" +
""}
        ,
        { "omudataviewerExampleTag", "OMUDATAVIEWER TABLE 'MY_TABLE'"}
        ,
        { "coreGetPropertiesForDimensionTag2", 
"Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de Dimension_Attribute \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de Dimension_Attribute\n" +
"\n" +
"Nom : DATATYPE\n" +
"Type : STRING\n" +
"Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
"Valeur par défaut : NUMBER \n" +
"Définit le type de données de Dimension_Attribute \n" +
"\n" +
"Nom : SCALE\n" +
"Type : NUMBER\n" +
"Valeurs valides : -85 - 125\n" +
"Valeur par défaut : 1\n" +
"Echelle d'un nombre.\n" +
"\n" +
"Nom : LENGTH\n" +
"Type : NUMBER\n" +
"Valeurs valides : \n" +
"Valeur par défaut : 1\n" +
"Longueur d'un nombre \n" +
"\n" +
"Nom : PRECISION\n" +
"Type : NUMBER\n" +
"Valeurs valides : 0 - 39\n" +
"Valeur par défaut : 1\n" +
"Précision d'un nombre. \n" +
"\n" +
"Nom : DESCRIPTOR\n" +
"Type : STRING\n" +
"Valeurs valides : 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n" +
"Valeur par défaut : 'NONE'\n" +
"Les propriétés suivantes sont définies pour un attribut de dimension de façon qu'il soit reconnu par le service OLAP \n" +
"'NONE' : indique au service OLAP que le type n'est pas spécifique \n" +
"'SHORT_DESCRIPTION' : brève description  \n" +
"'LONG_DESCRIPTION' : description  longue \n" +
"'END_DATE' : date de fin d'une période. \n" +
"'TIME_SPAN' : nombre de jours d'une période. \n" +
"'PRIOR_PERIOD' : numéro de la période précédente. \n" +
"'YEAR_AGO_PERIOD' : période remontant à un an avant cette période \n" +
""}
        ,
        { "coreGetPropertiesForDimensionTag1", 
""}
        ,
        { "alterCubeCommandPurposeTag", "Cette commande modifie un cube."}
        ,
        { "DimensionCmdParser$dimension_retrieve_partition_clause", 
"Cette clause obtient les propriétés de partition."}
        ,
        { "retrieveTimeDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "ombretrieve_cube_table$OMBRetrieveCube", 
"Cette commande extrait les propriétés d'une table de cubes (cube_table). "}
        ,
        { "dropCubeCommandPurposeTag", "Cette commande supprime un cube."}
        ,
        { "DimensionCmdParser$rename_clause", "Cette clause modifie le nom "}
        ,
        { "DimensionCmdParser$level_attribute_properties_clause", 
"Cette clause concerne les propriétés simples d'un attribut de niveau."}
        ,
        { "TimeSeriesCmdParser$setPropertiesClause", 
"Cette clause définit les propriétés suivantes :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
""}
        ,
        { "corePropertiesForTimeDimensionTag", 
"Propriétés de base de TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
"\n" +
"Propriétés de base de TIME DIMENSION :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la dimension temporelle \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la dimension temporelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : 'RELATIONAL', 'AW' \n" +
"Valeur par défaut : 'RELATIONAL' \n" +
"Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
"\n" +
"Nom : AW_DIMENSION_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
"\n" +
"\n" +
"Propriétés de base de TIME MAP :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du mapping de dimension temporelle\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du mapping de dimension temporelle\n" +
"\n" +
"Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de Dimension_Attribute \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
""}
        ,
        { "TimeSeriesCmdParser$TimeDimensionName", 
"Nom de la dimension temporelle."}
        ,
        { "DimensionCmdParser$cube_modify_measure_clause", 
"Cette clause modifie un indicateur (measure) en le renommant et en modifiant ses propriétés. "}
        ,
        { "dropCubeCommandExampleTag", "OMBDROP CUBE 'CUBE1' "}
        ,
        { "TimeSeriesCmdParser$modifyLevelClause", 
"Cette clause modifie le niveau en le renommant ou en définissant ses propriétés."}
        ,
        { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause", 
"Cette clause extrait les utilisations de dimension (dimensionUses) et leurs propriétés. "}
        ,
        { "corePropertiesForDimensionTag", 
"Propriétés de base de DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
"\n" +
"Propriétés de base de DIMENSION :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la dimension \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la dimension \n" +
"\n" +
"Nom : SCD_TYPE\n" +
"Type : INTEGER\n" +
"Valeurs valides : 1, 2, 3\n" +
"Valeur par défaut : 1 \n" +
"Règle à évolution lente à appliquer à la dimension. Donne les valeurs entières 1, 2, 3 \n" +
"aux règles à évolution lente de type 1, 2 et 3 \n" +
"\n" +
""}
        ,
        { "ombcreate_dimension_table$dimension_properties_clause", 
"Cette clause ajoute les propriétés simples d'une table de dimensions (dimension_table). "}
        ,
        { "dropCubeCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "DimensionCmdParser$cube_modify_index_clause", "Cette clause modifie un index."}
        ,
        { "retrieveTimeDimensionCommandPurposeTag", 
"Cette commande extrait les métadonnées de la dimension temporelle."}
        ,
        { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause", 
"Obtient la propriété de colonne d'index (IndexColumn)."}
        ,
        { "DimensionCmdParser$dimension_modify_partitionKey_clause", 
"Cette clause modifie la clé de partitionnement (PartitionKey) et/ou ses propriétés."}
        ,
        { "DimensionCmdParser$cube_modify_indexColumn_clause", 
"Cette clause modifie une colonne d'index (indexColumn)."}
        ,
        { "TimeSeriesCmdParser$hierarchyDetailClause", 
"Cette clause obtient les détails de propriété d'une hiérarchie."}
        ,
        { "DimensionCmdParser$dimension_add_hierarchy_clause", 
"Cette clause ajoute une hiérarchie à une table de dimensions (dimension_table). "}
        ,
        { "retrieveTimeDimensionCommandExampleTag", 
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
"OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n" +
"\n" +
"etc."}
        ,
        { "TimeSeriesCmdParser$deleteCalendarHierarchyClause", 
"Cette clause supprime une hiérarchie d'une dimension temporelle."}
        ,
        { "TIME_DIMENSION_DETAIL_EXPLANATION", "{0}: {1}"}
        ,
        { "ombretrieve_dimension_table$dimension_describe", 
"Cette clause extrait les propriétés de dimension, le niveau, les attributs de niveau (level_attributes), la hiérarchie, l'index, la colonne d'index (indexColumn), la partition et la clé de partitionnement (partitionKey). "}
        ,
        { "ADD", 
"DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"IMPLEMENTED BY SYSTEM\n" +
"\n" +
""}
        ,
        { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause", 
"Cette clause modifie une hiérarchie financière de la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau financier."}
        ,
        { "retrieveCubeCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "alterCubeCommandExampleTag", 
"OMBCREATE CUBE 'ALL_SALES'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('Cube des ventes', 'Cube des ventes')\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" +
"SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" +
""}
        ,
        { "createCubeCommandParamTag", 
"BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS"}
        ,
        { "DimensionCmdParser$level_reference_clause", 
"Cette clause concerne un niveau particulier. "}
        ,
        { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause", 
"Obtient la propriété de clé de partitionnement (partitionKey). "}
        ,
        { "DimensionCmdParser$cube_measure_properties_clause", 
"modifie les propriétés simples d'un indicateur (measure)."}
        ,
        { "alterTimeDimensionCommandPurposeTag", "Cette commande modifie une dimension temporelle."}
        ,
        { "TimeSeriesCmdParser$deleteDimensionRoleClause", "Cette clause supprime un rôle de dimension."}
        ,
        { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause", "Ajoute des hiérarchies de calendriers financiers."}
        ,
        { "CUBE_DETAIL_EXPLANATION", "{0}: {1}"}
        ,
        { "DimensionCmdParser$dimension_add_level_clause", "Cette clause ajoute un niveau."}
        ,
        { "ombdrop_dimension_table$dimension_drop", "Cette clause supprime la table de dimensions (dimension_table). "}
        ,
        { "alterTimeDimensionCommandExampleTag", 
"Supposons que la dimension temporelle 'FYR2005' existe déjà ... \n" +
"OMBALTER TIME_DIMENSION 'FYR2005' \n" +
"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
"VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
"ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
"MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
"ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'YR2005_1' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
"\n" +
"OMBALTER TIME_DIMENSION 'FYR2005' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description TimeSeries 2', 'TIME SERIES 2') \n" +
" " +
"\nOMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" +
" \n" +
"etc."}
        ,
        { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause", 
"Cette clause supprime une hiérarchie financière d'une dimension temporelle."}
        ,
        { "ombretrieve_cube_table$cube_retrieve_partition_clause", "Obtient la propriété de partition."}
        ,
        { "ombalter_dimension_table$OMBAlterDimension", 
"Cette commande modifie une table de dimensions (dimension_table). "}
        ,
        { "corePropertiesForCubeTag", 
"Propriétés de base de CUBE, MEASURE et DIMENSION_USE : \n" +
"\n" +
"Propriétés de base de CUBE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Nom fonctionnel du cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Description du cube \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'true' \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : UNIQUE_KEY_CONSTRAINT\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Définit la contrainte de clé unique pour la clé fonctionnelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : 'RELATIONAL', 'MOLAP' \n" +
"Par défaut : 'RELATIONAL' \n" +
"Le stockage d'un cube peut être RELATIONAL ou MOLAP\n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémenté le cube \n" +
"\n" +
"Nom : AW_CUBE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Définit le nom d'objet physique de cube d'espace de travail analytique \n" +
"\n" +
"Nom : USE_GLOBAL_INDEX\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Indique si un composite doit être généré pour la combinaison de partitions d'indicateurs\n" +
"\n" +
"Nom : BITMAP_INDEX\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Indique si un bitmap doit être généré pour un cube\n" +
"\n" +
"Nom : SUMMARY_REFRESH_METHOD\n" +
"Type : STRING\n" +
"Valeurs valides : 'On Demand', 'On Commit \n" +
"Par défaut : 'On Commit' \n" +
"Indique si une résolution 'On Demand' ou 'On Commit' doit être effectuée pour le cube relationnel\n" +
"\n" +
"Nom : SPARSITY_ULTRA_COMPRESS\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Indique si le cube est compressé. Valide uniquement pour un cube MOLAP.\n" +
"\n" +
"\n" +
"Propriétés de base d'indicateur :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Nom fonctionnel du cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Description du cube \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'true' \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : CALCULATED_MEASURE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Détermine si l'indicateur peut être agrégé\n" +
"\n" +
"Nom : AUTO_SOLVE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Par défaut : 'false' \n" +
"Détermine si l'indicateur est de type à résolution automatique\n" +
"\n" +
"Nom : AW_MEASURE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Définit le nom d'objet physique d'indicateur d'espace de travail analytique \n" +
"\n" +
"Nom : DATATYPE\n" +
"Type : STRING\n" +
"Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
"Par défaut : NUMBER \n" +
"Définit le type de données d'un indicateur de cube \n" +
"\n" +
"Nom : SCALE\n" +
"Type : NUMBER\n" +
"Valeurs valides : -85 - 125\n" +
"Par défaut : 1\n" +
"Echelle d'un nombre.\n" +
"\n" +
"Nom : LENGTH\n" +
"Type : NUMBER\n" +
"Valeurs valides : \n" +
"Par défaut : 1\n" +
"Longueur d'un nombre \n" +
"\n" +
"Nom : PRECISION\n" +
"Type : NUMBER\n" +
"Valeurs valides : 0 - 39\n" +
"Par défaut : 1\n" +
"Précision d'un nombre. \n" +
"\n" +
"Nom : FRACTIONAL_SECONDS_PRECISION\n" +
"Type : NUMBER\n" +
"Valeurs valides : 0 - 9\n" +
"Par défaut : 0\n" +
"Précision d'un horodatage ou d'un intervalle.\n" +
"\n" +
"\n" +
"Propriétés de base d'une utilisation de dimension de cube :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Nom fonctionnel de l'utilisation de dimension de cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Par défaut : ''\n" +
"Description de l'utilisation de dimension de cube\n" +
"\n" +
""}
        ,
        { "createCubeCommandPurposeTag", "Cette commande crée un cube."}
        ,
        { "DimensionCmdParser$dimension_addIndex_clause", "Cette clause ajoute un index. "}
        ,
        { "dropDimensionCommandPurposeTag", "Cette commande supprime une dimension."}
        ,
        { "alterDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "DimensionCmdParser$cube_alter_addDeleteModify_clause", 
"Cette clause ajoute, supprime et modifie des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."}
        ,
        { "DimensionCmdParser$cube_addMeasure_clause", 
"Cette clause ajoute le nom d'un indicateur (measure) et ses propriétés. "}
        ,
        { "dropDimensionCommandExampleTag", "OMBDROP DIMENSION 'PRODUCTS' "}
        ,
        { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause", 
"Cette clause ajoute un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey). "}
        ,
        { "createDimensionCommandPurposeTag", "Cette commande crée une dimension."}
        ,
        { "DimensionCmdParser$simple_properties_clause", 
"Cette clause définit des propriétés et leurs valeurs."}
        ,
        { "DimensionCmdParser$cube_dimensionUse_properties_clause", 
"modifie les propriétés simples d'une utilisation de dimension (dimensionUse)."}
        ,
        { "createDimensionCommandExampleTag", 
"OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
"OMBCREATE DIMENSION 'PRODUCTS'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('produits','il s'agit d'une dimension produits')\n" +
"SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" +
"ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" +
"ADD DIMENSION_ATTRIBUTE 'NAME'\n" +
"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
"VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" +
"ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
"VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" +
"ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" +
"ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
"ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
"SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
"ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD LEVEL 'PRODUCT'\n" +
"ADD LEVEL 'SUBCATEGORY'\n" +
"ADD LEVEL 'CATEGORY'\n" +
"ADD LEVEL 'TOTAL'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
"ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
"ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" +
"SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
"ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
"ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
"ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" +
"SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
"ADD HIERARCHY 'PROD_STD'\n" +
"SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +
"IMPLEMENTED BY SYSTEM STAR \n\n"}
        ,
        { "DimensionCmdParser$name", 
"Le nom doit être une chaîne entre apostrophes, un entier ou un nombre décimal. "}
        ,
        { "coreGetPropertiesForCubeTag1", 
"Propriétés de base d'indicateur :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du cube \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'true' \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : CALCULATED_MEASURE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Indique si l'indicateur peut faire l'objet d'une agrégation\n" +
"\n" +
"Nom : AUTO_SOLVE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Indique si l'indicateur est à résolution automatique\n" +
"\n" +
"Nom : AW_MEASURE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique d'indicateur d'espace de travail analytique \n" +
"\n" +
"Nom : DATATYPE\n" +
"Type : STRING\n" +
"Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT,BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
"Valeur par défaut : NUMBER \n" +
"Définit le type de données d'un indicateur de cube \n" +
"\n" +
"Nom : SCALE\n" +
"Type : NUMBER\n" +
"Valeurs valides : -85 - 125\n" +
"Valeur par défaut : 1\n" +
"Echelle d'un nombre.\n" +
"\n" +
"Nom : LENGTH\n" +
"Type : NUMBER\n" +
"Valeurs valides : \n" +
"Valeur par défaut : 1\n" +
"Longueur d'un nombre \n" +
"\n" +
"Nom : PRECISION\n" +
"Type : NUMBER\n" +
"Valeurs valides : 0 - 39\n" +
"Valeur par défaut : 1\n" +
"Précision d'un nombre. \n" +
"\n" +
"\n" +
"Propriétés de base d'une utilisation de dimension de cube :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de l'utilisation de dimension de cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de l'utilisation de dimension de cube\n" +
"\n" +
"Nom : DIMENSION_USE_POSITION\n" +
"Type : INTEGER\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : '' \n" +
""}
        ,
        { "TimeSeriesCmdParser$setFiscalPropertiesClause", 
"Cette clause définit les propriétés suivantes :\n" +
"Types financiers autorisés dans la dimension temporelle OWB. Nom : FISCAL_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : '544', '445' \n" +
"Valeur par défaut : '544' \n" +
" \n" +
"Date de début d'année du calendrier financier (n'importe quelle date d'une année). \n" +
"Nom : FISCAL_CALENDAR_START_YEAR \n" +
"Type : STRING\n" +
"Valeurs valides : Date au format suivant :  'DD-MON-YYYY' ou 'DD-MM-YYYY'\n" +
"Valeur par défaut : '01-JAN-2000' \n" +
"\n" +
"Jour de la semaine où commence l'année financière. \n" +
"Nom : FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
"Type : STRING\n" +
"Valeurs valides : 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" +
"Valeur par défaut : 'false' \n" +
""}
        ,
        { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause", 
"Cette clause ajoute une hiérarchie financière à une dimension temporelle."}
        ,
        { "TimeSeriesCmdParser$useSequenceClause", "Cette clause définit la séquence."}
        ,
        { "DimensionCmdParser$retrieve_get_properties_clause", 
"Cette clause obtient la propriété dans la liste indiquée. "}
        ,
        { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause", 
"Références de l'utilisation de dimension (dimensionUse) au premier niveau de la dimension.  "}
        ,
        { "coreGetPropertiesForDimensionTag1", 
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : 'NONE', 'TIME'\n" +
"Valeur par défaut : 'NONE' \n" +
"'NONE' : n'est pas reconnu en tant que type de dimension spécifique. \n" +
"'TIME' : dimension temporelle \n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, TIME \n" +
"Valeur par défaut : NONE \n" +
"Type de dimension pour OLAP, définit la dimension standard 'NONE' et la dimension temporelle 'TIME' pour OLAP \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : UNIQUE_KEY_CONSTRAINT\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : RELATIONAL, AW \n" +
"Valeur par défaut : RELATIONAL \n" +
"Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
"\n" +
"Nom : AW_DIMENSION_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
"\n" +
"Nom : USE_BUSINESS_KEYS\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Définit l'indicateur pour que la dimension de l'espace de travail analytique utilise les clés fonctionnelles comme source de données\n" +
""}
        ,
        { "createCubeCommandExampleTag", 
"OMBCREATE CUBE 'ALL_SALES'\n" +
"SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"VALUES ('Cube des ventes', 'Cube des ventes')\n" +
"ADD MEASURE 'AMOUNT'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"ADD MEASURE 'QUANTITY'\n" +
"SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
"ADD MEASURE 'COST'\n" +
"SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
"ADD DIMENSION_USE 'CHANNELS'\n" +
"SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" + "ADD DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"IMPLEMENTED BY SYSTEM\n" +
"\n" +
""}
        ,
        { "TimeSeriesCmdParser$addSequenceClause", 
"Crée une nouvelle séquence et l'utilise dans la dimension temporelle via l'instruction ADD REF SEQUENCE ..., ou utilise l'instruction SET REF SEQUENCE ... pour faire appel à une séquence existante. "}
        ,
        { "OMBRETRIEVE", 
"CUBE 'ALL_SALES'\n" +
"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
""}
        ,
        { "ombretrieve_cube_table$cube_retrieve_measure_clause", 
"Cette clause obtient les propriétés d'indicateur (measure). "}
        ,
        { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause", 
"Cette clause modifie le niveau, l'attribut de niveau (LevelAttribute) et la hiérarchie."}
        ,
        { "dropTimeDimensionCommandPurposeTag", "Cette commande supprime une dimension temporelle."}
        ,
        { "DimensionCmdParser$dimension_add_level_attribute_clause", 
"Cette clause ajoute un attribut de niveau à un niveau."}
        ,
        { "DIMENSION_CREATED", 
"La dimension {0} a été créée."}
        ,
        { "TimeSeriesCmdParser$levelDetailClause", 
"Cette clause obtient les détails de propriété d'un niveau."}
        ,
        { "TimeSeriesCmdParser$implementationClause", 
"La dimension temporelle est implémentée comme STAR ou comme SNOWFLAKE."}
        ,
        { "DimensionCmdParser$dimension_modify_indexColumn_clause", 
"Cette clause modifie la colonne d'index (IndexColumn) et/ou ses propriétés."}
        ,
        { "DimensionCmdParser$dimension_modify_partition_clause", 
"Cette clause modifie la partition et/ou ses propriétés."}
        ,
        { "ombdrop_cube_table$OMBDropCube", "OMBDROP CUBE_TABLE \"cube_drop\""}
        ,
        { "DimensionCmdParser$cube_modify_measureDimensionUse_clause", 
"Cette clause modifie des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."}
        ,
        { "ombalter_cube_table$cube_alter", 
"Cette clause modifie une table de cubes (cube_table) en ajoutant, en supprimant et en modifiant des clauses. "}
        ,
        { "CUBE_CREATED", 
"Le cube {0} a été créé."}
        ,
        { "DimensionCmdParser$value", "Nom entre apostrophes"}
        ,
        { "ombcreate_cube_table$OMBCreateCube", "Cette commande crée une table de cubes (cube_table). "}
        ,
        { "retrieveDimensionCommandParamTag", 
"BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "}
        ,
        { "TimeSeriesCmdParser$levelAttributeLocator", "Cette clause obtient l'attribut de niveau."}
        ,
        { "DimensionCmdParser$dimension_addPartition_clause", "Cette clause ajoute une partition."}
        ,
        { "DimensionCmdParser$retrieve_get_clause", 
"Cette clause obtient les niveaux, etc. Pour définir ou obtenir les colonnes d'index (indexColumns), obtenez d'abord les colonnes, puis utilisez-les dans la définition des colonnes d'index (indexColumns) et des clés de partitionnement (partitionKeys). "}
        ,
        { "createCubeCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "TimeSeriesCmdParser$modifyDimensionRoleClause", 
"Cette clause permet de renommer le rôle de dimension ou de modifier ses propriétés."}
        ,
        { "DimensionCmdParser$dimension_addIndexColumn_clause", 
"Cette clause ajoute une colonne d'index (IndexColumn) à un index."}
        ,
        { "retrieveCubeCommandPurposeTag", "Cette commande extrait un cube."}
        ,
        { "coreGetPropertiesForDimensionTag", 
"Propriétés de base de DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE et HIERARCHY : \n" +
"\n" +
"Propriétés de base de DIMENSION :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la dimension \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la dimension \n" +
"\n" +
"Nom : SCD_TYPE\n" +
"Type : INTEGER\n" +
"Valeurs valides : 1, 2, 3\n" +
"Valeur par défaut : 1 \n" +
"Règle à évolution lente à appliquer à la dimension. Donne les valeurs entières 1, 2, 3 \n" +
"aux règles à évolution lente de type 1, 2 et 3 \n" +
"\n" +
"#Nom : LOAD_POLICY\n" +
"#Type : STRING\n" +
"#Valeurs valides : NO_MAINTENANCE, REJECT_ORPHAN, DEFAULT_PARENT \n" +
"#Valeur par défaut : NO_MAINTENANCE \n" +
"#Règle de données pour le chargement de la dimension où le code de mapping OWB se fonde sur les \n" +
"#contraintes de base de données pour la détection des orphelins (enregistrements de niveau sans parent). \n" +
"#NO_MAINTENANCE : OWB n'impose pas la règle d'intégrité d'origine exigeant que \n" +
"#chaque enregistrement enfant ait un parent. \n" +
"#REJECT_ORPHAN : règle de données pour le chargement de la dimension où le code de mapping OWB \n" +
"#détecte les orphelins (enregistrements de niveau sans parent) et les rejette. \n" +
"#DEFAULT_PARENT : règle de données pour le chargement de la dimension où le code de mapping OWB \n" +
"#détecte les orphelins (enregistrements de niveau sans parent) et leur affecte un \n" +
"#parent par défaut.\n" +
""}
        ,
        { "dropDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "DimensionCmdParser$alter_dimension_properties_clause", 
"Cette clause modifie les propriétés de table de dimensions (dimension_table)."}
        ,
        { "TimeSeriesCmdParser$addDimensionRoleClause", "Cette clause ajoute un rôle de dimension."}
        ,
        { "DimensionCmdParser$cube_addDimensionUse_clause", 
"Cette clause ajoute l'utilisation de dimension (dimensionUse) et ses propriétés."}
        ,
        { "retrieveDimensionCommandPurposeTag", "Cette commande extrait une dimension."}
        ,
        { "dropTimeDimensionCommandExampleTag", "OMBDROP TIME_DIMENSION 'YR2005'"}
        ,
        { "createTimeDimensionCommandPurposeTag", "Cette commande crée une dimension temporelle."}
        ,
        { "DimensionCmdParser$simple_property", "obtient la propriété simple. "}
        ,
        { "TIME_DIMENSION_CREATED", 
"La dimension temporelle {0} a été créée."}
        ,
        { "DimensionCmdParser$dimension_alter", 
"Cette clause modifie une table de dimensions (dimension_table)."}
        ,
        { "retrieveDimensionCommandExampleTag", "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"}
        ,
        { "DimensionCmdParser$cube_modify_dimensionUse_clause", 
"Cette clause modifie une utilisation de dimension (dimensionUse)."}
        ,
        { "alterTimeDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause", 
"Définit une référence à une table de dimensions (dimension_table) en indiquant un niveau."}
        ,
        { "ombretrieve_cube_table$cube_retrieve", 
"Cette clause extrait les propriétés d'une table de cubes (cube_table), les indicateurs (measures), les utilisations de dimension (dimensionUses), les index, la colonne d'index (indexColumn), la partition et la clé de partitionnement (partitionKey)."}
        ,
        { "TimeSeriesCmdParser$propertyValueList", 
"Liste de valeurs de propriété de dimension temporelle."}
        ,
        { "DimensionCmdParser$dimension_retrieve_index_clause", 
"Cette clause obtient les propriétés d'index ou les colonnes d'index (indexColumns) associées aux propriétés. "}
        ,
        { "DimensionCmdParser$cube_properties_clause", "Cette clause utilise les propriétés simples. "}
        ,
        { "DimensionCmdParser$dimension_modify_index_clause", 
"Cette clause modifie l'index et/ou ses propriétés."}
        ,
        { "DIMENSION_ALTERED", 
"La dimension {0} a été modifiée."}
        ,
        { "TimeSeriesCmdParser$populationClause", 
"Cette clause indique l'année de début et le nombre d'années pendant lesquelles seront remplies les données."}
        ,
        { "OMBALTER", 
"CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
"SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
"SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
"SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
"OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
"SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
"OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" +
""}
        ,
        { "retrieveCubeCommandExampleTag", "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
""}
        ,
        { "TimeSeriesCmdParser$renameMapClause", 
"Cette clause renomme le mapping créé par la commande OMBCREATE TIME_DIMENSION."}
        ,
        { "DimensionCmdParser$hierarchy_properties_clause", 
"Cette clause concerne les propriétés simples d'une hiérarchie."}
        ,
        { "TimeSeriesCmdParser$modifyCalendarHierarchyClause", 
"Cette clause modifie une hiérarchie de la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau."}
        ,
        { "TimeSeriesCmdParser$renameDimensionClause", 
"Cette clause renomme la dimension temporelle."}
        ,
        { "DimensionCmdParser$cube_addIndex_clause", 
"Cette clause ajoute le nom d'un index et ses propriétés. "}
        ,
        { "CUBE_ALTERED", 
"Le cube {0} a été modifié."}
        ,
        { "createTimeDimensionCommandExampleTag", 
"OMBCREATE TIME_DIMENSION 'STAR1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description d'étoile TimeSeries 1', 'TIME DIMENSION STAR1') \n" +
"ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
"SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'STAR1' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS \n" +
"\n" +
"\n" +
"\n" +
"OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
"SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
"ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
"SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
"VALUES ('Description de hiérarchie TimeSeries 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
"SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
"IMPLEMENTED BY STAR \n" +
"ADD REF SEQUENCE 'YR2005' \n" +
"POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
"\n" +
"etc."}
        ,
        { "TimeSeriesCmdParser$levelLocator", "Cette clause obtient le niveau."}
        ,
        { "TimeSeriesCmdParser$fiscalCalendarLevelList", 
"Cette clause crée une hiérarchie financière et définit les niveaux fiscaux de référence. "}
        ,
        { "omudataviewerPreTag", "Un objet relationnel ou un objet dimensionnel doit exister."}
        ,
        { "DimensionCmdParser$cube_modify_partitionKey_clause", 
"cube_modify_partition_clause = Cette clause modifie une clé de partitionnement (partitionKey)."}
        ,
        { "TIME_DIMENSION_ALTERED", 
"La dimension temporelle {0} a été modifiée."}
        ,
        { "coreGetPropertiesForCubeTag", 
"Propriétés de base de CUBE, MEASURE et DIMENSION_USE : \n" +
"\n" +
"Propriétés de base de CUBE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du cube \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du cube \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'true' \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : UNIQUE_KEY_CONSTRAINT\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : 'RELATIONAL', 'MOLAP' \n" +
"Valeur par défaut : 'RELATIONAL' \n" +
"Le stockage d'un cube peut être de type RELATIONAL ou MOLAP\n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémenté le cube \n" +
"\n" +
"Nom : AW_CUBE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique du cube de l'espace de travail analytique \n" +
"\n" +
"Nom : USE_GLOBAL_INDEX\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Indique si un composite doit être généré pour la combinaison de partition d'indicateurs\n" +
"\n" +
"Nom : BITMAP_INDEX\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Indique si un bitmap doit être généré pour un cube\n" +
"\n" +
"Nom : SPARSITY_ULTRA_COMPRESS\n" +
"Type : STRING\n" +
"Valeurs valides : 'true', 'false' \n" +
"Valeur par défaut : 'false' \n" +
"Indique s'il s'agit d'un cube compressé. N'est valide que pour un cube MOLAP.\n" +
"\n" +
"\n" +
""}
        ,
        { "TimeSeriesCmdParser$levelAttributeDetailClause", 
"Cette clause obtient les détails de propriété d'un attribut de niveau."}
        ,
        { "corePropertiesForDimensionTag7", 
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de la hiérarchie\n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit la hiérarchie \n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
"Valeur par défaut : NONE \n" +
"NONE : aucune hiérarchie n'est reconnue par OWB comme type spécifique. \n" +
"FISCAL : hiérarchie financière pour la dimension temporelle \n" +
"CALENDAR_YEAR:  hiérarchie d'années calendaires pour la dimension temporelle \n" +
"CALENDAR_WEEK : hiérarchie de semaines calendaires pour la dimension temporelle \n" +
"\n" +
"Nom : DEFAULT_DISPLAY\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"La hiérarchie a pour valeur l'affichage par défaut \n" +
"\n" +
"Nom : VALUE_BASED\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Définit l'indicateur déterminant une hiérarchie basée sur la valeur pour l'espace de travail analytique uniquement\n" +
"\n" +
"\n" +
"\n" +
""}
        ,
        { "DimensionCmdParser$level_properties_clause", 
"Cette clause concerne les propriétés simples d'un niveau."}
        ,
        { "corePropertiesForDimensionTag6", 
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit l'attribut de niveau \n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
"Valeur par défaut : NONE \n" +
"NONE : aucun attribut de niveau n'est reconnu par OWB comme type spécifique. \n" +
"START_DATE : attribut de niveau de la dimension temporelle correspondant à la date de début d'une période \n" +
"END_DATE : attribut de niveau de la dimension temporelle correspondant à la date de fin d'une période \n" +
"TIME_SPAN : attribut de niveau de la dimension temporelle correspondant à la durée  \n" +
"\n" +
"Nom : TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_TWO_SCD_EXPIRATION_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date d'expiration des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_TWO_SCD_TRIGGER\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur le déclencheur d'enregistrement de l'historique des stratégies à évolution lente de type 2 \n" +
"\n" +
"Nom : TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"L'attribut de niveau a pour valeur la date de validité des stratégies à évolution lente de type 3 \n" +
"\n" +
"\n" +
"Propriétés de base de hiérarchie :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de la hiérarchie \n" +
""}
        ,
        { "corePropertiesForDimensionTag5", 
"Nom fonctionnel de Level_Attribute \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de Level_Attribute\n" +
"\n" +
"Nom : DEFALUT_VALUE\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Permet de construire la règle parent par défaut pour le chargement des données dans la dimension.\n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
"Valeur par défaut : NONE\n" +
"Les propriétés suivantes sont définies sur l'attribut de niveau pour que celui-ci soit reconnu par le service OLAP \n" +
"NONE : n'est pas reconnu comme type particulier par le service OLAP \n" +
"SHORT_DESCRIPTION : est défini comme une description brève  \n" +
"END_DATE : est défini comme la date de fin d'une période. \n" +
"TIME_SPAN : est défini comme le nombre de jours dans une période. \n" +
"PRIOR_PERIOD : est défini comme la période précédente. \n" +
"YEAR_AGO_PERIOD : est défini comme la période, une année précédant cette période \n" +
""}
        ,
        { "corePropertiesForDimensionTag4", 
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, START_DATE, END_DATE, TIME_SPAN\n" +
"Valeur par défaut : NONE \n" +
"NONE : attribut de dimension indiquant à OWB que le type n'est pas spécifique. \n" +
"START_DATE : attribut de dimension temporelle sous forme de date de début de période \n" +
"END_DATE : attribut de dimension temporelle sous forme de date de fin de période \n" +
"TIME_SPAN : attribut de dimension temporelle sous forme de période \n" +
"\n" +
"Nom : AW_ATTRIBUTE_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet d'espace de travail analytique implémentant l'attribut de dimension \n" +
"\n" +
"\n" +
"Propriétés de base de niveau :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel du niveau\n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description du niveau\n" +
"\n" +
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
"Valeur par défaut : NONE \n" +
"Pour un niveau de dimension relationnelle standard (niveau de dimension non temporelle), utilisez NONE. Pour une dimension relationnelle temporelle, utilisez les autres valeurs.\n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
"Valeur par défaut : NONE \n" +
"Les niveaux basés sur OLAP ont un type OLAP ; utilisez NONE pour les niveaux standard et les autres valeurs pour les dimensions temporelles OLAP \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit le niveau \n" +
"\n" +
"\n" +
"Propriétés de base de Level_Attribute :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
""}
        ,
        { "retrieveDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "corePropertiesForDimensionTag3", 
"Nom : DESCRIPTOR\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
"Valeur par défaut : NONE\n" +
"Les propriétés suivantes sont définies sur l'attribut de dimension pour que celui-ci soit reconnu par le service OLAP \n" +
"NONE : n'est pas reconnu par le service OLAP comme type spécifique \n" +
"SHORT_DESCRIPTION : est défini comme une description brève  \n" +
"LONG_DESCRIPTION : est défini comme une description longue  \n" +
"END_DATE : est défini comme la date de fin d'une période. \n" +
"TIME_SPAN : est défini comme le nombre de jours dans une période. \n" +
"PRIOR_PERIOD : est défini comme la période précédente. \n" +
"YEAR_AGO_PERIOD : est défini comme la période, une année précédant cette période \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit l'attribut de dimension \n" +
""}
        ,
        { "corePropertiesForDimensionTag2", 
"Propriétés de base de DIMENSION_ATTRIBUTE :\n" +
"Nom : BUSINESS_NAME\n" +
"Type : STRING(200)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Nom fonctionnel de Dimension_Attribute \n" +
"\n" +
"Nom : DESCRIPTION\n" +
"Type : STRING(4000)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Description de Dimension_Attribute\n" +
"\n" +
"Nom : DATATYPE\n" +
"Type : STRING\n" +
"Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2'\n" +
"Valeur par défaut : NUMBER \n" +
"Définit le type de données de Dimension_Attribute \n" +
"\n" +
"Nom : SCALE\n" +
"Type : NUMBER\n" +
"Valeurs valides : -85 - 125\n" +
"Valeur par défaut : 1\n" +
"Echelle d'un nombre.\n" +
"\n" +
"Nom : LENGTH\n" +
"Type : NUMBER\n" +
"Valeurs valides : \n" +
"Valeur par défaut : 1\n" +
"Longueur d'un nombre \n" +
"\n" +
"Nom : PRECISION\n" +
"Type : NUMBER\n" +
"Valeurs valides : 0 - 39\n" +
"Valeur par défaut : 1\n" +
"Précision d'un nombre. \n" +
""}
        ,
        { "DimensionCmdParser$cube_addPartitionKey_clause", 
"Cette clause ajoute une clé de partitionnement (partitionKey) et ses propriétés. "}
        ,
        { "corePropertiesForDimensionTag1", 
"Nom : TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : 'NONE', 'TIME'\n" +
"Valeur par défaut : 'NONE' \n" +
"'NONE' : n'est pas reconnu en tant que type de dimension spécifique. \n" +
"'TIME' : dimension temporelle \n" +
"\n" +
"Nom : OLAP_TYPE\n" +
"Type : STRING\n" +
"Valeurs valides : NONE, TIME \n" +
"Valeur par défaut : NONE \n" +
"Type de dimension pour OLAP, définit la dimension standard 'NONE' et la dimension temporelle 'TIME' pour OLAP \n" +
"\n" +
"Nom : OLAP_USER_VISIBLE\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : true \n" +
"L'utilisateur final OLAP voit la dimension \n" +
"\n" +
"Nom : UNIQUE_KEY_CONSTRAINT\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Définit la contrainte de clé unique sur la clé fonctionnelle \n" +
"\n" +
"Nom : STORAGE\n" +
"Type : STRING\n" +
"Valeurs valides : RELATIONAL, AW \n" +
"Valeur par défaut : RELATIONAL \n" +
"Le stockage d'une dimension peut être de type AW ou RELATIONAL \n" +
"\n" +
"Nom : AW_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom de l'espace de travail analytique dans lequel est implémentée la dimension \n" +
"\n" +
"Nom : AW_DIMENSION_NAME\n" +
"Type : STRING(32)\n" +
"Valeurs valides : N/A\n" +
"Valeur par défaut : ''\n" +
"Définit le nom d'objet physique de la dimension de l'espace de travail analytique \n" +
"\n" +
"Nomp : USE_BUSINESS_KEYS\n" +
"Type : STRING\n" +
"Valeurs valides : true, false \n" +
"Valeur par défaut : false \n" +
"Définit l'indicateur pour que la dimension de l'espace de travail analytique utilise les clés fonctionnelles comme source de données\n" +
""}
        ,
        { "TimeSeriesCmdParser$addCalendarHierachyClause", "Ajoute des hiérarchies de calendriers normaux."}
        ,
        { "TimeSeriesCmdParser$deleteLevelClause", "Cette clause recherche le niveau à supprimer."}
        ,
        { "TimeSeriesCmdParser$addCalendarHierarchyClause", 
"Cette clause ajoute une nouvelle hiérarchie à la dimension temporelle en la renommant, en définissant ses propriétés ou en définissant les références de niveau."}
        ,
        { "TimeSeriesCmdParser$calendarLevelList", 
"Cette clause crée une hiérarchie calendaire et définit les niveaux calendaires de référence. "}
        ,
        { "ombalter_cube_table$OMBAlterCube", "Cette commande modifie une table de cubes (cube_table). "}
        ,
        { "ombretrieve_dimension_table$OMBRetrieveDimension", 
"Cette commande extrait les propriétés de la table de dimensions (dimension_table). "}
        ,
        { "TimeSeriesCmdParser$hierarchyName", "Nom d'une hiérarchie."}
        ,
        { "DimensionCmdParser$cube_alter_rename_clause", "Cette clause modifie un nom existant. "}
        ,
        { "DimensionCmdParser$cube_add_measureDimensionUse_clause", 
"Cette clause ajoute des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."}
        ,
        { "ombcreate_cube_table$cube_name_clause", "Nom de la table de cubes (cube_table) à créer. "}
        ,
        { "DimensionCmdParser$dimension_retrieve_indexColumn_clause", 
"Cette clause obtient les propriétés d'index de colonne (indexColumn). "}
        ,
        { "dropTimeDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "ombdrop_dimension_table$OMBDropDimension", 
"Cette clause supprime la table de dimensions (dimension_table)."}
        ,
        { "ombcreate_dimension_table$dimension_add_clause", 
"Cette clause ajoute un niveau, un attribut de niveau, une hiérarchie, un index et une partition."}
        ,
        { "DimensionCmdParser$dimension_addPartitionKey_clause", 
"Cette clause ajoute une clé de partitionnement (PartitionKey)."}
        ,
        { "createDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle. "}
        ,
        { "DimensionCmdParser$cube_dimensionUse_level_references_clause", 
"Références de l'utilisation de dimension (dimensionUse) au niveau de dimension indiqué par l'utilisateur.  "}
        ,
        { "DimensionCmdParser$retrieve_levelAttribute_clause", 
"Cette clause obtient les propriétés d'un attribut de niveau (levelAttribute). "}
        ,
        { "DimensionCmdParser$retrieve_level_levelAttribute_clause", 
"Cette clause obtient les propriétés des niveaux et des attributs de niveau (levelAttributes)."}
        ,
        { "\nOMBALTER", 
"TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" +
" \n" +
"etc."}
        ,
        { "ombcreate_dimension_table$OMBCreateDimension", 
"Cette commande crée une table de dimensions (dimension_table). "}
        ,
        { "DimensionCmdParser$dimension_retrieve_partitionKey_clause", 
"Cette clause obtient les propriétés de clé de partitionnement (partitionKey)."}
        ,
        { "DIMENSION_DROPPED", 
"La dimension {0} a été supprimée."}
        ,
        { "createTimeDimensionCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "ombcreate_dimension_table$simple_properties_clause", 
"Cette clause définit les propriétés simples. "}
        ,
        { "DIMENSION_DETAIL_EXPLANATION", "{0}: {1}"}
        ,
        { "TimeSeriesCmdParser$roleName", "Nom de rôle."}
        ,
        { "ombretrieve_cube_table$cube_retrieve_index_clause", 
"Obtient les propriétés d'index ou les colonnes d'index (IndexColumns)."}
        ,
        { "DimensionCmdParser$cube_delete_measureDimensionUse_clause", 
"Cette clause supprime des indicateurs (measures), des utilisations de dimension (dimensionUses), des index, des colonnes d'index (indexColumns), une partition et des clés de partitionnement (partitionKeys)."}
        ,
        { "ombcreate_dimension_table$dimension_create", 
"Cette clause crée une table de dimensions (dimension_table). "}
        ,
        { "DimensionCmdParser$type_properties_clause", "Cette clause obtient les propriétés simples."}
        ,
        { "alterCubeCommandPreTag", "Doit être dans le contexte d'un module Oracle."}
        ,
        { "CUBE_DROPPED", 
"Le cube {0} a été supprimé."}
        ,
        { "DimensionCmdParser$dimension_name", "Nom de la table de dimensions (dimension_table). "}
        ,
        { "TimeSeriesCmdParser$propertyKeyList", "Liste de propriétés de dimension temporelle."}
        ,
        { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause", 
"obtient l'ensemble des indicateurs (measures), des utilisations de dimension (dimensionUses), des partitions, des clés de partitionnement (partitionKeys), etc."}
        ,
        { "TimeSeriesCmdParser$hierarchyLocator", "Cette clause obtient la hiérarchie."}
        ,
        { "ombretrieve_cube_table$retrieve_get_properties_clause", "Obtient les propriétés simples. "}
        ,
        { "DimensionCmdParser$cube_addIndexColumn_clause", 
"Cette clause ajoute une colonne d'index (IndexColumn) et ses propriétés. "}
        ,
        { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause", 
"Cette clause modifie un niveau, un attribut de niveau (LevelAttribute), une hiérarchie, un index, une colonne d'index (IndexColumn), une partition et une clé de partitionnement (PartitionKey)."}
        ,
        { "omudataviewerPurposeTag", 
"Affiche le visualiseur de données pour les objets relationnels et dimensionnels vers les objets de définition fonctionnelle."}
        ,
        { "TimeSeriesCmdParser$setFiscalPropertyClause", "définit les propriétés financières."}
        ,
        { "DimensionCmdParser$cube_addDimensionUse_references_clause", 
"Définit une référence à une table de dimensions (dimension_table). Par défaut, cette référence est définie au niveau le bas. "}
        ,
        { "TimeSeriesCmdParser$roleDetailClause", 
"Cette clause obtient les détails de propriété d'un rôle."}
        ,
        { "TimeSeriesCmdParser$dimensionAttributeDetailClause", 
"Cette clause obtient les détails de propriété d'un attribut de dimension."}
        ,
        { "alterDimensionCommandPurposeTag", "Cette commande modifie une dimension."}
    };
}
