package oracle.ide.index;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;

import oracle.ide.net.URLFileSystem;

/**
 * An object used to hold criteria for index queries. It is a
 * Map of key/value pairs (Object keys and values).
 */
public class QueryCriteria extends HashMap<Object, Object>
{
    /**
     * Read a new QueryCriteria from a file.
     * @param fileUrl the properties file to read
     * @return QueryCriteria loaded from the file
     * @throws IOException if the file cannot be read
     */
    public static QueryCriteria loadFrom(URL fileUrl) 
      throws IOException
    {
        Properties props = new Properties();
        // The stream is opened before the try, so if opening throws there is nothing to close. The
        // finally closes the stream even when load fails, and that IOException still reaches the
        // caller.
        InputStream in = URLFileSystem.openInputStream(fileUrl);
        try
        {
            props.load(in);
        }
        finally
        {
            if (in != null)
                in.close();
        }
        
        QueryCriteria crit = new QueryCriteria();
        // Keys and values come from Properties.load, so all of them are Strings. For a key
        // repeated in the file, the last value wins.
        crit.putAll(props);
        
        return crit;
    }
}
