/*
 * Describes a WebLogic 9.x connection type through fixed class-name and identifier strings, plus a
 * display name looked up in a resource bundle that the constructor loads before getName or
 * toString can be used.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

public final class Weblogic9ConnectionType implements ConnectionType {

    private void initBundle() {
        bundle = ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");
    }

    public String getConnConfigPanelClass() {
        return "oracle.jdevimpl.cm.dt.cnpanels.Weblogic9Panel";
    }

    public String getFactoryClass() {
        return "oracle.jdeveloper.cm.JndiConnectionFactory";
    }

    public String getName() {
        // Throws MissingResourceException if the bundle lacks this key.
        return bundle.getString("WEBLOGIC_9_NAME");
    }

    public String getTypeName() {
        return "WebLogic_9.x";
    }

    public String getConnectionClassName() {
        return "CLASS_APPSERVER";
    }

    @Override
    public String toString() {
        return getName();
    }

    public String getDefaultUsername() {
        return "system";
    }
    
    public String getDefaultPassword() {
        // No default password is offered; callers get null.
        return null;
    }

    public Weblogic9ConnectionType() {
        initBundle();
    }
    
    private ResourceBundle bundle;
    /**
     * Matches the string getTypeName returns.
     */
    public static final String CONN_WEBLOGIC_9 = "WebLogic_9.x";
}
