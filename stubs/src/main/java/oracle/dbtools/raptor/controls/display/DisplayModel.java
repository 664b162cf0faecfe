/* Stand-in for the SQL tool family's report (display) model (its host): it holds the name, the element's attributes, description, tooltip, id, connection name, queries and actions (drill-downs) set on it, and writes and reads them as a plain <display> element (as the project writes its folders); a model read with an id joins the model cache; binds handed to it are kept by name for its viewer; it does not run. */
package oracle.dbtools.raptor.controls.display;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.XMLHelper;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DisplayModel
{
  private Object _name;
  private String _description;
  private String _toolTip;
  private String _id;
  private Object _queries;
  private final DisplayModelActions _actions = new DisplayModelActions();
  private HashMap _bindMap;

  public Object getIcon()
  {
    return null;
  }

  public <T> T getName()
  {
    return (T) _name;
  }

  private String _connName;

  /** The model of a <display> (or <report>) element: name, description, tooltip, id and its queries. */
  public static DisplayModel getDisplayModel(Node node)
  {
    DisplayModel m = new DisplayModel();
    m.setName(XMLHelper.getNodeValue(node, "name"));
    m.setDescription(XMLHelper.getNodeValue(node, "description"));
    m.setToolTip(XMLHelper.getNodeValue(node, "tooltip"));
    m.setID(XMLHelper.getAttributeNode(node, "id"));
    m.populateAttributes(node);
    List<Query> queries = new ArrayList<Query>();
    NodeList children = node.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
      if ("query".equals(children.item(i).getNodeName()))
      {
        Node q = children.item(i);
        Query query = new Query();
        query.setSql(XMLHelper.getNodeValue(q, "sql"));
        Object binds = XMLHelper.getChildNode(q, "binds");
        if (binds != null)
        {
          NodeList b = ((Node) binds).getChildNodes();
          for (int j = 0; j < b.getLength(); j++)
            if ("bind".equals(b.item(j).getNodeName()))
              query.addBind(new Bind(XMLHelper.getAttributeNode(b.item(j), "id"), null,
                                     XMLHelper.getNodeValue(b.item(j), "prompt"),
                                     XMLHelper.getNodeValue(b.item(j), "value"),
                                     XMLHelper.getNodeValue(b.item(j), "tooltip")));
        }
        queries.add(query);
      }
    m.setQueries(queries);
    for (int i = 0; i < children.getLength(); i++)
      if ("action".equals(children.item(i).getNodeName()))
      {
        oracle.dbtools.raptor.controls.sqldialog.ObjectAction a = new oracle.dbtools.raptor.controls.sqldialog.ObjectAction();
        a.setTitle(XMLHelper.getNodeValue(children.item(i), "title"));
        a.setClassName(XMLHelper.getNodeValue(children.item(i), "className"));
        a.setClassArgs(XMLHelper.getNodeValue(children.item(i), "args"));
        m._actions.add(a);
      }
    if (m.getID() != null && m.getID().length() > 0)
      DisplayModelCache.putDisplayModel(m);
    return m;
  }

  /** The first query (the report's SQL), or null. */
  public Query getQuery(Connection conn)
  {
    return _queries instanceof List && !((List) _queries).isEmpty() ? (Query) ((List) _queries).get(0) : null;
  }

  public String getConnName()
  {
    return _connName;
  }

  /** Keeps the element's attributes (such as editorClass) as the extended attributes. */
  public void populateAttributes(Node node)
  {
    for (int i = 0; node.getAttributes() != null && i < node.getAttributes().getLength(); i++)
      _ext.put(node.getAttributes().item(i).getNodeName(), node.getAttributes().item(i).getNodeValue());
  }

  public void addChild(DisplayModel p0)
  {
  }

  public void setStyle(Object p0)
  {
  }

  private final HashMap<String, String> _ext = new HashMap<String, String>();

  public DisplayModelExtAttributes getExtAttributes()
  {
    return new DisplayModelExtAttributes()
    {
      public Object get(String key)
      {
        return _ext.get(key);
      }

      public void put(String key, String value)
      {
        _ext.put(key, value);
      }
    };
  }

  public void setQueriesBindMap(HashMap p0)
  {
    _bindMap = p0;
  }

  /** The bind values by name handed to the model (a drill-down's), or null. */
  public HashMap getQueriesBindMap()
  {
    return _bindMap;
  }

  public void setConnName(Object name)
  {
    _connName = (String) name;
  }

  public boolean hasChildren()
  {
    return false;
  }

  public Object getChildren()
  {
    return null;
  }

  /** Appends the <display> element, indented by <code>layer</code> tabs. */
  public void toXML(StringBuffer xml, int layer)
  {
    String tabs = "";
    for (int i = 0; i < layer; i++)
      tabs += "\t";
    xml.append(tabs).append("<display").append(_id != null ? " id=\"" + _id + "\"" : "").append(">\n");
    xml.append(tabs).append("\t<name><![CDATA[").append(_name).append("]]></name>\n");
    if (_description != null)
      xml.append(tabs).append("\t<description><![CDATA[").append(_description).append("]]></description>\n");
    if (_toolTip != null)
      xml.append(tabs).append("\t<tooltip><![CDATA[").append(_toolTip).append("]]></tooltip>\n");
    if (_queries instanceof List)
      for (Object o : (List) _queries)
      {
        Query q = (Query) o;
        xml.append(tabs).append("\t<query>\n");
        xml.append(tabs).append("\t\t<sql><![CDATA[").append(q.getSql()).append("]]></sql>\n");
        if (!q.getBinds().isEmpty())
        {
          xml.append(tabs).append("\t\t<binds>\n");
          for (Bind b : q.getBinds())
          {
            xml.append(tabs).append("\t\t\t<bind id=\"").append(b.getName()).append("\">");
            if (b.getPrompt() != null)
              xml.append("<prompt><![CDATA[").append(b.getPrompt()).append("]]></prompt>");
            if (b.getValue() != null)
              xml.append("<value><![CDATA[").append(b.getValue()).append("]]></value>");
            if (b.getTooltip() != null)
              xml.append("<tooltip><![CDATA[").append(b.getTooltip()).append("]]></tooltip>");
            xml.append("</bind>\n");
          }
          xml.append(tabs).append("\t\t</binds>\n");
        }
        xml.append(tabs).append("\t</query>\n");
      }
    for (oracle.dbtools.raptor.controls.sqldialog.ObjectAction a : _actions)
      xml.append(tabs).append("\t<action><title><![CDATA[").append(a.getTitle()).append("]]></title><className>")
        .append(a.getClassName()).append("</className><args><![CDATA[").append(a.getClassArgs()).append("]]></args></action>\n");
    xml.append(tabs).append("</display>\n");
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public String getToolTip()
  {
    return _toolTip;
  }

  public void setToolTip(String toolTip)
  {
    _toolTip = toolTip;
  }

  public char[] toXML(int layer)
  {
    StringBuffer xml = new StringBuffer();
    toXML(xml, layer);
    return xml.toString().toCharArray();
  }

  public String getID()
  {
    return _id;
  }

  public void setID(String id)
  {
    _id = id;
  }

  public DisplayModelActions getActions()
  {
    return _actions;
  }

  public void setActions(List<oracle.dbtools.raptor.controls.sqldialog.ObjectAction> actions)
  {
    _actions.clear();
    if (actions != null)
      _actions.addAll(actions);
  }

  /** Runs on the connection store's connection <code>conn</code>: keeps its name. */
  public void setConnection(Object conn)
  {
    _connName = oracle.dbtools.raptor.utils.Connections.getInstance().getConnectioName((Connection) conn);
  }

  public void setName(Object name)
  {
    _name = name;
  }

  public void setType(Object p0)
  {
  }

  public void setQueries(Object queries)
  {
    _queries = queries;
  }

  public Object getQueries()
  {
    return _queries;
  }

  /** A copy with the same values and copies of its queries. */
  public DisplayModel clone()
  {
    DisplayModel m = new DisplayModel();
    m.setName(_name);
    m.setDescription(_description);
    m.setToolTip(_toolTip);
    m.setID(_id);
    m._connName = _connName;
    m._actions.addAll(_actions);
    if (_queries instanceof List)
    {
      List<Query> queries = new ArrayList<Query>();
      for (Object o : (List) _queries)
      {
        Query q = new Query();
        q.setSql(((Query) o).getSql());
        for (Bind b : ((Query) o).getBinds())
          q.addBind(new Bind(b.getName(), null, b.getPrompt(), b.getValue(), b.getTooltip()));
        queries.add(q);
      }
      m.setQueries(queries);
    }
    return m;
  }
}
