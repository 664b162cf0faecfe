package tcl.lang;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A Tcl shell that applications extend, after Jacl's Shell. customApplicationInit adds the
 * application's commands; run then reads commands from the console, or runs a script file given
 * as the first argument and exits.
 */
public class TclShell {

	/**
	 * Script run to show the console prompt (tcl_prompt1). A subclass hides this field with its
	 * own public DEFAULT_PROMPT to show another prompt.
	 */
	public static final String DEFAULT_PROMPT = "puts -nonewline \"% \"";

	protected Interp m_interp;

	public TclShell() {
		m_interp = new ShellInterp();
	}

	/**
	 * Called once before run starts, to register the application's commands in m_interp.
	 */
	protected void customApplicationInit() throws TclException {
	}

	public void run(String[] args) {
		try {
			customApplicationInit();
		} catch (TclException e) {
			throw new TclRuntimeError("Unexpected TclException: " + e);
		}
		run(args, true);
	}

	/**
	 * A first argument that does not start with "-" names a script: it becomes argv0, the other
	 * arguments argv, and the process exits with status 0 after it has run, errors included (they
	 * are printed on stderr). Otherwise all arguments are argv and commands are read from the
	 * console. With clientServer false the console thread reads nothing and commands come only
	 * from events queued on the interpreter.
	 */
	public void run(String[] args, boolean clientServer) {
		String fileName = null;
		if ((args.length > 0) && !args[0].startsWith("-")) {
			fileName = args[0];
		}

		TclObject argv = TclList.newInstance();
		argv.preserve();
		try {
			int i = 0;
			int argc = args.length;
			if (fileName == null) {
				m_interp.setVar("argv0", "tcl.lang.Shell", TCL.GLOBAL_ONLY);
				m_interp.setVar("tcl_interactive", "1", TCL.GLOBAL_ONLY);
				m_interp.setVar("tcl_prompt1", getPrompt(), TCL.GLOBAL_ONLY);
			} else {
				m_interp.setVar("argv0", fileName, TCL.GLOBAL_ONLY);
				m_interp.setVar("tcl_interactive", "0", TCL.GLOBAL_ONLY);
				i++;
				argc--;
			}
			for (; i < args.length; i++) {
				TclList.append(m_interp, argv, TclString.newInstance(args[i]));
			}
			m_interp.setVar("argv", argv, TCL.GLOBAL_ONLY);
			m_interp.setVar("argc", Integer.toString(argc), TCL.GLOBAL_ONLY);
		} catch (TclException e) {
			throw new TclRuntimeError("Unexpected TclException: " + e);
		} finally {
			argv.release();
		}

		if (fileName != null) {
			try {
				m_interp.evalFile(fileName);
			} catch (TclException e) {
				int code = e.getCompletionCode();
				if (code == TCL.RETURN) {
					code = m_interp.updateReturnInfo();
					if (code != 0) {
						System.err.println("Command returned bad code: " + code);
					}
				} else if (code == TCL.ERROR) {
					System.err.println(m_interp.getResult().toString());
				} else {
					System.err.println("Command returned bad code: " + code);
				}
			}
			m_interp.dispose();
			System.exit(0);
		}

		TclConsoleThread console = new TclConsoleThread(m_interp, clientServer);
		console.setDaemon(true);
		console.start();

		Notifier notifier = m_interp.getNotifier();
		while (true) {
			notifier.doOneEvent(TCL.ALL_EVENTS);
		}
	}

	/**
	 * Takes the code that a top-level return of a script asked for, for subclasses outside this
	 * package, which cannot reach the interpreter's protected method.
	 */
	protected int updateReturnInfo() {
		return m_interp.updateReturnInfo();
	}

	private String getPrompt() {
		try {
			return (String) getClass().getField("DEFAULT_PROMPT").get(null);
		} catch (Exception e) {
			return DEFAULT_PROMPT;
		}
	}

	/**
	 * Jacl reads its script library (init.tcl) through java.lang.Class, whose resources on a
	 * modular JDK are only the JDK's own; this interpreter reads them through the class loader
	 * that loaded Jacl.
	 */
	private static final class ShellInterp extends Interp {
		void evalResource(String resName) throws TclException {
			InputStream in = Interp.class.getResourceAsStream(resName);
			if (in == null) {
				throw new TclException(this, "cannot read resource \"" + resName + "\"");
			}
			ByteArrayOutputStream script = new ByteArrayOutputStream(1024);
			try {
				byte[] buf = new byte[1024];
				int n;
				while ((n = in.read(buf, 0, buf.length)) != -1) {
					script.write(buf, 0, n);
				}
				in.close();
			} catch (IOException e) {
				throw new TclException(this, "cannot read resource \"" + resName + "\"");
			}
			eval(new String(script.toByteArray()), 0);
		}
	}
}
