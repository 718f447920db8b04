/*
 * Parses the Smef file named by the first argument with the generated lexer and parser, then makes
 * two passes over the same tree. A listener walk prints a line for each trait, message and union
 * definition, and for each error node the parser inserted during recovery. A visitor then counts
 * field definitions by summing per-node results.
 */
import java.nio.file.Path;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import smef.parser.SmefBaseListener;
import smef.parser.SmefBaseVisitor;
import smef.parser.SmefLexer;
import smef.parser.SmefParser;

/** Prints the outline of the Smef file named by the first argument. */
public class Outline {
  public static void main(String[] args) throws Exception {
    // args[0] must be present; an empty argument array throws before any file is read.
    SmefLexer lexer = new SmefLexer(CharStreams.fromPath(Path.of(args[0])));
    SmefParser.SmefFileContext tree = new SmefParser(new CommonTokenStream(lexer)).smefFile();

    ParseTreeWalker.DEFAULT.walk(new SmefBaseListener() {
      @Override public void enterTraitDef(SmefParser.TraitDefContext ctx) {
        System.out.println("trait " + ctx.ID().getText());
      }
      @Override public void enterSimpleDef(SmefParser.SimpleDefContext ctx) {
        System.out.println("message " + ctx.ID().getText());
      }
      @Override public void enterUnionDef(SmefParser.UnionDefContext ctx) {
        // The count is the number of type references in the union, so "union U = M;" prints "union
        // U of 1".
        System.out.println("union " + ctx.ID().getText() + " of " + ctx.typeRef().size());
      }
      @Override public void visitErrorNode(ErrorNode node) {
        System.out.println("error node " + node.getText());
      }
    }, tree);

    int fields = new SmefBaseVisitor<Integer>() {
      // A node with no children yields 0, and each child's result is added to the running sum.
      @Override protected Integer defaultResult() { return 0; }
      @Override protected Integer aggregateResult(Integer sum, Integer next) { return sum + next; }
      // Each field definition counts as 1 and does not descend into its own children.
      @Override public Integer visitFieldDef(SmefParser.FieldDefContext ctx) { return 1; }
    }.visit(tree);
    System.out.println(fields + " fields");
  }
}
