package app.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a model class with the Function1 that builds it; the factory matches on the class using equals.
 */
public final class ViewModelInitializer {

    private final Function1 initializer;
    private final Class modelClass;

    /**
     * Neither argument is checked for null.
     */
    public ViewModelInitializer(Class modelClass, Function1 initializer) {


        this.modelClass = modelClass;
        this.initializer = initializer;

    }


    public final Class getModelClass() {
        return modelClass;
    }



    public final Function1 getInitializer() {
        return initializer;
    }

}
