package oracle.scheduler.agent;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a password from the user without echoing it when there is a console, else as one line of
 * standard input.
 */
final class PasswordField {

	/**
	 * @return the password, or null when none was given
	 */
	static char[] getPassword(String prompt) throws IOException {
		char[] password;
		Console console = System.console();
		if(console != null) {
			password = console.readPassword("%s", prompt);
		} else {
			System.out.print(prompt);
			System.out.flush();
			String line = new BufferedReader(new InputStreamReader(System.in)).readLine();
			password = (line == null) ? null : line.toCharArray();
		}
		if((password == null) || (new String(password).trim().length() == 0)) {
			return null;
		}
		return password;
	}
}
