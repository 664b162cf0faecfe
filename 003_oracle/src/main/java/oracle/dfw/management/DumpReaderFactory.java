package oracle.dfw.management;

import java.io.IOException;

/**
 * Opens a reader on a diagnostic dump held by an oracle instance; the IncidentPackager fetches
 * each dump of an incident through it.
 */
public interface DumpReaderFactory
{
    /**
     * @param oracleInstanceId - the instance holding the dump
     * @param dumpId - the dump's identifier
     * @param dumpPath - the dump file's path at that instance
     * @param purge - whether the dump file is removed once read (the packager keeps it: false)
     */
    DumpReader createDumpReader(String oracleInstanceId, String dumpId, String dumpPath, boolean purge)
        throws IOException, IncidentManagementException;
}
