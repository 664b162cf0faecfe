/*
 * Base for module storage back ends: it holds the target URL and the module being written, and
 * routes stream requests through package-private hooks that subclasses fill in. Attaching a module
 * and loading both call rollback first, so uncommitted changes are dropped before the new state
 * applies. Writes are refused with an IOException when the subclass reports the archive as
 * read-only.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleIO;

public abstract class AbstractModuleIO implements DeploymentModuleIO {

    public void setArchive(DeploymentModule module) throws IOException {
        // If rollback throws, archive_ keeps the previously attached module.
        rollback();
        archive_ = module;
    }
    
    /**
     * Roll back any changes or go back to the committed version.
     */
    public abstract void rollback() throws IOException;
        
    abstract boolean isArchiveReadOnly();
    
    public abstract void commit() throws IOException;
    
    abstract OutputStream openOutputStream(VersionedArchiveEntry entry);
    abstract InputStream openInputStream(VersionedArchiveEntry entry);
    
    public URL getURL() {return url_;}
    public void setURL(URL url) {url_ = url;}
    
    public void load() throws IOException {load(getURL());}
    
    public void load (URL url) throws IOException {
        rollback();
        // Do nothing.  Subclass must implement some interim storage.
    }
    
    public OutputStream getOutputStream(ArchiveEntry entry) throws IOException {
        if (isArchiveReadOnly()) {
            throw new IOException ("Cannot write to " + getURL());
        }
        // The cast assumes that every entry passed in is a VersionedArchiveEntry; any other
        // ArchiveEntry raises ClassCastException.
        return openOutputStream((VersionedArchiveEntry)entry);
    }
    
    public InputStream getInputStream(ArchiveEntry entry) throws IOException {
        return openInputStream((VersionedArchiveEntry)entry);
    }
    
    protected URL url_;
    protected DeploymentModule archive_;
}
