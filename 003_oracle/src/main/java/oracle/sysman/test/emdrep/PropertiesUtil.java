/*
 * Loads a Properties object from a file path and returns an empty set when the path is null. Read
 * failures are logged as fatal and rethrown as IOException, with a missing file converted using
 * its message. The input stream is always closed and any close error is ignored.
 */
package oracle.sysman.test.emdrep;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Category;

public class PropertiesUtil {

    public static Properties loadProperties(String propFile) throws IOException {

        Properties props = new Properties();

        FileInputStream fis = null;

        if (propFile != null) {

            m_log.debug("loading system property from file " + propFile);

            try {
                fis = new FileInputStream(propFile);
                props.load(fis);
            } catch (FileNotFoundException fnfe) {
                m_log.fatal(fnfe.toString());
                throw new IOException(fnfe.toString());
            } catch (IOException ioe) {
                m_log.fatal(ioe.toString());
                throw ioe;
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }

        return props;
    }


    /**
     * Private constructor, so the class is used only through its static method.
     */
    private PropertiesUtil() {}

    //log4j logging
    private static Category m_log = Category.getInstance("propertiesUtil");

}
