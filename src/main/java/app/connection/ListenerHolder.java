/*
 * Keeps one listener. release drops the reference, so the holder no longer keeps the listener
 * reachable.
 */
package app.connection;

/** A listener a client holds while connected; released on disconnect. */
public abstract class ListenerHolder<T> {
    private T listener;

    protected ListenerHolder(T listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }
}
