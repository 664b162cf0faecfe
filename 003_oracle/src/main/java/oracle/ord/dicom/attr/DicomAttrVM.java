/*
 * Parses a value multiplicity string into a lower bound, an upper bound and a step, then checks
 * value counts against them. The constructor calls parse and throws DicomException when parsing
 * fails or any field is negative. makeMandatory can later raise the lower bound, and isValid reads
 * all three fields.
 */
package oracle.ord.dicom.attr;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.util.DicomUtil;

public class DicomAttrVM 
{
  int       m_low = 0;
  int       m_high = 0;
  int       m_multiplier = 1;

  /**
   * Marks an unbounded upper limit wherever the string ends in "n"; it equals Integer.MAX_VALUE.
   */
  private static final int MAX_INT = 2147483647;

  public DicomAttrVM(String VM) throws DicomException
  {
    if (!parse(VM))
    { 
      // invalid vm string.
      throw new DicomException("Invalid value multiplicity string", 
                               DicomException.DICOM_EX_REPOS_INVALID_VM_STR);
    }

    if ((m_low < 0) || (m_high < 0) || (m_multiplier < 0))
      throw new DicomException("Invalid value multiplicity string", 
                               DicomException.DICOM_EX_REPOS_INVALID_VM_STR);
  }

  /**
   * Raises the lower bound to at least 1, e.g. "3" changes from 0 to 3 into 1 to 3.
   */
  public void makeMandatory()
  {
    if (m_low < 1)
      m_low = 1;
  }

  public boolean isValid(int value)
  {
    // A count passes only when it lies inside m_low..m_high and is a multiple of m_multiplier,
    // e.g. "2-2n" accepts 2, 4 and 6 but not 3.
    if ((value >= m_low) && (value <= m_high) && ((value % m_multiplier) == 0))
      return true;

    return false;
  }

  private boolean parse(String VM)
  {
    try
    {
      if (DicomUtil.nullOrEmpty(VM))  // nothing given, not a valid VM
      {
        return false;
      }
      else 
      {
        VM = VM.trim();
        if (VM.length() < 1)
          return false; // incorrect.
      }

      // functioning on a trimmmed string
      if ((VM.length() == 1) && (VM.equals("n")))
      {
        m_low = 0;
        m_high = MAX_INT;
        m_multiplier = 1;
        return true;
      }
      else 
      {
        int index = VM.indexOf('-');

        if (index == -1)  // no '-' is present.
        {
          // A form like "2n" gives low 0, no upper limit and step 2; n must sit at index 1, so
          // only a one-digit step gets here, and "10n" falls to the else branch and fails to
          // parse.
          if (VM.indexOf('n') == 1)
          {
            // n is the second character
            try
            {
              m_low = 0; 
              m_high = MAX_INT;
              m_multiplier = (Integer.parseInt(VM.substring(0, VM.length() -1)));
            } catch (NumberFormatException e) {
              return false;
            }
          }
          else
          {
            // try to get a single number
            try
            {
              // A bare number such as "3" yields 0 to 3, so zero values pass until makeMandatory
              // is called.
              m_low =  0;
              m_high = Integer.parseInt(VM);
              m_multiplier = 1;
            } catch (NumberFormatException e) {
              return false;
            }
          }
        }
        else  // '-' is part of the string.
        {
          // The text left of '-' is the lower bound, e.g. "1-3" gives 1 to 3; a string starting
          // with '-' leaves an empty left side, which fails to parse.
          try
          {
            m_low = Integer.parseInt(VM.substring(0, index));
          } catch (NumberFormatException e) {
            return false;
          }

          // try parsing the right side of the string
          String sub_str = VM.substring(index+1);
          if ((sub_str.length() == 1) && sub_str.equals("n"))
          {
            m_high = MAX_INT;
            m_multiplier = 1;
            return true;
          }
          else 
          {
            if (sub_str.indexOf('n') == 1) // n is second character
            {
              try 
              {
                m_high = MAX_INT;
                m_multiplier = (Integer.parseInt(sub_str.substring(0, 
                                                        sub_str.length() - 1)));
              } catch (NumberFormatException e) {
                return false;
              }
            }
            else // n is not the second character
            {
              try
              {
                m_high = Integer.parseInt(sub_str);
                m_multiplier = 1;
              } catch (NumberFormatException e) {
                return false;
              }                     
            }
          }
        }

        return true;
      }
    }  catch (Throwable e)
    {
      return false;
    }
  }
}
