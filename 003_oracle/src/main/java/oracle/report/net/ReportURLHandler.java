/*
 * Stream handler for the sqldev.reports protocol that allows such URLs to be constructed but opens
 * no connection.
 */
package oracle.report.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

class ReportURLHandler extends URLStreamHandler {
	@Override
	protected URLConnection openConnection(URL url) throws IOException {
		return null;
	}
}
