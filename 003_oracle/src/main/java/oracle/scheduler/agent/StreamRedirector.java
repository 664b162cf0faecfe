package oracle.scheduler.agent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Copies a child process's output stream to a writer on its own thread, keeping the first
 * characters in an array that the starter watches (for example to see whether the child printed
 * "Scheduler agent started").
 */
class StreamRedirector extends Thread {

	private final BufferedReader input;
	private final BufferedWriter output;
	private final char[] initialChars;

	/**
	 * Whether the writer is closed at the end of the input; false keeps System.out/err open.
	 */
	boolean closeOutput = true;

	StreamRedirector(BufferedReader input, BufferedWriter output) {
		this(input, output, null);
	}

	StreamRedirector(BufferedReader input, BufferedWriter output, char[] initialChars) {
		super("stream redirector");
		setDaemon(true);
		this.input = input;
		this.output = output;
		this.initialChars = initialChars;
	}

	public void run() {
		char[] buf = new char[ExecutionAgent.REQUEST_BUFFER_SIZE];
		int kept = 0;
		int numRead;
		try {
			while((numRead = input.read(buf)) != -1) {
				if((initialChars != null) && (kept < initialChars.length)) {
					int n = Math.min(numRead, initialChars.length - kept);
					System.arraycopy(buf, 0, initialChars, kept, n);
					kept += n;
				}
				if(output != null) {
					output.write(buf, 0, numRead);
					output.flush();
				}
			}
		} catch(IOException e) {
			Utilities.log("Stream redirection ended: " + e.getMessage(), Utilities.LOGGING_WARNINGS);
		} finally {
			try {
				input.close();
				if(output != null) {
					if(closeOutput)
						output.close();
					else
						output.flush();
				}
			} catch(IOException e) {
				// nothing more to copy
			}
		}
	}
}
