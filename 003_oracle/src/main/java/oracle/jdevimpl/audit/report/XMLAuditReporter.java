package oracle.jdevimpl.audit.report;

import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

/**
 * Writes the audit results as XML: an &lt;audit&gt; element with the title, profile and counts,
 * and the tree of the model's rows from its root, a &lt;construct&gt; for each workspace, project,
 * file and construct with violations below it (the first of a model with its url), and a &lt;violation&gt; (rule, severity, line, column,
 * message) for each violation.
 */
public class XMLAuditReporter extends AuditReporter
{
  protected void write(DefaultAuditModel model, OutputStream out) throws XMLStreamException
  {
    XMLStreamWriter xml =
      XMLOutputFactory.newInstance().createXMLStreamWriter(out, getEncoding());
    xml.writeStartDocument(getEncoding(), "1.0");
    xml.writeCharacters("\n");
    xml.writeStartElement("audit");
    if (getTitle() != null)
    {
      xml.writeAttribute("title", getTitle());
    }
    xml.writeAttribute("profile", model.getProfile().getName());
    xml.writeAttribute("documents", String.valueOf(model.getFileTotal()));
    xml.writeAttribute("violations", String.valueOf(model.getViolationTotal()));
    xml.writeAttribute("exceptions", String.valueOf(model.getExceptionTotal()));
    Object root = model.getRoot();
    if (root != null)
    {
      writeRow(model, root, xml, 1, null);
    }
    xml.writeCharacters("\n");
    xml.writeEndElement();
    xml.writeCharacters("\n");
    xml.writeEndDocument();
    xml.flush();
  }

  private void writeRow(DefaultAuditModel model, Object row, XMLStreamWriter xml, int depth,
                        ModelAdapter outer)
    throws XMLStreamException
  {
    xml.writeCharacters("\n");
    for (int d = 0; d < depth; d++)
    {
      xml.writeCharacters("  ");
    }
    Displayable displayable = model.getDisplayable(row);
    if (model.isViolation(row))
    {
      Violation violation = model.getViolation(row);
      Rule rule = violation.getRule();
      xml.writeStartElement("violation");
      xml.writeAttribute("rule", rule.name());
      xml.writeAttribute("severity", String.valueOf(rule.getSeverity()));
      writePosition(violation.getLocation(), xml);
      xml.writeCharacters(displayable.getShortLabel());
      xml.writeEndElement();
      return;
    }
    xml.writeStartElement("construct");
    xml.writeAttribute("label", displayable.getShortLabel());
    Location location = model.getLocation(row);
    // the first row of a model (a folder, a file) gives its url
    if (location != null && (location.isRoot() || location.getModel() != outer))
    {
      xml.writeAttribute("url", String.valueOf(location.getModel().getUrl()));
    }
    writePosition(location, xml);
    for (Iterator i = model.getChildren(row).iterator(); i.hasNext(); )
    {
      writeRow(model, i.next(), xml, depth + 1, location != null ? location.getModel() : outer);
    }
    xml.writeCharacters("\n");
    for (int d = 0; d < depth; d++)
    {
      xml.writeCharacters("  ");
    }
    xml.writeEndElement();
  }

  /**
   * Line and column, from 1, of a location in the text of a file.
   */
  private void writePosition(Location location, XMLStreamWriter xml) throws XMLStreamException
  {
    if (location == null || location.isRoot())
    {
      return;
    }
    ModelAdapter model = location.getModel();
    int offset = location.getOffset();
    // The file's text is read inside a read transaction, as the build listener does.
    model.beginRead(true);
    try
    {
      xml.writeAttribute("line", String.valueOf(model.getLineOffset(offset) + 1));
      xml.writeAttribute("column", String.valueOf(model.getColumnOffset(offset) + 1));
    }
    finally
    {
      model.endRead(true);
    }
  }
}
