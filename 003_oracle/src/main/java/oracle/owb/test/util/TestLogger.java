package oracle.owb.test.util;

import java.io.PrintStream;

/**
 * Log of a public API test: each line is written to the console, after the name of the test or
 * test module it belongs to.
 */
public class TestLogger
{
  private final String m_name;
  private final PrintStream m_out;

  public TestLogger(String name)
  {
    m_name = name;
    m_out = System.out;
  }

  public void println(String line)
  {
    m_out.println("[" + m_name + "] " + line);
  }
}
