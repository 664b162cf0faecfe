/*
 * Supplies a JVM-wide URL handler factory that serves only the sqldev.reports protocol and returns
 * null for all others, so the JDK's default handlers still serve those.
 */
package oracle.report.net;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class ReportUrlStreamHandlerFactory implements
		URLStreamHandlerFactory {
	@Override
	public URLStreamHandler createURLStreamHandler(String protocol) {
		if (protocol.equals("sqldev.reports"))
			return new ReportURLHandler();
		
		return null;
	}

	/**
	 * The JDK allows setURLStreamHandlerFactory once per JVM; a second call throws an Error.
	 */
	public static void register() {
		URL.setURLStreamHandlerFactory(new ReportUrlStreamHandlerFactory());
	}

	public static void main(String[] args) throws MalformedURLException {
		ReportUrlStreamHandlerFactory.register();
	}
}
