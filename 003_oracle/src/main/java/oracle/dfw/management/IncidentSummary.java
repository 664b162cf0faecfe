package oracle.dfw.management;

import java.io.Serializable;

import oracle.dfw.incident.Incident;

/**
 * Encapsulation of brief view of an incident. This class is used in the list
 * of all persisted incidents. The summary will contain enough
 * summary information to have it displayed in a user interface.
 *
 */
public class IncidentSummary implements Serializable
{
    /**
     * Values are copied at construction, so the summary is a fixed snapshot. Later status changes
     * to the incident do not show here.
     */
    public IncidentSummary(Incident incident)
    {
        m_incidentId = incident.getIncidentId();
        m_incidentTime = incident.getTimeOfIncident();
        m_incidentStatus = incident.getStatus();
        // A null dump list leaves the count at 0.
        if (incident.getIncidentDumps() != null)
        {
            m_dumpCount = incident.getIncidentDumps().size();
        }
    }
    
    
    public String getIncidentId()
    {
        return m_incidentId;
    }
    
    public long getIncidentTime()
    {
        return m_incidentTime;
    }
    
    public Incident.IncidentStatus getIncidentStatus()
    {
        return m_incidentStatus;
    }
    
    public int getDumpCount()
    {
        return m_dumpCount;
    }
    
    // Unique identifier of this incident
    private String m_incidentId;

    // Time when incident occurred
    private long m_incidentTime;
    
    // Status of the incident
    private Incident.IncidentStatus m_incidentStatus;

    // contains the number of dumps stored off in the dumps list
    private int m_dumpCount = 0;
}
