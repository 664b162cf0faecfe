/*
 * Writes text files as UTF-8 and builds a zip for installing the agent from system properties.
 * createAgentZip resolves the agent home, the jar and the login program, and addFile copies each
 * into a named zip entry. Any extra files named on the command line are added after those.
 * Settings that are unset or blank fall back to paths under the resolved home.
 */
package oracle.scheduler.agent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes the agent's small files, and packs the files an agent home needs (lib/schagent.jar,
 * bin/jssu, schagent.conf) into a zip for installing the agent on another host.
 */
final class ZipCreator {

	/**
	 * Creates (or replaces) the file with the given text.
	 */
	static void createFile(File file, String text) throws IOException {
		// The text is encoded as UTF-8 whatever the platform default is, and FileOutputStream
		// truncates any existing file first.
		Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			out.write(text);
		} finally {
			out.close();
		}
	}

	/**
	 * create_agent_zip zipFile [extraFile ...]: the homes and settings are read as by
	 * Utilities.initialize (EXECUTION_AGENT_HOME or ORACLE_HOME, EXECUTION_AGENT_JAR,
	 * EXECUTION_AGENT_LOGIN).
	 */
	static void createAgentZip(String[] args) {
		// args[0] is not read here: args[1] is the zip path and args[2] onward are extra files, so
		// at least two elements are required.
		if(args.length < 2)
			throw new Error("Usage: create_agent_zip zipFile [file ...]");
		String home = System.getProperty("EXECUTION_AGENT_HOME");
		String oracleHome = System.getProperty("ORACLE_HOME");
		// A blank EXECUTION_AGENT_HOME counts as unset, so the home becomes
		// ORACLE_HOME/scheduler/agent and the jar and login defaults come from under ORACLE_HOME
		// instead.
		boolean fromOracleHome = (home == null) || home.trim().equals("");
		if(fromOracleHome) {
			if((oracleHome == null) || oracleHome.trim().equals(""))
				throw new Error("No Execution Agent home or Oracle home specified");
			home = oracleHome + File.separator + "scheduler" + File.separator + "agent";
		}
		String jar = setting("EXECUTION_AGENT_JAR", fromOracleHome
				? oracleHome + File.separator + "rdbms" + File.separator + "jlib" + File.separator + "schagent.jar"
				: home + File.separator + "lib" + File.separator + "schagent.jar");
		String login = setting("EXECUTION_AGENT_LOGIN",
				(fromOracleHome ? oracleHome : home) + File.separator + "bin" + File.separator + "jssu");
		try {
			ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(args[1]));
			try {
				addFile(zip, "lib/schagent.jar", new File(jar));
				addFile(zip, "bin/jssu", new File(login));
				addFile(zip, "schagent.conf", new File(home, "schagent.conf"));
				// Extra files go in at the zip root under their bare names, so two same-named
				// files from different directories make a duplicate entry, which ZipOutputStream
				// rejects with an exception.
				for(int i = 2; i < args.length; i++)
					addFile(zip, new File(args[i]).getName(), new File(args[i]));
			} finally {
				zip.close();
			}
		} catch(IOException e) {
			// Any IOException, such as a missing input file, deletes the partial zip before the
			// Error is thrown.
			new File(args[1]).delete();
			throw new Error("Could not create agent zip file " + args[1], e);
		}
		System.out.println("Created " + args[1]);
	}

	private static String setting(String name, String otherwise) {
		String value = System.getProperty(name);
		return ((value == null) || value.trim().equals("")) ? otherwise : value;
	}

	private static void addFile(ZipOutputStream zip, String entryName, File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			zip.putNextEntry(new ZipEntry(entryName));
			byte[] buf = new byte[ExecutionAgent.REQUEST_BUFFER_SIZE];
			int numRead;
			while((numRead = in.read(buf)) != -1)
				zip.write(buf, 0, numRead);
			zip.closeEntry();
		} finally {
			in.close();
		}
	}
}
