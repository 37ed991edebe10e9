/* Stand-in for the interface MainApplication implements (known to the code only by this short
 * name); the app implements none of its members, so it declares none. */
package m0;

public interface e_2 {
}
