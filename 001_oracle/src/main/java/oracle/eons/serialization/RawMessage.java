/*
 * Holds a message's ordered text fields, body and address list, and converts them to and from
 * bytes. toBytes writes each field as a CRLF line, then freshly computed length lines, a blank
 * line, the body and the address list. read parses lines up to the first blank one, then uses the
 * two length fields to take exactly that many body and address bytes. Length fields set by callers
 * are skipped on write, so the written lengths always match the stored arrays.
 */
package oracle.eons.serialization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The wire form of notifications and proxy messages: "name: value" text lines (a line without a
 * colon is a field without a value), Content-Length and AddrList-Length lines, an empty line, then
 * the body bytes followed by the address list bytes.
 */
public class RawMessage
{
  private static final String CONTENT_LENGTH = "Content-Length";
  private static final String ADDRLIST_LENGTH = "AddrList-Length";

  /**
   * Kept in insertion order, with duplicate names allowed. getField by name returns the first
   * match. After read, the parsed length fields remain in this list.
   */
  private final List<Field> fields = new ArrayList<Field>();
  private byte[] content;
  private byte[] addressList;

  public void addField(Field field)
  {
    fields.add(field);
  }

  public void addField(String name, String value)
  {
    fields.add(new Field(name, value));
  }

  /**
   * @return the first field of that name, or null
   */
  public Field getField(String name)
  {
    for (Field field : fields)
    {
      if (field.getName().equals(name))
      {
        return field;
      }
    }
    return null;
  }

  public Field getField(int idx)
  {
    return fields.get(idx);
  }

  public List<Field> getFields()
  {
    return fields;
  }

  public int getFieldCount()
  {
    return fields.size();
  }

  /**
   * @return the body, or null when the message has none
   */
  public byte[] getContent()
  {
    return content;
  }

  public void setContent(byte[] content)
  {
    this.content = content;
  }

  /**
   * @return the address list, empty (not null) when the message has none
   */
  public byte[] getAddressList()
  {
    return (addressList == null) ? new byte[0] : addressList;
  }

  public void setAddressList(byte[] addressList)
  {
    this.addressList = addressList;
  }

  public void write(OutputStream out) throws IOException
  {
    out.write(toBytes());
    out.flush();
  }

  public void write(ObjectOutput out) throws IOException
  {
    // Unlike the OutputStream form, this one does not flush.
    out.write(toBytes());
  }

  private byte[] toBytes() throws IOException
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    StringBuilder head = new StringBuilder();
    for (Field field : fields)
    {
      if (CONTENT_LENGTH.equals(field.getName()) || ADDRLIST_LENGTH.equals(field.getName()))
      {
        continue; // recomputed below
      }
      head.append(field.getName());
      if (field.getValue() != null)
      {
        head.append(": ").append(field.getValue());
      }
      head.append("\r\n");
    }
    int contentLength = (content == null) ? 0 : content.length;
    head.append(CONTENT_LENGTH).append(": ").append(contentLength).append("\r\n");
    // AddrList-Length is written only for a non-empty list, while Content-Length is always
    // written, even as 0. For example, a 3-byte body with no addresses gives the single line
    // "Content-Length: 3".
    if (addressList != null && addressList.length > 0)
    {
      head.append(ADDRLIST_LENGTH).append(": ").append(addressList.length).append("\r\n");
    }
    head.append("\r\n");
    buf.write(head.toString().getBytes(StandardCharsets.UTF_8));
    if (contentLength > 0)
    {
      buf.write(content);
    }
    // An empty array writes no bytes, which matches the omitted length line.
    if (addressList != null)
    {
      buf.write(addressList);
    }
    return buf.toByteArray();
  }

  public static RawMessage read(InputStream in) throws IOException
  {
    RawMessage msg = new RawMessage();
    String line;
    // The header ends at the first empty line; a stream that ends before it makes getNextLine
    // throw EOFException.
    while ((line = ProtocolUtils.getNextLine(in)).length() > 0)
    {
      int idx = line.indexOf(':');
      if (idx == -1)
      {
        msg.addField(line, null);
      }
      else
      {
        // Only one space after the first colon is removed, so "name:  x" keeps " x", and any later
        // colons stay in the value.
        String value = line.substring(idx + 1);
        if (value.startsWith(" "))
        {
          value = value.substring(1);
        }
        msg.addField(line.substring(0, idx), value);
      }
    }
    // A missing length field counts as 0. The address bytes follow the body directly, so
    // Content-Length 4 with AddrList-Length 6 consumes 4 body bytes and then 6 address bytes.
    int contentLength = msg.getLength(CONTENT_LENGTH);
    int addrListLength = msg.getLength(ADDRLIST_LENGTH);
    if (contentLength > 0)
    {
      msg.content = readFully(in, contentLength);
    }
    if (addrListLength > 0)
    {
      msg.addressList = readFully(in, addrListLength);
    }
    return msg;
  }

  /**
   * The adapter supplies only single-byte read, so readFully goes through InputStream's default
   * bulk read, which calls it byte by byte. The object stream is left just after the message.
   */
  public static RawMessage read(final ObjectInput in) throws IOException
  {
    return read(new InputStream()
      {
        public int read() throws IOException
        {
          return in.read();
        }
      });
  }

  private int getLength(String name)
  {
    Field field = getField(name);
    if (field == null)
    {
      return 0;
    }
    try
    {
      // A field without a value makes trim throw NullPointerException, and a non-numeric or
      // negative value throws NumberFormatException. The catch turns each of these into
      // MalformedMessageException.
      int len = Integer.parseInt(field.getValue().trim());
      if (len < 0)
      {
        throw new NumberFormatException(field.getValue());
      }
      return len;
    }
    catch (RuntimeException e)
    {
      throw new MalformedMessageException("Field '" + name + "' must be a non-negative number - " + field.getValue());
    }
  }

  private static byte[] readFully(InputStream in, int len) throws IOException
  {
    byte[] buf = new byte[len];
    int off = 0;
    // InputStream.read may return fewer bytes than requested, so the loop repeats until len bytes
    // arrive. A stream that ends first raises EOFException with the count reached.
    while (off < len)
    {
      int n = in.read(buf, off, len - off);
      if (n == -1)
      {
        throw new java.io.EOFException("End of stream after " + off + " of " + len + " bytes");
      }
      off += n;
    }
    return buf;
  }

  public String toString()
  {
    return "RawMessage" + fields;
  }
}
