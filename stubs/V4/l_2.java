/* Stand-in for kotlin.jvm.functions.Function1 (minified as V4.l): a function of one argument, called as g. */
package V4;

public interface l_2 {
    Object g(Object obj);
}
