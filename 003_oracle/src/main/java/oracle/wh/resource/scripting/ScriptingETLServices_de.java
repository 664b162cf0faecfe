/*
 * Supplies German text for the same compile and validate scripting command keys as the root bundle
 * ScriptingETLServices. ResourceBundle.getBundle selects it for any locale whose language is de,
 * such as de_DE, when no more specific variant class exists. It lists the same 38 keys in the same
 * order as the root table, so every key shown there resolves here without reaching the parent.
 * Command keywords, object type names and example command lines appear in English form inside the
 * German sentences.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingETLServices_de extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates this class by reflection, which needs this public
   * no-argument constructor.
   */
  public ScriptingETLServices_de()
  {
  }
        
    /**
     * Returns the static table itself; ListResourceBundle copies its rows into a lookup map on
     * first access, keeping the last row for any repeated key.
     */
    public Object[][] getContents() {
        return contents;
    }  

    /**
     * Rows are {key, German text}. Placeholders must survive translation: "Tabelle {0}
     * kompiliert." keeps the {0} slot, so formatting it with MessageFormat and the argument T1
     * gives "Tabelle T1 kompiliert."; dropping or renumbering the slot would leave the object name
     * out of the message. The parseValidateCommandExampleTag text matches the root bundle exactly,
     * while parseCompileCommandExampleTag keeps the English command lines and translates only the
     * explanatory sentence.
     */
    static final Object[][] contents =
    {
       {"MAPPING_COMPILED","Mapping {0} kompiliert."},
       {"parseCompileCommandPreTag","Im Kontext eines Oracle-Moduls."},
       {"ombvalidate$getOutputGeneratedScripts","Diese Klausel gibt die generierten Skripts für ein Objekt an Dateien im angegebenen Ordner aus."},
       {"ombvalidate$parseValidateCommand","Dieser Befehl validiert ein Repository-Objekt."},
       {"MAPPING_VALIDATED","Mapping {0} validiert."},
       {"INVALID_RESULT","Ungültig."},
       {"VALID_RESULT","Gültig."},
       {"ombcompile$parseCompileCommand$QUOTED_STRING","Der Name des Objekts."},
       {"SEQUENCE_VALIDATED","Sequence {0} validiert."},
       {"ombcompile$parseCompileCommand","Dieser Befehl kompiliert ein Repository-Objekt."},
       {"DIMENSION_COMPILED","Dimension {0} kompiliert."},
       {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING","Dateien oder Verzeichnisse, in denen generierte Skripts gespeichert werden."},
       {"VIEW_VALIDATED","View {0} validiert."},
       {"VIEW_COMPILED","View {0} kompiliert."},
       {"CUBE_VALIDATED","Cube {0} validiert."},
       {"FUNCTION_LIBRARY_VALIDATED","Function-Library {0} validiert."},
       {"TABLE_VALIDATED","Tabelle {0} validiert."},
       {"CUBE_COMPILED","Cube {0} kompiliert. "},
       {"TABLE_COMPILED","Tabelle {0} kompiliert."},
       {"parseValidateCommandParamTag","Dieser Befehl ist nur für Entitäten zulässig. Hierzu gehören relationale Entitäten, beispielsweise TABLE und VIEWS, dimensionale Entitäten, beispielsweise DIMENSION_TABLE, CUBE_TABLE und MAPPING, oder Warehouse Builder-Entitäten, beispielsweise PROJECT und MODULE. (Weitere Informationen hierzu finden Sie in der Syntax.) "},
       {"TRANSFORMATION_VALIDATED","Transformation-Funktion {0} validiert."},
       {"ombcompile$getOutputValidationResults","Diese Klausel gibt die Validierungsergebnisse an Dateien im angegebenen Ordner aus."},
       {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING","Ein Verzeichnis, in dem generierte Skripts gespeichert werden."},
       {"ombcompile$getOutputGeneratedScripts","Diese Klausel gibt die generierten Skripts für ein Objekt an Dateien im angegebenen Ordner aus."},
       {"DIMENSION_VALIDATED","Dimension {0} validiert."},
       {"FUNCTION_LIBRARY_COMPILED","Function-Library {0} kompiliert."},
       {"ombvalidate$parseValidateCommand$QUOTED_STRING","Der Name des Objekts."},
       {"TRANSFORMATION_COMPILED","Transformation-Funktion {0} kompiliert."},
       {"parseValidateCommandPurposeTag","Dieser Befehl validiert ein Repository-Objekt. Die Ergebnisse werden in eine Datei in einem benutzerdefinierten Verzeichnis generiert."},
       {"parseCompileCommandPurposeTag","Dieser Befehl kompiliert ein Repository-Objekt. Die Ergebnisse werden in eine Datei in einem benutzerdefinierten Verzeichnis generiert."},
       {"ombvalidate$getOutputValidationResults$QUOTED_STRING","Ein Verzeichnis, in dem die Validierungsergebnisse gespeichert werden."},
       {"VALID_RESULT_WARNING","Gültig mit Warnungen."},
       {"SEQUENCE_COMPILED","Sequence {0} kompiliert."},
       {"parseValidateCommandExampleTag","OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "},
       {"parseCompileCommandExampleTag","OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n  Das erste Beispiel ruft die Validierungsergebnisse und die generierten Skripts für die Tabelle, das zweite Beispiel nur die generierten Skripts ab."},
       {"ombvalidate$getOutputValidationResults","Diese Klausel gibt die Validierungsergebnisse an Dateien im angegebenen Ordner aus."},
       {"parseValidateCommandPreTag","Im Kontext von Oracle-Modul, außer beim Validieren von Projekt und Oracle-Modul. Um das Projekt validieren zu können, muss sich der Benutzer im Root-Kontext befinden. Um Oracle-Modul zu validieren, muss sich der Benutzer im Projektkontext befinden."},
       {"ombcompile$getOutputValidationResults$QUOTED_STRING","Dateien oder Verzeichnisse, in denen Validierungsergebnisse gespeichert werden."}    
    };    
}
