/* Stand-in for kotlin.reflect.KClass (minified as b5.b): the Kotlin view of a Java class. */
package b5;

public final class b_2 {
    public final Class jClass;

    public b_2(Class jClass) {
        this.jClass = jClass;
    }
}
