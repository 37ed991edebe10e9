/* Stand-in for the services' task completion listener (minified E2.e_2): told when a j_2 task
 * completes, successfully or not. */
package E2;

public interface e_2<T> {
    void a(j_2<T> task);
}
