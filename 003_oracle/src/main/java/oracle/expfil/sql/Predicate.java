package oracle.expfil.sql;

import oracle.expfil.EFTokenizer;
import oracle.expfil.exceptions.UnrecoverableError;

/**
 * Holds one SQL predicate either as lhs/operator/rhs parts or as a ready-made complete text; when
 * complete is set, it takes precedence in reproduce and applyNot.
 */
public class Predicate
{
   String complete ;
   String lhs ;
   int    operator ;
   String xmlAttr ;
   String rhs ;
   String rhs2 ;
   int extCtx;

   private int predFlags = 0;

   //the following constants determine the meaning of various flags
   //that can be set for a predicate
   public static final int RHS_IS_CONST  = 0x1;
   public static final int RHS2_IS_CONST = 0x2;
   public static final int XMLTYPE_PRED   = 0x4;
   public static final int TEXT_PREDICATE = 0x8;
   public static final int SPATIAL_PRED   = 0x10;
   public static final int SET_PREDICATE  = 0x20;
   public static final int AGGR_PREDICATE = 0x40;
   
   public void setFlag(int flag)
   {
      predFlags |= flag;
   }
   
   public void clearFlag(int flag)
   {
      predFlags &= (~flag);
   }

   //gets the bitmap of flags
   public int getFlags()
   {
      return predFlags;
   }

   public boolean isFlagSet(int flag)
   {
       // True if any bit of the given mask is set, not only when all of them are.
       return ((predFlags & flag) > 0);
   }

   public void setPredicate(String exp)
   {
       complete = exp;
   }

   public void setPredicate(String exp, String lhs, int oper, String rhs)
   {
       complete = exp;
       setLHS(lhs);
       if(rhs  == null)
           this.rhs = null;
       else
           setRHS(rhs);
       setOperator(oper);
   }

   public void setLHS(String lhsExp)
   {
       this.lhs = lhsExp;
   }

   public String getLHS()
   {
       return lhs;
   }

   public Predicate()
   {
     rhs      = null;
     rhs2     = null;
     lhs      = null;
     extCtx   = 0;
     operator = 0;
     complete = null;
   }

  public void setOperator(int operCode)
  {
      operator = operCode;
  }
 
  public int getOperator()
  {
     return operator;
  }
 /**
   * If parent boolean operator of the predicate is NOT,
   * then tranform the predicate to negate it as appropriate.
   */
  public void applyNot()
  {
     String operStr = null;

     // Once the predicate is plain text, negation can only wrap it; operator, lhs and rhs stay as
     // they were.
     if(complete != null)
     {
        complete = " NOT ("+complete+") ";
        return;
     }

     // Operator codes are 1 =, 2 <, 3 >, 4 <=, 5 >=, 6 !=, 7 IS NULL, 8 IS NOT NULL, 9 BETWEEN, 10
     // NVL =, 11 LIKE. The first eight are negated by swapping to their opposite code, so lhs, rhs
     // and RHS_IS_CONST stay valid.
     switch(operator)
     {
       case 1:  /* = */              operator = 6;
                                       break;
       case 3:  /* > */              operator = 4;
                                       break;
       case 2:  /* < */              operator = 5;
                                       break;
       case 5:  /* >= */             operator = 2;
                                       break;
       case 4:  /* <= */             operator = 3;
                                       break;
       case 6:  /* != */             operator = 1;
                                      break;
       case 7:  /* IS NULL */        operator   = 8;
                                      break;
       case 8:  /* IS NOT NULL */    operator   = 7;
                                      break;
       // NVL and LIKE have no opposite code, so they turn into complete text; lhs and rhs are
       // dropped, and the constant flag goes with them.
       case 10: /* NVL = */          complete   =  " NOT(NVL("+lhs+","+rhs+") = "+rhs+")";
                                      lhs = null;
                                      rhs = null;
                                      clearFlag(RHS_IS_CONST);
                                      break;
       case 11: /* LIKE */           complete   = "NOT ("+lhs+" LIKE "+rhs+")";
                                      lhs = null;
                                      rhs = null;
                                      clearFlag(RHS_IS_CONST);
                                      break;
       // Intentional fall-through: the BETWEEN text built here is wrapped in NOT by the default
       // case.
       case 9:  /* BETWEEN */        //For the BETWEEN oper case, simply set the complete to
                                      //be of the form Column BETWEEN val1 AND val2
                                      complete   = lhs + " BETWEEN "+rhs+" AND "+rhs2+" ";
                                      clearFlag(RHS2_IS_CONST);
                                      //now let the default case take over
       default :                      
                                      // Any other code reaching here without complete text,
                                      // including 0 from the constructor, cannot be negated.
                                      if(complete == null)
                                         throw(new UnrecoverableError("Could not negate predicate with NOT"));
                                      complete = " NOT ("+complete+") ";
                                      lhs = null;
                                      rhs = null;
                                      clearFlag(RHS_IS_CONST);
                                      break;
     }

  }

  public  String getRHS()    {        return rhs;    }

  public void setRHS(String rhsExp) 
  {     
     rhs = rhsExp;
     if(setRHS0(rhsExp))
         setFlag(RHS_IS_CONST);
  }

  public void setRHS2(String rhsExp) 
  { 
     rhs2 = rhsExp;
     if(setRHS0(rhsExp))
         setFlag(RHS2_IS_CONST);
  }

  /**
   * True only when the whole text is a single literal, such as 5, 'abc' or TO_DATE('..','..').
   * Text like 5 + x fails because tokens remain after the literal.
   */
  private boolean setRHS0(String rhsExp)
  {
     EFTokenizer eTok; 
     boolean ret = false;

     eTok = new EFTokenizer(rhsExp);
     eTok.parseNumbers();
     switch(eTok.nextToken())
     {
        case -3  : //a word: check to see if it is a TO_DATE() expr
                                      // A word counts only as the exact TO_DATE('..','..') form;
                                      // otherwise break leaves ret false. On a match, control
                                      // falls into the literal case below.
                                      if( (! eTok.sval.equalsIgnoreCase("TO_DATE")) ||
                                          (eTok.nextToken() != '(') ||
                                          (eTok.nextToken() != '\'') ||  //select the date string
                                          (eTok.nextToken() != ',') ||
                                          (eTok.nextToken() != '\'') ||  //select the format mask
                                          (eTok.nextToken() != ')')
                                        ) 
                                          break;
	   case -2   : //a number
	   case '\'' : //a quoted string
                                      //if it matches any of these it is definitely 
                                      //a literal value.
                                      eTok.getSQLLiteral(); 
                                      //If the next token is 
                                      //end of input then we successfully parsed
                                      //the phrase , else do nothing since it is
                                      //composite value
                                      if( (eTok.nextToken() == -1) )
                                      {
                                          ret = true;
                                      }
                                      
     }

     return ret;

  }

  public void setExtCtx(int extCtx)
  {
    this.extCtx = extCtx;
  }
  
  public int getExtCtx()
  {
    return extCtx;
  }

  /**
   * Regenerates the expression in SQL format.
   */

  public String reproduce()
  {
     // Example: lhs a, operator 3 and rhs 5 give " a > 5 ".
     if(complete == null)
     {
        StringBuffer sb = new StringBuffer();

        // For NVL = with lhs a and rhs 5, the output is "NVL(a,5) = 5 ".
        if(operator != 10) //for NVL = the lhs will get included as part of
                           //rhs
           sb.append(" "+lhs+" ");

        switch(operator)
        {
          case 1 : sb.append("=");
                                   break;
          case 3 : sb.append(">");
                                   break;
          case 2 : sb.append("<");
                                   break;
          case 5 : sb.append(">=");
                                    break;
          case 4 : sb.append("<=");
                                    break;
          case 6 : sb.append("!=");
                                    break;
          case 7 : sb.append("IS NULL ");
                                    break;
          case 8 : sb.append("IS NOT NULL ");
                                    break;
          case 11 : sb.append("LIKE");
                                    break;
          case 9 : sb.append("BETWEEN");
                                    break;
          case 10 : sb.append("NVL("+lhs+","+rhs+") =");
                                      break;
          // Also reached for the constructor's default operator 0.
          default: throw new UnrecoverableError("Could not get string representation of the operator "+operator); 
        }
    
        // IS NULL and IS NOT NULL take no right-hand side.
        if( (operator != 7) && (operator != 8) )
            sb.append(" "+rhs+" ");
   
        if(operator == 9)
           sb.append(" AND "+rhs2+" ");
   
        return sb.toString();
     }
     else
        return " "+complete+" ";
  }
    
}
