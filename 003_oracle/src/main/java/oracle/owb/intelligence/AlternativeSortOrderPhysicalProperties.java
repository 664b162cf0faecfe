package oracle.owb.intelligence;

/**
 * This interface defines the physical properties that are active on ASOs within the Intelligence tree
 */
public interface AlternativeSortOrderPhysicalProperties {
    
    // Property names
    
    public static final String DEPLOYABLE = "DEPLOYABLE";
}
