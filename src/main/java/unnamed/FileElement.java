package unnamed;

/** The entry kind that ElementVisitor.visitEntry receives. */
public class FileElement {
}
