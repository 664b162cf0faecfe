/*
 * Exposes how a relational source's changes are recognized, by reading and editing the capture
 * spec kept on a repository capture relation. Each public method first obtains that spec through
 * getWBCaptureSpec, which creates one if none exists. The method then works on one of three change
 * specs (insert, update, delete) or on the row ID or transaction ID attribute lists. Expressions
 * are rewritten against the relation's referenced entity: by convertToInternal on the way in and
 * by convertToExternal on the way out. Repository CMPExceptions are rethrown as OWBException
 * carrying only the message text.
 */
package oracle.owb.changeCapture;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBCaptureRelation;
import oracle.wh.repos.sdk.changeCapture.WBCaptureSpec;
import oracle.wh.repos.sdk.changeCapture.WBChangeSpec;
import oracle.wh.service.impl.generation.util.WBChangeExpressionOwner;
import oracle.wh.service.impl.generation.util.WBUOIDExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * The ExtRelationalCaptureSpecImpl  implements the 
 * ExtRelationalCaptureSpec interface.
 */

public class ExtRelationalCaptureSpecImpl extends CaptureSpecImpl implements ExtRelationalCaptureSpec
{
    /**
     * The class declares no fields of its own; the relation is only handed to the superclass.
     */
    public ExtRelationalCaptureSpecImpl(WBCaptureRelation crel)
    {
    	super(crel);
    }
    	
    /**
     * Public entry point used by every other public method here, so the lazy creation below
     * applies to all of them.
     */
    public WBCaptureSpec getWBCaptureSpec() throws OWBException
    {
    	try
 		{
		    WBCaptureRelation crel = getWBCaptureRelation();
		    WBCaptureSpec cspec = crel.getCaptureSpec();
		    // A getter with a side effect: the first call on a relation that has no capture spec
		    // creates one. Read-only calls such as areDeletesIdentified can therefore create a
		    // spec in the repository.
		    if (cspec == null) cspec = crel.createCaptureSpec();
		    return cspec;
 		}
        catch(CMPException cmpe)
		{
			// Only the message crosses over; the CMPException's type and stack trace are not kept
			// on the new OWBException.
			throw new OWBException(cmpe.getMessage());
		}    	
    }
    
    /**
     * Changes the attribute of an existing delete change spec and leaves its expression alone.
     */
    public void setDeleteSpecAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		// A missing delete change spec is reported as an error rather than created here.
    		// identifyDeletesBy calls setDeleteChangeSpec without this check, so it is the call to
    		// use when none exists.
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoDeletes"));
    		// The Attribute must be a DatatypedImpl; any other implementation raises
    		// ClassCastException. Only CMPException is caught, so that exception leaves this
    		// method unwrapped.
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		chspec.setReferencedAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * The name is passed on as a plain string; resolving it to an attribute is left to the
     * repository change spec.
     */
    public void setDeleteSpecAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoDeletes"));
    		chspec.setReferencedAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Only the expression changes; the referenced attribute already on the delete change spec is
     * kept.
     */
    public void setDeleteSpecExpression(String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoDeletes"));
    		// The expression is stored only in the form returned by convertToInternal. An
    		// OWBException from that conversion propagates as is, since this catch handles only
    		// CMPException.
    		chspec.setExpression(convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Sets attribute and expression together in one call to setDeleteChangeSpec, with no check for
     * an existing delete change spec. The setters and getters above throw ChangeSetNoDeletes
     * whenever getDeleteChangeSpec returns null.
     */
    public void identifyDeletesBy(String attributeName, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		// The expression is converted to internal form, as in setDeleteSpecExpression.
    		cspec.setDeleteChangeSpec(attributeName, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * The Attribute overload of identifyDeletesBy; it applies the same DatatypedImpl cast as
     * setDeleteSpecAttribute before storing attribute and converted expression.
     */
    public void identifyDeletesBy(Attribute attribute, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)attribute).getWBAttribute();
    		cspec.setDeleteChangeSpec(attr, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public Attribute getDeleteSpecAttribute() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoDeletes"));
    		// The stored repository attribute is wrapped as an Attribute through
    		// constructAttribute; the expression has to be read separately with
    		// getDeleteSpecExpression.
    		return constructAttribute(chspec.getReferencedAttribute());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public String getDeleteSpecExpression() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoDeletes"));
    		// The stored internal form is translated back through convertToExternal, so callers
    		// get the same kind of text that setDeleteSpecExpression accepts.
    		return convertToExternal(chspec.getExpression());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Works like setDeleteSpecAttribute, but on the insert change spec; a missing insert change
     * spec gives the ChangeSetNoInserts message.
     */
    public void setInsertSpecAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoInserts"));
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		chspec.setReferencedAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void setInsertSpecAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoInserts"));
    		chspec.setReferencedAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Needs an existing insert change spec; the expression goes through convertToInternal before
     * it is stored.
     */
    public void setInsertSpecExpression(String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoInserts"));
    		chspec.setExpression(convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Sets the insert change spec without checking that one exists, which the other insert setters
     * and getters do require.
     */
    public void identifyInsertsBy(String attributeName, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.setInsertChangeSpec(attributeName, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void identifyInsertsBy(Attribute attribute, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)attribute).getWBAttribute();
    		cspec.setInsertChangeSpec(attr, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Throws when inserts are not identified; call areInsertsIdentified first to avoid the
     * exception.
     */
    public Attribute getInsertSpecAttribute() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoInserts"));
    		return constructAttribute(chspec.getReferencedAttribute());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public String getInsertSpecExpression() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoInserts"));
    		// Reverses the conversion done when the insert expression was stored.
    		return convertToExternal(chspec.getExpression());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Same pattern for the update change spec; a missing update change spec gives the
     * ChangeSetNoUpdates message.
     */
    public void setUpdateSpecAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoUpdates"));
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		chspec.setReferencedAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void setUpdateSpecAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoUpdates"));
    		chspec.setReferencedAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Needs an existing update change spec; the expression is converted to internal form before
     * storing.
     */
    public void setUpdateSpecExpression(String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoUpdates"));
    		chspec.setExpression(convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Sets the update change spec without checking that one exists, the same as identifyInsertsBy
     * and identifyDeletesBy.
     */
    public void identifyUpdatesBy(String attributeName, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.setUpdateChangeSpec(attributeName, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void identifyUpdatesBy(Attribute attribute, String expression) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)attribute).getWBAttribute();
    		cspec.setUpdateChangeSpec(attr, convertToInternal(expression));
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Throws when no update change spec exists; areUpdatesIdentified tells the two cases apart.
     */
    public Attribute getUpdateSpecAttribute() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoUpdates"));
    		return constructAttribute(chspec.getReferencedAttribute());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public String getUpdateSpecExpression() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec == null) throw new OWBException(NLSUtils.getNLSString(27, "ChangeSetNoUpdates"));
    		// Turns the stored update expression back into external form through
    		// convertToExternal.
    		return convertToExternal(chspec.getExpression());
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
        
    /**
     * Does nothing when no insert change spec exists, so calling it twice raises no error.
     */
    public void donotIdentifyInserts() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		// The null check is what stops this method from failing with the ChangeSetNoInserts
    		// error that the insert setters raise.
    		if (chspec != null)
    		{
    			chspec.delete();
    		}
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Deletes the delete change spec if present and otherwise does nothing.
     */
    public void donotIdentifyDeletes() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		if (chspec != null)
    		{
    			chspec.delete();
    		}
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Deletes the update change spec if present and otherwise does nothing.
     */
    public void donotIdentifyUpdates() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		if (chspec != null)
    		{
    			chspec.delete();
    		}
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Adds one attribute to the row ID list by passing the wrapped repository attribute to
     * addRowIDAttribute.
     */
    public void addRowIDAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		cspec.addRowIDAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void addRowIDAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.addRowIDAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Replaces the whole row ID list. A null array is passed on as null. Otherwise each element is
     * converted in order, for example three Attributes give a three-element WBAttribute array. A
     * null element fails with NullPointerException when getWBAttribute is called on it.
     */
    public void setRowIDAttributes(Attribute[] attributes) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		// Stays null when the caller passes null, so the repository receives null rather than
    		// an empty array.
    		WBAttribute[] attrs = null;
    		if (attributes != null)
    		{
    			attrs = new WBAttribute[attributes.length];
    			for (int i = 0; i < attributes.length; i++)
    			{
    				attrs[i] = ((DatatypedImpl)attributes[i]).getWBAttribute();
    			}
    		}
    		cspec.setRowIDAttributes(attrs);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * The name overload passes the array straight through, with no per-element conversion.
     */
    public void setRowIDAttributes(String[] attrNames) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.setRowIDAttributes(attrNames);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Removes one row ID attribute; it takes the same DatatypedImpl cast as the add method.
     */
    public void removeRowIDAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		cspec.removeRowIDAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void removeRowIDAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.removeRowIDAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Returns null, not an empty array, when the repository returns null. Otherwise the result has
     * the same length and order as the repository array.
     */
    public Attribute[] getRowIDAttributes() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute[] attrs = cspec.getRowIDAttributes();
    		Attribute[] attributes = null;
    		if (attrs != null)
    		{
    			attributes = new Attribute[attrs.length];
    			for (int i = 0; i < attrs.length; i++)
    			{
    				// Each repository attribute is wrapped one by one through constructAttribute.
    				attributes[i] = constructAttribute(attrs[i]);
    			}
    		}
    		return attributes;
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Adds one attribute to the transaction ID list, in the same way as addRowIDAttribute.
     */
    public void addTxnIDAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		cspec.addTxnIDAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void addTxnIDAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.addTxnIDAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Replaces the whole transaction ID list. A null array is passed on as null, and elements are
     * converted in order exactly as in setRowIDAttributes.
     */
    public void setTxnIDAttributes(Attribute[] attributes) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute[] attrs = null;
    		if (attributes != null)
    		{
    			attrs = new WBAttribute[attributes.length];
    			for (int i = 0; i < attributes.length; i++)
    			{
    				attrs[i] = ((DatatypedImpl)attributes[i]).getWBAttribute();
    			}
    		}
    		cspec.setTxnIDAttributes(attrs);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Hands the names straight to the capture spec with no conversion.
     */
    public void setTxnIDAttributes(String[] attrNames) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.setTxnIDAttributes(attrNames);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Removes one transaction ID attribute after the DatatypedImpl cast.
     */
    public void removeTxnIDAttribute(Attribute value) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute attr = ((DatatypedImpl)value).getWBAttribute();
    		cspec.removeTxnIDAttribute(attr);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    public void removeTxnIDAttribute(String name) throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		cspec.removeTxnIDAttribute(name);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Returns null when the repository has no transaction ID array, and otherwise one wrapped
     * Attribute per entry, in repository order.
     */
    public Attribute[] getTxnIDAttributes() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBAttribute[] attrs = cspec.getTxnIDAttributes();
    		Attribute[] attributes = null;
    		if (attrs != null)
    		{
    			attributes = new Attribute[attrs.length];
    			for (int i = 0; i < attrs.length; i++)
    			{
    				attributes[i] = constructAttribute(attrs[i]);
    			}
    		}
    		return attributes;
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
		 
    /**
     * Only tests whether an insert change spec exists. Through getWBCaptureSpec it may still
     * create an empty capture spec first.
     */
    public boolean areInsertsIdentified() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getInsertChangeSpec();
    		return (chspec != null);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
    
    /**
     * Returns true exactly when getUpdateChangeSpec gives a non-null spec.
     */
    public boolean areUpdatesIdentified() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getUpdateChangeSpec();
    		return (chspec != null);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }
    		 
    /**
     * Returns true exactly when getDeleteChangeSpec gives a non-null spec.
     */
    public boolean areDeletesIdentified() throws OWBException
	{
    	try
    	{
    		WBCaptureSpec cspec = getWBCaptureSpec();
    		WBChangeSpec chspec = cspec.getDeleteChangeSpec();
    		return (chspec != null);
    	}
    	catch(CMPException cmpe)
    	{
    		throw new OWBException(cmpe.getMessage());
    	}
    }   
	
	/**
	 * Construct the appropriate representative component for the 
	 * specified entity
	 */ 
    @Override
    protected Component constructComponent(WBEntity entity) throws CMPException
    {
	    // Chooses the wrapper by the repository type name of the entity. For example, an entity
	    // whose type name is CMPWBView becomes a ViewImpl.
	    String entityType = entity.getContext().getType().getName();

	    // Any other type name ends in IllegalStateException, which is unchecked and is not turned
	    // into CMPException or OWBException.
	    if (entityType.equals("CMPWBTable"))
	      return new TableImpl(entity);
	    else if (entityType.equals("CMPWBView"))
	      return new ViewImpl(entity);
	    else if (entityType.equals("CMPWBMaterializedView"))
	      return new MaterializedViewImpl(entity);
	    else
	      throw new IllegalStateException(NLSUtils.getNLSString(27, "ChangeSetInvalidState"));
	}
	
	/**
	 * Turns a user expression into the stored form. It builds an expression owner from the
	 * relation's referenced entity, makes a template from the expression using the owner's grouped
	 * element names, binds that template to the owner's elements, and returns the UOID template of
	 * the result. Every exception, including runtime ones, is wrapped using toString, so the
	 * message also carries the exception class name.
	 */
	private String convertToInternal(String expr) throws OWBException
	{
		try
		{
			WBCaptureRelation crel = getWBCaptureRelation();
			WBEntity entity = crel.getReferencedRelation();
			// Elements are resolved against the referenced relation, so names in the expression
			// must match that relation's attributes.
			WBChangeExpressionOwner owner = new WBChangeExpressionOwner(entity, null);
			String template = ExpressionHelper.createExpressionTemplate(expr,owner.getGroupedElementNames());
			// Both conversions print their intermediate values to standard output on every call.
			System.out.println("ExtRelationalCaptureSpecImpl.convertToInternal:template=" + template);
			WBBindableExpression bexpr = new WBBindableExpression(owner, template, owner.getElements());		
			// The translated UOID expression is stored as its template string, and
			// convertToExternal parses that string again.
			String newValue = owner.translateBindableToUOID(bexpr).getTemplate();	
			System.out.println("ExtRelationalCaptureSpecImpl.convertToInternal:newValue=" + newValue);
			return newValue;
		}
		catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}	
	
	/**
	 * The inverse of convertToInternal: it parses the stored string as a UOID expression, binds it
	 * back to the referenced relation's elements, and returns the bound expression's text.
	 * Failures are wrapped in the same way as in convertToInternal.
	 */
	private String convertToExternal(String expr) throws OWBException
	{
		try
		{
			WBCaptureRelation crel = getWBCaptureRelation();
			WBEntity entity = crel.getReferencedRelation();
			WBChangeExpressionOwner owner = new WBChangeExpressionOwner(entity, null);
			WBUOIDExpression uexpr = new WBUOIDExpression(expr);	
		    // The stored expression can only be translated against the same referenced relation it
		    // was converted with; binding is done through the owner built on the lines above.
		    WBBindableExpression bexpr = owner.translateUOIDToBindable(uexpr);
		    String newValue = bexpr.toString();
	        System.out.println("ExtRelationalCaptureSpecImpl.convertToExternal:newValue=" + newValue);
		    return newValue;
		}
		catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}           	
}
