/*
 * German-language table of mapping error messages and UI labels, handed to Java's ResourceBundle
 * machinery rather than called directly. ResourceBundle.getBundle picks this class for a German
 * locale by the "_de" suffix on the base name, and ListResourceBundle then calls getContents to
 * build its key lookup. Code that needs a message asks the bundle by key, for example with
 * getString, and gets back one of the strings below. Many texts hold numbered slots such as {0}
 * and {1} that a formatter fills in afterwards.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value pairs, while
 * lookup, caching and locale fallback come from ResourceBundle. getBundle creates the class
 * reflectively, so it relies on the public class and its implicit public no-argument constructor.
 */
public class MappingExceptions_de extends ListResourceBundle {
   /**
    * ListResourceBundle reads this array to fill its lookup table, and each lookup afterwards
    * matches the String key exactly and case-sensitively. A key absent from the bundle and from
    * any parent bundle makes getString throw MissingResourceException instead of returning null.
    */
   public Object[][] getContents() {
      // The static table is filled by the class initializer before any instance exists, so this
      // never returns null.
      return contents;
   }
   /**
    * Each row is a two-element pair: the lookup key first, then the German text. Error rows carry
    * an API code at the start of the text, but the key, not that code, is what callers look up;
    * LangValNoUniqueTypeName, for example, yields the API8532 text. Label rows such as the
    * direction names, type names and datatype facets carry no code. Slots are positional, so
    * API8012 needs four arguments: {0} group, {1} count, {2} operator, {3} limit. Doubled
    * apostrophes in API8548 become single ones only through java.text.MessageFormat, and \n starts
    * a new line before {1} in API8551 and API8552.
    */
   static final Object[][] contents = {
          { "LangValTypeNotSupportedAPI8534", "API8534: Validierung für Sprache {0}, Eigenschaft {1}, nicht unterstützt." }, 
    { "GenerationLanguageNotSupportedAPI8548", "API8548: Die aktuelle Einstellung für die Spracheigenschaft, ''{0}'', wird für die Code-Generierung nicht unterstützt. Dieser Wert kann im Property Inspector für die Zuordnung geändert werden." }, 
    { "WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN" }, 
    { "CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518: Interner Fehler: Abrufen von Attributgruppe für Operator nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "DimensionNotBoundAPI8549", "API8549: Abstimmen von ungebundener Dimension {0} zum Mapping-Operator nicht möglich. Führen Sie das Dimensions-Binding aus, bevor Sie einen Inbound Reconcile beim Mapping-Operator durchführen." }, 
    { "WBMappingParameterImplTypeName", "Attribut" }, 
    { "WBMappableImplInternalAddChildExceptionAPI8007", "API8007: Interner Fehler: Es wurde versucht, ein untergeordnetes Mappable-Element mit falscher Ebene in Relation zum übergeordneten Element hinzuzufügen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappableImplSameSourceTargetExceptionAPI8001", "API8001: Die Quelle kann nicht mit dem Ziel für die Verbindung identisch sein." }, 
    { "UnableToAddMappingParameterGroupExceptionAPI8504", "API8504: Interner Fehler: Hinzufügen von Attribut zu Attributgruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "LangValNoUniqueTypeName", "API8532: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Typnamen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "InvalidLoadOrderAPI8522", "API8522: Ungültige Ladesortierung. Die Ladesortierung kann nicht gespeichert werden. Sie haben eine Ladesortierung angegeben, die mit dem Mapping-Design in Konflikt steht. Ändern Sie das Mapping-Design oder die Ladesortierung." }, 
    { "DeleteNotAllowedExceptionAPI8519", "API8519: Interner Fehler: Löschvorgang nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507: Interner Fehler: Speichern von Ausdruck für Schlüsselbedingung nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBStageComponentHelperImplDirectionUnknown", "unbekannt" }, 
    { "MapNoSignatureAPI8028", "API8028: Für Mapping {0} ist keine Signatur verfügbar, da keine Sprache für die Generierung definiert wurde. Legen Sie die Eigenschaft der Generierungssprache für dieses Mapping fest, oder generieren Sie dieses Mapping, um die Eigenschaft der Generierungssprache auf einen Standardwert festzulegen." }, 
    { "CannotRenameNodeNameExceptionAPI8506", "API8506: Interner Fehler: Umbenennen von Knotenname nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "CanNotNameExceptionAPI8516", "API8516: Interner Fehler: Umbenennen nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "MappingNotSetExceptionAPI8521", "API8521: Interner Fehler: Mapping nicht festgelegt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappingParameterImplDatatypeScale", "Nachkommastellen" }, 
    { "WBMappingParameterImplDirectionUnknown", "UNKNOWN" }, 
    { "SubMapRecursiveNotSupportedAPI8560", "API8560: Rekursives Pluggable Mapping wird nicht unterstützt. Es besteht ein Konflikt zwischen dem als Quelle dienenden Pluggable Mapping {0} und dem übergeordneten Pluggable Mapping-Container {1}." }, 
    { "WBMappingParameterImplDatatypeFractionalSecondsPrecision", "Gesamtstellenzahl für Sekundenbruchteile" }, 
    { "Dimension2KeyLookupReconcileAWNotSupported", "API8556: AW-Dimensionen werden für das Binden an einen KEY LOOKUP-Operator nicht unterstützt." }, 
    { "WBMappingParameterGroupImplTypeName", "Attributgruppe" }, 
    { "WBMappingParameterImplSetLengthExceptionAPI8026", "API8026: Festlegen der Länge von {0} nicht möglich. Es ist keine Änderung zulässig." }, 
    { "CubeExpandCubeDoesNotExist", "API8558: Cube-Operator kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist oder gelöscht wurde." }, 
    { "CubeNotBoundAPI8550", "API8550: Abstimmen von ungebundenem Cube {0} zum Mapping-Operator nicht möglich. Führen Sie das Cube Binding aus, bevor Sie einen Inbound Reconcile beim Mapping-Operator durchführen." }, 
    { "OperatorMaxNumberExceptionAPI8032", "API8032: Erstellen von Operator nicht möglich. Die Höchstanzahl für Operator {0} beträgt {1}." }, 
    { "WBStageComponentHelperImplDirectionOutput", "Ausgabe" }, 
    { "CanNotDeleteMappingParamaterExceptionAPI8511", "API8511: Löschen von Mapping-Atrribut nicht möglich. Diese Attributgruppe kann nicht geändert werden." }, 
    { "FolderNotEditableExceptionAPI8501", "API8501: Der Ordner kann nicht bearbeitet werden." }, 
    { "WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015: {0} {1} wird für den Datentyp {2} nicht unterstützt." }, 
    { "WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024: Festlegen der Gesamtstellenzahl von {0} nicht möglich. Es ist keine Änderung zulässig." }, 
    { "FolderNotDeletableExceptionAPI8503", "API8503: Der Ordner kann nicht gelöscht werden." }, 
    { "Dimension2KeyLookupReconcileMismatch", "API8557: Das Synchronisieren von Dimensions- und Schlüssel-Lookup wird nur bei der erneuten Synchronisation der vorhandenen gebundenen Ebene für das Ziel unterstützt. Verwenden Sie den Detail-Editor zum Auswählen eines anderen gebundenen Objekts." }, 
    { "MatchMergeAttrNotAvailAPI8543", "API8543: Attribut {0} nicht gefunden." }, 
    { "MatchMergeAttrNotAvailAPI8542", "API8542: Für dieses Attribut ist bereits eine Zusammenführungsregel vorhanden." }, 
    { "WBMappingParameterGroupImplDirectionInput", "INGRP" }, 
    { "WBMappableImplLevelIncompatableExceptionAPI8004", "API8004: Herstellen einer Verbindung von {0} zu {1} nicht möglich." }, 
    { "WBMappableImplLoopCreationExceptionAPI8006", "API8006: Es kann keine Verbindung hergestellt werden, die eine Schleife im Mapping erzeugt." }, 
    { "WBMappableImplLoopCreationExceptionAPI8005", "API8005: Der Quelloperator der Verbindung darf nicht mit dem Zieloperator identisch sein." }, 
    { "WBMappingParameterGroupImplDirectionInout", "INOUTGRP" }, 
    { "NotEditableExceptionAPI8510", "API8510: Interner Fehler: Bearbeiten nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "MatchMergeDupMatchNameAPI8546", "API8546: Die Übereinstimmungsregeln enthalten den mehrfach vorhandenen Namen {0}." }, 
    { "WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031: Datentyp {0} ist für Attribute von Tabellenoperatoren nicht zulässig\"." }, 
    { "WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030: VARCHAR2 ist der einzige Datentyp, der für Attribute mit einer anderen Ausgabekomponente als \"Passthrough\" zulässig ist." }, 
    { "MatchMergeInAttrNotFoundAPI8545", "API8545: Zusammenführungsattribut für {0} nicht gefunden. Hinzufügen von XREF-Attribut nicht möglich." }, 
    { "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020: Erstellen der Attributgruppe nicht möglich, weil die Höchstanzahl der {0} Attributgruppen für {1} {2} ist." }, 
    { "FolderNotRenamableExceptionAPI8502", "API8502: Der Ordner kann nicht umbenannt werden." }, 
    { "MatchMergeInAttrNotFoundAPI8544", "API8544: Eingabegruppenattribut {0} nicht gefunden. Hinzufügen von {1} nicht möglich." }, 
    { "WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013: Interner Fehler: Der Datentyp darf nicht Null sein. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappingParameterImplDatatypeLength", "Länge" }, 
    { "WBStageComponentHelperImplDirectionInput", "Eingabe" }, 
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: Entfernen von Attributen aus {0} nicht möglich." }, 
    { "WBStageComponentHelperImplDirectionInout", "Eingabe/Ausgabe" }, 
    { "UnableToAddNewGroupExceptionAPI8515", "API8515: Interner Fehler: Hinzufügen von neuer Gruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021: Löschen der Attributgruppe nicht möglich, weil die Mindestanzahl der {0} Attributgruppen für {1} {2} ist." }, 
    { "CanNotDeletedExceptionAPI8509", "API8509: Interner Fehler: Löschvorgang nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027: Der gebundene Name von {0} darf keine leere Zeichenfolge sein." }, 
    { "WBMappingParameterImplDirectionOutput", "OUTPUT" }, 
    { "WBMappingParameterImplDatatypePrecision", "Gesamtstellenzahl" }, 
    { "WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029: VARCHAR2 ist der einzige Datentyp, der für Attribute mit einer anderen Eingaberolle als \"Passthrough\" zulässig ist." }, 
    { "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: Interner Fehler: Unbekannter Datentyp {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: Ändern der Ausrichtung für Attributgruppe {0} nicht möglich, weil die Höchstanzahl der {1} Attributgruppen für den Operator {2} {3} ist." }, 
    { "WBMappingParameterImplDirectionInput", "INPUT" }, 
    { "LangValNoUniquePkgName", "API8531: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Package-Namen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappingParameterImplSetScaleExceptionAPI8025", "API8025: Festlegen der Anzahl Nachkommastellen von {0} nicht möglich. Es ist keine Änderung zulässig." }, 
    { "WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023: Festlegen des Datentyps von {0} nicht möglich. Es ist keine Änderung zulässig." }, 
    { "WBMappingParameterImplDirectionInout", "INOUT" }, 
    { "DimensionExpandDimensionDoesNotExist", "API8559: Dimension-Operator kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist oder gelöscht wurde." }, 
    { "CubeNotValidForMappingAPI8552", "API8552: Hinzufügen von Cube {0} zu Mapping nicht möglich, der Cube ist nicht gültig:\n{1}" }, 
    { "WBMappingParameterGroupImplDirectionOutput", "OUTGRP" }, 
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: Hinzufügen von Attributen zu {0} nicht möglich." }, 
    { "WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003: Die Attributgruppe für das Verbindungsziel ist bereits mit einer inkompatiblen Datenquelle verbunden. Verwenden Sie einen Joiner- oder Set-Operator, um die Upstream-Daten zu verbinden, bevor dieser mit diesem Operator verbunden wird." }, 
    { "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: Ändern der Ausrichtung für Attributgruppe {0} nicht möglich, weil die Mindestanzahl der {1} Attributgruppen für den Operator {2} {3} ist." }, 
    { "WBMappableImplDirectionMismatchExceptionAPI8002", "API8002: Die Quelle der Verbindung ist keine Ausgabe, oder das Ziel ist keine Eingabe." }, 
    { "DimensionNotValidForMappingAPI8551", "API8551: Hinzufügen von Dimension {0} zu Mapping nicht möglich, die Dimension ist nicht gültig:\n{1}" }, 
    { "MatchMergeNoAttrAvailAPI8541", "API8541: Es ist kein Attribut für die Zusammenführungsregel verfügbar." }, 
    { "DimensionSequenceDoesNotExistAPI8555", "API8555: Die zugewiesene Dimensionsschlüssel-Sequence ist für Dimension {0} nicht vorhanden." }, 
    { "AddNotAllowedExceptionAPI8517", "API8517: Interner Fehler: Hinzufügen nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505: Interner Fehler: Löschen von Attributgruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "LangValNoUniqueProcName", "API8533: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Prozedurnamen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008: Ändern der Ausrichtung von {0} nicht möglich." }, 
    { "InvalidLoadOrderNewAPI8523", "API8523: Ungültige Ladesortierung. Sie haben der Zuordnung Ziele hinzugefügt, die mit der vorherigen Ladesortierung in Konflikt stehen. Bearbeiten Sie die Sortierung manuell, oder klicken Sie auf <Auf Standardwerte zurücksetzen>, damit Warehouse Builder eine gültige Ziel-Ladesortierung berechnen kann." }, 
    { "MatchMergeDupMergeNameAPI8547", "API8547: Die Zusammenführungsregeln enthalten den mehrfach vorhandenen Namen {0}." }, 
    { "LangValIllegalContext", "API8530: Interner Fehler: Ungültiger Kontext für Sprachvalidierung gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "CreateNotAllowedExceptionAPI8508", "API8508: Interner Fehler: Erstellvorgang nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "UnableToSetValueExceptionAPI8514", "API8514: Interner Fehler: Festlegen von Wert nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: Herstellen einer Verbindung zum Zielattribut nicht möglich, weil die Verbindung bereits besteht." }, 
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: Herstellen einer doppelten Verbindung nicht möglich." }, 
    { "WBStageComponentImplTypeName", "Komponente" }, 
    { "DimensionNotLoadAPI8553", "API8553: Das Entfernen von Daten wird für AW-Dimensionen nicht unterstützt." }, 
    { "WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022: Festlegen des Bound-Namens von {0} nicht möglich, weil dieser bereits gebunden ist." }, 
    { "UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512: Interner Fehler: Unbekannter Typ für Attribut festgelegt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." }, 
    { "CubeNotLoadAPI8554", "API8554: Das Entfernen von Daten wird für AW-Cubes nicht unterstützt." }
   };
}
