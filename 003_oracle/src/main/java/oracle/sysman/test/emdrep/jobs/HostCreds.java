/*
 * Supplies host credentials by converting each parsed credential set into a HostCredRecord and
 * storing the array through CredentialManager.setHostCredentials on the connection given to doIt.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.HostCredRecord;

public class HostCreds extends Creds {
    public static final String  TAGNAME = "hostCreds";

    protected String getTagName() {
        return TAGNAME;
    }

    /**
     * Returns null when no records were parsed; an empty record array gives an empty result.
     */
    public HostCredRecord[] getSDKCreds() {
        if (m_credRecords == null)
            return null;

        HostCredRecord[] hostCreds = new HostCredRecord[m_credRecords.length];
        for (int i=0; i<m_credRecords.length; i++)
            hostCreds[i] = (HostCredRecord)((CredSet)m_credRecords[i]).getSDKCreds();

        return hostCreds;
    }

    protected void doIt(Connection conn) throws Exception {
        CredentialManager.getInstance().setHostCredentials(conn, getSDKCreds());
    }
}
