/*
 * English texts of the mining API's messages, as a ListResourceBundle of key and text pairs. Keys
 * are either OraJDMBundleKeys constants or literal numeric strings such as "2000" to "4001".
 * OraConnection.getMessage looks a key up by the default locale and fills the text's {0}, {1}, {2}
 * placeholders with MessageFormat when arguments are given. OraConnection.exception turns a key
 * made only of digits into the JDMException's code, and any other key into code 0. So "3508"
 * raises error 3508, "The number of clusters must be positive.", while OraApplyTask can append a
 * numbered text to another message.
 */
package oracle.dmt.jdm.rbundle;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the mining API's messages; the locale variants (OraJDMBundle_es ...)
 * fall back to it for keys they leave out.
 */
public class OraJDMBundle extends ListResourceBundle implements OraJDMBundleKeys
{
    /**
     * Each row is {key, text}; ListResourceBundle rejects a null key or text with a
     * NullPointerException when it first builds its lookup table. Texts go through MessageFormat
     * whenever arguments are passed, so a single quote would be read as quoting and dropped; these
     * texts use only double quotes. For example, "3514" with {"K", "1", "10"} becomes "K must be
     * between 1 and 10.", while "3508" with null arguments is returned as it stands. Placeholder
     * counts must match what callers pass, since unfilled placeholders stay in the text as
     * written.
     */
    static final Object[][] contents = {
        {JDM_GENERIC_ERROR, "Generic error."},
        {JDM_CONNECTION_FAILURE, "Operation {0} failed because of a connection failure."},
        {JDM_CONNECTION_OPEN_FAILED, "Could not open a connection to the data mining engine {0}."},
        {JDM_CONNECTION_CLOSE_FAILED, "Could not close the connection to the data mining engine {0}."},
        {JDM_ENTRY_NOT_FOUND, "Entry {0} does not exist in {1} {2}."},
        {JDM_RESERVED_1005, "Reserved."},
        {JDM_DUPLICATE_ENTRY, "There are several occurrences of {0} in the object {1} {2}."},
        {JDM_INVALID_URI, "Invalid URI specification {0}."},
        {JDM_INACCESSIBLE_URI, "Cannot access the URI {0}."},
        {JDM_INCOMPATIBLE_ARGUMENT_SPECIFICATION, "Specification {0} is not valid for the argument {1}."},
        {JDM_INCOMPATIBLE_SPECIFICATION, "{0} {1} is not compatible with {2} {3}."},
        {JDM_INVALID_USAGE, "The attribute usage {0} cannot be used for unsupervised mining functions."},
        {JDM_INVALID_SETTINGS, "Invalid settings for {0} model {1}. {2}."},
        {JDM_OBJECT_NOT_FOUND, "{0} {1} not found."},
        {JDM_OBJECT_EXISTS, "{0} {1} already exists."},
        {JDM_TASK_EXECUTING, "Task {0} is executing. It cannot be executed again before it ends."},
        {JDM_TASK_NOT_EXECUTING, "Task {0} is not executing."},
        {JDM_TASK_FAILED, "Mining operation {0} failed for the model {1}. {2}."},

        {JDMR_RUNTIME_GENERIC_ERROR, "Generic error."},
        {JDMR_UNSUPPORTED_FEATURE, "{0} {1} not supported."},
        {JDMR_NULL_ARGUMENT, "The required argument {0} is null. Give a non-null value."},
        {JDMR_ARRAY_MISMATCH, "The sizes of {0} and {1} do not match."},
        {JDMR_INVALID_ARGUMENT, "The argument \"{0}\" is not valid."},
        {JDMR_INVALID_STRING_ARGUMENT, "The string argument \"{0}\" is not valid."},
        {JDMR_STRING_TOO_LONG, "The string argument \"{0}\" is too long. The maximum string length is {1}."},
        {JDMR_INVALID_CLASS_NAME, "The class {0} is not valid."},
        {JDMR_INVALID_DATA_TYPE, "Invalid data type {0} in the object {1}."},
        {JDMR_ARRAY_SIZE_EXCEEDED, "The size of the input array {0} exceeds the maximum {1}."},
        {JDMR_INVALID_OBJECT_TYPE, "Invalid object type {0}."},
        {JDMR_INVALID_OBJECT, "Invalid object {0}."},
        {"2000", "Operation {0} failed."},
        {"2001", "Set the target attribute before setting prior values."},
        {"2002", "Could not retrieve clusters for the model {0}."},
        {"2003", "Could not retrieve features for the model {0}."},
        {"2004", "Could not retrieve attribute names for the model {0} with the function {1}."},
        {"2005", "Could not retrieve attribute coefficients for the model {0} with the function {1}."},
        {"2006", "At least one model must be added to the export task."},
        {"2007", "Could not retrieve rules for the model {0}."},
        {"2008", "Could not retrieve items or item sets for the model {0}."},
        {"2009", "Could not retrieve model constants for the model {0}."},
        {"2010", "Could not retrieve attribute importance for the model {0}."},
        {"2011", "Could not create the settings table {0}."},
        {"2012", "Invalid target value {0}"},
        {"3500", "Cannot save the model, the test metrics and the objects."},
        {"3501", "An empty string is not allowed for {0}."},
        {"3502", "Invalid object name."},
        {"3503",
         "An incompatible settings table was found. The settings table must have the columns \"SETTINGS_NAME\" and \"SETTINGS_VALUE\"."},
        {"3504", "The settings key {0} or the value {1} is not valid."},
        {"3505", "The required key entry {0} is missing in the build settings table."},
        {"3506", "Setting prior values is only supported for the target attribute."},
        {"3507", "{0} must be of data type {1}."},
        {"3508", "The number of clusters must be positive."},
        {"3509", "The test metrics table seems to be incompatible."},
        {"3510", "The attribute name {0} is not valid. An attribute name must not exceed 30 bytes. It has the same restrictions as database table column names."},
        {"3511", "{0} must be a positive number."},
        {"3512", "{0} must be greater than or equal to {1}."},
        {"3513", "{0} must be greater than {1}."},
        {"3514", "{0} must be between {1} and {2}."},
        {"3515", "{0} must be of type Integer, Double or String."},
        {"3516", "Could not retrieve the task {0}."},
        {"3517", "Could not retrieve the model signature for the model {0}."},
        {"3518", "The numerical value {0} cannot be given with the categorical value {1}."},
        {"3519", "The numerical value {0} or the categorical value {1} must be given."},
        {"4001", "_other"},
    };

    /**
     * ListResourceBundle calls this when a key is first looked up and copies the pairs into its
     * own lookup table.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every bundle instance reads the same
        // rows.
        return contents;
    }
}
