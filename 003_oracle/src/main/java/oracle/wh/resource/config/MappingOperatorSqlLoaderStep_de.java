/*
 * Supplies German display text for a set of SQL*Loader step settings as a standard Java resource
 * bundle, and has no logic beyond handing its table to the ListResourceBundle machinery. Each row
 * pairs a string key with the text a user interface shows for it, such as a folder name, a group
 * heading, a parameter label or a longer description. Callers reach the text through
 * ResourceBundle.getBundle with a German locale and then getString or getObject with one of these
 * exact keys; ListResourceBundle calls getContents to build its lookup table. Rows are grouped by
 * a dotted key prefix (data file identification, loader settings, conventional path, runtime and
 * direct path parameters).
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so getBundle selects this class
 * when the requested locale's language is German. A key not found here is looked up in the parent
 * bundle chain that getBundle sets up, and if no bundle has it getString throws
 * MissingResourceException. Keys are matched as exact, case-sensitive strings, so the MAPPINGS and
 * MAPPING prefixes below are distinct keys. Renaming or respelling any key silently breaks every
 * caller that still uses the old string.
 */
public class MappingOperatorSqlLoaderStep_de  extends ListResourceBundle {


   /**
    * ListResourceBundle calls this to get its key and value pairs and builds its own lookup table
    * from them, so callers normally use getString rather than this method. It hands back the same
    * static array on every call, not a copy.
    */
   public  Object[][]   getContents() {
      // The returned array is the class-wide table shared by every instance of this bundle. Its
      // element arrays stay modifiable, because final fixes only the field's reference and not the
      // contents.
      return contents;
   }

   /**
    * Each inner array holds a key at index 0 and its display value at index 1, which is the layout
    * ListResourceBundle requires; keys must be Strings. The key's part after the colon selects the
    * kind of text, such as NAME for a group heading, PARAMNAME for a field label and DESCRIPTION
    * for its help text. For example, getString with
    * 8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME returns "Records laden", while the
    * same suffix under the 8i.MAPPING.SQLLOADERSTEP.LOAD prefix is a separate row that happens to
    * hold the same text. Several rows, such as the parallel-load and direct-mode entries, give the
    * same string for label and description. Values may hold escaped quotes, as in the feedback
    * description, which Java turns into plain quote characters. Row order does not affect lookups,
    * since they go by key.
    */
   static final Object[][] contents = {
      // FOLDER DESCRIPTOR
      { "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "SQL Loader-Schritte" },

      // DATAFILE PROPERTY SHEET
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "DataFile" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "Quell-Datendatei" },	
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION",  "Eine Liste der Quelldatendateien."},
      
      // DATAFILE IDENTIFICATION
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME",
              "Identifikation" },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", 
              "Name der Datendatei" },		
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION",
              "Der Name der Datendatei für diese Komponente. Wenn der Speicherort für die Datendatei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", 
              "Datendatei-Speicherort" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION",
              "Der Speicherort für diese Komponente." },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", 
              "Fehlerdateiname" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION",
              "Name der Fehlerdatei. Wenn der Speicherort für die Fehlerdatei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", 
              "Speicherort der Fehlerdatei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION",
              "Der Speicherort der Fehlerdatei." },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", 
              "Name der Discard-Datei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION",
              "Name der Discard-Datei. Wenn der Speicherort für die Discard-Datei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", 
              "Speicherort der Discard-Datei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION",
              "Speicherort der Discard-Datei" },

      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", 
              "Maximal verwerfen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION",
              "Maximal verwerfen" },


      // SQL LOADER PARAMETERS FOR EXECUTION
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader-Einstellungen" },
      {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME",
              "Letztes Feld als PIECED laden"},

      {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION",
              "Letztes Feld mit PIECED-Schlüsselwort laden."},
      
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Byte-Folge-Marke" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", 
              "Weist SQL*Loader an, die Byte-Folge-Marke zu überprüfen bzw. nicht zu überprüfen" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", 
              "Einträge in der Discard-Datei unterdrücken" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION",
              "Unterdrückt die Meldungen in der Log-Datei für die jeweiligen Records, die in die Discard-Datei geschrieben werden" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", 
              "Parallelen Ladevorgang ausführen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", 
              "Parallelen Ladevorgang ausführen" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", 
              "Wiederherstellbarer Vorgang" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", 
              "Wiederherstellbarer Vorgang" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", 
              "Datenbankdateiname" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION",
              "Name der Datenbankdatei, aus der Extents zugeteilt werden" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", 
              "Indexwartung überspringen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION",
              "Keine Indizes warten und betroffene Indizes als nicht verwendbar kennzeichnen" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", 
              "Records überspringen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION",
              "Anzahl der logischen Records, die übersprungen werden können" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", 
              "Nicht verwendbare Indizes überspringen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION",
              "Nicht verwendbare Indizes oder Indexpartitionen unzulässig/zulässig" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", 
              "Records laden" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION",
              "Die Anzahl der zu ladenden logischen Records. Der Standardwert 0 gibt an, dass alle Records geladen werden." },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", 
              "Ladevorgang fortsetzen" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION",
              "Ladevorgang fortsetzen" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", 
              "Byte-Reihenfolge" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION",
              "Byte-Sortierungsschema für SQL*Loader" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", 
              "NLS-Zeichensatz" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION",
              "NLS-Zeichensatz" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", 
              "Name der Kontrolldatei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION",
              "Der Name der Kontrolldatei, der in einer TCL-Generierung verwendet wird" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", 
              "Zeilen in Spalten-Array" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION",
              "Anzahl der Zeilen für Direct Path-Spalten-Array" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", 
              "Speicherort der Kontrolldatei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION",
              "Der Speicherort der Kontrolldatei" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", 
              "Direct-Modus" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION",
              "Direct-Modus" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", 
              "Name der Log-Datei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION",
              "Der Name der Log-Datei" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", 
              "Speicherort von Log-Datei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION",
              "Der Speicherort der Log-Datei." },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", 
              "Leerzeichen beibehalten" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION",
              "Leerzeichen beibehalten" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", 
              "Multithreading" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION",
              "Multithreading in Direct Path verwenden" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", 
              "Read-Größe" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION",
              "Die Größe des Read-Puffers" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", 
              "Timeout für RESUMABLE" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION",
              "Wartezeit (in Sekunden) für RESUMABLE" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", 
              "Wiederaufnehmbar (resumable)" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION",
              "Aktivieren oder deaktivieren Sie die resumable-Option für die aktuelle Session" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", 
              "Name für RESUMABLE" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION",
              "Zeichenfolge zur Identifikation der RESUMABLE-Anweisung" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", 
              "Stream-Größe" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION",
              "Größe von Direct Path-Stream-Buffer in Byte" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", 
              "Fehler unterdrücken" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION",
              "Unterdrückt die Meldungen zu Datenfehlern in der Log-Datei, welche auftreten, wenn ein Record einen Oracle-Fehler generiert, der einen Schreibvorgang in die Fehlerdatei verursacht. Es wird weiterhin die Anzahl der abgelehnten Records angezeigt." },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", 
              "Feedback unterdrücken" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION",
              "Unterdrückt die \"commit point reached\"-Feedback-Meldungen, die in der Regel auf dem Bildschirm angezeigt werden." },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", 
              "Header unterdrücken" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION",
              "Unterdrückt die SQL*Loader-Header-Meldungen, die in der Regel auf dem Bildschirm angezeigt werden. Header-Meldungen werden weiterhin in der Log-Datei angezeigt." },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", 
              "Partitionen unterdrücken" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION",
              "Deaktiviert das Schreiben von Einträgen der Statistiken pro Partition in die Log-Datei während eines Direct Load-Vorgangs einer partitionierten Tabelle" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", 
              "Zeilen pro Commit" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION",
              "Zeilen pro Commit" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", 
              "Bind-Größe" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION",
              "Bind-Größe" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", 
              "Fehler zulässig" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION",
              "Anzahl der zulässigen Fehler" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", 
              "Read-Buffer" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION",
              "Die Anzahl der Puffer" },

      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", 
              "Durch Zeichen getrennte Records in Datei" },
      { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION",
              "Diese Eigenschaft wurde verworfen. Legen Sie das Record-Begrenzungszeichen im Assistenten für die Stichprobenentnahme bei Flat Files oder auf dem Eigenschaftsblatt fest." },

      { "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader-Einstellungen" },

      // CONVENTIONAL PARAM GROUp
      { "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", 
              "Parameter für den konventionellen Modus" },

      { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "Bind-Größe" },
      { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "Bind-Größe" },

      { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "NLS-Zeichensatz" },
      { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", 
              "NLS-Zeichensatz" },

      { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", 
              "Festzuschreibende Zeilen" },
      { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", 
              "Festzuschreibende Zeilen" },

      { "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Fehler zulässig" },
      { "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Fehler zulässig" },

      { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", 
              "Linkes Feldbegrenzungszeichen" },
      { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION",
              "Linkes Feldbegrenzungszeichen" },

      { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", 
              "Rechtes Feldbegrenzungszeichen" },
      { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION",
              "Rechtes Feldbegrenzungszeichen" },

      { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", 
              "Feldabschlusszeichen" },
      { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION",
              "Feldabschlusszeichen" },

      { "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Records laden" },
      { "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Records laden" },

      { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Direct-Modus" },
      { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Direct-Modus" },

      { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", 
              "Leerzeichen beibehalten" },
      { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION",
              "Leerzeichen beibehalten" },

      { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Read-Buffer" },
      { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Read-Buffer" },

      { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Record-Größe" },
      { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Record-Größe" },

      { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", 
              "Record-Abschlusszeichen" },
      { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION",
              "Record-Abschlusszeichen" },

      { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", 
              "Wiederherstellbarer Vorgang" },
      { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", 
              "Wiederherstellbarer Vorgang" },

      { "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Records überspringen" },
      { "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Records überspringen" },

      // RUNTIME PARAMETER GROUP
      { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter" },
      { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", 
              "Default Purge-Gruppe" },
      { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", 
              "Diese Purge-Gruppe wird standardmäßig bei der Ausführung des Schritts verwendet." },
      { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", 
              "Audit" },
      { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", 
              "Führen Sie das Auditing durch, wenn der Schritt ausgeführt ist." },
      
      // DIRECT PATH PARAM GROUP

      { "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", 
              "Parameter für den Direct-Modus" },

      { "Oracle", 
              "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0" }};

}
