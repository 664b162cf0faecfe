package oracle.ide.panels;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps a list of registered Navigable instances.
 */
public class NavigableRegistry  {

    /**
     * Holds non-null entries, none equal to another, in registration order.
     */
    private ArrayList _navigableRegistry=null;
    
    public NavigableRegistry() {
        _navigableRegistry = new ArrayList();
    }
  
    /**
     * Registers a Navigable instance that represents the UI, unless that instance, or
     * an equal one, is already registered.
     * @param n The Navigable to register; null is ignored.
     */
    public void registerUI(Navigable n) {
        if (n != null && !_navigableRegistry.contains(n)) {
            _navigableRegistry.add(n);
        }
    }
  
    /**
     * Deregisters a Navigable instance that represents the UI.
     * @param n The Navigable that was passed to an earlier registerUI invocation.
     */
    public void deregisterUI(Navigable n) {
        // Removes the first entry equal to n; an unregistered or null n changes nothing.
        _navigableRegistry.remove(n);
    }
  
    /**
     * Gets an array of copies of registered navigables.
     * @return An array of copies of registered navigables; copy semantics are defined by
     * implementers of Navigable. 
     * 
     * @see Navigable#copyTo
     */
    public Navigable[] getNavigables() {
        Navigable[] copies = new Navigable[_navigableRegistry.size()];
        int i=0;
        for (Iterator ir = _navigableRegistry.iterator(); ir.hasNext(); i++) {
            Navigable n = (Navigable) ir.next();
            // Each entry is replaced by copyTo(null), so callers never receive the registered
            // instances themselves.
            copies[i]= (Navigable) n.copyTo(null);
        }
        return copies;
    }
}
