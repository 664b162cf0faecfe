/*
 * Starts a separate JVM that runs BridgeWrapper with a fixed command line and echoes the child's
 * stdout and stderr to this process's stdout until the child exits. All the work happens in the
 * constructor, so constructing a WrapperRunner blocks until the child ends, and main only
 * constructs one.
 */
package oracle.cwm.tools.bridge;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class WrapperRunner extends Thread
{
//////////////////////////////////////////////////////////////////////////////
//
//  Constructor - Main code in here
//
//////////////////////////////////////////////////////////////////////////////


	public WrapperRunner()
	{
		String cmd = new String("k:\\jdk\\bin\\java -mx2000m ");
		String cmd2 = new String(" oracle.cwm.tools.bridge.BridgeWrapper -bridge_name oracle.wh.cwmexport.CWMExport -log_level 2 -log_file k:\\bridge_wrapper\\scripts\\edwprj.log -project EDWPRJ -Connect_String USERNAME/PASSWORD@dbhost.example:1521:orcl1 -file edwprj.out");
		String cmd1 = new String("-classpath k:\\bridge_wrapper\\lib\\bridge_wrapper10.jar;k:\\classpath\\api.lib;k:\\classpath\\sdk.lib;k:\\classpath\\jdbc.zip;k:\\classpath\\jgl3.1.0.jar;k:\\classpath\\api_xmi10.jar;k:\\classpath\\bridge_wb10.jar;k:\\classpath\\classes.zip");

		// Runtime.exec(String) splits this command at whitespace, so no path or argument in it may
		// contain a space; cmd1 sits between the launcher and the class name because java reads
		// its options before the class.
		String bigCmd = new String(cmd + cmd1 + cmd2);

		System.out.println(" cmd = " + bigCmd);
		try
		{
			System.out.println("Starting WrapperRunner 1");
			Runtime rt = Runtime.getRuntime();
			System.out.println("Starting WrapperRunner 2");
			Process proc = rt.exec(bigCmd);
			System.out.println("Starting WrapperRunner 3");
			Monitor(proc);
			System.out.println("Starting WrapperRunner 4");
		}
		catch( Exception e )
		{
			e.printStackTrace();
			System.out.println("WrapperRunner Exception");
		} // end catch

	} // end constructor


//////////////////////////////////////////////////////////////////////////////
//
//  Monitor execution of the child process and echo its output
//
//////////////////////////////////////////////////////////////////////////////

	private void Monitor(Process m_proc)
	{
		int prog = 0;
		String mess=null;
		int rtn = -1;
		String errline = null;

		try
		{
			BufferedReader m_br = new BufferedReader( new InputStreamReader( m_proc.getInputStream() ), 800000 );
			BufferedReader err = new BufferedReader( new InputStreamReader( m_proc.getErrorStream() ) );


		  String line = m_br.readLine();
		  System.out.println("My Output = " + line );

		  while( line != null )
		  {
		  	if( m_br.ready() || err.ready() )
		  	{

					  while( m_br.ready() )
					  {
					    line = m_br.readLine();
					    System.out.println("Proc output = " + line);
					  }

					  while( err.ready() )
					  {
					    errline = err.readLine();
					    if( errline != null )
					    {
					      System.out.println( "Proc error = " + errline );
					    }
					  }

					}

		  	try {
					rtn = m_proc.exitValue();
					line = null;
				} catch(Exception e){
				}
				sleep(5000);
		  }

		  // After exit, the remaining error lines are read and printed.
		  while( (errline = err.readLine()) != null )
		  {
		    System.out.println( "Proc Error output = " + errline );
		  } // end while

			err.close();
		  m_br.close();
		  m_br = null;


		} // end try
		catch( Exception e )
		{
			e.printStackTrace();
		} // end catch

	}// end Monitor


//////////////////////////////////////////////////////////////////////////////
//
//  Main - Main code in here if run standalone
//
//////////////////////////////////////////////////////////////////////////////

	public static void main( String[] args )
	{
		WrapperRunner wrapperRunner = new WrapperRunner();

		wrapperRunner.invokedStandalone = true;

	} // end main

	private boolean invokedStandalone = false;

} // end WrapperRunner
