/*
 * Holds cache settings: a node limit, a CachingHandler, and the set of partition ids that stay
 * resident. Settings come from constructor arguments, from the maxNodes, flushRule and
 * residentPartitions children of a DOM element, or from another policy through the copy
 * constructor, which clone also uses. The handler is built by reflection from a class name, and
 * the LRU handler class is tried when loading fails. isResidentPartition answers true for every id
 * once a "*" token has been read; otherwise it checks the set.
 */
package oracle.spatial.network.lod.config;

import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.spatial.network.lod.CachingHandler;
import oracle.spatial.network.lod.util.ParseUtility;
import oracle.spatial.util.Logger;

import org.w3c.dom.Element;

public class CachingPolicy implements Cloneable
{
    private static final Logger logger = Logger.getLogger(CachingPolicy.class.getName());

    public static final String HANDLER_CLASS_NAME_LRU = "oracle.spatial.network.lod.LRUCachingHandler";

    private static final int DEFAULT_MAX_NODES = 500000;

    private HashSet<Integer> residents = null;
    private boolean allResidents = false;
    private CachingHandler cachingHandler = null;    
    private int maxNodes = DEFAULT_MAX_NODES;

    public CachingPolicy() 
    {
	this(HANDLER_CLASS_NAME_LRU, DEFAULT_MAX_NODES);
    }

    public CachingPolicy(String handler, int maxNumberOfNodes)
    {
	residents = new HashSet<Integer>();
	this.maxNodes = maxNumberOfNodes;
	setCachingHandler(handler);  
    }

    /**
     * Loads the class by name and calls its no-argument constructor. On any failure the error is
     * logged and the LRU class is tried instead. If that also fails, or the failed name already
     * was the LRU class, cachingHandler keeps its earlier value, which is null during first
     * construction.
     */
    public void setCachingHandler(String handler) {
	try 
	{
	    cachingHandler = 
		(CachingHandler)Class.forName(handler).newInstance();
	}
	catch(Exception e) 
	{
	    logger.error(e);
	    // fall back to the LRU handler
	    if(!HANDLER_CLASS_NAME_LRU.equals(handler))
	    {
		try
		{
		     cachingHandler = 
			(CachingHandler)Class.forName(HANDLER_CLASS_NAME_LRU).newInstance();
		}
		catch(Exception ee)
		{
		    logger.error(ee);
		}
	    }
	}
    }

    public CachingPolicy(CachingPolicy policy) 
    {
	// The resident set is copied, so each policy can add partitions on its own. The handler object
	// is shared between the two policies, not duplicated.
	residents = new HashSet<Integer>(policy.residents.size());
	Iterator it = policy.residents.iterator();
	while(it.hasNext()) 
	{
	    residents.add((Integer)it.next());    
	}
	this.allResidents = policy.allResidents;
	this.cachingHandler = policy.cachingHandler;
	this.maxNodes = policy.maxNodes;
    }
 
    public CachingPolicy(Element config) throws LODConfigException
    {
	// Starts from the defaults, so a null element yields an LRU policy with a limit of 500000
	// nodes and no resident partitions.
	this();
	if(config == null) return;
	try
	{
	    String node = 
		ParseUtility.getSingleChildElementValue(config, 
		    "maxNodes");
	    if(node != null) maxNodes = Integer.parseInt(node);

	    String handlerName = 
		ParseUtility.getSingleChildElementValue(config, 
		    "flushRule");
	    // An absent or blank flushRule selects the LRU handler.
	    if(handlerName == null || handlerName.trim().length() == 0)
	    {
		handlerName = HANDLER_CLASS_NAME_LRU;	
	    }
	    setCachingHandler(handlerName);

	    String part = 
		ParseUtility.getSingleChildElementValue
		    (config, "residentPartitions");
	    if(part != null)
	    {
		// Tokens are split on whitespace. For example, "3 7 *" adds 3 and 7, then sets
		// allResidents and stops reading any tokens after the star.
		StringTokenizer parts = new StringTokenizer(part);
		while(parts.hasMoreTokens())
		{
		    String p = parts.nextToken().trim();   
		    // "*" marks every partition as resident
		    if("*".equals(p))
		    {
			allResidents = true;
			break;
		    }
		    residents.add(Integer.parseInt(p));
		}
	    }
	}
	catch(Exception e) 
	{
	    // Any parse error, such as a non-numeric maxNodes or partition token, is wrapped in a
	    // LODConfigException.
	    throw new LODConfigException(e);
	}
    }

    public void setCachingHandler(CachingHandler handler) 
    {
	this.cachingHandler = handler;
    }

    public CachingHandler getCachingHandler() 
    {
	return cachingHandler;
    }

    public boolean isResidentPartition(int id) {
	if(allResidents) return true;
	return residents.contains(id);
    }

    public int getMaxNumberOfNodes() {
	return maxNodes;
    }

    public void setMaxNumberOfNodes(int max) {
	this.maxNodes = max;
    }

    /**
     * Returns the live set rather than a copy, so changes made by callers affect
     * isResidentPartition.
     */
    public HashSet<Integer> getResidentPartitions() {
	return residents;
    }

    /**
     * The array follows HashSet iteration order and is not sorted.
     */
    public int[] getResidentPartitionArray()
    {
	int[] array = new int[residents.size()];
	int index = 0;
	Iterator it = residents.iterator();
	while(it.hasNext())
	{
	    array[index++] = ((Integer)it.next()).intValue();    
	}
	return array;
    }

    public void addResidentPartition(int pid)
    {
	residents.add(Integer.valueOf(pid));    
    }

    public Object clone() 
    {
	return new CachingPolicy(this);
    }
}
