/*
 * Resolves an application's source directory and ADF directory from workspace properties held in a
 * hash structure. A URL stored under the matching key wins; when none is stored, the default is a
 * fixed subdirectory of the folder that holds the workspace file. The META-INF location is always
 * derived under whichever ADF directory is resolved. Only the static factories can create
 * instances, and each one pairs the properties with the workspace URL.
 */
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class ApplicationContent extends HashStructureAdapter {

    /**
     * Never null once constructed; its parent folder is the application home that both defaults
     * are built from.
     */
    private final URL _workspaceURL;
    
	private static final String DEFAULT_ADF_DIR = ".adf";
    
	private static final String DEFAULT_SRC_DIR = "src";

    public static final String APPLICATION_SOURCE_KEY = "application-source-directory";
    
    private static final String ADF_DIRECTORY_KEY = "adf-directory";

    public static ApplicationContent getInstance(PropertyStorage ps, URL workspaceURL) {
        return new ApplicationContent(ps.getProperties(), workspaceURL);
    }
    public static ApplicationContent getInstance(HashStructure hash, URL workspaceURL) {
        return new ApplicationContent(hash, workspaceURL);
    }
        
    public static ApplicationContent getInstance(Workspace ws) {
        return new ApplicationContent(ws.getProperties(), ws.getURL());
    }

    /**
     * Rejecting a null workspace URL here means the default-directory helpers never pass null to
     * URLFileSystem.getParent.
     */
    private ApplicationContent(HashStructure hash, URL workspaceURL){
        super(hash);
        if (workspaceURL == null) {
            throw new NullPointerException("workspaceURL must be specified");
        }
        _workspaceURL = workspaceURL;
    }
    
    public URL getMetaInfURL() {
        return getADFMetaInfURL();
    }
    
    /**
     * With no stored ADF directory and a workspace at .../app/app.jws, this yields
     * .../app/.adf/META-INF/; it returns null only when the ADF directory itself resolves to null.
     */
    public URL getADFMetaInfURL() {
        final URL adfSrcUrl = this.getADFSourceURL();
        if (adfSrcUrl != null)
            return URLFactory.newDirURL(adfSrcUrl, "META-INF");
        else
            return null;
    }
    
    /**
     * The default is used only when the key has no URL; a stored URL is returned as is, even if
     * that directory does not exist.
     */
    public URL getADFSourceURL() {
        final URL adfUrl = _hash.getURL(ADF_DIRECTORY_KEY);
        return (adfUrl == null)
            ? this.getDefaultADFSourceURL()
            : adfUrl;
    }
    
    public URL getSourceURL() {
        final URL sourceUrl = _hash.getURL(APPLICATION_SOURCE_KEY);
        return (sourceUrl == null)
            ? this.getDefaultApplicationSourceURL()
            : sourceUrl;
    }
    
    /**
     * Only the source key can be written through this class; the ADF key is read but never set
     * here.
     */
    public void setSourceURL(URL sourceURL) {
        _hash.putURL(APPLICATION_SOURCE_KEY, sourceURL);
    }
    
    /**
     * May be null, for example when the workspace URL has no parent; both default helpers then
     * return null instead of building a child URL.
     */
    private URL getApplicationHomeURL() {
        return URLFileSystem.getParent(_workspaceURL);
    }
    
    private URL getDefaultApplicationSourceURL() {
        final URL appHome = this.getApplicationHomeURL();
        if (appHome == null)
            return null;
        else
            return URLFactory.newDirURL(appHome, ApplicationContent.DEFAULT_SRC_DIR);
    }
    
    private URL getDefaultADFSourceURL() {
        final URL appHome = this.getApplicationHomeURL();
        if (appHome == null)
            return null;
        else
            return URLFactory.newDirURL(appHome, ApplicationContent.DEFAULT_ADF_DIR);
    }
    
}
