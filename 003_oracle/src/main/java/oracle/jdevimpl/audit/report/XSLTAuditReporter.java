/*
 * Produces a transformed audit report in two passes. It first writes the model as XML into a
 * memory buffer through a new XMLAuditReporter, which is given this reporter's title and encoding.
 * It then runs the style sheet given to setStyleSheet over that XML and writes the result to the
 * output stream. setStyleSheet must be called before write, because write reads the style sheet's
 * URL.
 */
package oracle.jdevimpl.audit.report;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

/**
 * Writes the XML report transformed by an XSLT style sheet.
 */
public class XSLTAuditReporter extends AuditReporter
{
  private StyleSheet styleSheet;

  public void setStyleSheet(StyleSheet styleSheet)
  {
    this.styleSheet = styleSheet;
  }

  protected void write(DefaultAuditModel model, OutputStream out) throws Exception
  {
    XMLAuditReporter xml = new XMLAuditReporter();
    xml.setTitle(getTitle());
    xml.setEncoding(getEncoding());
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    // The whole XML report is buffered in memory before the transform starts, so the buffer grows
    // with the number of rows in the model.
    xml.write(model, report);
    InputStream style = URLFileSystem.openInputStream(styleSheet.getURL());
    try
    {
      // The style sheet's URL is passed as the source's system id, so relative references inside
      // the style sheet resolve against its location.
      Transformer transformer =
        TransformerFactory.newInstance().newTransformer(new StreamSource(style,
                                                                         styleSheet.getURL().toString()));
      // The transformed output uses the same encoding as the intermediate XML report.
      transformer.setOutputProperty("encoding", getEncoding());
      transformer.transform(new StreamSource(new ByteArrayInputStream(report.toByteArray())),
                            new StreamResult(out));
    }
    finally
    {
      // The style sheet stream is closed even when the transform throws; the byte buffers need no
      // closing.
      style.close();
    }
  }
}
