package oracle.owb.changeCapture;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;

/**
 * The class ExtRelationalCaptureSpec extends
 * {@link CaptureSpec CaptureSpec}
 * <p>
 */
public interface ExtRelationalCaptureSpec  extends CaptureSpec
{
   /**
    * This specification is used to identify a delete. There can either be
    * a delete specification on an Attribute or an expression.
    * Attribute has to be OWBAttribute or AttributeImpl type.
    *
    * @param  attribute The attribute to be set as the delete spec.
    *
    * @exception   OWBException if there is an error.
    */
   public void setDeleteSpecAttribute(Attribute attribute)
                                                  throws OWBException;

   /**
    * This specification is used to identify a delete. There can either be
    * a delete specification on an Attribute or an expression.
    *
    * @param  attributeName The attribute to be set as the delete spec.
    *
    * @exception   OWBException if there is an error.
    */
   public void setDeleteSpecAttribute(String attributeName)
                                                  throws OWBException;


   /**
    * This specification is used to identify a delete. There can either be
    * a delete specification on an Attribute or an expression.
    *  @param expression The attribute to be set as delete specification
    *  @exception OWBException if there is an error.
    */
   public void setDeleteSpecExpression(String expression)
                                                  throws OWBException;
   /**
    * Specifies this attribute as the attribute to identify a delete. There can either be
    * a delete specification on an Attribute or an expression.
    *  @param attributeName    the name of the attribute which is used to specify the
    *                          relationship that is used to identify the delete
    *                          whenever this attribute is set with expression
    *  @param expression       the expression that specifies the relationship to identify a delete
    *                          along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of deletes, the call
    *
    * identifyDeletesBy("CUST_ID", "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setDeleteSpecAttribute(<attribute used for capture of deletes>);
    *<br>
    * CustomerCaptureSpec.setDeleteSpecExpression("CUST_ID = '-1'");</br>
    *@exception Exception if attribute or expression is null</br>
    *
    */

   public void identifyDeletesBy(String attributeName ,
                                 String expression
                                )  throws OWBException;

   /**
    * Specifies this attribute as the attribute to identify a delete. There can either be
    * a delete specification on an Attribute or an expression.
    *  @param attribute	the name of the attribute which is used to specify the
    *                           relationship that is used to identify the delete
    *                           whenever this attribute is set with expression
    *  @param expression	the expression that specifies the relationship to identify a delete
    *                           along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of deletes, the call
    *
    * identifyDeletesBy(CUST_ID, "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setDeleteSpecAttribute(<attribute used for capture of deletes>);
    *<br>
    * CustomerCaptureSpec.setDeleteSpecExpression("CUST_ID = '-1'");</br>
    */


   public void identifyDeletesBy(Attribute attribute ,
                                 String expression
                                )  throws OWBException;


   /**
    * This function is used to reset the delete identification for this capture spec
    * @exception Exception in case any error occurs
    */

   public void donotIdentifyDeletes()
                                             throws OWBException;
   /**
    * Retrieve the Attribute which is set to identify a delete
    *
    * @return  Attribute contained in this class.
    * @exception   OWBException if there is an error.
    */
   public Attribute getDeleteSpecAttribute() throws  OWBException;

   /**
    * Returns the specification set with this class.
    *
    * @return  Expression contained in this class.
    * @exception   OWBException if there is an error.
    */
   public String getDeleteSpecExpression()
                           throws OWBException;
   /**
    * This specification is used to identify a insert. There can either be
    * a insert specification on an Attribute or an expression. Attribute has to
    * be OWBAttribute or AttributeImpl type.
    *
    * @param  attribute The attribute to be set as the insert spec.
    *
    * @exception   OWBException if there is an error.
    */
   public void setInsertSpecAttribute(Attribute attribute)
                                                  throws OWBException;

   /**
    * This specification is used to identify a insert. There can either be
    * a insert specification on an Attribute or an expression.
    *
    * @param  attributeName The attribute to be set as the insert spec.
    *
    * @exception   OWBException if there is an error.
    */

   public void setInsertSpecAttribute(String attributeName)
                                                  throws OWBException;



   /**
    * This specification is used to identify a insert. There can either be
    * a insert specification on an Attribute or an expression.
    *
    * @param expression The attribute to be set as insert specification
    * @exception OWBException if there is an error.
    */

   public void setInsertSpecExpression(String expression)
                                                  throws OWBException;


   /**
    * This specification is used to identify a insert. There can either be
    * a insert specification on an Attribute or an expression.
    *  @param attributeName    the name of the attribute which is used to specify the
    *                          relationship that is used to identify the insert
    *                          whenever this attribute is set with expression
    *  @param expression       the expression that specifies the relationship to identify a insert
    *                          along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of inserts, the call
    *
    * identifyInsertsBy("CUST_ID", "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setInsertSpecAttribute(<attribute used for capture of inserts>);
    *<br>
    * CustomerCaptureSpec.setInsertSpecExpression("CUST_ID = '-1'");</br>
    *@exception Exception if attribute or expression is null</br>
    *
    */

   public void identifyInsertsBy(String attributeName ,
                                 String expression
                                )  throws OWBException;

   /**
    * This specification is used to identify a insert. There can either be
    * a insert specification on an Attribute or an expression.
    *  @param attribute        the name of the attribute which is used to specify the
    *                          relationship that is used to identify the insert
    *                          whenever this attribute is set with expression
    *  @param expression       the expression that specifies the relationship to identify a insert
    *                          along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of inserts, the call
    *
    * identifyInsertsBy(CUST_ID, "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setInsertSpecAttribute(<attribute used for capture of inserts>);
    *<br>
    * CustomerCaptureSpec.setInsertSpecExpression("CUST_ID = '-1'");</br>
    *@exception Exception if attribute or expression is null</br>
    *
    */


   public void identifyInsertsBy(Attribute attribute ,
                                 String expression
                                )  throws OWBException;

   /**
    * This function is used to reset the insert identification for this capture spec
    * @exception Exception in case any error occurs
    */
   public void donotIdentifyInserts()
                                             throws OWBException;

   /**
    * Returns the specification set with this class.
    *
    * @return  Attribute contained in this class.
    * @exception   OWBException if there is an error.
    */

   public Attribute getInsertSpecAttribute() 
                                           throws OWBException;

   /**
    * Retrieve the specification set with this class.
    *
    * @return   Expression contained in this class.
    * @exception   OWBException if there is an error.
    */

   public String getInsertSpecExpression() 
                                      throws OWBException;
   /**
    * This specification is used to identify a update. There can either be
    * a update specification on an Attribute or an expression. Attribute has to
    * be OWBAttribute or AttributeImpl type.
    *
    * @param attribute already defined on the associated object
    *
    * @exception   OWBException if there is an error.
    */

   public void setUpdateSpecAttribute(Attribute attribute)
                                                  throws OWBException;
   /**
    * This specification is used to identify a update. There can either be
    * a update specification on an Attribute or an expression.
    *
    * @param attributeName already defined on the associated object
    *
    * @exception   OWBException if there is an error.
    */

   public void setUpdateSpecAttribute(String attributeName)
                                                  throws OWBException;


   /**
    * This specification is used to identify a update. There can either be
    * a update specification on an Attribute or an expression.
    *
    * @param expression The attribute to be set as update specification
    * @exception OWBException if there is an error.
    */

   public void setUpdateSpecExpression(String expression)
                                                  throws OWBException;

   /**
    * This specification is used to identify a update. There can either be
    * a update specification on an Attribute or an expression.
    *  @param attributeName    the name of the attribute which is used to specify the
    *                          relationship that is used to identify the update
    *                          whenever this attribute is set with expression
    *  @param expression       the expression that specifies the relationship to identify a update
    *                          along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of updates, the call
    *
    * identifyUpdatesBy("CUST_ID", "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setUpdateSpecAttribute(<attribute used for capture of updates>);
    *<br>
    * CustomerCaptureSpec.setUpdateSpecExpression("CUST_ID = '-1'");</br>
    *@exception Exception if attribute or expression is null</br>
    *
    */

   public void identifyUpdatesBy(String attributeName ,
                                 String expression
                                )  throws OWBException;

   /**
    * This specification is used to identify a update. There can either be
    * a update specification on an Attribute or an expression.
    *  @param attribute	    the name of the attribute which is used to specify the
    *                           relationship that is used to identify the update
    *                           whenever this attribute is set with expression
    *  @param expression	the expression that specifies the relationship to identify a update
    *                           along with attribute
    * For eg., if there is a CUSTOMERS table that contains an attribute CUST_ID, and that
    * is the column used for identification of updates, the call
    *
    * identifyUpdatesBy(CUST_ID, "CUST_ID ='-1'");
    *
    *  is realted to the layer-2 call by<br>
    * CustomerCaptureSpec.setUpdateSpecAttribute(<attribute used for capture of updates>);
    *<br>
    * CustomerCaptureSpec.setUpdateSpecExpression("CUST_ID = '-1'");</br>
    */

   public void identifyUpdatesBy(Attribute attribute ,
                                 String expression
                                ) throws OWBException;

   /**
    * This function is used to reset the update identification for this capture spec
    * @exception Exception in case any error occurs
    */
   public void donotIdentifyUpdates() 
                                              throws OWBException;
   /**
    * This returns the Attribute object that is used as update indicator.
    *
    * @return  Attribute contained in this class.
    * @exception   OWBException if there is an error.
    */

   public Attribute getUpdateSpecAttribute() 
                                           throws OWBException;

   /**
    * This returns the String object that is used as update indicator.
    *
    * @return   Expression contained in this class.
    * @exception   OWBException if there is an error.
    */

   public String getUpdateSpecExpression() 
                                      throws OWBException;


   /**
    * Adds a attribute to the list of RowID Attributes, which are used in identifying a row
    *
    * @param attribute	RowID attribute defined on the associated
    *                       object.
    */

   public void addRowIDAttribute(Attribute attribute)
                                                  throws OWBException;


   /**
    * Adds a attribute to the list of RowID Attributes, which are used in identifying a row
    *
    * @param attributeName  RowID attribute defined on the associated
    *                       object.
    *
    *
    */
   public void addRowIDAttribute(String attributeName)
                                                  throws OWBException;

   /**
    * This function enables the user to specific the RowID Attributes at one shot rather than
    * invoking addRowIDAttribute multiple times. This will clear any existing setting that are part
    * of this class
    *
    * @param attributes        An array of all the RowID attributes to be set with this associated
    *                          object
    *
    */

   public void setRowIDAttributes(Attribute[] attributes)
                                                  throws OWBException;

   /**
    * This function enables the user to specific the RowID Attributes at one shot rather than
    * invoking addRowIDAttribute multiple times. This will clear any existing setting that are part
    * of this class
    *
    * @param attributeNames       An array of all the RowID attributes to be set with this associated
    *                             object
    *
    */

   public void setRowIDAttributes(String[] attributeNames)
                                                  throws OWBException;

   /**
    * This can remove the specified attribute from RowID Attributes if it is already present in the
    * list.
    *
    * @param attribute    the attribute to be removed from the list of RowID Attributes
    *
    */

   public void removeRowIDAttribute(Attribute attribute)
                                                  throws OWBException;

   /**
    * This is the name-based counterpart of removeRowIDAttribute(Attribute). The attribute is given
    * by its name on the associated object, and the entry is dropped only if it is already in the
    * RowID list. Errors are reported as OWBException, as in the other by-name setters.
    */
   public void removeRowIDAttribute(String attributeName)
                                                  throws OWBException;


   /**
    * This returns the list of RowID Attributes.
    *
    * @return Attribute[] array of associated Attributes
    * @exception   OWBException if there is an error.
    */
      
   public Attribute[] getRowIDAttributes()
                                                  throws OWBException;

   /**
    * Adds a attribute to the list of TXNID Attributes, which are used in identifying a group
    * @param attribute  TXNID attribute defined on the associated
    *                   object.
    *
    */
   public void addTxnIDAttribute(Attribute attribute)
                                                  throws OWBException;

   /**
    * Adds a attribute to the list of TXNID Attributes, which are used in identifying a group
    * @param attributeName      TXNID attribute defined on the associated
    *                           object.
    *
    */
   public void addTxnIDAttribute(String attributeName)
                                                  throws OWBException;

   /**
    * This function enables the user to specific the TXNID Attributes at one shot rather than
    * invoking addTxnIDAttribute multiple times. This will clear any existing setting that are part
    * of this class
    *
    * @param attributes    An array of all the TXNID attributes to be set with this associated
    *                      object
    *
    */
   public void setTxnIDAttributes(Attribute[] attributes)
                                                  throws OWBException;

   /**
    * This function enables the user to specific the TXNID Attributes at one shot rather than
    * invoking addTxnIDAttribute multiple times. This will clear any existing setting that are part
    * of this class
    *
    * @param attributeNames An array of all the TXNID attributes to be set with this associated
    *                         object
    *
    */
   public void setTxnIDAttributes(String[] attributeNames)
                                                  throws OWBException;

   /**
    * This can remove the specified attribute from TXNID Attributes if it is already present in the
    * list.
    *
    * @param attribute    the attribute to be removed from the list of TXNID Attributes
    *
    */
   public void removeTxnIDAttribute(Attribute attribute)
                                                  throws OWBException;

   /**
    * This is the name-based counterpart of removeTxnIDAttribute(Attribute) and works on the TXNID
    * list. That list is replaced wholesale by setTxnIDAttributes and extended one entry at a time
    * by addTxnIDAttribute. Removing a name that is not in the list is meant to leave the list as
    * it is.
    */
   public void removeTxnIDAttribute(String attributeName)
                                                  throws OWBException;

   /**
    * This returns the list of TXNID Attributes.
    *
    * @return Attribute[] array of associated Attributes
    * @exception   OWBException if there is an error.
    */
   public Attribute[] getTxnIDAttributes()
                                                  throws OWBException;
   /**
    * This function is used to Identify if the object associated with this class
    * has inserts to be captured or not.
    * @return boolean
    */

   public boolean areInsertsIdentified() throws OWBException;
   /**
    * This function is used to Identify if the object associated with this class
    * has updates to be captured or not.
    * @return boolean
    */

   public boolean areUpdatesIdentified() throws OWBException;

  /**
    * This function is used to Identify if the object associated with this class
    * has deletes to be capture or not.
    * @return boolean
    */
   public boolean areDeletesIdentified() throws OWBException;

}
