/*
 * Converts arrays of objects or ints to and from Java-serialized byte arrays. A stream holds one
 * count byte followed by that many serialized objects, so createStream and readObject must agree
 * on this layout; the int and String helpers box or cast around those two methods. Reading goes
 * through an object stream that refuses classes unrelated to the expected element class, and each
 * failure is rethrown as DataCreationException naming that class.
 */
package oracle.dss.appmodule.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import oracle.jbo.domain.DataCreationException;

public class ArrayMarshaller
{
  /**
   * Writes the array count as a single byte, then each element; three Strings under String.class
   * give a count byte of 3 followed by three String objects.
   */
  public static final byte[] createStream( Class theClass, Object [] elements )
    throws DataCreationException
  {
    byte [] buffer = null;
    try
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream( baos );

      out.writeByte( elements.length );
      for (int i = 0; i < elements.length; i++)
      {
        // Elements that are not instances of theClass are written as null, and null elements never
        // are instances.
        if (theClass.isInstance( elements[ i ] ) == true)
        {
            out.writeObject( elements[i] );
        }
        else
        {
            out.writeObject( null );
        }
      }
      // Flushed before copying the bytes, since the object stream buffers what it writes.
      out.flush();
      buffer = baos.toByteArray();
    }
    catch (Exception exception)
    {
      throw new DataCreationException( theClass.getName(), elements[ 0 ], exception );
    }
    return buffer;
  }

  public static final Object[] readObject( Class theClass, byte[] byteArray )
    throws DataCreationException
  {
    Object[] oArray = null;

    try
    {
      ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
      ObjectInputStream in = createElementInputStream(theClass, bais);
      // The count is read unsigned, giving a range of 0 to 255.
      int listsize = in.readUnsignedByte() ;
      oArray = new Object[listsize];

      for (int i = 0; i < listsize; i++)
      {
        Object o = in.readObject();
        // Objects of another class are not stored, leaving that slot null.
        if (theClass.isInstance( o ) == true)
        {
          oArray[i] = o;
        }
      }
    }
    catch (Exception exception)
    {
      // The array may not exist yet if the stream header could not be read
      Object first = (oArray != null && oArray.length > 0) ? oArray[ 0 ] : null;
      throw new DataCreationException( theClass.getName(), first, exception );
    }

    return oArray;
  }

  /**
   * Each class descriptor met while reading passes through checkElementClass before it is used,
   * including superclasses such as Number for an Integer element.
   */
  private static ObjectInputStream createElementInputStream( final Class elementClass, InputStream input )
    throws IOException
  {
    return new ObjectInputStream( input )
    {
      protected Class resolveClass( ObjectStreamClass desc )
        throws IOException, ClassNotFoundException
      {
        return checkElementClass( elementClass, super.resolveClass( desc ) );
      }

      protected Class resolveProxyClass( String[] interfaces )
        throws IOException, ClassNotFoundException
      {
        return checkElementClass( elementClass, super.resolveProxyClass( interfaces ) );
      }
    };
  }

  private static Class checkElementClass( Class elementClass, Class resolved )
    throws InvalidClassException
  {
    // A class is accepted when it is the element class, a subtype of it, or one of its supertypes;
    // for Integer, both Integer and Number pass, while String fails with InvalidClassException.
    if (elementClass.isAssignableFrom( resolved ) || resolved.isAssignableFrom( elementClass ))
    {
      return resolved;
    }
    throw new InvalidClassException( resolved.getName(),
                                     "Unexpected class in stream of " + elementClass.getName() );
  }

  public static final byte[] createStream( int [] elements )
    throws DataCreationException
  {
    // Each int is boxed so the general createStream can write it as an object.
    Integer [] iArray = new Integer[elements.length];

    for (int i = 0; i < elements.length; i++)
    {
      iArray[ i ] = new Integer( elements[ i ] );
    }

    return createStream( Integer.class, iArray );
  }

  public static final String [] readString( byte[] byteArray )
    throws DataCreationException
  {
    Object [] array = readObject( String.class, byteArray );
    String [] sArray = new String[ array.length ];

    for (int i = 0; i < array.length; i++)
    {
      sArray[ i ] = (String)array[ i ];
    }

    return sArray;
  }

  public static final int [] readInt( byte[] byteArray )
    throws DataCreationException
  {
    Object [] array = readObject( Integer.class, byteArray );
    int [] iArray = new int[ array.length ];

    for (int i = 0; i < array.length; i++)
    {
      iArray[ i ] = ( (Integer)array[ i ] ).intValue();
    }

    return iArray;
  }
}
