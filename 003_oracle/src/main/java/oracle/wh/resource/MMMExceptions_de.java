/*
 * Supplies the German text for the MMM exception messages as a ListResourceBundle, a fixed table
 * that maps each message key to a localized string. The `_de` suffix follows the ResourceBundle
 * naming scheme, so `ResourceBundle.getBundle` picks this class for a German locale and chains it
 * to whatever parent bundle exists for the same base name. Lookups go through the inherited
 * `getString`/`getObject`, which call `getContents` once and answer from the map built from the
 * `contents` array. Nothing here formats the `{n}` markers; the caller fills them after fetching
 * the string.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each row pairs a key with one German message. Every key shown ends in the same MMM code that
 * opens its message, such as "…MMM1064" and "MMM1064: …". A maintainer can therefore match a key
 * to its text by code alone. When adding a row, keep the key spelled exactly as callers use it: a
 * key missing from this table is looked up in the parent bundle. If no bundle in the chain has it,
 * `MissingResourceException` is thrown.
 */
public class MMMExceptions_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is requested and copies each row into a
   * hash map. Later lookups read that map, not the array, so the order of rows has no effect on
   * which message is found. The call happens once per bundle instance, so changes made to the
   * array after the first lookup are not seen. A null key or value in any row makes the map build
   * fail with `NullPointerException` instead of being skipped.
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than a new array, so every instance of this bundle
    // reads the same rows. Because the table is built into a map, a key listed twice would keep
    // only the row that comes later in the array. Rows are grouped in no numeric order, which is
    // harmless for the reason above but means a new code must be searched for across the whole
    // array before it is added.
    return contents;
  }
  
  /**
   * Each inner array has exactly two elements, the String key and its String message, which is the
   * row shape ListResourceBundle expects. The `{0}`, `{1}` and `{2}` markers are positional
   * arguments in the style of `java.text.MessageFormat`. For example, MMM1072 with arguments
   * "Spalten", 3 and 2 becomes "MMM1072: Array-Eigenschaft Spalten benötigt 3 Elemente. Es sind
   * jedoch nur 2 verfügbar." If such a message is passed through MessageFormat, a single quote is
   * a quoting character, so any apostrophe added to a message would have to be doubled to appear.
   * The backslash-quote pairs in the MMM1020 row are Java string escapes that yield plain double
   * quotes, which MessageFormat leaves as they are. The timestamp and date patterns inside the
   * MMM1020 and MMM1032 texts are literal wording for the user, not formats this class applies.
   */
  static final Object[][] contents =
    {
    {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: Die Eigenschaftendefinition {0} gehört nicht der Klassendefinition {1} an."},
    {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: Objekt {0} ist kein Modul."  },
    { "WBRangeDomainDoesntExistExceptionMMM1003", 
        "MMM1003: Die Domäne ist nicht vorhanden." }, 
      { "BoundedStringComparatorNotStringExceptionMMM1016", 
        "MMM1016: Es können nur zwei Zeichenfolgen verglichen werden." }, 
      { "CMPWBReferenceArrayPropertyElementMissingMMM1065", 
        "MMM1065: Das referenzierte Element ist für das Member des Referenz-Array {0} nicht verfügbar." }, 
      { "DoubleFormatorNotDoubleExceptionMMM1021", 
        "MMM1021: Falscher Objekttyp: {0}. Double ist erforderlich." }, 
      { "MappingGroupSelectorNotMappingGroupExceptionMMM1075", 
        "MMM1075: Objekt {0} ist keine Mapping-Parametergruppe." }, 
      { "ValueNotInDomainMMM1064", 
        "MMM1064: Wert {0} in Domäne {1} ungültig." }, 
      { "WBDomainNestedDomainExceptionMMM1007", 
        "MMM1007: Der Typ einer Domäne darf keine Domäne sein." }, 
      { "PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", 
        "MMM1013: Es können nur zwei Primitive-Eigenschaften verglichen werden." }, 
      { "IntegerFormatorNotIntegerExceptionMMM1025", 
        "MMM1025: Falscher Objekttyp: {0}. Integer ist erforderlich." }, 
      { "WBExtensibleTypeNotExtensiblePropertyMMM1045", 
        "MMM1045: {0} ist keine erweiterbare Eigenschaft." }, 
      { 
        "FloatFormatorNotFloatExceptionMMM1023", 
        "MMM1023: Falscher Objekttyp: {0}. Float ist erforderlich." }, 
      { 
        "LongFormatorWrongFormatExceptionMMM1029", 
        "MMM1029: Falsches Format: {0} ist kein gültiger Long-Wert." }, 
      { 
        "CMPWBPropertyCanNotSetDescriptionMMM1056", 
        "MMM1056: Festlegen der Beschreibung für die Eigenschaft {0} nicht möglich." }, 
      { 
        "WBArrayPropertyIncompatibleTypeExceptionMMM1048", 
        "MMM1048: Inkompatibler Typ {0} für Array-Eigenschaft." }, 
      { 
        "CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", 
        "MMM1055: Festlegen von UOID für CORE-Eigenschaften nicht möglich." }, 
      { 
        "DateFormatorWrongFormatExceptionMMM1020", 
        "MMM1020: Falsches Format: {0}. Das Format muss \"YYYY-MM-DD\" lauten. " }, 
      { 
        "PropertyHelperArrayLengthMismatchExceptionMMM1072", 
        "MMM1072: Array-Eigenschaft {0} benötigt {1} Elemente. Es sind jedoch nur {2} verfügbar." }, 
      { 
        "CMPWBArrayPropertyIndexOutOfBoundMMM1059", 
        "MMM1059: Index {0} außerhalb des gültigen Bereichs der Array-Eigenschaft {1}: {2}." }, 
      { 
        "WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", 
        "MMM1038: Anonyme Eigenschaft darf keine Kategorie haben." }, 
      { 
        "CMPWBPropertyDefinitionNotFoundMMM1052", 
        "MMM1052: Eigenschaftendefinition {0} nicht gefunden." }, 
      { 
        "TimestampFormatorWrongFormatExceptionMMM1032", 
        "MMM1032: Falsches Format: {0}. Das Datum muss im folgenden Format angegeben werden: yyyy-mm-dd hh:mm:ss.fffffffff" }, 
      { 
        "DoubleFormatorWrongFormatExceptionMMM1022", 
        "MMM1022: Falsches Format: {0} ist kein gültiger Double-Wert." }, 
      { 
        "CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", 
        "MMM1051: Abrufen von Position bei CORE-Eigenschaften nicht möglich." }, 
      { 
        "WBExtensibleTypePropertyTypeMismatchMMM1047", 
        "MMM1047: Fehlende Übereinstimmung bei Eigenschaftentyp: {0} ist erforderlich, der Eigenschaftentyp lautet jedoch {1}." }, 
      { 
        "CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", 
        "MMM1049: Ändern Sie die schreibgeschützte Eigenschaft {0}." }, 
      { 
        "CMPWBArrayPropertyInvalidPropertyMMM1058", 
        "MMM1058: Zugriff auf ungültige Eigenschaft {0} in Array-Eigenschaft {1}." }, 
      { 
        "CardinalityCannotNegativeMMM1077", 
        "MMM1077: Kardinalität {0} darf nicht kleiner als 0 sein." }, 
      { 
        "WBDomainPropertyOutOfDoaminExceptionMMM1009", 
        "MMM1009: Eigenschaft {0} nicht in Domäne {1}." }, 
      { 
        "WBRangePropertyDoesntExistMMM1004", 
        "MMM1004: Eigenschaft {0} ist nicht vorhanden." }, 
      { 
        "CMPWBArrayPropertyPropertyNotBelongHereMMM1057", 
        "MMM1057: Die Eigenschaft {0} gehört nicht der Array-Eigenschaft {1} an." }, 
      { 
        "TypeDoesntExistExceptionMMM1010", 
        "MMM1010: Typ {0} ist nicht vorhanden." }, 
      { 
        "WBExtensibleTypeClassDefNotFoundMMM1046", 
        "MMM1046: Klassendefinition {0} nicht gefunden." }, 
      { 
        "InspectorControllerElementNotExtensibleMMM1071", 
        "MMM1071: Element {0} ist nicht erweiterbar." }, 
      { 
        "CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", 
        "MMM1053: ABBRUCHFEHLER: Abruf von getPropertyHelper bei Nicht-WBExtensible-Objekt {0}," }, 
      { 
        "NameCheckValidatorNotPrimitiveMMM1063", 
        "MMM1063: Eigenschaft {0} ist keine Primitive-Eigenschaft." }, 
      { 
        "CannotAddModuleChildTypeExceptionMMM1091", 
        "MMM1091: Hinzufügen von Modulklasse als untergeordneter Typ nicht möglich." }, 
      { 
        "ClassDefinitionUnableToDeleteUDPMMM1069", 
        "MMM1069: Unbekannter Fehler: Löschen von benutzerdefinierter Eigenschaftendefinition {0} nicht möglich." }, 
      { 
        "CMPWBArrayPropertyTypeMismatchMMM1062", 
        "MMM1062: Beschädigtes Array: Der Typ der Eigenschaft {0} ist kein Array-Typ." }, 
      { 
        "BooleanFormatorNotBooleanExceptionMMM1017", 
        "MMM1017: Falscher Objekttyp: {0}. Boolean ist erforderlich." }, 
      { 
        "PropertyHelperClassNotDefinedExceptionMMM1033", 
        "MMM1033: Klasse {0} ist nicht definiert." }, 
      { 
        "PropertyHelperTypeMismatchExceptionMMM1035", 
        "MMM1035: Keine Typübereinstimmung für {0}." }, 
      { 
        "WBArrayTypeNotArrayPropertyMMM1044", 
        "MMM1044: {0} ist keine Array-Eigenschaft." }, 
      { 
        "LongFormatorNotLongExceptionMMM1027", 
        "MMM1027: Falscher Objekttyp: {0}. Long ist erforderlich." }, 
      { 
        "WBAbstractTypeInvalidComparatorMMM1011", 
        "MMM1011: Ungültiger Vergleichsoperator {0} für Typ {1}." }, 
      { 
        "CMPWBReferenceArrayPropertyDuplicateElementMMM1066", 
        "MMM1066: Das Element {0} wird bereits von einer anderen Eigenschaft in diesem Array {1} referenziert." }, 
      { 
        "WBPrimitiveTypeInvalidFormatorMMM1005", 
        "MMM1005: Ungültiger Formator {0} für Typ {1}." }, 
      { 
        "MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", 
        "MMM1088: Die minimale Kardinalität {0} darf nicht größer als die maximale Kardinalität {1} sein." }, 
      { 
        "WBRangeNotInDomainExceptionMMM1002", 
        "MMM1002: Der Bereich muss innerhalb einer Domäne definiert sein und befindet sich jetzt innerhalb von {0}." }, 
      { 
        "WBRangeMinimumGreaterThanMaximumMMM1001", 
        "MMM1001: Der Mindestwert muss kleiner sein als der Höchstwert." }, 
      { 
        "WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", 
        "MMM1039: Anonyme Eigenschaft darf keine Position haben." }, 
      { 
        "WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", 
        "MMM1036: Inkompatibler Typ {0} für Primitive-Eigenschaft." }, 
      { 
        "PrimitiveValueComparatorNotSameTypeExceptionMMM1014", 
        "MMM1014: Es können nur zwei Primitive-Werte des gleichen Typs verglichen werden." }, 
      { 
        "BooleanFormatorWrongFormatExceptionMMM1018", 
        "MMM1018: Falsches Format: {0}, muss true oder false sein." }, 
      { 
        "ElementNameComparatorNotReferencePropertyExceptionMMM1015", 
        "MMM1015: Es können nur zwei Referenzeigenschaften verglichen werden." }, 
      { 
        "WBReferencePropertyIncompatibleTypeExceptionMMM1041", 
        "MMM1041: Inkompatibler Typ {0} für Referenzeigenschaft." }, 
      { 
        "CMPWBPropertyNameCanNotChangeMMM1054", 
        "MMM1054: Ändern von Name für {0} nicht möglich." }, 
      { 
        "TypeMismatchExceptionMMM1008", 
        "MMM1008: Typ stimmt nicht überein: {0} und {1} sind erforderlich." }, 
      { 
        "DateFormatorNotDateExceptionMMM1019", 
        "MMM1019: Falscher Objekttyp: {0}. Date ist erforderlich." }, 
      { 
        "WBPropertyChangeReadonlyExceptionMMM1040", 
        "MMM1040: Es wird versucht, eine schreibgeschützte Eigenschaft zu ändern." }, 
      { 
        "WBPropertyAccessInvalidPropertyExceptionMMM1037", 
        "MMM1037: Zugriff auf ungültige Eigenschaft: {0}." }, 
      { 
        "WBPrimitiveTypeNotPrimitivePropertyMMM1006", 
        "MMM1006: {0} ist keine Primitive-Eigenschaft." }, 
      { 
        "CMPWBArrayPropertyPositionMismatchMMM1061", 
        "MMM1061: Beschädigtes Array: Fehlende Übereinstimmung an Position {0}." }, 
      { 
        "MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", 
        "MMM1089: Die maximale Kardinalität {0} darf nicht kleiner als die minimale Kardinalität {1} sein." }, 

      { 
        "CannotAddFCOToNonFolderClassExceptionMMM1076", 
        "MMM1076: Hinzufügen von untergeordnetem Typ für First Class-Objekt zu Nicht-Ordnerklasse nicht möglich." }, 
      { 
        "LocationSelectorNotLocationExceptionMMM1074", 
        "MMM1074: Objekt {0} ist kein Speicherort." }, 
      { 
        "TimestampFormatorNotTimestampExceptionMMM1031", 
        "MMM1031: Falscher Objekttyp: {0}. Timestamp ist erforderlich." }, 
      { 
        "WBRangeTypeMismatchExceptionMMM1000", 
        "MMM1000: Typ stimmt nicht mit {0} überein. {1} ist erforderlich." }, 
      { 
        "IntegerFormatorWrongFormatExceptionMMM1026", 
        "MMM1026: Falsches Format: {0} ist kein gültiger Integer-Wert." }, 
      { 
        "StringFormatorNotStringExceptionMMM1030", 
        "MMM1030: Falscher Objekttyp: {0}. String ist erforderlich." }, 
      { 
        "ClassDefinitionTypeInCompatibleMMM1068", 
        "MMM1068: Fehlende Übereinstimmung bei Typ: {0} ist erforderlich, der Typ lautet jedoch {1}." }, 
      { 
        "WBReferencePropertyElementNotExistExceptionMMM1042", 
        "MMM1042: Referenziertes Element {0} ist nicht vorhanden." }, 
      { 
        "FloatFormatorWrongFormatExceptionMMM1024", 
        "MMM1024: Falsches Format: {0} ist kein gültiger Float-Wert." }, 
      {
        "ROLE_NOT_FOUND_MMM1090", "MMM1090: Rolle {0} ist nicht vorhanden oder nicht navigierbar."},
      { 
        "PropertyHelperPropertyNotExistExceptionMMM1034", 
        "MMM1034: Eigenschaft {0} ist nicht vorhanden." }, 
      { 
        "CMPWBArrayPropertyDuplicatePropertyMMM1060", 
        "MMM1060: Beschädigtes Array: Mehrfach vorhandene Eigenschaften an gleicher Position {0}." }, 
      { 
        "PropertyNameComparatorNotPropertyExceptionMMM1012", 
        "MMM1012: Es können nur zwei Eigenschaften verglichen werden." }, 
      { 
        "WBReferencePropertyInvalidValueExceptionMMM1043", 
        "MMM1043: Ungültiger Wert {0} für Eigenschaft {1}" }, 
      { 
        "PurePhysicalObjectCanNotSetBusinessNameMMM1067", 
        "MMM1067: Festlegen von Geschäftsname für {0} nicht möglich: Der Geschäftsname für den Objekttyp {1} ist schreibgeschützt." }, 
      { 
        "CMPWBScalarPropertyNotScalarTypeMMM1050", 
        "MMM1050: Der Typ für diese skalare Eigenschaft {0} ist kein skalarer Typ. " }, 
      };

}
