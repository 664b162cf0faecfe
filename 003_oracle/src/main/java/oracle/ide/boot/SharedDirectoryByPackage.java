package oracle.ide.boot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.classloader.RecoverableByteBuffer;
import oracle.classloader.SharedDirectory;

/**
 * @hidden
 * A variant on SharedDirectory that indexes the packages listed in a packages.txt
 * file in a way that requests for existing files not in the packages.txt list
 * receive negative results.  The class encapsulates a sorted array of hashes
 * of the directories containing the packages.
 */
final class SharedDirectoryByPackage extends SharedDirectory
{
    /**
     * _hashes stays null until readPackageList assigns it. While it is null, every resource passes
     * the filter.
     */
    SharedDirectoryByPackage(final File file, final URL url)
    {
        super(file, url);
        readPackageList(file);
    }

    /**
     * Read packages.txt file and store hashes of directories in a sorted
     * array for later binarySearch on.
     */
    private void readPackageList(final File directory)
    {
        // A missing or unreadable packages.txt is printed, and an empty list leaves _hashes null,
        // so nothing is filtered.
        BufferedReader reader = null;
        
        final ArrayList<String> list = new ArrayList<String>();
        try
        {
            File packagesFile = new File(directory, "packages.txt");
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(packagesFile)));
            while (reader.ready())
            {
                String line = reader.readLine();
                // Blank lines and lines starting with '#' are skipped. Lines are not trimmed, so
                // trailing spaces change the hash.
                if ((line.length() > 0) && (line.charAt(0) != '#'))
                {
                    list.add(line);
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
            }
            // Runs in finally, so after a partial read the lines already read still restrict
            // lookups to those directories.
            if (! list.isEmpty())
            {
                final int[] hashes = new int[list.size()];
                int index = 0;
                for (final String string : list)
                {
                    hashes[index++] = string.hashCode();
                }
                // binarySearch below requires this array to be sorted ascending.
                _hashes = JarDirs.sortAndTrim(index, hashes);
            }
            else
            {
                _hashes = null;
            }
        }
    }

    private boolean isSelectedByPackagesTxt(final String resourceName)
    {
        return isPotentiallySelected(resourceName);
    }

    /**
     * Return true if the resource's directory is indexed.  Return true as well if the
     * instance is not currently holding such information.
     */
    private boolean isPotentiallySelected(final String resourceName)
    {
        if ((_hashes == null) || (resourceName == null))
        {
            return true;
        }
        else
        {
            // The directory part is hashed. For example, "oracle/ide/Foo.class" looks up
            // "oracle/ide".hashCode(). A name with no slash, or a slash only at index 0, maps to
            // 0.
            final int lastSlash = resourceName.lastIndexOf('/');
            final int hash = (lastSlash > 0) ? resourceName.substring(0, lastSlash).hashCode() : 0;
            // A hash collision only causes a fall-through to the real lookup. A listed directory
            // is never rejected.
            return Arrays.binarySearch(_hashes, hash) >= 0;
        }
    }

    @Override
    protected boolean doContainsResource(final String resourceName)
    {
        return isSelectedByPackagesTxt(resourceName) ?
               super.doContainsResource(resourceName) : false;
    }

    @Override
    protected File doGetFile(final String resourceName)
    {
        return isSelectedByPackagesTxt(resourceName) ?
               super.doGetFile(resourceName) : null;
    }

    @Override
    protected URL doGetResource(final String resourceName)
        throws IOException
    {
        return isSelectedByPackagesTxt(resourceName) ?
               super.doGetResource(resourceName) : null;
    }

    @Override
    protected RecoverableByteBuffer doGetResourceBytes(
        final int size,
        final String resourceName,
        final RecoverableByteBuffer buffer)
            throws IOException
    {
        return isSelectedByPackagesTxt(resourceName) ?
               super.doGetResourceBytes(size, resourceName, buffer) : null;
    }

    @Override
    protected InputStream doGetStream(final String resourceName)
        throws IOException
    {
        if (isSelectedByPackagesTxt(resourceName))
        {
            return super.doGetStream(resourceName);
        }
        // Absence is signalled by exception here, where the other lookups return null or false.
        throw new FileNotFoundException(resourceName);
    }

    private int[] _hashes;
}
