/*
 * Wraps a repository MIV definition as a component and hands each call to the WBMIVDefinition
 * delegate that ComponentImpl holds. View lookups wrap each returned WBMIVView in a new
 * MIVViewImpl. A CMPException from the delegate is rethrown as the unchecked OWBException,
 * carrying the exception's text.
 */
package oracle.owb.miv;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBMIVView;

public class MIVDefinitionImpl extends ComponentImpl
	implements MIVDefinition
{
	public MIVDefinitionImpl (WBMIVDefinition mivDefn)
	{
		super (mivDefn);
	}

	public MIVDefinitionImpl(WBContext context)
	{
		super(context);
	}

    public MIVView getMIVView(String name)
    {
		try
		{
			WBMIVView v = ((WBMIVDefinition)getDelegate()).getMIVViewByName(name);
			// A name with no matching view gives null rather than an exception.
			if (v == null)
				return null;
			return new MIVViewImpl(v);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    public MIVView[] getMIVViews()
    {
		try
		{
			WBMIVView[] vs = ((WBMIVDefinition)getDelegate()).getAllMIVViews();
			MIVView[] rValue = new MIVView[vs.length];
			for (int i = 0; i < vs.length; i++)
			{
				rValue[i] = new MIVViewImpl(vs[i]);
			}
			return rValue;
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }
	
	public void setPropertyValue(String propName, String propValue)
	{
        try
        {
            // Only MIV_TYPE is acted on; any other property name is ignored without error.
            if(propName.equals("MIV_TYPE")) 
			{
                ((WBMIVDefinition) getDelegate()).setMivMode(propValue);
			}
        }
        catch(CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }
}
