package unnamed;

/** The record kind that ElementVisitor.visitRecord receives. */
public class RecordElement {
}
