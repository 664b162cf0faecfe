/*
 * Writes one numbered XML upload file. create opens a buffered file stream, writes an XML comment
 * header and an UPLOAD opening element, and returns the stream. Callers then write the body and
 * close, which appends the close tag from Schema before closing the file. Every byte passes
 * through write(int), so getBytesWritten counts header, body and close tag.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

import oracle.sysman.emSDK.emd.Schema;
import oracle.sysman.emSDK.util.jdk.DateTimeParser;

import org.apache.log4j.Category;

public class MetricDataOutputStream extends FilterOutputStream
{

  public static MetricDataOutputStream create(
      String outputDir,
      String baseFileName,
      int fileIndex,
      String host,
      int port
  ) throws IOException {

    // The file index is zero-padded to five digits, so directory out, base name metric and index 7
    // give out/metric00007.xml with the platform separator.
    MetricDataOutputStream os = new MetricDataOutputStream(
        new BufferedOutputStream(
            new FileOutputStream(
                new File(
                    outputDir +
                    File.separator +
                    baseFileName +
                    m_format.format(fileIndex) +
                    ".xml"))));

    String xml = getUploadHeader(host, port);

    m_log.debug("xml in metadata is : " + xml);

    // Written through this stream's own write methods, so the header bytes are counted too.
    os.write(xml.getBytes());
    return os;
  }

  
  public void write(int b) throws IOException
  {
    m_byteCount++;
    super.write(b);
  }


  public void close() throws IOException
  {
    try {
      // The finally block closes the file even if writing the close tag fails.
      write(getUploadCloseTag());
    } finally {
      super.close();
    }
  }

  public long getBytesWritten()
  {
    return m_byteCount;
  }

  private MetricDataOutputStream(OutputStream out)
  {
    super(out);
  }


  private static String getUploadHeader(String hostName, int port)
  {

    StringBuffer s = new StringBuffer();

    s.append("<!-- \n\n\t Time: ");
    // getCurrentTime is called twice, once for this comment and once for MERGE_TIMESTAMP.
    s.append(DateTimeParser.getCurrentTime());
    s.append("\n\t From: ");
    s.append(getEMD_URL(hostName, port));
    s.append("\n\n-->\n\n");
    s.append('<');
    s.append("UPLOAD");
    s.append(" EMD_URL=\"");
    s.append(getEMD_URL(hostName, port));
    s.append("\"");
    
    s.append(" VERSION=\"");
    s.append("1.0");
    s.append("\"");

    s.append(" MERGE_TIMESTAMP=\"");
    s.append(DateTimeParser.getCurrentTime());
    s.append("\">\n");

    return s.toString();
  }


  private static String getEMD_URL(String hostName, int port)
  {

    StringBuffer s = new StringBuffer();

    s.append("http://");
    s.append(hostName);
    s.append(":");
    s.append(port);
    s.append("/emd/main/");
    return s.toString();
  }

  private static byte[] getUploadCloseTag()
  {
    return Schema.getUploadCloseTag();
  }

  private static Category m_log = Category.getInstance("metricDataOutput");
  private static DecimalFormat m_format = new DecimalFormat("00000");
  private long m_byteCount = 0;
}
