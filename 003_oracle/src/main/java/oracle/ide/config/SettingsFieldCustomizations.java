/*
 * A read-only typed view of one field entry: its idref, enabled and visible flags, a value, and a
 * list of named hints looked up by supplier name.
 */
package oracle.ide.config;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public final class SettingsFieldCustomizations extends HashStructureAdapter {
    private SettingsFieldCustomizations( final HashStructure p2p ) {
        super( p2p );
    }
    
    static SettingsFieldCustomizations getInstance( final HashStructure h ) {
        return new SettingsFieldCustomizations( h );
    }
    
    /**
     * Identifies the field to customize: that portion of the fieldpath
     * after the last '/'.
     */
    public String getIdRef() {
        return _hash.getString( "idref" );
    }
    
    
    /**
     * An absent key yields true, so a field stays enabled, and likewise visible, unless its entry
     * sets false.
     */
    public boolean isEnabled() {
        return _hash.getBoolean( "enabled", true );
    }
    
    
    public boolean isVisible() {
        return _hash.getBoolean( "visible", true );
    }
    
    
    public String getValue() {
        return _hash.getString( "value" );
    }
    
    
    /**
     * Returns the value of the first hint whose name equals supplier; null if there is no hint
     * list or no match. supplier must be non-null.
     */
    public String getHintValue( final String supplier ) {
        final List hints = _hash.getAsList( "hint" );
        if ( hints == null ) {
            return null;
        }
        
        for ( Iterator itr = hints.iterator(); itr.hasNext(); ) {
            final HashStructure n = (HashStructure)itr.next();

            if ( supplier.equals( n.getString( "name" ) ) ) {
                return n.getString( "value" );
            }
        }
        return null;
    }
}
