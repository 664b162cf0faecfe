package oracle.jdevimpl.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Topics of a dynamic links file are built from their type strings; javadoc and standard topics
 * get no topic string or target from them, and still compare as different topics.
 */
public class MultipleTypeTopicTest
{
  @Test
  public void topicsWithoutTopicStringOrTargetCompareWithoutFailing()
  {
    MultipleTypeTopic string = new MultipleTypeTopic("String", "java.lang.String", "javadoc");
    MultipleTypeTopic integer = new MultipleTypeTopic("Integer", "java.lang.Integer", "javadoc");
    assertFalse(string.equals(integer));
    assertTrue(string.equals(string));
    MultipleTypeTopic first = new MultipleTypeTopic("First", "f1_first", "standard");
    MultipleTypeTopic second = new MultipleTypeTopic("Second", "f1_second", "standard");
    assertFalse(first.equals(second));
    assertTrue(first.equals(first));
  }
}
