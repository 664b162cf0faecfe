package oracle.owb.intelligence;

/**
 * ItemFolderPhysicalProperties contains the PhysicalProperties contained within an ItemFolder.
 */

public interface ItemFolderPhysicalProperties
{

    /**
     * Property keys; each constant's value equals its name.
     */
    public static final String DEPLOYABLE = "DEPLOYABLE";

    public static final String DB_LOCATION = "DB_LOCATION";

    public static final String OPTIMIZER_HINT = "OPTIMIZER_HINT";

}
