/*
 * Answers dependency queries about a repository object and renders dataflow graphs to image files.
 * getDependencies picks a dependency engine for the requested domain and builds an impact or
 * lineage graph for the given UOID. It then converts that graph into a List of Dependency
 * source/target pairs with one of three converters: edge by edge, first node to each of the rest,
 * or through an LIAGroupingManager for dataflow. The engines are cached in instance fields, so one
 * instance reuses them across calls. The static getGraph path is separate: it loads a dataflow
 * graph through LIAEditor from a JDBC connection and writes it as JPEG and SVG, and main drives it
 * directly.
 */
package oracle.owb.dependency;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstRect;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.owb.connection.RepositoryManager;
import oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DeploymentDependencyEngine;
import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;
import oracle.wh.service.impl.platdependency.LIAGroupingManagerImpl;
import oracle.wh.service.sdk.platdependency.LIADefaultEdge;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.platdependency.LIAGroupingManager;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.lia.LIAGraph;

public class DependencyServiceImpl implements DependencyService {

    /**
     * Each engine is created lazily by getDependencyEngine, one per domain, and then reused for
     * every later call on this instance; null means it has not been created yet.
     */
    private  DataflowDependencyEngine  m_dfDepEngine = null;
    private  StructuralDependencyEngine m_strDepEngine = null;
    private  DeploymentDependencyEngine   m_dpDepEngine = null;

    public List getDependencies (String dependency_domain, String dependency_direction, String object_uoid ) {

        try
        {
            // A null domain throws NullPointerException here; like any Exception thrown in this
            // block, it lands in the catch below and the caller gets null.
            DependencyEngine dEngine = getDependencyEngine(dependency_domain);

            DependencyGraph dGraph = null;

            // Only an exact IMPACT match builds an impact graph; every other direction string,
            // including LINEAGE and unknown values, builds a lineage graph.
            if (dependency_direction.equals(DependencyUtil.IMPACT) )
            {
                dGraph = (dEngine.createImpactGraphDependency(object_uoid)).getDependencyGraph();
            }
            else
            {
                dGraph = (dEngine.createLineageGraphDependency(object_uoid, false)).getDependencyGraph();
            }

            // The converter choice does not mirror getDependencyEngine: STRUCTURAL and any unknown
            // domain are converted edge by edge. For example, "foo" is served by the deployment
            // engine but converted by getNonDataflowDependencies.
            if ( dependency_domain.equals(DependencyUtil.DATAFLOW ))
                return getDataflowDependencies (dGraph, dependency_direction);
            else if ( dependency_domain.equals(DependencyUtil.DEPLOYMENT ))
                return getDeploymentDependencies(dGraph);
            else
                return getNonDataflowDependencies(dGraph);
        }
        catch ( Exception exe )
        {
            // Failures are printed and reported as null rather than thrown, so a caller sees null
            // instead of an exception.
            exe.printStackTrace();
            return null;
        } 
    }
    
    
    private List getDeploymentDependencies (DependencyGraph dGraph)
    {
         // built from the node list as a 1 - N mapping: first node to each of the others
        DependencyList nodeList = dGraph.getDependencyNodeList();

        Vector resultList = new Vector();

        if (nodeList != null && nodeList.size() > 0 )
        {
            // first node is the actual master object dependent on all others
            DependencyNode srcNode = (DependencyNode)nodeList.getObject(0);

            // Node IDs arrive as strings and are parsed; a non-numeric ID throws
            // NumberFormatException, which getDependencies turns into a null result.
            DependencyObject  srcObj = new DependencyObjectImpl (Integer.parseInt(srcNode.getNodeID()),
                                                                 srcNode.getNodeClassname(),
                                                                 srcNode.getNodeName (),
                                                                 srcNode.getDependencyObject().getObjectUOID());

            srcObj.setParentInformation( srcNode.getDependencyObject().getParentObjectClassname(),
                    srcNode.getDependencyObject().getParentObjectName()  );

            srcObj.setFolderInformation( srcNode.getDependencyObject().getFolderObjectClassname(),
                    srcNode.getDependencyObject().getFolderObjectName()  );

            // Starting at index 1 keeps the master from being paired with itself: nodes [A, B, C]
            // yield (A,B) and (A,C), and a one-node or empty list yields an empty result.
            for (int i = 1 ; i < nodeList.size(); i++)
            {
                DependencyNode  tgtNode = (DependencyNode)nodeList.getObject(i);
                DependencyObject tgtObj = new DependencyObjectImpl(Integer.parseInt(tgtNode.getNodeID()),
                                                                   tgtNode.getNodeClassname(),
                                                                   tgtNode.getNodeName(),
                                                                   tgtNode.getDependencyObject().getObjectUOID());

                tgtObj.setParentInformation( tgtNode.getDependencyObject().getParentObjectClassname(),
                                                    tgtNode.getDependencyObject().getParentObjectName()     );

                tgtObj.setFolderInformation( tgtNode.getDependencyObject().getFolderObjectClassname(),
                                                    tgtNode.getDependencyObject().getFolderObjectName()     );


                // srcObj is built once, outside the loop, so every Dependency in the result shares
                // the same source object instance.
                Dependency   dep = new DependencyImpl(srcObj,tgtObj);
                resultList.add(dep);
            }
        }

        return resultList;
    }
    
    /**
     * Produces one Dependency per graph edge, in edge-list order, taking source and target from
     * the edge itself rather than from node order.
     */
    private List getNonDataflowDependencies (DependencyGraph dGraph)
    {
        DependencyList edgeList = dGraph.getDependencyEdgeList();

        Vector resultList = new Vector();

        for (int i = 0; i < edgeList.size(); i++ )
        {
            DependencyEdge edge  = (DependencyEdge)edgeList.getObject (i);

            DependencyNode  srcNode = edge.getSourceNode();
            DependencyNode  trgNode = edge.getTargetNode();

            // Objects are rebuilt for every edge, so a node that appears on several edges gives
            // several separate instances carrying the same fields.
            DependencyObject  srcObj = new DependencyObjectImpl (Integer.parseInt(srcNode.getNodeID()),
                                                              srcNode.getNodeClassname(),
                                                              srcNode.getNodeName (),
                                                              srcNode.getDependencyObject().getObjectUOID());

            srcObj.setParentInformation( srcNode.getDependencyObject().getParentObjectClassname(),
                                             srcNode.getDependencyObject().getParentObjectName()  );

            srcObj.setFolderInformation( srcNode.getDependencyObject().getFolderObjectClassname(),
                                             srcNode.getDependencyObject().getFolderObjectName()  );

            DependencyObject trgObj = new DependencyObjectImpl (Integer.parseInt(trgNode.getNodeID()),
                    trgNode.getNodeClassname(),
                    trgNode.getNodeName    (),
                    trgNode.getDependencyObject().getObjectUOID());

            trgObj.setParentInformation( trgNode.getDependencyObject().getParentObjectClassname(),
                                             trgNode.getDependencyObject().getParentObjectName()  );

            trgObj.setFolderInformation( trgNode.getDependencyObject().getFolderObjectClassname(),
                                             trgNode.getDependencyObject().getFolderObjectName()  );

            Dependency   dep = new DependencyImpl(srcObj,trgObj);
            resultList.add(dep);
        }

        return resultList;
    }

    /**
     * Unlike the other converters, edges come from the grouping manager's default edge list for
     * the given direction rather than straight from the graph. Each edge may also carry a fold
     * node, which becomes the dependency's path object.
     */
    private List getDataflowDependencies (DependencyGraph dGraph, String dependency_direction)
    {
        // build the default graph from the dependency nodes and edges
        LIAGroupingManager g_mgr = new LIAGroupingManagerImpl();

        DependencyList  dep_edgeList = dGraph.getDependencyEdgeList();
        DependencyList  dep_attrList = dGraph.getDependencyNodeList();

        // The manager is initialized with the node list and the edge list before
        // getLIADefaultEdgeList is asked for edges.
        g_mgr.initializeManager(dep_attrList, dep_edgeList);

        Vector edgeList  = g_mgr.getLIADefaultEdgeList( dependency_direction );

        Vector resultList = new Vector();

        for (int i = 0; i < edgeList.size(); i++ )
        {
            LIADefaultEdge  edge  = (LIADefaultEdge)edgeList.get(i);

            LIADefaultNode  srcNode =   edge.getSourceLIANode();
            LIADefaultNode  trgNode =   edge.getTargetLIANode();
            LIADefaultFoldNode pathNode = edge.getAttachedFoldNode();

            // An edge without a source or target node yields a Dependency with null on that side
            // instead of failing. Here the node ID is used as is, without parsing.
            DependencyObject  srcObj = srcNode == null? null : new DependencyObjectImpl (srcNode.getNodeID(),
                    srcNode.getNodeClassname(),
                    srcNode.getNodeName (),
                    srcNode.getNodeUOID(),
                    srcNode.getFolderClassname(),
                    srcNode.getFolderName  (),
                    getAttributes(srcNode)
                    );

            DependencyObject trgObj = trgNode == null? null : new DependencyObjectImpl (trgNode.getNodeID(),
                    trgNode.getNodeClassname(),
                    trgNode.getNodeName    (),
                    trgNode.getNodeUOID(),
                    trgNode.getFolderClassname(),
                    trgNode.getFolderName  (),
                    getAttributes(trgNode)
                    );

            Dependency   dep = new DependencyImpl(srcObj,trgObj);

            if (pathNode != null)
            {
                // The fold node becomes a path object with the fixed classname "CMPMap" and no
                // folder details, and the fold node itself is passed as the last constructor
                // argument.
                DependencyObject   pathObj = new DependencyObjectImpl(pathNode.getID(),
                                                             "CMPMap",
                                                             pathNode.getName(),
                                                             pathNode.getUOID(),
                                                             null,
                                                             null,
                                                             pathNode         );

                dep.setDependencyPathObject(pathObj);
            }

            resultList.add(dep);
        }

        return resultList;
    }

    /**
     * Flattens the node's group list, a Vector of Vectors of DependencyNode, into
     * DependencyAttribute entries in group order and then member order. Groups [[a, b], [c]] give
     * [a, b, c], and an empty group list gives an empty list.
     */
    private List getAttributes ( LIADefaultNode  lia_node )
    {
        Vector attrList = new Vector();

        Vector  grp_list =  lia_node.getGroupList();

        for (int i = 0; i < grp_list.size(); i++)
        {
            Vector group  = (Vector)( grp_list.get(i) );

            for (int j = 0 ; j < group.size(); j++)
            {
                DependencyNode   dep_node = (DependencyNode) group.get(j);
                DependencyAttribute attr = new DependencyAttribute( dep_node.getNodeClassname(),
                                                                    dep_node.getNodeName(),
                                                                    dep_node.getNodeID());
                attrList.add(attr);
            }
        }

        return attrList;
    }

    /**
     * Returns the cached engine for the domain, creating it through
     * DependencyFactory.makeDependencyFactory() on first use. Any domain other than DATAFLOW or
     * STRUCTURAL, including an unknown string, is served by the deployment engine.
     */
    private DependencyEngine getDependencyEngine(String dependencyDomain)
    {
        if (dependencyDomain.equals(DependencyUtil.DATAFLOW))
        {
            if (m_dfDepEngine != null)
                return  m_dfDepEngine;

            m_dfDepEngine =   DependencyFactory.makeDependencyFactory().createDataflowDependencyEngine();

            return m_dfDepEngine;
        }
        else if (dependencyDomain.equals(DependencyUtil.STRUCTURAL))
        {
            if (m_strDepEngine != null)
                return   m_strDepEngine;

            m_strDepEngine = DependencyFactory.makeDependencyFactory().createStructuralDependencyEngine();
            return   m_strDepEngine;
        }
        else
        {
            if (m_dpDepEngine != null)
                return   m_dpDepEngine;

            m_dpDepEngine = DependencyFactory.makeDependencyFactory().createDeploymentDependencyEngine();

            return m_dpDepEngine;        
        }
    }

    /**
     * Both public generators delegate to getGraph and differ only in the lineage flag; filename is
     * a path prefix to which ".jpeg" and ".svg" are appended.
     */
    public void generateLinageGraph( Connection oConn, int id, String filename) throws Exception
    {
        getGraph( oConn, id, true, filename);
    }
    public void generateImpactGraph( Connection oConn, int id, String filename ) throws Exception
    {
        getGraph( oConn, id, false, filename);
    }

    /**
     * Builds a relative path two levels up under j2ee/owbb, named by the direction prefix and the
     * number. With '/' as separator, getFileName(7, true) gives "../../j2ee/owbb/lineage_7".
     */
    private static String getFileName(int el, boolean linage)
    {
       String pre = "";
       if (linage) 
           pre = "lineage_";
       else
           pre = "impact_";
       
       String path = ".."+File.separator+".."+File.separator+"j2ee"+File.separator+"owbb"+File.separator+
               pre+el;
       return path;
    }

    private static void getGraph( Connection oConn, int id, boolean linage, String filename) 
        throws Exception
    {
      // The last argument selects the graph kind, "Lineage" or "Impact". The assignment below
      // requires LIAGraph to be a TSEGraphWindow.
      LIAGraph gw;
      if (linage) 
          gw = LIAEditor.getDataflowGraph(oConn,id,"Lineage"); 
      else 
          gw = LIAEditor.getDataflowGraph(oConn,id,"Impact");
        // Expansion happens before getFrameBounds is read, so the image size is taken from the
        // graph in its expanded state.
        gw.setAllEdgeNodesExpanded(true);
        TSEGraphWindow w = gw;
        TSEGraph g = w.getGraph();
        TSConstRect tr = w.getGraph().getFrameBounds();
        
        // Width and height are cast to int, which drops any fraction. The same bounds rectangle
        // goes to both renderers, so the JPEG and the SVG cover the same area.
        TSHeadlessRenderer renderer = 
          new TSHeadlessRenderer(g, new File(filename+".jpeg"), (int)tr.getWidth(), (int)tr.getHeight(), tr);
        renderer.run();
        TSSVGHeadlessRenderer renderer2 = 
          new TSSVGHeadlessRenderer(g, new File(filename+".svg"), (int)tr.getWidth(), (int)tr.getHeight(), tr);
        renderer2.run();
    }
    
    public static void main(String[] args) throws Exception {
      // The property is set before RepositoryManager.getInstance runs, so it is already present
      // when the repository manager is first obtained.
      System.setProperty("oracle.owb.midtier.server", "true");

      RepositoryManager.getInstance();
      
      String connectionURL = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)"+
                                "(HOST=localhost)"+
                                "(PORT=1521))"+
                                "(CONNECT_DATA=(SERVICE_NAME=orcl)))" ;

      // Loads the driver class and also registers a driver instance explicitly, both before
      // getConnection is called.
      Class.forName("oracle.jdbc.driver.OracleDriver");
      // Register the Oracle Driver with DriverManager
      DriverManager.registerDriver(new OracleDriver());

      java.sql.Connection oConn = DriverManager.getConnection(connectionURL,
                                                              "OWB_USER",
                                                              "<password>");

      System.out.println("Current Working Directory" + System.getProperty("user.dir"));
      // Renders lineage and then impact for the same repository id, writing lineage.jpeg,
      // lineage.svg, impact.jpeg and impact.svg relative to the working directory printed above.
      getGraph( oConn, 24968, true, "lineage" );
      getGraph( oConn, 24968, false, "impact" );
      System.exit(0);
    }
}
