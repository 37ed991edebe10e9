/* Stand-in for kotlin.jvm.JvmClassMappingKt (minified as U4.a): a(KClass) is getJavaClass. */
package U4;

import b5.b_2;

public final class a_2 {
    private a_2() {
    }

    public static Class a(b_2 kClass) {
        return kClass.jClass;
    }
}
