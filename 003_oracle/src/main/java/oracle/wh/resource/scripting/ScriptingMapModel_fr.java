/*
 * Supplies French text for the mapping scripting commands through the standard resource bundle
 * mechanism: ResourceBundle.getBundle can pick this class by its _fr suffix, and each lookup by
 * key reads the table that getContents returns. The table mixes several kinds of entry. There is
 * per-command help under keys ending in ExampleTag, PurposeTag and PreTag, and short descriptions
 * under keys made of a MapCmdParser$ prefix plus a grammar term. There are also message templates
 * such as MAP_CREATED that hold {0} placeholders. The class keeps no other state; it only hands
 * out stored strings.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * French texts of the mapping scripting commands.
 */
public class ScriptingMapModel_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key or the key set is requested, and
   * builds its lookup from the returned pairs. Every row must hold a non-null String key followed
   * by a non-null value, or that load throws NullPointerException. A key absent from this table is
   * then sought in the parent bundles of the same base name, and getString throws
   * MissingResourceException if none of them holds it.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new one on each call, so the cost of
    // creating the strings is paid once, when the class is initialized.
    return contents;
  }
  
  static final Object[][] contents = new Object[][]{
    //
    //OMBRETRIEVE MAPPING
    //
    {"retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    {"retrieveMappingCommandPurposeTag", "Extrait les d\u00e9tails d'un mapping tels que le nombre d'op\u00e9rateurs et leurs connexions."},
    {"retrieveMappingCommandPreTag", "Le contexte en cours doit \u00eatre un module Oracle."},
    {"MapCmdParser$retrieveMappingCommand", "Extrait les d\u00e9tails d'un mapping, tels que le nombre d'op\u00e9rateurs ou le nom des op\u00e9rateurs de mapping interconnect\u00e9s."},
    {"MapCmdParser$retrieveOperatorOwnerDetailClause", "Extrait le d\u00e9tail voulu d'un mapping ou d'un mapping pluggable."},
    {"MapCmdParser$operatorName", "Nom d'un op\u00e9rateur de mapping."},
    {"MapCmdParser$mappingName", "Nom du mapping."},
    
    //
    //OMBALTER MAPPING
    //
    {"alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    {"alterMappingCommandPurposeTag", "Modifie le contenu d'un mapping."},
    {"alterMappingCommandPreTag", "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n2. Aucun utilisateur simultan\u00e9 ne doit modifier le mapping."},
    {"MapCmdParser$alterMappingCommand", "Modifie le contenu d'un mapping."},
    {"MapCmdParser$deleteConnectionLocator", "Supprime des connexions entre op\u00e9rateurs de mapping, groupes de mappings ou attributs de mapping."},
    {"MapCmdParser$connectionConditionClause", "Liste les objets uniquement s'il sont connect\u00e9s, dans un sens ou dans l'autre, aux objets indiqu\u00e9s dans la condition de connexion."},
    {"MapCmdParser$renameClause", "Renomme un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$modifyOperatorClause", "Modifie un op\u00e9rateur de mapping."},
    {"MapCmdParser$operatorBottomUpLocator", "Emplacement d'un op\u00e9rateur de mapping."},
    {"MapCmdParser$operatorLocator", "Emplacement d'un op\u00e9rateur de mapping."},
    {"MapCmdParser$setPropertiesClause", "D\u00e9crit les cl\u00e9s des propri\u00e9t\u00e9s du mapping ou des objets du mapping."},
    {"MapCmdParser$propertyKeyList", "Liste des cl\u00e9s de propri\u00e9t\u00e9."},
    {"MapCmdParser$propertyKey", "Cl\u00e9 de propri\u00e9t\u00e9 d'un objet."},
    {"MapCmdParser$propertyValue", "Valeur de propri\u00e9t\u00e9 unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une cha\u00eene entre apostrophes."},
    {"MapCmdParser$propertyValueList", "Liste de valeurs de propri\u00e9t\u00e9."},
    {"MapCmdParser$operatorType", "Type d'op\u00e9rateur de mapping. Les types d'op\u00e9rateur suivants sont disponibles : ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW."},
    {"MapCmdParser$bindableName", "Nom de l'objet li\u00e9 \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping."},
    {"MapCmdParser$bindableType", "Type de l'objet li\u00e9 \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping."},
    {"MapCmdParser$addConnectionClause", "Ajoute des connexions entre groupes de mappings ou attributs de mapping."},
    {"MapCmdParser$groupToGroupConnectType", "Connexion entre un groupe de mappings d'un op\u00e9rateur de mapping et un groupe de mappings d'un autre op\u00e9rateur de mapping."},
    {"MapCmdParser$attributeLocator", "Emplacement d'un attribut de mapping."},
    {"MapCmdParser$dropMappingCommand", "Supprime un mapping existant."},
    {"MapCmdParser$getChildDetailClause", "Obtient le d\u00e9tail voulu sur un objet enfant appartenant \u00e0 un mapping, une variable de mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$getGroupDetailClause", "Obtient le d\u00e9tail voulu sur un groupe de mappings."},
    {"MapCmdParser$groupDirection", "Direction d'un groupe de mappings."},
    {"MapCmdParser$groupLocator", "Emplacement d'un groupe de mappings."},
    {"MapCmdParser$groupName", "Nom d'un groupe de mappings."},
    {"MapCmdParser$getAttributeDetailClause", "Obtient le d\u00e9tail voulu sur un attribut de mapping."},
    {"MapCmdParser$getOperatorDetailClause", "Obtient le d\u00e9tail voulu sur un op\u00e9rateur de mapping."},
    {"MapCmdParser$modifyChildClause", "Modifie un enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$modifyGroupClause", "Modifie un groupe de mappings."},
    {"MapCmdParser$modifyAttributeClause", "Modifie un attribut de mapping."},
    {"MapCmdParser$childName", "Nom d'un enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$childType", "Type de l'enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$childBottomUpLocator", "Emplacement de l'enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping."},
    {"MapCmdParser$groupBottomUpLocator", "Emplacement d'un groupe de mappings."},
    {"MapCmdParser$attributeNameList", "Liste de noms d'attribut."},
    {"MapCmdParser$attributeName", "Nom d'un attribut de mapping."},
    {"MapCmdParser$alterMapDescendantsClause", "Modifie les objets enfant voulus applicables \u00e0 un mapping."},
    {"MapCmdParser$alterMapDetailClause", "Modifie le d\u00e9tail du mapping."},
    {"MapCmdParser$addChildClause", "Ajoute un enfant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping.\n\nExemple de cr\u00e9ation d'un objet enfant sous un mapping\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\nRemarque : Les mots-cl\u00e9s \"OPERATOR\", \"GROUP\" et \"ATTRIBUTE\" sont importants pour leur clause ADD respective. Si ces mots-cl\u00e9s ne sont pas indiqu\u00e9s, OMBPlus interpr\u00e8te la clause ADD comme \u00e9tant une clause addChildClause. Exemple :\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932 : Erreur lors de l'obtention des objets de type TABLE dans M1\n\nOMBPLUS interpr\u00e8te la clause ADD comme \u00e9tant une clause de cr\u00e9ation d'un objet enfant non op\u00e9rateur sous l'objet de mapping. Il tente donc de trouver la d\u00e9finition de type pour un objet enfant non op\u00e9rateur \"TABLE\", mais n'y parvient pas. "},
    {"MapCmdParser$addOperatorClause", "Ajoute un op\u00e9rateur de mapping \u00e0 un mapping. Lorsque vous ajoutez un op\u00e9rateur, Warehouse Builder cr\u00e9e des groupes et des param\u00e8tres par d\u00e9faut pour cet op\u00e9rateur. Reportez-vous \u00e0 la section d'annexe R\u00e9f\u00e9rence de g\u00e9n\u00e9ration de script.\n\nExemple de cr\u00e9ation d'un op\u00e9rateur :\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"},
    {"MapCmdParser$addMapVariableClause", "Ajoute une variable de mapping au mapping."},
    {"MapCmdParser$modifyMapVariableClause", "Modifie une variable de mapping existant pour ce mapping."},
    {"MapCmdParser$mapVariableLocator", "Emplacement d'une variable de mapping."},
    {"MapCmdParser$variableName", "Nom d'une variable de mapping."},
    {"MapCmdParser$setBindingClause", "D\u00e9finit le binding au cours de la cr\u00e9ation d'un op\u00e9rateur de mapping ou d'un attribut de mapping."},
    {"MapCmdParser$bindableLocator", "Emplacement de l'objet \u00e0 lier \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping."},
    {"MapCmdParser$mappableBottomUpLocator", "Emplacement de l'objet \u00e0 lier \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping."},
    
    //
    //OMBDROP MAPPING
    //
    {"dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'"},
    {"dropMappingCommandPurposeTag", "Supprime un mapping existant."},
    {"dropMappingCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle."},
    
    //
    //OMBCREATE REAL_TIME_MAPPING
    //
    {"createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
    {"createRealTimeMappingCommandPurposeTag", "Cr\u00e9e un mapping en temps r\u00e9el dans un module Oracle."},
    {"createRealTimeMappingCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit avoir verrouill\u00e9 exclusivement le module Oracle ou aucun de ses anc\u00eatres lors de la cr\u00e9ation du mapping.\n" +
      "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00e9 tente d'utiliser."},
    {"REAL_TIME",  "Temps r\u00e9el" },
    
    //
    //OMBCREATE MAPPING
    //
    {"createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
    {"createMappingCommandPurposeTag", "Cr\u00e9e un mapping dans un module Oracle."},
    {"createMappingCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit avoir verrouill\u00e9 exclusivement le module Oracle ou aucun de ses anc\u00eatres lors de la cr\u00e9ation du mapping.\n" +
      "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00e9 tente d'utiliser."},
    {"MapCmdParser$createMappingCommand", "Cr\u00e9e un mapping dans un module Oracle."},
    {"MapCmdParser$createOperatorOwnerDescendantsClause", "Cr\u00e9e les objets enfant voulus pour un mapping ou un mapping pluggable."},
    {"MapCmdParser$variableType", "Type d'une variable de mapping."},
    
    //
    //OMBCREATE PLUGGABLE_MAP
    //
    {"createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},
    {"createPluggableMappingCommandPurposeTag", "Cr\u00e9e un mapping pluggable dans un projet ou un dossier de mappings pluggables."},
    {"createPluggableMappingCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller en exclusivit\u00e9 le projet ou le dossier de mappings pluggables, ou l'un de leurs anc\u00eatres, au moment de la cr\u00e9ation du mapping.\n" +
      "3. Le nom du mapping pluggable ne doit pas entrer en conflit avec les noms de mapping pluggable existants ou avec les noms de mapping pluggable que l'utilisateur simultan\u00e9 tente d'utiliser."},
    {"MapCmdParser$createPluggableMappingCommand", "Cr\u00e9e un mapping pluggable dans un projet ou un dossier de mappings pluggables."},
    
    
    //
    //OMBCREATE PLUGGABLE_MAP_FOLDER
    //
    
    {"createPluggableMappingFolderCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},
    {"createPluggableMappingFolderCommandPurposeTag", "Cr\u00e9e un dossier de mappings pluggables dans un projet."},
    {"createPluggableMappingFolderCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller en exclusivit\u00e9 le projet ou l'un de ses anc\u00eatres au moment de la cr\u00e9ation du mapping.\n" +
      "3. Le nom du dossier de mappings pluggables ne doit pas entrer en conflit avec les noms des dossiers de mappings pluggables existants ni avec les noms des dossiers de mappings pluggables que l'utilisateur simultan\u00e9 tente d'utiliser."},
    {"MapCmdParser$createPluggableMappingFolderCommand", "Cr\u00e9e un dossier de mappings pluggables dans un projet."},
    
    //
    //OMBALTER PLUGGABLE_MAP_FOLDER
    //
    
    {"alterPluggableMappingFolderCommandExampleTag", "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n\nOMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Dossier de mappings pluggables')"},
    {"alterPluggableMappingFolderCommandPurposeTag", "Modifie le contenu d'un dossier de mappings pluggables."},
    {"alterPluggableMappingFolderCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit \u00eatre en train de modifier le dossier de mappings pluggables."},
    {"MapCmdParser$alterPluggableMappingFolderCommand", "Modifie le contenu d'un dossier de mappings pluggables."},
    {"MapCmdParser$pluggableMapFolderName", "Nom du dossier de mappings pluggables."},
    {"MapCmdParser$alterOperatorOwnerDetailClause", "Modifie le d\u00e9tail du mapping pluggable."},
    
    //
    //OMBALTER PLUGGABLE_MAP
    //
    {"alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n"},
    {"alterPluggableMappingCommandPurposeTag", "Modifie le contenu d'un mapping pluggable."},
    {"alterPluggableMappingCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit \u00eatre en train de modifier le mapping pluggable."},
    {"MapCmdParser$alterPluggableMappingCommand", "Modifie le contenu d'un mapping pluggable."},
    {"MapCmdParser$pluggableMapName", "Nom du mapping pluggable."},
    {"MapCmdParser$pluggableMapLocator", "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable."},
    {"MapCmdParser$pluggableMapBottomUpLocator", "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable."},
    
    {"corePropertiesForPluggableMappingFolderTag",
      "Propri\u00e9t\u00e9s de base de MAPPING : \n\n" +
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" +
      "Nom fonctionnel du mapping \n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : ''\n" },
    
    {"corePropertiesForMappingTag",
      "Propri\u00e9t\u00e9s de base de MAPPING : \n\n" +
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Nom fonctionnel du mapping \n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description du mapping \n\n" +
      "Propri\u00e9t\u00e9s de base de OPERATOR :\n\n" +
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Nom fonctionnel de l'op\u00e9rateur\n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description de l'op\u00e9rateur\n\n" +
      "Propri\u00e9t\u00e9s de base de GROUP :\n\n" +
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Nom fonctionnel du groupe\n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description du groupe\n\n" +
      "Propri\u00e9t\u00e9s de base de ATTRIBUTE :\n\n" + 
      "Nom : BUSINESS_NAME\n" +
      "Type : STRING(200)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Nom fonctionnel de l'attribut\n\n" +
      "Nom : DESCRIPTION\n" +
      "Type : STRING(4000)\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Description de l'attribut\n\n" +
      "Nom : DATATYPE\n" +
      "Type : STRING(20)\n" +
      "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
      "Valeur par d\u00e9faut : '\n" +
      "Type de donn\u00e9es de l'attribut\n\n" +
      "Nom : LENGTH\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Longueur de l'attribut. \n\n" +
      "Nom : PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Pr\u00e9cision de l'attribut. \n\n" +
      "Nom : SCALE\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : N/A\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Echelle de l'attribut. \n\n" +
      "Nom : FRACTIONAL_SECONDS_PRECISION\n" +
      "Type : NUMBER\n" +
      "Valeurs valides : 0 - 9\n" +
      "Valeur par d\u00e9faut : 0\n" +
      "Pr\u00e9cision de l'horodatage ou de l'intervalle.\n" },

    {"MapCmdParser$attributeBottomUpLocator", "Emplacement d'un attribut de mapping."},
    {"MapCmdParser$addAttributeClause", "Ajoute un attribut de mapping \u00e0 un groupe de mappings."},
    {"MapCmdParser$alterOperatorOwnerDescendantsClause", "Modifie les objets enfant voulus applicables \u00e0 un mapping ou \u00e0 un mapping pluggable."},
    {"MapCmdParser$attributesBottomUpLocator", "Emplacement d'une liste d'attributs de mapping."},
    
    {"MapCmdParser$createMapDetailClause", "Cr\u00e9e le d\u00e9tail voulu sur un mapping."},
    {"MapCmdParser$createOperatorOwnerDetailClause", "Cr\u00e9e le d\u00e9tail voulu sur un mapping pluggable."},
    {"MapCmdParser$getVariableDetailClause", "Obtient le d\u00e9tail voulu sur une variable de mapping."},
    {"MapCmdParser$testConnectionClause", "V\u00e9rifie s'il y a une connexion entre des op\u00e9rateurs de mapping, des groupes de mappings ou des attributs de mapping."},
    
    {"MapCmdParser$childOwnerBottomUpLocator", "Emplacement du propri\u00e9taire d'un enfant. Le propri\u00e9taire d'un enfant peut \u00eatre un mapping, un op\u00e9rateur de mapping, un groupe de mappings, un attribut de mapping ou un enfant."},
    
    {"MapCmdParser$retrievePluggableMappingCommand", "Extrait les d\u00e9tails d'un mapping pluggable tels que le nombre d'op\u00e9rateurs de mapping pr\u00e9sents et les connexions entre eux des op\u00e9rateurs de mapping."},
    
    {"MapCmdParser$dropPluggableMappingFolderCommand", "Supprime un dossier de mappings pluggables."},
    
    {"MapCmdParser$retrievePluggableMappingFolderCommand", "Extrait les d\u00e9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description."},
    
    {"MapCmdParser$addGroupClause", "Ajoute un groupe de mappings \u00e0 un op\u00e9rateur de mapping."},
   
    {"MapCmdParser$dropPluggableMappingCommand", "Supprime un mapping pluggable existant."},
    
    {"MapCmdParser$describeMappingCommand", "D\u00e9crit les cl\u00e9s des propri\u00e9t\u00e9s du mapping ou des objets du mapping."},
    
    {"retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    {"retrieveRealTimeMappingCommandPurposeTag", "Extrait les d\u00e9tails d'un mapping en temps r\u00e9el, tels que le nombre d'op\u00e9rateurs et leurs connexions."},
    {"retrieveRealTimeMappingCommandPreTag", "Le contexte en cours doit \u00eatre un module Oracle."},
    {"alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    {"alterRealTimeMappingCommandPurposeTag", "Modifie le contenu d'un mapping en temps r\u00e9el."},
    {"alterRealTimeMappingCommandPreTag", 
      "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n" +
      "2. Aucun utilisateur simultan\u00e9 ne doit modifier le mapping."},
    {"dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'"},
    {"dropRealTimeMappingCommandPurposeTag", "Supprime un mapping en temps r\u00e9el existant."},
    {"dropRealTimeMappingCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle."},
    
    {"retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},
    {"retrievePluggableMappingCommandPurposeTag", "Extrait les d\u00e9tails d'un mapping pluggable tels que le nombre d'op\u00e9rateurs et leurs connexions."},
    {"retrievePluggableMappingCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables."},
    
    {"retrievePluggableMappingFolderCommandPurposeTag", "Extrait les d\u00e9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description."},
    {"retrievePluggableMappingFolderCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)"},
    
    {"dropPluggableMappingFolderCommandPurposeTag", "Supprime un dossier de mappings pluggables."},
    {"dropPluggableMappingFolderCommandExampleTag", "OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},
    
    {"dropPluggableMappingFolderCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet."},
    
    {"retrievePluggableMappingFolderCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet."},
    
    {"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},
    {"dropPluggableMappingCommandPurposeTag", "Supprime un mapping pluggable existant."},
    {"dropPluggableMappingCommandPreTag", "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables."},
    
    {"PLUGGABLE_MAPPING_CREATED", "Le mapping pluggable {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"PLUGGABLE_MAPPING_DROPPED", "Le mapping pluggable {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"PLUGGABLE_MAPPING_ALTERED", "Le mapping pluggable {0} a \u00e9t\u00e9 modifi\u00e9."},
    
    {"PLUGGABLE_MAPPING_FOLDER_CREATED", "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"PLUGGABLE_MAPPING_FOLDER_ALTERED", "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"PLUGGABLE_MAPPING_FOLDER_DROPPED", "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 supprim\u00e9."},
    
    {"MAP_CREATED", "Le mapping {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"MAP_DROPPED", "Le mapping {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"MAP_ALTERED", "Le mapping {0} a \u00e9t\u00e9 modifi\u00e9."},
    
    {"debugMappingCommandPurposeTag", "D\u00e9bogue un mapping en analysant son ex\u00e9cution, un op\u00e9rateur \u00e0 la fois."},
    {"debugMappingCommandPreTag", "Le contexte en cours doit \u00eatre dans un contexte de module Oracle contenant au moins un mapping."},
    {"debugMappingCommandExampleTag", "#\n" + 
                                      "#  Script ex\u00e9cutant le programme de d\u00e9bogage de mapping pour le mapping /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
                                      "#  Supposons que ce mapping ait \u00e9t\u00e9 cr\u00e9\u00e9 et qu'il comporte l'op\u00e9rateur 'JOIN1'\n" +
                                      "#  Ce mapping est cr\u00e9\u00e9 par le test d'acceptation de d\u00e9veloppement 'mapping codegen'\n" +
                                      "#\n" +
                                      "\n" +
                                      "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n" +
                                      "\n" +
                                      "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
                                      "OMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n" +
                                      "# puts \"CONNECTED\"\n" +
                                      "\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
                                      "\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Reprend l'ex\u00e9cution jusqu'\u00e0 ce que le point d'interruption \u00e0 \"JOIN1\" soit atteint\n" +
                                      "#\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Analyse une ligne de donn\u00e9es\n" +
                                      "#\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Analyse 2 lignes de donn\u00e9es\n" +
                                      "#\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
                                      "\n" +
                                      "# Affiche les donn\u00e9es de d\u00e9bogage pour le groupe d'analyse en cours. Trois lignes devraient s'afficher, car 3 lignes ont \u00e9t\u00e9\n" +
                                      "# analys\u00e9es dans cet op\u00e9rateur.\n" +
                                      "# AVERTISSEMENT : si \"DATA\" est utilis\u00e9 \u00e0 la place de \"DEBUG_DATA\", l'op\u00e9ration ne r\u00e9ussira pas,\n" +
                                      "# car \"DATA\" est un mot-cl\u00e9 r\u00e9serv\u00e9 d\u00e9j\u00e0 utilis\u00e9 pour une autre commande\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Affiche 10 lignes de donn\u00e9es de sortie pour le groupe \"EMP.INOUTGRP1\"\n" +
                                      "#\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Affecte la valeur 10 \u00e0 la largeur de colonne des donn\u00e9es de d\u00e9bogage (la valeur par d\u00e9faut est 20)\n" +
                                      "#\n" +
                                      "set COLUMN_WIDTH 10\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
                                      "\n" +
                                      "#\n" +
                                      "# R\u00e9initialise la session de d\u00e9bogage - r\u00e9initialise les donn\u00e9es et lance l'ex\u00e9cution au d\u00e9but du mapping\n" +
                                      "#\n" +
                                      "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
                                      "\n" +
                                      "#\n" +
                                      "# R\u00e9initialise la session de d\u00e9bogage - r\u00e9g\u00e9n\u00e8re et d\u00e9ploie le code de d\u00e9bogage. Effectue cette op\u00e9ration si le mapping\n" +
                                      "# est modifi\u00e9.\n" +
                                      "#\n" +
                                      "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
                                      "\n" +
                                      "#\n" +
                                      "# Ignore le premier op\u00e9rateur et passe \u00e0 l'op\u00e9rateur suivant dans le graphique.\n" +
                                      "#\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
                                      "\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
                                      "\n" +
                                      "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"},
    
    {"DETAIL_EXPLANATION", "{0}: {1}"},
    {"DEBUG_OPERATION_COMPLETE", "L''op\u00e9ration de d\u00e9bogage de {0} est termin\u00e9e."},
    {"Module.", ""}
    
 };
}
