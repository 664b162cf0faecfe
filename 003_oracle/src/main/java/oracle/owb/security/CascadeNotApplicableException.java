/*
 * Checked exception for a cascading privilege change that cannot apply to an object.
 */
package oracle.owb.security;

public class CascadeNotApplicableException extends java.lang.Exception
{
    public CascadeNotApplicableException()
    {
    }
    public CascadeNotApplicableException(String message)
    {
	super(message);
    }
}
