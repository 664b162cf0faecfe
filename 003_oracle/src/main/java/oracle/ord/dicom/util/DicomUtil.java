/*
 * Static helpers with no shared state apart from a logger: hex formatting, null and blank checks,
 * assertion helpers that throw DicomAssertion, chunked reading and copying of BLOBs and files, DOM
 * text and child-element extraction, XML serialisation to files and streams, lookup of primitive
 * and wrapper classes by type name, Base64 wrappers over DicomBase64Encoder and
 * DicomBase64Decoder, and Long vector/array conversion. copyBlob relies on assertNull, the file
 * and XMLType writers delegate to the stream writers, and the decoder calls delChar to strip line
 * breaks.
 */
package oracle.ord.dicom.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.xdb.XMLType;
import oracle.xdb.dom.XDBDocument;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DicomUtil collects some static methods that are useful in various
 * places in the package.
 *
 */

public class DicomUtil
{
   /*************************************************************************
    *  Static data members.
    *************************************************************************/


   private static Logger s_logger =
                         Logger.getLogger("oracle.ord.dicom.util.DicomUtil");




   /*************************************************************************
    *  Static methods.
    *************************************************************************/

   /**
    * Transform an integer to 0 padded, 4 digit hex string. 
    */
   public static String toHex4(int i)
   {
      int len;
      // Prefixing four zeros guarantees at least four characters, so the substring can always take
      // the last four. Example: 0x1a gives "00001a", then "001a", then "001A"; -1 gives "ffffffff"
      // and so "FFFF", and 0x12345 keeps only "2345".
      String result = "0000" + Integer.toHexString(i);
      len = result.length();
      // A fixed locale keeps the upper-casing independent of the default locale.
      return result.substring(len-4, len).toUpperCase(Locale.US);  // hex to upper case
   }

   /**
    * Convenience method for checking whether a String is null or empty.
    */
   public static boolean nullOrEmpty(String str)
   {
      // Only length is checked, so a string of spaces counts as non-empty here, unlike
      // isNullOrSpaces.
      return ((str == null) || (str.length() == 0));
   }

   /**
    * check whether a string is null or empty(contains only spaces)
    */
    
   public static boolean isNullOrSpaces(String str)
   {
      // trim() drops every leading and trailing character at or below U+0020, so tabs and line
      // breaks also count as blank.
      return ((str == null) || (str.trim().length() == 0));
   }
  
   /**
    * Check whether a local variable is null
    */
    
   public static void assertNull(Object var, String varName, int errcode)
   {
      // Despite the name, this throws when var is null and returns quietly otherwise; the message
      // is built from varName.
      if(var == null)
	  throw new DicomAssertion(varName + " is null", errcode);
   }
  
   /**
    * Check whether a local string variable is null or empty(spaces)
    */
    
   public static void assertNullOrSpaces(String var, String varName, int errcode)
   {
      if(isNullOrSpaces(var))
	  throw new DicomAssertion(varName + " is null or empty(spaces)", errcode);
   }

   public static void assertZero(int var, String varName, int errcode)
   {
      if(var == 0)
	  throw new DicomAssertion(varName + " is zero", errcode);
   }

   /**
    * Actual data copying from srcBlob to dstBlob
    */
    
    public static void copyBlob(Blob srcBlob, Blob dstBlob) throws SQLException
    {
     // assertion checking
       assertNull(srcBlob, 
                  "source BLOB",
                  DicomException.DICOM_EXCEPTION_ASSERTION);

       assertNull(dstBlob, 
                  "destination BLOB",
                  DicomException.DICOM_EXCEPTION_ASSERTION);

     // chunk size for each read/write
       int bufferSize = 32*1024;  // 32 k         
       // Offsets are kept 0-based and turned into the 1-based positions that JDBC Blob methods
       // expect by adding 1.
       long offsetSrc  = 0;
       long offsetDst  = 0;
       byte[] requestBuffer = null;
       long srcLength = srcBlob.length();
       
       // Copies in 32 KB chunks. Example: a 70 KB source is read as 32 KB, 32 KB and 6 KB; the
       // short third chunk ends the loop. A source of exactly 64 KB ends after two full chunks
       // because offsetSrc reaches srcLength.
       while(offsetSrc < srcLength)
       { requestBuffer = srcBlob.getBytes( offsetSrc +1, bufferSize );
         assertNull(requestBuffer, 
                    "buffer from getBytes",
                    DicomException.DICOM_EXCEPTION_ASSERTION);
         // An empty chunk writes nothing, and since its length is below bufferSize the check below
         // stops the loop.
         if(requestBuffer.length > 0)
         {  dstBlob.setBytes( offsetDst + 1, requestBuffer );
	      offsetDst += requestBuffer.length;
            offsetSrc += requestBuffer.length;
         }
	 if(requestBuffer.length < bufferSize )  // no more bytes to read
            break;
       } 
    }

   /**
    * removes the ch in the string str. ( all of the ch will be removed. )
    * 
    */
   public static String delChar(String str, char ch){
       // A null string comes back as null.
       if( str == null ){
           return str;
       }
       // Each pass removes the last remaining occurrence and searches the shortened string again
       // until none is left; for example removing '\r' from "a\r\nb" gives "a\nb".
       int idx = str.lastIndexOf( ch );
       while( idx >= 0 ) {
           str = str.substring( 0, idx )+str.substring( idx+1 );
           idx = str.lastIndexOf( ch );
       }
       return str;
   }

    /**
     * read all bytes in a Blob
     *
     * @param blob               blob dataream
     * @param startOffset        starting position(offset) in the blob(starts from 1)
     * @param dataAmountAtMost   max size of dataArray
     *
     */
    /* WARNING:  if DICOM dataset has large integer input and output, this method
                 has to be overloaded */
    public static byte[] getAllBytes(Blob blob, long startOffset, long dataAmountAtMost)
        throws DicomException
    {
       try
       {  byte[] dataArray = null;
   
          // startOffset is 1-based here, following JDBC Blob positions.
          long dataSize = blob.length();
          if(dataSize > Integer.MAX_VALUE )
              throw new DicomAssertion("Cannot handle large Blob", 
		                           DicomException.DICOM_EXCEPTION_UNSUPPORTED_VALUE);
          // Counts the bytes from startOffset to the end, inclusive. Example: a 100-byte BLOB with
          // startOffset 91 gives 10, which then caps dataAmountAtMost.
          int actualDataSize = (int)(dataSize - startOffset +1);
          if( actualDataSize < dataAmountAtMost )
             dataAmountAtMost = actualDataSize;
          // Returns null, not an empty array, when startOffset lies past the end or the requested
          // amount is zero or negative.
          if(dataAmountAtMost <= 0)
	     return dataArray; 
	  dataArray = new byte[(int)dataAmountAtMost]; 
	     
          int totalRead = 0;
          long  remainingAmount = dataAmountAtMost;
          long curOffset = startOffset;
          while( totalRead < dataAmountAtMost )
          {  // first argument is BLOB indexed from 1
	     // getBytes may return fewer bytes than asked, so the loop advances curOffset, shrinks the
	     // request and appends into dataArray until it is full.
	     byte[] readArray = blob.getBytes( curOffset, (int)remainingAmount );
	     int numOfBytesRead = readArray.length;
	     curOffset += numOfBytesRead;
	     remainingAmount -= numOfBytesRead;
	     for(int i=0; i< numOfBytesRead; i++)
	     { dataArray[totalRead++] = readArray[i]; }
          } // end of while( totalRead < dataAmountAtMost )
	  return dataArray;
      }
      catch(SQLException e)
      { throw new DicomException("Blob read error", e, 
                                  DicomException.DICOM_EXCEPTION_SQL);
      }
    }//getAllBytes(Blob)

    /**
     * read all bytes in a file
     *
     * @param file               file
     * @param startOffset        starting position(offset) in the file
     * @param dataAmountAtMost   max size of dataArray
     *
     */
    /* WARNING:  if DICOM dataset has large integer input and output, this method
                 has to be overloaded */
    public static byte[] getAllBytes(File file, long startOffset, long dataAmountAtMost)
        throws DicomException
    {
       try
       {  byte[] dataArray = null;
   
          // Unlike the Blob overload, startOffset here is 0-based, so the remaining size has no
          // +1.
          long dataSize = file.length();
          if(dataSize > Integer.MAX_VALUE )
              throw new DicomAssertion("Cannot handle large File", 
		                           DicomException.DICOM_EXCEPTION_UNSUPPORTED_VALUE);
          int actualDataSize = (int)(dataSize - startOffset);
          if( actualDataSize < dataAmountAtMost )
             dataAmountAtMost = actualDataSize;
          // When nothing is to be read, dataArray stays null, the read loop below does not run,
          // and null is returned after the file is opened and checked.
          if(dataAmountAtMost > 0)
	    dataArray = new byte[(int)dataAmountAtMost]; 
	     
          int totalRead = 0;
          long  remainingAmount = dataAmountAtMost;
          long curOffset = startOffset;
	  // An unreadable or missing file already fails here with an IOException, which the outer
	  // handler turns into an IO_READ DicomException.
	  FileInputStream fis = new FileInputStream(file);
          try
          {
          if(!file.canRead())
	      throw new DicomException("Cannot read from File", 
	                               DicomException.DICOM_EXCEPTION_IO_READ);
          // Skips to startOffset by moving the channel position before any read.
          if(startOffset > 0)
              fis.getChannel().position(startOffset);
          int numOfBytesRead = 0;
          // read may fill only part of the range, so each pass asks for what is still missing at
          // offset totalRead2.
          for(int totalRead2 =0; totalRead2 < (int)dataAmountAtMost; totalRead2 += numOfBytesRead)
          {
	     numOfBytesRead = fis.read( dataArray,
	                                totalRead2,
	                                (int)dataAmountAtMost - totalRead2);
	     // The amount was fixed from file.length() earlier, so reaching end of file before the
	     // array is full raises an assertion; DicomAssertion is unchecked and is not caught by the
	     // IOException handler.
	     if(numOfBytesRead < 0)
                 throw new DicomAssertion("wrong code path,  get EOF when reading from a file",
	                                  DicomException.DICOM_EXCEPTION_ASSERTION);
	     curOffset += numOfBytesRead;
	     remainingAmount -= numOfBytesRead;
          } // end of for( totalRead2 < dataAmountAtMost )
	  // The finally block closes the stream on every path, including the exceptions above.
	  return dataArray;
          }
          finally
          {  fis.close();
          }
      }
      catch(IOException e)
      { throw new DicomException("IO erorr when reading from a file", 
                                  e,
				  DicomException.DICOM_EXCEPTION_IO_READ);
      }
    }//getAllBytes(File)

    /**
     * return text content of a text node
     *
     * @param node               any node in a DOM tree
     *
     */
    public static String getTextNodeValue(Node node )
    {
	// Joins only the direct TEXT_NODE children, with no separator; element, CDATA and comment
	// children are skipped, and a node with no children gives an empty string.
	String result = new String("");
	if( node.hasChildNodes() )
        {
	    NodeList children = node.getChildNodes();
	    for(int childIndex=0; childIndex < children.getLength(); childIndex++)
            {
		Node childNode = children.item(childIndex);
		if( childNode.getNodeType() == Node.TEXT_NODE )
		{
		    result += childNode.getNodeValue();
		}
	    }
	}
	
	return result;
    }

    /**
     * return the namespace of the root element
     */
    public static String getRootElemNS(Document doc)
    {
	Element rootElem = doc.getDocumentElement();
	// Returns null for a document without a root element; a root with no namespace also yields
	// null from getNamespaceURI.
	if(rootElem == null) return null;
	return rootElem.getNamespaceURI();
    }


    

    /**
     * write XML instance into a File
     *
     * @param xmlOut        xml instance
     * @param fileName      path name of the file
     */
    public static void write(XMLType xmlOut, String fileName) throws DicomException
    { try
      {  FileOutputStream fos = new FileOutputStream(fileName);
	 // Serialises via getStringVal and the String/OutputStream overload; the file is closed in
	 // finally, and any failure, including one from close, is wrapped with the file name.
	 try
	 {  write(xmlOut.getStringVal(), fos);
	 }
	 finally
	 {  fos.close();
	 }
      }
      catch(Exception e)
      { throw new DicomException("error writing XMLType to file "+fileName, 
		                  e, 
		                  DicomException.DICOM_EXCEPTION_XML_WRITE);
      }
    }//write(XMLType, String)

    /**
     * write XML instance into a File
     *
     * @param docFile       document
     * @param fileName      path name of the file
     */
    public static void write(Document docFile, String fileName) throws DicomException
    { try
      {  FileOutputStream fos = new FileOutputStream(fileName);
	 // Delegates to the Document/OutputStream overload and closes the file in finally.
	 try
	 {  write(docFile, fos);
	 }
	 finally
	 {  fos.close();
	 }
      }
      catch(Exception e)
      { throw new DicomException("error writing XML document to file "+fileName, 
		                  e, 
		                  DicomException.DICOM_EXCEPTION_XML_WRITE);
      }
    }//write(Document, String)

    /**
     * write string representation to of a documetn to an OutputStream
     *
     * @param docString          string for document
     * @param output             OutputStream
     */
    public static void write(String docString, OutputStream output) throws DicomException
    { try
      {  OutputStreamWriter outputWriter = new OutputStreamWriter(output);
         // OutputStreamWriter encodes with the platform default charset.
         outputWriter.write(docString, 0, docString.length());;
         // The writer is flushed but not closed, so buffered characters reach the stream while the
         // stream itself stays open for its owner to close.
         outputWriter.flush();
      }
      catch(Exception e)
      { throw new DicomException("error writing XML document string", 
		                  e, 
		                  DicomException.DICOM_EXCEPTION_XML_WRITE);
      }
    }

    /**
     * write Document to an OutputStream
     *
     * @param docFile       document
     * @param output        OutputStream
     */
    public static void write(Document docFile, OutputStream output) throws DicomException
    { 
      // Serialisation depends on the concrete DOM class; any other Document implementation raises
      // an assertion, which sits outside the try blocks and so is not wrapped.
      if(docFile instanceof XDBDocument)
      {  try
         {((XDBDocument)docFile).writeToOutputStream(output);
         }
         catch(Exception e)
         { throw new DicomException("error writing XML document", 
                                   e, 
                                   DicomException.DICOM_EXCEPTION_XML_WRITE);
         }
      }
      else if(docFile instanceof XMLDocument)
      {  try
         {((XMLDocument)docFile).print(output);
         }
         catch(Exception e)
         { throw new DicomException("error writing XML document", 
                                   e, 
                                   DicomException.DICOM_EXCEPTION_XML_WRITE);
         }
      }
      else
         throw new DicomAssertion("wrong code path, not implemented", 
	          DicomException.DICOM_EXCEPTION_ASSERTION);
    }//write(Document,OutputStream)

    public static String toString(XMLNode docFile)
        throws IOException
    {
        StringWriter strWriter = new StringWriter();

        // Prints the node into an in-memory StringWriter and returns the collected text.
        docFile.print( new PrintWriter( strWriter ) );
        strWriter.flush();

        return strWriter.toString();
    }

    public static Element getFirstElementChild( Element parent )
    {
        NodeList nl = parent.getChildNodes();

        // Returns the first ELEMENT_NODE child, skipping text, comment and other nodes; null when
        // there is none.
        if( nl == null ) {
            return null;
        }
        for( int i=0; i<nl.getLength(); i++ ) {
            Node n = nl.item(i);
            if( n.getNodeType() == Node.ELEMENT_NODE ) {
                return (Element)nl.item(i);
            }
        }

        return null;
    } 


    /**
     * getText() returns node.getText() normally. However, if the node contains more
     * than one child, then "getText()" will only return the whole content of the first
     * child. This function concatanates the contents of all the children under the nodes,
     * ignoring the comment node and processing instruction node.
     *
     * @param node -- the text of this node will be returned.
     */

    public static String getText(XMLNode node)
    {
        // A node with no children returns its own getText(); otherwise the text of every child
        // except comments and processing instructions is gathered recursively.
        XMLNode child = (XMLNode)node.getFirstChild();
        if( child != null ) {
            String childStr = "";
            StringBuffer sb = null;

            // Pieces are joined with single spaces. Example: for <a>x<b>y</b>z</a>, if each leaf's
            // getText returns its content, the children give "x", "y" and "z", and the result is
            // "x y z".
            while( child != null ) {
                short nodeType = child.getNodeType();
                if( (nodeType != Node.COMMENT_NODE) &&
                    (nodeType != Node.PROCESSING_INSTRUCTION_NODE) ) {
                    String s = DicomUtil.getText( child );
                    if( (s == null) || (s == "") ) {    // skip empty child text
                    } else if( childStr == "" ) {
                        childStr = s;
                    } else {
                        // The buffer is created only when a second piece appears, so a single
                        // piece is returned unchanged from childStr.
                        if( sb == null ) {
                            sb = new StringBuffer();
                            sb.append( childStr );
                        }
                        sb.append( " " + s );
                    }
                }
                
                child = (XMLNode)child.getNextSibling();
            }

            if( sb != null ) {
                return sb.toString();
            } else {
                return childStr;
            }
        } else {
            return node.getText();
        }
    }


    public static void checkNodeName( Node node, String nodeName )
        throws DicomException
    {
        String name = node.getNodeName();
        // Compares the DOM node name exactly and case-sensitively, including any namespace prefix.
        if( !name.equals( nodeName ) ) {
            throw new DicomException( "Expecting node <"+nodeName+">, get <"+ name+"instead",
                                       DicomException.DICOM_EXCEPTION_ASSERTION );
        }
    }

    public static String textNodeToString( Node node )
        throws DicomException
    {
        String s = null;

        // Only direct children are scanned; element children and other node types fall through
        // without effect because the switch has no default.
        NodeList nl = node.getChildNodes();
        for( int i=0; i<nl.getLength(); i++ ) {
            Node n = nl.item( i );
            switch( n.getNodeType() ) {
                case Node.TEXT_NODE:
                    if( s != null ) {
                        // A second text child, such as the text on both sides of a nested element
                        // in <a>x<b/>y</a>, is rejected rather than joined.
                        throw new DicomException( "found multiple text nodes",
                                                   DicomException.DICOM_EXCEPTION_ASSERTION );
                    } else {
                        s = n.getNodeValue();
                    }
                    break;
                case Node.COMMENT_NODE:
                case Node.PROCESSING_INSTRUCTION_NODE:
                    break;
            }
        }

        // null when the node has no text child.
        return s;
    }

    public static boolean isTextNode( Node node )
    {
        // True only when there is exactly one text child and every other child is a processing
        // instruction, comment, attribute or notation. Example: <a>x<!--c--></a> is true, <a/> and
        // <a>x<b/></a> are false, and a CDATA child hits the default case and gives false.
        NodeList nl = node.getChildNodes();
        boolean foundText = false;
        for( int i=0; i<nl.getLength(); i++ ) {
            Node n = nl.item( i );
            short s = n.getNodeType();
            switch( s ) {
                case Node.TEXT_NODE:
                    if( foundText ) {
                        return false;
                    }
                    foundText = true;
                    break;
                case Node.ELEMENT_NODE:
                    return false;

                case Node.PROCESSING_INSTRUCTION_NODE:
                case Node.COMMENT_NODE:
                case Node.ATTRIBUTE_NODE:
                case Node.NOTATION_NODE:
                    break;

                default:
                    return false;
            }
        }

        return foundText;
    }

    public static Element getOnlyChildElement( Node n )
    {
        Element result = null;
        // Returns the sole element child, or null when there is none; text children are ignored
        // because there is no default case.
        NodeList nl = n.getChildNodes();
        boolean foundElement = false;
        for( int i=0; i<nl.getLength(); i++ ) {
            Node cur = nl.item( i );
            switch( cur.getNodeType() ) {
                case Node.ELEMENT_NODE:
                    if( foundElement ) {
                        // DicomRuntimeException is thrown without a throws clause, so callers are
                        // not forced to catch a second element child.
                        throw new DicomRuntimeException( "cur node has more than one child element",
                                                          DicomException.DICOM_EXCEPTION_ASSERTION );
                    } else {
                        foundElement = true;
                        result = (Element)nl.item(i);
                    }
                    break;
                case Node.PROCESSING_INSTRUCTION_NODE:
                case Node.COMMENT_NODE:
                case Node.ATTRIBUTE_NODE:
                case Node.NOTATION_NODE:
                    break;
            }
        }

        return result;
    }

    public static Class getPrimitiveClass(String s)
    {
        // The name is trimmed and matched case-sensitively; "String" has no primitive, so
        // String.class is returned, and any other name gives null.
        s =  s.trim();
        if ( s.equals("byte"))
            return Byte.TYPE;
        else if ( s.equals("int") )
            return Integer.TYPE;
        else if ( s.equals("short") )
            return Short.TYPE;
        else if ( s.equals("long") )
            return Long.TYPE;
        else if ( s.equals("float") )
            return Float.TYPE;
        else if ( s.equals("double") )
            return Double.TYPE;
        else if ( s.equals("char") )
            return Character.TYPE;
        else if ( s.equals("void") )
            return Void.TYPE;
        else if ( s.equals("boolean") )
            return Boolean.TYPE;
        else if ( s.equals("String") )
            return String.class;
        else
            return null;
    }

    public static Class getWrapperClass(String s)
    {
        // Same names as getPrimitiveClass but mapped to the boxed classes, so "int" gives
        // Integer.class instead of Integer.TYPE.
        s =  s.trim();
        if ( s.equals("byte"))
            return Byte.class;
        else if ( s.equals("int") )
            return Integer.class;
        else if ( s.equals("short") )
            return Short.class;
        else if ( s.equals("long") )
            return Long.class;
        else if ( s.equals("float") )
            return Float.class;
        else if ( s.equals("double") )
            return Double.class;
        else if ( s.equals("char") )
            return Character.class;
        else if ( s.equals("void") )
            return Void.class;
        else if ( s.equals("boolean") )
            return Boolean.class;
        else if ( s.equals("String") )
            return String.class;
        else
            return null;
    }

    /**
     * encodeBase64 method
     */
    public static String encodeBase64(byte[] inputBytes)  throws DicomException
    {
        // A new encoder per call; DicomBase64Encoder inserts the platform line separator between
        // output lines.
        DicomBase64Encoder encoder = new DicomBase64Encoder();
        return encoder.encodeBase64(inputBytes);
    }//encodeBase64

    /**
     * decodeBase64 method
     */
    public static byte[] decodeBase64(byte[] inputBytes)  throws DicomException
    {
        // The byte form decodes the input exactly as given, without removing line breaks.
        DicomBase64Decoder decoder = new DicomBase64Decoder();
        return decoder.decodeBase64(inputBytes);
    }//decodeBase64

    /**
     * decodeBase64 method
     */
    public static byte[] decodeBase64(String str)  throws DicomException
    {
        // The String form first strips every carriage return and line feed before decoding.
        DicomBase64Decoder decoder = new DicomBase64Decoder();
        return decoder.decodeBase64(str);
    }//decodeBase64

    /***********************************************
     ***** cast Vector<Long> ==> all expanded items ===
     *********************************************** */
    public static long[] castToLongArray( Vector<Long> vec )
    {
        // A null vector gives null; a null element would throw NullPointerException when unboxed.
        if(vec == null)
            return null;
        long[] result = new long[vec.size()];
        int counter = 0;
        for(Long longItem:vec)
        {   result[counter++]= longItem.longValue();
        }
        return result;

    }//castToLongArray

    /***********************************************
     ***** cast long[] ==> Long-vector       ===
     *********************************************** */
    public static Vector<Long> castToLongVector( long[] intArray )
    {  if(intArray == null)
           return null;
       int size=intArray.length;
       // The initial capacity matches the array length so the vector does not grow while the
       // values are boxed and added in order.
       Vector<Long> result =  new Vector(size);
       for(int i=0; i< size; i++)
       {   result.add(new Long(intArray[i]));
       }
       return result;

    }//castToLongVector

}//class DicomUtil
