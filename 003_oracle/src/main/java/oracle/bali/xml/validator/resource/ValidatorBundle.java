package oracle.bali.xml.validator.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Localized variants loaded by getBundle() must extend this class, or the cast in getBundle()
 * throws ClassCastException.
 */
public class ValidatorBundle extends ListResourceBundle
{
    /**
     * Filled on the first call to getBundle() and kept for later calls.
     */
    private static ValidatorBundle instance = null;
    /**
     * The bundle for the default locale at the first call is cached. Later changes to the default
     * locale are not picked up.
     */
    public static final ValidatorBundle getBundle()
    {
        if( null == instance )
        {
            // Uses the caller's default locale. The base name must match this class's fully
            // qualified name for the lookup to find it.
            instance = (ValidatorBundle)ResourceBundle
                                        .getBundle("oracle.bali.xml.validator.resource.ValidatorBundle");
        }
        return( instance );
    }
    /**
     * Returns the raw pattern with its {n} placeholders still in it. An unknown key throws
     * MissingResourceException, and a null key throws NullPointerException.
     */
    public static String get( String key )
    {
        return( getBundle().getString( key ) );
    }
    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public Object[][] getContents() { return( contents ); }
    
    /**
     * Each key must equal the value of one of the constants below, and each key may appear only
     * once. The order of rows does not matter. Placeholder indexes follow the argument lists
     * documented on the constants. WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE uses only {1}, so index 0
     * must still be filled to keep the element at {1}. ERROR_ATTRIBUTE_UNKNOWN and
     * WARNING_ATTRIBUTE_UNKNOWN share the same text, so only the key tells them apart.
     */
    final static Object[][] contents =
        {
            { "ERROR_TOO_FEW", "Element {0} must occur in parent at least {1} times" },
            { "ERROR_ELEMENT_SIMPLE_TYPE_ANON", "Value of element {0} not of expected type" },
            { "ERROR_ELEMENT_UNKNOWN", "Element {0} not defined in parent {1}" },
            { "ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON", "Value of attribute {0} not of expected type" },
            { "WARNING_GRAMMAR_UNAVAILABLE", "No grammar available for namespace {0}, contents of element {1} cannot be validated" },
            { "ERROR_ATTRIBUTE_FIXED", "Attribute {0} must have fixed value: {1}" },
            { "ERROR_UNIQUE_IN_FILE", "Duplicate id \"{0}\", value must be unique within the document" },
            { "WARNING_ATTRIBUTE_TYPE_NULL", "Attribute {0} on element {1} defined in grammar but has null type" },
            { "WARNING_ELEMENT_TYPE_NULL", "Element {0} defined in grammar but has null type" },
            { "ERROR_ELEMENT_FIXED", "Element {0} must have fixed value: {1}" },
            { "ERROR_SEQUENCE", "Element {0} out of sequence in parent {1}" },
            { "ERROR_ATTRIBUTE_MISSING", "Required attribute {0} missing from element {1}" },
            { "ERROR_ELEMENT_RESTRICTED", "Element {0} not allowed in parent {1}" },
            { "ERROR_TOO_MANY", "Element {0} not allowed in parent more than {1} times" },
            { "WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE", "No grammar available for the absent namespace, contents of element {1} cannot be validated" },
            { "ERROR_ELEMENT_UNEXPECTED", "Element {0} not expected" },
            { "WARNING_ATTRIBUTE_UNKNOWN", "Attribute {0} not defined on element {1}" },
            { "ERROR_CHARACTER_DATA_NOT_ALLOWED", "Character data not allowed in element {0}" },
            { "ERROR_ATTRIBUTE_SIMPLE_TYPE", "Value of attribute {0} not of {1} type" },
            { "ERROR_ATTRIBUTE_UNKNOWN", "Attribute {0} not defined on element {1}" },
            { "ERROR_UNBOUND_IDREF", "{0} is not a valid reference to an id defined in the document" },
            { "ERROR_ELEMENT_SIMPLE_TYPE", "Value of element {0} not of {1} type" },
            { "ERROR_ELEMENT_MISSING_UNSPECIFIED", "Required child missing from element {0}" },
            { "ERROR_ELEMENT_MISSING", "Required child {0} missing from element {1}" }
        };
    
    /**
     * a grammar object specifies that there must be 
     * at least {1} occurrences of element {0} in its parent
     * [0] String element QName
     * [1] Integer = minimum occurences value
     */
    public static final String ERROR_TOO_FEW = "ERROR_TOO_FEW";
    /**
     * the value of element {0} not of expected type
     * [0] String element QName
     */
    public static final String ERROR_ELEMENT_SIMPLE_TYPE_ANON = "ERROR_ELEMENT_SIMPLE_TYPE_ANON";
    /**
     * element not defined in parent
     * [0] String element QName
     * [1] String parent QName
     */
    public static final String ERROR_ELEMENT_UNKNOWN = "ERROR_ELEMENT_UNKNOWN";
    /**
     * the value of attribute {0} not of expected type
     * [0] String attribute QName
     */
    public static final String ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON = "ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON";
    /**
     * no grammar available for namespace, {1} contents cannot be validated
     * [0] String namespace URI
     * [1] String element QName
     */
    public static final String WARNING_GRAMMAR_UNAVAILABLE = "WARNING_GRAMMAR_UNAVAILABLE";
    /**
     * Attribute {0} must have fixed value: {1}
     * [0] String Attribute QName
     * [1] String Fixed value
     */
    public static final String ERROR_ATTRIBUTE_FIXED = "ERROR_ATTRIBUTE_FIXED";
    /**
     * Id must be unique within the document
     * [0] String value of the id
     */
    public static final String ERROR_UNIQUE_IN_FILE = "ERROR_UNIQUE_IN_FILE";
    /**
     * Attribute {0} has null type
     * [0] String Attribute QName
     * [1] String Defining Element QName
     */
    public static final String WARNING_ATTRIBUTE_TYPE_NULL = "WARNING_ATTRIBUTE_TYPE_NULL";
    /**
     * Element {0} defined in grammar but has null type
     * [0] String Element QName
     */
    public static final String WARNING_ELEMENT_TYPE_NULL = "WARNING_ELEMENT_TYPE_NULL";
    /**
     * Element {0} must have fixed value: {1}
     * [0] String Element QName
     * [1] String Fixed value
     */
    public static final String ERROR_ELEMENT_FIXED = "ERROR_ELEMENT_FIXED";
    /**
     * Element {0} out of sequence in parent {1}
     * [0] String Element QName
     * [1] String Parent QName
     */
    public static final String ERROR_SEQUENCE = "ERROR_SEQUENCE";
    /**
     * Required attribute {0} missing from element {1}
     * [0] String Attribute QName
     * [1] String Element QName
     */
    public static final String ERROR_ATTRIBUTE_MISSING = "ERROR_ATTRIBUTE_MISSING";
    /**
     * Element {0} not allowed in parent {1}
     * [0] String Element QName
     * [1] String Parent QName
     */
    public static final String ERROR_ELEMENT_RESTRICTED = "ERROR_ELEMENT_RESTRICTED";
    /**
     * Element {0} not allowed in parent more than {1} times
     * [0] String Element QName
     * [1] Integer = maximum occurrence value
     */
    public static final String ERROR_TOO_MANY = "ERROR_TOO_MANY";
    /**
     * No grammar available for the absent namespace, {1} contents cannot be validated
     * [0] String Namespace QName
     * [1] String Element QName
     */
    public static final String WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE = "WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE";
    /**
     * Element {0} not expected
     * [0] String Element QName
     */
    public static final String ERROR_ELEMENT_UNEXPECTED = "ERROR_ELEMENT_UNEXPECTED";
    /**
     * Attribute {0} not defined on element {1}
     * [0] String Attribute QName
     * [1] String Element QName
     */
    public static final String WARNING_ATTRIBUTE_UNKNOWN = "WARNING_ATTRIBUTE_UNKNOWN";
    /**
     * Character data not allowed in element {0}
     * [0] String Element QName
     */
    public static final String ERROR_CHARACTER_DATA_NOT_ALLOWED = "ERROR_CHARACTER_DATA_NOT_ALLOWED";
    /**
     * the value of attribute {0} not of {1} type
     * [0] String Attribute QName
     * [1] String Type description
     */
    public static final String ERROR_ATTRIBUTE_SIMPLE_TYPE = "ERROR_ATTRIBUTE_SIMPLE_TYPE";
    /**
     * Attribute not defined on the element
     * [0] String Attribute QName
     * [1] String Element QName
     */
    public static final String ERROR_ATTRIBUTE_UNKNOWN = "ERROR_ATTRIBUTE_UNKNOWN";
    /**
     * not a valid reference
     * [0] String Id value
     */
    public static final String ERROR_UNBOUND_IDREF = "ERROR_UNBOUND_IDREF";
    /**
     * the value of element {0} not of {1} type
     * [0] String Element QName
     * [1] String Type description
     */
    public static final String ERROR_ELEMENT_SIMPLE_TYPE = "ERROR_ELEMENT_SIMPLE_TYPE";
    /**
     * there must be at least one instance of element
     * [0] String (the element QName)
     */
    public static final String ERROR_ELEMENT_MISSING_UNSPECIFIED = "ERROR_ELEMENT_MISSING_UNSPECIFIED";
    /**
     * element {0} missing from {1}
     * [0] String (missing element QName)
     * [1] String (owning element QName)
     */
    public static final String ERROR_ELEMENT_MISSING = "ERROR_ELEMENT_MISSING";
    
}
