package oracle.ide.boot;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceFactory;
import oracle.classloader.SharedDirectory;

/**
 * The packages.txt shared code source factory.
 *
 * <p> This factory is used to create a packages.txt shared code source.
 * @see SharedCodeSourceFactory
 */
final class IdeSharedCodeSourceFactory extends SharedCodeSourceFactory {

    /**
     * Create a packages.txt based shared code source
     */
    protected SharedCodeSource createCodeSource(URL url, File file) throws IOException {
        // A null file gives null, and so does a path that exists but is neither a file nor a
        // directory.
        if (file != null) {
            if (!file.exists()) {
                // A path that does not exist is an error, not a null result.
                throw new IOException("File does not exist: " + url);
            }
            // A plain file is treated as a jar.
            if (file.isFile()) {
                return new SharedJarByPackage(file, url);
            }
            // Is it a directory?
            if (file.isDirectory()) {
                // packages.txt is used only when it is a regular file inside the directory.
                File f = new File(file, "packages.txt");
                if (f.isFile()) {
                    return new SharedDirectoryByPackage(file, url);
                }
                else {
                    // No packages.txt: return a regular directory.
                    return new SharedDirectory(file, url) {
                    };
                }
            }
        }
        // Null tells the caller this factory did not create a code source.
        return null;
    }

}
