package oracle.jdevimpl.debugger.ant;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/**
 * The debugger transport layer.<br/>
 * Low level communication operations between the debugger and debugee.
 *
 */
public class DebugAntTransport
{
  // The debugger and debugee are connected using sockets.
  private Socket socket;
  /**
   * Decides the handshake order: the debugger side writes the handshake string first, and the
   * other side reads and checks it before sending it back.
   */
  private boolean isDebugger;

  // The socket data streams
  private DataInputStream inputStream;
  private DataOutputStream outputStream;

  /**
   * Reads and writes take separate locks, so a thread blocked in receivePacket does not hold up
   * sendPacket. Only the packet methods take these locks; the message and value helpers do not.
   */
  private Object inputLock = new Object();
  private Object outputLock = new Object();

  /**
   * In milliseconds. It applies only while doHandshake runs; afterwards the timeout is reset to 0,
   * which means reads block with no limit.
   */
  private static final int HANDSHAKE_TIMEOUT = 3000;
  private static final String HANDSHAKE = "JDEV-ANT-DEBUGGER";

  /**
   * Create a transport object from the given socket.
   *
   */
  public DebugAntTransport(Socket socket, 
                           boolean isDebugger) throws IOException
  {
    // Both fields must be set before doHandshake, which reads them. The data streams are wrapped
    // only after the handshake, so no handshake bytes end up in their buffers. If the handshake
    // throws, the constructor fails and no transport is created.
    this.socket = socket;
    this.isDebugger = isDebugger;

    // Do handshake.
    doHandshake();

    // We want to send small message together, no buffering.
    socket.setTcpNoDelay(true);

    // Connect the streams.
    this.inputStream = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
    this.outputStream = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
  }

  /**
   * Return TRUE if the connection with the debugee is still valid.
   *
   */
  public boolean isConnected()
  {
    // The socket is not probed. This only tells whether disconnect() has run, and every
    // IOException in the helpers below calls disconnect(), so it turns false after the first
    // failed read or write.
    return ( (this.inputStream != null) && (this.outputStream != null) );
  }

  /**
   * Disconnect from the debugee.
   *
   */
  public void disconnect()
  {
    // Each close has its own try, so a failure on one stream does not skip the others. The null
    // checks let this run a second time without effect.
    try {
      if (this.inputStream != null) {
        this.inputStream.close();
      }
    } catch (IOException e) {}

    try {
      if (this.outputStream != null) {
        this.outputStream.close();
      }
    } catch (IOException e) {}

    try {
      if (this.socket != null) {
        this.socket.close();
      }
    } catch (IOException e) {}

    // With the streams set to null, isConnected reports false from here on.
    this.inputStream = null;
    this.outputStream = null;
    this.socket = null;
  }

  /**
   * Send a message to the debugee.
   *
   */
  public void sendMessage(int message)
  {
    if (this.outputStream == null) {
      return;
    }
    // Only the low 8 bits of message are written. The opcode byte is flushed on its own, before
    // any parameters the overloads below add.
    try {
      this.outputStream.writeByte(message);
      flush();
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
  }

  public void flush()
  {
    if (this.outputStream == null) {
      return;
    }
    try {
      this.outputStream.flush();
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
  }

  /**
   * Receive a message from the debugee.
   *
   */
  public int receiveMessage()
  {
    // On failure this disconnects and returns 0, so a caller has to check isConnected to tell a
    // real 0 from a lost connection. The result is always between 0 and 255.
    int message = 0;
    if (this.inputStream == null) {
      return message;
    }
    try {
      message = this.inputStream.readUnsignedByte();
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
    return message;
  }

  /**
   * Receive a boolean from the debugee.
   *
   */
  public boolean receiveBoolean()
  {
    // On failure this returns false after disconnecting.
    boolean value = false;
    if (this.inputStream == null) {
      return value;
    }
    try {
      value = this.inputStream.readBoolean();
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
    return value;
  }

  /**
   * Receive an integer from the debugee.
   *
   */
  public int receiveInteger()
  {
    // On failure this returns 0 after disconnecting.
    int value = 0;
    if (this.inputStream == null) {
      return value;
    }
    try {
      value = this.inputStream.readInt();
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
    return value;
  }

  /**
   * Receive a string from the debugee.
   *
   */
  public String receiveString()
  {
    // Wire format is a 4-byte big-endian byte count followed by that many UTF-8 bytes; for
    // example, "abc" is 00 00 00 03 61 62 63. A count of 0 or less yields "", so a null sent by
    // sendString arrives as "".
    String value = "";
    if (this.inputStream == null) {
      return value;
    }
    try {
      int length = this.inputStream.readInt();
      if (length > 0) {
        byte[] bytes = new byte[length];
        this.inputStream.readFully(bytes);
        value = new String(bytes, "UTF-8");
      }
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
    return value;
  }

  /**
   * Send a message with an integer parameter to the debugee.
   *
   */
  public void sendMessage(int message, int param)
  {
    // The write order here must match the order of reads on the receiving side.
    sendMessage(message);
    sendInteger(param);
    flush();
  }

  /**
   * Send a message with a boolean parameter to the debugee.
   *
   */
  public void sendMessage(int message, boolean param)
  {
    sendMessage(message);
    sendBoolean(param);
    flush();
  }

  /**
   * Send a message with an integer and a boolean parameter to the debugee.
   *
   */
  public void sendMessage(int message, int param1, boolean param2)
  {
    sendMessage(message);
    sendInteger(param1);
    sendBoolean(param2);
    flush();
  }

  /**
   * Send a message with a string parameter to the debugee.
   *
   */
  public void sendMessage(int message, String param)
  {
    sendMessage(message);
    sendString(param);
    flush();
  }

  /**
   * Send a message with two string parameters to the debugee.
   *
   */
  public void sendMessage(int message, String param1, String param2)
  {
    sendMessage(message);
    sendString(param1);
    sendString(param2);
    flush();
  }

  /**
   * Send a message with two integer parameters to the debugee.
   *
   */
  public void sendMessage(int message, int param1, int param2)
  {
    sendMessage(message);
    sendInteger(param1);
    sendInteger(param2);
    flush();
  }

  /**
   * Send a message with a string and an integer parameter to the debugee.
   *
   */
  public void sendMessage(int message, String param1, int param2)
  {
    sendMessage(message);
    sendString(param1);
    sendInteger(param2);
    flush();
  }

  /**
   * Send a message with a string and two integer parameters to the debugee.
   *
   */
  public void sendMessage(int message, String param1, int param2, int param3)
  {
    sendMessage(message);
    sendString(param1);
    sendInteger(param2);
    sendInteger(param3);
    flush();
  }

  /**
   * Send a boolean to the debugee.
   *
   */
  public void sendBoolean(boolean value)
  {
    if (this.outputStream == null) {
      return;
    }
    try {
      this.outputStream.writeBoolean(value);
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
  }

  /**
   * Send an integer to the debugee.
   *
   */
  public void sendInteger(int value)
  {
    if (this.outputStream == null) {
      return;
    }
    try {
      this.outputStream.writeInt(value);
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
  }

  /**
   * Send a string to the debugee.
   *
   */
  public void sendString(String value)
  {
    if (this.outputStream == null) {
      return;
    }
    // The length is a byte count, not a character count: "é" encodes to 2 bytes. Null is written
    // as length 0, the same as an empty string, so the receiver cannot tell the two apart.
    try {
      if (value != null) {
        byte[] bytes = value.getBytes("UTF-8");
        this.outputStream.writeInt(bytes.length);
        this.outputStream.write(bytes);
      } else {
        this.outputStream.writeInt(0);
      }
    } catch (IOException e) {
      // The connection should be invalid now.
      disconnect();
    }
  }

  /**
   * Perform a handshake to make sure the debugger and debugee are compatible.
   *
   */
  private void doHandshake() throws IOException
  {
    // Use a timeout while handshaking.
    this.socket.setSoTimeout(HANDSHAKE_TIMEOUT);

    // The debugger sends the handshake string first.
    byte[] hs = HANDSHAKE.getBytes("UTF-8");
    // The ASCII handshake string is 17 bytes. The debugee answers only after it has checked what
    // it received.
    if (this.isDebugger) {
      this.socket.getOutputStream().write(hs);
    }

    int len = hs.length;
    byte[] b = new byte[len];

    // Read the handshake string from the other side.
    InputStream is = this.socket.getInputStream();
    int count = 0;
    // A single read may return fewer bytes than asked for, so reading repeats until all len bytes
    // arrive. While the 3 s timeout is set, a stalled read throws SocketTimeoutException.
    while (count < len) {
      int readCount = is.read(b, count, len - count);
      if (readCount < 0) {
        // The read returned -1 (EOF), the other side has gone away.
        socket.close();
        throw new IOException("Handshake failed.");
      }
      count += readCount;
    } 

    // Compare read chars with expected char array.
    for (int i = 0; i < len; ++i) {
      if (b[i] != hs[i]) {
        throw new IOException("Handshake failed.");
      }
    }

    if (!this.isDebugger) {
      this.socket.getOutputStream().write(hs);
    }

    // 0 turns the timeout off for all later traffic.
    this.socket.setSoTimeout(0);
  }

  /**
   * Send a packet to the debugee.
   *
   */
  public void sendPacket(byte[] packet) throws IOException
  {
    // Unlike the helpers above, the packet methods pass IOException on to the caller instead of
    // disconnecting.
    if (!isConnected()) {
      throw new IOException("Transport not connected.");
    }

    synchronized (this.outputLock) {
      this.outputStream.write(packet);
      this.outputStream.flush();
    }
  }

  /**
   * Receive a packet from the debugee.
   *
   */
  public byte[] receivePacket() throws IOException
  {
    if (!isConnected()) {
      throw new IOException("Transport not connected.");
    }

    synchronized (this.inputLock) {
      byte[] header = new byte[4];

      // The first byte is read on its own so that end of stream at a packet boundary disconnects
      // and returns null, while end of stream inside a packet throws.
      int bytesRead = this.inputStream.read();
      if (bytesRead < 0) {
        // Lost connection to back-end process.
        disconnect();
        return null; 
      } else {
        header[0] = (byte)bytesRead;
      }
      this.inputStream.readFully(header, 1, 3);

      // The length field counts its own 4 bytes; for example, a length of 10 means 6 more bytes
      // follow. Values below 4 are rejected before any allocation.
      int packetLength = getInt(header, 0);
      if (packetLength < 4) {
        throw new IOException("Invalid packet length.");
      }
      byte[] packet = new byte[packetLength];
      // The returned packet starts with its length field, so its payload begins at offset 4.
      System.arraycopy(header, 0, packet, 0, 4);

      // Read the rest of the packet.
      int offset = 4;
      int bytesUnread = packetLength - 4;
      while (bytesUnread > 0)
      {
        int amtRead = this.inputStream.read(packet, offset, bytesUnread);
        if (amtRead < 0)
        {
          throw new IOException("Incomplete packet.");
        }
        bytesUnread -= amtRead;
        offset      += amtRead;
      }
      return packet;
    }
  }

  public int getMessage(byte[] packet)
  {
    // The default offset 4 skips the length header that receivePacket keeps at the front.
    return getMessage(packet, 4);
  }

  public int getMessage(byte[] packet, int offset)
  {
    return (((packet[offset] & 0xFF)<<8) + ((packet[offset+1] & 0xFF)<<0));
  }

  /**
   * Stores the message as 2 bytes, high byte first, and keeps only the low 16 bits: 0x0102 becomes
   * 01 02.
   */
  public void putMessage(byte[] packet, int offset, int message)
  {
    packet[offset+0] = (byte)((message >>> 8) & 0xFF);
    packet[offset+1] = (byte)((message >>> 0) & 0xFF);
  }

  /**
   * Get an integer stored in 4 bytes of a byte array
   *
   */
  public int getInt(byte[] b, int offset)
  {
    return ((b[offset+0]<<24) + ((b[offset+1] & 0xFF)<<16) + ((b[offset+2] & 0xFF)<<8) +
      ((b[offset+3] & 0xFF)<<0));
  }

  /**
   * Store an integer in 4 bytes of the given byte array
   *
   */
  public void putInt(byte[] buffer, int offset, int value)
  {
    // Big-endian order: 0x01020304 is stored as 01 02 03 04. The unsigned shift plus the mask
    // keeps exactly one byte per slot.
    buffer[offset+0] = (byte)((value >>> 24) & 0xFF);
    buffer[offset+1] = (byte)((value >>> 16) & 0xFF);
    buffer[offset+2] = (byte)((value >>>  8) & 0xFF);
    buffer[offset+3] = (byte)((value >>>  0) & 0xFF);
  }
 
  /**
   * Get a string stored in a byte array, preceded by its 4 byte length.
   */
  public String getString(byte[] buffer, int offset)
  {
    // The string occupies buffer[offset+4] through buffer[offset+4+strLen-1].
    int strLen = getInt(buffer, offset);
    String str = new String(buffer, offset+4, strLen);
    return str;
  }
}
