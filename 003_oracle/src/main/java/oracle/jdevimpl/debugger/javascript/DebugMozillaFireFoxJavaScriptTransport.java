/*
 * Carries the debugger's binary protocol over a socket. The constructor first exchanges a fixed
 * handshake string on the raw socket streams, then wraps them in buffered data streams. After
 * that, each send or receive method writes or reads one big-endian value, and any IOException
 * closes everything through disconnect. Once disconnected the streams are null, so sends do
 * nothing and receives return 0, false or null. Writes stay buffered until flush or sendMessage.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEventHandler;

public class DebugMozillaFireFoxJavaScriptTransport {

  private Socket socket;
  private MozillaFireFoxEventHandler eventHandler;

  private DataInputStream inputStream;
  private DataOutputStream outputStream;
  /**
   * This class never synchronizes on these two objects; it only returns them through getInputLock
   * and getOutputLock.
   */
  private Object inputLock = new Object();
  private Object outputLock = new Object();

  private DebugMozillaFireFoxJavaScriptConnector connector;

  /**
   * Three seconds, in milliseconds; it applies only while the handshake runs.
   */
  public static final int HANDSHAKE_TIMEOUT = 3 * 1000; 

  /**
   * The handshake reads and writes the raw socket streams directly, so it must finish before the
   * buffered streams are created. A failed handshake throws out of the constructor.
   */
  public DebugMozillaFireFoxJavaScriptTransport(Socket socket,
                                                DebugMozillaFireFoxJavaScriptConnector connector) throws
      IOException {
    this.socket = socket;
    this.connector = connector;

    doHandshake();

    socket.setTcpNoDelay(true);
    inputStream =
        new DataInputStream(new BufferedInputStream(socket.getInputStream()));
    outputStream =
        new DataOutputStream(new BufferedOutputStream(socket.
        getOutputStream()));
  }

  /**
   * Stays true until disconnect clears the streams; it does not check the socket itself.
   */
  public boolean isConnected() {
    return !(inputStream == null || outputStream == null);
  }

  /**
   * Each close is tried on its own so one failure does not skip the rest. The three references are
   * then cleared, which turns every later send or receive into a no-op. A repeat call only shuts
   * the event handler down again.
   */
  public void disconnect() {
    try {
      if (inputStream !=
          null) {
        inputStream.close();
      }
    }
    catch (IOException ex) {

    }
    try {
      if (outputStream !=
          null) {
        outputStream.close();
      }
    }
    catch (IOException ex1) {

    }
    try {
      if (socket !=
          null) {
        socket.close();
      }
    }
    catch (IOException ex2) {

    }
    if (eventHandler != null) {
      eventHandler.shutDown();
    }

    inputStream = null;
    outputStream = null;
    socket = null;
  }

  /**
   * Writes only the low 8 bits of messageId and flushes at once, so values queued earlier by the
   * other send methods go out ahead of it.
   */
  public void sendMessage(int messageId) {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.writeByte(messageId);

      flush();
    }
    catch (IOException ex) {
      disconnect();
    }
  }

  public void flush() {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.flush();
    }
    catch (IOException ex) {
      disconnect();
    }
  }

  /**
   * Reads one unsigned byte, 0 to 255. It also returns 0 when disconnected or after a read
   * failure, so a real 0 cannot be told apart from a dropped connection.
   */
  public int receiveMessage() {
    int messageId = 0;
    if (inputStream == null) {
      return messageId;
    }
    try {
      messageId = inputStream.readUnsignedByte();
    }
    catch (IOException ex) {
      disconnect();
    }
    return messageId;
  }

  public boolean receiveBoolean() {
    boolean result = false;
    if (inputStream == null) {
      return result;
    }
    try {
      result = inputStream.readBoolean();
    }
    catch (IOException ex) {
      disconnect();
    }
    return result;
  }

  public byte receiveByte() {
    byte result = 0;
    if (inputStream == null) {
      return result;
    }
    try {
      result = inputStream.readByte();
    }
    catch (IOException ex) {
      disconnect();
    }
    return result;
  }

  public int receiveInteger() {
    int result = 0;
    if (inputStream == null) {
      return result;
    }

    try {
      result = inputStream.
          readInt();
    }
    catch (IOException ex) {
      disconnect();
    }
    return result;
  }

  public long receiveLong() {
    long result = 0;
    if (inputStream == null) {
      return result;
    }
    try {
      result = inputStream.
          readLong();
    }
    catch (IOException ex) {
      disconnect();
    }
    return result;
  }

  /**
   * Reads a flag byte; 0x00 gives null. Any other flag is followed by a 4-byte length and that
   * many UTF-8 bytes. A length of zero or less gives the empty string without further reads. For
   * example, flag 0x01 with length 3 reads three bytes.
   */
  public String receiveString() {
    String result = null;
    if (inputStream == null) {
      return result;
    }

    try {
      boolean onNull = (inputStream.readByte() == 0x00 ? true : false);
      if (!onNull) //string isn't null
      {
        int lengthOfString = inputStream.readInt();
        if (lengthOfString > 0) {
          byte bytes[] = readBytes(lengthOfString);
          result = new String(bytes,
                              "UTF-8");
        }
        else {
          result = "";
        }
      }
    }
    catch (IOException ex) {
      disconnect();
    }

    return result;
  }

  /**
   * Reads in chunks of at most 8192 bytes, so a large declared length does not allocate that much
   * up front. For example, length 20000 reads 8192, 8192, then 3616 bytes. readFully throws
   * EOFException if the stream ends early.
   */
  private byte[] readBytes(int length) throws IOException {
    byte[] chunk = new byte[Math.min(length, 8192)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
    int remaining = length;
    while (remaining > 0) {
      int count = Math.min(remaining, chunk.length);
      inputStream.readFully(chunk, 0, count);
      out.write(chunk, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }


  /**
   * This and the other send methods only buffer the value; nothing reaches the socket until flush
   * or sendMessage.
   */
  public void sendBoolean(boolean value) {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.writeBoolean(value);
    }
    catch (IOException ex) {
      disconnect();
    }
  }

  public void sendInteger(int value) {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.writeInt(value);
    }

    catch (IOException ex) {
      disconnect();
    }
  }

  public void sendLong(long value) {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.writeLong(value);
    }

    catch (IOException ex) {
      disconnect();
    }
  }

  public void sendByte(byte value) {
    if (outputStream == null) {
      return;
    }
    try {
      outputStream.writeByte(value);
    }

    catch (IOException ex) {
      disconnect();
    }
  }

  /**
   * For a value, writes 0x00, then a 4-byte length, then the UTF-8 bytes; for null, writes the
   * single byte 0x01. The length counts bytes, not characters, so "é" is sent with length 2.
   */
  public void sendString(String value) {
    if (outputStream == null) {
      return;
    }
    try {
      if (value != null) {
        outputStream.writeByte(0x00);
        byte[] bytes = value.getBytes("UTF-8");
        outputStream.writeInt(bytes.length);
        outputStream.write(bytes);
      }

      else {
        outputStream.writeByte(0x01);
      }
    }

    catch (IOException ex) {
      disconnect();
    }
  }

  /**
   * Uses the same framing as sendString, but with little-endian UTF-16 bytes, so "ab" is sent with
   * length 4.
   */
  public void sendStringUTF16(String value) {
    if (outputStream == null) {
      return;
    }
    try {
      if (value != null) {
        outputStream.writeByte(0x00);
        byte[] bytes = value.getBytes("UTF-16LE");
        outputStream.writeInt(bytes.length);
        outputStream.write(bytes);
      }
      else {
        outputStream.writeByte(0x01);
      }
    }
    catch (IOException ex) {
      disconnect();
    }
  }

  private final static String HANDSHAKE = "MaGic_Oracle_Js_DeBuG_AgEnT_MaGiC";

  private void doHandshake() throws IOException {

    // set up a limited length of time to complete the connection
        // if the connection doesn't occur within the time limit, then the
        // socket will throw a java.io.InterruptedIOException
        socket.setSoTimeout(HANDSHAKE_TIMEOUT);

    // The handshake bytes are written unbuffered, and the peer must send back exactly the same
    // bytes.
    byte[] handshakeBytes = HANDSHAKE.getBytes("UTF-8");

    // send out the handshake string
    socket.getOutputStream().write(handshakeBytes);

    // expect the same string in return
    int expectedLength = handshakeBytes.length;
    byte[] b = new byte[expectedLength];
    int responseLength = 0;
    InputStream input =
        socket.getInputStream();

    // read may return fewer bytes than requested, so the loop keeps filling b from responseLength
    // until every expected byte has arrived.
    while (responseLength < expectedLength) {

      int count = input.read(b,
                             responseLength,
                             expectedLength - responseLength);

      if (count < 0) {
        // the returned value was less than zero therefore, we know something is
        // wrong so kill the communication and get out of here
        socket.close();
        throw new IOException("Target failed to handshake.");
      } // endIf
      responseLength = responseLength + count;
    } // endWhile
    // The echoed bytes must match one for one; any difference throws.
    for (int i = 0; i < expectedLength; i++) {
      if (b[i] != handshakeBytes[i]) {
        throw new IOException("Target failed to handshake.");
      }
    }

    // revert back to no timeout
    socket.setSoTimeout(0);
  }

  /*
   * arr - byte array
   * offset - start offset of 4 bytes
   */
  public int getInt(byte[] arr,
                    final int offset) {
    // Joins four bytes high byte first. Masking with 0xFF stops negative bytes from
    // sign-extending, so bytes 00 00 01 FF give 511.
    int packedIntValue = (((arr[offset] & 0xFF) << 24) +
                          ((arr[offset + 1] & 0xFF) << 16) +
                          ((arr[offset + 2] & 0xFF) << 8) +
                          ( ((arr[offset + 3] & 0xFF) << 0)));
    return packedIntValue;
  }

  /*
   * arr - byte array
   * offset - start offset of 4 bytes
   */
  public void putInt(byte[] arr,
                            final int offset,
                            int value) {
    // Reverses getInt by writing the high byte first, so 511 becomes 00 00 01 FF. arr needs at
    // least offset + 4 bytes.
    arr[offset] = (byte) ( (value >>> 24) & 0xFF);
    arr[offset + 1] = (byte) ( (value >>> 16) & 0xFF);
    arr[offset + 2] = (byte) ( (value >>> 8) & 0xFF);
    arr[offset + 3] = (byte) ( (value >>> 0) & 0xFF);
  }

  public String getString(byte[] arr,
                     	 final int offset) {


	// Reads a 4-byte length at offset, then decodes that many of the following bytes with the
	// platform default charset.
	int length = getInt(arr, offset);

    return new String(arr,
                      offset + 4,
                      length);										 
  }

  /**
   * disconnect shuts down the handler set here.
   */
  public void setEventHandler(MozillaFireFoxEventHandler handler) {

    eventHandler = handler;
  }

  public Object getInputLock() {
    return inputLock;
  }

  public Object getOutputLock() {
    return outputLock;
  }


  protected void finalizde() {
    int count = 0;

    ++count;
  }

  /**
   * Delegates to the connector passed to the constructor.
   */
  public DebugMozillaFireFoxJavaScript getDebugger() {

    return connector.getDebugger();
  }


}
