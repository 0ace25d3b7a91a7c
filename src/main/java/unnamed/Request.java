package unnamed;

/** What a Call is enqueued with. No code reads or sets a member of it, so it declares none. */
public class Request {
}
