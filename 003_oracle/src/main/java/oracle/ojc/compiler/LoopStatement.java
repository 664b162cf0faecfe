package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * The base class for do, while and for statements.
 */
abstract class LoopStatement extends Statement {

  /**
   * One recorded possible reinitialization: the position and symbol to report. Entries form a
   * singly linked list through next, newest first.
   */
  static class PossibleReinitialization {
    PossibleReinitialization next;
    int pos;

    Symbol symbol;

    PossibleReinitialization (int pos, Symbol symbol) {
      this.pos = pos;
      this.symbol = symbol;
    }
  }

  // The statements contained within the loop
  StatementList bodyStatements;

  // The position of the body of the loop
  int bodyPos;

  // The linked list of switch statements and loop statements
  // that are enclosed by this loop statement
  SwitchLoopList loopRec;

  // possible reinitializations detected for this loop
  PossibleReinitialization possibleReinitializations;

  // defSet, PosSet and useSet for the break or for the end of the loop
  BitSet resultDefSet;
  BitSet resultPosSet;
  BitSet resultUseSet;

  // defSet for the jump with continue
  BitSet continueDefSet;

  /**
   * The constructor.
   * @param prev the previous statement.
   * @param pos the position of the statement.
   * @param bodyPos the position of the body of the loop.
   * @param kind the kind.
   * @param bodyStatements the body.
   */
  LoopStatement (StatementList prev, int pos, int bodyPos, byte kind, StatementList bodyStatements) {
    super (prev, pos, kind);
    this.bodyStatements = bodyStatements;
    this.bodyPos = bodyPos;
    // Links the body back to this loop, so calls passed on through parent from statements in the
    // body reach it.
    bodyStatements.parent = this;
  }

  /**
   * Returns true if the loop is considered bogus.
   * This method is used to avoid certain checks for such loops.
   * @return true if the loop is considered bogus, false otherwise.
   */
  boolean isBogusLoop () {
    return false;
  }

  /**
   * Updates resultUseSet after a return statement.
   * @param parser the parser.
   */
  void updateDefUseSetsAfterReturn (Parser parser) {
    // A return leaves this loop and every enclosing statement, so uses are merged here by union
    // and the call is then passed outward.
    if (resultUseSet == null) {
      resultUseSet = parser.useSet;
    } else {
      resultUseSet.or (parser.useSet);
    }
    parent.updateDefUseSetsAfterReturn (parser);
  }

  /**
   * Updates resultUseSet after a throw statement.
   * @param parser the parser.
   * @param exceptionClass the throwing exception.
   */
  void updateDefUseSetsAfterThrow (Parser parser, ClassSymbol exceptionClass) {
    // A throw leaves the loop like a return does: uses are merged, then the call goes outward.
    if (resultUseSet == null) {
      resultUseSet = parser.useSet;
    } else {
      resultUseSet.or (parser.useSet);
    }
    parent.updateDefUseSetsAfterThrow (parser, exceptionClass);
  }

  /**
   * Updates resultDefSet, resultPosSet and resultUseSet after
   * a break statement and its corresponding
   * intermediate try statements.
   * @param parser the parser.
   * @param label the break label.
   */
  void updateDefUseSetsAfterBreak (Parser parser, LabelSymbol label) {
    // Update intermediate try statements
    if (label != null) {
      // A labelled break also passes through the enclosing statements. This loop's own sets are
      // updated either way.
      parent.updateDefUseSetsAfterBreak (parser, label);
    }

    // Definite assignment at the loop exit is the intersection over all breaks: a variable counts
    // only if it is assigned on every path. Cloning the first set keeps later and() calls from
    // changing parser.defSet.
    if (!parser.suspendDataFlowChecking) {
      if (resultDefSet == null) {
        resultDefSet = (BitSet) parser.defSet.clone ();
      } else {
        resultDefSet.and (parser.defSet);
      }
    }

    // Possible assignments and uses are unions over all breaks. They are collected even while
    // data-flow checking is suspended.
    if (resultPosSet == null) {
      resultPosSet = (BitSet) parser.posSet.clone ();
    } else {
      resultPosSet.or (parser.posSet);
    }

    if (resultUseSet == null) {
      resultUseSet = (BitSet) parser.useSet.clone ();
    } else {
      resultUseSet.or (parser.useSet);
    }

  }

  /**
   * Updates continueDefSet after a continue statement,
   * or the intermediate try statements for a labelled continue.
   * @param parser the parser.
   * @param label the label.
   */
  void updateDefUseSetsAfterContinue (Parser parser, LabelSymbol label) {
    // Update intermediate try statements
    if (label != null) {
      // A labelled continue is passed outward as a break. Only an unlabelled one feeds
      // continueDefSet, again as an intersection.
      parent.updateDefUseSetsAfterBreak (parser, label);
    } else {

      if (continueDefSet == null) {
        continueDefSet = (BitSet) parser.defSet.clone ();
      } else {
        continueDefSet.and (parser.defSet);
      }

    }

  }

  /**
   * Adds a possible reinitialization for the loop.
   * @param pos the position of the possible reinitialization.
   * @param symbol the symbol.
   */
  void possibleReinitialization (int pos, Symbol symbol) {
    PossibleReinitialization r = new PossibleReinitialization (pos, symbol);
    // Prepending is constant time, so errors come out in reverse order of recording.
    r.next = possibleReinitializations;
    possibleReinitializations = r;
  }

  /**
   * Reports the possible reinitializations recorded for this loop,
   * unless the loop is bogus.
   * @param parser the parser.
   */
  void checkPosibleReinitializations (Parser parser) {
    // A bogus loop reports nothing and keeps its list.
    if (isBogusLoop ()) {
      return;
    }

    for (PossibleReinitialization r = possibleReinitializations; r != null; r = r.next) {
      parser.error (Message.errorPossiblyInitialized, r.pos, false, r.symbol.errorName ());
    }
    // Cleared so that a repeated call does not report the same entries again.
    possibleReinitializations = null;
  }

}
