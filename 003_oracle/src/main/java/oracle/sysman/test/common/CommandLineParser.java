/*
 * Parses an argument array against the registered options. Options are registered with addOption,
 * and parse then matches each dash argument by its long or one-letter name. It takes the value
 * from after '=' or from the next argument, converts it with the option's parseValue, and stores
 * it for getOptionValue. Arguments that do not start with a dash are kept, in order, for
 * getRemainingArgs.
 */
package oracle.sysman.test.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a command line of options and plain arguments for the test tools.
 * An option is given as <code>-x value</code>, <code>--longName value</code> or
 * <code>--longName=value</code>; every other argument is kept, in order, as a
 * remaining argument.
 */
public class CommandLineParser
{
  /**
   * Registered options in the order they were added; when two share a name, lookup returns the
   * first one registered.
   */
  private List m_options = new ArrayList();
  /**
   * Maps each Option object to its parsed value; parse fills it.
   */
  private Map m_values = new HashMap();
  private List m_remaining = new ArrayList();

  public Option addOption(Option option)
  {
    m_options.add(option);
    return option;
  }

  /** The parsed value of the option, or null when the command line did not give it. */
  public Object getOptionValue(Option option)
  {
    return m_values.get(option);
  }

  public void parse(String[] args) throws OptionException
  {
    // Each parse starts over, so values from an earlier call are gone, while the registered
    // options stay.
    m_values.clear();
    m_remaining.clear();
    for (int i = 0; i < args.length; i++)
    {
      String arg = args[i];
      // A lone "-" or any argument without a leading dash, such as "file.txt", is a plain
      // argument.
      if (arg.length() < 2 || arg.charAt(0) != '-')
      {
        m_remaining.add(arg);
        continue;
      }
      String value = null;
      Option option;
      if (arg.startsWith("--"))
      {
        String name = arg.substring(2);
        // Splits at the first '=': "--out=a=b" gives name "out" and value "a=b", and "--out="
        // gives an empty value without taking the next argument.
        int eq = name.indexOf('=');
        if (eq >= 0)
        {
          value = name.substring(eq + 1);
          name = name.substring(0, eq);
        }
        option = findOption(name);
      }
      else
      {
        // Only exact two-character forms are short options, so "-vx" or "-p8080" are reported as
        // unknown.
        option = arg.length() == 2 ? findOption(arg.charAt(1)) : null;
      }
      if (option == null)
        throw new OptionException("unknown option " + arg);
      if (value == null)
      {
        if (i + 1 >= args.length)
          throw new OptionException("option " + arg + " needs a value");
        // The next argument is taken even if it starts with a dash, so "-n -5" gives -5; a
        // repeated option overwrites its earlier value.
        value = args[++i];
      }
      // If parseValue throws, the exception leaves parse and the values stored so far stay in
      // place.
      m_values.put(option, option.parseValue(value));
    }
  }

  public String[] getRemainingArgs()
  {
    return (String[]) m_remaining.toArray(new String[m_remaining.size()]);
  }

  private Option findOption(String longForm)
  {
    for (int i = 0; i < m_options.size(); i++)
    {
      Option option = (Option) m_options.get(i);
      if (option.longForm().equals(longForm))
        return option;
    }
    return null;
  }

  private Option findOption(char shortForm)
  {
    for (int i = 0; i < m_options.size(); i++)
    {
      Option option = (Option) m_options.get(i);
      if (option.shortForm() == shortForm)
        return option;
    }
    return null;
  }

  /** An option with a one-letter and a long name, and the type of its value. */
  public static interface Option
  {
    char shortForm();

    String longForm();

    Object parseValue(String value) throws OptionException;

    public static abstract class NamedOption implements Option
    {
      private char m_shortForm;
      private String m_longForm;

      protected NamedOption(char shortForm, String longForm)
      {
        m_shortForm = shortForm;
        m_longForm = longForm;
      }

      public char shortForm()
      {
        return m_shortForm;
      }

      public String longForm()
      {
        return m_longForm;
      }
    }

    public static class StringOption extends NamedOption
    {
      public StringOption(char shortForm, String longForm)
      {
        super(shortForm, longForm);
      }

      public Object parseValue(String value)
      {
        return value;
      }
    }

    public static class IntegerOption extends NamedOption
    {
      public IntegerOption(char shortForm, String longForm)
      {
        super(shortForm, longForm);
      }

      public Object parseValue(String value) throws OptionException
      {
        try
        {
          // Surrounding blanks are trimmed first, so " 42 " gives 42.
          return Integer.valueOf(value.trim());
        }
        catch (NumberFormatException e)
        {
          throw new OptionException("option --" + longForm() + " needs a number, not " + value);
        }
      }
    }
  }

  public static class OptionException extends Exception
  {
    public OptionException(String message)
    {
      super(message);
    }
  }
}
