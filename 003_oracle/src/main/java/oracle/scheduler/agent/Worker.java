/*
 * Each Worker thread sleeps in waitForSocket until setSocket hands it a connection. It then parses
 * the HTTP form with readRequest and readLine, and serve dispatches on the action. executeJob
 * takes a job id from jobIdFile, records the job in pendingjobs.dat, and either starts it with
 * startJob or queues it. runJob runs the command through startAsUser, returns the results, and
 * then starts the next queued job. State shared through ExecutionAgent (spareThreads, jobQueue
 * with numRunningJobs, jobProcesses, stoppedJobs, pendingJobs) is guarded by locking those
 * objects.
 */
package oracle.scheduler.agent;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.Date;
import java.util.Hashtable;

/**
 * Serves the requests that come in on the agent's port, one connection at a time, then goes back
 * to ExecutionAgent.spareThreads (or ends when enough threads are spare).
 * <p>
 * A request is an HTTP POST whose body is a form (name=value pairs joined by '&amp;', URL-encoded,
 * the same form the agent posts back to the database). The field "action" says what to do:
 * <ul>
 * <li>EXECUTE_JOB: job_owner, job_name, job_subname, source_db, source_port (the database's http
 * port, results are posted there; source_host, if given, replaces the connecting address),
 * request_id, command, arg (repeated, in order), input, user_name, password, domain. The job runs
 * through the login wrapper as that user, or waits in the job queue while MAX_RUNNING_JOBS jobs
 * run; the answer is "JOB_ID=n" and the results go back later.</li>
 * <li>STOP_JOB: job_owner, job_name, job_subname, source_db, force.</li>
 * <li>PUT_FILE: file_name, input (the file's text), user_name, password, domain: the login wrapper runs
 * "ExecutionAgent put_file file_name" as that user with the data on its standard input.</li>
 * <li>GET_FILE: file_name, user_name, password, domain: the answer is the file as read by
 * "ExecutionAgent get_file file_name" run as that user.</li>
 * </ul>
 * The login wrapper (EXECUTION_AGENT_LOGIN) is started with the command and its arguments; it
 * reads the user name, the password and the domain, one a line, from its standard input, and hands
 * the rest of it to the command. Answers are "HTTP/1.0 200 OK" with the result, or "HTTP/1.0 400"
 * with the reason.
 */
class Worker implements Runnable {

	/**
	 * Null while the worker is idle. setSocket sets it, and run clears it after each connection.
	 */
	private Socket socket = null;

	synchronized void setSocket(Socket socket) {
		this.socket = socket;
		// Wakes this worker's own thread, which is blocked in waitForSocket.
		notify();
	}

	private synchronized Socket waitForSocket() throws InterruptedException {
		// The loop re-checks after each wake-up, so a wake-up without a socket just waits again.
		while(socket == null)
			wait();
		return socket;
	}

	public void run() {
		while(true) {
			Socket mySocket;
			try {
				mySocket = waitForSocket();
			} catch(InterruptedException e) {
				// Interrupting an idle worker ends its thread.
				return;
			}
			ExecutionAgent.numConnections.incrementAndGet();
			try {
				// Reads that stall longer than networkTimeout throw, so a silent client cannot
				// hold the worker forever.
				mySocket.setSoTimeout(ExecutionAgent.networkTimeout);
				serve(mySocket);
			} catch(Exception e) {
				Utilities.log("Request failed: " + e.getMessage(), Utilities.LOGGING_WARNINGS);
				Utilities.printStackTrace(e, Utilities.LOGGING_STACKS);
			} finally {
				try {
					// The connection is closed even when serving failed. It is the only
					// end-of-answer signal, since no Content-Length is sent.
					mySocket.close();
				} catch(IOException e) {
					Utilities.log("Couldn't close connection: " + e.getMessage(), Utilities.LOGGING_NETWORK);
				}
				ExecutionAgent.numConnections.decrementAndGet();
			}
			synchronized(ExecutionAgent.spareThreads) {
				synchronized(this) {
					// The socket is cleared before the worker adds itself to spareThreads. This
					// way a socket handed over once it is listed there cannot be wiped.
					socket = null;
				}
				// With maxSpareThreads at 3 and 3 workers already spare, this thread ends instead
				// of joining them.
				if(ExecutionAgent.spareThreads.size() >= ExecutionAgent.maxSpareThreads) {
					Utilities.log("Enough spare threads, ending this one", Utilities.LOGGING_THREADS);
					return;
				}
				ExecutionAgent.spareThreads.addElement(this);
			}
		}
	}

	private void serve(Socket mySocket) throws IOException {
		InputStream in = new BufferedInputStream(mySocket.getInputStream());
		OutputStream out = mySocket.getOutputStream();
		Hashtable<String, String> fields = new Hashtable<String, String>();
		JobRequest request = new JobRequest();
		String error = readRequest(in, fields, request);
		byte[] answer = null;
		if(error == null) {
			// A source_host field, when given, replaces the connecting address as the place
			// results go back to.
			request.source = fields.containsKey("source_host") ? fields.get("source_host")
					: mySocket.getInetAddress().getHostAddress();
			try {
				if("EXECUTE_JOB".equals(request.action))
					answer = executeJob(request);
				else if("STOP_JOB".equals(request.action))
					answer = stopJob(request);
				else if("PUT_FILE".equals(request.action))
					answer = putFile(request);
				else if("GET_FILE".equals(request.action))
					answer = getFile(request);
				else
					error = "Unknown action: " + request.action;
			} catch(RequestException e) {
				error = e.getMessage();
			}
		}
		if(error != null) {
			Utilities.log("Request refused: " + error, Utilities.LOGGING_WARNINGS);
			// A refusal gets status 400 and its reason as plain text. Success gets status 200
			// followed by the raw answer bytes.
			out.write(("HTTP/1.0 400 Bad Request\r\nContent-Type: text/plain\r\n\r\n" + error + "\n").getBytes("UTF-8"));
		} else {
			out.write("HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\n\r\n".getBytes("UTF-8"));
			out.write(answer);
		}
		out.flush();
	}

	/**
	 * Reads the request line and headers (at most MAX_REQUEST_LINES lines of MAX_LINE_LENGTH
	 * characters) and the form in the body, filling the request.
	 * @return null, or why the request is refused
	 */
	private static String readRequest(InputStream in, Hashtable<String, String> fields, JobRequest request) throws IOException {
		String line = readLine(in);
		// Only the request line is checked; its path and version are ignored.
		if((line == null) || !line.startsWith("POST "))
			return "Not a POST request";
		int contentLength = -1;
		// Starts at 1 because the request line already counts toward MAX_REQUEST_LINES.
		int lines = 1;
		while(((line = readLine(in)) != null) && (line.length() > 0)) {
			if(++lines > ExecutionAgent.MAX_REQUEST_LINES)
				return "Too many request lines";
			if(line.toLowerCase().startsWith("content-length:"))
				contentLength = Integer.parseInt(line.substring(15).trim());
		}
		if(line == null)
			return "Incomplete request";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[ExecutionAgent.REQUEST_BUFFER_SIZE];
		int numRead;
		// With a Content-Length, each read asks for at most the bytes still missing, and reading
		// stops at that count even if the connection stays open. Without one, reading goes on to
		// end of stream.
		while(((contentLength < 0) || (body.size() < contentLength))
				&& ((numRead = in.read(buf, 0, (contentLength < 0) ? buf.length : Math.min(buf.length, contentLength - body.size()))) != -1))
			body.write(buf, 0, numRead);
		String[] pairs = body.toString("UTF-8").split("&");
		for(int i = 0; i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			// Pairs with no '=' or an empty name ("=x") are skipped.
			if(eq <= 0)
				continue;
			String name = URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8");
			String value = URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8");
			// Each "arg" is appended in order. Any other repeated field keeps its last value.
			if(name.equals("arg"))
				request.args.add(value);
			else
				fields.put(name, value);
		}
		request.action = fields.get("action");
		request.jobOwner = fields.get("job_owner");
		request.jobName = fields.get("job_name");
		// A missing subname becomes "", so the key ends in "." rather than "null", as in
		// "DB:OWNER.JOB.".
		request.jobSubname = fields.containsKey("job_subname") ? fields.get("job_subname") : "";
		request.sourceDB = fields.get("source_db");
		request.command = fields.get("command");
		request.input = fields.get("input");
		request.fileName = fields.get("file_name");
		request.userName = fields.get("user_name");
		request.password = fields.get("password");
		request.domain = fields.get("domain");
		request.force = "true".equalsIgnoreCase(fields.get("force"));
		try {
			if(fields.containsKey("source_port"))
				request.sourcePort = Integer.valueOf(fields.get("source_port").trim());
			if(fields.containsKey("request_id"))
				request.requestId = Long.parseLong(fields.get("request_id").trim());
		} catch(NumberFormatException e) {
			return "Not a number: " + e.getMessage();
		}
		request.jobKey = request.sourceDB + ":" + request.jobOwner + "." + request.jobName + "." + request.jobSubname;
		return null;
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuffer line = new StringBuffer();
		int c;
		// Each byte becomes one char. CR is dropped and LF ends the line, so both CRLF and LF
		// endings work.
		while(((c = in.read()) != -1) && (c != '\n')) {
			// A line of exactly MAX_LINE_LENGTH characters passes; one more character throws.
			if(line.length() >= ExecutionAgent.MAX_LINE_LENGTH)
				throw new IOException("Request line too long");
			if(c != '\r')
				line.append((char) c);
		}
		// Null only at end of stream with nothing read; a last line without LF is still returned.
		return ((c == -1) && (line.length() == 0)) ? null : line.toString();
	}

	/**
	 * The request is refused with this message.
	 */
	private static class RequestException extends Exception {
		RequestException(String message) {
			super(message);
		}
	}

	private static void checkUser(JobRequest request) throws RequestException {
		if((request.userName == null) || (request.userName.trim().length() == 0))
			throw new RequestException("No user name given");
		// The name is sent to the wrapper as one line of its input. A break would shift the
		// password and domain onto the wrong lines.
		if((request.userName.indexOf('\n') >= 0) || (request.userName.indexOf('\r') >= 0))
			throw new RequestException("User name contains a line break");
		String user = request.userName.trim().toLowerCase();
		// Lists are checked with the trimmed, lower-cased name. DENY_USERS wins, and an empty
		// ALLOW_USERS admits any user not denied.
		if(ExecutionAgent.denyUsers.contains(user))
			throw new RequestException("User " + request.userName + " is on DENY_USERS");
		if(!ExecutionAgent.allowUsers.isEmpty() && !ExecutionAgent.allowUsers.contains(user))
			throw new RequestException("User " + request.userName + " is not on ALLOW_USERS");
	}

	/**
	 * Starts the login wrapper with the command and hands it the user's credentials.
	 */
	private static Process startAsUser(JobRequest request, String[] command) throws IOException {
		String[] wrapped = new String[command.length + 1];
		wrapped[0] = ExecutionAgent.loginWrapper;
		System.arraycopy(command, 0, wrapped, 1, command.length);
		Process process = Runtime.getRuntime().exec(wrapped);
		OutputStream stdin = process.getOutputStream();
		// Null password or domain go as empty lines. Stdin stays open so the caller can add the
		// command's own input after the three lines.
		stdin.write((request.userName + "\n" + (request.password == null ? "" : request.password) + "\n"
				+ (request.domain == null ? "" : request.domain) + "\n").getBytes("UTF-8"));
		stdin.flush();
		return process;
	}

	private static String[] agentCommand(String action, String fileName) {
		// Runs this agent class in a new JVM, as the user, with the action and file name as its
		// two arguments.
		return new String[] { ExecutionAgent.JREBinPath + File.separator + "java", "-cp", ExecutionAgent.agentJarFile,
				"oracle.scheduler.agent.ExecutionAgent", action, fileName };
	}

	private static byte[] putFile(JobRequest request) throws RequestException, IOException {
		if(ExecutionAgent.disablePutFile)
			throw new RequestException("put_file requests are disabled");
		if(request.fileName == null)
			throw new RequestException("No file name given");
		checkUser(request);
		Utilities.log("put_file " + request.fileName + " as " + request.userName, Utilities.LOGGING_OVERVIEW);
		Process process = startAsUser(request, agentCommand("put_file", request.fileName));
		// Only the first 200 characters of stderr are kept, for the failure message.
		char[] errors = new char[200];
		new StreamRedirector(new BufferedReader(new InputStreamReader(process.getErrorStream())), null, errors).start();
		// Stdout is read and thrown away, so the child is not stalled by a full pipe.
		new StreamRedirector(new BufferedReader(new InputStreamReader(process.getInputStream())), null).start();
		OutputStream stdin = process.getOutputStream();
		if(request.input != null)
			stdin.write(request.input.getBytes("UTF-8"));
		// Closing stdin gives put_file the end of its data.
		stdin.close();
		return finish(process, errors, new byte[0]);
	}

	private static byte[] finish(Process process, char[] errors, byte[] answer) throws RequestException {
		int exitValue;
		try {
			// Blocks until the child exits.
			exitValue = process.waitFor();
		} catch(InterruptedException e) {
			throw new RequestException("Interrupted");
		}
		if(exitValue != 0)
			throw new RequestException("Failed with exit value " + exitValue + ": " + new String(errors).trim());
		return answer;
	}

	private static byte[] getFile(JobRequest request) throws RequestException, IOException {
		if(ExecutionAgent.disableGetFile)
			throw new RequestException("get_file requests are disabled");
		if(request.fileName == null)
			throw new RequestException("No file name given");
		checkUser(request);
		Utilities.log("get_file " + request.fileName + " as " + request.userName, Utilities.LOGGING_OVERVIEW);
		Process process = startAsUser(request, agentCommand("get_file", request.fileName));
		// get_file needs nothing beyond the credentials, so its stdin is closed at once.
		process.getOutputStream().close();
		char[] errors = new char[200];
		new StreamRedirector(new BufferedReader(new InputStreamReader(process.getErrorStream())), null, errors).start();
		ByteArrayOutputStream contents = new ByteArrayOutputStream();
		InputStream stdout = process.getInputStream();
		byte[] buf = new byte[ExecutionAgent.REQUEST_BUFFER_SIZE];
		int numRead;
		// The whole file is held in memory before waitFor, so the child never blocks on a full
		// stdout pipe.
		while((numRead = stdout.read(buf)) != -1)
			contents.write(buf, 0, numRead);
		return finish(process, errors, contents.toByteArray());
	}

	private static byte[] executeJob(final JobRequest request) throws RequestException, IOException {
		if(ExecutionAgent.disableJobExecution)
			throw new RequestException("Job execution requests are disabled");
		if((request.command == null) || (request.jobOwner == null) || (request.jobName == null) || (request.sourcePort == null))
			throw new RequestException("Job request needs command, job_owner, job_name and source_port");
		checkUser(request);
		// Id assignment is serialized: if the file holds 41, this job gets 42 and the file is
		// rewritten to 42. A missing or empty file gives 1.
		synchronized(ExecutionAgent.jobIdFile) {
			long lastId = 0;
			if(ExecutionAgent.jobIdFile.exists()) {
				BufferedReader reader = new BufferedReader(new FileReader(ExecutionAgent.jobIdFile));
				String line = reader.readLine();
				reader.close();
				if(line != null)
					lastId = Long.parseLong(line.trim());
			}
			request.jobId = Long.toString(lastId + 1);
			ZipCreator.createFile(ExecutionAgent.jobIdFile, request.jobId + "\n");
			FileWriter jobLog = new FileWriter(ExecutionAgent.jobLogFile, true);
			jobLog.write(request.jobId + " " + request.jobKey + " " + new Date() + "\n");
			jobLog.close();
		}
		request.jobLogId = request.jobId;
		request.state = "RECEIVED";
		// The job is recorded as RECEIVED before it is queued or started, so a crash after this
		// point still finds it in pendingjobs.dat.
		writePendingJob(request);
		Utilities.log("Received job " + request.jobKey + " as job id " + request.jobId, Utilities.LOGGING_OVERVIEW);
		synchronized(ExecutionAgent.jobQueue) {
			// The check and the start share the jobQueue lock with runJob's end. Because of this,
			// a job cannot be queued while a finishing job misses it.
			if(ExecutionAgent.numRunningJobs.get() >= ExecutionAgent.maxRunningJobs) {
				Utilities.log("Queueing job " + request.jobKey, Utilities.LOGGING_JOB_QUEUE);
				ExecutionAgent.jobQueue.addElement(request);
			} else {
				startJob(request);
			}
		}
		return ("JOB_ID=" + request.jobId + "\n").getBytes("UTF-8");
	}

	/**
	 * Runs the job on its own thread; the caller holds the jobQueue lock.
	 */
	private static void startJob(final JobRequest request) {
		// The count rises before the thread starts, still under the caller's lock, so the next
		// check already sees it.
		ExecutionAgent.numRunningJobs.incrementAndGet();
		new Thread(new Runnable() {
			public void run() {
				runJob(request);
			}
		}, "job " + request.jobId).start();
	}

	private static void runJob(JobRequest request) {
		request.startDate = new Date();
		request.stdErr = new char[200];
		try {
			// Slot 0 holds the command; the args follow in the order they were received.
			String[] command = new String[request.args.size() + 1];
			command[0] = request.command;
			for(int i = 0; i < request.args.size(); i++)
				command[i + 1] = request.args.get(i);
			Process process = startAsUser(request, command);
			// Registered under the job key so that stopJob can find the running process.
			ExecutionAgent.jobProcesses.put(request.jobKey, process);
			StreamRedirector errors = new StreamRedirector(new BufferedReader(new InputStreamReader(process.getErrorStream())), null, request.stdErr);
			StreamRedirector output = new StreamRedirector(new BufferedReader(new InputStreamReader(process.getInputStream())),
					new BufferedWriter(new FileWriter(ExecutionAgent.dataDirectory + File.separator + "log" + File.separator + request.jobId + ".out")));
			errors.start();
			output.start();
			OutputStream stdin = process.getOutputStream();
			if(request.input != null)
				stdin.write(request.input.getBytes("UTF-8"));
			stdin.close();
			request.exitValue = process.waitFor();
			// Joining both redirectors ensures the output file is complete and stdErr is filled
			// before results are sent.
			errors.join();
			output.join();
		} catch(Exception e) {
			Utilities.log("Job " + request.jobKey + " failed: " + e.getMessage(), Utilities.LOGGING_WARNINGS);
			// A job that could not start or wait reports exit value -1 with the error as its
			// stderr.
			request.exitValue = -1;
			request.stdErr = ("Could not run job: " + e.getMessage()).toCharArray();
		} finally {
			ExecutionAgent.jobProcesses.remove(request.jobKey);
		}
		synchronized(ExecutionAgent.stoppedJobs) {
			// A key left here by stopJob marks the job as stopped and replaces its stderr.
			// Removing the key readies it for a later job with the same key.
			if(ExecutionAgent.stoppedJobs.remove(request.jobKey))
				request.stdErr = "Job stopped".toCharArray();
		}
		request.runDuration = System.currentTimeMillis() - request.startDate.getTime();
		Utilities.log("Job " + request.jobKey + " ended with " + request.exitValue, Utilities.LOGGING_OVERVIEW);
		try {
			ExecutionAgent.returnJobResults(request, false);
			// RESULTS_SENT is recorded only after a successful send, so a job whose results failed
			// stays open in pendingjobs.dat.
			request.state = "RESULTS_SENT";
			writePendingJob(request);
		} catch(IOException e) {
			Utilities.log("Could not return results of " + request.jobKey + ": " + e.getMessage(), Utilities.LOGGING_WARNINGS);
		}
		synchronized(ExecutionAgent.jobQueue) {
			ExecutionAgent.numRunningJobs.decrementAndGet();
			// The queued job that has waited longest, at the head, takes the freed slot.
			if(!ExecutionAgent.jobQueue.isEmpty())
				startJob(ExecutionAgent.jobQueue.remove(0));
		}
	}

	/**
	 * Records a job as received or as finished in pendingjobs.dat, which recoverPendingJobs reads
	 * after a crash; the file is removed when no job is left open.
	 */
	private static void writePendingJob(JobRequest request) throws IOException {
		synchronized(ExecutionAgent.pendingJobs) {
			FileOutputStream fos = new FileOutputStream(ExecutionAgent.pendingJobs, true);
			// A stream header is written only when the file is new or empty. Later records are
			// appended without one, so a single ObjectInputStream can read them all.
			ObjectOutputStream stream = (ExecutionAgent.pendingJobs.length() > 0)
					? new AppendingObjectOutputStream(fos) : new ObjectOutputStream(fos);
			stream.writeObject(request);
			stream.flush();
			fos.close();
			// Each RECEIVED adds one and any other state subtracts one: two received and one
			// finished leaves 1, and the file is kept.
			ExecutionAgent.numPendingJobs += request.state.equals("RECEIVED") ? 1 : -1;
			if(ExecutionAgent.numPendingJobs <= 0) {
				ExecutionAgent.pendingJobs.delete();
				ExecutionAgent.numPendingJobs = 0;
			}
		}
	}

	private static byte[] stopJob(JobRequest request) throws RequestException, IOException {
		// Only running jobs are found here; a queued job is refused with its own message.
		Process process = ExecutionAgent.jobProcesses.get(request.jobKey);
		if(process == null) {
			synchronized(ExecutionAgent.jobQueue) {
				for(JobRequest queued : ExecutionAgent.jobQueue) {
					if(queued.jobKey.equals(request.jobKey))
						throw new RequestException("Job " + request.jobKey + " is queued, not running");
				}
			}
			throw new RequestException("Job " + request.jobKey + " is not running");
		}
		synchronized(ExecutionAgent.stoppedJobs) {
			// The key is marked before the kill, so runJob reports the job as stopped once the
			// process ends.
			ExecutionAgent.stoppedJobs.add(request.jobKey);
		}
		Utilities.log("Stopping job " + request.jobKey, Utilities.LOGGING_OVERVIEW);
		if(!System.getProperty("os.name").toLowerCase().contains("windows")) {
			// the wrapper's children first, then the wrapper
			Runtime.getRuntime().exec(new String[] { "/bin/sh", ExecutionAgent.dataDirectory + File.separator + "tmp" + File.separator + "killchild",
					Long.toString(process.pid()), request.force ? "KILL" : "TERM" });
		}
		if(request.force)
			process.destroyForcibly();
		else
			process.destroy();
		return "STOPPED\n".getBytes("UTF-8");
	}
}
