/*
 * Declares the property-name keys for a view's physical settings; each constant holds its own name
 * and is String-valued.
 */
package oracle.owb.relational;

public interface ViewPhysicalProperties {
    
    public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";   // String
    public static final String DEPLOYABLE = "DEPLOYABLE";       // String
    public static final String SHADOW_TABLE_NAME = "SHADOW_TABLE_NAME";// String
    public static final String SHADOW_TABLESPACE = "SHADOW_TABLESPACE";// String

}
