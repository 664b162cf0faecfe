/*
 * Runs the emctl secure oms command with the current environment and answers its two prompts from
 * the command line. It first runs env and turns the output into NAME=VALUE strings for the child's
 * environment. The child's stderr is copied to System.err on a separate thread, while the main
 * thread writes both passwords to its stdin and echoes its stdout until it ends. Any failure is
 * printed and rethrown inside a RuntimeException, and all streams of both processes are closed in
 * finally.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Properties;

public class InternalProcessSync
{
public static void checkSecureOMSCmd(String a_rootPwd, String a_agentRegPwd)
	{
	Process p = null;
	Process pCmd = null;
	try
	{
		
			Runtime r = Runtime.getRuntime();
			p=r.exec("env");
			Properties envVars = new Properties();
		BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String line = null;
		String key = null;
		String value = null;
		int i = 0;

		while( (line=br.readLine()) != null)
	    {
			// Splits at the first '=', so a value that itself contains '=' stays whole: for
			// "A=b=c" the key is "A" and the value is "b=c".
			i = line.indexOf('=');
			// Skip lines that are not NAME=VALUE pairs (e.g. continuations of multi-line values)
			if (i < 0)
				continue;
			key = line.substring(0,i);
			value = line.substring(i+1);
			envVars.setProperty(key,value);
     }
		String[] env  = new String[envVars.size()];
		String propName = null;
		String propValue = null;
		int j=0;

	      for (Enumeration propsEnum =  envVars.propertyNames() ; propsEnum.hasMoreElements() ; )
		  {
		      propName = (String)propsEnum.nextElement();
			  propValue = envVars.getProperty(propName);
			  env[j] = propName+"="+propValue;
			  j++;
		  }
	Runtime runCmd = Runtime.getRuntime();
	pCmd = runCmd.exec(" emctl secure oms ",env);
	final InputStream errCmd = pCmd.getErrorStream();
	// Draining stderr at the same time keeps the child from blocking on a full error pipe while
	// this thread waits on its stdout.
	new Thread()
	{
		public void run()
		{
			try
			{
				BufferedReader brErr = new BufferedReader(new InputStreamReader(errCmd));
				String errLine = null;
				while( (errLine=brErr.readLine()) != null)
				{
					System.err.println(errLine);
				}
			}
			catch(IOException ioe)
			{
			}
		}
	}.start();
	BufferedWriter bwCmd = new BufferedWriter(new OutputStreamWriter(pCmd.getOutputStream()));
	BufferedReader brCmd = new BufferedReader(new InputStreamReader(pCmd.getInputStream()));
	
	// Each password ends with a newline and is flushed at once, so the child can read it as a
	// complete line.
	bwCmd.write(a_rootPwd+"\n");
	bwCmd.flush();
	bwCmd.write(a_agentRegPwd+"\n");
	bwCmd.flush();

	while( (line=brCmd.readLine()) != null)
    	{
		System.out.println(line);
    	}
	p.getInputStream().close();
	p.getOutputStream().close();
	p.getErrorStream().close();
	pCmd.getInputStream().close();
	pCmd.getOutputStream().close();
	pCmd.getErrorStream().close();
	}
	catch(Exception e)
	{
	e.printStackTrace();
	throw new RuntimeException(e);
	}
	finally
	{
	closeStreams(p);
	closeStreams(pCmd);
	}
	}

private static void closeStreams(Process a_proc)
	{
	if (a_proc == null)
		return;
	try { a_proc.getInputStream().close(); } catch(IOException e) { }
	try { a_proc.getOutputStream().close(); } catch(IOException e) { }
	try { a_proc.getErrorStream().close(); } catch(IOException e) { }
	}
	
public static void usage()
	{
	System.out.println("Usage : java InternalProcessSync -secureOMS <root pwd> <agent reg pwd> ");
	}

public static void main ( String args[])
	{
	// At least three arguments are needed; with three or more but a first argument other than
	// -secureOMS, nothing runs and no usage is shown.
	if( args.length > 2 )
    	{
		if(args[0].equals("-secureOMS"))
		{
			checkSecureOMSCmd(args[1],args[2]);
		}
    	}
    else
		{
		usage();
		}
	}
}
