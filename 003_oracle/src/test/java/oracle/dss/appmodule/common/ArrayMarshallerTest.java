package oracle.dss.appmodule.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import oracle.jbo.domain.DataCreationException;

import org.junit.Test;

/** Arrays packed with their count, read back typed; a stream of another class is refused before it is built. */
public class ArrayMarshallerTest {

  @Test(timeout = 10000)
  public void packsAndChecksElementClass() throws Exception {
    assertArrayEquals(new int[] {3, -1, 7}, ArrayMarshaller.readInt(ArrayMarshaller.createStream(new int[] {3, -1, 7})));
    byte[] mixed = ArrayMarshaller.createStream(String.class, new Object[] {"a", 5, "b"});
    // an element of another class keeps its place as null
    assertArrayEquals(new String[] {"a", null, "b"}, ArrayMarshaller.readString(mixed));
    byte[] strings = ArrayMarshaller.createStream(String.class, new Object[] {"x", "y"});
    assertArrayEquals(new String[] {"x", "y"}, ArrayMarshaller.readString(strings));
    byte[] dates = ArrayMarshaller.createStream(java.util.Date.class, new Object[] {new java.util.Date(0)});
    try {
      ArrayMarshaller.readObject(Integer.class, dates);
      fail();
    } catch (DataCreationException expected) {
    }
  }

  @Test(timeout = 10000)
  public void readsBackACountAbove127() throws Exception {
    int[] many = new int[200];
    many[199] = 9;
    assertArrayEquals(many, ArrayMarshaller.readInt(ArrayMarshaller.createStream(many)));
  }
}
