/*
 * Declares one visit method per grammar rule, each returning a result of type T. Calling visit on
 * a node dispatches through the node's accept method to the matching method here, so the visitor
 * chooses which children it descends into.
 */
package smef.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface SmefVisitor<T> extends ParseTreeVisitor<T> {
  T visitSmefFile(SmefParser.SmefFileContext ctx);
  T visitDomainDecl(SmefParser.DomainDeclContext ctx);
  T visitDef(SmefParser.DefContext ctx);
  T visitTraitDef(SmefParser.TraitDefContext ctx);
  T visitSimpleDef(SmefParser.SimpleDefContext ctx);
  T visitUnionDef(SmefParser.UnionDefContext ctx);
  T visitMessageContent(SmefParser.MessageContentContext ctx);
  T visitFieldDef(SmefParser.FieldDefContext ctx);
  T visitTypeRef(SmefParser.TypeRefContext ctx);
  T visitInclude(SmefParser.IncludeContext ctx);
}
