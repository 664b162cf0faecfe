/*
 * Supplies output streams for archive entries backed by temporary files. Only the
 * DELETE_ON_RELEASE policy is handled, and other policies yield null. Each TempFileOutputStream
 * creates a temp file, preferably beside the archive, and wraps a FileOutputStream on it through
 * StripeStreamFactory.listen. It deletes the file when released, and its commit only flushes the
 * stream.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

class FileStreamFactory extends StripeStreamFactory {
    OutputStream create(URL url, VersionedArchiveEntry entry, PersistencePolicy persistencePolicy) {
        switch (persistencePolicy) {
            case DELETE_ON_RELEASE : return TempFileOutputStream.create(url, entry);
            default : return null;
        }
    }
    
    static class TempFileOutputStream extends ReleaseableOutputStream {
        URL url_;
        OutputStream stream_;
        
        static final String SUFFIX = "tmp";
        
        private TempFileOutputStream(VersionedArchiveEntry entry, URL archive) {
            super(entry);
            try {
                url_ = archive;
                // The temp file prefix runs from the last slash onward, with dots replaced by
                // underscores. For example, "META-INF/a.xml" has its slash at index 8, giving
                // "/a.xml" and then "/a_xml".
                int separatorIndex = entry_.getName().lastIndexOf('/');
                int prefixLength = separatorIndex >= 0 ? separatorIndex : 0;
                String tempName = entry_.getName().substring(prefixLength).replaceAll("\\.", "_");
                try {
                    // Tries the archive's parent directory first; on IOException it retries with a
                    // null directory.
                    url_ = URLFileSystem.createTempFile(tempName, SUFFIX, URLFileSystem.getParent(archive));
                } catch (IOException e) {
                    // try again
                    url_ = URLFileSystem.createTempFile(tempName, SUFFIX, null);
                }
                // If opening or wrapping the file stream fails, the temp file just created is
                // deleted before the exception propagates.
                try {
                    stream_ = StripeStreamFactory.listen(entry, new FileOutputStream(new File(url_.toURI())), this);
                } catch (Exception ex) {
                    URLFileSystem.delete(url_);
                    throw ex;
                }
            } catch (Throwable t) {
                // rethrow lets checked exceptions escape a constructor that declares none.
                throw rethrow(t);
            }
        }
        
        OutputStream getStream() {return stream_;}
        
        static OutputStream create(URL url, VersionedArchiveEntry entry) {
            // Returns the stream produced by listen, not the TempFileOutputStream itself.
            return new TempFileOutputStream(entry, url).getStream();
        }

        void releaseImpl() {
            // Deletes only when the file still exists and can be deleted, so a second release does
            // nothing.
            if (URLFileSystem.exists(url_) && URLFileSystem.canDelete(url_)) {
                URLFileSystem.delete(url_);
            }
        }

        @Override
        public void commit() throws IOException {
            stream_.flush();
        }
        
        @Override
        public void prepareToCommit() {
            // Do nothing
        }
        @Override
        public URL getURL() {return url_;}

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets the compiler treat any Throwable as unchecked; the
            // RuntimeException return type exists only so callers can write throw rethrow(t).
            throw (T) thrown;
        }
    }
}
