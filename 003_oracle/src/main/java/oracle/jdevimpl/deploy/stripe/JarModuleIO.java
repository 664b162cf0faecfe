/*
 * Jar-file module storage: commit writes the whole module to the URL with JarIO and logs to the
 * module's print writer, while rollback and load do nothing. Output streams come from temp files
 * that are deleted on release. No input streams are provided (null is returned), and the archive
 * is never read-only.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.jdevimpl.deploy.fwk.JarIO;

public class JarModuleIO extends AbstractModuleIO {

    JarIO jarIO_ = new JarIO();
    
    public void commit() throws IOException {
        jarIO_.write(archive_, getURL(), archive_.getPrintWriter());
    }

    public void rollback() {
       // Do nothing.
    }

    public void load(URL url) {
    	// Do nothing.
    }

    public void load(){
        // Do nothing.
    }
    
    @Override
    OutputStream openOutputStream(VersionedArchiveEntry entry) {
        return new FileStreamFactory().create(getURL(), entry, StripeStreamFactory.PersistencePolicy.DELETE_ON_RELEASE);
    }

    @Override
    InputStream openInputStream(VersionedArchiveEntry entry) {
        return null;
    }
    
    boolean isArchiveReadOnly() {
        return false;
    }
}
