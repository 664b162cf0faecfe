/*
 * A DOM hook for the customization namespace's preference-defaults element. The first such element
 * is turned into a HashStructure. Every key at every depth gets status 2, and the result is handed
 * to Preferences.setCustomizedDefaults, which clears any built Preferences instance so the next
 * getPreferences starts from these defaults. Any later element is only logged as a warning.
 * markPlaceholderStatus is shared with ProjectDefaultsHook.
 */
package oracle.ide.config;

import java.util.Set;
import java.util.logging.Level;

import javax.ide.extension.DOMHook;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

import org.w3c.dom.Element;

final class PreferenceDefaultsHook extends DOMHook {
    /**
     * getRootElementName returns this name, so the hook is bound only to elements with this
     * namespace and local name.
     */
    static final ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/customization", "preference-defaults");
    
    /**
     * True once the preference defaults have been read.
     */
    private boolean _loaded;
    
    private void initFields() {
        _loaded = false;
    }
    
    PreferenceDefaultsHook() {
        initFields();
    }

    protected ElementName getRootElementName() {
        return NAME;
    }
    

    @Override
    public void start(ElementStartContext context) {
        // Until end has run, start passes the element on to DOMHook; after that, a second element
        // only produces a warning and is not read.
        if ( ! _loaded ) {
            super.start(context);
        } else {
            // The preference defaults were already loaded.
            log(context, Level.WARNING, "");
        }
    }
    

    public void end(ElementEndContext context) {
        if ( ! _loaded ) {
            // The flag is set before conversion, so if anything below fails, no later element is
            // tried.
            _loaded = true;
            
            final Element element = getRootElement();
        
            HashStructureIO hashIO = new HashStructureIO("", "");
            HashStructure hash = hashIO.toHashStructure( element );
            
            // Marking comes before the handover, so Preferences copies defaults that already carry
            // the status into each new data store.
            markPlaceholderStatus( hash );

            // Now that we have the persisted hash structure of preference settings, update the Preferences defaults
            try {
                // setCustomizedDefaults throws IllegalStateException if defaults are already set;
                // that exception is printed here, and the earlier defaults stay.
                Preferences.setCustomizedDefaults( hash );
            }
            catch ( Exception ex ) {
                ex.printStackTrace();
            }
        }
    }
    
    
    static void markPlaceholderStatus( HashStructure hash ) {
        // Works depth first: keys of nested hashes, including hashes held inside lists, get the
        // same status.
        for ( String key : (Set<String>) hash.keySet() ) {
            hash.setKeyStatus( key, 2 );
            
            final Object value = hash.getObject( key );
            
            if ( value instanceof HashStructure ) {
                markPlaceholderStatus( (HashStructure)value );
            }
            else if ( value instanceof ListStructure ) {
                markPlaceholderStatus( (ListStructure)value );
            }
        }
    }
    
    
    /**
     * Lists have no keys of their own, so only their elements are visited; elements that are
     * neither hashes nor lists are skipped.
     */
    private static void markPlaceholderStatus( ListStructure list ) {
        for ( Object value : list ) {
            if ( value instanceof HashStructure ) {
                markPlaceholderStatus( (HashStructure)value );
            }
            else if ( value instanceof ListStructure ) {
                markPlaceholderStatus( (ListStructure)value );
            }
        }
    }
}
