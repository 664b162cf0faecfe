/*
 * Checked exception, with an optional message, that grant and revoke declare for undefined
 * principals.
 */
package oracle.owb.security;

/**
 * 
 * @public
 */
public class PrincipalNotExistException extends java.lang.Exception
{
    public PrincipalNotExistException()
    {
    }
    public PrincipalNotExistException(String message)
    {
	super(message);
    }
}
