/*
 * Wraps a HashStructure holding a "page" list and a "hide-page" list. Each page has an idref and a
 * "field" list. getFieldCustomizations splits a path into a page idref and a field id, finds the
 * page, then wraps the matching field entry. Every lookup scans its list in order, and the first
 * match wins.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Type-safe access to customizations of settings pages.
 */
public final class SettingsCustomizations extends HashStructureAdapter {
    private SettingsCustomizations(final HashStructure hash) {
        super( hash );
    }
    
    static SettingsCustomizations getInstance( final HashStructure h ) {
        return new SettingsCustomizations( h );
    }
    
    
    /**
     * Returns null when there is no page list or no page matches; idref must be non-null, since
     * equals is called on it.
     */
    private HashStructure getPageHashStructure( final String idref ) {
        final List pages = _hash.getAsList( "page" );

        if ( pages == null ) {
            return null;
        }

        for ( Iterator itr = pages.iterator(); itr.hasNext(); ) {
            final HashStructure page = (HashStructure)itr.next();
            if ( idref.equals( page.getString( "idref" ) ) ) {
                return page;
            }
        }
        return null;
    }
    
    
    public SettingsFieldCustomizations getFieldCustomizations( final String fieldpath ) {
        // The path must start with '/'; an empty path fails in charAt before this check.
        if ( fieldpath.charAt(0) != '/' ) {
            throw new IllegalArgumentException( "bad path " + fieldpath );
        }
        final int slash = fieldpath.lastIndexOf( '/' );
        // A slash at index 0 alone, as in "/f", leaves no page idref; a trailing slash leaves an
        // empty field id.
        if ( slash <= 0 ) {
            throw new IllegalArgumentException( "bad path " + fieldpath );
        }
        if ( slash == fieldpath.length()-1 ) {
            throw new IllegalArgumentException( "bad path " + fieldpath );
        }
        // Example: "/a/b/f" gives slash 4, idref "/a/b" (leading slash kept) and fieldId "f".
        final String idref = fieldpath.substring( 0, slash );
        final String fieldId = fieldpath.substring( slash+1 );
        
        final HashStructure pageHash = getPageHashStructure( idref );
        if ( pageHash == null ) {
            return null;
        }
        
        final List fieldHashs = pageHash.getAsList( "field" );
        if ( fieldHashs == null ) {
            return null;
        }
        for ( Iterator itr = fieldHashs.iterator(); itr.hasNext(); ) {
            // Each field hash is wrapped and compared by getIdRef; null is returned if the page,
            // its field list or a match is absent.
            final SettingsFieldCustomizations field = SettingsFieldCustomizations.getInstance( (HashStructure)itr.next() );
            if ( fieldId.equals( field.getIdRef() ) ) {
                return field;
            }
        }
        return null;
    }
    
    
    /**
     * Returns the hide-page idrefs in list order, duplicates kept, as an unmodifiable collection,
     * or an empty set when the list is absent.
     */
    public Collection<String> getHiddenPages() {
        final List hiddenList = _hash.getAsList( "hide-page" );
        if ( hiddenList == null ) {
            return Collections.emptySet();
        }
        
        List<String> result = new ArrayList<String>( hiddenList.size() );
        for ( Iterator itr = hiddenList.iterator(); itr.hasNext(); ) {
            result.add( ((HashStructure)itr.next()).getString( "idref" ) );
        }
        return Collections.unmodifiableCollection( result );
    }
}
