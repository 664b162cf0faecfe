package oracle.bali.xml.metadata;

/**
 * Utility class for common functions in Metadata subsystem
 */
public class MetadataUtils {
    private MetadataUtils()
    {

    }

    /**
     * Convenience function to concatenate two strings.  basically used
     * for XSLT functions which needs to concatenate the result of a
     * XPath expression with a literal suffix
     * @param masterString master string
     * @param suffix string to concatenation
     * @return concatenation of masterString with suffix string
     */
    public static String concat(String masterString, String suffix) {

        // Throws NullPointerException if either argument is null.
        return masterString.concat(suffix);
    }

}
