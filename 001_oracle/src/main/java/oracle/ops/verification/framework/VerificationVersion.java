package oracle.ops.verification.framework;

/**
 * Version values for the packaged units.
 */
public class VerificationVersion {

    /**
     * Shares its value with VerificationConstants.CVF_VERSION, so update both together.
     */
    public static final String EXECTASK_VERSION = "11_02_09";

    public static final String CVUQDISK_VERSION = "1.0.7-1";
    public static final String FRAMEWORK_VERSION = "11.2.0.1.0";
}
