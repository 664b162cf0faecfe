/*
 * Supplies German text for the converter's error and warning messages as a fixed table of key and
 * pattern pairs. The table is a static two-column array that this bundle hands to the
 * ListResourceBundle machinery. That machinery indexes it by key on first lookup, so getString or
 * getObject can return the pattern for a key. Most patterns open with a code and a severity tag,
 * such as CNV0002-0031(FEHLER), followed by text with numbered placeholders; filling those
 * placeholders is left to whoever reads the pattern.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _de, ResourceBundle.getBundle picks this class when the base name
 * is oracle.wh.resource.ConverterExceptions and the requested locale's language is German. A key
 * absent here is then searched for in any parent bundle in the chain, and a key found nowhere in
 * the chain makes the lookup throw MissingResourceException.
 */
public class ConverterExceptions_de extends ListResourceBundle
{
 /**
  * ResourceBundle.getBundle needs this public no-argument constructor to create the class by
  * reflection; it sets no state of its own, since every message lives in the static table.
  */
 public ConverterExceptions_de() {
 }

    /**
     * ListResourceBundle calls this to build its key lookup, once per bundle instance and when the
     * first key is requested; every key and value in the returned rows must be non-null, or that
     * load fails with a NullPointerException.
     */
    public Object[][] getContents() {
        // The shared static array itself is returned, not a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }

  /**
   * Each row holds a String key in column 0 and a String pattern in column 1, and row order does
   * not matter because lookup goes by key. The placeholders follow java.text.MessageFormat syntax:
   * formatting error_cannotfindfile_1 with the argument a.mdl yields CNV0002-0031(FEHLER):
   * Angegebene Datei a.mdl nicht gefunden. A placeholder may appear more than once. In
   * warning_noconnectionscreated_2b, {0} is filled twice from one argument, and in
   * error_illegaleof_2, {1} forms both the BEGIN_ and END_ keyword names. The numeric suffix of a
   * key does not bound its arguments: warning_logtransformrenamed_2 reads {0} through {3}, so its
   * caller must pass four values. MessageFormat leaves any unfilled {n} in the output as written,
   * and it reads a single quote as the start of quoted text, so a literal quote in a new pattern
   * has to be doubled.
   */
  static final Object[][] contents = {



{"error_numfilesmustbeone_0","CNV0002-0021(FEHLER): Es muss mindestens jeweils eine Quell-, Ziel- und Log-Datei vorhanden sein."},

{"error_unsupportedlang_2","CNV0002-0038(FEHLER): Quellsprache {0} mit ISO-ID {1} ist nicht in der Liste der unterstützten Sprachen enthalten."},

{"error_cannotdequeue_0","CNV0002-0026(FEHLER): Abruf aus Warteschlange bei leerer Baumstruktur nicht möglich."},

{"error_illegalfieldsep_1","CNV0002-0014(FEHLER): Ungültiges Feldtrennzeichen für die Datei {0}. Es muss entweder ^ oder | sein."},

{"error_invalidaggroper_1","CNV0002-0029(FEHLER): {0} ist eine nicht unterstützte Aggregation."},

{"err_cannotrefobject_4b","CNV0001-0001 (FEHLER): {0} in Zeile {1} der Datei {2} nicht gefunden. Vergewissern Sie sich, dass {3} in der MDL-Datei definiert ist."},

{"error_multiplelowestlevels_1","CNV0002-0035(FEHLER): Mehrere unterste Ebenen für Hierarchie {0} gefunden."},

{"err_cannotrefobject_4a","CNV0001-0001 (FEHLER): {0} in Zeile {1} der Datei {2} nicht gefunden. Vergewissern Sie sich, dass {3} in der MDL-Datei definiert ist."},

{"warning_tableFunctionNotUpgraded","CNV0000-0013(WARNUNG): Beim Operator {0} der Table-Funktion wurde kein Upgrade für das Mapping {1} ausgeführt. Diese Operatoren müssen manuell mit der neuen Implementierung für Table-Funktionen neu erstellt werden."},

{"warning_noconnectionscreated_2b","CNV0000-0007(WARNUNG): Erstellen von Verbindungen von {0} zu {1} nicht möglich, weil {0} keine Quelle oder {1} kein Ziel ist."},

{"warning_noconnectionscreated_2a","CNV0000-0006(WARNUNG): Verbindungen für {0} in Mapping {1} wurden nicht erstellt. "},

{"error_invalidmdlfile_1","CNV0002-0012(FEHLER): {0} ist keine gültige MDL-Datei."},

{"error_illegaleof_2","CNV0002-0027(FEHLER): Zeilenende bei der Verarbeitung der Zeichenfolge {0} erreicht. Schlüsselwort BEGIN_{1} muss mit Schlüsselwort END_{1} enden."},

{"error_numfilesnotsame_0","CNV0002-0020(FEHLER): Die Anzahl der Quell-, Ziel- und Log-Dateien muss gleich sein."},

{"error_illegalposition_1","CNV0002-0004(FEHLER): Schlüsselwort {0} ist eine ungültige Position."},

{"error_upgradeonly_2","CNV0002-0010(FEHLER): Das Utility ist nur für den Upgrade bestimmt. Es ist nicht möglich, die höhere Version {0} in die niedrigere Version {1} umzuwandeln."},

{"warning_cannotconnect_0","CNV0000-0010(WARNUNG): Herstellen einer Verbindung zur Tabelle UOIDMAPPING nicht erfolgreich."},

{"error_cannotcreatetable_0","CNV0002-0033(ERROR): Interner Fehler: Erstellen von Hash-Tabelle für UOIDMAPPING-Einträge nicht möglich."},

{"warning_nullparams_3","CNV0000-0004(WARNUNG): {0} in Zeile {1} der Datei {2} hat den Wert Null. Für dieses Objekt wird kein Upgrade ausgeführt."},

{"error_cannotcreatetempdir_1","CNV0002-0034(FEHLER): Erstellen von temporärem Verzeichnis {0} nicht möglich."},

{"error_cannotbeempty_1","Das Verzeichnis {0} darf nicht leer sein. Geben Sie einen anderen Pfad an, und führen Sie das Utility erneut aus."},

{"error_wrongsrcformat_1","CNV0002-0019(FEHLER): Falsches Format für Datei {0}. Verwenden Sie das richtige Format, und führen Sie dieses Utility erneut aus."},

{"warning_multiplenames_3","CNV0000-0001(WARNUNG): {0} wird in Zeile {1} der Datei {2} mehrmals referenziert. Es haben entweder eine lokale und globale Variable oder eine Variable und ein Parameter identische Namen. Das Objekt wird vom Upgrade-Utility übersprungen."},

{"warning_logtransformrenamed_2","CNV0000-0012(WARNUNG): Der Geschäftsname für die Transformation wurde von {0} in {1} in Zeile {2} in Datei {3} umbenannt."},

{"error_illegalkeywordinbegin_2","CNV0002-0028(FEHLER): Schlüsselwort {1} anstelle von Schlüsselwort END_{0} gefunden. Schlüsselwort BEGIN_{0} muss mit Schlüsselwort END_{0} enden. "},

{"warning_cannotrefobject_4","CNV0000-0005(WARNUNG): {0} in Zeile {1} der Datei {2} nicht gefunden. Vergewissern Sie sich, dass {3} in der MDL-Datei definiert ist."},

{"error_invaliddmltype_1","CNV0002-0001(FEHLER): {0} ist kein gültiger DML-Typ. Vergewissern Sie sich, dass Sie die richtige Version verwenden."},

{"error_problemopeningfile_1","CNV0002-0032(FEHLER): Probleme beim Öffnen der angegebenen Datei {0}."},

{"warning_triggeralrdyrexists_3","CNV0000-0003(WARNUNG): Es ist nur eine Instance von {0} in OWB zulässig. Für Objekt {0} in Zeile {1} der Datei {2} wird kein Upgrade ausgeführt."},

{"error_notsameversion_2","CNV0002-0016(FEHLER): Datei {0} hat nicht die Version {1}. Alle Dateien müssen die gleiche Version haben."},

{"error_cannotfindfile_1","CNV0002-0031(FEHLER): Angegebene Datei {0} nicht gefunden."},

{"error_invalidmdlrelease_0","CNV0002-0023(FEHLER): Der MDLRELEASE-Wert ist nicht kompatibel mit der Version der Treiberdatei."},

{"warning_UDPLevelRelationshipNotUpgraded","CNV0000-0014(WARNUNG): Für benutzerdefinierte Eigenschaften von Ebenenbeziehungen wird kein Upgrade für Dimension <{0}> ausgeführt."},

{"error_headerproblem_1","CNV0002-0022(FEHLER): Problem mit Header in Datei {0}. Wenn die Datei über die Befehlszeile ausgeführt wird, vergewissern Sie sich, dass die Version der MDL-Datei und die in der Parameterdatei angegebene Quellversion gleich sind."},

{"error_onemdlfile_0","CNV0002-0011(FEHLER): Sie müssen mindestens eine gültige MDL-Datei angeben."},

{"warning_objnotupgradable_3","CNV0000-0002(WARNUNG): Nicht unterstütztes Objekt {0} in Zeile {1} der Datei {2}. Dieses Objekt wird nicht upgegradet."},

{"error_dirdoesnotexist_1","Das Verzeichnis {0} ist nicht vorhanden. Geben Sie einen anderen Pfad an, und führen Sie das Utility erneut aus."},

{"error_cannotbeidentical_2","Die Dateien {0} und {1} können nicht identisch sein. Geben Sie eindeutige Dateinamen für die Quell-, Ziel- und Log-Dateien an."},

{"error_cannotwritefile_1","CNV0002-0038(FEHLER): Schreiben in Datei {0} nicht möglich. Vergewissern Sie sich, dass die Schreibrechte aktiviert sind und die Platte nicht voll ist."},

{"error_createdirectory_1","Das Verzeichnis {0} ist nicht vorhanden. Möchten Sie dieses Verzeichnis erstellen?"},

{"warning_phystransformrenamed_2","CNV0000-0011(WARNUNG): Der Name für die Transformation wurde von {0} in {1} in Zeile {2} in Datei {3} umbenannt."},

{"error_nolowestlevel_1","CNV0002-0036(FEHLER): Keine unterste Ebene für Hierarchie {0} gefunden."},

{"error_prjnotfound_1","CNV0002-0013(FEHLER): Schlüsselwort PROJECT wurde in der Datei {0} nicht gefunden."},

{"error_notsameproject_2","CNV0002-0017(FEHLER): Datei {0} gehört nicht dem Projekt {1} an. Alle Dateien müssen dem gleichen Projekt angehören."},

{"err_incompletefkukpair_2","CNV0001-0002(FEHLER): Unvollständiges fk-uk-Elementpaar. Element für Fremdschlüssel {0} oder eindeutigen Schlüssel {1} nicht gefunden."},

{"warning_nametoolong_2","CNV0000-0008(WARNUNG): Name {0} darf maximal 30 Zeichen enthalten. {0} wird in {1} umbenannt."},

{"warning_namenotunique_2","CNV0000-0009(WARNUNG): Der Name {0} ist innerhalb der Parametergruppe nicht eindeutig. {0} wird in {1} umbenannt."},

{"error_multiplelangmapping_4","CNV0002-0037(FEHLER): Zielsprache {0} mit ISO-ID {1} wird in diesem Repository bereits von der Quellsprache {2} mit der ISO-ID {3} verwendet."},

{"error_unrecognizedversion_2","CNV0002-0009(FEHLER): Version {0} in der MDL-Datei {1} wird vom Upgrade-Utility nicht unterstützt."},

{"error_illegalattribute_2","CNV0002-0006(FEHLER): Das Attribut {0} ist für Schlüsselwort {1} unzulässig."},

{"error_invalidrelease_0","CNV0002-0024(FEHLER): Der RELEASE-Wert ist nicht kompatibel mit der Version der Treiberdatei."},

{"error_keywordnotfound_1","MRG0002-0001(FEHLER): Schlüsselwort {0} für diese Ebene in der Baumstruktur nicht gefunden."},

{"error_cannotrefobject_4","CNV0002-0003(FEHLER): {0} in Zeile {1} der Datei {2} nicht gefunden. Vergewissern Sie sich, dass {3} in der MDL-Datei definiert ist bzw. in dieser OWB-Version unterstützt wird."},

{"error_illegalnumattribute_3","CNV0002-0008(FEHLER): Die Anzahl der Attribute für Schlüsselwort {0} in Zeile Nummer {1} der Datei {2} ist falsch."},



{"warning_updatedelstringnotsupported_0","CNV0000-0009(WARNUNG): OWB unterstützt nur DML-Filter mit AND-Klauseln. Die aktualisierte MDL-Datei wird möglicherweise nicht korrekt generiert oder ausgeführt. Überprüfen Sie Ihren Ziel-DML-Filter entsprechend den Spezifikationen der Dokumentation, bevor Sie das Warehouse bereitstellen."},

{"error_cannotrefobject_2","CNV0002-0002(FEHLER): {0}-Objekt nicht gefunden. Vergewissern Sie sich, dass {1} in der MDL-Datei definiert ist bzw. in dieser OWB-Version unterstützt wird."},

{"error_notunique_1","CNV0002-0018(FEHLER): Dateiname {0} ist unter den vorgegebenen Quelldateien nicht eindeutig."},

{"error_invaliddatasource_1","CNV0002-0015(ERROR): Ungültige Datenquelle für die Datei {0}. Die Datenquelle muss OWB, Pure Integrate oder Pure Extract sein."},

{"error_illegalnumattribute_2c","CNV0002-0007(FEHLER): Schlüsselwort MAPPINGTRANSFORM für {0} muss genau {1} Attribute haben."},

{"error_cannotcreatedir_1","Erstellen von {0} nicht möglich. Geben Sie einen anderen Pfad an, und führen Sie das Utility erneut aus."},

{"error_illegalnumattribute_2b","CNV0002-0007(FEHLER): Schlüsselwort {0} muss genau {1} Attribute haben."},

{"error_unrecognizedkeyword_3","CNV0002-0005(FEHLER): Das Utility hat ein unzulässiges Schlüsselwort {0} in Zeile {1} von Datei {2} ermittelt. Entweder wird dieses Schlüsselwort nicht unterstützt, oder die Anzahl der Attribute ist nicht mit dem Objekt kompatibel."},

{"error_illegalnumattribute_2a","CNV0002-0007(FEHLER): Schlüsselwort {0} muss mindestens {1} Attribute haben."}

};
}
