/*
 * Filters lookups in a jar by directory: the constructor gets an int array of directory-name
 * hashes from JarDirs, and every resource method first asks isPotentiallySelected, answering
 * false, null or FileNotFoundException on a miss and deferring to SharedJar otherwise. Distinct
 * names with equal hashes only pass a lookup on to the full search, so a miss is certain while a
 * hit is merely possible.
 */
package oracle.ide.boot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedJar;

/**
 * @hidden
 * A variant on SharedJar that indexes the package directories in a way that
 * requests for files whose directory is not in the jar receive negative
 * results.  The implementation delegates to super after confirming that the 
 * resource name is potentially in the jar.
 */
final class SharedJarByPackage extends SharedJar
{
    SharedJarByPackage(final File file, final URL url)
    {
        super(file, url);
        // The table is read once here, and _hashes stays fixed for the object's life.
        final JarDirs table = new JarDirs(file);
        _hashes = table.getHashes();
    }

    @Override
    protected boolean doContainsResource(final String resourceName)
        throws IOException
    {
        return isPotentiallySelected(resourceName) ?
               super.doContainsResource(resourceName) : false;
    }

    @Override
    protected File doGetFile(final String resourceName)
    {
        return isPotentiallySelected(resourceName) ?
               super.doGetFile(resourceName) : null;
    }

    @Override
    protected URL doGetResource(final String resourceName)
        throws IOException
    {
        return isPotentiallySelected(resourceName) ?
               super.doGetResource(resourceName) : null;
    }

    @Override
    protected RecoverableByteBuffer doGetResourceBytes(
        final int size,
        final String resourceName,
        final RecoverableByteBuffer buffer)
            throws IOException
    {
        return isPotentiallySelected(resourceName) ?
               super.doGetResourceBytes(size, resourceName, buffer) : null;
    }

    @Override
    protected InputStream doGetStream(final String resourceName)
        throws IOException
    {
        if (isPotentiallySelected(resourceName))
        {
            return super.doGetStream(resourceName);
        }
        // A miss looks to callers like opening an absent file.
        throw new FileNotFoundException(resourceName);
    }

    private boolean isPotentiallySelected(final String resourceName)
    {
        // A null table means no index exists, so every name falls through to SharedJar.
        if ((_hashes == null) || (resourceName == null))
        {
            return true;
        }
        else
        {
            final int lastSlash = resourceName.lastIndexOf('/');
            // For "a/b/C.class" lastSlash is 3 and the hash is that of "a/b"; a name with no
            // slash, or one only at index 0, hashes to 0.
            final int hash = (lastSlash > 0) ? resourceName.substring(0, lastSlash).hashCode() : 0;
            // Arrays.binarySearch gives a defined answer only on an ascending array.
            return Arrays.binarySearch(_hashes, hash) >= 0;
        }
    }

    private final int[] _hashes;
}
