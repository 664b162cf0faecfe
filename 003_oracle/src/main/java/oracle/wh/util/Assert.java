package oracle.wh.util;

/**
 * Checks a condition that the code relies on.
 */
public class Assert
{
  /** @throws AssertionError with message when condition is false */
  public static void owbAssert(boolean condition, String message)
  {
    if (!condition)
      throw new AssertionError(message);
  }
}
