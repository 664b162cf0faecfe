/*
 * Moves static fields and methods from their class into a target class picked in a dialog, and
 * rewrites the usages found in the project so they reach the members there. whenMoveMembers
 * gathers usages with populateCallers, rewrites them with adaptCallers, and only then moves the
 * fields and methods. While rewriting, adaptCallers records in _memberAccessNeeds which kind of
 * access each member's using sites need. getFixedModifiers reads that map while the members are
 * copied, so rewriting must come before moving. All edits go through one
 * RefactoringCommandSupport, which is committed as a whole or aborted on any exception.
 */
package oracle.jdevimpl.refactoring.oprs.movemember.movestatic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.ide.util.BitField;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.ElementAt;
import oracle.jdevimpl.refactoring.oprs.movemember.MoveMemberMethodEntry;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

public class MoveStaticOperation implements Controller
{
  public MoveStaticOperation()
  {
    super();
    initFields();
  }

  private void initFields()
  {
    _memberAccessNeeds = new HashMap();
  }

  /** The menu command: enabled for a static method or field declaration at the caret. */
  public boolean update(IdeAction action, Context context)
  {
    action.setEnabled(memberAt(context) != null);
    return true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    SourceMember member = memberAt(context);
    if (member != null)
      whenMoveMembers(context, member);
    return true;
  }

  /**
   * Returns the declaration found in the context only when it is of one of the two accepted
   * element kinds, is static and is accepted by Util.canRefactor; a null result disables the
   * action and makes handleEvent do nothing.
   */
  private static SourceMember memberAt(Context context)
  {
    ElementAt at = ElementAt.findElementAt(context);
    if (at == null || (at.getElementType() != 3 && at.getElementType() != 4))
      return null;
    SourceMember member = (SourceMember)at.getSourceElement();
    return member.isStatic() && Util.canRefactor(member) ? member : null;
  }

  public void whenMoveMembers(Context ctx, SourceMember member)
  {
    SourceClass src = member.getEnclosingClass();
    MoveStaticDialog dlg = new MoveStaticDialog(ctx, src);
    dlg.preselectMember(member);
    if (dlg.runDialog())
    {
      SourceClass destClass = dlg.getTargetClass();
      SourceClassBody destCb = destClass.getSourceBody();
      SourceFieldVariable[] fields = dlg.getPulledFields();
      MoveMemberMethodEntry[] meths = dlg.getPulledMethodEntries();

      // find the callers of these members,
      // be they in this class or in other classes in this project
      populateCallers(ctx.getProject(), fields, meths);

      RefactoringCommandSupport cs = new RefactoringCommandSupport();
      try
      {
        // Transactions on both classes are opened before any usage is rewritten; the target's
        // transaction is kept so moveMethods can take savepoints in it.
        cs.beginTransaction(src);
        SourceTransaction txnDest = cs.beginTransaction(destClass);

        // Usages are rewritten while the members are still in their old class, and this step fills
        // _memberAccessNeeds, which both move steps read.
        adaptCallers(cs, destClass);

        moveFields(destCb, fields);
        moveMethods(txnDest, destCb, meths);

        cs.commit(ctx, RefactoringArb.getString(212));
      }
      catch (Exception e)
      {
        // On any failure the stack trace is printed, all pending edits are rolled back and the
        // error text is shown in a dialog.
        e.printStackTrace();
        cs.abort();
        JOptionPane.showMessageDialog(null, e.toString(), RefactoringArb.getString(212),
          JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  /**
   * Fields are listed before the methods of the entries; method calls and field accesses go into
   * two lists that are replaced on each call.
   */
  private void populateCallers(Project proj,
    SourceFieldVariable[] fields, MoveMemberMethodEntry[] methEntries)
  {
    ArrayList list = new ArrayList(fields.length + methEntries.length);
    list.addAll(Arrays.asList(fields));
    for (int i = 0; i < methEntries.length; i++)
    {
      list.add(methEntries[i].getMethod());
    }
    SourceMember[] pulledMembers = (SourceMember[])list.toArray(new SourceMember[list.size()]);
    FindMemberUsages ftu = new FindMemberUsages(pulledMembers);
    _methodCalls = new ArrayList();
    _fieldAccesses = new ArrayList();
    ftu.findMemberUsages(proj, new FindMemberUsages.FillListsUsageListener(null, _methodCalls, _fieldAccesses));
  }

  /**
   * Modifiers are computed from the original before it is removed; the copy is added to the
   * target, the original is removed, and the modifiers are set on the copy last.
   */
  private void moveMethods(SourceTransaction txn, SourceClassBody destCb, MoveMemberMethodEntry[] methods)
  {
    SourceFile sf = destCb.getOwningSourceFile();
    for (int i = 0; i < methods.length; i++)
    {
      SourceMethod method = methods[i].getMethod();
      int fixedModifiers = getFixedModifiers(method);

      SourceMethod m2 = (SourceMethod)method.cloneSelf(sf);
      m2.addSelf(destCb);
      method.removeSelf();
      // While this constant is true, a savepoint in the target transaction separates the move from
      // the modifier change.
      if (HAS_BUG_NEEDS_SAVEPOINT_FOR_MODIFIERS)
      {
        txn.savepoint();
      }
      m2.setModifiers(fixedModifiers);
    }
  }

  /**
   * Each field is rebuilt in the target from a cloned type, its name, a cloned initializer or
   * null, and the fixed modifiers, then the original declaration is removed.
   */
  private void moveFields(SourceClassBody destCb, SourceFieldVariable[] fields)
  {
    SourceFile sf = destCb.getOwningSourceFile();
    for (int i = 0; i < fields.length; i++)
    {
      SourceFieldVariable field = fields[i];
      int fixedModifiers = getFixedModifiers(field);

      SourceTypeReference st = field.getSourceType();
      st = (SourceTypeReference)st.cloneSelf(sf);

      SourceExpression sex = field.getInitializer();
      sex = (sex == null) ? null : (SourceExpression)sex.cloneSelf(sf);

      String name = field.getName();
      sf.getFactory().createFieldDeclaration(fixedModifiers, st, name, sex)
        .addSelf(destCb);

      field.removeSelf();
    }
  }

  /**
   * A caller counts as inside destClass's hierarchy when destClass.isAssignableFrom(usingClass),
   * which includes destClass itself; such callers get the bare name, others get destClass's
   * qualified name. Example with target p.Dest: Old.foo() in an unrelated class becomes
   * p.Dest.foo(), while inside a subclass of Dest it becomes foo().
   */
  private void adaptCallers(RefactoringCommandSupport cs, SourceClass destClass)
  {
    for (int i = 0; i < _methodCalls.size(); i++)
    {
      SourceInvokeExpression caller = (SourceInvokeExpression)_methodCalls.get(i);

      SourceFile sf = caller.getOwningSourceFile();
      cs.beginTransaction(sf);
      SourceFactory factory = sf.getFactory();
      JavaMethod meth = caller.getResolvedMethod();

      SourceClass usingClass = (SourceClass)Util.getAncestorOfClass(SourceClass.class, caller);
      boolean isCallerInSubClass = destClass.isAssignableFrom(usingClass);
      // Records the need of this call site: protected for a subclass, package access for the same
      // package, otherwise public.
      addMemberAccessNeeds(meth, isCallerInSubClass, destClass.getPackageName().equals(usingClass.getPackageName()));
      SourceExpression lhs = caller.getLhsOperand();
      if (lhs == null)
      {
        if (!isCallerInSubClass)
        {
          SourceExpression newExpression = factory.createExpression(destClass.getQualifiedName());
          caller.setLhsOperand(newExpression);
        }
      }
      else // lhs != null
      {
        if (!isCallerInSubClass)
        {
          lhs.removeSelf();
          SourceExpression newExpression = factory.createExpression(destClass.getQualifiedName());
          caller.setLhsOperand(newExpression);
        }
        else
        {
          lhs.removeSelf();
        }
      }
    }

    // Only the two symbol kinds below are rewritten; a dot expression without a left operand, and
    // any other kind, stay unchanged.
    for (int i = 0; i < _fieldAccesses.size(); i++)
    {
      SourceExpression sex = (SourceExpression)_fieldAccesses.get(i);
      SourceClass usingClass = (SourceClass)Util.getAncestorOfClass(SourceClass.class, sex);
      boolean isCallerInSubClass = destClass.isAssignableFrom(usingClass);
      boolean areFromSamePackage = destClass.getPackageName().equals(
        usingClass.getPackageName());
      addMemberAccessNeeds((JavaMember)sex.getResolvedObject(), isCallerInSubClass, areFromSamePackage);
      SourceFile sf = sex.getOwningSourceFile();
      cs.beginTransaction(sf);
      SourceFactory factory = sf.getFactory();

      switch (sex.getSymbolKind())
      {
        // simple name expression
        case 57:
          SourceSimpleNameExpression snex = (SourceSimpleNameExpression)sex;
          if (!isCallerInSubClass)
          {
            SourceExpression newExpression = factory.createExpression(destClass.getQualifiedName() + '.' + snex.getName());
            snex.replaceSelf(newExpression);
          }
          break;

        // dot expression
        case 49:
          SourceDotExpression dex = (SourceDotExpression)sex;
          if (dex.getLhsOperand() != null)
          {
            if (isCallerInSubClass)
            {
              SourceSimpleNameExpression newExpression = factory.createSimpleNameExpression(dex.getName());
              dex.replaceSelf(newExpression);
            }
            else
            {
              SourceExpression newExpression = factory.createExpression(destClass.getQualifiedName() + '.' + dex.getName());
              dex.replaceSelf(newExpression);
            }
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Derives new modifiers from the flags recorded for the member; with no record, or for an
   * already public member, the modifiers stay as they are. Flags are checked in the order public,
   * protected, package, so the widest need wins. Example: a private field used from a subclass and
   * from an unrelated class in the same package has flags 0x02|0x04 and becomes protected, which
   * also grants package access; a private method called from an unrelated class in another package
   * has 0x01 and becomes public.
   */
  private int getFixedModifiers(SourceMember method)
  {
    int accessModifiers = method.getModifiers();
    Object accessNeed = _memberAccessNeeds.get(method);
    if (accessNeed != null)
    {
      int access = ((Integer)accessNeed).intValue();
      if (!method.isPublic())
      {
        int p = NEEDS_PUBLIC;
        if (BitField.isSet(access, p))
        {
          // drop protected/private (6), add public (1)
          accessModifiers = BitField.set(BitField.unset(accessModifiers, 6), 1);
        }
        else
        {
          p = NEEDS_PROTECTED;
          if (BitField.isSet(access, p))
          {
            if (!method.isProtected())
            {
              // drop public/private (3), add protected (4)
              accessModifiers = BitField.set(BitField.unset(accessModifiers, 3), 4);
            }
          }
          else
          {
            p = NEEDS_PPRIVATE;
            // A protected member keeps its modifiers here; a private one loses its access modifier
            // and becomes package private.
            if (BitField.isSet(access, p))
            {
              if (!method.isProtected())
              {
                // drop all access modifiers (7) to make it package private
                accessModifiers = BitField.unset(accessModifiers, 7);
              }
            }
          }
        }
      }
    }
    return accessModifiers;
  }

  /**
   * ORs one need flag into the member's entry, so needs from several usages accumulate; for
   * example, a subclass usage and one from another package give 0x02|0x01.
   */
  private void addMemberAccessNeeds(JavaMember member, boolean isCallerInSubClass, boolean areFromSamePackage)
  {
    int p = 0, access = 0;
    if (!isCallerInSubClass)
    {
      if (areFromSamePackage)
      {
        p = NEEDS_PPRIVATE;
      }
      else
      {
        p = NEEDS_PUBLIC;
      }
    }
    else
    {
      p = NEEDS_PROTECTED;
    }
    Object o = _memberAccessNeeds.get(member);
    if (o != null)
    {
      access = ((Integer)o).intValue();
    }
    access |= p;
    _memberAccessNeeds.put(member, new Integer(access));
  }

  private static final int NEEDS_PUBLIC = 0x01;
  private static final int NEEDS_PROTECTED = 0x02;
  private static final int NEEDS_PPRIVATE = 0x04; // package private
  private HashMap _memberAccessNeeds;
  /**
   * Filled by populateCallers with the SourceInvokeExpression usages of the moved methods.
   */
  private ArrayList _methodCalls;
  /**
   * Filled with field-access expressions; adaptCallers rewrites only the simple-name and dot
   * kinds.
   */
  private ArrayList _fieldAccesses;

  private static final boolean HAS_BUG_NEEDS_SAVEPOINT_FOR_MODIFIERS = true;
}
