package oracle.sysman.test.emdrep;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the tvmrn004/tvmrn005 scripts, which dump environment variables into a log file.
 * getScriptOutput() reads that log back.
 */
public class CreateTvmrnScript
{
	/**
	 * Creates the script as /tmp/tvmrnXXX.sh (c:\temp\tvmrnXXX.bat on
	 * 					Windows) where XXX represents the testId.	 
	 * @param testName The test name whose script will be created.
	 * @return The script's name
	 */
	public static String createScript(String testName)
	{
		// A null or empty name writes nothing and returns null.
		if(testName == null || testName.length() == 0)
		{
			System.out.println("CreateScript: No test name provided.");
			return null;
		}
		
		BufferedWriter bw = null;
		String scriptName = null, scriptOutputName = null;
		
		// A name starting with "Windows" selects c:\temp and .bat, otherwise /tmp and .sh.
		// getScriptOutput() and getScriptName() use the same rule and paths, so all three must
		// change together.
		String os = System.getProperty("os.name");
		try 
		{
			if (os.startsWith("Windows")) 
			{
				scriptName = "c:\\temp\\" + testName + ".bat";
				scriptOutputName = "c:\\temp\\" + testName + ".log";
				bw = new BufferedWriter(new FileWriter(scriptName));
				
				// Writing dynamic elements into new script
				if(testName.compareTo("tvmrn005") == 0)
				{
					// "set NAME" prints NAME=value lines. getScriptOutput() keeps the text after
					// the first '='.
					bw.write("set TARGET_NAME >> " + scriptOutputName);
					bw.newLine();
					bw.write("set TARGET_TYPE >> " + scriptOutputName);
					bw.newLine();
					bw.write("set HOST >> " + scriptOutputName);
					bw.newLine();
					bw.write("set METRIC >> " + scriptOutputName);
					bw.newLine();
					bw.write("set TIMESTAMP >> " + scriptOutputName);
					bw.newLine();
					bw.write("set SEVERITY >> " + scriptOutputName);
					bw.newLine();
					bw.write("set MESSAGE >> " + scriptOutputName);
					bw.newLine();
					bw.write("set RULE_NAME >> " + scriptOutputName);
					bw.newLine();
					bw.write("set RULE_OWNER >> " + scriptOutputName);
					bw.newLine();
				}
				else if(testName.compareTo("tvmrn004") == 0)
				{
					// A single ">" overwrites the log, so only the latest MESSAGE is kept.
					// tvmrn005 appends with ">>".
					bw.write("set MESSAGE > " + scriptOutputName);
					bw.newLine();
				}
				
				
				// Removes the old log so later reads reflect only new runs of the script.
				File f = new File(scriptOutputName);
		 	    f.delete();
			}
			else
			{
				scriptName = "/tmp/" + testName + ".sh";
				scriptOutputName = "/tmp/" + testName + ".log";
				bw = new BufferedWriter(new FileWriter(scriptName));
				
				// Writing dynamic elements into new script
				if(testName.compareTo("tvmrn005") == 0)
				{
					// The interpreter line must be the first line of the file.
					bw.write("#!/bin/sh");
					bw.newLine();
					bw.write("echo $TARGET_NAME >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $TARGET_TYPE >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $HOST >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $METRIC >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $TIMESTAMP >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $SEVERITY >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $MESSAGE >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $RULE_NAME >> " + scriptOutputName);
					bw.newLine();
					bw.write("echo $RULE_OWNER >> " + scriptOutputName);
					bw.newLine();
				}
				else if(testName.compareTo("tvmrn004") == 0)
				{
					bw.write("#!/bin/sh");
					bw.newLine();
					bw.write("echo $MESSAGE > " + scriptOutputName);
					bw.newLine();
				}

				
				Runtime r = Runtime.getRuntime();
				// exec() returns without waiting for chmod to finish.
				r.exec("/bin/chmod +x " + scriptName);
				
				File f = new File(scriptOutputName);
		 	    f.delete();
			}
			
			// Closing flushes the buffer. Until then the script file may be empty.
			bw.close();
		} 
		catch (IOException e) 
		{
			System.out.println(e.getMessage());
			
			// close buffered writer if open
			try
			{
				if(bw != null)
					bw.close();
			}
			catch (Exception e1)
			{
				// no worries
			}
		}
		
		// Returns the name even if writing failed with an IOException.
		return scriptName;
	} // End create script method
	
	/**
	 * Gets the provided script's output.
	 * 
	 * @param testName The test name whose script will be attampted to read.
	 * @return The script's output or an empty string if nothing exists or 
	 * 			provided testName was null
	 */
	public static String getScriptOutput(String testName)
	{
		// A missing log prints the error and returns "" or whatever was read so far.
		BufferedReader scriptOutput = null;
		String line = null, output = "";
		
		boolean isWindows = false;
		
		try
		{
			String os = System.getProperty("os.name");
			String scriptOutputName;
			if (os.startsWith("Windows")) 
			{
				scriptOutputName = "c:\\temp\\" + testName + ".log";
				isWindows = true;
			}
			else
			{
				scriptOutputName = "/tmp/" + testName + ".log";
			}
			
			scriptOutput = new BufferedReader(new FileReader(scriptOutputName));
			
			while((line = scriptOutput.readLine()) != null)
			{
				if(isWindows)
				{
					if(line != null && line.length() > 0)
					{
						// On Windows, lines look like NAME=value. "HOST=abc" yields "abc\n", and
						// lines without '=' are dropped.
						int idx = line.indexOf('=');
						if(idx != -1)
						{
							output += line.substring(idx + 1);
							output += "\n";
						}
					}
				}
				else
				{
					output += line;
					output += "\n";
				}
			}
		}
		catch (IOException e)
		{
			System.err.println("CreateTvmrnScript.getScriptOutput: " + e.getMessage());
		}
		finally
		{
			// close buffered reader if open
			try
			{
				if(scriptOutput != null)
					scriptOutput.close();
			}
			catch (IOException e1)
			{
				// no worries
			}
		}
		
		return output;
	} // End getScriptoutput

	/**
	 * Gets the provided script name.
	 * 
	 * @param testName The test name whose script will be get.
	 * @return The script's name
	 */
	public static String getScriptName(String testName)
	{
		String os = System.getProperty("os.name");
		
		if (os.startsWith("Windows")) 
		{
			return "c:\\temp\\" + testName + ".bat";
		}
		else
		{
			return "/tmp/" + testName + ".sh";
		}

	}
}
