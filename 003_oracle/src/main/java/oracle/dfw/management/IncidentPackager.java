package oracle.dfw.management;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.dfw.common.LoggerFactory;
import oracle.dfw.incident.Incident;
import oracle.dfw.incident.IncidentDump;

/**
 * Packaging magnet for diagnostic framework. This class retrieves
 * the data for an incident and creates a downloadable file that
 * can then be served to a client web application.
 *
 */
public class IncidentPackager 
{
    /**
     * Constructor for the filesystem persistence model in which incidents
     * are stored in a directory on the file system.
     * 
     * @param oracleInstancePath - path to the oracle instance
     * @param readerFactory - factory used to create dump readers
     */
    public IncidentPackager(String oracleInstancePath, DumpReaderFactory readerFactory) 
        throws IncidentManagementException
    {
        // Bad arguments are rejected before the file system is touched.
        if (oracleInstancePath == null || oracleInstancePath.length() == 0 ||
             readerFactory == null)
        {
            throw new IllegalArgumentException("Invalid arguments oracleInstancePath=" +
                 oracleInstancePath + " readerFactory=" + readerFactory);
        }
        m_logger = LoggerFactory.getFrameworkLogger();
        
        // various paths where packages are located
        String packageRootPath = oracleInstancePath + File.separatorChar + PACKAGE_SUB_PATH;
        File checkPath = new File(packageRootPath);
        try
        {
            // if the path does not exist, create it
            if (!checkPath.exists() && !checkPath.mkdirs())
            {
                m_logger.log(Level.WARNING, "MAS-40373", packageRootPath);
                throw new IncidentManagementException("40373", packageRootPath);
            }
            m_packageRootPath = packageRootPath;
        }
        catch (SecurityException e)
        {
            m_logger.log(Level.WARNING, "MAS-40373", packageRootPath);
            throw new IncidentManagementException("40373", packageRootPath, e);
        }
        m_oracleInstancePath = oracleInstancePath;
        m_dumpReaderFactory = readerFactory;
    }
    
    /**
     * Create a file that incorporates all of the data persisted and external to
     * an incident. This data might include the XML file that describes the
     * incident, or it might include connections to the various management agents.
     * The filename returned from this method can be communicated back to a web
     * application which can serve the file to the user.
     *
     * @param incident - the previously created incident to package
     * @return A String representing the path to the package file created.
     */
    public String packageIncident(Incident incident) throws IncidentManagementException
    {
        m_logger.log(Level.FINER, "Packaging incident " + incident.getIncidentId());
        // make package file directory
        String packageDirectory = m_packageRootPath + File.separatorChar + System.currentTimeMillis();
        File packageFile = new File(packageDirectory);
        try
        {
            // if the path does not exist, create it
            if (!packageFile.exists() && !packageFile.mkdir())
            {
                m_logger.log(Level.WARNING, "MAS-40373", packageDirectory);
                throw new IncidentManagementException("40373", packageDirectory);
            }
        }
        catch (SecurityException e)
        {
            m_logger.log(Level.WARNING, "MAS-40373", packageDirectory);
            throw new IncidentManagementException("40373", packageDirectory, e);
        }
        // start creating the read me
        try
        {
            m_readme.setLength(0);
            m_readme.append("Incident: " + incident.getIncidentId());
            m_readme.append("\nIncident Time: " + new Date(incident.getTimeOfIncident()));

            // create the file from scratch
            createPackageFile(packageDirectory, incident.getIncidentId());
            // add dump files
            packageDumps(packageDirectory, incident);
            // add the incident contents
            addStringAsFile(incident.toXML(), "incident.xml");
            // add the readme
            addStringAsFile(m_readme.toString(), "README");
            // complete the archive before its path is returned
            try { m_zipStream.close(); }
            catch (IOException e) { throw new IncidentManagementException("40377", m_packageFile, e); }
        }
        finally
        {
            // Closing writes the zip's central directory. The returned path names a complete
            // archive only after this has run.
            if (m_zipStream != null)
            {
                // flush the stream
                try { m_zipStream.close(); } catch (Exception ignored) { }
            }
        }
        m_logger.log(Level.INFO, "MAS-40378", new Object[] {m_packageFile, incident.getIncidentId()});
        // return success
        return m_packageFile;
    }
    
    /**
     * Delete a previously created incident package
     * 
     * @param packageFile
     * @throws IOException
     */
    public static void removePackageFiles(String packageFile) throws IOException
    {
        // This does nothing unless the path is an existing regular file. It then deletes every
        // entry in the parent directory, not just the zip, ignoring failures. The directory itself
        // goes only if it ends up empty.
        File zipFile= new File(packageFile);
        if (!zipFile.exists() || !zipFile.isFile())
            return;
        // existed
        File parentDir = zipFile.getParentFile();
        File[] packageFiles = parentDir.listFiles();
        int len = packageFiles.length;
        for (int i=0; i<len; i++)
        {
            packageFiles[i].delete();
        }
        // directory should be empty
        parentDir.delete();
    }
    
    /*
     * Add the dump contents to the packaging file. Each dump is requested
     * through a dump reader. The data will then be stored in a separate file
     * and then added to the package file.
     */
    private void packageDumps(String packageDirectory, Incident incident)
    {
        List<IncidentDump> dumps = incident.getIncidentDumps();
        // A null list writes no dump section. An empty list writes the header and returns at the
        // size check below.
        if (dumps == null)
            return;
        m_readme.append("\n\nDiagnostic Dumps:");
        // iterate through incident dump objects
        List<Callable<String>> fetchers = new ArrayList<Callable<String>>();
        // file counter to differentiate between dump files where names aren't unique
        int dumpCount = 1;
        for (IncidentDump dump : dumps)
        {
            // replace any dots with underscores
            String dumpName = dump.getDumpName().replace('.', '_');
            dumpName += dumpCount++ + dump.getDumpFileExtension();
            String filename = packageDirectory + File.separatorChar + dumpName;
            fetchers.add(new DumpFetcher(dump, filename));
            // add entry to README
            m_readme.append("\n\nName: " + dump.getDumpName());
            m_readme.append("\nContext Topology Node: " + dump.getTopologyNodePath());
            m_readme.append("\nDump Arguments: " + dump.getDumpArguments());
            m_readme.append("\nPackage File: " + dumpName);
        }
        if (fetchers.size() == 0)
            return;
        // create threads that split up the retrieval of dump files
        ExecutorService pool = Executors.newFixedThreadPool(3);
        // the names of the saved files
        List<String> files = new ArrayList<String>();
        String dumpFilename = null;
        try
        {
            // invokeAll blocks until every fetcher is finished, so the 60 second limit on get does
            // not bound the fetch time. DumpFetcher catches its own failures and still returns its
            // name. An exception here stops collecting the names of the remaining futures.
            List<Future<String>> futures = pool.invokeAll(fetchers);
            // wait for dump retrieval completion
            for (Future<String> future : futures)
            {
                dumpFilename = future.get(60, TimeUnit.SECONDS);
                files.add(dumpFilename);
            }
        }
        catch (Exception e)
        {
            // log exceptions during retrieval
            // failure won't prevent addition of other files in the package
            m_readme.append("\n\nFailed to retrieve file: " + dumpFilename);
            m_readme.append(": " + e.getMessage() + "\n");
            m_logger.log(Level.WARNING, "MAS-40375", e.getMessage());
        }
        finally
        {
            // release the retrieval threads
            pool.shutdown();
        }
        // user saved files for each entry
        for (String filename : files)
        {
            BufferedInputStream buffIn = null;
            try
            {
                // add each of the files in the directory to the package
                buffIn = new BufferedInputStream(new FileInputStream(filename), BUFFER);
                // add the file to the zip
                String name = filename.substring(filename.lastIndexOf(File.separatorChar) + 1);
                ZipEntry entry = new ZipEntry(name);
                // A fetch that failed still left a file, possibly empty or partial, and it is
                // added as an entry.
                m_zipStream.putNextEntry(entry);
                int count;
                byte[] data = new byte[BUFFER];
                while((count = buffIn.read(data, 0, BUFFER)) != -1)
                {
                    // I don't trust buff in to tell me how much data it has read
                    // so don't assume the size of the data read is BUFFER
                    if (count < BUFFER)
                    {
                        byte[] aux = new byte[count];
                        System.arraycopy(data, (0), aux, 0, count);
                        m_zipStream.write(aux, (0), count);
                    }
                    else
                    {
                        // fill the zip stream
                        m_zipStream.write(data, (0), count);
                    }
                }
             }
             catch (Exception e)
             {
                 // log warning and continue processing other files
                 m_logger.log(Level.WARNING, "MAS-40376", e.getMessage());
             }
             finally
             {
                 if (buffIn != null)
                 {
                     // close input stream
                     try { buffIn.close(); } catch (Exception ignored) { }
                 }
             }
        }
    }
    
    /*
     *  Creates a file and zip output stream for the incident. 
     */
    private void createPackageFile(String packageDirectory, String incidentId)
        throws IncidentManagementException
    {
        // The zip sits in the timestamped directory and is named after the incident id.
        // packageIncident returns this path.
        m_packageFile = packageDirectory + File.separatorChar + incidentId + DEFAULT_PACKAGE_EXTENSION;
        try
        {
            FileOutputStream dest = new FileOutputStream(m_packageFile);
            m_zipStream = new ZipOutputStream(new BufferedOutputStream(dest));
        }
        catch (Exception e) 
        {
            // This is thrown before anything is written to the package, and packageIncident passes
            // it on.
            throw new IncidentManagementException("40377", m_packageFile, e);
        }
    }
    
    /*
     *  Add a string as file to the package file.
     *  Relies on the createPackageFile() method being called before the first
     *  write to the package file is made.
     *  
     *  @param stringToAdd - the string that will be used to fill the contents of the file
     *  @param filename - the filename in the package where the contents will go
     */
    private void addStringAsFile(String stringToAdd, String filename)
    {
        try
        {
            ZipEntry entry = new ZipEntry(filename);
            m_zipStream.putNextEntry(entry);
            // getBytes uses the platform default charset. The entry stays open until the next
            // putNextEntry or close ends it.
            m_zipStream.write(stringToAdd.getBytes());
        }
        catch (IOException e)
        {
            // An I/O failure is logged and the package goes on without this entry.
            m_logger.log(Level.WARNING, "MAS-40376", e.getMessage());
        }
    }
    
    private class DumpFetcher implements Callable<String>
    {
        public DumpFetcher(IncidentDump dump, String packageFilename)
        {
            m_dump = dump;
            m_packageFilename = packageFilename;
        }

        @Override
        public String call()
        {
            // grab the dump from its oracle instance
            DumpReader reader = null;
            BufferedOutputStream buffOut = null;
            try
            {
                // The output file is opened before the reader, so a reader failure still leaves an
                // empty file whose name is returned.
                buffOut = new BufferedOutputStream(new FileOutputStream(m_packageFilename), BUFFER);
                reader = m_dumpReaderFactory.createDumpReader(m_dump.getOracleInstanceId(), 
                    m_dump.getDumpId(), m_dump.getDumpPath(), false);
                while (true)
                {
                    // A null or empty chunk marks the end of the dump.
                    byte[] data = reader.getDumpOutput(2048);
                    if (data == null || data.length == 0)
                        break;
                    buffOut.write(data);
                }
            }
            catch (Exception e)
            {
                // log warning and continue processing other files in the write queue
                m_logger.log(Level.WARNING, "MAS-40375", e.getMessage());
            }
            finally
            {
                if (reader != null)
                {
                    // close the dump reader
                    try { reader.close(); } catch (Exception ignored) { }
                }
                if (buffOut != null)
                {
                    // close output stream
                    try { buffOut.close(); } catch (Exception ignored) { }
                }
            }
            // The file name is returned on success and failure alike.
            return m_packageFilename;
        }
        
        private IncidentDump m_dump;
        private String m_packageFilename;
    }

    // read me text built up along the way
    private StringBuilder m_readme = new StringBuilder();
    
    // root path of the oracle instance
    private String m_oracleInstancePath;
    
    // root path of package directory
    private String m_packageRootPath;
    
    // name of the current package file
    private String m_packageFile;
    
    // logger for failure states
    private Logger m_logger;

    // factory used to create dump readers
    private DumpReaderFactory m_dumpReaderFactory;
    
    private ZipOutputStream m_zipStream;
    
    private static final String PACKAGE_SUB_PATH =
        "diagnostics" + File.separatorChar +
        "incidents" + File.separatorChar + "package";
    private static final String DEFAULT_PACKAGE_EXTENSION = ".zip";
    /**
     * The same size is used for the buffered streams and the copy buffer when zipping.
     */
    private static final int BUFFER = 2048;
}
