/*
 * Gives each grammar rule a visit method that only descends into the node's children, so a
 * subclass overrides just the rules whose result it wants to compute.
 */
package smef.parser;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class SmefBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements SmefVisitor<T> {
  /**
   * visitChildren visits children left to right and, with the default aggregateResult, returns the
   * last child's result; a node with no children yields defaultResult, which is null unless
   * overridden.
   */
  public T visitSmefFile(SmefParser.SmefFileContext ctx) { return visitChildren(ctx); }
  public T visitDomainDecl(SmefParser.DomainDeclContext ctx) { return visitChildren(ctx); }
  public T visitDef(SmefParser.DefContext ctx) { return visitChildren(ctx); }
  public T visitTraitDef(SmefParser.TraitDefContext ctx) { return visitChildren(ctx); }
  public T visitSimpleDef(SmefParser.SimpleDefContext ctx) { return visitChildren(ctx); }
  public T visitUnionDef(SmefParser.UnionDefContext ctx) { return visitChildren(ctx); }
  public T visitMessageContent(SmefParser.MessageContentContext ctx) { return visitChildren(ctx); }
  public T visitFieldDef(SmefParser.FieldDefContext ctx) { return visitChildren(ctx); }
  public T visitTypeRef(SmefParser.TypeRefContext ctx) { return visitChildren(ctx); }
  public T visitInclude(SmefParser.IncludeContext ctx) { return visitChildren(ctx); }
}
