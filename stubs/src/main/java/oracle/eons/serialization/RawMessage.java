/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.serialization;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class RawMessage implements ObjectOutput, ObjectInput
{
  public Field getField(Object p0)
  {
    return null;
  }

  public List<Field> getFields()
  {
    return null;
  }

  public int getFieldCount()
  {
    return 0;
  }

  public void addField(Object p0, String p1)
  {
  }

  public static RawMessage read(Object p0)
  {
    return null;
  }

  public void write(Object p0)
  {
  }

  public byte[] getContent()
  {
    return null;
  }

  public void setContent(byte[] p0)
  {
  }

  public void setAddressList(byte[] p0)
  {
  }

  public byte[] getAddressList()
  {
    return null;
  }

  public void writeObject(Object p0) throws IOException
  {
  }

  public void write(int p0) throws IOException
  {
  }

  public void write(byte[] p0) throws IOException
  {
  }

  public void write(byte[] p0, int p1, int p2) throws IOException
  {
  }

  public void flush() throws IOException
  {
  }

  public void close() throws IOException
  {
  }

  public void addField(Field p0)
  {
  }

  public void writeBoolean(boolean p0) throws IOException
  {
  }

  public void writeByte(int p0) throws IOException
  {
  }

  public void writeShort(int p0) throws IOException
  {
  }

  public void writeChar(int p0) throws IOException
  {
  }

  public void writeInt(int p0) throws IOException
  {
  }

  public void writeLong(long p0) throws IOException
  {
  }

  public void writeFloat(float p0) throws IOException
  {
  }

  public void writeDouble(double p0) throws IOException
  {
  }

  public void writeBytes(String p0) throws IOException
  {
  }

  public void writeChars(String p0) throws IOException
  {
  }

  public void writeUTF(String p0) throws IOException
  {
  }

  public Object readObject() throws ClassNotFoundException, IOException
  {
    return null;
  }

  public int read() throws IOException
  {
    return 0;
  }

  public int read(byte[] p0) throws IOException
  {
    return 0;
  }

  public int read(byte[] p0, int p1, int p2) throws IOException
  {
    return 0;
  }

  public long skip(long p0) throws IOException
  {
    return 0;
  }

  public int available() throws IOException
  {
    return 0;
  }

  public void readFully(byte[] p0) throws IOException
  {
  }

  public void readFully(byte[] p0, int p1, int p2) throws IOException
  {
  }

  public int skipBytes(int p0) throws IOException
  {
    return 0;
  }

  public boolean readBoolean() throws IOException
  {
    return false;
  }

  public byte readByte() throws IOException
  {
    return 0;
  }

  public int readUnsignedByte() throws IOException
  {
    return 0;
  }

  public short readShort() throws IOException
  {
    return 0;
  }

  public int readUnsignedShort() throws IOException
  {
    return 0;
  }

  public char readChar() throws IOException
  {
    return 0;
  }

  public int readInt() throws IOException
  {
    return 0;
  }

  public long readLong() throws IOException
  {
    return 0;
  }

  public float readFloat() throws IOException
  {
    return 0;
  }

  public double readDouble() throws IOException
  {
    return 0;
  }

  public String readLine() throws IOException
  {
    return null;
  }

  public String readUTF() throws IOException
  {
    return null;
  }
}
