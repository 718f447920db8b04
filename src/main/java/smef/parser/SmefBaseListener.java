/*
 * Supplies an empty enter and exit callback for each rule of the smef grammar, so a listener can
 * extend this class and override only the events it needs. A ParseTreeWalker drives these calls
 * depth first over a parse tree. Because every body here is empty, walking a tree with this class
 * alone has no effect.
 */
package smef.parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class SmefBaseListener implements SmefListener {
  public void enterSmefFile(SmefParser.SmefFileContext ctx) { }
  public void exitSmefFile(SmefParser.SmefFileContext ctx) { }

  public void enterDomainDecl(SmefParser.DomainDeclContext ctx) { }
  public void exitDomainDecl(SmefParser.DomainDeclContext ctx) { }

  public void enterDef(SmefParser.DefContext ctx) { }
  public void exitDef(SmefParser.DefContext ctx) { }

  public void enterTraitDef(SmefParser.TraitDefContext ctx) { }
  public void exitTraitDef(SmefParser.TraitDefContext ctx) { }

  public void enterSimpleDef(SmefParser.SimpleDefContext ctx) { }
  public void exitSimpleDef(SmefParser.SimpleDefContext ctx) { }

  public void enterUnionDef(SmefParser.UnionDefContext ctx) { }
  public void exitUnionDef(SmefParser.UnionDefContext ctx) { }

  public void enterMessageContent(SmefParser.MessageContentContext ctx) { }
  public void exitMessageContent(SmefParser.MessageContentContext ctx) { }

  public void enterFieldDef(SmefParser.FieldDefContext ctx) { }
  public void exitFieldDef(SmefParser.FieldDefContext ctx) { }

  public void enterTypeRef(SmefParser.TypeRefContext ctx) { }
  public void exitTypeRef(SmefParser.TypeRefContext ctx) { }

  public void enterInclude(SmefParser.IncludeContext ctx) { }
  public void exitInclude(SmefParser.IncludeContext ctx) { }

  /**
   * A ParseTreeWalker calls enterEveryRule before the rule-specific enter method and exitEveryRule
   * after the rule-specific exit method, so overriding these gives a hook around every rule node.
   */
  public void enterEveryRule(ParserRuleContext ctx) { }
  public void exitEveryRule(ParserRuleContext ctx) { }
  public void visitTerminal(TerminalNode node) { }
  /**
   * Called for nodes the parser inserted during error recovery; ordinary tokens go to
   * visitTerminal instead.
   */
  public void visitErrorNode(ErrorNode node) { }
}
