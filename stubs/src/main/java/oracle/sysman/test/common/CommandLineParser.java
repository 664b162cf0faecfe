/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.common;

public class CommandLineParser
{
  public Object addOption(CommandLineParser.Option p0)
  {
    return null;
  }

  public Object getOptionValue(CommandLineParser.Option p0)
  {
    return null;
  }

  public void parse(String[] p0)
  {
  }

  public String[] getRemainingArgs()
  {
    return null;
  }

  public static interface Option
  {
    default Object shortForm()
    {
      return null;
    }

    default Object longForm()
    {
      return null;
    }

    public static class IntegerOption implements CommandLineParser.Option
    {
      public IntegerOption(char p0, String p1)
      {
      }
    }

    public static class StringOption implements CommandLineParser.Option
    {
      public StringOption(char p0, String p1)
      {
      }
    }
  }

  public static class OptionException extends RuntimeException
  {
  }
}
