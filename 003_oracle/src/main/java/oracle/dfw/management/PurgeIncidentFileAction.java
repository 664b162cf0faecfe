package oracle.dfw.management;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.incident.IncidentDump;

/**
 * A request to purge one dump file of an incident at one oracle instance, with the dumps stored in
 * that file and, once the purger has tried it, its status.
 */
public class PurgeIncidentFileAction
{
    public enum FileStatus
    {
        FILE_PURGED
    }

    public PurgeIncidentFileAction(String incidentId, String dumpPath, String oracleInstanceId)
    {
        m_incidentId = incidentId;
        m_dumpPath = dumpPath;
        m_oracleInstanceId = oracleInstanceId;
    }

    public String getIncidentId()
    {
        return m_incidentId;
    }

    public String getDumpPath()
    {
        return m_dumpPath;
    }

    public String getOracleInstanceId()
    {
        return m_oracleInstanceId;
    }

    public void addIncidentDump(IncidentDump dump)
    {
        m_incidentDumps.add(dump);
    }

    public List<IncidentDump> getIncidentDumps()
    {
        return m_incidentDumps;
    }

    public FileStatus getStatus()
    {
        return m_status;
    }

    public void setStatus(FileStatus status)
    {
        m_status = status;
    }

    private final String m_incidentId;
    private final String m_dumpPath;
    private final String m_oracleInstanceId;
    private final List<IncidentDump> m_incidentDumps = new ArrayList<IncidentDump>();
    // null until the purger has tried the file
    private FileStatus m_status;
}
