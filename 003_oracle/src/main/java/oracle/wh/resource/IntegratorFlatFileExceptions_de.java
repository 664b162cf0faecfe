/*
 * Supplies German texts for the same keys as the suffix-free IntegratorFlatFileExceptions bundle.
 * ResourceBundle.getBundle picks it up for a German locale through the _de name suffix.
 * ListResourceBundle builds its lookup map from the table that getContents returns. Any key not
 * found here is taken from the base bundle, which is this one's parent in the lookup chain. The
 * message codes, such as "API2843", and the placeholder slots stay as they are in the English
 * texts, so callers can use one key and one argument list for either language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * German exception messages used for flat file importing.
 *
 */
public class IntegratorFlatFileExceptions_de extends ListResourceBundle 
{
  /**
   * Returns the external definitions objects.
   *
   * @return Object[][]
   */
  public Object[][] getContents() 
  {
    // Returns the static German table itself, the same array for every instance.
    // ListResourceBundle reads it to fill its map before the first lookup is answered. The table
    // may not hold null, because ListResourceBundle rejects a null key or value with
    // NullPointerException.
    return contents;
  }

  static final Object[][] contents = 
  {
     {"recClassWarnMarkers_API2864", 
        "API2864: Es wurden mehrere Felder als Record-Typ markiert. " +
        "Es ist nur jeweils eine Feldmarkierung f\u00fcr den Anfang und das " +
        "Ende zul\u00e4ssig. Entfernen Sie falsche Markierungen."},
     {"sumPageErrNoImportFiles_API2843", 
        "API2843: Sie m\u00fcssen mindestens eine Datei importieren."},
     {"error_title", 
        "OWB-Fehler"},
     {"displayWarnNoDataForRecord_API2810", 
        "API2810: Keine Daten in der Datei stimmen mit dieser " +
        "Record-Definition \u00fcberein."},
     {"connPageWarning_API2804", 
        "API2804: Wenn Sie bereits Dateien aus diesem Verzeichnis " +
        "importiert haben, kann beim \u00c4ndern des Verzeichnisses " +
        "ein Problem auftreten. " + 
        "Klicken Sie auf \"OK\", um das Verzeichnis zu \u00e4ndern."},
     {"recClassDuplicateName_API2832", 
        "API2832: Der Name \"{0}\" wurde f\u00fcr mehrere Records angegeben."},
     {"wizardErrMsg2_API2849", 
        "API2849: Ung\u00fcltiger Dateiname. Geben Sie erneut einen " +
        "Namen ein."},
     {"ffInfoErrEndColNum_API2813", 
        "API2813: Die Endposition muss gr\u00f6\u00dfer oder gleich " + 
        "der Startposition sein."},
     {"struErrMsg2_API2838", 
        "API2838: Der Feldname muss eindeutig sein."},
     {"sumPageErrDupStructName_API2841", 
        "API2841: Der Dateiname ist nicht eindeutig. Geben Sie einen " +
        "anderen Dateinamen f\u00fcr die Quelle aus: {0} ein."},
     {"wizardWarnMsg2_API2854", 
        "API2854: Sie haben kein Begrenzungszeichen gew\u00e4hlt. " +
        "Klicken Sie auf 'OK', um die n\u00e4chste Seite aufzurufen. " +
        "Klicken Sie auf 'Abbrechen', wenn Sie auf dieser Seite arbeiten " +
        "m\u00f6chten."},
     {"wizardWarnMsg_API2855", 
        "API2855: Geben Sie eine g\u00fcltige Record-L\u00e4nge ein."},
     {"setupErrFileStructureNameInvalid_API2835", 
        "API2835: Es wurde ein ung\u00fcltiger Dateiname angegeben."},
     {"wizardWarnMsg_API2853", 
        "API2853: Sie haben keine Linie f\u00fcr den Gruppenwechsel erstellt. " +
        "Lesen Sie hierzu die Anweisungen in der Hilfe. Klicken Sie auf " +
        "'OK', um die n\u00e4chste Seite aufzurufen. Klicken Sie auf " +
        "'Abbrechen', wenn Sie auf dieser Seite arbeiten m\u00f6chten."},
     {"sumPageErrNoStructName_API2844", 
        "API2844: Die Datei hat keinen Namen. Geben Sie einen Dateinamen " + 
        "ein f\u00fcr die Quelle von: {0}."},
     {"recClassNoName_API2831", 
        "API2831: Ein Record-Typwert hat keinen zugeh\u00f6rigen " +
        "Namen. Vergewissern Sie sich, dass alle Record-Typen " + 
        "benannt sind."},
     {"psErrInvalidRecordPage_API2828", 
        "API2828: Die Seite \"Record\" ist nicht g\u00fcltig. Die " +
        "Dateistruktur wurde nicht ge\u00e4ndert."},
     {"recClassDuplicateValue_API2830", 
        "API2830: Der Typwert \"{0}\" wurde f\u00fcr mehrere Records angegeben."},
     {"ContextError_API2860", 
        "API2860: Interner Fehler: Fehler beim Sortieren von Vektor f\u00fcr " +
        "Zielinformationen. Wenden Sie sich an den Oracle Support. " +
        "Geben Sie den Stack Trace an, und beschreiben Sie, wie der " +
        "Fehler reproduziert werden kann."},
     {"wizardErrMsg_API2848", 
        "API2848: Sie m\u00fcssen einen Dateinamen eingeben."},
     {"recOrgErrNumRowsToSkip_API2834", 
        "API2834: Die Anzahl der zu \u00fcberspringenden Zeilen muss gr\u00f6\u00dfer oder gleich 0 sein"},
     {"displayErrDataDefinitionMismatch_API2808", 
      "API2808: Die Definition \"Identisch\" ({0}) stimmt nicht mit dem " +
      "Dateiinhalt \u00fcberein. Verwenden Sie die Beispielfunktion, um die " +
      "Definition zu \u00e4ndern, oder w\u00e4hlen Sie eine andere " +
      "\"identische\" Datei."},
     {"displayWarnNoData_API2809", 
        "API2809: Es sind keine anzuzeigenden Daten vorhanden."},
     {"sumPageWarnPartialImport_API2845", 
        "API2845: Einige Dateien haben keine definierten Metadaten und werden " +
        "nicht importiert."},
     {"propsConstraintErr1_API2861", 
        "API2861: Ung\u00fcltiger {0} Ausdruck: ( {1} {2} ) hat einen " +
        "ung\u00fcltigen oder fehlenden zweiten Operanden. " +
        "Es wird ein in Anf\u00fchrungszeichen gesetzter Wert, ein " +
        "Hexadezimalwert oder BLANKS f\u00fcr Operand 2 erwartet."},
     {"wizardErrMsg5_API2852", 
      "API2852: Ung\u00fcltige Anzahl der physischen Records."},
     {"shuttleErrMsg_API2836", 
        "API2836: Verzeichnis {0} ist nicht vorhanden."},
     {"generalErrDelimiterTextOneChar_API2822", 
        "API2822: Das Begrenzungszeichen darf nur aus einem Zeichen bestehen."},
     {"struErrMsg_API2837", 
        "API2837: Es ist ein Feldname erforderlich."},
     {"generalErrInvalidRecSize_API2818", 
        "API2818: Es wurde eine ung\u00fcltige physische " + 
        "Record-L\u00e4nge angegeben."},
     {"recClassNoRecs_API2871", 
        "API2871: Mindestens ein Record-Typ muss f\u00fcr Dateien " +
        "mit mehreren Records angegeben werden. " +
        "Geben Sie einen Typwert und einen Record-Namen f\u00fcr " +
        "mindestens einen Record ein."},
     {"sumPageErrInvalidStructName_API2842", 
        "API2842: Sie haben einen ung\u00fcltigen Dateinamen angegeben: {0}."},
     {"connPageErrMsg2_API2803", 
        "API2803: Sie k\u00f6nnen keine Warehouse-Anwendung erstellen, " +
        "die auf dem Flat File-Integrator basiert."},
     {"delimitedColErrEnclosureOneChar_API2806", 
        "API2806: Es kann nur ein Einrahmungszeichen angegeben werden"},
     {"connPageWarningTitle_API2805", 
        "API2805: F\u00fcr den Metadaten-Speicherort sind keine Verbindungsdetails " +
        "festgelegt. Um mit dem Importvorgang fortzufahren, klicken Sie " +
        "auf OK und legen anschlie\u00dfend das Verzeichnis fest, aus dem " + 
        "Dateien importiert werden."},
     {"generalErrDelimiter_API2820", 
        "API2820: F\u00fcr ein Dateiformat mit Begrenzungszeichen muss ein " +
        "Begrenzungszeichen angegeben werden."},
     {"recClass_API2870", 
        "API2870: Ein Record muss f\u00fcr Dateien mit mehreren Records " + 
        "angegeben werden. Geben Sie einen Record-Typwert und einen " +
        "Record-Namen ein. "},
     {"delimitedColErrOtherTextOneChar_API2807", 
        "API2807: Es kann nur ein Begrenzungszeichen angegeben werden"},
     {"generalErrName_API2817", 
        "API2817: Es ist ein Dateiname erforderlich."},
     {"wizardErrMsg3_API2850", 
        "API2850: Ung\u00fcltige Nummer f\u00fcr \u00dcberspringen."},
     {"recClassNoValue_API2829", 
        "API2829: Es wurde kein Typwert f\u00fcr den Record {0} angegeben."},
     {"struErrMsg3_API2839", 
        "API2839: Die Felddefinitionen \u00fcberschreiten die L\u00e4nge " +
        "eines Records mit fester L\u00e4nge."},
     {"ffInfoErrBegColNum_API2812", 
        "API2812: Die Startposition muss gr\u00f6\u00dfer als 0 und " +
        "kleiner oder gleich der Endposition sein."},
     {"generalErrInvalidNumPhysInLogical_API2819", 
        "API2819: Es wurde eine ung\u00fcltige Anzahl der physischen Records " +
        "pro logischem Record angegeben. Geben Sie die Anzahl der physischen " +
        "Records pro logischem Record an."},
     {"sumPageWarnLooseAttribData_API2846", 
        "API2846: Als Stichprobe entnommene Attributdaten gehen verloren, " +
        "wenn der Wert f\u00fcr \"Identisch\" ge\u00e4ndert wird. " +
        "Klicken Sie auf \"Ja\", um den Wert f\u00fcr \"Identisch\" zu " +
        "\u00e4ndern."},
     {"generalErrBegLineContChar_API2824", 
        "API2824: Das Zeichen am Anfang des aktuellen Records ist nicht " +
        "angegeben. Geben Sie das Angfangszeichen ein."},
     {"psErrInvalidStructurePage_API2827", 
        "API2827: Die Seite \"Struktur\" ist nicht g\u00fcltig. " +
        "Die Dateistruktur wurde nicht ge\u00e4ndert."},
     {"recClass_API2869", 
        "API2869: Record-Typwert {0} f\u00fcr Record {1} ist l\u00e4nger als " +
        "die angegebene L\u00e4nge ({2}). " +
        "Stellen Sie sicher, dass alle Record-Typwerte k\u00fcrzer als die " +
        "L\u00e4nge des Record-Typs sind. "},
     {"ffInfoErrInvalidFieldName_API2815", 
      "API2815: Der Feldname {0} ist ung\u00fcltig. " +
      "{1} Geben Sie einen anderen Namen ein."},
     {"logRecOrgErrNumPhysInLogical_API2825", 
        "API2825: Die Anzahl der physischen Records muss gr\u00f6\u00dfer als 0 sein"},
     {"generalErrEnclosureOneChar_API2821", 
        "API2821: Das Einrahmungszeichen darf nur aus einem Zeichen bestehen."},
     {"connPageErrMsg_API2802", 
        "API2802: Es wurde ein ung\u00fcltiges Verzeichnis " +
        "ausgew\u00e4hlt."},
     {"generalErrEndLineContChar_API2823", 
        "API2823: Das Zeichen am Ende des aktuellen Records ist nicht " +
        "angegeben. Geben Sie das Endzeichen ein."},
     {"summaryValidationCanceled", 
        "Validierung der Zusammenfassung abgebrochen."},
     {"unknownWord", 
        "Unbekannt"},
     {"sumPageErrCannotSave_API2840", 
        "API2840: Speichern von Datei {0} nicht m\u00f6glich. Es ist " +
        "folgende Exception aufgetreten: {1}"},
     {"columnDefErrMissingColumns_API2801", 
      "API2801: Es wurden f\u00fcr mindestens einen Record keine Spalten " + 
      "definiert. M\u00f6chten Sie eine einzelne Spalte f\u00fcr diese " +
      "Records verwenden?" },
     {"edmException_API2856", 
         "API2856: Interner Fehler: \u00d6ffnen von Datei nicht m\u00f6glich. " +
         "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
         "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
     {"ffInfoErrInvalidRecordName_API2816", 
        "API2816: Der Record-Name {0} ist ung\u00fcltig. " +
        "{1} Geben Sie einen anderen Namen ein."},
     {"propsConstraintErr2_API2862", 
        "API2862: Ung\u00fcltiger {0} Ausdruck: " +
        "({1} {2}) hat einen ung\u00fcltigen oder fehlenden Operator. " +
        "G\u00fcltige Operatoren sind \"=\" und \"!=\"."},
     {"generalErrDelimiter_API2863", 
        "API2863: Begrenzungszeichen und Einrahmungszeichen k\u00f6nnen " + 
        "nicht die gleichen Zeichen verwenden."},
     {"psErrInvalidGeneralPage_API2826", 
        "API2826: Die Seite \"Allgemein\" ist nicht g\u00fcltig. " +
        "Die Dateistruktur wurde nicht ge\u00e4ndert."},     
     {"warning_title", 
        "OWB-Warnung"},
     {"continue_button", 
        "Weiter" },
     {"wizardErrMsg4_API2851", 
        "API2851: Ung\u00fcltige Nummer f\u00fcr Stichprobenentnahme."},
     {"ffInfoErrColNum_API1811", 
        "API2811: Die Spaltennummer muss im Bereich von 1 und {0} liegen."},
     {"datatypeErr_API2865", 
        "API2865: Der Datentyp {0} kann nicht in zeichengetrennten Dateien " +
        "verwendet werden"},
     {"wizardErrMsg_API2868", 
        "API2868: Ung\u00fcltiges Record-Begrenzungszeichen. Der Hex-Wert " + 
        "enth\u00e4lt ein ung\u00fcltiges Zeichen. G\u00fcltige Werte sind " +
        "0 bis 9, A bis F und a bis f."},
     {"wizardErrMsg_API2867", 
        "API2867: Ung\u00fcltiges Record-Begrenzungszeichen. Hex-Zeichenfolgen " +
        "m\u00fcssen in Paaren eingegeben werden."},
      {"wizardErrMsg_API2866", 
         "API2866: Ung\u00fcltiges Record-Begrenzungszeichen. Hex-Zeichenfolgen " +
         "m\u00fcssen in Anf\u00fchrungszeichen gesetzt werden."},
      {"recOrgErrNumRowsToProcess_API2833", 
         "API2833: Die Anzahl der zu verarbeitenden Zeilen " + 
         "muss gr\u00f6\u00dfer als 0 und kleiner oder gleich 200 sein"},
      {"ffInfoErrDupFieldName_API2814", 
         "API2814: Der Feldname {0} wird bereits im Record verwendet. " +
         "Geben Sie einen anderen Namen ein."},

};
}
/* EOF */
