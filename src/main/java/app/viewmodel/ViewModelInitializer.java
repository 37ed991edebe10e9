package app.viewmodel;

import V4.l_2;

/**
 * Pairs a model class with the l_2 that builds it; the factory matches on the class using equals.
 */
public final class ViewModelInitializer {

    private final l_2 initializer;
    private final Class modelClass;

    /**
     * Neither argument is checked for null.
     */
    public ViewModelInitializer(Class modelClass, l_2 initializer) {


        this.modelClass = modelClass;
        this.initializer = initializer;

    }


    public final Class getModelClass() {
        return modelClass;
    }



    public final l_2 getInitializer() {
        return initializer;
    }

}
