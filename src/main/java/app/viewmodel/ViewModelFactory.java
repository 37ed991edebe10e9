package app.viewmodel;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import java.util.Objects;

public final class ViewModelFactory implements q_2.b_2 {

    private final ViewModelInitializer[] initializers;


    public ViewModelFactory(ViewModelInitializer... initializers) {
        // The array is stored as passed; the builder hands in its own copy.
        this.initializers = initializers;

    }






    /**
     * Every initializer is visited; there is no early exit on the first match.
     */
    @Override
    public p_2 a(Class modelClass, CreationExtras extras) {


        p_2 viewModel = null;
        ViewModelInitializer[] initializerArray = this.initializers;
        // the last initializer registered for the class wins
        for (ViewModelInitializer viewModelInitializer : initializerArray) {
            if (Objects.equals(viewModelInitializer.getModelClass(), modelClass)
            ) {
                Object created = viewModelInitializer.getInitializer().invoke(extras);
                // A later match that yields something other than a p_2 resets the result to null,
                // dropping an earlier good one.
                viewModel = created instanceof p_2 ? (p_2) created : null;
            }

        }
        if (viewModel != null) {
            return viewModel;
        } else {
            // Thrown both when no class matches and when the last match produced null or a
            // non-p_2.
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
    }

}
