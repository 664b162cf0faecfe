/*
 * Builds the text returned for a DBWLM exception as "[ timestamp ] message", where the timestamp
 * uses the JVM default locale and the message is localized for the given locale. An infrastructure
 * problem with a nested cause reports that cause's text instead.
 */
package oracle.cluster.wlm.dbwlm.mbeanimpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMInfrastructureProblemException;

public class DBWLMExceptionMsgLocalization 
{
	private DBWLMExceptionMsgLocalization()	
	{
	}
	
	public static String getLocalizedExceptionMessage(WLMException wlmex, Locale locale)
	{
		StringBuffer messageBuffer = new StringBuffer();
		SimpleDateFormat tsf = new SimpleDateFormat("EEE MMM dd HH:mm:ss.SSS z yyyy");
		messageBuffer.append("[ " + tsf.format(new Date()) + " ] ");
		
		// Requires two cause levels and reports exactly the cause's cause, even when deeper causes
		// exist; the locale argument is ignored on this path.
		if (   (wlmex instanceof WLMInfrastructureProblemException)
			&& (wlmex.getCause() != null) 
			&& (wlmex.getCause().getCause() != null) )
		{							
			messageBuffer.append(wlmex.getCause().getCause().getLocalizedMessage());			
			return messageBuffer.toString();
		}
		messageBuffer.append(wlmex.getLocalizedMessage(locale));
		return messageBuffer.toString(); 
	}
}
