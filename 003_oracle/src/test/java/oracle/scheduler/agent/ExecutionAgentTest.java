/*
 * Each test gets a fresh agent home from makeHome. It holds a jssu script, a jar packed from the
 * compiled agent classes, and a schagent.conf naming a free port. An in-process HttpServer records
 * every request it gets as "path body" in the posted queue. agent() runs the agent as a child JVM
 * and checks its exit code, and request() sends one form POST over TLS to the agent's port. Tests
 * that start the agent stop it in finally, so the background agent does not outlive the test.
 */
package oracle.scheduler.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Runs the agent as its users do: separate java processes on an agent home made here, with a
 * login program that runs the command as the current user, and a small listener on this machine in
 * place of the database's http port.
 */
public class ExecutionAgentTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The limit covers the whole test, including waits on child processes and on the posted queue.
   */
  @Rule
  public Timeout timeout = Timeout.seconds(120);

  private File home;
  private int port;
  private HttpServer database;
  /**
   * Filled on the HttpServer's handler thread and drained by the test thread; the blocking poll
   * waits for posts the agent makes asynchronously.
   */
  private final LinkedBlockingQueue<String> posted = new LinkedBlockingQueue<String>();

  @Before
  public void makeHome() throws Exception {
    // The home depends on a /bin/sh script and execute permission, so the test is skipped on
    // Windows.
    Assume.assumeFalse(System.getProperty("os.name").toLowerCase().contains("windows"));
    home = tmp.newFolder("home");
    new File(home, "bin").mkdir();
    new File(home, "data").mkdir();
    new File(home, "lib").mkdir();
    File login = new File(home, "bin/jssu");
    // The script reads user, password and domain as three lines from stdin, then runs its
    // arguments as the current user.
    Files.write(login.toPath(), "#!/bin/sh\nread user; read password; read domain\nexec \"$@\"\n".getBytes(StandardCharsets.UTF_8));
    login.setExecutable(true);
    // the agent jar: the agent's classes
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(home, "lib/schagent.jar")));
    // The location where ExecutionAgent was loaded from must be a classes directory, not a jar,
    // for the listing below to work.
    File classes = new File(ExecutionAgent.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    // Only the files directly in the agent package directory go into the jar, each under its
    // package path.
    for (File f : new File(classes, "oracle/scheduler/agent").listFiles()) {
      jar.putNextEntry(new ZipEntry("oracle/scheduler/agent/" + f.getName()));
      jar.write(Files.readAllBytes(f.toPath()));
    }
    jar.close();
    // Binding to port 0 picks a free port; the socket is closed so the agent can bind that port
    // itself.
    ServerSocket free = new ServerSocket(0);
    port = free.getLocalPort();
    free.close();
    // root is denied, which the GET_FILE request as "Root" relies on.
    writeConf("PORT=" + port + "\nDENY_USERS=root\nLOGGING_LEVEL=ALL\n");
    // Bound to loopback on a free port; tests pass its real port to the agent as the database
    // port.
    database = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    database.createContext("/", exchange -> {
      posted.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // A length of 0 tells HttpServer to send a chunked body of any length; the "registered" text
      // is what registerdatabase is expected to print.
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write("registered\n".getBytes(StandardCharsets.UTF_8));
      exchange.close();
    });
    database.start();
  }

  @org.junit.After
  public void stopDatabase() {
    // database is still null when the assumption skipped makeHome before the server was made.
    if (database != null)
      database.stop(0);
  }

  private void writeConf(String text) throws Exception {
    Files.write(new File(home, "schagent.conf").toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Starts a JVM from the test's own java.home, with the home and JRE passed as system properties
   * and the built jar as the only classpath. stdin is written and then closed, so the agent sees
   * end of input. stderr is merged into the returned text, and a wrong exit code reports that
   * text.
   */
  private String agent(int expectedExit, String stdin, String... args) throws Exception {
    ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-DEXECUTION_AGENT_HOME=" + home, "-DEXECUTION_AGENT_JRE=" + System.getProperty("java.home"),
        "-cp", new File(home, "lib/schagent.jar").getPath(), ExecutionAgent.class.getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    OutputStream in = p.getOutputStream();
    if (stdin != null)
      in.write(stdin.getBytes(StandardCharsets.UTF_8));
    in.close();
    // Reading all output before waitFor keeps the child from blocking on a full pipe. It returns
    // once the child closes its output.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, expectedExit, p.exitValue());
    return out;
  }

  /** One request over TLS; the agent's certificate is its own, so any is taken here. */
  private String request(String... fields) throws Exception {
    StringBuilder body = new StringBuilder();
    // Arguments alternate name and value, and only values are URL-encoded. For example
    // ("action","PUT_FILE","input","some text") becomes action=PUT_FILE&input=some+text.
    for (int i = 0; i < fields.length; i += 2)
      body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(null, new TrustManager[] {new X509TrustManager() {
      public void checkClientTrusted(X509Certificate[] c, String a) {}
      public void checkServerTrusted(X509Certificate[] c, String a) {}
      public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }}, null);
    try (SSLSocket socket = (SSLSocket) ssl.getSocketFactory().createSocket("127.0.0.1", port)) {
      byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
      // An HTTP/1.0 request with Content-Length. The reply is read until the agent closes the
      // socket, so it includes the status line and headers.
      socket.getOutputStream().write(("POST /agent HTTP/1.0\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
      socket.getOutputStream().write(bytes);
      return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void startedAgentServesFilesAndJobsOverTlsThenStops() throws Exception {
    // -start exits 0 once the agent reports it started; the agent itself keeps running in the
    // background.
    String started = agent(0, null, "-start");
    try {
      assertTrue(started, started.contains("Scheduler agent started"));
      // Starting the agent creates its key file in the data directory.
      assertTrue(new File(home, "data/agent.key").isFile());
      String file = new File(tmp.getRoot(), "put.txt").getPath();
      assertTrue(request("action", "PUT_FILE", "file_name", file, "input", "some text", "user_name", "tester", "password", "pw")
          .startsWith("HTTP/1.0 200 OK"));
      // The reply ends with the blank line after the headers followed by exactly the file's
      // content.
      assertTrue(request("action", "GET_FILE", "file_name", file, "user_name", "tester").endsWith("\r\n\r\nsome text"));
      // "Root" is refused even though the deny list says root, so the check ignores case.
      assertTrue(request("action", "GET_FILE", "file_name", file, "user_name", "Root").endsWith("User Root is on DENY_USERS\n"));

      // arg is repeated to build the command /bin/sh -c "...". The job prints "out" to stdout and
      // "oops" to stderr and exits 3. The reply carries job id 1, the first job in this home.
      assertTrue(request("action", "EXECUTE_JOB", "job_owner", "SCOTT", "job_name", "J1", "source_db", "ORCL",
          "source_port", "" + database.getAddress().getPort(), "request_id", "7", "command", "/bin/sh",
          "arg", "-c", "arg", "echo out; echo oops >&2; exit 3", "user_name", "tester").endsWith("JOB_ID=1\n"));
      // Results reach the local server asynchronously after the job ends, so the test waits up to
      // 30 seconds.
      String results = posted.poll(30, TimeUnit.SECONDS);
      assertTrue(results, results.startsWith("/remote_scheduler_agent/submit_job_results job_owner=SCOTT&job_name=J1&"));
      // The exit code becomes error_number, stderr becomes error_text, and the request id from the
      // request is echoed.
      assertTrue(results, results.contains("&error_number=3&error_text=oops&") && results.contains("&request_id=7&"));
      // The job's stdout is saved under data/log with the job id as the file name.
      assertEquals("out\n", new String(Files.readAllBytes(new File(home, "data/log/1.out").toPath()), StandardCharsets.UTF_8));
    } finally {
      assertTrue(agent(0, null, "-stop").contains("Scheduler agent stopped"));
    }
  }

  @Test
  public void startEndsWhenTheAgentProcessEndsWithoutOutput() throws Exception {
    // This JRE's java script exits 1 at once without output. keytool links to the real one, so
    // only the agent JVM started from this JRE fails.
    File jre = tmp.newFolder("jre");
    new File(jre, "bin").mkdir();
    File java = new File(jre, "bin/java");
    Files.write(java.toPath(), "#!/bin/sh\nexit 1\n".getBytes(StandardCharsets.UTF_8));
    java.setExecutable(true);
    Files.createSymbolicLink(new File(jre, "bin/keytool").toPath(), new File(System.getProperty("java.home"), "bin/keytool").toPath());
    // Output goes to a file rather than a pipe, so nothing here has to read it. -start must notice
    // its child ended and exit 1 instead of waiting.
    Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-DEXECUTION_AGENT_HOME=" + home, "-DEXECUTION_AGENT_JRE=" + jre, "-cp", new File(home, "lib/schagent.jar").getPath(),
        ExecutionAgent.class.getName(), "-start").redirectErrorStream(true).redirectOutput(tmp.newFile("start.out")).start();
    p.getOutputStream().close();
    boolean ended = p.waitFor(30, TimeUnit.SECONDS);
    // The process is killed before the assertions, in case start did not end within the wait.
    p.destroyForcibly();
    assertTrue(ended);
    assertEquals(1, p.exitValue());
  }

  @Test
  public void pendingResultsOfOneJobAreAllSent() throws Exception {
    // Two serialised results of the same job, with request ids 1 and 2, are left pending before
    // the agent starts; both must be sent after start.
    java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new FileOutputStream(new File(home, "data/pendingresults.dat")));
    for (long id = 1; id <= 2; id++) {
      JobRequest result = new JobRequest();
      result.jobOwner = "SCOTT";
      result.jobName = "J1";
      result.jobSubname = "";
      result.sourceDB = "ORCL";
      result.source = "127.0.0.1";
      result.sourcePort = database.getAddress().getPort();
      result.exitValue = 0;
      result.startDate = new java.util.Date();
      result.runDuration = 0L;
      result.requestId = id;
      out.writeObject(result);
    }
    out.close();
    agent(0, null, "-start");
    try {
      // The two posts may come in either order, so both are joined and searched.
      String sent = posted.poll(30, TimeUnit.SECONDS) + " " + posted.poll(10, TimeUnit.SECONDS);
      assertTrue(sent, sent.contains("&request_id=1&") && sent.contains("&request_id=2&"));
    } finally {
      assertTrue(agent(0, null, "-stop").contains("Scheduler agent stopped"));
    }
  }

  @Test
  public void registerDatabasePostsTheSignedCertificate() throws Exception {
    // The stdin line is the registration password. The arguments are the host and port of the
    // local server, which answers "registered".
    String out = agent(0, "secret\n", "registerdatabase", "127.0.0.1", "" + database.getAddress().getPort());
    assertTrue(out, out.contains("registered"));
    String post = posted.poll(5, TimeUnit.SECONDS);
    assertTrue(post, post.startsWith("/remote_scheduler_agent/register_agent hostname=") && post.contains("&password_hash="));
    // a port that is no number names the URL it could not make
    assertTrue(agent(1, "secret\n", "registerdatabase", "127.0.0.1", "x").contains("Invalid database URL: http://127.0.0.1:x"));
    // An empty password line is refused with exit 1, before any connection is tried.
    assertTrue(agent(1, "\n", "registerdatabase", "127.0.0.1", "1").contains("Agent registration password cannot be empty"));
  }

  @Test
  public void confPortMustBeAPortNumber() throws Exception {
    // 65536 is one above the largest port, so it is refused and the agent exits 1.
    writeConf("PORT=65536\n");
    assertTrue(agent(1, null).contains("Invalid value: 65536 for PORT. Value must be between 1 and 65535"));
    // A conf with no PORT line at all fails with its own message.
    writeConf("MAX_RUNNING_JOBS=5\n");
    assertTrue(agent(1, null).contains("PORT value not set"));
  }

  @Test
  public void fileCopiesAndAgentZip() throws Exception {
    File file = new File(tmp.getRoot(), "f.txt");
    // put_file writes its stdin into the file, and get_file prints it back unchanged.
    agent(0, "line one\n", "put_file", file.getPath());
    assertEquals("line one\n", agent(0, null, "get_file", file.getPath()));
    File zip = new File(tmp.getRoot(), "agent.zip");
    // The zip holds the jar, the login script, the conf and each extra file named, in that order;
    // extra files sit at the zip root.
    assertTrue(agent(0, null, "create_agent_zip", zip.getPath(), file.getPath()).startsWith("Created "));
    try (ZipFile z = new ZipFile(zip)) {
      assertEquals(Arrays.asList("lib/schagent.jar", "bin/jssu", "schagent.conf", "f.txt"),
          z.stream().map(ZipEntry::getName).collect(java.util.stream.Collectors.toList()));
    }
    // Missing arguments print usage and exit 1, as does an unknown command.
    assertTrue(agent(1, null, "create_agent_zip").contains("Usage: create_agent_zip"));
    assertTrue(agent(1, null, "bogus").contains("Incorrect usage"));
  }

  @Test
  public void pendingJobsFileReadsBackAcrossAppends() throws Exception {
    // A plain ObjectOutputStream writes a stream header. AppendingObjectOutputStream is expected
    // to append a record without a second header, so that one ObjectInputStream reads both
    // records.
    File pending = tmp.newFile("pendingjobs.dat");
    JobRequest received = new JobRequest();
    received.jobName = "J";
    FileOutputStream fos = new FileOutputStream(pending, true);
    new java.io.ObjectOutputStream(fos).writeObject(received);
    fos.close();
    // The same object, changed, is written through a new stream, so the second record carries the
    // new state.
    received.state = "RESULTS_SENT";
    fos = new FileOutputStream(pending, true);
    new AppendingObjectOutputStream(fos).writeObject(received);
    fos.close();
    try (InputStream in = new java.io.FileInputStream(pending)) {
      java.io.ObjectInputStream objects = new java.io.ObjectInputStream(in);
      // The first record was written before state was set, so it shows the default RECEIVED.
      assertEquals("RECEIVED", ((JobRequest) objects.readObject()).state);
      assertEquals("RESULTS_SENT", ((JobRequest) objects.readObject()).state);
    }
  }
}
