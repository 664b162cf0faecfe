package oracle.eons.diagnostics;

/**
 * Enumeration of components of which the status can be retrieved.
 * <ul>
 *   <li> all - All components of the ONS Runtime. At this point, the
 *   only component is the core ONS run-time. </li>
 *   <li> core - The Eons core library. This does not include
 *   messaging layers and discovery mechanisms.</li>
 * </ul>
 */
public enum DiagnosticComponent
{
    all,
    core;
    
    /**
     * True only when the name matches a constant exactly, case included; valueOf's
     * IllegalArgumentException is turned into false.
     */
    public static final boolean isValid(String name) {
        try {
            valueOf(name);
        }
        catch(IllegalArgumentException iae) {
            return false;
        }

        return true;
    }

}
