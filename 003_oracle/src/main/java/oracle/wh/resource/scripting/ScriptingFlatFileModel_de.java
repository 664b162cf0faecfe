/*
 * Holds the German text for the flat-file scripting commands that create, alter, retrieve and drop
 * a flat file, as a ListResourceBundle of key/value pairs. Callers look up a string by key, and
 * the bundle answers from the single static table below. The table holds four kinds of entries:
 * help text for each command clause, pre-condition, purpose and example tags, long property
 * reference texts, and short status messages with numbered placeholders. Because the class name
 * ends in _de, ResourceBundle.getBundle picks it for German locales. Any key missing here is
 * looked up in the parent bundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/** Messages for Flat File Module scripting commands
 */
public class ScriptingFlatFileModel_de extends ListResourceBundle {

    /**
     * Returns the shared static table itself, the same array on every call, not a copy.
     * ListResourceBundle calls this once, the first time any key is requested, and builds its
     * lookup map from the pairs. Edits to the array after that first lookup are therefore never
     * seen by the bundle. Each row must be a pair of a String key and a non-null value, because a
     * null key or value makes that first load throw NullPointerException. If the same key appears
     * twice, the map keeps the later row.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys must match exactly the strings the command code asks for. If a key is missing here and
     * in the parent bundles, getString throws MissingResourceException. Keys of the form
     * command$clause (for example ombalter_flat_file$renameClause) give help for one grammar
     * clause, and a $QUOTED_STRING suffix describes the quoted name argument of that clause.
     * Status entries number their arguments from {0}. Formatted with MessageFormat and the
     * arguments SRC_FILE, R1, F2, FLAT_FILE_RECORD_FIELD_NAME gives "Flat File: SRC_FILE Record:
     * R1 Feld: F2". FLAT_FILE_CREATED_RECORD_RENAMED uses {0} twice, so both places show the same
     * file name. In createFlatFileCommandExampleTag, each \\n is a backslash followed by n in the
     * resulting text, not a line break. Only the final \n before the German sentence is a real
     * newline.
     */
    static final Object[][] contents = {
        // OMBRETRIEVE FLAT_FILE.
        { "ombretrieve_flat_file$getFieldsClause",
          "Rufen Sie eine Liste der Felder aus dem Record ab." },
        { "ombretrieve_flat_file$getFieldByNameClause",
          "Identifizieren Sie ein bestimmtes Feld nach seinem Namen." },
        { "ombretrieve_flat_file$getFieldAtPositionClause",
          "Identifizieren Sie ein bestimmtes Feld nach seiner Position im Record." },
        { "FLAT_FILE_ALTERED", "Flat File {0} ge\u00E4ndert. " },

        { "retrieveFlatFileCommandPurposeTag",
          "Rufen Sie die Details des Flat File ab." },
        { "ombalter_flat_file$propertyValue", 
          "Ein Eigenschaftswert." },
        { "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", 
          "Der Name des neuen Flat File." },
        { "ombalter_flat_file$propertyNameList",
          "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen." },
        { "ombcreate_flat_file$setPropertiesClause", 
          "Legen Sie die Eigenschaften f\u00FCr das Flat File, den Record oder das Feld fest." },
        { "retrieveFlatFileCommandExampleTag", 
                    "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+ 
                    "Das Flat File \"SRC_FILE\" wird zusammen mit der Beschreibung und dem Gesch\u00E4ftsnamen abgerufen. \n\n"+ 
                    "OMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n " +
                    "Es werden die Records des Flat Files \"SRC_FILE_2\" abgerufen.\n\n"+
                    "OMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n " +
                    "Es werden die Felder f\u00FCr den Record \"EMPLOYEE\" abgerufen.\n\n" +
                    "OMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n " +
                    "Es wird die UOID f\u00FCr das dritte Feld in dem Flat File \"TARGET_FILE\" "+
                    "abgerufen, das nur einen Record enth\u00E4lt." },
        { "ombretrieve_flat_file$retrieveFlatFileObjectsClause",
          "Rufen Sie die Details der Records und Felder des Flat File ab." },
        

        // OMBALTER FLAT_FILE.
        { "alterFlatFileCommandPreTag",
          "Muss im Kontext eines Moduls f\u00FCr Flat Files sein." },
        { "FLAT_FILE_DROPPED", "Flat File {0} gel\u00F6scht. " },
        { "ombalter_flat_file$modifyRecordClause", 
          "\u00C4ndern Sie einen Record, der \u00FCber die folgende, in Anf\u00FChrungszeichen "+
          "gesetzte Zeichenfolge angegeben wird." },
        { "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING",
          "Der Name des Flat File, das ge\u00E4ndert werden soll." },

        // OMBDROP FLAT_FILE.
        { "ombdrop_flat_file$dropFlatFileCommand",
          "L\u00F6schen Sie ein Flat File." },
        { "FLAT_FILE_RECORD_FIELD_NAME", "Flat File: {0} Record: {1} Feld: {2}\n" },
        { "FLAT_FILE_CREATED", "Flat File {0} erstellt. " },

        // OMBALTER FLAT_FILE (continued).
        { "ombalter_flat_file$moveFieldToClause",
          "Verschieben Sie ein Feld an eine neue Position im Record." },
        { "ombalter_flat_file$alterFlatFileCommand",
          "\u00C4ndern Sie ein Flat File." },
        { "ombalter_flat_file$setPropertiesClause", 
          "Legen Sie die Eigenschaften f\u00FCr das Flat File, den Record oder das Feld fest." },
        { "ombcreate_flat_file$addRecordClause",
          "F\u00FCgen Sie dem Flat File einen Record hinzu." },
        { "ombalter_flat_file$modifyFieldClause", 
          "\u00C4ndern Sie die Eigenschaften f\u00FCr ein Feld, das \u00FCber die folgende, "+
          "in Anf\u00FChrungszeichen " +  "gesetzte Zeichenfolge angegeben wird." },


        // OMBDROP FLAT_FILE.
        { "dropFlatFileCommandPreTag",
          "Muss im Kontext eines Moduls f\u00FCr Flat Files sein." },

        // OMBCREATE FLAT_FILE.
        { "ombcreate_flat_file$propertyNameList",
          "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen." },
        { "ombcreate_flat_file$propertyValueList", 
          "Die Werte f\u00FCr die benannten Eigenschaften." },
        { "ombcreate_flat_file$propertyValue", 
          "Ein Eigenschaftswert." },
        { "ombretrieve_flat_file$retrieveFieldClause", 
          "Identifizieren Sie ein bestimmtes Feld, aus dem die Eigenschaften abgerufen werden sollen." },


        { "ombalter_flat_file$propertyValueList", 
          "Die Werte f\u00FCr die benannten Eigenschaften." },

        // OMBRETRIEVE FLAT_FILE (continued).
        { "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING",
          "Der Name eines Flat File in Anf\u00FChrungszeichen." },

        // GENERAL.
        { "retrieveFlatFileCommandPreTag", 
          "Erstellen und \u00E4ndern Sie den Kontext zu einem Modul f\u00FCr Flat Files." },
        { "ombalter_flat_file$addRecordClauseForAlter", 
          "F\u00FCgen Sie einen Record hinzu, der \u00FCber die folgende, "+
          "in Anf\u00FChrungszeichen gesetzte Zeichenfolge benannt wird." },
        { "ombcreate_flat_file$addRecordClause$QUOTED_STRING", 
          "Der Name des neuen Records." },
        { "ombcreate_flat_file$addFieldClause$QUOTED_STRING", 
          "Der Name des neuen Feldes." },
        { "ombalter_flat_file$alterFieldClauses", 
          "Sie k\u00F6nnen ein Feld hinzuf\u00FCgen, \u00E4ndern oder l\u00F6schen." },
        { "createFlatFileCommandPurposeTag", 
          "So erstellen Sie ein Flat File." },
        { "ombalter_flat_file$addFieldClauseForAlter", 
          "F\u00FCgen Sie dem Record ein Feld hinzu." },

        { "dropFlatFileCommandPurposeTag",
          "L\u00F6schen Sie ein Flat File." },
        { "ombalter_flat_file$deleteFieldClause",
          "L\u00F6schen Sie ein Feld, das \u00FCber die folgende, " +
          "in Anf\u00FChrungszeichen gesetzte Zeichenfolge angegeben wird." },

        // OMBRETRIEVE (continued).
        { "ombretrieve_flat_file$retrieveFlatFileCommand", 
          "Rufen Sie die Details des Flat File ab." },

        { "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING",
          "Der Name des Flat File, das gel\u00F6scht werden soll." },

        // UTILITY.
        { "flatFileCorePropertiesTag", 
          "Eigenschaften f\u00FCr FLAT_FILE:\n\n" +
          "Name: DATA_FILE_NAME\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: N/A\n"+
          "Standard ''\n" + 
          "Der Name der \"als Stichprobe entnommenen\" Datei. "+
          "Entspricht au\u00DFerdem dem Standard-Datendateiwert in SQL*Loader-Zuordnungen und externen Tabellen."+
          "\n\n" +
          "Name: IS_DELIMITED\n" +
          "Typ: BOOLEAN\n" + 
          "G\u00FCltige Werte: true, false, 1, 0\n"+
          "Standard: true\n" + 
          "True gibt an, dass dieses Flat File zeichengetrennt ist. False gibt an, dass dessen Felder durch feste L\u00E4ngen definiert sind"+
          "\n\n" +   
          "Name: CHARACTERSET\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,"+
          "BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,"+
          "CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,"+
          "EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,"+
          "EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,"+
          "EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,"+
          "IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,"+
          "JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,"+
          "LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,"+
          "TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,"+
          "TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,"+
          "WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,"+
          "WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,"+
          "ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n" + 
          "Standard: WE8MSWIN1252\n" +
          "Zeichensatz f\u00FCr die Datendatei."
           + 
		   	"\n\n" +
          	"Name: RECORD_DELIMITER\n" +
          	"Typ: STRING\n" + 
          	"G\u00FCltige Werte: N/A\n"+
          	"Standard: \'\'\n" + 
          	"Zeichen, die das Ende eines physischen Records in einer Datendatei angeben. "+
          	"Ein Hex-Wert kann hinzugef\u00FCgt werden, indem eingebettete einzelne Anf\u00FChrungszeichen "+
          	"zweimal wie folgt eingegeben werden: \'x\'\'0f\'\'\' (alles einfache Anf\u00FChrungszeichen). "+
          	"Die \u00E4u\u00DFeren einzelnen Anf\u00FChrungszeichen schlie\u00DFen eine Zeichenfolge in Anf\u00FChrungszeichen ein. "+
          	"Zusammen mit den inneren einfachen Anf\u00FChrungszeichen ergibt sich folgendes Muster: "+
          	"einzelnes Anf\u00FChrungszeichen x einzelnes Anf\u00FChrungszeichen einzelnes "+
          	"Anf\u00FChrungszeichen 0F einzelnes Anf\u00FChrungszeichen einzelnes Anf\u00FChrungszeichen "+
          	"einzelnes Anf\u00FChrungszeichen. (Hierbei handelt es sich nicht um FIELD_DELIMITER.)"
           + 
		   	"\n\n" +
          	"Name: RECORD_LENGTH\n" +
          	"Typ: NUMBER\n" + 
          	"G\u00FCltige Werte: 0+\n"+
          	"Standard: 0 (Records sind standardm\u00E4\u00DFig zeichengetrennt)\n" + 
          	"L\u00E4nge (in Zeichen) der Records in der Datendatei."
           + 
		   	"\n\n" +
          	"Name: RECORD_TYPE_COLUMN_NUMBER\n" +
          	"Typ: NUMBER\n" + 
          	"G\u00FCltige Werte: 0+\n"+
          	"Standard: 0\n" + 
          	"Spalte mit den Record-Typwerten f\u00FCr eine zeichengetrennte Datei mit mehreren Records."
           + 
		   	"\n\n" +
          	"Name: RECORD_TYPE_START_POSITION\n" +
          	"Typ: NUMBER\n" + 
          	"G\u00FCltige Werte: 0+\n"+
          	"Standard: 0\n" + 
          	"Anfangsposition f\u00FCr das Feld (relativ zu 0), das die Record-Typwerte f\u00FCr eine Datei mit fester L\u00E4nge "+
          	"und mehreren Records enth\u00E4lt."
           + 
		   	"\n\n" +
          	"Name: RECORD_TYPE_END_POSITION\n" +
          	"Typ: NUMBER\n" + 
          	"G\u00FCltige Werte: 0+\n"+
          	"Standard: 0\n" + 
          	"Endposition f\u00FCr das Feld (relativ zu 0), das die Record-Typwerte f\u00FCr eine Datei mit fester L\u00E4nge "+
          	"und mehreren Records enth\u00E4lt."
           + "\n"},
        
        
        { "ombretrieve_flat_file$getRecordsClause", 
          "Rufen Sie eine Liste der Records aus dem Flat File ab." },
        { "createFlatFileCommandExampleTag",
          "OMBCREATE FLAT_FILE \"SRC_FILE\" \\n "
          + " SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, "
          + "FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\n "
          + " VALUES (\"src_data.dat\", \"|\", \"{\", \"}\", 1) \\n "
          + " ADD RECORD \"REC1\" \\n "
          + " SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\"E\") \\n "
          + "   ADD FIELD \"F1\" \\n "
          + "   SET PROPERTIES (DATATYPE, MASK) VALUES (\"DATE\", \"dd-mon-yyyy\") \\n "
          + "   ADD FIELD \"F2\" \\n "
          + " ADD RECORD \"REC2\" \\n "
          + " SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\"P\") \\n "
          + "   ADD FIELD \"F1\" \\n "
          + "   ADD FIELD \"F2\" \\n "
          + "   ADD FIELD \"F3\"\n "
          + "Hierbei wird das Flat File \"SRC_FILE\" mit mehreren Record-Typen erstellt." },
                
        { "FLAT_FILE_RETRIEVED", "Flat File {0} abgerufen. " },
        
        { "ombretrieve_flat_file$propertyNameList", 
          "Die Namen der Eigenschaften, deren Werte abgerufen werden sollen." },
        
        { "ombretrieve_flat_file$getPropertiesClause", 
          "Rufen Sie die angegebenen Eigenschaften aus dem Flat File, dem Record oder Feld ab." },
        { "dropFlatFileCommandExampleTag", 
          "OMBDROP FLAT_FILE \"SRC_FILE\" \n Das Flat File \"SRC_FILE\" wird gel\u00F6scht." },

        { "ombalter_flat_file$deleteRecordClause", 
          "L\u00F6schen Sie einen Record, der \u00FCber die folgende, "+
          "in Anf\u00FChrungszeichen gesetzte Zeichenfolge angegeben wird." },
        { "alterFlatFileCommandPurposeTag", 
          "\u00C4ndern Sie das Flat File, indem Sie es umbenennen und/oder seine Eigenschaften zur\u00FCcksetzen." },
        { "FLAT_FILE_CREATED_RECORD_RENAMED",
        "Flat File {0} erstellt. "+
        "Der Record wurde in {0} umbenannt. "+
        "Der Record-Name der aus einem Record bestehenden Flat File muss mit dem Dateinamen identisch sein." },
        { "ombretrieve_flat_file$retrieveFlatFileClause", 
          "Rufen Sie die Eigenschaften des Flat File ab." },

        { "ombalter_flat_file$renameClause",
          "Benennen Sie das Flat File entsprechend der folgenden in Anf\u00FChrungszeichen gesetzten Zeichenfolge um." },
        { "ombcreate_flat_file$createFlatFileCommand",
          "Erstellen Sie ein neues Flat File-Objekt." },
        { "FLAT_FILE_CREATED_RECORD_ADDED",
          "Flat File {0} erstellt. Der Record {0} wurde automatisch hinzugef\u00FCgt. "+
          "\u00C4NDERN Sie das Flat File, damit Felder f\u00FCr diesen Record erstellt werden." },

        { "ombalter_flat_file$alterRecordClauses", 
          "Sie k\u00F6nnen einen Record des Flat File hinzuf\u00FCgen, \u00E4ndern oder l\u00F6schen." },

        { "createFlatFileCommandPreTag", 
          "Muss im Kontext eines Moduls f\u00FCr Flat Files sein." },
        { "ombcreate_flat_file$addFieldClause", 
          "F\u00FCgen Sie dem Record ein Feld hinzu." },


        { "flatFileCorePropertiesTag3",
          "Name: SQL_DATATYPE\n" +
          "Typ: STRING\n" +
          "G\u00FCltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
          "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, " +
          "TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
          "Standard: DEFAULT. Dies leitet SQL_DATATYPE aus dem Wert von DATATYPE ab.\n" +
          "Der Datentyp, entsprechend dem das Feld in Mappings und bei externen Tabellen behandelt wird." +
          "\n\n" +   
          "Name: SQL_LENGTH\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 1-4000\n"+
          "Standard: 0"+
          "" +         
          "\n\n" +   
		  	"Name: SQL_PRECISION\n" +
		  	"Typ: NUMBER\n" + 
		  	"G\u00FCltige Werte: 1-38\n"+
		  	"Standard: 1" +         
            "\n\n" +   
				"Name: SQL_SCALE\n" +
				"Typ: NUMBER\n" + 
				"G\u00FCltige Werte: -84-127\n"+
				"Standard: 0" +      
          "\n\n" +   
          "Name: MASK\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: None\n" + 
          "Hierbei handelt es sich um die Maske zum Definieren des Formats der DATE-Felder in der Datendatei."
           + 
          "\n\n" +
          "Name: NULL_IF\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Entweder = oder !=, gefolgt von 'BLANKS', einer in einfache Anf\u00FChrungszeichen "+
          "gesetzten Zeichenfolge oder einer Hexadezimalzeichenfolge\n" +
          "Standard: None\n" + 
          "Wenn f\u00FCr diese Bedingung f\u00FCr ein Feld true gilt, ist der geladene Wert NULL."
           + 
          "\n\n" +
          "Name: DEFAULT_IF\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Entweder = oder !=, gefolgt von 'BLANKS', einer in einfache Anf\u00FChrungszeichen "+
          "gesetzten Zeichenfolge oder einer Hexadezimalzeichenfolge\n" +
          "Standard: None\n" + 
          "Wenn f\u00FCr diese Bedingung f\u00FCr ein Feld true gilt, ist der geladene Wert abh\u00E4ngig vom Datentyp NULL oder 0."
           + 
          "\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Gesch\u00E4ftsname f\u00FCr das Feld"
           + 
          "\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Beschreibung f\u00FCr das Feld"
           + "\n\n" +
           "" },

        { "alterFlatFileCommandExampleTag",
          "OMBALTER FLAT_FILE \"OLD_NAME\" RENAME TO \"NEW_NAME\" SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
          "VALUES (\"Dies wird eine Zieldatei.\", \"Zieldatei\") \n " +
          "Das Flat File \"OLD_NAME\" wird in \"NEW_NAME\" umbenannt. "+
          "Die Datei erh\u00E4lt die Beschreibung "+
          "\"Dies wird eine Zieldatei.\" und den Gesch\u00E4ftsnamen \"Zieldatei\"." },


        { "flatFileCorePropertiesTag2",
          "Name: NUMBER_OF_RECORDS_TO_SKIP\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 0-1000\n"+
          "Standard: 0\n" + 
          "Die Standardanzahl der Records, die beim Laden dieser Datei \u00FCbersprungen werden."
           + 
          "\n\n" +
          
          "Name: FIELD_DELIMITER\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Beliebiges einzelnes Zeichen\n"+
          "Standard: ',' (Komma)\n" + 
          "Das Zeichen, das die Felder in einer zeichengetrennten Datei trennt."
           + 
          "\n\n" +
          
          "Name: FIELD_LEFT_ENCLOSURE\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Beliebiges einzelnes Zeichen\n"+
          "Standard: None\n" + 
          "Zeichen, das Felder umschlie\u00DFt, die das Feldbegrenzungszeichen enthalten k\u00F6nnen."
           + 
          "\n\n" +
          
          "Name: FIELD_RIGHT_ENCLOSURE\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Beliebiges einzelnes Zeichen\n"+
          "Standard: None\n" + 
          "Zeichen, das Felder umschlie\u00DFt, die das Feldbegrenzungszeichen enthalten k\u00F6nnen."
           + 
          "\n\n" +
          
          "Name: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n" +
          "Typ: Number\n" + 
          "G\u00FCltige Werte: 0+\n"+
          "Standard: 0\n" + 
          "Setzen Sie diesen Wert, wenn Sie eine feste Anzahl von physischen Records verketten m\u00F6chten, "+
          "um einen einzelnen logischen Record zu bilden."
           + 
          "\n\n" +
          
          "Name: CONTINUE_IF_ENDS_WITH\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: Beliebiges einzelnes Zeichen\n"+
          "Standard: None\n" + 
          "Setzen Sie diesen Wert, wenn Sie eine variable Anzahl von physischen Records verketten m\u00F6chten, "+
          "um einen einzelnen logischen Record zu bilden, der von den Records bestimmt wird, die auf dieses Zeichen enden." 
           + 
          "\n\n" +
          
          "Name: CONTINUE_IF_STARTS_WITH\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: N/A\n"+
          "Standard: None\n" + 
          "Setzen Sie diesen Wert, wenn Sie eine variable Anzahl von physischen Records verketten m\u00F6chten, "+
          "um einen einzelnen logischen Record zu bilden, der von den Records bestimmt wird, die mit diesem "+
          "Zeichen beginnen."
           + 
          "\n\n" +
          
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Gesch\u00E4ftsname f\u00FCr den Record"
           + 
          "\n\n" +
          
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Beschreibung f\u00FCr den Record\n\n"
           + 
          "Eigenschaften f\u00FCr RECORD:\n\n"
           + 
          "Name: RECORD_TYPE_VALUE\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: None\n" + 
          "Dies ist eine obligatorische Eigenschaft f\u00FCr jeden Record einer aus mehreren Records bestehenden Datei. "+
          "Es handelt sich um die Zeichenfolge, die diesen Record-Typ in der Datendatei bezeichnet."
           + 
          "\n\n" +
          
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Gesch\u00E4ftsname f\u00FCr den Record"
           + 
          "\n\n" +
          
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" + 
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Beschreibung f\u00FCr den Record\n\n" + 
          "Eigenschaften f\u00FCr FIELD:\n\n" +
                    
          "Name: DATATYPE\n" +
          "Typ: STRING\n" + 
          "G\u00FCltige Werte: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, "+
          "GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, "+
          "LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, "+
          "VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n" +
          "Standard: CHAR\n" +
          "Dies ist der SQL*Loader-Datentyp f\u00FCr das Feld."
           + 
          "\n\n" +
          
          "Name: MAXIMUM_LENGTH\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 0+\n"+
          "Standard: 0\n" + 
          "Dies ist die maximale L\u00E4nge des Feldes."
           + 
          "\n\n" +
          
          "Name: LENGTH\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 0+\n"+
          "Standard: 0\n" + 
          "Heruntergestuft. Hierbei handelt es sich um die L\u00E4nge des Feldes in einer Datei mit fester L\u00E4nge. "+
          "Dies ist die maximale L\u00E4nge des Feldes in einer zeichengetrennten Datei."
           + 
          "\n\n" +
          
          "Name: PRECISION\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: H\u00E4ngt vom Datentyp ab\n"+
          "Standard: 0\n" + 
          "Gesamtstellenanzahl f\u00FCr das Feld."
           + 
          "\n\n" +
          
          "Name SCALE\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: H\u00E4ngt vom Datentyp ab\n"+
          "Standard: 0\n" + 
          "Die Anzahl der Nachkommastellen f\u00FCr das Feld"
           + 
          "\n\n" +
          
          "Name: START_POSITION\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 1+\n"+
          "Standard: 1\n" + 
          "Die Anfangsposition eines Feldes f\u00FCr eine Datei mit fester L\u00E4nge."
           + 
          "\n\n" +
          
          "Name: END_POSITION\n" +
          "Typ: NUMBER\n" + 
          "G\u00FCltige Werte: 1+\n"+
          "Standard: 1\n" + 
          "Die Endposition eines Feldes f\u00FCr eine Datei mit fester L\u00E4nge."
           + 
          "\n" }

    };

}
