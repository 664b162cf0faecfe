/*
 * Command-line launcher that loads a bridge class by name, configures it from arguments and an
 * optional parameter file, runs it on a worker thread and reports its progress until it ends. main
 * drives a fixed sequence: decodeArgs fills the settings and the bridge parameter list,
 * setupBridge creates the bridge and hands it a log stream, level and parameters, startBridge runs
 * it through run() on a new thread, and monitorProgress blocks while a Monitor thread polls that
 * bridge. The exit code is -1 if any stage fails or the bridge ends FAILED, and 0 otherwise.
 * Errors go to a shared UTF-8 stderr writer as localized messages.
 */
package oracle.cwm.tools.bridge;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;
import oracle.cwm.util.resource.ResourceManager;
import oracle.cwm.util.resource.TransferResource;

public class BridgeWrapper implements Runnable
{
	/**
	 * Loaded once when the class initializes; if the lookup throws, it stays null and every
	 * getString call falls back to returning its key.
	 */
	static TransferResource res = null;
	static
	{
		try
		{
			if (res == null)
			{
				res =
					ResourceManager
						.getTransferResource(null, null, null);
			}

		}
		catch (Exception re)
		{
			System.out.println(re.toString());
		}
	}

	/**
	 * Returns the localized text for key, or the key itself when the lookup marks a miss with a
	 * trailing "??" or when anything throws, including a null resource or a result shorter than
	 * two characters.
	 */
	public static String getString(String key)
	{
		String nlsValue = null;

		try
		{
			nlsValue = res.getNLSString(key, null);
			// If the string ends with a "??", the "nls" lookup failed.
			if (!nlsValue
				.substring(nlsValue.length() - 2, nlsValue.length())
				.equalsIgnoreCase("??"))
			{
				return nlsValue;
			}
			else
			{
				return key; // Not found. Return key instead.
			}
		}
		catch (Exception re)
		{
			return key; // Not found. Return key instead.
		}
	}

	/**
	 * Option names are matched exactly and case-sensitively against command-line arguments
	 * (without their leading '-') and parameter-file keys; any other name becomes a bridge
	 * parameter.
	 */
	private static String LOG_FILE = new String("log_file");
	private static String LOG_LEVEL = new String("log_level");
	private static String BRIDGE_NAME = new String("bridge_name");
	private static String PARFILE_NAME = new String("param_file");

	private String m_args[] = null;
	/**
	 * Arg objects in the order they were read, later passed one by one to the bridge's
	 * setBridgeParam.
	 */
	private Vector m_bridgeParams = new Vector();
	private OutputStream m_outputStream;
	private String m_logFileName = null;
	private CWMLogLevel m_logLevel = CWMLogLevel.INFORMATION;
	private String m_bridgeName = null;
	private BridgeInvocation m_bridge = null;
	private Thread m_bridgeRunner = null; // Bridge execution thread.
	private Thread m_bridgeMonitor = null; // Progress monitoring thread
	/**
	 * Static so that main can report failures; the constructor creates it with autoflush on.
	 */
	private static PrintWriter m_errpw = null; //For printing errors


	public BridgeWrapper(String args[])
	{
		m_args = args;
		try {
			m_errpw = new PrintWriter(new BufferedWriter(new OutputStreamWriter(System.err, "UTF8")), true);
		}
		catch (Exception e) {}
	}

	public static void main(String args[])
	{
		boolean status = true;

		BridgeWrapper bw = new BridgeWrapper(args);
		if (bw == null)
		{
			m_errpw.println(
				getString("TW-BW-02502"));
			System.exit(-1);
		}

		status = bw.decodeArgs();
		if (!status)
		{
			m_errpw.println(
				getString("TW-BW-02503"));
			System.exit(-1);
		}

		status = bw.setupBridge();
		if (!status)
		{
			m_errpw.println(
				getString("TW-BW-02504"));
			System.exit(-1);
		}

		status = bw.startBridge();
		if (!status)
		{
			m_errpw.println(
				getString("TW-BW-02505"));
			System.exit(-1);
		}

		// Returns once the monitor thread ends, which happens when the bridge thread is no longer
		// alive.
		bw.monitorProgress();

		try
		{
			// The log stream is closed only after the bridge thread has stopped, because both the
			// bridge and run() write to it.
			bw.m_outputStream.flush();
			bw.m_outputStream.close();
		}
		catch (IOException e)
		{
			m_errpw.println(getString("TW-BW-02506"));
			System.exit(-1);
		}

		// If the bridge failed on execution, then exit with -1.
		if (bw.m_bridge.getStatus() == BridgeStatus.FAILED)
		{
			System.exit(-1);
		}
		else
		{
			System.exit(0);
		}

	}

	/**
	 * Scans the arguments left to right: a token such as "-log_level" takes the next token as its
	 * value unless that one also starts with '-' or none is left, in which case it becomes a flag
	 * with a null value. For example "-log_level 2 -verbose -x" gives log_level="2", then flags
	 * verbose and x. Tokens without a leading '-' are reported and skipped, and the method returns
	 * true in every case.
	 */
	private boolean decodeArgs()
	{
		String name = null;
		String value = null;
		Arg arg = null;

		for (int i = 0; i < m_args.length; i++)
		{
			name = m_args[i];
			// parameters have a leading '-'
			if (name.length() > 1 && name.charAt(0) == '-')
			{
				if (i + 1 < m_args.length)
				{
					value = m_args[i + 1];
					if (value.length() > 0 && value.charAt(0) == '-')
						arg = new Arg(name.substring(1));
					else
					{
						arg = new Arg(name.substring(1), value);
						i++; // arg value consumed.
					}
				}
				else
				{
					arg = new Arg(name.substring(1));
				}

				processArg(arg);
			}
			else
			{
				if (name.length() > 0)
				{
					m_errpw.println(
						getString("TW-BW-02507"));
				}
			}
		}
		return true;
	}

	private void processArg(Arg arg)
	{
		String name = arg.getName();

		if (name.equals(BRIDGE_NAME))
		{
			m_bridgeName = arg.getValue();
		}
		else if (name.equals(LOG_FILE))
		{
			m_logFileName = arg.getValue();
		}
		else if (name.equals(LOG_LEVEL))
		{
			// A non-numeric value or any exception from from_int sets the level to INFORMATION
			// instead of failing.
			try
			{
				int level = Integer.parseInt(arg.getValue());
				m_logLevel = CWMLogLevel.from_int(level);
			}
			catch (Exception e)
			{
				m_logLevel = CWMLogLevel.INFORMATION;
			}
		}
		else if (name.equals(PARFILE_NAME))
		{
			// File entries are applied where this option appears, so whichever setting comes
			// later, on the command line or in the file, wins.
			readParamFile(arg.getValue());
		}
		else // let others be bridge params
		{
			m_bridgeParams.addElement(arg);
		}
	}

	/**
	 * Reads UTF-8 lines of the form name=value, splitting at the first '=' so a value may itself
	 * contain '='; lines without '=' are ignored and names are not trimmed. Known names set the
	 * same fields as processArg, the rest become bridge parameters, and "name=" gives an empty
	 * value. A failure such as a missing file is printed and stops reading, keeping entries
	 * already applied.
	 */
	private void readParamFile(String filename)
	{
		BufferedReader br = null;
		String line = null;
		String name = null;
		String val = null;
		int idx = 0;

		try
		{
			br = new BufferedReader(
				new InputStreamReader(
					new FileInputStream(new File(filename)), "UTF8"));
			line = br.readLine();
			while (line != null)
			{
				idx = line.indexOf("=");
				if (idx != -1)
				{
					name = line.substring(0, idx);
					val = line.substring(idx + 1, line.length());

					if (name.equals(BRIDGE_NAME))
					{
						m_bridgeName = val;
					}
					else
						if (name.equals(LOG_FILE))
						{
							m_logFileName = val;
						}
						else if (name.equals(LOG_LEVEL))
						{
							try
							{
								int level = Integer.parseInt(val);
								m_logLevel = CWMLogLevel.from_int(level);
							}
							catch (Exception e)
							{
								m_logLevel = CWMLogLevel.INFORMATION;
							}
						}
						else
						{
							Arg arg = new Arg(name, val);
							m_bridgeParams.addElement(arg);
						}
				}
				line = br.readLine();
			}
			br.close();
		}
		catch (Exception e)
		{
			m_errpw.println(
				getString("TW-BW-02503"));
			m_errpw.println(e.toString());
		}

	}

	/**
	 * Fails without a message when no bridge_name was given. The bridge is created first, then
	 * receives its log stream and level before any parameters.
	 */
	private boolean setupBridge()
	{
		if (m_bridgeName == null)
			return false;

		m_bridge = instantiateBridge(m_bridgeName);
		if (m_bridge == null)
		{
			m_errpw.println(
				getString("TW-BW-02508"));
			return false;
		}

		m_outputStream = createLogStream(m_logFileName);
		if (m_outputStream == null)
		{
			m_errpw.println(
				getString("TW-BW-02509"));
			return false;
		}

		m_bridge.setLogStream(m_outputStream);
		m_bridge.setLogLevel(m_logLevel);

		passBridgeParameters(m_bridge);

		return true;
	}

	/**
	 * Loads the class and scans its public constructors for one with no parameters, stopping at
	 * the first match so bridgeCon holds it. Returns null after a message if the class is missing,
	 * has no such constructor, cannot be instantiated, or is not a BridgeInvocation, since the
	 * failed cast is caught with the other exceptions.
	 */
	private BridgeInvocation instantiateBridge(String bridgeName)
	{
		Class bridgeClass = null;
		Constructor bridgeCon = null;
		BridgeInvocation bi = null;

		try
		{
			bridgeClass = Class.forName(m_bridgeName);
		}
		catch (ClassNotFoundException se)
		{
			m_errpw.println(
				getString("TW-BW-02510"));
			return null;
		}

		Constructor[] bridgeConstructors = bridgeClass.getConstructors();
		Class[] params;
		boolean defConFound = false;

		for (int i = 0; i < bridgeConstructors.length && !defConFound; i++)
		{
			bridgeCon = bridgeConstructors[i];
			params = bridgeCon.getParameterTypes();
			if (params.length == 0)
			{
				// found a default constructor.
				defConFound = true;
			}
		}

		if (!defConFound)
		{
			m_errpw.println(
				getString("TW-BW-02511"));
			return null;
		}

		// Zero-length argument array for the default constructor.
		Object initArgs[] = new Object[0];
		try
		{
			bi = (BridgeInvocation) bridgeCon.newInstance(initArgs);
			return bi;
		}
		catch (Exception e)
		{
			m_errpw.println(
				getString("TW-BW-02512"));
			return null;
		}

	}

	/**
	 * Opens the file in append mode so repeated runs add to one log; a null or unwritable name
	 * yields null, which setupBridge treats as failure.
	 */
	private OutputStream createLogStream(String fileName)
	{
		try
		{
			OutputStream os =
				new FileOutputStream(fileName, true); //Append!
			return os;
		}
		catch (Exception ex)
		{
			m_errpw.println(
				getString("TW-BW-02514"));
			return null;
		}

	}

	private void passBridgeParameters(BridgeInvocation bridge)
	{
		Enumeration params = m_bridgeParams.elements();
		while (params.hasMoreElements())
		{
			Arg param = (Arg) params.nextElement();
			bridge.setBridgeParam(param.getName(), param.getValue());
		}
	}

	/**
	 * Reports success as soon as the thread starts; the bridge's outcome is read later through
	 * getStatus.
	 */
	private boolean startBridge()
	{
		m_bridgeRunner = new Thread(this);
		m_bridgeRunner.start();

		return true;
	}

	/**
	 * The monitor starts only if the bridge thread is still alive at this moment; joining it makes
	 * main wait until the bridge thread ends.
	 */
	private void monitorProgress()
	{
		if (m_bridgeRunner.isAlive())
		{
			m_bridgeMonitor =
				new Thread(new Monitor(m_bridgeRunner, m_bridge));
			m_bridgeMonitor.start();
			try
			{
				m_bridgeMonitor.join();
			}
			catch (InterruptedException e)
			{
			}
		}

	}

	// Execute the bridge in a seperate thread.
	public void run()
	{
		// Let's trap bridge exceptions here as well.
		try
		{
			// A BridgeException leaves the outcome to the bridge's own status; other exceptions
			// and errors are written with their stack trace to the log stream, which is then
			// closed, and the process exits with -1.
			m_bridge.runBridge();
		}
		catch (BridgeException e) {
		}

		// Catch unexpected exceptions.
		catch (Exception e) {
			try
			{
				PrintWriter pw = new PrintWriter(new OutputStreamWriter(m_outputStream, "UTF8"));
				pw.println(
					getString("TW-BW-02501"));
				e.printStackTrace(pw);
				pw.flush();
				pw.close();
				System.exit(-1);
			} // end try
			catch (Exception ee)
			{
			} // end catch
		}

		// Catch unexpected errors
		catch (Error err)
		{
			try
			{
				PrintWriter pw = new PrintWriter(m_outputStream);
				pw.println(
					getString("TW-BW-02500"));
				err.printStackTrace(pw);
				pw.flush();
				pw.close();
				System.exit(-1);
			} // end try
			catch (Exception e)
			{
			} // end catch
		}

	}

	/**
	 * One parsed option; a null value marks a flag given without a value.
	 */
	private class Arg
	{
		String m_name = null;
		String m_value = null;

		public Arg(String name, String value)
		{
			m_name = name;
			m_value = value;
		}

		public Arg(String name)
		{
			m_name = name;
		}

		public String getName()
		{
			return m_name;
		}

		public String getValue()
		{
			return m_value;
		}

		public boolean isFlag()
		{
			return (m_value == null);
		}
	}

	/**
	 * Polls the bridge every five seconds while the watched thread is alive, printing to stdout a
	 * UTF-8 line such as "-progress 40 <a>  <b> ", one bracketed item per current operation.
	 */
	private class Monitor extends Thread
	{
		Thread m_thread = null;
		BridgeInvocation m_bridge = null;

		public Monitor(Thread thread, BridgeInvocation bridge)
		{
			m_thread = thread;
			m_bridge = bridge;
		}

		public void run()
		{
			int progress = 0;
			try
			{
				PrintWriter pw = new PrintWriter(new BufferedWriter(new OutputStreamWriter(System.out, "UTF8")));

				while (m_thread.isAlive())
				{
					progress = m_bridge.getProgress();
					String[] operations = m_bridge.getCurrentOperation();

					pw.print("-progress " + progress);
					for (int i = 0; i < operations.length; i++)
					{
						pw.print(" <" + operations[i] + "> ");
					}

					pw.println("");
					pw.flush();
					sleep(5000);
				}
			}
			catch (InterruptedException e)
			{
			}
			catch (UnsupportedEncodingException ee) {
			} // end catch
		}

	}

}
