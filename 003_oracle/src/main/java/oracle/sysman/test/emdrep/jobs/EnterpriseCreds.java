/*
 * Supplies enterprise credentials: getSDKCreds turns each parsed credential set into an
 * EnterpriseCredRecord, and doIt stores the resulting array through CredentialManager on the given
 * connection.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.EnterpriseCredRecord;

public class EnterpriseCreds extends Creds {
    public static final String  TAGNAME = "enterpriseCreds";

    protected String getTagName() {
        return TAGNAME;
    }

    /**
     * Returns null when there are no records; otherwise it returns one record per entry in the
     * same order, and each entry must be a CredSet.
     */
    public EnterpriseCredRecord[] getSDKCreds() {
        if (m_credRecords == null)
            return null;
        
        EnterpriseCredRecord[] entCreds = new EnterpriseCredRecord[m_credRecords.length];
        for (int i=0; i<m_credRecords.length; i++)
            entCreds[i] = (EnterpriseCredRecord)((CredSet)m_credRecords[i]).getSDKCreds();

        return entCreds;
    }

    protected void doIt(Connection conn) throws Exception {
        CredentialManager.getInstance().setEnterpriseCredentials(conn, getSDKCreds());
    }
}
