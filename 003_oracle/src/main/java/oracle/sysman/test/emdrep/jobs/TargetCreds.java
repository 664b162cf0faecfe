/*
 * Applies a set of target credentials through the SDK CredentialManager. init reads the monitoring
 * flag, getSDKCreds converts each record to its SDK form, and doIt stores them either as
 * monitoring credentials or as ordinary target credentials, depending on that flag.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a set of target credentials.
 */
public class TargetCreds extends Creds
{
	public static final String TAGNAME = "targetCreds";

	public static final String ATTR_MONITORING = "monitoring";

	private boolean m_monitoring  = false;

	protected String getTagName()
	{
		return "targetCreds";
	}

	protected void printAttrs(XmlPrintWriter pw)
	{
		pw.printAttr(ATTR_MONITORING, m_monitoring);
	}

	public void init(Attributes atts) throws SAXException {
		String monitoringString = atts.getValue(ATTR_MONITORING);
		if(monitoringString != null)
		{
			// The match ignores case: "TRUE" or "True" enable monitoring, and any other value
			// disables it. An absent attribute keeps the default false.
			m_monitoring = monitoringString.equalsIgnoreCase("true");
		}
	}

	public TargetCredRecord[] getSDKCreds()
	{
		if(m_credRecords == null)
			return null;

		TargetCredRecord[] tgtCreds = new TargetCredRecord[m_credRecords.length];

		for(int i = 0; i < m_credRecords.length; i++)
		{
			// Each record is cast to a CredSet whose SDK form is cast to TargetCredRecord; a
			// record of any other type throws ClassCastException.
			tgtCreds[i] = (TargetCredRecord) ((CredSet) m_credRecords[i]).getSDKCreds();
		}
		return tgtCreds;
	}

	protected void doIt(Connection conn) throws Exception
	{
		if(m_monitoring)
		{
			CredentialManager.getInstance().setMonitoringCredentials(conn, getSDKCreds());
		}
		else
		{
			CredentialManager.getInstance().setTargetCredentials(conn, getSDKCreds());
		}
	}
}
