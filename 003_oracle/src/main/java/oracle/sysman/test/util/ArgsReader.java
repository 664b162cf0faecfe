/*
 * Parses arguments of the form --name=value into a Properties bag, checks the names against the
 * required and optional lists, and copies the accepted ones into the TestProperties singleton.
 * process must run first; afterwards the getters and log methods expose the parsed values and the
 * error and warning messages it collected. A malformed argument throws before any validation
 * happens.
 */
package oracle.sysman.test.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

/**
 * Argument Reader for job deployment tests
 */



public class ArgsReader
{
    private Properties props = new Properties();
    private Vector    warnings = new Vector();
    private Vector    errors = new Vector();
    private String[] args;
    private String[] requiredArgs;
    private String[] optionalArgs;

    public ArgsReader(String[] args, String[] requiredArgs, String[] optionalArgs)
    {
        this.args = args;
        this.requiredArgs = requiredArgs;
        this.optionalArgs = optionalArgs;
    }

    public boolean process() throws Exception
    {

	for(int i=0;i<args.length;i++)
	{
	    String arg = args[i];
	    // Splits on '=' only where no backslash precedes it, so --path=a\=b gives [--path, a\=b],
	    // which is later unescaped to a=b.
	    String[] option = arg.split("(?<!\\\\)=");

	    // --x=1=2 yields three parts and --x yields one; --x= also yields one because split drops
	    // trailing empty strings.
	    if(option.length != 2)
		throw (new Exception(arg +" is not a valid argument. Argument must be of the form --argumentname=value"));

	    //Unescape any escaped '=' characters and trim
	    for(int j=0;j<option.length;j++)
            {
		option[j] = option[j].replaceAll("\\\\=", "=");
                option[j] = option[j].trim();
            }
	    
	    // Removes every hyphen, not only the prefix: --max-count is stored as maxcount, and that
	    // is the name checked against the lists.
	    option[0] = option[0].replaceAll("-","");

	    // A repeated name keeps its last value.
	    props.setProperty(option[0],option[1]);
	}

	//Validate the args against requiredArgs and Optional Args

	HashMap map = new HashMap();

	for(int i=0;i<requiredArgs.length;i++)
	{
	    if(!props.containsKey(requiredArgs[i]))
	    {
		errors.addElement("Required argument " + requiredArgs[i] + " not present");
	    }
	    // map serves as the set of allowed names; its value is never read.
	    map.put(requiredArgs[i], "1");
	}
	
	for(int i=0;i<optionalArgs.length;i++)
	{
	    map.put(optionalArgs[i], "1");
	}

	//Now check if more elements are present in props that are not in the required and optional. if
	//so give a warning

	Enumeration en = props.propertyNames();
	while (en.hasMoreElements()) 
	{
	    String name = (String) en.nextElement();
	    if(!map.containsKey(name))
	    {
		warnings.addElement("Found extra argument: " + name + ". This argument will be ignored");
		// Unknown names only produce a warning and are dropped, so they never reach TestProperties
		// and do not affect the result.
		props.remove(name);
	    }
	}
	TestProperties.getInstance().putAll(props); 
	boolean errorFree = true;

	if(!errors.isEmpty())
	{
	    errorFree = false;
	}
	// False only when a required name was missing; the messages stay available through getErrors.
	return errorFree;
    }

    public Properties getAllArguments()
    {
	return props;
    }

    public Vector getErrors()
    {
	return errors;
    }
    
    public Vector getWarnings()
    {
        return warnings;
    }
    
    public void logAllArguments()
    {
	Enumeration en = props.propertyNames();
	while (en.hasMoreElements()) 
	{
	    String name = (String) en.nextElement();
	    String value = props.getProperty(name);
	    LogUtil.getInstance().info(" Argument: " +name +" value: " + value);
	}
    }

    public void logErrors()
    {
	for(int i = 0;i<errors.size();i++)
	{
	    LogUtil.getInstance().error((String)errors.get(i));
	}
    }

    public void logWarnings()
    {
	for(int i = 0;i<warnings.size();i++)
	{
	    LogUtil.getInstance().warn((String)warnings.get(i));
	}
    }

    public static void main(String[] args)
    {
	String[] reqArgs = {"il","ka"};
	String[] optArgs = {"ca"};
	ArgsReader ar = new ArgsReader(args,reqArgs,optArgs);
	try
	{
	    ar.process();
	}
	catch(Exception e)
	{
	    e.printStackTrace();
	}

	ar.logErrors();
	ar.logWarnings();
	ar.logAllArguments();
	
    }
}
