package oracle.dfw.management;

import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dfw.common.DiagnosticsEvent;
import oracle.dfw.common.DiagnosticsEventManager;
import oracle.dfw.common.DiagnosticsListener;
import oracle.dfw.common.LoggerFactory;
import oracle.dfw.impl.incident.IncidentImpl;
import oracle.dfw.incident.Incident;
import oracle.dfw.incident.IncidentCreationEvent;
import oracle.dfw.incident.IncidentDump;
import oracle.dfw.incident.IncidentException;

/**
 * The IncidentManager class is responsible for the management of persisted
 * incidents. It will allow a query of IncidentSummary objects that contain a
 * brief view of what incidents have been created and persisted to the file
 * system. It will also serve as a repository for retrieval of the persisted
 * data. Incidents will be retrieved from their XML files, located in this
 * incident directory, and constructed into usable Incident objects.
 *
 */
public class IncidentManager implements DiagnosticsListener
{
    /**
     * Default constructor for the Incident manager. It accepts the full path
     * to the oracle instance directory so that it can find the directory where
     * incidents will be persisted. If the system is not able to find or create
     * the directory for incidents, it will throw an IncidentManagementException.
     *
     * @param oracleInstancePath - path to the oracle instance
     * @throws IncidentManagementException - if incident directory cannot be found/created
     */
    public IncidentManager(String oracleInstancePath) throws IncidentManagementException
    {
        // A null or empty path is reported as IllegalArgumentException, not
        // IncidentManagementException.
        if (oracleInstancePath == null || oracleInstancePath.length() == 0)
        {
            throw new IllegalArgumentException("Invalid arguments oracleInstancePath=" + oracleInstancePath);
        }
        m_logger = LoggerFactory.getFrameworkLogger();
        
        // determine the full path where incidents are persisted
        String incidentRootPath = oracleInstancePath + File.separatorChar + INCIDENT_SUB_PATH;
        File checkPath = new File(incidentRootPath);
        try
        {
            // if the path does not exist, create it
            if (!checkPath.exists() && !checkPath.mkdirs())
            {
                // A failed mkdirs and a SecurityException both end in message 40359 for the same
                // path.
                m_logger.log(Level.WARNING, "MAS-40359", incidentRootPath);
                throw new IncidentManagementException("40359", incidentRootPath);
            }
            m_incidentRootPath = incidentRootPath;
        }
        catch (SecurityException e)
        {
            m_logger.log(Level.WARNING, "MAS-40359", incidentRootPath);
            throw new IncidentManagementException("40359", incidentRootPath, e);
        }
        m_oracleInstancePath = oracleInstancePath;
        // Registration runs only after the directory check. A failure above throws first, so no
        // listener is registered for a manager that was never built.
        DiagnosticsEventManager.registerListener(this);
    }
    
    /**
     * Sets the helper class that knows how to purge incident files from the 
     * different instances. If this method is not invoked, trying to purge an
     * incident will result in an IncidentManagementException.
     * 
     * @param incidentFilePurger - the helper for incident file purging.
     */
    public void setIncidentFilePurger(IncidentFilePurger incidentFilePurger)
    {
        // Null is accepted here; purgeIncident then fails with 40382.
        m_incidentFilePurger = incidentFilePurger;
    }

    /**
     * Query the list of incident summaries. New incident directories found
     * in the incident directory are added to this summary list first.
     *
     * @return - a collection of all the incident summaries 
     */
    public Collection<IncidentSummary> getIncidentSummaries()
    {
        // Every query rescans the directory first, so incidents written by other processes appear.
        // The returned copy is detached from the live map.
        loadIncidentSummaries();
        Collection<IncidentSummary> result = new ArrayList<IncidentSummary>();
        result.addAll(m_incidentSummaries.values());
        return result;
    }
    
    /**
     * Retrieves a stored incident using its unique identifier. The incident
     * summary information can be retrieved from IncidentSummary objects if the
     * summary for a particular incident has been found. This summary will
     * contain the incident identifier.
     * <p>
     * If the incident cannot be found on the server, the return value will be null.
     *
     * @param incidentId - the unique identifer created when the incident was generated
     * @return - Incident object associated with the incidentId if persisted
     */
    public Incident getIncident(String incidentId) throws IncidentException, IncidentManagementException
    {
        if (incidentId == null)
            return null;
        // determine file name
        String fullPath = m_incidentRootPath + File.separatorChar + incidentId +
            File.separatorChar + INCIDENT_FILE;
        // The check is made on the incident directory before any file is opened. An id that
        // escapes the root, or the id ".", logs the read warning and returns null.
        if (!isWithinIncidentRoot(new File(m_incidentRootPath + File.separatorChar + incidentId)))
        {
            m_logger.log(Level.WARNING, "MAS-40374", fullPath);
            return null;
        }
        FileReader reader = null;
        Incident incident = null;
        try
        {
            // open the file and construct incident
            reader = new FileReader(fullPath);
            incident = new IncidentImpl(reader);
        }
        catch (IOException e)
        {
            // Only IOException becomes a null result. Other exceptions from building the incident
            // reach the caller.
            m_logger.log(Level.WARNING, "MAS-40374", fullPath);
        }
        finally
        {
            if (reader != null)
            {
                // Close failures are ignored so they cannot replace the result or an exception
                // already thrown.
                try { reader.close(); } catch (Exception ignore) { }
            }
        }
        return incident;
    }

    /**
     * Purge an incident out of the incident directory. This might be done if
     * an incident is to be deleted permanently. Incidents are first deleted by
     * communicating with its oracle instance; then the local incident object
     * is deleted.
     * 
     * true if incident objects and files are deleted.
     * false if incident objects and files could not all be deleted.
     * 
     * If a file is processed and purged, its internal dumps are also marked as 
     * purged, and the file is removed from the incident file list.
     *
     * @param incidentId - identifier of incident to delete
     * @return - true if entire incident is deleted
     * @throws IncidentManagementException 
     * @throws IncidentException 
     */
    public boolean purgeIncident(String incidentId) throws IncidentManagementException, IncidentException
    {
        if (m_logger.isLoggable(Level.FINER))
        {
            m_logger.log(Level.FINER, "Received request to purge incident " +
                        incidentId);
        }
        // This is checked before the incident is loaded, so nothing is read or changed when no
        // purger is set.
        if (m_incidentFilePurger == null)
            throw new IncidentManagementException("40382", incidentId);
        // getIncident always builds an IncidentImpl, so the cast holds. Null means the id is
        // unknown, outside the root or unreadable.
        IncidentImpl purgeIncident = (IncidentImpl)getIncident(incidentId);
        if (purgeIncident == null)
            throw new IncidentManagementException("40386", incidentId);
        // determine if there are remaining files that exist
        boolean deleteLocalIncidentFiles = true;
        // get list of instance/file combinations that need individual requests to purge
        List<PurgeIncidentFileAction> dumps = buildDumpFilePurgeList(purgeIncident);
        // An incident without dumps makes no purge request and goes straight to local deletion.
        if (dumps != null && dumps.size() > 0)
        {
            try
            {
                m_incidentFilePurger.purgeIncidentFiles(dumps);
                for (PurgeIncidentFileAction fileAction : dumps)
                {
                    // A null status counts as not purged, so any action the purger leaves unset
                    // keeps the local files.
                    if (fileAction.getStatus() != null &&
                            fileAction.getStatus().equals(PurgeIncidentFileAction.FileStatus.FILE_PURGED))
                    {
                        // remove purged dumps from the incident
                        for (IncidentDump incidentDump : fileAction.getIncidentDumps())
                        {
                            // Only dumps whose file was confirmed purged are dropped. If the
                            // incident is persisted below, it then lists just the dumps still
                            // outstanding.
                            purgeIncident.removeIncidentDump(incidentDump);
                        }
                    }
                    else
                    {
                        deleteLocalIncidentFiles = false;
                    }
                }
            }
            catch (IncidentManagementException e)
            {
                // When the purger throws, no dump has been removed and the local incident is kept,
                // to be marked PURGE below.
                deleteLocalIncidentFiles = false;
                // log an informational message
                m_logger.log(Level.INFO, "MAS-40383", e);
            }
        }
        // Check the result
        boolean incidentDeleted = false;
        // Local files are deleted only when every file action reported FILE_PURGED, or when the
        // incident had no dumps at all.
        if (deleteLocalIncidentFiles)
        {
            boolean errorDeletingFile = false;
            // incident files at the server are purged. Therefore, delete persisted incident
            String incidentDirPath = m_incidentRootPath + File.separatorChar + incidentId;
            File incidentDir = new File(incidentDirPath);
            // The id comes from the caller, so it is checked against the root again. A missing
            // directory leaves incidentDeleted false.
            if (isWithinIncidentRoot(incidentDir) && incidentDir.isDirectory())
            {
                File[] incidentFiles = incidentDir.listFiles();
                // make sure can loop through all files in the directory
                for (File incidentFile : incidentFiles)
                {
                    // A subdirectory is not deleted recursively. It stops the loop and keeps the
                    // incident, and files already deleted in this loop stay deleted.
                    if (incidentFile.isFile())
                    {
                        if (!incidentFile.delete())
                        {
                            // File delete failed. Some files might already be gone.
                            errorDeletingFile = true;
                            break;
                        }
                    }
                    else
                    {
                        // weren't able to delete all files
                        errorDeletingFile = true;
                        break;
                    }
                }
                // The directory is removed only after every entry was deleted. Its own delete
                // result is not checked, so the incident counts as deleted either way.
                if (!errorDeletingFile)
                {
                    // if no files found, deleting parent dir can't hurt
                    incidentDir.delete();
                    incidentDeleted = true;
                }
            }
        }
        // If anything remains, the incident stays on disk with status PURGE, so a later call can
        // try the rest.
        if (!incidentDeleted)
        {
            purgeIncident.setStatus(Incident.IncidentStatus.PURGE);
            persistIncident(purgeIncident);
            // leave incident in place, but mark deleted
            m_logger.log(Level.INFO, "MAS-40385", incidentId);
        }
        else
        {
            // The summary is removed only on full deletion. Otherwise the cached summary keeps its
            // earlier status, because loadIncidentSummaries skips ids it already holds.
            m_incidentSummaries.remove(incidentId);
            m_logger.log(Level.INFO, "MAS-40384", incidentId);
        }
        // return success
        return incidentDeleted;
    }
    
    /*
     * Determines whether the given file lies below the incident root directory.
     */
    private boolean isWithinIncidentRoot(File file)
    {
        try
        {
            String rootPath = new File(m_incidentRootPath).getCanonicalPath();
            if (!rootPath.endsWith(File.separator))
                rootPath += File.separatorChar;
            // The root is canonicalized and given a trailing separator, so a sibling such as
            // "incidents2" fails the prefix test. An id using ".." or a link that resolves outside
            // the root is refused, and so is the root itself. Example: root /r/incidents with id
            // "../x" canonicalizes to /r/x, which does not start with "/r/incidents/".
            return file.getCanonicalPath().startsWith(rootPath);
        }
        catch (IOException e)
        {
            // A path that cannot be canonicalized is treated as outside the root, so callers
            // refuse it.
            return false;
        }
    }
    
    /*
     * Go through the incident and determine which instances need file purge requests
     * and which files need to be purged. It also builds the set of dumps associated
     * with each file.
     */
    private List<PurgeIncidentFileAction> buildDumpFilePurgeList(Incident incident)
    {
        // first bucket contents by instance id
        HashMap<String, HashMap<String, PurgeIncidentFileAction>> filesByInstance = 
            new HashMap<String, HashMap<String, PurgeIncidentFileAction>>();
        // now split up the dumps
        for (IncidentDump dump : incident.getIncidentDumps())
        {
            // Dumps are grouped by instance, then by path, so each instance/path pair becomes one
            // action carrying every dump stored in that file. Example: two dumps in file A and one
            // in file B on the same instance give two actions.
            HashMap<String, PurgeIncidentFileAction> files = filesByInstance.get(dump.getOracleInstanceId());
            // if instance doesn't exist, add dump
            if (files == null)
            {
                PurgeIncidentFileAction action = 
                    new PurgeIncidentFileAction(incident.getIncidentId(), dump.getDumpPath(), dump.getOracleInstanceId());
                action.addIncidentDump(dump);
                files = new HashMap<String, PurgeIncidentFileAction>();
                files.put(dump.getDumpPath(), action);
                filesByInstance.put(dump.getOracleInstanceId(), files);
            }
            // else if this path doesn't exist for instance, add it
            else if (!files.containsKey(dump.getDumpPath()))
            {
                PurgeIncidentFileAction action = 
                    new PurgeIncidentFileAction(incident.getIncidentId(), dump.getDumpPath(), dump.getOracleInstanceId());
                action.addIncidentDump(dump);
                files.put(dump.getDumpPath(), action);
            }
            // already exists, add to the dump's list
            else
            {
                PurgeIncidentFileAction action = files.get(dump.getDumpPath());
                action.addIncidentDump(dump);
            }
        }
        // construct the list of all files needing purge
        ArrayList<PurgeIncidentFileAction> filesToPurge = new ArrayList<PurgeIncidentFileAction>();
        // The list order follows HashMap iteration and is not defined.
        for (HashMap<String, PurgeIncidentFileAction> instanceFiles : filesByInstance.values())
        {
            filesToPurge.addAll(instanceFiles.values());
        }
        return filesToPurge;
    }
    
    /**
     * Persist an incident the internal incident directory. The incident id will be used
     * to create/overwrite the incident file. This method would be invoked if the
     * incident needed to be updated somehow.
     * 
     * @param incident - incident to persist
     * @throws IncidentManagementException
     */
    private void persistIncident(Incident incident) throws IncidentManagementException
    {
        // invoke toXML to retrieve the contents and write it out
        if (m_logger.isLoggable(Level.FINER))
        {
            m_logger.log(Level.FINER, "Persisting incident " + incident.getIncidentId());
        }
        String xml = incident.toXML();
        // A null XML aborts before the file is opened, so the existing incident file is not
        // truncated.
        if (xml == null)
        {
            throw new IncidentManagementException("40364");
        }
        String incidentDirectory = m_incidentRootPath + File.separatorChar + incident.getIncidentId();
        File dirObj = new File(incidentDirectory);
        String filePath = incidentDirectory + File.separatorChar + INCIDENT_FILE;
        try
        {
            // PrintWriter creates or truncates the file. The incident directory must already
            // exist, since nothing here creates it.
            PrintWriter pw = new PrintWriter(filePath);
            pw.print(xml);
            pw.flush();
            pw.close();
        }
        catch (Exception e)
        {
            m_logger.log(Level.WARNING, "MAS-40366", filePath);
            throw new IncidentManagementException("40366", filePath, e);
        }
        if (m_logger.isLoggable(Level.FINER))
        {
            m_logger.log(Level.FINER, "Persisted incident " + incident.getIncidentId() +
                " to file " + filePath);
        }
    }
    
    /*
     * Scans the directory where incidents are stored and looks for new
     * directories, which will contain incident files. If the directory is new,
     * it creates an IncidentSummary for the directory. Summaries will not be
     * removed from the list unless an incident is specifically deleted.
     * The incident id should match the directory name where it is stored.
     */
    private void loadIncidentSummaries()
    {
        // Locking the synchronized map's own monitor makes each containsKey/put pair atomic
        // against other scans. The put in handleEvent takes the same lock through the map wrapper.
        synchronized (m_incidentSummaries) {
            File rootIncidentDir = new File(m_incidentRootPath);
            File[] subDirs = rootIncidentDir.listFiles();
            int len = subDirs.length;
            // The package directory is skipped ignoring case, while known incident ids are matched
            // exactly.
            for (int i=0; i<len; i++)
            {
                // Skip plain files, the package directory and incidents already known
                if (!subDirs[i].isDirectory() 
                     || subDirs[i].getName().equalsIgnoreCase(IGNORE_DIR)
                     || m_incidentSummaries.containsKey(subDirs[i].getName()))
                {
                    continue;
                }
                // Only an entry named exactly INCIDENT_FILE, compared case-sensitively, counts. A
                // directory without one gets no summary and is checked again on the next scan.
                File[] incidentFiles = subDirs[i].listFiles(new FileFilter() {
                    public boolean accept(File pathname) {
                        return (pathname.getName().compareTo(INCIDENT_FILE) == 0);
                    }
                });
                if (incidentFiles == null || incidentFiles.length != 1)
                    continue;
                FileReader reader = null;
                try
                {
                    reader = new FileReader(incidentFiles[0]);
                    IncidentImpl incident = new IncidentImpl(reader);
                    // The summary is keyed by the id read from the file, but the skip test above
                    // uses the directory name. A directory whose name differs from its id is
                    // parsed again on every scan.
                    m_incidentSummaries.put(incident.getIncidentId(), new IncidentSummary(incident));
                }
                catch (Exception e)
                {
                    // An unreadable or malformed file is logged and skipped. No summary is stored,
                    // so it is retried on the next scan.
                    m_logger.log(Level.WARNING, "MAS-40374", incidentFiles[0].getPath());
                }
                finally
                {
                    if (reader != null)
                    {
                        try { reader.close(); } catch (Exception ignore) { }
                    }
                }
            }
        }
    }
    
    // mapping of incident id to incident summaries
    private Map<String, IncidentSummary> m_incidentSummaries =
        Collections.synchronizedMap(new HashMap<String, IncidentSummary>());
    
    // root path of the oracle instance
    private String m_oracleInstancePath;
    
    // root path of incident directory
    private String m_incidentRootPath;
    
    // framework logger
    private Logger m_logger;
    
    // purger of incident files
    private IncidentFilePurger m_incidentFilePurger;

    private static final String INCIDENT_FILENAME = "incident.xml";

    // directory within the incident directory that holds packages, not incidents
    private static final String IGNORE_DIR = "package";
    
    // directory where incidents are stored within instance directory
    private static final String INCIDENT_SUB_PATH =
        "diagnostics" + File.separatorChar + "incidents";
    
    // file name where incidents are stored within their directories
    private static final String INCIDENT_FILE = "incident.xml";

    /*
     *  (non-Javadoc)
     * @see oracle.dfw.common.DiagnosticsListener#getHandledEventClasses()
     */
    @SuppressWarnings("unchecked")
    public Class<DiagnosticsEvent>[] getHandledEventClasses()
    {
        return new Class[]
                       {
                           IncidentCreationEvent.class
                       };
    }

    /*
     *  (non-Javadoc)
     * @see oracle.dfw.common.DiagnosticsListener#handleEvent(oracle.dfw.common.DiagnosticsEvent)
     */
    public void handleEvent(DiagnosticsEvent event)
    {
        // The cast holds because getHandledEventClasses subscribes only to IncidentCreationEvent.
        // A second event for the same id replaces the summary.
        Incident incident = ((IncidentCreationEvent)event).getIncident();
        m_incidentSummaries.put(incident.getIncidentId(), 
                new IncidentSummary(incident));        
    }
}
