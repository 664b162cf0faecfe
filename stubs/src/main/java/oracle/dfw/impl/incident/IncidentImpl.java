/* Stand-in for the diagnostic framework core's incident file reader and writer; its XML form (an incident element with its dump elements) is this stand-in's own. */
package oracle.dfw.impl.incident;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dfw.incident.Incident;
import oracle.dfw.incident.IncidentDump;
import oracle.dfw.incident.IncidentException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class IncidentImpl implements Incident
{
  private static final String[] DUMP_ATTRIBUTES = {"instance", "id", "path", "name", "extension", "topologyNode", "arguments"};

  private String incidentId;
  private long time;
  private Incident.IncidentStatus status;
  private List<IncidentDump> dumps = new ArrayList<IncidentDump>();

  /**
   * Reads &lt;incident id="" time="" [status=""]&gt; with &lt;dump instance="" id="" path="" name=""
   * extension="" topologyNode="" arguments=""/&gt; children.
   */
  public IncidentImpl(FileReader p0) throws IncidentException
  {
    try
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(p0)).getDocumentElement();
      incidentId = root.getAttribute("id");
      time = Long.parseLong(root.getAttribute("time"));
      if (root.hasAttribute("status"))
        status = Incident.IncidentStatus.valueOf(root.getAttribute("status"));
      NodeList dumpElements = root.getElementsByTagName("dump");
      for (int i = 0; i < dumpElements.getLength(); i++)
      {
        Element d = (Element) dumpElements.item(i);
        dumps.add(new IncidentDump(d.getAttribute("instance"), d.getAttribute("id"), d.getAttribute("path"),
            d.getAttribute("name"), d.getAttribute("extension"), d.getAttribute("topologyNode"), d.getAttribute("arguments")));
      }
    }
    catch (Exception e)
    {
      throw new IncidentException(e.getMessage());
    }
  }

  public void removeIncidentDump(IncidentDump p0) { dumps.remove(p0); }

  public String getIncidentId() { return incidentId; }

  public void setStatus(Incident.IncidentStatus p0) { status = p0; }

  public Incident.IncidentStatus getStatus() { return status; }

  public long getTimeOfIncident() { return time; }

  public List<IncidentDump> getIncidentDumps() { return dumps; }

  public String toXML()
  {
    StringBuilder xml = new StringBuilder("<incident id=\"" + escape(incidentId) + "\" time=\"" + time + "\"");
    if (status != null)
      xml.append(" status=\"" + status.name() + "\"");
    xml.append(">\n");
    for (IncidentDump d : dumps)
    {
      String[] values = {d.getOracleInstanceId(), d.getDumpId(), d.getDumpPath(), d.getDumpName(),
          d.getDumpFileExtension(), d.getTopologyNodePath(), d.getDumpArguments()};
      xml.append("  <dump");
      for (int i = 0; i < values.length; i++)
        xml.append(" " + DUMP_ATTRIBUTES[i] + "=\"" + escape(values[i]) + "\"");
      xml.append("/>\n");
    }
    return xml.append("</incident>\n").toString();
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
