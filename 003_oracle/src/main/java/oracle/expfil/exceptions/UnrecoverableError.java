package oracle.expfil.exceptions;

/**
 * Thrown when an expression cannot be handled any further, such as a predicate that cannot be
 * negated or printed.
 */
public class UnrecoverableError extends RuntimeException
{
   public UnrecoverableError(String message)
   {
      super(message);
   }
}
