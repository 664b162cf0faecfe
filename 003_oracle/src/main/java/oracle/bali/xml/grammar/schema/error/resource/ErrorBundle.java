/*
 * Supplies the English texts used to describe schema simple types, their facets and error-log
 * lines, as a ListResourceBundle keyed by strings that are mirrored as public constants. The first
 * call to getBundle loads the bundle through ResourceBundle and caches it, and get then looks a
 * key up in that cached instance.
 */
package oracle.bali.xml.grammar.schema.error.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ErrorBundle extends ListResourceBundle
{
    public static final ErrorBundle getBundle()
    {
        // ResourceBundle resolves the bundle by this class name for the default locale, so a
        // locale variant named after this class can take its place; the cast requires the resolved
        // bundle to be an ErrorBundle or a subclass.
        if (_instance == null)
            _instance = ((ErrorBundle)(ResourceBundle.getBundle(ErrorBundle.class.getName())));
        
        // The first result is kept in _instance, so later changes to the default locale do not
        // alter which bundle is returned.
        return _instance;
    }
    
    public static String get (String key)
    {
        ResourceBundle bundle = getBundle();
        // getString throws MissingResourceException for an unknown key; every value in _contents
        // is a String, so these keys never fail the String cast.
        return bundle.getString(key);
    }
    
    public Object[][] getContents ()
    {
        return _contents;
    }
    
    /**
     * Each row is a key and its text; ListResourceBundle builds its lookup table from these pairs.
     */
    static final Object [][] _contents = {
        { "SIMPLETYPE_TYPE_BASE", "Base Type:" },
        { "SIMPLETYPE_FACET_MAXINCLUSIVE", "less than or equal to:" },
        { "ERROR_LOG", "{0}: Line {1,number}, Column {2,number}: {3}"},
        { "SIMPLETYPE_FACET_LENGTH", "length:" },
        { "SIMPLETYPE_FACET_FRACTION_DIGITS", "number of decimal digits less than or equal to:" },
        { "SIMPLETYPE_FACET_MAXEXCLUSIVE", "less than:" },
        { "SIMPLETYPE_FACET_TOTAL_DIGITS", "number of digits less than or equal to:" },
        { "SIMPLETYPE_VALIDATION_NAME", "The value must be a valid XML Name.  The first character must be a letter, an underscore, or a semicolon.\n Any number of letters, digits, or the characters period, dash, underscore, and semicolon may follow.\n " },
        { "SIMPLETYPE_FACET_MINLENGTH", "minimum length:" },
        { "SIMPLETYPE_TYPE_PRIMITIVE", "Primitive Type:" },
        { "SIMPLETYPE_FACET_MININCLUSIVE", "greater than or equal to:" },
        { "SIMPLETYPE_VALIDATION_UNION_TYPES", "The value must be one of the following types:" },
        { "SIMPLETYPE_FACET_MINEXCLUSIVE", "greater than:" },
        { "SIMPLETYPE_VALIDATION_TYPE", "The value must be of the following type:" },
        { "ERROR_LOG_ERROR", "Error" },
        { "SIMPLETYPE_FACET_ENUMERATION", "matching one of the following:" },
        { "ERROR_LOG_WARNING", "Warning" },
        { "SIMPLETYPE_FACET_MAXLENGTH", "maximum length:" },
        { "SIMPLETYPE_FACET_PATTERN", "matching the pattern:" },
        { "SIMPLETYPE_VALIDATION_FACETS", "With the following constraints:" },
        { "SIMPLETYPE_TYPE_NAME", "Type Name:" },
        { "ERROR_LOG_FATAL_ERROR", "Fatal Error" },
        { "SIMPLETYPE_TYPE_ANONYMOUS", "anonymous" }
    };
    
    /**
     * Stays null until the first getBundle call.
     */
    static private ErrorBundle _instance;
    /**
     * Each constant equals its own key, so a key renamed in _contents must be renamed here too, or
     * lookups fail with MissingResourceException.
     */
    public static final String SIMPLETYPE_TYPE_BASE = "SIMPLETYPE_TYPE_BASE";
    public static final String SIMPLETYPE_FACET_MAXINCLUSIVE = "SIMPLETYPE_FACET_MAXINCLUSIVE";
    public static final String ERROR_LOG = "ERROR_LOG";
    public static final String SIMPLETYPE_FACET_LENGTH = "SIMPLETYPE_FACET_LENGTH";
    public static final String SIMPLETYPE_FACET_FRACTION_DIGITS = "SIMPLETYPE_FACET_FRACTION_DIGITS";
    public static final String SIMPLETYPE_FACET_MAXEXCLUSIVE = "SIMPLETYPE_FACET_MAXEXCLUSIVE";
    public static final String SIMPLETYPE_FACET_TOTAL_DIGITS = "SIMPLETYPE_FACET_TOTAL_DIGITS";
    public static final String SIMPLETYPE_VALIDATION_NAME = "SIMPLETYPE_VALIDATION_NAME";
    public static final String SIMPLETYPE_FACET_MINLENGTH = "SIMPLETYPE_FACET_MINLENGTH";
    public static final String SIMPLETYPE_TYPE_PRIMITIVE = "SIMPLETYPE_TYPE_PRIMITIVE";
    public static final String SIMPLETYPE_FACET_MININCLUSIVE = "SIMPLETYPE_FACET_MININCLUSIVE";
    public static final String SIMPLETYPE_VALIDATION_UNION_TYPES = "SIMPLETYPE_VALIDATION_UNION_TYPES";
    public static final String SIMPLETYPE_FACET_MINEXCLUSIVE = "SIMPLETYPE_FACET_MINEXCLUSIVE";
    public static final String SIMPLETYPE_VALIDATION_TYPE = "SIMPLETYPE_VALIDATION_TYPE";
    public static final String ERROR_LOG_ERROR = "ERROR_LOG_ERROR";
    public static final String SIMPLETYPE_FACET_ENUMERATION = "SIMPLETYPE_FACET_ENUMERATION";
    public static final String ERROR_LOG_WARNING = "ERROR_LOG_WARNING";
    public static final String SIMPLETYPE_FACET_MAXLENGTH = "SIMPLETYPE_FACET_MAXLENGTH";
    public static final String SIMPLETYPE_FACET_PATTERN = "SIMPLETYPE_FACET_PATTERN";
    public static final String SIMPLETYPE_VALIDATION_FACETS = "SIMPLETYPE_VALIDATION_FACETS";
    public static final String SIMPLETYPE_TYPE_NAME = "SIMPLETYPE_TYPE_NAME";
    public static final String ERROR_LOG_FATAL_ERROR = "ERROR_LOG_FATAL_ERROR";
    public static final String SIMPLETYPE_TYPE_ANONYMOUS = "SIMPLETYPE_TYPE_ANONYMOUS";
}
