package oracle.ide;

import java.net.URL;

import javax.ide.util.IconDescription;

import oracle.javatools.data.HashStructure;
import oracle.javatools.jndi.Names;

/**
 * Information about this IDE product and edition, read from a read-only
 * {@link HashStructure}.
 */
public final class ProductInformation {
    /**
     * The same name is used for binding and lookup, so only the most recently set instance is
     * returned.
     */
    private static final String JNDI_NAME = "ide/product-information";

    private final HashStructure _hash;

    // String to use for agent key in HTTP header requests.
    private String _userAgentExtras;

    // initialize fields
    private void initFields() {
        // Null means getUserAgentExtras falls back to the edition name.
        _userAgentExtras = null;
    }

    
    public ProductInformation(HashStructure pi) {
        initFields();
        // Only a read-only view is kept, so getHashStructure cannot be used to change the product
        // data.
        _hash = pi.asReadOnly();
    }

    /**
     * Retrieves the ProductInformation previously set through
     * {@link #setProductInformation}.
     */
    public static final ProductInformation getProductInformation() {
        // Returns whatever setProductInformation last bound under JNDI_NAME.
        return (ProductInformation)Names.lookup(Names.newInitialContext(), JNDI_NAME);
    }

    /**
     * Sets the information about this tool's and IDE edition through this
     * ProductInformation object.
     * 
     * @param pi
     *            Provides information about this tool and IDE edition.
     */
    public static final void setProductInformation(ProductInformation pi) {
        // Binding again under the same name makes later lookups see this instance.
        Names.bind(Names.newInitialContext(), JNDI_NAME, pi);
    }


    /**
     * Returns the product id from the "ide.product" system property, or "oracle.ide".
     */
    public static final String getProductID() {
        // The system property overrides the default product id.
        String pid = System.getProperty("ide.product", "oracle.ide");
        return pid;
    }
    
    /**
     * Retrieves the short name of the tool, stored under "short-name".
     *
     * @return the short name
     */
    public final String getShortName() {
        return _hash.getString("short-name");
    }

    /**
     * Retrieves the name of the tool, stored under "name".
     * 
     * @return the name
     */
    public final String getName()  {
        return _hash.getString("name");
    }

    /**
     * Retrieves the edition name of the tool, stored under "edition-name".
     * 
     * @return the edition name
     */
    public final String getEditionName()  {
        return _hash.getString("edition-name");
    }

    /**
     * Retrieves the Icon Description for the tool, from the URL stored under "icon".
     * 
     * @return the Icon
     * @see IconDescription#getImage()
     */
    public final IconDescription getIcon()  {
        return IconDescription.createInstance(_hash.getURL("icon"));
    }

    /**
     * Retrieves the Welcome Page URL for the tool, stored under "welcome-page".
     * 
     * @return the URL
     */
    public final URL getWelcomePage() {
        return _hash.getURL("welcome-page");
    }

    /**
     * Retrieves the copyright statement for the tool.
     */
    public final String getCopyright()  {
        // A slash-separated key reads a nested entry in the structure.
        return _hash.getString("about-box/copyright");
    }

    /**
     * Retrieves the image IconDescription to be used for the
     * about dialog, from the URL stored under "about-box/image".
     * 
     * @return the Icon
     * @see #getName
     * @see IconDescription#getImage()
     */
    public final IconDescription getImage()  {
        return IconDescription.createInstance(_hash.getURL("about-box/image"));
    }

    /**
     * Retrieves the banner image IconDescription to be used for the
     * about dialog, from the URL stored under "about-box/banner-image".
     * 
     * @return the Icon
     * @see #getName
     * @see IconDescription#getImage()
     */
    public final IconDescription getBannerImage()  {
        return IconDescription.createInstance(_hash.getURL("about-box/banner-image"));
    }

    public final HashStructure getHashStructure() {
        return _hash;
    }

    /**
     * Sets the extra information for the agent key of the HTTP user agent.
     * 
     * @param extras Extra information for the agent header in HTTP requests.
     */
    public final void setUserAgentExtras(String extras) {
        _userAgentExtras = extras;
    }
    
    public final String getUserAgentExtras() {
        // With no extras set, an edition named "Studio" yields "Studio". Setting extras back to
        // null restores that fallback.
        return _userAgentExtras != null ? _userAgentExtras : getEditionName();
    }
}
