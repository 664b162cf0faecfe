/*
 * Supplies the French text for the flat-file scripting commands as a Java resource bundle: result
 * messages, usage help for the create, drop, alter and retrieve commands, short descriptions of
 * their grammar clauses, and a reference of flat-file, record and field properties. The whole
 * table lives in one static two-dimensional array of key/value pairs, and the single method hands
 * that array to the ListResourceBundle machinery. Lookups then go through the standard
 * ResourceBundle API by key. Nothing here parses or runs a command; every value is a literal
 * string.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix when a French locale is requested
 * for the base name ScriptingFlatFileModel in this package. Keys not found here are looked up in
 * the parent bundle chain. The class is public and has only the implicit public no-argument
 * constructor, which reflective loading of bundle classes needs.
 */
public class ScriptingFlatFileModel_fr
       extends ListResourceBundle
{
    /**
     * Each row is a pair: a String key at index 0 and its text at index 1. The first seven rows
     * are result messages with java.text.MessageFormat placeholders. For example, formatting
     * FLAT_FILE_RECORD_FIELD_NAME with the arguments SRC_FILE, REC1 and F1 gives "Fichier plat :
     * SRC_FILE Enregistrement : REC1 Champ : F1" followed by a newline. In those rows the doubled
     * apostrophe in L''enregistrement comes out as one apostrophe under MessageFormat.
     * FLAT_FILE_CREATED_RECORD_ADDED and FLAT_FILE_CREATED_RECORD_RENAMED use {0} twice, so the
     * file name and the record name both come from the one argument. Keys joined with '$' name a
     * command, then a clause and sometimes its QUOTED_STRING token. The property reference runs in
     * order across flatFileCorePropertiesTag, flatFileCorePropertiesTag2 and
     * flatFileCorePropertiesTag3. The first part ends at RECORD_TYPE_END_POSITION, the second
     * starts at NUMBER_OF_RECORDS_TO_SKIP, and the third starts at SQL_DATATYPE.
     */
    static final Object[][] contents =
    {
        { "FLAT_FILE_CREATED", "Le fichier plat {0} a été créé. "}
        , { "FLAT_FILE_CREATED_RECORD_ADDED", "Le fichier plat {0} a été créé. L''enregistrement {0} a été ajouté automatiquement. Modifiez le fichier plat afin de créer des champs pour cet enregistrement."}
        , { "FLAT_FILE_CREATED_RECORD_RENAMED", "Le fichier plat {0} a été créé. L''enregistrement a été renommé {0}. Le nom d''enregistrement du fichier plat mono-enregistrement doit être identique à un nom de fichier."}
        , { "FLAT_FILE_DROPPED", "Le fichier plat {0} a été supprimé."}
        , { "FLAT_FILE_ALTERED","Le fichier plat {0} a été modifié."}
        , { "FLAT_FILE_RETRIEVED","Le fichier plat {0} a été extrait."}
        , { "FLAT_FILE_RECORD_FIELD_NAME","Fichier plat : {0} Enregistrement : {1} Champ : {2}\n"}
        , { "createFlatFileCommandPurposeTag", "Crée un fichier plat." }
        , { "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\n  VALUES ('src_data.dat', '|', '{', '}', 1) \\n  ADD RECORD 'REC1' \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\n    ADD FIELD 'F1' \\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-yyyy') \\n    ADD FIELD 'F2' \\n  ADD RECORD 'REC2' \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\n    ADD FIELD 'F1' \\n    ADD FIELD 'F2' \\n    ADD FIELD 'F3'\n"
                                       + " Cette commande crée un fichier plat appelé \"SRC_FILE\" avec des types d'enregistrement multiples." }
        , { "createFlatFileCommandPreTag", "Doit être dans le contexte d'un module de fichiers plats." }
        , { "dropFlatFileCommandPurposeTag", "Supprime un fichier plat." }
        , { "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n Cette commande supprime le fichier plat \"SRC_FILE\"." }
        , { "dropFlatFileCommandPreTag", "Doit être dans le contexte d'un module de fichiers plats." }
        , { "alterFlatFileCommandPurposeTag", "Modifie le fichier plat en le renommant et/ou redéfinit ses propriétés." }
        , { "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (''Ce fichier devient un fichier cible.', 'fichier cible') \n Cette commande renomme le fichier plat \"OLD_NAME\" en \"NEW_NAME\" et lui attribue la description \"Ce fichier devient un fichier cible.\" et le nom fonctionnel \"fichier cible\"." }
        , { "alterFlatFileCommandPreTag", "Doit être dans le contexte d'un module de fichiers plats." }
        , { "retrieveFlatFileCommandPurposeTag", "Extrait les détails d'un fichier plat." }
        , { "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  Cette commande extrait la description et le nom fonctionnel du fichier plat \"SRC_FILE\". \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  Cette commande extrait les enregistrements du fichier plat \"SRC_FILE_2\".\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  Cette commande extrait les champs de l'enregistrement \"EMPLOYEE\".\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  Cette commande extrait l'UOID du troisième champ dans le fichier plat mono-enregistrement \"TARGET_FILE\"."
          }
        , { "retrieveFlatFileCommandPreTag", "Crée et modifie le contexte d'un module de fichiers plats." }
        , { "ombcreate_flat_file$createFlatFileCommand", "Crée un nouvel objet de fichier plat."}
        , { "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "Nom du nouveau fichier plat."}
        , { "ombcreate_flat_file$setPropertiesClause", "Définit les propriétés du fichier plat, de l'enregistrement ou du champ."}
        , { "ombcreate_flat_file$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}
        , { "ombcreate_flat_file$propertyValueList", "Valeurs des propriétés nommées."}
        , { "ombcreate_flat_file$addRecordClause", "Ajoute un enregistrement au fichier plat."}
        , { "ombcreate_flat_file$addRecordClause$QUOTED_STRING", "Nom du nouvel enregistrement."}
        , { "ombcreate_flat_file$addFieldClause", "Ajoute un champ à l'enregistrement."}
        , { "ombcreate_flat_file$addFieldClause$QUOTED_STRING", "Nom du nouveau champ."}
        , { "ombdrop_flat_file$dropFlatFileCommand", "Supprime un fichier plat."}
        , { "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "Nom du fichier plat à supprimer."}
        , { "ombretrieve_flat_file$retrieveFlatFileCommand", "Extrait les détails d'un fichier plat."}
        , { "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "Nom d'un fichier plat entre apostrophes."}
        , { "ombretrieve_flat_file$retrieveFlatFileClause", "Extrait les propriétés du fichier plat."}
        , { "ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Extrait les détails des enregistrements et des champs du fichier plat."}
        , { "ombretrieve_flat_file$getPropertiesClause", "Extrait les propriétés indiquées d'un fichier plat, d'un enregistrement ou d'un champ."}
        , { "ombretrieve_flat_file$propertyNameList", "Noms des propriétés dont vous voulez extraire les valeurs."}
        , { "ombretrieve_flat_file$getRecordsClause", "Extrait une liste d'enregistrements d'un fichier plat."}
        , { "ombretrieve_flat_file$getFieldsClause", "Extrait une liste de champs d'un enregistrement."}
        , { "ombretrieve_flat_file$getFieldByNameClause", "Identifie un champ particulier par son nom."}
        , { "ombretrieve_flat_file$getFieldAtPositionClause", "Identifie un champ particulier par sa position dans l'enregistrement."}
        , { "ombretrieve_flat_file$retrieveFieldClause", "Identifie un champ particulier d'où extraire les propriétés."}
        , { "ombalter_flat_file$alterFlatFileCommand", "Modifie un fichier plat."}
        , { "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "Nom du fichier plat à modifier."}
        , { "ombalter_flat_file$renameClause", "Modifie le nom du fichier plat par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$setPropertiesClause", "Définit les propriétés du fichier plat, de l'enregistrement ou du champ."}
        , { "ombalter_flat_file$propertyNameList", "Noms des propriétés dont vous voulez définir les valeurs."}
        , { "ombalter_flat_file$propertyValueList", "Valeurs des propriétés nommées."}
        , { "ombalter_flat_file$alterRecordClauses", "Ajoute, modifie ou supprime un enregistrement du fichier plat."}
        , { "ombalter_flat_file$alterFieldClauses", "Ajoute, modifie ou supprime un champ."}
        , { "ombalter_flat_file$addRecordClauseForAlter", "Ajoute l'enregistrement désigné par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$deleteRecordClause", "Supprime l'enregistrement désigné par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$modifyRecordClause", "Modifie l'enregistrement désigné par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$addFieldClauseForAlter", "Ajoute un champ à l'enregistrement."}
        , { "ombalter_flat_file$modifyFieldClause", "Modifie les propriétés du champ désigné par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$propertyValue", "Valeur de propriété."}
        , { "ombcreate_flat_file$propertyValue", "Valeur de propriété."}
        , { "ombalter_flat_file$deleteFieldClause", "Supprime le champ désigné par la chaîne entre apostrophes qui suit."}
        , { "ombalter_flat_file$moveFieldToClause", "Déplace un champ vers un nouvel emplacement dans l'enregistrement."}
        , { "flatFileCorePropertiesTag", "Propriétés de FLAT_FILE :\n" +
        "\n" +
        "Nom : DATA_FILE_NAME\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Nom du fichier \"échantillonné\".  Egalement valeur de fichier de données par défaut utilisée dans les mappings SQL*Loader et les tables externes.\n" +
        "\n" +
        "Nom : IS_DELIMITED\n" +
        "Type : BOOLEAN\n" +
        "Valeurs valides : true, false, 1, 0\n" +
        "Valeur par défaut : true\n" +
        "True indique que ce fichier plat est délimité. False indique que ses champs sont définis par longueurs fixes\n" +
        "\n" +
        "Nom : CHARACTERSET\n" +
        "Type : STRING\n" +
        "Valeurs valides : AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n" +
        "Valeur par défaut : WE8MSWIN1252\n" +
        "Jeu de caractères du fichier de données.\n" +
        "\n" +
        "Nom : RECORD_DELIMITER\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Caractère(s) indiquant la fin de l'enregistrement physique dans un fichier de données. Une valeur hexadécimale peut être indiquée en saisissant des apostrophes imbriquées deux fois, telle que :   'x''0f''' (ce sont toutes des apostrophes).  L'apostrophe extérieure indique une chaîne entre apostrophes, et les apostrophes intérieures ceci : apostrophe  x  apostrophe apostrophe   0F  apostrophe apostrophe apostrophe. (A noter qu'il ne s'agit pas du délimiteur FIELD_DELIMITER.\n" +
        "\n" +
        "Nom : RECORD_LENGTH\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0 (Les enregistrements sont délimités par défaut.)\n" +
        "Longueur (en nombre de caractères) des enregistrements dans le fichier de données.\n" +
        "\n" +
        "Nom : RECORD_TYPE_COLUMN_NUMBER\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Colonne contenant les valeurs de type d'enregistrement pour un fichier délimité de type multi-enregistrement.\n" +
        "\n" +
        "Nom : RECORD_TYPE_START_POSITION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Position de début du champ (par rapport à 0) contenant les valeurs de type d'enregistrement pour un fichier de longueur fixe de type multi-enregistrement.\n" +
        "\n" +
        "Nom : RECORD_TYPE_END_POSITION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Position de fin du champ (par rapport à 0) contenant les valeurs de type d'enregistrement pour un fichier de longueur fixe de type multi-enregistrement.\n" }
        , { "flatFileCorePropertiesTag2", "Nom : NUMBER_OF_RECORDS_TO_SKIP\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0 - 1000\n" +
        "Valeur par défaut : 0\n" +
        "Nombre d'enregistrements à ignorer par défaut lors du chargement de ce fichier.\n" +
        "\n" +
        "Nom : FIELD_DELIMITER\n" +
        "Type : STRING\n" +
        "Valeurs valides : Tout caractère\n" +
        "Valeur par défaut : ',' (virgule)\n" +
        "Caractère séparant les champs dans un fichier délimité.\n" +
        "\n" +
        "Nom : FIELD_LEFT_ENCLOSURE\n" +
        "Type : STRING\n" +
        "Valeurs valides : Tout caractère\n" +
        "Valeur par défaut : Aucune\n" +
        "Caractère délimitant les champs pouvant contenir le délimiteur de champ.\n" +
        "\n" +
        "Nom : FIELD_RIGHT_ENCLOSURE\n" +
        "Type : STRING\n" +
        "Valeurs valides : Tout caractère\n" +
        "Valeur par défaut : Aucune\n" +
        "Caractère délimitant les champs pouvant contenir le délimiteur de champ.\n" +
        "\n" +
        "Nom : NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n" +
        "Type : Number\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Définissez cette valeur si vous voulez concaténer un nombre fixe d'enregistrements physiques pour former un enregistrement logique.\n" +
        "\n" +
        "Nom : CONTINUE_IF_ENDS_WITH\n" +
        "Type : STRING\n" +
        "Valeurs valides : Tout caractère\n" +
        "Valeur par défaut : Aucune\n" +
        "Définissez cette valeur si vous voulez concaténer un nombre variable d'enregistrements physiques pour former un enregistrement logique, ce dernier étant délimité par les enregistrements qui finissent par le caractère indiqué.\n" +
        "\n" +
        "Nom : CONTINUE_IF_STARTS_WITH\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : Aucune\n" +
        "Définissez cette valeur si vous voulez concaténer un nombre variable d'enregistrements physiques pour former un enregistrement logique, ce dernier étant délimité par les enregistrements qui commencent par le caractère indiqué.\n" +
        "\n" +
        "Nom : BUSINESS_NAME\n" +
        "Type : STRING(200)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Nom fonctionnel de l'enregistrement\n" +
        "\n" +
        "Nom : DESCRIPTION\n" +
        "Type : STRING(4000)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Description de l'enregistrement\n" +
        "\n" +
        "Propriétés de RECORD :\n" +
        "\n" +
        "Nom : RECORD_TYPE_VALUE\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : Aucune\n" +
        "Propriété obligatoire pour chaque enregistrement d'un fichier multi-enregistrement. Chaîne identifiant ce type de l'enregistrement dans le fichier de données.\n" +
        "\n" +
        "Nom : BUSINESS_NAME\n" +
        "Type : STRING(200)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Nom fonctionnel de l'enregistrement\n" +
        "\n" +
        "Nom : DESCRIPTION\n" +
        "Type : STRING(4000)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Description de l'enregistrement\n" +
        "\n" +
        "Propriétés de FIELD :\n" +
        "\n" +
        "Nom : DATATYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n" +
        "Valeur par défaut : CHAR\n" +
        "Type de données SQL*Loader du champ.\n" +
        "\n" +
        "Nom : MAXIMUM_LENGTH\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Longueur maximum du champ.\n" +
        "\n" +
        "Nom : LENGTH\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 0+\n" +
        "Valeur par défaut : 0\n" +
        "Obsolète. Longueur de champ dans un fichier de longueur fixe. Longueur maximum de champ dans un fichier délimité.\n" +
        "\n" +
        "Nom : PRECISION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : En fonction du type de données\n" +
        "Valeur par défaut : 0\n" +
        "Précision du champ.\n" +
        "\n" +
        "Nom : SCALE\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : En fonction du type de données\n" +
        "Valeur par défaut : 0\n" +
        "Echelle du champ\n" +
        "\n" +
        "Nom : START_POSITION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 1+\n" +
        "Valeur par défaut : 1\n" +
        "Position de début de champ pour un fichier de longueur fixe.\n" +
        "\n" +
        "Nom : END_POSITION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 1+\n" +
        "Valeur par défaut : 1\n" +
        "Position de fin de champ pour un fichier de longueur fixe.\n" }
        , {  "flatFileCorePropertiesTag3", "Nom : SQL_DATATYPE\n" +
        "Type : STRING\n" +
        "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
        "Valeur par défaut : DEFAULT. Le type de données SQL_DATATYPE sera dérivé de la valeur de DATATYPE.\n" +
        "Type de données qui sera utilisé pour le champ dans le mapping et pour les tables externes.\n" +
        "\n" +
        "Nom : SQL_LENGTH\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 1 - 4000\n" +
        "Valeur par défaut : 0\n" +
        "\n" +
        "Nom : SQL_PRECISION\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : 1 - 38\n" +
        "Valeur par défaut : 1\n" +
        "\n" +
        "Nom : SQL_SCALE\n" +
        "Type : NUMBER\n" +
        "Valeurs valides : -84 - 127\n" +
        "Valeur par défaut : 0\n" +
        "\n" +
        "Nom : MASK\n" +
        "Type : STRING\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : Aucune\n" +
        "Masque utilisé pour définir le format des champs DATE dans le fichier de données.\n" +
        "\n" +
        "Nom : NULL_IF\n" +
        "Type : STRING\n" +
        "Valeurs valides : = ou != suivi de 'BLANKS', d'une chaîne entre apostrophes ou d'une chaîne hexadécimale\n" +
        "Valeur par défaut : Aucune\n" +
        "Lorsque cette condition est vérifiée pour un champ, la valeur chargée est NULL.\n" +
        "\n" +
        "Nom : DEFAULT_IF\n" +
        "Type : STRING\n" +
        "Valeurs valides : = ou  != suivi de 'BLANKS', d'une chaîne entre apostrophes ou d'une chaîne hexadécimale\n" +
        "Valeur par défaut : Aucune\n" +
        "Lorsque cette condition est vérifiée pour un champ, la valeur chargée est NULL ou 0, selon le type de données.\n" +
        "\n" +
        "Nom : BUSINESS_NAME\n" +
        "Type : STRING(200)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Nom fonctionnel du champ\n" +
        "\n" +
        "Nom : DESCRIPTION\n" +
        "Type : STRING(4000)\n" +
        "Valeurs valides : N/A\n" +
        "Valeur par défaut : ''\n" +
        "Description du champ\n" +
        "\n" }
     };

    /**
     * ListResourceBundle calls this the first time any key is requested and builds its lookup map
     * from the pairs. Every key must be a non-null String, and a key listed twice ends up with
     * only one of its values in that map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new one, so every instance of this
        // bundle reads the same table.
        return contents;
    }
}
