/*
 * Contract for an operation that can run, be cancelled, or be queued with a request, reporting
 * back through a success-or-failure callback.
 */
package unnamed;

public interface Call {

    void execute();

    void cancel();

    Response getRequest();

    void enqueue(Request request, Callback callback);

    Class getDataClass();

    interface Callback {

        void onSuccess(Object data);

        void onFailure(Exception exception);
    }
}
