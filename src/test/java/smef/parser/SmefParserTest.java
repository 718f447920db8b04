/*
 * Builds parse trees from Smef text with the generated parser, routing syntax errors into a
 * per-test list as "line: message" instead of the console. The tests check tree accessors,
 * listener and visitor dispatch order, recovery from a missing token, and grammar branches read
 * from the example sample file. JUnit creates a new instance for each test, so the errors list
 * starts empty every time.
 */
package smef.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.RuleNode;
import org.junit.Test;
import smef.parser.SmefParser.*;

public class SmefParserTest {
  /** Every rule at least once; the listener and visitor tests both render it as TREE. */
  static final String SMALL = "domain a; include \"b\"; trait T { f: x; } message M : T { } union U = M;";
  /**
   * Each rule appears as its context name without the suffix, wrapping its child rules in
   * parentheses; tokens leave no trace.
   */
  static final String TREE = "SmefFile(DomainDecl()Include()Def(TraitDef(MessageContent(FieldDef(TypeRef()))))"
      + "Def(SimpleDef(TypeRef()MessageContent()))Def(UnionDef(TypeRef())))";

  final List<String> errors = new ArrayList<>();

  SmefFileContext parse(String text) {
    SmefParser parser = new SmefParser(new CommonTokenStream(new SmefLexer(CharStreams.fromString(text))));
    // Dropping the default listeners keeps errors off the console, so the list below is their only
    // record.
    parser.removeErrorListeners();
    parser.addErrorListener(new BaseErrorListener() {
      @Override public void syntaxError(Recognizer<?, ?> r, Object symbol, int line, int column,
          String message, RecognitionException e) {
        errors.add(line + ": " + message);
      }
    });
    return parser.smefFile();
  }

  @Test public void parsesTextIntoTree() {
    SmefFileContext file = parse(SMALL);
    assertEquals(List.of(), errors);
    assertEquals("a", file.domainDecl().ID(0).getText());
    assertEquals("\"b\"", file.include(0).STRING().getText());
    assertEquals(3, file.def().size());
  }

  @Test public void listenerGetsEnterAndExitForEveryRule() {
    StringBuilder out = new StringBuilder();
    // The dynamic proxy implements every listener method: an enter call appends the rule name
    // after the "enter" prefix plus "(", and an exit call appends ")".
    SmefListener listener = (SmefListener) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {SmefListener.class}, (proxy, method, args) -> {
          String name = method.getName();
          // The every-rule callbacks also start with enter and exit, so they are skipped to avoid
          // a second pair per node.
          if (name.endsWith("EveryRule")) return null;
          if (name.startsWith("enter")) out.append(name.substring(5)).append('(');
          if (name.startsWith("exit")) out.append(')');
          return null;
        });
    ParseTreeWalker.DEFAULT.walk(listener, parse(SMALL));
    assertEquals(TREE, out.toString());
  }

  @Test public void visitorDispatchesEachRuleToItsOwnMethod() {
    String tree = new SmefBaseVisitor<String>() {
      protected String defaultResult() { return ""; }
      protected String aggregateResult(String sum, String next) { return sum + next; }
      /** Names the SmefBaseVisitor method that the node was dispatched to, then its children. */
      public String visitChildren(RuleNode node) {
        // The first frame not named visitChildren is the visitor method that delegated here, such
        // as visitTraitDef, which yields "TraitDef".
        String caller = StackWalker.getInstance().walk(s -> s.map(StackWalker.StackFrame::getMethodName)
            .filter(name -> !name.equals("visitChildren")).findFirst()).get();
        return caller.substring(5) + "(" + super.visitChildren(node) + ")";
      }
    }.visit(parse(SMALL));
    assertEquals(TREE, tree);
  }

  @Test public void syntaxErrorIsReportedAndWalkGoesOn() {
    List<String> seen = new ArrayList<>();
    ParseTreeWalker.DEFAULT.walk(new SmefBaseListener() {
      public void visitErrorNode(ErrorNode node) { seen.add(node.getText()); }
      public void enterUnionDef(UnionDefContext c) { seen.add(c.ID().getText()); }
    }, parse("domain a;\nmessage Order { id int; }\nunion U = Order;"));
    assertEquals(List.of("2: missing ':' at 'int'"), errors);
    // The inserted token surfaces as an error node before the union is entered.
    assertEquals(List.of("<missing ':'>", "U"), seen);
  }

  @Test public void grammarBranches() throws Exception {
    // The sample has a comment, an include, each kind of def and dotted type names.
    List<DefContext> defs = parse(Files.readString(Path.of("example/sample.smef"))).def();
    assertEquals(List.of(), errors);
    assertEquals("Named", defs.get(0).traitDef().ID().getText());
    assertEquals(2, defs.get(2).simpleDef().typeRef().size());
    assertEquals("shop.orders.Customer", defs.get(2).simpleDef().messageContent().fieldDef(1).typeRef().getText());
    // The fourth definition is a message that names no traits.
    assertEquals(0, defs.get(3).simpleDef().typeRef().size());
    assertEquals("shop.Voucher", defs.get(4).unionDef().typeRef(2).getText());

    parse("message M { }");
    // Input with no domain declaration must fail at the start; the message also serves as the
    // assertion text.
    assertTrue(errors.get(0), errors.get(0).contains("expecting 'domain'"));
  }
}
