/*
 * Tests a builder that maps Kotlin classes to initializer lambdas, the object its build() returns
 * (whose create makes models), and the CreationExtras passed to the lambdas. The later
 * registration for a class wins, and registrations after build() do not reach the built object.
 * create throws IllegalArgumentException naming the class when no usable initializer applies.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import org.junit.Test;

import kotlin.jvm.JvmClassMappingKt;

public class ViewModelFactoryTest {
    /**
     * One key object, shared by every test, for setting and reading a single extra.
     */
    static final CreationExtras.Key NAME = new CreationExtras.Key() {
    };

    static final class ScoreModel extends ViewModel {
        final Object name;

        ScoreModel(Object name) {
            this.name = name;
        }
    }

    static final class OtherModel extends ViewModel {
    }

    @Test
    public void factoryCreatesLastRegisteredModel() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(ScoreModel.class), extras -> new ScoreModel("first"));
        // This lambda reads NAME from the extras given to create. The result "live" therefore
        // shows both that the later registration won and that the extras reached it.
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(ScoreModel.class), extras -> new ScoreModel(((CreationExtras) extras).get(NAME)));
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(NAME, "live");
        // create takes the Java class, while registration used getKotlinClass of the same class;
        // both name ScoreModel, so the lookup matches.
        ViewModel model = builder.build().create(ScoreModel.class, extras);
        assertEquals("live", ((ScoreModel) model).name);
    }

    @Test
    public void factoryFailsForUnknownClassOrBadLastInitializer() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(ScoreModel.class), extras -> new ScoreModel("good"));
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(ScoreModel.class), extras -> "not a model");
        q_2.b_2 factory = builder.build();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(OtherModel.class), extras -> new OtherModel());
        assertCreateFails(factory, ScoreModel.class);
        // Added after build: the factory never sees it.
        assertCreateFails(factory, OtherModel.class);
    }

    @Test
    public void extrasCopyKeepsItsOwnValues() {
        MutableCreationExtras first = new MutableCreationExtras();
        first.set(NAME, "a");
        // The copy takes first's entries at this moment; each set after it changes only the map it
        // is called on.
        MutableCreationExtras copy = new MutableCreationExtras(first);
        copy.set(NAME, "b");
        first.set(NAME, "c");
        assertEquals("b", copy.get(NAME));
        assertEquals("c", first.get(NAME));
        assertNull(CreationExtras.Empty.INSTANCE.get(NAME));
    }

    private static void assertCreateFails(q_2.b_2 factory, Class modelClass) {
        try {
            factory.create(modelClass, CreationExtras.Empty.INSTANCE);
            // fail throws AssertionError, which the catch below does not take, so a create that
            // succeeds fails the test.
            fail("created " + modelClass.getName());
        } catch (IllegalArgumentException e) {
            assertEquals("No initializer set for given class " + modelClass.getName(), e.getMessage());
        }
    }
}
