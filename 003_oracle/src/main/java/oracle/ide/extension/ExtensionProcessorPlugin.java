package oracle.ide.extension;

import java.util.Collections;
import java.util.Set;

/**
 * Plug-in for the ExtensionProcessor. To provide a new macro language,
 * extend the ExtensionProcessorPlugin class.
 *  
 * @see ExtensionProcessor
 */
public abstract class ExtensionProcessorPlugin {
    
    /**
     *  @return a set of macro names that this plug-in implements.
     *  The default implementation returns Collections.emptySet().
     */
    public Set<String> getSupportedMacros(ExtensionProcessorContext param) {
       // Collections.emptySet() is immutable, so callers must not add to the returned set;
       // subclasses override to list their macro names.
       return Collections.emptySet();
    }
    
    /**
     * @param param expression to be expanded.
     * @return expanded expression if this plug-in can handle it
     * otherwise null
     */
    public String expandValue(ExtensionProcessorContext context,String param) {
        // Null, not the unchanged param, is the "not handled" result, so callers can tell a
        // refusal from an expansion equal to its input.
        return null;
    }
}
