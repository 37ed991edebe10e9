/* Stand-in for the services' task success listener (E2.g_2, the listener j_2.f takes): given the
 * result of a task that succeeded. */
package E2;

public interface g_2<T> {
    void a(T result);
}
