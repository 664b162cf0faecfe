package oracle.expfil;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

import oracle.expfil.exceptions.UnrecoverableError;

/**
 * Splits the text of a SQL expression into tokens: words (identifiers and keywords, with _, $
 * and #), single-quoted strings, single characters, and numbers once parseNumbers is called.
 */
public class EFTokenizer extends StreamTokenizer
{
   public EFTokenizer(String exp)
   {
      super(new StringReader(keepBackslashes(exp)));
      resetSyntax();
      wordChars('a', 'z');
      wordChars('A', 'Z');
      wordChars('0', '9');
      wordChars('_', '_');
      wordChars('$', '$');
      wordChars('#', '#');
      wordChars(128 + 32, 255);
      whitespaceChars(0, ' ');
      quoteChar('\'');
   }

   private static String keepBackslashes(String exp)
   {
      StringBuilder sb = new StringBuilder(exp.length());
      boolean inQuote = false;
      for(int i = 0; i < exp.length(); i++)
      {
         char c = exp.charAt(i);
         if(c == '\'')
            inQuote = !inQuote;
         else if(c == '\n' || c == '\r')
            inQuote = false;
         else if(c == '\\' && inQuote)
            sb.append(c);
         sb.append(c);
      }
      return sb.toString();
   }

   public int nextToken()
   {
      try
      {
         return super.nextToken();
      }
      catch(IOException e)
      {
         throw new UnrecoverableError(e.getMessage());
      }
   }

   /**
    * Returns the current token as SQL literal text. A quoted string takes in the quoted pieces
    * that follow it, as SQL writes a quote inside a string as two quotes ('it''s'); the token
    * after the literal is pushed back.
    */
   public String getSQLLiteral()
   {
      switch(ttype)
      {
         case '\'':
            StringBuffer sb = new StringBuffer("'" + sval);
            while(nextToken() == '\'')
               sb.append("''" + sval);
            pushBack();
            return sb.append("'").toString();
         case TT_NUMBER:
            return (nval == (long) nval) ? Long.toString((long) nval) : Double.toString(nval);
         case TT_WORD:
            return sval;
         default:
            return String.valueOf((char) ttype);
      }
   }
}
