package oracle.ideri.util;

import java.net.URL;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.util.GraphicsUtils;
import oracle.javatools.util.BundleLoader;
import oracle.javatools.util.NullResourceBundle;

/**
 *  Extends the Actions PropertyResolver to access a resource bundle to initialize
 *  action properties. Property values are looked up in the resource bundle
 *  under the bundle key that the given map assigns to the action property key.
 *  Each action property key is resolved only once.
 *
 *  Special handling applies to the following action properties:
 *
 *       Name        the mnemonic marker is stripped from the bundle value
 *       SmallIcon   the bundle value is the resource path of the icon
 *       MnemonicKey the first character of the bundle value, or else the
 *                   mnemonic of the bundle Name
 */
public class BundlePropertyResolver
        extends PropertyResolver {
    private String _resBundleClass;
    private ClassLoader _resBundleClassLoader;
    private Map _actionKeyToBundleKey;
    private String _actionNameBundleKey;
    private ResourceBundle _resBundle;

    /**
     *  Construct a new action property resolver around an action-property-key to
     *  resource-bundle-property-key mapping and the resource-bundle class to
     *  load.
     */
    public BundlePropertyResolver( final String resBundleClass,
            final ClassLoader resBundleClassLoader,
            final Map actionKeyToBundleKey ) {
        super();

        if ( resBundleClass == null ) {
            throw new NullPointerException( "bundleClass is null" );
        }

        if ( resBundleClass.trim().length() == 0 ) {
            throw new IllegalArgumentException( "bundleClass is an " +
                    "empty string" );
        }

        // A null loader falls back to the context class loader of the constructing thread.
        final ClassLoader loader =
                resBundleClassLoader != null
                ? resBundleClassLoader
                  : Thread.currentThread().getContextClassLoader();

        _resBundleClass = resBundleClass;
        _resBundleClassLoader = loader;
        // The caller's map is kept, not copied, and entries are removed from it as they resolve.
        _actionKeyToBundleKey = actionKeyToBundleKey;

        if ( _actionKeyToBundleKey != null ) {
            // The Name bundle key is saved now because resolving "Name" removes it from the map,
            // while the MnemonicKey fallback still needs it.
            _actionNameBundleKey = (String) _actionKeyToBundleKey.get( "Name" );
        } else {
            _actionNameBundleKey = null;
        }
    }

    // Resolves an action property from the resource bundle.
    @Override
    public Object get( String key ) {
        try {
            Object value = null;
            // look up value using translated key
            String bundleValue = getFromBundle( key );
            if ( bundleValue != null ) {
                String iconValueName = key;
                // Keys are compared by identity, so only the identical String instance, such as
                // the interned literal, matches.
                if ( iconValueName == "SmallIcon" ) {
                    if ( bundleValue.length() != 0 ) {
                        // assume the string value corresponds to a resource pathname
                        URL url = getBundle().getClass().getResource( bundleValue );
                        if ( url != null ) {
                            return GraphicsUtils.createImageIcon( url );
                        }
                    }
                    // there is no icon
                    return null;
                }

                // strip mnemonic from name
                if ( iconValueName == "Name" ) {
                    if ( bundleValue == null ) {
                        return "!NLS: " + key;
                    }
                    bundleValue = StringUtils.stripMnemonic( bundleValue );
                }

            }

            // Calculate the mnemonic from the bundle Name if it is not
            // specified in the bundle
            if ( key == "MnemonicKey" ) {
                if ( bundleValue != null && bundleValue.length() > 0 ) {
                    value = new Integer( bundleValue.charAt( 0 ) );
                } else {
                    try {
                        // Reads the Name value again, even if "Name" was already resolved.
                        String itemLabel = getFromBundleImpl( _actionNameBundleKey );
                        if ( itemLabel != null ) {
                            int mnemonic = StringUtils.getMnemonicKeyCode( itemLabel );
                            if ( mnemonic != 0 ) {
                                value = new Integer( mnemonic );
                            } else {
                                // Zero means the action has no mnemonic.
                                value = new Integer( 0 );
                            }
                        } else {
                            value = new Integer( 0 );
                        }
                    }
                    // just in case something happened getting the NAME from the bundle
                    // ensure that we don't keep the bundle key around
                    finally {
                        // Cleared so the fallback runs at most once; a later MnemonicKey lookup
                        // gives 0.
                        _actionNameBundleKey = null;
                    }
                }
            } else {
                value = bundleValue;
            }
            return value;
        } finally {
            // Runs after every lookup, so the bundle is dropped as soon as the map is exhausted.
            free();
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    //
    // Private Property Keyed Bundle Access
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     *  Helper method for getting an action's property from the resource bundle.
     */
    private String getFromBundle( String key ) {

        if ( ( _actionKeyToBundleKey == null ) ) {
            return null;
        }

        try {
            // The key is removed even when the lookup fails, so asking again for it returns null.
            return getFromBundleImpl( (String) _actionKeyToBundleKey.get( key ) );
        } finally {
            // Each key is resolved only once
            _actionKeyToBundleKey.remove( key );
            // If we've removed the last thing from the map, lose our pointer to it
            if ( _actionKeyToBundleKey.isEmpty() ) {
                // Allow garbage collection one final time
                _actionKeyToBundleKey = null;
            }
        }
    }

    /**
     *  Helper method for getting an action's property from the resource bundle.
     */
    private String getFromBundleImpl( String key ) {
        String s = null;
        if ( key != null ) {
            try {
                // A missing key gives null instead of an exception.
                s = getBundle().getString( key );
            } catch ( MissingResourceException e ) {
                // not found - return null value
            }
        }
        return s;
    }

    private ResourceBundle getBundle() {

        // The bundle loads at most once. The class name and loader are cleared even on failure, so
        // a failed load is not retried and later calls get NullResourceBundle.
        if ( ( _resBundle == null ) && ( _resBundleClass != null ) ) {
            try {
                _resBundle = BundleLoader.getBundle( _resBundleClass,
                        _resBundleClassLoader );
            } catch ( Exception e ) {
                // If the bundle cannot be loaded, return the NullBundle
                e.printStackTrace();
                return NullResourceBundle.instance();
            } finally {
                _resBundleClass = null;
                _resBundleClassLoader = null;
            }
        }

        if ( _resBundle == null ) {
            _resBundle = NullResourceBundle.instance();
        }
        return _resBundle;
    }

    private void free() {

        // Once every key has resolved, later lookups return null or the mnemonic 0.
        if ( _actionKeyToBundleKey == null || _actionKeyToBundleKey.isEmpty() ) {

            // Free up pointers to possibly large data structures
            _actionKeyToBundleKey = null;
            _resBundle = null;
            _resBundleClass = null;
            _resBundleClassLoader = null;
        }
    }

}
