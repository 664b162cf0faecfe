package oracle.wh.runtime.platform.adapter.bibeans;

import java.io.Reader;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.appmodule.client.BISessionException;
import oracle.dss.bicontext.BIContext;
import oracle.dss.crosstab.Crosstab;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataSource.common.QueryException;
import oracle.dss.dataView.Dataview;
import oracle.dss.graph.Graph;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.persistence.persistencemanager.client.InitialPersistenceManager;
import oracle.dss.persistence.persistencemanager.common.PersistenceManager;
import oracle.dss.security.BIUser;
import oracle.dss.selection.Selection;
import oracle.dss.selection.SelectionException;
import oracle.dss.selection.step.AllStep;
import oracle.dss.selection.step.FirstLastStep;
import oracle.dss.selection.step.InvalidStepArgException;
import oracle.dss.selection.step.MemberStep;
import oracle.dss.table.Table;
import oracle.dss.util.Utility;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * The BIBeansPresentationDeployer class implements presentation deployment methods 
 * to create Presentation instances based on Measure, Dimension, and Presentation name and type. 
 */
public class BIBeansPresentationDeployerImpl implements BIBeansPresentationDeployer
{
  /**
   * The element names below must match the XML tags exactly; comparisons are case-sensitive.
   */
  public static final String PRESENTATION = "Presentation";
  public static final String MEASURES = "Measures";
  public static final String MEASURE = "Measure";
  public static final String DIMENSIONS = "Dimensions";
  public static final String HIDDENDIMENSIONS = "HiddenDimensions";
  public static final String DIMENSION = "Dimension";
  public static final String SELECTION = "Selection";
  public static final String NAME = "Name";
  public static final String HIERARCHY = "Hierarchy";
  public static final String LEVEL = "Level";
  public static final String TYPE = "Type";
  public static final String SCHEMA = "Schema";
  public static final String CUBE = "Cube";

  /**
   * Prefixes used to build qualified names from plain XML names. With schema "SALES", dimension
   * "TIME" becomes "MDM!D_SALES.TIME".
   */
  public static final String DIM_PREFEX = "MDM!D_";
  public static final String MEAS_DIM_PREFEX = "MDM!MEASUREDIMENSION";
  public static final String MEAS_PREFIX = "MDM!M_";
  public static final String LEVEL_SEPARATOR = ".L.";
  public static final String SEPARATOR = ".";
 
  /**
   * Per-deployment state. setBaseMetadata fills it and deployPresentation clears it in its finally
   * block, so each deployment must start again from setBaseMetadata.
   */
  private String m_schema = null;
  private String m_cube = null;
  private String[][] m_dimNames = null;
  private String[] m_measNames = null;
  private Vector m_selections = new Vector();
  private Hashtable m_graphTypes = null;

  private BISession m_session = null;
  private PersistenceManager m_root  = null;
  private QueryManager m_qm  = null;
  private Query m_query = null;
  
  // constructs an instance of the deployer
  public BIBeansPresentationDeployerImpl()
  {
    setDefaultGraphTypes();
  }
       
  /**
  * Initializes the Presentation Deployer, with specified session, schema name,
  * and BISession provided in the Hashtable, which may subsequently contain objects 
  * deployed using this deployer. 
  * @param env - Hashtable containing session, database connection, persistence definition,
  *              and schema context.
  * @param  BIUserName - BI User Name for BISession
  * @exception BIBeansException
  */
  public void init(Hashtable env, String BIUserName) throws BIBeansException
  {
    if(env == null)
      throw new BIBeansException("BIBeansInitErrorRPE2163");

    // A session is built only when the environment holds a "connection". Otherwise m_session stays
    // null and the QueryManager is given a null session.
    if(env.containsKey("connection"))
    {
      m_session = new BISession();
      m_session.setBIUser(new BIUser(BIUserName));
      // The driver class named here reads the "connection" entry of the same environment.
      m_session.setConnectionProvider("bicatalog", "oracle.wh.runtime.platform.adapter.bibeans.PluggableConnectionDriver", true);
      
      try
      {
        m_session.connect();
      }
      catch(Exception e)
      {
        throw new BIBeansException("BIBeansSessionConnectErrorRPE2164", e);
      }
    
      // The session must be put into env before the persistence manager is built from env below.
      // The caller's Hashtable is modified here.
      env.put("session",m_session);
    }

    try
    {
      m_root = new InitialPersistenceManager(env);
    }
    catch(Exception e)
    {
      throw new BIBeansException("BIBeansPersistenceManagerErrorRPE2165", e);
    }
    
    m_qm = new QueryManager();
    m_qm.setSession(m_session); 
    m_qm.setMetadataManagerNotAvailable(true);      
  }    


  /**
  * Accepts XML document containing information needed to constuct BI Beans
  * Presentation for further its deployment.
  * @param  xml - String containing XML document
  * @exception BIBeansException
  */
  public void setXML(String xml) throws BIBeansException 
  {     
    Vector measSet = new Vector(5);
    Vector dimsSet = new Vector(6);
    Vector hiddendimsSet = new Vector(6);
    String presName = null;
    String presType = null;
    String schema = null;
    String cube = null;

    DOMParser parser = new DOMParser();  
    // Whitespace is dropped so that Presentation has only element children. Any stray text node
    // would fail the strict child check below.
    parser.setPreserveWhitespace(false);
    Reader reader = new StringReader(xml);

    try
    {
      parser.parse(reader);
    }
    catch(Exception e)
    {
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166", e);
    }

    XMLDocument doc = parser.getDocument();
    if(doc == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");    
    // start parsing from Presentation node
    NodeList list = doc.getChildrenByTagName(PRESENTATION);
    if(list == null || list.getLength() < 1)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
    // get Presentation node
    Node pres = list.item(0);
    if(pres == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    // get attribute list
    NamedNodeMap attrs = pres.getAttributes();
    // get presentation attributes
    try
    {
      presName = getAttrName(attrs, NAME);
      presType = getAttrName(attrs, TYPE);
      schema = getAttrName(attrs, SCHEMA);
      cube = getAttrName(attrs, CUBE);
    }
    catch(BIBeansException e)
    {
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166", e);
    }

    // get child(Measures and Dimensions) nodes    
    NodeList children = pres.getChildNodes();
    if(children == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      
    Node measuresContainer = null;
    Node dimensionsContainer = null;
    Node hiddendimensionsContainer = null;
    Node item = null;
    
    for(int i = 0; i < children.getLength(); i++)
    {
      item = children.item(i);
      // Only Measures, Dimensions and HiddenDimensions are allowed under Presentation; any other
      // child rejects the document. If a container repeats, the last one wins.
      if(MEASURES.equals(item.getNodeName()))
      {
        measuresContainer = item;
      }
      else if(DIMENSIONS.equals(item.getNodeName()))
      {
        dimensionsContainer = item;
      }
      else if(HIDDENDIMENSIONS.equals(item.getNodeName()))
      {
        hiddendimensionsContainer = item;
      }
      else throw new BIBeansException("BIBeansXMLParseErrorRPE2166"); 
    }
    if(measuresContainer == null || dimensionsContainer == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    NodeList measures = measuresContainer.getChildNodes();
    if(measures == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
    // get measure names
    String measValue = null;
    for(int i = 0; i < measures.getLength(); i++)
    {
      // Every child of Measures must be a Measure element holding text; anything else fails the
      // parse.
      measValue = getFirstValue(measures.item(i), MEASURE);
      if(measValue == null)
        throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      measSet.add(measValue);
    }
    
    if(dimensionsContainer == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    NodeList dims = dimensionsContainer.getChildNodes();
    if(dims == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      
    //get dimension names
    Node dim, name;
    String nameStr;
    
    for(int i = 0; i < dims.getLength(); i++)
    {
      dim = dims.item(i);
      if(dim == null)
         throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      if(!DIMENSION.equals(dim.getNodeName()))
        throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      // A Dimension whose first child is not Name is skipped here. processSelection rejects it in
      // the second pass, so a Name is effectively required.
      name = dim.getFirstChild();
      if(name == null)
         throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      nameStr = null;
      if(NAME.equals(name.getNodeName()))
      {
        nameStr = getFirstValue(name);
        if(nameStr == null)
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        dimsSet.add(nameStr);
      }
    }

    if(hiddendimensionsContainer != null)
    {
      NodeList hiddendims = hiddendimensionsContainer.getChildNodes();
      if(hiddendims == null)
        throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        
      for(int i = 0; i < hiddendims.getLength(); i++)
      {
        Node hiddendim = hiddendims.item(i);
        if(hiddendim == null)
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        if(!DIMENSION.equals(hiddendim.getNodeName()))
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        name = hiddendim.getFirstChild();
        if(name == null)
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        nameStr = null;
        if(NAME.equals(name.getNodeName()))
        {
          nameStr = getFirstValue(name);
          if(nameStr == null)
            throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
          hiddendimsSet.add(nameStr);
        }
      }
    }
      
    String[] measArr = new String[measSet.size()];
    measSet.toArray(measArr);
    String[] dimsArr = new String[dimsSet.size()];
    dimsSet.toArray(dimsArr);
    String[] hiddendimsArr = new String[hiddendimsSet.size()];
    hiddendimsSet.toArray(hiddendimsArr);

    // The name arrays are prefixed in place by setBaseMetadata. m_measNames therefore holds the
    // qualified measure names used below.
    setBaseMetadata(schema, cube, measArr, dimsArr, hiddendimsArr);
      
    //process dimensions and selection conditions
    for(int i = 0; i < dims.getLength(); i++)
    {
      // The second pass over the same nodes must run after setBaseMetadata, because
      // setDimHierLevel builds names from m_schema.
      processSelection(dims.item(i));
    }

    // setting measures selection instructions    
    setMeasureSelection(m_measNames);
      
    // beans run-time deployment
    deployPresentation(presName, presType);
  }
  
  /**
  * Accepts user-defined string defining the schema owner of the Dimensionally-Modeled
  * Star Schema, user-defined string defining the name of cube in the schema, 
  * array of user-defined strings defining names of measures, 
  * array of user-defined strings defining names of attribute dimensions, to be used in defining
  * a new Presentation instance.
  * @param schemaOwnerName - name of schema
  * @param cubeName - name of cube
  * @param measureNames - names of measures
  * @param dimensionNames - names of dimensions
  * @param hiddendimensionNames - names of hidden dimensions
  * @exception BIBeansException
  */   
  public void setBaseMetadata(String schemaOwnerName, String cubeName, String[] measureNames, String[] dimensionNames, String[] hiddendimensionNames) throws BIBeansException
  {
    // Preconditions: at least two dimension names, because indexes 0 and 1 are read
    // unconditionally. hiddendimensionNames must be non-null but may be empty. Both name arrays
    // are rewritten in place, so passing them again would prefix them twice.
    m_schema = schemaOwnerName;
    m_cube = cubeName;
    if(dimensionNames == null)
      throw new BIBeansException("BIBeansMDMErrorRPE2167"); 

    for(int i = 0; i < dimensionNames.length; i++)
    {
      dimensionNames[i] = DIM_PREFEX + m_schema + SEPARATOR + dimensionNames[i];
    }

    for(int i = 0; i < hiddendimensionNames.length; i++)
    {
      hiddendimensionNames[i] = DIM_PREFEX + m_schema + SEPARATOR + hiddendimensionNames[i];
    }
      
    // Layout of the groupby metadata: [0] holds the measure dimension plus the first dimension,
    // and [1] holds the second dimension. [2] holds any further dimensions and [3] the hidden
    // ones. [2] and [3] stay null when empty.
    m_dimNames = new String[4][];

    m_dimNames[0] = new String[2];
    m_dimNames[1] = new String[1];
    //set MEASUREDIMENSION groupby metadata
    m_dimNames[0][0] = MEAS_DIM_PREFEX;
    m_dimNames[0][1] = dimensionNames[0];
    m_dimNames[1][0] = dimensionNames[1];
    
    //set other dimensions and their hierarchies
    if(dimensionNames.length > 2)
    {
      m_dimNames[2] = new String[dimensionNames.length - 2];
      for(int i = 0; i < (dimensionNames.length - 2); i++)
      {
        m_dimNames[2][i] = dimensionNames[i + 2];
      }
    }

    // metadata for hidden dimensions
    if(hiddendimensionNames.length > 0)
    {
      m_dimNames[3] = new String[hiddendimensionNames.length];
      for(int i = 0; i < hiddendimensionNames.length; i++)
      {
        m_dimNames[3][i] = hiddendimensionNames[i];
      }
    }

    m_measNames = measureNames;
    if(m_measNames == null)
      throw new BIBeansException("BIBeansMDMErrorRPE2167");

    // With schema "SALES" and cube "C1", measure "AMOUNT" becomes "MDM!M_SALES.C1.AMOUNT".
    for(int i = 0; i < measureNames.length; i++)
    {
      measureNames[i] = MEAS_PREFIX + m_schema + SEPARATOR + m_cube + SEPARATOR + measureNames[i];
    }
  }


  /**
  * Accepts user-defined string defining the name of dimension and optional user-defined
  * string defining the name of hierarchy to be used in Presentation instance.
  * @param dimensionName - name of dimension
  * @param hierarchyName - name of hierarchy
  * @exception BIBeansException
  */
  public void setDimHierLevel(String dimensionName, String hierarchyName) throws BIBeansException
  {
    setDimHierLevel(dimensionName, hierarchyName, null);
  }
  

  /**
  * Accepts user-defined string defining the name of dimension, optional user-defined
  * string defining the name of hierarchy and optional user-defined string defining the name 
  * of level through this hierarchy to be used in Presentation instance.
  * @param dimensionName - name of dimension
  * @param hierarchyName - name of hierarchy
  * @param levelName - name of level
  * @exception BIBeansException
  */
  public void setDimHierLevel(String dimensionName, String hierarchyName, String levelName) throws BIBeansException
  {
    try
    {
      // Names are qualified with m_schema, so this must run after setBaseMetadata and before
      // deployPresentation clears the schema.
      Selection sel = new Selection(DIM_PREFEX + m_schema + SEPARATOR + dimensionName);
      if(hierarchyName != null)
      {

        sel.setHierarchy(DIM_PREFEX + m_schema + SEPARATOR + dimensionName + SEPARATOR + hierarchyName);  
        AllStep step = new AllStep(sel.getDimension());
        step.setHierarchy(sel.getHierarchy());
        Vector levels = new Vector();
        // Example of a level name: "MDM!D_SALES.TIME.H1.L.MONTH". Without a level, the AllStep has
        // no level restriction.
        if(levelName != null)
        {
          String level = DIM_PREFEX + m_schema + SEPARATOR + dimensionName + SEPARATOR + hierarchyName + LEVEL_SEPARATOR + levelName;
          levels.addElement(level);
          step.setLevels(levels);
        }
        sel.addStep(step);
      }
      else
      {
        // With no hierarchy, the selection is a FirstLastStep limited to 3 values.
        FirstLastStep step = new FirstLastStep(sel.getDimension());
        step.setFirstLastType(0);
        step.setNumValues(new Integer(3));
        sel.addStep(step);
      }
      // adding selection to array
      m_selections.addElement(sel);
    }
    catch(InvalidStepArgException e)
    {
      throw new BIBeansException("BIBeansMDMErrorRPE2167", e);
    }      
  }

  /**
  * Accepts array of user-defined strings defining names of measures to be selected in 
  * Presentation instance.
  * @param measureNames - names of measures
  * @exception BIBeansException
  */
  public void setMeasureSelection(String[] measureNames) throws BIBeansException 
  {
    // defining a measures selection
    Selection sel = new Selection(MEAS_DIM_PREFEX);
    // Every qualified measure name becomes a member of the measure-dimension selection. An empty
    // array adds a step with no members.
    MemberStep step = new MemberStep(sel.getDimension());
    for(int i = 0; i < measureNames.length; i++)
      step.addMember(measureNames[i]);
    sel.addStep(step);
    // adding selection to array
    m_selections.addElement(sel);
  }
  
  /**
  * Accepts user-defined string defining the name and the type of Presentation instance to be
  * deployed dynamically using beans. 
  * @param name - name
  * @param type - type
  * @exception BIBeansException
  */
  public void deployPresentation(String name, String type) throws BIBeansException
  {
    try
    {
      m_query = m_qm.createQuery();
      m_query.setDefaultQuery(false);
      // Selections
      m_query.applySelections((Selection[])Utility.copyVectorToArray(m_selections));
      // Metadata
      m_query.initCubeQuery(m_measNames, m_dimNames);
      // Presentation
      Dataview ct = null;
      Object o;

      // Any type other than "Crosstab" or "Table" builds a Graph, including a null type.
      if("Crosstab".equals(type))
      {
        o = new Crosstab();
        ((Dataview)o).setPagingControlVisible(true);
      }
      else if("Table".equals(type))
      {
        o = new Table();
      }
      else
      {
        o = new Graph();
        ((Dataview)o).setPagingControlVisible(true);
        
        // Unknown graph types fall back to BAR_VERT_CLUST. A custom mapping must therefore contain
        // that key, and every value must be an Integer.
        if(!m_graphTypes.containsKey(type)) type = "BAR_VERT_CLUST";

        ((Graph)o).setGraphType(((Integer)m_graphTypes.get(type)).intValue());
      }

      ((Dataview)o).setDataSource(m_query);
      // rebind replaces any object already bound under this name.
      m_root.rebind(name, o);
    }
    catch(InvalidStepArgException e)
    {
      throw new BIBeansException("BIBeansDeployingErrorRPE2168", e);
    }
    catch(QueryException e)
    {
      throw new BIBeansException("BIBeansDeployingErrorRPE2168", e);
    }
    catch(SelectionException e)
    {
      throw new BIBeansException("BIBeansDeployingErrorRPE2168", e);
    }
    catch(MetadataManagerException e)
    {
      throw new BIBeansException("BIBeansDeployingErrorRPE2168", e);
    }
    catch(NamingException ne)
    {
      throw new BIBeansException("BIBeansRebindErrorRPE2169", ne);
    }
    finally
    {
      // This runs on success and on failure alike, so a failed deployment cannot reuse the
      // metadata or selections.
      m_schema = null;
      m_cube = null;
      m_dimNames = null;
      m_measNames = null;
      m_selections = new Vector();
    }
  }

  /**
  * If the given node is an element with the required name, return the value
  * of its first text child.
  * @param Node node
  * @param String requiredName
  * @exception BIBeansException
  * @return String
  */
  protected String getFirstValue(Node node, String requiredName) throws BIBeansException
  {
    if(node == null || requiredName == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    // Returns null when the node is not an element with the required name, or when it has no Text
    // child. CDATA sections count as Text.
    if(node instanceof Element && requiredName.equals(node.getNodeName()))
    {
      NodeList elements = node.getChildNodes();
      if(elements == null)
        throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      for(int i = 0; i < elements.getLength(); i++)
      {
        Node element = elements.item(i);
        if(element == null)
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        if(element instanceof Text)
        {
          return element.getNodeValue();
        }

      }
    }
    return null;
  }

  /**
  * Return the value of the first text child of given node.
  * @param Node node
  * @exception BIBeansException
  * @return String
  */
  protected String getFirstValue(Node node) throws BIBeansException
  {
    if(node == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    if(node instanceof Element)
    {
      NodeList elements = node.getChildNodes();
      if(elements == null)
        throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
      for(int i = 0; i < elements.getLength(); i++)
      {
        Node element = elements.item(i);
        if(element == null)
          throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
        if(element instanceof Text)
        {
          return element.getNodeValue();
        }
      }
    }
    return null;
  }
  
  /**
  * Process selection of dimension, children of dimension node. 
  * @param Node dim
  * @exception BIBeansException
  */
  protected void processSelection(Node dim) throws BIBeansException
  {
    if(dim == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    // Name must be the first child of Dimension, and Selection must be the last.
    Node name = dim.getFirstChild();
    if(name == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
    String dimName = null;
    if(NAME.equals(name.getNodeName()))
    {
      dimName = getFirstValue(name);
    } 
    
    if(dimName == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    // check for selection conditions
    if(dim != null)
    {
      Node sel = dim.getLastChild();
      if(sel != null && SELECTION.equals(sel.getNodeName()))
      {
        Node hier = null;
        Node level = null;
      
        if(sel != null)
        { 
          // Hierarchy must be the first child of Selection. A Level counts only when it is the
          // last child and a different node. If the first child is not Hierarchy, the dimension
          // falls back to top of cube.
          hier = sel.getFirstChild();
          level = sel.getLastChild();

          if(hier != null && HIERARCHY.equals(hier.getNodeName()))
          {
            //* Add Hierarchy selection instructions
            if(level != null && level != hier && LEVEL.equals(level.getNodeName()))
            {
              // If Hierarchy has no text, getFirstValue returns null and setDimHierLevel takes the
              // no-hierarchy path.
              setDimHierLevel(dimName, getFirstValue(hier), getFirstValue(level));
              return;
            }
            else
            {
              setDimHierLevel(dimName, getFirstValue(hier), null);
              return;
            }
          }
        }
      }
    }
    // no selection conditions: top of cube
    setDimHierLevel(dimName, null, null);
    return;  
  }
  
  /**
  * From the list of node attributes, return a value for given attribute.
  * @param NamedNodeMap attrs
  * @param String attrName
  * @exception BIBeansException
  * @return String
  */
  protected String getAttrName(NamedNodeMap attrs, String attrName) throws BIBeansException
  {
    if(attrs == null || attrName == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");
    // A missing attribute is an error; an empty value is accepted.
    if(attrs.getNamedItem(attrName) == null)
      throw new BIBeansException("BIBeansXMLParseErrorRPE2166");

    return attrs.getNamedItem(attrName).getNodeValue();
  }

  /**
  * Sets graph presentation types mapping.
  * @param mapping
  */
  public void setGraphTypesMapping(Hashtable mapping)
  {
    if(mapping == null)
     setDefaultGraphTypes();
    else  
      m_graphTypes = mapping;
  }
  
  /**
  * Returns graph presentation types mapping.
  * @return Hashtable
  */
  public Hashtable getGraphTypesMapping()
  {
    return m_graphTypes;
  }

  /**
  * Sets up the default graph presentation types mapping.
  */
  protected void setDefaultGraphTypes()
  {
    // With a load factor of 10, these 20 entries never trigger a rehash.
    m_graphTypes = new Hashtable(6, 10);
    
    m_graphTypes.put("BAR_VERT_CLUST", new Integer(17));
    m_graphTypes.put("BAR_VERT_CLUST2Y", new Integer(19));
    m_graphTypes.put("BAR_VERT_CLUST_SPLIT2Y", new Integer(21));
    m_graphTypes.put("BAR_VERT_PERCENT", new Integer(23));
    m_graphTypes.put("BAR_VERT_STACK", new Integer(18));
    m_graphTypes.put("BAR_VERT_STACK2Y", new Integer(20));
    m_graphTypes.put("BAR_VERT_STACK_SPLIT2Y", new Integer(22));
    m_graphTypes.put("BAR_HORIZ_CLUST", new Integer(24));
    m_graphTypes.put("BAR_HORIZ_CLUST_2Y", new Integer(26));
    m_graphTypes.put("BAR_HORIZ_CLUST_SPLIT2Y", new Integer(28));
    m_graphTypes.put("BAR_HORIZ_STACK", new Integer(25));
    m_graphTypes.put("BAR_HORIZ_PERCENT", new Integer(30));
    m_graphTypes.put("BAR_HORIZ_STACK_2Y", new Integer(27));
    m_graphTypes.put("BAR_HORIZ_STACK_SPLIT2Y", new Integer(29));
    m_graphTypes.put("PIE", new Integer(55));
    m_graphTypes.put("RING", new Integer(56));
    m_graphTypes.put("PIE_MULTI", new Integer(57));
    m_graphTypes.put("PIE_MULTI_PROP", new Integer(59));
    m_graphTypes.put("RING_MULTI", new Integer(58));       
    m_graphTypes.put("RING_MULTI_PROP", new Integer(60));
  }

  /**
  * Disconnects from the BI session.
  * @exception BIBeansException
  */
  public void disconnect() throws BIBeansException
  {
    try
    {
      // The persistence manager is closed only after the session disconnects without error. There
      // is no session when init's environment held no connection.
      if (m_session != null)
        m_session.disconnect();
      m_root.close();
    }
    catch(BISessionException e)
    {
      throw new BIBeansException("BIBeansDisconnectErrorRPE2162", e);
    }
    catch(NamingException ne)
    {
      throw new BIBeansException("BIBeansRebindErrorRPE2169", ne);
    }
  }

  /**
  * Returns a reference to the BIContext root context
  */
  public BIContext getRoot()
  {
    return m_root;
  }

  /**
  * Returns a reference to the QueryManager
  */
  public QueryManager getQueryManager()
  {
    return m_qm;
  }
}
