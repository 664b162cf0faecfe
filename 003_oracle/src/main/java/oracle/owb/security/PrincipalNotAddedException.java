/*
 * Checked exception that removePrincipal raises for an owner the unit never had added.
 */
package oracle.owb.security;

/**
 * 
 * @public
 */
public class PrincipalNotAddedException extends java.lang.Exception
{
    public PrincipalNotAddedException()
    {
    }
    public PrincipalNotAddedException(String message)
    {
	super(message);
    }
}
