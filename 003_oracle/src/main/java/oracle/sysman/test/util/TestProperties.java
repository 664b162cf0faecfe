package oracle.sysman.test.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Singleton Test properties bag built from the the properties located in test.properties file
 *
 */
public class TestProperties extends Properties
{
    /**
     * Null both before first use and after a failed load, so every getInstance call retries
     * loading until one succeeds.
     */
    private static TestProperties self = null;

    /**
     * Read all the test properties from the property file. The file path is given
     * by the system property test.properties.file
     * @throws IOException
     * @throws FileNotFoundException
     */
    private TestProperties() throws IOException, FileNotFoundException, Exception
    {
        Properties props = new Properties();

        String testPropertiesFile = System.getProperty("test.properties.file");
        if (testPropertiesFile == null)
        {
            throw (new Exception("Could not read test.properties.log. Property test.properties.file not provided"));
        }

        FileInputStream propertiesStream = new FileInputStream(testPropertiesFile);

        try
        {
            props.load(propertiesStream);
        }
        finally
        {
            propertiesStream.close();
        }
        // Add the system properties as well. Entries from the properties file take
        // precedence: only system properties not already defined in the file are added
        Properties sysProps = System.getProperties();

        Enumeration listOfProperties = sysProps.propertyNames();

        while (listOfProperties.hasMoreElements())
        {
            String name = (String)listOfProperties.nextElement();
            String value = sysProps.getProperty(name);

            // Properties from the file win over system properties of the same name.
            if (!props.containsKey(name))
            {
                props.setProperty(name, value);
            }
        }

        listOfProperties = props.propertyNames();

        while (listOfProperties.hasMoreElements())
        {
            String name = (String)listOfProperties.nextElement();
            String value = props.getProperty(name);

            //Remove any leading and trailing white space
            name = name.trim();
            // Properties.load keeps trailing spaces in values, so "x " in the file becomes "x"
            // here.
            value = value.trim();

            // Copied into this object, not props, so only the trimmed names exist. If two names
            // trim to the same key, the one enumerated last wins.
            setProperty(name, value);
        }
    }

    /**
     * Return the properties bag object, or null if it could not be loaded
     */
    public static TestProperties getInstance()
    {
        // Creation is not synchronized, so concurrent first calls may each build an instance.
        if (self == null)
        {
            try
            {
                self = new TestProperties();
            }
            catch (Exception e)
            {
                System.err.println("Error loading test properties: " + e.getMessage());
                System.err.println("Setting test proerties to null");
                e.printStackTrace();
                // Callers receive null and must handle it.
                self = null;
            }
        }
        return self;
    }

    /**
     * Temp test method only
     * @param args
     */
    public static void main(String[] args)
    {
        System.out.println(TestProperties.getInstance().getProperty("EM_JOB_USER"));
    }
}
