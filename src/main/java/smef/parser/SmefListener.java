/*
 * Declares one enter and one exit callback per grammar rule, which a ParseTreeWalker invokes as it
 * walks a parse tree depth first. Each enter fires before any of that node's children are walked,
 * and the matching exit fires after all of them. A node nested inside another therefore sees its
 * enter and exit strictly between the outer node's pair.
 */
package smef.parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface SmefListener extends ParseTreeListener {
  void enterSmefFile(SmefParser.SmefFileContext ctx);
  void exitSmefFile(SmefParser.SmefFileContext ctx);

  void enterDomainDecl(SmefParser.DomainDeclContext ctx);
  void exitDomainDecl(SmefParser.DomainDeclContext ctx);

  void enterDef(SmefParser.DefContext ctx);
  void exitDef(SmefParser.DefContext ctx);

  void enterTraitDef(SmefParser.TraitDefContext ctx);
  void exitTraitDef(SmefParser.TraitDefContext ctx);

  void enterSimpleDef(SmefParser.SimpleDefContext ctx);
  void exitSimpleDef(SmefParser.SimpleDefContext ctx);

  void enterUnionDef(SmefParser.UnionDefContext ctx);
  void exitUnionDef(SmefParser.UnionDefContext ctx);

  void enterMessageContent(SmefParser.MessageContentContext ctx);
  void exitMessageContent(SmefParser.MessageContentContext ctx);

  void enterFieldDef(SmefParser.FieldDefContext ctx);
  void exitFieldDef(SmefParser.FieldDefContext ctx);

  void enterTypeRef(SmefParser.TypeRefContext ctx);
  void exitTypeRef(SmefParser.TypeRefContext ctx);

  void enterInclude(SmefParser.IncludeContext ctx);
  void exitInclude(SmefParser.IncludeContext ctx);
}
