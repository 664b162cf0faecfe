/*
 * Collects job credentials for other elements: getSDKCreds casts each parsed credential set to a
 * JobCredRecord, and the CA edit elements pass that array to their JobManager calls.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.creds.JobCredRecord;

public class JobCreds extends Creds {
    public static final String  TAGNAME = "jobCreds";

    protected String getTagName() {
        return TAGNAME;
    }

    public JobCredRecord[] getSDKCreds() {
        if (m_credRecords == null)
            return null;

        JobCredRecord[] jobCreds = new JobCredRecord[m_credRecords.length];
        for (int i=0; i<m_credRecords.length; i++)
            jobCreds[i] = (JobCredRecord)((CredSet)m_credRecords[i]).getSDKCreds();

        return jobCreds;
    }

    public void execute() throws Exception {
        // Nothing to do; job credentials are passed to the job calls through getSDKCreds()
    }
}
