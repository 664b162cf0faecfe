/*
 * Supplies the base bundle, with no locale suffix, of metadata-model error texts.
 * ResourceBundle.getBundle loads this class by name, calls getContents once to build its key
 * lookup, and then answers getString per key. Locale-suffixed classes of the same base name take
 * precedence when present, and this one answers for keys they lack. Each key joins an exception
 * name with an MMM code, and each value starts with that same code, so a text read from the bundle
 * carries its code. Values with {n} slots are written for java.text.MessageFormat, which is why
 * MMM1002 doubles its apostrophe.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Error messages with MMM codes, keyed by exception name.
 */
public class MMMExceptions extends ListResourceBundle
{
    /**
     * Returns the static table directly, without copying. ListResourceBundle reads it when it
     * first loads its lookup and throws NullPointerException if any key or value in a row is null,
     * so every row needs both entries filled.
     */
    public Object[][] getContents()
    {
        // Since the same array object comes back on each call, a change made through the returned
        // reference alters the table for every later reader.
        return contents;
    }

    /**
     * Each row is {key, pattern}. Lookup goes by key, so codes need not be contiguous or sorted:
     * 1028 is absent, 1074 precedes 1073, and 1091 precedes 1088. Formatting with MessageFormat
     * fills slots in order. MMM1059 with 7, "COLS" and 5 gives "MMM1059: Index 7 out of bound of
     * array property COLS: 5.", and MMM1077 with -1 gives "Cardinality -1 cannot be less than 0."
     * Number arguments get locale grouping, so 1234 prints as "1,234" in English. The \" in
     * MMM1020 is plain Java escaping that MessageFormat leaves alone. A single apostrophe in a new
     * text must be doubled, or MessageFormat drops it and treats what follows as literal.
     */
    final static Object[][] contents = {
        {"WBRangeTypeMismatchExceptionMMM1000", "MMM1000: Type does not match: {0}, while {1} is required."},
        {"WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: Minimum value can not exceed maximum value."},
        {"WBRangeNotInDomainExceptionMMM1002", "MMM1002: Range must be defined inside domain, now it''s inside {0}."},
        {"WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: Domain does not exist."},
        {"WBRangePropertyDoesntExistMMM1004", "MMM1004: Property {0} does not exist."},
        {"WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: Invalid formator {0} for type {1}."},
        {"WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0} is not a primitive property."},
        {"WBDomainNestedDomainExceptionMMM1007", "MMM1007: The type of a domain can not be a domain."},
        {"TypeMismatchExceptionMMM1008", "MMM1008: Type does not match: {0} vs {1} is required."},
        {"WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: Property {0} not in domain {1}."},
        {"TypeDoesntExistExceptionMMM1010", "MMM1010: Type {0} does not exist."},
        {"WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: Invalid comparator {0} for type {1}."},
        {"PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: Can only compare two properties."},
        {"PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: Can only compare two primitive properties."},
        {"PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: Can only compare two primitive values with same type."},
        {"ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: Can only compare two reference property."},
        {"BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: Can only compare two strings."},
        {"BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: Wrong type of object: {0}, boolean is required."},
        {"BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: Wrong format: {0}, either true or false."},
        {"DateFormatorNotDateExceptionMMM1019", "MMM1019: Wrong type of object: {0}, Date is required."},
        {"DateFormatorWrongFormatExceptionMMM1020", "MMM1020: Wrong format: {0}, format should be \"YYYY-MM-DD\". "},
        {"DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: Wrong type of object: {0}, double is required."},
        {"DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: Wrong format: {0}, not a valid double value."},
        {"FloatFormatorNotFloatExceptionMMM1023", "MMM1023: Wrong type of object: {0}, float is required."},
        {"FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: Wrong format: {0}, not a valid float value."},
        {"IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: Wrong type of object: {0}, integer is required."},
        {"IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: Wrong format: {0}, not a valid integer value."},
        {"LongFormatorNotLongExceptionMMM1027", "MMM1027: Wrong type of object: {0}, long is required."},
        {"LongFormatorWrongFormatExceptionMMM1029", "MMM1029: Wrong format: {0}, not a valid long value."},
        {"StringFormatorNotStringExceptionMMM1030", "MMM1030: Wrong type of object: {0}, String is required."},
        {"TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: Wrong type of object: {0}, Timestamp is required."},
        {"TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: Wrong format: {0}, format should be yyyy-mm-dd hh:mm:ss.fffffffff"},
        {"PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: Class {0} is not defined."},
        {"PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: Property {0} does not exist."},
        {"PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: Type mismatch for {0}."},
        {"WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: Incompatible type: {0} for primitive property."},
        {"WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: Trying to access invalid property: {0}."},
        {"WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: Anonymous property can not have category."},
        {"WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: Anonymous property can not have position."},
        {"WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: Trying to change a read only property."},
        {"WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: Incompatible type: {0} for reference property."},
        {"WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: Referenced element {0} does not exist."},
        {"WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: Invalid value {0} for property {1}."},
        {"WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0} is not an array property."},

        {"WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045: {0} is not an extensible property."},
        {"WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: Class definition {0} not found."},
        {"WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: Property type mismatch: {0} is required but property type is {1}."},
        {"WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: Incompatible type: {0} for array property."},
        {"CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: Change readonly property {0}."},
        {"CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: Type for this scalar property {0} is not scalar type. "},
        {"CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: Can not get position on CORE properties.  "},
        {"CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: Property definition {0} is not found."},
        {"CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: FATAL ERROR: calling getPropertyHelper on non-WBExtensible object {0},"},
        {"CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: Cannot change the name of {0}."},
        {"CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: Can not set UOID for CORE properties."},
        {"CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: Can not set description of property {0}."},
        {"CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: Property {0} does not belong to array property {1}."},
        {"CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: Access invalid property {0} in array property {1}."},
        {"CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: Index {0} out of bound of array property {1}: {2}."},
        {"CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: Corrupted array: duplicate properties at same position {0}."},
        {"CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: Corrupted array: position mismatch at {0}."},
        {"CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: Corrupted array: type of the property {0} is not an array type."},
        {"NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: Property {0} is not primitive property."},
        {"ValueNotInDomainMMM1064", "MMM1064: Value {0} not valid in domain {1}."},
        {"CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: Referenced element is not provided to the member of the reference array {0}."},
        {"CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: Element {0} is already referenced by another property in this array {1}."},
        {"PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: Can not set business name for {0}: business name for object type {1} is read only."},
        {"ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: Type mismatch: {0} is required while {1} is provided."},
        {"ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: Unknown error: unable to delete User-defined property definition {0}."},
        {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: Property definition {0} does not belong to class definition {1}."},
        {"InspectorControllerElementNotExtensibleMMM1071", "MMM1071: Element {0} is not extensible."},
        {"PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: Array property {0} requires {1} elements, but only {2} are provided."},
        {"LocationSelectorNotLocationExceptionMMM1074", "MMM1074: Object {0} is not a location."},
        {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: Object {0} is not a module."},
        {"MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: Object {0} is not a mapping parameter group."},
        {"CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: Cannot add First Class Object child type to non-Folder class."},
        {"CardinalityCannotNegativeMMM1077", "MMM1077: Cardinality {0} cannot be less than 0."},
        {"CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: Cannot add module class as child type."},
        {"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: Minimum cardinality {0} cannot be greater than max cardinality {1}."},
        {"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1089: Maximum cardinality {0} cannot be less than min cardinality {1}."},
        {"ROLE_NOT_FOUND_MMM1090", "MMM1090: Role {0} does not exist or is non-navigable."}
   };
}
