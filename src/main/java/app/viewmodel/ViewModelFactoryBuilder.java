/*
 * Collects ViewModel initializers in registration order and turns them into a ViewModelFactory.
 * addInitializer converts the Kotlin class to its Java class so that the factory's equals match
 * works. Duplicates are kept, and the factory uses the later one. build copies the list into an
 * array, so initializers added afterwards do not reach a factory that was already built.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ViewModelFactoryBuilder {

    private final List initializers;

    public ViewModelFactoryBuilder() {
        this.initializers = new ArrayList();
    }


    public final void addInitializer(kotlin.reflect.KClass clazz, Function1 initializer) {

        this.initializers.add(
                new ViewModelInitializer(
                        kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz),
                        initializer
                )
        );
    }

    public final q_2.b_2 build() {

        Collection initializerList = this.initializers;

        ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializerList.toArray(new ViewModelInitializer[0]);
        return new ViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(initializerArray, initializerArray.length));
    }
}
