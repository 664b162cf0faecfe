/*
 * Converts the inherited credential records into SDK container credential records and stores them
 * through CredentialManager on the supplied connection.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredentialManager;

public class ContainerCreds extends Creds
{
  public static final String TAGNAME = "containerCreds";

  protected String getTagName()
  {
    return TAGNAME;
  }

  public ContainerCredRecord[] getSDKCreds()
  {
    // Without records it returns null. Otherwise each record is cast to CredSet, and its SDK
    // credentials to ContainerCredRecord.
    if(m_credRecords == null)
      return null;

    ContainerCredRecord[] containerCreds = new ContainerCredRecord[m_credRecords.length];
    for(int i=0; i < m_credRecords.length; i++)
    {
      containerCreds[i] = (ContainerCredRecord)((CredSet)m_credRecords[i]).getSDKCreds();
    }
    return containerCreds;
  } 

  protected void doIt(Connection conn) throws Exception
  {
    CredentialManager.getInstance().setContainerCredentials(conn, getSDKCreds());
  } 
}
