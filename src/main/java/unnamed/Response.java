package unnamed;

/** What a Call's getRequest gives. No code reads or sets a member of it, so it declares none. */
public class Response {
}
