/*
 * Serves as a JUnit base class for EM CLI tests, with one helper that runs "emcli setup" as a
 * child process. The helper builds the command from system properties with defaults and drains
 * both output streams, then returns the process exit code. It also sets m_emcliPath, so subclasses
 * should call it before using that path.
 */
package oracle.sysman.test.emcli;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import junit.framework.TestCase;

import org.apache.log4j.Category;

/**
 *
 * This is a helper class for EM CLI unit-test development. 
 * It provides generic support for EM CLI like setting, etc
 * 
 */
public class EmcliTestUtils extends TestCase
{
	protected  Category s_log;
	protected String m_emcliPath="";

	protected EmcliTestUtils( String testName )
	{
		super(testName);
	}
	/**
	 * This returns -1 both when any step throws and when the child itself exits with -1.
	 */
	protected int configureEmcli()
	{
		int exitVal=-1;
		try
		{
			BufferedReader input=null,er = null;
			String connectUrl=null;
			String oracleHome=System.getProperty("ORACLE_HOME", "none").trim();
			String emHost=System.getProperty("EM_HOST", "localhost").trim();
			String emPort=System.getProperty("EM_UPLOAD_PORT", "15091").trim();
			String emUserName=System.getProperty("EM_USER", "sysman").trim();
			String emPassword=System.getProperty("EM_PWD", "sysman").trim();

			// The path ends with a slash, so appending "emcli" yields the executable; with
			// ORACLE_HOME unset, the path becomes "none/emcore/emcli/bin/".
			m_emcliPath=oracleHome+"/emcore/emcli/bin/";
			connectUrl=m_emcliPath+
				"emcli setup -url=http://"+emHost+":"+emPort+"/em -username="+ emUserName+ " -password="+emPassword;

			Runtime rt=Runtime.getRuntime();
			// Runtime.exec(String) splits the command on whitespace, so a property value
			// containing a space becomes two separate arguments.
			Process proc=rt.exec(connectUrl);

			try
			{
				er = new BufferedReader( new InputStreamReader( proc.getErrorStream() ) );
				final BufferedReader errReader = er;
				// Standard error is drained on its own thread while this thread reads standard
				// output, so that neither pipe fills up and stalls the child before waitFor
				// returns.
				Thread errDrain = new Thread()
				{
					public void run()
					{
						try { while (errReader.readLine() != null) { } } catch (IOException e) { }
					}
				};
				errDrain.start();
				input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
				while (input.readLine() != null) { }
				exitVal = proc.waitFor();
				// Joining after waitFor ensures the drain thread has finished reading before the
				// finally block closes its reader.
				errDrain.join();
			}
			finally
			{
				if (input != null) input.close();
				if (er != null) er.close();
				proc.getOutputStream().close();
				proc.destroy();
			}

			System.out.println("Process exit value is "+exitVal);
			return exitVal;                       
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			return -1;           
		}           
	}
}
