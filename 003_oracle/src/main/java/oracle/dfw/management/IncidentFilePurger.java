package oracle.dfw.management;

import java.util.List;

/**
 * Purges incident dump files at the oracle instances that hold them. Set on the IncidentManager
 * with setIncidentFilePurger; purgeIncident hands it one action for each instance and file.
 */
public interface IncidentFilePurger
{
    /**
     * Purges the files and sets each action's status; an action left without FILE_PURGED keeps
     * the incident on disk.
     */
    void purgeIncidentFiles(List<PurgeIncidentFileAction> fileActions) throws IncidentManagementException;
}
