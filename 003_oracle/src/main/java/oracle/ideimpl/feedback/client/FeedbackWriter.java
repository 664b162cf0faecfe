package oracle.ideimpl.feedback.client;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.ProductInformation;
import oracle.ide.Version;
import oracle.ide.feedback.shared.Feedback;
import oracle.javatools.data.HashStructure;

/** Knows how to transmit the  log file to the feedback server.
 */

public class FeedbackWriter
{
  /**
   * All three are set by open; fileBug and close check them for null so they do nothing when open
   * did not set them.
   */
  private Socket _socket;
  private DataOutputStream _outputStream;
  private DataInputStream  _inputStream;
  
  public void open( String server, int port ) throws IOException
  {
    _socket = new Socket(server, port );
    OutputStream os = _socket.getOutputStream();
    _outputStream = new DataOutputStream( os );
    
    InputStream st = _socket.getInputStream();
    _inputStream = new DataInputStream( st );
    
    // Version 2 is sent as an int; the server answers with one boolean accepting it or not.
    final int CLIENT_PROTO_VER = 2;
    
    _outputStream.writeInt(CLIENT_PROTO_VER);
    
    if( !_inputStream.readBoolean() )
    {
      String msg = "Feedback server does not support the client protocol";
      System.err.println( msg );
      // Not an IOException, so callers catching only IOException do not catch it.
      throw new IllegalStateException(msg);
    }
  }

  public void sendInfo()
  {
    String userName = System.getProperty("user.name");
    HashStructure hs = ProductInformation.getProductInformation().getHashStructure();
    String bugdbProdId = hs.getString("bugdb-prod-id");
    String bugdbCompId = hs.getString("bugdb-comp-id");
    
    String fullVer   = Version.VER_FULL;
    String buildLabel= Version.BUILD_LABEL;
    
    try
    {
      // writeChar sends two bytes; each string follows as modified UTF-8 behind a two-byte length,
      // so a string over 65535 encoded bytes throws.
      _outputStream.writeChar('I');   // Info 
      _outputStream.writeUTF( userName );
      _outputStream.writeUTF( bugdbProdId );
      _outputStream.writeUTF( bugdbCompId );
      _outputStream.writeUTF( fullVer );
      _outputStream.writeUTF( buildLabel );
     
      // Each system property and each extension field is sent as \001 followed by a key and a
      // value string.
      Set<Map.Entry<Object, Object>> entries = System.getProperties().entrySet();
      for( Map.Entry<Object, Object> e: entries )
      {
        String key = e.getKey().toString();
        String val = e.getValue().toString();
        
        _outputStream.writeChar('\001');
        _outputStream.writeUTF( key );
        _outputStream.writeUTF( val );
      }  
      
      // Extensions are numbered from 0, giving keys such as extension0.name and
      // extension0.version.
      Collection<Extension> extensions = ExtensionRegistry.getOracleRegistry().getAllExtensions();
      int iExt = 0; 
      for( Extension ext : extensions )
      {
        String extName = ext.getName();

        String extVer  = ext.getVersion().toCanonicalString();
        
        _outputStream.writeChar('\001');
        _outputStream.writeUTF( "extension" + iExt + ".name" );
        // String.valueOf sends a null name as the text null instead of failing.
        _outputStream.writeUTF( String.valueOf(extName) );

        _outputStream.writeChar('\001');
        _outputStream.writeUTF( "extension" + iExt + ".version" );
        _outputStream.writeUTF( String.valueOf(extVer ));
        
        iExt++;
      }
      
    }
    catch( IOException e )
    {
      // Only printed; the remaining fields are not sent and the caller goes on to write feedbacks.
      e.printStackTrace();
    }
    
  }
  
  
  public String fileBug()
  {
    
    String bugNo = null; 
    
    try
    {
      // Skips the exchange when open did not complete.
      if( _socket != null && _inputStream != null && _outputStream != null )
      {
        _outputStream.writeChar('B');
        
        char command = _inputStream.readChar();
        if( command == 'B' ) // Bug File. 
        {
          String bugData = _inputStream.readUTF();
          // The server signals no bug with the text null, which is returned here as a Java null.
          if( !"null".equals(bugData) ) // Special Magic WORD
          {
            bugNo = bugData;
          }
          
        }    
      }
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
    
    return bugNo;
  }
  
  public void close()
  {
    try
    {
      if( _socket != null )
      {
        if( _inputStream != null && _outputStream != null )
        {
          // q tells the server the session is over before the streams close.
          _outputStream.writeChar('q');
          _outputStream.close();
          _inputStream.close();
        }
        _socket.close();
      }
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  public void write( Feedback data ) throws IOException
  {
    // F precedes each record; the feedback writes its own body, in the same form used for the temp
    // file.
    _outputStream.writeChar('F');
    data.write( _outputStream );
  }

}
