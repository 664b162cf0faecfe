/*
 * Keeps named LODConfig objects in one process-wide instance, which is built when the class loads.
 * Loading parses an XML stream validated against the LODConfigs.xsd resource. The first
 * defaultLODConfig element, or an empty LODConfig when there is none, is stored under a reserved
 * key, and each networkLODConfig is stored under its networkName child. Without a stream, the
 * LODConfigs.xml resource in the class's package is read. getConfig returns the entry for a
 * network name and registers a copy of the default the first time an unknown name is asked for.
 */
package oracle.spatial.network.lod.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import oracle.spatial.network.lod.util.ParseUtility;
import oracle.spatial.util.Logger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ConfigManager 
{
    private static final Logger logger = Logger.getLogger(ConfigManager.class.getName());

    /**
     * Reserved key for the default config; networkName values share the same map as keys.
     */
    private static final String DEFAULT_CONFIG_NAME = "$DEFAULT_CONFIG_NAME$"; 
    private static final String CONFIG_SCHEMA = "LODConfigs.xsd";
    private static final String DEFAULT_CONFIG_XML = "LODConfigs.xml";

    private HashMap<String, LODConfig> configs = null;

    /**
     * Created during class initialization, so the default XML has been read before
     * getConfigManager first returns.
     */
    private static ConfigManager instance = new ConfigManager();

    public static ConfigManager getConfigManager() 
    {
	return instance;
    }

    private ConfigManager()
    {
	loadConfig();
    }

    /**
     * Failures here are only logged. A missing resource leaves configs as it was, and a parse
     * error leaves the new map that loadConfigInternal had started.
     */
    private void loadConfig() 
    {
	try
	{
	    InputStream istream = getClass().getResourceAsStream(DEFAULT_CONFIG_XML);
	    if(istream == null)
	    {
		logger.error("ConfigManager", "loadConfig()", "Default config xml is null.");  
		return;
	    }
	    try
	    {
		loadConfigInternal(istream);
	    }
	    finally
	    {
		closeQuietly(istream);
	    }
	}
	catch(LODConfigException e)
	{
	    logger.error(e);
	}
    }
    
    public void loadConfig(InputStream istream) 
	throws LODConfigException
    {
	if(istream == null) 
	{
	    logger.warn("InputStream is null. Default config xml is used.", 
		"ConfigManager", "loadConfig(null)");
	    // A null stream falls back to the bundled default file, whose errors are logged rather
	    // than thrown.
	    loadConfig();
	}
	else
	{
	    logger.info("Load config from specified inputstream.", 
		"ConfigManager", "loadConfig");
	    loadConfigInternal(istream);
	}
    }

    private void loadConfigInternal(InputStream istream) 
	throws LODConfigException
    {
	// The map is replaced before parsing, so earlier configs, including entries registered by
	// getConfig, are dropped even if loading then fails or the schema is missing.
	configs = new HashMap<String, LODConfig>();
	try
        {
	    InputStream schemaStream = getClass().getResourceAsStream(CONFIG_SCHEMA);
	    if(schemaStream == null)
	    {
		logger.error("ConfigManager", "loadConfigInternal", 
		    "LOD config schema not found");
		return;
	    }
            InputSource xsdSource = new InputSource(schemaStream);
            XSDBuilder schemaBuilder = new XSDBuilder();
            XMLSchema schemaDoc;
            try
            {
                schemaDoc = schemaBuilder.build(xsdSource);
            }
            finally
            {
                closeQuietly(schemaStream);
            }

            // parse the config xml, validated against the schema
            DOMParser p = new DOMParser();
            p.setPreserveWhitespace(false);
            p.setValidationMode(3);
            p.setXMLSchema(schemaDoc);
            p.setErrorStream(System.out);

            p.parse(istream);

            // The document element is taken as the root. Tags below it are found at any
            // depth.
            Element root = p.getDocument().getDocumentElement();
            NodeList dlist =  
	    	root.getElementsByTagName("defaultLODConfig");
	    LODConfig defaultConf = null;	
	    if(dlist != null && dlist.getLength() > 0) 
	    {
		defaultConf = parseLODConfig((Element)dlist.item(0));
	    }
	    else
	    {
		defaultConf = new LODConfig();  
	    }
	    configs.put(DEFAULT_CONFIG_NAME, defaultConf);

	    NodeList nlist = 
		root.getElementsByTagName("networkLODConfig");
	    if(nlist != null) {
		Element parent = null;
		for(int i = 0; i < nlist.getLength(); i++)
		{
		    parent = (Element)nlist.item(i);
		    // A later element with the same networkName replaces the earlier entry in the map.
		    String name = ParseUtility.getSingleChildElementValue
			(parent, "networkName");	
		    LODConfig lconf = parseLODConfig(parent);	
		    configs.put(name, lconf);
		}
	    }
        }
	catch(Exception e)
	{
	    logger.error(e);
	    throw new LODConfigException(e);
	}
    }

    /**
     * Close errors are swallowed so they cannot hide the result or exception of the parsing step.
     */
    private static void closeQuietly(InputStream s)
    {
	try
	{
	    s.close();
	}
	catch(IOException e)
	{
	}
    }

    private LODConfig parseLODConfig(Element parent)
	throws LODConfigException
    {
	Element child = null;
	// getElementsByTagName searches all descendants, so the first LODConfig anywhere under parent
	// is used. If there is none, item(0) gives null and the LODConfig is built from null.
	NodeList clist = 
	    parent.getElementsByTagName("LODConfig");
	if(clist != null)
	{
	    child = (Element)clist.item(0);	
	}
	LODConfig lconf = new LODConfig(child);
	return lconf;
    }

    public LODConfig getConfig(String networkName) {
	 return getConfig(networkName, false);
    }

    /**
     * With external true, an unknown name gets the shared default instance without registering it.
     * With false, as the public getConfig uses, a new LODConfig built from the default is
     * registered, so repeated calls return that same object.
     */
    private LODConfig getConfig(String name, boolean external) 
    {
	LODConfig conf = configs.get(name);
	if(conf == null) 
	{
	    if(external)
	    {
		conf = configs.get(DEFAULT_CONFIG_NAME);
	    }
	    else
	    {
		// register a copy of the default config under this name
		conf = new LODConfig(configs.get(DEFAULT_CONFIG_NAME));
		configs.put(name, conf);
	    }
	}
	return conf;
    }
}
