/*
 * Records and queries which tree paths are expanded, in a map the caller owns. Each path is keyed
 * by the string built from its elements' short labels.
 */
package oracle.ide.controls.elementtree;

import java.util.HashMap;

import oracle.ide.model.Element;

public class Handler {
    public void storeExpansionState( HashMap expansionState,
                                     Element[] firstLast )
    {
        String key = getAbsolutePath( firstLast );
        expansionState.put( key, Boolean.TRUE );
    }

    public boolean isExpanded( HashMap expansionState, Element[] firstLast )
    {
        String key = getAbsolutePath( firstLast );
        Object state = expansionState.get( key );
        // Compares by identity with Boolean.TRUE, so a missing key or any other value reads as
        // collapsed. Example: after storing path a, b under key /a/b, a lookup of /a returns
        // false.
        return state == Boolean.TRUE;
    }

    // Builds a '/'-separated key from the short labels of the elements,
    // escaping any '/' inside a label.
    private String getAbsolutePath(Element[] firstLast)
    {
        StringBuilder s = new StringBuilder();
        for ( Element element : firstLast )
        {
            String label = element.getShortLabel();
            label = label.replace( "/", "\\/" );
            s.append( '/' );
            s.append( label );
        }
        return s.toString();
    }
}
